package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.SJmoJnlGroupIndex;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {



	// ミラー画面のシンボル取得
	public static int getMirrorStatusIconId(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
		int icon = 0x4030;
		if (null == jnlGrpMirror) {
			return icon;
		}

		int delta = jnlGrpMirror.getDelta();
		// A non-zero delta decides the icon on its own, and status is read only when delta is 0.
		// Unknown delta or status values are logged and fall back to the default icon 0x4030, the
		// same icon returned for a null mirror.
		switch(delta) {
			case 0 :
				int status = jnlGrpMirror.getStatus();
				switch(status) {
					case 0 :
						icon = 0x401F;
						break;
					case 16 :
						if (1 == jnlGrpMirror.getPairSuspend()) {
							icon = 0x4021;
						} else {
							icon = 0x4020;
						}
						break;
					case 17 :
					case 32 :
					case 34 :
					case 64 :
					case 68 :
						icon = 0x4022;
						break;
					default :
						SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
								"getMirrorStatusIconId",
								"SJmoUniversalReplicatorJnlGrpMirror.getStatus() has returned an invalid value.");
						break;
				}
				break;
			case 1 :
			case 3 :
				icon = 0x4022;
				break;
			case 2 :
				icon = 0x4025;
				break;
			default :
				SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
						"getMirrorStatusIconId",
						"SJmoUniversalReplicatorJnlGrpMirror.getDelta() has returned an invalid value.");
				break;
		}

		return icon;
	}




	public static int getPathStatusIconId(SJmoRemoteReplicationRCUInfo rcuInfo) {
		int icon = 12294;
		if (null == rcuInfo) {
			return icon;
		}

		ArrayList<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoList = rcuInfo.getPathInfoList();
		// A null list leaves the default icon 12294, while an empty list gets the same icon as
		// all-normal, 12289. Any path whose status is not 1 counts as an error. All paths in error
		// gives 12292, and only some in error gives 12291.
		if (null != rcuPathInfoList) {
			if (rcuPathInfoList.size() > 0) {
				int iCntError = 0;
				Iterator<SJmoRemoteReplicationRCUPathInfo> rcuPathInfoListIt = rcuPathInfoList.iterator();
				SJmoRemoteReplicationRCUPathInfo rcuPathInfo = null;
				while (rcuPathInfoListIt.hasNext()) {
					rcuPathInfo = rcuPathInfoListIt.next();
					if (1 != rcuPathInfo.getIPathStatus()) {
						iCntError++;
					}
				}
				if (0 == iCntError) {
					icon = 12289;
				} else if (iCntError == rcuPathInfoList.size()) {
					icon = 12292;
				} else {
					icon = 12291;
				}
			} else if (0 == rcuPathInfoList.size()) {
				icon = 12289;
			}
		}

		return icon;
	}




	public String getTcPairPositionString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		// A P-VOL shows the SECONDARY label and an S-VOL shows PRIMARY, because this names the
		// partner side. A volume that is neither is logged and shown as "?".
		if (isPvol(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		} else if (isSvol(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getTcPairPositionString", "Pair position is invalid.");
		}
		return ret;
	}




	public String getUrPairPositionString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		// A P-VOL shows the SECONDARY label and an S-VOL shows PRIMARY, because this names the
		// partner side. A volume that is neither is logged and shown as "?".
		if (isPvol(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		} else if (isSvol(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getUrPairPositionString", "Pair position is invalid.");
		}
		return ret;
	}




	public String getUrCreatePairPositionString(SJctrCreateUniversalReplicatorPairVolInfo createPairInfo, SJmoUniversalReplicatorPairVolInfo pairInfo) {
		// Defaults to PRIMARY. A null createPairInfo returns "?" before pairInfo is looked at.
		// SECONDARY is shown only when an existing pair is a P-VOL and the initial copy type is 2.
		String ret = guidanceHandle.getGuidance("PRIMARY");
		if (null == createPairInfo) {
			return "?";
		}

		if (null == pairInfo) {
			ret = guidanceHandle.getGuidance("PRIMARY");
		} else if (isUrMultiPairDeltaSecodary(createPairInfo, pairInfo)) {
			ret = guidanceHandle.getGuidance("SECONDARY");
		}

		return ret;
	}




	/**
	 * createPairInfo must be non-null here, because this method does not check it before calling
	 * getInitCopyType.
	 */
	public static boolean isUrMultiPairDeltaSecodary(SJctrCreateUniversalReplicatorPairVolInfo createPairInfo, SJmoUniversalReplicatorPairVolInfo pairInfo) {
		boolean ret = false;
		if (isPvol(pairInfo) &&
			2 == createPairInfo.getInitCopyType()) {
			ret = true;
		}
		return ret;
	}



	public String getCopyTypeString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		if (isOpen(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("TC_COPY");
		} else if (isMainframe(tcPairVolInfo)) {
			ret = guidanceHandle.getGuidance("TC_MF_COPY");
		}

		return ret;
	}




	public String getCopyTypeString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		if (isOpen(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("UR_COPY");
		} else if (isMainframe(urPairVolInfo)) {
			ret = guidanceHandle.getGuidance("UR_MF_COPY");
		}

		return ret;
	}




	public String getTcCopyStatusString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		return getTcCopyStatusString(pairVolInfo, false);
	}




	public String getTcCopyStatusString(SJmoTrueCopyPairVolInfo pairVolInfo, boolean needSplit) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// ペアステータスによる処理の分岐
		Map<Integer, String> splitTypeMap = null;
		if (isOpen(pairVolInfo)) {
			splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_TC;
			int status = pairVolInfo.getIPairStatus();
			switch(status) {
				case 0 :
					ret = guidanceHandle.getGuidance("ST_SMPL");
					break;
				case 1 :
					ret = guidanceHandle.getGuidance("ST_COPY");
					break;
				case 2 :
				case 193 :
					ret = guidanceHandle.getGuidance("ST_PAIR");
					break;
				case 3 :
				case 4 :
				case 5 :
				case 6 :
				case 7 :
				case 10 :
				case 99 :
					ret = guidanceHandle.getGuidance("ST_PSUS");
					break;
				case 8 :
				case 9 :
				case 80 :
					ret = guidanceHandle.getGuidance("ST_PSUE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getTcCopyStatusString",
							"SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value.");
					break;
			}
		} else if (isMainframe(pairVolInfo)) {
			splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_TCMF;
			int status = pairVolInfo.getIPairStatus();
			switch(status) {
				case 0 :
					ret = guidanceHandle.getGuidance("ST_SIMPLEX");
					break;
				case 1 :
					ret = guidanceHandle.getGuidance("ST_PENDING");
					break;
				case 2 :
				case 193 :
					ret = guidanceHandle.getGuidance("ST_DUPLEX");
					break;
				case 3 :
				case 4 :
				case 5 :
				case 6 :
				case 7 :
				case 8 :
				case 9 :
				case 10 :
				case 80 :
				case 99 :
					ret = guidanceHandle.getGuidance("ST_SUSP");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getTcCopyStatusString",
							"SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value.");
					break;
			}
		}

		// ステータスが分割タイプを含む場合
		String status = new String(ret);
		if (needSplit && null != splitTypeMap) {
			// The split type is looked up by the raw pair status code, so a code absent from the
			// map adds nothing. The map stays null if the volume is neither open nor mainframe,
			// and then no split text is added at all.
			String splitTypeKey = splitTypeMap.get(pairVolInfo.getIPairStatus());
			if (null != splitTypeKey) {
				ret += guidanceHandle.getGuidance(splitTypeKey);
			}
		}

		// ペアHOSTステータスを含む場合
		int hostPairEnable = pairVolInfo.getIFormatinfo();
		if (1 == hostPairEnable) {

			// ホストペアステータスの取得
			String hostPairStat = pairVolInfo.getStrHostPairStatus();
			// The host status is appended only when it differs from the plain status, so matching
			// text is not shown twice. When it is null or empty, " / ?" marks it as unknown
			// instead.
			if ((null != hostPairStat) &&
				(hostPairStat.length() > 0)) {

				// ペアステータスとホストペアステータスが異なる場合
				if (!status.equals(hostPairStat)) {
					ret += " / " + hostPairStat;
				}

			} else {
				ret += " / ?";
			}

		}

		return ret;
	}




	public String getUrCopyStatusString(SJmoUniversalReplicatorPairVolInfo pairVolInfo) {
		return getUrCopyStatusString(pairVolInfo, false);
	}




	public String getUrCopyStatusString(SJmoUniversalReplicatorPairVolInfo pairVolInfo, boolean needSplit) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// ペアステータスによる処理の分岐
		Map<Integer, String> splitTypeMap = null;
		if (isOpen(pairVolInfo)) {
			int delta = pairVolInfo.getDelta();
			switch(delta) {
				case 0 :
					splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_UR;
					int status = pairVolInfo.getPairStatus();
					switch(status) {
						case 0 :
							ret = guidanceHandle.getGuidance("ST_SMPL");
							break;
						case 1 :
							ret = guidanceHandle.getGuidance("ST_COPY");
							break;
						case 2 :
							ret = guidanceHandle.getGuidance("ST_PAIR");
							break;
						case 3 :
						case 4 :
						case 5 :
						case 6 :
						case 7 :
							ret = guidanceHandle.getGuidance("ST_PSUS");
							break;
						case 8 :
						case 9 :
						case 80 :
						case 98 :
						case 99 :
							ret = guidanceHandle.getGuidance("ST_PSUE");
							break;
						case 96 :
							ret = guidanceHandle.getGuidance("ST_S_SUSPENDING");
							break;
						case 97 :
							ret = guidanceHandle.getGuidance("ST_S_DELETING");
							break;
						default :
							SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
									"getUrCopyStatusString",
									"SJmoUniversalReplicatorPairVolInfo.getPairStatus() has returned an invalid value.");
							break;
					}
					break;
				case 2 :	// Hold
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HOLD");
					break;
				case 6 :	// Holding
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HOLDING");
					break;
				case 3 :	// Hold(エラー)
					ret = guidanceHandle.getGuidance("PAIR_ST_UR_HLDE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getUrCopyStatusString",
							"SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value.");
					break;
			}
		} else if (isMainframe(pairVolInfo)) {
			int delta = pairVolInfo.getDelta();
			switch(delta) {
				case 0 :
					splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_URMF;
					int status = pairVolInfo.getPairStatus();
					switch(status) {
						case 0 :
							ret = guidanceHandle.getGuidance("ST_S_SIMPLEX");
							break;
						case 1 :
							ret = guidanceHandle.getGuidance("ST_S_PENDING");
							break;
						case 2 :
							ret = guidanceHandle.getGuidance("ST_S_DUPLEX");
							break;
						case 3 :
						case 4 :
						case 5 :
						case 6 :
						case 7 :
						case 8 :
						case 9 :
						case 80 :
						case 98 :
						case 99 :
							ret = guidanceHandle.getGuidance("ST_SUSP");
							break;
						case 96 :
							ret = guidanceHandle.getGuidance("ST_S_SUSPENDING");
							break;
						case 97 :
							ret = guidanceHandle.getGuidance("ST_S_DELETING");
							break;
						default :
							SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
									"getUrCopyStatusString",
									"SJmoUniversalReplicatorPairVolInfo.getPairStatus() has returned an invalid value.");
							break;
					}
					break;
				case 2 :	// Hold
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HOLD");
					break;
				case 6 :	// Holding
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HOLDING");
					break;
				case 3 :	// Hold(エラー)
					ret = guidanceHandle.getGuidance("PAIR_ST_URMF_HLDE");
					break;
				default :
					SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
							"getUrCopyStatusString",
							"SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value.");
					break;
			}
		}

		// ステータスが分割タイプを含む場合
		String status = new String(ret);
		if (needSplit && null != splitTypeMap) {
			// The split type is looked up by the raw pair status code, so a code absent from the
			// map adds nothing. For UR the map is set only when delta is 0, so Hold, Holding and
			// Hold error states never get a split suffix.
			String splitTypeKey = splitTypeMap.get(pairVolInfo.getPairStatus());
			if (null != splitTypeKey) {
				ret += guidanceHandle.getGuidance(splitTypeKey);
			}
		}

		// ペアHOSTステータスを含む場合
		int hostPairEnable = pairVolInfo.getHostPairEnable();
		if (1 == hostPairEnable) {

			// ホストペアステータスの取得
			String hostPairStat = pairVolInfo.getHostPairStatus();
			// The host status is appended only when it differs from the plain status, so matching
			// text is not shown twice. When it is null or empty, " / ?" marks it as unknown
			// instead.
			if ((null != hostPairStat) &&
				(hostPairStat.length() > 0)) {

				// ペアステータスとホストペアステータスが異なる場合
				if (!status.equals(hostPairStat)) {
					ret += " / " + hostPairStat;
				}

			} else {
				ret += " / ?";
			}

		}

		return ret;
	}



	public String getTcModelSerialString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		int controllerID = pairVolInfo.getIPairControllerID();
		String pairSN = pairVolInfo.getStrPairSN();
		ret = getModelSNoString(controllerID, pairSN);

		return ret;
	}




	public String getUrModelSerialString(SJmoUniversalReplicatorPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		int controllerID = pairVolInfo.getModelId();
		String pairSN = pairVolInfo.getPairSN();
		ret = getModelSNoString(controllerID, pairSN);

		return ret;
	}



	public String getSsidString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// When CU-free is 1, no SSID applies and "-" is shown. Otherwise the SSID is written as a
		// 4-digit hex string.
		if (1 == pairVolInfo.getICUFree()) {
			ret = "-";
		} else {
			ret = SJctrComUtility.toHexString(pairVolInfo.getIPairSSID(), 4, true);
		}
		return ret;
	}




	public String getTcPathGrpIdString(SJmoTrueCopyPairVolInfo tcPairVolInfo) {
		String ret = "?";
		if (null == tcPairVolInfo) {
			return ret;
		}

		int iCuFree   = tcPairVolInfo.getICUFree();
		int iPairRCUID = tcPairVolInfo.getIPairRCUID();
		ret      = getPathGroupIdString(iCuFree, iPairRCUID);

		return ret;
	}



	public String getUpdateTypeString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Only the synchronous pattern in type bits 4..6 is recognized. Behavior bit 13 then
		// selects the variant with a specified consistency group. Any other pattern is logged and
		// shown as "?".
		if (checkBitSet(pairVolInfo.getTypeBitSet(), 4, 6, SJctrRemoteReplicationDataMacro.bsSync)) {
			BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
			if (behaviorBitSet.get(13)) {
				ret = guidanceHandle.getGuidance("UPDATE_TYPE_SYNC_SPECIFIED_CTG");
			} else {
				ret = guidanceHandle.getGuidance("UPDATE_TYPE_SYNC");
			}
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getUpdateTypeString", "Update type is invalid.");
		}

		return ret;
	}



	// baseBitSetのsPos～ePosのビットがcompBitSetと一致するか判定
	private boolean checkBitSet(BitSet baseBitSet, int sPos, int ePos, BitSet compBitSet) {
		BitSet bitSet = new BitSet();
		// Copies bits sPos..ePos of baseBitSet into positions 0..(ePos-sPos) of a fresh set, so
		// the range is inclusive and shifted down to start at bit 0. For example, sPos=2 and
		// ePos=4 read base bits 2, 3 and 4 into bits 0, 1 and 2. BitSet.equals compares only set
		// bits, so compBitSet must be laid out from bit 0 with no set bits past the range width.
		for (int i=0; i<=ePos-sPos; i++) {
			bitSet.set(i, baseBitSet.get(sPos+i));
		}
		return compBitSet.equals(bitSet);
	}



	public String getPreserveMirrorStatus(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Only behavior bit 15 is compared, so the bsUsual and bsCancell patterns must use bit 0
		// alone. A value matching neither shows "?".
		if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 15, 15, SJctrRemoteReplicationDataMacro.bsUsual)) {
			ret = "-";
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 15, 15, SJctrRemoteReplicationDataMacro.bsCancell)) {
			ret = guidanceHandle.getGuidance("WITHDRAWN");
		}

		return ret;
	}




	public String getFenceLevelString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Fence level is read from behavior bits 2..4 as a 3-bit pattern. An unmatched pattern
		// shows "?".
		if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsNever)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_NEVER");
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsSVolData)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_DATA");
		} else if (checkBitSet(pairVolInfo.getBehaviorBitSet(), 2, 4, SJctrRemoteReplicationDataMacro.bsSVolStatus)) {
			ret = guidanceHandle.getGuidance("FENCE_LV_STATUS");
		}

		return ret;
	}



	public String getDiffManageString(SJmoTrueCopyPairVolInfo pairVolInfo) {
		String ret = "?";
		if (null == pairVolInfo) {
			return ret;
		}

		// Difference management is read from type bits 7..8. An unmatched pattern shows "?".
		if (checkBitSet(pairVolInfo.getTypeBitSet(), 7, 8, SJctrRemoteReplicationDataMacro.bsCylinder)) {
			ret = guidanceHandle.getGuidance("CYLINDER_JP");
		} else if (checkBitSet(pairVolInfo.getTypeBitSet(), 7, 8, SJctrRemoteReplicationDataMacro.bsTrack)) {
			ret = guidanceHandle.getGuidance("TRACK");
		}

		return ret;
	}




	public String getLocalJnlIdString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		// For a P-VOL the local side's journal is the R-side ID, and for an S-VOL it is the M-side
		// ID. getRemoteJnlIdString uses the mirror-image mapping.
		if (isPvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getRJnlGrpId());
		} else if (isSvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getMJnlGrpId());
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getLocalJnlIdString", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
		}
		return ret;
	}




	public String getRemoteJnlIdString(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
		String ret = "?";
		if (null == urPairVolInfo) {
			return ret;
		}

		if (isPvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getMJnlGrpId());
		} else if (isSvol(urPairVolInfo)) {
			ret = getJnlIdString(urPairVolInfo.getRJnlGrpId());
		} else {
			SJctrLogUty.error(getClass().getSimpleName(),
					"getRemoteJnlIdString", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
		}
		return ret;
	}




	public String getJnlIdString(SJmoJnlGroupIndex jnlGrpIndex) {
		String ret = "?";
		if (jnlGrpIndex != null) {
			ret = getJnlIdString(jnlGrpIndex.getIJnlGroupId());
		}
		return ret;
	}




	public String getJnlEncryptionString(SJmoUniversalReplicatorJnlGrp jnlGrpInfo) {
		String ret = "?";
		if (jnlGrpInfo != null) {
			int jnlEncrypt = jnlGrpInfo.getIEncrypt();
			// Bit 8 takes precedence over every other value, so any code with that bit set shows
			// "-". Besides that, only the exact values 4 and 0 show "-", 2 and 1 map to enabled
			// and disabled, and any other combination is reported as mixed.
			if ((jnlEncrypt & 8) == 8) {
				ret = "-";
			} else if (jnlEncrypt == 4) {
				ret = "-";
			} else if (jnlEncrypt == 2) {
				ret = guidanceHandle.getGuidance("ENABLED");
			} else if (jnlEncrypt == 1) {
				ret = guidanceHandle.getGuidance("DISABLED");
			} else if (jnlEncrypt == 0) {
				ret = "-";
			} else {
				ret = guidanceHandle.getGuidance("MIXED");
			}
		}
		return ret;
	}

	/**
	 * ペアジャーナルグループID文字列を返します。
	 * 
	 * @param jnlGrpMirror 対象のジャーナルグループミラー
	 * 
	 * @return ペアジャーナルグループID文字列
	 */
	public String getPairJnlIdString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
		String ret = "?";
		if (null != jnlGrpMirror) {
			// Status 0 is the same value that the mirror icon maps to 0x401F. In that state no
			// pair journal ID is shown, only "-".
			if (0 == jnlGrpMirror.getStatus()) {
				ret = "-";
			} else {
				ret = getJnlIdString(jnlGrpMirror.getPairJnlGrpId());
			}
		}
		return ret;
	}

	/**
	 * ジャーナルグループID文字列を返します。
	 * 
	 * @param jnlGrpId 対象のジャーナルグループID
	 * 
	 * @return ジャーナルグループID文字列
	 */
	public String getJnlIdString(int jnlGrpId) {
		// Journal group IDs are shown as 3-digit hex strings.
		return SJctrComUtility.toHexString(jnlGrpId, 3, true);
	}

}
