/*
 * Drives RJMdGroupManager through a minimal command parser on in-memory command text. Each test
 * checks what the group command leaves in RJMdExecParameter or the ParseException it raises. setUp
 * builds a fresh controller, parameter and manager before each test, so selections never carry
 * over between tests.
 */
package lanvivan.getmondat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.text.ParseException;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.getmondat.data.RJMdDataPPCGroup;
import lanvivan.getmondat.data.RJMdDataPort;

/** The "group" command's operand rules, through RJMdGroupManager.analyze. */
class RJMdGroupManagerTest {
	private RJMdExecParameter parameter;
	private RJMdGroupManager manager;

	/** A command file parser that knows only "group". */
	private class GroupParser extends RJMdCmdParser {
		/**
		 * The action calls nextToken once, then hands this parser to the manager's analyze, which
		 * reads the operands from the parser's current position.
		 */
		protected Object[][] getCommandTable() {
			return new Object[][] { { "group", Boolean.FALSE, (CommandAction) () -> {
				nextToken();
				manager.analyze(this);
			} } };
		}
	}

	@BeforeEach
	void setUp() {
		RJMdDataControl controller = new RJMdDataControl();
		parameter = new RJMdExecParameter();
		controller.setExecParameter(parameter);
		// The manager shares the controller that holds parameter, so analyze's results are read
		// back through parameter.
		manager = new RJMdGroupManager(controller);
		manager.init();
	}

	private void parse(String text) throws Exception {
		// Each call uses a new GroupParser but the same manager and parameter, so two parses in
		// one test act on the same state.
		new GroupParser().analyze(new ByteArrayInputStream(text.getBytes()));
	}

	@Test
	void pgAndPortRangesLimitTheSelection() throws Exception {
		// 1-1:1-3 covers 1-2 but not 1-4, and the assertions show that E2-1 selects group 102-1.
		// CL1-A:CL1-B covers CL1-B but not CL2-A.
		parse("group PG 1-1:1-3 E2-1\ngroup Port CL1-A:CL1-B\n");
		assertTrue(parameter.containsRange("PG", new RJMdDataPG(1, 2)));
		assertFalse(parameter.containsRange("PG", new RJMdDataPG(1, 4)));
		assertTrue(parameter.containsRange("PG", new RJMdDataPG(102, 1)));
		assertTrue(parameter.containsRange("Port", new RJMdDataPort(0, "CL1-B")));
		assertFalse(parameter.containsRange("Port", new RJMdDataPort(0, "CL2-A")));
	}

	@Test
	void reversedOrOutOfRangeOperandIsInvalid() {
		// The range 1-5:1-2 starts after it ends and is refused as an invalid range; 20-1 is
		// refused too, with its message left unchecked.
		ParseException e = assertThrows(ParseException.class, () -> parse("group PG 1-5:1-2\n"));
		assertTrue(e.getMessage().startsWith("Invalid range"), e.getMessage());
		assertThrows(ParseException.class, () -> parse("group PG 20-1\n"));
	}

	@Test
	void nonAdministratorCannotSelectRemoteCopyGroups() {
		// With the parameter as setUp leaves it, the RemoteCopy group is refused with this exact
		// message.
		ParseException e = assertThrows(ParseException.class, () -> parse("group RemoteCopy\n"));
		assertEquals("Unable to use the group name : RemoteCopy", e.getMessage());
	}

	@Test
	void phyGroupTakesShortOrLongOnly() throws Exception {
		// Long is accepted and turns the group on, while Middle raises the quoted-operand error.
		parse("group PhyPG Long\n");
		assertTrue(parameter.isGroupActive("PhyPG"));
		ParseException e = assertThrows(ParseException.class, () -> parse("group PhyPG Middle\n"));
		assertEquals("Unsupported operand : \"Middle\"", e.getMessage());
	}

	@Test
	void literalMayStartOutsideBasicLatin() throws Exception {
		// The quoted literal starts with two characters written as Unicode escapes; it is matched
		// as given, and B is not selected.
		parse("group PPCGWWN \"\u696d\u52d9A\"\n");
		assertTrue(parameter.containsRange("PPCGWWN", new RJMdDataPPCGroup("\u696d\u52d9A")));
		assertFalse(parameter.containsRange("PPCGWWN", new RJMdDataPPCGroup("B")));
	}
}
