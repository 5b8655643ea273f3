/*
 * Shows a full-screen dialog that either creates a new deal or edits the contact details of an
 * existing one, depending on the "add_deal" argument. onAttach stores the host FuguChatActivity,
 * onCreate reads the arguments, and onViewCreated labels the fields, picks the mode and wires the
 * buttons. In add mode, a valid form is turned into request parameters by addDeal and handed to
 * the activity's pushDealToBulbul, then editUserDetails(false, ...) is called. In edit mode,
 * setDealData pre-fills the form from dealInfo and Save calls editUserDetails(true, ...). Every
 * successful path ends by dismissing the dialog.
 */
package com.eltabex.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.FuguChatActivity
import com.eltabex.databinding.FragmentDealinfoBinding
import com.eltabex.langs.Restring
import com.eltabex.model.get_deal_info.GetDealInfo
import com.eltabex.retrofit.CommonParams
import com.eltabex.utils.Log
import com.eltabex.utils.Utils
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The host must be a FuguChatActivity, and the arguments bundle must exist; edit mode also needs a
 * "dealInfo" JSON string.
 */
class DealinfoFragment : DialogFragment() {
    private lateinit var binding: FragmentDealinfoBinding
    /**
     * Assigned only when the "dealInfo" argument is present. setDealData reads it, so opening edit
     * mode without that argument throws UninitializedPropertyAccessException.
     */
    lateinit var dealInfo: GetDealInfo
    /**
     * Set in onAttach, which runs before onCreate and onViewCreated, so the click handlers can
     * rely on it.
     */
    lateinit var fuguActivity: FuguChatActivity
    var addDeal: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // arguments!! throws if no bundle was supplied; a missing "add_deal" key defaults to
        // false, which selects edit mode.
        addDeal = arguments!!.getBoolean("add_deal", false)
        if (arguments!!.containsKey("dealInfo")) {
            dealInfo = Gson().fromJson(
                arguments!!.getString("dealInfo")
                , GetDealInfo::class.java
            )
        }
        // The style has to be set here, before the dialog window is created, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.HippoFullScreenDialogStyle);
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the DialogFragment attaches the returned root itself.
        binding =
            FragmentDealinfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.myToolbar.title = ""
        binding.myToolbar.setNavigationIcon(R.drawable.ic_close)


        // Every lookup is forced non-null with !!, so the first null throws and the catch below
        // swallows it. All later labels and hints then keep their layout defaults.
        try {
            binding.deanName.text = Restring.getString(activity, R.string.deal_name)!!
            binding.etDealName.hint = Restring.getString(activity, R.string.deal_name)!!
            binding.email.text =  Restring.getString(activity, R.string.email)!!
            binding.etDealEmail.hint = Restring.getString(activity, R.string.email)!!
            binding.phone.text =  Restring.getString(activity, R.string.phone)!!
            binding.etDealPhone.hint = Restring.getString(activity, R.string.phone)!!
            binding.company.text =  Restring.getString(activity, R.string.company)!!
            binding.etDealCompany.hint = Restring.getString(activity, R.string.company)!!
            binding.pipeline.text =  Restring.getString(activity, R.string.pipe_line)!!
            binding.dealOwner.text =  Restring.getString(activity, R.string.deal_owner)!!
            binding.assignCheckbox.text =  Restring.getString(activity, R.string.assign_the_deal_to_me)!!
            binding.loc.text =  Restring.getString(activity, R.string.deal_location)!!
            binding.follow.text =  Restring.getString(activity, R.string.deal_follow)!!
            binding.applyBtn.text =  Restring.getString(activity, R.string.push_deal)!!
        }catch (e: java.lang.Exception){
            //no need for catch
        }

        // The mode decides the toolbar title, which of the two buttons is visible and how the
        // fields are prepared.
        if(addDeal){
            binding.tvToolbarName.text = Restring.getString(activity, R.string.add_deal)!!
            binding.tvSaveBtn.visibility = View.GONE
            binding.applyBtn.visibility = View.VISIBLE
            addDealData()
        }
        else{
            binding.tvToolbarName.text = Restring.getString(activity, R.string.edit_deal)!!
            binding.tvSaveBtn.visibility = View.VISIBLE
            binding.applyBtn.visibility = View.GONE
            setDealData()
        }

        binding.tvSaveBtn.text = Restring.getString(activity, R.string.save)

        setHasOptionsMenu(true)


        // The checks run in order and stop at the first failure, showing a single toast. Only when
        // every check passes is the deal sent, the user details updated and the dialog closed.
        binding.applyBtn.setOnClickListener {

            if (binding.etDealName.text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter deal name",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etDealEmail.text.toString().isEmpty()) {
                Toast.makeText(activity, "*Please enter email", Toast.LENGTH_SHORT).show()
            } else if (!Utils.isValidEmail(binding.etDealEmail.text.toString())) {
                Toast.makeText(
                    activity,
                    "*Please enter valid email",
                    Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etDealPhone.text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter valid phone no", Toast.LENGTH_SHORT
                ).show()
            } else {
                // addDeal reads the current field contents, so it must run before dismiss tears
                // the view down.
                addDeal()
                fuguActivity.editUserDetails(
                    false, binding.etDealEmail.text.toString(),
                    binding.etDealPhone.text.toString()
                )
                dismiss()
            }
        }

