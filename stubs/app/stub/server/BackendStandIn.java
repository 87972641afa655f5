package app.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in for the app's backend (https://api.tracker.example:9998, not served here): plain HTTP on
 * 127.0.0.1, JDK httpserver only. GET /v1/setting/getSetting answers the homeSwitch of a settings
 * file (Java properties, read at each request); POST /v1/googlepay/select always refuses
 * (statusCode 403, no data), so no purchase is ever verified as paid; anything else is 404.
 * The app reaches it when started with -Ddaily.backend.url=http://127.0.0.1:PORT.
 * Run: java -cp target/classes app.stub.server.BackendStandIn PORT SETTINGS_FILE
 */
public final class BackendStandIn {
    private final HttpServer server;
    private final File settings;

    private BackendStandIn(HttpServer server, File settings) {
        this.server = server;
        this.settings = settings;
    }

    /** Port 0 picks a free port. */
    public static BackendStandIn start(int port, File settings) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn standIn = new BackendStandIn(server, settings);
        server.createContext("/", standIn::handle);
        server.start();
        return standIn;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        if (method.equals("GET") && path.equals("/v1/setting/getSetting")) {
            Properties properties = new Properties();
            try (InputStream in = new FileInputStream(settings)) {
                properties.load(in);
            }
            String homeSwitch = properties.getProperty("homeSwitch");
            String value = homeSwitch == null ? "null" : "\"" + homeSwitch.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
            answer(exchange, 200, "{\"statusCode\":200,\"data\":{\"homeSwitch\":" + value + "}}");
        } else if (method.equals("POST") && path.equals("/v1/googlepay/select")) {
            answer(exchange, 200, "{\"statusCode\":403,\"data\":null}");
        } else {
            answer(exchange, 404, "{\"statusCode\":404}");
        }
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: BackendStandIn PORT SETTINGS_FILE");
            System.exit(2);
        }
        BackendStandIn standIn = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Backend stand-in on http://127.0.0.1:" + standIn.port());
    }
}
