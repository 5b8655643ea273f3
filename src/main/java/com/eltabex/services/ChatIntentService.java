package com.eltabex.services;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.eltabex.HippoApplication;

/**
 * IntentService runs onHandleIntent on one worker thread, one intent at a time, and stops itself
 * when the queue is empty.
 */
public class ChatIntentService extends IntentService {

    /**
     * Creates an IntentService.  Invoked by your subclass's constructor.
     *
     * @param name Used to name the worker thread, important only for debugging.
     */
    public ChatIntentService(String name) {
        super(name);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (HippoApplication.getInstance().getIsAppOpen() != null) {
        }

    }

}
