package lanvivan.serverux.data;

/** A session's file transfer helper; the file transfer functions are not supported (see RmiObjImpl). */
public class FTObj extends common_Obj {
	/**
	 * Passes the session's RmiObjImpl to common_Obj and adds no calls of its own.
	 */
	public FTObj(RmiObjImpl r) {
		super(r);
	}
}
