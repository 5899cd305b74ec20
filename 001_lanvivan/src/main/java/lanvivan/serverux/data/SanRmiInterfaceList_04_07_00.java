package lanvivan.serverux.data;

/**
 * RMI function list of release 04_07_00. Of what this release registered, the first commit shows
 * only the PG-LDEV index function, whose code RmiObjImpl.getPGLDEVIndex writes into its request.
 */
public class SanRmiInterfaceList_04_07_00 extends SanRmiInterfaceList {

	public static final int CODE_getPGLDEVIndex = 276168710;

	static Class RJiPGLDEVIndex_IN_Class;
	static Class RJiPGLDEVIndex_OUT_Class;

	public SanRmiInterfaceList_04_07_00() {
		add(CODE_getPGLDEVIndex,
				(RJiPGLDEVIndex_IN_Class == null) ? (RJiPGLDEVIndex_IN_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_IN")) : RJiPGLDEVIndex_IN_Class,
				(RJiPGLDEVIndex_OUT_Class == null) ? (RJiPGLDEVIndex_OUT_Class = loadClass("lanvivan.serverux.dataimpl.RJiPGLDEVIndex_OUT")) : RJiPGLDEVIndex_OUT_Class);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
