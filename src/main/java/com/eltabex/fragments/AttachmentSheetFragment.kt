package com.eltabex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltabex.R
import com.eltabex.databinding.AttachmnetBottomSheetBinding
import com.eltabex.tickets.CreateTicketActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The attachment choices (camera, gallery, audio, video, files) of a ticket: a tap hands the row's
 * id to the host's openScreenFromSheet and closes the sheet.
 */
class AttachmentSheetFragment : BottomSheetDialogFragment() {

    fun newInstance() = AttachmentSheetFragment()

    override fun getTheme(): Int = R.style.HippoBottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmnetBottomSheetBinding.inflate(inflater, container, false)
        for (row in listOf(binding.llPayment, binding.llAudioCallLink, binding.llVideoCallLink)) row.visibility = View.GONE
        for (row in listOf(binding.llCamera, binding.llGallery, binding.llAudio, binding.llVideo, binding.llFiles)) {
            row.setOnClickListener {
                (activity as CreateTicketActivity).openScreenFromSheet(it.id)
                dismiss()
            }
        }
        return binding.root
    }
}
