/*
 * Gson model for two payment properties, read from the JSON keys Trial and per_agent_cost.
 */
package com.eltabex.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Properties {

    @SerializedName("Trial")
    @Expose
    private String trial;
    /**
     * A boxed Double, so it stays null rather than 0.0 when per_agent_cost is absent.
     */
    @SerializedName("per_agent_cost")
    @Expose
    private Double agentBased;

    public String getTrial() {
        return trial;
    }

    public void setTrial(String trial) {
        this.trial = trial;
    }
    public Double getAgentBased() {
        return agentBased;
    }

    public void setAgentBased(Double agentBased) {
        this.agentBased = agentBased;
    }

}
