/*
 * Fills the customer section of a chat option fragment from a user-details response, reading only
 * the first entry of its data list. On success it writes the name and last-seen time, and hides
 * the site-visit row when firstSeen is null or empty. It then either hides phone, email and the
 * details block for restricted agents or shows whichever contact fields are present. Finally it
 * passes the UTM sources and the channel journey to the fragment. Any exception on the way, such
 * as an empty data list or a fragment without a view, is caught and logged as an API failure.
 */
package com.eltabex.fragments

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.datastructure.AgentType
import com.eltabex.langs.Restring
import com.eltabex.model.user_details.UserDetailsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.PhoneFunctions
import com.eltabex.utils.filelogger.Logger

class GetUserDataCallback(
        fragment: ChatOptionFragment,
        activity: ChannelInfoActivity
) : ResponseResolver<UserDetailsResponse>(activity, true, true) {
    val fragment: ChatOptionFragment

    init {
        this.fragment = fragment
    }

    override fun success(userDetailsResponse: UserDetailsResponse) {
        Logger.apiResponse("api/users/getUserDetails", "")
        try {
            fragment.view!!.findViewById<TextView>(R.id.tvCustomerName).text = userDetailsResponse.data[0].fullName
            fragment.view!!.findViewById<TextView>(R.id.tvCustomerActivationTime).text = Restring.getString(fragment.activity, R.string.last_logged_in) + " " + DateUtils.getTimeToDisplay(fragment.activity, userDetailsResponse.data[0].lastSeen)

            if (userDetailsResponse.data[0].firstSeen != null) {
                if (userDetailsResponse.data[0].firstSeen!!.isEmpty()) {
                    fragment.view!!.findViewById<View>(R.id.viewSiteVisit).visibility = View.GONE
                }
            } else {
                fragment.view!!.findViewById<View>(R.id.viewSiteVisit).visibility = View.GONE
            }

            // After both negations, isAgent is true only when the current user's agentType equals
            // the AGENT ordinal and the business property's hideCustomerData() returns true. Any
            // exception while reading user data leaves it false, so the contact details are shown.
            var isAgent: Boolean
            try {
                isAgent = !(HippoApplication.getInstance().userData.agentType == AgentType.AGENT.getOrdinal() &&
                        HippoApplication.getInstance().userData.businessProperty.hideCustomerData())
                isAgent = !isAgent
            } catch (e: Exception) {
                isAgent = false
            }

            if (isAgent) {
                fragment.view!!.findViewById<TextView>(R.id.etCustomerPhone).visibility = View.GONE
                fragment.view!!.findViewById<TextView>(R.id.etCustomerEmail).visibility = View.GONE
                fragment.view!!.findViewById<View>(R.id.viewCustomerDetails).visibility = View.GONE
            } else {
                // The isNotEmpty check here also guarantees that the substring(0, 1) call below
                // has a first character to read.
                if (userDetailsResponse.data[0].phoneNumber != null && userDetailsResponse.data[0].phoneNumber!!.isNotEmpty() && userDetailsResponse.data[0].phoneNumber != "") {
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerPhone).visibility = View.VISIBLE
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerPhone).text = userDetailsResponse.data[0].phoneNumber
                    val phoneFunctions = PhoneFunctions()

                    // phone holds the number without its leading plus, and a number that does not
                    // start with "+" leaves phone empty for the country lookup.
                    var phone = ""
                    if (userDetailsResponse.data[0].phoneNumber!!.substring(0, 1) == "+") {
                        phone = userDetailsResponse.data[0].phoneNumber!!.substring(1, userDetailsResponse.data[0].phoneNumber!!.length)
                    }
                    val countryCode = phoneFunctions.getCountry(fragment.resources.getStringArray(R.array.CountryCodes), phone)
                    if (countryCode != null && countryCode.isNotEmpty()) {
                        // The displayed number keeps the plus, puts a dash after the matched code
                        // and drops the first countryCode.length + 1 characters. For example, if
                        // getCountry returned "91" for "+911234567890", the text becomes
                        // "+91-1234567890".
                        fragment.view!!.findViewById<TextView>(R.id.etCustomerPhone).text = "+$countryCode-${userDetailsResponse.data[0].phoneNumber!!.substring(countryCode.length + 1)}"
                    }
                } else {
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerPhone).visibility = View.GONE
                }

                if (userDetailsResponse.data[0].email != null && userDetailsResponse.data[0].email!!.isNotEmpty() && userDetailsResponse.data[0].email != "") {
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerEmail).visibility = View.VISIBLE
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerEmail).text = userDetailsResponse.data[0].email
                } else {
                    fragment.view!!.findViewById<TextView>(R.id.etCustomerEmail).visibility = View.GONE
                }

                // The details block is hidden only when both the phone and the email are null or
                // empty.
                if ((userDetailsResponse.data[0].phoneNumber != null && userDetailsResponse.data[0].phoneNumber!!.isNotEmpty() && userDetailsResponse.data[0].phoneNumber != "") || (userDetailsResponse.data[0].email != null && userDetailsResponse.data[0].email!!.isNotEmpty() && userDetailsResponse.data[0].email != "")) {
                } else {
                    fragment.view!!.findViewById<View>(R.id.viewCustomerDetails).visibility = View.GONE
                }
            }
            fragment.showVisitorInfo(userDetailsResponse.data[0].utmSources!!)
            // Journey entries are added to the fragment's existing list instead of replacing it,
            // so the journey row is hidden only if the combined list is empty.
            fragment.cJourneyList.addAll(userDetailsResponse.data[0].channelJourney)

            if (fragment.cJourneyList.size == 0) {
                fragment.view!!.findViewById<RelativeLayout>(R.id.rlJourney).visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The log message falls back to toString when the exception has no localized message.
            Logger.apiFailed("api/users/getUserDetails", e.localizedMessage ?: e.toString())
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("api/users/getUserDetails", error.message!!)
        Log.e("error", "error")
    }
}
