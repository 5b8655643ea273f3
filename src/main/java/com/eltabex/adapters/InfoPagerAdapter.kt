/*
 * Builds the fragment for each page of the channel info pager. Each call makes a new Bundle
 * holding the conversation as Gson JSON under "conversation". Position 1 gets only that bundle, in
 * a HistoryFragment. Any other position also gets the tags, the deal id and the flags, in a
 * ChatOptionFragment. getCount returns tabCount, so the second page exists only when tabCount is
 * at least 2.
 */
package com.eltabex.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eltabex.fragments.ChatOptionFragment
import com.eltabex.fragments.HistoryFragment
import com.eltabex.model.Conversation
import com.eltabex.model.TagData
import com.google.gson.Gson

/**
 * The pages of the channel info screen: the basic info (ChatOptionFragment) and, when tabCount is
 * 2, the customer's earlier chats (HistoryFragment).
 */
class InfoPagerAdapter(
    fm: FragmentManager,
    private val conversation: Conversation,
    private val tabCount: Int,
    private val tagData: ArrayList<TagData>,
    private val dealId: String?,
    private val hasBotRunning: Boolean,
    private val directOpen: Boolean,
    private val isMerchantChat: Boolean
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // A fresh bundle and JSON string are built on every call, because
        // FragmentStatePagerAdapter can call getItem again when it recreates a page.
        bundle.putString("conversation", Gson().toJson(conversation, Conversation::class.java))
        if (position == 1) {
            return HistoryFragment().also { it.arguments = bundle }
        }
        bundle.putParcelableArrayList("tag_data", tagData)
        bundle.putString("deal_id", dealId)
        // True for a tabCount of 2 or more, so the info page is told whether a history page sits
        // beside it.
        bundle.putBoolean("btnHistory", tabCount > 1)
        bundle.putBoolean("hasBotRunning", hasBotRunning)
        bundle.putBoolean("directOpen", directOpen)
        bundle.putBoolean("isMerchantChat", isMerchantChat)
        return ChatOptionFragment().also { it.arguments = bundle }
    }

    override fun getCount(): Int {
        return tabCount
    }
}
