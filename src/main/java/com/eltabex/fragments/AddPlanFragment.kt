/*
 * Shows an editable list of payment items (title, description, price, currency) in a RecyclerView
 * and turns the valid rows into PaymentData, which it then sends, saves as a plan, or uses to
 * update a plan. onCreate reads the argument flags and optional PlanData JSON and derives planType
 * from them. onViewCreated runs handleData to build the row list and currency list, then
 * onPostCreate binds the views, sets their visibility for the mode, wires the adapter and click
 * handlers, and finishes with setEditView. The fragment and HippoPaymentAdapter share the same
 * paymentModelData list, and the fragment passes itself to the adapter as its item listener.
 * onActivityCreated sets up the toolbar once the host activity is known.
 */
package com.eltabex.fragments

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.activities.PlansActivity
import com.eltabex.adapters.HippoPaymentAdapter
import com.eltabex.apis.PaymentPlan
import com.eltabex.callback.OnItemOpertionListener
import com.eltabex.callback.OnPaymentDialogListener
import com.eltabex.langs.Restring
import com.eltabex.model.LoginResponse.BusinessCurrency
import com.eltabex.model.PaymentData
import com.eltabex.model.PaymentModelData
import com.eltabex.model.payment.PlanData
import com.eltabex.utils.Log
import com.eltabex.utils.Utils
import com.eltabex.utils.countrypicker.Country

import java.text.DecimalFormat
import java.util.ArrayList
import java.util.Date
import java.util.UUID

