/*
 * Stands in for the app's own web service (IServiceHandler: cards, events, khatms, sign-in) and for
 * Neshan's REST API (IServiceNeshan, under /neshan/: reverse geocoding, place search), and serves
 * the card, event and reciter images and the reciters' audio files. Every answer is computed from
 * the small data folder (stubs/stubserver-data, or the "stubserver.data" property) and from the
 * request; the khatms' state and who joined them are kept in memory while it runs. Sign-in is a
 * plain stand-in (any mobile registers, any code activates, any user logs in): it never reports a
 * purchase and unlocks nothing.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    /** Pages of the Quran: a khatm ends once its readers have taken this many. */
    static final int QURAN_PAGES = 604;
    /** Place search radius, in kilometres. */
    static final double SEARCH_RADIUS_KM = 30;
    /** Reverse geocoding finds no city farther than this, in kilometres. */
    static final double CITY_RADIUS_KM = 200;

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stubserver");
        t.setDaemon(true);
        return t;
    });
    private final List< Map< String, String > > cards, events, cities, places, khatms;
    /** Khatms joined, by user: each entry holds khatmId, day, page and the pages from and to. */
    private final Map< String, List< Map< String, String > > > joined = new HashMap<>();

    private StubServer(int port, Path data) throws IOException {
        cards = Csv.read(data.resolve("cards.csv"));
        events = Csv.read(data.resolve("events.csv"));
        cities = Csv.read(data.resolve("cities.csv"));
        places = Csv.read(data.resolve("places.csv"));
        khatms = Csv.read(data.resolve("khatms.csv"));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    public static StubServer start(int port) throws IOException {
        StubServer stub = new StubServer(port, Paths.get(System.getProperty("stubserver.data", "stubs/stubserver-data")));
        stub.server.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
        executor.shutdown();
    }

    /** Arguments: the port (8089 if none), then the data folder. */
    public static void main(String[] args) throws IOException {
        if (args.length > 1)
            System.setProperty("stubserver.data", args[1]);
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port);
        System.out.println("stub server on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map< String, String > p = Csv.form(ex.getRequestURI().getRawQuery());
            // Body pairs are added after the query's, so a name in both takes the body's value.
            if ("POST".equals(ex.getRequestMethod()))
                p.putAll(Csv.form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            // Image links are built from the request's Host header, so they point back at the
            // address the client used.
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            Object answer = answer(path, p, base);
            if (answer != null) {
                send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/card/getCount.php")) {
                send(ex, 200, "text/plain", (cards.size() + "\n").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith(".mp3")) {
                send(ex, 200, "audio/mpeg", Media.silentMp3());
            } else if ((path.startsWith("/images/") || path.startsWith("/files/")) && path.matches(".*\\.(jpe?g|png)")) {
                String format = path.endsWith(".png") ? "png" : "jpg";
                boolean small = path.startsWith("/images/reciters/");
                send(ex, 200, "image/" + (format.equals("png") ? "png" : "jpeg"),
                        Media.image(path, small ? 120 : 480, small ? 120 : 300, format));
            } else {
                send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(ex, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The JSON answer of a service path, or null when the path is not a JSON service. */
    private Object answer(String path, Map< String, String > p, String base) {
        switch (path) {
            case "/cards_list.php":
                return Json.obj("cards", list(cards, c -> card(c, base)));
            case "/latest_card.php":
                return Json.obj("card", card(last(cards), base));
            case "/events.php":
                return Json.obj("events", list(events, e -> event(e, base)));
            case "/api/latest_event.php":
                return event(last(events), base);
            case "/khatms_list.php":
                return khatmsList();
            case "/service.php":
                return join(p.get("username"), Integer.parseInt(p.get("khatmId")),
                        Integer.parseInt(p.get("day")), Integer.parseInt(p.get("page")));
            case "/my_khatms.php":
                return myKhatms(p.get("username"));
            case "/web/api/v1/register":
                return p.getOrDefault("mobile", "").isEmpty() ? Json.obj("status", 0, "data", Json.obj())
                        : Json.obj("status", 1, "data", Json.obj("token", token(p.get("mobile"))));
            case "/activeCode.php":
                return Json.obj("status", 1, "data", Json.obj("token", token(p.get("Android_ID"))));
            case "/login.php":
                return Json.obj("status", 1, "data", Json.obj("token", token(p.get("username")),
                        "username", p.get("username"), "purchase", 0));
            case "/neshan/v5/reverse":
                return reverse(Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng")));
            case "/neshan/v1/search":
                return search(p.getOrDefault("term", ""), Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lng")));
            default:
                return null;
        }
    }

    private static Map< String, Object > card(Map< String, String > c, String base) {
        return Json.obj("id", Integer.parseInt(c.get("id")), "title", c.get("title"), "image", base + c.get("image"));
    }

    private static Map< String, Object > event(Map< String, String > e, String base) {
        return Json.obj("id", Integer.parseInt(e.get("id")), "title", e.get("title"),
                "image", base + e.get("image"), "description", e.get("description"));
    }

    private synchronized Object khatmsList() {
        int open = 0;
        for (Map< String, String > k : khatms)
            if (k.get("state").equals("1")) open++;
        return Json.obj("data", Json.obj("count", khatms.size(), "open", open),
                "khatms", list(khatms, k -> Json.obj("id", k.get("id"), "name", k.get("name"),
                        "state", Integer.parseInt(k.get("state")), "users", Integer.parseInt(k.get("users")),
                        "pages", Integer.parseInt(k.get("pages")))));
    }

    /**
     * Joins the user to a khatm for day days of page pages a day: the khatm gains a reader and
     * those pages, and ends (state 2) once all the Quran's pages are taken.
     */
    private synchronized Object join(String user, int khatmId, int day, int page) {
        Map< String, String > k = null;
        for (Map< String, String > each : khatms)
            if (each.get("id").equals(String.valueOf(khatmId))) k = each;
        // A null user is filed under "", which myKhatms reads the same way.
        List< Map< String, String > > mine = joined.computeIfAbsent(user == null ? "" : user, u -> new ArrayList<>());
        String error = null;
        if (k == null || !k.get("state").equals("1"))
            error = "این ختم فعال نیست";
        else if (day < 1 || page < 1)
            error = "تعداد روز و صفحه باید بیشتر از صفر باشد";
        else if (mine.stream().anyMatch(j -> j.get("khatmId").equals(String.valueOf(khatmId))))
            error = "شما قبلا در این ختم ثبت نام کرده اید";
        if (error != null)
            return Json.obj("data", Json.obj("state", 0), "error", error);

        int taken = Integer.parseInt(k.get("pages"));
        // The share is cut to the pages left: with 600 taken, 3 days of 2 pages give 4 pages, 601
        // to 604, and the khatm ends.
        int pages = Math.min(day * page, QURAN_PAGES - taken);
        Map< String, String > j = new HashMap<>();
        j.put("khatmId", String.valueOf(khatmId));
        j.put("day", String.valueOf(day));
        j.put("page", String.valueOf(page));
        j.put("from", String.valueOf(taken + 1));
        j.put("to", String.valueOf(taken + pages));
        mine.add(j);
        k.put("pages", String.valueOf(taken + pages));
        k.put("users", String.valueOf(Integer.parseInt(k.get("users")) + 1));
        if (taken + pages >= QURAN_PAGES) k.put("state", "2");
        return Json.obj("data", Json.obj("state", 1, "from", taken + 1, "to", taken + pages), "error", "");
    }

    /** The user's khatms, each with the share taken: days and pages a day. */
    private synchronized Object myKhatms(String user) {
        List< Object > list = new ArrayList<>();
        for (Map< String, String > j : joined.getOrDefault(user == null ? "" : user, new ArrayList<>())) {
            Map< String, String > k = khatms.stream().filter(x -> x.get("id").equals(j.get("khatmId"))).findFirst().get();
            list.add(Json.obj("name", k.get("name"),
                    "khatms", List.of(Json.obj("day", Integer.parseInt(j.get("day")), "page", Integer.parseInt(j.get("page")),
                            "from_page", Integer.parseInt(j.get("from")), "to_page", Integer.parseInt(j.get("to")))),
                    "count_sabad_khatm", Integer.parseInt(k.get("pages")), "count_user", Integer.parseInt(k.get("users"))));
        }
        return Json.obj("my_khatms", list);
    }

    /** Neshan v5/reverse: the city nearest to the point. */
    private Object reverse(double lat, double lng) {
        // The nearest listed city is chosen first and only then checked against the 200 km limit.
        Map< String, String > c = cities.stream().min(Comparator.comparingDouble(x -> km(lat, lng, x))).get();
        if (km(lat, lng, c) > CITY_RADIUS_KM)
            return Json.obj("status", "NO_RESULT");
        return Json.obj("status", "OK", "formatted_address", c.get("state") + "، " + c.get("city"),
                "city", c.get("city"), "state", c.get("state"), "county", c.get("city"), "neighbourhood", null);
    }

    /** Neshan v1/search: places near the point whose title, type or category holds the term. */
    private Object search(String term, double lat, double lng) {
        List< Object > items = new ArrayList<>();
        places.stream().filter(x -> km(lat, lng, x) <= SEARCH_RADIUS_KM)
                .filter(x -> (x.get("title") + " " + x.get("type") + " " + x.get("category")).toLowerCase().contains(term.toLowerCase()))
                .sorted(Comparator.comparingDouble(x -> km(lat, lng, x)))
                .forEach(x -> items.add(Json.obj("title", x.get("title"), "address", x.get("address"),
                        "neighbourhood", x.get("neighbourhood"), "region", x.get("region"),
                        "type", x.get("type"), "category", x.get("category"),
                        "location", Json.obj("x", Double.parseDouble(x.get("lng")), "y", Double.parseDouble(x.get("lat"))))));
        return Json.obj("count", items.size(), "items", items);
    }

    /** Great-circle distance in kilometres from the point to a row's lat/lng. */
    static double km(double lat, double lng, Map< String, String > row) {
        double la = Math.toRadians(Double.parseDouble(row.get("lat"))), lo = Math.toRadians(Double.parseDouble(row.get("lng")));
        double a = Math.pow(Math.sin((la - Math.toRadians(lat)) / 2), 2)
                + Math.cos(la) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin((lo - Math.toRadians(lng)) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static String token(String who) {
        // The token depends only on the name's hash, so the same name always gets the same token;
        // a null name is hashed as "null".
        return String.format("%016x", (long) String.valueOf(who).hashCode() * 0x9E3779B97F4A7C15L);
    }

    private static Map< String, String > last(List< Map< String, String > > rows) {
        // The latest row is the one with the highest id, not the last in the file.
        return rows.stream().max(Comparator.comparingInt(r -> Integer.parseInt(r.get("id")))).get();
    }

    private static List< Object > list(List< Map< String, String > > rows, java.util.function.Function< Map< String, String >, Object > f) {
        List< Object > out = new ArrayList<>();
        rows.forEach(r -> out.add(f.apply(r)));
        return out;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
