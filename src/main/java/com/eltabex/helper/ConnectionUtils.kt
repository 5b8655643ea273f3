package com.eltabex.helper

import android.app.ActivityManager
import android.content.Context

object ConnectionUtils {

    /**
     * True while one of the app's tasks holds an activity, in the foreground or not; a killed UI
     * or a null context gives false.
     */
    fun isAppRunning(context: Context?): Boolean {
        val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        return activityManager.appTasks.any { it.taskInfo.numActivities > 0 }
    }
}
