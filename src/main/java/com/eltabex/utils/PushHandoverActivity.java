/*
 * Intermediate activity started from a push notification. It reads the "json" payload extra,
 * decides where the tap should lead and finishes itself on every path. Announcement pushes go to
 * CampaignActivity with the raw payload. Other pushes become a Conversation, which is broadcast to
 * FuguChatActivity, opened in it directly, or handed to the app's launch activity when the config,
 * user data or init check fails.
 */
package com.eltabex.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.activities.CampaignActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.model.Conversation;

import org.json.JSONObject;

public class PushHandoverActivity extends Activity {

    private static final String TAG = "PushHandoverActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent sourceIntent = getIntent();
            if (sourceIntent == null) {
                finish();
                return;
            }
            String payload = sourceIntent.getStringExtra("json");
            boolean isAnnouncement = sourceIntent.getBooleanExtra("is_announcement_push", false);
            
            // A missing payload becomes an empty object, so every opt lookup below falls back to
            // its default.
            JSONObject data = (payload != null) ? new JSONObject(payload) : new JSONObject();
            Intent targetIntent = null;

            if (isAnnouncement) {
                targetIntent = new Intent(this, CampaignActivity.class);
                targetIntent.putExtra("is_promotional_push", true);
                targetIntent.putExtra("is_announcement_push", true);
                targetIntent.putExtra("dataMessage", data.toString());
                targetIntent.putExtra("isFromPush", true);
            } else {
                // Defaults are -1 for the channel and user ids, 0 for disable_reply and "User" for
                // the label; for example, {"channel_id":42} yields channel 42, user -1 and label
                // "User".
                int channelId = data.optInt("channel_id", -1);
                int userId = data.optInt("user_id", -1);
                int disableReply = data.optInt("disable_reply", 0);
                String label = data.optString("label", "User");
                boolean isRecreated = data.optBoolean("is_recreated", false);
                // chat_type is set only when the key exists; getInt throws if it is present but
                // not numeric, which lands in the catch and simply finishes.
                Integer chat_type = data.has("chat_type") ? data.getInt("chat_type") : null;

                Conversation conversation = new Conversation();
                conversation.setChannelId(channelId);
                if (chat_type != null) conversation.setChatType(chat_type);
                conversation.setLabel(label);
                conversation.setUserId(userId);
                conversation.setStatus(MessageMode.OPEN_CHAT.getOrdinal());
                conversation.setDisableReply(disableReply);

                if (isRecreated) {
                    conversation.setPushMessage(data.optString("push_message"));
                }

                if (HippoConfig.getInstance() != null && HippoApplication.getInstance().getUserData() != null && HippoConfig.getInstance().isHippoInit()) {
                    // When the static FuguChatActivity.pushChannelId is positive, the conversation
                    // is delivered by local broadcast and no new activity is started.
                    if (FuguChatActivity.pushChannelId > 0) {
                        Intent mIntent = new Intent("notification_tapped");
                        mIntent.putExtra("conversation", new Gson().toJson(conversation, Conversation.class));
                        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
                        finish();
                        return;
                    }
                    // With no positive channel id (such as the -1 default), the launch intent
                    // carries the conversation and the startChatActivity flag instead of opening
                    // the chat directly.
                    if (channelId > 0) {
                        targetIntent = new Intent(this, FuguChatActivity.class);
                        targetIntent.putExtra("conversation", new Gson().toJson(conversation, Conversation.class));
                    } else {
                        PackageManager pm = getPackageManager();
                        targetIntent = pm.getLaunchIntentForPackage(getPackageName());
                        if (targetIntent != null) {
                            targetIntent.putExtra("startChatActivity", true);
                            targetIntent.putExtra("conversation", new Gson().toJson(conversation, Conversation.class));
                        }
                    }
                } else {
                    PackageManager pm = getPackageManager();
                    targetIntent = pm.getLaunchIntentForPackage(getPackageName());
                    if (targetIntent != null) {
                        targetIntent.putExtra("startChatActivity", true);
                        targetIntent.putExtra("conversation", new Gson().toJson(conversation, Conversation.class));
                    }
                }
            }

            if (targetIntent != null) {
                // NEW_TASK is needed to start from this short-lived activity, and CLEAR_TOP brings
                // an existing instance of the target forward, dropping activities above it.
                targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(targetIntent);
            }
        } catch (Exception e) {
            android.util.Log.e(TAG, "Error in PushHandoverActivity: ", e);
        }
        // Reached after success, after a caught exception, or when no target was built, so this
        // screen never stays on the back stack.
        finish();
    }
}
