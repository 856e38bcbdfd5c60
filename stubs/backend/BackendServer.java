package backend;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's REST backend (every endpoint of NetworkAPI): a loopback HTTP server
 * answering in the envelope TwoStepJSONConverter reads. Content comes from data.json beside this
 * file; logins, devices, feedback, memos, payments, photos and survey reports live in memory.
 * Site-relative paths ("/files/...", "/pages/...") are answered as absolute URLs on this server.
 */
public class BackendServer {

    private static final int PAGE_SIZE = 10;
    private static final String DATA_PROPERTY = "mhada.backend.data";
    private static final String[] MEMO_PHOTO_TYPES = {"BEFORE", "DURING", "AFTER"};
    /** Memo id field, master list that names it, and the name field of the memo list. */
    private static final String[][] MEMO_NAMES = {
            {"name_of_parliamentry_cons", "parliamentary_cons_master", "parliamentry_cons_name"},
            {"number_name_of_assembly_cons", "assembly_cons_master", "assembly_cons_name"},
            {"slum_division", "slum_division_master", "slum_division_name"},
            {"type_of_work", "type_of_work_master", "type_of_work_name"},
            {"ownership_of_land", "ownership_of_land_master", "ownership_of_land_name"},
            {"fund_heads", "fund_head_master", "funds_head_name"},
            {"way_of_allotment", "allotment_of_work", "way_of_allotment_name"},
            {"type_of_agreement", "agreement_type", "type_of_agreement_name"},
            {"amenity_handed_over_to", "amenity_master", "ammenity_handed_over_to_name"}};

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final String baseUrl;
    private final JsonObject data;
    private final Set<String> files = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final List<JsonObject> memos = new ArrayList<>();
    private final List<JsonObject> payments = new ArrayList<>();
    private final List<JsonObject> photos = new ArrayList<>();
    private final List<JsonObject> surveys = new ArrayList<>();
    private int memoSeq, paymentSeq, photoSeq, surveySeq;

