/*
 * Holds one saved payment plan: its items as PaymentData, its type, its author and its last update
 * time. It has only getters, so changes must be made elsewhere, for example by building an
 * EditPaymentRequest.
 */
package com.eltabex.model.payment;

import com.eltabex.model.PaymentData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * A saved payment plan; type 2 is a business plan, userId/fullName its author.
 */
public class PlanData {
    @SerializedName("plan_id")
    @Expose
    private Integer planId;
    @SerializedName("plan_name")
    @Expose
    private String planName;
    @SerializedName("plans")
    @Expose
    private ArrayList<PaymentData> plans;
    /**
     * type is a boxed Integer that may be null, so comparing type == 2 unboxes it and throws on
     * null.
     */
    @SerializedName("type")
    @Expose
    private Integer type;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    /**
     * updatedAt stays the raw server string; this class does no date parsing.
     */
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public Integer getPlanId() {
        return planId;
    }

    public String getPlanName() {
        return planName;
    }

    public ArrayList<PaymentData> getPlans() {
        return plans;
    }

    public Integer getType() {
        return type;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
