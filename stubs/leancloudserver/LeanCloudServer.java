/*
 * Stand-in for LeanCloud's storage server, which can't be had here: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the one REST call the app's LeanCloud SDK makes, fetching one object
 * by class and id (GET /1.1/classes/{className}/{objectId}), from the objects in a JSON file it is given:
 *   { "UserBean": [ { "objectId": "…", "isshow": 1, "url": "…", "time": "HH:mm-HH:mm" } ], "OtherClass": [ … ] }
 * An object is answered as the file holds it: its fields are the object's columns (the SDK keeps them as the
 * AVObject's serverData). Any other class, id or path answers 404 "not found" (LeanCloud's code 101).
 * Usage: LeanCloudServer objects.json [port] (port 3000 by default, as res/values/leancloud.xml names).
 */
package leancloudserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class LeanCloudServer {
    private static final String PREFIX = "/1.1/classes/";
    private final JsonObject objects;
    private final HttpServer server;

    public LeanCloudServer(JsonObject objects, int port) throws IOException {
        this.objects = objects;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * No X-LC-Id or X-LC-Key headers are checked and any query string is ignored, while LeanCloud
     * rejects requests that lack valid app credentials.
     */
    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject found = null;
        if ("GET".equals(exchange.getRequestMethod()) && path.startsWith(PREFIX)) {
            String[] parts = path.substring(PREFIX.length()).split("/");
            if (parts.length == 2) {
                found = find(parts[0], parts[1]);
            }
        }
        if (found != null) {
            // The object is sent exactly as the file holds it, so createdAt and updatedAt appear
            // only if the file has them, while LeanCloud always returns both.
            send(exchange, 200, found.toString());
        } else {
            send(exchange, 404, "{\"code\":101,\"error\":\"Object not found.\"}");
        }
    }

    private JsonObject find(String className, String objectId) {
        JsonElement list = objects.get(className);
        if (list == null || !list.isJsonArray()) {
            return null;
        }
        for (JsonElement element : (JsonArray) list) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("objectId") && objectId.equals(object.get("objectId").getAsString())) {
                return object;
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        JsonObject objects;
        try (Reader reader = Files.newBufferedReader(Paths.get(args[0]), StandardCharsets.UTF_8)) {
            objects = JsonParser.parseReader(reader).getAsJsonObject();
        }
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 3000;
        new LeanCloudServer(objects, port).start();
        System.out.println("LeanCloud stand-in listening on http://127.0.0.1:" + port);
    }
}
