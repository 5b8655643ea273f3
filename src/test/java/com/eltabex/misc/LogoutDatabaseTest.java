/*
 * Checks that logging out removes the local database. Two channels are written through the DAO on
 * a background thread, and then logout runs. The test polls until the database file is gone, and a
 * fresh DAO then reads no rows.
 */
package com.eltabex.misc;

import static org.junit.Assert.assertEquals;

import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.activities.HomeActivity;
import com.eltabex.database.AppDatabase;
import com.eltabex.database.dao.ChannelInfoDao;
import com.eltabex.database.dao.ChannelInfoDao_Impl;
import com.eltabex.database.entity.ChannelInfo;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutDatabaseTest {
    /**
     * One worker thread runs every DAO task in the order it was submitted, so the writes and the
     * read never overlap.
     */
    final ExecutorService io = Executors.newSingleThreadExecutor();

    /** Logging out deletes the local database: opened again, it holds no channel. */
    @Test
    public void logoutEmptiesTheDatabase() throws Exception {
        try (AppRun run = AppRun.start().login(AppRun.AGENT_TOKEN)) {
            HomeActivity home = run.next(HomeActivity.class);
            List<ChannelInfo> stored = onIo(() -> {
                dao(home).updateChannel(new ChannelInfo(301, 1000L));
                dao(home).updateChannel(new ChannelInfo(302, 2000L));
                // Writing channel 301 a second time replaces its row instead of adding one, as the
                // assertion of two rows below expects.
                dao(home).updateChannel(new ChannelInfo(301, 3000L));
                return dao(home).getChannelInfo();
            });
            assertEquals(2, stored.size());
            assertEquals(302, stored.get(0).getChannelId());

            HippoApplication.getInstance().logout(home);
            // Polling for the file's absence covers a deletion that finishes after logout returns.
            // A read made before then could still see the old rows.
            AppRun.waitFor(() -> !home.getDatabasePath(AppDatabase.DATABASE_NAME).exists());
            assertEquals(0, onIo(() -> dao(home).getChannelInfo()).size());
        }
    }

    static ChannelInfoDao dao(HomeActivity home) {
        return new ChannelInfoDao_Impl(AppDatabase.getAppDataBase(home));
    }

    <T> T onIo(Callable<T> work) throws Exception {
        return io.submit(work).get();
    }
}