    private BackendServer(int port) throws IOException {
        data = loadData();
        collectPaths(data);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public static BackendServer start() {
        return start(0);
    }

    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized int feedbackCount() {
        return feedback.size();
    }

    public synchronized int deviceCount() {
        return devices.size();
    }

    /** The user id a device registered with ("" without one), or null for an unknown device. */
    public synchronized String deviceUserId(String token) {
        return devices.containsKey(token) ? str(devices.get(token), "UserId") : null;
    }

    /** "latitude,longitude" as sent with an uploaded photo, or null for an unknown photo id. */
    public synchronized String photoLocation(String photoId) {
        for (JsonObject photo : photos) {
            if (str(photo, "photo_id").equals(photoId)) return str(photo, "_latitude") + "," + str(photo, "_longitude");
        }
        return null;
    }

    /** Sets the app version check_app_version reports as current. */
    public synchronized void setAppVersion(String version) {
        data.getAsJsonObject("appVersion").addProperty("version", version);
    }

    public static void main(String[] args) {
        String port = args.length > 0 ? args[0] : System.getProperty("mhada.backend.port", "0");
        System.out.println(start(Integer.parseInt(port)).baseUrl());
    }

    private static JsonObject loadData() throws IOException {
        String path = System.getProperty(DATA_PROPERTY);
        InputStream in = path == null ? BackendServer.class.getResourceAsStream("data.json") : null;
        if (in == null) {
            File file = new File(path != null ? path : "stubs/backend/data.json");
            in = Files.newInputStream(file.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void collectPaths(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) collectPaths(entry.getValue());
        } else if (e.isJsonArray()) {
            for (JsonElement child : e.getAsJsonArray()) collectPaths(child);
        } else if (e.isJsonPrimitive() && isSitePath(e.getAsString())) {
            files.add(e.getAsString());
        }
    }

    private static boolean isSitePath(String s) {
        return s.startsWith("/") && !s.startsWith("//");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            String[] seg = path.substring(1).split("/");
            JsonObject answer = null;
            if (path.startsWith("/files/") || path.startsWith("/pages/")) {
                serveFile(ex, path);
                return;
            } else if (seg.length == 3 && seg[0].equals("msib") && seg[1].equals("services")) {
                if (!"POST".equals(method)) {
                    send(ex, 405, "text/plain", new byte[0]);
                    return;
                }
                byte[] body = readAll(ex.getRequestBody());
                synchronized (this) {
                    answer = seg[2].equals("upload_photos")
                            ? uploadPhoto(parseMultipart(ex.getRequestHeaders().getFirst("Content-Type"), body))
                            : service(seg[2], parseJson(body));
                }
            } else if (path.equals("/api/feedback") && "POST".equals(method)) {
                synchronized (this) {
                    answer = addFeedback(parseJson(readAll(ex.getRequestBody())));
                }
            } else if (seg.length == 3 && seg[1].equals("api") && "GET".equals(method)) {
                answer = content(seg[2], query(ex.getRequestURI().getRawQuery()));
            }
            if (answer == null) {
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/json; charset=utf-8", new GsonBuilder().disableHtmlEscaping().create().toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static JsonObject parseJson(byte[] body) {
        JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        if (!e.isJsonObject()) throw new IllegalArgumentException("JSON object expected");
        return e.getAsJsonObject();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    /** Splits a multipart/form-data body into its parts: field name to {filename or null, bytes}. */
    private static Map<String, Object[]> parseMultipart(String contentType, byte[] body) {
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) throw new IllegalArgumentException("multipart body expected");
        byte[] delimiter = ("--" + contentType.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object[]> parts = new HashMap<>();
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n" + new String(delimiter, StandardCharsets.ISO_8859_1)).getBytes(StandardCharsets.ISO_8859_1), headerEnd);
            if (headerEnd < 0 || next < 0) throw new IllegalArgumentException("broken multipart body");
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[next - headerEnd - 4];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            parts.put(headerParam(headers, "name"), new Object[]{headerParam(headers, "filename"), content});
            pos = next + 2;
        }
        return parts;
    }

    private static String headerParam(String headers, String key) {
        int i = headers.indexOf("; " + key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 4;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = uploads.get(path);
        }
        String lower = path.toLowerCase();
        String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".html") ? "text/html; charset=utf-8"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg" : "image/png";
        if (bytes == null && files.contains(path)) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            bytes = type.startsWith("application/pdf") ? pdf(name) : type.startsWith("text/html")
                    ? ("<html><head><title>" + name + "</title></head><body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8)
                    : png();
            type = type.startsWith("image") ? "image/png" : type;
        }
        if (bytes == null || !"GET".equals(ex.getRequestMethod())) {
            send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, type, bytes);
        }
    }

    private static byte[] png() throws IOException {
        BufferedImage image = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1565C0));
        g.fillRect(0, 0, 16, 9);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF that prints the given name. */
    private static byte[] pdf(String name) {
        String text = "BT /F1 18 Tf 40 100 Td (" + name.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 300 200] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- envelope ----

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", "1");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = ok(message);
        o.addProperty("status", "0");
        return o;
    }

    private JsonObject list(List<JsonObject> items, int total) {
        JsonObject o = ok(total == 0 ? "No records found" : "Success");
        JsonArray array = new JsonArray();
        for (JsonObject item : items) array.add(export(item));
        o.add("datalist", array);
        o.addProperty("total_records", String.valueOf(total));
        return o;
    }

    private static JsonObject withData(JsonObject envelope, JsonElement data) {
        envelope.add("data", data);
        return envelope;
    }

    /** A copy for the wire: keys starting with "_" stay inside, site paths become absolute URLs. */
    private JsonElement export(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) copy.add(entry.getKey(), export(entry.getValue()));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement child : e.getAsJsonArray()) copy.add(export(child));
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && isSitePath(e.getAsString())) {
            return new JsonPrimitive(baseUrl + e.getAsString().substring(1));
        }
        return e;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) for (JsonElement e : array) list.add(e.getAsJsonObject());
        return list;
    }

    private static <T> List<T> page(List<T> items, int first, int size) {
        if (first < 0 || size <= 0 || first >= items.size()) return new ArrayList<>();
        return new ArrayList<>(items.subList(first, Math.min(items.size(), first + size)));
    }

    private static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    // ---- public content: GET {lan}/api/{name} ----

    private JsonObject content(String name, Map<String, String> q) {
        if (name.equals("service-news-detail")) return newsDetail(q.get("newsId"));
        JsonObject cfg = data.getAsJsonObject("api").getAsJsonObject(name);
        if (cfg == null) return null;
        if (cfg.has("data")) return withData(ok("Success"), export(cfg.get("data")));
        List<JsonObject> items = new ArrayList<>();
        JsonObject filters = cfg.getAsJsonObject("filters");
        for (JsonObject item : objects(cfg.getAsJsonArray("items"))) {
            if (passes(item, filters, q)) items.add(item);
        }
        int total = items.size();
        if (cfg.has("paged")) items = page(items, toInt(q.containsKey("page") ? q.get("page") : "0", -1) * PAGE_SIZE, PAGE_SIZE);
        JsonObject answer = list(items, total);
        if (cfg.has("wrap")) {
            JsonObject wrapped = new JsonObject();
            wrapped.add("datalist", answer.remove("datalist"));
            wrapped.addProperty("total_records", String.valueOf(total));
            wrapped.addProperty("headerMessage", str(cfg, "headerMessage"));
            wrapped.addProperty("footerMessage", str(cfg, "footerMessage"));
            answer.add("data", wrapped);
        } else if (cfg.has("footerMessage")) {
            answer.addProperty("footerMessage", str(cfg, "footerMessage"));
        }
        return answer;
    }

    /**
     * Filters are "param": "op:field[,field]". eq: equal; has: any field contains the text (any
     * case); year / month: that part of the date field; from / to: the date field is on or
     * after / before. Absent or empty parameters do not filter.
     */
    private static boolean passes(JsonObject item, JsonObject filters, Map<String, String> q) {
        if (filters == null) return true;
        for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
            String value = q.get(f.getKey());
            if (value == null || value.trim().isEmpty()) continue;
            value = value.trim();
            String spec = f.getValue().getAsString();
            String op = spec.substring(0, spec.indexOf(':'));
            String[] fields = spec.substring(op.length() + 1).split(",");
            String v = str(item, fields[0]);
            boolean match;
            switch (op) {
                case "eq":
                    match = value.equals(v);
                    break;
                case "has":
                    match = false;
                    for (String field : fields) match |= str(item, field).toLowerCase().contains(value.toLowerCase());
                    break;
                case "year":
                    match = date(v) != null && date(v)[0] == toInt(value, -1);
                    break;
                case "month":
                    match = date(v) != null && date(v)[1] == toInt(value, -1);
                    break;
                default:
                    int[] a = date(v), b = date(value);
                    if (a == null || b == null) return false;
                    int cmp = (a[0] - b[0]) * 10000 + (a[1] - b[1]) * 100 + (a[2] - b[2]);
                    match = op.equals("from") ? cmp >= 0 : cmp <= 0;
            }
            if (!match) return false;
        }
        return true;
    }

    /** {year, month, day} of "yyyy-M-d" or "d-M-yyyy" (also with "/"), or null. */
    private static int[] date(String s) {
        String[] p = s.trim().split("[-/ ]");
        if (p.length < 3) return null;
        int a = toInt(p[0], -1), m = toInt(p[1], -1), c = toInt(p[2], -1);
        if (a < 0 || m < 0 || c < 0) return null;
        return p[0].length() == 4 ? new int[]{a, m, c} : new int[]{c, m, a};
    }

    private JsonObject newsDetail(String newsId) {
        for (JsonObject news : objects(data.getAsJsonObject("api").getAsJsonObject("service-news").getAsJsonArray("items"))) {
            if (str(news, "newsId").equals(newsId)) {
                JsonObject detail = new JsonObject();
                detail.add("title", news.get("title"));
                detail.add("date", news.get("date"));
                detail.add("body", news.get("_body"));
                detail.add("image", news.get("_images"));
                return withData(ok("Success"), export(detail));
            }
        }
        return fail("News not found");
    }

    private JsonObject addFeedback(JsonObject req) {
        for (String key : new String[]{"name", "email", "comments"}) {
            if (str(req, key).trim().isEmpty()) return fail("Please enter " + key);
        }
        if (!str(req, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("Please enter a valid email");
        req.addProperty("_received", now());
        feedback.add(req);
        return ok("Thank you for your feedback");
    }

    // ---- msib/services/* ----

    private JsonObject service(String name, JsonObject req) {
        switch (name) {
            case "login":
                return login(req);
            case "register_device":
                return registerDevice(req);
            case "forget_password":
                return forgotPassword(req);
            case "check_app_version":
                return checkVersion(req);
        }
        JsonObject user = userById(str(req, "UserId"));
        if (user == null) return fail("Invalid user");
        String userId = str(user, "UserId");
        if (name.equals("get_masters")) return withData(ok("Success"), data.get("masters"));
        if (name.equals("get_work_memos")) return memoList(userId, req);
        if (name.equals("submit_memo")) return addMemo(user, req);
        if (name.equals("get_survey_photos")) return surveyPhotos(userId, str(req, "survey_report_number"));
        JsonObject memo = find(memos, userId, "unique_number", str(req, "referrence_unique_id"));
        if (memo == null) return fail("Work memo not found");
        String memoId = str(memo, "unique_number");
        switch (name) {
            case "view_details_memo":
                return withData(ok("Success"), export(memo));
            case "edit_memo":
                if (req.has("name_of_work") && str(req, "name_of_work").trim().isEmpty()) return fail("Name of work is required");
                for (Map.Entry<String, JsonElement> e : memoFields(req).entrySet()) memo.add(e.getKey(), e.getValue());
                return ok("Work memo updated successfully");
            case "delete_memo":
                memos.remove(memo);
                for (List<JsonObject> attached : Arrays.asList(payments, photos, surveys)) {
                    attached.removeIf(o -> str(o, "_memo").equals(memoId));
                }
                return ok("Work memo deleted successfully");
            case "upload_payment":
                return addPayment(userId, memoId, req);
            case "get_payments":
                List<JsonObject> paid = select(payments, userId, memoId, null);
                return list(paid, paid.size());
            case "delete_memo_attachments":
                return deleteAttachment(userId, memoId, req);
            case "get_photos":
                JsonObject sections = new JsonObject();
                for (String type : MEMO_PHOTO_TYPES) {
                    JsonArray array = new JsonArray();
                    for (JsonObject photo : select(photos, userId, memoId, type)) array.add(export(photo));
                    sections.add(type.toLowerCase(), array);
                }
                return withData(ok("Success"), sections);
            case "get_utilization_certificates":
                List<JsonObject> certificates = select(photos, userId, memoId, "UTILIZATION_CERTIFICATE");
                return list(certificates, certificates.size());
            case "get_survey_report":
                return surveyList(memo, req);
            case "submit_survey_report":
                return saveSurvey(memo, null, req);
        }
        JsonObject survey = find(surveys, userId, "survey_report_number", str(req, "survey_report_number"));
        if (survey == null || !str(survey, "_memo").equals(memoId)) return fail("Survey report not found");
        switch (name) {
            case "view_survey_report":
                return withData(ok("Success"), surveyView(survey, memo));
            case "edit_survey_report":
                return saveSurvey(memo, survey, req);
            case "delete_survey_report":
                surveys.remove(survey);
                photos.removeIf(p -> str(p, "_survey").equals(str(survey, "survey_report_number")));
                return ok("Survey report deleted successfully");
        }
        return null;
    }

    private JsonObject userById(String userId) {
        for (JsonObject user : objects(data.getAsJsonArray("users"))) {
            if (!userId.isEmpty() && str(user, "UserId").equals(userId)) return user;
        }
        return null;
    }

    private JsonObject login(JsonObject req) {
        for (JsonObject user : objects(data.getAsJsonArray("users"))) {
            if (str(user, "userName").equalsIgnoreCase(str(req, "userName").trim())
                    && str(user, "_password").equalsIgnoreCase(str(req, "password"))) {
                if (!str(req, "DeviceToken").isEmpty()) {
                    JsonObject device = devices.get(str(req, "DeviceToken"));
                    if (device != null) device.addProperty("UserId", str(user, "UserId"));
                }
                return withData(ok("User logged in successfully"), export(user));
            }
        }
        return fail("Invalid user name or password");
    }

    private JsonObject registerDevice(JsonObject req) {
        String token = str(req, "DeviceToken");
        if (token.trim().isEmpty()) return fail("Device token is required");
        if (!str(req, "UserId").isEmpty() && userById(str(req, "UserId")) == null) return fail("Invalid user");
        devices.put(token, req);
        return ok("Device registered successfully");
    }

    private JsonObject forgotPassword(JsonObject req) {
        String who = str(req, "email").trim();
        for (JsonObject user : objects(data.getAsJsonArray("users"))) {
            if (!who.isEmpty() && (who.equalsIgnoreCase(str(user, "userName")) || who.equalsIgnoreCase(str(user, "email")))) {
                return ok("Password reset details have been sent to your registered email");
            }
        }
        return fail("No user found with this user name or email");
    }

    private JsonObject checkVersion(JsonObject req) {
        JsonObject current = data.getAsJsonObject("appVersion");
        String[] sent = str(req, "version").trim().split("\\."), latest = str(current, "version").split("\\.");
        int cmp = 0;
        for (int i = 0; cmp == 0 && i < Math.max(sent.length, latest.length); i++) {
            cmp = Integer.compare(i < sent.length ? toInt(sent[i], 0) : 0, i < latest.length ? toInt(latest[i], 0) : 0);
        }
        if (cmp >= 0) return ok("App is up to date");
        JsonObject update = new JsonObject();
        update.add("forceUpdate", current.get("forceUpdate"));
        return withData(fail("A new version of the app is available"), update);
    }

    // ---- memos and their attachments ----

    private static JsonObject find(List<JsonObject> list, String userId, String key, String value) {
        for (JsonObject o : list) {
            if (str(o, "_user").equals(userId) && !value.isEmpty() && str(o, key).equals(value)) return o;
        }
        return null;
    }

    private static List<JsonObject> select(List<JsonObject> list, String userId, String memoId, String photoType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            if (str(o, "_user").equals(userId) && str(o, "_memo").equals(memoId)
                    && (photoType == null || str(o, "photo_type").equals(photoType))) out.add(o);
        }
        return out;
    }

    private JsonObject addMemo(JsonObject user, JsonObject req) {
        if (str(req, "name_of_work").trim().isEmpty()) return fail("Name of work is required");
        JsonObject memo = memoFields(req);
        String unique = String.format("WM%05d", ++memoSeq);
        memo.addProperty("id", String.valueOf(memoSeq));
        memo.addProperty("unique_number", unique);
        memo.addProperty("referrence_unique_id", unique);
        memo.addProperty("submitted_on", now());
        memo.addProperty("submitted_by", str(user, "_name"));
        memo.addProperty("_user", str(user, "UserId"));
        memos.add(memo);
        JsonObject answer = new JsonObject();
        answer.addProperty("referrence_unique_id", unique);
        return withData(ok("Work memo submitted successfully"), answer);
    }

    /** The memo fields a client may set: not the request and user ids, nor what the server keeps. */
    private static JsonObject memoFields(JsonObject req) {
        JsonObject fields = new JsonObject();
        for (Map.Entry<String, JsonElement> e : req.entrySet()) {
            if (!e.getKey().startsWith("_") && !Arrays.asList("RequestId", "UserId", "referrence_unique_id", "id",
                    "unique_number", "submitted_on", "submitted_by").contains(e.getKey())) fields.add(e.getKey(), e.getValue());
        }
        return fields;
    }

    /** Newest first, 1-based page_number of no_of_records; search_filter matches any text. */
    private JsonObject memoList(String userId, JsonObject req) {
        String search = str(req, "search_filter").trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (int i = memos.size() - 1; i >= 0; i--) {
            JsonObject memo = memos.get(i);
            if (!str(memo, "_user").equals(userId)) continue;
            JsonObject named = withNames(memo);
            if (search.isEmpty() || textOf(named).contains(search)) found.add(named);
        }
        int size = toInt(str(req, "no_of_records"), PAGE_SIZE);
        return list(page(found, (toInt(str(req, "page_number"), 1) - 1) * size, size), found.size());
    }

    private JsonObject withNames(JsonObject memo) {
        JsonObject named = memo.deepCopy();
        JsonObject masters = data.getAsJsonObject("masters");
        for (String[] n : MEMO_NAMES) named.addProperty(n[2], masterName(masters, n[1], str(memo, n[0])));
        return named;
    }

    private static String masterName(JsonObject masters, String list, String value) {
        for (JsonObject item : objects(masters.getAsJsonArray(list))) {
            if (str(item, "value").equals(value)) return str(item, "name");
        }
        return value;
    }

    private static String textOf(JsonObject o) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (!e.getKey().startsWith("_")) text.append(str(o, e.getKey()).toLowerCase()).append('\n');
        }
        return text.toString();
    }

    private JsonObject addPayment(String userId, String memoId, JsonObject req) {
        String amount = str(req, "amount").trim();
        if (!amount.matches("\\d+(\\.\\d{1,2})?")) return fail("Please enter a valid amount");
        if (date(str(req, "payment_date")) == null) return fail("Please enter a valid payment date");
        JsonObject payment = new JsonObject();
        payment.addProperty("payment_id", String.valueOf(++paymentSeq));
        payment.addProperty("payment_date", str(req, "payment_date"));
        payment.addProperty("amount", amount);
        payment.addProperty("_user", userId);
        payment.addProperty("_memo", memoId);
        payments.add(payment);
        return ok("Payment added successfully");
    }

    private JsonObject deleteAttachment(String userId, String memoId, JsonObject req) {
        String type = str(req, "reference_type"), id = str(req, "reference_id");
        Iterator<JsonObject> it = (type.equals("PAYMNET") || type.equals("PAYMENT") ? payments : photos).iterator();
        while (it.hasNext()) {
            JsonObject o = it.next();
            String photoType = str(o, "photo_type");
            boolean kind = type.startsWith("PAYM")
                    || (type.equals("PHOTO") ? Arrays.asList(MEMO_PHOTO_TYPES).contains(photoType) : type.equals(photoType));
            if (kind && str(o, "_user").equals(userId) && str(o, "_memo").equals(memoId)
                    && (str(o, "payment_id").equals(id) || str(o, "photo_id").equals(id))
                    && (!type.equals("SURVEY_REPORT") || str(o, "_survey").equals(str(req, "survey_report_number")))) {
                it.remove();
                uploads.remove(str(o, "photo_file"));
                return ok("Deleted successfully");
            }
        }
        return fail("Attachment not found");
    }

    private JsonObject uploadPhoto(Map<String, Object[]> parts) {
        Map<String, String> f = new HashMap<>();
        for (Map.Entry<String, Object[]> part : parts.entrySet()) {
            if (part.getValue()[0] == null) f.put(part.getKey(), new String((byte[]) part.getValue()[1], StandardCharsets.UTF_8).trim());
        }
        JsonObject user = userById(f.containsKey("UserId") ? f.get("UserId") : "");
        if (user == null) return fail("Invalid user");
        String userId = str(user, "UserId");
        String memoId = f.containsKey("referrence_unique_id") ? f.get("referrence_unique_id") : "";
        if (find(memos, userId, "unique_number", memoId) == null) return fail("Work memo not found");
        String type = f.containsKey("photo_type") ? f.get("photo_type") : "", survey = "";
        if (type.equals("SURVEY_REPORT")) {
            survey = f.containsKey("survey_report_number") ? f.get("survey_report_number") : "";
            JsonObject report = find(surveys, userId, "survey_report_number", survey);
            if (report == null || !str(report, "_memo").equals(memoId)) return fail("Survey report not found");
        } else if (!type.equals("UTILIZATION_CERTIFICATE") && !Arrays.asList(MEMO_PHOTO_TYPES).contains(type)) {
            return fail("Unknown photo type");
        }
        Object[] file = parts.get("photo_file");
        if (file == null || ((byte[]) file[1]).length == 0) return fail("Please select a photo");
        String fileName = file[0] == null ? "" : (String) file[0];
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : ".png";
        String path = "/files/uploads/" + (++photoSeq) + ext;
        uploads.put(path, (byte[]) file[1]);
        JsonObject photo = new JsonObject();
        photo.addProperty("photo_id", String.valueOf(photoSeq));
        photo.addProperty("photo_type", type);
        photo.addProperty("photo_file", path);
        photo.addProperty("uploaded_on", now());
        photo.addProperty("_latitude", f.get("latitude"));
        photo.addProperty("_longitude", f.get("longitude"));
        photo.addProperty("_user", userId);
        photo.addProperty("_memo", memoId);
        photo.addProperty("_survey", survey);
        photos.add(photo);
        return ok("Photo uploaded successfully");
    }

    private JsonObject surveyPhotos(String userId, String surveyNumber) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject photo : photos) {
            if (str(photo, "_user").equals(userId) && !surveyNumber.isEmpty() && str(photo, "_survey").equals(surveyNumber)) {
                found.add(photo);
            }
        }
        return list(found, found.size());
    }

    private JsonObject surveyList(JsonObject memo, JsonObject req) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = surveys.size() - 1; i >= 0; i--) {
            JsonObject survey = surveys.get(i);
            if (str(survey, "_memo").equals(str(memo, "unique_number"))) found.add(surveyView(survey, memo));
        }
        int size = toInt(str(req, "no_of_records"), PAGE_SIZE);
        return list(page(found, (toInt(str(req, "page_number"), 1) - 1) * size, size), found.size());
    }

    /** The survey as stored, with the memo's number, name of work and names. */
    private JsonObject surveyView(JsonObject survey, JsonObject memo) {
        JsonObject named = withNames(memo);
        JsonObject view = export(survey).getAsJsonObject();
        view.addProperty("work_memo_number", str(memo, "unique_number"));
        view.addProperty("name_of_work", str(memo, "name_of_work"));
        view.addProperty("name_of_parliamentry_cons", str(named, "parliamentry_cons_name"));
        view.addProperty("number_name_of_assembly_cons", str(named, "assembly_cons_name"));
        view.addProperty("name_of_slum_division", str(named, "slum_division_name"));
        view.addProperty("type_of_work", str(named, "type_of_work_name"));
        for (JsonObject photo : photos) {
            if (str(photo, "_survey").equals(str(survey, "survey_report_number"))) {
                view.add("survey_file", export(photo.get("photo_file")));
                break;
            }
        }
        return view;
    }

    private JsonObject saveSurvey(JsonObject memo, JsonObject survey, JsonObject req) {
        String year = str(req, "year_of_construction").trim();
        if (!year.matches("\\d{4}")) return fail("Please select the year of construction");
        if (str(req, "condition_of_toilet").trim().isEmpty()) return fail("Please select the condition of toilet");
        boolean add = survey == null;
        if (add) {
            survey = new JsonObject();
            survey.addProperty("survey_report_number", String.format("SR%05d", ++surveySeq));
            survey.addProperty("submitted_on", now());
            survey.addProperty("_user", str(memo, "_user"));
            survey.addProperty("_memo", str(memo, "unique_number"));
            surveys.add(survey);
        }
        for (String key : new String[]{"year_of_construction", "amenity_maintained_by", "condition_of_toilet", "geo_latitude", "geo_longitude"}) {
            if (add || req.has(key)) survey.addProperty(key, str(req, key));
        }
        return ok(add ? "Survey report submitted successfully" : "Survey report updated successfully");
    }
}
