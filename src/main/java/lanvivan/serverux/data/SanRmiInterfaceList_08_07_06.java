/*
 * Links CODE_PPKgetKeyLicenseStatusEx to its request and response classes through add, loading
 * each class by name on first use and keeping it in a static field.
 */
package lanvivan.serverux.data;

public class SanRmiInterfaceList_08_07_06 extends SanRmiInterfaceList {
	private static final long serialVersionUID = 1L;
	public static final int CODE_PPKgetKeyLicenseStatusEx = 0x1059_0011;
	static Class PPKgetKeyLicenseStatusEx_IN_Class,PPKgetKeyLicenseStatusEx_OUT_Class;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	public SanRmiInterfaceList_08_07_06() {
		// The request class is resolved before the response class; if either is missing,
		// NoClassDefFoundError leaves add uncalled for this code.
		add(CODE_PPKgetKeyLicenseStatusEx,
				(PPKgetKeyLicenseStatusEx_IN_Class==null)?(PPKgetKeyLicenseStatusEx_IN_Class=classForName("lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_IN")):
						PPKgetKeyLicenseStatusEx_IN_Class,
				(PPKgetKeyLicenseStatusEx_OUT_Class==null)?(PPKgetKeyLicenseStatusEx_OUT_Class=classForName("lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_OUT")):PPKgetKeyLicenseStatusEx_OUT_Class);
	}
}
