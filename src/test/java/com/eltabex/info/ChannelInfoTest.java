package com.eltabex.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.R;
import com.eltabex.activities.ChannelInfoActivity;
import com.eltabex.activities.HomeActivity;
import com.eltabex.model.Conversation;
import com.eltabex.model.TagData;
import com.eltabex.retrofit.RestClient;
import com.eltabex.utils.androidtagview.TagContainerLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat info screen from the app's start, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoTest {

    /** Logs in, opens the home screen, then the channel info of one conversation as the chat screen does. */
    static ChannelInfoActivity openInfo(AppRun run, int channelId) throws Exception {
        run.login(AppRun.AGENT_TOKEN);
        run.next(HomeActivity.class);
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", HippoApplication.getInstance().getUserData().getAccessToken());
        params.put("channel_status", "[1,2]");
        params.put("page_offset", 1);
        params.put("row_count", 20);
        params.put("fetch_all_chats", true);
        Conversation conversation = null;
        for (Conversation c : RestClient.getApiInterface().getConversation(params).execute().body().getData().getConversation()) {
            if (c.getChannelId() == channelId) conversation = c;
        }
        ArrayList<TagData> tags = new ArrayList<>();
        for (JsonObject t : run.server.state().records("tags")) {
            if (!run.server.state().conversation(channelId).tagIds.contains(t.get("tag_id").getAsInt())) continue;
            TagData tag = new TagData(t.get("tag_id").getAsString());
            tag.setTag_name(t.get("tag_name").getAsString());
            tag.setColor_code(t.get("color_code").getAsString());
            tags.add(tag);
        }
        Intent intent = new Intent(run.host, ChannelInfoActivity.class)
                .putExtra("conversation", new Gson().toJson(conversation))
                .putParcelableArrayListExtra("tag_data", tags)
                .putExtra("btnHistory", true);
        ChannelInfoActivity info = Robolectric.buildActivity(ChannelInfoActivity.class, intent).setup().get();
        AppRun.idle();
        return info;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheCustomer() throws Exception {
        try (AppRun run = AppRun.start()) {
            ChannelInfoActivity info = openInfo(run, 301);
            View root = info.findViewById(R.id.tvCustomerName).getRootView();
            AppRun.waitFor(() -> text(root, R.id.tvCustomerName).equals("Priya Shah"));
            assertEquals("+91-9812345678", text(root, R.id.etCustomerPhone));
            assertEquals("priya.shah@mail.example", text(root, R.id.etCustomerEmail));
            assertTrue(text(root, R.id.tvCustomerActivationTime).startsWith(info.getString(R.string.last_logged_in)));
            assertEquals("Maya Iyer", text(root, R.id.tvAgentName));
            assertEquals(List.of("VIP", "Follow-up"), ((TagContainerLayout) root.findViewById(R.id.tagLayout)).getTags());
            RecyclerView visitor = root.findViewById(R.id.recycler_view);
            assertEquals(2, visitor.getAdapter().getItemCount());
            root.findViewById(R.id.show_more_view).performClick();
            assertEquals(3, visitor.getAdapter().getItemCount());
        }
    }
}
