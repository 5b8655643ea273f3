/*
 * Upload outcome callback, with a no-argument success and a failure carrying the Throwable.
 */
package com.eltabex.aws;

public interface ImageUploadInterface {
    void sucessfullupload();
    void failureUpload(Throwable t);
}
