/*
 * Reads a command script from an input stream and turns each command into settings or calls on a
 * data controller: host and port, a six-digit serial number, login, monitoring time ranges, output
 * path, options, retry settings, and the group and set sub-commands. The parser base class gets
 * the table from getCommandTable and runs the action of a matched row; each action reads its own
 * operands and usually leaves the parser on the next command's token. All settings go into the
 * exec parameter object shared with the controller. ip and dkcsn must come before login, and show,
 * range, set and apply fail unless connected.
 */
package lanvivan.getmondat;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import lanvivan.common.RCobj_interface_CheckRet;
import lanvivan.getmondat.com.RJMdCmdParser;
import lanvivan.getmondat.com.RJMdDateFormat;
import lanvivan.getmondat.com.RJMdExecParameter;
import lanvivan.getmondat.com.RJMdMessage;
import lanvivan.getmondat.com.RJMdRangeException;
import lanvivan.getmondat.com.RJMdRmiException;
import lanvivan.getmondat.com.RJMdTimeRange;
import lanvivan.getmondat.com.RJMdTimeShortRange;
import lanvivan.getmondat.data.RJMdDataControl;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfo;
import lanvivan.serverux.data.MonMonitoringInfo;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfo;

public class RJMdCmdManager extends RJMdCmdParser implements Runnable {
	public static final RJMdDateFormat	dateFormat			= new RJMdDateFormat();
	/**
	 * Milliseconds in a day (86,400,000), added to parsed DDHHmm offsets in analyzeTimeRange.
	 */
	public static final long					OneDay				= 24 * 60 * 60 * 1000;

	private static final Boolean TRACE_ON					= new Boolean(true);
	private static final Boolean TRACE_OFF					= new Boolean(false);

	/**
	 * A serial number must be exactly this many characters, all decimal digits.
	 */
	private static final int MAX_DKCSN_LENGTH				= 6;

	private static final String PATTERN_DECIMAL			= "\\d+";

	public static final int MIN_PORT_NUM					= 1;
	/**
	 * Inclusive port bounds, 1 to 65535, checked in action_svpip.
	 */
	public static final int MAX_PORT_NUM					= 0xffff;

	/**
	 * Port used when the ip operand has no ":port" part.
	 */
	public static final int DEFAULT_PORT_NUM 				= 1099;

