/*
 * Stores the user details on CreateTicketActivity, which createTicket needs for customer_id, and
 * fills in the email and name fields from the first entry.
 */
package com.eltabex.tickets

import android.util.Log
import com.eltabex.model.user_details.UserDetailsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.filelogger.Logger

class GetUserDataCallback(private val owner: CreateTicketActivity) : ResponseResolver<UserDetailsResponse>(owner,true,false)  {

    override fun success(userDetailsResponse: UserDetailsResponse) {

        Logger.apiResponse("api/users/getUserDetails", "")
        try {
            // userdetail is assigned before any entry is read, so it stays set even if reading
            // data[0] below throws and is caught.
            owner.userdetail=userDetailsResponse
            owner.binding.emailET.setText(userDetailsResponse.data[0].getEmail())
            // A returned email locks the email field, and an empty one leaves it editable for the
            // agent.
            if(userDetailsResponse.data[0].getEmail().isEmpty()){
                owner.binding.emailET.isFocusableInTouchMode=true
                owner.binding.emailET.isFocusable=true
            }
            else{
                owner.binding.emailET.isFocusableInTouchMode=false
                owner.binding.emailET.isFocusable=false
            }
            // The name is filled only when it is not empty and not "visitor" (ignoring case).
            // Otherwise the field stays blank for the agent to type.
            if(userDetailsResponse.data[0].fullName.isNotEmpty() && !userDetailsResponse.data[0].fullName.equals("visitor",true)){
                owner.binding.nameET.setText(userDetailsResponse.data[0].fullName)
                owner.binding.nameET.isFocusableInTouchMode=true
                owner.binding.nameET.isFocusable=true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.apiFailed("api/users/getUserDetails", e.localizedMessage)
        }
    }

    override fun failure(error: APIError) {

        Logger.apiFailed("api/users/getUserDetails", error.message)
        Log.e("error", "error")
    }
}
