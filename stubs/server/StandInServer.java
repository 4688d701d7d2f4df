/*
 * Stand-in for the app's backend (the API server behind CommonNetConstants.SERVER_ADDRESS), which can't be had here.
 * A small HTTP server on loopback (the JDK's com.sun.net.httpserver) with an in-memory store seeded from seed.json
 * (next to this file). Every reply is the app's envelope {resultCode, resultDesc, resultData} computed from the store;
 * writes change the store. Sign-in: /v3/sendRegisterPhoneDriver issues a 4-digit code (printed in the log),
 * /v3/loginOrRegisterDriver takes that code and returns a token; other calls without it answer 200004.
 * Files the app loads are served from GET /files/<name>: uploads, and the files the store names (images, pages, the PDF);
 * any other name answers 404.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StandInServer {
    private static final int SUCCESS = 999999, TOKEN_INVALID = 200004, FAIL = 100001, NOT_FOUND = 100404, PAGE = 10;
    /** Paths answered without a token: sign-in, and the agreement pages the login screen opens. */
    private static final Set<String> OPEN = Set.of("v3/checkMobileDriver", "v3/sendRegisterPhoneDriver",
            "v3/loginOrRegisterDriver", "config/v3/getConfigByKey", "config/v3/getVersionInfoDriver");
    private static final Pattern PAGED = Pattern.compile("(.+)/(\\d+)"), SEED_TOKEN = Pattern.compile("@(base/|[dtm][+-]\\d+)");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAEUlEQVR4nGPYsO8oVsQwtCQA+bKMwVHN/esAAAAASUVORK5CYII=");

    interface Route {
        JsonElement run(Req r);
    }

    /** One request: its params (query, form or multipart fields), page number, uploaded file and signed-in user. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        String user, fileName;
        byte[] file;
        int page;

        String p(String key) {
            String v = p.get(key);
            return v == null || v.equals("null") ? "" : v;
        }
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), tokens = new HashMap<>(), pending = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int seq = 10000;

    private StandInServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        db = JsonParser.parseString(resolve(readSeed())).getAsJsonObject();
        routes();
        http.createContext("/", this::handle);
        http.start();
    }

    /** Binds 127.0.0.1 on a free port and loads the seed fresh. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued for this phone (null if none), as the user would read it. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /** The live store: collection name -> array of records ("config" is one object). */
    public JsonObject store() {
        return db;
    }

    public JsonArray table(String name) {
        return t(name);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), UTF_8);
            }
        }
        // Surefire sets basedir to the project folder; elsewhere the path is taken from the working directory.
        return Files.readString(Paths.get(System.getProperty("basedir", ""), "stubs/server/seed.json"));
    }

    /** Replaces @base/ with this server's URL and @dN / @tN / @mN with dates relative to today. */
    private String resolve(String text) {
        Matcher m = SEED_TOKEN.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String g = m.group(1);
            String v;
            if (g.equals("base/")) {
                v = url();
            } else {
                int n = Integer.parseInt(g.substring(1));
                v = g.charAt(0) == 'd' ? LocalDate.now().plusDays(n).toString()
                        : g.charAt(0) == 't' ? TIME.format(LocalDateTime.now().plusDays(n))
                        : LocalDate.now().withDayOfMonth(1).plusMonths(n).toString();
            }
            m.appendReplacement(out, Matcher.quoteReplacement(v));
        }
        m.appendTail(out);
        return out.toString();
    }

    // ---------------------------------------------------------------- transport

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = SUCCESS;
        String desc = "操作成功";
        JsonElement data = JsonNull.INSTANCE;
        String[] target = ex.getRequestURI().toString().split("\\?", 2);
        String path = target[0].replaceAll("/+", "/").replaceAll("^/|/$", "");
        try {
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring(6));
                return;
            }
            Req r = new Req();
            form(target.length > 1 ? target[1] : null, r.p);
            body(ex, r);
            String key = path;
            Matcher m = PAGED.matcher(path);
            if (m.matches() && !routes.containsKey(path)) {
                key = m.group(1) + "/{n}";
                r.page = Integer.parseInt(m.group(2));
            }
            Route route = routes.get(key);
            if (route == null) {
                throw new Fail(NOT_FOUND, "接口不存在: /" + path);
            }
            r.user = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
            if (r.user == null && !OPEN.contains(key)) {
                throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
            }
            data = route.run(r);
        } catch (Fail f) {
            code = f.code;
            desc = f.getMessage();
        } catch (RuntimeException e) {
            code = FAIL;
            desc = "参数错误: " + e;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("resultCode", code);
        envelope.addProperty("resultDesc", desc);
        envelope.add("resultData", data == null ? JsonNull.INSTANCE : data);
        send(ex, "application/json;charset=utf-8", envelope.toString().getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void form(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, UTF_8), URLDecoder.decode(v, UTF_8));
        }
    }

    /** Form bodies fill the params; multipart bodies fill them too and keep the one uploaded file. */
    private static void body(HttpExchange ex, Req r) throws IOException {
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (!type.startsWith("multipart/")) {
            form(new String(bytes, UTF_8), r.p);
            return;
        }
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        Pattern name = Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?");
        for (String part : new String(bytes, ISO_8859_1).split(Pattern.quote(boundary))) {
            int cut = part.indexOf("\r\n\r\n");
            Matcher m = name.matcher(cut < 0 ? "" : part.substring(0, cut));
            if (!m.find()) {
                continue;
            }
            byte[] value = part.substring(cut + 4, Math.max(cut + 4, part.length() - 2)).getBytes(ISO_8859_1);
            if (m.group(3) != null) {
                r.fileName = m.group(3);
                r.file = value;
            } else {
                r.p.put(m.group(1), new String(value, UTF_8));
            }
        }
    }

    /** Uploaded files as stored; a file the store names gets a tiny file of its kind (image, PDF, page); others 404. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        boolean image = ext.matches("png|jpe?g|gif|webp");
        byte[] body = files.get(name);
        if (body == null && !db.toString().contains(url() + "files/" + name)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        if (body == null) {
            body = image ? PNG : ext.equals("pdf") ? pdf(name)
                    : ("<html><head><meta charset=\"utf-8\"></head><body><h3>" + name + "</h3><p>stand-in page</p></body></html>").getBytes(UTF_8);
        }
        send(ex, image ? "image/" + (ext.startsWith("jp") ? "jpeg" : ext) : ext.equals("pdf") ? "application/pdf"
                : ext.equals("mp4") ? "video/mp4" : ext.equals("apk") ? "application/vnd.android.package-archive"
                : "text/html;charset=utf-8", body);
    }

    /** A one-page PDF showing the file's name. */
    private static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 40 100 Td (" + title.replaceAll("[^A-Za-z0-9._-]", "") + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>stream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", b.length()));
            b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = b.length();
        b.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        return b.toString().getBytes(ISO_8859_1);
    }

    // ---------------------------------------------------------------- store helpers

    private JsonArray t(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    private JsonObject cfg() {
        return db.getAsJsonObject("config");
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static double d(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String now() {
        return TIME.format(LocalDateTime.now());
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    /** Records of a collection whose fields equal the given key/value pairs. */
    private List<JsonObject> rows(String name, String... kv) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : t(name)) {
            JsonObject o = e.getAsJsonObject();
            boolean match = true;
            for (int i = 0; i < kv.length; i += 2) {
                match &= kv[i + 1].equals(s(o, kv[i]));
            }
            if (match) {
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject one(String name, String... kv) {
        List<JsonObject> l = rows(name, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    private JsonObject need(String name, String... kv) {
        JsonObject o = one(name, kv);
        if (o == null) {
            throw new Fail(FAIL, "记录不存在");
        }
        return o;
    }

    private JsonObject add(String name, JsonObject o) {
        if (!o.has("id")) {
            o.addProperty("id", String.valueOf(++seq));
        }
        t(name).add(o);
        return o;
    }

    private static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v == null ? JsonNull.INSTANCE : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    private static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    /** Sets fields on a stored record; the reply of a plain write. */
    private static JsonElement set(JsonObject o, Object... kv) {
        put(o, kv);
        return new JsonPrimitive("");
    }

    /** A new object with the fields of each part in turn (later parts win). */
    private static JsonObject copy(JsonObject... parts) {
        JsonObject o = new JsonObject();
        for (JsonObject part : parts) {
            part.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().deepCopy()));
        }
        return o;
    }

    /** The named params as the fields of a new record. */
    private static JsonObject fields(Req r, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            o.addProperty(k, r.p(k));
        }
        return o;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonArray page(List<JsonObject> l, int page) {
        return arr(l.subList(Math.min(l.size(), Math.max(0, page - 1) * PAGE), Math.min(l.size(), Math.max(0, page) * PAGE)));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> l) {
        Collections.reverse(l);
        return l;
    }

    private static List<JsonObject> sortedDesc(List<JsonObject> l, String key) {
        l.sort((a, b) -> Double.compare(d(b, key), d(a, key)));
        return l;
    }

    private static JsonPrimitive str(String s) {
        return new JsonPrimitive(s);
    }

    private JsonObject me(Req r) {
        return need("users", "userId", r.user);
    }

    private JsonObject account(Req r) {
        return need("accounts", "userId", r.user);
    }

    // ---------------------------------------------------------------- sign-in and codes

    private void issue(String phone) {
        if (phone.isEmpty()) {
            throw new Fail(FAIL, "请输入手机号");
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[StandInServer] SMS code for " + phone + ": " + code);
    }

    private void check(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) {
            throw new Fail(FAIL, "验证码错误");
        }
    }

    private JsonObject register(String mobile, String inviteCode) {
        JsonObject up = one("users", "inviteCode", inviteCode);
        String id = String.valueOf(++seq);
        JsonObject account = new JsonObject();
        for (String k : t("accounts").get(0).getAsJsonObject().keySet()) {
            account.addProperty(k, "0");
        }
        add("accounts", put(account, "userId", id));
        return add("users", obj("id", id, "userId", id, "mobile", mobile, "nickName", "司机" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "portrait", url() + "files/avatar.png", "sex", "", "city", "", "hobby", "", "level", "1", "levelName", "司机",
                "isDriver", "N", "isBranchCompany", "N", "carCount", "0", "isStaff", "N", "freeze", "N", "upUserId", up == null ? "" : s(up, "userId"),
                "inviteCode", "C" + id, "url", url() + "files/invite.html?code=C" + id, "createTime", now(), "driverLevel", "0",
                "yearIncome", "0", "up2Num", "5", "up3Num", "5", "up4Num", "5"));
    }

    // ---------------------------------------------------------------- hires, rent periods, deposits

    private JsonObject hire(Req r) {
        return need("hires", "id", r.p("hireCarId"));
    }

    /** The signed-in driver's newest hire, or null. */
    private JsonObject myHire(Req r) {
        List<JsonObject> l = rows("hires", "userId", r.user);
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    /** The signed-in driver's newest hire; fails when there is none. */
    private JsonObject current(Req r) {
        JsonObject h = myHire(r);
        if (h == null) {
            throw new Fail(FAIL, "您还没有租用车辆");
        }
        return h;
    }

    /** The newest hire of a plate number as staff type it (the "·" may be left out). */
    private JsonObject byPlate(String carNum) {
        List<JsonObject> l = rows("hires");
        l.removeIf(h -> !s(h, "carNum").replace("·", "").equalsIgnoreCase(carNum.replace("·", "")));
        if (l.isEmpty()) {
            throw new Fail(FAIL, "未找到该车辆");
        }
        return l.get(l.size() - 1);
    }

    private List<JsonObject> unpaid(String name, String hireId) {
        List<JsonObject> l = rows(name, "hireCarId", hireId);
        l.removeIf(o -> "Y".equals(s(o, "payStatus")));
        return l;
    }

    /** The rent period due now (started and unpaid), or null. */
    private JsonObject dueRent(String hireId) {
        List<JsonObject> l = unpaid("periods", hireId);
        return l.isEmpty() || s(l.get(0), "startDate").compareTo(today()) > 0 ? null : l.get(0);
    }

    /** A hire with what its screens compute from the periods and deposits (next dates, amounts paid, pay states). */
    private JsonObject view(JsonObject h) {
        String id = s(h, "id");
        List<JsonObject> rent = unpaid("periods", id), pledge = unpaid("pledges", id);
        double pledged = 0;
        for (JsonObject p : rows("pledges", "hireCarId", id)) {
            pledged += d(p, "pledgedAmount");
        }
        JsonObject v = copy(h, obj("hireCarId", id, "name", s(h, "tenantry"), "pledged", money(pledged), "sumPledge", s(h, "pledge"),
                "sumPledged", money(pledged), "payPledgeStatus", pledge.isEmpty() ? "2" : "1", "rentPayStatus", dueRent(id) == null ? "Y" : paying(dueRent(id)), "pledgePayStatus", pledge.isEmpty() ? "Y" : paying(pledge.get(0)),
                "nextPayDate", s(h, "nextPayDate").isEmpty() ? s(h, "rentEnd") : s(h, "nextPayDate"), "nextPayAmount", "0.00",
                "nextPayPledgeDate", s(h, "rentEnd"), "nextPayPledgeAmount", "0.00"));
        if (!rent.isEmpty()) {
            put(v, "nextPayDate", s(rent.get(0), "duePayDate"), "nextPayAmount", s(rent.get(0), "payAmount"));
        }
        if (!pledge.isEmpty()) {
            put(v, "nextPayPledgeDate", s(pledge.get(0), "duePayDate"),
                    "nextPayPledgeAmount", money(d(pledge.get(0), "duePledgeAmount") - d(pledge.get(0), "pledgedAmount")));
        }
        return v;
    }

    /** "W" while a bill's transfer voucher awaits review, else "N". */
    private static String paying(JsonObject bill) {
        return "W".equals(s(bill, "isPayed")) ? "W" : "N";
    }

    /** The bill to pay for a hire (PayRentInfo): the record due, or id "0" when nothing is due. */
    private JsonObject bill(JsonObject h, JsonObject due, String dateKey) {
        JsonObject v = view(h);
        return due != null ? copy(v, due) : copy(v, obj("id", "0", "payAmount", "0.00", "payedAmount", "0.00", "duePledgeAmount", "0.00",
                "pledgedAmount", "0.00", "duePayDate", s(v, dateKey)));
    }

    private void addPeriods(JsonObject h, LocalDate from, int months) {
        for (int i = 0; i < months; i++) {
            LocalDate a = from.plusMonths(i);
            add("periods", obj("hireCarId", s(h, "id"), "userId", s(h, "userId"), "startDate", a, "endDate", a.plusMonths(1).minusDays(1),
                    "duePayDate", a, "payAmount", money(d(h, "carRent")), "payedAmount", "0.00", "payStatus", "N", "isPayed", "N",
                    "rentPeriodic", s(h, "rentPeriodic")));
        }
    }

    /**
     * The Alipay cashier page for a rent period or a deposit instalment: the bill's id and the amount due. Paying happens
     * at Alipay, which is not here, so the bill stays as it is.
     */
    private JsonPrimitive cashier(String name, String id) {
        JsonObject o = need(name, "id", id);
        double due = name.equals("periods") ? d(o, "payAmount") - d(o, "payedAmount") : d(o, "duePledgeAmount") - d(o, "pledgedAmount");
        return str("<html><head><meta charset=\"utf-8\"></head><body><h3>支付宝收银台</h3><p>账单 " + id + "</p><p>应付 ¥" + money(due)
                + "</p></body></html>");
    }

    /** Settles a rent period or a deposit instalment in full; a fully paid deposit puts the hire in use (status 4). */
    private JsonPrimitive pay(String name, String id) {
        JsonObject o = need(name, "id", id);
        if ("Y".equals(s(o, "payStatus"))) {
            throw new Fail(FAIL, "该账单已支付");
        }
        boolean rent = name.equals("periods");
        put(o, "payStatus", "Y", "isPayed", "Y", "payDatetime", now(), rent ? "payedAmount" : "pledgedAmount", s(o, rent ? "payAmount" : "duePledgeAmount"));
        JsonObject h = need("hires", "id", s(o, "hireCarId"));
        if (!rent && unpaid("pledges", s(h, "id")).isEmpty() && "1".equals(s(h, "status"))) {
            put(h, "status", "4");
        }
        return str("<html><head><meta charset=\"utf-8\"></head><body><h3>支付成功</h3><p>账单 " + id + "</p></body></html>");
    }

    /** Cars the signed-in manager looks after: type 1 all, 2 lease ending within 30 days, 3 rent overdue. */
    private List<JsonObject> managed(Req r, String type) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : rows("hires", "managerId", r.user)) {
            JsonObject v = view(h);
            if (!(type.equals("2") && s(v, "rentEnd").compareTo(LocalDate.now().plusDays(30).toString()) > 0
                    || type.equals("3") && s(v, "nextPayDate").compareTo(today()) >= 0)) {
                l.add(v);
            }
        }
        return l;
    }

    /** A bank-transfer voucher for the first unpaid rent period (rent) or deposit instalment, left for staff to review. */
    private JsonElement voucher(Req r, boolean rent) {
        JsonObject h = current(r);
        List<JsonObject> l = unpaid(rent ? "periods" : "pledges", s(h, "id"));
        if (l.isEmpty()) {
            throw new Fail(FAIL, rent ? "当前没有待支付的租金" : "当前不需要支付押金");
        }
        add("vouchers", obj("userId", r.user, "hireCarId", s(h, "id"), "type", rent ? "1" : "2", "billId", s(l.get(0), "id"),
                "pic", r.p("pic"), "status", "W", "createTime", now()));
        if (rent) {
            put(l.get(0), "isPayed", "W", "payPic", r.p("pic"));
            return set(h, "auditMonthPaying", "Y");
        }
        put(l.get(0), "pics", r.p("pic"), "isPayed", "W");
        return set(h, "status", s(h, "status").matches("[15]") ? "2" : s(h, "status"));
    }

    /** The driver's certification record; one who never applied has every status "N" and no info. */
    private JsonObject cert(Req r) {
        JsonObject c = one("certs", "userId", r.user);
        return c != null ? c : obj("userId", r.user, "insurance_drvier", "N", "use_yuekaixin_driver", "N", "taxi_cert_driver", "N", "cert_driver", "N");
    }

    private JsonElement withdraw(Req r, String field, String what) {
        JsonObject a = account(r);
        double amount = Double.parseDouble(r.p("amount"));
        if (amount <= 0 || amount > d(a, field)) {
            throw new Fail(FAIL, "提现金额不得大于余额");
        }
        put(a, field, money(d(a, field) - amount));
        add("accountLines", obj("userId", r.user, "changeType", "1", "type", "WITHDRAW", "balance", money(amount), "points", "0",
                "busiType", "3", "busiTypeName", what, "pics", r.p("pics"), "createTime", now()));
        return str("");
    }

    // ---------------------------------------------------------------- share orders

    private JsonObject order(Req r, String productId) {
        JsonObject p = need("products", "id", productId);
        String amount = !r.p("buyAmount").isEmpty() ? r.p("buyAmount")
                : money(d(p, "carPrice") * (r.p("buyPercent").isEmpty() ? 100 : Double.parseDouble(r.p("buyPercent"))) / 100);
        String id = String.valueOf(++seq);
        return add("orders", obj("id", id, "orderId", id, "orderNum", "NO" + System.currentTimeMillis(), "userId", r.user, "productId", productId,
                "cityKey", r.p("cityKey"), "oneAmount", amount, "sumAmount", amount, "price", amount, "buyNum", "1", "topPic", s(p, "topPic"),
                "name", s(p, "title"), "title", s(p, "title"), "createTime", now(), "address", "", "orderStatus", "30", "agreement", ""));
    }

    private JsonElement upload(Req r) {
        if (r.file == null) {
            throw new Fail(FAIL, "请选择文件");
        }
        String name = "up" + (++seq) + (r.fileName.contains(".") ? r.fileName.substring(r.fileName.lastIndexOf('.')) : ".jpg");
        files.put(name, r.file);
        return str(url() + "files/" + name);
    }

    // ---------------------------------------------------------------- routes

    private void on(Route route, String... paths) {
        for (String path : paths) {
            routes.put(path, route);
        }
    }

    private void routes() {
        // sign-in
        on(r -> str(one("users", "mobile", r.p("mobile")) != null ? "existent" : "nonexistent"), "v3/checkMobileDriver");
        on(r -> {
            issue(r.p("phone"));
            return str("");
        }, "v3/sendRegisterPhoneDriver", "userPayInfo/v2/sendVerifyNum");
        on(r -> {
            check(r.p("mobile"), r.p("veriCode"));
            JsonObject u = one("users", "mobile", r.p("mobile"));
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, s(u != null ? u : register(r.p("mobile"), r.p("inviteCode")), "userId"));
            return str(token);
        }, "v3/loginOrRegisterDriver");

        // user
        on(this::me, "user/getUserInfo", "user/v3/getUserInfo", "withdrawInfo/v2/getUserCompany");
        on(r -> set(me(r), "nickName", r.p("name")), "user/saveName");
        on(r -> set(me(r), "sex", r.p("sex")), "user/saveSex");
        on(r -> set(me(r), "hobby", r.p("hobby")), "user/saveHobby");
        on(r -> set(me(r), "portrait", r.p("portrait")), "user/savePortrait");
        on(r -> set(me(r), "city", r.p("city")), "");
        on(this::upload, "pic/imgUp");

        // config
        on(r -> cfg(), "config/v3/getVersionInfoDriver", "config/getVersionInfo", "config/v2/getConfigService", "config/getConfigService",
                "config/v2/getRentingWords", "driver/v2/getTopDriverInfo", "card/v2/getCardInfo");
        on(r -> str(s(cfg(), r.p("key"))), "config/v3/getConfigByKey");
        on(r -> str(s(cfg(), "province_out_phone")), "config/v3/getProvinceOutPhone");
        on(r -> str(s(cfg(), "customer_service")), "config/getCustomerService");
        on(r -> {
            JsonArray a = new JsonArray();
            Arrays.stream(s(cfg(), "productTopPics").split(",")).forEach(a::add);
            return a;
        }, "config/v2/getProductTopPics");
        on(r -> t("notices"), "notice/v2/getNoticeList");
        on(r -> t("kefu"), "im/getYunxinKefu");
        on(r -> t("banks"), "bank/v3/getBanks");
        on(r -> t("citys"), "pro/v2/getCitys", "city/getCitys");

        // driver, team, ranking
        on(r -> copy(me(r), obj("driverNum", rows("users", "upUserId", r.user).size())), "driverUser/v3/getDriverInfo");
        on(r -> {
            String level = r.p("teamLevel");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject u : rows("users", "upUserId", r.user)) {
                if (level.isEmpty() || level.equals("0") || level.equals(s(u, "level")) || level.equals("10") && "Y".equals(s(u, "isDriver"))) {
                    l.add(copy(u, obj("haveCar", rows("hires", "userId", s(u, "userId")).isEmpty() ? "N" : "Y")));
                }
            }
            return page(l, r.page);
        }, "userTeam/v2/queryUserTeam/{n}");
        on(r -> {
            List<JsonObject> cars = managed(r, "1");
            return copy(me(r), account(r), obj("id", r.user, "carNum", cars.size(), "rentCarNum", managed(r, "3").size(),
                    "leaveCarNum", rows("hires", "managerId", r.user, "canHire", "Y").size(),
                    "waitCarNum", cars.stream().filter(h -> s(h, "status").matches("[23]")).count(),
                    "thirtyCarNum", managed(r, "2").size(), "drivers", rows("users", "upUserId", r.user).size()));
        }, "driverUser/v2/getDriverUserInfo");
        on(r -> set(me(r), "level", "1", "levelName", "司机"), "driverUser/v2/exit");
        on(r -> set(me(r), "freeze", "Y"), "driverUser/v2/freeze");
        on(r -> set(me(r), "freeze", "N"), "driverUser/v2/unfreeze");
        on(this::cert, "driver/v3/getVerifyInfo");
        on(r -> {
            JsonObject c = cert(r);
            if (!c.has("id")) {
                add("certs", c);
            }
            JsonObject info = put(fields(r, "name", "identity", "mobile", "identityFront", "identityReverse", "driveCertFront", "driveCertReverse",
                    "taxiCertFront", "taxiCertReverse"), "id", s(c, "id"), "userId", r.user, "identityType", "1", "isDeleted", "N", "createTime", now());
            return set(c, "cert_driver", "W", "taxi_cert_driver", r.p("taxiCertFront").isEmpty() ? "N" : "W", "info", info);
        }, "driver/v3/verify");
        on(r -> page(sortedDesc(rows("ranks"), "estimateIncome"), r.page), "driver/v3/getVipInfo/{n}");
        on(r -> arr(sortedDesc(rows("ranks", "month", r.p("month")), "monthAddIncome")), "driver/v3/getNewInfo");

        // hires: garage, vehicle control, bills, deposits
        on(r -> arr(managed(r, r.p("type"))), "driverHire/v3/getManageHireCarInfos", "driverHire/v2/getManageHireCarInfos");
        on(r -> {
            JsonObject h = hire(r), car = one("proCars", "id", s(h, "proCarsId"));
            String date = r.p("publishDate").substring(0, Math.min(10, r.p("publishDate").length()));
            if (car != null) {
                put(car, "status", "1", "startHireDate", date);
            }
            return set(h, "canHire", "Y", "publishDate", date);
        }, "driverHire/v2/publishHireCar");
        on(r -> myHire(r) == null ? JsonNull.INSTANCE : view(myHire(r)), "driverHire/v3/getMyGarageInfo");
        on(r -> {
            JsonObject h = myHire(r);
            return obj("hasCar", h == null ? "N" : "Y", "hireCarDto", copy(obj("yearIncome", s(me(r), "yearIncome")), h == null ? new JsonObject() : view(h)));
        }, "driverHire/v3/getCurrentHireCarInfo");
        on(r -> copy(view(current(r)), obj("carId", s(current(r), "proCarsId"))), "proCars/v3/getDriverCarInfo");
        on(r -> set(hire(r), "isLock", "0"), "driverOp/v3/openCar");
        on(r -> set(hire(r), "isLock", "1"), "driverOp/v3/lockCar");
        on(r -> page(rows("driverMessages", "userId", r.user, "read", "N"), r.page), "driverMessage/v3/getDriverMessage/{n}");
        on(r -> set(need("driverMessages", "id", r.p("driverMessageId")), "read", "Y"), "driverMessage/v3/readMessage");
        on(r -> bill(hire(r), dueRent(r.p("hireCarId")), "nextPayDate"), "driverHire/v3/getThisPayForRental");
        on(r -> {
            List<JsonObject> l = unpaid("pledges", r.p("hireCarId"));
            return bill(hire(r), l.isEmpty() ? null : l.get(0), "nextPayPledgeDate");
        }, "driverHire/v3/getThisPayForPledge");
        on(r -> obj("hireCarInfo", view(hire(r)), "verifyList", arr(rows("verifies", "hireCarInfoId", r.p("hireCarId")))),
                "driverHire/v3/getHireCarInfoDetail", "driverHire/v2/getHireCarInfoDetail");
        on(r -> arr(rows("pledges", "hireCarId", r.p("hireCarId"))), "driverHire/v3/getPledgeDetails");
        on(r -> {
            JsonObject h = r.p("hireCarId").isEmpty() ? current(r) : hire(r);
            List<JsonObject> l = new ArrayList<>();
            rows("periods", "hireCarId", s(h, "id")).forEach(p -> l.add(copy(obj("carNum", s(h, "carNum"), "carVersion", s(h, "carVersion"),
                    "frameNo", s(h, "frameNo"), "carRent", s(h, "carRent"), "payYearMonth", s(p, "startDate").substring(0, 7)), p)));
            return page(l, r.page);
        }, "driverHire/v3/getMonthyRentalList/{n}");
        on(r -> {
            List<JsonObject> l = new ArrayList<>();
            rows("hires", "userId", r.user).forEach(h -> l.add(view(h)));
            return arr(newestFirst(l));
        }, "driverHire/v2/getHireCarInfos");
        on(r -> {
            // The contract is only a generated placeholder page under /files that nothing signs,
            // and the form fields are merely kept on the hire.
            String url = url() + "files/contract-" + s(hire(r), "id") + ".html";
            put(hire(r), "agreement", "C", "viewUrl", url, "contract", fields(r, "realName", "mobile", "identity", "address", "contactName",
                    "contactMobile", "contactRelation", "contactAddress", "referrer"));
            return obj("agreementNo", "AG" + s(hire(r), "id"), "url", url);
        }, "fdd/v3/createAgreementZuche");
        on(r -> {
            JsonObject car = need("proCars", "id", r.p("proCarId")), plan = need("plans", "proCarId", r.p("proCarId"), "month", r.p("month")), u = me(r);
            if (!"1".equals(s(car, "status"))) {
                throw new Fail(FAIL, "该车辆已被租用");
            }
            LocalDate start = LocalDate.now();
            int months = Integer.parseInt(r.p("month"));
            JsonObject h = copy(car);
            h.remove("id");
            add("hires", put(h, "userId", r.user, "proCarsId", s(car, "id"), "carRent", s(plan, "carRent"), "pledge", s(plan, "pledge"),
                    "rentStart", start, "rentEnd", start.plusMonths(months), "rentPeriodic", "month", "rentPayDay", start.getDayOfMonth(),
                    "months", months, "autoPay", r.p("autoPay"), "status", "1", "agreement", "Y", "viewUrl", "", "canHire", "N", "canRelet", "Y",
                    "managerId", s(u, "upUserId"), "tenantry", s(u, "nickName"), "mobile", s(u, "mobile"), "isLock", "1", "electric", "100",
                    "verifyInfo", "", "delayInfo", s(car, "carNum") + " 新租车辆"));
            add("pledges", obj("hireCarId", s(h, "id"), "userId", r.user, "pledgeInfoId", s(h, "id"), "duePledgeAmount", money(d(plan, "pledge")),
                    "pledgedAmount", "0.00", "duePayDate", start, "payStatus", "N", "firstPay", "Y", "payDatetime", "", "pics", "",
                    "type", "1", "typeName", "车辆押金"));
            addPeriods(h, start, months);
            put(car, "status", "2");
            return str(s(h, "id"));
        }, "driverHire/v3/hireCar");
        on(r -> {
            JsonObject h = hire(r);
            int months = Integer.parseInt(r.p("month"));
            LocalDate end = LocalDate.parse(s(h, "rentEnd"));
            addPeriods(h, end, months);
            return set(h, "rentEnd", end.plusMonths(months), "months", (int) d(h, "months") + months);
        }, "driverHire/v2/reletCar");

        on(r -> voucher(r, true), "driverHire/v2/payMonth");
        on(r -> voucher(r, false), "driverHire/v2/pledgeForCar");

        // car checks and accidents
        on(r -> view(r.p("carNum").isEmpty() ? hire(r) : byPlate(r.p("carNum"))), "driverHire/v3/getVerifyInfo");
        on(r -> {
            JsonObject h = hire(r);
            for (JsonElement e : JsonParser.parseString(r.p("verifyList")).getAsJsonArray()) {
                add("verifies", put(e.getAsJsonObject(), "hireCarInfoId", s(h, "id"), "verifyDate", now(), "createBy", r.user, "createTime", now()));
            }
            return set(h, "status", "3".equals(s(h, "status")) ? "4" : s(h, "status"), "verifyDatee", today());
        }, "driverHire/v3/verifyCar");
        on(r -> {
            add("troubles", put(fields(r, "hireCarId", "troubleDate", "location", "wounded", "woundedDesc", "detail", "pics"),
                    "userId", r.user, "carNum", s(hire(r), "carNum"), "createTime", now()));
            return str("");
        }, "trouble/v3/addTrouble");

        // paying bills: Alipay cashier page (the bill stays unpaid) or bank quick pay (SMS code to the card's phone, then the code)
        on(r -> cashier("periods", r.p("id")), "xinsheng/v3/alipayDriver");
        on(r -> cashier("pledges", r.p("pledgeDetailId")), "xinsheng/v3/alipayDriverPledge");
        on(r -> {
            need(r.p("id").isEmpty() ? "pledges" : "periods", "id", r.p("id").isEmpty() ? r.p("pledgeDetailId") : r.p("id"));
            // No bank is contacted here: the code is only kept and printed to the log, and the
            // second step then marks the whole bill paid without any money moving.
            issue(r.p("mobile"));
            pending.put(r.user, r.p("mobile"));
            return str("");
        }, "xinsheng/v3/driverQuick1step", "xinsheng/v3/driverPledgeQuick1step");
        on(r -> {
            check(String.valueOf(pending.get(r.user)), r.p("code"));
            return r.p("id").isEmpty() ? pay("pledges", r.p("pledgeDetailId")) : pay("periods", r.p("id"));
        }, "xinsheng/v3/driverQuick2step", "xinsheng/v3/driverPledgeQuick2step");
        on(r -> arr(rows("cards", "userId", r.user)), "xinsheng/v3/getBankInfos");
        on(r -> {
            t("cards").remove(need("cards", "id", r.p("userPayInfoId"), "userId", r.user));
            return str("");
        }, "xinsheng/v3/deleteBankInfo");
        on(r -> {
            JsonObject bank = need("banks", "code", r.p("bankCode"));
            add("cards", copy(bank, obj("userId", r.user, "realName", r.p("name"), "mobile", r.p("mobile"), "payAccount", r.p("cardNo"),
                    "bankCode", r.p("bankCode"), "identity", r.p("identity"), "bankName", s(bank, "name"))));
            return str("");
        }, "xinsheng/v3/addBankInfo");

        // cars on offer
        on(r -> obj("carType", t("carTypes"), "versionPic", t("versionPics"), "citys", t("citys"), "carVersion", t("carVersions"),
                "carTag", t("carTags")), "proCars/v2/getParamInfos");
        on(r -> {
            List<JsonObject> l = rows("proCars", "status", "1");
            l.removeIf(c -> !r.p("cityKey").isEmpty() && !r.p("cityKey").equals(s(c, "cityKey"))
                    || !r.p("carVersion").isEmpty() && !r.p("carVersion").equals(s(c, "versionId"))
                    || !r.p("carType").isEmpty() && !r.p("carType").equals(s(c, "carType"))
                    || !r.p("carTag").isEmpty() && !Arrays.asList(s(c, "detailInfo").split(",")).contains(r.p("carTag")));
            return page(l, r.page);
        }, "proCars/v2/getProCars/{n}");
        on(r -> {
            JsonArray plans = arr(rows("plans", "proCarId", r.p("id")));
            return obj("proCars", need("proCars", "id", r.p("id")), "carHireAmountList", plans, "continueHireAmountList", plans);
        }, "proCars/v2/getDetail");
        on(r -> obj("car", need("proCars", "id", r.p("carId")), "owners", arr(rows("owners", "carId", r.p("carId")))), "ordCar/carOwnerList");
        on(r -> str(money(Double.parseDouble(r.p("amount")) * d(cfg(), "estimateRate"))), "pro/v2/caculate", "pro/getEstimateIncome");
        on(r -> page(rows("questions"), r.page), "question/list/{n}");
        on(r -> page(rows("questions", "renting", "Y"), r.page), "question/v2/getRentingQuestion/{n}");

        // mine: counts, messages, wallet, withdrawals, declarations, hosted cars
        on(r -> obj("hireInfoNum", rows("hires", "userId", r.user).size(), "groupNum", rows("users", "upUserId", r.user).size(),
                "agreementNum", rows("orders", "userId", r.user, "agreement", "Y").size(),
                "payingNum", rows("orders", "userId", r.user, "orderStatus", "30").size()), "ord/v2/getOrderNums");
        on(r -> obj("carMessage", rows("messages", "userId", r.user, "type", "1", "read", "N").size(),
                "normalMessage", rows("messages", "userId", r.user, "type", "2", "read", "N").size()), "message/getUnReadMsgCount");
        on(r -> page(newestFirst(rows("messages", "userId", r.user, "type", r.p("type"))), r.page), "message/queryMessageList/{n}");
        on(r -> set(need("messages", "id", r.p("msgId")), "read", "Y"), "message/readMessage");
        on(this::account, "account/v3/getDriverAccountInfo", "account/getAccountInfo");
        on(r -> page(newestFirst(rows("accountLines", "userId", r.user, "changeType", r.p("changeType"))), r.page), "account/getAccountDetail/{n}");
        on(r -> {
            JsonObject info = one("payInfos", "userId", r.user);
            return info == null ? JsonNull.INSTANCE : info;
        }, "userPayInfo/v2/getInfo");
        on(r -> {
            check(r.p("mobile"), r.p("veriCode"));
            JsonObject info = one("payInfos", "userId", r.user);
            info = info != null ? info : add("payInfos", obj("userId", r.user));
            for (String k : List.of("realName", "payType", "payAccount", "identityFront", "identityBack", "mobile", "identity")) {
                put(info, k, r.p(k));
            }
            return str("");
        }, "userPayInfo/v2/add");
        on(r -> withdraw(r, "managerIncome", "司管收入提现"), "withdrawInfo/v2/withdrawManager");
        on(r -> withdraw(r, "managerAllowanceIncome", "司机补贴提现"), "withdrawInfo/v3/withdrawManagerAllowanceIncome");
        on(r -> withdraw(r, "balance", "余额提现"), "withdrawInfo/withdraw");
        on(r -> withdraw(r, "activityBalance", "活动经费提现"), "withdrawInfo/withdrawFund");
        on(r -> withdraw(r, "activityBalance", "活动经费：" + r.p("reason")), "withdrawInfo/v2/withdrawFund");
        on(r -> page(newestFirst(rows("declarations", "userId", r.user)), r.page), "activity/getMyActivityList/{n}");
        on(r -> {
            JsonObject o = add("declarations", obj("userId", r.user, "status", "10", "createTime", now()));
            for (String k : List.of("title", "time", "member", "resource", "context", "mobile1", "mobile2")) {
                put(o, k, r.p(k));
            }
            return set(o, "time", r.p("time").isEmpty() ? today() : r.p("time"));
        }, "activity/addActivity");
        on(r -> page(rows("hosting", "userId", r.user), r.page), "proUserCars/getList/{n}");

        // car shares: products, orders, payment, contract, delivery
        on(r -> page(rows("products"), r.page), "pro/v2/getList/{n}");
        on(r -> arr(rows("prices", "productId", r.p("productId"))), "pro/v2/getProductPrice");
        on(r -> {
            JsonObject p = t("products").get(0).getAsJsonObject();
            return copy(p, obj("productPrices", arr(rows("prices", "productId", s(p, "id")))));
        }, "pro/getProductInfo");
        on(r -> order(r, r.p("productId")), "ord/v2/createOrder");
        on(r -> order(r, r.p("id")), "ord/createOrder");
        on(r -> {
            String type = r.p("type");
            List<JsonObject> l = newestFirst(rows("orders", "userId", r.user));
            l.removeIf(o -> type.equals("1") && !"30".equals(s(o, "orderStatus")) || type.equals("2") && !s(o, "agreement").matches("[YW]")
                    || type.equals("3") && !"40".equals(s(o, "orderStatus")));
            return page(l, r.page);
        }, "ord/getOrderList/{n}", "ord/v2/getOrderList/{n}");
        on(r -> set(need("orders", "orderId", r.p("id"), "userId", r.user), "orderStatus", "50"), "ord/cancel");
        on(r -> {
            JsonObject o = need("orders", "orderId", r.p("orderId"));
            return o.has("track") ? obj("msg", "ok", "expTextName", s(o, "expTextName"), "mailNo", s(o, "mailNo"), "data", o.get("track"))
                    : obj("msg", null);
        }, "ord/getExpressInfo");
        on(r -> {
            JsonObject o = need("orders", "orderNum", r.p("orderNum"));
            // The prepay id is made from the order number and the sign is a fixed text, so WeChat
            // would refuse these fields; nothing is sent to WeChat, and the order keeps its
            // status.
            return obj("partenerId", s(cfg(), "partenerId"), "prepayId", "wx" + s(o, "orderNum"), "package", "Sign=WXPay",
                    "noncestr", UUID.randomUUID().toString().substring(0, 16), "timestamp", System.currentTimeMillis() / 1000, "sign", "stand-in");
        }, "wx/wxPay", "wx/v2/wxPay");
        on(r -> {
            JsonObject o = need("orders", "orderNum", r.p("orderNum"));
            // The order string holds only the app id, order number and amount, with none of the
            // signed fields an Alipay payment needs, so no payment can complete and the order
            // keeps its status.
            return str("app_id=" + s(cfg(), "alipayAppId") + "&out_trade_no=" + s(o, "orderNum") + "&total_amount=" + s(o, "sumAmount"));
        }, "ali/alipay", "ali/v2/alipay");
        on(r -> set(need("orders", "orderNum", r.p("orderNum")), "orderStatus", "10", "payPic", r.p("pic")), "card/v2/pay");
        on(r -> {
            JsonObject o = need("orders", "orderId", r.p("orderId"));
            // As with hires, the contract link is a placeholder page and nothing is signed; the
            // order only records the name and marks its agreement C.
            String url = url() + "files/contract-" + s(o, "orderId") + ".html";
            put(o, "agreement", "C", "url", url, "viewUrl", url, "realName", r.p("realName"));
            return obj("agreementNo", "AG" + s(o, "orderId"), "url", url);
        }, "fdd/v2/createAgreement");
    }
}
