/*
 * Lists deal followers, with each row built from the followers_listing layout and showing only the
 * follower's name. The followers list must be non-null whenever the RecyclerView asks for items or
 * a count.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eltabex.R
import com.eltabex.model.get_deal_info.FollowerDatum

import java.util.ArrayList

class FollowerAdapter(
    var followers: ArrayList<FollowerDatum>?

) : RecyclerView.Adapter<FollowerAdapter.ViewHolder>() {

    var context: Context? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(context).inflate(R.layout.followers_listing, parent, false)

       return ViewHolder(view)

    }

    override fun getItemCount() = followers!!.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, followers!![position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var followerName: TextView? = null

        fun bind(pos: Int, follower: FollowerDatum) {
            // The name view is looked up again on each bind. The null check skips setting the text
            // when the layout has no view with this id.
            followerName = itemView.findViewById(R.id.followerName)
            if (followerName != null)
                followerName!!.text = follower.name

        }
    }

}