	/**
	 * Each row holds a keyword, a trace flag and the action run for it. login is the only row with
	 * the flag off, and its action prints its own trace line with the password masked.
	 */
	private Object[][] commandTable	=
			{	{"ip",			TRACE_ON,		new CommandAction() {
												public	void actionPerformed() throws ParseException {
													action_svpip();
												}
								} },
				{"dkcsn",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_dkcsn();
												}
								} },
				{"login",		TRACE_OFF,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_login();
												}
								} },
				{"show",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_show();
												}
								} },
				{"group",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_group();
												}
								} },
				{"range",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_shortrange();
												}
								} },
				{"outpath",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_outpath();
												}
								} },
				{"option",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_option();
												}
								} },
				{"retry",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_retry();
												}
								} },
				{"set",			TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_set();
												}
								} },
				{"apply",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_apply();
												}
								} },
				{"help",		TRACE_ON,		new CommandAction() {
												public void actionPerformed() throws ParseException {
													action_help();
												}
								} },
		};

	private RJMdDataControl			controller;

	private RJMdExecParameter		parameter;

	private RJMdGroupManager		manager;
	private RJMdSetCommand			setCommand;

	/**
	 * Runs this object's run() method, so a connection opened by the script is logged out if the
	 * JVM exits mid-script.
	 */
	private Thread shutdownHook = new Thread(this);

	public RJMdCmdManager(RJMdDataControl controller) {
		super();
		this.controller = controller;
		this.parameter = controller.getExecParameter();
		// The shared static formatter is switched to strict parsing, so every instance affects all
		// others that use dateFormat.
		dateFormat.setLenient(false);
		manager = new RJMdGroupManager(controller);
		setCommand = new RJMdSetCommand(controller);
		Runtime.getRuntime().addShutdownHook(shutdownHook);
	}

	@Override
	protected Object[][] getCommandTable() {
        return commandTable;
	}

	/**
	 * setCommand.doit() runs only after the whole script parsed without error, so queued set
	 * commands are never half applied. On an I/O or parse error, the message is shown and the exit
	 * code becomes 2. A ParseException with no message shows only INF004. The finally block always
	 * logs out and removes the hook, since after this point the hook is not needed.
	 */
	public void analyze(InputStream in) {
		try {
			super.analyze(in);
			setCommand.doit();
		} catch (IOException e) {
			controller.putMessage(e.getMessage());
			controller.putMessage(RJMdMessage.message("INF004"));
			parameter.setExitCode(2);
		} catch (ParseException e) {
			String s = e.getMessage();
			if (s != null) {
				// The script line number is appended so the user can find the failing command.
				controller.putMessage(s + " [line = " + getLineNumber() + "]");
			}
			controller.putMessage(RJMdMessage.message("INF004"));
			parameter.setExitCode(2);
		} finally {
			logout();
			Runtime.getRuntime().removeShutdownHook(shutdownHook);
		}
	}

	/**
	 * Does nothing when not connected. An RMI failure during logout is ignored, and the shared
	 * date format is cleared only after a successful logout call.
	 */
	public void logout() {
        if (controller.isConnect()) {
        	try {
        		controller.trace("logout ");
            	controller.logout();
            	RJMdCmdManager.dateFormat.clear();
        	} catch(RJMdRmiException e){
        	}
        }
    }

	/**
	 * Body of the shutdown hook. It only runs when the JVM exits before analyze has removed the
	 * hook.
	 */
	public void run() {
		controller.trace("ShutdownHook ");
    	logout();
	}

	private void action_svpip() throws ParseException {
		String ip = null;
		String pn = null;
		String rest = null;
		// Only a token of kind 'I' or 'L' is accepted as the host operand, otherwise MSG005.
		switch (nextToken(".[]:%")) {
		case 'I':
		case 'L':
			break;
		default:
			throw RJMdMessage.parseException("MSG005");
		}
		String hp = getToken();
		// "[addr]" or "[addr]:port" form (IPv6 literal)
		if ((hp.matches("\\[.*\\]")) || (hp.matches("\\[.*\\]:\\d+"))) {
			// "[fe80::1]:2000" splits into "[fe80::1" and ":2000", giving ip "[fe80::1]" and port
			// "2000" after dropping the colon; "[::1]" gives one part, so the default port is
			// used.
			String args[] = hp.split("]");
			rest = args[0];
			ip = rest + "]";
			try {
				pn = ((args.length > 1) ? args[1].substring(1) : Integer.toString(DEFAULT_PORT_NUM));
			}
			catch (ArrayIndexOutOfBoundsException e) {
				throw RJMdMessage.parseException("MSG001", getLine());
			}
		}
		else {
			// "host:2000" gives host and port. An unbracketed "fe80::1" splits into "fe80", "" and
			// "1", so the port is "" and fails the digit check with MSG001.
			String args[] = hp.split(":");
			ip = args[0];

			try {
				pn = ((args.length > 1) ? args[1] : Integer.toString(DEFAULT_PORT_NUM));
			}
			catch (ArrayIndexOutOfBoundsException e) {
				throw RJMdMessage.parseException("MSG001", getLine());
			}
		}

		// The address is resolved before the port is checked, so an unknown host is reported with
		// MSG004 first.
		try {
			parameter.setInetAddress(ip);
		} catch (UnknownHostException e) {
			throw RJMdMessage.parseException("MSG004", ip);
		}
		trace("\tipAddress = " + parameter.getInetAddress().getHostAddress());

		if (!pn.matches(PATTERN_DECIMAL)) {
			throw RJMdMessage.parseException("MSG001", getLine());
		}
		if ((Integer.parseInt(pn) > MAX_PORT_NUM) || (Integer.parseInt(pn) < MIN_PORT_NUM)) {
			throw RJMdMessage.parseException("MSG001", getLine());
		}

		try {
			parameter.setPortNum(pn);
		} catch (UnknownHostException e) {
			throw RJMdMessage.parseException("MSG004", pn);
		}
			// Moves past the operand to the next command.
			nextToken();
	}


	private void action_dkcsn() throws ParseException {
		nextToken();

		String serialNumber = getToken();

		// For example "012345" passes, but "12345" (too short) and "12a456" (not all digits) give
		// MSG001.
		if (serialNumber.length() != MAX_DKCSN_LENGTH) {
			throw RJMdMessage.parseException("MSG001", getLine());
		}

		if (!serialNumber.matches(PATTERN_DECIMAL)) {
			throw RJMdMessage.parseException("MSG001", getLine());
		}

		try {
			parameter.setDkcSn(serialNumber);
		} catch (RJMdRmiException e) {
			throw RJMdMessage.parseException("MSG030", serialNumber);
		}
		nextToken();
	}

	private void action_login() throws ParseException {
		InetAddress ip = parameter.getInetAddress();
		String pn = parameter.getPortNum();
		String sn = parameter.getDkcSn();

		// ip and dkcsn must have run earlier in the script, otherwise MSG029 or MSG030.
		if (ip == null) {
			throw RJMdMessage.parseException("MSG029");
		}
		if (sn == null) {
			throw RJMdMessage.parseException("MSG030");
		}

		switch (nextToken()) {
		case 'I':
		case 'L':
			break;
		default:
			throw RJMdMessage.parseException("MSG009");
		}
		String userId = getToken();
		parameter.setUserId(userId);

		switch (nextToken()) {
		case 'I':
		case 'L':
			break;
		default:
			throw RJMdMessage.parseException("MSG010");
		}
		String passWord = getToken();
		parameter.setPassWord(passWord);
		traceLine("login User = [" + userId + "], Passwd = [****************]");
		try {
			// The address is passed as a host name. The group manager is initialised and the check
			// result stored only after a successful login.
			RCobj_interface_CheckRet ret = controller.login(ip.getHostName(), pn, sn, userId, passWord, 0, 0);
			manager.init();
			parameter.setCheckRet(ret);
		} catch (RJMdRmiException e) {
			throw RJMdMessage.parseException("MSG006");
		}

		try {
			DISKgetSubsystemInfo subsystemInfo =  controller.getSubsystemInfo();
			parameter.setSerialNumber(subsystemInfo.nDKCSerialNumber);
			String productName = controller.getProductName();
			parameter.setProductName(productName);

			boolean f1 = false;
			boolean f2 = false;

			// A failure to read monitoring info is swallowed, leaving both flags false. That turns
			// into the MSG007 warning rather than an error, so the script keeps running without
			// ranges.
			try {
				ArgMonitoringInfo arg = new ArgMonitoringInfo();
				MonMonitoringInfo monInfo = (MonMonitoringInfo)controller.getMonitorInfo(arg);
				// Sets the monitored system's time zone on the shared formatter, so later dates in
				// range commands are read in that zone.
				RJMdCmdManager.dateFormat.initTimeZone(TimeZone.getTimeZone(monInfo.getTimeZoneID()));
				f1 = parameter.initShortRange(monInfo);
				f2 = parameter.initLongRange(monInfo);
			}catch(RJMdRmiException e) {
			}

			if ((!f1) || (!f2)) {
				controller.putMessage(RJMdMessage.message("MSG007"));
			}
		} catch (RJMdRmiException e) {
			throw RJMdMessage.parseException("MSG023");
		}

		nextToken();
	}

	private void action_show() throws ParseException {
		if (!controller.isConnect()) {
			throw RJMdMessage.parseException("MSG011");
		}
		// Placeholder text printed when no basic range is available.
		String sFromTime = "0000/00/00 00:00";
		String sToTime = "0000/00/00 00:00";
		int interval = 0;
		RJMdTimeRange timeRange = parameter.getBasicShortRange();
		if (timeRange != null) {
			sFromTime = timeRange.toFromString();
			sToTime = timeRange.toToString();
			interval = timeRange.getIntervalTime();
		}
		String sFromLongTime = "0000/00/00 00:00";
		String sToLongTime = "0000/00/00 00:00";
		int iLongInterval = 0;
		RJMdTimeRange timeLongRange = parameter.getBasicLongRange();
		if (timeLongRange != null) {
			sFromLongTime = timeLongRange.toFromString();
			sToLongTime = timeLongRange.toToString();
			iLongInterval = timeLongRange.getIntervalTime();
		}
		controller.putInfomation("Monitoring time range");
		controller.putInfomation("From : " + sFromTime + " - To : " + sToTime + " Interval : " + interval + "min.");

		nextToken();
	}

	private void action_group() throws ParseException {
		switch (nextToken()) {
		case 'I':
			manager.analyze(this);
			break;
		case 0:
			throw RJMdMessage.parseException("MSG012");
		}
	}

	private void action_shortrange() throws ParseException {
		if (!controller.isConnect()) {
			throw RJMdMessage.parseException("MSG011");
		}
		RJMdTimeRange timeRange = parameter.getBasicShortRange();
		if (timeRange != null) {
			// End of input right after "range" gives MSG016. Otherwise the operand is parsed into
			// the basic short range and then checked by adjustShortRange, where an out-of-range
			// value gives MSG013.
			switch (nextToken()) {
			case 0:
				throw RJMdMessage.parseException("MSG016");
			default:
				analyzeTimeRange(timeRange);
				try {
					parameter.adjustShortRange(timeRange);
				} catch (RJMdRangeException e) {
					throw RJMdMessage.parseException("MSG013", e.getMessage());
				}
				timeRange.adjustTime(parameter.getBasicShortRange());
				controller.putInfomation("\trange " + parameter.getShortRange() + ", count = " + parameter.getShortRange().getCount());

				// When the token after the range has kind ' ', one more token is consumed before
				// the next command.
				if (getKind() == ' ') {
					nextToken();
				}
				break;
			}
		} else {
			// With no basic range, the warning is printed and the operand is skipped instead of
			// failing the script.
			controller.putMessage(RJMdMessage.message("MSG007"));
			skipOperand();
		}
	}

	/**
	 * Same steps as action_shortrange, but it uses the long range getters and adjustLongRange and
	 * prints "longrange".
	 */
	private void action_longrange() throws ParseException {
		if (!controller.isConnect()) {
			throw RJMdMessage.parseException("MSG011");
		}
		RJMdTimeRange timeRange = parameter.getBasicLongRange();
		if (timeRange != null) {
			switch (nextToken()) {
			case 0:
				throw RJMdMessage.parseException("MSG016");
			default:
				analyzeTimeRange(timeRange);
				try {
					parameter.adjustLongRange(timeRange);
				} catch (RJMdRangeException e) {
					throw RJMdMessage.parseException("MSG013", e.getMessage());
				}
				timeRange.adjustTime(parameter.getBasicLongRange());
				controller.putInfomation("\tlongrange " + parameter.getLongRange() + ", count = " + parameter.getLongRange().getCount());

				if (getKind() == ' ') {
					nextToken();
				}
				break;
			}
		} else {
			controller.putMessage(RJMdMessage.message("MSG007"));
			skipOperand();
		}
	}

	// Parses "[from][(+|-)delta]:[to][(+|-)delta]" and stores the result in timeRange.
	private RJMdTimeRange analyzeTimeRange(RJMdTimeRange timeRange) throws ParseException {
		// Offsets are hours and minutes for a short range, and days, hours and minutes for a long
		// one.
		String shortPattern = ((timeRange instanceof RJMdTimeShortRange) ? "HHmm" : "DDHHmm");
		SimpleDateFormat d = new SimpleDateFormat(shortPattern);
		// GMT keeps offsets free of zone shifts: "0130" parses to 5,400,000 ms, which is 90
		// minutes.
		d.setTimeZone(TimeZone.getTimeZone("GMT"));
		// For DDHHmm, day-in-year 01 parses to epoch day 0, so one day is added back. For example
		// "011200" gives 43,200,000 + 86,400,000 = 129,600,000 ms, which is 36 hours.
		long oneDay = ((timeRange instanceof RJMdTimeShortRange) ? 0 : OneDay);
		// Without explicit dates, the start and end default to the range's current values, and the
		// end offset's base defaults to the range's start.
		Date fromTime = timeRange.getFromTime();
		Date toTime = timeRange.getToTime();
		Date endTime = timeRange.getToTime();
		Date endBaseTime = timeRange.getFromTime();
		char ch = getKind();

		if (ch == 'I') {
			String sFromTime = getToken();
			// The date must have exactly as many characters as the formatter's pattern, otherwise
			// MSG014.
			if (sFromTime.length() != dateFormat.toPattern().length()) {
				throw RJMdMessage.parseException("MSG014", sFromTime);
			}
			fromTime = new Date(dateFormat.parse(sFromTime).getTime());
			// A given start date also becomes the base that a '-' offset subtracts from.
			toTime = fromTime;
			ch = nextTokenS();
		}
		if ((ch == '+') || (ch == '-')) {
			char op = ch;
			ch = nextTokenS();
			if (ch == 'I') {
				String shortString = getToken();
				if (shortString.length() != d.toPattern().length()) {
					throw RJMdMessage.parseException("MSG014", shortString);
				}
				Date shortTime = d.parse(shortString);
				long delta = shortTime.getTime() + oneDay;
				long time = fromTime.getTime();
				// '+' adds to the start. '-' subtracts from toTime, which is the given start date
				// or, if none, the range's current end. For example, with no start date, an end at
				// 12:00 and "-0130", the start becomes 10:30.
				fromTime.setTime((op == '+') ? (time + delta) : (toTime.getTime() - delta));
				ch = nextTokenS();
			}
		}

		// The colon is required, otherwise MSG001.
		if (ch == ':') {
			ch = nextTokenS();
			if (ch == 'I') {
				String sToTime = getToken();
				if (sToTime.length() != dateFormat.toPattern().length()) {
					throw RJMdMessage.parseException("MSG014", sToTime);
				}
				endTime = new Date(dateFormat.parse(sToTime).getTime());
				endBaseTime = endTime;
				ch = nextTokenS();
			}
			if ((ch == '+') || (ch == '-')) {
				char op = ch;
				ch = nextTokenS();
				if (ch == 'I') {
					String shortString = getToken();
					if (shortString.length() != d.toPattern().length()) {
						throw RJMdMessage.parseException("MSG014", shortString);
					}
					Date shortTime = d.parse(shortString);
					long delta = shortTime.getTime() + oneDay;
					long time = endBaseTime.getTime();
					// '+' adds to the explicit end date or, if none, the range's start, so
					// ":+0200" alone gives an end two hours after the start. '-' subtracts from
					// the explicit or current end.
					endTime.setTime((op == '+') ? (time + delta) : (endTime.getTime() - delta));
					ch = nextTokenS();
				}
			}
		} else {
			throw RJMdMessage.parseException("MSG001", getLine());
		}

		try {
			// The range object checks the pair itself, and a rejection gives MSG015.
			timeRange.setValue(fromTime, endTime);
		} catch (RJMdRangeException e) {
			throw RJMdMessage.parseException("MSG015", e.getMessage());
		}

		return timeRange;
	}

	private void action_outpath() throws ParseException {
		// Only a token of kind 'I' or 'L' becomes the output directory. End of input gives MSG017.
		switch (nextToken(":\\")) {
		case 'I':
		case 'L':
			parameter.setDirectory(getToken());
			nextToken();
			break;
		case 0:
			throw RJMdMessage.parseException("MSG017");
		}
	}

	private void action_option() throws ParseException {
		// Reads option words until a token of another kind, which is left as the current token for
		// the parser, so no trailing nextToken is needed.
		for (char kind = nextToken(); kind == 'I'; kind = nextToken()) {
			String option = getToken();
			if (option.equals("compress")) {
				parameter.setCompless(true);
			} else if (option.equals("nocompress")) {
				parameter.setCompless(false);
			} else if (option.equals("ask")) {
				// Clear mode values: ask is 0, clear is 1, noclear is 2.
				parameter.setClearMode(0);
			} else if (option.equals("clear")) {
				parameter.setClearMode(1);
			} else if (option.equals("noclear")) {
				parameter.setClearMode(2);
			} else {
				throw RJMdMessage.parseException("MSG018", option);
			}
		}
	}
	
	private void action_retry() throws ParseException {
		// Retry settings are only accepted before login, otherwise MSG025.
		if (controller.isConnect()) {
			throw RJMdMessage.parseException("MSG025", getToken());
		}
		for (char kind = nextToken(); kind == 'I'; kind = nextToken()) {
			String option = getToken();
			int value = -1;
			if (option.equals("time")) {
				// Moves to the '=' that getValue expects as the current token.
				kind = nextTokenS();
				value = getValue(option);
				// For example "time=5" is accepted, but "time=0" or "time=60" gives MSG019.
				if ((value < 1) || (value > 59)) {
					throw RJMdMessage.parseException("MSG019", option + "=" + getToken());
				}
				parameter.setRetryTime(value);
			} else if (option.equals("count")) {
				kind = nextTokenS();
				value = getValue(option);
				if (value < 0) {
					throw RJMdMessage.parseException("MSG019", option + "=" + getToken());
				}
				// 0 means unlimited retries
				if (value == 0) {
					value = Integer.MAX_VALUE;
				}
				parameter.setRetryCount(value);
			} else {
				throw RJMdMessage.parseException("MSG024", option);
			}
		}
	}
	
	/**
	 * Expects the current token to be '=' followed by an 'I' token holding an integer, as in
	 * "count=3". It leaves the number as the current token. A non-numeric value gives MSG019, and
	 * a missing '=' or value gives MSG001.
	 */
	private int getValue(String word) throws ParseException {
		int value = -1;
		if (getKind() == '=') {
			char kind = nextTokenS();
			if (kind == 'I') {
				try {
					value = Integer.parseInt(getToken());
				}
				catch (NumberFormatException e) {
					throw RJMdMessage.parseException("MSG019", word + "=" + getToken());
				}
			} else {
				throw RJMdMessage.parseException("MSG001", getLine());
			}
		} else {
			throw RJMdMessage.parseException("MSG001", getLine());
		}
		return value;
	}

	private void action_set() throws ParseException {
		if (!controller.isConnect()) {
			throw RJMdMessage.parseException("MSG011");
		}
		// The set sub-parser only records settings; analyze runs them with doit after the whole
		// script has parsed.
		setCommand.analyze(this);
	}

	private void action_apply() throws ParseException {
		if (!controller.isConnect()) {
			throw RJMdMessage.parseException("MSG011");
		}
		// Unlike set, the group settings are applied right away.
		manager.apply();
		nextToken();
	}

	/**
	 * Needs no connection, so it can appear anywhere in the script.
	 */
	private void action_help() throws ParseException {
		RJMdHelp rjmdhelp = new RJMdHelp(controller);
		rjmdhelp.printHelp();
		nextToken();
	}

	protected void traceLine(String s)
	{
		// Prefixes the script line, as in "[ 12] login ...".
		s = "[" + lineNumber() + "] " + s;
		controller.putInfomation(s);
	}

	protected void trace(String s)
	{
		controller.trace(s);
	}

	// Current line number, right-aligned to at least three characters.
	private String lineNumber()
	{
		String counter = String.valueOf(getLineNumber());
		if (counter.length() < 3) {
			String tmp = "   " + counter;
			counter = tmp.substring(tmp.length() - 3);
		}
		return counter;
	}
}
