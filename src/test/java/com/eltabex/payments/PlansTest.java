/*
 * Works the chat screen's saved plans against the server's plan records. openPlans opens chat 301
 * from home once per test, keeps it in a field, then taps the payment control and waits for the
 * saved list. row, editor and field lay out the RecyclerViews by hand so that view holders exist
 * for clicks and text. Tests add, edit, delete and reject plans, checking both the screen and the
 * stored records, and one test sends a plan back through the chat as a payment message.
 */
package com.eltabex.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.R;
import com.eltabex.adapters.ListItem;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.activities.PlansActivity;
import com.eltabex.fragments.AddPlanFragment;
import com.eltabex.fragments.SavedPlanFragment;
import com.eltabex.model.Conversation;
import com.eltabex.model.PaymentData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.chatservice.ChatState;

/** The chat screen's saved plans: listed, added, edited, deleted, checked and sent back as payment data. */
@RunWith(RobolectricTestRunner.class)
public class PlansTest {
    /**
     * Set by the first openPlans call and reused by later calls and by the send test, so every
     * plans screen in a test comes from the same chat.
     */
    private FuguChatActivity chat;

    /** Login → home → Maya's chat 301 → the chat's payment control → PlansActivity; waits for the list. */
    private PlansActivity openPlans(AppRun run) {
        if (chat == null) {
            HomeActivity home = run.next(HomeActivity.class);
            String conversation = new Gson().toJson(new Conversation(301), Conversation.class);
            home.startActivityForResult(new Intent(home, FuguChatActivity.class).putExtra("conversation", conversation), 100);
            chat = run.next(FuguChatActivity.class);
        }
        // Each call taps the payment control again, so a second call gives a new PlansActivity.
        chat.findViewById(R.id.ivPaymentBtn).performClick();
        PlansActivity plans = run.next(PlansActivity.class);
        SavedPlanFragment saved = plans.getSavedFragment();
        // Waits until the saved list has at least one row, which shows that the server's plans
        // have loaded.
        AppRun.waitFor(() -> saved.getAdapter().getItemCount() > 0);
        return plans;
    }

