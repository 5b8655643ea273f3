/*
 * Shows a channel's shared attachments in a three-column grid and opens them when tapped. onCreate
 * reads the channel id from the intent and requests the first page. getMediaLIst posts the paging
 * parameters, adds the results to dataList, and then either builds the grid through setAdapter or
 * refreshes the existing adapter. The scroll listener that setAdapter installs asks for further
 * pages only while isNextPage is true and apiInProgress is false, so requests never overlap. Taps
 * come back through onItemClick, which sends images to ImageDisplayActivity and all other types to
 * openFile, which opens a local copy or prepares a download target.
 */
package com.eltabex.activities

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.MediaFileItemAdapter
import com.eltabex.database.CommonData
import com.eltabex.databinding.ActivityMediaListBinding
import com.eltabex.datastructure.FuguAppConstant
import com.eltabex.model.FileuploadModel
import com.eltabex.model.Image
import com.eltabex.model.attachmentData.AttachmentDataList
import com.eltabex.model.attachmentData.AttachmentResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filePicker.FileManager
import com.eltabex.utils.zoomview.ZoomageView
import java.io.File
import java.io.Serializable
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

class MediaListActivity: FuguBaseActivity(), MediaFileItemAdapter.ItemListener {

    /**
     * The same list instance is handed to MediaFileItemAdapter, so appending here and calling
     * notifyDataSetChanged is how new pages reach the grid.
     */
    var dataList = ArrayList<AttachmentDataList>()
    /**
     * Cleared once a page comes back short; after that, scrolling stops requesting pages.
     */
    var isNextPage = true
    /**
     * Set just before each request and cleared on success or failure, so the scroll listener
     * cannot start a second request while one is pending.
     */
    var apiInProgress = false
    lateinit var binding: ActivityMediaListBinding
    /**
     * Stays null if the intent carries no "channelID" extra, and is then sent to the server as
     * null.
     */
    private var channelID: String? = ""
    private var page_start = 0
    private lateinit var activity: Activity

