package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationHmPortNameMapDataMacro;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

	/**
	 * The transfer flag only means something on the S-VOL side: 0 is shown as enabled and 1 as
	 * disabled. A P-VOL always shows "-", and a null or unrecognised pair or flag returns "?".
	 */
	public String getSSBTransferString(SJmoTrueCopyPairVolInfo pairInfo, int ssbTransfer) {
		String ret = "?";

		if (null == pairInfo) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
					" pairInfo is null.");
			return ret;
		}

		if (isSvol(pairInfo)) {
			switch (ssbTransfer) {
				case 0:
					ret = guidanceHandle.getGuidance("ENABLED");
					break;
				case 1:
					ret = guidanceHandle.getGuidance("DISABLED");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
							"ssb is invalid. ssb = " + ssbTransfer);
					break;
			}
		} else if (isPvol(pairInfo)) {
			ret = "-";
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSSBTransferString",
					"pairInfo is invalid.");
		}

		return ret;

	}

	/**
	 * Mode 0 is a normal delete, 1 a force delete and 2 a force delete of all. Any other value is
	 * logged and shown as "?".
	 */
	public String getDeleteModeString(int mode) {
		String ret = "?";

		switch (mode) {
			case 0:
				ret = guidanceHandle.getGuidance("DELETE_NORMAL");
				break;
			case 1:
				ret = guidanceHandle.getGuidance("DELETE_FORCE");
				break;
			case 2:
				ret = guidanceHandle.getGuidance("DELETE_FORCE_ALL");
				break;
			default:
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getDeleteModeString",
						"DeleteMode is invalid data. mode = " + mode);
		}

		return ret;

	}

	/**
	 * Delta code 1 is not handled here and yields "?". Callers holding a journal group mirror must
	 * use the mirror overload, which reads the same codes differently.
	 */
	public String getResyncModeString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
		String ret = "?";
		if (null != pairInfo) {
			int idelta = pairInfo.getDelta();

			switch (idelta) {
				case 0:
					ret = guidanceHandle.getGuidance("RESYNC_NORMAL");
					break;
				case 2:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				case 3:
					ret = guidanceHandle.getGuidance("RESYNC_RE_SATNDBY");
					break;
				case 6:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
							"idelta is invalid data. idelta = " + idelta);
					break;
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
					"pairInfo is null");
		}
		return ret;
	}

	/**
	 * The delta codes here differ from the pair-volume overload: 1 and 3 mean delta and 2 means
	 * re-standby, whereas for a pair volume 2 and 6 mean delta and 3 means re-standby. Any other
	 * value returns "?" and is logged.
	 */
	public String getResyncModeString(SJmoUniversalReplicatorJnlGrpMirror mirror) {
		String ret = "?";
		if (null != mirror) {
			int iDelta = mirror.getDelta();

			switch (iDelta) {
				case 0:
					ret = guidanceHandle.getGuidance("RESYNC_NORMAL");
					break;
				case 1:
				case 3:
					ret = guidanceHandle.getGuidance("RESYNC_DELTA");
					break;
				case 2:
					ret = guidanceHandle.getGuidance("RESYNC_RE_SATNDBY");
					break;
				default:
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString",
							"iDelta is invalid data. iDelta = " + iDelta);
					break;
			}
		} else {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getResyncModeString", "mirror is null");
		}
		return ret;
	}

	/**
	 * 0 is shown as "-", 1 as reverse, and any other value returns "?" without logging.
	 */
	public String getReverseResyncStr(int reverseResync) {
		String ret = "?";
		switch (reverseResync) {
			case 0:
				ret = "-";
				break;
			case 1:
				ret = guidanceHandle.getGuidance("REVERSE");
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * 0 maps to no and 1 maps to yes; any other value returns "?" without logging.
	 */
	public String getNewJnlStr(int newJnl) {
		String ret = "?";
		switch (newJnl) {
			case 0:
				ret = guidanceHandle.getGuidance("NO");
				break;
			case 1:
				ret = guidanceHandle.getGuidance("YES");
				break;
			default:
				break;
		}
		return ret;
	}

	/**
	 * Wizard controllers keep their own cache, so they are asked directly; other controllers are
	 * read through their proxy. A null controller or key throws instead of returning null.
	 */
	protected static List<?> getCache(SJctrDataController dc, Class<?> key) {
		if ((null == dc) || (null == key)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getCache", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		if (dc instanceof SJctrWizardDataController) {
			return ((SJctrWizardDataController) dc).getCache(key);
		} else {
			return dc.getProxy().getCache(key);
		}
	}

	/**
	 * Entries are keyed by the connector class name. A null cached list is stored as is, so
	 * readers of the map must check for it.
	 */
	public static void setNeedDataForJnlGrpProperty(Map<String, List<?>> needDataMap, SJctrDataController dc) {
		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
		needDataMap.put(SJmoGetHDPRelation.class.getName(), getCache(dc, SJmoGetHDPRelation.class));
		needDataMap.put(SJmoGetPoolNameInfo.class.getName(), getCache(dc, SJmoGetPoolNameInfo.class));
		needDataMap.put(SJmoGetSnapshotVvolRelation.class.getName(), getCache(dc, SJmoGetSnapshotVvolRelation.class));
		needDataMap.put(SJmoGetRSGgetAllRsgs.class.getName(), getCache(dc, SJmoGetRSGgetAllRsgs.class));
	}

	@SuppressWarnings("unchecked")
	public static List<SJmoPortAttributeInfo> getSJmoPortAttributeInfo(SJctrDataController dc) {

		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSJmoPortAttributeInfo",
					"Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		// Only a null list is rejected; an empty list is returned to the caller.
		List<SJmoPortAttributeInfo> info = (List<SJmoPortAttributeInfo>) getCache(dc, SJmoGetPortAttributeInfo.class);

		if (null == info) {
			dc.getLogUty().putlog("getSJmoPortAttributeInfo", "Information of Port Attribute is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		return info;
	}

	@SuppressWarnings("unchecked")
	public static SJmoRemoteReplicationMRCUInfoMgr getSJmoRemoteReplicationMRCUInfoMgr(SJctrDataController dc) {

		if (null == dc) {
			SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
					"getSJmoRemoteReplicationMRCUInfoMgr", "Argument is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		List<SJmoRemoteReplicationMRCUInfoMgr> info = (List<SJmoRemoteReplicationMRCUInfoMgr>) getCache(dc,
				SJmoGetRemoteReplicationMRCUInfoMgr.class);

		if (null == info) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of MCU/RCU List is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}
		if (info.isEmpty()) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Size of MCU/RCU List size is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			throw err.createException();
		}

		// Only the first manager in the cached list is used. A null list, an empty list or a null
		// first element all throw the same error.
		SJmoRemoteReplicationMRCUInfoMgr retInfo = info.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoRemoteReplicationMRCUInfoMgr", "Information of MCU/RCU is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		return retInfo;
	}

	/**
	 * A missing footer or finish button is skipped silently, but a null controller throws.
	 */
	public static void setFinishChangeCheck(SJctrDataController dc, boolean changeCheckFlg) {
		if (null != dc) {
			SJctrFooterDataModel footer = (SJctrFooterDataModel) dc.getDataObjectModel("COM_FOOTER");
			if (null != footer) {
				SJctrButtonDataModel finishButton = footer.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
				if (null != finishButton) {
					finishButton.setChangeCheck(changeCheckFlg);
				}
			}
		} else {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "setFinishChangeCheck", "dc is invalid.");
			throw createRemoteReplicationException(107001);
		}
	}

	public static List<SJmoPortDetail> createLocalPortIDList(List<SJmoPortDetail> portDtlList,
			List<SJmoPortAttributeInfo> portAtrInfoList, SJctrResourceGroupUtility rsgUtil) {

		if ((null == portDtlList) || (null == portAtrInfoList) || (null == rsgUtil)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createLocalPortIDList", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		List<SJmoPortDetail> localPortIDList = new ArrayList<SJmoPortDetail>();

		List<SJmoPortIndex> protIndexList = rsgUtil.extractPort(portDtlList);
		if (0 == protIndexList.size()) {
			return localPortIDList;
		}

		SJmoPortDetail portDtl = null;
		SJmoPortIndex portIdx = null;
		SJmoPortAttributeInfo portAtrInfo = null;
		for (Iterator<SJmoPortIndex> it_port = protIndexList.iterator(); it_port.hasNext();) {
			portIdx = it_port.next();

			// Both lists are re-sorted before each binarySearch because binarySearch needs
			// ascending order; the caller's lists are sorted in place as a side effect, and an
			// empty port index list returns before any sorting.
			Collections.sort(portDtlList);
			int targetDtl = Collections.binarySearch(portDtlList, portIdx);

			Collections.sort(portAtrInfoList);
			int targetAtr = Collections.binarySearch(portAtrInfoList, portIdx);

			// A port is kept only when it is found in both the detail list and the attribute list;
			// a negative search result means it is absent from one of them, and such a port is
			// skipped without any error.
			if ((0 <= targetDtl) && (0 <= targetAtr)) {
				portDtl = (SJmoPortDetail) portDtlList.get(targetDtl);
				portAtrInfo = (SJmoPortAttributeInfo) portAtrInfoList.get(targetAtr);
				// Only ports whose kind allows remote connection and whose attribute kind is 5 or 9
				if ((SJctrRemoteReplicationDataMacro.REMOTE_CONNECTION_ENABLE_PORT_KIND
						.contains(portDtl.getByPortKindNo()))
						&& ((portAtrInfo.getByPortKind() == 5)
								|| (portAtrInfo.getByPortKind() == 9))) {
					localPortIDList.add(portDtl);
				}
			}
		}

		return localPortIDList;
	}

	public static void createLocalPortID(SJctrComboBoxDataModel comboObj, List<SJmoPortDetail> localPortIDList,
			SJctrComUtility comUty) {
		if ((comboObj == null) || (localPortIDList == null) || (comUty == null)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createLocalPortID", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}
		SJctrPortUtility portUtil = comUty.getPortUtility();

		// The first entry has an empty value and an empty label, so the combo can show no
		// selection. Each following value is the port index as a decimal string.
		comboObj.addItem("", "");
		for (SJmoPortDetail portDtl : localPortIDList) {
			comboObj.addItem(Integer.toString(portDtl.getIndex()), portUtil.toPortNameDisplay(portDtl));
		}
		comboObj.setEnable(true);
	}

	public static void createRemotePortID(SJctrComboBoxDataModel comboObj, int remoteModelID, SJctrComUtility comUty) {
		if ((comboObj == null) || (comUty == null)) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "createRemotePortID", "param is invalid.");
			throw createRemoteReplicationException(107001);
		}

		SJctrRemoteReplicationUtility remoteReplicaUty = comUty.getRemoteReplicationUtility();

		comboObj.addItem("", "");
		// Items are added in the map's key order, and each label comes from the shared
		// remote-replication utility of comUty.
		Map<Short, String> remotePortIDMap = getPortNameMap(remoteModelID);

		Set<Short> remotePortID = remotePortIDMap.keySet();
		short portID = 0;
		for (Iterator<Short> it = remotePortID.iterator(); it.hasNext();) {
			portID = ((Short) it.next()).shortValue();
			comboObj.addItem(
					Short.toString(portID),
					remoteReplicaUty.getRemotePortName((String) remotePortIDMap.get(Short.valueOf(portID))));
		}
		comboObj.setEnable(true);
	}

	// Picks the port name map by remote model ID and, on HM, by the local product model detail.
	public static Map<Short, String> getPortNameMap(int modelID) {
		Map<Short, String> portMap = new LinkedHashMap<Short, String>();
		if (SJctrDataController.isHM()) {
			int iHMKind = SJsncProductModelUty.getProductModelDetail();
			switch (modelID) {
				case 6:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_RAID700_800_MAP;
							break;
					}
					break;

				case 7:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_RAID700_800_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_RAID700_800_MAP;
							break;
					}
					break;

				case 19:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_REMOTE_HM700_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_REMOTE_HM700_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_REMOTE_HM700_MAP;
							break;
					}
					break;

				case 18:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_MAP;
							break;
					}
					break;
				// Any remote model ID on HM other than 6, 7, 18 and 19 uses the FUTURE maps, so an
				// unknown model still yields a port list instead of an empty one.
				default:
					switch (iHMKind) {
						case 24:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_FUTURE_MAP;
							break;
						case 20:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_FUTURE_MAP;
							break;
						case 26:
						case 40:
						case 60:
						default:
							portMap = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_FUTURE_MAP;
							break;
					}
					break;

			}
		} else {
			switch (modelID) {
				case 5:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R600_MAP;
					break;
				case 6:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R700_MAP;
					break;
				case 7:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R800_MAP;
					break;
				case 19:
					portMap = SJctrRemoteReplicationDataMacro.PortList_HM700_MAP;
					break;
				// Off HM, an unlisted model ID falls back to the R600 map, the same as model 5.
				default:
					portMap = SJctrRemoteReplicationDataMacro.PortList_R600_MAP;

			}
		}

		return portMap;
	}

	public String getRemotePortName(String portName) {
		String fullPortName = "?";

		if (null == portName) {
			SJctrLogUty.error("SJctrRemoteReplicationUtility", "getRemotePortName", "portName is invalid.");
			return fullPortName;
		}

		// The displayed name is the guidance prefix followed directly by the raw port name, with
		// no separator added.
		fullPortName = guidanceHandle.getGuidance("PORT_NAME_PART_CL") + portName;

		return fullPortName;
	}

	/**
	 * This stores the TrueCopy pair manager cache along with the LDEV detail, nickname, CLPR and
	 * LUSE caches that pair details need.
	 */
	public static void setCacheTCPairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {

		needDataMap.put(SJmoGetTrueCopyPairVolInfoMgr.class.getName(), getCache(dc, SJmoGetTrueCopyPairVolInfoMgr.class));

		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));

	}

	/**
	 * This uses the same four LDEV-related caches as TrueCopy pair details, without the pair
	 * manager.
	 */
	public static void setCacheForceDeletePairDetailData(Map<String, List<?>> needDataMap, SJctrDataController dc) {

		needDataMap.put(SJmoGetLdevDetail.class.getName(), getCache(dc, SJmoGetLdevDetail.class));
		needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(), getCache(dc, SJmoGetLdevNicknameInfo.class));
		needDataMap.put(SJmoGetClprInfo.class.getName(), getCache(dc, SJmoGetClprInfo.class));
		needDataMap.put(SJmoGetLdevLuseInfo.class.getName(), getCache(dc, SJmoGetLdevLuseInfo.class));
	}

	/**
	 * The controller is not null-checked here, but getCache throws for a null controller first. A
	 * null list, an empty list or a null first element all raise the same error.
	 */
	public static SJmoTrueCopyPairVolInfoMgr getSJmoTrueCopyPairVolInfoMgr(SJctrDataController dc) {

		@SuppressWarnings("unchecked")
		List<SJmoTrueCopyPairVolInfoMgr> retInfoList = (List<SJmoTrueCopyPairVolInfoMgr>) getCache(dc,
				SJmoGetTrueCopyPairVolInfoMgr.class);

		if (null == retInfoList) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr",
					"Information of Remote Replication TrueCopy pair list is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		if (0 == retInfoList.size()) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr",
					"Size of Remote Replication True Copy pair list is zero.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}
		SJmoTrueCopyPairVolInfoMgr retInfo = retInfoList.get(0);
		if (null == retInfo) {
			dc.getLogUty().putlog("getSJmoTrueCopyPairVolInfoMgr", "Information of TrueCopy pairs is null.");
			SJctrError err = new SJctrError(210, 22, 107001);
			SJcException exp = err.createException();
			throw exp;
		}

		return retInfo;

	}

	/**
	 * Each getter is called only for its check, and the return values are discarded. Any missing
	 * cache throws, so this works as a precondition check before pair details are shown.
	 */
	public static void chkCacheTrueCopyPairsDetailData(SJctrDataController dc) {
		SJctrReplicationUtility.getSJmoLdevDetail(dc);
		SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);
		SJctrReplicationUtility.getSJmoClprInfo(dc);
		SJctrReplicationUtility.getSJmoLdevLuseInfo(dc);
		SJctrReplicationUtility.getSJmoPortLunInfo(dc);
	}

}
