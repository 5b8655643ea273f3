/*
 * Builds a form from a business template passed in the launching Intent as JSON, then sends the
 * filled values to create a prescription for a channel. onCreate parses the "template" and
 * "channelID" extras and either renders one view per body key or shows a placeholder with no
 * submit button. Submit passes a click throttle and isValid before createPrescription builds the
 * request from each key's value at that moment. On success the returned PrescriptionUrlData goes
 * back to the caller as the Activity result and the screen closes. On failure it only logs.
 */
package com.eltabex.PrescriptionModule

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.PrescriptionModule.layouts.CustomFieldTextPrescription
import com.eltabex.PrescriptionModule.layouts.CustomFieldTextViewPrescription
import com.eltabex.PrescriptionModule.model.BodyKeys
import com.eltabex.PrescriptionModule.model.BusinessTemplate
import com.eltabex.PrescriptionModule.model.PrescriptionUrlData.PrescriptionUrlData
import com.eltabex.R
import com.eltabex.databinding.ActivityCustomFieldsPrescriptionBinding
import com.eltabex.langs.Restring
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParamsObj
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.Utils
import com.eltabex.utils.filelogger.Logger
import org.json.JSONObject

class CustomFieldsPrescriptionActivity : AppCompatActivity() {
    /**
     * Stays empty when the Intent carries no "template" extra.
     */
    private var channelID: String = ""
    var businessTemplate = BusinessTemplate()
    private lateinit var binding: ActivityCustomFieldsPrescriptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCustomFieldsPrescriptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnSubmit.text = Restring.getString(this@CustomFieldsPrescriptionActivity, R.string.send)
        binding.noDataTV.text = Restring.getString(this@CustomFieldsPrescriptionActivity, R.string.no_custom_field_found)
        if (intent.hasExtra("template")) {
            businessTemplate = Gson().fromJson(intent.getStringExtra("template"), BusinessTemplate::class.java)
            // A missing extra becomes the text "null" here, because the nullable String is
            // converted with toString.
            channelID = intent.getStringExtra("channelID").toString()
            // A null or empty bodyKeys list shows the placeholder and hides submit, so
            // createPrescription cannot be reached.
            if (businessTemplate.bodyKeys != null && businessTemplate.bodyKeys.size > 0) {
                binding.llPlaceHolder.visibility = View.GONE
                binding.llCustomFields.visibility = View.VISIBLE
                binding.btnSubmit.visibility = View.VISIBLE
                renderCustomFieldsUi(businessTemplate.bodyKeys)
            } else {
                binding.llPlaceHolder.visibility = View.VISIBLE
                binding.llCustomFields.visibility = View.GONE
                binding.btnSubmit.visibility = View.GONE
            }
        }

        setSupportActionBar(binding.myToolbar)
        binding.myToolbar.setNavigationIcon(R.drawable.ic_back_icon)
        binding.myToolbar.setNavigationOnClickListener{ onBackPressed() }
        binding.tvToolbarName.text = Restring.getString(this@CustomFieldsPrescriptionActivity, R.string.send_prescription)
        binding.btnSubmit.setOnClickListener {
            // The throttle runs before validation, so rapid taps neither send twice nor stack
            // toasts.
            if(!Utils.preventMultipleClicks()) return@setOnClickListener
            if (!isValid) return@setOnClickListener
            createPrescription()
        }
    }


    /**
     * Checking stops at the first key whose value is null or empty, and only that key is reported.
     * For example, key patient_name shows "patient name" followed by the trimmed cannot_be_empty
     * text.
     */
    private val isValid: Boolean
        get() {
            var isvalid = true
            for (i in businessTemplate.bodyKeys) {
                if (i.value == null || i.value!!.isEmpty()) {
                    isvalid = false
                    Toast.makeText(applicationContext, i.key.replace("_", " ") + " " + Restring.getString(this@CustomFieldsPrescriptionActivity, R.string.cannot_be_empty).trim(), Toast.LENGTH_SHORT).show()
                    break
                }
            }
            return isvalid
        }

    private fun createPrescription() {
        val params: MutableMap<String, Any?> = HashMap()
        params["access_token"] = HippoApplication.getInstance().userData.accessToken.toString()
        params["template_id"] = businessTemplate.templateId
        params["lang"] = HippoApplication.getInstance().userData.langCode
        params["channel_id"] = channelID
        val temPlateData = JSONObject()

        // Only the exact lowercase type "href" is wrapped as an HTML link; every other type is
        // sent as its raw value. renderCustomFieldsUi matches "text" ignoring case.
        for (i in businessTemplate.bodyKeys) {
            if (i.type.equals("href", ignoreCase = false)) {
                temPlateData.put(i.key, getHyperLink(i))
            } else {
                temPlateData.put(i.key, i.value)
            }
        }
        // The JSONObject goes into the map as-is, keyed by each body key's key. A duplicate key
        // keeps the last value.
        params["custom_attributes"] = temPlateData
        val commonParams = CommonParamsObj.Builder().addAll(params).build()
        Logger.apiRequest("/api/conversation/createAndSendPrescription", Gson().toJson(commonParams.map))
        RestClient.getApiInterface().createAndSendPrescription(commonParams.map).enqueue(object : ResponseResolver<PrescriptionUrlData>(this@CustomFieldsPrescriptionActivity, true) {
            override fun success(t: PrescriptionUrlData) {
                Logger.apiResponse("/api/conversation/createAndSendPrescription", "")
                returnIntent(t)
            }

            // The screen stays open on failure, so the user can submit again.
            override fun failure(error: APIError) {
                Logger.apiFailed("/api/conversation/createAndSendPrescription", error.message)
            }

        })
    }

    /**
     * The value is HTML-encoded once and used as both href and link text. For example, a&b becomes
     * a&amp;b in both places. A null value becomes the text "null".
     */
    private fun getHyperLink(i: BodyKeys): String {
        val url = TextUtils.htmlEncode(i.value.toString())
        return "<a target=\"_blank\" href=\"$url\">$url</a>"
    }

    /**
     * The result is set before finish so the caller receives RESULT_OK with the data under the
     * "PrescriptionUrlData" extra.
     */
    internal fun returnIntent(t: PrescriptionUrlData) {
        val returnIntent = Intent()
        returnIntent.putExtra("PrescriptionUrlData", t)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    private fun renderCustomFieldsUi(bodyKeys: List<BodyKeys>) {
        // Clearing first keeps a repeat render from stacking duplicate fields.
        binding.llCustomFields.removeAllViews()
        for (x: Int in bodyKeys.indices) {
            val template: BodyKeys = bodyKeys[x]
            // Types matching "text" in any case get CustomFieldTextPrescription. Every other type,
            // including href, gets CustomFieldTextViewPrescription.
            if (template?.type.equals("text", ignoreCase = true)) {
                val customFieldString = CustomFieldTextPrescription(this)
                binding.llCustomFields.addView(customFieldString.render(template))
            } else {
                val customFieldString = CustomFieldTextViewPrescription(this)
                binding.llCustomFields.addView(customFieldString.render(template))
            }
        }
    }
}
