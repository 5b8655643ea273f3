/*
 * Drives the app from a login through the home screen under Robolectric. It checks the three tab
 * lists, the online switch, a failed login and opening a chat from a row. Each test opens an
 * AppRun with try-with-resources. Most tests then call home, which logs in with the agent token
 * and builds HomeActivity from the intent the host started. pager then finds the pager fragment
 * and blocks until all three tabs have rows, so rows and names read filled lists. The server's
 * state is read back to check what the app sent, such as the agent's online status.
 */
package com.eltabex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.FilterActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.fragments.HomeFragment;
import com.eltabex.fragments.HomePagerFragment;
import com.eltabex.model.Conversation;
import com.eltabex.utils.SwitchButton;
import com.google.gson.Gson;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** From the host's start to the home screen's lists, against the chat service's stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeScreenTest {
    /**
     * The switch test reads this agent's status from the server state after each press, so it must
     * be the id the agent token logs in as.
     */
    private static final int MAYA = 11;

    @Test
    public void loginListsTheConversationsOfEachTab() throws Exception {
        // Resources close in reverse order: the activity controller first, which destroys
        // HomeActivity, then the run.
        try (AppRun run = AppRun.start(); ActivityController<HomeActivity> home = home(run)) {
            HomePagerFragment pager = pager(home);
            // Positions 0, 1 and 2 are the three tab lists, compared in on-screen order. Position
            // 1 lists all four conversations, while 0 and 2 show subsets of them.
            assertEquals(List.of("Priya Shah", "Kenji Sato"), names(pager, 0));
            assertEquals(List.of("Ana Lima", "Priya Shah", "Tom Baker", "Kenji Sato"), names(pager, 1));
            assertEquals(List.of("Kenji Sato"), names(pager, 2));
        }
    }

    @Test
    public void aBadTokenReachesTheHostsFailureCallback() throws Exception {
        try (AppRun run = AppRun.start()) {
            // login returns an object whose outcome field tells which host callback fired. With an
            // unknown token it must be the failure one.
            assertEquals("failed", run.login("no-such-token").outcome);
            // On the failure path no activity is started, so the home screen never opens.
            assertNull(shadowOf(run.host.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void theSwitchGoesAwayAndOnlineAgain() throws Exception {
        try (AppRun run = AppRun.start(); ActivityController<HomeActivity> home = home(run)) {
            SwitchButton online = pager(home).getView().findViewById(R.id.switchOnline);
            // The first press turns the switch off. waitFor polls until the server records AWAY
            // for the agent, and then the switch must be unchecked.
            press(online);
            AppRun.waitFor(() -> "AWAY".equals(run.server.state().agent(MAYA).onlineStatus));
            assertFalse(online.isChecked());
            // A second press toggles it back, and the server must then record AVAILABLE.
            press(online);
            AppRun.waitFor(() -> "AVAILABLE".equals(run.server.state().agent(MAYA).onlineStatus));
        }
    }

    @Test
    public void aTappedRowOpensItsChat() throws Exception {
        try (AppRun run = AppRun.start(); ActivityController<HomeActivity> home = home(run)) {
            HomePagerFragment pager = pager(home);
            // Lets two seconds of main-looper time pass before the tap, as passClickGuard in
            // ChannelInfoTest does for the app's double-tap guard.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            rows(pager, 0).get(0).performClick();
            Intent chat = shadowOf(run.host.getApplication()).getNextStartedActivity();
            assertEquals(FuguChatActivity.class.getName(), chat.getComponent().getClassName());
            // The chat receives its conversation as a JSON string extra. Decoding it with Gson
            // shows that the first row of tab 0 carried channel 301.
            Conversation conversation = new Gson().fromJson(chat.getStringExtra("conversation"), Conversation.class);
            assertEquals(301, (int) conversation.getChannelId());
            assertEquals("Priya Shah", conversation.getLabel());
        }
    }

    /**
     * Logs in as the host does and starts the home screen; closing the controller destroys it, so
     * that its bus subscribers leave with it.
     */
    static ActivityController<HomeActivity> home(AppRun run) {
        // The host's login starts HomeActivity through the application. getNextStartedActivity
        // pops that intent, so later checks see only newer starts.
        run.login(AppRun.AGENT_TOKEN);
        Intent intent = shadowOf(run.host.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // setup takes the activity through create, start and resume. It uses the host's intent, so
        // any extras set at login reach it.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    /** The home pager, once every tab has shown its first page. */
    static HomePagerFragment pager(ActivityController<HomeActivity> home) {
        // The container holds a launcher fragment whose child fragment manager owns the
        // HomePagerFragment. The loop keeps the last match, and pager stays null if there is none.
        Fragment launcher = home.get().getSupportFragmentManager().findFragmentById(R.id.container);
        HomePagerFragment pager = null;
        for (Fragment f : launcher.getChildFragmentManager().getFragments()) {
            if (f instanceof HomePagerFragment) pager = (HomePagerFragment) f;
        }
        // Copied to an effectively final local so the lambda can capture it.
        HomePagerFragment found = pager;
        // Blocks until every tab's RecyclerView has at least one attached row, so callers read
        // lists the first load has filled. A tab that stays empty keeps this waiting.
        AppRun.waitFor(() -> !rows(found, 0).isEmpty() && !rows(found, 1).isEmpty() && !rows(found, 2).isEmpty());
        return pager;
    }

    /** The rows shown by the list with this "position" argument. */
    public static List<View> rows(HomePagerFragment pager, int position) {
        List<View> rows = new ArrayList<>();
        for (Fragment f : pager.getChildFragmentManager().getFragments()) {
            // Each list fragment learns its tab from the "position" argument. If several fragments
            // match, their rows are appended in fragment order.
            if (f instanceof HomeFragment && f.requireArguments().getInt("position") == position) {
                RecyclerView list = f.getView().findViewById(R.id.rvAll);
                // Only attached children are read, so rows scrolled off screen are not included.
                for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }

    public static List<String> names(HomePagerFragment pager, int position) {
        List<String> names = new ArrayList<>();
        for (View row : rows(pager, position)) {
            // Collects each row's tvName text in on-screen order, which the login test compares
            // against exact lists.
            names.add(((TextView) row.findViewById(R.id.tvName)).getText().toString());
        }
        return names;
    }

    /** A tap: the switch is pressed while it toggles, as under a finger. */
    private static void press(SwitchButton button) {
        // The pressed state is cleared again after the click, so every press starts from the same
        // state.
        button.setPressed(true);
        button.performClick();
        button.setPressed(false);
    }
}
