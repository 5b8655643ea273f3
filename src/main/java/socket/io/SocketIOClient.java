/*
 * Socket.IO connection that carries the Faye-style channels. The handshake auth holds every
 * user-auth field as text plus the encrypted data under "enData"; the server may refuse it. A
 * channel is joined with "subscribe", left with "unsubscribe" and written with "publish", each
 * carrying {channel}; the server relays a publish to the channel's subscribers as "message"
 * {channel, data}. An "app_ping" every 25 s is answered by "app_pong". Reconnecting is left to
 * the listener.
 */
package socket.io;

import org.json.JSONObject;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import io.socket.client.Ack;
import io.socket.client.AckWithTimeout;
import io.socket.client.IO;
import io.socket.client.Socket;

public class SocketIOClient extends BaseSocketClient {

    private static final long PING_INTERVAL = 25000;
    private static final long SUBSCRIBE_TIMEOUT = 10000;

    private final Socket socket;
    private Timer pingTimer;

    public SocketIOClient(String url, SocketMessage socketMessage, String authData) {
        IO.Options options = new IO.Options();
        options.forceNew = true;
        options.reconnection = false;
        options.auth = new HashMap<>();
        JSONObject userAuthObj = socketMessage.getUserAuthObj();
        for (Iterator<String> keys = userAuthObj.keys(); keys.hasNext(); ) {
            String key = keys.next();
            options.auth.put(key, userAuthObj.optString(key));
        }
        options.auth.put("enData", authData);
        socket = IO.socket(URI.create(url), options);

        socket.on(Socket.EVENT_CONNECT, args -> {
            startPing();
            mConnectionListener.onConnectedServer(this);
        });
        socket.on(Socket.EVENT_DISCONNECT, args -> {
            stopPing();
            mConnectionListener.onDisconnectedServer(this);
        });
        // A refusal from the server comes as {message}; anything else is the transport failing.
        socket.on(Socket.EVENT_CONNECT_ERROR, args -> {
            if (args.length > 0 && args[0] instanceof JSONObject) {
                mConnectionListener.onErrorReceived(this, null, ((JSONObject) args[0]).optString("message"));
                mConnectionListener.onNotConnected();
            } else {
                mConnectionListener.onWebSocketError();
            }
        });
        socket.on("message", args -> {
            JSONObject message = (JSONObject) args[0];
            mConnectionListener.onReceivedMessage(this, message.optString("channel"), String.valueOf(message.opt("data")));
        });
        socket.on("app_pong", args -> mConnectionListener.onPongReceived());
    }

    @Override
    public void connectServer() {
        socket.connect();
    }

    @Override
    public boolean isConnectedServer() {
        return socket.connected();
    }

    /**
     * A refusal goes to onErrorReceived; no answer in time is a subscription error.
     */
    @Override
    public void subscribeChannel(final String channel) {
        socket.emit("subscribe", new Object[]{channelPacket(channel)}, new AckWithTimeout(SUBSCRIBE_TIMEOUT) {
            @Override
            public void onSuccess(Object... args) {
                reportError(channel, args);
            }

            @Override
            public void onTimeout() {
                mConnectionListener.onSubscriptionError();
            }
        });
    }

    @Override
    public void unsubscribeChannel(String channel) {
        socket.emit("unsubscribe", channelPacket(channel));
    }

    /**
     * hasEncrypt travels with the data and tells the receivers whether it is encrypted.
     */
    @Override
    public void publish(final String channel, JSONObject data, Boolean hasEncrypt) {
        Map<String, Object> packet = new HashMap<>();
        packet.put("channel", channel);
        packet.put("data", data);
        packet.put("hasEncrypt", hasEncrypt);
        socket.emit("publish", new Object[]{new JSONObject(packet)}, (Ack) args -> reportError(channel, args));
    }

    @Override
    public void disconnectServer() {
        socket.disconnect();
    }

    private JSONObject channelPacket(String channel) {
        return new JSONObject(Collections.singletonMap("channel", channel));
    }

    private void reportError(String channel, Object... args) {
        if (args.length > 0 && args[0] instanceof JSONObject && ((JSONObject) args[0]).has("error")) {
            mConnectionListener.onErrorReceived(this, channel, ((JSONObject) args[0]).optString("error"));
        }
    }

    private synchronized void startPing() {
        stopPing();
        pingTimer = new Timer(true);
        pingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                socket.emit("app_ping");
            }
        }, PING_INTERVAL, PING_INTERVAL);
    }

    private synchronized void stopPing() {
        if (pingTimer != null) {
            pingTimer.cancel();
            pingTimer = null;
        }
    }
}
