/*
 * Each test starts a fresh AppRun, logs in, reaches HomeActivity, then starts FuguChatActivity for
 * conversation 301 with the same extra a home row passes. The helpers read rows straight from the
 * adapter and read the server's recorded state to check what the screen sent. Between them the
 * tests cover loading history, sending a typed reply, and starting a bot from the bottom sheet.
 */
package com.eltabex.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.model.Conversation;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.chatservice.ChatState;

/** The chat screen opened from the home screen as its rows open it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FuguChatActivityTest {

    /**
     * The activity takes the conversation as a Gson JSON string; only the channel id and label are
     * set here.
     */
    private static String conversationJson(int channelId, String label) {
        Conversation conversation = new Conversation(channelId);
        conversation.setLabel(label);
        return new Gson().toJson(conversation, Conversation.class);
    }

    /**
     * History loads from the server, so this waits until the adapter holds at least one item
     * before any test reads it.
     */
    private static FuguChatActivity openChat(AppRun run) {
        HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
        // Starting from home queues the intent on the application, where run.next picks it up and
        // checks its class.
        home.startActivity(new Intent(home, FuguChatActivity.class).putExtra("conversation", conversationJson(301, "Priya Shah")));
        FuguChatActivity chat = run.next(FuguChatActivity.class);
        AppRun.waitFor(() -> rows(chat).getAdapter().getItemCount() > 0);
        return chat;
    }

    private static RecyclerView rows(FuguChatActivity chat) {
        return chat.findViewById(R.id.rvMessages);
    }

    /** The row's type and its name, message and time texts. */
    private static String row(FuguChatActivity chat, int position) {
        RecyclerView rv = rows(chat);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // Building and binding a holder for the position's view type reads any position, including
        // rows never laid out on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // A row without a message view is a date separator.
        if (holder.itemView.findViewById(R.id.tvMsg) == null) return "date " + text(holder, R.id.tvDate);
        // Every message row must show a non-empty time.
        assertFalse(text(holder, R.id.tvTime).isEmpty());
        // Outgoing rows carry tvName and incoming ones tvUserName, labelled right and left.
        return holder.itemView.findViewById(R.id.tvName) != null
                ? "right " + text(holder, R.id.tvName) + ": " + text(holder, R.id.tvMsg)
                : "left " + text(holder, R.id.tvUserName) + ": " + text(holder, R.id.tvMsg);
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void openingAConversationShowsItsMessagesOldestFirst() throws Exception {
        try (AppRun run = AppRun.start()) {
            FuguChatActivity chat = openChat(run);
            assertEquals("Priya Shah", ((TextView) chat.findViewById(R.id.tv_toolbar_name)).getText().toString());
            // Six items: a date header at 0, then incoming and outgoing messages in order, oldest
            // first, ending with an incoming one at 5.
            assertEquals(6, rows(chat).getAdapter().getItemCount());
            assertEquals("date 20 May, 2024", row(chat, 0));
            assertEquals("left Priya Shah: Hello, can I book a skin check this week?", row(chat, 1));
            assertEquals("right Maya Iyer: Of course. Here is our clinic map.", row(chat, 2));
            assertEquals("left Priya Shah: Thanks! Is Thursday possible?", row(chat, 5));
            // The static pushChannelId holds the id of the open channel.
            assertEquals(301L, FuguChatActivity.pushChannelId);
        }
    }

    @Test
    public void aReplyTypedInTheBottomBarIsSentAndListed() throws Exception {
        try (AppRun run = AppRun.start()) {
            FuguChatActivity chat = openChat(run);
            ((TextView) chat.findViewById(R.id.etMsg)).setText("Thursday at 10 works.");
            chat.findViewById(R.id.ivSend1).performClick();
            // One reply takes the count from 6 to 8, and the reply is the last row, position 7.
            AppRun.waitFor(() -> rows(chat).getAdapter().getItemCount() == 8);
            assertEquals("right Maya Iyer: Thursday at 10 works.", row(chat, 7));
            // The server's own record confirms the send: the last message on 301 has this text and
            // was sent as an agent.
            ChatState.Message sent = run.server.state().conversation(301).last();
            assertEquals("Thursday at 10 works.", sent.message);
            assertEquals(ChatState.AGENT, sent.userType);
        }
    }

    @Test
    public void theBarsBotControlStartsThePickedBotOnTheConversation() throws Exception {
        try (AppRun run = AppRun.start()) {
            FuguChatActivity chat = openChat(run);
            // The bot layout stays gone until a bot is started.
            assertEquals(View.GONE, chat.findViewById(R.id.bot_layout).getVisibility());
            chat.findViewById(R.id.ivManualBot).performClick();
            // The sheet may open only after a server reply, so the looper is pumped until it is
            // the latest dialog.
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
            Dialog sheet = ShadowDialog.getLatestDialog();
            RecyclerView bots = sheet.findViewById(R.id.rvOptions);
            assertEquals(4, bots.getAdapter().getItemCount());
            // The holder is made with view type 0 and bound to position 1, so every option row
            // here shares one type.
            RecyclerView.ViewHolder billing = bots.getAdapter().createViewHolder(bots, 0);
            bots.getAdapter().bindViewHolder(billing, 1);
            assertEquals("Billing questions", text(billing, R.id.tvOption));
            billing.itemView.findViewById(R.id.tvOption).performClick();
            // Picking an option and pressing next starts that bot and closes the sheet.
            sheet.findViewById(R.id.btnNex).performClick();
            AppRun.waitFor(() -> !sheet.isShowing());
            // The server records bot group 2 on the conversation, and the screen then shows the
            // bot layout.
            assertEquals(2, run.server.state().conversation(301).botGroupId);
            assertEquals(View.VISIBLE, chat.findViewById(R.id.bot_layout).getVisibility());
        }
    }
}
