/*
 * Runs SJdtRPTDTMain in a child JVM started with this JVM's java binary, the test classpath and a
 * logging properties path. It passes an input folder and an output folder, then reads the status
 * lines the child prints plus its exit code. One test feeds the sample CSVs that sit next to
 * MicroVersion.csv on the test classpath and checks the status lines and a few values in the
 * generated HTML. The other leaves out LdevCountInfo.csv and checks for a single status line, exit
 * code 1, and an output folder emptied of the file placed there beforehand.
 */
package lanvivan.sn2.rptdt.main;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URLClassLoader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.StringJoiner;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The report tool run as its command line starts it (in a child JVM, as main ends with System.exit)
 * on the sample input folder.
 */
class SJdtRPTDTMainTest {

	@TempDir
	Path tmp;

	@Test
	void sampleCsvsBecomeReport() throws Exception {
		// out does not exist yet; the assertions below show that the run creates it with
		// index.html and an html subfolder.
		Path out = tmp.resolve("out");
		String stdout = run(sampleDir(), out);

		// One status line per report part, with exit code 0 last.
		assertEquals("AllStatus=20520-109001,Arrayglobal=20520-107100,Cachedetail=20520-107100,Cha=20520-107100,0", stdout);
		assertTrue(read(out.resolve("index.html")).contains("html/contentsBody_Arrayglobal.html"));
		assertTrue(read(out.resolve("html/contentsBody_Arrayglobal.html")).contains("<td>451234</td>"));
		assertTrue(read(out.resolve("html/contentsBody_Cachedetail.html")).contains("16384.5 MB"));
		assertTrue(read(out.resolve("html/contentsBody_Cha.html")).contains("<td>FC32G 4Port</td>"));
	}

	@Test
	void missingCsvGivesStatusAndClearsOutput() throws Exception {
		Path in = Files.createDirectory(tmp.resolve("in"));
		try (Stream<Path> files = Files.list(sampleDir())) {
			// The cast turns the method reference into an Iterable so the stream can be walked in
			// a for loop; try-with-resources closes the directory listing.
			for (Path csv : (Iterable<Path>) files::iterator) {
				if (!csv.endsWith("LdevCountInfo.csv")) {
					Files.copy(csv, in.resolve(csv.getFileName()));
				}
			}
		}
		Path out = Files.createDirectory(tmp.resolve("out"));
		// This one-byte file makes the empty listing afterwards show that the failed run clears
		// existing output.
		Files.write(out.resolve("old.html"), new byte[1]);

		// Only the AllStatus line is printed, and the exit code is 1.
		assertEquals("AllStatus=20520-107008,1", run(in, out));
		assertArrayEquals(new String[0], out.toFile().list());
	}

	/** @return the status lines joined with "," and the exit code */
	private String run(Path in, Path out) throws Exception {
		// The child's stderr goes to log.txt in the temp folder, so only stdout has to be drained
		// through a pipe.
		Process p = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Dlog.config.file.path=/lanvivan/sn2/rptdt/conf/rptdt-logging.properties", "-cp", classPath(),
				SJdtRPTDTMain.class.getName(), in.toString(), out.toString())
				.redirectError(tmp.resolve("log.txt").toFile()).start();
		// stdout is read to its end before waitFor, so the child cannot stall on a full pipe while
		// the test waits for it.
		String stdout = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		// Splitting on \R accepts any line break; lines A and B with exit code 0 become "A,B,0".
		return String.join(",", stdout.trim().split("\\R")) + "," + p.waitFor();
	}

	private static Path sampleDir() throws Exception {
		// The folder is the parent of a known resource, so the samples must be plain files;
		// Paths.get cannot resolve a URI inside a jar.
		return Paths.get(SJdtRPTDTMainTest.class.getResource("/rptdt/sample/MicroVersion.csv").toURI()).getParent();
	}

	/** The classpath this test runs with (the JUnit launcher's loader, or the JVM's). */
	private static String classPath() throws Exception {
		ClassLoader loader = SJdtRPTDTMainTest.class.getClassLoader();
		// From Java 9 on, the application loader is not a URLClassLoader, so the java.class.path
		// property is used instead.
		if (!(loader instanceof URLClassLoader)) {
			return System.getProperty("java.class.path");
		}
		StringJoiner cp = new StringJoiner(File.pathSeparator);
		for (URL url : ((URLClassLoader) loader).getURLs()) {
			cp.add(Paths.get(url.toURI()).toString());
		}
		return cp.toString();
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}
}
