package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_DKCgetPDEVInfoEntry2;

/**
 * One physical drive: its address (CDEV: drive box, RDEV: slot), location ("HDDbb-ss"), drive type
 * code (e.g. DKR5D-J600SS), drive type (0 SAS, 1 SATA, 5 SSD), rpm, end LBAs of its physical and
 * logical capacity, status (0 normal, 12 free, 13 reserved...), kind (1 data, 2 spare, 4 reserved
 * spare, 5 free), the parity group of a data drive, and its key index.
 */
public class DKCgetPDEVInfoEntry2 implements Robj_interface_DKCgetPDEVInfoEntry2, Serializable {
	/**
	 * The fixed UID keeps entries readable across compatible changes such as added fields.
	 */
	private static final long serialVersionUID = 1L;
	public int iCDEV;
	public int iRDEV;
	public String strHDDLocation;
	public String strHDDKind;
	public int iDriveType;
	public int iHDDrpm;
	public int iHDDPcalEndLba;
	public int iHDDLcalEndLba;
	public int iHDDStatus;
	public int iDriveKind;
	/**
	 * The -1 defaults of iFB4 and iPG mark no parity group until one is set.
	 */
	public int iFB4 = -1;
	public int iPG = -1;
	public int iKeyIndex;
}
