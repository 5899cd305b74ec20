/*
 * Wraps three LDEV security reads: each method passes a descriptive string, the method name and
 * its arguments to the inherited get, then casts the answer to the declared type.
 */
package lanvivan.serverux.data;

import lanvivan.common.*;
import lanvivan.serverux.dataimpl.*;

/** A session's gets of the LDEV security settings, answered by the storage controller. */
public class LdSecObj extends common_Obj {
	public LdSecObj(RmiObjImpl r) {
		super(r);
	}

	LdSecLdevSecurityInfEx2 getLdSecLdevSecurityInf(int ldev) throws GetRmiException {
		return (LdSecLdevSecurityInfEx2) get("LdSec getLdSecLdevSecurityInf", "getLdSecLdevSecurityInf", ldev);
	}

	LdSecHostListEx getLdSecHostList(int index, int devtype) throws GetRmiException {
		return (LdSecHostListEx) get("LdSec getLdSecHostList", "getLdSecHostList", index, devtype);
	}

	/**
	 * The secr array is passed on as given; an answer of another type fails the cast with
	 * ClassCastException.
	 */
	LdSecRsvVolInf getLdSecRsvVolInf(int cunum, int[] secr) throws GetRmiException {
		return (LdSecRsvVolInf) get("LdSec getLdSecRsvVolInf", "getLdSecRsvVolInf", cunum, secr);
	}
}
