/*
 * Handles the reply to the agents-list request. A non-empty agent list goes to
 * ChatOptionFragment.parseAgentData. An empty or missing list is cached instead, but only when the
 * status is complete: it replaces the stored "agents" entry in the Paper book and the copy held by
 * HippoApplication. Errors are printed to the stack trace, not sent to the file logger.
 */
package com.eltabex.fragments

import com.eltabex.HippoApplication
import com.eltabex.activities.ChannelInfoActivity
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.GetAgentsResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger

import io.paperdb.Paper

import java.util.ArrayList

class GetAgentsResolver internal constructor(private val owner: ChatOptionFragment, activity: ChannelInfoActivity, ) :
    ResponseResolver<GetAgentsResponse>(activity, true, true) {
    override fun success(getAgentsResponse: GetAgentsResponse) {
        Logger.apiResponse("/api/agent/getAgents", "")
        try {
            // Both data and agents must be non-null and hold at least one agent. Otherwise the
            // empty-list path runs.
            if (getAgentsResponse.data?.agents != null && getAgentsResponse.data!!.agents!!.size > 0) {
                owner.parseAgentData(getAgentsResponse)
            } else {
                // No agents returned: cache the response with an empty agent list
                val onlineOfflineAgents = ArrayList<GetAgentsResponse.Agents>()
                // If data itself is null this throws, and the outer catch logs it and ends the
                // call.
                getAgentsResponse.data!!.agents = onlineOfflineAgents
                try {
                    // This check reads statuscode, so a reply with any other status leaves the
                    // cache and the application copy unchanged.
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == getAgentsResponse.statuscode) {
                        Paper.book(CommonData.name).delete("agents")
                        Paper.book(CommonData.name).write("agents", getAgentsResponse)
                        HippoApplication.getInstance().agentsResponse = getAgentsResponse
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun failure(error: APIError) {
        Logger.apiFailed("/api/agent/getAgents", error.message)
        Log.e("error", "error")
    }

}
