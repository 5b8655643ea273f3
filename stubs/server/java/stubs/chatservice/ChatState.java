/*
 * Stands in for the chat service's REST server: its in-memory state, seeded from seed.json beside
 * this class ("{base}" in the seed becomes the server's base URL). Agents, conversations and their
 * messages are typed; the other kinds (customers, tags, plans, broadcasts, templates, erp_customers,
 * bots and what the calls store: issues, deals, error_reports) are JSON records by kind.
 */
package stubs.chatservice;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatState {

    public static final int SYSTEM = 0, CUSTOMER = 1, AGENT = 2;
    public static final int TEXT_MESSAGE = 1, FILE_MESSAGE = 11;

    static final Gson GSON = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    public static class Agent {
        public int userId, agentType, status;
        public String enUserId, fullName, email, userImage, onlineStatus, userChannel, langCode;
        public String authToken, agentSecretKey, accessToken;
        public List<Integer> unreadChannels = new ArrayList<>();
    }

    public static class Message {
        public String muid, message, fullName, dateTime, documentType, url, thumbnailUrl, fileName;
        public int messageType = TEXT_MESSAGE, userType, userId, messageStatus;
        public JsonArray paymentPlans;
    }

    public static class Conversation {
        public int channelId, userId, agentId, status, chatType, channelType, disableReply;
        /** The bot group that runs on the conversation, 0 while none does. */
        public int botGroupId;
        public List<Integer> tagIds = new ArrayList<>();
        public Map<Integer, Integer> unread = new HashMap<>();
        public List<Message> messages = new ArrayList<>();

        public Message last() {
            return messages.get(messages.size() - 1);
        }

        public Message message(String muid) {
            for (Message m : messages) if (m.muid.equals(muid)) return m;
            return null;
        }
    }

    record StoredFile(String contentType, byte[] bytes) {
    }

    public final List<Agent> agents;
    public final List<Conversation> conversations;
    public final JsonObject business;
    final JsonObject languages, ticketOptions;
    final Set<String> revokedTokens = new HashSet<>();
    final Map<String, StoredFile> files = new HashMap<>();
    private final Map<String, List<JsonObject>> records = new HashMap<>();
    private final String baseUrl;

    private ChatState(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        JsonObject seed;
        try (InputStream in = ChatState.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", baseUrl)).getAsJsonObject();
        }
        business = seed.getAsJsonObject("business");
        languages = seed.getAsJsonObject("languages");
        ticketOptions = seed.getAsJsonObject("ticket_options");
        agents = GSON.fromJson(seed.get("agents"), new TypeToken<List<Agent>>() { }.getType());
        conversations = GSON.fromJson(seed.get("conversations"), new TypeToken<List<Conversation>>() { }.getType());
        for (String kind : List.of("customers", "tags", "plans", "broadcasts", "templates", "erp_customers", "bots")) {
            for (JsonElement e : seed.getAsJsonArray(kind)) records(kind).add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("files")) {
            JsonObject f = e.getAsJsonObject();
            files.put(f.get("path").getAsString(), new StoredFile(f.get("content_type").getAsString(), f.get("text").getAsString().getBytes(StandardCharsets.UTF_8)));
        }
    }

    static ChatState load(String baseUrl) throws IOException {
        return new ChatState(baseUrl);
    }

    public Conversation conversation(int channelId) {
        for (Conversation c : conversations) if (c.channelId == channelId) return c;
        return null;
    }

    public Agent agent(int userId) {
        for (Agent a : agents) if (a.userId == userId) return a;
        return null;
    }

    /**
     * The records of one kind, e.g. records("issues"); a kind nothing stored yet is an empty list.
     */
    public List<JsonObject> records(String kind) {
        return records.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    /**
     * For the realtime stand-in's handshake: whether token is the agent's live access token.
     */
    public synchronized boolean isCurrentToken(String enUserId, String token) {
        Agent a = agentByToken(token);
        return a != null && a.enUserId.equals(enUserId);
    }

    Agent agentByToken(String token) {
        for (Agent a : agents) if (token != null && token.equals(a.accessToken)) return a;
        return null;
    }

    JsonObject record(String kind, String key, int id) {
        for (JsonObject o : records(kind)) if (o.get(key).getAsInt() == id) return o;
        return null;
    }

    int nextId(String kind, String key) {
        int max = 0;
        for (JsonObject o : records(kind)) max = Math.max(max, o.get(key).getAsInt());
        return max + 1;
    }

    /**
     * Appends a message; every agent but its sender gets one more unread (system notes count for
     * nobody), and the sender has read the chat.
     */
    void addMessage(Conversation c, Message m) {
        c.messages.add(m);
        if (m.userType == SYSTEM) return;
        for (Agent a : agents) {
            if (m.userType == AGENT && m.userId == a.userId) c.unread.put(a.userId, 0);
            else c.unread.merge(a.userId, 1, Integer::sum);
        }
    }

    /**
     * Keeps the bytes and returns the URL that serves them.
     */
    String store(String fileName, String contentType, byte[] bytes) {
        String path = "files/" + (files.size() + 1) + "/" + URLEncoder.encode(fileName, StandardCharsets.UTF_8).replace("+", "%20");
        files.put(path, new StoredFile(contentType, bytes));
        return baseUrl + path;
    }
}
