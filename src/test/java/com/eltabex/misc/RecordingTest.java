package com.eltabex.misc;

import static android.Manifest.permission.RECORD_AUDIO;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.appcompat.app.AppCompatActivity;
import com.eltabex.databinding.LayoutChatBottomBinding;
import com.eltabex.record.OnRecordListener;
import com.sydedex.record.RecordingListener;
import com.sydedex.record.RecordingUtil;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowMediaRecorder;

@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    final List<String> recorded = new ArrayList<>();

    /** Holding the chat bar's mic records (once the microphone is allowed); releasing it hands the file on. */
    @Test
    public void holdingTheMicRecordsAndHandsTheFileToTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutChatBottomBinding bar = LayoutChatBottomBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(bar.getRoot());
        RecordingUtil util = wire(activity, bar);

        press(bar, MotionEvent.ACTION_DOWN);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {RECORD_AUDIO}, request.requestedPermissions);
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        util.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PERMISSION_GRANTED});
        ShadowMediaRecorder recorder = shadowOf(util.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, recorder.getState());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        press(bar, MotionEvent.ACTION_UP);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, recorder.getState());
        assertEquals(List.of(recorder.getOutputPath()), recorded);
        assertTrue(recorded.get(0).matches(".*/Music/AUD_\\d{8}_\\d{6}\\.aac"));
    }

    /** A cancelled recording is not handed on by a later stop. */
    @Test
    public void cancelledRecordingIsNotHandedOn() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        shadowOf(activity.getApplication()).grantPermissions(RECORD_AUDIO);
        RecordingUtil util = wire(activity, null);
        util.startRecording();
        util.cancelRecording();
        util.stopRecording();
        assertEquals(List.of(), recorded);
    }

    /** The chat bar's wiring: the mic drives the record view, whose events start, stop and cancel the recording. */
    RecordingUtil wire(AppCompatActivity activity, LayoutChatBottomBinding bar) {
        RecordingUtil util = new RecordingUtil(activity, new RecordingListener() {
            @Override public void onRecordedFile(String filepath, long fileSize) { recorded.add(filepath); }
            @Override public void onRecordFileError() {}
        });
        if (bar == null) return util;
        bar.recordButton.setRecordView(bar.recordView);
        bar.recordView.setOnRecordListener(new OnRecordListener() {
            @Override public void onStart() {
                try { util.startRecording(); } catch (Exception e) { throw new RuntimeException(e); }
            }
            @Override public void onCancel() { util.cancelRecording(); }
            @Override public void onLessThanSecond() { util.cancelRecording(); }
            @Override public void onFinish(long duration, boolean deleteFile) { util.stopRecording(); }
        });
        return util;
    }

    static void press(LayoutChatBottomBinding bar, int action) {
        long now = SystemClock.uptimeMillis();
        bar.recordButton.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }
}
