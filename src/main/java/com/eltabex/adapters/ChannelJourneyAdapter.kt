/*
 * Renders a timeline of journey entries: entries with isHeader set appear as date headers, and the
 * rest appear as items with a time, an optional description, a link and a connecting line.
 * getItemViewType maps isHeader to 0 and everything else to 1, and the create and bind methods
 * dispatch on that value. The adapter holds a reference to tempArray rather than a copy, so the
 * last-entry check uses the list's current size.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.databinding.DateHeaderBinding
import com.eltabex.databinding.ItemJouneryLayoutBinding
import com.eltabex.model.user_details.CJourney

import java.util.ArrayList

class ChannelJourneyAdapter(
    var tempArray: ArrayList<CJourney>


) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        var view: RecyclerView.ViewHolder
        // View type 0 is a date header, and any other type is a journey item.
        if (viewType == 0) {
            view = DateHeaderBinding.inflate(LayoutInflater.from(context), parent, false).let {
                HeaderHolder(
                    it
                )
            }
        } else {
            view = ItemJouneryLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                .let {
                    ItemHolder(it)
                }
        }


        return view
    }

    override fun getItemCount() = tempArray.size

    override fun getItemViewType(position: Int): Int {
        if (tempArray[position].isHeader) {
            return 0
        } else
            return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemHolder) {
            holder.bind(position, tempArray[position])
        } else {
            (holder as HeaderHolder).bind(position, tempArray[position])
        }
    }

    inner class ItemHolder(var binding: ItemJouneryLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int, cData: CJourney) {
            binding.timeView.text = cData.date
            // The description collapses when it is null or empty. VISIBLE is set again because a
            // recycled holder may have hidden it.
            if (!TextUtils.isEmpty(cData.description)) {
                binding.tvDetailView.text = cData.description
                binding.tvDetailView.visibility = View.VISIBLE
            } else {
                binding.tvDetailView.visibility = View.GONE
            }
            binding.tvLinkView.text = cData.link
            binding.tvLinkView.setLinkTextColor(itemView.context.resources.getColor(R.color.color_tag))
            // The connecting line is hidden after the last entry
            if (pos + 1 == tempArray.size) {
                // For a 5-entry list, only position 4 matches, since 4 + 1 == 5.
                binding.lineView.visibility = View.GONE
            } else {
                // This is reset explicitly because a recycled holder may have been the last row
                // before.
                binding.lineView.visibility = View.VISIBLE
            }


        }
    }

    inner class HeaderHolder(var binding: DateHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(pos: Int, cData: CJourney) {
            // A header shows only the entry's date.
            binding.tvDate.text = cData.date


        }
    }


}
