package com.eltabex.record;

/**
 * Callbacks for the lifecycle of a recording session.
 */
public interface OnRecordListener {

    /**
     * Called when recording starts
     */
    void onStart();

    /**
     * Called when recording is cancelled
     */
    void onCancel();

    /**
     * Called when the recording is shorter than a second
     */
    void onLessThanSecond();

    /**
     * Called when recording is complete
     */
    void onFinish(long duration,boolean deleteFile);
}