class AddPlanFragment : BaseFragment(), OnItemOpertionListener,
    OnPaymentDialogListener {
    /**
     * Built in onPostCreate, so it is null before the view exists; the listener callbacks that
     * dereference it with !! rely on that order.
     */
    private var paymentAdapter: HippoPaymentAdapter? = null
    /**
     * Backs the adapter and is replaced by handleData before the adapter is created, so both hold
     * the same list. Each row's position is an index into businessCurrency.
     */
    private var paymentModelData: ArrayList<PaymentModelData> = ArrayList()

    /**
     * Refilled from the logged-in user's business currencies on every handleData call. Row
     * positions and the symbols array given to the adapter both use this list's order.
     */
    private val businessCurrency = ArrayList<BusinessCurrency>()
    /**
     * Filled by setEditView from the first plan's symbol and currency.
     */
    private var countryCurrency: Country? = null

    private var fromSavedPlan = false
    private var planData: PlanData? = null
    /**
     * 1 when is_editable is set, otherwise 2 when add_plan is set, otherwise 0. It drives title
     * visibility here and is passed to the adapter.
     */
    private var planType: Int = 0
    /**
     * Assigned only when the host is a PlansActivity; otherwise it stays null and every ?. call
     * through it does nothing.
     */
    var plansActivity: PlansActivity? = null
    var editPlan = false
    private var showEditBtn: Boolean = true
    var isEditable = false
    var addPlan = false
    var sendPlan = false
    private var planTitle: TextInputEditText? = null
    private var addOptionView: TextView? = null
    private var title: TextView? = null
    private var totalCount: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var scrollView: NestedScrollView? = null
    private var toolbar: Toolbar? = null
    private var buttonSubmit: AppCompatButton? = null
    private var topLayout: LinearLayout? = null
    private var savePlanCheck: MaterialCheckBox? = null
    private var my_toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each missing flag defaults to false. For example, is_editable=true together with
        // add_plan=true still gives planType 1, because isEditable is checked first.
        if (arguments != null) {
            fromSavedPlan = arguments?.getBoolean("from_saved_plan", false) ?: false
            val gson = Gson()
            // If there is no "data" string, Gson returns null and planData stays null, so the edit
            // and send branches build no rows from it.
            planData = gson.fromJson(arguments?.getString("data"), PlanData::class.java)
            editPlan = arguments?.getBoolean("edit_plan", false) ?: false
            isEditable = arguments?.getBoolean("is_editable", false) ?: false
            addPlan = arguments?.getBoolean("add_plan", false) ?: false
            sendPlan = arguments?.getBoolean("send_plan", false) ?: false
            planType = if (isEditable) 1 else if (addPlan) 2 else 0
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.hippo_fragment_payment, container, false)
    }

    /**
     * handleData has to run before onPostCreate, because the adapter and its symbols array are
     * built from the lists that handleData fills.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        my_toolbar = view.findViewById(R.id.my_toolbar)

        handleData()
        onPostCreate(view)
    }

    /**
     * This runs after onViewCreated, so my_toolbar is already bound when it is installed as the
     * action bar. The title is the saved-plan string in every mode.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is PlansActivity) {
            plansActivity = activity as PlansActivity
        }
        plansActivity?.setSupportActionBar(my_toolbar)
        setHasOptionsMenu(true)
        val title = Restring.getString(plansActivity, R.string.saved_plan)
        plansActivity?.setToolbar(my_toolbar, title)
        my_toolbar?.setNavigationIcon(R.drawable.hippo_ic_arrow_back)
        // The keyboard is hidden before going back so the soft input does not stay over the
        // previous screen.
        my_toolbar?.setNavigationOnClickListener {
            hideKeyboard()
            plansActivity?.onBackPressed()
        }
    }

    /**
     * The branches are checked in the order editPlan, addPlan, sendPlan, then the default. Only
     * the edit and send branches copy rows from planData; the others start with one blank row.
     */
    private fun handleData() {
        paymentModelData = ArrayList()
        businessCurrency.clear()
        businessCurrency.addAll(HippoApplication.getInstance().userData.businessProperty.businessCurrency)

        if (editPlan) {
            if (planData != null && planData!!.plans.size > 0) {
                for (i in planData!!.plans.indices) {
                    val paymentModelData1 = PaymentModelData()
                    paymentModelData1.title = planData!!.plans[i].title
                    paymentModelData1.itemDescription = planData!!.plans[i].description
                    // This is the fallback text if money formatting throws: the amount's plain
                    // string form is kept as the price.
                    var value = "" + planData!!.plans[i].amount
                    try {
                        val df1: DecimalFormat = Utils.getMoneyDecimalFormat()
                        value = df1.format(planData!!.plans[i].amount).toString()
                    } catch (e: Exception) {
                    }
                    paymentModelData1.price = value
                    paymentModelData1.symbol = planData!!.plans[i].currencySymbol
                    paymentModelData1.currency = planData!!.plans[i].currency

                    // This is the index of the first business currency that matches the plan's
                    // currency, ignoring case, and it falls back to 0. For example, with the list
                    // [INR, USD], a plan currency of "usd" gives 1, and "EUR" gives 0, which is
                    // the first currency.
                    var itm = 0
                    for (j in businessCurrency.indices) {
                        val currency = businessCurrency[j].currency
                        if (currency.equals(planData!!.plans[i].currency, ignoreCase = true)) {
                            itm = j
                            break
                        }
                    }

                    paymentModelData1.position = itm
                    paymentModelData.add(paymentModelData1)
                    // Posted to the current looper, so the keyboard is hidden after the ongoing
                    // setup work finishes rather than during it. One post is queued per row.
                    val handler = Handler()
                    handler.post(Runnable { hideKeyboard() })
                }
            }

            // Editing a plan that is not also editable clears showEditBtn.
            if (!isEditable) {
                showEditBtn = false
            }
        } else if (addPlan) {
            // A blank row with position 0 starts on the first business currency.
            val paymentModelData1 = PaymentModelData()
            paymentModelData1.title = ""
            paymentModelData1.itemDescription = ""
            paymentModelData1.price = ""
            paymentModelData1.position = 0
            paymentModelData.add(paymentModelData1)
        } else if (sendPlan) {
            // There is no size check here, so a plan with an empty plans list gives zero rows.
            if (planData != null) {
                for (i in planData!!.plans.indices) {
                    val paymentModelData1 = PaymentModelData()
                    paymentModelData1.title = planData!!.plans[i].title
                    paymentModelData1.itemDescription = planData!!.plans[i].description
                    var value = "" + planData!!.plans[i].amount
                    try {
                        val df1: DecimalFormat = Utils.getMoneyDecimalFormat()
                        value = df1.format(planData!!.plans[i].amount).toString()
                    } catch (e: Exception) {
                    }
                    paymentModelData1.price = value
                    paymentModelData1.symbol = planData!!.plans[i].currencySymbol
                    paymentModelData1.currency = planData!!.plans[i].currency

                    var itm = 0
                    for (j in businessCurrency.indices) {
                        val currency = businessCurrency[j].currency
                        if (currency.equals(planData!!.plans[i].currency, ignoreCase = true)) {
                            itm = j
                            break
                        }
                    }

                    paymentModelData1.position = itm
                    paymentModelData.add(paymentModelData1)
                }
            }
            hideKeyboard()
        } else {
            val paymentModelData1 = PaymentModelData()
            paymentModelData1.title = ""
            paymentModelData1.itemDescription = ""
            paymentModelData1.price = ""
            paymentModelData1.position = 0
            paymentModelData.add(paymentModelData1)
        }
    }

    /**
     * Any exception is caught and printed. For example, if the fragment is detached, activity is
     * null and the cast to InputMethodManager throws. A null focused view passes a null window
     * token.
     */
    private fun hideKeyboard() {
        try {
            val view: View? = activity?.currentFocus
            val imm =
                activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The title area is first hidden, and then the mode checks below reveal it. Later checks can
     * only make things visible, except that editPlan also hides the save checkbox.
     */
    private fun onPostCreate(view: View) {
        title = view.findViewById(R.id.title_name)
        planTitle = view.findViewById(R.id.plan_title)
        topLayout = view.findViewById(R.id.top_layout)
        recyclerView = view.findViewById(R.id.recycler_view)
        addOptionView = view.findViewById(R.id.add_option_view)
        buttonSubmit = view.findViewById(R.id.buttonSubmit)
        savePlanCheck = view.findViewById(R.id.save_plan)
        totalCount = view.findViewById(R.id.total_count)

        title!!.text = Restring.getString(activity, R.string.plan_name)
        planTitle!!.hint = Restring.getString(activity, R.string.hippo_plan_title)
        addOptionView!!.text = Restring.getString(activity, R.string.hippo_add_an_option)
        buttonSubmit!!.text = Restring.getString(activity, R.string.hippo_send_payment)
        savePlanCheck!!.text = Restring.getString(activity, R.string.hippo_save_plan)

        planTitle!!.visibility = View.GONE
        topLayout!!.visibility = View.GONE

        // Editable mode shows the plan name as read-only and removes the way to add more rows.
        if (planType == 1) {
            planTitle!!.isEnabled = false
            addOptionView!!.visibility = View.GONE
            planTitle!!.visibility = View.VISIBLE
            topLayout!!.visibility = View.VISIBLE
        } else if (planType == 2) {
            planTitle!!.visibility = View.VISIBLE
            topLayout!!.visibility = View.VISIBLE
        }

        if (fromSavedPlan) {
            topLayout!!.visibility = View.VISIBLE
            planTitle!!.visibility = View.VISIBLE
        }

        if (editPlan) {
            savePlanCheck!!.visibility = View.GONE
            topLayout!!.visibility = View.VISIBLE
            planTitle!!.visibility = View.VISIBLE
        }

        totalCount!!.visibility = View.GONE

        // The symbols are listed in the same order as businessCurrency, so a row's position picks
        // both its shown symbol and the currency used on submit.
        val symbols = arrayOfNulls<String>(businessCurrency.size)

        for (i in businessCurrency.indices) {
            symbols[i] = businessCurrency[i].currencySymbol
        }

        paymentAdapter = HippoPaymentAdapter(paymentModelData, this, planType, symbols)

        val manager = LinearLayoutManager(activity)
        manager.orientation = RecyclerView.VERTICAL
        recyclerView!!.layoutManager = manager
        recyclerView!!.adapter = paymentAdapter

        // A new row is added only after the current last row is complete. Title, description and
        // price must be non-blank, and the price must parse as a Double of at least 0.01. Price
        // errors are stored on the row and shown by rebinding only that row.
        addOptionView!!.setOnClickListener {
            if (paymentModelData.size > 0) {
                val value = paymentModelData[paymentModelData.size - 1].title
                if (value.trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(
                        activity,
                        Restring.getString(activity, R.string.hippo_fill_pre_field),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                val desc = paymentModelData[paymentModelData.size - 1].itemDescription
                if (desc.trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(
                        activity,
                        Restring.getString(activity, R.string.hippo_fill_pre_field),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                val price = paymentModelData[paymentModelData.size - 1].price
                if (price.trim { it <= ' ' }.isEmpty()) {
                    Toast.makeText(
                        activity,
                        Restring.getString(activity, R.string.hippo_fill_pre_field),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                } else {
                    try {
                        if (paymentModelData[paymentModelData.size - 1].price.isEmpty()) {
                            paymentModelData[paymentModelData.size - 1].errorPrice =
                                Restring.getString(activity, R.string.hippo_invalid_price)
                            paymentAdapter?.notifyItemChanged(paymentModelData.size - 1)
                            return@setOnClickListener
                        }
                        val val1 =
                            paymentModelData[paymentModelData.size - 1].price.trim { it <= ' ' }
                                .toDouble()
                        // The old price error is cleared before the range check, so a corrected
                        // value removes the message the next time the row is bound. For example,
                        // "0.005" still fails, and "abc" ends in the NumberFormatException branch.
                        paymentModelData[paymentModelData.size - 1].errorPrice = null
                        if (val1 < 0.01) {
                            paymentModelData[paymentModelData.size - 1].errorPrice =
                                Restring.getString(activity, R.string.hippo_invalid_price)
                            paymentAdapter?.notifyItemChanged(paymentModelData.size - 1)
                            return@setOnClickListener
                        }
                    } catch (ex: NumberFormatException) {
                        ex.printStackTrace()
                        paymentModelData[paymentModelData.size - 1].errorPrice =
                            Restring.getString(activity, R.string.hippo_invalid_price)
                        paymentAdapter?.notifyItemChanged(paymentModelData.size - 1)
                        return@setOnClickListener
                    }
                }
            }
            val paymentModelData1 = PaymentModelData()
            paymentModelData1.title = ""
            paymentModelData1.itemDescription = ""
            paymentModelData1.price = ""
            paymentModelData1.position = 0
            paymentModelData.add(paymentModelData1)
            // When the list goes from one row to two, every row is rebound, including the first.
            // Later additions only insert the new row.
            if (paymentModelData.size == 2) {
                paymentAdapter?.notifyDataSetChanged()
            } else {
                paymentAdapter?.notifyItemInserted(paymentModelData.size - 1)
            }
        }

        // The save checkbox shows or hides the plan name field. It has no effect in edit mode,
        // where the field always stays visible.
        savePlanCheck!!.setOnCheckedChangeListener { buttonView, isChecked ->
            if (!editPlan) {
                if (buttonView.isChecked) {
                    topLayout!!.visibility = View.VISIBLE
                    planTitle!!.visibility = View.VISIBLE
                } else {
                    topLayout!!.visibility = View.GONE
                    planTitle!!.visibility = View.GONE
                }
            }
        }

        // The plan name is checked only while its field is visible. Rows are then checked in
        // order, and the first failing field of the first bad row stops the submit with an error
        // on that row.
        buttonSubmit!!.setOnClickListener {
            hideKeyboard()
            val sendData = ArrayList<PaymentData>()
            if (planTitle!!.visibility == View.VISIBLE) {
                if (planTitle!!.text.toString().trim { it <= ' ' }.isEmpty()) {
                    planTitle!!.requestFocus()
                    planTitle!!.error = Restring.getString(
                        activity,
                        R.string.hippo_field_cant_empty
                    )
                    return@setOnClickListener
                }
            }
            for (i in paymentModelData.indices) {
                val data = PaymentData()
                val plans = paymentModelData[i]
                // Errors from a previous attempt are cleared on each row before it is checked
                // again.
                paymentModelData[i].errorTitle = null
                paymentModelData[i].errorDesc = null
                paymentModelData[i].errorPrice = null
                if (plans.title.trim { it <= ' ' }.isEmpty()) {
                    paymentModelData[i].errorTitle = Restring.getString(
                        activity, R.string.hippo_field_cant_empty
                    )
                    paymentAdapter?.notifyItemChanged(i)
                    return@setOnClickListener
                }
                if (plans.itemDescription.trim { it <= ' ' }.isEmpty()) {
                    paymentModelData[i].errorDesc = Restring.getString(
                        activity, R.string.hippo_field_cant_empty
                    )
                    paymentAdapter?.notifyItemChanged(i)
                    return@setOnClickListener
                }
                if (plans.price.trim { it <= ' ' }.isEmpty()) {
                    paymentModelData[i].errorPrice = Restring.getString(
                        activity, R.string.hippo_field_cant_empty
                    )
                    paymentAdapter?.notifyItemChanged(i)
                    return@setOnClickListener
                } else {
                    val value = try {
                        plans.price.trim { it <= ' ' }.toDouble()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        paymentModelData[i].errorPrice = Restring.getString(
                            activity, R.string.hippo_invalid_price
                        )
                        paymentAdapter?.notifyItemChanged(i)
                        return@setOnClickListener
                    }
                    // Any value below 0.01 is rejected, including zero and negative amounts. For
                    // example, "0.009" fails and "0.01" passes.
                    if (value <= 0.0 || value < 0.01) {
                        paymentModelData[i].errorPrice = Restring.getString(
                            activity, R.string.hippo_invalid_price
                        )
                        paymentAdapter?.notifyItemChanged(i)
                        return@setOnClickListener
                    } else {
                        // Ids start at 1 and follow row order. The transaction id is a random
                        // UUID, a dot, and the current time in epoch milliseconds.
                        data.id = i + 1
                        data.transactionId = UUID.randomUUID()
                            .toString() + "." + Date().time
                        data.description = plans.itemDescription.trim { it <= ' ' }
                        data.amount = value
                        // The currency comes from the row's position in businessCurrency, the same
                        // index the adapter uses for symbols.
                        val curr = businessCurrency[plans.position].currency
                        val currSymbol = businessCurrency[plans.position].currencySymbol
                        data.currency = curr
                        data.currencySymbol = currSymbol
                        data.title = plans.title.trim { it <= ' ' }
                        sendData.add(data)
                    }
                }
            }
            // sendData is empty only when there were no rows, because every failing row returns
            // before this point.
            if (sendData.size == 0) {
                if (paymentModelData.size == 0) {
                    Toast.makeText(
                        activity,
                        Restring.getString(activity, R.string.hippo_field_cant_empty),
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                paymentModelData[0].errorTitle = Restring.getString(
                    activity, R.string.hippo_field_cant_empty
                )
                paymentAdapter?.notifyItemChanged(0)
                return@setOnClickListener
            }

            // Saving happens before sending or updating, whichever path follows, and uses the
            // trimmed plan name.
            if (savePlanCheck!!.isChecked) {
                PaymentPlan.savePlan(sendData, planData, planTitle!!.text.toString().trim({ it <= ' ' }))
            }

            Log.e("TAG", "data = " + Gson().toJson(sendData))

            // Editable mode and the default both send the payment request through the activity.
            // Edit mode instead calls editPlan with this fragment as the listener, so the result
            // comes back through onPaymentUpdate or onPlanDeleteError.
            if (isEditable) {
                plansActivity?.sendPaymentRequest(sendData)
            } else if (editPlan) {
                PaymentPlan.editPlan(
                    activity!!,
                    sendData,
                    planData,
                    planTitle!!.text.toString().trim { it <= ' ' },
                    this@AddPlanFragment
                )
            } else {
                plansActivity?.sendPaymentRequest(sendData)
            }
        }

        setEditView()
    }

    /**
     * Sets the button label and visibility for the mode. The edit-mode checks come after the
     * planType labels and so override them. It then fills the plan name field when planData has at
     * least one plan.
     */
    private fun setEditView() {
        when (planType) {
            1 -> buttonSubmit!!.text = Restring.getString(activity, R.string.hippo_send_payment)
            2 -> buttonSubmit!!.text = Restring.getString(activity, R.string.hippo_send_payment)
        }

        // In edit mode the save checkbox is cleared, and because editPlan is set its listener
        // leaves the title area visible.
        if (editPlan) {
            savePlanCheck!!.isChecked = false
            buttonSubmit!!.text = Restring.getString(activity, R.string.hippo_update_plan)
        }

        // In editable mode the submit button is hidden.
        if (isEditable) {
            buttonSubmit!!.visibility = View.GONE
            buttonSubmit!!.text = Restring.getString(activity, R.string.hippo_send_payment)
        }

        if (planData != null) {
            if (planData!!.plans != null) {
                if (planData!!.plans.size > 0) {
                    planTitle!!.setText(planData!!.planName)

                    // Only the first plan's symbol and currency are recorded, even when the plan
                    // has several items.
                    try {
                        countryCurrency = Country()
                        countryCurrency!!.symbol = planData!!.plans[0].currencySymbol
                        countryCurrency!!.currency = planData!!.plans[0].currency
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * A full refresh rebinds every row, so the positions that later rows report stay in line with
     * the list after the removal.
     */
    override fun onItemRemoved(position: Int) {
        paymentModelData.removeAt(position)
        paymentAdapter!!.notifyDataSetChanged()
    }

    /**
     * Adds up the prices of rows whose price is not empty. It stops at the first price that does
     * not parse, leaving the sum unfinished.
     */
    override fun onItemAdded() {
        var totalcount = 0.0
        if (paymentModelData.size > 0) {
            for (i in paymentModelData) {
                if (!TextUtils.isEmpty(i.price)) {
                    try {
                        totalcount += i.price.trim { it <= ' ' }.toDouble()
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        return
                    }
                }
            }
        }
    }

    override fun onPaymentSent() {
    }

    /**
     * Called after an edit through PaymentPlan.editPlan succeeds, and passes the result on to the
     * host activity.
     */
    override fun onPaymentUpdate() {
        plansActivity?.onPaymentUpdate()
    }

    override fun onPlanDeleted(position: Int) {

    }

    /**
     * The error text comes from the failed plan operation and is shown as it is.
     */
    override fun onPlanDeleteError(error: String?) {
        Toast.makeText(activity, error, Toast.LENGTH_SHORT).show()
    }
}
