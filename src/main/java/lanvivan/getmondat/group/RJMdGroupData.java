package lanvivan.getmondat.group;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdContainer;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdRange;
import lanvivan.getmondat.com.RJMdRangeException;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.getmondat.data.RJMdDataHostGroup;
import lanvivan.getmondat.data.RJMdDataLDEV;
import lanvivan.getmondat.data.RJMdDataPG;
import lanvivan.getmondat.data.RJMdDataPPCGroup;
import lanvivan.getmondat.data.RJMdDataPort;
import lanvivan.serverux.arg.monitor.ArgPGAbility;
import lanvivan.serverux.data.LDEVMonitorPGAbility;
import lanvivan.serverux.data.MonitorInfoCollection;

/**
 * A group of the export tool: selected by "group <GroupID> [operands]", it writes its entries
 * into outpath on "apply". Holds the selection, the clear question and the operand parsers shared
 * by the groups.
 */
public abstract class RJMdGroupData {
	/** Answers of the clear question (INF002), as clear modes. */
	private static final String[][] ANSWERS = { { "c", "clear" }, { "u", "update" }, { "p", "stop" } };
	/**
	 * One reader for all groups, made on the first question. A new reader for each question could
	 * swallow lines already buffered from System.in.
	 */
	private static BufferedReader console = null;

	protected RJMdDataControl controller;
	protected RJMdExecParameter parameter;
	/** Whether a user without administrator rights may select the group. */
	protected boolean allowPSA = true;
	/**
	 * Only an active group asks the clear question or may be created.
	 */
	private boolean active = false;
	/** Parity groups per ArgPGAbility request. */
	protected static final int LIMIT_PARAMS_PG = 128;
	/** Suffixes handed out by getFileNo, per simplified resource name. */
	private final HashMap fileNumbers = new HashMap();

	public RJMdGroupData(RJMdDataControl controller) {
		this.controller = controller;
		this.parameter = controller.getExecParameter();
	}

	public abstract void init() throws IOException;
	protected abstract boolean isGroupExists();
	public abstract void deleteGroup();
	public abstract String getGroupID();
	public abstract String[] getGroupAlias();
	public abstract String getGroupName();
	public abstract String getGroupInfo();
	public abstract RJMdTimeRange getTimeRange();

	/**
	 * Common first step of a group's creation: makes the output directory and starts the
	 * numbering of getFileNo again.
	 */
	public void createGroup() throws RJMdRmiException, IOException {
		File dir = new File(parameter.getDirectory());
		if (!dir.isDirectory() && !dir.mkdirs())
			throw new IOException("Unable to create " + dir.getAbsolutePath());
		// Restarts the suffixes, so names repeat identically on each creation.
		fileNumbers.clear();
		RJMdDataControl.trace("[group] " + getGroupID() + " range = " + getTimeRange());
	}

	/** Groups without operands accept none: the rest of the line is left to the syntax check. */
	public void analyzeOperand(RJMdCmdParser parser) throws ParseException {
	}

	/**
	 * Clear mode for this group: 0 asks when the selected group already has files (clear(c),
	 * update(u) or stop(p), confirmed with y) and the answer becomes the mode for the groups after
	 * it; 1 (clear) and 2 (noclear) pass unchanged; 3 stops.
	 */
	public int checkClear(int mode) throws IOException {
		// Asks only in mode 0, and only for an active group that already has files. Otherwise the
		// mode passes through unchanged.
		if (mode != 0 || !active || !isGroupExists())
			return mode;
		putInfomation("INF001", new File(parameter.getDirectory()).getAbsolutePath());
		while (true) {
			RJMdDataControl.putInfomation(RJMdMessage.message("INF002"));
			String answer = readAnswer();
			// End of input stops the run (mode 3).
			if (answer == null)
				return 3;
			// The index plus one is the mode: c gives 1, u gives 2 and p gives 3. An unknown
			// answer, or a confirmation other than y, asks INF002 again.
			for (int i = 0; i < ANSWERS.length; i++) {
				if (answer.equalsIgnoreCase(ANSWERS[i][0]) || answer.equalsIgnoreCase(ANSWERS[i][1])) {
					putInfomation("INF003", ANSWERS[i][1]);
					String yes = readAnswer();
					if (yes == null)
						return 3;
					if (yes.equalsIgnoreCase("y"))
						return i + 1;
				}
			}
		}
	}

