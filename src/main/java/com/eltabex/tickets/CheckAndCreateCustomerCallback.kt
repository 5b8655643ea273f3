/*
 * Handles the checkAndCreateCustomer response for CreateTicketActivity. With fromUserData false it
 * continues submission by calling createTicket. With true it writes the returned customer name
 * into the form.
 */
package com.eltabex.tickets

import android.util.Log
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.tickets.models.CreateCustomerResponse
import com.eltabex.utils.filelogger.Logger

class CheckAndCreateCustomerCallback(private val owner: CreateTicketActivity, private val fromUserData:Boolean) : ResponseResolver<CreateCustomerResponse>(owner,true,true)  {

    override fun success(createCustomerResponse: CreateCustomerResponse) {

        Logger.apiResponse("api/erpnext/checkAndCreateCustomer", "")
        try {
            if(fromUserData) {
                owner.binding.nameET.setText(createCustomerResponse.data.customerName)
                // Only a non-empty name other than "visitor" (in any case) marks the customer as
                // checked and locks the name field. After that, submit skips this request.
                if(createCustomerResponse.data.customerName.isNotEmpty() && !createCustomerResponse.data.customerName.equals("visitor",true)){
                    owner.checkAndCreated=true
                    owner.binding.nameET.isFocusableInTouchMode=false
                    owner.binding.nameET.isFocusable=false

                }
            }else{
                owner.createTicket()
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.apiFailed("api/erpnext/checkAndCreateCustomer", e.localizedMessage)
        }
    }

    override fun failure(error: APIError) {

        // Failure only logs, so the form stays open and submit can be tapped again.
        Logger.apiFailed("api/erpnext/checkAndCreateCustomer", error.message)
        Log.e("error", "error")
    }
}
