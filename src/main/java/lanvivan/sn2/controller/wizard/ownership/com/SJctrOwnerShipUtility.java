/*
 * Static helpers turn raw ownership values such as chassis ids, MP blade or unit numbers,
 * auto-assignment flags, status codes, temperatures and power into display strings. Label prefixes
 * come from SJctrOwnerShipGuidance text looked up through the given SJctrComUtility. Several
 * methods branch on SJctrDataController.isHM(), which changes how ids are numbered and formatted.
 * Unmapped or sentinel inputs are shown as "?" instead of raising an error. The class also holds
 * shared constants for error codes, MP unit numbering and temperature modes.
 */
package lanvivan.sn2.controller.wizard.ownership.com;

import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.topwindow.ownership.components.SJctrOwnerShipComponentsInfo;
import lanvivan.sn2.model.data.ownership.SJmoPowerInfo;

public class SJctrOwnerShipUtility {
	public static final int OWNERSHIP_FIXEDMPSTAT_LEADTIME = 2;
	public static final int FUNC_OWNER_SHIP = 203;
	
	public static final int MODULE_CTR = 22;
	public static final int MODULE_HIC = 5;
	
	public static final int EC_NORMAL = 0;
	public static final int EC_START_EDIT_MP_BLADES_ERR = 107001;
	public static final int EC_START_EDIT_MP_BLADES_CONFIRM_ERR = 107001;
	public static final int EC_OWNERSHIP_ERR = 107001;
	public static final int EC_OWNERSHIP_ERR_CHECK2 = 107002;
	public static final int EC_OWNERSHIP_ERR_CHECKEND = 107003;
	public static final int EC_OWNERSHIP_ERR_OPERATE = 107004;
	public static final int EC_OWNERSHIP_ERR_CONFIRM = 107005;
	
	public static final int EC_SAME_SETTING_HIGH_TMP_MODE = 206171; // 高温モード既に有効エラー 
	public static final int EC_NOT_INSTALL_HIDH_TMP_MODE = 206172; // 高温モード無い（搭載していない）
	
	public static final int MP_UNIT_NO_0 = 0;
	public static final int MP_UNIT_NO_1 = 1;
	public static final int MP_UNIT_NO_2 = 2;
	private static final int MP_UNIT_NO_3 = 3;
	private static final int MP_UNIT_ID_10 = 10;
	private static final int MP_UNIT_ID_11 = 11;
	private static final int MP_UNIT_ID_20 = 20;
	private static final int MP_UNIT_ID_21 = 21;
	private static final int INVALID_VALUE = -1; // MP番号から変換する場合用のエラー値
	
	public static final int MPBID_DIGIT = 1;
	public static final int INVALID_POWER_DATA = -1;

	/** 高温モードOFF */
	public static final int TEMP_MODE_NORMAL = 0;
	/** 高温モードON */
	public static final int TEMP_MODE_HIGH = 1;

	public static String toChassisIdDisplay(SJctrComUtility util, int iChaId) {
		String strDispString = "?";

		String strDkcbar = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.DKC_BAR);
		strDispString = strDkcbar;
		
		// On HM the id is not appended, so only the label is shown. Elsewhere, for example,
		// chassis 1 becomes the label followed by "1".
		if (!SJctrDataController.isHM()) {
			strDispString = strDispString + String.valueOf(iChaId);
		}
		
