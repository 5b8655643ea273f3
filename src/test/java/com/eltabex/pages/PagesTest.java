package com.eltabex.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import com.eltabex.fragments.AnalyticsWebFragment;
import com.eltabex.fragments.AnalyticsWebViewFragment;
import com.eltabex.fragments.BroadcastListFragment;
import com.eltabex.fragments.ViewProfileFragment;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainPager's analytics and profile pages, from the app's start, and what the profile leads to. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    /** Moves the launcher's pager as its FragmentEvent handler does, and returns that page. */
    private static <T extends Fragment> T page(HomeActivity home, int position, Class<T> type) {
        Fragment launcher = home.getSupportFragmentManager().findFragmentById(R.id.container);
        ViewPager pager = launcher.requireView().findViewById(R.id.pagerView);
        pager.setCurrentItem(position);
        AppRun.idle();
        for (Fragment f : launcher.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the pager");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheAgentAndLogsOut() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            View profile = page(home, 2, ViewProfileFragment.class).requireView();
            assertEquals("Maya Iyer", text(profile, R.id.tvAgentName));
            assertEquals("Available", text(profile, R.id.tvAgentStatus));

            profile.findViewById(R.id.logout).performClick();
            AppRun.waitFor(() -> HippoApplication.getInstance().getUserData() == null);
            assertNull(run.server.state().agent(11).accessToken);
            assertTrue(home.isFinishing());
        }
    }

    @Test
    public void broadcastsListPageByPageAndOpen() throws Exception {
        try (AppRun run = AppRun.start()) {
            HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
            page(home, 2, ViewProfileFragment.class).requireView().findViewById(R.id.broadcastChat).performClick();
            BroadcastActivity host = run.next(BroadcastActivity.class);
            BroadcastListFragment list = (BroadcastListFragment) host.getSupportFragmentManager().findFragmentById(R.id.main_layout);
            RecyclerView rows = list.requireView().findViewById(R.id.recyclerView);
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 2);
            list.getBroadcastData(list.getObjectModels().size());
            AppRun.waitFor(() -> list.getObjectModels().size() == 3 && rows.getAdapter().getItemCount() == 3);
            assertEquals(false, list.getHasMorePages());

            View first = rows.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Holiday hours", text(first, R.id.tvTitle));
            first.findViewById(R.id.ll_layout).performClick();
            BroadcastDetailsActivity details = run.next(BroadcastDetailsActivity.class);
            assertEquals("Omar Haddad", text(details.getWindow().getDecorView(), R.id.textViewFromValue));
            assertEquals("We close at 2 pm on Friday.", text(details.getWindow().getDecorView(), R.id.textViewMsgValue));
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
            AnalyticsWebViewFragment first = (AnalyticsWebViewFragment) analytics.getChildFragmentManager().getFragments().get(0);
            assertEquals("https://reports.service.example/chats", shadowOf((WebView) first.requireView()).getLastLoadedUrl());
        }
    }
}
