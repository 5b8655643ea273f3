/*
 * Pairs a currency code with the symbol shown beside prices, read from "currency" and
 * "currency_symbol"; either stays null when its key is missing.
 */
package com.eltabex.model.LoginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BusinessCurrency {
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("currency_symbol")
    @Expose
    private String currencySymbol;

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }
}
