/*
 * Handles the reply to the get-agents call. A non-empty agent list goes to the fragment's
 * parseAgentData. An empty list is replaced with a new empty list and, when the status is
 * complete, cached in Paper storage under "agents" and on the application instance. Failures are
 * logged, and exceptions on the success path are caught and their stack traces printed.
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

class ApiGetAgentsResolver(private val fragment: ChatOptionFragment,
                           activity: ChannelInfoActivity) : ResponseResolver<GetAgentsResponse>(activity, true, true) {
    override fun success(getAgentsResponse: GetAgentsResponse) {
        Logger.apiResponse("/api/agent/getAgents", "")
        try {
            // All three checks must hold before parsing, so a list of size 0 falls through to the
            // caching branch.
            if (getAgentsResponse.data != null && getAgentsResponse.data.agents != null && getAgentsResponse.data.agents.size > 0) {
                fragment.parseAgentData(getAgentsResponse)
            } else {
                val onlineOfflineAgents = ArrayList<GetAgentsResponse.Agents>()
                getAgentsResponse.data.agents = onlineOfflineAgents
                try {
                    if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == getAgentsResponse.statuscode) {
                        // The old entry is deleted before the write, so the stored value is
                        // exactly this response.
                        Paper.book(CommonData.name).delete("agents")
                        Paper.book(CommonData.name).write("agents", getAgentsResponse)
                        // This keeps the in-memory copy the same as the stored one.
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