    /**
     * Sent as row_count on every request and also used to judge whether a page was the last one.
     */
    var row_count = 30
    var mediaAdapter: MediaFileItemAdapter? = null
    private val downloadsInProgress: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // also assigns binding before apply runs, so the views used inside the block come from the
        // same inflated binding.
        ActivityMediaListBinding.inflate(layoutInflater).also {
            binding = it
        }.apply {
            setContentView(root)
            setSupportActionBar(myToolbar)
            setToolbar(myToolbar, getString(R.string.shared_media))
            activity = this@MediaListActivity
            myToolbar.setNavigationOnClickListener { onBackPressed() }

            channelID = intent.getStringExtra("channelID")
            // The first page starts at offset 0, which makes the success handler replace the list
            // rather than append to it.
            getMediaLIst(page_start, row_count)

        }
    }

    /**
     * pageEnd is sent as row_count, so it is a page size rather than an end offset.
     */
    private fun getMediaLIst(pageStart: Int, pageEnd: Int) {
        val params = CommonParams.Builder()
        params.add("access_token", HippoApplication.getInstance().userData.accessToken.toString())
        params.add("channel_id", channelID)
        params.add("page_start", pageStart)
        params.add("row_count", pageEnd)
        params.add("device_details", CommonData.deviceDetails(this))
        val paramMap = params.build()

        apiInProgress = true

        RestClient.getApiInterface().getAttachmentList(paramMap.map)
            .enqueue(object : ResponseResolver<AttachmentResponse>(this@MediaListActivity, true, true) {
                override fun success(t: AttachmentResponse?) {

                    apiInProgress = false

                    // A request from offset 0 replaces the list; any other offset appends to it.
                    if (pageStart == 0) {
                        dataList.clear()
                    }

                    t?.let {
                        dataList.addAll(it.data)

                        // The cutoff is row_count - 1: with 30, a page of 28 items ends paging,
                        // while a page of 29 or 30 keeps it open.
                        if (it.data.size < row_count - 1) {
                            isNextPage = false
                        }
                    }

                    // The adapter and scroll listener are built only on the first successful
                    // response; later pages only notify the existing adapter.
                    if (mediaAdapter != null) {
                        binding.sharedMediaRV.adapter?.notifyDataSetChanged()
                    } else {
                        setAdapter()
                    }
                }

                // Only the in-progress flag is reset, so a later downward scroll asks for the same
                // page again.
                override fun failure(error: APIError?) {
                    apiInProgress = false
                }
            })
    }

    internal fun setAdapter() {

        val manager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.sharedMediaRV.layoutManager = manager
        mediaAdapter = MediaFileItemAdapter(this, dataList, this)
        binding.sharedMediaRV.adapter = mediaAdapter

        // The empty-state view is shown or hidden only here, when the adapter is first created,
        // based on the first page's size.
        if (dataList.size > 0) {
            binding.noDataFound.visibility = View.GONE
            binding.sharedMediaRV.visibility = View.VISIBLE
        } else {
            binding.noDataFound.visibility = View.VISIBLE
            binding.sharedMediaRV.visibility = View.GONE
        }


        binding.sharedMediaRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only downward scrolls, where dy is positive, trigger loading.
                if (dy > 0) {
                    if (isNextPage && !apiInProgress) {
                        // The next offset is the loaded count plus one: with 30 items loaded, the
                        // next request starts at 31.
                        page_start = dataList.size + 1
                        getMediaLIst(page_start, row_count)
                    }
                }
            }
        })
    }

    /**
     * A missing or empty document_type is treated as an image; otherwise any type containing
     * "image" opens the viewer, and every other type goes to openFile.
     */
    override fun onItemClick(item: AttachmentDataList?, imageView: View) {

        item?.let {
            if (!it.document_type.isNullOrEmpty()) {
                if (it.document_type!!.contains("image")) {
                    openImage(it, imageView)
                } else {
                    openFile(it)
                }
            } else openImage(it, imageView)
        }

    }


    private fun openImage(item: AttachmentDataList?, imageView: View) {
        try {
            // Returns early when Utils reports a click too soon after the previous one, so
            // repeated taps do not stack viewer activities.
            if (!Utils.preventMultipleClicks()) {
                return
            }
            val imageIntent = Intent(activity, ImageDisplayActivity::class.java)
            var imageurl: String? = null
            // A non-empty imageUrl is used first; otherwise the plain url is used, which may
            // itself be null.
            imageurl = if (item?.imageUrl?.isNotEmpty() == true) {
                item.imageUrl
            } else {
                item?.url
            }

            val image = Image(imageurl, item?.thumbnailUrl, item?.muid, "", "")
            imageIntent.putExtra("image", image as Serializable)
            startActivity(imageIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openFile(item: AttachmentDataList?, keptPath: String? = null) {
        try {
                    // Audio attachments are ignored here; the type is matched against the AUDIO
                    // constant without regard to case.
                    if (item?.document_type.equals(FuguAppConstant.DocumentType.AUDIO.toString(), ignoreCase = true)) {
                        return
                    }

                    val fname = Utils.getFileName(item?.fileName, item?.muid)
                    // The local file name is built from fileName and muid, and the folder is
                    // looked up in FOLDER_TYPE by document_type.
                    val localPath = keptPath ?: FileManager.getInstance().getLocalPath(this, fname, FuguAppConstant.FOLDER_TYPE.get(item?.document_type))
                    // A non-empty local path means the file is already on the device and can be
                    // opened directly.
                    if (!TextUtils.isEmpty(localPath)) {
                        var docType = ""
                        val documentType = item!!.document_type
                        if (documentType.isNotEmpty()) {
                            docType = documentType
                        }
                        // Videos play inside the app from the local path; every other type goes to
                        // an external handler, and a toast appears when no handler can open it.
                        if (docType.contains("video")) {
                            val intent = Intent(activity, VideoPlayerActivity::class.java)
                            intent.putExtra("url", localPath)
                            intent.putExtra("title", item.fileName)
                            activity.startActivity(intent)
                        } else {
                            FileManager.getInstance()
                                .openFileInDevice(activity, localPath, object : FileManager.FileCopyListener {
                                    override fun onCopingFile(flag: Boolean, fileuploadModel: FileuploadModel) {}
                                    override fun largeFileSize() {}
                                    override fun onError() {
                                        Toast.makeText(
                                            activity, getString(R.string.no_handler),
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                })
                        }
                    } else {
                        // With no local copy, the target folder is chosen by document type,
                        // falling back to the image folder when the type is empty.
                        var docType = "image"
                        val documentType = item!!.document_type
                        if (documentType.isNotEmpty()) {
                            docType = documentType
                        }
                        var fileName: String = File(item.fileName).name.let { if (it == "." || it == "..") "" else it }
                        val fullPath = Utils.getOrCreateDirectoryPath(this, FuguAppConstant.FOLDER_TYPE.get(docType))!!

                        // An empty name is replaced by a .jpg name built from the current day,
                        // month, year and 12-hour time, in English formatting.
                        if(TextUtils.isEmpty(fileName)) {
                            val timeStamp = SimpleDateFormat("ddMMyyyy_hhmmss", Locale.ENGLISH).format(Date())
                            fileName = "Hippochat_$timeStamp.jpg"
                        }


                        // Returns right after handing the directory, name and item to
                        // downloadFileFromUrl.
                        downloadFileFromUrl(fullPath, fileName, item)
                        return
                    }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches the attachment's url into dirPath/fileName off the main thread, then hands the kept
     * file to openFile, which opens it as one already on the device; a failed fetch leaves no
     * partial file.
     */
    private fun downloadFileFromUrl(dirPath: String, fileName: String, list: AttachmentDataList) {
        val file = File(dirPath, fileName)
        if (!downloadsInProgress.add(file.absolutePath)) return
        Thread {
            try {
                URL(list.url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                runOnUiThread { openFile(list, file.absolutePath) }
            } catch (e: Exception) {
                file.delete()
                e.printStackTrace()
            } finally {
                downloadsInProgress.remove(file.absolutePath)
            }
        }.start()
    }

    /**
     * Shows url in a full-screen dialog with a zoomable image and the send button hidden; it
     * closes through the cross button or back.
     */
    private fun showImageDialog(activity: Context, url: String) {
        try {
            // Framework full-screen theme resource id
            val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
            dialog.setContentView(R.layout.image_dialog)

            // A dim amount of 1 fully darkens what lies behind the dialog; the FLAG_DIM_BEHIND
            // flag added below makes the dimming take effect.
            dialog.window!!.attributes.dimAmount = 1f
            dialog.window!!.attributes.windowAnimations = R.style.CustomDialog


            dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(false) //prevent outside touch

            val ivImage = dialog.findViewById(R.id.ivImage) as ZoomageView

            var options = RequestOptions()
                .centerCrop()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.hippo_placeholder)
                .error(R.drawable.hippo_placeholder)
                .fitCenter()
                .priority(Priority.HIGH)

            // The final transform set applies CenterCrop and then RoundedCorners with a 3-pixel
            // radius.
            options = options.transforms(CenterCrop(), RoundedCorners(3))

            // Loads as a bitmap, showing the placeholder while loading and again if the load
            // fails.
            Glide.with(activity).asBitmap().apply(options).load(url).into(ivImage)

            val tvCross = dialog.findViewById(R.id.tvCross) as TextView
            val ivSend = dialog.findViewById(R.id.ivSend1) as ImageView

            ivSend.visibility = View.GONE
            tvCross.setOnClickListener {
                dialog.dismiss()
            }


            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
