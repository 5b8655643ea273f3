/*
 * Shows date options as check boxes that behave as a single choice which can be cleared. A user
 * tap toggles the tapped entry, clears all others, reports the position and text to the optional
 * listener and redraws every row. The selection is stored in each DateModel's isSelected field, so
 * it survives view recycling.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.callback.OnAnayticsListener
import com.eltabex.databinding.ListItemDateBinding
import com.eltabex.model.DateModel

import java.util.ArrayList

class DateAdapter(
    var data: ArrayList<DateModel>?,
    var listener: OnAnayticsListener?
) : RecyclerView.Adapter<DateAdapter.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ListItemDateBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * The !! throws if data is null, so the list must be set before layout.
     */
    override fun getItemCount() = data!!.size

    override fun onBindViewHolder(holder: ViewHolder, pos: Int) {
        val model = data?.get(pos)
        holder.bind(pos, model!!)

    }

    inner class ViewHolder(var binding: ListItemDateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int, dataModel: DateModel) {
            binding.cbDate.text = dataModel.text
            // Setting isChecked can fire a listener left over from this holder's previous bind.
            // The isPressed check below keeps such programmatic changes from touching the data.
            binding.cbDate.isChecked = dataModel.isSelected
            binding.cbDate.setOnCheckedChangeListener { compoundButton, b ->
                // Only react to user taps; toggle this item and clear all others
                if (compoundButton.isPressed) {
                    // For example, with 3 entries and unselected position 1 tapped, the states
                    // become false, true, false. Tapping position 1 again clears all three.
                    for (i in 0 until data!!.size) {
                        if (adapterPosition == i)
                            data!![i].isSelected = !data!![i].isSelected
                        else
                            data!![i].isSelected = false
                    }
                    listener?.run {
                        listener?.onClick(adapterPosition, dataModel.text, dataModel.text)
                    }
                    // Every row is redrawn because any other entry may have just been cleared.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
