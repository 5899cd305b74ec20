/*
 * Stand-in for the external management server (HCS) sign-in service that
 * SJbaseHCSAuthentication.authentication(user, pass) calls over HTTP. It answers the plug-in's
 * POST (GetAclUser request, Basic authorization) from a users file:
 *   user <loginID> <password> <builtIn 0|1>
 *   rsg  <loginID> <name> <kind> <deviceType> <deviceNumber> <strgRsgId> <permission,...>
 * ('#' starts a comment). A wrong password or unknown user gets HTTP 401.
 * Run: java lanvivan.standin.HcsSignInStub <port> <usersFile>   (listens on 127.0.0.1)
 */
package lanvivan.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class HcsSignInStub {

    public static final String PATH = "/HCSAuth/service";
    private static final Pattern LOGIN = Pattern.compile("<AclUser loginID=\"([^\"]*)\"");

    private final HttpServer server;
    private final Path usersFile;

    public HcsSignInStub(int port, Path usersFile) throws IOException {
        this.usersFile = usersFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = LOGIN.matcher(body);
            String[] cred = credentials(ex.getRequestHeaders().getFirst("Authorization"));
            if (!"POST".equals(ex.getRequestMethod()) || !body.contains("name=\"GetAclUser\"") || !m.find()) {
                reply(ex, 400, "");
                return;
            }
            String xml = cred == null ? null : answer(cred[0], cred[1], unescape(m.group(1)));
            if (xml == null) {
                reply(ex, 401, "");
            } else {
                reply(ex, 200, xml);
            }
        }
    }

    /** Reply XML for the signed-in user asking about loginID, or null when refused. */
    private String answer(String user, String password, String loginID) throws IOException {
        List<String> lines = Files.readAllLines(usersFile, StandardCharsets.UTF_8);
        String builtIn = null;
        for (String l : lines) {
            String[] f = l.trim().split("\\s+");
            if (f.length == 4 && f[0].equals("user") && f[1].equalsIgnoreCase(user) && f[2].equals(password)) {
                builtIn = f[3];
                user = f[1];
            }
        }
        if (builtIn == null || !user.equalsIgnoreCase(loginID)) {
            return null;
        }
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><HiCommandServerMessage><Response>"
                + "<EchoCommand name=\"GetAclUser\" status=\"COMPLETED\"/><ResultList>");
        sb.append("<AclUser loginID=\"").append(esc(user)).append("\" builtIn=\"").append(esc(builtIn)).append("\">");
        for (String l : lines) {
            String[] f = l.trim().split("\\s+");
            if (f.length == 8 && f[0].equals("rsg") && f[1].equals(user)) {
                sb.append("<AclResourceGroup name=\"").append(esc(f[2])).append("\" kind=\"").append(esc(f[3]))
                        .append("\" deviceType=\"").append(esc(f[4])).append("\" deviceNumber=\"").append(esc(f[5]))
                        .append("\" strgRsgId=\"").append(esc(f[6])).append("\">");
                for (String p : f[7].split(",")) {
                    sb.append("<AclPermission name=\"").append(esc(p)).append("\"/>");
                }
                sb.append("</AclResourceGroup>");
            }
        }
        return sb.append("</AclUser></ResultList></Response></HiCommandServerMessage>").toString();
    }

    private static String[] credentials(String header) {
        if (header == null || !header.startsWith("Basic ")) {
            return null;
        }
        String s = new String(Base64.getDecoder().decode(header.substring(6)), StandardCharsets.UTF_8);
        int i = s.indexOf(':');
        return i < 0 ? null : new String[] {s.substring(0, i), s.substring(i + 1)};
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String s) {
        return s.replace("&quot;", "\"").replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
    }

    private static void reply(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(b);
            }
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        new HcsSignInStub(Integer.parseInt(args[0]), Paths.get(args[1])).start();
    }
}
