/*
 * Turns search results into dropdown options for the issue-type or priority field of
 * CreateTicketActivity. isIssueType picks the field, and the activity's show flag decides whether
 * the response is used at all.
 */
package com.eltabex.tickets

import android.util.Log
import android.widget.ArrayAdapter
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.tickets.models.TicketPriorityOptionsData
import com.eltabex.utils.filelogger.Logger

class GetDropdownDataCallback(private val owner: CreateTicketActivity, private val isIssueType : Boolean) : ResponseResolver<TicketPriorityOptionsData>(owner,false,true)  {

    override fun success(searchResponse: TicketPriorityOptionsData) {

        Logger.apiResponse("/api/erpnext/search", "")
        // Only each result's value is kept as an option text.
        val searchResponse = searchResponse.data.results

        if(isIssueType){
            if(owner.showdropdownIssue) {
                // The shared list is cleared and refilled in place. A new adapter is then built
                // over it and the dropdown is opened, with setEnoughFilter(true) paired with the
                // false set when an item is clicked.
                owner.issueList.clear()
                for (i in searchResponse.indices) {
                    owner.issueList.add(searchResponse[i].value)
                }
                owner.issueAdapter =
                    ArrayAdapter<String>(
                        owner,
                        17367061,
                        owner.issueList
                    )
                owner.binding.issueTypeACTV.setAdapter(owner.issueAdapter)
                owner.binding.issueTypeACTV.setEnoughFilter(true)
                owner.binding.issueTypeACTV.showDropDown()

            }
        }else{
            if(owner.showdropdownPriority) {
                // Same as the issue branch, but for priorityList and priorityACTV, gated by
                // showdropdownPriority.
                owner.priorityList.clear()
                for (i in searchResponse.indices) {
                    owner.priorityList.add(searchResponse[i].value)
                }
                owner.priorityAdapter =
                    ArrayAdapter<String>(
                        owner,
                        17367061,
                        owner.priorityList
                    )
                owner.binding.priorityACTV.setAdapter(owner.priorityAdapter)
                owner.binding.priorityACTV.setEnoughFilter(true)
                owner.binding.priorityACTV.showDropDown()
            }
        }
    }

    override fun failure(error: APIError) {

        // On failure the current list and dropdown are left unchanged.
        Logger.apiFailed("/api/erpnext/search", error.message)
        Log.e("error", "error")
    }
}
