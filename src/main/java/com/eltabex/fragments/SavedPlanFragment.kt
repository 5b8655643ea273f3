/*
 * Lists the user's saved payment plans fetched from the server and lets the user add, edit, view,
 * send or delete them. onViewCreated starts the fetch and attaches the adapter, and
 * onActivityCreated sets up the toolbar, the options menu and the empty-state link. Row actions
 * arrive through OnPlanListener and are passed to PlansActivity, except delete, which goes to the
 * server first. plansList is shared state: the fetch replaces it, and a delete removes an entry
 * from it by the position the adapter reports.
 */
package com.eltabex.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.eltabex.HippoApplication
import com.eltabex.HippoConfig
import com.eltabex.R
import com.eltabex.activities.PlansActivity
import com.eltabex.adapters.SavedPlanAdapter
import com.eltabex.callback.OnPlanListener
import com.eltabex.databinding.FragmentSavedPlanBinding
import com.eltabex.langs.Restring
import com.eltabex.model.payment.EditPaymentRequest
import com.eltabex.model.payment.GetPaymentLinks
import com.eltabex.model.payment.PlanData
import com.eltabex.model.payment.SavedPlanResponse
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient

/**
 * Uses itself as the adapter's OnPlanListener, so every row action comes back to the overrides
 * below.
 */
