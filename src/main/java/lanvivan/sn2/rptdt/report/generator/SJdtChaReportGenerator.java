package lanvivan.sn2.rptdt.report.generator;

/** Cha report: the channel boards (CHB) and their installed ports. */
public abstract class SJdtChaReportGenerator extends SJdtReportGeneratorBase {

	@Override
	public String getReportName() {
		return "Cha";
	}

	/** One CHB: its package type and whether each of its ports is installed. */
	public static class Cha {
		private String packageType;
		/**
		 * Boolean objects, so an entry can be null as well as true or false.
		 */
		private Boolean[] portInstalledArray;

		public String getPackageType() {
			return packageType;
		}

		public void setPackageType(String packageType) {
			this.packageType = packageType;
		}

		public Boolean[] getPortInstalledArray() {
			return portInstalledArray;
		}

		/**
		 * The array is stored as given, not copied.
		 */
		public void setPortInstalledArray(Boolean[] portInstalledArray) {
			this.portInstalledArray = portInstalledArray;
		}
	}
}
