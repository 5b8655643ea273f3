/*
 * Checks that a single logged API failure, large enough to pass the logger's size limit, makes the
 * app upload its log file and report it. The run logs in first. The test then polls the server's
 * error_reports records, follows the uploaded file URL from the first report and looks for the
 * marker text in the download. Finally it checks that the local log file has been deleted.
 */
package com.eltabex.misc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.utils.filelogger.Logger;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileLoggerTest {
    /** Past 3 MB of stored entries the log file is written, uploaded, and reported through sendError. */
    @Test
    public void loggedEventIsWrittenToTheLogFileAndUploaded() throws Exception {
        try (AppRun run = AppRun.start().login(AppRun.AGENT_TOKEN)) {
            // 3 MiB of padding pushes the stored entries past the limit in one call. The marker
            // lets the test find the entry in the upload.
            Logger.INSTANCE.apiFailed("/api/test", "event-7f2 " + "x".repeat(3 * 1024 * 1024));
            List<JsonObject> reports = run.server.state().records("error_reports");
            AppRun.waitFor(() -> !reports.isEmpty());

            String url = reports.get(0).getAsJsonObject("error").getAsJsonObject("fuguUploadImageResponse")
                    .getAsJsonObject("data").get("url").getAsString();
            try (InputStream in = new URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("event-7f2"));
            }
            assertFalse(new File(HippoApplication.getInstance().getFilesDir(), "logs/logs.txt").exists());
        }
    }
}
