/*
 * Stand-in for the centre's loyalty backend (the 22 endpoints of PrecisionApi under /api/v4/, and the images it links
 * under /images/) and for the public postcode lookup (GET /postcode/suburbs/<postcode>.json). State lives in memory,
 * seeded from stub/seed.json and stub/postcodes.json on the class path. Start in-process with BackendServer.start(0),
 * or standalone with main([port]).
 */
package com.galbetor.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

public class BackendServer {
    private static final Gson GSON = new Gson();
    private static final String[] PROFILE = {"email", "first_name", "middle_name", "last_name", "phone", "gender", "dob",
            "country_code", "signup_with", "referral_code", "is_email_verified", "kentico_user_id", "profile_pic"};
    /** What the app calls before anyone is signed in; every other route needs a known token. */
    private static final Set<String> OPEN = Set.of("POST device", "POST user/register", "POST user/login", "POST user/forgot-password", "GET centre/_/info");
    private static final String[] EDIT = {"first_name", "middle_name", "last_name", "phone", "gender", "dob", "suburb",
            "postcode", "state", "country_code", "address"};
    private static final String[] COMPLETE = {"first_name", "last_name", "email", "phone", "gender", "dob", "postcode", "suburb", "state"};

    private final HttpServer http;
    private final JsonObject seed = load("seed.json"), postcodes = load("postcodes.json"), centre = seed.getAsJsonObject("centre");
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>(), stores = new LinkedHashMap<>(), vouchers = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>(), devices = new HashMap<>();
    private int lastId = 100;
    private String token = "";

