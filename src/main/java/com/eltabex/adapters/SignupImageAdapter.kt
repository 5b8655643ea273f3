/*
 * Drives a horizontal strip of signup image slots. A slot whose url is empty shows an add tile,
 * and a slot with a url shows a Glide thumbnail plus a delete control. The position passed to the
 * constructor is handed to every bind call, so every callback carries that same fixed value rather
 * than the row index. Add clicks report only that value, while delete clicks also report the
 * tapped row's adapter position.
 */
package com.eltabex.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eltabex.R
import com.eltabex.callback.ImageAdpListener
import com.eltabex.databinding.HorizontalScrollImageItemBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.onBoard.ImageObj
import com.eltabex.utils.Utils

class SignupImageAdapter(val position: Int, var data: ArrayList<ImageObj>, var imageListener: ImageAdpListener) : RecyclerView.Adapter<SignupImageAdapter.ViewHolder>() {
    var context: Context? = null
    lateinit var options: RequestOptions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = HorizontalScrollImageItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding, imageListener)
    }

    class ViewHolder(var binding: HorizontalScrollImageItemBinding, var listener: ImageAdpListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, imgData: ImageObj) {
            // TextUtils.isEmpty treats both null and empty urls as an empty slot.
            if (TextUtils.isEmpty(imgData.url)) {
                binding.addImage.visibility = View.VISIBLE
                binding.imgFile.visibility = View.GONE
                binding.llDeleteImage.visibility = View.GONE
            } else {
                binding.addImage.visibility = View.GONE
                binding.imgFile.visibility = View.VISIBLE
                binding.llDeleteImage.visibility = View.VISIBLE
                // The extension is lowercased before lookup, so an uppercase extension picks the
                // same placeholder as its lowercase form.
                val fileExt: String = Utils.getExtension(imgData.url)
                // Placeholder icon picked by file extension, generic one otherwise
                val dimage = FuguAppConstant.IMAGE_MAP[fileExt.lowercase()] ?: R.drawable.hippo_placeholder
                // The same icon serves as placeholder and error image. The final transforms call
                // crops to fill and then rounds the corners with a 3 pixel radius.
                var options = RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(dimage)
                        .error(dimage)
                        .fitCenter()
                        .priority(Priority.HIGH)
                        .transforms(CenterCrop(), RoundedCorners(3))

                // asBitmap decodes to a single still bitmap, so an animated file shows as a static
                // frame.
                Glide.with(itemView.context)
                        .asBitmap()
                        .apply(options)
                        .load(imgData.url)
                        .into(binding.imgSnapshot)
            }
            // The url is checked again inside the click, so the add callback fires only for a slot
            // that is still empty.
            binding.addImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (TextUtils.isEmpty(imgData.url)) {
                        listener.onItemAdded(position)
                    }
                }
            })

            binding.llDeleteImage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!TextUtils.isEmpty(imgData.url)) {
                        // Sends the adapter-wide position first and the row's current adapter
                        // position second, so the listener can tell which slot of which strip was
                        // tapped.
                        listener.onItemDeleted(position, getAdapterPosition())
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        // index chooses the ImageObj, but the fixed constructor position is what gets passed on to
        // the listener.
        holder.bind(position, data.get(index))
    }

    /**
     * The item id is just the row index, so an id stays tied to a slot position and not to the
     * image in it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
