/*
 * Loads billing properties and the agent lists from the server, then shows a PaymentAgentFragment
 * with them, or with an error message if the call fails. onCreate titles the toolbar by the user's
 * ask-card-details flag and starts getAgentData. The success callback builds the shared agents
 * list, putting a header row before each non-empty group, reads the per-agent base amount, counts
 * checked real agents and computes a rounded total. The same flag then chooses between
 * openAddCardView and openPaymentAgent, which read the agents field the callback filled.
 */
package com.eltabex.activities

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.widget.Toolbar
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.fragments.PaymentAgentFragment
import com.eltabex.langs.Restring
import com.eltabex.model.payment.ActiveAgent
import com.eltabex.model.payment.PaymentModel
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.filelogger.Logger
import java.math.RoundingMode
import java.text.DecimalFormat

class PaymentViewActivity : FuguBaseActivity() {
    private var my_toolbar: Toolbar? = null
    /**
     * Null until a request succeeds. Once filled, it mixes header rows (status -100 and -101) with
     * real agent rows.
     */
    var agents: ArrayList<ActiveAgent>? = null
    /**
     * Per-agent price read from properties.agentBased and multiplied by the checked count.
     */
    var baseAmount = 0.0
    /**
     * Set only in the failure callback; it falls back to fixed text when the error carries no
     * message.
     */
    var errorMessage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment)
        my_toolbar = findViewById(R.id.my_toolbar)
        setSupportActionBar(my_toolbar)
        // The same flag is checked again after loading, so the title matches the view that is
        // opened.
        if (HippoApplication.getInstance().userData.expiryInfo.isAskCardDetails) {
            setToolbar(my_toolbar, Restring.getString(this, R.string.hippo_payment))
        } else {
            setToolbar(my_toolbar, Restring.getString(this, R.string.hippo_verify_details))
        }
        getAgentData()
        my_toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Lets hosted fragments change the toolbar title.
     */
    fun updateTitle(title: String) {
        updateToolbar(my_toolbar, title)
    }

    /**
     * The bundle carries the full agents list, header rows included, along with the count and
     * total. The fragment is added on top of main_layout and onto the back stack, so the first
     * call leaves one back stack entry.
     */
    fun openPaymentAgent(count: Int, total: Double) {
        val bundle = Bundle()
        bundle.putSerializable("agents", agents)
        bundle.putInt("count", count)
        bundle.putDouble("total", total)
        val paymentAgentFragment = PaymentAgentFragment()
        paymentAgentFragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(
                R.id.main_layout,
                paymentAgentFragment,
                PaymentAgentFragment::class.java.name
            )
            .addToBackStack(PaymentAgentFragment::class.java.name).commitAllowingStateLoss()
    }

    fun openAddCardView() {
        val bundle = Bundle()
        bundle.putSerializable("agents", agents)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * With a single fragment on the stack, back finishes the activity rather than leaving
     * main_layout empty.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount < 2) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun getAgentData() {
        val params = CommonParams.Builder()
            .add("access_token", HippoApplication.getInstance().userData.accessToken)
            .build()

        // Only the logged copy drops access_token; the full map is still sent in the request
        // below.
        Logger.apiRequest(
            "/api/billing/getProperties",
            Gson().toJson(params.map.filterKeys { it != "access_token" })
        )

        val call = RestClient.getApiInterface().getPayemtAgent(params.map)
        call.enqueue(object : ResponseResolver<PaymentModel>(this, true, false) {
            override fun success(paymentModel: PaymentModel) {
                Logger.apiResponse("/api/billing/getProperties","")
                // The list is rebuilt on each success, so repeated loads never accumulate rows.
                agents =  ArrayList<ActiveAgent>()
                val activeList = paymentModel.data?.activeAgents
                if (activeList != null) {
                    // The header reads singular for one agent and plural for more: three active
                    // agents give "Active Agents" followed by their three rows.
                    if (activeList.size > 0) {
                        // section header row placed before the active agents
                        val activeAgent = ActiveAgent()
                        activeAgent.status = -100
                        activeAgent.fullName = "Active Agent"
                        if (activeList.size > 1) activeAgent.fullName = "Active Agents"
                        activeAgent.isChecked = false
                        agents!!.add(activeAgent)
                        agents!!.addAll(activeList)
                    }
                }
                val invitedList = paymentModel.data?.invitedAgents
                if (invitedList != null) {
                    if (invitedList.size > 0) {
                        // section header row placed before the invited agents
                        val activeAgent = ActiveAgent()
                        activeAgent.status = -101
                        activeAgent.fullName = "Invited Agent"
                        if (invitedList.size > 1) activeAgent.fullName = "Invited Agents"
                        activeAgent.isChecked = false
                        agents!!.add(activeAgent)
                        agents!!.addAll(invitedList)
                    }
                }
                val properties = paymentModel.data?.properties
                baseAmount = properties?.agentBased!!

                // Only rows that are checked and have status above -1 are counted. Header rows
                // (status -100 or -101, isChecked false) are never counted.
                var count = 0
                for (agent in agents!!) {
                    if (agent.isChecked && agent.status!! > -1) {
                        count += 1
                    }
                }
                // With zero checked agents the total stays 0.0 and no rounding happens. For
                // example, one agent at 4.125 gives 4.125, which rounds to 4.13.
                var total = 0.0
                if (count > 0) {
                    total = roundOffDecimal(count * baseAmount)
                }
                if (HippoApplication.getInstance().userData.expiryInfo.isAskCardDetails) {
                    openAddCardView()
                } else {
                    openPaymentAgent(count, total)
                }

            }

            // On failure the fragment gets only errorMessage in its arguments, with no agents,
            // count or total.
            override fun failure(error: APIError) {
                errorMessage = if (!TextUtils.isEmpty(error.message)) {
                    error.message
                } else {
                    "Something went wrong"
                }
                Logger.apiFailed("/api/billing/getProperties",errorMessage)
                val bundle = Bundle()
                bundle.putString("errorMessage", errorMessage)
                val paymentAgentFragment = PaymentAgentFragment()
                paymentAgentFragment.arguments = bundle
                supportFragmentManager.beginTransaction()
                    .add(
                        R.id.main_layout,
                        paymentAgentFragment,
                        PaymentAgentFragment::class.java.name
                    )
                    .addToBackStack(PaymentAgentFragment::class.java.name)
                    .commitAllowingStateLoss()
            }
        })
    }

    /**
     * Formats to at most two decimals with HALF_UP and parses the text back, so trailing zeros
     * vanish: 37.50 becomes "37.5". Any exception from formatting or parsing returns the input
     * unrounded.
     */
    fun roundOffDecimal(number: Double?): Double {
        try {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.HALF_UP
            return df.format(number).toDouble()
        } catch (e: Exception) {
            return number!!
        }
    }
}
