/*
 * Deletes the app's local database, hippo_agent, on a background thread, closing it first so that
 * nothing keeps reading the deleted file.
 */
package com.eltabex.database;

import android.os.AsyncTask;

import com.eltabex.HippoApplication;

public class DeleteDatabase extends AsyncTask<Void, Void, Void> {

    @Override
    protected Void doInBackground(Void... voids) {
        AppDatabase.destroyInstance();
        HippoApplication.getInstance().deleteDatabase(AppDatabase.DATABASE_NAME);
        return null;
    }
}
