/*
 * Shows a list of MultiSheetSelect entries as rows with a name and a checkbox, and reports user
 * toggles to an OnItemSelectedListener. onBindViewHolder gives each row its item, the shared
 * listener and the adapter-wide isStatusFilter flag. The ViewHolder copies the name and selection
 * into the views and calls back with the new state and the row position. The adapter never changes
 * the list, so the listener's owner must update isSelected for a toggle to survive rebinding.
 */
package com.eltabex.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.eltabex.R

class SheetAdapter(
    var multiSheetSelect: ArrayList<MultiSheetSelect>,
    var isStatusFilter: Boolean,
    var onItemSelectedListener: OnItemSelectedListener
) : RecyclerView.Adapter<SheetAdapter.ViewHolder>() {
    /**
     * Set only in onCreateViewHolder from the parent, so it stays uninitialized until the first
     * row is created.
     */
    lateinit var context: Context

    /**
     * interface for item selected
     */
    interface OnItemSelectedListener {
        /**
         * isStatusFilter repeats the adapter's flag, so one listener can tell which sheet sent the
         * change.
         */
        fun onItemSelected(isSelected: Boolean, position: Int, isStatusFilter: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view: View = LayoutInflater.from(context).inflate(
            R.layout.item_multi_selection, parent, false
        )
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var itemName: AppCompatTextView? = null
        private var itemCheckBox: MaterialCheckBox? = null

        fun bind(
            multiSheetSelect: MultiSheetSelect, onItemSelectedListener:
            OnItemSelectedListener, statusFilter: Boolean
        ) {
            itemName = itemView.findViewById(R.id.itemName)
            itemCheckBox = itemView.findViewById(R.id.itemCheckBox)
            itemName!!.text = multiSheetSelect.name
            // On a recycled row the previous bind's listener is still attached here; the isPressed
            // check below stops this programmatic change from being reported.
            itemCheckBox!!.isChecked = multiSheetSelect.isSelected
            itemCheckBox!!.visibility = View.VISIBLE
            //on item checked or unchecked
            itemCheckBox!!.setOnCheckedChangeListener { compoundButton, isChecked ->
                if (compoundButton.isPressed)
                    // Runs only for presses and passes the holder's current adapter position.
                    onItemSelectedListener.onItemSelected(
                        isChecked, adapterPosition, statusFilter
                    )
            }
        }
    }

    override fun getItemCount(): Int {
        return multiSheetSelect.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = multiSheetSelect[position]
        holder.bind(item, onItemSelectedListener, isStatusFilter)
    }
}
