/*
 * Turns a list of BusinessTemplate into rows that each show the template's name. Tapping a row
 * serializes that template to JSON with Gson. It then starts CustomFieldsPrescriptionActivity for
 * a result, with the channel ID as an extra. The launch goes through the activity passed in, so
 * the result comes back to that activity's onActivityResult and not to any fragment.
 */
package com.eltabex.PrescriptionModule

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.eltabex.PrescriptionModule.model.BusinessTemplate
import com.eltabex.databinding.HippoItemOptionBinding

class PrescriptionTemplateAdapter(
    var templatesList: ArrayList<BusinessTemplate>, var activity: Activity, var channelID: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Holds one inflated HippoItemOptionBinding, so bind can reach the row's views without a
     * findViewById lookup.
     */
    inner class ViewHolder(itemView: HippoItemOptionBinding) : RecyclerView.ViewHolder(itemView.root) {
        var binding: HippoItemOptionBinding = itemView
        fun bind(position: Int,businessTemplate: BusinessTemplate) {
            binding.tvOption.text=businessTemplate.name.toString()
            binding.mainLayout.setOnClickListener {
                val intent = Intent(activity, CustomFieldsPrescriptionActivity::class.java)
                val gson = Gson()
                // The click handler keeps the position it had at bind time and reads the template
                // from templatesList at that index. It sends that template as JSON text under the
                // "template" key, serialized with BusinessTemplate as its declared type.
                intent.putExtra("template",gson.toJson(templatesList[position],BusinessTemplate::class.java))
                intent.putExtra("channelID",channelID)
                // Request code 22 is how the launching activity tells this result apart in
                // onActivityResult.
                activity.startActivityForResult(intent, 22)

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = HippoItemOptionBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        (viewHolder as ViewHolder).bind(position,templatesList[position])

    }

    override fun getItemCount(): Int {
        return templatesList.size
    }


}
