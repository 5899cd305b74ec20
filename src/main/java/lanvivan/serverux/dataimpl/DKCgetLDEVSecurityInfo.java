package lanvivan.serverux.dataimpl;

import java.io.Serializable;

/**
 * No serialVersionUID, so any field change alters the computed one and breaks exchange with older
 * peers.
 */
public class DKCgetLDEVSecurityInfo implements Serializable {
	/** The LDEV of the record. */
	public short sLdkc, sCu, sLdev;
	/** 1: the LDEV is protected by volume security (it may not be deleted or formatted). */
	public byte byLdevSecurity;
}
