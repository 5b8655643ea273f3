package com.eltabex.tickets

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.databinding.AttachmentsRowBinding

/**
 * One row per uploaded attachment: its file name and a cross that removes it from both of the
 * lists it shares with the ticket screen (urls and names, same index).
 */
class AttachmentsAdapter(
    private val context: Context,
    private val urls: ArrayList<String>,
    private val names: ArrayList<String>
) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    class ViewHolder(val binding: AttachmentsRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AttachmentsRowBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvOptionName.text = names[position]
        holder.binding.crossIV.setOnClickListener {
            val index = holder.adapterPosition
            if (index == RecyclerView.NO_POSITION) return@setOnClickListener
            urls.removeAt(index)
            names.removeAt(index)
            notifyDataSetChanged()
        }
    }
}
