// Stand-in for the app's wallpaper list server (https://wallpaper-host.example), which can't be had.
// Serves GET /apps/wallpapers.json ({list:[{key,url,thumbUrl,w,h,c}]}, from wallpapers.json here
// with {base} replaced by this server's address) and the PNG files under images/, on 127.0.0.1 only.
// Run from the project's root: java stubs/wallpaper-server/WallpaperServer.java [port]
// (port 0 takes a free one); it prints its address on the first line, then each request.

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class WallpaperServer {
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dir = Path.of(args.length > 1 ? args[1] : "stubs/wallpaper-server");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/apps/wallpapers.json", exchange -> {
            String json = Files.readString(dir.resolve("wallpapers.json")).replace("{base}", base);
            send(exchange, "application/json", json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> {
            Path file = dir.resolve("images").resolve(Path.of(exchange.getRequestURI().getPath()).getFileName());
            if (Files.isRegularFile(file)) send(exchange, "image/png", Files.readAllBytes(file));
            else send(exchange, null, null);
        });
        server.start();
        System.out.println(base);
    }

    /** Answers [body] with 200, or 404 when it is null; logs the request. */
    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) { out.write(body); }
        }
        exchange.close();
    }
}