        // This path does not check the deal name and sends no deal request; it only forwards the
        // field text to editUserDetails in edit mode.
        binding.tvSaveBtn.setOnClickListener {
            if (binding.etDealEmail.text.toString().isEmpty()) {
                Toast.makeText(activity, "*Please enter email", Toast.LENGTH_SHORT).show()
            } else if (!Utils.isValidEmail(binding.etDealEmail.text.toString())) {
                Toast.makeText(
                    activity,
                    "*Please enter valid email", Toast.LENGTH_SHORT
                ).show()
            } else if (binding.etDealPhone.text.toString().isEmpty()) {
                Toast.makeText(
                    activity,
                    "*Please enter valid phone no", Toast.LENGTH_SHORT
                ).show()
            } else {
                fuguActivity.editUserDetails(
                    true,
                    binding.etDealEmail.text.toString(), binding.etDealPhone.text.toString()
                )
                dismiss()
            }

        }

        // Closing through the toolbar icon dismisses the dialog without sending anything.
        binding.myToolbar.setNavigationOnClickListener {
                dismiss()
        }

    }

    /**
     * Shows all input rows and makes the fields editable so a new deal can be typed in.
     */
    private fun addDealData() {
        binding.rlDeal.visibility = View.VISIBLE
        binding.rlEmail.visibility = View.VISIBLE
        binding.rlDealPhone.visibility = View.VISIBLE
        binding.rlDealCompant.visibility = View.VISIBLE
        binding.applyBtn.visibility = View.VISIBLE

        binding.etDealName.isEnabled = true
        binding.etDealName.isFocusableInTouchMode = true
        binding.etDealPhone.isEnabled = true
        binding.etDealPhone.isFocusableInTouchMode = true
        binding.etDealEmail.isEnabled = true
        binding.etDealEmail.isFocusableInTouchMode = true
        binding.etDealCompany.isEnabled = true
        binding.etDealCompany.isFocusableInTouchMode = true

    }

    private fun setDealData() {

        binding.rlEmail.visibility = View.VISIBLE
        binding.rlDealPhone.visibility = View.VISIBLE

        binding.etDealPhone.isEnabled = true
        binding.etDealPhone.isFocusableInTouchMode = true
        binding.etDealEmail.isEnabled = true
        binding.etDealEmail.isFocusableInTouchMode = true

        if (dealInfo.data.data[0].contactInfo.size > 0) {
            if (dealInfo.data.data[0].contactInfo[0].email.size > 0) {
                if (!dealInfo.data.data[0].contactInfo[0].email[0].email.isEmpty()) {
                    binding.etDealEmail.setText(
                        dealInfo.data.data[0].contactInfo[0].email[0].email
                    )
                }
            }
            if (dealInfo.data.data[0].contactInfo[0].phone.size > 0) {
                if (!dealInfo.data.data[0].contactInfo[0].phone[0].phone.isEmpty()) {
                    binding.etDealPhone.setText(
                        dealInfo.data.data[0].contactInfo[0].phone[0].phone
                    )
            }
        }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the dialog is shown from any other activity.
        fuguActivity = context as FuguChatActivity
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Builds contact_info as {email:[{email}], phone:[{phone}], name}, tags as [{tag_name:"chat
     * lead"}] and organization_data as {name}, each taken from the current field text. These are
     * sent together with the deal name, the creator, the CRM type and the assign flag.
     */
    private fun addDeal() {
        val messageData = JSONObject()
        var contactArray: JSONObject? = null
        var previousMessage: JSONArray? = null
        var organizData: JSONObject? = null
        // If a JSONException is thrown, every object not yet assigned stays null, and that null is
        // still added to the parameters below.
        try {
            contactArray = JSONObject()

            val emailArray = JSONArray()
            var emailObj = JSONObject()
            emailObj.put("email", if (binding.etDealEmail.text.toString().isEmpty()) "" else binding.etDealEmail.text.toString())
            emailArray.put(emailObj)

            val phoneArray = JSONArray()
            val phoneObj = JSONObject()
            phoneObj.put("phone", if (binding.etDealPhone.text.toString().isEmpty()) "" else binding.etDealPhone.text.toString())
            phoneArray.put(phoneObj)

            contactArray.put("email", emailArray)
            contactArray.put("phone", phoneArray)
            contactArray.put("name", if (binding.etDealName.text.toString().isEmpty()) "" else binding.etDealName.text.toString())

            previousMessage = JSONArray()
            val message1 = JSONObject()
            message1.put("tag_name", "chat lead")
            previousMessage.put(message1)

            organizData = JSONObject()
            organizData.put("name", if (binding.etDealCompany.text.toString().isEmpty()) "" else binding.etDealCompany.text.toString())

            messageData.put("message", "message")
        } catch (e: JSONException) {
            Log.e("JSONException of addDealToBulbul", e.message)
        }

        // The server receives the checkbox state as the integer 1 or 0 rather than a boolean.
        val assign_to_me = if (binding.assignCheckbox.isChecked) 1 else 0

        // A null access token is sent as an empty string. fullName and crmIntegrationType are
        // passed as they are.
        val commonParams: CommonParams.Builder =
            CommonParams.Builder()
                .add(
                    "access_token", if (HippoApplication.getInstance().userData.accessToken == null) "" else
                        HippoApplication.getInstance().userData.accessToken
                )
                .add("contact_info", contactArray)
                .add("tags", previousMessage)
                .add("deal_name", if (binding.etDealName.text.toString().isEmpty()) "" else binding.etDealName.text.toString())
                .add("created_by", HippoApplication.getInstance().userData.fullName)
                .add("organization_data", organizData)
                .add("crm_type", HippoApplication.getInstance().userData.businessProperty.crmIntegrationType)
                .add("assign_to_me", assign_to_me)

        // contactArray is passed separately as well as inside the params, so the activity gets the
        // contact object directly.
        fuguActivity.pushDealToBulbul(commonParams, contactArray)
    }
}
