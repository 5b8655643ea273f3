/*
 * The app's local Room database, hippo_agent, opened once per process. destroyInstance closes it,
 * so that DeleteDatabase can remove its files and the next getAppDataBase opens a new one.
 */
package com.eltabex.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.eltabex.database.entity.ChannelInfo;

@Database(entities = {ChannelInfo.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "hippo_agent";
    private static AppDatabase instance;

    public static synchronized AppDatabase getAppDataBase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME).build();
        }
        return instance;
    }

    public static synchronized void destroyInstance() {
        if (instance != null) {
            instance.close();
            instance = null;
        }
    }
}
