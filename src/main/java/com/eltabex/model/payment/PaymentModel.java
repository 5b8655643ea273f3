/*
 * Reads the billing reply's data object into two agent lists and a Properties object. Active and
 * invited agents share the ActiveAgent type, so the same getters read either list.
 */
package com.eltabex.model.payment;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The billing details of the business: its agents and the per-agent price.
 */
public class PaymentModel extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("active_agents")
        @Expose
        private ArrayList<ActiveAgent> activeAgents;
        /**
         * Null rather than empty when the reply has no "invited_agents" key; the same holds for
         * "active_agents".
         */
        @SerializedName("invited_agents")
        @Expose
        private ArrayList<ActiveAgent> invitedAgents;
        @SerializedName("properties")
        @Expose
        private Properties properties;

        public ArrayList<ActiveAgent> getActiveAgents() {
            return activeAgents;
        }

        public ArrayList<ActiveAgent> getInvitedAgents() {
            return invitedAgents;
        }

        public Properties getProperties() {
            return properties;
        }
    }
}
