package lanvivan.serverux.data;

import java.util.Collections;

/** Applies one CVAE setting (or its deletion) through the storage controller. */
public class CVAEFileAccess {
	private final RmiObjImpl rmi;

	public CVAEFileAccess(RmiObjImpl rmi) {
		this.rmi = rmi;
	}

	public Object accessFileStart(Object setting) throws JNIException {
		// The single setting is sent as a one-element list, and the controller's reply is returned
		// as is.
		return RmiObjImpl.c.setApply("CVAE", rmi.strRegBindName, Collections.singletonList(setting));
	}
}
