package lanvivan.sn2.controller.com.password;

import java.io.Serializable;

import lanvivan.sn2.controller.com.SJctrError;

/**
 * A password policy (for the passwords of encryption key backups): how many numeric, uppercase,
 * lowercase and symbol characters a password needs at least, and its minimum total length.
 * check() refuses counts out of range, a total length out of range, or counts that cannot fit
 * in the total length.
 */
public class SJctrPassInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	public static final int CHAR_COUNT_MIN = 0;
	public static final int CHAR_COUNT_MAX = 64;
	public static final int TOTAL_LEN_MIN = 6;
	public static final int TOTAL_LEN_MAX = 64;
	/** Total lengths below this are allowed but warned about. */
	public static final int TOTAL_LEN_RECOMMENDED = 8;

	/** Error: a count or the total length out of range. */
	public static final int ERR_OUT_OF_RANGE = 105301;
	/** Error: the counts add up to more than the total length. */
	public static final int ERR_COUNTS_OVER_TOTAL = 105302;

	private int iNum;
	private int iUpper;
	private int iLower;
	private int iSymbol;
	/**
	 * With all counts 0 and this total of 8, a new policy passes check().
	 */
	private int iTotallen = TOTAL_LEN_RECOMMENDED;

	public SJctrPassInfo() {
	}

	public SJctrPassInfo(int iNum, int iUpper, int iLower, int iSymbol, int iTotallen) {
		this.iNum = iNum;
		this.iUpper = iUpper;
		this.iLower = iLower;
		this.iSymbol = iSymbol;
		this.iTotallen = iTotallen;
	}

	public int getINum() {
		return iNum;
	}

	public int getIUpper() {
		return iUpper;
	}

	public int getILower() {
		return iLower;
	}

	public int getISymbol() {
		return iSymbol;
	}

	public int getITotallen() {
		return iTotallen;
	}

	/** The policy's error, or null when it can be set. */
	public SJctrError check() {
		// Each count must be within 0-64. The first failing test decides the error returned.
		for (int c : new int[] { iNum, iUpper, iLower, iSymbol }) {
			if (c < CHAR_COUNT_MIN || c > CHAR_COUNT_MAX) {
				return new SJctrError(101, 22, ERR_OUT_OF_RANGE);
			}
		}
		// TOTAL_LEN_RECOMMENDED is not enforced here: totals of 6 and 7 pass.
		if (iTotallen < TOTAL_LEN_MIN || iTotallen > TOTAL_LEN_MAX) {
			return new SJctrError(101, 22, ERR_OUT_OF_RANGE);
		}
		// Runs after the range checks, so the sum is at most 256 and cannot overflow. Example:
		// 2+2+2+2 = 8 passes with a total of 8 and fails with a total of 6.
		if (iNum + iUpper + iLower + iSymbol > iTotallen) {
			return new SJctrError(101, 22, ERR_COUNTS_OVER_TOTAL);
		}
		return null;
	}
}
