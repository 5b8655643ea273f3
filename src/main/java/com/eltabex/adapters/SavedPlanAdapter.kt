/*
 * Shows a list of saved payment plans, one row each, with labels, the plan id and name, a type
 * column and the last update time in local form. setData swaps in a new list and redraws
 * everything. Each row's type and buttons are chosen from three cases: business plans, plans owned
 * by the logged-in user, and plans owned by someone else. Every button click goes to the
 * OnPlanListener with the row's current adapter position and its PlanData.
 */
package com.eltabex.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.callback.OnPlanListener
import com.eltabex.databinding.ItemSavedPlanBinding
import com.eltabex.langs.Restring
import com.eltabex.model.payment.PlanData
import com.eltabex.utils.DateUtils

class SavedPlanAdapter(var onPlanListener: OnPlanListener, var hideDelete: Boolean) : RecyclerView.Adapter<SavedPlanAdapter.ViewHolder>() {
    var context: Context? = null
    var arrayList: ArrayList<PlanData> = ArrayList()

    /**
     * Stores the caller's list reference as is and redraws every row, so later changes the caller
     * makes to that list only show after another refresh.
     */
    fun setData(arrayList: ArrayList<PlanData>) {
        this.arrayList = arrayList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemSavedPlanBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(arrayList[position], onPlanListener, hideDelete)
    }

    class ViewHolder(var binding: ItemSavedPlanBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PlanData, onPlanListener: OnPlanListener, hideDelete: Boolean) {
            binding.planid.text = Restring.getString(itemView.context, R.string.hippo_plan_id)
            binding.planName.text = Restring.getString(itemView.context, R.string.hippo_plan_name)
            binding.planType.text = Restring.getString(itemView.context, R.string.hippo_plan_type)
            binding.updated.text = Restring.getString(itemView.context, R.string.hippo_updated_at)
            binding.planidValue.setText(data.planId.toString())
            binding.planNameValue.setText(data.planName.toString())
            // Rows are recycled, so all three action buttons are hidden first. Otherwise a row
            // could keep the delete or edit buttons of an item it showed earlier.
            binding.delete.setVisibility(View.GONE)
            binding.viewOnly.setVisibility(View.GONE)
            binding.editPlan.setVisibility(View.GONE)

            // The business check comes first, so a type 2 plan owned by the current user still
            // shows only the view-only button.
            if (data.type == 2) {
                binding.planTypeValue.text = Restring.getString(itemView.context, R.string.hippo_business)
                binding.viewOnly.setVisibility(View.VISIBLE)
            } else if (data.userId == HippoApplication.getInstance().getUserData().userId) {
                binding.planTypeValue.text = Restring.getString(itemView.context, R.string.hippo_self)
                if (!hideDelete) {
                    binding.delete.setVisibility(View.VISIBLE)
                    binding.editPlan.setVisibility(View.VISIBLE)
                }
            } else {
                // A plan owned by another user shows its owner's full name in the type column and
                // has no action buttons.
                binding.planTypeValue.setText(data.fullName.toString())
            }
            // Listeners are attached on every bind, including for hidden buttons. adapterPosition
            // is read when the click happens, so it reflects the row's position at that moment.
            binding.viewOnly.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onPlanListener.onPlanViewOnly(adapterPosition, data)
                }
            })

            binding.editPlan.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onPlanListener.onPlanEditView(adapterPosition, data)
                }
            })

            // Parses the update time as a UTC ISO timestamp with milliseconds and reformats it for
            // display in local time.
            var localDate = DateUtils.getInstance().convertToLocal(data.updatedAt, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM dd, yyyy, hh:mm aa")
            binding.updatedValue.setText(localDate)
            binding.relative.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onPlanListener.onPlanClicked(adapterPosition, data)
                }
            })

            binding.delete.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    onPlanListener.onDeleteClicked(adapterPosition, data)
                }
            })
        }
    }

}
