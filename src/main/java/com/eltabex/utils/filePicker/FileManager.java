/*
 * Keeps picked files in the app's own folders, one per document type, as "<muid>_<name>": copies a
 * pick there before it is uploaded, finds a file already kept, and opens a kept file in another
 * app.
 */
package com.eltabex.utils.filePicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.eltabex.BuildConfig;
import com.eltabex.HippoApplication;
import com.eltabex.model.FileuploadModel;
import com.eltabex.utils.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

public class FileManager {
    private static FileManager instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface FileCopyListener {
        void onCopingFile(boolean flag, FileuploadModel fileuploadModel);

        void largeFileSize();

        void onError();
    }

    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * Copies the file at filePath, or the picker's uri when one is given, into folder on a
     * background thread. The listener hears on the main thread: the model of the kept copy, or
     * largeFileSize once the file passes the business's size limit, or onError.
     */
    public void copyFile(Context context, String filePath, String folder, FileuploadModel fileuploadModel, Uri uri, FileCopyListener listener) {
        Context app = context.getApplicationContext();
        Long maxSize = HippoApplication.getInstance().getUserData().getMaxFileSize();
        new Thread(() -> {
            String directory = Utils.getOrCreateDirectoryPath(app, folder);
            File target = new File(directory, Utils.getFileName(fileuploadModel.getFileName(), fileuploadModel.getMuid()));
            boolean tooLarge = false;
            try (InputStream in = uri != null ? app.getContentResolver().openInputStream(uri) : new FileInputStream(filePath);
                 OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                long copied = 0;
                int read;
                while (!tooLarge && (read = in.read(buffer)) > 0) {
                    copied += read;
                    tooLarge = maxSize != null && maxSize > 0 && copied > maxSize;
                    out.write(buffer, 0, read);
                }
            } catch (Exception e) {
                target.delete();
                mainHandler.post(listener::onError);
                return;
            }
            if (tooLarge) {
                target.delete();
                mainHandler.post(listener::largeFileSize);
                return;
            }
            FileuploadModel copy = new FileuploadModel(fileuploadModel.getFileName(), fileuploadModel.getFileSize(), target.getAbsolutePath(), fileuploadModel.getMuid());
            copy.setFileSizeReadable(fileuploadModel.getFileSizeReadable());
            copy.setDocumentType(fileuploadModel.getDocumentType());
            copy.setDimns(fileuploadModel.getDimns());
            copy.setIsChat(fileuploadModel.getIsChat());
            mainHandler.post(() -> listener.onCopingFile(true, copy));
        }).start();
    }

    /**
     * The path of fileName in folder when it is kept there, otherwise "".
     */
    public String getLocalPath(Context context, String fileName, String folder) {
        File file = new File(Utils.getOrCreateDirectoryPath(context, folder), fileName);
        return file.exists() ? file.getAbsolutePath() : "";
    }

    /**
     * Hands a kept file to the app that views its type; onError when none can.
     */
    public void openFileInDevice(Activity activity, String path, FileCopyListener listener) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(Utils.getExtension(path).toLowerCase(Locale.ENGLISH));
        try {
            Uri uri = FileProvider.getUriForFile(activity, BuildConfig.LIBRARY_PACKAGE_NAME + ".fileprovider", new File(path));
            activity.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, type == null ? "*/*" : type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (ActivityNotFoundException | IllegalArgumentException e) {
            listener.onError();
        }
    }
}
