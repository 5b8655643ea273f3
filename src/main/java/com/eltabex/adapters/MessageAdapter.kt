/*
 * Keeps one flat list that mixes Message objects with date strings, and maps each entry to one of
 * four row layouts. addMessages appends messages and inserts a header for each new day.
 * getItemViewType picks the layout, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the binding's class. A payment message fills its own nested list
 * through PaymentItemAdapter.
 */
package com.eltabex.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.eltabex.databinding.FuguItemMessageDateBinding
import com.eltabex.databinding.FuguItemMessageLeftBinding
import com.eltabex.databinding.FuguItemMessageRightBinding
import com.eltabex.databinding.HippoCustomerPaymentItemBinding
import com.eltabex.databinding.HippoPaymentViewBinding
import com.eltabex.datastructure.UserType
import com.eltabex.model.Message
import com.eltabex.model.PaymentData
import com.eltabex.utils.DateUtils

/**
 * The messages of the chat screen in the order added: the agents' on the right, the others on the
 * left, each with its local time, and a date row before the first message of each day; a payment
 * message shows its plan items.
 */
class MessageAdapter : RecyclerView.Adapter<MessageAdapter.ViewHolder>() {

    /** Message rows and the date rows (String) between them. */
    private val items = ArrayList<Any>()

    /**
     * Only appends, so earlier rows never move and one range insert covers the new messages and
     * their headers.
     */
    fun addMessages(messages: List<Message>) {
        val start = items.size
        for (message in messages) {
            val day = DateUtils.getDate(message.dateTime)
            // Compares with the most recent header, not with the previous entry. For example,
            // messages dated A, A, B give A, m1, m2, B, m3. A later message dated A then gets a
            // new A header, because the last header is B.
            if (items.lastOrNull { it is String } != day) items.add(day)
            items.add(message)
        }
        // The count includes the inserted headers, and an empty batch gives a count of zero.
        notifyItemRangeInserted(start, items.size - start)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item !is Message -> ListItem.TYPE_HEADER
            // Payment plans are checked before the sender, so an agent's payment message shows as
            // a payment card, not as a right-hand row.
            !item.paymentPlans.isNullOrEmpty() -> ListItem.HIPPO_PAYMENT_VIEW
            // An agent is recognised by comparing userType with the ordinal of UserType.AGENT.
            item.userType == UserType.AGENT.ordinal -> ListItem.ITEM_TYPE_SELF
            else -> ListItem.ITEM_TYPE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            ListItem.TYPE_HEADER -> FuguItemMessageDateBinding.inflate(inflater, parent, false)
            ListItem.ITEM_TYPE_SELF -> FuguItemMessageRightBinding.inflate(inflater, parent, false)
            ListItem.HIPPO_PAYMENT_VIEW -> HippoPaymentViewBinding.inflate(inflater, parent, false)
            else -> FuguItemMessageLeftBinding.inflate(inflater, parent, false)
        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        // Computed for every message, although the payment card does not show it. Header rows get
        // null.
        val time = if (item is Message) DateUtils.getInstance().convertToLocal(item.dateTime, DateUtils.SERVER_FORMAT, "h:mm a") else null
        when (val binding = holder.binding) {
            is FuguItemMessageDateBinding -> binding.tvDate.text = item as String
            is FuguItemMessageRightBinding -> {
                binding.tvName.text = (item as Message).fullName
                binding.tvMsg.text = item.message
                binding.tvTime.text = time
            }
            is HippoPaymentViewBinding -> {
                // A new layout manager and adapter are set on each bind, so a recycled card shows
                // only the current message's plans.
                binding.tagView.layoutManager = LinearLayoutManager(binding.root.context)
                // The !! relies on getItemViewType giving this layout only to messages whose
                // paymentPlans is non-empty.
                binding.tagView.adapter = PaymentItemAdapter((item as Message).paymentPlans!!)
            }
            is FuguItemMessageLeftBinding -> {
                binding.tvUserName.text = (item as Message).fullName
                binding.tvMsg.text = item.message
                binding.tvTime.text = time
            }
        }
    }

    /**
     * One holder type serves every layout, and the bind code casts binding to the class that the
     * view type produced.
     */
    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /** The plan items of a payment message: title, description and price. */
    private class PaymentItemAdapter(private val plans: List<PaymentData>) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount() = plans.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(HippoCustomerPaymentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The cast holds because this adapter's onCreateViewHolder builds only this binding
            // type.
            val binding = holder.binding as HippoCustomerPaymentItemBinding
            binding.title.text = plans[position].title
            binding.description.text = plans[position].description
            // Symbol and amount are joined with no space, so "$" and "25" give $25.
            binding.amount.text = plans[position].currencySymbol + plans[position].amount
        }
    }
}