class SavedPlanFragment : BaseFragment(), OnPlanListener {
    lateinit var binding: FragmentSavedPlanBinding
    var plansActivity: PlansActivity? = null
    lateinit var adapter: SavedPlanAdapter
    /**
     * Set only in a fetch success callback, so reading it before the first response arrives throws
     * an uninitialized-property error.
     */
    lateinit var plansList: ArrayList<PlanData>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSavedPlanBinding.inflate(inflater, container, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fetch is asynchronous and its callback reads adapter, so the adapter assigned just
        // below is already in place when the response is handled.
        getSavedCard()
        adapter = SavedPlanAdapter(this, false)
        binding.recyclerView.adapter = adapter
    }

    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is PlansActivity) {
            // plansActivity stays null when the host is another activity, and every later ?. call
            // then does nothing.
            plansActivity = activity as PlansActivity
        }
        plansActivity?.setSupportActionBar(binding.myToolbar)
        // Without this call, onCreateOptionsMenu is not invoked and the add-plan menu item does
        // not appear.
        setHasOptionsMenu(true)
        val msg = Restring.getString(plansActivity, R.string.saved_plan)
        plansActivity?.setToolbar(binding.myToolbar, msg)
        binding.myToolbar.setNavigationIcon(R.drawable.hippo_ic_arrow_back)
        binding.myToolbar.setNavigationOnClickListener { plansActivity?.onBackPressed() }
        binding.noCardAvailale.text = Restring.getString(plansActivity, R.string.no_plan_available)
        // Tapping the empty-state text opens the same add screen, with the same argument 2, as the
        // menu item does.
        binding.noCardAvailale.setOnClickListener { plansActivity?.openAddPlanFragment(2) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_add_plan, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Returns true only for add_plan; any other item goes to the superclass, which decides whether
     * it was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var flag = false
        if (item.itemId == R.id.add_plan) {
            plansActivity?.openAddPlanFragment(2)
            flag = true
        } else {
            flag = super.onOptionsItemSelected(item)
        }
        return flag
    }

    /**
     * Asks for confirmation only when a PlansActivity host exists to build the dialog, and
     * otherwise deletes straight away; choosing No does nothing.
     */
    override fun onDeleteClicked(pos: Int, planData: PlanData) {
        if (plansActivity != null) {
            AlertDialog.Builder(plansActivity!!).setMessage(Restring.getString(plansActivity, R.string.hippo_delete_this_plan))
                .setPositiveButton(
                    Restring.getString(
                        plansActivity,
                        R.string.hippo_yes
                    )
                ) { dialog, which -> deletePlan(pos, planData) }
                .setNegativeButton(
                    Restring.getString(plansActivity, R.string.hippo_no),
                    { dialog, which -> })
                .show()
        } else {
            deletePlan(pos, planData)
        }
    }

    override fun onPlanEditView(pos: Int, planData: PlanData) {
        plansActivity?.editPlanFragment(planData, false)
    }

    override fun onPlanViewOnly(pos: Int, planData: PlanData) {
        plansActivity?.editPlanFragment(planData, true)
    }

    override fun onPlanClicked(pos: Int, planData: PlanData) {
        plansActivity?.sendPayment(planData)
    }

    fun getSavedCard() {
        getSavedCard(false)
    }

    /**
     * Sends the access token, 0, the plan types and the current language, then shows the returned
     * plans or, when there are none, the add-plan screen.
     */
    fun getSavedCard(updateFlag: Boolean) {
        if (isNetworkAvailable()) {
            val planType = ArrayList<Int>()
            // Type 1 is always requested; type 2 is added only when every link of the attributes
            // chain is non-null and showBusinessPlan() returns true, so the list is [1] or [1, 2].
            planType.add(1)
            if (HippoConfig.getInstance().attributes != null
                && HippoConfig.getInstance().attributes.additionalInfo != null
                && HippoConfig.getInstance().attributes.additionalInfo.showBusinessPlan()
            ) {
                planType.add(2)
            }
            val fuguPaymentLinks = GetPaymentLinks(
                HippoApplication.getInstance().getUserData().getAccessToken(),
                0,
                planType,
                HippoConfig.getInstance().currentLanguage
            )
            val response = RestClient.getApiInterface().getPaymentLinks(fuguPaymentLinks)
            response.enqueue(
                object : ResponseResolver<SavedPlanResponse>(
                    activity,
                    true,
                    true
                ) {
                    override fun success(paymentCommonResponse: SavedPlanResponse?) {
                        if (updateFlag) {
                            plansList = ArrayList<PlanData>()
                            plansList.clear()
                        }
                        // Whatever happened above, the server's list becomes the new plansList
                        // that the adapter is given.
                        plansList = paymentCommonResponse?.data as ArrayList<PlanData>

                        adapter.setData(plansList)
                        // With an empty result the list is not made visible, and the activity
                        // opens the add-plan screen with argument 1 instead.
                        if (plansList.size != 0) {
                            binding.recyclerView.visibility = View.VISIBLE
                            binding.addPlanLayout.visibility = View.GONE
                        } else {
                            plansActivity?.openAddPlanFragment(1)
                        }
                    }

                    override fun failure(error: APIError?) {

                    }
                }
            )
        } else {
            // When the network is unavailable, no request is sent and only a short toast is shown.
            Toast.makeText(
                activity,
                Restring.getString(plansActivity, R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Deletes a plan on the server and then removes it from the list, so position must still match
     * plansList.
     */
    private fun deletePlan(position: Int, planData: PlanData) {
        if (isNetworkAvailable()) {
            val request = EditPaymentRequest()
            request.access_token = HippoApplication.getInstance().userData.accessToken
            request.plan_id = planData.planId
            // operation_type 2 is the value this request sends for a delete.
            request.operation_type = 2
            // lang is set only for a non-empty language; otherwise the request keeps its default.
            if (!TextUtils.isEmpty(HippoConfig.getInstance().currentLanguage)) {
                request.lang = HippoConfig.getInstance().currentLanguage
            }
            val response = RestClient.getApiInterface().editPaymentLinks(request)
            response.enqueue(object :
                ResponseResolver<SavedPlanResponse>(activity, true, true) {
                override fun success(paymentCommonResponse: SavedPlanResponse?) {
                    // Example: with 3 plans and position 1, the entry at index 1 is removed, 2
                    // remain and the list stays visible; removing the only plan leaves 0, so the
                    // activity navigates back instead.
                    plansList.removeAt(position)
                    adapter.notifyItemRemoved(position)
                    if (plansList.size != 0) {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.addPlanLayout.visibility = View.GONE
                    } else {
                        plansActivity?.onBackPressed()
                    }
                }

                override fun failure(error: APIError?) {
                }
            })
        } else {
            Toast.makeText(
                activity,
                Restring.getString(plansActivity, R.string.fugu_unable_to_connect_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