	private static String readAnswer() throws IOException {
		if (console == null)
			console = new BufferedReader(new InputStreamReader(System.in));
		String s = console.readLine();
		return s == null ? null : s.trim();
	}

	public boolean isAllowCreate() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
		// Also records the state in the execution parameter under this group's ID.
		parameter.setGroupActive(getGroupID(), active);
	}

	public boolean isAllowPSA() {
		return allowPSA;
	}

	protected void putInfomation(String msgId, String arg) {
		RJMdDataControl.putInfomation(RJMdMessage.message(msgId, arg));
	}

	/** Prints "Target = selected, Total = total" and starts the progress bar over the selected ones. */
	protected void initProgress(int selected, int total) {
		RJMdDataControl.putInfomation(RJMdMessage.message("INF005",
				new Object[] { Integer.valueOf(selected), Integer.valueOf(total) }));
		controller.initProgress(selected);
	}

	protected void addProgress(int step) {
		controller.addProgress(step);
	}

	protected void closeProgress() {
		controller.closeProgress();
	}

	/**
	 * Port operand: "CL1-A" or "CL1-A:CL2-B" (port names, compared as text). Null when no operand
	 * is left.
	 */
	protected RJMdRange analyzePortRange(RJMdCmdParser p) throws ParseException {
		String from = readName(p);
		if (from == null)
			return null;
		String to = from;
		if (p.getKind() == ':') {
			p.nextTokenS();
			to = readName(p);
			if (to == null)
				throw RJMdMessage.parseException("MSG001", p.getLine());
		}
		// The port number is 0 at both ends, so only the names decide the comparison.
		return new RJMdRange(new RJMdDataPort(0, from), new RJMdDataPort(0, to));
	}

	/**
	 * Parity group operand: "1-1", "E1-1" (external), "M1-1" (external MF), or a range "1-1:1-5".
	 * A plain FB4 above maxFB4 is out of range.
	 */
	protected RJMdRange analyzePGrpRange(RJMdCmdParser p, int maxFB4) throws ParseException {
		String from = readName(p);
		if (from == null)
			return null;
		String to = from;
		if (p.getKind() == ':') {
			p.nextTokenS();
			to = readName(p);
			if (to == null)
				throw RJMdMessage.parseException("MSG001", p.getLine());
		}
		return new RJMdRange(toPG(from, maxFB4), toPG(to, maxFB4));
	}

	private static RJMdDataPG toPG(String name, int maxFB4) {
		int dash = name.indexOf('-');
		// A name without '-' or with a non-number makes substring or parseInt throw. That error is
		// turned into RJMdRangeException below.
		try {
			char mark = Character.toUpperCase(name.charAt(0));
			int offset = 0;
			int begin = 0;
			if (mark == RJMdDataPG.MARK_EXTERNAL) {
				// An external group is moved into its own FB4 block, so "E2-3" becomes FB4
				// NUMBER_FB4_HEAD_EXTERNAL + 1 with PG 3.
				offset = RJMdDataPG.NUMBER_FB4_HEAD_EXTERNAL - 1;
				begin = 1;
			} else if (mark == RJMdDataPG.MARK_EXTERNAL_MF) {
				offset = RJMdDataPG.NUMBER_FB4_HEAD_EXTERNAL_MF - 1;
				begin = 1;
			}
			int fb4 = Integer.parseInt(name.substring(begin, dash));
			int pg = Integer.parseInt(name.substring(dash + 1));
			// maxFB4 limits only plain groups; external numbers get no upper bound here.
			if (fb4 < 1 || pg < 1 || (offset == 0 && fb4 > maxFB4))
				throw new RJMdRangeException(name);
			return new RJMdDataPG(fb4 + offset, pg);
		} catch (RuntimeException e) {
			// Passes its own range error through unchanged. Every other runtime error becomes a
			// range error that names the operand.
			if (e instanceof RJMdRangeException)
				throw e;
			throw new RJMdRangeException(name);
		}
	}

	/** PPC group operand: a nickname (word or "literal"), or a range "a:b". */
	protected RJMdRange analyzePPCGRange(RJMdCmdParser p) throws ParseException {
		String from = readNickname(p);
		if (from == null)
			return null;
		String to = from;
		if (p.getKind() == ':') {
			p.nextTokenS();
			to = readNickname(p);
			if (to == null)
				throw RJMdMessage.parseException("MSG001", p.getLine());
		}
		return new RJMdRange(new RJMdDataPPCGroup(from), new RJMdDataPPCGroup(to));
	}

	private static String readNickname(RJMdCmdParser p) throws ParseException {
		if (p.getKind() != RJMdCmdParser.TK_ID && p.getKind() != RJMdCmdParser.TK_LITERAL)
			return null;
		String s = p.getToken();
		p.nextTokenS();
		return s;
	}

	/**
	 * Port/host group operand: "[DKCn/]port/hg[,hg...]", e.g. "CL1-A/0,1"; each host group number
	 * adds one port.hostgroup to the returned range.
	 */
	protected RJMdRange analyzePortHgRange(RJMdCmdParser p) throws ParseException {
		String port = readName(p);
		if (port == null)
			return null;
		// A "DKCn/" prefix is read and dropped; only the port after it is kept.
		if (port.toUpperCase().startsWith("DKC") && p.getKind() == '/') {
			p.nextTokenS();
			port = readName(p);
		}
		if (port == null || p.getKind() != '/')
			throw RJMdMessage.parseException("MSG001", p.getLine());
		RJMdRange range = null;
		do {
			p.nextTokenS();
			if (p.getKind() != RJMdCmdParser.TK_ID)
				throw RJMdMessage.parseException("MSG001", p.getLine());
			int hg;
			try {
				// The host group is read as a decimal number. A word that is not a number becomes
				// a range error such as "CL1-A/x".
				hg = Integer.parseInt(p.getToken());
			} catch (NumberFormatException e) {
				throw new RJMdRangeException(port + "/" + p.getToken());
			}
			RJMdContainer c = new RJMdContainer(new RJMdDataPort(0, port), new RJMdDataHostGroup(0, hg, null));
			// Each number chains one more single-value range, so "CL1-A/0,1" gives two.
			range = (range == null) ? new RJMdRange(c) : range.add(new RJMdRange(c));
			p.nextTokenS();
		} while (p.getKind() == ',');
		return range;
	}

	/**
	 * Reads a resource name made of words joined by '-' (e.g. "CL1-A", "E1-1") without skipping
	 * blanks inside it; leaves the parser on the character after it.
	 */
	private static String readName(RJMdCmdParser p) throws ParseException {
		if (p.getKind() != RJMdCmdParser.TK_ID)
			return null;
		StringBuilder sb = new StringBuilder(p.getToken());
		// Joins the '-' pieces. A '-' that is not followed by a word raises MSG001.
		while (p.nextTokenS() == '-') {
			if (p.nextTokenS() != RJMdCmdParser.TK_ID)
				throw RJMdMessage.parseException("MSG001", p.getLine());
			sb.append('-').append(p.getToken());
		}
		return sb.toString();
	}

	/**
	 * Suffix that keeps entry names unique within one creation: "" the first time a name is
	 * given, then "_1", "_2", ...
	 */
	protected String getFileNo(String name) {
		Integer n = (Integer) fileNumbers.get(name);
		int next = (n == null) ? 0 : n.intValue() + 1;
		fileNumbers.put(name, Integer.valueOf(next));
		// For example, "A" gives "" the first time, then "_1", then "_2".
		return next == 0 ? "" : "_" + next;
	}

	/** The first 8 bytes of a WWN as 16 upper-case hex digits. */
	protected String toWWNString(byte[] wwn) {
		StringBuilder sb = new StringBuilder();
		// The mask drops the sign extension of negative bytes, so 0xA5 gives "A5". A WWN shorter
		// than 8 bytes gives fewer digits.
		for (int i = 0; i < 8 && i < wwn.length; i++)
			sb.append(Character.toUpperCase(Character.forDigit((wwn[i] >> 4) & 0xf, 16)))
					.append(Character.toUpperCase(Character.forDigit(wwn[i] & 0xf, 16)));
		return sb.toString();
	}

	/** "port/hostgroup" column label, e.g. "CL1-A/0". */
	protected String toPortHgString(RJMdDataPort port, RJMdDataHostGroup hg) {
		return port.getPortName() + "/" + hg.getHostGroupID();
	}

	/** "port/hostgroup/LUN" column label, e.g. "CL1-A/0/3". */
	protected String toPortLunString(String portHg, int lun) {
		return portHg + "/" + lun;
	}

	/**
	 * LDEV figures: ArgPGAbility requests of the given kind for the parity groups of the LDEVs,
	 * at most LIMIT_PARAMS_PG groups each. The answer has, per parity group, one row per LDEV of
	 * the group in the order of controller.getPGToLDEV, repeated for each time slice. Returns
	 * each of the given LDEVs with its rows (LDEVMonitorPGAbility), in the given order.
	 */
	protected LinkedHashMap collectLDEVAbility(ArrayList ldevs, int kind, Date from, Date to) throws RJMdRmiException {
		LinkedHashMap result = new LinkedHashMap();
		// Sorted, so parity groups are requested in order, each once. result keeps the caller's
		// LDEV order.
		TreeMap pgs = new TreeMap();
		for (Iterator i = ldevs.iterator(); i.hasNext();) {
			RJMdDataLDEV ldev = (RJMdDataLDEV) i.next();
			// Every LDEV gets a list even if no rows arrive for it. An LDEV given twice keeps its
			// first position.
			result.put(ldev, new ArrayList());
			RJMdDataPG pg = new RJMdDataPG(ldev.getFB4(), ldev.getPG());
			if (!pgs.containsKey(pg))
				pgs.put(pg, null);
		}
		if (pgs.isEmpty())
			return result;
		// The PG-to-LDEV cache must be filled before getPGToLDEV is read below.
		controller.createLdevCache(new ArrayList(pgs.keySet()));
		for (Iterator i = pgs.keySet().iterator(); i.hasNext();) {
			RJMdDataPG pg = (RJMdDataPG) i.next();
			pgs.put(pg, controller.getPGToLDEV(pg.getFB4(), pg.getPG()));
		}
		ArgPGAbility arg = new ArgPGAbility(kind, from, to);
		for (Iterator i = pgs.keySet().iterator(); i.hasNext();) {
			// Sends the request before it grows past the limit. For example, 300 groups go as 128,
			// 128 and 44.
			if (arg.size() >= LIMIT_PARAMS_PG) {
				collectLDEVRows(arg, pgs, result);
				arg = new ArgPGAbility(kind, from, to);
			}
			RJMdDataPG pg = (RJMdDataPG) i.next();
			arg.addPG(pg.getFB4(), pg.getPG());
		}
		collectLDEVRows(arg, pgs, result);
		return result;
	}

	private void collectLDEVRows(ArgPGAbility arg, TreeMap pgs, HashMap result) throws RJMdRmiException {
		// Sends nothing for an empty request.
		if (arg.size() <= 0)
			return;
		MonitorInfoCollection mic = (MonitorInfoCollection) controller.getMonitorInfo(arg);
		// Row counter per parity group. With LDEVs A and B and two time slices, rows 0 to 3 go to
		// A, B, A, B.
		HashMap seen = new HashMap();
		for (int i = 0; mic != null && i < mic.size(); i++) {
			LDEVMonitorPGAbility row = (LDEVMonitorPGAbility) mic.get(i);
			RJMdDataPG pg = new RJMdDataPG(row.getDG(), row.getPG());
			ArrayList inPG = (ArrayList) pgs.get(pg);
			// Rows of a group that was not asked for, or that has no LDEVs, are dropped.
			if (inPG == null || inPG.isEmpty())
				continue;
			Integer n = (Integer) seen.get(pg.toString());
			int next = (n == null) ? 0 : n.intValue() + 1;
			seen.put(pg.toString(), Integer.valueOf(next));
			ArrayList rows = (ArrayList) result.get(inPG.get(next % inPG.size()));
			// An LDEV of the group that the caller did not ask for still advances the counter, so
			// later rows stay aligned, but its rows are not kept.
			if (rows != null)
				rows.add(row);
		}
	}
}
