package socket.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.eltabex.BuildConfig;
import com.eltabex.encription.Encrypt;
import com.eltabex.encription.jsevaluator.JsEvaluator;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.time.Instant;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import stubs.realtime.RealtimeServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocketIOClientTest {

    private RealtimeServer server;
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    @Before
    public void startServer() throws Exception {
        server = new RealtimeServer(BuildConfig.secKeyDEV, (user, token) -> user.equals("en-1") && token.equals("token-1"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void messagePublishedOnSubscribedChannelArrives() throws Exception {
        SocketIOClient client = connect(BuildConfig.secKeyDEV, Instant.now());
        assertEquals("connected", next());
        client.subscribeChannel("/en-1");
        for (int i = 0; i < 100 && !server.subscribedChannels().contains("/en-1"); i++) {
            Thread.sleep(50);
        }
        server.publish("/en-1", "{\"notification_type\":1}");
        assertEquals("/en-1 {\"notification_type\":1}", next());
        client.disconnectServer();
    }

    @Test
    public void handshakeWithAnotherKeyOrOutdatedIsRefused() throws Exception {
        connect("another key", Instant.now());
        assertEquals("error null handshake refused", next());
        assertEquals("not connected", next());
        connect(BuildConfig.secKeyDEV, Instant.now().minus(Duration.ofMinutes(5)));
        assertEquals("error null handshake refused", next());
        assertTrue(server.subscribedChannels().isEmpty());
    }

    private SocketIOClient connect(String key, Instant createdAt) throws Exception {
        String info = new JSONObject().put("user_type", 2).put("en_user_id", "en-1")
                .put("access_token", "token-1").put("created_at", createdAt.toString()).toString();
        String[] cipher = new String[1];
        new Encrypt(result -> {
            cipher[0] = result;
            return Unit.INSTANCE;
        }, new JsEvaluator(RuntimeEnvironment.getApplication())).encryptAndUpdate(info, key);
        shadowOf(Looper.getMainLooper()).idle();

        SocketMessage socketMessage = new SocketMessage();
        socketMessage.setUserAuthObj(new JSONObject().put("app_secret_key", "app-1").put("en_user_id", "en-1")
                .put("device_type", 1).put("source", 1).put("lang", "en"));
        SocketIOClient client = new SocketIOClient(server.url(), socketMessage, cipher[0]);
        client.setmConnectionListener(new FayeClientListener() {
            public void onConnectedServer(BaseSocketClient c) { events.add("connected"); }
            public void onDisconnectedServer(BaseSocketClient c) { }
            public void onReceivedMessage(BaseSocketClient c, String channel, String message) { events.add(channel + " " + message); }
            public void onPongReceived() { }
            public void onWebSocketError() { events.add("websocket error"); }
            public void onErrorReceived(BaseSocketClient c, String channel, String msg) { events.add("error " + channel + " " + msg); }
            public void onNotConnected() { events.add("not connected"); }
            public void onSubscriptionError() { events.add("subscription error"); }
        });
        client.connectServer();
        return client;
    }

    private String next() throws InterruptedException {
        return events.poll(10, TimeUnit.SECONDS);
    }
}
