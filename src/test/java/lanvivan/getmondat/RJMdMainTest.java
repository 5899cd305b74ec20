package lanvivan.getmondat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import lanvivan.standin.ServerLauncher;

/**
 * The export tool's jobs against the RMI server on the stand-ins, each run as the tool runs:
 * java -Dmd.command=<file> lanvivan.getmondat.RJMdMain.
 */
class RJMdMainTest {
	/**
	 * Static, so all tests and the server share one directory.
	 */
	@TempDir
	static Path dir;

	static Process server;
	static Properties ports;
	static File serverDir;

	/** Starts the RMI server on the stand-ins in its own JVM, as the README does. */
	@BeforeAll
	static void startServer() throws Exception {
		serverDir = dir.resolve("server").toFile();
		ports = ServerLauncher.prepare(serverDir);
		server = ServerLauncher.spawn(serverDir, false);
		File out = new File(serverDir, "server.out");
		// Waits up to 600 × 100 ms = 60 s for the ready line in server.out, and fails at once if
		// the server process ended.
		for (int i = 0; i < 600; i++) {
			if (out.exists() && Files.readString(out.toPath()).contains("RMI Control Object has been created"))
				return;
			assertTrue(server.isAlive(), "server ended");
			Thread.sleep(100);
		}
		throw new AssertionError("server not started");
	}

	@AfterAll
	static void stopServer() throws Exception {
		if (server == null)
			return;
		// Asks the server to end first, then kills it if it has not ended after 30 s.
		server.destroy();
		if (!server.waitFor(30, TimeUnit.SECONDS))
			server.destroyForcibly().waitFor();
	}

	/** The command file's ip, dkcsn and login lines for a user of the stand-in. */
	static String login(String user, String password) {
		// The tool connects to the public port; login is the file's third line, which failures
		// report as "line = 3".
		return "ip 127.0.0.1:" + ports.getProperty("publicport") + "\ndkcsn 410001\nlogin " + user + " " + password + "\n";
	}

	/** Exit code and output of the tool on a command file. */
	static String[] run(String commands) throws Exception {
		return run(dir, commands);
	}

