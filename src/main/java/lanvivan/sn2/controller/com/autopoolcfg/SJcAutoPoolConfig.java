package lanvivan.sn2.controller.com.autopoolcfg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Pool configuration patterns offered when a pool is configured automatically: each pattern
 * (TierInfoSetOfPool) is the set of tiers the pool would get, each tier a drive type and RAID
 * level with its number of parity groups and pages.
 */
public class SJcAutoPoolConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The list is returned itself; callers add the patterns to it.
	 */
	private final List<TierInfoSetOfPool> patterns = new ArrayList<TierInfoSetOfPool>();

	public List<TierInfoSetOfPool> getPatterns() {
		return patterns;
	}

	/** One tier of a pattern. */
	public static class TierInfo implements Serializable {
		private static final long serialVersionUID = 1L;
		private final String driveType;
		private final String raidLevel;
		private final int pgNum;
		private final long pages;

		public TierInfo(String driveType, String raidLevel, int pgNum, long pages) {
			this.driveType = driveType;
			this.raidLevel = raidLevel;
			this.pgNum = pgNum;
			this.pages = pages;
		}

		public String getDriveType() {
			return driveType;
		}

		public String getRaidLevel() {
			return raidLevel;
		}

		public int getPgNum() {
			return pgNum;
		}

		public long getPages() {
			return pages;
		}
	}

	/** The tiers of one pattern (at most three, fastest first). */
	public static class TierInfoSetOfPool implements Serializable {
		private static final long serialVersionUID = 1L;
		/**
		 * Tiers keep the order they were added in. Nothing here checks their count or order.
		 */
		private final List<TierInfo> tiers = new ArrayList<TierInfo>();

		public List<TierInfo> getTiers() {
			return tiers;
		}

		/** The pool's pages: all tiers' pages. */
		public long getTotalPages() {
			// An empty pattern totals 0 pages.
			long total = 0;
			for (TierInfo t : tiers) {
				total += t.getPages();
			}
			return total;
		}
	}
}
