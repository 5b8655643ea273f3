/*
 * Sorts an agents response off the main thread into one list and hands it to agentParseCallback
 * when done. doInBackground fills four instance lists and joins them as the user's own entries,
 * then AVAILABLE agents, then AWAY or OFFLINE agents. onPostExecute then passes the joined list to
 * the callback.
 */
package com.eltabex.helper

import android.os.AsyncTask
import com.eltabex.HippoApplication
import com.eltabex.callback.OnAgentParseCallback
import com.eltabex.model.GetAgentsResponse

class ParseAgents constructor(var agentParseCallback: OnAgentParseCallback) : AsyncTask<GetAgentsResponse, Void, ArrayList<GetAgentsResponse.Agents>>() {

    private val onlineOfflineAgents = ArrayList<GetAgentsResponse.Agents>()
    private val myAgents = ArrayList<GetAgentsResponse.Agents>()
    private val onlineAgents = ArrayList<GetAgentsResponse.Agents>()
    private val offlineAgents = ArrayList<GetAgentsResponse.Agents>()

    override fun doInBackground(vararg params: GetAgentsResponse?): ArrayList<GetAgentsResponse.Agents>? {
        try {

            val myId = HippoApplication.getInstance().userData.userId

            // Only the first param is read. A null response, data or agents list throws at !!, the
            // catch swallows it, and an empty list is returned.
            for (agent in params[0]?.data?.agents!!) {

                if (myId == agent.userId) {
                    myAgents.add(agent)
                    continue
                }
                // Agents whose status is none of AVAILABLE, AWAY or OFFLINE go into no list and
                // are dropped.
                if (agent.onlineStatus == "AVAILABLE" && myId != agent.userId) {
                    onlineAgents.add(agent)
                } else if (myId != agent.userId && (agent.onlineStatus == "AWAY" || agent.onlineStatus == "OFFLINE")) {
                    offlineAgents.add(agent)
                }

            }
            // Own entry first, then available agents, then away/offline agents
            onlineOfflineAgents.addAll(myAgents)
            onlineOfflineAgents.addAll(onlineAgents)
            onlineOfflineAgents.addAll(offlineAgents)

        } catch (ex: Exception) {
        }
        // An exception inside the loop leaves this list empty, because the addAll calls run only
        // after the loop.
        return onlineOfflineAgents
    }

    override fun onPostExecute(result: ArrayList<GetAgentsResponse.Agents>?) {
        super.onPostExecute(result)
        try {
            // Any exception thrown by the callback is swallowed.
            this.agentParseCallback.onCallbackListener(result!!)
        } catch (e: Exception) {
        }

    }

}
