package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the app's content server, which the code reaches through the placeholder hosts
 * api.example, cdn.example, media.example, assets.example and keyboard.example (the app sends them
 * to R.string.content_base_url). It builds the JSON lists from the files in its data folder
 * (stubs/content) and serves those files by path; a folder is served zipped as "folder.zip".
 *
 * Start: java -cp target/classes server.ContentServer [port] [data folder]
 */
public final class ContentServer extends StandInServer {
    public static final int PORT = 18765;
    private final File root;

    private ContentServer(int port, File root) throws IOException {
        super(port);
        this.root = root;
    }

    public static ContentServer start(int port) throws IOException {
        return start(port, new File("stubs/content"));
    }

    public static ContentServer start(int port, File root) throws IOException {
        ContentServer server = new ContentServer(port, root);
        server.listen();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port, new File(args.length > 1 ? args[1] : "stubs/content"));
        System.out.println("Content server on http://127.0.0.1:" + port);
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String json = list(path, query(exchange.getRequestURI().getRawQuery()).get("storeAppId"));
            if (json != null) {
                send(exchange, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
                return;
            }
            File file = new File(root, path);
            File folder = new File(root, path.replaceAll("\\.zip$", ""));
            if (path.contains("..")) {
                send(exchange, 404, "text/plain", new byte[0]);
            } else if (file.isFile()) {
                send(exchange, 200, type(path), Files.readAllBytes(file.toPath()));
            } else if (path.endsWith(".zip") && folder.isDirectory()) {
                send(exchange, 200, "application/zip", zip(folder.toPath()));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } finally {
            exchange.close();
        }
    }

    /** The JSON of an API path, or null for a file path. */
    private String list(String path, String storeAppId) throws IOException {
        switch (path) {
            case "/api/v1/themes":
                return "{\"gravitytheme_list\":" + themes("neon") + ",\"rgb_theme\":" + themes("rgb") + "}";
            case "/api/v1/wallpapers":
                return "{\"DIY_background\":" + backgrounds("wallpapers") + "}";
            case "/api/v1/diy/backgrounds":
                return "{\"DIY_background\":" + backgrounds("diy/backgrounds") + "}";
            case "/api/v1/diy/gifs": {
                List<String> items = new ArrayList<>();
                for (String name : names("diy/gifs", ".gif")) {
                    String gif = "/diy/gifs/" + name + ".gif";
                    items.add(obj("Id", String.valueOf(items.size() + 1), "imgPreview", gif, "gifSmallBg", gif,
                            "gifBigBg", gif, "name", name, "priority", String.valueOf(items.size())));
                }
                return "{\"diyGIF_background_list\":" + items + "}";
            }
            case "/api/v1/diy/keys": {
                List<String> items = new ArrayList<>();
                for (String name : names("diy/keys", "/")) {
                    items.add(obj("id", name, "name", name, "previewImg", "/diy/keys/" + name + ".png",
                            "keyData", "/diy/keys/" + name + ".zip"));
                }
                return "{\"key_list\":" + items + "}";
            }
            case "/api/v1/diy/fonts": {
                List<String> items = new ArrayList<>();
                for (String name : names("fonts", ".ttf")) {
                    items.add(obj("id", name, "name", name, "previewImg", "/fonts/" + name + ".png",
                            "largePreviewImg", "/fonts/" + name + ".png", "fontFile", "/fonts/" + name + ".ttf"));
                }
                return "{\"font_list\":" + items + "}";
            }
            case "/api/v1/adsGroup": {
                // The publisher's apps other than the asking one.
                List<String> items = new ArrayList<>();
                for (String id : names("apps", ".properties")) {
                    if (id.equals(storeAppId)) {
                        continue;
                    }
                    Properties app = new Properties();
                    try (InputStream in = Files.newInputStream(new File(root, "apps/" + id + ".properties").toPath())) {
                        app.load(in);
                    }
                    items.add(obj("_id", id, "image", "https://cdn.example/apps/" + id + ".png", "title", app.getProperty("title"),
                            "storeAppId", id, "rating", Double.valueOf(app.getProperty("rating")),
                            "totalRate", Long.valueOf(app.getProperty("totalRate")),
                            "description", app.getProperty("description"), "groupId", app.getProperty("groupId"),
                            "url", app.getProperty("url"),
                            "createdAt", app.getProperty("createdAt"), "updatedAt", app.getProperty("updatedAt")));
                }
                return items.toString();
            }
            default:
                return null;
        }
    }

    /** Each folder themes/kind/NAME is a theme: NAME.zip is the folder zipped, NAME.webp its preview. */
    private String themes(String kind) {
        List<String> items = new ArrayList<>();
        for (String name : names("themes/" + kind, "/")) {
            String base = "/themes/" + kind + "/" + name;
            items.add(kind.equals("neon")
                    ? obj("id", name, "name", name, "themeSmallPreview", base + ".webp", "themeZip", base + ".zip")
                    : obj("id", name, "preview_image", base + ".webp", "big_preview", base + ".webp",
                    "theme_name", name, "rgb_theme", base + ".zip", "font_file", base + "/font.ttf",
                    "is_theme_active", "true", "theme_priority", String.valueOf(items.size()), "app_name", name,
                    "themeTag", kind, "cat_theme_tag", kind));
        }
        return items.toString();
    }

    /** Images in dir/CATEGORY/. */
    private String backgrounds(String dir) {
        List<String> items = new ArrayList<>();
        for (String category : names(dir, "/")) {
            for (String name : names(dir + "/" + category, ".webp")) {
                String image = "/" + dir + "/" + category + "/" + name + ".webp";
                items.add(obj("id", String.valueOf(items.size() + 1), "name", name, "backgroundImg", image,
                        "previewImg", image, "catName", category));
            }
        }
        return items.toString();
    }

    /** Sorted names in dir without the extension; ext "/" lists the folders. */
    private List<String> names(String dir, String ext) {
        File[] files = new File(root, dir).listFiles();
        return files == null ? new ArrayList<>() : Arrays.stream(files)
                .filter(f -> ext.equals("/") ? f.isDirectory() : f.getName().endsWith(ext))
                .map(f -> ext.equals("/") ? f.getName() : f.getName().substring(0, f.getName().length() - ext.length()))
                .sorted().collect(Collectors.toList());
    }

    /** A JSON object from key, value pairs; numbers stay unquoted. */
    private static String obj(Object... keyValues) {
        StringBuilder json = new StringBuilder("{");
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            json.append(i == 0 ? "" : ",").append(quote(keyValues[i])).append(':')
                    .append(value instanceof Number ? value : quote(value));
        }
        return json.append('}').toString();
    }

    private static String quote(Object value) {
        return "\"" + String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static byte[] zip(Path folder) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes); Stream<Path> files = Files.walk(folder)) {
            for (Path file : files.filter(Files::isRegularFile).sorted().collect(Collectors.toList())) {
                zip.putNextEntry(new ZipEntry(folder.relativize(file).toString().replace(File.separatorChar, '/')));
                zip.write(Files.readAllBytes(file));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    private static String type(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1);
        switch (ext) {
            case "json":
                return "application/json";
            case "ttf":
                return "font/ttf";
            case "webp":
            case "png":
            case "gif":
                return "image/" + ext;
            default:
                return "application/octet-stream";
        }
    }
}
