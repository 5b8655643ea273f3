/*
 * Follows a picked file from copy to upload. FileManager copies the file and reports the copy, and
 * the test queues that model as JSON in preferences and asks the home screen to check auto-upload.
 * It then runs the started UploadingService and reads its local broadcast. The broadcast must
 * report status 0 with the model's id and a URL that serves the file's text, the queue must be
 * left empty and the service must stop itself.
 */
package com.eltabex.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.eltabex.AppRun;
import com.eltabex.activities.HomeActivity;
import com.eltabex.model.FileuploadModel;
import com.eltabex.utils.filePicker.FileManager;
import com.eltabex.utils.filePicker.Prefs;
import com.eltabex.utils.filePicker.UploadingService;
import com.google.gson.Gson;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    /** A picked file is kept by FileManager, queued, and sent by the auto-upload's UploadingService. */
    @Test
    public void queuedFileIsUploadedByTheAutoUpload() throws Exception {
        try (AppRun run = AppRun.start().login(AppRun.AGENT_TOKEN)) {
            HomeActivity home = run.next(HomeActivity.class);
            File picked = new File(home.getCacheDir(), "report.txt");
            Files.writeString(picked.toPath(), "quarterly figures");
            List<FileuploadModel> kept = new ArrayList<>();
            // The listener may be called after copyFile returns, hence the wait below. Only the
            // success callback collects the model.
            FileManager.getInstance().copyFile(home, picked.getPath(), "Documents",
                    new FileuploadModel("m1.txt", "17", picked.getPath(), "m1"), null, new FileManager.FileCopyListener() {
                        @Override public void onCopingFile(boolean flag, FileuploadModel model) { kept.add(model); }
                        @Override public void largeFileSize() {}
                        @Override public void onError() {}
                    });
            AppRun.waitFor(() -> !kept.isEmpty());
            // The kept name joins the model's last argument, an underscore and its first argument:
            // "m1" + "_" + "m1.txt" gives "m1_m1.txt".
            assertEquals(kept.get(0).getFilePath(), FileManager.getInstance().getLocalPath(home, "m1_m1.txt", "Documents"));

            List<Intent> results = new ArrayList<>();
            // Registered before the service starts, so its result broadcast cannot be missed.
            LocalBroadcastManager.getInstance(home).registerReceiver(new BroadcastReceiver() {
                @Override public void onReceive(Context context, Intent intent) { results.add(intent); }
            }, new IntentFilter("HIPPO_FILE_UPLOAD"));
            Prefs.with(home).save("pref_upload_data", new Gson().toJson(kept));
            home.checkAutoUpload();
            // checkAutoUpload is expected to have started the service. Its intent is replayed into
            // a service built here.
            Intent start = shadowOf(home.getApplication()).getNextStartedService();
            UploadingService service = Robolectric.buildService(UploadingService.class, start).create().startCommand(0, 1).get();
            AppRun.waitFor(() -> !results.isEmpty());

            // -1 is only the default for an absent extra, so a missing status also fails.
            assertEquals(0, results.get(0).getIntExtra("broadcast_status", -1));
            assertEquals("m1", results.get(0).getStringExtra("muid"));
            try (InputStream in = new URL(results.get(0).getStringExtra("image_url")).openStream()) {
                assertEquals("quarterly figures", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            // After a successful upload, the queue is written back as an empty JSON array.
            assertEquals("[]", Prefs.with(home).getString("pref_upload_data", ""));
            assertTrue(shadowOf(service).isStoppedBySelf());
        }
    }
}
