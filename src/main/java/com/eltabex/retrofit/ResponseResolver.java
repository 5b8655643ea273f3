/*
 * Base Retrofit callback that turns each call's outcome into either success with the response body
 * or failure with an APIError. HTTP error responses are parsed into an APIError, and transport
 * exceptions become an APIError with code 900 and a readable message; both go through fireError.
 * When error handling is enabled and the activity still exists, codes 402 and 403 log the user out
 * instead of reaching failure. An optional loading box is shown by the constructor and hidden when
 * either callback runs.
 */
package com.eltabex.retrofit;

import android.app.Activity;
import android.app.AlertDialog;

import com.google.gson.JsonSyntaxException;
import com.eltabex.HippoApplication;
import com.eltabex.HippoConfig;
import com.eltabex.utils.Log;
import com.eltabex.utils.loadingBox.LoadingBox;

import java.lang.ref.WeakReference;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseResolver<T> implements Callback<T> {

    /**
     * Weak, so a pending call does not keep the activity alive. It stays null with the no-argument
     * constructor; fireError reads it only after checking showError, which that constructor leaves
     * false.
     */
    private WeakReference<Activity> weakActivity = null;
    private Boolean showLoading = false;
    private Boolean showError = false;
    private final String NO_INTERNET_MESSAGE = "No internet connection. Please try again later.";
    private final String REMOTE_SERVER_FAILED_MESSAGE = "Application server could not respond. Please try later.";
    public static final String UNEXPECTED_ERROR_OCCURRED = "Something went wrong. Please try again later";
    private static final String PARSING_ERROR = "Parsing error";
    private AlertDialog.Builder alertDialogBuilder;
    private AlertDialog alertDialog;

    public ResponseResolver(Activity activity) {
        this.weakActivity = new WeakReference<Activity>(activity);
    }

    public ResponseResolver(Activity activity, Boolean showLoading) {
        this.weakActivity = new WeakReference<Activity>(activity);
        this.showLoading = showLoading;
        // The box stays up until onResponse or onFailure hides it.
        if (showLoading) LoadingBox.showOn(activity);
    }

    public ResponseResolver() {

    }

    public ResponseResolver(Activity activity, Boolean showLoading, Boolean showError) {
        this.weakActivity = new WeakReference<Activity>(activity);
        this.showLoading = showLoading;
        this.showError = showError;
        if (showLoading) LoadingBox.showOn(activity);
    }

    public abstract void success(T t);

    public abstract void failure(APIError error);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        printLogger(response);
        LoadingBox.hide();
        // Any 2xx status goes to success; the body is passed as Retrofit returns it, which can be
        // null.
        if (response.isSuccessful()) {
            success(response.body());
        } else {
            APIError error = ErrorUtils.parseError(response);
            fireError(error);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LoadingBox.hide();
        // 900 is not an HTTP status; it marks a failure before any response arrived, such as a
        // timeout.
        fireError(new APIError(900, resolveNetworkError(t)));
    }

    public void fireError(APIError error) {
        // Without showError, or once the activity is gone, every error goes straight to failure
        // with no authorization check.
        if (showError && weakActivity.get() != null) {
            if (checkAuthorizationError(error)) return;
        }
        failure(error);
    }

    public Boolean checkAuthorizationError(APIError error) {
        // For 403 or 402 the user is logged out and data is cleared, and returning true makes
        // fireError return without calling failure.
        if (error.getStatusCode() == 403 || error.getStatusCode() == 402) {
            if (HippoConfig.getInstance().getAttributes().isShowLog())
                Log.e("apiError", error.getMessage());
            HippoApplication.getInstance().logout(weakActivity.get());
            HippoApplication.getInstance().clearData();

            return true;
        } else {
            if (HippoConfig.getInstance().getAttributes().isShowLog())
                Log.e("apiError", error.getMessage());
            return false;
        }
    }

    private String resolveNetworkError(Throwable t) {
        t.printStackTrace();
        Log.e("resolveNetworkError =", t.toString() + "");

        // For example, a ConnectException maps to the same no-internet text as
        // UnknownHostException, and any unlisted throwable gets the generic message.
        if (t instanceof UnknownHostException) {
            return NO_INTERNET_MESSAGE;
        } else if (t instanceof SocketTimeoutException) {
            return REMOTE_SERVER_FAILED_MESSAGE;
        } else if (t instanceof ConnectException) {
            return NO_INTERNET_MESSAGE;
        } else if (t instanceof JsonSyntaxException) {
            return PARSING_ERROR;
        } else {
            return UNEXPECTED_ERROR_OCCURRED;
        }
    }


    private void printLogger(Response<T> response) {
    }
}
