/*
 * Shows a channel's journey, a list of CJourney events grouped under date headers. onCreate reads
 * a Gson-encoded list under "data" and the channel id from the arguments. onViewCreated binds the
 * views, attaches ChannelJourneyAdapter to tempArray and calls getJourney. parseData receives the
 * response list and rebuilds tempArray in place: it inserts a header row whenever the local day
 * changes and rewrites each event's date to its time. It then refreshes the adapter or shows the
 * empty-state view. tempArray is the adapter's backing list, so it is mutated and never replaced.
 */
package com.eltabex.fragments

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltabex.HippoApplication
import com.eltabex.R
import com.eltabex.adapters.ChannelJourneyAdapter
import com.eltabex.langs.Restring
import com.eltabex.model.user_details.CJourney
import com.eltabex.model.user_details.ChannelJourneyData
import com.eltabex.retrofit.APIError
import com.eltabex.retrofit.CommonParams
import com.eltabex.retrofit.ResponseResolver
import com.eltabex.retrofit.RestClient
import com.eltabex.utils.DateUtils
import com.eltabex.utils.Log
import com.eltabex.utils.filelogger.Logger
import java.lang.reflect.Type
import java.util.ArrayList

class ChannelJourneyFragment : Fragment() {
    private var channelID: String? = ""
    var srLayout: SwipeRefreshLayout? = null
    var rvAll: RecyclerView? = null
    var llNoConversation: LinearLayout? = null
    var title: TextView? = null
    var reasions: TextView? = null
    var adapter: ChannelJourneyAdapter? = null
    /**
     * Filled from the "data" argument in onCreate.
     */
    var array = ArrayList<CJourney>()
    /**
     * Mixes header rows built with CJourney(true, ...) and event rows. It stays the same instance
     * the adapter was given, so notifyDataSetChanged reflects its changes.
     */
    var tempArray = ArrayList<CJourney>()
    /**
     * The local day of the most recent header; each event's day is compared with it to decide
     * whether a new header is needed.
     */
    var tempSentAtUtc = ""
    /**
     * Server timestamps are UTC with milliseconds. They are converted to local time in
     * outputFormat, whose space-separated pieces parseData splits into day, time and AM/PM marker.
     */
    private val inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    private val outputFormat = "yyyy-MM-dd h:mm a"
    /**
     * The TypeToken keeps the generic ArrayList<CJourney> type, so Gson builds CJourney elements
     * rather than maps.
     */
    private var journeyType: Type = object : TypeToken<ArrayList<CJourney>>() {}.type
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val gson = Gson()
            array = gson.fromJson(arguments!!.getString("data"), journeyType)
            channelID = arguments!!.getString("channelID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.conversation_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        srLayout = view.findViewById(R.id.srLayout)
        rvAll = view.findViewById(R.id.rvAll)
        llNoConversation = view.findViewById(R.id.llNoConversation)
        title = view.findViewById(R.id.title)
        reasions = view.findViewById(R.id.reasions)
        // Pull-to-refresh is switched off; the list loads once each time the view is created.
        srLayout?.isEnabled = false
        adapter = ChannelJourneyAdapter(tempArray)
        rvAll?.layoutManager = LinearLayoutManager(activity)
        rvAll?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        rvAll?.adapter = adapter
        getJourney()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Walks the events in order and adds a header before the first event of each new local day.
     * For example, two events on one day followed by one on the next give header, event, event,
     * header, event.
     */
    fun parseData(list: ArrayList<CJourney>) {
        tempArray.clear()
        tempSentAtUtc = ""
        for (i in list.indices) {
            val result =
                DateUtils.getInstance().convertToLocal(list[i].date, inputFormat, outputFormat)
            // The three parts are the day (index 0), the time (1) and the AM/PM marker (2). The !!
            // throws if convertToLocal returns null.
            val date =
                result!!.split(" ").toTypedArray()
            // Insert a date header whenever the day changes
            if (!tempSentAtUtc.equals(date[0], ignoreCase = true)) {
                val data =
                    DateUtils.getDate(list[i].date)
                // The header row carries the text DateUtils.getDate produces from the raw
                // timestamp, read before the date field is overwritten below.
                tempArray.add(CJourney(true, data))
                tempSentAtUtc = date[0]
            }
            val `object` = list[i]
            // Overwrites the event's date in place with the time and marker joined without a
            // space; for example "3:05" and "PM" become "3:05PM".
            `object`.date = date[1] + date[2] + ""
            tempArray.add(`object`)
        }
        if (tempArray.size > 0) {
            adapter?.notifyDataSetChanged()
            llNoConversation?.visibility = View.GONE
        } else {
            llNoConversation?.visibility = View.VISIBLE
            title?.text = Restring.getString(activity, R.string.hippo_no_channel_journey)
            reasions?.text = ""
        }
    }

    /**
     * Returns true only when an active network reports itself connected; the !! throws if there is
     * no activity to supply the service.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val activeNetworkInfo = connectivityManager!!.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * Posts the access token, channel id and business id to the user-journey endpoint and logs the
     * parameters without the token. On success it passes cJourney to parseData.
     */
    private fun getJourney() {
        val builder = CommonParams.Builder()
        builder.add(
            "access_token",
            HippoApplication.getInstance()
                .userData.accessToken
        )
        builder.add("channel_id", channelID)
        builder.add("business_id", HippoApplication.getInstance().userData.businessId.toString())
        val commonParams = builder.build()
        val gson = Gson()
        // Keep the access token out of the request log
        val loggedParams = HashMap(commonParams.map)
        loggedParams.remove("access_token")
        val apiReq = gson.toJson(loggedParams)
        Logger.apiRequest("/api//users/getUserJourney", apiReq)
        val loginCall =
            RestClient.getApiInterface()!!.getUserJourney(commonParams.map)
        loginCall.enqueue(
            object : ResponseResolver<ChannelJourneyData>(
                activity, true, true
            ) {
                override fun success(response: ChannelJourneyData) {
                    Logger.apiResponse("/api//users/getUserJourney", "")
                    parseData(response.cJourney)
                }

                override fun failure(error: APIError) {
                    // Because the list is emptied first, a failure always ends in the empty-state
                    // branch with the no-journey message.
                    tempArray.clear()
                    adapter?.notifyDataSetChanged()
                    if (tempArray.size > 0) {
                        adapter?.notifyDataSetChanged()
                        llNoConversation?.visibility = View.GONE
                    } else {
                        llNoConversation?.visibility = View.VISIBLE
                        title?.text =
                            Restring.getString(activity, R.string.hippo_no_channel_journey)
                        reasions?.text = ""
                    }
                    Logger.apiFailed("/api/users/getUserJourney", error.message)
                    Log.e("error", "error")
                }
            })
    }
}
