/*
 * Stands in for the chat service's realtime server (Socket.IO, Engine.IO v4), in-process on a free
 * loopback port. It speaks what socket.io.SocketIOClient speaks: the handshake auth carries the
 * user-auth fields and "enData", base64(iv + AES-256-CBC of the InfoModel JSON) with the SHA-256
 * of the shared key; it is refused unless it decrypts, names the same en_user_id, holds a token
 * the token check accepts and was made within FRESHNESS of now. Events: "subscribe",
 * "unsubscribe", "publish" {channel[, data]} in, "message" {channel, data} out, "app_ping"
 * answered by "app_pong". Each client's channels are its rooms.
 */
package stubs.realtime;

import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.Base64;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.BiPredicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class RealtimeServer {

    public static final Duration FRESHNESS = Duration.ofMinutes(1);

    private final ObjectMapper mapper = new ObjectMapper();
    private final String authKey;
    private final BiPredicate<String, String> tokenCheck;
    private final SocketIOServer server;
    private final int port;

    /**
     * tokenCheck(en_user_id, access_token) tells whether the token is that user's current one.
     */
    public RealtimeServer(String authKey, BiPredicate<String, String> tokenCheck) throws IOException {
        this.authKey = authKey;
        this.tokenCheck = tokenCheck;
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        server.getNamespace("").addAuthTokenListener((auth, client) -> checkHandshake(auth));
        server.addEventListener("subscribe", Map.class, (client, data, ack) -> {
            String channel = String.valueOf(data.get("channel"));
            if (channel.startsWith("/")) {
                client.joinRoom(channel);
                ack.sendAckData(Collections.singletonMap("channel", channel));
            } else {
                ack.sendAckData(Map.of("channel", channel, "error", "invalid channel"));
            }
        });
        server.addEventListener("unsubscribe", Map.class,
                (client, data, ack) -> client.leaveRoom(String.valueOf(data.get("channel"))));
        server.addEventListener("publish", Map.class, (client, data, ack) -> {
            String channel = String.valueOf(data.get("channel"));
            if (channel.startsWith("/")) {
                relay(channel, data.get("data"));
                ack.sendAckData(Collections.singletonMap("channel", channel));
            } else {
                ack.sendAckData(Map.of("channel", channel, "error", "invalid channel"));
            }
        });
        server.addEventListener("app_ping", Object.class, (client, data, ack) -> client.sendEvent("app_pong"));
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + port;
    }

    /**
     * For the REST stand-in: sends a JSON object text to the channel's subscribers.
     */
    public void publish(String channel, String json) throws IOException {
        relay(channel, mapper.readValue(json, Map.class));
    }

    public Set<String> subscribedChannels() {
        Set<String> channels = new TreeSet<>();
        for (SocketIOClient client : server.getAllClients()) {
            for (String room : client.getAllRooms()) {
                if (room.startsWith("/")) {
                    channels.add(room);
                }
            }
        }
        return channels;
    }

    /**
     * Drops every connection, as a network loss would.
     */
    public void disconnectClients() {
        for (SocketIOClient client : server.getAllClients()) {
            client.disconnect();
        }
    }

    public void stop() {
        server.stop();
    }

    private void relay(String channel, Object data) {
        server.getRoomOperations(channel).sendEvent("message", Map.of("channel", channel, "data", data));
    }

    private AuthTokenResult checkHandshake(Object auth) {
        try {
            Map<?, ?> fields = (Map<?, ?>) auth;
            JsonNode info = mapper.readTree(decrypt(String.valueOf(fields.get("enData"))));
            String enUserId = info.path("en_user_id").asText();
            Instant createdAt = Instant.parse(info.path("created_at").asText());
            if (enUserId.equals(fields.get("en_user_id"))
                    && tokenCheck.test(enUserId, info.path("access_token").asText())
                    && Duration.between(createdAt, Instant.now()).abs().compareTo(FRESHNESS) <= 0) {
                return AuthTokenResult.AuthTokenResultSuccess;
            }
        } catch (Exception ignored) {
        }
        return new AuthTokenResult(false, Collections.singletonMap("message", "handshake refused"));
    }

    private String decrypt(String data) throws Exception {
        byte[] bytes = Base64.getDecoder().decode(data);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(authKey.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(bytes, 0, 16));
        return new String(cipher.doFinal(bytes, 16, bytes.length - 16), StandardCharsets.UTF_8);
    }
}
