/*
 * Four callbacks, each receiving the same pair of arguments: an Int position and a non-null
 * PlanData item.
 */
package com.eltabex.callback

import com.eltabex.model.payment.PlanData

interface OnPlanListener {

    fun onPlanClicked(pos: Int, planData: PlanData)
    fun onDeleteClicked(pos: Int, planData: PlanData)
    fun onPlanEditView(pos: Int, planData: PlanData)
    fun onPlanViewOnly(pos: Int, planData: PlanData)

}
