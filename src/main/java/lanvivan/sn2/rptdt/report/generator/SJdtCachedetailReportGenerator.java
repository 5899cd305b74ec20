/*
 * Names the Cachedetail report for the base generator's page name and menu key. It also defines
 * Pcb, a plain holder of one controller's cache figures as whole gigabytes.
 */
package lanvivan.sn2.rptdt.report.generator;

/** Cachedetail report: cache and shared memory of each controller. */
public abstract class SJdtCachedetailReportGenerator extends SJdtReportGeneratorBase {

	@Override
	public String getReportName() {
		// Gives the page file name contentsBody_Cachedetail.html through
		// getContentsBodyHtmlFileName.
		return "Cachedetail";
	}

	/** Cache of one controller (GB). */
	public static class Pcb {
		/**
		 * The int fields start at 0, so a size that is never set reads as 0 GB.
		 */
		private int cacheSize;
		private int cmgSize;
		private int cmg0Size;
		private int cmg1Size;

		public int getCacheSize() {
			return cacheSize;
		}

		public void setCacheSize(int cacheSize) {
			this.cacheSize = cacheSize;
		}

		public int getCmgSize() {
			return cmgSize;
		}

		public void setCmgSize(int cmgSize) {
			this.cmgSize = cmgSize;
		}

		public int getCmg0Size() {
			return cmg0Size;
		}

		public void setCmg0Size(int cmg0Size) {
			this.cmg0Size = cmg0Size;
		}

		public int getCmg1Size() {
			return cmg1Size;
		}

		public void setCmg1Size(int cmg1Size) {
			this.cmg1Size = cmg1Size;
		}
	}
}
