/*
 * Binds each attachment to a grid cell, choosing the view by the text of document_type. An empty
 * type, or one containing image or video, loads a picture through LoadImageFile, using
 * thumbnailUrl when it is set and url otherwise. Any other type shows the icon that
 * FuguAppConstant.IMAGE_MAP gives for the extension of the file name.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.databinding.MediaListItemBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.attachmentData.AttachmentDataList
import com.eltabex.utils.LoadImageFile

/**
 * The shared media grid: a thumbnail per image or video (videos marked), a type icon per other
 * file. A tap hands the item to the listener.
 */
class MediaFileItemAdapter(
    private val context: Context,
    private val items: ArrayList<AttachmentDataList>,
    private val listener: ItemListener
) : RecyclerView.Adapter<MediaFileItemAdapter.ViewHolder>() {

    interface ItemListener {
        fun onItemClick(item: AttachmentDataList?, imageView: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MediaListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // A null document_type becomes empty, and an empty type is handled like an image.
        val type = item.document_type.orEmpty()
        // This is set on every bind, so a recycled cell loses the video mark when its new item is
        // not a video.
        holder.binding.videoRL.visibility = if (type.contains("video")) View.VISIBLE else View.GONE
        if (type.isEmpty() || type.contains("image") || type.contains("video")) {
            val url = if (!item.thumbnailUrl.isNullOrEmpty()) item.thumbnailUrl else item.url
            LoadImageFile.getInstance().loadImage(context, url, R.drawable.hippo_placeholder, holder.binding.imageView, 0)
        } else {
            // Takes the text after the last dot and lower-cases it, so report.PDF gives pdf. A
            // name with no dot gives an empty extension.
            val extension = item.fileName.orEmpty().substringAfterLast('.', "").lowercase()
            // An extension that is missing from IMAGE_MAP shows the placeholder.
            holder.binding.imageView.setImageResource(FuguAppConstant.IMAGE_MAP[extension] ?: R.drawable.hippo_placeholder)
        }
        // The listener receives the tapped cell's image view together with the item.
        holder.binding.llParent.setOnClickListener { listener.onItemClick(item, holder.binding.imageView) }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(val binding: MediaListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
