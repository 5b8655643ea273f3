/*
 * Drives the home screen's pager pages after login: the profile page with its logout and its
 * broadcasts row, the paged broadcast list, the analytics page's tabs and the plain web page
 * screen. The page helper moves the pager and finds the fragment by type among the launcher's
 * child fragments. The broadcasts helper sets a page size of 2 before logging in and waits for the
 * first page. Later tests change server records or the agent's token to steer what the paging
 * calls return.
 */
package com.eltabex.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.BroadcastActivity;
import com.eltabex.activities.BroadcastDetailsActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.WebviewActivity;
import com.eltabex.fragments.AnalyticsWebFragment;
import com.eltabex.fragments.AnalyticsWebViewFragment;
import com.eltabex.fragments.BroadcastListFragment;
import com.eltabex.fragments.ViewProfileFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.chatservice.ChatState;

/** MainPager's analytics and profile pages, from the app's start, and what the profile leads to. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Moves the launcher's pager as its FragmentEvent handler does, and returns that page. */
    private static <T extends Fragment> T page(HomeActivity home, int position, Class<T> type) {
        // The launcher fragment in the home container owns the pager, and its child fragment
        // manager holds the pages.
        Fragment launcher = home.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager pager = launcher.requireView().findViewById(R.id.pagerView);
        pager.setCurrentItem(position);
        // Idling lets the pager attach the page's fragment before the search. Without it, the
        // fragment may not exist yet.
        AppRun.idle();
        for (Fragment f : launcher.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the pager");
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if no
        // view with that id is under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAgentAndLogsOut() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            View profile = page(home, 2, ViewProfileFragment.class).requireView();
            assertEquals("Maya Iyer", text(profile, R.id.tvAgentName));
            assertEquals("Available", text(profile, R.id.tvAgentStatus));

            // Logout is confirmed three ways: the app's user data is cleared, the server no longer
            // holds agent 11's token, and the home screen finishes.
            profile.findViewById(R.id.logout).performClick();
            AppRun.waitFor(() -> HippoApplication.getInstance().getUserData() == null);
            assertNull(run.server.state().agent(11).accessToken);
            assertTrue(home.isFinishing());
        }
    }

    /** The profile page's broadcasts row, as the agent taps it: the list in its host, in pages of 2. */
    private static BroadcastListFragment broadcasts(AppRun run) {
        // Set before logging in, so the list fetches 2 records a page. With the server's 3
        // broadcasts, the first page leaves one for later.
        run.server.state().business.addProperty("broadcast_page_size", 2);
        HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
        page(home, 2, ViewProfileFragment.class).requireView().findViewById(R.id.broadcastChat).performClick();
        BroadcastActivity host = run.next(BroadcastActivity.class);
        BroadcastListFragment list = (BroadcastListFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_layout);
        AppRun.waitFor(() -> list.getListAdapter().getItemCount() == 2);
        return list;
    }

    @Test
    public void broadcastsListPageByPageAndOpen() throws Exception {
        try (AppRun run = AppRun.start()) {
            BroadcastListFragment list = broadcasts(run);
            // The offset is the number of records already loaded, here 2, so this asks for the
            // third record onward.
            list.getBroadcastData(list.getObjectModels().size());
            AppRun.waitFor(() -> list.getObjectModels().size() == 3 && list.getListAdapter().getItemCount() == 3);
            // With 3 records and pages of 2, the second page brings 1, after which no more pages
            // are reported.
            assertFalse(list.getHasMorePages());

            RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
            View first = rows.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Holiday hours", text(first, R.id.tvTitle));
            // Clicking a row opens the details screen for that broadcast, which is read back from
            // its decor view.
            first.findViewById(R.id.ll_layout).performClick();
            View details = run.next(BroadcastDetailsActivity.class).getWindow().getDecorView();
            assertEquals("Omar Haddad", text(details, R.id.textViewFromValue));
            assertEquals("We close at 2 pm on Friday.", text(details, R.id.textViewMsgValue));
        }
    }

    @Test
    public void aFailedOrEmptyLaterPageKeepsTheList() throws Exception {
        try (AppRun run = AppRun.start()) {
            // A fourth broadcast, copied from the third with another creation time, makes the
            // second page full. A third request is then needed, and it returns nothing.
            JsonObject fourth = run.server.state().records("broadcasts").get(2).deepCopy();
            fourth.addProperty("created_at", "2024-01-01T09:00:00.000Z");
            run.server.state().records("broadcasts").add(fourth);
            BroadcastListFragment list = broadcasts(run);
            ChatState.Agent maya = run.server.state().agent(11);
            String token = maya.accessToken;
            // The server does not recognise this token, so the page request fails and the list
            // must keep its 2 rows.
            maya.accessToken = "expired";
            list.getBroadcastData(2);
            AppRun.waitFor(() -> !list.isPagingApiInProgress());
            assertEquals(2, list.getListAdapter().getItemCount());

            maya.accessToken = token;
            // With the real token restored, offset 2 brings records 3 and 4.
            list.getBroadcastData(2);
            AppRun.waitFor(() -> list.getObjectModels().size() == 4);
            // Offset 4 is past the last record. The empty page must neither clear the list nor
            // show the empty view.
            list.getBroadcastData(4);
            AppRun.waitFor(() -> !list.isPagingApiInProgress());
            assertEquals(4, list.getListAdapter().getItemCount());
            assertEquals(View.GONE, list.requireView().findViewById(R.id.llNoConversation).getVisibility());
        }
    }

    @Test
    public void analyticsPageHasOneTabPerLink() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            AnalyticsWebFragment analytics = page(home, 1, AnalyticsWebFragment.class);
            TabLayout tabs = analytics.requireView().findViewById(R.id.tabs);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Response times", tabs.getTabAt(1).getText().toString());
            // The first child fragment is taken as the first tab's page. Its root view is the
            // WebView whose last loaded address is checked.
            AnalyticsWebViewFragment first = (AnalyticsWebViewFragment) analytics.getChildFragmentManager().getFragments().get(0);
            assertEquals("https://reports.service.example/chats", shadowOf((WebView) first.requireView()).getLastLoadedUrl());
        }
    }

    @Test
    public void webPageShowsItsUrlUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebviewActivity.class).putExtra("url", "https://help.example/");
        // Without a title extra, the toolbar text is empty.
        WebviewActivity untitled = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals("", text(untitled.getWindow().getDecorView(), R.id.tv_toolbar_name));
        // putExtra changes and returns the same intent, so this screen gets both the url and the
        // title.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, intent.putExtra("title", "Help")).setup().get();
        assertEquals("Help", text(web.getWindow().getDecorView(), R.id.tv_toolbar_name));
        assertEquals("https://help.example/", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
