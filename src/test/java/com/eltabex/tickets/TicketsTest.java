/*
 * Drives the chat screen's side features, namely the prescription template sheet, the deal sheet
 * with its followers and contact edit, and ticket creation with attachments, then checks what the
 * chat server recorded. openChat logs in and opens the conversation encoded in CONVERSATION,
 * waiting until its messages load; openTicket builds on it through the info menu. Robolectric
 * records started services and activity results without acting on them, so upload runs the
 * UploadingService the ticket screen starts, and each test passes a finished screen's result back
 * by hand with receiveResult.
 */
package com.eltabex.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.PrescriptionModule.CustomFieldsPrescriptionActivity;
import com.eltabex.R;
import com.eltabex.activities.FollowerActivity;
import com.eltabex.activities.FuguChatActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.database.CommonData;
import com.eltabex.model.Conversation;
import com.eltabex.utils.filePicker.UploadingService;
import com.eltabex.utils.filePicker.activity.NormalFilePickActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import stubs.chatservice.ChatState;

/** Tickets, prescriptions and deals, from the chat screen of Priya Shah's conversation (301). */
@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * The chat screen's "conversation" extra as JSON: conversation 301 with user id 201 and a
     * label; the ticket test's customer_id of 201 comes from here.
     */
    static final String CONVERSATION;

    static {
        Conversation conversation = new Conversation(301);
        conversation.setUserId(201);
        conversation.setLabel("Priya Shah");
        CONVERSATION = new Gson().toJson(conversation, Conversation.class);
    }

    static FuguChatActivity openChat(AppRun run) {
        HomeActivity home = run.login(AppRun.AGENT_TOKEN).next(HomeActivity.class);
        home.startActivity(new Intent(home, FuguChatActivity.class).putExtra("conversation", CONVERSATION));
        FuguChatActivity chat = run.next(FuguChatActivity.class);
        // Messages load after the screen opens, so callers get the chat only once its list holds
        // at least one item.
        AppRun.waitFor(() -> ((RecyclerView) chat.findViewById(R.id.rvMessages)).getAdapter().getItemCount() > 0);
        return chat;
    }

    /**
     * Sets the text directly, with no key events.
     */
    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    static View field(CustomFieldsPrescriptionActivity form, int index) {
        // The index-th custom field row of the form and its value field; the order follows the
        // fields the template defines.
        return ((ViewGroup) form.findViewById(R.id.llCustomFields)).getChildAt(index).findViewById(R.id.etCustomFieldValue);
    }

    @Test
    public void aPrescriptionFromATemplateIsSentAndReachesTheChat() throws Exception {
        try (AppRun run = AppRun.start()) {
            FuguChatActivity opened = openChat(run);
            // The item count before sending, used later to see the prescription message added.
            int rows = ((RecyclerView) opened.findViewById(R.id.rvMessages)).getAdapter().getItemCount();
            opened.findViewById(R.id.rlPrescription).performClick();
            AppRun.waitFor(() -> opened.getSupportFragmentManager().findFragmentByTag("prescription") != null);
            // A rotation re-creates the screen; the sheet comes back with its templates, on the new screen.
            FuguChatActivity chat = run.recreate(opened);
            RecyclerView templates = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("prescription"))
                    .requireView().findViewById(R.id.prescriptionRV);
            // Row 0 is built with view type 0 and bound by hand, so its text is read without a
            // layout pass.
            RecyclerView.ViewHolder row = templates.getAdapter().createViewHolder(templates, 0);
            templates.getAdapter().bindViewHolder(row, 0);
            assertEquals("General prescription", ((TextView) row.itemView.findViewById(R.id.tvOption)).getText().toString());
            row.itemView.performClick();

            // Peeked rather than taken, so run.next can still start the form from it; the request
            // is kept to pass the form's result back.
            Intent request = shadowOf(chat).peekNextStartedActivityForResult().intent;
            CustomFieldsPrescriptionActivity form = run.next(CustomFieldsPrescriptionActivity.class);
            ((TextView) field(form, 0)).setText("Priya Shah");
            ((TextView) field(form, 1)).setText("Cetirizine 10 mg, once a day");
            // Advances the main looper by 2 seconds, so work the form posted for that span runs
            // before submit.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            form.findViewById(R.id.btnSubmit).performClick();
            AppRun.waitFor(form::isFinishing);

            ChatState.Message sent = run.server.state().conversation(301).last();
            // The sent file is named after the template with an .html extension.
            assertEquals("General prescription.html", sent.fileName);
            // The form's result code and intent are handed to the chat by hand, and only then does
            // its list grow.
            shadowOf(chat).receiveResult(request, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
            AppRun.waitFor(() -> ((RecyclerView) chat.findViewById(R.id.rvMessages)).getAdapter().getItemCount() > rows);
            // The sheet closes once the prescription has been sent.
            AppRun.waitFor(() -> chat.getSupportFragmentManager().findFragmentByTag("prescription") == null);
        }
    }

    @Test
    public void aDealIsPushedWithItsFollowersAndItsContactEdited() throws Exception {
        try (AppRun run = AppRun.start()) {
            FuguChatActivity chat = openChat(run);
            chat.findViewById(R.id.btnAddDeal).performClick();
            AppRun.idle();
            View sheet = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("deal")).requireView();
            type(sheet, R.id.etDealName, "Skin check package");
            type(sheet, R.id.etDealEmail, "priya@new.example");
            type(sheet, R.id.etDealPhone, "+919800011111");
            type(sheet, R.id.etDealCompany, "Shah Family");
            // The assign option is checked, which the owner_id of 11 below reflects.
            sheet.findViewById(R.id.assign_checkbox).performClick();
            sheet.findViewById(R.id.apply_btn).performClick();
            // Both conditions are awaited because the button label and the phone field update
            // after the server answers.
            AppRun.waitFor(() -> ((TextView) chat.findViewById(R.id.btnAddDeal)).getText().toString().equals("Edit Deal")
                    && ((TextView) chat.findViewById(R.id.etCustPhone)).getText().toString().equals("+919800011111"));

            JsonObject deal = run.server.state().records("deals").get(0);
            assertEquals("Skin check package", deal.get("deal_name").getAsString());
            assertEquals("Shah Family", deal.getAsJsonObject("organization_data").get("name").getAsString());
            assertEquals(11, deal.get("owner_id").getAsInt());
            // The first follower's name is shown with "+2 more", so the deal has three followers
            // in all.
            assertEquals("Maya Iyer", ((TextView) chat.findViewById(R.id.tvfirstFollower)).getText().toString());
            assertEquals("+2 more", ((TextView) chat.findViewById(R.id.tvMoreFollowers)).getText().toString());
            chat.findViewById(R.id.ll_followers).performClick();
            FollowerActivity followers = run.next(FollowerActivity.class);
            RecyclerView list = followers.findViewById(R.id.recyclerView);
            RecyclerView.ViewHolder last = list.getAdapter().createViewHolder(list, 0);
            // A holder of view type 0 is bound at position 2, the third and last follower.
            list.getAdapter().bindViewHolder(last, 2);
            assertEquals("Lena Vogt", ((TextView) last.itemView.findViewById(R.id.followerName)).getText().toString());
            followers.findViewById(R.id.ivClose).performClick();
            assertTrue(followers.isFinishing());
            // The contact stored with the deal holds the email and phone typed into the sheet.
            JsonObject contact = deal.getAsJsonArray("contact_info").get(0).getAsJsonObject();
            assertEquals("priya@new.example", contact.getAsJsonArray("email").get(0).getAsJsonObject().get("email").getAsString());
            assertEquals("+919800011111", contact.getAsJsonArray("phone").get(0).getAsJsonObject().get("phone").getAsString());

            // A second tap opens the same sheet in edit mode, filled from the saved deal.
            chat.findViewById(R.id.btnAddDeal).performClick();
            AppRun.idle();
            View edit = ((DialogFragment) chat.getSupportFragmentManager().findFragmentByTag("deal")).requireView();
            assertEquals("priya@new.example", ((TextView) edit.findViewById(R.id.etDealEmail)).getText().toString());
            type(edit, R.id.etDealEmail, "priya.shah@clinic.example");
            edit.findViewById(R.id.tvSaveBtn).performClick();
            JsonObject customer = run.server.state().records("customers").get(0);
            // The wait polls the same record object fetched above, so it passes only once that
            // object shows the new email.
            AppRun.waitFor(() -> customer.get("email").getAsString().equals("priya.shah@clinic.example"));
            assertEquals("+919800011111", customer.get("phone_number").getAsString());
            // The edit also changes the contact stored inside the deal.
            assertEquals("priya.shah@clinic.example", contact.getAsJsonArray("email").get(0).getAsJsonObject().get("email").getAsString());

            // a tapped push switches the screen to a chat without a deal
            LocalBroadcastManager.getInstance(chat).sendBroadcast(new Intent("notification_tapped")
                    .putExtra("conversation", new Gson().toJson(new Conversation(302), Conversation.class)));
            // Idling lets the broadcast receiver switch the screen before the checks.
            AppRun.idle();
            assertEquals("Add Deal", ((TextView) chat.findViewById(R.id.btnAddDeal)).getText().toString());
            assertEquals(View.GONE, chat.findViewById(R.id.ll_followers).getVisibility());
        }
    }

    static CreateTicketActivity openTicket(AppRun run) {
        FuguChatActivity chat = openChat(run);
        chat.findViewById(R.id.ivMenuInfo).performClick();
        CreateTicketActivity ticket = run.next(CreateTicketActivity.class);
        // The email is filled after the screen opens, so the wait ensures the customer details are
        // in before the name is checked.
        AppRun.waitFor(() -> ticket.binding.emailET.getText().length() > 0);
        assertEquals("Priya Shah", ticket.binding.nameET.getText().toString());
        return ticket;
    }

    /** Runs the upload service the ticket started until the ticket lists count attachments. */
    static void upload(CreateTicketActivity ticket, int count) {
        // A one-element array because the lambda cannot assign a local; services of other types
        // are removed from the queue while searching.
        Intent[] started = new Intent[1];
        AppRun.waitFor(() -> {
            Intent next = shadowOf(ticket.getApplication()).getNextStartedService();
            if (next != null && next.getComponent().getClassName().equals(UploadingService.class.getName())) started[0] = next;
            return started[0] != null;
        });
        Robolectric.buildService(UploadingService.class, started[0]).create().startCommand(0, 1);
        // Waits until the ticket lists the given total count of attachments, not only the new one.
        AppRun.waitFor(() -> ticket.getAttachments().size() == count);
    }

    @Test
    public void aTicketWithTwoAttachmentsReachesTheServer() throws Exception {
        try (AppRun run = AppRun.start()) {
            CreateTicketActivity ticket = openTicket(run);
            shadowOf(ticket.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            ticket.binding.attachFileTV.performClick();
            AppRun.idle();
            ((DialogFragment) ticket.getSupportFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.llCamera).performClick();
            Intent camera = shadowOf(ticket).getNextStartedActivity();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
            // A 1600 by 1200 JPEG is written to the path CommonData.getTime() returns before the
            // camera result is passed back with null data.
            try (FileOutputStream photo = new FileOutputStream(CommonData.getTime())) {
                Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
            }
            shadowOf(ticket).receiveResult(camera, Activity.RESULT_OK, null);
            // The photo preview dialog's send starts the upload.
            ShadowDialog.getLatestDialog().findViewById(R.id.ivSend1).performClick();
            upload(ticket, 1);

            // The PDF is written to the public Downloads directory before the picker opens, so the
            // picker can list it.
            File report = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "lab-report.pdf");
            report.getParentFile().mkdirs();
            Files.write(report.toPath(), "%PDF-1.4 lab values".getBytes());
            ticket.binding.attachFileTV.performClick();
            AppRun.idle();
            ((DialogFragment) ticket.getSupportFragmentManager().getFragments().get(0)).requireView().findViewById(R.id.llFiles).performClick();
            Intent pick = shadowOf(ticket).peekNextStartedActivity();
            NormalFilePickActivity picker = run.next(NormalFilePickActivity.class);
            // The picker's first content child is the file list; position 0 picks the only file in
            // it.
            ListView files = (ListView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
            files.performItemClick(null, 0, 0);
            // The picker's result is passed back to the ticket by hand, which starts the second
            // upload.
            shadowOf(ticket).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            upload(ticket, 2);
            assertEquals(2, ticket.binding.attachmentsRV.getAdapter().getItemCount());

            type(ticket.binding.getRoot(), R.id.subjectET, "Rash after the new cream");
            type(ticket.binding.getRoot(), R.id.descriptionET, "Red patches on both arms since Monday.");
            ticket.binding.submitBT.performClick();
            AppRun.waitFor(ticket::isFinishing);
            JsonObject issue = run.server.state().records("issues").get(0);
            assertEquals("Rash after the new cream", issue.get("subject").getAsString());
            assertEquals("Red patches on both arms since Monday.", issue.get("description").getAsString());
            // The customer email comes from the details loaded into the ticket screen, not from
            // anything typed in the test.
            assertEquals("priya.shah@mail.example", issue.get("customer_email").getAsString());
            assertEquals(201, issue.get("customer_id").getAsInt());
            // The attachments are compared as JSON trees, so the server holds exactly the list the
            // ticket built, in the same order.
            assertEquals(new Gson().toJsonTree(ticket.getAttachments()), issue.get("attachments"));
            assertTrue(ticket.getAttachmentsFileName().get(1).endsWith(".pdf"));
        }
    }

    @Test
    public void aTicketWithoutSubjectIsRefused() throws Exception {
        try (AppRun run = AppRun.start()) {
            CreateTicketActivity ticket = openTicket(run);
            type(ticket.binding.getRoot(), R.id.descriptionET, "Rash after the new cream.");
            ticket.binding.submitBT.performClick();
            AppRun.idle();
            // The toast asks for a subject, and no issue is recorded on the server.
            assertEquals(ticket.getString(R.string.PleaseenterSubject), ShadowToast.getTextOfLatestToast());
            assertTrue(run.server.state().records("issues").isEmpty());
        }
    }
}
