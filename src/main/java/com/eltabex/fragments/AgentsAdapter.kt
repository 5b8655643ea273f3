/*
 * Shows agents as check boxes for the agent filter. A ticked box puts the agent into the selected
 * list shared with the filter model, an unticked one takes it out; an agent is ticked while that
 * list holds an agent with its user id.
 */
package com.eltabex.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.ListItemAgentsCheckboxBinding
import com.eltabex.model.AgentListModel

class AgentsAdapter(
    private val selected: ArrayList<AgentListModel>,
    private var agents: ArrayList<AgentListModel>
) : RecyclerView.Adapter<AgentsAdapter.ViewHolder>() {

    /**
     * Shows the given list in place of the current one; the list itself is kept, not copied.
     */
    fun setData(agents: ArrayList<AgentListModel>) {
        this.agents = agents
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemAgentsCheckboxBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = agents.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(agents[position])
    }

    inner class ViewHolder(private val binding: ListItemAgentsCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(agent: AgentListModel) {
            binding.cbLabel.text = agent.name
            binding.cbLabel.isChecked = selected.contains(agent)
            // Only user taps change the selection, not the programmatic check above
            binding.cbLabel.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed) {
                    selected.remove(agent)
                    if (isChecked) selected.add(agent)
                }
            }
        }
    }
}
