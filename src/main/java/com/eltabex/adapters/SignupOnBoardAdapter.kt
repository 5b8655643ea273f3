/*
 * Renders a list of CustomField form entries as text inputs, attachment strips, a done button or
 * blank rows, and writes user edits back into the same list. getItemViewType maps each entry's
 * fieldType to a view type from 0 to 3, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the holder to that type and binds it. Text rows copy typed text into the
 * entry's value and clear its error flags. Attachment rows build a nested horizontal list from
 * valueJson; that list reports back through onItemAdded and onItemDeleted, which forward a pick to
 * the listener or edit valueJson and rebind the row.
 */
package com.eltabex.adapters

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.callback.ImageAdpListener
import com.eltabex.callback.OnClickListener
import com.eltabex.databinding.EmptyLayoutItemBinding
import com.eltabex.databinding.HippoActionButtonBinding
import com.eltabex.databinding.HippoLayoutCustomFieldTextBinding
import com.eltabex.databinding.LayoutCustomFieldAttachmentBinding
import com.eltabex.model.onBoard.CustomField
import com.eltabex.model.onBoard.ImageObj
import com.eltabex.utils.Log
import com.eltabex.utils.androidtagview.Utils
import java.util.Locale

class SignupOnBoardAdapter(var listData: ArrayList<CustomField>, var listener: OnClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageAdpListener {
    /**
     * Set from the parent in onCreateViewHolder, so it stays null until the first holder is
     * created.
     */
    var context: Context? = null
    /**
     * One pool shared by every nested image list, so image item views can be reused across
     * attachment rows.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Only forwards the row position to the listener; choosing and adding the attachment happens
     * outside this adapter.
     */
    override fun onItemAdded(position: Int) {
        listener.onViewClicked(position)
    }

    /**
     * arrPos is the row index in listData and position is the index inside that row's image list.
     * The list is copied, the item is removed, and an empty ImageObj is appended when the
     * remaining count equals the limit. For example, with limit 2 and stored [a, b, c], removing
     * index 0 leaves [b, c], which becomes [b, c, empty].
     */
    override fun onItemDeleted(arrPos: Int, position: Int) {
        val imageArray = ArrayList<Any>()
        try {
            if (listData[arrPos].valueJson != null) {
                // The cast is unchecked. A non-collection valueJson or an out-of-range position
                // throws, the catch swallows it, and the row is left unchanged.
                imageArray.addAll(listData[arrPos].valueJson as Collection<Any>)
                imageArray.removeAt(position)
                // Falls back to 2 when maximumAttachment is null or not positive, matching
                // CustomFieldFile.bind.
                var maxSize = 2
                if (listData[arrPos].maximumAttachment != null && listData[arrPos].maximumAttachment >0) {
                    maxSize = listData[arrPos].maximumAttachment!!
                }
                if (imageArray.size == maxSize) {
                    val image = ImageObj("", "")
                    imageArray.add(image)
                }
                listData[arrPos].valueJson = imageArray
                // Rebinding the row rebuilds its nested adapter from the new valueJson.
                notifyItemChanged(arrPos)
            }
        }catch (e:Exception){}
    }

    /**
     * viewType is one of the codes returned by getItemViewType; any other value gets the empty
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        context = parent.context
        Log.d("viewType", "viewType = $viewType")
        when (viewType) {
            0 -> {
                val bindingText = HippoLayoutCustomFieldTextBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = CustomFieldTextView(bindingText)
            }
            1 -> {
                val bindingAttachment = LayoutCustomFieldAttachmentBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = CustomFieldFile(bindingAttachment)
            }
            2 -> {
                val actionButtonBinding = HippoActionButtonBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = CustomActionField(actionButtonBinding)
            }
            else -> {
                val emptyLayoutItemBinding = EmptyLayoutItemBinding.inflate(LayoutInflater.from(context), parent, false)
                viewHolder = CustomEmptyField(emptyLayoutItemBinding)
            }
        }

        return viewHolder
    }

    /**
     * Replaces the list reference and rebinds every row, so holders and watchers from then on read
     * the new list.
     */
    fun updateData(listData: ArrayList<CustomField>) {
        this.listData = listData
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Matching ignores case, so "email" and "EMAIL" both give 0. Any type that is not listed gives
     * 3, which is drawn as an empty row.
     */
    override fun getItemViewType(position: Int): Int {
        Log.e("TAG","field type = ${listData[position].fieldType.uppercase(Locale.getDefault())}")
        when (listData[position].fieldType.uppercase(Locale.getDefault())) {
            "TEXT", "NUMBER", "EMAIL", "TEXTAREA", "TELEPHONE" -> {
                return 0
            }
            "DOCUMENT" -> {
                return 1
            }
            "ACTION_BUTTON_DONE" -> {
                return 2
            }
            else -> {
                return 3
            }
        }
    }

    /**
     * Recomputes the view type for the position, so each cast matches the holder that
     * onCreateViewHolder built for that type.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> {
                val customFieldTextView = viewHolder as CustomFieldTextView
                customFieldTextView.bind(position, listData[position])
            }
            1 -> {
                val customFieldFile = viewHolder as CustomFieldFile
                customFieldFile.bind(position, listData[position],this)
            }
            2 -> {
                val customActionField = viewHolder as CustomActionField
                customActionField.bind(position, listData[position])
            }
            else -> {
                val customEmptyField = viewHolder as CustomEmptyField
                customEmptyField.bind(position, listData[position])
            }
        }
    }

    inner class CustomFieldTextView(var binding: HippoLayoutCustomFieldTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null
        fun bind(position: Int, dataModel: CustomField) {
            binding.etCustomFieldValue.isEnabled = true
            try {
                // Capitalizes the first character of the title. An empty title makes substring
                // throw, and the catch then shows the title unchanged.
                val upperString = dataModel.title.substring(0, 1)
                    .uppercase(Locale.getDefault()) + dataModel.title.substring(1)
                if (dataModel.isRequired) {
                    binding.tvCustomFieldLabel.text = "$upperString *"
                } else {
                    binding.tvCustomFieldLabel.text = upperString
                }
            } catch (e: Exception) {
                if (dataModel.isRequired) {
                    binding.tvCustomFieldLabel.text = "${dataModel.title} *"
                } else {
                    binding.tvCustomFieldLabel.text = dataModel.title
                }
            }
            // Text is always set, including an empty string, so a recycled holder does not keep
            // the previous row's text.
            textWatcher?.let { binding.etCustomFieldValue.removeTextChangedListener(it) }
            if (!TextUtils.isEmpty(dataModel.value)) {
                binding.etCustomFieldValue.setText(dataModel.value)
            } else {
                binding.etCustomFieldValue.setText("")
            }
            binding.etCustomFieldValue.hint = dataModel.placeholder
            // An error is shown only when the entry is flagged and has a non-empty message;
            // otherwise any earlier error is cleared.
            if (dataModel.isError && !TextUtils.isEmpty(dataModel.errorMsg)) {
                binding.etCustomFieldValue.error = dataModel.errorMsg
            } else {
                binding.etCustomFieldValue.error = null
            }
            // A holder last bound to a text area drops its line limit and touch handling.
            binding.etCustomFieldValue.maxLines = Int.MAX_VALUE
            binding.etCustomFieldValue.setOnTouchListener(null)
            when (dataModel.fieldType.uppercase(Locale.getDefault())) {
                "NUMBER" -> {
                    binding.etCustomFieldValue.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    // Allows digits with a decimal point.
                    binding.etCustomFieldValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
                "TEXT" -> {
                    binding.etCustomFieldValue.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    binding.etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                }
                "TEXTAREA" -> {
                    binding.etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    binding.etCustomFieldValue.maxLines = 4
                    // Gives the multi-line field a fixed height of 80dp, converted to pixels for
                    // this device.
                    binding.etCustomFieldValue.layoutParams.height = Utils.dp2px(itemView.context, 80f).toInt()
                    binding.etCustomFieldValue.gravity = Gravity.TOP
                    // Let the focused multi-line field scroll instead of the surrounding list
                    binding.etCustomFieldValue.setOnTouchListener { v: View, event: MotionEvent ->
                        if (binding.etCustomFieldValue.hasFocus()) {
                            // While the field has focus, the parent list is asked not to intercept
                            // touches, so dragging scrolls the text. A scroll action hands control
                            // back to the parent. Returning false lets the EditText still handle
                            // the event itself.
                            v.parent.requestDisallowInterceptTouchEvent(true)
                            when (event.action and MotionEvent.ACTION_MASK) {
                                MotionEvent.ACTION_SCROLL -> {
                                    v.parent.requestDisallowInterceptTouchEvent(false)
                                    return@setOnTouchListener true
                                }
                            }
                        }
                        false
                    }
                }
                "EMAIL" -> {
                    binding.etCustomFieldValue.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    binding.etCustomFieldValue.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                "TELEPHONE" -> {
                    binding.etCustomFieldValue.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    binding.etCustomFieldValue.gravity = Gravity.CENTER_VERTICAL
                    binding.etCustomFieldValue.inputType = InputType.TYPE_CLASS_PHONE
                }
            }
            // Keeps the model in step with the screen, so a value typed before scrolling away
            // survives rebinding.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Uses adapterPosition rather than the bound position, so the write goes to
                    // the entry the holder currently shows.
                    listData[adapterPosition].value = binding.etCustomFieldValue.text.toString().trim()
                }

                override fun afterTextChanged(s: Editable) {
                    Log.e("afterText", "~~~~~~~~~~~~> $s")
                    // Any non-empty text clears the entry's error flag and message, so the next
                    // bind shows no error.
                    if (!TextUtils.isEmpty(java.lang.String.valueOf(s))) {
                        listData[adapterPosition].isError = false
                        listData[adapterPosition].errorMsg = ""
                    }
                }
            }
            textWatcher = watcher
            binding.etCustomFieldValue.addTextChangedListener(watcher)
        }
    }

    inner class CustomActionField(var binding: HippoActionButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The button shows the entry's title in white on the primary_selector background.
         */
        fun bind(position: Int, dataModel: CustomField) {
            binding.button.text = dataModel.title
            binding.button.setTextColor(Color.parseColor("#FFFFFF"))
            val sdk = Build.VERSION.SDK_INT
            // Older API levels only offer setBackgroundDrawable, so the drawable is applied
            // through whichever call the running SDK supports.
            if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
                binding.button.setBackgroundDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.primary_selector))
            } else {
                binding.button.background = ContextCompat.getDrawable(itemView.context, R.drawable.primary_selector)
            }
            // A tap only notifies the listener; checking the form is left to the listener.
            binding.button.setOnClickListener {
                if (listener != null) {
                    listener.onDoneClick()
                }
            }
        }
    }

    inner class CustomFieldFile(var binding: LayoutCustomFieldAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Returns the nested RecyclerView after attaching a new image adapter built for this row.
         */
        fun bind(position: Int, dataModel: CustomField, imageListener: ImageAdpListener):RecyclerView {
            val layoutManager = LinearLayoutManager(binding.rvImages.context, LinearLayoutManager.HORIZONTAL,
                false)
            if (dataModel.isRequired) {
                binding.tvCustomFieldLabel.text = "${dataModel.title} *"
            } else {
                binding.tvCustomFieldLabel.text = dataModel.title
            }
            binding.rvImages.layoutManager = layoutManager
            val imageArray = ArrayList<ImageObj>()
            try {
                if (dataModel.valueJson != null) {
                    imageArray.addAll(dataModel.valueJson  as Collection<ImageObj>)
                }
            }catch (e:Exception){}

            // Example: with a limit of 3 and two stored images, the strip shows three items, the
            // last one being the empty add slot. With three stored images, no slot is added.
            var maxSize = 2
            if (dataModel.maximumAttachment != null && dataModel.maximumAttachment >0) {
                maxSize = dataModel.maximumAttachment!!
            }
            // Empty slot used for adding a new attachment while below the limit
            if (imageArray.size < maxSize) {
                val image = ImageObj("", "")
                imageArray.add(image)
            }
            // The row's adapterPosition is passed on, so callbacks from the image adapter arrive
            // as arrPos in onItemDeleted.
            binding.rvImages.adapter = SignupImageAdapter(adapterPosition, imageArray,imageListener)
            binding.rvImages.setRecycledViewPool(viewPool)
            return binding.rvImages
        }

    }

    inner class CustomEmptyField(var binding: EmptyLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing is bound for unsupported field types; the row only keeps its slot in the list.
         */
        fun bind(position: Int, dataModel: CustomField) {
        }
    }

}
