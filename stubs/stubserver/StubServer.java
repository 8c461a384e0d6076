package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend server (not part of the app): an HTTP server on 127.0.0.1 that
 * answers the endpoints the app calls with JSON, working on in-memory state seeded from seed.json.
 * A request's "Authorization: Bearer token" header names its user. Errors answer
 * {"message": ...} with an HTTP error code.
 */
public class StubServer {
    public interface Handler {
        Object handle(Call call);
    }

    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public class Call {
        public final Matcher path;
        public final Data.User user;
        final Map<String, String> params = new HashMap<>();

        Call(Matcher path, Data.User user) {
            this.path = path;
            this.user = user;
        }

        public String param(String name) {
            return params.get(name);
        }

        public Data.User login() {
            if (user == null) {
                throw new Fail(401, "Unauthenticated.");
            }
            return user;
        }
    }

    public final Gson gson = new Gson();
    public Data data;
    private final HttpServer http;
    private final List<Object[]> routes = new ArrayList<>();

    public StubServer(int port) throws IOException {
        reset();
        Endpoints.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Drops all changes and loads seed.json again. */
    public synchronized void reset() {
        data = gson.fromJson(new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"),
                StandardCharsets.UTF_8), Data.class);
    }

    public void route(String method, String pathPattern, Handler handler) {
        routes.add(new Object[]{method, Pattern.compile(pathPattern), handler});
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        Data.User user = auth == null ? null : data.userByToken(auth.replace("Bearer ", ""));
        int code = 200;
        Object answer = null;
        try {
            Call call = null;
            Handler handler = null;
            for (Object[] route : routes) {
                Matcher m = ((Pattern) route[1]).matcher(path);
                if (route[0].equals(exchange.getRequestMethod()) && m.matches()) {
                    call = new Call(m, user);
                    handler = (Handler) route[2];
                    break;
                }
            }
            if (call == null) {
                throw new Fail(404, "Not found: " + path);
            }
            readParams(exchange, call.params);
            answer = handler.handle(call);
        } catch (Fail fail) {
            code = fail.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", fail.getMessage());
            answer = error;
        }
        byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters, then a form or JSON body's fields. */
    private void readParams(HttpExchange exchange, Map<String, String> params) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonObject json = gson.fromJson(body, JsonObject.class);
            json.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonPrimitive()
                    ? e.getValue().getAsString() : e.getValue().toString()));
            body = "";
        }
        for (String part : ((query == null ? "" : query) + "&" + body).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(part.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(part.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(HttpExchange exchange) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = exchange.getRequestBody().read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
