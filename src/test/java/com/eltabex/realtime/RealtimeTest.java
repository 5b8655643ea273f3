/*
 * Checks the app's realtime connection against the realtime server AppRun provides: after login
 * through home, the app should connect and subscribe to exactly the channels in CHANNELS, and
 * server events should update the home list, the support list and an open chat. Other tests take
 * the network away with network, which sets the shadow ConnectivityManager's state and broadcasts
 * CONNECTIVITY_ACTION, or drop clients from the server side, then check resubscription, logout,
 * single counting after reconnects and handshake retries. Shared static state changed by a test,
 * such as ConnectionManager.INSTANCE's listener, CommonData.authKey and the event bus listener, is
 * put back in a finally block.
 */
package com.eltabex.realtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.eltabex.home.HomeScreenTest.names;
import static com.eltabex.home.HomeScreenTest.rows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.MerchantActivity;
import com.eltabex.database.CommonData;
import com.eltabex.eventbus.BusProvider;
import com.eltabex.fragments.HomeFragment;
import com.eltabex.fragments.HomePagerFragment;
import com.eltabex.helper.ConnectionManager;
import com.eltabex.model.Conversation;
import com.eltabex.receiver.NetworkStatus;
import com.eltabex.services.HippoService;
import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Live updates from the app's start against the realtime stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RealtimeTest {
    /**
     * Tests compare this set with the server's subscriptions by equality, so a missing or an extra
     * channel both fail.
     */
    private static final Set<String> CHANNELS = Set.of("/agent-11-a4c9", "/nwc-app-secret-7f3e21/agentsRefresh",
            "/nwc-app-secret-7f3e21/agentRefresh", "/nwc-app-secret-7f3e21/userMigration");

    @Test
    public void afterLoginTheConnectionIsUpAndTheFourChannelsAreSubscribed() throws Exception {
        try (AppRun run = AppRun.start()) {
            home(run);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            // Checked after the subscriptions appear, so the connection flag is read once the
            // connection is fully set up.
            assertTrue(ConnectionManager.INSTANCE.isConnected());
        }
    }

    @Test
    public void aCustomersMessageUpdatesTheHomeRowAndAppearsInTheOpenChat() throws Exception {
        try (AppRun run = AppRun.start()) {
            // home returns only once the first tab has rows, so later waits start from loaded
            // lists.
            HomePagerFragment pager = home(run);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            Conversation priya = new Conversation(301);
            priya.setLabel("Priya Shah");
            pager.requireActivity().startActivity(new Intent(pager.requireActivity(), FuguChatActivity.class)
                    .putExtra("conversation", new Gson().toJson(priya)));
            FuguChatActivity chat = run.next(FuguChatActivity.class);
            RecyclerView messages = chat.findViewById(R.id.rvMessages);
            // The open chat shows 6 items before the new message; the wait below expects 8, so one
            // incoming message adds two items to this list.
            AppRun.waitFor(() -> messages.getAdapter().getItemCount() == 6);
            run.server.receiveCustomerMessage(301, "Could we make it 10 am?");
            AppRun.waitFor(() -> messages.getAdapter().getItemCount() == 8);
            assertEquals("Could we make it 10 am?", lastMessage(messages));
            // The home row for the conversation moves to the top and shows the new message text.
            AppRun.waitFor(() -> text(rows(pager, 0).get(0), R.id.tvMessage).equals("Could we make it 10 am?"));
            assertEquals("Priya Shah", text(rows(pager, 0).get(0), R.id.tvName));
            // Re-read after the home row updated, so a second copy of the event reaching the chat
            // would show up as a count above 8.
            assertEquals(8, messages.getAdapter().getItemCount());
        }
    }

    @Test
    public void aCustomersMessageInASupportChatMovesItsRowUpInTheSupportList() throws Exception {
        try (AppRun run = AppRun.start()) {
            // The chat type is changed on the server before login, so the lists load with the
            // conversation already of that type.
            run.server.state().conversation(302).chatType = 2;
            home(run);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            run.host.startActivity(new Intent(run.host, MerchantActivity.class));
            MerchantActivity merchant = run.next(MerchantActivity.class);
            // The support list shows its rows in this order before any new message.
            AppRun.waitFor(() -> rowNames(merchant.getHomeFragment()).equals(List.of("Tom Baker", "Kenji Sato")));
            run.server.receiveCustomerMessage(305, "Any news?");
            // A new message in conversation 305 moves its row to the top, reversing the order.
            AppRun.waitFor(() -> rowNames(merchant.getHomeFragment()).equals(List.of("Kenji Sato", "Tom Baker")));
            RecyclerView list = merchant.getHomeFragment().getView().findViewById(R.id.rvAll);
            assertEquals("Any news?", text(list.getChildAt(0), R.id.tvMessage));
        }
    }

    @Test
    public void anAssignmentByAnotherAgentReachesMyChats() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomePagerFragment pager = home(run);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            // Another agent's token assigns conversation 303 to user 11 through the chat service,
            // so the change reaches this app only through the realtime channels.
            post(run, "api/agent/assignAgent", "access_token=access-omar-8a05&channel_id=303&user_id=11");
            AppRun.waitFor(() -> names(pager, 0).contains("Ana Lima"));
            // The assigned conversation joins the first tab, which now holds 3 rows.
            assertEquals(3, rows(pager, 0).size());
        }
    }

    @Test
    public void losingTheNetworkMarksTheChannelsPendingAndItsReturnResubscribesThem() throws Exception {
        List<Integer> statuses = new ArrayList<>();
        // An Otto subscriber that records every NetworkStatus posted on the bus; it is registered
        // before the app starts so no event is missed, and unregistered in finally because the bus
        // outlives the test.
        Object statusListener = new Object() {
            @Subscribe public void onNetworkStatus(NetworkStatus status) { statuses.add(status.getStatus()); }
        };
        BusProvider.getInstance().register(statusListener);
        try (AppRun run = AppRun.start()) {
            home(run);
            Application app = run.host.getApplication();
            // The home screen's started HippoService intent is taken and the service created from
            // it, so its receivers run during the test; it is destroyed at the end.
            ServiceController<HippoService> service =
                    Robolectric.buildService(HippoService.class, shadowOf(app).getNextStartedService()).create();
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            network(app, NetworkInfo.State.DISCONNECTED);
            // Both steps are needed: the broadcast tells the app the network is gone, and dropping
            // the clients ends the server side of the connection.
            run.realtime.disconnectClients();
            AppRun.waitFor(() -> run.realtime.subscribedChannels().isEmpty() && !ConnectionManager.INSTANCE.isConnected());
            // Exactly one status, 0, is posted for the loss.
            assertEquals(List.of(0), statuses);
            network(app, NetworkInfo.State.CONNECTED);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            // The return posts status 1 after the earlier 0, and all channels are subscribed
            // again.
            assertEquals(List.of(0, 1), statuses);
            service.destroy();
        } finally {
            BusProvider.getInstance().unregister(statusListener);
        }
    }

    @Test
    public void afterLogoutANetworkReturnConnectsNothing() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = (HomeActivity) home(run).requireActivity();
            ServiceController<HippoService> service = Robolectric.buildService(HippoService.class,
                    shadowOf(home.getApplication()).getNextStartedService()).create();
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            // Logging out ends the subscriptions, which the next wait confirms.
            HippoApplication.getInstance().logout(home);
            AppRun.waitFor(() -> run.realtime.subscribedChannels().isEmpty());
            network(home.getApplication(), NetworkInfo.State.DISCONNECTED);
            network(home.getApplication(), NetworkInfo.State.CONNECTED);
            // network idles the main looper before returning, so the network return has been
            // handled when the connection flag is read.
            assertFalse(ConnectionManager.INSTANCE.isConnected());
            service.destroy();
        }
    }

    /** The retry loop leaves one live client after each drop, so a message still counts once. */
    @Test
    public void afterDroppedConnectionsEachMessageCountsOnce() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomePagerFragment pager = home(run);
            // Each drop waits for the full set of channels first and for an empty set after, so
            // every round is a complete reconnect.
            for (int drop = 0; drop < 3; drop++) {
                AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
                run.realtime.disconnectClients();
                AppRun.waitFor(() -> run.realtime.subscribedChannels().isEmpty());
            }
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
            run.server.receiveCustomerMessage(305, "Any news?");
            AppRun.waitFor(() -> text(rows(pager, 0).get(0), R.id.tvMessage).equals("Any news?"));
            // The wait gives a copy of the message from any leftover client time to arrive before
            // the count is read.
            Thread.sleep(1000);
            AppRun.idle();
            // A second delivery of the same message would raise this unread count above 2.
            assertEquals("2", text(rows(pager, 0).get(0), R.id.tvUnread));
        }
    }

    @Test
    public void aRefusedHandshakeIsTriedAgainUntilTheServerTakesIt() throws Exception {
        // The real key is kept so finally can restore it even if the test fails.
        String key = CommonData.authKey;
        List<String> errors = new ArrayList<>();
        // The listener collects each error message the connection manager reports, and is reset to
        // null in finally.
        ConnectionManager.INSTANCE.setCountDownTimerListener((msg, channel) -> errors.add(msg));
        try (AppRun run = AppRun.start()) {
            // The key is changed after the app starts and before login, so the first handshake
            // uses the wrong key.
            CommonData.authKey = "another key";
            home(run);
            AppRun.waitFor(() -> errors.contains("handshake refused"));
            assertTrue(run.realtime.subscribedChannels().isEmpty());
            // Restoring the key without restarting anything shows the retry loop is still running
            // and succeeds on its own.
            CommonData.authKey = key;
            AppRun.waitFor(() -> run.realtime.subscribedChannels().equals(CHANNELS));
        } finally {
            CommonData.authKey = key;
            ConnectionManager.INSTANCE.setCountDownTimerListener(null);
        }
    }

    /** Logs in as the host does and returns the home pager once its lists have loaded. */
    private static HomePagerFragment home(AppRun run) {
        HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
        // The container holds a launcher fragment whose child fragments include the pager; get
        // throws if no pager is among them.
        Fragment launcher = home.getSupportFragmentManager().findFragmentById(R.id.container);
        HomePagerFragment pager = (HomePagerFragment) launcher.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomePagerFragment).findFirst().get();
        AppRun.waitFor(() -> !rows(pager, 0).isEmpty());
        return pager;
    }

    private static List<String> rowNames(Fragment list) {
        // Only attached child views are read, so the names are those of the rows laid out, in
        // screen order.
        RecyclerView rows = list.getView().findViewById(R.id.rvAll);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) names.add(text(rows.getChildAt(i), R.id.tvName));
        return names;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String lastMessage(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        int last = adapter.getItemCount() - 1;
        // A fresh holder is created with the last item's view type and bound to it, so the text is
        // read even when that item is not laid out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(last));
        adapter.bindViewHolder(holder, last);
        return text(holder.itemView, R.id.tvMsg);
    }

    /** The device's network changes state, as the system announces it. */
    private static void network(Application app, NetworkInfo.State state) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // The active network is wifi with subtype 0, reported as available, in the given state;
        // the broadcast then tells receivers, and idle runs them before returning.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null,
                ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppRun.idle();
    }

    /** Another agent's call to the chat service. */
    private static void post(AppRun run, String path, String form) throws Exception {
        // A plain HTTP form POST to the chat service, outside the app, as another agent would send
        // it.
        HttpURLConnection http = (HttpURLConnection) new URL(run.server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // The call must succeed, or a later wait would fail with no hint of the cause.
        assertEquals(200, http.getResponseCode());
    }
}
