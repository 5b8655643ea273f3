package com.eltabex.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.databinding.ActivityFilterBinding
import com.eltabex.fragments.AgentFragment
import com.eltabex.fragments.DateFragment
import com.eltabex.helper.ConversationApiHelper
import com.eltabex.langs.Restring
import com.eltabex.model.AgentListModel
import com.eltabex.model.DateModel
import com.eltabex.model.FilterModel
import com.eltabex.utils.loadingBox.LoadingBox
import com.google.gson.Gson

/**
 * Filters a home list by agent and date: AgentFragment and DateFragment as its tabs. The list's
 * FilterModel comes in as the extra "filterData" (Gson) and goes back under the same extra with
 * RESULT_OK on apply or reset. The agent tab is offered for the All Chats list only ("isAllChat").
 */
class FilterActivity : FuguBaseActivity() {

    private lateinit var binding: ActivityFilterBinding
    var filterModel: FilterModel? = null
    var agentListModels = ArrayList<AgentListModel>()
    /**
     * The date presets; the custom range, at position 4, has id 5.
     */
    var dateList = ArrayList<DateModel>()
    var fromDate: String? = null
    var toDate: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFilterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar(binding.myToolbar, Restring.getString(this, R.string.hippo_filter))
        // A list that was never filtered sends the JSON null
        filterModel = Gson().fromJson(intent.getStringExtra("filterData"), FilterModel::class.java) ?: FilterModel()
        val dates = intArrayOf(R.string.hippo_today, R.string.hippo_yesterday, R.string.hippo_last_7_days,
            R.string.hippo_last_30_days, R.string.hippo_custom)
        dates.forEachIndexed { index, text ->
            val id = index + 1
            dateList.add(DateModel(id, Restring.getString(this, text), filterModel!!.hasDateFilter && filterModel!!.datePos == id))
        }

        for (tab in listOf(binding.channelTab, binding.labelsTab, binding.peopleTab, binding.statusTab, binding.typeTab)) {
            tab.visibility = View.GONE
        }
        binding.agentTab.text = Restring.getString(this, R.string.hippo_agents)
        binding.dateTab.text = Restring.getString(this, R.string.hippo_date)
        binding.applyBtn.text = Restring.getString(this, R.string.hippo_apply)
        binding.tvResetBtn.text = Restring.getString(this, R.string.hippo_reset)
        binding.agentTab.setOnClickListener { showAgentTab() }
        binding.dateTab.setOnClickListener { showDateTab() }
        binding.applyBtn.setOnClickListener { apply() }
        binding.tvResetBtn.setOnClickListener {
            filterModel = FilterModel()
            finishWithFilter()
        }

        if (intent.getBooleanExtra("isAllChat", false)) {
            loadAgents()
        } else {
            binding.agentTab.visibility = View.GONE
            showDateTab()
        }
    }

    /**
     * The agents come from the cache; when none are cached they are fetched first.
     */
    private fun loadAgents() {
        if (HippoApplication.getInstance().agentsResponse != null) {
            showAgents()
            return
        }
        LoadingBox.showOn(this)
        ConversationApiHelper(object : ConversationApiHelper.HelperListener {
            override fun onDataSuccess() {
                if (!isFinishing) showAgents()
            }
        }).apiGetAgents()
    }

    private fun showAgents() {
        agentListModels.clear()
        HippoApplication.getInstance().agentsResponse?.data?.agents?.forEach {
            agentListModels.add(AgentListModel(it.userId, it.fullName, false))
        }
        showAgentTab()
    }

    private fun showAgentTab() {
        showTab("agent", true) { AgentFragment() }
    }

    private fun showDateTab() {
        showTab("date", false) { DateFragment() }
    }

    /**
     * Each tab's fragment is made once and then shown or hidden, so what was picked on a tab stays.
     */
    private fun showTab(tag: String, isAgentTab: Boolean, make: () -> Fragment) {
        binding.agentView.visibility = if (isAgentTab) View.VISIBLE else View.INVISIBLE
        binding.dateView.visibility = if (isAgentTab) View.INVISIBLE else View.VISIBLE
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.fragments.forEach { transaction.hide(it) }
        val kept = supportFragmentManager.findFragmentByTag(tag)
        if (kept == null) transaction.add(R.id.filter_container, make(), tag) else transaction.show(kept)
        transaction.commitNow()
    }

    /**
     * A date filter whose start is not before its end is refused.
     */
    private fun apply() {
        if (filterModel!!.hasDateFilter && !filterModel!!.validDate) {
            Toast.makeText(this, Restring.getString(this, R.string.hippo_select_valid_date), Toast.LENGTH_SHORT).show()
            return
        }
        finishWithFilter()
    }

    private fun finishWithFilter() {
        val intent = Intent()
        intent.putExtra("filterData", Gson().toJson(filterModel))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
