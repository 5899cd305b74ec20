/*
 * Stand-in for the SN2 web server's live-notice servlet (SJsvlAppLiveServlet.do) that
 * SJappLiveNotifier posts to. It records each POST body (key=value&...) and answers with the
 * status the web server gives: LIVE for a START or LIVE notice, END for an END notice, or LOGOUT
 * once the session is marked logged out (logout()).
 * Run: java lanvivan.standin.AppLiveReceiverStub <port>   (listens on 127.0.0.1, path /sn2/SJsvlAppLiveServlet.do)
 */
package lanvivan.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class AppLiveReceiverStub {

    public static final String PATH = "/sn2/SJsvlAppLiveServlet.do";

    private final HttpServer server;
    private final List<Map<String, String>> notices = new CopyOnWriteArrayList<>();
    private volatile boolean loggedOut;

    public AppLiveReceiverStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Notices received so far, each as its key/value map. */
    public List<Map<String, String>> getNotices() {
        return notices;
    }

    /** From now on the session counts as logged out. */
    public void logout() {
        loggedOut = true;
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        try (InputStream in = ex.getRequestBody()) {
            for (String kv : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    form.put(kv.substring(0, i), kv.substring(i + 1));
                }
            }
        }
        notices.add(form);
        String sts = form.get("SVP_APP_STS");
        String answer = loggedOut ? "LOGOUT" : "END".equals(sts) ? "END" : "LIVE";
        byte[] b = answer.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    public static void main(String[] args) throws IOException {
        new AppLiveReceiverStub(Integer.parseInt(args[0])).start();
    }
}
