/*
 * Serves guidance texts per language. getGuidanceInfo turns null into "en" and otherwise
 * lowercases the language. The cache then loads that language's properties once and wraps them in
 * a handle. A language without a file uses the en file. If that is also absent, the handle holds
 * empty properties and every lookup throws.
 */
package lanvivan.sn2.com.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;

/**
 * Guidance texts by language, read (UTF-8) from the class path resource
 * /lanvivan/sn2/guidance/guidance_&lt;lang&gt;.properties; a language without a file uses "en".
 */
public class SJcWordUty {

    private static final Map<String, SJcGuidanceHandleInterface> CACHE = new ConcurrentHashMap<>();

    private SJcWordUty() {
    }

    public static SJcGuidanceHandleInterface getGuidanceInfo(String lang) {
        // Locale.ROOT keeps the lowercasing independent of the default locale.
        String l = (lang == null ? "en" : lang.toLowerCase(Locale.ROOT));
        // Each language is loaded once. A language that falls back is cached under its own name,
        // so "fr" and "en" hold separate handles, both read from the en file.
        return CACHE.computeIfAbsent(l, SJcWordUty::load);
    }

    private static SJcGuidanceHandleInterface load(String lang) {
        InputStream in = SJcWordUty.class.getResourceAsStream("/lanvivan/sn2/guidance/guidance_" + lang + ".properties");
        if (in == null) {
            in = SJcWordUty.class.getResourceAsStream("/lanvivan/sn2/guidance/guidance_en.properties");
        }
        Properties p = new Properties();
        if (in != null) {
            try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                p.load(r);
            } catch (IOException e) {
                // The exception leaves computeIfAbsent, so no handle is cached and the next call
                // loads again.
                throw new SJcException(new SJcMessage("10", "06", "000001"), e);
            }
        }
        return new SJcGuidanceHandleInterface() {
            public String getGuidance(String key) {
                String v = p.getProperty(key);
                if (v == null) {
                    throw new SJcException(new SJcMessage("10", "06", "000002"));
                }
                return v;
            }

            // For example, ("login", "title") looks up the key "login.title".
            public String getGuidance(String screen, String parts) {
                return getGuidance(screen + "." + parts);
            }
        };
    }
}
