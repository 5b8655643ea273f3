/*
 * Covers voice recording from the chat bar and the recorder's cancel rule. The first test presses
 * the mic, answers the microphone permission request, lets two seconds pass and releases. It then
 * finds the upload service the app started, writes the recording file itself and runs that
 * service, checking that the audio message lands only in its own conversation. The second test
 * drives the recorder directly and checks that a stop after a cancel reports no file.
 */
package com.eltabex.misc;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.model.Conversation;
import com.eltabex.utils.filePicker.Prefs;
import com.eltabex.utils.filePicker.UploadingService;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.sydedex.record.RecordingListener;
import com.sydedex.record.RecordingUtil;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import stubs.chatservice.ChatState;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * Holds the paths reported to the listener in the cancel test. JUnit builds a new instance per
     * test, so the list starts empty.
     */
    final List<String> recorded = new ArrayList<>();

    /** Holding the chat bar's mic records (once the microphone is allowed); releasing it sends the recording. */
    @Test
    public void holdingTheMicRecordsAndSendsTheRecording() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            Conversation conversation = new Conversation(301);
            home.startActivity(new Intent(home, FuguChatActivity.class).putExtra("conversation", new Gson().toJson(conversation)));
            FuguChatActivity chat = run.next(FuguChatActivity.class);
            View mic = chat.findViewById(R.id.record_button);

            press(mic, MotionEvent.ACTION_DOWN);
            // Pressing the mic without the permission makes the screen ask for it. The test then
            // grants it in the shadow application and replays the result callback, as the system
            // would after the user agrees.
            PermissionsRequest request = shadowOf(chat).getLastRequestedPermission();
            assertArrayEquals(new String[] {RECORD_AUDIO}, request.requestedPermissions);
            shadowOf(chat.getApplication()).grantPermissions(RECORD_AUDIO);
            chat.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PERMISSION_GRANTED});
            // Advances the main looper's clock by two seconds while the mic is held, running
            // anything posted during that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            press(mic, MotionEvent.ACTION_UP);

            Intent upload = shadowOf(chat.getApplication()).getNextStartedService();
            // Skips other started services until the upload's intent is found. The loop ends with
            // null if no such service was started.
            while (upload != null && !UploadingService.class.getName().equals(upload.getComponent().getClassName())) {
                upload = shadowOf(chat.getApplication()).getNextStartedService();
            }
            // The emulated recorder writes no file; the device's would.
            String queued = Prefs.with(chat).getString("pref_upload_data", "");
            // Takes the path from the first entry of the queued upload JSON and writes three bytes
            // there, so the service has a file to send.
            Files.write(Paths.get(JsonParser.parseString(queued).getAsJsonArray().get(0).getAsJsonObject().get("filePath").getAsString()), new byte[] {1, 2, 3});
            // another chat screen opened over this one keeps its own conversation
            home.startActivity(new Intent(home, FuguChatActivity.class).putExtra("conversation", new Gson().toJson(new Conversation(302))));
            run.next(FuguChatActivity.class);
            ChatState.Conversation other = run.server.state().conversation(302);
            // Message count of conversation 302 before the upload. It is compared afterwards to
            // show that nothing went to the newer screen.
            int otherMessages = other.messages.size();
            // Runs the service with the same intent the app started it with, using flags 0 and
            // start id 1.
            Robolectric.buildService(UploadingService.class, upload).create().startCommand(0, 1);
            ChatState.Conversation stored = run.server.state().conversation(301);
            AppRun.waitFor(() -> "audio".equals(stored.last().documentType));
            // Lets any remaining posted work run before the other conversation's count is
            // compared.
            AppRun.idle();
            assertEquals(otherMessages, other.messages.size());
            assertTrue(stored.last().fileName.matches("AUD_\\d{8}_\\d{6}\\.aac"));
            assertTrue(stored.last().url.startsWith(run.server.baseUrl()));
        }
    }

    /** A cancelled recording is not handed on by a later stop. */
    @Test
    public void cancelledRecordingIsNotHandedOn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        RecordingUtil util = new RecordingUtil(activity, new RecordingListener() {
            @Override public void onRecordedFile(String filepath, long fileSize) { recorded.add(filepath); }
            @Override public void onRecordFileError() {}
        });
        // The order is start, cancel, then stop. The stop must not hand the cancelled file to
        // onRecordedFile, so the list stays empty.
        util.startRecording();
        util.cancelRecording();
        util.stopRecording();
        assertEquals(List.of(), recorded);
    }

    /**
     * Sends one touch event of the given action to the view at (10, 10). The down and the up come
     * from two separate calls.
     */
    static void press(View mic, int action) {
        long now = SystemClock.uptimeMillis();
        mic.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
