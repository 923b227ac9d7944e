/*
 * Stand-in for the app's CMS server: a small HTTP server on this machine's loopback address that
 * answers GET /cms/settings?key=K with {"value": ..., "yes": ...} taken from a settings file given at
 * start (K.value and K.yes; see stubs/cms-example.properties), and 404 for a key it has no value for.
 */
package cms;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

public class CmsServer implements AutoCloseable {

    private final Properties settings = new Properties();
    private final HttpServer server;
    /** How many requests it has answered, and the last answer's body. */
    public final AtomicInteger requests = new AtomicInteger();
    public volatile String lastAnswer;

    /** Starts on the file's "port" setting, or on any free port. */
    public CmsServer(File settingsFile) throws IOException {
        try (Reader reader = new FileReader(settingsFile, StandardCharsets.UTF_8)) {
            settings.load(reader);
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        int port = Integer.parseInt(settings.getProperty("port", "0"));
        server = HttpServer.create(new InetSocketAddress(loopback, port), 0);
        server.createContext("/cms/settings", this::answer);
        server.start();
    }

    /** The address to store as the app's "cms_host" setting. */
    public String url() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String key = query != null && query.startsWith("key=") ? query.substring(4) : "";
        String value = settings.getProperty(key + ".value");
        String body = "{}";
        int status = 404;
        if (value != null) {
            body = "{\"value\":" + JSONObject.quote(value) + ",\"yes\":"
                    + Boolean.parseBoolean(settings.getProperty(key + ".yes")) + "}";
            status = 200;
        }
        lastAnswer = status + " " + body;
        requests.incrementAndGet();
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
