/*
 * Holds a user's UTM and referral tracking strings, filled by Gson from the JSON keys in each
 * annotation, and moves them between Android components as a Parcelable. Fields are read-only from
 * outside because there are only getters, so values come from Gson or from a Parcel. writeToParcel
 * and the Parcel constructor must handle all fifteen fields in the same order, because a Parcel
 * stores values by position, not by name. CREATOR is the entry point Android uses to rebuild an
 * instance.
 */
package com.eltabex.model.user_details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UtmSources implements Parcelable {

    @SerializedName("utm_gcl_id")
    @Expose
    private String utmGclId;

    @SerializedName("utm_old_medium")
    @Expose
    private String utmOldMedium;

    @SerializedName("utm_old_source")
    @Expose
    private String utmOldSource;

    @SerializedName("utm_medium")
    @Expose
    private String utmMedium;

    @SerializedName("utm_source")
    @Expose
    private String utmSource;

    @SerializedName("utm_previous_page")
    @Expose
    private String utmPreviousPage;

    @SerializedName("utm_vertical_page")
    @Expose
    private String utmVerticalPage;

    @SerializedName("utm_product")
    @Expose
    private String utmProduct;

    @SerializedName("utm_term")
    @Expose
    private String utmTerm;

    @SerializedName("utm_continent_code")
    @Expose
    private String utmContinentCode;

    /**
     * Bound to the JSON key utm_web_refrrer exactly as spelled; it is a separate field from
     * utmReferrer below, and changing the annotation would stop Gson filling it.
     */
    @SerializedName("utm_web_refrrer")
    @Expose
    private String utmWebRefrrer;

    @SerializedName("utm_referrer")
    @Expose
    private String utmReferrer;

    /**
     * These three fields use snake_case Java names, so their getters are getOld_utm_campaign,
     * getUtm_campaign and getSession_ip.
     */
    @SerializedName("old_utm_campaign")
    @Expose
    private String old_utm_campaign;
    @SerializedName("utm_campaign")
    @Expose
    private String utm_campaign;
    @SerializedName("session_ip")
    @Expose
    private String session_ip;


    public String getUtmGclId() {
        return utmGclId;
    }

    public String getUtmOldMedium() {
        return utmOldMedium;
    }

    public String getUtmOldSource() {
        return utmOldSource;
    }

    public String getUtmMedium() {
        return utmMedium;
    }

    public String getUtmSource() {
        return utmSource;
    }

    public String getUtmPreviousPage() {
        return utmPreviousPage;
    }

    public String getUtmVerticalPage() {
        return utmVerticalPage;
    }

    public String getUtmProduct() {
        return utmProduct;
    }

    public String getUtmTerm() {
        return utmTerm;
    }

    public String getUtmContinentCode() {
        return utmContinentCode;
    }

    public String getUtmWebRefrrer() {
        return utmWebRefrrer;
    }


    public String getOld_utm_campaign() {
        return old_utm_campaign;
    }

    public String getUtm_campaign() {
        return utm_campaign;
    }

    public String getSession_ip() {
        return session_ip;
    }

    public String getUtmReferrer() {
        return utmReferrer;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each string is written in this order; writeString accepts null, so unset fields travel
        // as null.
        dest.writeString(this.utmGclId);
        dest.writeString(this.utmOldMedium);
        dest.writeString(this.utmOldSource);
        dest.writeString(this.utmMedium);
        dest.writeString(this.utmSource);
        dest.writeString(this.utmPreviousPage);
        dest.writeString(this.utmVerticalPage);
        dest.writeString(this.utmProduct);
        dest.writeString(this.utmTerm);
        dest.writeString(this.utmContinentCode);
        dest.writeString(this.utmWebRefrrer);
        dest.writeString(this.utmReferrer);
        dest.writeString(this.old_utm_campaign);
        dest.writeString(this.utm_campaign);
        dest.writeString(this.session_ip);
    }

    /**
     * Public no-argument constructor used by Gson and other callers; all fields start null.
     */
    public UtmSources() {
    }

    protected UtmSources(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote. A new field must go at the same
        // position in both places, or every later field shifts.
        this.utmGclId = in.readString();
        this.utmOldMedium = in.readString();
        this.utmOldSource = in.readString();
        this.utmMedium = in.readString();
        this.utmSource = in.readString();
        this.utmPreviousPage = in.readString();
        this.utmVerticalPage = in.readString();
        this.utmProduct = in.readString();
        this.utmTerm = in.readString();
        this.utmContinentCode = in.readString();
        this.utmWebRefrrer = in.readString();
        this.utmReferrer = in.readString();
        this.old_utm_campaign = in.readString();
        this.utm_campaign = in.readString();
        this.session_ip = in.readString();
    }

    /**
     * Android finds this static field by name to unmarshal UtmSources; createFromParcel delegates
     * to the Parcel constructor and newArray allocates an array of null slots.
     */
    public static final Creator<UtmSources> CREATOR = new Creator<UtmSources>() {
        @Override
        public UtmSources createFromParcel(Parcel source) {
            return new UtmSources(source);
        }

        @Override
        public UtmSources[] newArray(int size) {
            return new UtmSources[size];
        }
    };
}
