package lanvivan.sn2.base.authentication.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import lanvivan.sn2.base.authentication.def.SJbaseHcsConst;
import lanvivan.sn2.generated.hcs.HiCommandServerMessage;

/**
 * HTTP exchange with the management server (HCS) for a sign-in. The request is a GetAclUser
 * command for the user, POSTed as XML with the user's name and password in Basic authorization;
 * a reply other than HTTP 200 gives no message. Settings come from the HCSInfo map.
 */
public class SJbaseHCSAuthUtility {

    /** Path of the sign-in service on the management server. */
    public static final String HCS_AUTH_PATH = "/HCSAuth/service";
    /** Read time-out when the settings give none (ms). */
    public static final int DEFAULT_READ_TIMEOUT = 30000;
    /**
     * Connect time-out in ms; unlike the read time-out, the settings cannot change it.
     */
    private static final int CONNECT_TIMEOUT = 10000;

    private SJbaseHCSAuthUtility() {
    }

    /**
     * Whitespace-only text counts as set, so a port of " " passes this check.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * A null map or missing key gives null; other values go through toString, so an Integer port
     * works too.
     */
    private static String get(Map<String, Object> hcsInfo, String key) {
        Object v = hcsInfo == null ? null : hcsInfo.get(key);
        return v == null ? null : v.toString();
    }

    public static String getHcsIp(Map<String, Object> hcsInfo) {
        return get(hcsInfo, SJbaseHcsConst.KEY_IP);
    }

    public static String getHcsPort(Map<String, Object> hcsInfo) {
        return get(hcsInfo, SJbaseHcsConst.KEY_PORT);
    }

    public static String getHcsReadTimeout(Map<String, Object> hcsInfo) {
        return get(hcsInfo, SJbaseHcsConst.KEY_READ_TIMEOUT);
    }

    /** protocol://ip:port/HCSAuth/service (protocol "https" unless set), or null without ip or port. */
    public static String getHcsUrl(Map<String, Object> hcsInfo) {
        String ip = getHcsIp(hcsInfo);
        String port = getHcsPort(hcsInfo);
        if (isNullOrEmpty(ip) || isNullOrEmpty(port)) {
            return null;
        }
        String protocol = get(hcsInfo, SJbaseHcsConst.KEY_PROTOCOL);
        // An IPv6 literal holds ':' and must be bracketed in a URL, e.g. ::1 becomes [::1].
        String host = ip.contains(":") ? "[" + ip + "]" : ip;
        return (isNullOrEmpty(protocol) ? "https" : protocol) + "://" + host + ":" + port + HCS_AUTH_PATH;
    }

    /** The GetAclUser request for the user, or null for no user. */
    public static String createRequestContents(String user) {
        if (isNullOrEmpty(user)) {
            return null;
        }
        // '&' goes first so the entities added by the later replacements are not escaped again.
        String id = user.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<HiCommandServerMessage><Request><Command name=\"GetAclUser\">"
                + "<AclUser loginID=\"" + id + "\"/></Command></Request></HiCommandServerMessage>";
    }

    /** Opens the POST connection with the user's credentials and the read time-out (ms). */
    public static HttpURLConnection connect(String url, String contents, String user, String password,
            String readTimeout) throws IOException {
        // url must not be null; getHcsUrl returns null without ip or port.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        int timeout = DEFAULT_READ_TIMEOUT;
        if (!isNullOrEmpty(readTimeout)) {
            // Text that is not a number throws NumberFormatException; 0 means wait without limit,
            // and a negative value throws IllegalArgumentException.
            timeout = Integer.parseInt(readTimeout.trim());
        }
        conn.setReadTimeout(timeout);
        conn.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        // contents must not be null. The length counts UTF-8 bytes, not chars, and send must write
        // exactly these bytes.
        conn.setFixedLengthStreamingMode(contents.getBytes(StandardCharsets.UTF_8).length);
        // A null password is sent as empty.
        String cred = user + ":" + (password == null ? "" : password);
        conn.setRequestProperty("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(cred.getBytes(StandardCharsets.UTF_8)));
        // Every request property and the streaming mode must be set before connect(); the caller
        // then calls send, then receive.
        conn.connect();
        return conn;
    }

    public static void send(HttpURLConnection conn, String contents) throws IOException {
        // Closing the stream completes the fixed-length body before receive reads the reply.
        try (OutputStream os = conn.getOutputStream()) {
            os.write(contents.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The reply message, or null when the server refused (any status but 200). */
    public static HiCommandServerMessage receive(HttpURLConnection conn) throws IOException, JAXBException {
        // Waits for the reply within the read time-out; any status but 200 gives null rather than
        // an exception.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            return null;
        }
        try (InputStream in = conn.getInputStream()) {
            // A body that is not a HiCommandServerMessage document throws JAXBException.
            return (HiCommandServerMessage) JAXBContext.newInstance(HiCommandServerMessage.class)
                    .createUnmarshaller().unmarshal(in);
        }
    }
}
