/*
 * Stand-in for the app's backend server (AppConst.BASE_API / HOST_API_LOCATION / GARMIN_API): a
 * small HTTP server on localhost that implements the endpoints the app calls (retrofit/ApiInterface),
 * stores what it is sent and answers from that. The licence-keys endpoint always refuses.
 *
 * Start: StandInBackend.start(port) (0 picks a free port) and point the app at it with
 * pointAppAtIt() (the system properties AppConst reads), or run main() (port from the first
 * argument, default 8080).
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInBackend {

    private static final Gson GSON = new Gson();
    private static final String JSON_BODY = "\u0000json";
    /** The answer of a look-up the app expects to fail with an HTTP error (no body) when nothing is stored. */
    private static final Map<String, Object> NOT_FOUND = result("error", "Not found");
    private static StandInBackend shared;

    private final HttpServer server;
    /** Table name (the POST path without its ids) to the records stored there. */
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private int nextId = 1;

    public StandInBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        seedReferenceData();
    }

    public static synchronized StandInBackend start(int port) throws IOException {
        StandInBackend backend = new StandInBackend(port);
        backend.server.start();
        return backend;
    }

    /** One server for the whole process (tests share it, since AppConst reads its hosts once). */
    public static synchronized StandInBackend shared() throws IOException {
        if (shared == null) {
            shared = start(0);
            shared.pointAppAtIt();
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        StandInBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in backend on " + backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Sets the settings AppConst reads, so the app's hosts (media, documents and the watch socket too) point here. */
    public void pointAppAtIt() {
        System.setProperty("coste.base_api", baseUrl());
        System.setProperty("coste.host_api_location", baseUrl() + "/api/");
        System.setProperty("coste.garmin_api", baseUrl() + "/api/");
        System.setProperty("coste.garmin_socket_io", baseUrl());
        System.setProperty("coste.document_api", baseUrl() + "/api/");
        System.setProperty("coste.lab_host", baseUrl());
        System.setProperty("coste.media_host", baseUrl());
        System.setProperty("coste.logo_host", baseUrl());
    }

    public void stop() {
        server.stop(0);
    }

    /** The records stored under a table (the POST path without ids, e.g. "userlocation/store"). */
    public synchronized List<Map<String, Object>> records(String table) {
        return new ArrayList<>(tables.getOrDefault(table, new ArrayList<>()));
    }

    /** Adds a record as if it had been posted (for the data nobody posts, such as call accounts). */
    public synchronized Map<String, Object> insert(String table, Map<String, ?> fields) {
        Map<String, Object> record = serverForm(fields);
        record.put("id", nextId++);
        // The server's own creation time (GMT, as the app parses it), unless the record has one.
        java.text.SimpleDateFormat now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        now.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        record.putIfAbsent("created_at", now.format(new java.util.Date()));
        if (table.equals("userprofile/store")) record.put("pui_family_id", String.valueOf(record.get("id")));
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(record);
        return record;
    }

    private void seedReferenceData() {
        // The address lists the forms offer (ddc/country, ddc/province, ddc/district).
        insertRef("ddc/country", "country_id", 1, "country_name", "Thailand", "country_name_th", "Thailand");
        insertRef("ddc/country", "country_id", 2, "country_name", "Japan", "country_name_th", "Japan");
        insertRef("ddc/province", "province_id", 10, "province_name", "Bangkok");
        insertRef("ddc/province", "province_id", 50, "province_name", "Chiang Mai");
        insertRef("ddc/district", "district_id", 1001, "district_name", "Phra Nakhon", "province_id", 10);
        insertRef("ddc/district", "district_id", 5001, "district_name", "Mueang Chiang Mai", "province_id", 50);
    }

    private void insertRef(String table, Object... kv) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) record.put((String) kv[i], kv[i + 1]);
        tables.computeIfAbsent(table, k -> new ArrayList<>()).add(record);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^api/", "");
        Object answer;
        int status = 200;
        try {
            synchronized (this) {
                if ("POST".equals(exchange.getRequestMethod())) {
                    answer = post(path, readFields(exchange), exchange.getRequestHeaders().getFirst("Authorization"));
                } else {
                    answer = get(path, exchange.getRequestHeaders().getFirst("Authorization"));
                }
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = result("error", String.valueOf(e));
        }
        // A page (a document) goes out as it is, the rest as JSON.
        if (answer == NOT_FOUND) status = 404;
        boolean page = answer instanceof String;
        byte[] body = (page ? (String) answer : GSON.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", (page ? "text/html" : "application/json") + "; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, Object> result(String response, Object message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("response", response);
        m.put("message", message);
        return m;
    }

    // ---- POST ----

    private Object post(String path, Map<String, String> fields, String auth) {
        if (fields.containsKey(JSON_BODY)) {
            // A JSON body: each record of its "item" list (or the object itself) is stored.
            JsonObject json = JsonParser.parseString(fields.get(JSON_BODY)).getAsJsonObject();
            List<Object> stored = new ArrayList<>();
            String table = splitIds(path)[2] == null ? path : splitIds(path)[0] + "/" + splitIds(path)[2];
            if (json.has("item") && json.get("item").isJsonArray()) {
                for (JsonElement item : json.getAsJsonArray("item")) {
                    stored.add(insert(table, GSON.fromJson(item, Map.class)));
                }
            } else {
                stored.add(insert(table, GSON.fromJson(json, Map.class)));
            }
            return result("success", stored);
        }
        if (path.equals("auth/register")) {
            for (Map<String, Object> u : table("users")) {
                if (fields.get("tel") != null && fields.get("tel").equals(u.get("tel"))) {
                    return result("error", "This mobile number is already registered");
                }
            }
            Map<String, Object> user = new LinkedHashMap<>();
            // A new account: not staff, not SQ, no body data yet, until it is updated.
            user.put("staff_approve", "0");
            user.put("position_name", "");
            user.put("sq", "0");
            user.put("USER_TYPE", "0");
            user.put("organize", "0");
            user.put("id_passport", "");
            user.put("body_data", 0);
            user.putAll(serverForm(fields));
            return result("success", insert("users", user));
        }
        if (path.equals("auth/login")) {
            return login(fields);
        }
        Matcher byFamily = Pattern.compile("userprofile/updateby/family/(\\d+)").matcher(path);
        if (byFamily.matches()) {
            Map<String, Object> member = find("userprofile/store", Integer.parseInt(byFamily.group(1)));
            if (member == null) return result("error", "No such family member");
            member.putAll(serverForm(fields));
            return result("success", member);
        }
        // A quarantine profile is updated by its own id; a re-quarantine is a new profile of the user.
        Matcher sqProfile = Pattern.compile("iudc/sq_patient/update/(\\d+)").matcher(path);
        if (sqProfile.matches() && find("iudc/sq_patient/store", Integer.parseInt(sqProfile.group(1))) != null) {
            Map<String, Object> profile = find("iudc/sq_patient/store", Integer.parseInt(sqProfile.group(1)));
            profile.putAll(fields);
            return result("success", profile);
        }
        if (path.equals("iudc/sq_patient/old/store")) {
            return result("success", insert("iudc/sq_patient/store", fields));
        }
        // A profile photo upload: stored, and its path on the server answered as "imagePath".
        if (path.equals("user/profilephoto/store")) {
            Map<String, Object> answer = result("success", insert(path, fields));
            answer.put("imagePath", "/storage/profile/" + fields.get("image"));
            return answer;
        }
        Matcher m = Pattern.compile("auth/update/user/(\\d+)").matcher(path);
        if (m.matches()) {
            Map<String, Object> user = find("users", Integer.parseInt(m.group(1)));
            if (user == null) return result("error", "No such user");
            user.putAll(serverForm(fields));
            return result("success", user);
        }
        // Anything else is stored under its path: "update" merges into the latest record of that
        // user id in the matching "store" (or starts one), the other verbs add a record.
        String[] parts = splitIds(path);
        String id = parts[1];
        String verb = parts[2];
        if ("update".equals(verb) && id != null) {
            String storeTable = parts[0] + "/store";
            Map<String, Object> record = findByUser(storeTable, id);
            if (record == null) {
                Map<String, Object> fresh = new LinkedHashMap<>(fields);
                fresh.put("User_ID_ON_APP", id);
                record = insert(storeTable, fresh);
            } else {
                record.putAll(serverForm(fields));
            }
            return result("success", record);
        }
        Map<String, Object> record = new LinkedHashMap<>(fields);
        if (id != null) record.put("path_id", id);
        String table = verb == null ? path : parts[0] + "/" + verb;
        return result("success", insert(table, record));
    }

    private Object login(Map<String, String> fields) {
        String tel = fields.get("tel");
        String password = fields.get("password");
        for (Map<String, Object> u : table("users")) {
            boolean same = tel != null && (tel.equals(u.get("tel")) || tel.equals(u.get("email")));
            if (same && password != null && password.equals(u.get("password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put("Bearer " + token, String.valueOf(u.get("id")));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("id", u.get("id"));
                answer.put("name", u.get("name"));
                answer.put("email", u.get("email"));
                answer.put("tel", u.get("tel"));
                answer.put("body_data", Integer.parseInt(String.valueOf(u.get("body_data"))));
                answer.put("USER_TYPE", u.get("USER_TYPE"));
                answer.put("sq", Integer.parseInt(String.valueOf(u.get("sq"))));
                answer.put("access_token", token);
                answer.put("token_type", "Bearer");
                return answer;
            }
        }
        return java.util.Collections.singletonMap("message", "The mobile number or password is wrong");
    }

    // ---- GET ----

    private Object get(String path, String auth) {
        if (path.equals("licensekey/showall")) {
            // The licence keys are never handed out by the stand-in.
            return result("failed", new ArrayList<>());
        }
        if (path.startsWith("ddc/")) {
            return result("success", table(path));
        }
        Matcher m = Pattern.compile("auth/user/(\\d+)").matcher(path);
        if (m.matches()) {
            Map<String, Object> user = find("users", Integer.parseInt(m.group(1)));
            return user == null ? result("error", "No such user") : result("success", user);
        }
        if (path.equals("voip/notnull")) {
            return result("success", table("voip"));
        }
        // A user's own VoIP account ("uservoip": the user's latest "voip" record, {} when none) and
        // the call centres that record lists ("callcenter").
        Matcher manageVoip = Pattern.compile("mange/voip/(\\d+)").matcher(path);
        if (manageVoip.matches()) {
            Map<String, Object> own = findByUser("voip", manageVoip.group(1));
            Map<String, Object> answer = result("success", own == null ? "No VoIP account" : "VoIP account");
            answer.put("callcenter", own == null || own.get("callcenter") == null ? new ArrayList<>() : own.get("callcenter"));
            answer.put("uservoip", own == null ? new LinkedHashMap<>() : own);
            return answer;
        }
        // A staff member's QR code: the staff's organisation ("organize" records, which nobody
        // posts) and sq flag, base64-encoded as the hospitals' codes are.
        Matcher staffQr = Pattern.compile("staff/qrcode/(\\d+)").matcher(path);
        if (staffQr.matches()) {
            Map<String, Object> staff = find("users", Integer.parseInt(staffQr.group(1)));
            if (staff == null) return result("error", "No such user");
            Map<String, Object> org = find("organize", Integer.parseInt(String.valueOf(staff.get("organize"))));
            String code = "{hospital_id:" + staff.get("organize") + ",hospital_name:" + (org == null ? "" : org.get("name"))
                    + ",staff_id:" + staff.get("id") + ",sq:" + staff.get("sq") + "}";
            return result("success", java.util.Base64.getEncoder().encodeToString(code.getBytes(StandardCharsets.UTF_8)));
        }
        Matcher organize = Pattern.compile("organize/show/(\\d+)").matcher(path);
        if (organize.matches()) {
            Map<String, Object> org = find("organize", Integer.parseInt(organize.group(1)));
            return org == null ? result("error", "No data") : result("success", org);
        }
        // A quarantine profile's document: a page made from the stored profile, "error" when none.
        Matcher document = Pattern.compile("document/mobile/(EN|TH)/(\\d+)").matcher(path);
        if (document.matches()) {
            Map<String, Object> profile = find("iudc/sq_patient/store", Integer.parseInt(document.group(2)));
            if (profile == null) return "error";
            return "<html><body><h1>Quarantine document (" + document.group(1) + ")</h1><p>" + profile.get("NAME_SURNAME")
                    + "</p><p>" + profile.get("ID_NUMBER") + "</p><p>" + profile.get("COSTE_QR_Hospital_Name") + "</p></body></html>";
        }
        // Lab documents of a quarantine profile, as the lab stored them.
        Matcher lab = Pattern.compile("iudc/lab/MshowAll/(\\d+)").matcher(path);
        if (lab.matches()) {
            List<Map<String, Object>> docs = new ArrayList<>();
            for (Map<String, Object> r : table("iudc/lab/store")) {
                if (lab.group(1).equals(String.valueOf(r.get("sq_user_id")))) docs.add(r);
            }
            return result("success", docs);
        }
        // The return-home form of a quarantine profile; none yet is an HTTP error (the app then adds one).
        Matcher returnHome = Pattern.compile("iudc/returnhome/show/(\\d+)").matcher(path);
        if (returnHome.matches()) {
            Map<String, Object> form = findByUser("iudc/returnhome/store", returnHome.group(1));
            return form == null ? NOT_FOUND : result("success", form);
        }
        // A user's quarantine profiles (re-quarantine list), each with the server's own fields and
        // the user's temperatures ("temp": no, temp, symp_list, timestamp).
        Matcher reQuarantine = Pattern.compile("iudc/sq_patient/showallsq/(\\d+)").matcher(path);
        if (reQuarantine.matches()) {
            List<Map<String, Object>> profiles = new ArrayList<>();
            for (Map<String, Object> r : table("iudc/sq_patient/store")) {
                if (!belongsTo(r, reQuarantine.group(1))) continue;
                Map<String, Object> profile = new LinkedHashMap<>(r);
                profile.putIfAbsent("SQ_ID", String.valueOf(r.get("id")));
                profile.putIfAbsent("COSTE_Register", r.get("created_at"));
                profile.putIfAbsent("COSTE_Checkout", "");
                profile.putIfAbsent("is_document_generated", "0");
                profile.putIfAbsent("QUARANTINE_PLACE", "");
                profile.putIfAbsent("Room_No", "");
                List<Map<String, Object>> temps = new ArrayList<>();
                for (Map<String, Object> t : table("iudc/temp/store")) {
                    if (!String.valueOf(t.get("User_ID_ON_APP")).equals(String.valueOf(r.get("User_ID_ON_APP")))) continue;
                    Map<String, Object> temp = new LinkedHashMap<>();
                    temp.put("no", temps.size() + 1);
                    temp.put("temp", t.get("TEMP_DATA"));
                    temp.put("symp_list", String.valueOf(t.get("SYMP_LIST")));
                    temp.put("timestamp", t.get("created_at"));
                    temps.add(temp);
                }
                profile.put("temp", temps);
                profiles.add(profile);
            }
            return result("success", profiles);
        }
        // A pre-registered traveller's details by passport or ID card (the pre/patient profiles).
        Matcher checkDetail = Pattern.compile("mange/pre/checkdetail/([^/]+)").matcher(path);
        if (checkDetail.matches()) {
            Map<String, Object> found = null;
            for (Map<String, Object> r : table("pre/patient/store")) {
                if (r.containsValue(checkDetail.group(1))) found = r;
            }
            return found == null ? result("error", "No data") : result("success", found);
        }
        // A user's SQ family members: the quarantine profiles the user registered for family (type 10).
        Matcher sqFamily = Pattern.compile("iudc/familypatient/show/(\\d+)").matcher(path);
        if (sqFamily.matches()) {
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> r : table("iudc/sq_patient/store")) {
                if (sqFamily.group(1).equals(String.valueOf(r.get("User_ID_ON_APP"))) && "10".equals(String.valueOf(r.get("REGISTRATION_TYPE")))) members.add(r);
            }
            return result("success", members);
        }
        // One quarantine profile by its own id (a family member's, for editing).
        Matcher sqShow = Pattern.compile("iudc/sq_patient/show/C/(\\d+)").matcher(path);
        if (sqShow.matches()) {
            Map<String, Object> profile = find("iudc/sq_patient/store", Integer.parseInt(sqShow.group(1)));
            return profile == null ? result("error", "No data") : result("success", profile);
        }
        // A user's family members are the profiles stored with that user as their owner; each
        // is known by its record id ("pui_family_id").
        Matcher family = Pattern.compile("pui/family/(familygroup|show)/(\\d+)").matcher(path);
        if (family.matches()) {
            if (family.group(1).equals("show")) {
                Map<String, Object> member = find("userprofile/store", Integer.parseInt(family.group(2)));
                return member == null ? result("error", "No data") : result("success", member);
            }
            List<Map<String, Object>> members = new ArrayList<>();
            for (Map<String, Object> r : table("userprofile/store")) {
                if (family.group(2).equals(String.valueOf(r.get("User_ID_ON_APP")))) members.add(r);
            }
            return result("success", members);
        }
        // The PUI history lists (underlinedisease/show, medication/show) take no id: every record stored.
        if (path.equals("underlinedisease/show") || path.equals("medication/show")) {
            return result("success", table(path.replace("/show", "/store")));
        }
        // "showall" answers the list of the user's records of the matching "store", the other
        // verbs ("show", "addby", "showbyid") the latest of them.
        String[] parts = splitIds(path);
        String verb = parts[2];
        String id = parts[1];
        if (verb == null) return result("success", table(path));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : table(parts[0] + "/store")) {
            if (id == null || belongsTo(r, id) || (verb.equals("showbyid") && r.containsValue(id))) found.add(r);
        }
        if (verb.startsWith("showall")) return result("success", found);
        if (found.isEmpty()) return result("error", "No data");
        return result("success", found.get(found.size() - 1));
    }

    // ---- helpers ----

    /**
     * The record as the server keeps it: a time stamp sent in milliseconds ("...TIMESTAMP..."
     * keys) is kept as "yyyy-MM-dd HH:mm:ss" in GMT, the form the app reads back.
     */
    private static Map<String, Object> serverForm(Map<String, ?> fields) {
        Map<String, Object> record = new LinkedHashMap<>(fields);
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        for (Map.Entry<String, Object> e : record.entrySet()) {
            String value = String.valueOf(e.getValue());
            if (e.getKey().toUpperCase(java.util.Locale.US).contains("TIMESTAMP") && value.matches("\\d{12,13}")) {
                e.setValue(format.format(new java.util.Date(Long.parseLong(value))));
            }
        }
        return record;
    }

    private List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, Object> find(String table, int id) {
        for (Map<String, Object> r : table(table)) {
            if (String.valueOf(id).equals(String.valueOf(r.get("id")))) return r;
        }
        return null;
    }

    private Map<String, Object> findByUser(String table, String userId) {
        Map<String, Object> last = null;
        for (Map<String, Object> r : table(table)) {
            if (belongsTo(r, userId)) last = r;
        }
        return last;
    }

    /** Whether a record carries the user id under one of the keys the app sends it with. */
    private static boolean belongsTo(Map<String, Object> r, String userId) {
        for (String key : new String[]{"User_ID_ON_APP", "user_id", "pui_user_id", "sq_user_id", "ADD_BY", "path_id"}) {
            if (userId.equals(String.valueOf(r.get(key)))) return true;
        }
        return false;
    }

    private static final List<String> VERBS = java.util.Arrays.asList(
            "store", "update", "show", "showall", "showallsq", "showallid", "showbyid", "addby");

    /**
     * Splits a path at its verb: "a/b/show/C/12" gives the table "a/b", the id "12" and the verb
     * "show" (the "C" marker is dropped); a path with no verb keeps a trailing number as its id.
     */
    private static String[] splitIds(String path) {
        List<String> segments = new ArrayList<>(java.util.Arrays.asList(path.split("/")));
        segments.removeIf(x -> x.isEmpty() || x.equals("C"));
        for (int i = 0; i < segments.size(); i++) {
            if (VERBS.contains(segments.get(i))) {
                String id = i + 1 < segments.size() ? segments.get(segments.size() - 1) : null;
                return new String[]{String.join("/", segments.subList(0, i)), id, segments.get(i)};
            }
        }
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (last.matches("\\d+")) {
            return new String[]{String.join("/", segments.subList(0, segments.size() - 1)), last, null};
        }
        return new String[]{String.join("/", segments), null, null};
    }

    private static Map<String, String> readFields(HttpExchange exchange) throws IOException {
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        byte[] body = readAll(exchange.getRequestBody());
        Map<String, String> fields = new LinkedHashMap<>();
        if (type.startsWith("application/json")) {
            fields.put(JSON_BODY, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceFirst(".*boundary=", "").replace("\"", "");
            String text = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : text.split(Pattern.quote(boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                String value = part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
                // A file part keeps its file name; the bytes aren't kept.
                fields.put(name.group(1), file.find() ? file.group(1)
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8);
            for (String pair : text.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                fields.put(k, v);
            }
        }
        return fields;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
