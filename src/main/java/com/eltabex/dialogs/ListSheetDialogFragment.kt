/*
 * Shows a bottom sheet with two selectable lists, a main list and a status list, and reports the
 * choice to the hosting MerchantActivity. newInstance packs both lists, the title and the type
 * into the arguments Bundle. onCreate reads them back and builds Boolean lists that mirror each
 * item's isSelected. Taps from the two SheetAdapters reach onItemSelected, which edits those
 * flags. Apply writes the flags into the items and calls applyFilter, while Reset clears
 * everything first.
 */
package com.eltabex.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltabex.R
import com.eltabex.activities.MerchantActivity
import com.eltabex.databinding.SheetListLayoutBinding

class ListSheetDialogFragment : BottomSheetDialogFragment(), View.OnClickListener,
    SheetAdapter.OnItemSelectedListener {

    private var mContext: Context? = null
    val data = ArrayList<MultiSheetSelect>()
    val dataStatus = ArrayList<MultiSheetSelect>()
    /**
     * Pending flags, index-aligned with data and dataStatus; in multi-select mode taps change only
     * these until Apply copies them into the items.
     */
    val selected = ArrayList<Boolean>()
    val selectedStatus = ArrayList<Boolean>()
    var title: String? = ""
    var type: Int = 0
    lateinit var adapter: SheetAdapter
    lateinit var adapterStatus: SheetAdapter
    /**
     * Shared by both lists; onCreate assigns it from every item in turn, so the last item read,
     * from dataStatus when that list is non-empty, decides it.
     */
    var isSingleSelection = false
    lateinit var activity: MerchantActivity
    private lateinit var binding: SheetListLayoutBinding

    override fun getTheme(): Int {
        return R.style.HippoBottomSheetDialogTheme
    }

    companion object {
        const val TAG = "ListSheetDialogFragment"

        /**
         * Both lists go in as Serializable extras and are read back in onCreate; the nullable
         * return type is never null here.
         */
        fun newInstance(
            type: Int,
            title: String,
            data: ArrayList<MultiSheetSelect>,
            dataStatus: ArrayList<MultiSheetSelect>
        ): ListSheetDialogFragment? {
            val frag = ListSheetDialogFragment()
            val args = Bundle()
            args.putSerializable("data", data)
            args.putSerializable("dataStatus", dataStatus)
            args.putString("title", title)
            args.putInt("type", type)
            frag.arguments = args
            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Unchecked casts: the stored values must be ArrayLists of MultiSheetSelect, as
            // newInstance puts them.
            data.addAll(arguments!!.getSerializable("data") as ArrayList<MultiSheetSelect>)
            dataStatus.addAll(arguments!!.getSerializable("dataStatus") as ArrayList<MultiSheetSelect>)
            title = arguments!!.getString("title")
            type = arguments!!.getInt("type")

            data.indices.forEach { a ->
                isSingleSelection = data[a].isSingleSelected
                selected.add(data[a].isSelected)
            }
            dataStatus.indices.forEach { a ->
                isSingleSelection = dataStatus[a].isSingleSelected
                selectedStatus.add(dataStatus[a].isSelected)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SheetListLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleView?.text = title

        adapter = SheetAdapter(data, isStatusFilter = false, this)
        binding.recyclerView?.adapter = adapter

        adapterStatus = SheetAdapter(dataStatus, isStatusFilter = true, this)
        binding.recyclerViewStatus?.adapter = adapterStatus

        binding.resetBtn?.setOnClickListener(this)
        binding.applyBtn?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.resetBtn -> {

                // Reset clears both the items and the pending flags and redraws both lists, then
                // calls applyFilter with true, 0 and null before closing.
                selected.indices.forEach { a ->
                    data[a].isSelected = false
                    selected[a] = false
                }
                adapter.notifyDataSetChanged()

                selectedStatus.indices.forEach { a ->
                    dataStatus[a].isSelected = false
                    selectedStatus[a] = false
                }
                adapterStatus.notifyDataSetChanged()
                (context as MerchantActivity).applyFilter(true, 0, null)

                dismiss()
            }
            R.id.applyBtn -> {
                updateValues()
                dismiss()
            }
        }
    }

    /**
     * Copies the pending flags into the items, then passes applyFilter the last selected index of
     * data, 0 when none, and the ids rather than the positions of the selected status items; for
     * flags true, false, true, pos becomes 2. The cast requires the host to be MerchantActivity.
     */
    private fun updateValues() {
        var pos = 0
        val posStatus = ArrayList<Int>()
        selected.indices.forEach { a ->
            data[a].isSelected = selected[a]
            if (data[a].isSelected) pos = a
        }
        selectedStatus.indices.forEach { a ->
            dataStatus[a].isSelected = selectedStatus[a]
            if (dataStatus[a].isSelected) {
                posStatus.add(dataStatus[a].id)
            }
        }
        (context as MerchantActivity).applyFilter(false, pos, posStatus)
    }

    /**
     * position indexes data or dataStatus, depending on isFilterStatus. In single-selection mode
     * the main list clears every flag before setting the tapped one and redraws, while the status
     * list updates only the tapped entry.
     */
    override fun onItemSelected(isSelected: Boolean, position: Int, isFilterStatus: Boolean) {
        if (!isFilterStatus) {
            if (isSingleSelection) {
                selected.indices.forEach { a ->
                    selected[a] = false
                    data[a].isSelected = false
                }
                data[position].isSelected = isSelected
                selected[position] = isSelected
                adapter.notifyDataSetChanged()
            } else selected[position] = isSelected
        } else {
            if (isSingleSelection) {
                dataStatus[position].isSelected = isSelected
                selectedStatus[position] = isSelected
                adapterStatus.notifyDataSetChanged()
            } else selectedStatus[position] = isSelected
        }
    }

}
