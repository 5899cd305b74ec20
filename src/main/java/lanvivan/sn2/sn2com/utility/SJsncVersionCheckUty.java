package lanvivan.sn2.sn2com.utility;

import java.util.HashMap;

import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.SJcProductUty;

/**
 * All state is filled once in the static initializer, so later changes to the product data are
 * never seen.
 */
public class SJsncVersionCheckUty {

	public static final String HM700 = "73";
	public static final String RAID700 = "70";
	public static final String HM800 = "83";
	public static final String HM850 = "88";
	public static final String RAID800 = "80";
	static final int HEADPOS = 0;
	static final int HEADLEN = 2;
	static final int HEAD_DIGITS = 10;

	/**
	 * Kept when the SVP entry is missing, negative or unparsable, and isHM then stays false.
	 */
	private static String version = RAID700; // RAID-700 by default
	private static boolean isHM = false;

	static {
		String data = null;
		SJcLoggerInterface logger = null;
		try {
			logger = SJcLogUty.getLogger();

			HashMap<String, String> map = SJcProductUty.getMicroVersionList();

			// The data needs at least two characters; a shorter value makes substring throw, which
			// the catch below absorbs.
			data = map.get("SVP");
			if (data != null) {
				// The version number is held in the first two characters
				String headStr = data.substring(HEADPOS, HEADPOS + HEADLEN);
				// Strings to integers
				int headInt = Integer.parseInt(headStr);

				if (headInt >= 0) {
					// The round trip through an int drops a leading zero, so "07" becomes "7" and
					// matches none of the version constants.
					version = Integer.toString(headInt, HEAD_DIGITS); // interlocking system program version

					isHM = checkHM(version);

					logger.debug("SJsncVersionCheckUty", "getVersion", "Exec", version + " " + data);

				} else {
					logger.error("SJsncVersionCheckUty", "getVersion", "Exec", "Error: " + headInt);
				}
			} else {
				logger.error("SJsncVersionCheckUty", "getVersion", "Exec", "Error: No data");
			}

		} catch (Exception error) {

			// On failure the default values are kept
			if (logger != null) {
				// Logging is skipped if getLogger itself failed, since no logger exists yet.
				logger.error("SJsncVersionCheckUty", "getVersion", "Exec", "Error: " + data + " ", error);
			}
		}
	}

	/**
	 * Version acquisition
	 * 
	 * @return version : Interlocking system program version (e.g., "73")<br>
	 *         : "70" if the version could not be read
	 */
	public static String getVersion() {
		return version;
	}

	/**
	 * Check if the current system is one of the HM models
	 *
	 * @return true : the version number is in the HM list
	 * @return false: the version number is not in the HM list, or it could not be read
	 */
	public static boolean isHM() {
		return isHM;
	}

	/**
	 * Matching is exact string equality, so "73" counts as HM but "073" or " 73" does not.
	 */
	public static boolean checkHM(String version) {
		final String[] HM_LIST = { HM700, HM800, HM850 };

		boolean ret = false;
		for (String tmp : HM_LIST) {
			if (tmp.equals(version)) {
				ret = true;
				break;
			}
		}

		return ret;
	}
}
