package lanvivan.sn2.controller.wizard.monitor.optmon.com;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lanvivan.common.Robj_interface_MonMonitoringCU;
import lanvivan.serverux.arg.monitor.SetPPCWWNRegistDelete;
import lanvivan.serverux.arg.monitor.SetPPCWWNRegistEntry;
import lanvivan.serverux.data.MonMonitoringInfoLDKC;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrPortUtility;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetMonMonitoringInfoLDKC;
import lanvivan.sn2.model.connector.kind.SJmoGetNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgLdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortWwnInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortWwnInfo;
import lanvivan.sn2.model.data.lu.SJmoWwn;
import lanvivan.sn2.model.data.monitor.SJmoNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgLdevInfo;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * <p>
 * <b>SN2 - System Navigator 2.</b><br>
 * Controller: Common utility class for option(monitor configuration) package<br>
 * </p>
 */
public class SJctrOptionMonitorUtility {

// Product model
	public static final int MONITORING_CU_BOUNDARY_HM800S = 8;		// for 8 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM800M = 16;		// for 16 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM800H = 32;		// for 32 CU monitoring information

	public static final int MONITORING_CU_BOUNDARY_HM850H = 32;		// for 32 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM850M = 32;		// for 32 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM850S2 = 32;		// for 32 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM850S1L = 32;		// for 32 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM850S1S = 8;		// for 8 CU monitoring information
	public static final int MONITORING_CU_BOUNDARY_HM850S0 = 8;		// for 8 CU monitoring information

	public static final int MONITORING_CU_BOUNDARY = 255;			// for CU monitoring information
	public static final int MONITORING_CU_MAX = 255;			// for CU monitoring information
	public static final int MONITORING_WWN_MAX = 2048;			// for WWN monitoring information
	public static final int MONITORING_WWN_MAX_PORT = 32;			// for WWN monitoring information
	public static final int MONITORING_INTERVAL_MIN_5 = 5 * 60;		// for monitoring interval is 5(="5*60(sec)")min.
	public static final int MONITORING_INTERVAL_MIN_10 = 10 * 60 ;		// for monitoring interval is 10(="10*60(sec)")min.
	public static final int MONITORING_INTERVAL_MIN_15 = 15 * 60 ;		// for monitoring interval is 15(="15*60(sec)")min.
	public static final int MONITORING_INTERVAL_MAX = 15;

	public static final int MONITORING_SET_TYPE_MON_SW_CUS = 0;
	public static final int MONITORING_SET_TYPE_MON_SW = 1;
	public static final int MONITORING_SET_TYPE_MON_CUS = 2;

	public static final int MONITORING_GRAPHPANEL_OBJECT_MAX = 8;	
	public static final int MONITORING_OBJECT_MAX = 16;
	
	public static final int AC_LEAD_TIME_MONMONITORING = 3;
	public static final int AC_LEAD_TIME_MONITORING_WWN = 15;
	
	public static final int DEF_UNUSED_MON_WWN_NOT_EXIST = 0;
	public static final int DEF_UNUSED_MON_WWN_EXIST = 1;

	private static final int DEF_INTERNAL_PG_NO_START = 0x0001;
	/**
	 * This bound is not final, so it can be reassigned at run time, and isInternal and
	 * isMonParityGroup read the current value.
	 */
	public static int DEF_INTERNAL_PG_NO_END = SJmoDataMacro_IF.PGKIND_INTERNAL_MAX;
	private static final int DEF_EXTERNAL_PG_NO_START = 101;
	private static final int DEF_EXTERNAL_PG_NO_END = 0x4064;
	private static final int DEF_FICON_DM_PG_NO_START = 0x4101;
	private static final int DEF_FICON_DM_PG_NO_END = 0x4300;

	public static final String ACT_PPC = "ACT_OLDGUI_PPC";
	
	public static final int SELECTED_MP_NUMBER = 0x0001;
	public static final int SELECT_GET_DATATYPE  		  = 0x0001;
	public static final int GETDATA_NUMBER_OF_OWNERINFO   = 0x0014;
	public static final int GET_LDEV_NUMBER_FROM_OWNERINFO= 0x0000;
	public static final int SIZE_INCLUDE_OWNER_AND_LDEVNAME = 0x0002;
	public static final int SIZE_LIST_KEY_VIEW_MP_INFO= 0x0002;

	// Kernel kinds of RMI data
	public static final int RMIDATA_OPEN_TARGET = 0x0000;
	public static final int RMIDATA_OPEN_INITIATOR = 0x0001;
	public static final int RMIDATA_OPEN_EXTERNAL = 0x0002;
	public static final int RMIDATA_MF_TARGET = 0x0003;
	public static final int RMIDATA_MF_EXTERNAL = 0x0004;
	public static final int RMIDATA_BACKEND = 0x0005;
	public static final int RMIDATA_SYSTEM = 0x0006;

    // JNL ID
    public static final int DIGIT_NUM_JNL_ID_NO = 3;		// digit num of jnl id no(hexadecimal)


/***************************************************************
	get RMIData from Cache
****************************************************************/

	public static List<?> getCache(SJctrDataController dc, Class<?> key) {
		// The wizard data controller keeps its own cache. Other controllers read through their
		// proxy's cache.
		if(dc instanceof SJctrWizardDataController) {
			return ((SJctrWizardDataController) dc).getCache(key);
		}
		return dc.getProxy().getCache(key);
	}
	