    private BackendServer(int port) throws IOException {
        for (JsonElement e : seed.getAsJsonArray("stores")) stores.put(e.getAsJsonObject().get("store_id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("vouchers")) vouchers.put(e.getAsJsonObject().get("voucher_id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            Map<String, String> m = new HashMap<>();
            e.getAsJsonObject().entrySet().forEach(en -> m.put(en.getKey(), en.getValue().getAsString()));
            JsonObject u = newUser(m, m.get("password"));
            u.addProperty("points", num(m.get("points")));
            u.addProperty("member_since", m.get("member_since"));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String apiUrl() { return base() + "api/v4/"; }

    public String postcodeUrl() { return base() + "postcode/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API base URL:      " + server.apiUrl());
        System.out.println("Postcode base URL: " + server.postcodeUrl());
    }

    private String base() { return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/"; }

    private static JsonObject load(String name) {
        return JsonParser.parseReader(new InputStreamReader(BackendServer.class.getResourceAsStream("/stub/" + name), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static class Refusal extends RuntimeException {
        final int code;
        Refusal(int code, String msg) { super(msg); this.code = code; }
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonElement out;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/postcode/suburbs/") && path.endsWith(".json")) out = suburbs(decode(path.substring(18, path.length() - 5)));
            else if (path.matches("/images/\\w+\\.png")) {
                InputStream png = BackendServer.class.getResourceAsStream("/stub" + path);
                if (png == null) throw new Refusal(404, "Not found");
                send(exchange, 200, "image/png", png.readAllBytes());
                return;
            } else if (path.startsWith("/api/v4/")) {
                Map<String, String> fields = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
                String[] segments = path.substring(8).split("/");
                if (segments[0].equals("centre") && segments.length > 1 && !segments[1].equals(text(centre, "centre_id"))) throw new Refusal(404, "Not found");
                String route = exchange.getRequestMethod() + " " + path.substring(8).replaceFirst("^centre/[^/]+/", "centre/_/")
                        .replaceFirst("^centre/_/user/[^/]+/vouchers$", "centre/_/user/_/vouchers");
                JsonObject u = users.get(tokens.get(token));
                if (u == null && !OPEN.contains(route)) throw new Refusal(401, "Unauthorised");
                if (route.endsWith("user/_/vouchers") && !segments[3].equals(text(u, "user_id"))) throw new Refusal(403, "Forbidden");
                out = api(route, query, fields, u);
            } else throw new Refusal(404, "Not found");
        } catch (Refusal r) {
            code = r.code;
            out = envelope(false, r.getMessage(), new JsonObject());
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = envelope(false, "Something went wrong", new JsonObject());
        }
        send(exchange, code, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream o = exchange.getResponseBody()) { o.write(body); }
    }

    private JsonObject api(String route, Map<String, String> query, Map<String, String> fields, JsonObject u) {
        String email = fields.getOrDefault("email", "").trim().toLowerCase(), password = fields.getOrDefault("password", "");
        switch (route) {
            case "POST device":
                return ok("Device registered.", obj("device_id", devices.computeIfAbsent(fields.getOrDefault("device_uid", ""), k -> ++lastId)));
            case "POST user/register": {
                boolean social = "2".equals(fields.get("signup_with")) || "3".equals(fields.get("signup_with"));
                if (email.isEmpty() || (!social && password.isEmpty())) return no("Please enter your email address and password.");
                JsonObject existing = byEmail(email);
                if (existing != null && !social) return no("An account with this email address already exists.");
                JsonObject account = existing != null ? existing : newUser(fields, social ? "" : password);
                return ok(existing != null ? "Welcome back." : "Thank you for registering. Your account has been created.", profileData(login(account)));
            }
            case "POST user/login": {
                JsonObject account = byEmail(email);
                if (account == null) return no("No account was found with this email address.");
                if (password.isEmpty() || !password.equals(text(account, "password"))) return no("The password you entered is incorrect.");
                return ok("You have signed in successfully.", profileData(login(account)));
            }
            case "POST user/forgot-password":
                if (byEmail(email) == null) return no("No account was found with this email address.");
                return ok("We have sent password reset instructions to " + email + ".", new JsonObject());
            case "GET centre/_/info":
                return ok("", obj("centre_info", centre));
            case "GET centre/_/store-categories":
                return ok("", obj("category_details", seed.get("categories")));
            case "GET centre/_/stores": {
                JsonArray a = new JsonArray();
                for (JsonObject st : stores.values())
                    if (!query.containsKey("category_id") || query.get("category_id").equals(text(st, "category_id"))) a.add(store(st));
                return ok("", obj("store_details", a));
            }
            case "GET centre/_/offers-events": {
                JsonArray a = offers(query.get("filter_by[type]"));
                return ok("", page(obj("offer_details", a, "offer_event_details", a), a.size()));
            }
            case "GET centre/_/vouchers": {
                List<JsonObject> sorted = new ArrayList<>(vouchers.values());
                sorted.sort(Comparator.comparing(v -> text(v, "expiry_date")));
                for (String k : new String[]{"points", "store", "category"}) {
                    String dir = query.get("sort_by[" + k + "]");
                    if (dir == null) continue;
                    Comparator<JsonObject> order = k.equals("points") ? Comparator.comparingInt(v -> v.get("point").getAsInt())
                            : Comparator.comparing(v -> k.equals("store") ? text(firstStore(v), "name") : category(firstStore(v).get("category_id").getAsInt()).get("name").getAsString());
                    sorted.sort("desc".equalsIgnoreCase(dir) ? order.reversed() : order);
                }
                JsonArray a = new JsonArray();
                sorted.forEach(v -> a.add(voucher(v)));
                return ok("", page(obj("voucher_details", a), a.size()));
            }
            case "GET centre/_/ways-earn-points":
                return ok("", obj("ways_to_earnpoint_details", seed.get("ways")));
            case "GET centre/_/dashboard": {
                JsonArray v = new JsonArray();
                vouchers.values().forEach(e -> v.add(voucher(e)));
                JsonArray b = new JsonArray();
                seed.getAsJsonArray("banners").forEach(e -> b.add(obj("image", image(e.getAsJsonObject()))));
                JsonObject d = obj("banner_details", b, "voucher_details", v, "offer_details", offers("offer"),
                        "event_details", offers("event"), "centre_info", centre);
                d.add("profile_details", profile(u));
                return ok("", d);
            }
            default:
                break;
        }
        if (!route.matches("(GET|POST) (user/(profile|delete-account)|centre/_/(point/redeem|voucher/redeem|qr-code/scan|notify-me|user/.*))"))
            throw new Refusal(404, "Not found");
        int uid = u.get("user_id").getAsInt();
        switch (route) {
            case "GET user/profile":
                return ok("", profileData(u));
            case "POST user/profile":
                for (String k : EDIT) if (fields.containsKey(k)) u.addProperty(k, fields.get(k));
                return ok("Your profile has been updated.", profileData(u));
            case "POST user/delete-account":
                users.remove(uid);
                tokens.values().removeIf(v -> v == uid);
                return ok("Your account has been deleted.", new JsonObject());
            case "POST centre/_/point/redeem": {
                JsonObject v = vouchers.get(num(fields.get("voucher_id")));
                if (v == null) return no("This voucher is no longer available.");
                int pts = v.get("point").getAsInt(), have = u.get("points").getAsInt();
                if (have < pts) return no("You do not have enough points to redeem this voucher.");
                u.addProperty("points", have - pts);
                u.getAsJsonArray("wallet").add(obj("user_voucher_id", ++lastId, "voucher_id", v.get("voucher_id").getAsInt(), "store_id", "", "is_redeem", 0, "redeem_date", ""));
                log(u, "Redeemed " + pts + " points for " + text(v, "title"), "redeem", obj("redeem_point", pts, "redeem_time", now()));
                note(u, "Voucher added", text(v, "title") + " is now in your wallet.");
                return ok(text(v, "title") + " has been added to your wallet.", obj("point", have - pts));
            }
            case "GET centre/_/user/_/vouchers": {
                JsonArray a = new JsonArray();
                for (JsonElement e : u.getAsJsonArray("wallet")) {
                    JsonObject w = e.getAsJsonObject(), st = stores.get(num(text(w, "store_id")));
                    a.add(obj("user_voucher_id", text(w, "user_voucher_id"), "user_id", String.valueOf(uid), "voucher_id", text(w, "voucher_id"),
                            "store_id", text(w, "store_id"), "is_redeem", w.get("is_redeem"), "redeem_date", w.get("redeem_date"),
                            "voucher", voucher(vouchers.get(w.get("voucher_id").getAsInt())),
                            "store", st == null ? new JsonObject() : obj("store_id", st.get("store_id"), "redeem_code", num(text(st, "redeem_code")))));
                }
                return ok("", page(obj("user_voucher_details", a), a.size()));
            }
            case "POST centre/_/voucher/redeem": {
                JsonObject w = null, v = vouchers.get(num(fields.get("voucher_id"))), st = stores.get(num(fields.get("store_id")));
                for (JsonElement e : u.getAsJsonArray("wallet"))
                    if (w == null && v != null && e.getAsJsonObject().get("voucher_id").equals(v.get("voucher_id")) && e.getAsJsonObject().get("is_redeem").getAsInt() == 0) w = e.getAsJsonObject();
                if (w == null) return no("This voucher is not in your wallet or has already been redeemed.");
                if (st == null || !v.getAsJsonArray("stores").contains(st.get("store_id")) || !text(st, "redeem_code").equals(fields.get("redeem_code")))
                    return no("The retailer claim code is not valid for this voucher.");
                w.addProperty("is_redeem", 1);
                w.addProperty("redeem_date", now());
                w.addProperty("store_id", text(st, "store_id"));
                log(u, "Redeemed " + text(v, "title") + " at " + text(st, "name"), null, null);
                return ok("Your voucher has been redeemed at " + text(st, "name") + ".", new JsonObject());
            }
            case "POST centre/_/qr-code/scan": {
                String code = fields.getOrDefault("unique_code", "").trim();
                JsonObject qr = null;
                for (JsonElement e : seed.getAsJsonArray("qr_codes")) if (text(e.getAsJsonObject(), "unique_code").equals(code)) qr = e.getAsJsonObject();
                if (qr == null) return no("This QR code is not valid.");
                JsonArray done = u.getAsJsonArray("scanned");
                if (done.contains(qr.get("unique_code"))) return no("You have already scanned this QR code.");
                done.add(code);
                int pts = qr.get("point").getAsInt();
                u.addProperty("points", u.get("points").getAsInt() + pts);
                log(u, "Scanned the QR code at " + text(qr, "title"), "loyalty", obj("earn_point", pts, "earn_time", now()));
                note(u, "Points earned", "You earned " + pts + " points at " + text(qr, "title") + ".");
                return ok("Congratulations! You have earned " + pts + " points.", obj("point", pts));
            }
            case "POST centre/_/notify-me":
                u.addProperty("notify_me", true);
                return ok("We will let you know when new vouchers are available.", new JsonObject());
            case "POST centre/_/user/refer-friend": {
                TreeMap<Integer, String> m = new TreeMap<>();
                fields.forEach((k, val) -> { if (k.matches("referfriend_emails\\[\\d+]") && !val.isBlank()) m.put(num(k.replaceAll("\\D", "")), val.trim()); });
                if (m.isEmpty()) return no("Please enter at least one email address.");
                m.values().forEach(u.getAsJsonArray("referrals")::add);
                return ok("Your invitation has been sent to " + m.size() + (m.size() == 1 ? " friend." : " friends."), new JsonObject());
            }
            case "GET centre/_/user/activity-logs":
                return ok("", page(obj("activitylog_details", group(u.getAsJsonArray("logs"), "activity_date")), u.getAsJsonArray("logs").size()));
            case "GET centre/_/user/notification":
                return ok("", page(obj("notification_details", group(u.getAsJsonArray("notes"), "notification_date")), u.getAsJsonArray("notes").size()));
            default:
                throw new Refusal(404, "Not found");
        }
    }

    private JsonObject newUser(Map<String, String> fields, String password) {
        int id = ++lastId;
        JsonObject u = obj("user_id", id, "email", fields.get("email").trim().toLowerCase(), "password", password, "signup_with", fields.getOrDefault("signup_with", "1"),
                "referral_code", "GAL" + id, "referred_by", fields.getOrDefault("referral_code", ""), "is_email_verified", "1",
                "points", 0, "member_since", LocalDate.now().toString(),
                "logs", new JsonArray(), "notes", new JsonArray(), "wallet", new JsonArray(), "scanned", new JsonArray(), "referrals", new JsonArray());
        for (String k : EDIT) u.addProperty(k, fields.getOrDefault(k, ""));
        users.put(id, u);
        return u;
    }

    private JsonObject byEmail(String email) {
        return users.values().stream().filter(u -> text(u, "email").equals(email)).findFirst().orElse(null);
    }

    private JsonObject login(JsonObject u) {
        token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.get("user_id").getAsInt());
        return u;
    }

    private JsonObject profileData(JsonObject u) { return obj("profile_details", profile(u)); }

    private JsonObject profile(JsonObject u) {
        JsonObject p = new JsonObject();
        for (String k : PROFILE) p.addProperty(k, text(u, k));
        int filled = 0;
        for (String k : COMPLETE) if (!text(u, k).isEmpty()) filled++;
        int pct = filled * 100 / COMPLETE.length;
        p.addProperty("profile_completion_percentage", pct);
        p.addProperty("profile_message", pct == 100 ? "Your profile is complete." : "Your profile is " + pct + "% complete. Complete it to earn bonus points.");
        p.addProperty("user_id", u.get("user_id").getAsInt());
        p.addProperty("centre_id", "3");
        p.addProperty("full_name", (text(u, "first_name") + " " + text(u, "last_name")).trim());
        p.addProperty("token", token);
        p.add("address", obj("address", text(u, "address"), "suburb", text(u, "suburb"), "city", text(u, "suburb"), "state", text(u, "state"),
                "country", "AU".equals(text(u, "country_code")) ? "Australia" : text(u, "country_code"), "postcode", text(u, "postcode")));
        p.add("membership", obj("type", "Member", "point", String.valueOf(u.get("points").getAsInt()), "member_since", text(u, "member_since")));
        return p;
    }

    private JsonObject store(JsonObject st) {
        JsonObject o = st.deepCopy();
        o.remove("redeem_code");
        o.add("category_details", category(o.remove("category_id").getAsInt()));
        o.addProperty("centre_id", 3);
        if (!o.has("tranding_hours")) o.add("tranding_hours", centre.get("trading_hour"));
        if (!o.has("public_holidays")) o.add("public_holidays", new JsonArray());
        for (String k : new String[]{"node_id", "logo", "quote", "hero_image", "inverted_logo"}) if (!o.has(k)) o.addProperty(k, "");
        return o;
    }

    private JsonObject category(int id) {
        for (JsonElement e : seed.getAsJsonArray("categories")) if (e.getAsJsonObject().get("category_id").getAsInt() == id) return e.getAsJsonObject();
        return new JsonObject();
    }

    private JsonObject firstStore(JsonObject v) { return stores.get(v.getAsJsonArray("stores").get(0).getAsInt()); }

    private JsonArray offers(String type) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("offers")) {
            JsonObject src = e.getAsJsonObject();
            if (type != null && !type.equals(text(src, "type"))) continue;
            JsonObject o = obj("centre_id", 3, "is_display", 1, "order_no", src.get("offer_event_id"), "status", "active", "background_image", "");
            src.entrySet().forEach(en -> o.add(en.getKey(), en.getValue()));
            o.addProperty("image", image(src));
            JsonElement sid = o.remove("store_id");
            o.add("store_details", sid == null ? null : store(stores.get(sid.getAsInt())));
            a.add(o);
        }
        return a;
    }

    private JsonObject voucher(JsonObject v) {
        JsonArray st = new JsonArray();
        for (JsonElement id : v.getAsJsonArray("stores")) st.add(obj("store_id", id.getAsString(), "redeem_code", text(stores.get(id.getAsInt()), "redeem_code")));
        return obj("title", v.get("title"), "description", v.get("description"), "terms_conditions", v.get("terms_conditions"), "point", v.get("point"),
                "expiry_date", v.get("expiry_date"), "image", image(v), "voucher_id", v.get("voucher_id"), "stores", st);
    }

    /** The full address of a seed item's image on this server, or "" where the seed gives none. */
    private String image(JsonObject item) {
        return text(item, "image").isEmpty() ? "" : base() + "images/" + text(item, "image");
    }

    private JsonArray suburbs(String prefix) {
        JsonArray a = new JsonArray();
        JsonObject states = postcodes.getAsJsonObject("states");
        for (JsonElement e : postcodes.getAsJsonArray("suburbs")) {
            JsonArray r = e.getAsJsonArray();
            if (!prefix.isEmpty() && r.get(1).getAsString().startsWith(prefix))
                a.add(obj("name", r.get(0), "postcode", r.get(1), "locality", r.get(2), "latitude", r.get(3), "longitude", r.get(4),
                        "state", obj("name", states.get(r.get(5).getAsString()), "abbreviation", r.get(5))));
        }
        return a;
    }

    private void log(JsonObject u, String msg, String kind, JsonObject detail) {
        JsonObject entry = obj("activitylog_id", ++lastId, "user_id", u.get("user_id"), "centre_id", 3, "message", msg, "activity_date", now());
        if (kind != null) entry.add(kind, detail);
        u.getAsJsonArray("logs").add(entry);
    }

    private void note(JsonObject u, String title, String msg) {
        u.getAsJsonArray("notes").add(obj("notification_id", ++lastId, "user_id", u.get("user_id"), "centre_id", 3, "title", title, "message", msg, "notification_date", now()));
    }

    private static JsonObject group(JsonArray items, String dateKey) {
        JsonObject g = new JsonObject();
        for (int i = items.size() - 1; i >= 0; i--) {
            String day = text(items.get(i).getAsJsonObject(), dateKey).substring(0, 10);
            if (!g.has(day)) g.add(day, new JsonArray());
            g.getAsJsonArray(day).add(items.get(i));
        }
        return g;
    }

    private static JsonObject page(JsonObject d, int total) {
        d.addProperty("next_page", 0);
        d.addProperty("total", total);
        d.addProperty("total_pages", 1);
        return d;
    }

    private static JsonObject envelope(boolean ok, String msg, JsonElement data) { return obj("success", ok, "message", msg, "data", data); }

    private static JsonObject ok(String msg, JsonElement data) { return envelope(true, msg, data); }

    private static JsonObject no(String msg) { return envelope(false, msg, new JsonObject()); }

    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement ? (JsonElement) kv[i + 1] : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String text(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? "" : o.get(k).getAsString();
    }

    private static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty())
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                m.put(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        return m;
    }

    private static String decode(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
}