    private static View row(PlansActivity plans, int position) {
        RecyclerView list = plans.getSavedFragment().getBinding().recyclerView;
        // Exact 480 by 2000 specs and a layout create view holders for the visible rows. For a
        // position outside them, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View editor(PlansActivity plans) {
        // Idling first lets the fragment transaction that adds the editor complete before the
        // editor is looked up by its class-name tag.
        AppRun.idle();
        View view = plans.getSupportFragmentManager().findFragmentByTag(AddPlanFragment.class.getName()).requireView();
        RecyclerView items = view.findViewById(R.id.recycler_view);
        items.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 480, 2000);
        return view;
    }

    private static EditText field(View editor, int id) {
        RecyclerView items = editor.findViewById(R.id.recycler_view);
        // Only the first item of the editor's list is read, so fillItem fills just one plan item.
        return items.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    private static void fillItem(View editor, String title, String description, String price) {
        field(editor, R.id.titie_view).setText(title);
        field(editor, R.id.item_description).setText(description);
        field(editor, R.id.item_price).setText(price);
    }

    private static void confirm() {
        // Takes the most recently shown dialog, which must be an AlertDialog, presses its positive
        // button and lets the result run.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }

    /** A copy taken under the stand-in's lock, as its server thread may be adding a plan. */
    private static List<JsonObject> plans(AppRun run) {
        // Copying inside the lock keeps the list from changing mid-copy. Callers then read the
        // copy freely.
        synchronized (run.server.state()) {
            return new ArrayList<>(run.server.state().records("plans"));
        }
    }

    private static JsonObject plan(AppRun run, String name) {
        // Returns the first record with that name, or null when none matches.
        for (JsonObject p : plans(run)) if (p.get("plan_name").getAsString().equals(name)) return p;
        return null;
    }

    @Test
    public void addingAPlanStoresItAndListsIt() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN);
            PlansActivity plans = openPlans(run);
            assertEquals(1, plans.getSavedFragment().getAdapter().getItemCount());

            shadowOf(plans).clickMenuItem(R.id.add_plan);
            View editor = editor(plans);
            ((EditText) editor.findViewById(R.id.plan_title)).setText("Follow-ups");
            fillItem(editor, "Review call", "15 minutes", "25.5");
            editor.<CheckBox>findViewById(R.id.save_plan).setChecked(true);
            editor.findViewById(R.id.buttonSubmit).performClick();

            // Polled because the add request completes on the server thread. The stored item keeps
            // the price 25.5 and the currency USD.
            AppRun.waitFor(() -> plan(run, "Follow-ups") != null);
            JsonObject item = plan(run, "Follow-ups").getAsJsonArray("plans").get(0).getAsJsonObject();
            assertEquals("Review call", item.get("title").getAsString());
            assertEquals(25.5, item.get("amount").getAsDouble(), 0);
            assertEquals("USD", item.get("currency").getAsString());
            // A successful add closes the plans screen, so the listing is checked through a second
            // open.
            assertTrue(plans.isFinishing());

            PlansActivity again = openPlans(run);
            assertEquals(2, again.getSavedFragment().getAdapter().getItemCount());
            // The new plan shows at position 0, ahead of the plan listed before.
            assertEquals("Follow-ups", ((TextView) row(again, 0).findViewById(R.id.planNameValue)).getText().toString());
        }
    }

    @Test
    public void editingAndDeletingChangeTheStoredPlan() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN);
            PlansActivity plans = openPlans(run);

            row(plans, 0).findViewById(R.id.editPlan).performClick();
            View editor = editor(plans);
            // The stored price 40 is shown with two decimals in the editor.
            assertEquals("40.00", field(editor, R.id.item_price).getText().toString());
            ((EditText) editor.findViewById(R.id.plan_title)).setText("Consultations 2024");
            field(editor, R.id.item_price).setText("45");
            editor.findViewById(R.id.buttonSubmit).performClick();

            // Unlike an add, the edit leaves the screen open. The wait ends once the listed plan's
            // name has changed.
            AppRun.waitFor(() -> plans.getSavedFragment().getPlansList().get(0).getPlanName().equals("Consultations 2024"));
            JsonObject stored = plan(run, "Consultations 2024");
            // The price typed as 45 is stored as the number 45.0.
            assertEquals(45.0, stored.getAsJsonArray("plans").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);

            row(plans, 0).findViewById(R.id.delete).performClick();
            // The delete asks for confirmation first. After it, the screen finishes and one record
            // remains.
            confirm();
            AppRun.waitFor(plans::isFinishing);
            assertNull(plan(run, "Consultations 2024"));
            assertEquals(1, plans(run).size());
        }
    }

    @Test
    public void anEmptyTitleOrAnInvalidPriceIsRefused() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN);
            PlansActivity plans = openPlans(run);
            shadowOf(plans).clickMenuItem(R.id.add_plan);
            View editor = editor(plans);
            ((EditText) editor.findViewById(R.id.plan_title)).setText("Bad plan");
            View submit = editor.findViewById(R.id.buttonSubmit);

            // A title of one space is refused as empty, so the title is trimmed before the check.
            fillItem(editor, " ", "15 minutes", "10");
            submit.performClick();
            // Called again only for its idle and re-layout, so the error set on the field can be
            // read.
            editor(plans);
            assertEquals("Field can't be empty", String.valueOf(field(editor, R.id.titie_view).getError()));

            // 1.2.3 has two points and is refused as a price, even with a valid title.
            fillItem(editor, "Review call", "15 minutes", "1.2.3");
            submit.performClick();
            editor(plans);
            assertEquals("Please enter a valid price", String.valueOf(field(editor, R.id.item_price).getError()));

            AppRun.idle();
            assertFalse(plans.isFinishing());
            // Neither refused submit closed the screen or changed the two stored records.
            assertEquals(2, plans(run).size());
        }
    }

    @Test
    public void aSentPlanGoesIntoTheChat() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN);
            PlansActivity plans = openPlans(run);
            // Tapping a row selects that plan and opens a confirmation. Confirming finishes the
            // screen with RESULT_OK and the chosen plans as data.
            row(plans, 0).findViewById(R.id.relative).performClick();
            confirm();

            assertTrue(plans.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(plans).getResultCode());
            @SuppressWarnings("unchecked")
            ArrayList<PaymentData> data = (ArrayList<PaymentData>) shadowOf(plans).getResultIntent().getSerializableExtra("data");
            assertEquals(1, data.size());
            assertEquals("Video consultation", data.get(0).getTitle());
            assertEquals(40.0, data.get(0).getAmount(), 0);
            assertEquals("$", data.get(0).getCurrencySymbol());
            // The transaction id is expected as 36 hex digits and dashes, then a point, then
            // digits.
            assertTrue(data.get(0).getTransactionId().matches("[0-9a-f-]{36}\\.\\d+"));

            ChatState.Conversation stored = run.server.state().conversation(301);
            int before = stored.messages.size();
            // The result is delivered to the chat by hand through its shadow, as if the plans
            // screen had returned to it.
            shadowOf(chat).receiveResult(new Intent(chat, PlansActivity.class), Activity.RESULT_OK, shadowOf(plans).getResultIntent());
            AppRun.waitFor(() -> stored.messages.size() == before + 1);
            assertEquals("Video consultation", stored.last().paymentPlans.get(0).getAsJsonObject().get("title").getAsString());
            // The new message is expected to carry the user id 11.
            assertEquals(11, stored.last().userId);
            // the chat shows it as a payment message with its item
            RecyclerView messages = chat.findViewById(R.id.rvMessages);
            AppRun.waitFor(() -> messages.getAdapter().getItemViewType(messages.getAdapter().getItemCount() - 1) == ListItem.HIPPO_PAYMENT_VIEW);
            int last = messages.getAdapter().getItemCount() - 1;
            // The last message's holder is created and bound directly, so its nested item list can
            // be read without scrolling the chat.
            RecyclerView.ViewHolder holder = messages.getAdapter().createViewHolder(messages, messages.getAdapter().getItemViewType(last));
            messages.getAdapter().bindViewHolder(holder, last);
            RecyclerView items = holder.itemView.findViewById(R.id.tagView);
            RecyclerView.ViewHolder item = items.getAdapter().createViewHolder(items, 0);
            items.getAdapter().bindViewHolder(item, 0);
            // The item's amount shows the currency symbol before the amount: "$" and 40.0 give
            // "$40.0".
            assertEquals("$40.0", ((TextView) item.itemView.findViewById(R.id.amount)).getText().toString());
        }
    }
}
