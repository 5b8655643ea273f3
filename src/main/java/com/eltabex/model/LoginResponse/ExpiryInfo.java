package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The billing state of the business; askCardDetails is 1 when card details must be given.
 */
public class ExpiryInfo {
    @SerializedName("ask_card_details")
    @Expose
    private int askCardDetails;

    public boolean isAskCardDetails() {
        return askCardDetails == 1;
    }
}
