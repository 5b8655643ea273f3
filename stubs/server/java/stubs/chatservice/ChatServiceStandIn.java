/*
 * Stands in for the chat service's REST server: the calls of com.eltabex.retrofit.ApiInterface that
 * the app's jobs make, answered from ChatState on a free loopback port (start(), baseUrl(), stop()).
 * Form, JSON and multipart bodies; replies {"statusCode","message","data"}. A missing or unknown
 * access_token gets HTTP 401, a revoked one 403. State changes go out through the Publisher if one
 * is set (notification_type 1 message, 3 assignment, 16 status, 10 agent status).
 */
package stubs.chatservice;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import stubs.chatservice.ChatState.Agent;
import stubs.chatservice.ChatState.Conversation;
import stubs.chatservice.ChatState.Message;

import static stubs.chatservice.ChatState.GSON;

public final class ChatServiceStandIn {

    private static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    private static final Set<String> OPEN_CALLS = Set.of("api/agent/verifyAuthToken", "api/agent/getAgentToken", "api/agent/login", "api/erpnext/search");
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\""), FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final ChatState state;
    private volatile Publisher publisher;

    private ChatServiceStandIn() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        state = ChatState.load(baseUrl());
        http.start();
    }

    public static ChatServiceStandIn start() throws IOException {
        return new ChatServiceStandIn();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public ChatState state() {
        return state;
    }

    public void setPublisher(Publisher publisher) {
        this.publisher = publisher;
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The conversation's customer writes text, as the customer's own app would send it.
     */
    public Message receiveCustomerMessage(int channelId, String text) {
        synchronized (state) {
            Conversation c = channel(channelId);
            JsonObject customer = state.record("customers", "user_id", c.userId);
            Message m = newMessage(text, ChatState.TEXT_MESSAGE, ChatState.CUSTOMER, c.userId, customer.get("full_name").getAsString());
            state.addMessage(c, m);
            publishMessage(c, m);
            return m;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Upload(String name, String fileName, String contentType, byte[] bytes) {
    }

    private static final class Req {
        final JsonObject p = new JsonObject();
        final List<Upload> files = new ArrayList<>();
        Agent agent;

        String str(String key) {
            JsonElement e = p.get(key);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String need(String key) {
            String s = str(key);
            if (s == null || s.trim().isEmpty()) throw new Fail(400, key + " is required");
            return s;
        }

        int num(String key, int otherwise) {
            String s = str(key);
            if (s == null || s.isEmpty()) return otherwise;
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e) {
                throw new Fail(400, key + " must be a number");
            }
        }

        /**
         * A JSON value sent as itself or as its text (form fields carry JSON as text).
         */
        JsonElement json(String key) {
            JsonElement e = p.get(key);
            return e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() ? JsonParser.parseString(e.getAsString()) : e;
        }

        List<Integer> ints(String key) {
            JsonElement e = json(key);
            List<Integer> out = new ArrayList<>();
            if (e == null || e.isJsonNull()) return out;
            for (JsonElement x : e.isJsonArray() ? e.getAsJsonArray() : List.of(e)) out.add(x.getAsInt());
            return out;
        }

        boolean flag(String key) {
            return "true".equals(str(key)) || "1".equals(str(key));
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        JsonObject body;
        try {
            String path = ex.getRequestURI().getRawPath().substring(1);
            if ("GET".equals(ex.getRequestMethod())) {
                serveFile(ex, path);
                return;
            }
            Req r = parse(ex);
            synchronized (state) {
                if (!OPEN_CALLS.contains(path)) r.agent = authorize(r);
                body = dispatch(path, r);
            }
        } catch (Fail f) {
            code = f.code;
            body = reply(f.code, f.getMessage(), null);
        } catch (JsonParseException | IllegalStateException | NumberFormatException | UnsupportedOperationException e) {
            code = 400;
            body = reply(400, "Malformed request: " + e, null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            body = reply(500, String.valueOf(e), null);
        }
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        ChatState.StoredFile f;
        synchronized (state) {
            f = state.files.get(path);
        }
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", f.contentType());
        ex.sendResponseHeaders(200, f.bytes().length == 0 ? -1 : f.bytes().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(f.bytes());
        }
    }

    private JsonObject dispatch(String path, Req r) {
        return switch (path) {
            case "api/agent/verifyAuthToken" -> issueToken(r, "auth_token", a -> a.authToken);
            case "api/agent/getAgentToken" -> issueToken(r, "agent_secret_key", a -> a.agentSecretKey);
            case "api/agent/login" -> login(r);
            case "api/agent/agentLogout" -> logout(r);
            case "api/agent/getAgentTotalUnreadCount" -> unreadCount(r);
            case "api/agent/getAgents" -> agents(r);
            case "api/agent/assignAgent" -> assignAgent(r);
            case "api/agent/editInfo" -> editInfo(r);
            case "api/conversation/v2/getConversations" -> conversations(r);
            case "api/conversation/markConversation" -> markConversation(r);
            case "api/conversation/getAttachmentList" -> attachments(r);
            case "api/conversation/getMessages" -> messages(r);
            case "api/conversation/sendMessage" -> sendMessage(r);
            case "api/conversation/uploadFile" -> uploadFile(r);
            case "api/conversation/createAndSendPrescription" -> prescription(r);
            case "api/conversation/getPrescriptionTemplates" -> ok("Templates", data("business_templates", GSON.toJsonTree(state.records("templates"))));
            case "api/users/getUserDetails" -> ok("User details", array(customer(r.num("user_id", 0))));
            case "api/users/getUserJourney" -> ok("Channel journey", customer(channel(r).userId).get("channel_journey"));
            case "api/tags/getTags" -> ok("Labels", data("tags", GSON.toJsonTree(state.records("tags"))));
            case "api/tags/createTags" -> createTag(r);
            case "api/tags/assignTagsToChannel" -> assignTags(r);
            case "api/tags/v2/assignTagsToChannel" -> updateTagsToChannel(r);
            case "api/billing/getProperties" -> billing();
            case "api/payment/getPaymentLinks" -> paymentLinks(r);
            case "api/payment/editPaymentLinks" -> editPaymentLinks(r);
            case "api/broadcast/getBroadcastList" -> broadcasts(r);
            case "api/lang/getLanguageData" -> languageData(r);
            case "api/logger/sendError" -> sendError(r);
            case "api/erpnext/search" -> erpSearch(r);
            case "api/erpnext/checkAndCreateCustomer" -> checkAndCreateCustomer(r);
            case "api/erpnext/createIssue" -> createIssue(r);
            case "api/bulbul/pushDeal" -> pushDeal(r);
            case "api/users/editUserDetails" -> editUserDetails(r);
            case "api/bot/getAllBots" -> allBots(r);
            case "api/bot/addBot" -> addBot(r);
            default -> throw new Fail(404, "No such call: " + path);
        };
    }

    // ---- request parsing

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                r.p.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (!json.isJsonObject()) throw new Fail(400, "The body must be a JSON object");
            r.p.asMap().putAll(json.getAsJsonObject().asMap());
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (body.length > 0) {
            throw new Fail(415, "Unsupported Content-Type: " + type);
        }
        return r;
    }

    /**
     * Parts lie between "--boundary" lines; each has headers, a blank line, then its bytes. Latin-1
     * keeps one char per byte, so indexes in the text are offsets in the body.
     */
    private static void parseMultipart(Req r, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int at = text.indexOf(delimiter);
        while (at >= 0 && !text.startsWith("--", at + delimiter.length())) {
            int headersStart = text.indexOf("\r\n", at) + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + delimiter, headersEnd);
            if (headersStart < 2 || headersEnd < 0 || next < 0) throw new Fail(400, "Malformed multipart body");
            String name = null, fileName = null, contentType = "application/octet-stream";
            for (String header : text.substring(headersStart, headersEnd).split("\r\n")) {
                String lower = header.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    Matcher n = PART_NAME.matcher(header), f = FILE_NAME.matcher(header);
                    if (n.find()) name = n.group(1);
                    if (f.find()) fileName = f.group(1);
                } else if (lower.startsWith("content-type:")) {
                    contentType = header.substring(13).trim();
                }
            }
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            if (name == null) throw new Fail(400, "A multipart part has no name");
            if (fileName != null) r.files.add(new Upload(name, fileName, contentType, content));
            else r.p.addProperty(name, new String(content, StandardCharsets.UTF_8));
            at = next + 2;
        }
    }

    // ---- replies and lookups

    private static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject ok(String message, JsonElement data) {
        return reply(200, message, data);
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static JsonArray array(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    private static String now() {
        return UTC.format(Instant.now());
    }

    private Agent authorize(Req r) {
        String token = r.str("access_token");
        if (token == null || token.isEmpty()) throw new Fail(401, "access_token is required");
        if (state.revokedTokens.contains(token)) throw new Fail(403, "Session expired, please log in again");
        Agent a = state.agentByToken(token);
        if (a == null) throw new Fail(401, "Invalid access token");
        return a;
    }

    private Conversation channel(int channelId) {
        Conversation c = state.conversation(channelId);
        if (c == null) throw new Fail(400, "No such channel: " + channelId);
        return c;
    }

    private Conversation channel(Req r) {
        r.need("channel_id");
        return channel(r.num("channel_id", 0));
    }

    private JsonObject customer(int userId) {
        JsonObject c = state.record("customers", "user_id", userId);
        if (c == null) throw new Fail(400, "No such user: " + userId);
        return c;
    }

    private JsonObject find(String kind, String key, String value, String missing) {
        for (JsonObject o : state.records(kind)) if (o.get(key).getAsString().equalsIgnoreCase(value)) return o;
        throw new Fail(400, missing);
    }

    private static JsonArray page(List<? extends JsonElement> rows, int from, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < rows.size() && i < from + count; i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject agentJson(Agent a) {
        JsonObject o = new JsonObject();
        o.addProperty("user_id", a.userId);
        o.addProperty("full_name", a.fullName);
        o.addProperty("email", a.email);
        o.addProperty("user_image", a.userImage);
        o.addProperty("status", a.status);
        o.addProperty("online_status", a.onlineStatus);
        return o;
    }

    private JsonObject conversationJson(Conversation c, int unreadCount) {
        Message last = c.last();
        JsonObject o = new JsonObject();
        o.addProperty("channel_id", c.channelId);
        o.addProperty("user_id", c.userId);
        o.addProperty("agent_id", c.agentId);
        o.addProperty("status", c.status);
        o.addProperty("chat_type", c.chatType);
        o.addProperty("channel_type", c.channelType);
        o.addProperty("label", customer(c.userId).get("full_name").getAsString());
        o.addProperty("message", last.message);
        o.addProperty("unread_count", unreadCount);
        o.addProperty("last_sent_by_id", last.userId);
        o.addProperty("last_sent_by_full_name", last.fullName);
        o.addProperty("last_sent_by_user_type", last.userType);
        o.addProperty("is_bot_in_progress", c.botGroupId == 0 ? 0 : 1);
        o.addProperty("date_time", last.dateTime);
        o.addProperty("inride_text", "");
        o.addProperty("estimated_inride_secs", 0);
        o.addProperty("disable_reply", c.disableReply);
        JsonArray tags = new JsonArray();
        for (int tagId : c.tagIds) {
            JsonObject t = state.record("tags", "tag_id", tagId).deepCopy();
            t.addProperty("is_enabled", "1");
            tags.add(t);
        }
        o.add("tags", tags);
        return o;
    }

    private static Message newMessage(String text, int type, int userType, int userId, String fullName) {
        Message m = new Message();
        m.muid = UUID.randomUUID() + "." + System.currentTimeMillis();
        m.message = text;
        m.messageType = type;
        m.userType = userType;
        m.userId = userId;
        m.fullName = fullName;
        m.dateTime = now();
        m.messageStatus = 1;
        return m;
    }

    // ---- realtime

    private void publish(Conversation c, JsonObject event) {
        Publisher p = publisher;
        if (p == null) return;
        List<String> channels = new ArrayList<>();
        for (Agent a : state.agents) channels.add("/" + a.userChannel);
        channels.add("/" + c.channelId);
        for (String channel : channels) {
            try {
                p.publish(channel, event.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void publishMessage(Conversation c, Message m) {
        JsonObject event = conversationJson(c, 0);
        event.remove("unread_count");
        event.asMap().putAll(GSON.toJsonTree(m).getAsJsonObject().asMap());
        event.addProperty("user_id", c.userId);
        event.addProperty("notification_type", 1);
        publish(c, event);
    }

    private void publishChange(Conversation c, int type) {
        JsonObject event = conversationJson(c, 0);
        event.remove("unread_count");
        event.addProperty("notification_type", type);
        event.addProperty("date_time", now());
        publish(c, event);
    }

    // ---- agent

    private JsonObject issueToken(Req r, String key, Function<Agent, String> secret) {
        String given = r.need(key);
        for (Agent a : state.agents) {
            if (given.equals(secret.apply(a))) {
                if (a.accessToken == null) a.accessToken = UUID.randomUUID().toString();
                return ok("Verified", data("access_token", GSON.toJsonTree(a.accessToken)));
            }
        }
        throw new Fail(401, "Invalid " + key);
    }

    private JsonObject login(Req r) {
        String token = r.need("access_token");
        if (state.revokedTokens.contains(token)) throw new Fail(403, "Session expired, please log in again");
        Agent a = state.agentByToken(token);
        if (a == null) return reply(401, "Invalid access token", null);
        if (r.str("lang") != null) a.langCode = r.str("lang");
        JsonObject d = agentJson(a);
        d.addProperty("access_token", a.accessToken);
        d.addProperty("en_user_id", a.enUserId);
        d.addProperty("agent_type", a.agentType);
        d.addProperty("user_channel", a.userChannel);
        d.addProperty("lang_code", a.langCode);
        d.addProperty("date_time", System.currentTimeMillis());
        for (String k : List.of("business_id", "business_name", "app_secret_key", "max_file_size", "business_property", "expiry_info", "analytics_list_data")) {
            d.add(k, state.business.get(k));
        }
        d.add("unread_channels", GSON.toJsonTree(a.unreadChannels));
        d.add("tags", GSON.toJsonTree(state.records("tags")));
        return ok("Logged in", d);
    }

    private JsonObject logout(Req r) {
        state.revokedTokens.add(r.agent.accessToken);
        r.agent.accessToken = null;
        return ok("Logged out", null);
    }

    private JsonObject unreadCount(Req r) {
        JsonArray counts = new JsonArray();
        for (Conversation c : state.conversations) {
            int n = c.unread.getOrDefault(r.agent.userId, 0);
            if (c.agentId == r.agent.userId && n > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("channel_id", c.channelId);
                o.addProperty("unread_count", n);
                counts.add(o);
            }
        }
        return ok("Unread count", data("agent_wise_count", counts));
    }

    private JsonObject agents(Req r) {
        if (r.num("business_id", 0) != state.business.get("business_id").getAsInt()) throw new Fail(400, "Invalid business_id");
        JsonArray list = new JsonArray();
        for (Agent a : state.agents) list.add(agentJson(a));
        return ok("Agents", data("agents", list));
    }

    private JsonObject assignAgent(Req r) {
        Conversation c = channel(r);
        Agent to = state.agent(r.num("user_id", 0));
        if (to == null || to.status != 1) throw new Fail(400, "This agent can't be assigned");
        c.agentId = to.userId;
        publishChange(c, 3);
        return ok("Assigned to " + to.fullName, data("conversation", array(conversationJson(c, c.unread.getOrDefault(r.agent.userId, 0)))));
    }

    private JsonObject editInfo(Req r) {
        if (!r.agent.enUserId.equals(r.str("en_user_id"))) throw new Fail(400, "en_user_id does not match the access_token");
        String status = r.str("online_status"), lang = r.str("lang_code");
        if (status == null && lang == null) throw new Fail(400, "Nothing to change");
        if (lang != null) r.agent.langCode = lang;
        if (status != null) {
            if (!Set.of("AVAILABLE", "AWAY", "OFFLINE").contains(status)) throw new Fail(400, "Unknown online_status: " + status);
            r.agent.onlineStatus = status;
            JsonObject event = agentJson(r.agent);
            event.addProperty("notification_type", 10);
            try {
                if (publisher != null) publisher.publish("/" + state.business.get("app_secret_key").getAsString() + "/agentsRefresh", event.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return ok("Profile updated", agentJson(r.agent));
    }

    // ---- conversations

    private JsonObject conversations(Req r) {
        List<Integer> statuses = r.ints("channel_status"), chatTypes = r.ints("chat_type"), agentIds = r.ints("agent_ids");
        boolean all = r.flag("fetch_all_chats"), unread = r.num("ignore_unread_count", 0) != 1;
        int customer = r.num("search_user_id", 0), me = r.agent.userId;
        String from = r.str("start_time"), to = r.str("end_time");
        List<JsonObject> rows = state.conversations.stream()
                .filter(c -> statuses.isEmpty() || statuses.contains(c.status))
                .filter(c -> all || c.agentId == me)
                .filter(c -> customer == 0 || c.userId == customer)
                .filter(c -> chatTypes.isEmpty() || chatTypes.contains(c.chatType))
                .filter(c -> agentIds.isEmpty() || agentIds.contains(c.agentId))
                .filter(c -> from == null || c.last().dateTime.compareTo(from) >= 0)
                .filter(c -> to == null || c.last().dateTime.compareTo(to) <= 0)
                .sorted(Comparator.comparing((Conversation c) -> c.last().dateTime).reversed())
                .map(c -> conversationJson(c, unread ? c.unread.getOrDefault(me, 0) : 0))
                .collect(Collectors.toList());
        // page_offset is the first row (1-based), row_count the last one
        int first = Math.max(1, r.num("page_offset", 1));
        int last = r.num("row_count", first + 19);
        return ok("Conversations", data("conversation", page(rows, first - 1, last - first + 1)));
    }

    private JsonObject markConversation(Req r) {
        Conversation c = channel(r);
        int status = r.num("status", 0);
        if (status != 1 && status != 2) throw new Fail(400, "status must be 1 (open) or 2 (closed)");
        c.status = status;
        String note = r.str("activity_message");
        if (note != null && !note.isEmpty()) {
            Message m = newMessage(note, ChatState.TEXT_MESSAGE, ChatState.SYSTEM, r.agent.userId, r.agent.fullName);
            state.addMessage(c, m);
            publishMessage(c, m);
        }
        publishChange(c, 16);
        return ok(status == 2 ? "Conversation closed" : "Conversation reopened", null);
    }

    private JsonObject attachments(Req r) {
        Conversation c = channel(r);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = c.messages.size() - 1; i >= 0; i--) {
            Message m = c.messages.get(i);
            if (m.url == null) continue;
            JsonObject o = new JsonObject();
            o.addProperty("document_type", m.documentType);
            o.addProperty("image_url", "image".equals(m.documentType) ? m.url : "");
            o.addProperty("url", m.url);
            o.addProperty("thumbnail_url", m.thumbnailUrl);
            o.addProperty("muid", m.muid);
            o.addProperty("file_name", m.fileName);
            rows.add(o);
        }
        // page_start counts from 1 (0 is the first page too), row_count is the page size
        int start = Math.max(1, r.num("page_start", 1));
        return ok("Attachments", page(rows, start - 1, r.num("row_count", 30)));
    }

    private JsonObject messages(Req r) {
        List<JsonElement> rows = new ArrayList<>();
        for (Message m : channel(r).messages) rows.add(GSON.toJsonTree(m));
        // oldest first; page_start counts from 1 (0 is the first page too), row_count is the page size
        int start = Math.max(1, r.num("page_start", 1));
        return ok("Messages", page(rows, start - 1, r.num("row_count", 100)));
    }

    private JsonObject sendMessage(Req r) {
        Conversation c = channel(r);
        JsonElement data = r.json("data");
        if (data == null || !data.isJsonObject()) throw new Fail(400, "data is required");
        Message m = GSON.fromJson(data, Message.class);
        if (m.muid == null || m.muid.isEmpty() || m.message == null || m.message.isEmpty()) throw new Fail(400, "data needs muid and message");
        if (c.message(m.muid) != null) return ok("Already sent", null);
        m.userType = ChatState.AGENT;
        m.userId = r.agent.userId;
        m.fullName = r.agent.fullName;
        m.dateTime = now();
        state.addMessage(c, m);
        publishMessage(c, m);
        return ok("Message sent", null);
    }

    private JsonObject uploadFile(Req r) {
        Upload file = r.files.stream().filter(f -> f.name().equals("file")).findFirst().orElseThrow(() -> new Fail(400, "file is required"));
        if (file.bytes().length > state.business.get("max_file_size").getAsLong()) throw new Fail(400, "The file is too large");
        String url = state.store(file.fileName(), file.contentType(), file.bytes());
        JsonObject d = new JsonObject();
        d.addProperty("url", url);
        d.addProperty("thumbnail_url", file.contentType().startsWith("image/") ? url : "");
        return ok("Uploaded", d);
    }

    /**
     * Fills the template's body keys with custom_attributes into an HTML document, stores it and
     * sends it to the channel as a file message.
     */
    private JsonObject prescription(Req r) {
        Conversation c = channel(r);
        JsonObject template = find("templates", "template_id", String.valueOf(r.num("template_id", 0)), "No such template");
        JsonElement attributes = r.json("custom_attributes");
        if (attributes == null || !attributes.isJsonObject()) throw new Fail(400, "custom_attributes is required");
        String name = template.get("name").getAsString();
        StringBuilder html = new StringBuilder("<html><body><h2>").append(name).append("</h2><dl>");
        for (JsonElement e : template.getAsJsonArray("body_keys")) {
            String key = e.getAsJsonObject().get("key").getAsString();
            JsonElement value = attributes.getAsJsonObject().get(key);
            if (value == null || value.getAsString().isEmpty()) throw new Fail(400, key + " cannot be empty");
            html.append("<dt>").append(key).append("</dt><dd>").append(value.getAsString()).append("</dd>");
        }
        String url = state.store(name + ".html", "text/html", html.append("</dl></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        Message m = newMessage(name, ChatState.FILE_MESSAGE, ChatState.AGENT, r.agent.userId, r.agent.fullName);
        m.documentType = "file";
        m.url = url;
        m.fileName = name + ".html";
        state.addMessage(c, m);
        publishMessage(c, m);
        return ok("Prescription sent", data("url", GSON.toJsonTree(url)));
    }

    // ---- labels

    private JsonObject createTag(Req r) {
        String name = r.need("tag_name").trim();
        for (JsonObject t : state.records("tags")) {
            if (t.get("tag_name").getAsString().equalsIgnoreCase(name)) throw new Fail(400, "A label with this name exists");
        }
        JsonObject tag = new JsonObject();
        tag.addProperty("tag_id", state.nextId("tags", "tag_id"));
        tag.addProperty("tag_name", name);
        tag.addProperty("color_code", r.need("color_code"));
        tag.addProperty("status", 1);
        state.records("tags").add(tag);
        return ok("Label created", data("tag", tag));
    }

    private int knownTag(int tagId) {
        if (state.record("tags", "tag_id", tagId) == null) throw new Fail(400, "No such label: " + tagId);
        return tagId;
    }

    private void applyTag(Conversation c, int tagId, int status) {
        c.tagIds.remove(Integer.valueOf(tagId));
        if (status == 1) c.tagIds.add(tagId);
    }

    private JsonObject assignTags(Req r) {
        applyTag(channel(r), knownTag(r.num("tag_id", 0)), r.num("status", 1));
        return ok("Labels updated", null);
    }

    private JsonObject updateTagsToChannel(Req r) {
        Conversation c = channel(r);
        JsonElement tags = r.p.get("tagIds");
        if (tags == null || !tags.isJsonArray()) throw new Fail(400, "tagIds is required");
        for (JsonElement e : tags.getAsJsonArray()) knownTag(e.getAsJsonObject().get("tag_id").getAsInt());
        for (JsonElement e : tags.getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            applyTag(c, t.get("tag_id").getAsInt(), t.has("status") ? t.get("status").getAsInt() : 1);
        }
        return ok("Labels updated", null);
    }

    // ---- billing and plans

    private JsonObject billing() {
        JsonArray active = new JsonArray(), invited = new JsonArray();
        for (Agent a : state.agents) (a.status == 1 ? active : invited).add(agentJson(a));
        JsonObject d = new JsonObject();
        d.add("active_agents", active);
        d.add("invited_agents", invited);
        d.add("properties", state.business.get("billing"));
        return ok("Billing", d);
    }

    private JsonObject paymentLinks(Req r) {
        List<Integer> types = r.ints("plan_type");
        List<JsonObject> rows = state.records("plans").stream()
                .filter(p -> types.isEmpty() || types.contains(p.get("type").getAsInt()))
                .filter(p -> p.get("type").getAsInt() != 1 || p.get("user_id").getAsInt() == r.agent.userId)
                .sorted(Comparator.comparing((JsonObject p) -> p.get("updated_at").getAsString()).reversed())
                .collect(Collectors.toList());
        return ok("Plans", page(rows, r.num("page_start", 0), rows.size()));
    }

    private JsonObject editPaymentLinks(Req r) {
        int operation = r.num("operation_type", 0);
        if (operation == 2) {
            JsonObject plan = ownPlan(r);
            state.records("plans").remove(plan);
            return ok("Plan deleted", new JsonArray());
        }
        if (operation != 0 && operation != 1) throw new Fail(400, "Unknown operation_type: " + operation);
        JsonObject plan = operation == 1 ? ownPlan(r) : new JsonObject();
        String name = r.need("plan_name");
        JsonElement items = r.p.get("payment_plans");
        if (items == null || !items.isJsonArray() || items.getAsJsonArray().isEmpty()) throw new Fail(400, "payment_plans is required");
        int nextItem = 1;
        for (JsonObject p : state.records("plans")) for (JsonElement i : p.getAsJsonArray("plans")) nextItem = Math.max(nextItem, i.getAsJsonObject().get("id").getAsInt() + 1);
        for (JsonElement i : items.getAsJsonArray()) {
            JsonObject item = i.getAsJsonObject();
            if (!item.has("id") || item.get("id").getAsInt() == 0) item.addProperty("id", nextItem++);
        }
        if (operation == 0) {
            plan.addProperty("plan_id", state.nextId("plans", "plan_id"));
            plan.addProperty("type", r.num("type", 1));
            plan.addProperty("user_id", r.agent.userId);
            plan.addProperty("full_name", r.agent.fullName);
            state.records("plans").add(plan);
        }
        plan.addProperty("plan_name", name);
        plan.add("plans", items);
        plan.addProperty("updated_at", now());
        return ok(operation == 0 ? "Plan added" : "Plan updated", array(plan));
    }

    private JsonObject ownPlan(Req r) {
        JsonObject plan = state.record("plans", "plan_id", r.num("plan_id", 0));
        if (plan == null) throw new Fail(400, "No such plan");
        if (plan.get("user_id").getAsInt() != r.agent.userId && r.agent.agentType != 2) throw new Fail(400, "Only its author or an admin can change this plan");
        return plan;
    }

    private JsonObject broadcasts(Req r) {
        int size = state.business.get("broadcast_page_size").getAsInt();
        List<JsonObject> rows = state.records("broadcasts").stream()
                .sorted(Comparator.comparing((JsonObject b) -> b.get("created_at").getAsString()).reversed())
                .collect(Collectors.toList());
        JsonObject d = data("broadcasted_channels", page(rows, r.num("page_offset", 0), size));
        d.addProperty("page_size", size);
        return ok("Broadcasts", d);
    }

    // ---- languages, logger

    private JsonObject languageData(Req r) {
        JsonElement strings = state.languages.get(r.need("lang"));
        return ok("Language data", strings == null ? new JsonObject() : strings);
    }

    private JsonObject sendError(Req r) {
        JsonObject report = new JsonObject();
        report.addProperty("user_id", r.agent.userId);
        report.add("error", r.json("error"));
        report.addProperty("date_time", now());
        state.records("error_reports").add(report);
        return ok("Error logged", null);
    }

    // ---- tickets

    private JsonObject erpSearch(Req r) {
        if (r.num("business_id", 0) != state.business.get("business_id").getAsInt()) throw new Fail(400, "Invalid business_id");
        JsonElement options = state.ticketOptions.get(r.need("type"));
        if (options == null) throw new Fail(400, "Unknown type: " + r.str("type"));
        String text = r.str("text") == null ? "" : r.str("text").toLowerCase();
        JsonArray results = new JsonArray();
        for (JsonElement o : options.getAsJsonArray()) {
            if (o.getAsString().toLowerCase().contains(text)) results.add(data("value", o));
        }
        return ok("Results", data("results", results));
    }

    private JsonObject checkAndCreateCustomer(Req r) {
        String email = r.need("customer_email").trim();
        for (JsonObject c : state.records("erp_customers")) {
            if (c.get("customer_email").getAsString().equalsIgnoreCase(email)) return ok("Customer exists", data("customer_name", c.get("customer_name")));
        }
        JsonObject c = new JsonObject();
        c.addProperty("customer_name", r.need("customer_name").trim());
        c.addProperty("customer_email", email);
        state.records("erp_customers").add(c);
        return ok("Customer created", data("customer_name", c.get("customer_name")));
    }

    private JsonObject createIssue(Req r) {
        find("erp_customers", "customer_name", r.need("erp_customer_name").trim(), "No such customer: create it first");
        JsonObject issue = new JsonObject();
        issue.addProperty("issue_id", state.nextId("issues", "issue_id"));
        for (String k : List.of("subject", "description", "customer_email", "customer_name", "erp_customer_name")) issue.addProperty(k, r.need(k));
        issue.addProperty("customer_id", r.num("customer_id", 0));
        issue.addProperty("issue_type", r.str("issue_type"));
        issue.addProperty("priority", r.str("priority"));
        issue.add("attachments", r.p.has("attachments") ? r.json("attachments") : new JsonArray());
        issue.addProperty("created_by", r.agent.userId);
        state.records("issues").add(issue);
        return ok("Ticket created", data("issue_id", issue.get("issue_id")));
    }

    // ---- deals

    /**
     * Keeps the deal for the channel's customer, its JSON fields parsed, and returns it in the
     * deal-info shape {data: [deal]}.
     */
    private JsonObject pushDeal(Req r) {
        Conversation c = channel(r);
        JsonElement contact = r.json("contact_info");
        if (contact == null || !contact.isJsonObject()) throw new Fail(400, "contact_info is required");
        JsonObject deal = new JsonObject();
        deal.addProperty("deal_id", state.nextId("deals", "deal_id"));
        deal.addProperty("deal_name", r.need("deal_name"));
        deal.addProperty("channel_id", c.channelId);
        deal.addProperty("user_id", c.userId);
        deal.add("contact_info", array(contact));
        deal.add("organization_data", r.json("organization_data"));
        deal.add("tags", r.json("tags"));
        deal.addProperty("crm_type", r.num("crm_type", 0));
        deal.addProperty("owner_id", r.flag("assign_to_me") ? r.agent.userId : 0);
        deal.addProperty("created_by", r.str("created_by"));
        deal.add("follower_data", dealFollowers(r.agent));
        state.records("deals").add(deal);
        return ok("Deal pushed", data("data", array(deal)));
    }

    /**
     * A new deal's followers: the agent who pushes it, then the business's deal followers.
     */
    private JsonArray dealFollowers(Agent pusher) {
        List<Integer> ids = new ArrayList<>(List.of(pusher.userId));
        for (JsonElement e : state.business.getAsJsonArray("deal_followers")) if (!ids.contains(e.getAsInt())) ids.add(e.getAsInt());
        JsonArray followers = new JsonArray();
        for (int id : ids) {
            JsonObject f = new JsonObject();
            f.addProperty("name", state.agent(id).fullName);
            f.addProperty("followerId", id);
            followers.add(f);
        }
        return followers;
    }

    /**
     * Sets the customer's e-mail and phone; with deal_id also that deal's contact, and returns the
     * deal.
     */
    private JsonObject editUserDetails(Req r) {
        JsonObject customer = customer(r.num("user_id", 0));
        customer.addProperty("email", r.need("email"));
        customer.addProperty("phone_number", r.str("phone_number"));
        if (r.str("deal_id") == null) return ok("User updated", null);
        JsonObject deal = state.record("deals", "deal_id", r.num("deal_id", 0));
        if (deal == null) throw new Fail(400, "No such deal");
        JsonObject contact = deal.getAsJsonArray("contact_info").get(0).getAsJsonObject();
        contact.add("email", array(data("email", customer.get("email"))));
        contact.add("phone", array(data("phone", customer.get("phone_number"))));
        return ok("User updated", data("data", array(deal)));
    }

    // ---- bots

    /**
     * The business's bots: its bot flows in botList, the custom ones in custom_bots.
     */
    private JsonObject allBots(Req r) {
        if (r.num("business_id", 0) != state.business.get("business_id").getAsInt()) throw new Fail(400, "Invalid business_id");
        JsonArray flows = new JsonArray(), custom = new JsonArray();
        for (JsonObject b : state.records("bots")) (b.get("is_custom").getAsInt() == 1 ? custom : flows).add(b);
        JsonObject d = data("botList", flows);
        d.add("custom_bots", custom);
        return ok("Bots", d);
    }

    /**
     * Starts the bot (bot_group_id) on the channel, which keeps it as the bot in progress.
     */
    private JsonObject addBot(Req r) {
        Conversation c = channel(r);
        JsonObject bot = find("bots", "bot_group_id", String.valueOf(r.num("bot_group_id", 0)), "No such bot");
        c.botGroupId = bot.get("bot_group_id").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("bot_in_progress", 1);
        d.addProperty("message", bot.get("group_name").getAsString() + " started");
        return ok("Bot added", d);
    }
}
