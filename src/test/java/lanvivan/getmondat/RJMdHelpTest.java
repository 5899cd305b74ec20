/*
 * Runs the tool on a command file holding only help. It expects exit code 0 and output that
 * contains the login usage line but not the help text's comment line.
 */
package lanvivan.getmondat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The "help" job: the help text without its comment lines. */
class RJMdHelpTest {
	/**
	 * JUnit gives each test a new directory, and it holds the command file and the tool's logs.
	 */
	@TempDir
	Path dir;

	@Test
	void helpPrintsTheHelpText() throws Exception {
		String[] r = RJMdMainTest.run(dir, "help\n");
		assertEquals("0", r[0], r[1]);
		assertTrue(r[1].contains("login <user ID> <password>"), r[1]);
		assertFalse(r[1].contains("; Help text"), r[1]);
	}
}
