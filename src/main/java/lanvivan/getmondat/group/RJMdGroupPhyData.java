package lanvivan.getmondat.group;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;

/**
 * A physical (usage rate) group: it is written for the short range (0) and the long range (1),
 * or only for the one given as operand ("Short" or "Long"), into one serial stream.
 */
public abstract class RJMdGroupPhyData extends RJMdGroupData {
	/**
	 * Bit flags for rangeSelect: range 0 is tested against SELECT_SHORT and range 1 against
	 * SELECT_LONG.
	 */
	private static final int SELECT_SHORT = 1;
	private static final int SELECT_LONG = 2;

	protected RJMdUnitSerialStream stream = null;
	/**
	 * Both ranges are selected until analyzeTimeRange narrows the choice.
	 */
	private int rangeSelect = SELECT_SHORT | SELECT_LONG;

	public RJMdGroupPhyData(RJMdDataControl controller) {
		super(controller);
	}

	public abstract void createGroup(int range) throws RJMdRmiException, IOException;

	public abstract String getGroupInfo(int range);

	/**
	 * Must run before createGroup, isGroupExists or deleteGroup, which all dereference stream.
	 */
	public void init() throws IOException {
		stream = new RJMdUnitSerialStream(getGroupName(), new File(parameter.getDirectory()));
		stream.setCompress(parameter.isCompless());
	}

	protected boolean isGroupExists() {
		return stream.exists();
	}

	public void deleteGroup() {
		stream.deleteAll();
	}

	/** Writes each selected range that the subsystem has, then closes the stream. */
	public void createGroup() throws RJMdRmiException, IOException {
		try {
			super.createGroup();
			// A range is skipped when it is deselected or the command file gives it no time range.
			// Ranges are written in order, short first, into the one stream.
			for (int range = 0; range <= 1; range++)
				if ((rangeSelect & (range == 0 ? SELECT_SHORT : SELECT_LONG)) != 0 && getTimeRange(range) != null)
					createGroup(range);
		} finally {
			// Closed in finally so that a failing range does not leave the file open.
			stream.close();
		}
	}

	public String getGroupInfo() {
		return getGroupInfo(0);
	}

	public RJMdTimeRange getTimeRange() {
		return getTimeRange(0);
	}

	/** 0: the short range of the command file, 1: the long range. */
	public RJMdTimeRange getTimeRange(int range) {
		return (range == 0) ? parameter.getShortRange() : parameter.getLongRange();
	}

	/** Operands "Short" and/or "Long" (any case); none selects both ranges. */
	protected void analyzeTimeRange(RJMdCmdParser parser) throws ParseException {
		int select = 0;
		// Reads identifier tokens until the first non-identifier. Any word other than Short or
		// Long stops parsing with MSG024.
		while (parser.getKind() == RJMdCmdParser.TK_ID) {
			String word = parser.getToken();
			if (word.equalsIgnoreCase("short"))
				select |= SELECT_SHORT;
			else if (word.equalsIgnoreCase("long"))
				select |= SELECT_LONG;
			else
				throw RJMdMessage.parseException("MSG024", word);
			parser.nextToken();
		}
		// Repeated words collapse, so "Short short" selects the short range only.
		rangeSelect = (select == 0) ? (SELECT_SHORT | SELECT_LONG) : select;
		RJMdDataControl.trace("\t" + getGroupID() + " range = " + ((rangeSelect & SELECT_SHORT) != 0 ? "Short " : "")
				+ ((rangeSelect & SELECT_LONG) != 0 ? "Long" : ""));
	}
}
