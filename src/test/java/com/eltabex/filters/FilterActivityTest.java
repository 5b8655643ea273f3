/*
 * Each test gets its own AppRun, logged in by @Before and closed by @After. Home tests switch the
 * home pager to a page, open FilterActivity with that page's filter button, tap check boxes in the
 * tab lists, then hand the activity result back to HomeActivity by hand and wait for the page's
 * customer names to change. MerchantActivity tests cover its status sheet and back arrow.
 * Fragments are found by their "position" argument through nested child managers, and lists are
 * read from rows that are laid out.
 */
package com.eltabex.filters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.FilterActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.MerchantActivity;
import com.eltabex.fragments.HomeFragment;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The home screen's filter button → FilterActivity → the list; MerchantActivity's filter sheet. */
@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * Pager page indexes, which also match each HomeFragment's "position" argument.
     */
    private static final int MY_CHATS = 0, ALL_CHATS = 1;
    private AppRun run;
    private HomeActivity home;

    @Before
    public void start() throws Exception {
        run = AppRun.start().login(AppRun.AGENT_TOKEN);
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void anAgentFilterListsOnlyThatAgentsChats() {
        openHome();
        // Waiting for a known customer ensures the list loaded before filtering, so a later change
        // comes from the filter.
        AppRun.waitFor(() -> rows(ALL_CHATS).contains("Priya Shah"));
        FilterActivity filter = openFilter(ALL_CHATS);
        // The agent tab's list is created later, so list may be null while waiting; four agents
        // load.
        AppRun.waitFor(() -> list(filter) != null && list(filter).getAdapter().getItemCount() == 4);
        ((TextView) filter.findViewById(R.id.search_view)).setText("OMA");
        // idleFor moves the paused looper's clock 100 ms forward and runs delayed tasks due by
        // then, which idle() alone would leave queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView agents = list(filter);
        // The search leaves one agent.
        assertEquals(List.of("Omar Haddad"), texts(agents));
        // Taps the agent's check box to select that agent.
        tap(agents, 0);
        filter.findViewById(R.id.apply_btn).performClick();
        returnResult(filter);
        // Only conversations of that agent stay on the all-chats page.
        AppRun.waitFor(() -> rows(ALL_CHATS).equals(List.of("Tom Baker")));
    }

    @Test
    public void todayNarrowsTheListAndResetShowsAllAgain() {
        // A customer message on conversation 302 before home opens gives that conversation
        // activity today.
        run.server.receiveCustomerMessage(302, "Is there a slot today?");
        openHome();
        // More than two names shows the full list loaded; it is kept to compare after reset.
        AppRun.waitFor(() -> rows(ALL_CHATS).size() > 2);
        List<String> all = rows(ALL_CHATS);
        FilterActivity filter = openFilter(ALL_CHATS);
        filter.findViewById(R.id.date_tab).performClick();
        AppRun.idle();
        // Two date rows are tapped, row 1 then row 0; the later checks expect only the
        // conversation messaged above.
        tap(list(filter), 1);
        tap(list(filter), 0);
        // A tab switch keeps what the date tab holds
        filter.findViewById(R.id.agent_tab).performClick();
        filter.findViewById(R.id.date_tab).performClick();
        AppRun.idle();
        filter.findViewById(R.id.apply_btn).performClick();
        returnResult(filter);
        AppRun.waitFor(() -> rows(ALL_CHATS).equals(List.of("Tom Baker")));

        // Reset restores the earlier list exactly, order included, because equals compares element
        // by element.
        filter = openFilter(ALL_CHATS);
        filter.findViewById(R.id.tvResetBtn).performClick();
        returnResult(filter);
        AppRun.waitFor(() -> rows(ALL_CHATS).equals(all));
    }

    @Test
    public void aCustomRangeEndingBeforeItStartsIsRefused() {
        openHome();
        FilterActivity filter = openFilter(MY_CHATS);
        // Row 4 of the date list opens the custom range fields.
        tap(list(filter), 4);
        assertEquals(View.VISIBLE, filter.findViewById(R.id.customLayout).getVisibility());
        // The end is set to three days ago and the start to one day ago, so the start falls after
        // the end and apply keeps the screen open with a toast.
        pickDate(filter, R.id.totxt, LocalDate.now().minusDays(3));
        pickDate(filter, R.id.fromtxt, LocalDate.now().minusDays(1));
        filter.findViewById(R.id.apply_btn).performClick();
        assertFalse(filter.isFinishing());
        assertEquals("The start date must be before the end date", ShadowToast.getTextOfLatestToast());

        // A start five days ago now precedes the end three days ago, so apply finishes the screen.
        pickDate(filter, R.id.fromtxt, LocalDate.now().minusDays(5));
        filter.findViewById(R.id.apply_btn).performClick();
        assertTrue(filter.isFinishing());
    }

    @Test
    public void anUntouchedCustomRangeReopens() {
        openHome();
        FilterActivity filter = openFilter(MY_CHATS);
        tap(list(filter), 4);
        // Applying the custom row with no dates picked.
        filter.findViewById(R.id.apply_btn).performClick();
        returnResult(filter);
        filter = openFilter(MY_CHATS);
        // Reopening shows the custom range again with its From label, so the choice came back in
        // the result.
        assertTrue(((TextView) filter.findViewById(R.id.fromtxt)).getText().toString().startsWith("From: "));
        assertEquals(View.VISIBLE, filter.findViewById(R.id.customLayout).getVisibility());
    }

    @Test
    public void theSupportSheetSwitchesToClosedChats() {
        // Conversation 305 gets status 2 before the screen loads, so it shows only after the
        // sheet's second status is applied.
        run.server.state().conversation(305).status = 2;
        run.host.startActivity(new Intent(run.host, MerchantActivity.class));
        MerchantActivity merchant = run.next(MerchantActivity.class);
        // MerchantActivity's list fragment has position 10; the empty-state view shows once the
        // open list loads with nothing in it.
        AppRun.waitFor(() -> homeFragment(merchant, 10).getView().findViewById(R.id.llNoConversation).isShown());
        merchant.findViewById(R.id.filter).performClick();
        AppRun.idle();
        // The sheet is found by its tag; requireView throws if the sheet has no view yet.
        View sheet = merchant.getSupportFragmentManager().findFragmentByTag("ListSheetDialogFragment").requireView();
        RecyclerView statuses = sheet.findViewById(R.id.recyclerViewStatus);
        assertEquals(List.of("Open Chats", "Closed Chats"), texts(statuses));
        tap(statuses, 1);
        sheet.findViewById(R.id.applyBtn).performClick();
        AppRun.waitFor(() -> texts(homeFragment(merchant, 10).getView().findViewById(R.id.rvAll)).contains("Kenji Sato"));
    }

    @Test
    public void theSupportBackArrowClosesTheScreen() {
        run.host.startActivity(new Intent(run.host, MerchantActivity.class));
        MerchantActivity merchant = run.next(MerchantActivity.class);
        // Idling runs pending setup before the click.
        AppRun.idle();
        merchant.findViewById(R.id.ivBack).performClick();
        assertTrue(merchant.isFinishing());
    }

    private void openHome() {
        home = run.next(HomeActivity.class);
        // The filter button sits on the pager's parent fragment and is waited on until enabled, so
        // a click on it opens FilterActivity.
        AppRun.waitFor(() -> homeFragment(home, MY_CHATS) != null
                && homeFragment(home, MY_CHATS).requireParentFragment().requireView().findViewById(R.id.filter).isEnabled());
    }

    /** The filter button on the given home list starts FilterActivity. */
    private FilterActivity openFilter(int page) {
        View pagerView = homeFragment(home, page).requireParentFragment().requireView();
        ((ViewPager) pagerView.findViewById(R.id.pagerView)).setCurrentItem(page, false);
        AppRun.idle();
        pagerView.findViewById(R.id.filter).performClick();
        return run.next(FilterActivity.class);
    }

    /** Hands FilterActivity's result to the activity that started it, as the system does. */
    private void returnResult(Activity filter) {
        assertTrue(filter.isFinishing());
        // receiveResult passes the filter's own intent so HomeActivity can match the result to its
        // request, along with the code and data the filter set.
        shadowOf(home).receiveResult(filter.getIntent(), shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        // Lets delayed work posted by the result handling run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The list on the tab that shows (each tab has one). */
    private static RecyclerView list(FragmentActivity filter) {
        for (Fragment tab : filter.getSupportFragmentManager().getFragments()) {
            // The first fragment that is not hidden and has a view is the open tab; before the
            // tabs exist this returns null.
            if (!tab.isHidden() && tab.getView() != null) return tab.getView().findViewById(R.id.search_list);
        }
        return null;
    }

    /** A user's tap on the check box of a list row. */
    private static void tap(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out, so the position
        // must be on screen.
        CheckBox box = find(list.findViewHolderForAdapterPosition(position).itemView, CheckBox.class);
        // Pressing around the click makes code that checks isPressed() treat the change as a user
        // tap, not a set from code.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        AppRun.idle();
    }

    /** Opens the date picker from the given row and picks 10:00 on the given day. */
    private static void pickDate(Activity filter, int row, LocalDate day) {
        filter.findViewById(row).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // DatePicker months start at 0, so May (5) is passed as 4.
        find(dialog.getWindow().getDecorView(), DatePicker.class).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Every picked date carries 10:00, so comparisons depend on the day alone.
        find(dialog.getWindow().getDecorView(), TimePicker.class).setHour(10);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /** The customer names the given home list shows. */
    private List<String> rows(int position) {
        List<String> names = new ArrayList<>();
        for (String text : texts(homeFragment(home, position).getView().findViewById(R.id.rvAll))) {
            // Only the four known customer names are kept, dropping times and previews, in row
            // order.
            if (text.matches("Priya Shah|Tom Baker|Ana Lima|Kenji Sato")) names.add(text);
        }
        return names;
    }

    private static HomeFragment homeFragment(FragmentActivity activity, int position) {
        return homeFragment(activity.getSupportFragmentManager(), position);
    }

    private static HomeFragment homeFragment(FragmentManager manager, int position) {
        for (Fragment fragment : manager.getFragments()) {
            // requireArguments throws if a HomeFragment has no arguments; the search goes
            // depth-first and returns the first match.
            if (fragment instanceof HomeFragment && fragment.requireArguments().getInt("position") == position) {
                return (HomeFragment) fragment;
            }
            HomeFragment child = homeFragment(fragment.getChildFragmentManager(), position);
            if (child != null) return child;
        }
        return null;
    }

    /** The texts of the list's rows, in order. */
    private static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        // getChildCount counts only attached rows, so rows off screen are not read.
        for (int i = 0; i < list.getChildCount(); i++) collect(list.getChildAt(i), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, the view itself first; returns null when nothing matches.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
