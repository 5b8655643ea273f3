/*
 * Shows a bottom sheet that lists the business templates from a PrescriptionTemplateData under a
 * bold, localized title. The template data, host activity and channel ID come in through the
 * constructor and are handed on to PrescriptionTemplateAdapter, which handles the row taps; a sheet
 * that the framework re-creates reads them back from its arguments and its new host. The
 * fragment lifecycle calls onAttach before onCreateView, so mContext is already set when init
 * builds the list's layout manager.
 */
package com.eltabex.PrescriptionModule

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.eltabex.PrescriptionModule.model.PrescriptionTemplateData
import com.eltabex.R
import com.eltabex.langs.Restring

/**
 * Suppresses the lint check on fragments that take constructor parameters, which this one takes
 * for its data, activity and channel ID; the framework re-creates it with the empty one.
 */
@SuppressLint("ValidFragment")
class PrescriptionBottomSheetFragment() :
    BottomSheetDialogFragment() {

    lateinit var prescriptionTemplateData: PrescriptionTemplateData
    private var titleTV: TextView? = null
    private var prescriptionRV: RecyclerView? = null
    private var mView: View? = null
    private var mContext: Context? = null
    lateinit var activity:Activity
    lateinit var channelID: String
    private var prescriptionTemplateAdapter: PrescriptionTemplateAdapter? = null

    /**
     * Copies the constructor parameters into the public fields, so they are set before any
     * lifecycle callback reads them, and keeps the data and channel ID in the arguments.
     */
    constructor(prescriptionData:PrescriptionTemplateData,activity:Activity,channelID: String) : this() {
        prescriptionTemplateData=prescriptionData
        this.activity=activity
        this.channelID=channelID
        arguments = Bundle().apply { putString("prescriptionData", Gson().toJson(prescriptionData)); putString("channelID", channelID) }
    }
    /**
     * Applies this style to the dialog that hosts the sheet.
     */
    override fun getTheme(): Int = R.style.HippoBottomSheetDialogTheme



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.bottom_sheet_prescription_template, container, false)
        init(view)
        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Kept for init, which runs later from onCreateView and passes it to the
        // LinearLayoutManager.
        mContext = context
        if (!::channelID.isInitialized) {
            prescriptionTemplateData = Gson().fromJson(requireArguments().getString("prescriptionData"), PrescriptionTemplateData::class.java)
            activity = context as Activity
            channelID = requireArguments().getString("channelID")!!
        }
    }

    private fun init(rootView: View) {
        prescriptionRV = rootView.findViewById(R.id.prescriptionRV) as RecyclerView
        titleTV = rootView.findViewById(R.id.titleTV) as TextView

        val mLayoutManager = LinearLayoutManager(mContext)
        mLayoutManager.orientation = RecyclerView.VERTICAL
        // The title is looked up through Restring with the activity given to the constructor, not
        // with mContext.
        titleTV!!.text = Restring.getString(activity,R.string.select_e_form_template)
        titleTV!!.typeface = Typeface.DEFAULT_BOLD
        prescriptionRV!!.layoutManager = mLayoutManager
        // Only businessTemplates is shown, and the adapter gets this same list instance rather
        // than a copy.
        val templateGroup = prescriptionTemplateData.data.businessTemplates

        prescriptionTemplateAdapter = PrescriptionTemplateAdapter(templateGroup,activity, channelID)
        prescriptionRV!!.adapter = prescriptionTemplateAdapter
    }
}
