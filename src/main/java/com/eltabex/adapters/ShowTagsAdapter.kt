/*
 * Binds each label to a row and keeps the label's status in step with the check box. A click on
 * the box lets the box flip itself, while a click elsewhere on the row flips it in code. Both
 * clicks then go through toggle, which writes the new state into the Tag and passes the Tag and
 * its index to the listener.
 */
package com.eltabex.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.ListItemLabelsBinding
import com.eltabex.model.LoginResponse.Tag

/**
 * The label picker's rows: a check box (ticked when the label's status is 1) and the label in its
 * colour. Ticking or unticking sets the label's status to 1 or 0 and reports it to the listener.
 */
class ShowTagsAdapter(
    private val tags: ArrayList<Tag>,
    private val listener: ShowTagsListener
) : RecyclerView.Adapter<ShowTagsAdapter.ViewHolder>() {

    interface ShowTagsListener {
        fun onAssignTags(tags: Tag?, i: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemLabelsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tag = tags[position]
        holder.binding.channelView.text = tag.tagName
        try {
            // A malformed or null colour code throws. The catch then restores the layout's text
            // colour, so a recycled row does not keep the previous label's colour.
            holder.binding.channelView.setTextColor(Color.parseColor(tag.colorCode))
        } catch (e: Exception) {
            holder.binding.channelView.setTextColor(holder.defaultTextColors)
        }
        // A null status counts as unticked.
        holder.binding.cbLabel.isChecked = tag.status != null && tag.status == 1
        holder.binding.cbLabel.setOnClickListener { toggle(holder) }
        holder.binding.llLabel.setOnClickListener {
            holder.binding.cbLabel.toggle()
            toggle(holder)
        }
    }

    private fun toggle(holder: ViewHolder) {
        val index = holder.adapterPosition
        // A row that is being removed has no position, so the click is dropped.
        if (index == RecyclerView.NO_POSITION) return
        tags[index].status = if (holder.binding.cbLabel.isChecked) 1 else 0
        listener.onAssignTags(tags[index], index)
    }

    override fun getItemCount(): Int = tags.size

    class ViewHolder(val binding: ListItemLabelsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind changes the colour, so it keeps the
         * layout's own text colours.
         */
        val defaultTextColors = binding.channelView.textColors
    }
}
