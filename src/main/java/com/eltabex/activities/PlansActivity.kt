/*
 * Hosts the plan screens as fragments stacked in one container, and hands a chosen plan back to
 * its caller as the activity result. onCreate puts the saved plan list on the back stack. The add
 * and edit methods push an AddPlanFragment on top, hide the fragment beneath it and record in
 * status which screen is showing. onBackPressed reads status to choose between finishing and
 * popping the stack. sendPayment turns a confirmed plan into PaymentData items, which
 * sendPaymentRequest returns with RESULT_OK before finishing.
 */
package com.eltabex.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.gson.Gson
import com.eltabex.R
import com.eltabex.fragments.AddPlanFragment
import com.eltabex.fragments.SavedPlanFragment
import com.eltabex.langs.Restring
import com.eltabex.model.PaymentData
import com.eltabex.model.payment.PlanData
import java.io.Serializable
import java.util.Date
import java.util.UUID

class PlansActivity : FuguBaseActivity() {


    /**
     * Tracks the screen on top: 1 for the saved plan list, 3 for an editable plan, 4 for a
     * read-only plan, or the value passed to openAddPlanFragment. onBackPressed finishes the
     * activity only when it is 1.
     */
    var status = 0

    var editMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.payment_activity)
        openFragment()

    }


    private fun openFragment() {
        status = 1
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, SavedPlanFragment(), SavedPlanFragment::class.java.name)
                .addToBackStack(SavedPlanFragment::class.java.name)
                .commitAllowingStateLoss()
    }

    fun addOpenSaveFragment() {

        val newFragment = AddPlanFragment()

        val ft = supportFragmentManager.beginTransaction()
                .add(R.id.container, newFragment, AddPlanFragment::class.java.name).addToBackStack(AddPlanFragment::class.java.name)
        // Every transaction here uses the fragment class name as both tag and back stack name, so
        // the top entry's name finds the fragment now shown, which is hidden rather than removed.
        // This throws if the back stack is empty or no fragment has that tag.
        val currentFragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name)
        ft.hide(currentFragment!!).commitAllowingStateLoss()

    }
    fun openAddPlanFragment(updatedStatus : Int) {
        this.editMode = true
        this.status = updatedStatus
        val newFragment = AddPlanFragment()
        val bundle = Bundle()
        bundle.putBoolean("from_saved_plan", true)
        bundle.putBoolean("add_plan", true)
        newFragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
            .add(R.id.container, newFragment, AddPlanFragment::class.java.name).addToBackStack(AddPlanFragment::class.java.name)
        val currentFragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name)
        ft.hide(currentFragment!!).commitAllowingStateLoss()
    }
    fun editPlanFragment(planData: PlanData,editable : Boolean) {
        if (editable){
            // Editable plans get status 3 and read-only plans get 4, so back pops this screen
            // instead of finishing.
            this.status = 3
        }else{
            this.status = 4

        }
        this.editMode = true
        val newFragment = AddPlanFragment()
        val bundle = Bundle()
        bundle.putBoolean("from_saved_plan", true)
        bundle.putBoolean("edit_plan", true)
        bundle.putBoolean("is_editable", editable)
        // The plan reaches the fragment as a JSON string under the data argument and must be
        // parsed back there.
        bundle.putString("data", Gson().toJson(planData))
        newFragment.arguments = bundle
        val ft = supportFragmentManager.beginTransaction()
            .add(R.id.container, newFragment, AddPlanFragment::class.java.name).addToBackStack(AddPlanFragment::class.java.name)
        val currentFragment = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name)
        ft.hide(currentFragment!!).commitAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onBackPressed() {
        // On the saved list, back closes the activity without a result, and on any other screen it
        // pops the top fragment. status is then reset to 1, so the next back press finishes.
        if (status == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
        status = 1
    }

    fun onPaymentUpdate() {
        // Closes the current add or edit screen through the status logic in onBackPressed, then
        // asks the saved list to reload with getSavedCard(true). When status is already 1, this
        // finishes the activity instead.
        this.onBackPressed()
        getSavedFragment()?.getSavedCard(true)
    }

    fun getSavedFragment(): SavedPlanFragment? {
        return supportFragmentManager.findFragmentByTag(SavedPlanFragment::class.java.name) as SavedPlanFragment? ?: null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun sendPayment(planData: PlanData) {
        val msg = Restring.getString(this, R.string.hippo_send_this_plan)
        val yes = Restring.getString(this, R.string.hippo_yes)
        val no = Restring.getString(this, R.string.hippo_no)

        AlertDialog.Builder(this).setMessage(msg)
            .setPositiveButton(yes) { _, _ ->
                try {


                    val paymentData = ArrayList<PaymentData>()
                    for (paymentDatum in planData.plans) {
                        val data = PaymentData()
                        // Each item gets its own id: a random UUID, a dot, then the current time
                        // in milliseconds.
                        data.transactionId = UUID.randomUUID().toString() + "." + Date().time
                        data.title = paymentDatum.title
                        data.id = paymentDatum.id
                        data.description = paymentDatum.description
                        data.amount = paymentDatum.amount
                        data.currency = paymentDatum.currency
                        data.currencySymbol = paymentDatum.currencySymbol
                        paymentData.add(data)
                    }
                    sendPaymentRequest(paymentData)


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }.setNegativeButton(no) { _, _ -> }
            .show()
    }


    fun sendPaymentRequest(paymentData: ArrayList<PaymentData>) {


        editMode = false

        val intent = Intent()
        // The list is cast to Serializable for the extra, and the caller reads it under data from
        // the result Intent.
        intent.putExtra("data", paymentData as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }


}
