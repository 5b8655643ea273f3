/*
 * Gson model for a promotional popup's settings: an image, a list of buttons, a frequency, an
 * expiry date and a campaign name, each mapped from the JSON key in its annotation. It is
 * Serializable, and its getters and setters only read and replace fields, with no checks.
 */
package com.eltabex.model.promotionalPopupData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomAttributes implements Serializable {

    @SerializedName("image")
    @Expose
    private Image image;
    /**
     * Null until it is set or the JSON supplies buttons, so callers must check for null before
     * iterating.
     */
    @SerializedName("buttons")
    @Expose
    private ArrayList<Button> buttons = null;
    @SerializedName("frequency")
    @Expose
    private Integer frequency;
    /**
     * Kept as the raw JSON string; nothing here parses or compares it as a date.
     */
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("campaign_name")
    @Expose
    private String campaignName;
    private static final long serialVersionUID = -6572247862876059935L;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public ArrayList<Button> getButtons() {
        return buttons;
    }

    public void setButtons(ArrayList<Button> buttons) {
        this.buttons = buttons;
    }

    public Integer getFrequency() {
        return frequency;
    }

    public void setFrequency(Integer frequency) {
        this.frequency = frequency;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

}
