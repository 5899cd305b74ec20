/*
 * Loads key=value settings once, at construction, from a classpath resource and serves them by key
 * through get. Empty lines and lines starting with ';' are skipped. A missing resource or a read
 * error leaves the registry empty, so every get then returns null.
 */
package lanvivan.getmondat.com;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public class RJMdConfig {
    private static final String helpPath = "/lanvivan/getmondat/conf/export.conf";
    private HashMap registry = new HashMap();

    public RJMdConfig() {
        try {
            InputStream is = getClass().getResourceAsStream(helpPath);
            if (is != null) {
                InputStreamReader ir = new InputStreamReader(is);
                BufferedReader in = new BufferedReader(ir);
                String line;
                while ((line = in.readLine()) != null) {
                    if (line.length() > 0 && line.charAt(0) != ';')
                        setRegistry(line);
                }
                in.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * The line is split at the first '=' and only the value is trimmed, so "dir = /tmp" stores key
     * "dir " with value "/tmp". A line without '=', or one starting with it, is ignored, and a
     * repeated key keeps its last value.
     */
    private void setRegistry(String line) {
        int index = line.indexOf("=");
        if (index > 0) {
            String key = line.substring(0, index);
            index++;
            String value = "";
            if (index < line.length())
                value = line.substring(index).trim();
            registry.put(key, value);
        }
    }

    public String get(String key) {
        return (String) registry.get(key);
    }
}
