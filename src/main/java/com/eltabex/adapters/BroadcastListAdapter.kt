/*
 * BroadcastListFragment's rows: each broadcast's title and text, then, while a next page loads, a
 * footer row with a spinner. A tap reports the row's position in the list given to setData.
 */
package com.eltabex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.databinding.LayoutBroadcastItemDetailBinding
import com.eltabex.databinding.LayoutLoadmoreBinding
import com.eltabex.model.BroadCastObjectModel

class BroadcastListAdapter(private val recyclerView: RecyclerView, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var broadcasts: ArrayList<BroadCastObjectModel> = ArrayList()
    private var showFooter = false

    fun setData(broadcasts: ArrayList<BroadCastObjectModel>?) {
        this.broadcasts = broadcasts ?: ArrayList()
        notifyDataSetChanged()
    }

    /**
     * Called from the list's scroll callback too, where the list must not change: the change is
     * posted to the RecyclerView.
     */
    fun showPaginationProgressBar(show: Boolean, notify: Boolean) {
        showFooter = show
        if (notify) recyclerView.post { notifyDataSetChanged() }
    }

    override fun getItemCount() = broadcasts.size + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int) = if (position < broadcasts.size) ITEM else FOOTER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ITEM) ItemHolder(LayoutBroadcastItemDetailBinding.inflate(inflater, parent, false))
        else FooterHolder(DataBindingUtil.inflate(inflater, R.layout.layout_loadmore, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) holder.bind(broadcasts[position])
    }

    inner class ItemHolder(private val binding: LayoutBroadcastItemDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.llLayout.setOnClickListener { listener.onClickItem(bindingAdapterPosition) }
        }

        fun bind(broadcast: BroadCastObjectModel) {
            binding.tvTitle.text = broadcast.broadcastTitle
            binding.tvStatus.text = broadcast.message
        }
    }

    class FooterHolder(binding: LayoutLoadmoreBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val ITEM = 0
        private const val FOOTER = 1
    }
}
