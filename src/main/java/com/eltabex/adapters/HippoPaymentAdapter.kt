/*
 * The item rows of the plan editor. Each row edits one PaymentModelData in place: title,
 * description, price and the currency chosen from symbols (its index is the row's position).
 * The errors stored on the row show under its fields. planType 1 shows a saved plan read-only.
 */
package com.eltabex.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.callback.OnItemOpertionListener
import com.eltabex.databinding.HippoItemPaymentBinding
import com.eltabex.langs.Restring
import com.eltabex.model.PaymentModelData

/**
 * items is the caller's own list, and the rows write their edits straight into its
 * PaymentModelData objects. symbols supplies both the spinner entries and the currency label text.
 */
class HippoPaymentAdapter(
    var items: ArrayList<PaymentModelData>,
    var listener: OnItemOpertionListener,
    var planType: Int,
    var symbols: Array<String?>
) : RecyclerView.Adapter<HippoPaymentAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(HippoItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * It is inner so that it can read the adapter's symbols, listener, planType and items.
     */
    inner class ViewHolder(var binding: HippoItemPaymentBinding) : RecyclerView.ViewHolder(binding.root) {
        /** The row being edited; null while bind fills the fields, so filling them writes nothing back. */
        private var item: PaymentModelData? = null

        /**
         * The listeners are attached once per holder, not on every bind. They reach the current
         * row only through item, so a recycled holder writes into whichever row it was last bound
         * to.
         */
        init {
            binding.spinner.adapter = ArrayAdapter(itemView.context, android.R.layout.simple_spinner_dropdown_item, symbols)
            binding.titieView.addTextChangedListener(Watcher { item?.title = it })
            binding.itemDescription.addTextChangedListener(Watcher { item?.itemDescription = it })
            binding.itemPrice.addTextChangedListener(Watcher {
                // Each change to the price, once the row is bound, also calls onItemAdded on the
                // listener.
                item?.let { row -> row.price = it; listener.onItemAdded() }
            })
            binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner index is stored in the row's position field, and bind restores
                    // it from there.
                    item?.position = position
                    binding.selectedCurrency.text = symbols[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            // Removal is left to the listener, keyed by the holder's adapter position at click
            // time. The adapter does not change items itself.
            binding.crossButton.setOnClickListener { listener.onItemRemoved(adapterPosition) }
        }

        fun bind(data: PaymentModelData) {
            // Without this step, the setText calls below would copy the new row's text into the
            // row this holder showed before.
            item = null
            binding.titleTxt.text = Restring.getString(itemView.context, R.string.hippo_item_title)
            binding.descTxt.text = Restring.getString(itemView.context, R.string.description)
            binding.priceTxt.text = Restring.getString(itemView.context, R.string.hippo_item_price)
            binding.titieView.setText(data.title)
            binding.itemDescription.setText(data.itemDescription)
            binding.itemPrice.setText(data.price)
            // Errors are read from the model on every bind, so they come back when a row is
            // re-bound after scrolling. A null value clears the field's error.
            binding.titieView.error = data.errorTitle
            binding.itemDescription.error = data.errorDesc
            binding.itemPrice.error = data.errorPrice
            // An index outside symbols leaves the spinner and label as the last bind left them.
            // For example, position 3 with two symbols changes neither.
            if (data.position < symbols.size) {
                binding.spinner.setSelection(data.position)
                binding.selectedCurrency.text = symbols[data.position]
            }

            // Only planType 1 locks the four inputs. Any other value, such as 0 or 2, leaves them
            // editable.
            val editable = planType != 1
            binding.titieView.isEnabled = editable
            binding.itemDescription.isEnabled = editable
            binding.itemPrice.isEnabled = editable
            binding.spinner.isEnabled = editable
            // A row can be removed only while another one stays.
            val cross = if (editable && items.size > 1) View.VISIBLE else View.GONE
            // Both cross views share one visibility. With one item they are hidden, and with two
            // or more each editable row shows them.
            binding.crossButton.visibility = cross
            binding.imageCross.visibility = cross
            // item is set last, so the watchers begin writing only after every field holds this
            // row's values.
            item = data
        }
    }

    /**
     * Passes on only the text after each change, as a String. A null Editable becomes the text
     * "null" through Kotlin's toString.
     */
    private class Watcher(val changed: (String) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            changed(s.toString())
        }
    }
}