		return strDispString;
	}

	public static String toMpBladeIdDisplay(SJctrComUtility util, int mpBladeId) {
		String strDispString = "?";

		String strDkcbar = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.MPB);
		
		// On HM the incoming value is an MP unit number mapped to an id: 0 becomes 10 and 1
		// becomes 20. Any other value becomes INVALID_VALUE and is shown as "?".
		if (SJctrDataController.isHM()) {
			mpBladeId = convertMpUnitNoToMpUnitId(mpBladeId);
		}
		
		String idStr = "?";
		if (mpBladeId != INVALID_VALUE) {
			if (SJctrDataController.isHM()) {
				idStr = String.valueOf(mpBladeId);
			} else {
				// Non-HM ids are formatted by toHexString with MPBID_DIGIT digits, while HM ids
				// stay decimal.
				idStr = SJctrComUtility.toHexString(mpBladeId, MPBID_DIGIT, false);
			}
		}
		
		strDispString = strDkcbar + idStr;

		return strDispString;
	}

	public static String toAutoAssignmentDisplay(SJctrComUtility util, int fixedMpStat) {
		String strDispString = "?";

		String strEnable = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.ENABLED);
		String strDisable = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.DISABLED);

		// Only 0 and 1 are mapped, so any other flag leaves the "?" placeholder.
		switch (fixedMpStat) {
		case 0:
			strDispString = strDisable;
			break;
		case 1:
			strDispString = strEnable;
			break;
		}

		return strDispString;
	}

	public static String toStatusDisplay(SJctrComUtility util, int status) {
		String strDispString = "?";

		String strBlocked = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.BLOCKED);
		String strNormal = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.NORMAL);
		String strFailed = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.FAILED2);
		String strWarning = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.WARNING);

		// 4096 is shown as normal, 4097 and 4098 as blocked, and 4099 as warning. Every other code
		// falls to failed, so this method never returns "?".
		switch (status) {
		case 4096:
			strDispString = strNormal;
			break;
		case 4097:
		case 4098:
			strDispString = strBlocked;
			break;
		case 4099:
			strDispString = strWarning;
			break;
		default:
			strDispString = strFailed;
			break;
		}

		return strDispString;
	}

	public static boolean isEnableMpStat(final int mpStat) {
		boolean rtn = false;

		// Only 1 yields true. Both 0 and any unlisted value keep the initial false.
		switch (mpStat) {
		case 0:
			rtn = false;
			break;
		case 1:
			rtn = true;
			break;
		}

		return rtn;
	}

	public static String toMpBladeIdOfMpuDisplay(SJctrComUtility util, int mpBladeId) {
		String strDkcbar = SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.MPB_OF_MPU);
		// shown 1-based
		String strDispString = strDkcbar + String.valueOf(mpBladeId + 1);
		return strDispString;
	}

	/**
	 * MP番号→MPユニットID変換
	 */
	public static int convertMpUnitNoToMpUnitId(int mpUnitNo) {
		int mpUnitId = INVALID_VALUE;
		// Only unit numbers 0 and 1 have ids here, so 2, 3 or a negative number return
		// INVALID_VALUE.
		switch (mpUnitNo) {
			case 0:
				mpUnitId = MP_UNIT_ID_10;
				break;
			case 1:
				mpUnitId = MP_UNIT_ID_20;
				break;
		}
		return mpUnitId;
	}
	
	public static String getTemperatureCluster1String(SJctrOwnerShipComponentsInfo info) {
		String rtn = "?";

		if (info != null) {
			int iTmp = info.getTempCl1();

			// -128 is treated as "no reading" and kept as "?". For example, 35 becomes "35".
			if (iTmp != -128) {
				rtn = Integer.toString(iTmp);
			}
		}

		return rtn;
	}

	public static String getTemperatureCluster2String(SJctrOwnerShipComponentsInfo info) {
		String rtn = "?";

		if (info != null) {
			int iTmp = info.getTempCl2();

			// Same -128 rule as cluster 1, applied to the cluster 2 reading.
			if (iTmp != -128) {
				rtn = Integer.toString(iTmp);
			}
		}

		return rtn;
	}

	public static String getPowerConsumptionString(SJctrComUtility util, SJmoPowerInfo info) {
		String rtn = "?";

		// A null util or info gives "?" without touching either object.
		if (util != null && info != null) {
			int iPower = info.getPower();

			// For example, 120 becomes "120 " followed by the WATT guidance text, while
			// INVALID_POWER_DATA stays "?".
			if (iPower != INVALID_POWER_DATA) {
				rtn = Integer.toString(iPower) + " " +
						SJctrOwnerShipGuidance.getOwnerShipGuidanceStr(util, SJctrOwnerShipGuidance.WATT);
			}
		}

		return rtn;
	}
}
