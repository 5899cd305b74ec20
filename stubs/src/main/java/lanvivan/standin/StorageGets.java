package lanvivan.standin;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.data.GetDataHead;
import lanvivan.serverux.data.GetDataOutputData;
import lanvivan.serverux.data.GetRmiException;
import lanvivan.serverux.data.JNIException;
import lanvivan.serverux.data.SanRmiSerialFormat;
import lanvivan.serverux.dataimpl.CVAEInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoEx;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoSx;
import lanvivan.serverux.dataimpl.DISKgetDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetErrorLogInfo;
import lanvivan.serverux.dataimpl.DISKgetErrorLogInfoEx;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfoEx;
import lanvivan.serverux.dataimpl.DISKgetVersionInfoEx;
import lanvivan.serverux.dataimpl.DKCgetAllPortLEDStatus;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfoEx;
import lanvivan.serverux.dataimpl.DKCgetPortStatus;
import lanvivan.serverux.dataimpl.DKCgetShreddingStatus;
import lanvivan.serverux.dataimpl.HURgetHistoryLog;
import lanvivan.serverux.dataimpl.HURgetHistoryProgress;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfo;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfoEx;
import lanvivan.serverux.dataimpl.LdSecHostListEx;
import lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2;
import lanvivan.serverux.dataimpl.LdSecRsvVolInf;
import lanvivan.serverux.dataimpl.PPKgetDRStatusInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyDetailPartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicense;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseEx;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseExPartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicensePartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseUx;
import lanvivan.serverux.dataimpl.PPKgetPPKey;
import lanvivan.serverux.dataimpl.PPKgetPPKeyPartial;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.serverux.dataimpl.RMCPgetHistoryLog;
import lanvivan.serverux.dataimpl.RMCPgetHistoryProgress;
import lanvivan.serverux.dataimpl.XRCdataOption;

/**
 * Part of the storage controller stand-in (StorageController): its answers to the gets by function
 * name that the server's helper objects (BASEObj, DKCObj, DISKObj, CVSObj, PPKObj, ... in
 * lanvivan.serverux.data) pass to the native library, and to the generic function of the XRC
 * options. It stands in for the storage controller's status, subsystem, port, drive box and
 * program-product reads.
 *
 * What the configuration holds is answered from it: the subsystem's identity, one entry per port
 * and per drive box (the DB ids of the dbps settings), DKC and DKU status normal (no failure to
 * report), the open-system base emulation, and each volume operation done (the stand-in carries it
 * out in its commit). What it holds none of is answered empty: error log, IP security, XRC options,
 * CVAE servers, shredding, remote copy, journal, volume security and local copy pairs. No
 * program-product key is installed: the key lists are empty, and the result of a key install or key
 * file check is the refusal of a key that is not valid.
 */
final class StorageGets {
	/** Base emulation type of the storage: OPEN-V (DataChangeTable.csv), its parity groups hold open volumes. */
	static final int EMULATION_OPEN_V = 0;
	/** Progress rate of a volume operation: 100 (%), done. */
	static final int PROGRESS_DONE = 100;

	/** Functions answered with an empty result of their type (an empty list, or a result holding nothing). */
	private static final Object[][] NONE = {
			{ "getDKCStatusInfo", DISKgetDKCStatusInfo.class },
			{ "getDKCStatusInfoEx", DISKgetDKCStatusInfoEx.class },
			{ "getDKCStatusInfoSx", DISKgetDKCStatusInfoSx.class },
			{ "getDKUStatusInfo", DISKgetDKUStatusInfo.class },
			{ "getDKCDKUStatusInfo", DISKgetDKCDKUStatusInfo.class },
			{ "getVersionInfoEx", DISKgetVersionInfoEx.class },
			{ "getErrorLogInfo", DISKgetErrorLogInfo[].class },
			{ "getErrorLogInfoEx", DISKgetErrorLogInfoEx[].class },
			{ "getIPSecurityInfo", IPSgetIPSecurityInfo.class },
			{ "getIPSecurityInfoEx", IPSgetIPSecurityInfoEx.class },
			{ "getCVAEInfo", CVAEInfo[].class },
			{ "getShreddingStatus", DKCgetShreddingStatus[].class },
			{ "getDRStatusInfo", PPKgetDRStatusInfo.class },
			{ "getKeyLicense", PPKgetKeyLicense.class },
			{ "getKeyLicenseEx", PPKgetKeyLicenseEx.class },
			{ "getKeyLicenseUx", PPKgetKeyLicenseUx.class },
			{ "getKeyLicensePartial", PPKgetKeyLicensePartial[].class },
			{ "getKeyLicenseExPartial", PPKgetKeyLicenseExPartial[].class },
			{ "getKeyDetailPartial", PPKgetKeyDetailPartial[].class },
			{ "getPPKey", PPKgetPPKey[].class },
			{ "getPPKeyPartial", PPKgetPPKeyPartial[].class },
			{ "getRmcpMRCU", NoMRCU.class },
			{ "getRmcpPair", NoRmcpPairs.class },
			{ "getRmcp1PairDetail", RMCPget1PairDetailList.class },
			{ "getRmcpCTG", NoRmcpCTGs.class },
			{ "getRmcp1CTGDetail", NoRmcpCTGDetail.class },
			{ "getRmcpHistoryProgress", RMCPgetHistoryProgress.class },
			{ "getRmcpHistoryLog", RMCPgetHistoryLog.class },
			{ "getHurPairDetail", HURgetPairDetail.class },
			{ "getHurHistoryProgress", HURgetHistoryProgress.class },
			{ "getHurHistoryLog", HURgetHistoryLog.class },
			{ "getLdSecLdevSecurityInf", LdSecLdevSecurityInfEx2.class },
			{ "getLdSecHostList", LdSecHostListEx.class },
			{ "getLdSecRsvVolInf", LdSecRsvVolInf.class },
			{ "getMRCFPairStatus", NoSIPairs.class } };