	public static MonMonitoringInfoLDKC getMonMonitoringInfoLDKC(SJctrDataController dc) {
		List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>)
						getCache(dc, SJmoGetMonMonitoringInfoLDKC.class);
		// All of these getters throw the same error, function 51, module 22, message 107001, on a
		// missing cache entry; convMonitorLogicalErr relies on that code to swap in a
		// screen-specific message.
		if(null == rmiData) {
			dc.getLogUty().putlog("getMonMonitoringInfoLDKC", "RMIData of monitor options is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// A list that is present but empty is treated as a failure too, because only element 0 is
		// used.
		if (rmiData.size() == 0) { 
			dc.getLogUty().putlog("getMonMonitoringInfoLDKC", "Size of RMIData data list is zero.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp; 
		}
		
		// Only the first cached element is read. Any further elements are ignored.
		MonMonitoringInfoLDKC monInfo =
			(MonMonitoringInfoLDKC)rmiData.get(0).getObjRmi();
		if(null == monInfo) {
			dc.getLogUty().putlog("getMonMonitoringInfoLDKC", "Information of monitor options is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return monInfo;
	}

	/**
	 * Unlike the single-object getters, an empty list is returned as is; only null is an error.
	 */
	public static List<SJmoPPCALLPortWWNInfo> getPPCALLPortWWNInfo(SJctrDataController dc) {
		List<SJmoPPCALLPortWWNInfo> info = (List<SJmoPPCALLPortWWNInfo>)
					getCache(dc, SJmoGetPPCALLPortWWNInfo.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getPPCALLPortWWNInfo", "Information of monitored WWNs is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	
	public static List<SJmoPortWwnInfo> getSJmoPortWwnInfo(SJctrDataController dc) {
		List<SJmoPortWwnInfo> info = (List<SJmoPortWwnInfo>)
							getCache(dc, SJmoGetPortWwnInfo.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPortWwnInfo", "Information of logined WWNs is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}

	public static List<SJmoPortHostGroupInfo> getSJmoPortHostGroupInfo(SJctrDataController dc) {
		List<SJmoPortHostGroupInfo> info = (List<SJmoPortHostGroupInfo>)
				getCache(dc, SJmoGetPortHostGroupInfo.class);
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPortHostGroupInfo", "Information of WWNs registered to LUN Manager is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp; 
		}
		return info;
	}

	public static List<SJmoPortDetail> getSJmoPortDetail(SJctrDataController dc) {
		List<SJmoPortDetail> info = (List<SJmoPortDetail>)
							getCache(dc, SJmoGetPortDetail.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPortDetail", "Information of port detail is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	
	public static List<SJmoLdevDetail> getSJmoLdevDetail(SJctrDataController dc) {
		List<SJmoLdevDetail> info = (List<SJmoLdevDetail>)
							getCache(dc, SJmoGetLdevDetail.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getSJmoLdevDetail", "Information of LDEVs is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	
	public static List<SJmoPgDetail> getSJmoPgDetail(SJctrDataController dc) {
		List<SJmoPgDetail> info = (List<SJmoPgDetail>)
							getCache(dc, SJmoGetPgDetail.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPgDetail", "Information of parity groups is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	public static List<SJmoPgScatteredInfo> getSJmoPgScatteredInfo(SJctrDataController dc) {
		List<SJmoPgScatteredInfo> info = (List<SJmoPgScatteredInfo>)
							getCache(dc, SJmoGetPgScatteredInfo.class);
		
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPgScatteredInfo", "Information of scattered parity groups is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	public static List<SJmoPgLdevInfo> getSJmoPgLdevInfo(SJctrDataController dc) {
		List<SJmoPgLdevInfo> info = (List<SJmoPgLdevInfo>)
							getCache(dc, SJmoGetPgLdevInfo.class);
	
		if(null == info) {
			dc.getLogUty().putlog("getSJmoPgLdevInfo", "Information of LDEVs in parity group is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	
	public static SJmoNonPortSetPPCExistenceInfo getSJmoNonPortSetPPCExistenceInfo(SJctrDataController dc) {
		List<SJmoNonPortSetPPCExistenceInfo> infoList = (List<SJmoNonPortSetPPCExistenceInfo>)
				getCache(dc, SJmoGetNonPortSetPPCExistenceInfo.class); 
		
		if(null == infoList) {
			dc.getLogUty().putlog("getSJmoNonPortSetPPCExistenceInfo", "DataList of unused monitered wwn is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		// Only element 0 is used, so an empty list is an error in the same way as a null one.
		if (infoList.size() == 0) { 
			dc.getLogUty().putlog("getSJmoNonPortSetPPCExistenceInfo", "Size of data list is zero.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException(); 
			throw exp; 
		}

		SJmoNonPortSetPPCExistenceInfo info = infoList.get(0);
		if(null == info) {
			dc.getLogUty().putlog("getSJmoNonPortSetPPCExistenceInfo", "Information of unused monitered wwn is null.");
			final SJctrError err = new SJctrError(51, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return info;
	}
	
	public static int[] getCUNumberOfLdevs(List<? extends SJmoLdevIndex> ldevs) {
		int[] cuLdevs = new int[SJmoDataMacro_IF.CUMAX_LDKC];
		int cus = 0;
		for(cus = 0; cus < cuLdevs.length; cus++) 
			cuLdevs[cus] = 0;

		for(SJmoLdevIndex ldevInfo: ldevs) {
			short cuNo = ldevInfo.getSCu();
			// A CU number outside 0 to CUMAX_LDKC-1, including a negative short, is skipped and
			// not counted.
			if(0 <= cuNo && cuNo < cuLdevs.length) cuLdevs[cuNo]++;
		}

		return cuLdevs;
	}
	
	public static int getMonitoringCUCount(MonMonitoringInfoLDKC monInfo) {
		int monCuCount = 0;
		Robj_interface_MonMonitoringCU[] monCuInfo = monInfo.getTargetCU();
		for(Robj_interface_MonMonitoringCU monCu: monCuInfo) {
			if(monCu.isTarget()) monCuCount++;
		}
		return monCuCount;
	}

	public static int getMonitoringLDEVCount(MonMonitoringInfoLDKC monInfo, List<SJmoLdevDetail> ldevDetails) {
		int monLdevCount = 0;
		Robj_interface_MonMonitoringCU[] monCuInfo = monInfo.getTargetCU();
		for(SJmoLdevDetail ldevDetail: ldevDetails) {
			for(Robj_interface_MonMonitoringCU monCu: monCuInfo) {
				// Only the first monitoring-CU entry with a matching CU number is used. An LDEV
				// whose CU is missing from the target list is not counted.
				if(monCu.getSCU() == ldevDetail.getSCu()) {
					if(monCu.isTarget()) monLdevCount++;
					break;
				}
			}
		}
		return monLdevCount;
	}
	
	/**
	 * <p>
	 * The count of already monitored WWNs is acquired by using the collection of
	 * SJmoPPCALLPortWWNInfo. 
	 * </p>
	 * @param monWwns A collection of SJmoPPCALLPortWWNInfo
	 * @param portDetails List of SJmoPortDetail
	 * @return The count of already monitored WWNs
	 */
	public static int getMonitoringWWNCount(List<SJmoPPCALLPortWWNInfo> monWwns, List<SJmoPortDetail> portDetails) {
		int monWwnCount = 0;
		for(SJmoPPCALLPortWWNInfo wwnInfo: monWwns) {
			int portId = wwnInfo.getIndex();
			if(isAvailableMonPort(portId, portDetails))
				monWwnCount += wwnInfo.getWwns().size();
		}
		return monWwnCount;
	}
	
	/**
	 * <p>
	 * A port is available for its monitoring, or null is acquired when the specified port can not be monitored.
	 * </p>
	 * @param portId Id of port 
	 * @param portDetails List of SJmoPortDetail
	 * @return  Available port of the specified id for its monitoring, or null
	 */
	public static SJmoPortDetail getAvailableMonPort(int portId, List<? extends SJmoPortDetail> portDetails) {
		SJmoPortDetail availablePort = null;
		for(SJmoPortDetail portDetail: portDetails) {
			// Only the first port with a matching index is examined. If that port is not a
			// supported type, the result is null even when a later entry has the same index.
			if(portDetail.getIndex() != portId) continue;
			
			if(isMonitorSupportPortType(portDetail) || SJctrPortUtility.isHnasPort(portDetail))
				availablePort = portDetail;
			break;
		}
		return availablePort;
	}
	
	/**
	 * True exactly when getAvailableMonPort finds a fibre, FCoE or HNAS port with this index.
	 */
	public static boolean isAvailableMonPort(int portId, List<? extends SJmoPortDetail> portDetails) {
		boolean availablePort = false;
		if(null != getAvailableMonPort(portId, portDetails))
			availablePort = true;
		return availablePort;
	}
	
	/**
	 * <p>
	 * Whether the port can be monitored in the target device or not is judged.
	 * </p>
	 * @param portDetail Information of port detail
	 * @return true if the specified is a target of monitoring. Otherwise false.
	 */
	public static boolean isMonitorSupportPortType(SJmoPortDetail portDetail) {
		boolean ret = false;
		
		if(SJctrPortUtility.isFibrePort(portDetail)) ret = true; 	// for fibre channel port
		
		else if(SJctrPortUtility.isFcoePort(portDetail)) ret = true; // for FCoE port
		
		else ret = false; 

		return ret;
	}
	
	public static boolean isISCSIPort(SJmoPortDetail portDetail) {
		boolean ret = false;
		byte kind = portDetail.getByPortKindNo();
		
		// Port kind number 5 is treated as iSCSI here. This is not part of
		// isMonitorSupportPortType.
		if(kind == 5) ret = true; // for iSCSI port
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether the count of WWNs can be registered for monitoring or not is judged.
	 * </p>
	 * @param add WWN info to be added 
	 * @param selected Already monitored WWN info
	 * @return true when the WWN count can not be registered including specified elements. 
	 */
	public static boolean isOverMonitoringWWNsMax(List<? extends SJctrMonitorPortWWNInfo> add, 
													List<? extends SJctrMonitorPortWWNInfo> selected) {
		// (Add + Selected) WWNs <= 2048 WWNs
		boolean maxOver = false;
		// The test is strictly greater than, so a total of exactly 2048 is still allowed.
		if(MONITORING_WWN_MAX < add.size() + selected.size())
			maxOver = true;
		return maxOver;
	}

	/**
	 * <p>
	 * Whether the count of WWNs can be registered for monitoring or not is judged.
	 * </p>
	 * @param add WWN info to be added 
	 * @param selected Already monitored WWN info
	 * @return true when the WWN count can not be registered including specified elements. 
	 */
	public static boolean isOverMonitoringWWNsMaxAddNew(List<? extends SJctrMonitorPortWWNInfo> add, 
			List<? extends SJctrMonitorPortWWNInfo> selected, 
			List<SJmoPPCALLPortWWNInfo> monWwns,
			List<SJmoPortDetail> portDetails) {
		boolean maxOver = false;
		
		// (Add + Selected + WWNs already monitored on available ports) <= 2048 WWNs
		if(MONITORING_WWN_MAX < add.size() + selected.size() + getMonitoringWWNCount(monWwns, portDetails))
				maxOver = true;

		return maxOver;
	}
	
	/**
	 * <p>
	 * The list of ports is acquired, which has more than 32 WWNs after the operation.
	 * </p>
	 * @param add WWN info to be added 
	 * @param selected Already monitored WWN info
	 * @return The list of ports, which has more than 32 WWNs after the operation.
	 */
	public static List<SJctrMonitorPortWWNInfo> getOverMonitoringWWNsMaxPorts(List<? extends SJctrMonitorPortWWNInfo> add,
													List<? extends SJctrMonitorPortWWNInfo> selected) {
		Map<SJmoPortDetail, Integer> portWwnCount = getAddSelectedPortMap(add, selected);
	
		List<SJctrMonitorPortWWNInfo> returnList = new ArrayList<>();
		for(SJctrMonitorPortWWNInfo addWwnInfo: add) {
			Integer addCountPerPort = portWwnCount.get(addWwnInfo.getPortDetail());
			if(null != addCountPerPort) {
				// The check is strictly greater than 32, so a port that reaches exactly 32 WWNs is
				// still accepted. Each add entry on an over-limit port is returned, so one port
				// can appear several times.
				if(MONITORING_WWN_MAX_PORT < addCountPerPort) returnList.add(addWwnInfo);
			}
		}
		
		return returnList;
	}
	
	private static Map<SJmoPortDetail, Integer> getAddSelectedPortMap(List<? extends SJctrMonitorPortWWNInfo> add, 
													List<? extends SJctrMonitorPortWWNInfo> selected) {
		Map<SJmoPortDetail, Integer> portWwnCount = new HashMap<>();
		
		for(SJctrMonitorPortWWNInfo addWwnInfo: add) {
			SJmoPortDetail portDetail = addWwnInfo.getPortDetail();
			if(portWwnCount.containsKey(portDetail)) {
				portWwnCount.put(portDetail, portWwnCount.get(portDetail) + 1);
			} else {
				portWwnCount.put(portDetail,  1);
			}
		}
			
		// Selected WWNs are counted only for ports that also have WWNs to be added
		for(SJctrMonitorPortWWNInfo selectedWwnInfo: selected) {
			SJmoPortDetail portDetail = selectedWwnInfo.getPortDetail();
			if(portWwnCount.containsKey(portDetail)) {
				portWwnCount.put(portDetail, portWwnCount.get(portDetail) + 1);
			}
		}
		return portWwnCount;
	}
	
	public static List<SJctrMonitorPortWWNInfo> getOverMonitoringWWNsMaxPortsAddNew(List<? extends SJctrMonitorPortWWNInfo> add,
			List<? extends SJctrMonitorPortWWNInfo> selected,
			List<SJmoPPCALLPortWWNInfo> monWwns,
			List<SJmoPortDetail> portDetails) {
		Map<SJmoPortDetail, Integer> portWwnCount = getAddSelectedPortMap(add, selected);
		
		// WWNs already monitored by the device are added only for ports that are both monitorable
		// and present in the add map; e.g. 3 adds plus 30 selected plus 0 existing on one port
		// gives 33, which exceeds 32 and flags each of the 3 add entries.
		for(SJmoPPCALLPortWWNInfo monWwnInfo: monWwns) {
			SJmoPortDetail portDetail = getAvailableMonPort(monWwnInfo.getIndex(), portDetails);
			if(null != portDetail) {
				List<SJmoWwn> monWwnList = monWwnInfo.getWwns();
				if(portWwnCount.containsKey(portDetail)) 
					portWwnCount.put(portDetail, portWwnCount.get(portDetail) + monWwnList.size());
			}
		}
		
		List<SJctrMonitorPortWWNInfo> returnList = new ArrayList<>();
		for(SJctrMonitorPortWWNInfo addWwnInfo: add) {
			Integer addCountPerPort = portWwnCount.get(addWwnInfo.getPortDetail());
			if(null != addCountPerPort) {
				if(MONITORING_WWN_MAX_PORT < addCountPerPort) returnList.add(addWwnInfo);
			}
		}
		
		return returnList;
	}

	/**
	 * <p>
	 * Whether there is WWN name duplication between ports to display in the LUN manager or not is judged.
	 * </p>
	 * @param add WWN info to be added 
	 * @param selected Already monitored WWN info
	 * @return true if there is WWN name duplication between ports to display in the LUN manager.
	 */
	public static boolean isDuplicationWWNName(List<? extends SJctrMonitorPortWWNInfo> add,
												List<? extends SJctrMonitorPortWWNInfo> selected) {
		Map<String, String> wwnNames = new HashMap<>();
		
		for(SJctrMonitorPortWWNInfo selectedWwnInfo: selected) {
			SJmoWwn wwnInfo = selectedWwnInfo.getWwn();
			String hbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
			String wwnName = wwnInfo.getStrWWNNickName();
			
			// For selected WWNs that share a nickname, the last one overwrites the earlier ones.
			// Empty nicknames are stored too, but added entries with empty names skip the lookup,
			// so those stored entries are never compared.
			wwnNames.put(wwnName, hbaWwn);
		}
		
		boolean dupulication = false;
		for(SJctrMonitorPortWWNInfo addWwnInfo: add) {
			SJmoWwn wwnInfo = addWwnInfo.getWwn();
			String hbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
			String wwnName = wwnInfo.getStrWWNNickName();
			
			// An added WWN with an empty nickname is never treated as a duplicate and is not
			// stored for later comparison.
			if(0 == wwnName.length()) continue;
			
			String selHbaWwn = wwnNames.get(wwnName);
			if(null == selHbaWwn) {
				// A new name is recorded so that two added WWNs with the same name but different
				// HBA WWNs are detected against each other as well.
				wwnNames.put(wwnName, hbaWwn);
				continue;
			}
			// A name matching the same HBA WWN in a different letter case does not count as a
			// duplicate; it is the same HBA.
			if(!hbaWwn.equalsIgnoreCase(selHbaWwn)) {
				dupulication = true;
				break;
			}
		}
		return dupulication;
	}
	
	public static boolean isDuplicationWWNNameEditWWN(SJmoWwn chgWwnInfo,
			List<SJmoPPCALLPortWWNInfo> monPortWwns,
			List<SJmoPortDetail> portDetails) {
		
		String chgHbaWwn = SJctrComUtility.toWWNDisplay(chgWwnInfo);
		String chgWwnName = chgWwnInfo.getStrWWNNickName();
		
		if(0 == chgWwnName.length()) return false;
		
		for(SJmoPPCALLPortWWNInfo monPortWwnInfo: monPortWwns) {
			int portNo = monPortWwnInfo.getIndex();
			if(!isAvailableMonPort(portNo, portDetails)) continue;
			
			List<SJmoWwn> monWwns = monPortWwnInfo.getWwns();
			for(SJmoWwn monWwnInfo: monWwns) {
				String monWwnName = monWwnInfo.getStrWWNNickName();
				if(monWwnName.equals(chgWwnName)) {
					String monHbaWwn = SJctrComUtility.toWWNDisplay(monWwnInfo);
					if(!monHbaWwn.equalsIgnoreCase(chgHbaWwn)) return true;
				}
			}
		}
		
		return false;
	}

	/**
	 * <p>
	 * Whether there is WWN name duplication between ports to display in the LUN manager or not is judged.
	 * </p>
	 * @param hbaWwn Chaanged target of HBA WWN
	 * @param wwnName Changed WWN name
	 * @param selected Already monitored WWN info
	 * @param monPortWwns List of SJmoPPCALLPortWWNInfo
	 * @param portDetails List of SJmoPortDetail
	 * @return true if there is WWN name duplication between ports to display in the LUN manager.
	 */
	public static boolean isDuplicationWWNNameAddNew(String hbaWwn, String wwnName,
													List<? extends SJctrMonitorPortWWNInfo> selected, 
													List<SJmoPPCALLPortWWNInfo> monPortWwns,
													List<SJmoPortDetail> portDetails) {
		for(SJctrMonitorPortWWNInfo selectedWwnInfo: selected) {
			SJmoWwn wwnInfo = selectedWwnInfo.getWwn();
			
			// When the HBA WWN is already selected, its name must match exactly; a different name,
			// even an empty one, counts as a conflict.
			if(hbaWwn.equalsIgnoreCase(SJctrComUtility.toWWNDisplay(wwnInfo))) {
				if(!wwnName.equals(wwnInfo.getStrWWNNickName()))
					return true;
				continue;
			} else {
				if(wwnName.equals(wwnInfo.getStrWWNNickName()) && 0 != wwnName.length())
					return true;
			}
		}
		
		// With an empty name, only the selected list is checked, because several WWNs may be left
		// unnamed.
		if(0 == wwnName.length()) return false;
		
		for(SJmoPPCALLPortWWNInfo monPortWwn: monPortWwns) {
			int portId = monPortWwn.getIndex();
			
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoWwn> wwnInfoList = monPortWwn.getWwns();
				
				for(SJmoWwn wwnInfo: wwnInfoList) {
					if(wwnName.equals(wwnInfo.getStrWWNNickName())) {
						if(!hbaWwn.equalsIgnoreCase(SJctrComUtility.toWWNDisplay(wwnInfo))) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	/** <p>
	 * Whether the count of CUs can be registered for monitoring or not is judged.
	 * </p>
	 * @param add CU info to be added 
	 * @param selected Already monitored CU info
	 * @param monInfo Information of monitor options
	 * @return true when the CU count can not be registered including specified elements. 
	 */
	public static boolean isOverMonitoringCUsMax(List<? extends SJctrMonitorCUInfo> add, 
										List<? extends SJctrMonitorCUInfo> selected, 
										MonMonitoringInfoLDKC monInfo) {

		// Other than 5, 10 and 15 min. intervals, the CU count is limited to the product's CU boundary
		int maxMonCu = SJmoDataMacro_IF.CUMAX_LDKC;
		// The interval is compared in seconds, because the interval constants are minutes times 60
		// (5 min = 300).
		if(monInfo.isStatus()) {
			int interval = monInfo.getInterval();
			switch(interval) {
			case MONITORING_INTERVAL_MIN_5: 
			case MONITORING_INTERVAL_MIN_10: 
			case MONITORING_INTERVAL_MIN_15: break;
			// While monitoring is on, an interval other than 5, 10 or 15 minutes limits the CU
			// count to the product's boundary, e.g. 8 on an HM850S0; with monitoring off, or at
			// those intervals, the full CUMAX_LDKC limit applies.
			default: maxMonCu = getMonitoringCUBoundary(); break;
			}
		}

		boolean maxOver = false;
		// total added CUs > max CUs
		if(maxMonCu < add.size() + selected.size())
			maxOver = true;
		return maxOver;
	}

	/**
	 * <p>
	 * This is the class for saving monitor setting entry before sending it to AC as command data.
	 * </p>
	 */
	private static class SJctrPPCWWNRegistData {
		/**
		 * The WWN bytes are kept as the same array reference that was passed in; the array is not
		 * copied.
		 */
		private byte[] hbaWwn;
		private String wwnName;
		private List<Integer> ports = new ArrayList<>();
		public SJctrPPCWWNRegistData(byte[] hbaWwn, String wwnName, int portId) {
			this.hbaWwn = hbaWwn;
			this.wwnName = wwnName;
			this.ports.add(portId);
		}
		
		public byte[] getHbaWwn() {
			return hbaWwn;
		}
		public String getWwnName() {
			return wwnName;
		}
		public List<Integer> getPorts() {
			return ports;
		}
		
		public void addPorts(int port) {
			ports.add(port);
		}
	}
	
	/**
	 * <p>
	 * The SetPPCWWNRegistEntry saves the monitor setting entry to send it to AC as command data.
	 * The generating logic is as follows.
	 * (1)Group monitoring entries with the same HBA WWN
	 * (2)Collect the port ID numbers of each group
	 * (3)Save HBA WWN, WWN name and port ID number list above in command data
	 * </p>
	 * @param entryList The list of SJctrMonitorPortWWNInfo. This data is got from the wizard field.
	 * @return Return the SetPPCWWNRegistEntry instance
	 */
	public static SetPPCWWNRegistEntry createEntryMonWWNs(List<? extends SJctrMonitorPortWWNInfo> entryList) {
		Map<String, SJctrPPCWWNRegistData> setWwns = createSettingWWNsMap(entryList);
		
		SetPPCWWNRegistEntry registEntry = new SetPPCWWNRegistEntry();
		// HashMap iteration order is not defined, so the order of WWNs in the command data can
		// differ from entryList; only the port order within a WWN follows the list.
		Iterator<SJctrPPCWWNRegistData> ite = setWwns.values().iterator();
		while(ite.hasNext()) {
			SJctrPPCWWNRegistData setData = ite.next();
			byte[] hbaWwn = setData.getHbaWwn();
			String wwnName = setData.getWwnName();
			List<Integer> ports = setData.getPorts();
			int[] portIds = new int[ports.size()];
			for(int portCount = 0; portCount < portIds.length; portCount++)
				portIds[portCount] = ports.get(portCount);
			registEntry.addEntryData(hbaWwn, wwnName, portIds);
		}
		return registEntry;
	}
	
	private static Map<String, SJctrPPCWWNRegistData> createSettingWWNsMap(List<? extends SJctrMonitorPortWWNInfo> setList) {
		Map<String, SJctrPPCWWNRegistData> setWwns = new HashMap<>();
		
		for(SJctrMonitorPortWWNInfo wwnInfo: setList) {
			SJmoWwn wwn = wwnInfo.getWwn();
			byte[] hbaWwn = wwn.getByWWN();
			String hbaWwnStr = SJctrComUtility.toWWNDisplay(wwn);
			String wwnName = wwnInfo.getWwn().getStrWWNNickName();
			int portId = wwnInfo.getPortDetail().getIndex();
			
			// Entries are grouped by the display form of the WWN, and the first entry of a group
			// provides the stored byte WWN and name. Later entries with the same WWN only add
			// their port ID, so a different name on a later entry is dropped.
			SJctrPPCWWNRegistData registData = setWwns.get(hbaWwnStr);
			if(null == registData) {
				SJctrPPCWWNRegistData setdata = new SJctrPPCWWNRegistData(hbaWwn, wwnName, portId);
				setWwns.put(hbaWwnStr, setdata);
			} else {
				registData.addPorts(portId);
			}
		}
		return setWwns;
	}
	
	/**
	 * <p>
	 * The SetPPCWWNRegistDelete saves the monitor setting entry to send it to AC as command data of deleting information.
	 * The generating logic is as follows.
	 * (1)Group monitoring entries with the same HBA WWN
	 * (2)Collect the port ID numbers of each group
	 * (3)Save HBA WWN and port ID number list above in command data
	 * </p>
	 * @param deleteList The list of SJctrMonitorPortWWNInfo. This data is got from the wizard field.
	 * @return Return the SetPPCWWNRegistDelete instance
	 */
	public static SetPPCWWNRegistDelete createDeleteMonWWNs(List<? extends SJctrMonitorPortWWNInfo> deleteList) {
		Map<String, SJctrPPCWWNRegistData> setWwns = createSettingWWNsMap(deleteList);

		SetPPCWWNRegistDelete registDelete = new SetPPCWWNRegistDelete();
		Iterator<SJctrPPCWWNRegistData> ite = setWwns.values().iterator();
		while(ite.hasNext()) {
			SJctrPPCWWNRegistData setData = ite.next();
			byte[] hbaWwn = setData.getHbaWwn();
			List<Integer> ports = setData.getPorts();
			int[] portIds = new int[ports.size()];
			for(int portCount = 0; portCount < portIds.length; portCount++)
				portIds[portCount] = ports.get(portCount);
			registDelete.addWWNData(hbaWwn, portIds);
		}
		return registDelete;
	}

	public static boolean isDuplicationHBAWWNEditWWN(String hbaWwn,
			List<SJmoPPCALLPortWWNInfo> monWwns,
			List<SJmoPortDetail> portDetails) {
	
		for(SJmoPPCALLPortWWNInfo wwnPortInfo: monWwns) {
			int portId = wwnPortInfo.getIndex();
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoWwn> wwnList = wwnPortInfo.getWwns();
				for(SJmoWwn wwnInfo: wwnList) {
					String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
					if(hbaWwn.equalsIgnoreCase(compHbaWwn)) return true;
				}
			}
		}
		return false;
	}
	/**<p>
	 * Whether there is duplication host group WWNs between ports to display in the LUN manager or not is judged.
	 * </p>
	 * @param hbaWwn Chaanged target of HBA WWN
	 * @param add WWN info to be added 
	 * @param selected Already monitored WWN info
	 * @param monWwns List of SJmoPPCALLPortWWNInfo
	 * @param loginWwns List of SJmoPortWwnInfo
	 * @param lunmWwns List of SJmoPortHostGroupInfo
	 * @param portDetails List of SJmoPortDetail
	 * @return true if there is duplication host group WWNs between ports to display in the LUN manager. Otherwise false.
	 */
	public static boolean isDuplicationHBAWWNAddnew(String hbaWwn,
													List<? extends SJctrMonitorPortWWNInfo> add,
													List<? extends SJctrMonitorPortWWNInfo> selected,
													List<SJmoPPCALLPortWWNInfo> monWwns,
													List<SJmoPortWwnInfo> loginWwns,
													List<SJmoPortHostGroupInfo> lunmWwns,
													List<SJmoPortDetail> portDetails) {
		List<Integer> addPortIdList = new ArrayList<>();
		for(SJctrMonitorPortWWNInfo wwnInfo: add) {
			addPortIdList.add(wwnInfo.getPortDetail().getIndex());
		}
		
		for(SJctrMonitorPortWWNInfo wwnInfo: selected) {
			String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo.getWwn());
			if(hbaWwn.equalsIgnoreCase(compHbaWwn)) {
				int portId = wwnInfo.getPortDetail().getIndex();
				// An HBA WWN that is selected for a port which is also in the add set counts as a
				// duplicate. The same WWN on ports not being added does not count.
				if(addPortIdList.contains(portId)) 
					return true;
			}
		}
		
	
		for(SJmoPPCALLPortWWNInfo wwnPortInfo: monWwns) {
			int portId = wwnPortInfo.getIndex();
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoWwn> wwnList = wwnPortInfo.getWwns();
				for(SJmoWwn wwnInfo: wwnList) {
					String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
					// Any match among monitored, logged-in or host-group WWNs on a monitorable
					// port is a duplicate, whatever port is being added.
					if(hbaWwn.equalsIgnoreCase(compHbaWwn)) 
						return true;
				}
			}
		}

		for(SJmoPortWwnInfo wwnPortInfo: loginWwns) {
			int portId = wwnPortInfo.getIndex();
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoWwn> wwnList = wwnPortInfo.getAlPortWwn();
				for(SJmoWwn wwnInfo: wwnList) {
					String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
					if(hbaWwn.equalsIgnoreCase(compHbaWwn)) 
						return true;
				}
			}
		}

		for(SJmoPortHostGroupInfo wwnPortInfo: lunmWwns) {
			int portId = wwnPortInfo.getIndex();
			
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoHostGroupInfo> hgList = wwnPortInfo.getAlPortHostGroup();
				for(SJmoHostGroupInfo hostGroupInfo: hgList) {
					List<SJmoWwn> wwnList = hostGroupInfo.getAlHostGroupWwn();
					
					for(SJmoWwn wwnInfo: wwnList) {
						String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
						if(hbaWwn.equalsIgnoreCase(compHbaWwn)) 
							return true;
					}
				}
			}
		}
		return false;
	}
	
	
	public static boolean isDuplicationHBAWWNAddTo(String hbaWwn,
			List<? extends SJctrMonitorPortWWNInfo> add,
			List<? extends SJctrMonitorPortWWNInfo> selected,
			List<SJmoPPCALLPortWWNInfo> monWwns,
			List<SJmoPortDetail> portDetails) {
		
		List<Integer> addPortIdList = new ArrayList<>();
		for(SJctrMonitorPortWWNInfo wwnInfo: add) {
			addPortIdList.add(wwnInfo.getPortDetail().getIndex());
		}
		
		for(SJctrMonitorPortWWNInfo wwnInfo: selected) {
			String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo.getWwn());
			if(hbaWwn.equalsIgnoreCase(compHbaWwn)) {
				int portId = wwnInfo.getPortDetail().getIndex();
				if(addPortIdList.contains(portId)) 
					return true;
			}
		}
		
		for(SJmoPPCALLPortWWNInfo wwnPortInfo: monWwns) {
			int portId = wwnPortInfo.getIndex();
			if(isAvailableMonPort(portId, portDetails)) {
				List<SJmoWwn> wwnList = wwnPortInfo.getWwns();
				for(SJmoWwn wwnInfo: wwnList) {
					String compHbaWwn = SJctrComUtility.toWWNDisplay(wwnInfo);
					if(hbaWwn.equalsIgnoreCase(compHbaWwn)) {
						// Unlike isDuplicationHBAWWNAddnew, a WWN already monitored counts here
						// only if it is on a port being added; login and host-group WWNs are not
						// checked.
						if(addPortIdList.contains(portId))
							return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * <p>
	 * The monitorable ports are picked up.
	 * </p>
	 * @param monWwns List of SJmoPPCALLPortWWNInfo
	 * @param loginWwns List of SJmoPortWwnInfo
	 * @param lunmWwns List of SJmoPortHostGroupInfo
	 * @param portDetails List of SJmoPortDetail
	 * @return The monitorable ports
	 */
	public static List<SJctrMonitorAvailablePortsInfo> fillterAvailableMonPorts(List<SJmoPPCALLPortWWNInfo> monWwns,
							List<SJmoPortWwnInfo> loginWwns,
							List<SJmoPortHostGroupInfo> lunmWwns,
							List<SJmoPortDetail> portDetails) {
		
		List<SJctrMonitorAvailablePortsInfo> portsInfo = new ArrayList<>();
		for(SJmoPortDetail portDetail: portDetails) {
			if(!isMonitorSupportPortType(portDetail) && !SJctrPortUtility.isHnasPort(portDetail))
				continue;
			
			List<String> portMonWwns = new ArrayList<>();
			List<String> portNonMonWwns = new ArrayList<>();
			
			int portId = portDetail.getIndex();
			
			// Only the first entry for this port in each source list is read, which is why each
			// loop breaks after a match.
			for(SJmoPPCALLPortWWNInfo wwnPortInfo: monWwns) {
				if(wwnPortInfo.getIndex() != portId) continue;

				List<SJmoWwn> wwnList = wwnPortInfo.getWwns();
				for(SJmoWwn wwnInfo: wwnList) {
					String hbaWwnStr = SJctrComUtility.toWWNDisplay(wwnInfo);
					portMonWwns.add(hbaWwnStr);
				}
				break;
			}
			
			// A port that already has 32 or more monitored WWNs is left out of the table
			// completely, because it can take no more WWNs.
			if(portMonWwns.size() >= MONITORING_WWN_MAX_PORT) continue;
			
			for(SJmoPortWwnInfo wwnPortInfo: loginWwns) {
				if(wwnPortInfo.getIndex() != portId) continue;

				List<SJmoWwn> wwnList = wwnPortInfo.getAlPortWwn();
				for(SJmoWwn wwnInfo: wwnList) {
					String hbaWwnStr = SJctrComUtility.toWWNDisplay(wwnInfo);
					// Login WWNs that are already monitored are skipped, so a WWN is counted as
					// monitored or as unmonitored, never both.
					if(!portMonWwns.contains(hbaWwnStr))
						portNonMonWwns.add(hbaWwnStr);
				}
				break;
			}

			for(SJmoPortHostGroupInfo wwnPortInfo: lunmWwns) {
				if(wwnPortInfo.getIndex() != portId) continue;

				List<SJmoHostGroupInfo> hgList = wwnPortInfo.getAlPortHostGroup();
				for(SJmoHostGroupInfo hostGroupInfo: hgList) {
					List<SJmoWwn> wwnList = hostGroupInfo.getAlHostGroupWwn();

					for(SJmoWwn wwnInfo: wwnList) {
						String hbaWwnStr = SJctrComUtility.toWWNDisplay(wwnInfo);
						// Host-group WWNs are also checked against the unmonitored list, because
						// the same WWN can be logged in and also registered in a host group, and
						// it must be counted once.
						if(!portMonWwns.contains(hbaWwnStr) && !portNonMonWwns.contains(hbaWwnStr))
							portNonMonWwns.add(hbaWwnStr);
					}
				}
				break;
			}
			
			SJctrMonitorAvailablePortsInfo tableData = new SJctrMonitorAvailablePortsInfo(portDetail, 
																portMonWwns.size(), 
																portNonMonWwns.size());
			portsInfo.add(tableData);
		}
		
		return portsInfo;
	}
	/**
	 * Three disjoint number ranges count as monitorable: internal from 0x0001 up to
	 * PGKIND_INTERNAL_MAX, external from 101 to 0x4064, and the range from 0x4101 to 0x4300. All
	 * bounds are inclusive.
	 */
	public static boolean isMonParityGroup(int pgFB4No) {
		boolean ret = false;
		if(DEF_INTERNAL_PG_NO_START <= pgFB4No && pgFB4No <= DEF_INTERNAL_PG_NO_END) ret = true;
		else if(DEF_EXTERNAL_PG_NO_START <= pgFB4No && pgFB4No <= DEF_EXTERNAL_PG_NO_END)	ret = true;
		else if(DEF_FICON_DM_PG_NO_START <= pgFB4No && pgFB4No <= DEF_FICON_DM_PG_NO_END)	ret = true;
		return ret;
	}

	/**
	 * Only the internal range is accepted, unlike isMonParityGroup.
	 */
	public static boolean isMonParityGroupLong(int pgFB4No) {
		return isInternal(pgFB4No);
	}

	public static boolean isInternal(int pgFB4No) {
		boolean ret = false;
		if(DEF_INTERNAL_PG_NO_START <= pgFB4No && pgFB4No <= DEF_INTERNAL_PG_NO_END) ret = true;
		return ret;
	}
	public static boolean isExternal(int fb4) {
		boolean ret = false;
		if(DEF_EXTERNAL_PG_NO_START <= fb4 && fb4 <= DEF_EXTERNAL_PG_NO_END) ret = true;
		else if(DEF_FICON_DM_PG_NO_START <= fb4 && fb4 <= DEF_FICON_DM_PG_NO_END) ret = true;
		return ret;
	}
	
	public static String getCUNumberString(int cuNo) {
		// The CU number is formatted as two hex digits.
		String str = SJctrComUtility.toHexString(cuNo, 0x00000002, true);
		return str;
	}
	
	/**
	 * <p>
	 * For the exception of MODID: 22, FUNCID: 51, ERRORCODE: 107001,
	 * it is replaced with the error of the specified message ID.
     * </p>
	 */
	public static SJcException convMonitorLogicalErr(SJcException err, int msgID) {
		SJcMessage msgObj = err.getMsg();
		// Only an exception whose message carries module 22, function 51 and message 107001 (the
		// one every cache getter here raises) is replaced; any other exception is returned
		// unchanged, so callers can always rethrow the result.
		if(msgObj.getModuleID().equals(Integer.toString(22)) &&
		msgObj.getFunctionID().equals(Integer.toString(51)) &&
				msgObj.getMsgID().equals(Integer.toString(107001))) {
			// The replacement keeps function 51 and module 22 and swaps only the message ID, so
			// the caller picks a screen-specific message for the same failure.
			SJctrError errObj = new SJctrError(51, 22, msgID);
			err = errObj.createException();
		}
		return err;
	}
	
	public static String changeKernelNumToStrOf(SJctrComUtility util, 
												int kernelKind) {
		// An unknown kernel kind returns "?" rather than throwing.
		String ret = "?";
		switch(kernelKind) {
		case RMIDATA_OPEN_TARGET:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.OPEN_TARGET);
			break;
		case RMIDATA_OPEN_INITIATOR:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.OPEN_INITIATOR);
			break;
		case RMIDATA_OPEN_EXTERNAL:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.OPEN_EXTERNAL);
			break;
		case RMIDATA_MF_TARGET:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.MF_TARGET);
			break;
		case RMIDATA_MF_EXTERNAL:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.MF_EXTERNAL);
			break;
		case RMIDATA_BACKEND:
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.BACKEND);
			break;
		case RMIDATA_SYSTEM: 
			ret = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(util, 
				SJctrOptionMonitorGuidance.SYSTEM);
			break;
		default: 
			break;
		}
		return ret;
	}

	/**
	 * <p>
	 * Return JNL ID number string 
	 * </p>
	 */
	public static String getJnlIdString(int jnlGrpId) {
		// The journal ID is formatted with DIGIT_NUM_JNL_ID_NO (3) hex digits.
		String str = SJctrComUtility.toHexString(jnlGrpId, 
									DIGIT_NUM_JNL_ID_NO, true);
		return str;
	}

	/**
	 * <p>
	 * Whether product model is HM850S or not.
	 * </p>
	 */
	public static boolean isProductModel_S() {
		boolean ret = false;
		// This method compares getProductModel, the model family, while the HM850 variants compare
		// getProductModelDetail, so both can be true for the same system.
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModel() == 20)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether product model is HM850S0 or not.
	 * </p>
	 */
	public static boolean isProductModel_HM850S0() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModelDetail() == 20)
			ret = true;
		
		return ret;
	}

	/**
	 * <p>
	 * Whether product model is HM850S1L or not.
	 * </p>
	 */
	public static boolean isProductModel_HM850S1L() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModelDetail() == 24)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether product model is HM850S2 or not.
	 * </p>
	 */
	public static boolean isProductModel_HM850S2() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModelDetail() == 26)
			ret = true;
		
		return ret;
	}

	
	/**
	 * <p>
	 * Whether product model is HM850M or not.
	 * </p>
	 */
	public static boolean isProductModel_M() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModel() == 40)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether product model is HM850M or not.
	 * </p>
	 */
	public static boolean isProductModel_HM850M() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModelDetail() == 40)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether product model is HM850H or not.
	 * </p>
	 */
	public static boolean isProductModel_H() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModel() == 60)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether product model is HM850H or not.
	 * </p>
	 */
	public static boolean isProductModel_HM850H() {
		boolean ret = false;
		if(SJctrDataController.isHM() && 
				SJsncProductModelUty.getProductModelDetail() == 60)
			ret = true;
		
		return ret;
	}
	
	/**
	 * <p>
	 * Whether CU boundary which can be monitored is over 8CU or not.
	 * </p>
	 */
	public static boolean isOverCuBoundary() {
		boolean ret = false;
		if(SJctrDataController.isHM()) {
			int productModel = SJsncProductModelUty.getProductModelDetail();
			
			// Detail code 20 is limited to 8 CUs. Codes 24, 26, 40 and 60 go past 8. Any other
			// code, and all non-HM systems, return false.
			switch(productModel) {
				case 20:
					ret = false;
					break;
				case 24:
				case 26:
				case 40:
				case 60:
					ret = true;
					break;
				default:
					break;
			}
		}
		return ret;
	}
	
	/**
	 * <p>
	 * Return the CU boundary which can be monitored for the product model.
	 * </p>
	 */
	public static int getMonitoringCUBoundary() {
		// Each model check requires isHM(), so a system that is not HM, or an unlisted detail
		// code, falls through to 255.
		int ret = MONITORING_CU_BOUNDARY;
		
		if(isProductModel_HM850S0()) {
			ret = MONITORING_CU_BOUNDARY_HM850S0;		
		} else if(isProductModel_HM850S1L()) {
			ret = MONITORING_CU_BOUNDARY_HM850S1L;	
		} else if(isProductModel_HM850S2()) {
			ret = MONITORING_CU_BOUNDARY_HM850S2;
		} else if(isProductModel_HM850M()) {
			ret = MONITORING_CU_BOUNDARY_HM850M;
		} else if(isProductModel_HM850H()) {
			ret = MONITORING_CU_BOUNDARY_HM850H;
		}
		
		return ret;
	}

}
