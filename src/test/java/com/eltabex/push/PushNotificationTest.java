/*
 * Exercises the app's push handling under Robolectric by building the push messaging service with
 * a Firebase messaging intent, then checking what the shadow NotificationManager holds. Each test
 * starts an AppRun, logs in, delivers a push through deliver, and then fires the notification's
 * content, reply, retry or delete intent. Robolectric only records the services those intents
 * start, so runNextService finds the matching one and runs it by hand. freshWorkManager clears
 * WorkManager's static instances before every test. appIsRunning gives the activity manager an app
 * task for the paths that ask whether the app is in front.
 */
package com.eltabex.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.CampaignActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.fcm.CancelIntentService;
import com.eltabex.fcm.HippoMessagingService;
import com.eltabex.fcm.NotificationDatabase;
import com.eltabex.fcm.RetryIntentService;
import com.eltabex.model.Conversation;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.PushHandoverActivity;
import com.eltabex.utils.PushIntentService;
import com.google.gson.Gson;
import androidx.work.impl.WorkManagerImpl;
import com.sun.net.httpserver.HttpServer;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;

/** Pushes delivered to the app's push service as Firebase delivers them, after the agent's login. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Notifications are looked up by id, and deliver waits on the conversation's channel id as
     * that id, so every check in these tests goes through this shadow by channel id.
     */
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Before
    public void freshWorkManager() throws Exception {
        // each test is a new process, but this JVM keeps WorkManager's instance (and the last test's app in it)
        for (String instance : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            // Both static fields are set to null so the next WorkManager lookup builds a fresh
            // instance against this test's application; if a field name stops matching
            // WorkManagerImpl, getDeclaredField throws NoSuchFieldException and every test fails
            // in setup.
            Field field = WorkManagerImpl.class.getDeclaredField(instance);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** A push message (its data as the intent's extras) as Firebase hands it to the app's push service. */
    private static void deliver(Intent message) {
        // The action is set on the caller's intent itself; startCommand runs onStartCommand with
        // that intent, flags 0 and start id 1, which is where the messaging service reads the push
        // data.
        Robolectric.buildService(HippoMessagingService.class, message.setAction("com.google.firebase.MESSAGING_EVENT")).create().startCommand(0, 1);
    }

    /** The chat service's push for a customer's new message in a conversation. */
    private Notification deliver(int channelId, String customer, String text) {
        // Every value is a string, the channel id and the reply flag included, because push data
        // reaches the app as string pairs.
        deliver(new Intent().putExtra("from", "sender-1")
                .putExtra("channel_id", String.valueOf(channelId))
                .putExtra("title", customer)
                .putExtra("label", customer)
                .putExtra("last_sent_by_full_name", customer)
                .putExtra("new_message", text)
                .putExtra("date_time", "2024-05-21T09:00:00.000Z")
                .putExtra("disable_reply", "0"));
        // The notification may be posted off the main thread, so this polls until the shadow holds
        // one under the channel id, and the return below never reads before it exists.
        AppRun.waitFor(() -> shadowOf(notifications).getNotification(channelId) != null);
        return shadowOf(notifications).getNotification(channelId);
    }

    /** The OS reports the app's task holding its screens (Robolectric keeps no tasks). */
    private void appIsRunning() {
        // Robolectric keeps no tasks, so one app task is built whose info reports a single
        // activity, and setAppTasks makes getAppTasks return exactly this list.
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.numActivities = 1;
        ((ShadowAppTask) Shadow.extract(task)).setTaskInfo(info);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(task));
    }

    /** Runs the next service of this type that the app started (the home screen starts HippoService too). */
    private void runNextService(Class<? extends Service> type) {
        Intent intent;
        // getNextStartedService removes each intent it returns, so services of other types met on
        // the way are dropped and no later call can run them.
        do intent = shadowOf(app).getNextStartedService();
        while (intent != null && !type.getName().equals(intent.getComponent().getClassName()));
        Robolectric.buildService(type, intent).create().startCommand(0, 1);
    }

    private static Notification.Action action(Notification notification, String title) {
        // Action titles are CharSequences, so contentEquals compares text; a missing action fails
        // the test with an AssertionError rather than a null.
        for (Notification.Action action : notification.actions) if (title.contentEquals(action.title)) return action;
        throw new AssertionError("no " + title + " action");
    }

    /** Types the text into the notification's reply field and sends it. */
    private void reply(Notification notification, String text) throws Exception {
        // This builds what the system hands over when the user types a reply: the text goes into a
        // fill-in intent under the key the reply field uses, and sending the pending intent with
        // it merges those results in; with any other key the service finds no typed text.
        Notification.Action reply = action(notification, "REPLY");
        Bundle results = new Bundle();
        results.putCharSequence("key_reply", text);
        Intent typed = new Intent();
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, results);
        reply.actionIntent.send(app, 0, typed);
        // The reply's pending intent starts PushIntentService, which Robolectric only records, so
        // it is run here before the caller checks the outcome.
        runNextService(PushIntentService.class);
    }

    private static String title(Notification notification) {
        // Throws a NullPointerException if the notification carries no title.
        return notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString();
    }

    private static String toolbarName(FuguChatActivity chat) {
        return ((TextView) chat.findViewById(R.id.tv_toolbar_name)).getText().toString();
    }

    @Test
    public void aNewMessagePushShowsTheSenderAndTextAndItsTapOpensTheChat() throws Exception {
        // Closing the AppRun at the end of the try block ends each test's app run even when an
        // assertion fails.
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            // The server records the customer's message before the push arrives, so the
            // conversation already holds it when the chat screen loads it.
            run.server.receiveCustomerMessage(301, "Can I come at 11 instead?");
            Notification notification = deliver(301, "Priya Shah", "Can I come at 11 instead?");
            assertEquals("Priya Shah", title(notification));
            assertEquals("Can I come at 11 instead?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

            // A tap goes through PushHandoverActivity before the chat opens, which is why the next
            // two screens are taken in that order.
            notification.contentIntent.send();
            run.next(PushHandoverActivity.class);
            FuguChatActivity chat = run.next(FuguChatActivity.class);
            // pushChannelId is static, so it tells which conversation the tap handed to the chat
            // screen.
            assertEquals(301L, FuguChatActivity.pushChannelId);
            assertEquals("Priya Shah", toolbarName(chat));
        }
    }

    @Test
    public void aReplyFromTheNotificationReachesTheConversation() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            // The reply path is run with an app task present, so the service sees the app as
            // running.
            appIsRunning();
            reply(deliver(302, "Tom Baker", "Any news on the refund?"), "Yes, it is on its way.");
            AppRun.waitFor(() -> "Yes, it is on its way.".equals(run.server.state().conversation(302).last().message));
            // The notification is cancelled only after the reply reached the server, so its
            // absence confirms the whole round trip.
            AppRun.waitFor(() -> shadowOf(notifications).getNotification(302) == null);
        }
    }

    @Test
    public void aFailedReplyShowsRetryWhichSendsItAgain() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            appIsRunning();
            Notification notification = deliver(302, "Tom Baker", "Any news on the refund?");
            // The client is pointed at an address where sending fails, and clearRestClients drops
            // the cached clients; without clearing, the next request would still use the old
            // server.
            System.setProperty("eltabex.live.server", "http://127.0.0.1:9/");
            RestClient.clearRestClients();
            reply(notification, "Yes, it is on its way.");
            // The failure replaces the notification under the same channel id, with a new title
            // and a RETRY action.
            AppRun.waitFor(() -> "Message sending failed!".equals(title(shadowOf(notifications).getNotification(302))));

            // The working server is restored before the retry, again clearing cached clients so
            // the retry builds a client for it.
            System.setProperty("eltabex.live.server", run.server.baseUrl());
            RestClient.clearRestClients();
            action(shadowOf(notifications).getNotification(302), "RETRY").actionIntent.send();
            runNextService(RetryIntentService.class);
            AppRun.waitFor(() -> "Yes, it is on its way.".equals(run.server.state().conversation(302).last().message));
            AppRun.waitFor(() -> shadowOf(notifications).getNotification(302) == null);
        }
    }

    @Test
    public void dismissingClearsTheStoredNotification() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            Notification notification = deliver(303, "Ana Lima", "Hello?");
            // The database holds messages per channel; it must be non-empty first, or the empty
            // check at the end would prove nothing.
            assertFalse(NotificationDatabase.INSTANCE.getNotifications(303).isEmpty());
            // deleteIntent is what the system fires when the user swipes the notification away; it
            // starts CancelIntentService.
            notification.deleteIntent.send();
            runNextService(CancelIntentService.class);
            AppRun.waitFor(() -> shadowOf(notifications).getNotification(303) == null);
            assertTrue(NotificationDatabase.INSTANCE.getNotifications(303).isEmpty());
        }
    }

    @Test
    public void anAnnouncementsTapOpensItsCampaignScreen() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            // The announcement's image, served on this machine; push data carries it as a string
            List<String> fetched = new CopyOnWriteArrayList<>();
            // The path is relative to the working directory, so the test must run from the module
            // directory or this read throws.
            byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/ic_filter.png"));
            // Port 0 lets the system pick a free port on the loopback address; the backlog of 0
            // leaves the default.
            HttpServer images = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            images.createContext("/", ex -> {
                // Every requested path is recorded, so the test can check the image was fetched
                // exactly once.
                fetched.add(ex.getRequestURI().getPath());
                ex.sendResponseHeaders(200, png.length);
                ex.getResponseBody().write(png);
                ex.close();
            });
            images.start();
            // The URL is built from the port actually bound, which is only known after create.
            String url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + images.getAddress().getPort() + "/closed.png";
            // An announcement push has no channel id; custom_attributes is a JSON string whose
            // image entry names the picture to fetch.
            deliver(new Intent().putExtra("is_announcement_push", "true")
                    .putExtra("title", "Clinic closed Monday")
                    .putExtra("message", "We reopen on <b>Tuesday</b>.")
                    .putExtra("custom_attributes", "{\"image\": {\"image_url\": \"" + url + "\"}}")
                    .putExtra("date_time", "2024-05-21T09:00:00.000Z"));
            // Exactly one notification must appear; the image server is stopped only after that,
            // once the fetch it served has happened.
            AppRun.waitFor(() -> shadowOf(notifications).size() == 1);
            images.stop(0);
            assertEquals(List.of("/closed.png"), fetched);
            // EXTRA_PICTURE is present only when the fetched image was attached to the
            // notification.
            assertTrue(shadowOf(notifications).getAllNotifications().get(0).extras.containsKey(Notification.EXTRA_PICTURE));
            shadowOf(notifications).getAllNotifications().get(0).contentIntent.send();
            // The tap starts PushIntentService, which then starts the campaign screen; the wait
            // below covers that second start.
            runNextService(PushIntentService.class);
            AppRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
            CampaignActivity campaign = run.next(CampaignActivity.class);
            assertEquals("Clinic closed Monday", ((TextView) campaign.findViewById(R.id.tvTitle)).getText().toString());
            // The HTML bold tags in the push message are rendered as formatting, so the
            // description's plain text has none.
            assertEquals("We reopen on Tuesday.", ((TextView) campaign.findViewById(R.id.tvDescription)).getText().toString());
            assertEquals(View.VISIBLE, campaign.findViewById(R.id.ivImage).getVisibility());
        }
    }

    @Test
    public void aTapWhileAChatIsOpenHandsItTheConversation() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            // A chat is opened for another conversation first, so the push tap must switch the
            // already open screen instead of starting a new one.
            home.startActivity(new Intent(home, FuguChatActivity.class)
                    .putExtra("conversation", new Gson().toJson(new Conversation(301), Conversation.class)));
            FuguChatActivity chat = run.next(FuguChatActivity.class);
            appIsRunning();
            deliver(302, "Tom Baker", "Any news on the refund?").contentIntent.send();
            runNextService(PushIntentService.class);
            // The switch is seen through the static pushChannelId moving to the tapped
            // conversation's id.
            AppRun.waitFor(() -> FuguChatActivity.pushChannelId == 302L);
            assertEquals("Tom Baker", toolbarName(chat));
            // The list reaching 3 items is how the test sees the open chat reloaded its messages
            // for the tapped conversation.
            AppRun.waitFor(() -> ((RecyclerView) chat.findViewById(R.id.rvMessages)).getAdapter().getItemCount() == 3);
        }
    }
}
