/*
 * Receives the full agent list once parsing is done and stores it on the response it was built
 * with. Only when that response's statuscode equals the ACTION_COMPLETE ordinal does it replace
 * the "agents" entry in the Paper book named by CommonData.name and cache the response on the
 * application. Errors are printed, not rethrown.
 */
package com.eltabex.fragments

import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.database.CommonData
import com.eltabex.datastructure.ApiResponseFlags
import com.eltabex.model.GetAgentsResponse
import io.paperdb.Paper

class ParseAgentDataCallback(private val getAgentsResponse: GetAgentsResponse) : OnAgentParseCallback {
    override fun onCallbackListener(allAgents: ArrayList<GetAgentsResponse.Agents>) {
        try {
            getAgentsResponse.data.agents = allAgents
            try {
                if (ApiResponseFlags.ACTION_COMPLETE.getOrdinal() == getAgentsResponse.statuscode) {
                    Paper.book(CommonData.name).delete("agents")
                    Paper.book(CommonData.name).write("agents", getAgentsResponse)
                    HippoApplication.getInstance().agentsResponse = getAgentsResponse
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
