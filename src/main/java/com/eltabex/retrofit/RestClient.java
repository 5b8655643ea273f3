package com.eltabex.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.eltabex.Config;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the REST client for the server of the current Config mode; HippoApplication drops and
 * rebuilds it when the mode changes. Replies reach their callbacks on the main thread.
 */
public class RestClient {

    private static ApiInterface apiInterface = null;

    public static ApiInterface getApiInterface() {
        setupAllClients();
        return apiInterface;
    }

    public static void setupAllClients() {
        if (apiInterface != null) return;
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        apiInterface = new Retrofit.Builder()
                .baseUrl(Config.getServerUrl())
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(ApiInterface.class);
    }

    public static void clearRestClients() {
        apiInterface = null;
    }
}
