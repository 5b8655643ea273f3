/*
 * The server's reply carrying a business's prescription templates. Besides what CommonResponse
 * maps, Gson fills data.business_templates into BusinessTemplate objects.
 */
package com.eltabex.PrescriptionModule.model;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class PrescriptionTemplateData extends CommonResponse {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * A reply without business_templates leaves this null rather than an empty list.
         */
        @SerializedName("business_templates")
        @Expose
        private ArrayList<BusinessTemplate> businessTemplates;

        public ArrayList<BusinessTemplate> getBusinessTemplates() {
            return businessTemplates;
        }
    }
}
