/*
 * Shows each CustomAttributeList as a row with its key and value. getItemCount returns at most two
 * while limited is set, and the full size otherwise. showData switches the flag and redraws, so
 * the same adapter serves both the short view and the full view.
 */
package com.eltabex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.CustomAttributeBinding
import com.eltabex.model.user_details.CustomAttributeList

/**
 * The visitor info rows (key and value). While limited, only the first two rows show.
 */
class VisitorInfoAdapter(
    private val items: ArrayList<CustomAttributeList>,
    private var limited: Boolean
) : RecyclerView.Adapter<VisitorInfoAdapter.ViewHolder>() {

    fun showData(limited: Boolean) {
        this.limited = limited
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CustomAttributeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvKeyView.text = items[position].key
        holder.binding.tvValueView.text = items[position].value
    }

    /**
     * With five items, limited shows 2 rows. With one item it shows 1, and with none it shows 0.
     */
    override fun getItemCount(): Int = if (limited) minOf(2, items.size) else items.size

    class ViewHolder(val binding: CustomAttributeBinding) : RecyclerView.ViewHolder(binding.root)
}
