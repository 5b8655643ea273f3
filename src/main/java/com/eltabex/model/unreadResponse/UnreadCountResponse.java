/*
 * Reads per-agent unread counts from data.agent_wise_count as AgentUnreadCount items, beside the
 * inherited CommonResponse fields; both the Data wrapper and the list can be null.
 */
package com.eltabex.model.unreadResponse;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class UnreadCountResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("agent_wise_count")
        @Expose
        private ArrayList<AgentUnreadCount> agentWiseCount;

        public ArrayList<AgentUnreadCount> getAgentWiseCount() {
            return agentWiseCount;
        }
    }
}
