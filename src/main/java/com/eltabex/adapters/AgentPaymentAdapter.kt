/*
 * Shows agents as selectable rows mixed with section header rows, picking each row's layout from
 * the entry's status. Headers and rows come from the same list, and a header uses the entry's full
 * name as its title. Tapping a row flips that entry's isChecked in place, rebinds the row and
 * passes the whole list to the AgentTickListener, so the caller reads the selection straight from
 * the shared entries. The agents list must be non-null whenever the RecyclerView asks for items or
 * a count.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.callback.AgentTickListener
import com.eltabex.databinding.AgentListingBinding
import com.eltabex.databinding.AgentListingHeaderBinding
import com.eltabex.langs.Restring
import com.eltabex.model.payment.ActiveAgent
import com.eltabex.utils.LoadImageFile

import java.util.ArrayList

/**
 * The adapter holds the caller's list, not a copy, so taps change the same ActiveAgent objects the
 * caller sees.
 */
class AgentPaymentAdapter(
    var agents: ArrayList<ActiveAgent>?,
    var listener: AgentTickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context

        // Type 1 is an ordinary agent row from getItemViewType; any other value, in practice 2,
        // inflates a header.
        if (viewType == 1) {
            val binding = AgentListingBinding.inflate(LayoutInflater.from(context), parent, false)
            return ViewHolder(binding)
        } else {
            val binding = AgentListingHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            return HeaderHolder(binding)
        }


    }

    /**
     * The !! throws if agents is null, so the list must be set before the RecyclerView lays out.
     */
    override fun getItemCount() = agents!!.size

    // Entries with status -101 or -100 are rendered as section headers
    override fun getItemViewType(position: Int): Int {
        val status = agents!![position].status
         // Status 1, any other unlisted status and a null status all give row type 1. For example,
         // status 0 gives 1 and status -100 gives 2.
         status?.let {
            if (it == 1)
                return 1
            else if(it==-101||it==-100)
                return 2
            else
                return 1
        }?:run{
            return 1
        }

    }

    /**
     * Dispatches on holder class, which matches the type chosen in onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is ViewHolder) {
            holder.bind(position, agents!![position])
        }else{
            (holder as HeaderHolder).bind(position, agents!![position])
        }
    }

    inner class ViewHolder(var binding: AgentListingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int, agent: ActiveAgent) {
            // Falls back to the email when the full name is null or empty.
            val name = if (TextUtils.isEmpty(agent.fullName)) agent.email else agent.fullName
            binding.agentName.text = name
            // Status 1 shows active or inactive depending on isChecked, and every other status
            // shows invited or revoked. For example, status 0 with isChecked true shows invited.
            if(agent.status==1) {
                if (agent.isChecked)
                    binding.status.text =
                        Restring.getString(itemView.context, R.string.hippo_active)
                else
                    binding.status.text =
                        Restring.getString(itemView.context, R.string.hippo_inactive)

            }else{
                if (agent.isChecked)
                    binding.status.text =
                        Restring.getString(itemView.context, R.string.hippo_invited)
                else
                    binding.status.text =
                        Restring.getString(itemView.context, R.string.hippo_revoked)
            }

            // The enabled state and the name colour both follow isChecked, so unchecked rows look
            // dimmed.
            binding.status.isEnabled = agent.isChecked

            if (!agent.isChecked) {
                binding.agentName.setTextColor(ContextCompat.getColor(itemView.context,R.color.disable_color))
            } else {
                binding.agentName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,R.color.text_color
                    )
                )
            }

            binding.radioButton.setChecked(agent.isChecked, true)

            // Only the card handles taps, so the button itself is not clickable and there is a
            // single toggle path.
            binding.radioButton.isClickable = false

            LoadImageFile.getInstance().loadImage(
                itemView.context, agent.userImage,
                R.drawable.agent_ic_profile_placeholder, binding.agentImage, 1
            )


            // The signed-in user's own row is labelled and its card disabled so it cannot be
            // toggled. The else branch restores these settings because holders are recycled
            // between rows.
            if(agent.userId==HippoApplication.getInstance().userData.userId) {
                binding.agentName.text = "$name (You)"
                binding.agentCard.isEnabled=false
                binding.agentCard.isClickable=false
                binding.radioButton.visibility=View.GONE
            }else{
                binding.agentCard.isEnabled=true
                binding.agentCard.isClickable=true
                binding.radioButton.visibility=View.VISIBLE
            }

            // The listener is set again on each bind so it captures the agent bound to this
            // holder.
            binding.agentCard .setOnClickListener {
                agent.isChecked=!agent.isChecked
                binding.status.isEnabled = agent.isChecked
                // Rebinding the row refreshes the status text, colour and button to match the new
                // isChecked before the listener is notified.
                notifyItemChanged(adapterPosition)
                listener.agentTickChange(agents!!)
            }


        }
    }

    inner class HeaderHolder(var binding: AgentListingHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int, agent: ActiveAgent) {
            binding.tvHeader.text =  agent.fullName

        }
    }


}
