/*
 * Reads a page of saved plans from "data" as PlanData items; the list is null when the key is
 * absent.
 */
package com.eltabex.model.payment;

import com.eltabex.retrofit.CommonResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class SavedPlanResponse extends CommonResponse {
    @SerializedName("data")
    @Expose
    private ArrayList<PlanData> data;

    public ArrayList<PlanData> getData() {
        return data;
    }
}
