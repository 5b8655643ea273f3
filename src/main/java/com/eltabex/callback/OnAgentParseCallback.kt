/*
 * Single-method callback that delivers an ArrayList of GetAgentsResponse.Agents entries to the
 * implementer.
 */
package com.eltabex.callback

import com.eltabex.model.GetAgentsResponse

interface OnAgentParseCallback {

    fun onCallbackListener(onlineOfflineAgents: ArrayList<GetAgentsResponse.Agents>)

}
