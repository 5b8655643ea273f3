/*
 * Tests the channel info screen end to end. Each test starts an AppRun, logs in, opens a
 * conversation's chat and taps through to ChannelInfoActivity. It then drives the screen's views
 * and dialogs and checks both the screen and the server state. shownDialog polls Robolectric's
 * shown dialogs for one that holds a given view, and rows forces a RecyclerView to lay out so that
 * each adapter position has a view. Business settings must be changed before openInfo, because the
 * login reads them. passClickGuard and the FileProvider cache reset clear static state left behind
 * by earlier tests.
 */
package com.eltabex.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.ChannelInfoActivity;
import com.eltabex.activities.ChannelJourney;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.ImageDisplayActivity;
import com.eltabex.activities.MediaListActivity;
import com.eltabex.datastructure.MessageMode;
import com.eltabex.datastructure.Overlay;
import com.eltabex.fragments.HistoryFragment;
import com.eltabex.model.Conversation;
import com.eltabex.model.Image;
import com.eltabex.retrofit.CommonParams;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.Utils;
import com.eltabex.utils.androidtagview.TagContainerLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.chatservice.ChatState;

/** The chat info screen from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoTest {

    /** Logs in, opens the home screen, the chat screen of one conversation, then its channel info. */
    static ChannelInfoActivity openInfo(AppRun run, int channelId) throws Exception {
        // With no deal name, no deal is pushed before the info screen opens.
        return openInfo(run, channelId, null);
    }

    static ChannelInfoActivity openInfo(AppRun run, int channelId, String dealName) throws Exception {
        // Moves on to the HomeActivity that the login starts, before the conversation list is
        // fetched with the stored token.
        run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
        return reopenInfo(run, channelId, dealName);
    }

    /** Opens the chat screen of another conversation in the same run, as a home row does, then its channel info. */
    static ChannelInfoActivity reopenInfo(AppRun run, int channelId, String dealName) throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", HippoApplication.getInstance().getUserData().getAccessToken());
        // Asks for statuses 1 and 2 with fetch_all_chats, so closed chats such as 304 are found
        // too. The last match wins, and an id missing from the first 20 rows leaves conversation
        // null.
        params.put("channel_status", "[1,2]");
        params.put("page_offset", 1);
        params.put("row_count", 20);
        params.put("fetch_all_chats", true);
        Conversation conversation = null;
        for (Conversation c : RestClient.getApiInterface().getConversation(params).execute().body().getData().getConversation()) {
            if (c.getChannelId() == channelId) conversation = c;
        }
        // Starts the chat as a home row does, with the conversation passed as a Gson JSON extra.
        run.host.startActivity(new Intent(run.host, FuguChatActivity.class).putExtra("conversation", new Gson().toJson(conversation)));
        FuguChatActivity chat = run.next(FuguChatActivity.class);
        if (dealName != null) {
            // Pushes a deal first. The deal button then switches to its edit text, and the wait
            // below uses that change as the sign that the deal is stored.
            chat.pushDealToBulbul(new CommonParams.Builder()
                    .add("access_token", HippoApplication.getInstance().getUserData().getAccessToken())
                    .add("deal_name", dealName).add("contact_info", "{}"), null);
            AppRun.waitFor(() -> ((TextView) chat.findViewById(R.id.btnAddDeal)).getText().toString().equals(chat.getString(R.string.edit_deal)));
        }
        // The info icon starts ChannelInfoActivity, and next returns that started activity.
        chat.findViewById(R.id.ivViewInfo).performClick();
        return run.next(ChannelInfoActivity.class);
    }

    /** Lets a tap pass the app's double-tap guard, whose static last-tap time outlives a test's clock. */
    static void passClickGuard() throws Exception {
        // Zeroing the static field makes the last tap look long past. Idling two seconds of looper
        // time also runs any pending main-thread work.
        Field last = Utils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Changes the stand-in business's settings before the login reads them. */
    static void setBusinessProperty(AppRun run, String key, int value) {
        // Edits the business JSON held in the server state in place, so only logins after this
        // call see the new value.
        run.server.state().business.getAsJsonObject("business_property").addProperty(key, value);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheCustomer() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            // Reads from the root view, so fields anywhere in the window can be found by id.
            View root = info.findViewById(R.id.tvCustomerName).getRootView();
            // The details load after the screen opens, so the test waits for the customer name
            // before reading the other fields.
            AppRun.waitFor(() -> text(root, R.id.tvCustomerName).equals("Priya Shah"));
            assertEquals("+91-9812345678", text(root, R.id.etCustomerPhone));
            assertEquals("priya.shah@mail.example", text(root, R.id.etCustomerEmail));
            assertTrue(text(root, R.id.tvCustomerActivationTime).startsWith(info.getString(R.string.last_logged_in)));
            assertEquals("Maya Iyer", text(root, R.id.tvAgentName));
            assertEquals(List.of("VIP", "Follow-up"), ((TagContainerLayout) root.findViewById(R.id.tagLayout)).getTags());
            RecyclerView visitor = root.findViewById(R.id.recycler_view);
            // Two visitor rows show at first, and show_more_view expands the list to all three.
            assertEquals(2, visitor.getAdapter().getItemCount());
            root.findViewById(R.id.show_more_view).performClick();
            assertEquals(3, visitor.getAdapter().getItemCount());
        }
    }

    @Test
    public void customerContactHiddenFromAgentsWhereTheBusinessHidesIt() throws Exception {
        try (AppRun run = AppRun.start()) {
            // Set before openInfo so the login reads it. With the flag set, phone and email must
            // be hidden from the agent.
            setBusinessProperty(run, "hide_customer_data", 1);
            ChannelInfoActivity info = openInfo(run, 301);
            AppRun.waitFor(() -> text(info.getWindow().getDecorView(), R.id.tvCustomerName).equals("Priya Shah"));
            assertEquals(View.GONE, info.findViewById(R.id.etCustomerPhone).getVisibility());
            assertEquals(View.GONE, info.findViewById(R.id.etCustomerEmail).getVisibility());
        }
    }

    /** Waits for a showing dialog that holds this view, and returns it. */
    static Dialog shownDialog(int viewId) {
        Dialog[] found = new Dialog[1];
        // Each poll scans all shown dialogs and keeps the last showing one that contains viewId.
        // The one-element array lets the lambda hand back the result.
        AppRun.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(viewId) != null) found[0] = d;
            return found[0] != null;
        });
        return found[0];
    }

    /** Taps assign and waits for the agent picker; returns it. */
    static Dialog agentPicker(ChannelInfoActivity info) {
        // Tapping assign opens a dialog, which is recognised by its rvAgents list.
        info.findViewById(R.id.tvAssignConversation).performClick();
        return shownDialog(R.id.rvAgents);
    }

    /** The rows a list shows, laid out. */
    static List<View> rows(RecyclerView rv) {
        // Measures and lays out at 480 by 4000 pixels, so each position of these short lists gets
        // a ViewHolder. findViewHolderForAdapterPosition returns null for a position that was not
        // laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    static List<String> texts(RecyclerView rv, int textId) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(rv)) texts.add(text(row, textId));
        return texts;
    }

    /** Taps the picker's row of this agent, then the confirmation's positive button. */
    static void assignTo(Dialog picker, String name) {
        RecyclerView rv = picker.findViewById(R.id.rvAgents);
        // Finds the row by its tvName text. A missing name gives index -1, and get then throws.
        rows(rv).get(texts(rv, R.id.tvName).indexOf(name)).performClick();
        ((AlertDialog) shownDialog(android.R.id.button1)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void assigningChangesTheAssigneeAndReturnsTheResult() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            Dialog picker = agentPicker(info);
            // The picker must list exactly these two agents, in this order.
            assertEquals(List.of("Omar Haddad", "Lena Vogt"), texts(picker.findViewById(R.id.rvAgents), R.id.tvName));
            assignTo(picker, "Omar Haddad");
            // Assigning finishes the info screen. Its result carries the assignment overlay as the
            // code and the channel id as a string extra.
            AppRun.waitFor(info::isFinishing);
            // The server must now hold agent id 12, the picked agent's id, for channel 301.
            assertEquals(12, run.server.state().conversation(301).agentId);
            assertEquals(Overlay.ASSIGNMENT.getOrdinal(), shadowOf(info).getResultCode());
            assertEquals("301", shadowOf(info).getResultIntent().getStringExtra("channel_id"));
        }
    }

    @Test
    public void agentSearchWithNoMatchShowsNoData() throws Exception {
        try (AppRun run = AppRun.start()) {
            Dialog picker = agentPicker(openInfo(run, 301));
            ((EditText) picker.findViewById(R.id.etSearch)).setText("zz");
            // Lets 200 ms of main-looper time pass, so work posted by the text change runs before
            // the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            assertEquals(View.VISIBLE, picker.findViewById(R.id.no_data_found).getVisibility());
            assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rvAgents)).getAdapter().getItemCount());
        }
    }

    static Dialog labelPicker(ChannelInfoActivity info) {
        // addTags opens the label dialog, which is recognised by its rvLabels list.
        info.findViewById(R.id.addTags).performClick();
        return shownDialog(R.id.rvLabels);
    }

    static void tapLabel(Dialog picker, String name) {
        RecyclerView rv = picker.findViewById(R.id.rvLabels);
        // Label names show in channel_view. Tapping a row toggles that label, as the VIP tap in
        // the test below shows.
        rows(rv).get(texts(rv, R.id.channel_view).indexOf(name)).performClick();
    }

    static List<String> chips(ChannelInfoActivity info) {
        return ((TagContainerLayout) info.findViewById(R.id.tagLayout)).getTags();
    }

    @Test
    public void searchedAndChangedLabelsAreStored() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            Dialog picker = labelPicker(info);
            EditText search = picker.findViewById(R.id.etSearchLabel);
            // The search matches part of a name, so "bil" leaves only Billing.
            search.setText("bil");
            assertEquals(List.of("Billing"), texts(picker.findViewById(R.id.rvLabels), R.id.channel_view));
            tapLabel(picker, "Billing");
            // Clearing the search shows all labels again, so VIP can be tapped to remove it.
            search.setText("");
            tapLabel(picker, "VIP");
            picker.findViewById(R.id.btAdd).performClick();
            // The server's tag id list must match in this order. After the screen refreshes, the
            // chips must show the matching names.
            AppRun.waitFor(() -> run.server.state().conversation(301).tagIds.equals(List.of(3, 2)));
            AppRun.waitFor(() -> chips(info).equals(List.of("Follow-up", "Billing")));
        }
    }

    @Test
    public void createdLabelIsStoredAndUsed() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 302);
            // The add icon inside the label picker opens a second dialog for creating a label.
            labelPicker(info).findViewById(R.id.ivAddLabel).performClick();
            Dialog create = shownDialog(R.id.etLabelName);
            ((EditText) create.findViewById(R.id.etLabelName)).setText("Urgent");
            // Picks the fourth colour swatch. The colour code asserted below is the one this
            // swatch stores.
            rows(create.findViewById(R.id.rvLabelColors)).get(3).findViewById(R.id.vwColor).performClick();
            create.findViewById(R.id.btUseLabel).performClick();
            // Using the new label attaches it to chat 302 next to its existing tag, and the server
            // stores it as id 4.
            AppRun.waitFor(() -> run.server.state().conversation(302).tagIds.equals(List.of(2, 4)));
            // The created tag is the fourth record in the server's tags list, at index 3.
            JsonObject tag = run.server.state().records("tags").get(3);
            assertEquals("Urgent", tag.get("tag_name").getAsString());
            assertEquals("#EB5A46", tag.get("color_code").getAsString());
            AppRun.waitFor(() -> chips(info).equals(List.of("Billing", "Urgent")));
        }
    }

    /**
     * Searches depth-first for the first EditText under a view, and returns null when there is
     * none.
     */
    static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    static void confirm(String notes) {
        AlertDialog dialog = (AlertDialog) shownDialog(android.R.id.button1);
        // A null notes value skips the text field, for confirmations that have none. Otherwise the
        // dialog's first EditText receives the notes.
        if (notes != null) editText(dialog.getWindow().getDecorView()).setText(notes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void closingAndReopeningChangeTheStatus() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity open = openInfo(run, 301);
            open.findViewById(R.id.tvCloseConversation).performClick();
            confirm(null);
            AppRun.waitFor(open::isFinishing);
            // In the server state, status 2 means closed and 1 means open, as the reopen below
            // confirms.
            assertEquals(2, run.server.state().conversation(301).status);
            assertEquals(MessageMode.CLOSED_CHAT.getOrdinal(), shadowOf(open).getResultCode());

            // Stays in the same run without a new login. Chat 304 starts closed, so the button
            // reads reopen.
            ChannelInfoActivity closed = reopenInfo(run, 304, null);
            assertEquals(closed.getString(R.string.reopen_conversation), text(closed.getWindow().getDecorView(), R.id.tvCloseConversation));
            closed.findViewById(R.id.tvCloseConversation).performClick();
            confirm(null);
            AppRun.waitFor(closed::isFinishing);
            assertEquals(1, run.server.state().conversation(304).status);
            assertEquals(MessageMode.OPEN_CHAT.getOrdinal(), shadowOf(closed).getResultCode());
        }
    }

    @Test
    public void closingAskForNotesWhereTheBusinessDoes() throws Exception {
        try (AppRun run = AppRun.start()) {
            // With this CRM setting and a deal pushed on the chat, closing asks for notes.
            setBusinessProperty(run, "crm_integration_type", 1);
            ChannelInfoActivity info = openInfo(run, 301, "deal-77");
            info.findViewById(R.id.tvCloseConversation).performClick();
            confirm("Booked for Friday");
            AppRun.waitFor(info::isFinishing);
            assertEquals(2, run.server.state().conversation(301).status);
            // The notes reach the conversation as its last message.
            assertEquals("Booked for Friday", run.server.state().conversation(301).last().message);
        }
    }

    @Test
    public void journeyAndMediaShowTheConversationsData() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            info.findViewById(R.id.tvChannelJourney).performClick();
            ChannelJourney journey = run.next(ChannelJourney.class);
            // The journey list loads three entries, and the third row's detail text is checked.
            AppRun.waitFor(() -> ((RecyclerView) journey.findViewById(R.id.rvAll)).getAdapter().getItemCount() == 3);
            RecyclerView journeyRows = journey.findViewById(R.id.rvAll);
            assertEquals("Viewed dermatology prices", text(rows(journeyRows).get(2), R.id.tvDetailView));
            Toolbar bar = journey.findViewById(R.id.my_toolbar);
            ArrayList<View> up = new ArrayList<>();
            // The toolbar's up button has no id, so it is found by its content description.
            // Tapping it must finish the journey screen.
            bar.findViewsWithText(up, bar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            up.get(0).performClick();
            assertTrue(journey.isFinishing());

            info.findViewById(R.id.tvmedia).performClick();
            MediaListActivity media = run.next(MediaListActivity.class);
            // The adapter is null until it is set, so the wait comes before the tiles are read.
            AppRun.waitFor(() -> ((RecyclerView) media.findViewById(R.id.sharedMediaRV)).getAdapter() != null);
            List<View> tiles = rows(media.findViewById(R.id.sharedMediaRV));
            assertEquals(2, tiles.size());
            // Media tiles pass through the double-tap guard, so it is reset before each tap.
            passClickGuard();
            tiles.get(1).performClick();
            ImageDisplayActivity image = run.next(ImageDisplayActivity.class);
            // The second tile opens ImageDisplayActivity, and its image URL must sit under the
            // server's base URL.
            assertEquals(run.server.baseUrl() + "files/1/clinic-map.svg", ((Image) image.getIntent().getSerializableExtra("image")).getUrl());
        }
    }

    @Test
    public void aSharedFileNotOnTheDeviceIsFetchedAndOpened() throws Exception {
        try (AppRun run = AppRun.start()) {
            openInfo(run, 301).findViewById(R.id.tvmedia).performClick();
            MediaListActivity media = run.next(MediaListActivity.class);
            AppRun.waitFor(() -> ((RecyclerView) media.findViewById(R.id.sharedMediaRV)).getAdapter() != null);
            passClickGuard();
            // FileProvider keeps each authority's folders in a static cache that outlives an earlier test's folders
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            rows(media.findViewById(R.id.sharedMediaRV)).get(0).performClick();
            Intent[] view = new Intent[1];
            // Polls for the view intent, because the file is downloaded first. The assignment
            // inside the lambda keeps the intent for the checks.
            AppRun.waitFor(() -> (view[0] = shadowOf(media.getApplication()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, view[0].getAction());
            assertEquals("text/plain", view[0].getType());
            // The downloaded file is kept under the app's Documents folder by its name, and its
            // bytes must match the server's content.
            File kept = new File(Utils.getOrCreateDirectoryPath(media, "Documents"), "care-plan.txt");
            assertEquals("Care plan: moisturise twice a day; review in 4 weeks.", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
        }
    }

    static HistoryFragment history(ChannelInfoActivity info) {
        // Returns the first HistoryFragment on the info screen, or null if none is attached.
        for (Fragment f : info.getSupportFragmentManager().getFragments()) if (f instanceof HistoryFragment) return (HistoryFragment) f;
        return null;
    }

    @Test
    public void historyListsTheCustomersOtherChats() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            HistoryFragment history = history(info);
            RecyclerView list = history.getView().findViewById(R.id.rvAll);
            // The seed gives the customer one other chat, 304.
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
            // A new customer message on 304 must reach the history row without the screen being
            // reopened.
            run.server.receiveCustomerMessage(304, "Is the clinic open on Sunday?");
            AppRun.waitFor(() -> text(rows(list).get(0), R.id.tvMessage).equals("Is the clinic open on Sunday?"));
            passClickGuard();
            rows(list).get(0).performClick();
            FuguChatActivity chat = run.next(FuguChatActivity.class);
            assertEquals(304, (int) new Gson().fromJson(chat.getIntent().getStringExtra("conversation"), Conversation.class).getChannelId());
            // A chat opened from history gets btnHistory false. The default of true makes a
            // missing extra fail the check.
            assertFalse(chat.getIntent().getBooleanExtra("btnHistory", true));
        }
    }

    /**
     * Gives the customer count earlier (closed) chats besides the seed's, opens chat 301's history
     * and pages it to the end: 19 rows, then 39, then the rest.
     */
    static HistoryFragment pageThroughHistory(AppRun run, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            ChatState.Conversation c = new ChatState.Conversation();
            // Ids from 1000 stay clear of the seeded channels. Each added chat belongs to the
            // customer with user id 201 and is closed.
            c.channelId = 1000 + i;
            c.userId = 201;
            c.status = 2;
            ChatState.Message m = new ChatState.Message();
            m.muid = "old-" + i;
            m.message = "Earlier chat " + i;
            // Days cycle from 1 to 28, so every date is valid. For example, i = 30 gives day 30 %
            // 28 + 1 = 3.
            m.dateTime = String.format("2024-01-%02dT10:00:00.000Z", i % 28 + 1);
            c.messages.add(m);
            run.server.state().conversations.add(c);
        }
        HistoryFragment history = history(openInfo(run, 301));
        RecyclerView list = history.getView().findViewById(R.id.rvAll);
        // Pages arrive as 19 rows, then 20 more for 39. After the next fetch, getLoadmore turns
        // false once no pages are left.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 19);
        history.fetchNextPage();
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 39);
        history.fetchNextPage();
        AppRun.waitFor(() -> !history.getLoadmore());
        return history;
    }

    @Test
    public void historyPagesWithoutRepeatingARow() throws Exception {
        try (AppRun run = AppRun.start()) {
            HistoryFragment history = pageThroughHistory(run, 45);
            // 45 added chats plus the seeded one give 46 rows, each shown once.
            assertEquals(46, ((RecyclerView) history.getView().findViewById(R.id.rvAll)).getAdapter().getItemCount());
        }
    }

    @Test
    public void anEmptyLastHistoryPageLeavesNoLoadingRow() throws Exception {
        try (AppRun run = AppRun.start()) {
            HistoryFragment history = pageThroughHistory(run, 38);
            // 38 added chats plus one seeded chat fill the first two pages exactly (19 + 20). The
            // third fetch therefore returns nothing and the count stays at 39. The empty-state
            // view must stay hidden because rows exist.
            assertEquals(39, ((RecyclerView) history.getView().findViewById(R.id.rvAll)).getAdapter().getItemCount());
            assertEquals(View.GONE, history.getView().findViewById(R.id.llNoConversation).getVisibility());
        }
    }
}
