package com.eltabex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import com.eltabex.retrofit.RestClient;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubs.chatservice.ChatServiceStandIn;
import stubs.realtime.RealtimeServer;

/**
 * Runs the library as its host does: the chat service's two stand-ins on loopback, the server
 * setting pointed at them, and HippoConfig's start from a host activity with an agent's token.
 */
public final class AppRun implements AutoCloseable {
    public static final String AGENT_TOKEN = "auth-maya-5d81";

    public final ChatServiceStandIn server;
    public final RealtimeServer realtime;
    public Activity host;
    public String outcome;
    private final java.util.List<ActivityController<?>> started = new java.util.ArrayList<>();

    private AppRun() throws Exception {
        server = ChatServiceStandIn.start();
        realtime = new RealtimeServer(BuildConfig.secKeyLIVE, server.state()::isCurrentToken);
        server.setPublisher(realtime::publish);
        System.setProperty("eltabex.live.server", server.baseUrl());
        System.setProperty("eltabex.live.faye", realtime.url());
        RestClient.clearRestClients();
    }

    public static AppRun start() throws Exception {
        return new AppRun();
    }

    /** The host's part: HippoConfig's start with this auth token; waits for the host's callback. */
    public AppRun login(String authToken) {
        ActivityController<AppCompatActivity> hostController = Robolectric.buildActivity(AppCompatActivity.class).setup();
        started.add(hostController);
        host = hostController.get();
        HippoConfigAttributes attributes = new HippoConfigAttributes.Builder().setAuthToken(authToken).build();
        HippoConfig.getInstance().init(host, attributes, new LoginCallback() {
            @Override public void success() { outcome = "success"; }
            @Override public void hasData() { outcome = "hasData"; }
            @Override public void failed() { outcome = "failed"; }
            @Override public void onError() { outcome = "error"; }
        });
        waitFor(() -> outcome != null);
        return this;
    }

    /** Starts the next activity the app asked for, to resumed, and returns it. */
    public <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(host.getApplication()).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Destroys and re-creates a started activity as a rotation does, and returns the new one. */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                controller.recreate();
                idle();
                return (T) controller.get();
            }
        }
        throw new AssertionError(activity + " was not started by this run");
    }

    /** Runs the main looper until the condition holds (replies arrive from the stand-ins' threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Destroys the activities it started (their bus subscriptions end), then stops the stand-ins. */
    @Override
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            started.get(i).close();
        }
        idle();
        realtime.stop();
        server.stop();
    }
}
