/*
 * Deletes the app's local database, hippo_agent, on a background thread.
 */
package com.eltabex.database;

import android.os.AsyncTask;

import com.eltabex.HippoApplication;

public class DeleteDatabase extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... voids) {
        HippoApplication.getInstance().deleteDatabase("hippo_agent");
        return null;
    }
}
