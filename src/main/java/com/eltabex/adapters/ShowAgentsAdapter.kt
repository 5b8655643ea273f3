/*
 * Binds each agent to a row with its fullName, a status colour and a circular picture loaded
 * through LoadImageFile with a placeholder. The status colour is the online colour only when
 * onlineStatus is exactly AVAILABLE. setData replaces the list and redraws every row. A tap
 * reports the row's current index and its agent to the callback.
 */
package com.eltabex.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.databinding.ListItemAgentsBinding
import com.eltabex.fragments.ChatOptionFragment
import com.eltabex.model.GetAgentsResponse
import com.eltabex.utils.LoadImageFile

/**
 * The agent picker's rows: picture, name and an online dot. It renders the list instance it holds,
 * so a caller may change that list in place and notify.
 */
class ShowAgentsAdapter(
    private val activity: Activity?,
    private var agents: ArrayList<GetAgentsResponse.Agents>,
    private val callback: ChatOptionFragment.Callback
) : RecyclerView.Adapter<ShowAgentsAdapter.ViewHolder>() {

    fun setData(agents: ArrayList<GetAgentsResponse.Agents>?) {
        // A null list becomes an empty one, so getItemCount returns 0.
        this.agents = agents ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemAgentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agent = agents[position]
        holder.binding.tvName.text = agent.fullName
        // Any other value, including null or a different letter case, shows the away colour.
        val online = agent.onlineStatus == "AVAILABLE"
        holder.binding.viewStatus.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
            if (online) R.color.info_agent_online else R.color.info_agent_away))
        LoadImageFile.getInstance().loadImage(activity, agent.userImage, R.drawable.agent_ic_profile_placeholder,
            holder.binding.ivAssignAgentImage, LoadImageFile.CIRCLE)
        holder.binding.rlAgents.setOnClickListener {
            // The position is read at click time, so a tap after inserts or removals still reports
            // the right agent. A row that is being removed has NO_POSITION, and its tap is
            // ignored.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) callback.onClick(index, agents[index])
        }
    }

    override fun getItemCount(): Int = agents.size

    class ViewHolder(val binding: ListItemAgentsBinding) : RecyclerView.ViewHolder(binding.root)
}
