package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Iterator;
import lanvivan.sn2.controller.wizard.ownership.com.SJctrOwnerShipUtility;
import lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrUniversalReplicatorSystemInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;

/**
 * Converts remote replication model values into display strings. The common rule is that "?" means
 * the value is unknown or invalid, "-" means the value does not apply, and a value of -1 coming
 * from the model means not set.
 */
public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition{

	/**
	 * Returns the MP Blade ID.
	 * @param jnlGrp
	 * @return MP Blade ID. Returns AUTO if MP Blade ID is unknown.
	 */
	public String getMpBladeIdString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			int byOwner = jnlGrp.getOwner();
			// An owner of -1 means the blade is assigned automatically. Any other value is
			// appended to the MPB label: as a decimal unit ID under HM, or otherwise as hex.
			if( -1 == byOwner ){
				ret = (String)guidanceHandle.getGuidance("AUTO");
			}else{
				ret = (String)guidanceHandle.getGuidance("MPB");

				if( SJctrDataController.isHM() ){
					ret += String.valueOf(SJctrOwnerShipUtility.convertMpUnitNoToMpUnitId(byOwner));
				}else{
					ret += SJctrComUtility.toHexString(byOwner, 1, true);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the Dynamic Inflow Control.
	 * @param jnlGrp
	 * @return Dynamic Inflow Control string.
	 */
	public String getInflowControlString(SJmoUniversalReplicatorJnlGrp jnlGrp, boolean isCreate){
		String ret = "?";
		if (null != jnlGrp) {
			int iIoDelay = jnlGrp.getIoDelay();
			// The mapping is reversed from getCacheModeString: an I/O delay of 0 means Enabled and
			// 1 means Disabled. isCreate picks the imperative wording used in create dialogs
			// ("Enable") over the state wording ("Enabled").
			if ( 0 == iIoDelay ){
				if( isCreate ){
					ret = (String)guidanceHandle.getGuidance("ENABLE");
				}else{
					ret = (String)guidanceHandle.getGuidance("ENABLED");
				}
			}else if ( 1 == iIoDelay ) {
				if( isCreate ){
					ret = (String)guidanceHandle.getGuidance("DISABLE");
				}else{
					ret = (String)guidanceHandle.getGuidance("DISABLED");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getInflowControlString",
					"SJmoUniversalReplicatorJnlGrp.getIoDelay() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the Dynamic Inflow Control.
	 * @param jnlGrp
	 * @return Dynamic Inflow Control string.
	 */
	public String getInflowControlString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			ret = getInflowControlString(jnlGrp, false);
		}
		return ret;
	}

	/**
	 * Returns the Data Overflow Watch.
	 * @param jnlGrp
	 * @return Data Overflow Watch string. Returns ? if can not get it.
	 */
	public String getDataOverflowWatchString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			// Dynamic Inflow Control
			int iIoDelay = jnlGrp.getIoDelay();
			// The watch time is meaningful only while inflow control is enabled. When it is
			// disabled the result is "-". When it is enabled but the value is -1, the result stays
			// "?".
			if ( 0 == iIoDelay ){	// ENABLE
				// Data Overflow Watch
				int iDataOverFlowWatch = jnlGrp.getDataOverFlowWatch();
				if( -1 != iDataOverFlowWatch ){
					ret = Integer.toString( iDataOverFlowWatch );
				}
			}else if ( 1 == iIoDelay ) {	// DISABLE
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getDataOverflowWatchString",
					"SJmoUniversalReplicatorJnlGrp.getIoDelay() has returned an invalid value.");
			}
		}
		return ret;
	}


	/**
	 * Returns the Cache Mode.
	 * @param jnlGrp
	 * @return Cache Mode string.
	 */
	public String getCacheModeString(SJmoUniversalReplicatorJnlGrp jnlGrp, boolean isCreate){
		String ret = "?";
		if (null != jnlGrp) {
			int iActionMode = jnlGrp.getActionMode();
			// Action mode 0 means Disabled and 1 means Enabled, the opposite of how the I/O delay
			// value is read.
			if ( 0 == iActionMode ){	// DISABLE
				if( isCreate ){
					ret = (String)guidanceHandle.getGuidance("DISABLE");
				}else{
					ret = (String)guidanceHandle.getGuidance("DISABLED");
				}
			}else if ( 1 == iActionMode ) {	// ENABLE
				if( isCreate ){
					ret = (String)guidanceHandle.getGuidance("ENABLE");
				}else{
					ret = (String)guidanceHandle.getGuidance("ENABLED");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getCacheModeString",
					"SJmoUniversalReplicatorJnlGrp.getActionMode() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the Cache Mode.
	 * @param jnlGrp
	 * @return Cache Mode string.
	 */
	public String getCacheModeString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			ret = getCacheModeString(jnlGrp, false);
		}
		return ret;
	}

	/**
	 * Returns the Timer Type.
	 * @param jnlGrp
	 * @return Timer Type string. Returns ? if can not get it.
	 */
	public String getTimerTypeString(SJmoUniversalReplicatorJnlGrp jnlGrp){
		String ret = "?";
		if (null != jnlGrp) {
			int iValidty = jnlGrp.getValidty();
			// A validity of 1 means the timer type does not apply, so "-" is shown. Only a
			// validity of 2 reads the timer kind. Any other validity value is logged and returns
			// "?".
			if ( 1 == iValidty ){
				ret = "-";
			}else if(  2 == iValidty ){
				// Timer Type
				int iTimerKind = jnlGrp.getTimerKind();
				if ( 0 == iTimerKind ){ ret = (String)guidanceHandle.getGuidance("SYSTEM"); }
				else if ( 1 == iTimerKind ){ ret = (String)guidanceHandle.getGuidance("LOCAL"); }
				else if ( 2 == iTimerKind ){ ret = (String)guidanceHandle.getGuidance("NONE"); }
				else{
					SJctrLogUty.error( getClass().getSimpleName(), "getTimerTypeString",
						"SJmoUniversalReplicatorJnlGrp.getTimerKind() has returned an invalid value.");
				}
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getTimerTypeString",
					"SJmoUniversalReplicatorJnlGrp.getValidty() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the CU Free or System.
	 * @param cuInfo
	 * @return CU Free or System string. Returns ? if can not get it.
	 */
	public String getConnectionTypeString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			if( 0 == iCuFree ){
				ret = (String)guidanceHandle.getGuidance("CU");
			}else if( 1 == iCuFree ){
				ret = (String)guidanceHandle.getGuidance("SYSTEM");
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getConnectionTypeString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the local CU if it's CU Free.
	 * @param cuInfo
	 * @return local CU string. Returns ? if can not get it.
	 */
	public String getLocalCuString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			// A CU number is shown only for CU Free connections (0). System connections (1) have
			// no per-CU number, so they show "-".
			if( 0 == iCuFree ){	// CU Free
				short sCUNo = cuInfo.getSCUNo();
				ret = SJctrComUtility.toHexString(sCUNo, 2, true);
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getLocalCuString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the model and s/n string.
	 * @param cuInfo
	 * @return model and s/n string. Returns ? if can not get it.
	 */
	public String getModelSNoString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			// Model
			int iControllerID = cuInfo.getIControllerID();
			// S/N
			String strSN = cuInfo.getStrSN();

			ret = getModelSNoString( iControllerID, strSN );
		}
		return ret;
	}

	/**
	 * Returns the model and s/n string.
	 * @param controllerId : Model ID
	 * @param serialNumStr : Serial Number
	 * @return model and s/n string.
	 */
	public String getModelSNoString(int controllerId, String serialNumStr){
		// A null serial number is shown as "?" after the model, for example "<model> / ?". The
		// model is still shown.
		if( null == serialNumStr ){
			serialNumStr = "?";
		}
		String modelSnStr = getControllerIdStr(controllerId) + " / " + serialNumStr;

		return modelSnStr;
	}

	/**
	 * Returns model and s/n string.
	 * @return Model and S/N string.
	 */
	public String getModelSNoString(SJmoSubsystemInfo systemInfo) {
		String modelSnStr = "?";

		if( null != systemInfo ){
			int modelId = getModelIDfromSubsysInfo(systemInfo);
			// The serial number is zero-padded according to the model ID before it is formatted.
			String serialNum = toPaddingZeroSerialNumber(modelId, systemInfo.getDKCSNString());
			modelSnStr = getModelSNoString(modelId, serialNum);
		}

		return modelSnStr;
	}

	private String getControllerIdStr( int controllerId){
		String ret = "?";

		if( SJctrDataController.isHM() ){
			switch(controllerId){
				case 7:     ret = guidanceHandle.getGuidance("DKC_MODEL_7"); break;
				case 18:    ret = guidanceHandle.getGuidance("DKC_MODEL_18"); break;
				case 19:    ret = guidanceHandle.getGuidance("DKC_MODEL_19"); break;
				default:
					// Values 6 to 0xFF that have no guidance entry are shown as the raw decimal ID
					// in parentheses, for example 42 gives "(42)". Anything outside that range,
					// including negative IDs, stays "?". Under HM, 5 falls outside the range and
					// shows "?", while 6 shows "(6)".
					if(6 <= controllerId && controllerId <= 0xFF) {
						ret = "(" + String.valueOf(controllerId) + ")";
					}
			}
		}else{
			switch(controllerId){
				// This branch has named cases for 5 and 6 that the HM branch does not. The range
				// check in the default case is the same in both branches.
				case 5:		ret = guidanceHandle.getGuidance("DKC_MODEL_5"); break;
				case 6:		ret = guidanceHandle.getGuidance("DKC_MODEL_6"); break;
				case 7:		ret = guidanceHandle.getGuidance("DKC_MODEL_7"); break;
				case 18:	ret = guidanceHandle.getGuidance("DKC_MODEL_18"); break;
				case 19:	ret = guidanceHandle.getGuidance("DKC_MODEL_19"); break;
				default:
					if(6 <= controllerId && controllerId <= 0xFF) {
						ret = "(" + String.valueOf(controllerId) + ")";
					}
			}
		}
		return ret;
	}

	/**
	 * Returns the remote CU if it's CU Free.
	 * @param cuInfo
	 * @return remote CU string. Returns ? if can not get it.
	 */
	public String getRemoteCuString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			int iCuFree = cuInfo.getICUFree();
			if( 0 == iCuFree ){	// CU Free
				short sCu = cuInfo.getSCu();
				ret = SJctrComUtility.toHexString(sCu, 2, true);
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getRemoteCuString",
					"SJmoRemoteReplicationCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the remote SSID of the local CU.
	 * If it's CU Free, and can not get TC SSID, returns ? .
	 * @param rcuInfo
	 * @return  remote SSID string.
	 */
	public String getSsidString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";
		if (null != rcuInfo) {
			int iCuFree = rcuInfo.getICUFree();
			// Remote SSIDs exist only for CU Free connections. If the SSID count is -1 or the
			// array is null, the result stays "?".
			if( 0 == iCuFree ){	// CU Free
				// Remote SSID
				int iNumofSSID = rcuInfo.getINumofSSID();
				int iSsid[] = rcuInfo.getISSID();
				if(( -1 != iNumofSSID ) && ( iSsid != null)){

					StringBuffer buffer = new StringBuffer();
					// The loop is 1-based, so the entry for position i is at iSsid[i-1]. The
					// separator is added only between entries, for example two SSIDs give "0001,
					// 0002". If iNumofSSID is larger than the array length, the loop throws
					// ArrayIndexOutOfBoundsException. If iNumofSSID is 0, the result is an empty
					// string rather than "?".
					for(int i = 1; i <= iNumofSSID; i ++){
						buffer.append(SJctrComUtility.toHexString(iSsid[i-1], 4, true));
						if(i < iNumofSSID){
							buffer.append(", ");
						}
					}
					ret = buffer.toString();
				}
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getSsidString",
					"SJmoRemoteReplicationRCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the SSID of the remote CU if it's CU Free.
	 * @param mcuInfo
	 * @return SSID string. Returns ? if can not get it.
	 */
	public String getSsidString(SJmoRemoteReplicationMCUInfo mcuInfo){
		String ret = "?";
		if (null != mcuInfo) {
			int iCuFree = mcuInfo.getICUFree();
			if( 0 == iCuFree ){	// CU Free
				int iSsid = mcuInfo.getISSID();
				if( -1 != iSsid ){
					ret = SJctrComUtility.toHexString(iSsid, 4, true);
				}
			}else if( 1 == iCuFree ){	// System
				ret = "-";
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getSsidString",
					"SJmoRemoteReplicationMCUInfo.getICUFree() has returned an invalid value.");
			}
		}
		return ret;
	}

	/**
	 * Returns the path group ID.
	 * @param cuInfo
	 * @return path group ID string. Returns ? if can not get it.
	 */
	public String getPathGroupIdString(SJmoRemoteReplicationCUInfo cuInfo){
		String ret = "?";
		if (null != cuInfo) {
			// CU Free / System
			int iCuFree = cuInfo.getICUFree();
			// Path Group ID
			int iRCUID = cuInfo.getIRCUID();

			ret = getPathGroupIdString( iCuFree, iRCUID );
		}
		return ret;
	}

	/**
	 * Returns the path group ID.
	 * @param iConnectionType: CU Free or System
	 * @param iPathGroupId: Path Group ID
	 * @return path group ID string. Returns ? if can not get it.
	 */
	private String getPathGroupIdString(int iConnectionType, int iPathGroupId){
		String ret = "?";

		// This is the inverse of the CU strings: a path group ID applies only to System
		// connections, so CU Free shows "-".
		if( 0 == iConnectionType ){	// CU Free
			ret = "-";
		}else if( 1 == iConnectionType ){	// System
			if( -1 != iPathGroupId ){
				ret = SJctrComUtility.toHexString(iPathGroupId, 2, true);
			}
		}else{
			SJctrLogUty.error( getClass().getSimpleName(), "getPathGroupIdString",
				"Invalid argument.");
		}

		return ret;
	}

	/**
	 * Returns the RCU status.
	 * @param rcuInfo
	 * @return RCU status string.
	 */
	public String getRcuStatusString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			// Number of Remote Paths
			ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
			// A null path list leaves "?", while an empty list gives "-", so a caller can tell
			// unknown data apart from no paths.
			if( null != rcuPathInfoList ){
				if( rcuPathInfoList.size() > 0 ){
					// Failed Paths( Path Status is not NORMAL )
					// When all paths are failed, display the "FAILED" .
					//                 are not all paths failed, display the "WARNING" .
					//                 all paths are normal, display the "NORMAL" .
					int iCntError = 0;
					Iterator< SJmoRemoteReplicationRCUPathInfo > iterSubRcu = rcuPathInfoList.iterator();
					while( iterSubRcu.hasNext() ){
						SJmoRemoteReplicationRCUPathInfo rcuPathInfo = iterSubRcu.next();
						int iPathStatus = rcuPathInfo.getIPathStatus();
						// Only status 1 counts as healthy, the same value that getPathStatusString
						// shows as NORMAL. Every other code, including the in-progress codes,
						// counts as a failed path here.
						if( 1 != iPathStatus ){
							iCntError ++;
						}
					}

					// With 3 paths and 1 failed, the result is WARNING. With 3 failed it is
					// FAILED, and with 0 failed it is NORMAL. This branch is reached only when the
					// list is non-empty, so a zero count never matches "all failed" by accident.
					if( iCntError /*Error Paths*/ == 0 ){
						ret = (String) guidanceHandle.getGuidance("NORMAL2");// NORMAL
					}else if( iCntError /*Error Paths*/ == rcuPathInfoList.size() ){
						ret = (String) guidanceHandle.getGuidance("FAILED2");// FAILED
					}else{
						ret = (String) guidanceHandle.getGuidance("STS_WARNING");// WARNING
					}
				}else if( rcuPathInfoList.size() == 0 ){
					// If no paths, hyphen.
					ret = "-";
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the number of remote paths.
	 * @param rcuInfo
	 * @return number of remote paths string. Returns ? if can not get it.
	 */
	public String getNumOfRemotePathsString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
			if( null != rcuPathInfoList ){
				ret = Integer.toString(rcuPathInfoList.size());
			}
		}

		return ret;
	}

	/**
	 * Returns the minimum number of paths.
	 * @param rcuInfo
	 * @return minimum number of paths string. Returns ? if can not get it.
	 */
	public String getMinNumOfPathsString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// Minimum Number of Paths
				int iNumofMimPath = rcuOptionInfo.getINumofMimPath();
				if( -1 != iNumofMimPath ){
					ret = Integer.toString(iNumofMimPath);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the RIO MIH timer.
	 * @param rcuInfo
	 * @return RIO MIH timer string. Returns ? if can not get it.
	 */
	public String getRioMihTimeString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// RIO MIH
				int iRIOMIHTime = rcuOptionInfo.getIRIOMIHTime();
				if( -1 != iRIOMIHTime ){
					ret = Integer.toString(iRIOMIHTime);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the round trip time.
	 * @param rcuInfo
	 * @return round trip time string. Returns ? if can not get it.
	 */
	public String getRoundTripTimeString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				// Round Trip Time
				int iRtTime = rcuOptionInfo.getIRtTime();
				if( -1 != iRtTime ){
					// Display the Round Trip Time when saved value is 0 ms(Add 1ms)
					if( iRtTime == 0 ){
						iRtTime = 1;
					}

					ret = Integer.toString(iRtTime);
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the freeze option.
	 * @param rcuInfo
	 * @return freeze option string. Returns ? if can not get it.
	 */
	public String getFreezeOptionString(SJmoRemoteReplicationRCUInfo rcuInfo, boolean isCreate){
		String ret = "?";

		if (null != rcuInfo) {
			SJmoRemoteReplicationRCUOptionInfo rcuOptionInfo = rcuInfo.getRCUOption();
			if( null != rcuOptionInfo ){
				int connType = rcuInfo.getICUFree();
				// The freeze option does not apply to System connections, so "-" is shown for
				// them. Every other connection type reads the option value. Note that the option
				// object must be non-null even for System connections, or the result stays "?".
				if( 1 == connType ){ // System
					ret = "-";
				}else{
					int iFreezeOption = rcuOptionInfo.getIFreezeOption();
					if ( 0 == iFreezeOption ){
						if( isCreate ){
							ret = (String)guidanceHandle.getGuidance("DISABLE");
						}else{
							ret = (String)guidanceHandle.getGuidance("DISABLED");
						}
					}else if ( 1 == iFreezeOption ) {
						if( isCreate ){
							ret = (String)guidanceHandle.getGuidance("ENABLE");
						}else{
							ret = (String)guidanceHandle.getGuidance("ENABLED");
						}
					}else{
						SJctrLogUty.error( getClass().getSimpleName(), "getFreezeOptionString",
							"SJmoRemoteReplicationRCUOptionInfo.getIFreezeOption() has returned an invalid value.");
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Returns the freeze option.
	 * @param rcuInfo
	 * @return freeze option string. Returns ? if can not get it.
	 */
	public String getFreezeOptionString(SJmoRemoteReplicationRCUInfo rcuInfo){
		String ret = "?";

		if (null != rcuInfo) {
			ret = getFreezeOptionString(rcuInfo, false);
		}

		return ret;
	}

	/**
	 * Returns the RCU path status.
	 * @param rcuPathInfo
	 * @return RCU path status string.
	 */
	public String getPathStatusString(SJmoRemoteReplicationRCUPathInfo rcuPathInfo){
		String ret = "?";

		if (null != rcuPathInfo) {
			// Path status
			int iPathStatus = rcuPathInfo.getIPathStatus();
			// The cases are grouped by status meaning, not by numeric order. 0x00, 0xA0 and 0xA1
			// all map to IN_PROGRESS. 0x10 and every code not listed fall through to INVALID_PORT,
			// so this method never returns "?" for a non-null path.
			switch ( iPathStatus ){
				case 0x00:
					ret = (String)guidanceHandle.getGuidance("IN_PROGRESS");
					break;
				case 0x02:	// Initialization failed
					ret = (String)guidanceHandle.getGuidance("INITIALIZATION_FAILED");
					break;
				case 0x82:	// Communication failed
					ret = (String)guidanceHandle.getGuidance("COMMUNICATION_FAILED");
					break;
				case 0x03:	// Communication time out
					ret = (String)guidanceHandle.getGuidance("COMMUNICATION_TIME_OUT");
					break;
				case 0xA0:
				case 0xA1:
					ret = (String)guidanceHandle.getGuidance("IN_PROGRESS");
					break;
				case 0xA2:	// Program error
					ret = (String)guidanceHandle.getGuidance("PROGRAM_ERROR");
					break;
				case 0xA3:	// Path blockade
					ret = (String)guidanceHandle.getGuidance("PATH_BLOCKADE");
					break;
				case 0x04:	// Port rejected
					ret = (String)guidanceHandle.getGuidance("PORT_REJECTED");
					break;
				case 0x05:	// Pair port rejected
					ret = (String)guidanceHandle.getGuidance("PAIR_PORT_REJECTED");
					break;
				case 0x06:	// Serial number mismatch
					ret = (String)guidanceHandle.getGuidance("SERIAL_NUM_MISMATCH");
					break;
				case 0x81:	// Pair port type mismatch
					ret = (String)guidanceHandle.getGuidance("PAIR_PORT_TYPE_MISMATCH");
					break;
				case 0x80:	// Pair port number mismatch
					ret = (String)guidanceHandle.getGuidance("PAIR_PORT_NUM_MISMATCH");
					break;
				case 0x01:	// Normal
					ret = (String)guidanceHandle.getGuidance("NORMAL");
					break;
				case 0x10:	// Invalid port
				default:
					ret = (String)guidanceHandle.getGuidance("INVALID_PORT");
					break;

			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of concurrent copies string.
	 * @param cuOptionInfo
	 * @return maximum number of concurrent copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyString(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iDefCopyMaxTrack = cuOptionInfo.getIDefCopyMaxTrack();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of initial copies string of Universal Replicator.
	 * @param systemOptionInfo
	 * @return maximum number of initial copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyStringUr(SJctrUniversalReplicatorSystemInfo systemOptionInfo){
		String ret = "?";

		if (null != systemOptionInfo) {
			int iDefCopyMaxTrack = systemOptionInfo.getMaxInitCopyAct();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the maximum number of initial copies string of HA.
	 * @param systemOptionInfo
	 * @return maximum number of initial copies string. Returns ? if can not get it.
	 */
	public String getMaxInitCopyStringHa(SJmoTrueCopyCUOptionSystemInfo systemOptionInfo){
		String ret = "?";

		if (null != systemOptionInfo) {
			int iDefCopyMaxTrack = systemOptionInfo.getIMaxInitCopyHA();
			if( -1 != iDefCopyMaxTrack ){
				ret = Integer.toString(iDefCopyMaxTrack);
			}
		}

		return ret;
	}

	/**
	 * Returns the PPRC Support string.
	 * @param cuOptionInfo
	 * @return PPRC Support string. Returns ? if can not get it.
	 */
	public String getPprcSupportString(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iHostSupport = cuOptionInfo.getIHostSupport();
			// Host support 0 is shown as No and 1 as Yes. Other values are logged and return "?".
			if ( 0 == iHostSupport ){ ret = (String)guidanceHandle.getGuidance("NO"); }
			else if ( 1 == iHostSupport ){ ret = (String)guidanceHandle.getGuidance("YES"); }
			else{
				SJctrLogUty.error( getClass().getSimpleName(), "getPprcSupportString",
					"SJmoRemoteReplicationCuOptionInfo.getIHostSupport() has returned an invalid value.");
			}
		}

		return ret;
	}

	/**
	 * Returns the RemoteCU Service SIM string of TrueCopy option.
	 * @param cuOptionInfo
	 * @return RemoteCU Service SIM string. Returns ? if can not get it.
	 */
	public String getServiceSimStringTc(SJmoRemoteReplicationCuOptionInfo cuOptionInfo){
		String ret = "?";

		if (null != cuOptionInfo) {
			int iRcUServiceSim = cuOptionInfo.getIRcUServiceSim();
			// 0 means the SIM is reported to the host and 1 means it is not. Other values are
			// logged.
			if ( 0 == iRcUServiceSim ){	// Report SIM to Host
				ret = (String)guidanceHandle.getGuidance("SIM_REPORT");
			}else if ( 1 == iRcUServiceSim ){	// Do not report SIM to Host
				ret = (String)guidanceHandle.getGuidance("SIM_NO_REPORT");
			}else{
				SJctrLogUty.error( getClass().getSimpleName(), "getServiceSimStringTc",
					"Service sim is invalid value.");
			}
		}

		return ret;
	}

}
