package lanvivan.sn2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * One SN2 file area for all tests of the JVM (product facts are read once per JVM): a temporary
 * directory with the shipped dkc.properties beside the SN base "sn/".
 */
public final class SN2TestEnv {

    private static Path snBase;

    private SN2TestEnv() {
    }

    /**
     * The area is made only on the first call; later calls return the same base. The method is
     * synchronized so that test classes running together share one area.
     */
    public static synchronized Path init() throws IOException {
        if (snBase == null) {
            Path root = Files.createTempDirectory("sn2test");
            snBase = Files.createDirectories(root.resolve("sn"));
            try (InputStream in = SN2TestEnv.class.getResourceAsStream("/lanvivan/sn2/dkc.properties")) {
                // dkc.properties goes in the root beside sn/, not inside it.
                Files.copy(in, root.resolve("dkc.properties"));
            }
            // The property is set only after both files are in place.
            System.setProperty("SN_BASE_PATH", snBase.toString());
        }
        return snBase;
    }
}
