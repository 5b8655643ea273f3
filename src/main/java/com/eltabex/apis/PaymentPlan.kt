/*
 * Builds EditPaymentRequest bodies and sends them through editPaymentLinks, the one endpoint used
 * here for saving, editing and deleting payment plans. savePlan and editPlan build the same
 * request from a list of PaymentData and differ only in what they do with the reply. savePlan
 * drops the reply, while editPlan reports to an OnPaymentDialogListener. deletePlan sends
 * operation_type 2 with only the plan id and reports the caller's list position back on success.
 * Every request takes its access token from the application's current user data at call time.
 */
package com.eltabex.apis

import android.app.Activity
import android.text.TextUtils
import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.callback.OnPaymentDialogListener
import com.eltabex.model.PaymentData
import com.eltabex.model.payment.EditPaymentRequest
import com.eltabex.model.payment.PlanData
import com.eltabex.model.payment.SavedPlanResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

object PaymentPlan {

    fun savePlan(data: ArrayList<PaymentData>, planData: PlanData?, planName: String) {
        // Only amount, currency, currency symbol, description, id and title are copied into fresh
        // PaymentData objects, so no other field of the input items is sent.
        val payList = ArrayList<PaymentData>()
        for (paymentItem in data) {
            val predefinedData = PaymentData().apply {
                amount = paymentItem.amount
                currency = paymentItem.currency
                currencySymbol = paymentItem.currencySymbol
                description = paymentItem.description
                id = paymentItem.id
                title = paymentItem.title
            }
            payList.add(predefinedData)
        }

        val updatePlan = EditPaymentRequest().apply {
            access_token = HippoApplication.getInstance().userData.accessToken
            plan_name = planName
            payment_plans = payList
            type = 1
            // The request depends on planData: a non-null plan sends its id with operation_type 1,
            // and null sends both plan_id and operation_type as null.
            if (planData != null) {
                plan_id = planData.planId
                operation_type = 1
            } else {
                plan_id = null
                operation_type = null
            }
        }

        RestClient.getApiInterface().editPaymentLinks(updatePlan)
                .enqueue(object : ResponseResolver<SavedPlanResponse>() {
                    // Both outcomes are ignored, so the caller gets no signal that the save worked
                    // or failed.
                    override fun success(savedPlanResponse: SavedPlanResponse?) {
                    }

                    override fun failure(APIError: APIError?) {
                    }

                })
    }


    /**
     * Sends the same request as savePlan. On success it calls onPaymentUpdate, and on failure it
     * passes the error message, which may be null, to onPlanDeleteError.
     */
    fun editPlan(activity: Activity, data: ArrayList<PaymentData>, planData: PlanData?, planName: String, listener: OnPaymentDialogListener) {

        val payList = ArrayList<PaymentData>()
        for (paymentItem in data) {
            val predefinedData = PaymentData().apply {
                amount = paymentItem.amount
                currency = paymentItem.currency
                currencySymbol = paymentItem.currencySymbol
                description = paymentItem.description
                id = paymentItem.id
                title = paymentItem.title
            }
            payList.add(predefinedData)
        }

        val updatePlan = EditPaymentRequest().apply {
            access_token = HippoApplication.getInstance().userData.accessToken
            plan_name = planName
            payment_plans = payList
            type = 1
            if (planData != null) {
                plan_id = planData.planId
                operation_type = 1
            } else {
                plan_id = null
                operation_type = null
            }
        }

        RestClient.getApiInterface().editPaymentLinks(updatePlan)
                .enqueue(object : ResponseResolver<SavedPlanResponse>(activity, true, false) {
                    override fun success(savedPlanResponse: SavedPlanResponse?) {
                        listener.onPaymentUpdate()
                    }

                    override fun failure(apiError: APIError?) {
                        listener.onPlanDeleteError(apiError?.message)
                    }

                })

    }


    /**
     * Unlike the other two methods, this request sets no plan_name, payment_plans or type.
     */
    fun deletePlan(activity: Activity, position: Int, planData: PlanData, listener: OnPaymentDialogListener) {
        val updatePlan = EditPaymentRequest().apply {
            access_token = HippoApplication.getInstance().userData.accessToken
            plan_id = planData.planId
            operation_type = 2
        }

        // lang is added only when the configured language is non-empty.
        if (!TextUtils.isEmpty(HippoConfig.getInstance().getCurrentLanguage())) {
            updatePlan.lang = HippoConfig.getInstance().getCurrentLanguage()
        }
        RestClient.getApiInterface().editPaymentLinks(updatePlan)
                .enqueue(object : ResponseResolver<SavedPlanResponse>(activity, true, true) {
                    override fun success(savedPlanResponse: SavedPlanResponse?) {
                        // position comes from the caller and is passed back unchanged, so the
                        // listener can match it to its own list.
                        listener.onPlanDeleted(position)
                    }

                    override fun failure(apiError: APIError?) {
                        listener.onPlanDeleteError(apiError?.message)
                    }

                })
    }

}
