/*
 * Unlike the other replies, this class does not extend CommonResponse; it reads statusCode itself.
 * The agent list sits under data.agents, and setAgents lets code replace that list after parsing.
 * Each agent's fields come straight from the JSON, with getters only.
 */
package com.eltabex.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The business's agents; kept in Paper under "agents".
 */
public class GetAgentsResponse {
    @SerializedName("statusCode")
    @Expose
    private int statuscode;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatuscode() {
        return statuscode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("agents")
        @Expose
        private ArrayList<Agents> agents;

        public ArrayList<Agents> getAgents() {
            return agents;
        }

        /**
         * Replaces the parsed list in place, so any code holding this Data object sees the new
         * list.
         */
        public void setAgents(ArrayList<Agents> agents) {
            this.agents = agents;
        }
    }

    public static class Agents {
        @SerializedName("user_id")
        @Expose
        private Integer userId;
        @SerializedName("full_name")
        @Expose
        private String fullName;
        @SerializedName("user_image")
        @Expose
        private String userImage;
        /**
         * Two status fields are kept: status as an Integer and online_status as a raw string.
         * Either is null when its key is missing.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("online_status")
        @Expose
        private String onlineStatus;

        public Integer getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getUserImage() {
            return userImage;
        }

        public Integer getStatus() {
            return status;
        }

        public String getOnlineStatus() {
            return onlineStatus;
        }
    }
}
