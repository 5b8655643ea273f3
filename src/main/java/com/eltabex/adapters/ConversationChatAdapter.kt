/*
 * The rows of a conversation list: each Conversation shows the customer's name, the last message
 * (after its sender's name when an agent sent it), its local time, the unread count, a closed
 * badge and, for a moment after the chat screen returns, an overlay telling what changed. A
 * ProgressBarItem at the end stands for the next page while it loads.
 */
package com.eltabex.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.R
import com.eltabex.databinding.CustomLoadingListItemBinding
import com.eltabex.databinding.ListItemConversationBinding
import com.eltabex.datastructure.MessageMode
import com.eltabex.datastructure.Overlay
import com.eltabex.datastructure.UserType
import com.eltabex.langs.Restring
import com.eltabex.model.Conversation
import com.eltabex.utils.DateUtils

class ConversationChatAdapter(
    private val conversationList: ArrayList<Any>,
    private val activity: Activity?,
    private val callback: Callback,
    recyclerView: RecyclerView?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The loading row; rows are compared by identity, so one instance is added and removed.
     */
    class ProgressBarItem

    interface Callback {
        fun onClick(position: Int, conversation: Conversation?)
    }

    class ConversationViewHolder(val binding: ListItemConversationBinding) : RecyclerView.ViewHolder(binding.root)

    class ProgressViewHolder(binding: CustomLoadingListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = conversationList.size

    override fun getItemViewType(position: Int): Int =
        if (conversationList[position] is ProgressBarItem) TYPE_PROGRESS else TYPE_CONVERSATION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_PROGRESS)
            ProgressViewHolder(CustomLoadingListItemBinding.inflate(inflater, parent, false))
        else
            ConversationViewHolder(ListItemConversationBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ConversationViewHolder) return
        val conversation = conversationList[position] as Conversation
        val binding = holder.binding
        binding.tvName.text = conversation.label
        binding.tvMessage.text =
            if (conversation.last_sent_by_user_type == UserType.AGENT.ordinal && !conversation.last_sent_by_full_name.isNullOrEmpty())
                conversation.last_sent_by_full_name + ": " + conversation.message
            else conversation.message
        binding.tvTime.text = DateUtils.getInstance().convertToLocal(conversation.lastUpdatedAt, DateUtils.SERVER_FORMAT, "d MMM, h:mm a") ?: ""
        val unread = conversation.unreadCount ?: 0
        binding.tvUnread.visibility = if (unread > 0) View.VISIBLE else View.GONE
        binding.tvUnread.text = unread.toString()
        binding.tvClosed.visibility = if (conversation.status == MessageMode.CLOSED_CHAT.getOrdinal()) View.VISIBLE else View.GONE
        binding.tvOverlay.visibility = if (conversation.overlay != Overlay.DEFAULT.getOrdinal()) View.VISIBLE else View.GONE
        binding.tvOverlay.text = when (conversation.overlay) {
            Overlay.ASSIGNMENT.getOrdinal() -> Restring.getString(activity, R.string.overlay_assigned)
            MessageMode.CLOSED_CHAT.getOrdinal() -> Restring.getString(activity, R.string.overlay_closed)
            else -> Restring.getString(activity, R.string.overlay_reopened)
        }
        binding.root.setOnClickListener {
            val at = holder.adapterPosition
            if (at != RecyclerView.NO_POSITION) callback.onClick(at, conversationList[at] as Conversation)
        }
    }

    companion object {
        private const val TYPE_CONVERSATION = 0
        private const val TYPE_PROGRESS = 1
    }
}