	/** Whether the function is one of these gets. */
	static boolean answers(String function) {
		switch (function) {
		case "getSubsystemInfoEx":
		case "getDKUListInfoEx":
		case "getAllPortStatus":
		case "getAllPortLEDStatus":
		case "getBaseEmulationType":
		case "getProgInfo":
		case "getKeyInstallResult":
		case "getKeyAvailableResult":
		case "getKeyFileResult":
			return true;
		default:
			return noneType(function) != null;
		}
	}

	/** The answer to one of these gets (answers(function) is true). */
	static Object get(StorageController ctl, String function, Object[] args) throws JNIException {
		switch (function) {
		case "getSubsystemInfoEx":
			DISKgetSubsystemInfoEx s = new DISKgetSubsystemInfoEx();
			s.nDKCSerialNumber = ctl.serial;
			s.strDKCProductName = ctl.product;
			s.strDKCMibVersion = ctl.mibVersion;
			return s;
		case "getDKUListInfoEx":
			List<String> boxes = new ArrayList<>();
			for (String[] d : ctl.dbps) {
				if (!boxes.contains(d[0])) {
					boxes.add(d[0]);
				}
			}
			DKCgetDKUListInfoEx[] dkus = new DKCgetDKUListInfoEx[boxes.size()];
			for (int i = 0; i < dkus.length; i++) {
				dkus[i] = new DKCgetDKUListInfoEx();
			}
			return dkus;
		case "getAllPortStatus":
			DKCgetPortStatus[] ports = new DKCgetPortStatus[ctl.ports.size()];
			for (int i = 0; i < ports.length; i++) {
				ports[i] = new DKCgetPortStatus();
			}
			return ports;
		case "getAllPortLEDStatus":
			DKCgetAllPortLEDStatus[] leds = new DKCgetAllPortLEDStatus[ctl.ports.size()];
			for (int i = 0; i < leds.length; i++) {
				leds[i] = new DKCgetAllPortLEDStatus();
			}
			return leds;
		case "getBaseEmulationType":
			return EMULATION_OPEN_V;
		case "getProgInfo":
			return PROGRESS_DONE;
		case "getKeyInstallResult":
		case "getKeyAvailableResult":
		case "getKeyFileResult":
			ctl.checkLicenceKey(args[0]);
			return null;
		default:
			return StorageModelReads.none(noneType(function));
		}
	}

	private static Class<?> noneType(String function) {
		for (Object[] f : NONE) {
			if (f[0].equals(function)) {
				return (Class<?>) f[1];
			}
		}
		return null;
	}

	/** The reply to the generic function of the XRC options (serialized, as its output format reads it): none set. */
	static GetDataOutputData xrcOptions(int code) throws JNIException {
		try {
			byte[] bytes = new SanRmiSerialFormat().toByte(new XRCdataOption());
			GetDataOutputData d = new GetDataOutputData();
			d.outputHead = new GetDataHead(code | StorageController.REPLY_BIT, bytes.length);
			d.byData = bytes;
			return d;
		} catch (GetRmiException e) {
			throw new JNIException(1, StorageController.ERR_NOT_SUPPORTED);
		}
	}

	/** No remote copy MRCU is defined (the result types below have no class of their own in the server). */
	static final class NoMRCU implements lanvivan.common.Robj_interface_RJiRMCPgetMRCU {
		private static final long serialVersionUID = 1L;
	}

	/** No remote copy pair on the asked LDEVs. */
	static final class NoRmcpPairs implements lanvivan.common.Robj_interface_RJiRMCPgetPair {
		private static final long serialVersionUID = 1L;
	}

	/** No remote copy consistency group. */
	static final class NoRmcpCTGs implements lanvivan.common.Robj_interface_RJiRMCPgetCTG {
		private static final long serialVersionUID = 1L;
	}

	/** The asked remote copy consistency group holds no pair. */
	static final class NoRmcpCTGDetail implements lanvivan.common.Robj_interface_RJiRMCPget1CTGDetail {
		private static final long serialVersionUID = 1L;
	}

	/** No local copy (ShadowImage) pair. */
	static final class NoSIPairs implements lanvivan.common.Robj_interface_RJiSIgetPairStatus {
		private static final long serialVersionUID = 1L;
	}
}
