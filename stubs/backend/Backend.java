/*
 * Stand-in for the app's server, which can't be had: a small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the four pages the app posts to (login_username.php,
 * place_bet.php, send_to_all.php, resend_otp.php) from the users in stubs/backend/users.csv and
 * what it was sent since it started. Answers are JSON with "success" and "msg". main listens on
 * port 8080, AppConfig.baseUrl's default; tests start it on a free port.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class Backend {
    private static final class User {
        String mobile;
        String name;
        int wallet;
        final List<String> chat = new ArrayList<>();
    }

    private final HttpServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Random random = new Random();

    private Backend(int port) throws IOException {
        List<String> lines = Files.readAllLines(Paths.get("stubs/backend/users.csv"));
        for (String line : lines.subList(1, lines.size())) {
            String[] cells = line.split(",");
            User user = new User();
            user.mobile = cells[1];
            user.name = cells[2];
            user.wallet = Integer.parseInt(cells[3]);
            users.put(cells[0], user);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    // Starts the server on the port, or on a free one for port 0.
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    // The messages that reached a user's chat.
    public synchronized List<String> chat(String username) {
        return new ArrayList<>(users.get(username).chat);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String page = exchange.getRequestURI().getPath().substring(1);
        byte[] body = json(answer(page, form)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, Object> answer(String page, Map<String, String> form) {
        Map<String, Object> answer = new LinkedHashMap<>();
        User user = sessions.get(form.getOrDefault("session", ""));
        switch (page) {
            case "login_username.php":
                user = users.get(form.getOrDefault("username", ""));
                if (user == null) {
                    return fail("Username not found");
                }
                answer.put("mobile", user.mobile);
                answer.put("name", user.name);
                answer.put("session", newSession(user));
                answer.put("wallet", String.valueOf(user.wallet));
                return done(answer, "Welcome " + user.name);
            case "place_bet.php":
                if (user == null) {
                    return fail("Session expired, login again");
                }
                int sum = 0;
                for (String amount : form.getOrDefault("amount", "").split(",")) {
                    sum += Integer.parseInt(amount);
                }
                if (sum > user.wallet) {
                    return fail("Insufficient balance");
                }
                user.wallet -= sum;
                answer.put("wallet", String.valueOf(user.wallet));
                return done(answer, "Bids placed on " + form.get("market"));
            case "send_to_all.php":
                if (user == null) {
                    return fail("Session expired, login again");
                }
                for (User each : users.values()) {
                    each.chat.add(user.name + ": " + form.get("message"));
                }
                return done(answer, "Message sent to " + users.size() + " users");
            case "resend_otp.php":
                for (User each : users.values()) {
                    if (each.mobile.equals(form.get("mobile"))) {
                        Map<String, Object> data = new LinkedHashMap<>();
                        data.put("mobile", each.mobile);
                        data.put("name", each.name);
                        data.put("session", newSession(each));
                        answer.put("otp", String.format("%04d", random.nextInt(10000)));
                        answer.put("data", data);
                        return done(answer, "OTP sent to " + each.mobile);
                    }
                }
                return fail("Mobile number not registered");
            default:
                return fail("Unknown page " + page);
        }
    }

    private String newSession(User user) {
        String session = UUID.randomUUID().toString();
        sessions.put(session, user);
        return session;
    }

    private static Map<String, Object> done(Map<String, Object> answer, String msg) {
        return reply(answer, "true", msg);
    }

    private static Map<String, Object> fail(String msg) {
        return reply(new LinkedHashMap<>(), "false", msg);
    }

    private static Map<String, Object> reply(Map<String, Object> answer, String success, String msg) {
        answer.put("success", success);
        answer.put("msg", msg);
        return answer;
    }

    // Strings and nested maps as JSON.
    @SuppressWarnings("unchecked")
    private static String json(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                out.append(out.length() > 1 ? "," : "").append(json(entry.getKey())).append(':').append(json(entry.getValue()));
            }
            return out.append('}').toString();
        }
        return '"' + value.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    public static void main(String[] args) throws IOException {
        start(8080);
        System.out.println("Backend stand-in listening on http://127.0.0.1:8080/");
    }
}