	static String[] run(Path dir, String commands) throws Exception {
		Path cmd = Files.createTempFile(dir, "command", ".txt");
		Files.writeString(cmd, commands);
		// Same java binary and class path as the test; the command file and log path go in as
		// system properties.
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				classPath(), "-Dmd.command=" + cmd, "-Dmd.logpath=" + dir,
				"lanvivan.getmondat.RJMdMain").redirectErrorStream(true).start();
		// Closing stdin keeps the tool from blocking on input.
		p.getOutputStream().close();
		// Output is read to the end before waitFor, so a full pipe cannot stall the child; stderr
		// is merged into it.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertTrue(p.waitFor(120, TimeUnit.SECONDS), out);
		return new String[] { String.valueOf(p.exitValue()), out };
	}

	/** The test's own class path (the test runner may load it through its own class loader). */
	static String classPath() {
		StringBuilder sb = new StringBuilder(System.getProperty("java.class.path"));
		ClassLoader cl = RJMdMainTest.class.getClassLoader();
		// Adds the entries of a URL class loader the test runner may use, which java.class.path
		// may lack.
		if (cl instanceof URLClassLoader)
			for (URL u : ((URLClassLoader) cl).getURLs())
				sb.append(File.pathSeparator).append(u.getPath());
		return sb.toString();
	}

	@Test
	void wrongPasswordPrintsLoginFailed() throws Exception {
		String[] r = run(login("maintenance", "wrong"));
		// Exit code 2 on failure and 0 on success.
		assertEquals("2", r[0], r[1]);
		assertTrue(r[1].contains("Login failed [line = 3]"), r[1]);
	}

	/**
	 * Port and PG files of the last 10 minutes: a row per minute; the stand-in shares the I/O of
	 * all LDEVs evenly over its two ports, and each parity group carries the I/O of its LDEVs. An
	 * asked range holds its start but not its end, so the last row (the range's end) is empty.
	 */
	@Test
	void applyWritesTheStandInSamples() throws Exception {
		Path out = dir.resolve("out");
		String[] r = run(login("maintenance", "\"raid-maintenance\"") + "show\ngroup PG\ngroup Port\nrange -0010:\noutpath \""
				+ out + "\"\noption nocompress\napply\n");
		assertEquals("0", r[0], r[1]);
		assertTrue(r[1].contains("Monitoring time range"), r[1]);
		assertTrue(r[1].contains("End gathering port data"), r[1]);
		List<String> pg = Files.readAllLines(out.resolve("PG_dat").resolve("PG_IOPS.csv"));
		List<String> port = Files.readAllLines(out.resolve("Port_dat").resolve("Port_IOPS.csv"));
		assertEquals("\"No.\",\"time\",\"1-1\",\"1-2\"", pg.get(0));
		assertEquals("\"No.\",\"time\",\"CL1-A\",\"CL2-A\"", port.get(0));
		// 10 minutes give 12 lines: header, 10 sample rows, and the empty row of the range's end.
		assertEquals(12, pg.size());
		assertEquals(2, pg.get(11).split(",").length, pg.get(11));
		for (int i = 1; i < pg.size() - 1; i++) {
			String[] g = pg.get(i).split(",");
			String[] p = port.get(i).split(",");
			assertEquals(g[1], p[1]);
			long all = Long.parseLong(g[2]) + Long.parseLong(g[3]);
			assertTrue(all > 0, pg.get(i));
			// Each port carries half of both groups' I/O in integer division, e.g. 7 + 4 = 11
			// gives 5.
			assertEquals(all / 2, Long.parseLong(p[2]), port.get(i));
		}
	}

	@Test
	void setSwitchByAdministratorReachesTheCommit() throws Exception {
		String[] r = run(login("maintenance", "\"raid-maintenance\"") + "set switch=5\n");
		assertEquals("0", r[0], r[1]);
		// The test server writes commits.log into its own directory.
		String commits = Files.readString(new File(serverDir, "commits.log").toPath());
		assertTrue(commits.contains("MonSetMonitoringSwitch"), commits);
	}

	@Test
	void setSwitchByNonAdministratorIsRefused() throws Exception {
		String[] r = run(login("monitor", "\"monitor-pass\"") + "set switch=5\n");
		assertEquals("2", r[0], r[1]);
		assertTrue(r[1].contains("Unable to use the command"), r[1]);
	}

	/**
	 * Four hours are asked in two slices (180 samples each at most): every sample is kept once, so
	 * the rows around the slices' boundary equal those of a range asked in one slice.
	 */
	@Test
	void longRangeKeepsEverySampleOnce() throws Exception {
		Path out = dir.resolve("long");
		String head = login("maintenance", "\"raid-maintenance\"") + "group PG\noption nocompress\n";
		assertEquals("0", run(head + "range -0400:\noutpath \"" + out + "\"\napply\n")[0]);
		List<String> all = Files.readAllLines(out.resolve("PG_dat").resolve("PG_IOPS.csv"));
		// 4 hours give 242 lines: header, 240 sample rows, and the empty end row.
		assertEquals(242, all.size());
		// Rows 175 and 186 straddle the boundary after row 180, the first slice's last sample;
		// dropping quotes, slashes, spaces and colons turns the time into a range operand.
		String from = all.get(175).split(",")[1].replaceAll("[\"/ :]", "");
		String to = all.get(186).split(",")[1].replaceAll("[\"/ :]", "");
		Path part = dir.resolve("part");
		assertEquals("0", run(head + "range " + from + ":" + to + "\noutpath \"" + part + "\"\napply\n")[0]);
		List<String> one = Files.readAllLines(part.resolve("PG_dat").resolve("PG_IOPS.csv"));
		for (int i = 1; i < one.size() - 1; i++)
			assertEquals(all.get(174 + i).substring(all.get(174 + i).indexOf(',')), one.get(i).substring(one.get(i).indexOf(',')));
	}
}
