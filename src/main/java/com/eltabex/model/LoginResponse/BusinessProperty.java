/*
 * Reads the business settings sent with the logged-in agent and turns each 0/1 switch into a
 * boolean getter. p2pEnabled and crmIntegrationType are passed through as raw numbers that may be
 * null.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The business's settings. The on/off ones come as 1 or 0; visitorInfo names the UTM keys shown
 * as visitor info (all of them when absent).
 */
public class BusinessProperty {
    @SerializedName("p2p_enabled")
    @Expose
    private Integer p2pEnabled;
    /**
     * The switch fields are primitive ints, so a missing key leaves 0 and the matching getter
     * reports false.
     */
    @SerializedName("hide_all_chat_tab")
    @Expose
    private int hideAllChatTab;
    @SerializedName("hide_customer_data")
    @Expose
    private int hideCustomerData;
    @SerializedName("is_chat_history_enabled")
    @Expose
    private int chatHistoryEnabled;
    @SerializedName("is_closing_reason_enabled")
    @Expose
    private int closingReasonEnabled;
    @SerializedName("is_channel_journey_enabled")
    @Expose
    private int channelJourneyEnabled;
    @SerializedName("crm_integration_type")
    @Expose
    private Integer crmIntegrationType;
    @SerializedName("business_currency")
    @Expose
    private ArrayList<BusinessCurrency> businessCurrency;
    /**
     * CreateVisitorData skips every UTM key not in this list when the list is non-null, so an
     * empty list shows no visitor rows while null shows all of them.
     */
    @SerializedName("visitor_info")
    @Expose
    private ArrayList<String> visitorInfo;

    public Integer getP2pEnabled() {
        return p2pEnabled;
    }

    /**
     * Only exactly 1 counts as on; 0, 2 or any other number reads false.
     */
    public boolean hideAllChatTab() {
        return hideAllChatTab == 1;
    }

    public boolean hideCustomerData() {
        return hideCustomerData == 1;
    }

    public boolean isChatHistoryEnabled() {
        return chatHistoryEnabled == 1;
    }

    public boolean isClosingReasonEnabled() {
        return closingReasonEnabled == 1;
    }

    public boolean isChannelJourneyEnabled() {
        return channelJourneyEnabled == 1;
    }

    public Integer getCrmIntegrationType() {
        return crmIntegrationType;
    }

    public ArrayList<BusinessCurrency> getBusinessCurrency() {
        return businessCurrency;
    }

    public ArrayList<String> getVisitorInfo() {
        return visitorInfo;
    }
}
