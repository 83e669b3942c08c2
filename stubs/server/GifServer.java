package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the GIF search API of the keyboard's GIF panel (R.string.gif_base_url). Its GIFs
 * are the files in its data folder (stubs/gifs); the words of a file name, split at '-', are its
 * tags. Routes under /v1/: search?q=&limit=&pos= (GIFs with a tag starting with each word of
 * q; all for an empty q), search_suggestions?tag=&limit= (the other tags of those GIFs, most
 * shared first), registershare?id= and registerevents (POST, counted); /media/NAME.gif serves a file.
 *
 * Start: java -cp target/classes server.GifServer [port] [data folder]
 */
public final class GifServer extends StandInServer {
    public static final int PORT = 18766;
    private final List<File> gifs;
    public int shares;
    public int events;

    private GifServer(int port, File root) throws IOException {
        super(port);
        File[] files = root.listFiles((dir, name) -> name.endsWith(".gif"));
        gifs = files == null ? new ArrayList<>() : Arrays.stream(files).sorted().collect(Collectors.toList());
    }

    public static GifServer start(int port) throws IOException {
        return start(port, new File("stubs/gifs"));
    }

    public static GifServer start(int port, File root) throws IOException {
        GifServer server = new GifServer(port, root);
        server.listen();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, new File(args.length > 1 ? args[1] : "stubs/gifs"));
        System.out.println("GIF server on http://127.0.0.1:" + port + "/v1/");
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host");
            String q = query.getOrDefault("q", query.getOrDefault("tag", ""));
            int limit = Integer.parseInt(query.getOrDefault("limit", "20"));
            switch (path) {
                case "/v1/search": {
                    List<File> found = search(q);
                    int pos = query.getOrDefault("pos", "").isEmpty() ? 0 : Integer.parseInt(query.get("pos"));
                    List<String> results = new ArrayList<>();
                    for (File gif : found.subList(Math.min(pos, found.size()), Math.min(pos + limit, found.size()))) {
                        results.add(result(gif, host));
                    }
                    String next = pos + limit < found.size() ? String.valueOf(pos + limit) : "";
                    json(exchange, 200, "{\"results\":" + results + ",\"next\":\"" + next + "\"}");
                    return;
                }
                case "/v1/search_suggestions": {
                    Map<String, Integer> counts = new LinkedHashMap<>();
                    for (File gif : search(q)) {
                        for (String tag : tags(gif)) {
                            if (words(q).stream().noneMatch(tag::startsWith)) {
                                counts.merge(tag, 1, Integer::sum);
                            }
                        }
                    }
                    List<String> terms = counts.entrySet().stream()
                            .sorted((a, b) -> b.getValue() - a.getValue()).limit(limit)
                            .map(e -> "\"" + e.getKey() + "\"").collect(Collectors.toList());
                    json(exchange, 200, "{\"results\":" + terms + "}");
                    return;
                }
                case "/v1/registershare": {
                    int id = Integer.parseInt(query.getOrDefault("id", "0"));
                    boolean known = id >= 1 && id <= gifs.size();
                    shares += known ? 1 : 0;
                    send(exchange, known ? 200 : 404, "application/json", new byte[0]);
                    return;
                }
                case "/v1/registerevents":
                    events += new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                            .split("\"id\"", -1).length - 1;
                    send(exchange, 200, "application/json", new byte[0]);
                    return;
                default:
                    File gif = gifs.stream().filter(f -> path.equals("/media/" + f.getName())).findFirst().orElse(null);
                    if (gif != null) {
                        send(exchange, 200, "image/gif", Files.readAllBytes(gif.toPath()));
                    } else {
                        send(exchange, 404, "text/plain", new byte[0]);
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", new byte[0]);
        } finally {
            exchange.close();
        }
    }

    /** The GIFs that have, for each word of q, a tag starting with it. */
    private List<File> search(String q) {
        return gifs.stream().filter(gif -> words(q).stream()
                .allMatch(word -> tags(gif).stream().anyMatch(tag -> tag.startsWith(word))))
                .collect(Collectors.toList());
    }

    private static List<String> words(String q) {
        return Arrays.stream(q.toLowerCase(Locale.ROOT).split("\\s+")).filter(w -> !w.isEmpty())
                .collect(Collectors.toList());
    }

    private static List<String> tags(File gif) {
        return Arrays.asList(gif.getName().replaceAll("\\.gif$", "").toLowerCase(Locale.ROOT).split("-"));
    }

    /** One result: its id is the GIF's place in the folder, from 1; the sizes come from the GIF header. */
    private String result(File gif, String host) throws IOException {
        byte[] bytes = Files.readAllBytes(gif.toPath());
        int width = (bytes[6] & 0xff) | (bytes[7] & 0xff) << 8;
        int height = (bytes[8] & 0xff) | (bytes[9] & 0xff) << 8;
        String url = host + "/media/" + gif.getName();
        String media = "{\"url\":\"" + url + "\",\"preview\":\"" + url + "\",\"dims\":[" + width + "," + height
                + "],\"size\":" + bytes.length + "}";
        return "{\"id\":\"" + (gifs.indexOf(gif) + 1) + "\",\"title\":\"" + String.join(" ", tags(gif))
                + "\",\"itemurl\":\"" + url + "\",\"media\":[{\"gif\":" + media + ",\"tinygif\":" + media + "}]}";
    }

    private static void json(HttpExchange exchange, int code, String json) throws IOException {
        send(exchange, code, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }
}
