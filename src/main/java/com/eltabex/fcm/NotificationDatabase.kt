/*
 * Keeps each channel's notification list and last-update time in two in-memory TreeMaps, mirrored
 * to a Paper book named by CommonData.name. setNotification replaces a channel's list and then
 * stamps its time, while removeNotifications drops the channel from both maps. The stack map is
 * loaded lazily, only when the cache is empty; the timestamp map is re-read from storage on every
 * access.
 */
package com.eltabex.fcm

import com.eltabex.database.CommonData
import io.paperdb.Paper
import java.util.TreeMap

object NotificationDatabase {

    private var STACK_NOTIFICATIONS_MAP: TreeMap<Int, ArrayList<PushNotification>> = TreeMap()
    private var NOTIFICATION_TIMESTAMP: TreeMap<Int, Long> = TreeMap()

    private val STACK_NOTIFICATIONS = "hippo_stack_notifications"
    private val HIPPO_NOTIFICATION_TIMESTAMP = "hippo_notification_timestamp"

    fun updateNotiTimeStamp(channelId: Int?){
        try {
            NOTIFICATION_TIMESTAMP=getNotificationTime()
            // The map is reloaded first, so the stamp joins the persisted set; a null channelId
            // throws and is swallowed, writing nothing.
            NOTIFICATION_TIMESTAMP!![channelId!!] = System.currentTimeMillis()
            Paper.book(CommonData.name).write(HIPPO_NOTIFICATION_TIMESTAMP, NOTIFICATION_TIMESTAMP)
        }catch (e: Exception){}
    }

    fun setNotification(channelId: Int?, notificationsList: ArrayList<PushNotification>) {
        try {
            // A null channelId throws here, so the catch deletes every stored stack.
            STACK_NOTIFICATIONS_MAP[channelId!!] = notificationsList
            Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, STACK_NOTIFICATIONS_MAP)
        }catch (e: java.lang.Exception){
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
        }
        // Runs outside the try, so the time is stamped even when the write failed.
        updateNotiTimeStamp(channelId);
    }

    fun getNotifications(channelId: Int?):ArrayList<PushNotification> {
        return try {
            // An empty cache forces a storage read, so after the last channel is removed, every
            // call reads storage again.
            if (STACK_NOTIFICATIONS_MAP.isEmpty()) {
                val pushNotificationsMap: TreeMap<Int, ArrayList<PushNotification>> =
                    Paper.book(CommonData.name)
                        .read(STACK_NOTIFICATIONS, java.util.TreeMap<Int, ArrayList<PushNotification>>())
                STACK_NOTIFICATIONS_MAP = pushNotificationsMap
            }

            // An unknown channel yields an empty list.
            STACK_NOTIFICATIONS_MAP[channelId] ?: ArrayList()
        }catch (e: Exception){
            // Only the stored key is deleted; the cached map stays as it was.
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
            ArrayList()
        }
    }

   fun getNotificationTime():TreeMap<Int, Long> {

        try {
            val pushNotificationsMap: TreeMap<Int, Long> =
                Paper.book(CommonData.name).read(HIPPO_NOTIFICATION_TIMESTAMP, java.util.TreeMap<Int, Long>())
            // If the read fails, the previously cached map is returned unchanged.
            NOTIFICATION_TIMESTAMP = pushNotificationsMap
        }catch (e: java.lang.Exception){}

        return NOTIFICATION_TIMESTAMP
    }

    fun updateNotificationTimeStamp(channelId: Int?) {
        try{
            val nTimeStamp = getNotificationTime()

            // With natural ordering, TreeMap.remove(null) throws, so a null id writes nothing.
            nTimeStamp.remove(channelId)

            Paper.book(CommonData.name).write(HIPPO_NOTIFICATION_TIMESTAMP, nTimeStamp)
        }catch (e: java.lang.Exception){}
    }

    fun removeNotifications(channelId: Int?) {
        try {
            if (!STACK_NOTIFICATIONS_MAP.isEmpty()) {
                // This is the cached map itself, so the removal changes the cache even if the
                // write below fails.
                val newStackNotificationsMap = STACK_NOTIFICATIONS_MAP
                newStackNotificationsMap.remove(channelId)
                Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, newStackNotificationsMap)
                STACK_NOTIFICATIONS_MAP = newStackNotificationsMap
            } else {
                val newStackNotificationsMap:TreeMap<Int, ArrayList<PushNotification>> =
                    Paper.book(CommonData.name).read(STACK_NOTIFICATIONS, java.util.TreeMap<Int, ArrayList<PushNotification>>())

                if (newStackNotificationsMap!!.containsKey(channelId)) {
                    newStackNotificationsMap.remove(channelId)
                    Paper.book(CommonData.name).write(STACK_NOTIFICATIONS, newStackNotificationsMap)
                    STACK_NOTIFICATIONS_MAP = newStackNotificationsMap
                }
            }
        }catch (e: Exception){
            Paper.book(CommonData.name).delete(STACK_NOTIFICATIONS)
        }

        // Runs whatever happened above, so the channel's timestamp is always cleared.
        updateNotificationTimeStamp(channelId)
    }
}
