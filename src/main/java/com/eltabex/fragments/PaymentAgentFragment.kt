/*
 * Shows the agents passed in the arguments, with a count and a dollar total, and recomputes both
 * when the user ticks agents. onCreate reads the arguments, and onViewCreated casts the host to
 * PaymentViewActivity before calling setData, so pActivity is set before any later use. The
 * adapter gets this fragment as its AgentTickListener, and agentTickChange derives the new total
 * from the activity's baseAmount. An error message in the arguments replaces the list with the
 * empty-state view.
 */
package com.eltabex.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltabex.HippoApplication
import com.eltabex.activities.PaymentViewActivity
import com.eltabex.adapters.AgentPaymentAdapter
import com.eltabex.callback.AgentTickListener
import com.eltabex.databinding.FragmentPaymentAgentBinding
import com.eltabex.model.payment.ActiveAgent
import java.io.Serializable

class PaymentAgentFragment : Fragment(),AgentTickListener {
    private lateinit var binding: FragmentPaymentAgentBinding
    /**
     * Stays null when there are no arguments, and setData is then skipped, leaving the views in
     * their layout state.
     */
    var agents : ArrayList<ActiveAgent>? =null
    var count=0
    var total =0.0
    var errorMessage=""
    lateinit var pActivity : PaymentViewActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = getArguments()
        if(b!=null) {
            agents = b.getSerializable("agents") as ArrayList<ActiveAgent>?
            count = b.getInt("count",0)
            total = b.getDouble("total")
            // Defaults to empty, which leaves the error view hidden.
            errorMessage=b.getString("errorMessage","")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentAgentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException under any other host activity, and pActivity is lateinit, so
        // later uses depend on this line having run.
        pActivity = activity as PaymentViewActivity
        binding.recyclerView.setLayoutManager(LinearLayoutManager(activity))
        if(agents!==null)
            setData(agents!!)
        // Runs after setData, so an argument error message overrides the list and the "No agent
        // found" text.
        if(!TextUtils.isEmpty(errorMessage)){
            binding.llNoConversation.errorMessage.setText(errorMessage)
            binding.process.setVisibility(View.GONE)
            binding.llNoConversation.root.setVisibility(View.VISIBLE)
            binding.recyclerView.setVisibility(View.GONE)
        }
        binding.process?.setOnClickListener{
            openCardFragment()
        }

    }
    fun openCardFragment(){
        val b= Bundle()
        b.putSerializable("agents", pActivity.agents as Serializable)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // Swallows any failure from updateTitle, including the lateinit pActivity not yet
            // being set if the fragment is hidden or shown before its view exists.
            try {
                pActivity.updateTitle("Verify Details")
            }catch (e:Exception){}

        }
    }

    /**
     * For a non-empty list, the count and total come straight from the arguments rather than from
     * the ticked agents; for example, count 2 and total 40.0 display as "2" and "$40.0".
     */
    private fun setData(agents: java.util.ArrayList<ActiveAgent>) {
        try {
            pActivity.updateTitle("Verify Details")
        }catch (e:Exception){}
        if(agents.size>0){
            binding.cardView.setVisibility(View.VISIBLE)
            binding.process.setVisibility(View.VISIBLE)
            binding.recyclerView.setAdapter(AgentPaymentAdapter(agents,this))
            binding.accountName.setText(HippoApplication.getInstance().userData.businessName.toString())
            binding.agentCount.setText(count.toString())
            binding.totalAmount.setText("$"+total)
        }else{
            binding.llNoConversation.root.setVisibility(View.VISIBLE)
            binding.recyclerView.setVisibility(View.GONE)
            binding.process.setVisibility(View.GONE)
            binding.llNoConversation.errorMessage.setText("No agent found")
        }

    }

    override fun agentTickChange(agents: java.util.ArrayList<ActiveAgent>) {
        // This local count hides the field of the same name, so the field keeps its argument
        // value.
        var count =0
        for (agent: ActiveAgent in agents) {
            // Only checked agents with status above -1 are counted; for example, three checked
            // agents with one at status -1 give a count of 2.
            if(agent.isChecked && agent.status>-1){
                count+=1
            }
        }
        binding.agentCount.setText(count.toString())
        // When nothing is counted, the count shows 0 and the total keeps its previous text;
        // otherwise, with a count of 2 and a baseAmount of 10.0, the total is
        // roundOffDecimal(20.0).
        if(count>0) {
            var calculate=count*pActivity.baseAmount
            var total : Double= pActivity.roundOffDecimal(calculate)
            binding.totalAmount.setText("$"+total)
        }
    }

}
