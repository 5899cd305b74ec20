package lanvivan.sn2.base.authentication.plugin;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import lanvivan.sn2.com.utility.SJcEnvUty;

/**
 * HTTPS set-up for the management server: when SN_HCS_TRUSTSTORE names a trust store (PKCS12,
 * password SN_HCS_TRUSTSTORE_PASS) its certificates are trusted by HTTPS connections; otherwise
 * the JDK's trusted certificates apply. Certificates and host names are always checked.
 */
public class SJbaseHCSHttpsManager {

    public void init() throws Exception {
        String store = SJcEnvUty.getProperty("SN_HCS_TRUSTSTORE", null);
        // Without the setting nothing changes, and the JVM's default HTTPS socket factory stays in
        // use.
        if (store == null) {
            return;
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(store))) {
            // When SN_HCS_TRUSTSTORE_PASS is not set, an empty password is used.
            ks.load(in, SJcEnvUty.getProperty("SN_HCS_TRUSTSTORE_PASS", "").toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(null, tmf.getTrustManagers(), null);
        // Process-wide: this factory serves every HttpsURLConnection opened afterwards, not only
        // those to the management server.
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }
}
