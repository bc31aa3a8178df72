/*
 * Stand-in for the app's comic server (start.APP_JSON_URL, start.API, start.CJ_URL), which can't be
 * reached. It follows shared/api.md: every answer is computed from the request and from the data file
 * stubserver/data.txt (stubs/resources), and the images are plain placeholders it draws itself.
 * JDK only; binds to 127.0.0.1. Run by itself: java -cp target/classes stubserver.ComicServer [port]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class ComicServer {
    /** Comics on one page of a list; pages count from 1. */
    public static final int PAGE_SIZE = 9;
    private static final String[] RANKS = {"day", "week", "month", "all"};
    /** One placeholder colour per comic, by its place in the data file. */
    private static final int[] COLOURS = {0xE53935, 0x1E88E5, 0x43A047, 0xFB8C00, 0x8E24AA, 0x00ACC1,
            0xFDD835, 0x6D4C41, 0xD81B60, 0x3949AB, 0x7CB342, 0xF4511E, 0x5E35B1, 0x00897B, 0xC0CA33, 0x546E7A};

    static final class Comic {
        String id, sort, title, uptext, hits, score, serialize, addtime, content;
        long[] ranks = new long[RANKS.length];
        int colour;
        final List<Chapter> chapters = new ArrayList<>();
    }

    static final class Chapter {
        Comic comic;
        String id, title, time;
        int pages;
    }

    private final int port;
    private HttpServer http;
    private ExecutorService pool;
    private final Map<String, String> app = new LinkedHashMap<>();
    private final Map<String, String> sorts = new LinkedHashMap<>();
    private final List<Comic> comics = new ArrayList<>();
    private final Map<String, Comic> comicById = new HashMap<>();
    private final Map<String, Chapter> chapterById = new HashMap<>();
    /** ANDROID_ID -> {nichen, name}; grows when an unknown id asks. */
    private final Map<String, String[]> users = new LinkedHashMap<>();

    /** @param port the port to bind on 127.0.0.1; 0 takes a free one */
    public ComicServer(int port) {
        this.port = port;
        try {
            load();
        } catch (IOException e) {
            throw new IllegalStateException("stubserver/data.txt: " + e.getMessage(), e);
        }
    }

    private void load() throws IOException {
        InputStream in = ComicServer.class.getResourceAsStream("data.txt");
        if (in == null) throw new IOException("not on the class path");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Comic last = null;
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                switch (f[0]) {
                    case "app" -> app.put(f[1], f[2]);
                    case "sort" -> sorts.put(f[1], f[2]);
                    case "comic" -> {
                        Comic c = last = new Comic();
                        c.id = f[1]; c.sort = f[2]; c.title = f[3]; c.uptext = f[4]; c.hits = f[5];
                        c.score = f[6]; c.serialize = f[7]; c.addtime = f[8]; c.content = f[13];
                        for (int i = 0; i < RANKS.length; i++) c.ranks[i] = Long.parseLong(f[9 + i]);
                        c.colour = COLOURS[comics.size() % COLOURS.length];
                        comics.add(c);
                        comicById.put(c.id, c);
                    }
                    case "ch" -> {
                        Chapter ch = new Chapter();
                        ch.comic = comicById.get(f[1]);
                        ch.id = f[2]; ch.title = f[3]; ch.time = f[4]; ch.pages = Integer.parseInt(f[5]);
                        if (ch.comic == null || ch.comic != last) throw new IOException("chapter " + ch.id + " out of place");
                        ch.comic.chapters.add(ch);
                        chapterById.put(ch.id, ch);
                    }
                    case "user" -> users.put(f[1], new String[]{f[2], f[3]});
                    default -> throw new IOException("unknown record: " + line);
                }
            }
        }
    }

    public ComicServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "comic-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
        http = null;
        pool = null;
    }

    public static void main(String[] args) throws IOException {
        ComicServer server = new ComicServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println(server.baseUrl());
    }

    // ---- requests ----

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if (path.endsWith("app.json")) {
                send(ex, 200, "application/json; charset=utf-8", appJson().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("api.php") || path.endsWith("searchrk.php")) {
                String body = path.endsWith("api.php") ? api(q) : search(q);
                send(ex, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
            } else {
                byte[] png = path.startsWith("/img/") ? image(path.substring(5)) : null;
                if (png != null) send(ex, 200, "image/png", png);
                else send(ex, 404, "text/plain; charset=utf-8", "404 Not Found".getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private String appJson() {
        StringBuilder b = new StringBuilder("{");
        for (Map.Entry<String, String> e : app.entrySet()) {
            if (b.length() > 1) b.append(',');
            b.append(str(e.getKey())).append(':').append(e.getKey().equals("version") ? e.getValue() : str(e.getValue()));
        }
        return b.append('}').toString();
    }

    private String api(Map<String, String> q) {
        String type = q.getOrDefault("type", "");
        switch (type) {
            case "recommend":
                return list(q, c -> true, null);
            case "rank": {
                int r = List.of(RANKS).indexOf(q.getOrDefault("rank", ""));
                if (r < 0) return error(400, "未知的排行类型");
                return list(q, c -> true, Comparator.comparingLong((Comic c) -> c.ranks[r]).reversed());
            }
            case "sort": {
                StringBuilder b = new StringBuilder("[");
                for (Map.Entry<String, String> e : sorts.entrySet()) {
                    if (b.length() > 1) b.append(',');
                    b.append("{\"id\":").append(str(e.getKey())).append(",\"name\":").append(str(e.getValue())).append('}');
                }
                return ok(b.append(']').toString());
            }
            case "sortlist": {
                String id = q.get("id");
                if (!sorts.containsKey(id)) return error(404, "分类不存在");
                return list(q, c -> c.sort.equals(id), null);
            }
            case "comic": {
                Comic c = comicById.get(q.get("id"));
                return c == null ? error(404, "漫画不存在") : ok(details(c));
            }
            case "chapter": {
                Chapter ch = chapterById.get(q.get("id"));
                if (ch == null) return error(404, "章节不存在");
                StringBuilder b = new StringBuilder("[");
                for (int i = 1; i <= ch.pages; i++) {
                    if (i > 1) b.append(',');
                    b.append(str(baseUrl() + "/img/" + ch.id + "/" + i + ".png"));
                }
                return ok(b.append(']').toString());
            }
            case "user": {
                String id = q.get("id");
                if (id == null || id.isEmpty()) return error(400, "缺少用户标识");
                String[] u;
                synchronized (users) {
                    u = users.computeIfAbsent(id, k -> new String[]{"游客", String.valueOf(100001 + users.size())});
                }
                return ok("{\"nichen\":" + str(u[0]) + ",\"name\":" + str(u[1]) + '}');
            }
            default:
                return error(400, "未知的请求类型");
        }
    }

    private String search(Map<String, String> q) {
        String keyword = q.getOrDefault("keyword", "");
        return list(q, c -> c.title.contains(keyword), null);
    }

    /** One page of the comics that pass the filter, in data order or in the given order. */
    private String list(Map<String, String> q, Predicate<Comic> filter, Comparator<Comic> order) {
        int page;
        try {
            page = Integer.parseInt(q.getOrDefault("page", "1"));
        } catch (NumberFormatException e) {
            page = 0;
        }
        if (page < 1) return error(400, "页码错误");
        List<Comic> found = new ArrayList<>();
        for (Comic c : comics) if (filter.test(c)) found.add(c);
        if (order != null) found.sort(order);
        int from = (int) Math.min((long) (page - 1) * PAGE_SIZE, found.size());
        return ok(comicList(found.subList(from, Math.min(from + PAGE_SIZE, found.size()))));
    }

    private String comicList(List<Comic> list) {
        StringBuilder b = new StringBuilder("[");
        for (Comic c : list) {
            if (b.length() > 1) b.append(',');
            b.append("{\"id\":").append(str(c.id)).append(",\"title\":").append(str(c.title))
                    .append(",\"pic\":").append(str(baseUrl() + "/img/cover/" + c.id + ".png"))
                    .append(",\"uptext\":").append(str(c.uptext)).append(",\"content\":").append(str(c.content)).append('}');
        }
        return b.append(']').toString();
    }

    private String details(Comic c) {
        StringBuilder b = new StringBuilder("{\"name\":").append(str(c.title))
                .append(",\"hits\":").append(str(c.hits)).append(",\"score\":").append(str(c.score))
                .append(",\"serialize\":").append(str(c.serialize)).append(",\"content\":").append(str(c.content))
                .append(",\"addtime\":").append(str(c.addtime))
                .append(",\"all\":").append(str("共" + c.chapters.size() + "话")).append(",\"chapters\":[");
        for (Chapter ch : c.chapters) {
            if (ch != c.chapters.get(0)) b.append(',');
            b.append("{\"title\":").append(str(ch.title)).append(",\"time\":").append(str(ch.time))
                    .append(",\"id\":").append(str(ch.id)).append('}');
        }
        List<Comic> tj = new ArrayList<>();
        for (Comic o : comics) if (o != c && o.sort.equals(c.sort)) tj.add(o);
        return b.append("],\"tj\":").append(comicList(tj)).append('}').toString();
    }

    private static String ok(String data) {
        return "{\"code\":200,\"msg\":\"成功\",\"data\":" + data + '}';
    }

    private static String error(int code, String msg) {
        return "{\"code\":" + code + ",\"msg\":" + str(msg) + ",\"data\":null}";
    }

    /** A JSON string literal. */
    static String str(String s) {
        StringBuilder b = new StringBuilder("\"");
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '"' -> b.append("\\\"");
                case '\\' -> b.append("\\\\");
                case '\n' -> b.append("\\n");
                case '\r' -> b.append("\\r");
                case '\t' -> b.append("\\t");
                default -> {
                    if (ch < 0x20 || ch == '\u2028' || ch == '\u2029') b.append(String.format("\\u%04x", (int) ch));
                    else b.append(ch);
                }
            }
        }
        return b.append('"').toString();
    }

    // ---- images ----

    /** img/cover/COMIC.png (a cover) or img/CHAPTER/N.png (page N); null when there is no such image. */
    private byte[] image(String path) throws IOException {
        String[] p = path.split("/");
        if (p.length != 2 || !p[1].endsWith(".png")) return null;
        String name = p[1].substring(0, p[1].length() - 4);
        if (p[0].equals("cover")) {
            Comic c = comicById.get(name);
            return c == null ? null : png(180, 240, c.colour, 0.35);
        }
        Chapter ch = chapterById.get(p[0]);
        if (ch == null || !name.matches("[1-9][0-9]{0,3}") || Integer.parseInt(name) > ch.pages) return null;
        return png(360, 480, ch.comic.colour, 0.15 + 0.06 * Integer.parseInt(name));
    }

    /** A w x h RGB PNG: a light ground with one disc of the given colour, its radius a share of the width. */
    static byte[] png(int w, int h, int colour, double radius) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        double r = radius * w, cx = w / 2.0, cy = h / 2.0;
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + 3 * w];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    double dx = x + 0.5 - cx, dy = y + 0.5 - cy;
                    int c = dx * dx + dy * dy <= r * r ? colour : 0xF2F2F2;
                    row[1 + 3 * x] = (byte) (c >> 16);
                    row[2 + 3 * x] = (byte) (c >> 8);
                    row[3 + 3 * x] = (byte) c;
                }
                z.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        byte[] ihdr = {0, 0, 0, 0, 0, 0, 0, 0, 8, 2, 0, 0, 0};
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = new byte[8];
        putInt(head, 0, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(t, 0, head, 4, 4);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] tail = new byte[4];
        putInt(tail, 0, (int) crc.getValue());
        out.write(head, 0, 8);
        out.write(data, 0, data.length);
        out.write(tail, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }
}
