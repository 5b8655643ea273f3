/*
 * Checks how ResponseResolver sorts replies to the conversation list call into its success and
 * failure callbacks. The test logs in to obtain a real access token, then calls listConversations
 * three times: with that token, with a wrong token, and after stopping the server. Each call fills
 * a fresh Outcome, which the helper waits on until one callback marks it done.
 */
package com.eltabex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.eltabex.AppRun;
import com.eltabex.HippoApplication;
import com.eltabex.model.GetConversationResponse;
import com.eltabex.retrofit.APIError;
import com.eltabex.retrofit.ResponseResolver;
import com.eltabex.retrofit.RestClient;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ResponseResolver routes a reply of the stand-in to success or failure, and a dead server to failure 900. */
@RunWith(RobolectricTestRunner.class)
public class ResponseResolverTest {
    @Test
    public void routesASuccessAFailedCallAndATransportError() throws Exception {
        try (AppRun run = AppRun.start()) {
            run.login(AppRun.AGENT_TOKEN);
            // This is the token stored by login, which lets the first call succeed and leaves the
            // last one to fail only at the transport.
            String token = HippoApplication.getInstance().getUserData().getAccessToken();

            Outcome ok = listConversations(run, token);
            assertNull(ok.error);
            assertEquals(2, ok.response.getData().getConversation().size());

            Outcome refused = listConversations(run, "not-a-token");
            assertNull(refused.response);
            // A refused token arrives through failure with the server's status and message, not
            // through success.
            assertEquals(401, refused.error.getStatusCode());
            assertEquals("Invalid access token", refused.error.getMessage());

            // With the server stopped the call cannot connect. The resolver then reports its own
            // code 900 and its no-connection message.
            run.server.stop();
            Outcome down = listConversations(run, token);
            assertNull(down.response);
            assertEquals(900, down.error.getStatusCode());
            assertEquals("No internet connection. Please try again later.", down.error.getMessage());
        }
    }

    /**
     * Filled by whichever callback runs. done is set after the value, so the waiting loop finds
     * the result or the error in place.
     */
    private static class Outcome {
        GetConversationResponse response;
        APIError error;
        boolean done;
    }

    /** The home list's call (my open chats), with the resolver the app builds for it. */
    private static Outcome listConversations(AppRun run, String accessToken) {
        Map<String, Object> params = new HashMap<>();
        params.put("access_token", accessToken);
        // channel_status is sent as a JSON array string, and status 1 is the open state, as the
        // close and reopen test in ChannelInfoTest shows.
        params.put("channel_status", "[1]");
        Outcome outcome = new Outcome();
        RestClient.getApiInterface().getConversation(params).enqueue(
                new ResponseResolver<GetConversationResponse>(run.host, false, true) {
                    @Override public void success(GetConversationResponse response) {
                        outcome.response = response;
                        outcome.done = true;
                    }

                    @Override public void failure(APIError error) {
                        outcome.error = error;
                        outcome.done = true;
                    }
                });
        // enqueue returns at once, so the helper polls until a callback has set done.
        AppRun.waitFor(() -> outcome.done);
        return outcome;
    }
}
