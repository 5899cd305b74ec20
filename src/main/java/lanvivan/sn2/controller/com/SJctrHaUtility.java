package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.common.Robj_interface_RJiInputHAPairParam;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary;
import lanvivan.serverux.dataimpl.RJiHAgetHistoryLog;
import lanvivan.serverux.dataimpl.RJiHAgetPair;
import lanvivan.serverux.dataimpl.RJiHAgetPair_IN;
import lanvivan.serverux.dataimpl.RJiHAgetPair_OUT;
import lanvivan.serverux.dataimpl.RJiHAsetLU;
import lanvivan.serverux.dataimpl.RJiInputHAPairParam;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.column.SJctrCapacityColumn;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrPortLunTableKey;
import lanvivan.sn2.controller.wizard.replication.com.SJctrHaCtgInfo;
import lanvivan.sn2.controller.wizard.replication.com.SJctrHaDataMacro;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha.SJctrCreateHaPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.viewpairsyncrate.SJctrGetRJiHaPair;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesHaInfo;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHAPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetQuorumDiskInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.huvm.SJmoHUVMvboxIndex;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.replication.SJmoQuorumDiskIndex;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoHAPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoQuorumDiskInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoHAPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * Utility class for Ha.
 *
 */
public class SJctrHaUtility extends SJctrRemoteReplicationUtility implements SJctrGuidIdDefinition {

    /**
     * Class simple name, used as the log title for every error this utility reports.
     */
    private static final String LOG_TITLE = SJctrHaUtility.class.getSimpleName();

    /**
     * Constructor
     *
     * @param dc the SJmoDataChange
     * @param ghi the instance of SJcGuidanceHandleInterface.
     * @param mhi the instance of SJcMessageHandleInterface.
     */
    public SJctrHaUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi,
            SJcMessageHandleInterface mhi) {
        // The guidance and message handles given here are what every string getter below uses to
        // look up display text.
        super(dc, ghi, mhi);
    }

    /**
     * Get local pair position.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of local pair position.
     */
    public String getLocalPairPositionString(final SJmoHAPairVolInfo haPairInfo) {
        // "?" is the placeholder shown when there is no pair or its position is unreadable.
        // Callers test for it, as getCopyPaceStringWithUnit does.
        String ret = "?";
        if (null != haPairInfo) {
            // The pair record describes the remote volume (getLocalVolume takes the local volume
            // from the opposite side). So a remote P-VOL means the local volume is shown as
            // secondary, and a remote S-VOL means it is shown as primary.
            if (isPvol(haPairInfo)) {
                ret = guidanceHandle.getGuidance("SECONDARY");
            } else if (isSvol(haPairInfo)) {
                ret = guidanceHandle.getGuidance("PRIMARY");
            } else {
                // A position bit that is neither P-VOL (1024) nor S-VOL (2048) is logged, and "?"
                // is kept.
                SJctrLogUty.error(LOG_TITLE, "getLocalPairPositionString",
                        "SJmoHAPairVolInfo.iPairVolPos is invalid.");
            }
        }
        return ret;
    }

    /**
     * Get local I/O mode.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of local I/O mode.
     */
    public String getLocalIoModeString(final SJmoHAPairVolInfo haPairInfo) {
        // I/O mode codes 0 to 4 each map to one guidance key. Any other value is logged and shown
        // as "?".
        String ret = "?";
        if (null != haPairInfo) {
            final int ioMode = haPairInfo.getIIOMode();

            if (0 == ioMode) {
                ret = guidanceHandle.getGuidance("MIRROR_READ_REMOTE");
            } else if (1 == ioMode) {
                ret = guidanceHandle.getGuidance("MIRROR_READ_LOCAL");
            } else if (2 == ioMode) {
                ret = guidanceHandle.getGuidance("IO_MODE_LOCAL");
            } else if (3 == ioMode) {
                ret = guidanceHandle.getGuidance("IO_MODE_BLOCK");
            } else if (4 == ioMode) {
                ret = guidanceHandle.getGuidance("IO_MODE_REMOTE");
            } else {
                SJctrLogUty.error(LOG_TITLE, "getLocalIoModeString",
                        "SJmoHAPairVolInfo.iIOMode is invalid.");
            }
        }
        return ret;
    }

    /**
     * Get HA status.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of HA status.
     */
    public String getHaStatusString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            // Use getHaPairStatus, not the raw field, so that an SSWS pair arrives here as the
            // synthetic code 256 rather than as its raw status.
            final int status = getHaPairStatus(haPairInfo);
            final int initStatus = haPairInfo.getIInitialSetting();

            switch (status) {
            case 0:
                ret = guidanceHandle.getGuidance("ST_SMPL");
                break;
            case 1:
                // An initial-copy pair (initial setting 1) in COPY is shown as both labels joined
                // by " / ". Every other COPY pair shows only the COPY label.
                if (initStatus == 1) {
                    ret = guidanceHandle.getGuidance("ST_INIT") + " / " +
                            guidanceHandle.getGuidance("ST_COPY");
                } else {
                    ret = guidanceHandle.getGuidance("ST_COPY");
                }
                break;
            case 2:
                ret = guidanceHandle.getGuidance("ST_PAIR");
                break;
            case 3:
            // Status codes 3 and 4 both display as PSUS.
            case 4:
                ret = guidanceHandle.getGuidance("ST_PSUS");
                break;
            case 5:
                ret = guidanceHandle.getGuidance("ST_SSUS");
                break;
            case 6:
            // Status codes 6, 8, 9 and 80 all display as PSUE.
            case 8:
            case 9:
            case 80:
                ret = guidanceHandle.getGuidance("ST_PSUE");
                break;
            // The value 256 never comes from the device field. getHaPairStatus only produces it
            // when checkHaPairStatusSSWS holds.
            case 256:
                ret = guidanceHandle.getGuidance("ST_SSWS");
                break;

            default:
                // Unlisted status codes are logged and shown as "?".
                SJctrLogUty.error(LOG_TITLE, "getHaStatusString",
                    "SJmoHAPairVolInfo.iPairStatus is invalid.");
                break;
            }
        }
        return ret;
    }

    /**
     * Get HA status with split type.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of HA status.
     */
    public String getHaStatusStringWithSplitType(final SJmoHAPairVolInfo haPairInfo) {
        // Null-safe: for a null pair this is "?" and getHaPairStatus gives -1, so no suffix is
        // added.
        String ret = getHaStatusString(haPairInfo);
        final Map<Integer, String> splitTypeMap = SJctrRemoteReplicationDataMacro.GUID_SUSP_TYPE_MAP_HA;

        if (null != splitTypeMap) {
            // The map is keyed by the same status code as above, including 256 for SSWS. A status
            // with no entry adds no suffix.
            final String splitTypeKey = splitTypeMap.get(getHaPairStatus(haPairInfo));

            if (null != splitTypeKey) {
                // The suffix is appended directly, with no separator, so any spacing has to come
                // from the guidance text itself.
                ret += guidanceHandle.getGuidance(splitTypeKey);
            }
        }
        return ret;
    }

    /**
     * Get failure factor string.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of failure factor.
     */
    public String getFailureFactorString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            // Obstacle code 0 means no failure and shows an empty cell. 3/4 and 5/6 are pairs of
            // codes that share a label. Other values are logged and shown as "?".
            final int iHAErrInf = haPairInfo.getIObstacle();
            switch (iHAErrInf) {
            case 0:
                ret = "";
                break;
            case 1:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_LOCAL_VOL");
                break;
            case 2:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_REMOTE_PATH");
                break;
            case 3:
            case 4:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_QUORUM_DISK");
                break;
            case 5:
            case 6:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_INTERNAL_ERROR");
                break;
            case 7:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_NOT_FAILURE");
                break;
            case 8:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_REMOTE_VOL");
                break;
            case 9:
                ret = guidanceHandle.getGuidance("FAILURE_FACTOR_REMOTE_UNIDENTIFIED");
                break;

            default:
                SJctrLogUty.error(LOG_TITLE, "getFailureFactorString",
                        "SJmoHAPairVolInfo.iHAErrInf is invalid.");
                break;
            }
        }
        return ret;
    }

    /**
     * Get remote model serial no.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of remote model serial no.
     */
    public String getRemoteModelSerialString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "? / ?";
        if (null != haPairInfo) {
            final int iPairModel = haPairInfo.getIPairModel();
            final String strPairSN = haPairInfo.getStrPairSN();
            // The remote model and serial come from the pair record itself, not from the local
            // subsystem.
            ret = getModelSNoString(iPairModel, strPairSN);
        }
        return ret;
    }

    /**
     * Get remote port name.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of remote port name.
     */
    public String getPortNameString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            final int iPairModel = haPairInfo.getIPairModel();
            // The port-name map is chosen by the remote model, because port IDs are interpreted
            // per model.
            final Map<Short, String> remotePortIDMap = getPortNameMap(iPairModel);

            // getPairLU() must not be null for a non-null pair, because the result is dereferenced
            // directly.
            final short sPort = haPairInfo.getPairLU().getSPort();
            final String portName = remotePortIDMap.get(sPort);
            // A port ID missing from the model's map leaves "?" instead of failing.
            if (null != portName) {
                ret = getRemotePortName(portName);
            }
        }
        return ret;
    }

    /**
     * Get host group ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of host group ID.
     */
    public String getHgIdString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            final short sHostGroup = haPairInfo.getPairLU().getSHostGroup();
            // The host group is formatted as hex with the same width and flag used for the other
            // 2-wide IDs in this class.
            ret = SJctrComUtility.toHexString(sHostGroup, 2, true);
        }
        return ret;
    }

    /**
     * Get LUN ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @param isLunDec true if display Lun Id by Decimal number. false if display Lun Id by Hex number.
     * @return String of LUN ID.
     */
    public String getLunIdString(final SJmoHAPairVolInfo haPairInfo, final boolean isLunDec) {
        String ret = "?";
        if (null != haPairInfo) {
            final int iLUN = haPairInfo.getPairLU().getILUN();
            // The LUN is shown in decimal or as 4-wide hex, chosen by the caller's display
            // setting.
            if (isLunDec) {
                ret = Integer.toString(iLUN);
            } else {
                ret = SJctrComUtility.toHexString(iLUN, 4, true);
            }
        }
        return ret;
    }

    /**
     * Get path group ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of path group ID.
     */
    public String getPathGrpIdString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            final int iPathGroup = haPairInfo.getIPathGroup();
            ret = SJctrComUtility.toHexString(iPathGroup, 2, true);
        }
        return ret;
    }

    /**
     * Get mirror ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of mirror ID.
     */
    public String getMirrorIdString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            final int iMirror = haPairInfo.getIMuNo();
            ret = Integer.toString(iMirror);
        }
        return ret;
    }

    /**
     * Get quorum disk ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of quorum disk ID.
     */
    public String getQuorumDiskIdString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            // When the quorum disk is disabled the cell is empty, not "?". "?" is reserved for a
            // missing pair.
            if (haPairInfo.isQuorumDisabled()) {
                ret = "";
            } else {
                final int iQuorumID = haPairInfo.getIQuorumID();
                ret = SJctrComUtility.toHexString(iQuorumID, 2, true);
            }
        }
        return ret;
    }

    /**
     * Get quorum disk ID & LDEV ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @param quorumDiskList list of quorum disk info.
     * @param ldevUtil the instance of SJctrLdevUtility.
     * @return String of quorum disk ID & LDEV ID.
     */
    public String getQuorumDiskIdLdevIDString(final SJmoHAPairVolInfo haPairInfo,
        final List<SJmoQuorumDiskInfo> quorumDiskList, final SJctrLdevUtility ldevUtil) {
        String ret = "?";
        final String strQuorumID = getQuorumDiskIdString(haPairInfo);
        final String strLdevID = getQuorumLdevIDString(haPairInfo, quorumDiskList, ldevUtil);
        // Always builds "quorum(ldev)". With a null pair this gives "?(?:?:?)", because both
        // helpers fall back to their own placeholders.
        ret = strQuorumID + "(" + strLdevID + ")";

        return ret;
    }

    /**
     * Get quorum LDEV ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @param quorumDiskList list of quorum disk info.
     * @param ldevUtil the instance of SJctrLdevUtility.
     * @return String of quorum LDEV ID.
     */
    public String getQuorumLdevIDString(final SJmoHAPairVolInfo haPairInfo,
        final List<SJmoQuorumDiskInfo> quorumDiskList, final SJctrLdevUtility ldevUtil) {
        String ret = "?:?:?";
        if (null != haPairInfo) {
            // An empty or null quorum list returns "?:?:?". This happens before sorting, so
            // nothing is touched.
            if (null == quorumDiskList || quorumDiskList.size() == 0) {
                return ret;
            }

            final SJmoQuorumDiskInfo serchInfo = new SJmoQuorumDiskInfo();
            final int iQuorumID = haPairInfo.getIQuorumID();
            serchInfo.setIQuorumDiskID(iQuorumID);

            // Sorts the caller's list in place so that binarySearch is valid. Callers see their
            // list reordered after this call.
            Collections.sort(quorumDiskList);
            final int index = Collections.binarySearch(quorumDiskList, serchInfo);
            // If the quorum ID is not found, or there is no LDEV utility, the result stays
            // "?:?:?".
            if (index >= 0 && null != ldevUtil) {
                final SJmoQuorumDiskInfo quorumInfo = quorumDiskList.get(index);
                // A quorum-less disk has no quorum LDEV, so "-" is shown instead of an LDEV ID.
                if (isQuorumLess(quorumInfo.getIQuorumOption())) {
                    ret = "-";
                } else {
                    final SJmoLdevIndex ldevIndex = quorumDiskList.get(index).getQuorumLdevIndex();
                    ret = ldevUtil.toLdevDisplay(ldevIndex);
                }
            }
        }
        return ret;
    }

    /**
     * Get Quorum LDEV ID String.
     * @param quorumId the ID of Quorum.
     * @param quorumDiskList list of quorum disk info.
     * @param ldevUtil the instance of SJctrLdevUtility.
     * @return String of Quorum LDEV ID.
     */
    public String getQuorumLdevIDString(
        final int quorumId, final List<SJmoQuorumDiskInfo> quorumDiskList, 
        final SJctrLdevUtility ldevUtil) {
        
        // Same lookup as the pair-based overload, but keyed by an explicit quorum ID. It also
        // sorts the caller's list in place.
        String ret = "?:?:?";      
        
        if (null == quorumDiskList || quorumDiskList.size() == 0) {
            return ret;
        }
        
        final SJmoQuorumDiskInfo serchInfo = new SJmoQuorumDiskInfo();
        serchInfo.setIQuorumDiskID(quorumId);
        
        // binarySearch needs the list sorted by the element ordering, so the in-place sort must
        // stay before the search.
        Collections.sort(quorumDiskList);
        final int index = Collections.binarySearch(quorumDiskList, serchInfo);
        if (index >= 0 && null != ldevUtil) {
            final SJmoQuorumDiskInfo quorumInfo = quorumDiskList.get(index);
            if (isQuorumLess(quorumInfo.getIQuorumOption())) {
                ret = "-";
            } else {
                final SJmoLdevIndex ldevIndex = quorumDiskList.get(index).getQuorumLdevIndex();
                ret = ldevUtil.toLdevDisplay(ldevIndex);
            }
        }   
        return ret;
    }    
    /**
     * Get copy type HA String.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of copy type HA.
     */
    public String getCopyTypeString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            ret = guidanceHandle.getGuidance("HA");
        }
        return ret;
    }

    /**
     * Get HA string for Replication Pairs/Group info for Window.
     * @param pairVolInfo the instance of SJmoReplicationPairVolInfo.
     * @return HA string for Replication Pairs/Group.
     */
    public String getCopyTypeHaString(final SJmoReplicationPairVolInfo pairVolInfo) {
        String ret = "?";
        if (pairVolInfo != null) {

            // The raw volume-position bits are 2048 for S-VOL and 1024 for P-VOL, the same bits
            // isSvol and isPvol test. A record with neither bit shows "-".
            if (pairVolInfo.isVolPos(2048)) { // Secondary
                ret = guidanceHandle.getGuidance("SECONDARY");
            } else if (pairVolInfo.isVolPos(1024)) { // Primary
                ret = guidanceHandle.getGuidance("PRIMARY");
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Get Delete Mode String.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @param cmbDeleteMode the combo delete mode.
     * @return String of Delete Mode.
     */
    public String getDeleteModeString(final SJmoHAPairVolInfo haPairInfo, final int cmbDeleteMode) {

        String rtn = "?";

        if (haPairInfo != null) {

            // A pair that is not suspended can only be deleted in mode 1, so the combo selection
            // is ignored for it.
            if (!isSuspend(haPairInfo)) { // Status is not suspend.
                rtn = getDeleteModeString(1);

            } else {
                rtn = getDeleteModeString(cmbDeleteMode);
            }
        }
        return rtn;
    }

    /**
     * Get Volume Access string.
     * @param volumeAccess the volume Access.
     * @return String of Volume Access.
     */
    public String getVolumeAccessString(final int volumeAccess) {
        String rtn = "?";
        // 0 is Enable and 1 is Disable, matching getVolumeAccessFromHaPairVolInfo. Any other value
        // shows "?".
        if (0 == volumeAccess) {
            rtn = guidanceHandle.getGuidance("ENABLE");
        } else if (1 == volumeAccess) {
            rtn = guidanceHandle.getGuidance("DISABLE");
        }
        return rtn;
    }

    /**
     * Get copy pace String.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return String of copy pace.
     */
    public String getCopyPaceString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            final int track = haPairInfo.getICopyPace();
            ret = String.valueOf(track);
        } else {
            // Unlike the other getters, a null argument is logged here as well as shown as "?".
            SJctrLogUty.error(getClass().getSimpleName(), "getCopyPaceString",
                "Argument is null.");
        }
        return ret;
    }

    /**
     * Get copy pace String with unit.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @param comUty the utility.
     * @return String of copy pace.
     */
    public String getCopyPaceStringWithUnit(final SJmoHAPairVolInfo haPairInfo,
            final SJctrComUtility comUty) {
        String ret = "?";
        // A null comUty returns "?" even for a valid pair, because the unit text cannot be
        // resolved without it.
        if (null != comUty) {
            ret = getCopyPaceString(haPairInfo);
            // The unit is added only to a real number. The placeholders "?" and "-" stay bare.
            if (!ret.equals("?") && !ret.equals("-")) {
                ret = ret + " " + comUty.getGuidance("TRACKS");
            }
        }
        return ret;
    }

    /**
     * Get virtual serial no.
     * @param virtualDkcInfo the instance of SJmoHUVMVirtualDkc.
     * @param rsgUtil the instance of SJctrRsgUtility.
     * @return String of virtual serial no.
     */
    public String getVirtualModelSerialString(final SJmoHUVMVirtualDkc virtualDkcInfo,
        final SJctrRsgUtility rsgUtil) {
        String ret = "? / ?";
        // Both the DKC and the RSG utility are required. If either is missing the result is the
        // two-part placeholder.
        if (null != virtualDkcInfo && null != rsgUtil) {
            ret = rsgUtil.toDispStringVssModelSerialNo(virtualDkcInfo);
        }
        return ret;
    }

    /**
     * Get virtual LDEV ID.
     * @param virtualLdevInfo the instance of SJmoHUVMVirtualLdev.
     * @param rsgUtil the instance of SJctrRsgUtility.
     * @param comUty the instance of SJctrComUtility.
     * @return ret String of virtual LDEV ID.
     */
    public String getVirtualLdevIdString(final SJmoHUVMVirtualLdev virtualLdevInfo,
        final SJctrRsgUtility rsgUtil, final SJctrComUtility comUty) {
        String ret = "?";
        if (null != virtualLdevInfo && null != rsgUtil && null != comUty) {
            ret = rsgUtil.toDispStringVssLdevID(virtualLdevInfo, comUty.getLdevUtility());
        }
        return ret;
    }

    /**
     * Get virtual device name.
     * @param virtualLdevInfo the instance of SJmoHUVMVirtualLdev.
     * @param rsgUtil the instance of SJctrRsgUtility.
     * @param ldevUtil the instance of SJctrLdevUtility.
     * @return ret String of virtual device name.
     */
    public String getVirtualDeviceNameString(final SJmoHUVMVirtualLdev virtualLdevInfo,
        final SJctrRsgUtility rsgUtil, final SJctrLdevUtility ldevUtil) {
        String ret = "?";
        if (null != virtualLdevInfo && null != rsgUtil && null != ldevUtil) {
            ret = rsgUtil.toDispStringVssDeviceName(virtualLdevInfo, ldevUtil);
        }
        return ret;
    }

    /**
     * Get virtual SSID.
     * @param virtualLdevInfo the instance of SJmoHUVMVirtualLdev.
     * @param rsgUtil the instance of SJctrRsgUtility.
     * @return ret String of virtual SSID.
     */
    public String getVirtualSSIDString(final SJmoHUVMVirtualLdev virtualLdevInfo, final SJctrRsgUtility rsgUtil) {
        String ret = "?";
        if (null != virtualLdevInfo && null != rsgUtil) {
            ret = rsgUtil.toDispStringVssSsid(virtualLdevInfo);
        }
        return ret;
    }


    /**
     * Get Copy time.
     * @param rmiPair the RJiHAget1PairSummary.
     * @return String of Copy time.
     */
    public String getPairCopyTimeString(final RJiHAget1PairSummary rmiPair) {
        String ret = "-";

        // A missing summary shows "?", while a present summary that does not qualify shows "-".
        if (null == rmiPair) {
            return "?";
        }

        final String pairCopyTime = rmiPair.getCopyCompleteTime();
        // This sentinel text from the summary is shown as it is, without conversion, whatever the
        // attribute and status.
        if (pairCopyTime.equals("Too long time.")) {
            ret = pairCopyTime;
        } else {
            final int status = rmiPair.getPairStatus();
            // A converted time is shown only when the attribute is 1 and the status is 2. Every
            // other combination shows "-".
            if (rmiPair.getAttr() == 1 &&
                    status == 2) {
                ret = convertPairCopyTime(pairCopyTime);
            }
        }
        return ret;
    }

    /**
     * Get initial copy type.
     * @param pairInfo the instance of SJctrCreateHaPairVolInfo.
     * @return String of Initial copy type.
     */
    public String getInitialCopyTypeStringFromHaPair(final SJctrCreateHaPairVolInfo pairInfo) {
        String ret = "?";
        if (null != pairInfo) {
            // Initial copy types other than 0 and 1 leave "?" without logging.
            switch (pairInfo.getInitCopyType()) {
                case 0:
                    ret = guidanceHandle.getGuidance("NONE");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_ENTIRE_VOL");
                    break;
                default:
                    break;
            }
        }
        return ret;
    }

    /**
     * Get HA CT Group ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of HA CT Group ID.
     */
    public String getHaCtgIdString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int ctgId = getHaCtgIdNumber(haCtgInfo);
            switch (ctgId) {
                // -3 is the sentinel from getHaCtgIdNumber for a missing group. Every other value,
                // including 0, is shown as 3-wide hex.
                case -3:
                    ret = "?";
                    break;
                default:
                    ret = SJctrComUtility.toHexString(ctgId, 3, true);
                    break;
            }
        }
        return ret;
    }

    /**
     * Get HA CT Group ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of HA CT Group ID.
     */
    public static int getHaCtgIdNumber(final SJctrHaCtgInfo haCtgInfo) {
        // -3 marks "no CTG info". The string getters turn it into "?".
        int ret = -3;
        if (null != haCtgInfo) {
            ret = haCtgInfo.getCtgId();
        }
        return ret;
    }

    /**
     * Get HA CT Group Usage.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of HA CT Group Usage.
     */
    public String getHaCtgUsageString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int usage = getHaCtgUsageNumber(haCtgInfo);
            switch (usage) {
                case -3:
                    ret = "?";
                    break;
                default:
                    ret = getUsageString(usage);
                    break;
            }
        }
        return ret;
    }


    /**
     * Get Integer of HA CT Group Usage.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of Usage.
     */
    public static int getHaCtgUsageNumber(final SJctrHaCtgInfo haCtgInfo) {
        int ret = -3;
        if (null != haCtgInfo) {
            final int usage = haCtgInfo.getUsage();
            // A negative usage is treated like a missing group (-3), so it shows "?".
            if (usage >= 0) {
                ret = usage;
            }
        }
        return ret;
    }

    /**
     * Get HA CT Group Usage.
     * @param usage the integer usage.
     * @return String of HA CT Group Usage.
     */
    public String getUsageString(final int usage) {
        String ret = "?";
        switch (usage) {
        case 0:
            // Usage 0 is a free CTG and 1 is a used CTG. Other values show "?".
            ret = guidanceHandle.getGuidance("FREE");
            break;

        case 1:
            ret = guidanceHandle.getGuidance("USED_CTG");
            break;
        default:
            break;
        }
        return ret;
    }


    /**
     * Get HA CT Group Status.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of HA CT Group Status.
     */
    public String getHaCtgStatusString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int status = getHaCtgStatusNumber(haCtgInfo);
            switch (status) {
                case -3:
                    ret = "?";
                    break;
                // -1 means the CTG is free (usage 0), so the status cell is empty.
                case -1:
                    ret = "";
                    break;
                // Group status 0 carries no CTG-level state, so the pair statuses are shown
                // instead. Either the shared status is shown, or MIXED if the pairs differ.
                case 0:
                    final List<SJmoHAPairVolInfo> gadPairVolList = haCtgInfo.getGadPairVolList();
                    final int checkPairStatus = checkMixedPairStatus(gadPairVolList);
                    // checkMixedPairStatus returns 0 only when the set has exactly one element, so
                    // get(0) is safe there. An empty list gives -1, which leaves "?".
                    if (checkPairStatus == 0) {
                        ret = getHaStatusString(gadPairVolList.get(0));
                    } else if (checkPairStatus == 1) {
                        ret = guidanceHandle.getGuidance("MIXED");
                    }
                    break;
                default:
                    // Non-zero statuses are treated as CTG-level operation codes. See the int
                    // overload.
                    ret = getHaCtgStatusString(status);
                    break;
            }
        }
        return ret;
    }

    /**
     * Get Integer of HA CT Group Status.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of Status.
     */
    public static int getHaCtgStatusNumber(final SJctrHaCtgInfo haCtgInfo) {
        int ret = -3;
        if (null != haCtgInfo) {
            // A free CTG (usage 0) always yields -1, whatever the status field holds.
            if (haCtgInfo.getUsage() == 0) {
                ret = -1;
            } else {
                final int status = haCtgInfo.getStatus();
                // A negative device status on a used CTG falls back to -3.
                if (status >= 0) {
                    ret = status;
                }
            }
        }
        return ret;
    }    

    /**
     * Get HA CT Group Quorum Disk ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of HA CT Group Quorum Disk ID.
     */
    public String getHaCtgQuorumDiskIdString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int quorumId = getHaCtgQuorumDiskIdNumber(haCtgInfo);
            // -3 means no CTG, -1 means the CTG is free or has its quorum disabled (empty cell),
            // and anything else is the 2-wide hex ID.
            switch (quorumId) {
                case -3:
                    ret = "?";
                    break;
                case -1:
                    ret = "";
                    break;
                default:
                    ret = SJctrComUtility.toHexString(quorumId, 2, true);
                    break;
            }
        }
        return ret;
    }
    /**
     * Get HA CT Group Quorum Disk Id & LDEV ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @param quorumDiskList list of quorum disk info.
     * @param ldevUtil the instance of SJctrLdevUtility.
     * @return String of HA CT Group quorum disk ID & LDEV ID.
     */
    public String getHaCtgQuorumLDEVString(final SJctrHaCtgInfo haCtgInfo,
        final List<SJmoQuorumDiskInfo> quorumDiskList, final SJctrLdevUtility ldevUtil) {

        // The default covers a null CTG. The -3 branch cannot be reached when haCtgInfo is
        // non-null, because getHaCtgQuorumDiskIdNumber only returns -3 for null.
        String ret = "?(?:?:?)";
        if (null != haCtgInfo) {
            final int quorumId = getHaCtgQuorumDiskIdNumber(haCtgInfo);
            switch (quorumId) {
                case -3:
                    ret = "?";
                    break;
                case -1:
                    ret = "";
                    break;
                default:
                    final String strQuorumID = SJctrComUtility.toHexString(quorumId, 2, true);
                    // Uses the ID-based lookup, which sorts quorumDiskList in place.
                    final String strLdevID = getQuorumLdevIDString(quorumId, quorumDiskList, ldevUtil);
                    ret = strQuorumID + "(" + strLdevID + ")";
                    break;
            }
        }
        return ret;
    }
    /**
     * Get HA CT Group Quorum Disk ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of HA CT Group Quorum Disk ID.
     */
    public static int getHaCtgQuorumDiskIdNumber(final SJctrHaCtgInfo haCtgInfo) {
        int ret = -3;
        if (null != haCtgInfo) {
            // Free CTGs report -1. For used CTGs a disabled quorum also becomes -1 through
            // getQuorumDiskIdNumber.
            if (haCtgInfo.getUsage() == 0) {
                ret = -1;
            } else {
                ret = getQuorumDiskIdNumber(haCtgInfo.isQuorumDiskDisable(), haCtgInfo.getQuorumDiskId());
            }
        }
        return ret;
    }
    /**
     * Get HA CT Group Mirror ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of HA CT Group Mirror ID.
     */
    public String getHaCtgMirrorIdString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int mirrorId = getHaCtgMirrorIdNumber(haCtgInfo);
            switch (mirrorId) {
                case -3:
                    ret = "?";
                    break;
                case -1:
                    ret = "";
                    break;
                default:
                    ret = Integer.toString(mirrorId);
                    break;
            }
        }
        return ret;
    }
    /**
     * Get HA CT Group Mirror ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of HA CT Group Mirror ID.
     */
    public static int getHaCtgMirrorIdNumber(final SJctrHaCtgInfo haCtgInfo) {
        int ret = -3;
        if (null != haCtgInfo) {
            // A free CTG has no mirror, so -1 gives an empty cell. A used CTG returns its stored
            // mirror ID as it is.
            if (haCtgInfo.getUsage() == 0) {
                ret = -1;
            } else {
                ret = haCtgInfo.getMirrorId();
            }
        }
        return ret;
    }      
    /**
     * Get HA CT Group Virtual Storage Machine.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @param rsgUty the ResourceGroupUtility.
     * @return String of HA CT Group Virtual Storage Machine.
     */
    public String getHaCtgVirtualStorageMachineString(final SJctrHaCtgInfo haCtgInfo,
                                                           final SJctrRsgUtility rsgUty) {
        String ret = "?";
        if (null != haCtgInfo) {
            // A free CTG shows an empty cell. A used CTG with no RSG utility keeps "?".
            if (haCtgInfo.getUsage() == 0) {
                ret = "";
            } else {
                if (null != rsgUty) {
                    final SJmoHUVMVirtualDkc wkDkc = haCtgInfo.getVirtualDkc();
                    ret = rsgUty.toDispStringVssModelSerialNo(wkDkc);
                }
            }
        }
        return ret;
    }

     /**
     * Get HA CT Group Number of Pairs.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of Number of Pairs.
     */
    public String getHaCtgNumberOfPairsString(final SJctrHaCtgInfo haCtgInfo) {
        String ret = "?";
        if (null != haCtgInfo) {
            final int numOfPairs = getHaCtgNumberOfPairsNumber(haCtgInfo);
            switch (numOfPairs) {
                case -3:
                    ret = "?";
                    break;
                default:
                    ret = Integer.toString(numOfPairs);
                    break;
            }
        }
        return ret;
    }

    /**
     * Get HA CT Group Number of Pairs.
     * @param haCtgInfo the instance of SJctrHaCtgInfo.
     * @return Integer of Number of Pairs.
     */
    public static int getHaCtgNumberOfPairsNumber(final SJctrHaCtgInfo haCtgInfo) {
        int ret = -3;
        if (null != haCtgInfo) {
            final int numOfPairs = haCtgInfo.getNumOfPairs();
            // A negative count is reported as -3, so it shows "?" rather than a negative number.
            if (numOfPairs >= 0) {
                ret = numOfPairs;
            }
        }
        return ret;
    }

    /**
     * Get HA CT Group Status.
     * @param status the integer status.
     * @return String of HA CT Group Status.
     */
    public String getHaCtgStatusString(final int status) {
        String ret = "?";
        switch (status) {
            // 0x00 means no CTG operation in progress, so the cell is empty.
            case 0x00:
                ret = "";
                break;
            // 0x10 to 0x14 all mean suspending, 0x40/0x41 mean deleting, 0x80/0x81 mean resyncing,
            // and 0xC0/0xC1/0xFF mean unknown. Other codes show "?" without logging.
            case 0x10:
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
                ret = guidanceHandle.getGuidance("ST_S_SUSPENDING");
                break;
            case 0x40:
            case 0x41:
                ret = guidanceHandle.getGuidance("ST_S_DELETING");
                break;
            case 0x80:
            case 0x81:
                ret = guidanceHandle.getGuidance("ST_S_RESYNCING");
                break;
            case 0xC0:
            case 0xC1:
            case 0xFF:
                ret = guidanceHandle.getGuidance("ST_S_UNKNOWN");
                break;
            default:
                break;
            }

        return ret;
    }

     /**
     * Get Quorum Disk ID.
     * @param isQuorumDiskDisable whether the quorum disk is disabled.
     * @param quorumId the ID of quorum disk
     * @return Integer of Quorum Disk ID.
     */
    public static int getQuorumDiskIdNumber(final boolean isQuorumDiskDisable,
        final int quorumId) {
        int ret = -3;
        // A disabled quorum disk is reported as -1 whatever its ID, so callers show an empty cell.
        if (isQuorumDiskDisable) {
            ret = -1;
        } else {
            ret = quorumId;
        }
        return ret;
    }

   /**
     * Get HA Pair CT Group ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return ret String of CT Group ID.
     */
    public String getCtgIdString(final SJmoHAPairVolInfo haPairInfo) {
        String ret = "?";
        if (haPairInfo != null) {
            final int ctgId = getCtgIdNumber(haPairInfo);
            // -3 means no pair, -1 means the pair is not in a group (empty cell), and other values
            // are the 3-wide hex CTG ID.
            switch (ctgId) {
                case -3:
                    ret = "?";
                    break;
                case -1:
                    ret = "";
                    break;
                default:
                    ret = SJctrComUtility.toHexString(ctgId, 3, true);
                    break;
            }
        }
        return ret;
    }
   /**
     * Get HA Pair CT Group ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return ret Integer of CT Group ID.
     */
    public static int getCtgIdNumber(final SJmoHAPairVolInfo haPairInfo) {
        int ret = -3;
        if (haPairInfo != null) {
            // getIGroup is read only when hasGroup() is true, because its value means nothing
            // otherwise.
            if (haPairInfo.hasGroup()) {
                ret = haPairInfo.getIGroup();
            } else {
                ret = -1;
            }
        }
        return ret;
    }    
    /**
     * Get copy pace String.
     * @param haPairInfo the instance of SJctrHaCtgInfo.
     * @return String of copy pace.
     */
    public String getCopyPaceString(final SJctrHaCtgInfo haPairInfo) {
        String ret = "?";
        if (null != haPairInfo) {
            // Unlike the pair overload, a null argument here is not logged.
            final int track = haPairInfo.getCopyPace();
            ret = String.valueOf(track);
        }
        return ret;
    }

    /**
     * Get Last Update Time.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return String of Last Update Time.
     */
   public String getCopyTimeString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "?";
        if (null != haInfo) {
            // Quorum history codes carry no copy time, so they show "-".
            if (!isQuorumCode(haInfo)) {
                if (isValidCopyTime(haInfo)) {
                    // A negative copy time means none was recorded and shows "-".
                    if (haInfo.getCopyTimeL() >= 0L) {
                        ret = haInfo.getCopyTime();
                    } else {
                        ret = "-";
                    }
                } else {
                    ret = "-";
                }
            } else { // Quorum
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Is Quorum Code.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return boolean.
     */
    public static boolean isQuorumCode(final SJctrRemoteHistoriesHaInfo haInfo) {
        boolean ret = false;
        if (null != haInfo) {
            // 0x4000 - 0x40FF
            // 0x4100 - 0x41FF
            final int code = haInfo.getDescriptionCode();
            // Two adjacent blocks, so this is the same as 0x4000 <= code <= 0x41FF. Example:
            // 0x40A3 is a quorum code, 0x4200 is not.
            if ((0x4000 <= code && code <= 0x40FF)
                || (0x4100 <= code && code <= 0x41FF)) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Is CTG Code.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return boolean.
     */
    public static boolean isCTGCode(final SJctrRemoteHistoriesHaInfo haInfo) {
        boolean ret = false;
        if (null != haInfo) {
            // 0x2000 - 0x20FF
            // 0x2100 - 0x21FF
            // 0x2200 - 0x22FF
            // 0x2300 - 0x23FF
            // 0x2400 - 0x24FF
            // 0x2500 - 0x25FF
            // 0x2600 - 0x26FF
            // 0x2700 - 0x27FF
            // 0x2800 - 0x28FF
            final int code = haInfo.getDescriptionCode();
            // Nine adjacent 0x100 blocks, so together they cover 0x2000 to 0x28FF inclusive.
            // Example: 0x28FF is a CTG code, 0x2900 is not.
            if (0x2000 <= code && code <= 0x20FF) {
                ret = true;
            } else if (0x2100 <= code && code <= 0x21FF) {
                ret = true;
            } else if (0x2200 <= code && code <= 0x22FF) {
                ret = true;
            } else if (0x2300 <= code && code <= 0x23FF) {
                ret = true;
            } else if (0x2400 <= code && code <= 0x24FF) {
                ret = true;
            } else if (0x2500 <= code && code <= 0x25FF) {
                ret = true;
            } else if (0x2600 <= code && code <= 0x26FF) {
                ret = true;
            } else if (0x2700 <= code && code <= 0x27FF) {
                ret = true;
            } else if (0x2800 <= code && code <= 0x28FF) {
                ret = true;
            }
        }
        return ret;
    }


    /**
     * Is Valid Last Update Time.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return boolean.
     */
    public static boolean isValidCopyTime(final SJctrRemoteHistoriesHaInfo haInfo) {
        boolean ret = false;
        if (null != haInfo) {
            final int code = haInfo.getDescriptionCode();
            // Both conditions are required: the low 4 bits of the pair position must be 0 (the
            // primary side in getLocalPairPositionString), and the code must lie in 0x300 to
            // 0x3FF. Example: position 0x10 with code 0x305 is valid, and position 0x01 is not.
            if ((haInfo.getPairPosition() & 0x0f) == 0
                && 0x300 <= code && code <= 0x3FF) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Get CTG status String.
     * @param pairVolInfo the instance of SJmoHAPairVolInfo.
     * @return String of CTG status.
     */
    public String getCtgStatusString(final SJmoHAPairVolInfo pairVolInfo) {
        String ret = "?";
        if (null != pairVolInfo) {
            if (!pairVolInfo.hasGroup()) {
                ret = "";
            } else {
                ret = getHaCtgStatusString(pairVolInfo.getIGroupStatus());
            }
        }
        return ret;
    }

    /**
     * check Selected Pairs is S-VOL.
     * @param selectedPairsList list of SJmoHAPairVolInfo.
     * @return boolean, true if the selected pair is S-VOL.
     */
    public static boolean checkSelectedPairsSvol(final List<SJmoHAPairVolInfo> selectedPairsList) {
        boolean ret = false;
        if ((selectedPairsList != null) && (selectedPairsList.size() > 0)) {
            // Every pair must be an S-VOL. The first pair's result gates the rest, and the loop
            // stops at the first pair that is not an S-VOL. An empty or null list returns false.
            final boolean topPairPosition = isSvol(selectedPairsList.get(0));

            for (SJmoHAPairVolInfo pairVolInfo : selectedPairsList) {
                ret = topPairPosition && isSvol(pairVolInfo);
                if (!ret) {
                    break;
                }
            }
        }
        return ret;
    }

    /**
    * Check Cache of HA Pair Detail Data.
    * @param dc the SJctrDataController.
    */
    public static void chkCacheHaPairsDetailData(final SJctrDataController dc) {
        // SJmoLdevDetail
        SJctrReplicationUtility.getSJmoLdevDetail(dc);

        // SJmoLdevNicknameInfo
        SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);

        // SJmoClprInfo
        SJctrReplicationUtility.getSJmoClprInfo(dc);

        // SJmoPortLunInfo
        SJctrReplicationUtility.getSJmoPortLunInfo(dc);
        
        // SJmoSubsystemInfo
        getSJmoSubsystemInfo(dc);

        // SJmoSsidDetail
        getSJmoSsidDetail(dc);
    }

    /**
     * Check and Get EXIST_HA_PAIR source information.
     * @param checkList the HA Pair select window data
     * @param haPairInfoMgr the HA pair manager data
     * @return List of data that is to be displayed in HA pair select main windows
     * @throws SJcException for error process.
     */
    public static List<SJmoHAPairVolInfo> checkAndGetExistHaPairInfo(final List<SJmoHAPairVolInfo> checkList,
        final SJmoHAPairVolInfoMgr haPairInfoMgr) throws SJcException {

        // Argument
        if ((null == checkList) || (null == haPairInfoMgr)) {
            // Null arguments are an internal error (107001), kept separate from "pair no longer
            // exists" (206502).
            SJctrLogUty.error(LOG_TITLE, "checkAndGetExistHaPairInfo", "Argument is invalid");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }

        final List<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>(checkList.size());

        // Select Row
        for (SJmoHAPairVolInfo remoteVol : checkList) {
            // Each selected row is re-resolved against the current model, so rows that have
            // vanished since selection are reported as an error.
            SJmoReplicationPairVolInfo localVol = getLocalVolume(remoteVol);
            if (null == localVol) {
                SJctrLogUty.error(LOG_TITLE, "checkAndGetExistHaPairInfo", "Local volume is null");
                SJctrError err = new SJctrError(210, 22, 206502);
                throw err.createException();
            }
            SJmoReplicationPairVolInfo modelLocalVol = haPairInfoMgr.getHAPairVolInfo(localVol);
            if (null == modelLocalVol) {
                SJctrLogUty.error(LOG_TITLE, "checkAndGetExistHaPairInfo", "Local volume is not exist in the Model");
                SJctrError err = new SJctrError(210, 22, 206502);
                throw err.createException();
            }
            List<SJmoHAPairVolInfo> modelRemoteVolList = null;
            // The remote record sits in the local volume's P-VOL list when it is a P-VOL,
            // otherwise in its S-VOL list.
            if (isPvol(remoteVol)) {
                modelRemoteVolList = (List<SJmoHAPairVolInfo>)modelLocalVol.getAlPVolIndex();
            } else {
                modelRemoteVolList = (List<SJmoHAPairVolInfo>)modelLocalVol.getAlSVolIndex();
            }
            // Sorts the model's own list in place, because binarySearch needs element order. This
            // reorders data shared with the model.
            Collections.sort(modelRemoteVolList);
            int index = Collections.binarySearch(modelRemoteVolList, remoteVol);
            if (index < 0) {
                SJctrLogUty.error(LOG_TITLE, "checkAndGetExistHaPairInfo", "Remote volume is not exist in the Model");
                SJctrError err = new SJctrError(210, 22, 206502);
                throw err.createException();
            }
            SJmoHAPairVolInfo modelRemoteVol = modelRemoteVolList.get(index);
            try {
                // A clone is returned so that later edits by the wizard do not change the cached
                // model object.
                retList.add(modelRemoteVol.clone());
            } catch (CloneNotSupportedException e) {
                SJctrLogUty.error(LOG_TITLE, "checkAndGetExistHaPairInfo", "Catch CloneNotSupportedException.");
                SJctrError err = new SJctrError(210, 22, 107001);
                throw err.createException();
            }
        }
        return retList;
    }

    /**
     * Set information for SJmoHAPairVolInfo for HA CT Group.
     * @param targetCtgsList the instance of list SJctrHaCtgInfo.
     * @param haPairsList the instance of list SJmoHAPairVolInfo.
     * @param virtualLdevsList the instance of list SJmoHUVMVirtualLdev.
     * @param virtualDkcList the instance of list SJmoHUVMVirtualDkc.
     * @return the instance of list SJctrHaCtgInfo.
     */
    public static List<SJctrHaCtgInfo> getTargetHaCtgInfo(final List<SJctrHaCtgInfo> targetCtgsList,
                                                          final List<SJmoHAPairVolInfo> haPairsList,
                                                          final List<SJmoHUVMVirtualLdev> virtualLdevsList,
                                                          final List<SJmoHUVMVirtualDkc> virtualDkcList) {
        if ((null == targetCtgsList)
            || (null == haPairsList)
            || (null == virtualLdevsList)
            || (null == virtualDkcList)) {
            SJctrLogUty.error(LOG_TITLE, "getTargetHaCtgInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        // The virtual lists are copied before sorting so that the caller's lists keep their order.
        // getHaCtgInfo relies on them being sorted.
        final List<SJmoHUVMVirtualLdev> sortableVirtualLdevsList = new ArrayList<SJmoHUVMVirtualLdev>(virtualLdevsList);
        final List<SJmoHUVMVirtualDkc> sortableVirtualDkcList = new ArrayList<SJmoHUVMVirtualDkc>(virtualDkcList);
        Collections.sort(sortableVirtualLdevsList);
        Collections.sort(sortableVirtualDkcList);
        final List<SJctrHaCtgInfo> retList = new ArrayList<SJctrHaCtgInfo>(targetCtgsList.size());
        for (SJctrHaCtgInfo targetCtg : targetCtgsList) {
            // Each target CTG is rebuilt from the pair list using only its ID. Any other fields on
            // the input object are ignored.
            final SJctrHaCtgInfo ctgInfo = getHaCtgInfo(targetCtg.getCtgId(),
                                                            haPairsList,
                                                            sortableVirtualLdevsList,
                                                            sortableVirtualDkcList);
            retList.add(ctgInfo);
        }
        return retList;
    }

    /**
     * Get EXIST_HA_PAIR source information.
     * @param checkList the HA Pair select window data
     * @param haPairInfoMgr the HA pair manager data
     * @return List of data that is to be displayed in HA pair select main windows
     * @throws SJcException for error process.
     */
    public static List<SJmoHAPairVolInfo> getExistHaPairInfo(final List<SJmoHAPairVolInfo> checkList,
        final SJmoHAPairVolInfoMgr haPairInfoMgr) throws SJcException {

        // Argument
        if ((null == checkList) || (null == haPairInfoMgr)) {
            SJctrLogUty.error(LOG_TITLE, "getExistHaPairInfo", "Argument is invalid");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }

        final List<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>(checkList.size());

        // Select Row
        for (SJmoHAPairVolInfo remoteVol : checkList) {
            SJmoReplicationPairVolInfo localVol = getLocalVolume(remoteVol);
            if (null == localVol) {
                SJctrLogUty.error(LOG_TITLE, "getExistHaPairInfo", "Local volume is null");
                SJctrError err = new SJctrError(210, 22, 206502);
                throw err.createException();
            }
            // Unlike checkAndGetExistHaPairInfo, a pair whose local or remote volume has vanished
            // is logged and skipped, not treated as fatal. The result can therefore be shorter
            // than checkList.
            SJmoReplicationPairVolInfo modelLocalVol = haPairInfoMgr.getHAPairVolInfo(localVol);
            if (null == modelLocalVol) {
                SJctrLogUty.error(LOG_TITLE, "getExistHaPairInfo", "Local volume is not exist in the Model");
                continue;
            }
            List<SJmoHAPairVolInfo> modelRemoteVolList = null;
            if (isPvol(remoteVol)) {
                modelRemoteVolList = (List<SJmoHAPairVolInfo>)modelLocalVol.getAlPVolIndex();
            } else {
                modelRemoteVolList = (List<SJmoHAPairVolInfo>)modelLocalVol.getAlSVolIndex();
            }
            // This also sorts the model list in place before the binary search.
            Collections.sort(modelRemoteVolList);
            int index = Collections.binarySearch(modelRemoteVolList, remoteVol);
            if (index < 0) {
                SJctrLogUty.error(LOG_TITLE, "getExistHaPairInfo", "Remote volume is not exist in the Model");
                continue;
            }
            SJmoHAPairVolInfo modelRemoteVol = modelRemoteVolList.get(index);
            try {
                retList.add(modelRemoteVol.clone());
            } catch (CloneNotSupportedException e) {
                SJctrLogUty.error(LOG_TITLE, "getExistHaPairInfo", "Catch CloneNotSupportedException.");
                SJctrError err = new SJctrError(210, 22, 107001);
                throw err.createException();
            }
        }
        return retList;
    }

    /**
     * Set Cache of HA Pair Detail Data.
     * @param needDataMap the map of List
     * @param dc the SJctrDataController.
     */
    public static void setCacheHaPairDetailData(final Map<String, List<?>> needDataMap,
        final SJctrDataController dc) {
        // Nothing is checked here. A null cache entry is stored as a null value under the kind's
        // class name.
        needDataMap.put(SJmoGetLdevDetail.class.getName(),
            getCache(dc, SJmoGetLdevDetail.class));

        needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(),
            getCache(dc, SJmoGetLdevNicknameInfo.class));

        needDataMap.put(SJmoGetClprInfo.class.getName(),
            getCache(dc, SJmoGetClprInfo.class));

        needDataMap.put(SJmoGetSubsystemInfo.class.getName(),
            getCache(dc, SJmoGetSubsystemInfo.class));

        needDataMap.put(SJmoGetSsidDetail.class.getName(),
            getCache(dc, SJmoGetSsidDetail.class));
    }

    /**
     * Set Cache of HA Pair Detail Data for Virtual Attribute.
     * @param needDataMap the map of List
     * @param dc the SJctrDataController.
     */
    public static void setCacheHaPairVirtualDetailData(final Map<String, List<?>> needDataMap, final SJctrDataController dc) { 
        // Only dc is checked. A null needDataMap fails on the first put.
        if (dc == null) {
            SJctrLogUty.error(LOG_TITLE, "setCacheHaPairVirtualDetailData", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }   
        needDataMap.put(SJmoGetLdevDetail.class.getName(),
            getCache(dc, SJmoGetLdevDetail.class));
        needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(),
            getCache(dc, SJmoGetLdevNicknameInfo.class));
        needDataMap.put(SJmoGetClprInfo.class.getName(),
            getCache(dc, SJmoGetClprInfo.class));
        needDataMap.put(SJmoGetSubsystemInfo.class.getName(),
            getCache(dc, SJmoGetSubsystemInfo.class));
        needDataMap.put(SJmoGetSsidDetail.class.getName(),
            getCache(dc, SJmoGetSsidDetail.class));
        // This adds the two virtual (HUVM) caches on top of the set used by
        // setCacheHaPairDetailData.
        needDataMap.put(SJmoGetHUVMVirtualDkc.class.getName(),
            getCache(dc, SJmoGetHUVMVirtualDkc.class));
        needDataMap.put(SJmoGetHUVMVirtualLdev.class.getName(),
            getCache(dc, SJmoGetHUVMVirtualLdev.class));                    
    }

    /**
     * Get Code that Check the suspend status of HA Pair.
     * Bit 2 is set if some pair is suspended, bit 1 is set if some pair is not suspended,
     * 0 if there is no pair.
     * @param pairExist the pair infomation.
     * @return Code of suspended pair status.
     */
    public static int checkSuspendHaPairStatus(final List<SJmoHAPairVolInfo> pairExist) {
        // Example: every pair suspended gives 2, none suspended gives 1, a mix gives 3, and an
        // empty or null list gives 0.
        int rtn = 0;
        if (pairExist != null) {
            for (final SJmoHAPairVolInfo pairinfo : pairExist) {
                if (checkSuspendHaPairStatusSuspend(pairinfo)) {
                    rtn |= 2;
                } else {
                    rtn |= 1;
                }
            }
        }
        return rtn;
    }

    /**
     * Get status that Check the suspend status of HA Pair.
     * @param pairinfo the pair infomation.
     * @return true if the status of the argument PairInfo is suspended.
     */
    public static boolean checkSuspendHaPairStatusSuspend(final SJmoHAPairVolInfo pairinfo) {
        if ((null == pairinfo)) {
            SJctrLogUty.error(LOG_TITLE, "checkSuspendHaPairStatusSuspend", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        boolean rtn = false;
        final int pairStatus = getHaPairStatus(pairinfo);
        // Positions are read from the remote record. A remote S-VOL means the local side is
        // primary, which is why it is checked against the PRIMARY set.
        if (isSvol(pairinfo)) {
            if (SJctrHaDataMacro.SUSPEND_PAIR_STATUS_SUSPEND_PRIMARY.contains(pairStatus)) {
                rtn = true;
            }
        } else {
            // A record with neither position bit is never reported as suspended.
            if (isPvol(pairinfo)) {
                if (SJctrHaDataMacro.SUSPEND_PAIR_STATUS_SUSPEND_SECONDARY.contains(pairStatus)) {
                    rtn = true;
                }
            }
        }
        return rtn;
    }

    /**
     * Get status that Check the ssws status of HA Pair.
     * @param pairinfo the pair infomation.
     * @return true if the status of the argument PairInfo is SSWS.
     */
    public static boolean checkHaPairStatusSSWS(final SJmoHAPairVolInfo pairinfo) {
        if ((null == pairinfo)) {
            SJctrLogUty.error(LOG_TITLE, "checkHaPairStatusSSWS", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        boolean rtn = false;
        final int PairStatus = pairinfo.getIPairStatus();
        final int ssws = pairinfo.getISSWS();
        // An SSWS needs both a status in the SSWS set and the SSWS flag equal to 1. The status
        // alone is not enough.
        if (SJctrHaDataMacro.HA_PAIR_STATUS_SSWS.contains(PairStatus)
            && (ssws == 1)) {
            rtn = true;
        }
        return rtn;
    }      

    /**
     * Get HA Pair Status.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return the status code.
     */
    public static int getHaPairStatus(final SJmoHAPairVolInfo haPairInfo) {
        // -1 for a null pair matches no status table, so callers fall through to their default.
        int ret = -1;
        if (null != haPairInfo) {
            // SSWS takes precedence. When it holds, 256 replaces the raw status so that the
            // display and check tables can tell it apart.
            if (checkHaPairStatusSSWS(haPairInfo)) {
                ret = 256;
            } else {
                ret = haPairInfo.getIPairStatus();
            }
        }
        return ret;
    }

    /**
     * Check that the Pair is resyncable state.
     * @param pairinfoList the list of SJmoHAPairVolInfo.
     * @return true if the status is resyncable.
     */
    public static boolean checkResyncHaPairStatus(final List<SJmoHAPairVolInfo> pairinfoList) {
        /* List is null or no data*/
        if (pairinfoList == null || pairinfoList.size() == 0) {
            // An empty or null list is never resyncable.
            return false;
        }
        boolean rtn = true;
        for (final SJmoHAPairVolInfo pairinfo : pairinfoList) {
            // A null entry makes the whole selection not resyncable.
            if (pairinfo == null) { 
                rtn = false;
                break;
            }
            int pairStatus = getHaPairStatus(pairinfo);
            int iIoMode = pairinfo.getIIOMode();
            if (isSvol(pairinfo)) {
                // A remote S-VOL (local primary) also needs I/O mode 2. The other side is judged
                // by status alone.
                rtn = (SJctrHaDataMacro.RESYNC_PVOL_PERMISSION_STATUS_HA.contains(pairStatus)) && (iIoMode == 2);
            } else {
                rtn = SJctrHaDataMacro.RESYNC_SVOL_PERMISSION_STATUS_HA.contains(pairStatus);
            }
            if (rtn == false) {
                break;
            }
        }

        return rtn;
    }  

    /**
     * Get List of SJmoHUVMVirtualDkc.
     * @param dc the SJctrDataController.
     * @return List of SJmoHUVMVirtualDkc.
     */
    public static List<SJmoHUVMVirtualDkc> getSJmoHUVMVirtualDkc(final SJctrDataController dc) {
        final List<SJmoHUVMVirtualDkc> retInfoList
            = (List<SJmoHUVMVirtualDkc>)getCache(dc, SJmoGetHUVMVirtualDkc.class);

        // A missing cache and an empty cache are both fatal, because callers index into this list.
        if (null == retInfoList) {
            dc.getLogUty().putlog("SJmoHUVMVirtualDkc",
                "Information of Remote Replication HUVM Virtual DKC List is null.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            final SJcException exp = err.createException();
            throw exp;
        }

        if (0 == retInfoList.size()) {
            dc.getLogUty().putlog("getSJmoHUVMVirtualLdev",
                "Size of Remote Replication HUVM Virtual DKC List is zero.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            final SJcException exp = err.createException();
            throw exp;
        }

        return retInfoList;
    }


    /**
     * Create Pair LDEV List from HAPair List For Modify Pair.
     *
     * @param pairList List to create
     * @return List created
     */
    public static Robj_interface_RJiLDEVIndex[] createPairDetailParam(final List<SJmoHAPairVolInfo> pairList) {

        // Every pair must resolve to a local volume. getLocalVolume throws for null and returns
        // null for a pair with no position bit, and either stops the loop.
        Robj_interface_RJiLDEVIndex[] ret = new Robj_interface_RJiLDEVIndex[pairList.size()];
        for (int i = 0; i < pairList.size(); i++) {
            SJmoHAPairVolInfo hapair = pairList.get(i);
            SJmoReplicationPairVolInfo localVol = getLocalVolume(hapair);
            ret[i] = new RJiLDEVIndex();
            ret[i].setLDEVIndex(localVol.getSLdkc(), localVol.getSCu(), localVol.getSLdev());
        }
        return ret;
    }

    /**
     * Get Pair Synchronous Rate String.
     * @param pairinfo the instance of SJmoHAPairVolInfo.
     * @return Pair Synchronous Rate String.
     */
    public String getHaSyncrateString(final SJmoHAPairVolInfo pairinfo) {
        String ret = "?";
        if (pairinfo != null) {
            if (isCheckViewSyncRateHaPairStatus(pairinfo)) {
                // A queued pair shows the QUEUING text instead of a percentage.
                if (pairinfo.isQueue()) {
                    ret = guidanceHandle.getGuidance("QUEUING");
                } else {
                    ret = Integer.toString(pairinfo.getICorrespondRate());
                }
            } else {
                // Statuses outside the sync-rate set show "-" instead of a rate.
                ret = "-";
            }

        }
        return ret;
    }

    /**
     * Whether it is a target pair in method used to obtain Synchronous rate.
     * @param pairinfo the instance of SJmoHAPairVolInfo.
     * @return true if the pair status is contained in VIEW_SYNC_RATE_COLUMN_STATUS_HA.
     */
    public static boolean isCheckViewSyncRateHaPairStatus(final SJmoHAPairVolInfo pairinfo) {

        boolean ret = false;
        // The SSWS pseudo-status 256 is what gets looked up here, not the raw status.
        final int status = getHaPairStatus(pairinfo);
        if (SJctrHaDataMacro.VIEW_SYNC_RATE_COLUMN_STATUS_HA.contains(status)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Get Pair List.
     * (Get Pair that belongs to the Resource Group Authorization of Logged-in User)
     *
     * @param haPairMgr the data of HA pair information
     * @param rsgUty RsgUtility of SJctrResourceGroupUtility
     * @param ldevDetails volume information of Remote Replication
     * @return Pair List
     */
    public static ArrayList<SJmoHAPairVolInfo> getHaPairVolInfoList(final SJmoHAPairVolInfoMgr haPairMgr,
        final SJctrResourceGroupUtility rsgUty, final List<SJmoLdevDetail> ldevDetails) {

        final ArrayList<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>();
        // binarySearch on this list assumes it is already sorted in the order of SJmoLdevIndex.
        // Local volumes not found in it are left out as not authorized.
        final List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUty);
        final SJmoReplicationPairVolInfo[] localPairInfoList = haPairMgr.getHAPairVolInfoList();
        for (SJmoReplicationPairVolInfo localPairInfo : localPairInfoList) {
            if (null == localPairInfo) {
                continue;
            }

            // Auth
            if (0 > Collections.binarySearch(enableVolList, localPairInfo)) {
                continue;
            }

            // check View
            if (!SJctrReplicationUtility.checkViewPair(localPairInfo, ldevDetails)) {
                continue;
            }

            // Get p-vol info
            final ArrayList<? extends SJmoLdevIndex> pRemotePairInfoList = localPairInfo.getAlPVolIndex();
            for (SJmoLdevIndex pRemotePairInfo : pRemotePairInfoList) {
                // The entries are added as they are, not cloned, so changes by the caller reach
                // the model objects. The P-VOL records come before the S-VOL records for each
                // local volume.
                retList.add((SJmoHAPairVolInfo)pRemotePairInfo);
            }

            // Get s-vol info
            final ArrayList<? extends SJmoLdevIndex> sRemotePairInfoList = localPairInfo.getAlSVolIndex();
            for (SJmoLdevIndex sRemotePairInfo : sRemotePairInfoList) {
                retList.add((SJmoHAPairVolInfo)sRemotePairInfo);
            }
        }

        return retList;
    }

    /**
     * Get Pair List.
     * (this method ignore RESOURCE)
     *
     * @param haPairMgr the data of HA pair information
     * @param ldevDetails volume information of Remote Replication
     * @return Pair List
     */
    public static ArrayList<SJmoHAPairVolInfo> getHaPairVolInfoListNoResourceCheck(
        final SJmoHAPairVolInfoMgr haPairMgr, final List<SJmoLdevDetail> ldevDetails) {

        // Same as getHaPairVolInfoList but without the authorization filter. It is used to build
        // CTG information over every pair.
        if ((null == haPairMgr) || (null == ldevDetails)) {
            SJctrLogUty.error(LOG_TITLE, "getHaPairVolInfoListNoResourceCheck", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }

        final ArrayList<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>();
        final SJmoReplicationPairVolInfo[] localPairInfoList = haPairMgr.getHAPairVolInfoList();
        for (SJmoReplicationPairVolInfo localPairInfo : localPairInfoList) {
            if (null == localPairInfo) {
                continue;
            }

            // check View
            if (!SJctrReplicationUtility.checkViewPair(localPairInfo, ldevDetails)) {
                continue;
            }

            // Get p-vol info
            final ArrayList<? extends SJmoLdevIndex> pRemotePairInfoList = localPairInfo.getAlPVolIndex();
            for (SJmoLdevIndex pRemotePairInfo : pRemotePairInfoList) {
                retList.add((SJmoHAPairVolInfo)pRemotePairInfo);
            }

            // Get s-vol info
            final ArrayList<? extends SJmoLdevIndex> sRemotePairInfoList = localPairInfo.getAlSVolIndex();
            for (SJmoLdevIndex sRemotePairInfo : sRemotePairInfoList) {
                retList.add((SJmoHAPairVolInfo)sRemotePairInfo);
            }
        }

        return retList;
    }

    /**
     * Get Local Volume.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return instance of SJmoReplicationPairVolInfo.
     */
    public static SJmoReplicationPairVolInfo getLocalVolume(final SJmoHAPairVolInfo haPairInfo) {

        // Argument
        if (null == haPairInfo) {
            SJctrLogUty.error(LOG_TITLE, "getLocalVolume", "Argument is null.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }

        // Local volume
        SJmoReplicationPairVolInfo localVol = null;
        // The local volume is the opposite side of the remote record, and always the first entry
        // of that side's list. A record with neither bit returns null, which callers must handle.
        if (isSvol(haPairInfo)) {
            localVol = (SJmoReplicationPairVolInfo)haPairInfo.getAlPVolIndex().get(0);
        } else if (isPvol(haPairInfo)) {
            localVol = (SJmoReplicationPairVolInfo)haPairInfo.getAlSVolIndex().get(0);
        } else {
            SJctrLogUty.error(LOG_TITLE, "getLocalVolume", "SJmoHAPairVolInfo.iPairVolPos is invalid.");
        }

        return localVol;
    }

    /**
     * Whether it is P-VOL or not
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return true if the argument pair is P-VOL.
     */
    public static boolean isPvol(final SJmoHAPairVolInfo haPairInfo) {
        boolean ret = false;
        if (null == haPairInfo) {
            SJctrLogUty.error(LOG_TITLE, "isPvol", "Argument is null");
            return ret;
        }
        // 1024 is the P-VOL position bit. A null pair is logged and treated as not P-VOL.
        ret = haPairInfo.isVolPos(1024);
        return ret;
    }

    /**
     * Whether it is S-VOL or not
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return true if the argument pair is S-VOL.
     */
    public static boolean isSvol(final SJmoHAPairVolInfo haPairInfo) {
        boolean ret = false;
        if (null == haPairInfo) {
            SJctrLogUty.error(LOG_TITLE, "isSvol", "Argument is null");
            return ret;
        }
        // 2048 is the S-VOL position bit, tested the same way as in isPvol.
        ret = haPairInfo.isVolPos(2048);
        return ret;
    }

    /**
     * Check HA Pair's Resource Group.
     * @param haPairInfoList the list of pair info
     * @param mrcuInfoMgr the data of RemoteReplication MRCUInfo
     * @param rsgUty RsgUtility of SJctrResourceGroupUtility
     */
    public static void checkPairPortRsg(final List<SJmoHAPairVolInfo> haPairInfoList,
        final SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr, final SJctrResourceGroupUtility rsgUty) {

        // Argument check
        if ((null == haPairInfoList) || (null == mrcuInfoMgr) || (null == rsgUty)) {
            SJctrLogUty.error(LOG_TITLE, "checkPairPortRsg", "Arguments is invalid");
            throw createRemoteReplicationException(107001);
        }

        // Stops at the first pair whose RCU port is not authorized, because the single-pair check
        // throws.
        for (final SJmoHAPairVolInfo haPairInfo : haPairInfoList) {
            checkPairPortRsg(haPairInfo, mrcuInfoMgr, rsgUty);
        }
        return;
    }

    /**
     * Check HA Pair's Resource Group.
     * @param haPairInfo save the pair info
     * @param mrcuInfoMgr the data of RemoteReplication MRCUInfo
     * @param rsgUty RsgUtility of SJctrResourceGroupUtility
     */
    public static void checkPairPortRsg(final SJmoHAPairVolInfo haPairInfo,
        final SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr, final SJctrResourceGroupUtility rsgUty) {

        // Argument check
        if ((null == haPairInfo) || (null == mrcuInfoMgr) || (null == rsgUty)) {
            SJctrLogUty.error(LOG_TITLE, "checkPairPortRsg", "Argument is invalid");
            throw createRemoteReplicationException(107001);
        }

        // S-VOL check
        if (isSvol(haPairInfo)) {
            final SJmoRemoteReplicationRCUInfo rcuInfo = getPairRcuInfo(haPairInfo, mrcuInfoMgr);
            if (!hasRcuPortRs(rcuInfo, rsgUty)) {
                SJctrLogUty.error(LOG_TITLE, "checkPairPortRsg", "Pair RCU Port is not authorized.");
                throw createRemoteReplicationException(206150);
            }
        }

        return;
    }

    /**
     * get RCU infomation of HA Pair.
     * @param haPairInfo save the pair info
     * @param mrcuInfoMgr the data of RemoteReplication MRCUInfo
     * @return SJmoRemoteReplicationRCUInfo the data of RemoteReplication RCUInfo
     */
    public static SJmoRemoteReplicationRCUInfo getPairRcuInfo(final SJmoHAPairVolInfo haPairInfo,
        final SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr) {

        // Argument check
        if ((null == haPairInfo) || (null == mrcuInfoMgr)) {
            SJctrLogUty.error(LOG_TITLE, "getPairRcuInfo", "Argument is invalid");
            throw createRemoteReplicationException(107001);
        }

        // Get local volume
        final SJmoReplicationPairVolInfo localVol = getLocalVolume(haPairInfo);
        if (null == localVol) {
            SJctrLogUty.error(LOG_TITLE, "getPairRcuInfo", "Failed to get local volume");
            throw createRemoteReplicationException(107001);
        }

        // Get RCU info for PairInfo
        return getRcuInfo(true,
            localVol.getSLdkc(), localVol.getSCu(),
            haPairInfo.getSCu(),
            haPairInfo.getIPairModel(), haPairInfo.getStrPairSN(),
            haPairInfo.getIPathGroup(), mrcuInfoMgr);
    }

    /**
     * Get Pair Port Attribute.
     * @param haPair Pair information
     * @return attribute of Pair Port
     */
    public static int getPairPortAttribute(final SJmoHAPairVolInfo haPair) {
        int attribute = -1;

        // 4 for a remote P-VOL, 5 for a remote S-VOL, and -1 when the position is unknown.
        if (isPvol(haPair)) {
            attribute = 4;
        }
        else if (isSvol(haPair)) {
            attribute = 5;
        }

        return attribute;
    }

    /**
     * Check HA Pair's Quorum Disk.
     * @param haPairInfo save the pair info
     * @param allQuorumInfoList all list of Quorum Disk Info for Remote Replication
     * @param rsgLdevDetailList list of LDEV Detaile
     * @return boolean
     */
    public static boolean isAuthorizedQuorumDisk(final SJmoHAPairVolInfo haPairInfo,
            final List<SJmoQuorumDiskInfo> allQuorumInfoList, final List<? extends SJmoLdevIndex> rsgLdevDetailList) {
        // check data
        if ((null == haPairInfo) || (null == allQuorumInfoList) || (null == rsgLdevDetailList)) {
            SJctrLogUty.error(LOG_TITLE, "isAuthorized", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }

        // Search Quorum Disk information
        final int iQuorumId = haPairInfo.getIQuorumID();
        // The quorum ID is narrowed to short for the search key, and allQuorumInfoList must
        // already be sorted. This method does not sort it.
        final SJmoQuorumDiskIndex index = new SJmoQuorumDiskIndex();
        index.setIQuorumDiskID((short)iQuorumId);
        final int target = Collections.binarySearch(allQuorumInfoList, index);
        // A quorum ID not in the list is treated as an internal error, not as "unauthorized".
        if (0 > target) {
            SJctrLogUty.error(LOG_TITLE, "isAuthorizedQuorumDisk", "Failed to get Quorum Disk.");
            throw createRemoteReplicationException(107001);
        }
        final SJmoQuorumDiskInfo quorumDiskInfo = allQuorumInfoList.get(target);

        // If "Registered", check whether "Quorum Disk"/"Extended Quorum Disk" resource is available.
        if (1 == quorumDiskInfo.getIRegist() && !isQuorumLess(quorumDiskInfo.getIQuorumOption())) {
            final SJmoLdevIndex quorumLdevIndex = quorumDiskInfo.getQuorumLdevIndex();
            if (0 > Collections.binarySearch(rsgLdevDetailList, quorumLdevIndex)) {
                SJctrLogUty.error(LOG_TITLE, "isAuthorizedQuorumDisk", "Quorum Disk is not authorized.");
                throw createRemoteReplicationException(206155);
            }
        }

        // This returns true or throws. It never returns false.
        return true;
    }

    /**
     * Whether it contains the pair being suspended.
     * @param haPairInfoList the instance of list SJmoHAPairVolInfo.
     * @return true if the argument pair list contains the being suspended.
     */
    public static boolean isContainSuspend(final List<SJmoHAPairVolInfo> haPairInfoList) {
        boolean ret = false;
        // A null list fails with a NullPointerException. An empty list returns false.
        for (SJmoHAPairVolInfo haPairInfo : haPairInfoList) {
            if (isSuspend(haPairInfo)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Whether it contains the pair being not suspended.
     * @param haPairInfoList the instance of list SJmoHAPairVolInfo.
     * @return true if the argument pair list contains the being not suspended.
     */
    public static boolean isContainNonSuspend(final List<SJmoHAPairVolInfo> haPairInfoList) {
        boolean ret = false;
        // Same scan as isContainSuspend but looking for any pair that is not suspended. An empty
        // list returns false.
        for (SJmoHAPairVolInfo haPairInfo : haPairInfoList) {
            if (!isSuspend(haPairInfo)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * Whether the pair is being suspended.
     * @param haPairInfo the instance of SJmoHAPairVolInfo.
     * @return true if the argument pair is being suspended.
     */
    public static boolean isSuspend(final SJmoHAPairVolInfo haPairInfo) {
        boolean ret = false;

        if (null != haPairInfo) {
            final int iPairStatus = getHaPairStatus(haPairInfo);
            final int iIoMode = haPairInfo.getIIOMode();

            // For a remote S-VOL (local primary), I/O modes 3 and 4 do not count as suspended even
            // when the status is in the set.
            if (isSvol(haPairInfo)) {
                ret = SJctrHaDataMacro.HA_PAIR_STATUS_SUSPEND_PRIMARY.contains(iPairStatus)
                            && 3 != iIoMode
                            && 4 != iIoMode;
            } else {
                ret = SJctrHaDataMacro.HA_PAIR_STATUS_SUSPEND_SECONDARY.contains(iPairStatus);
            }
        }

        return ret;
    }

    /**
     * Whether the pairs are only being copy.
     * @param haPairInfoList the instance of list SJmoHAPairVolInfo.
     * @return true if the argument pair is only copy.
     */
    public static boolean isOnlyCopy(final List<SJmoHAPairVolInfo> haPairInfoList) {
        // Argument check
        if (null == haPairInfoList) {
            SJctrLogUty.error(LOG_TITLE, "isOnlyCopy", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }

        boolean ret = true;
        // An empty list returns true. SSWS pairs report 256 here, so they never count as COPY (1).
        for (SJmoHAPairVolInfo haPairInfo : haPairInfoList) {
            final int pairStatus = getHaPairStatus(haPairInfo);
            if (pairStatus != 1) {
                ret = false;
                break;
            }
        }

        return ret;
    }

    /**
     * Set the capacity unit to table.
     * @param table the result table
     */
    public static void setCapacityUnit(final SJctrTableDataModel table) {
        // Check Argument
        if (null == table) {
            SJctrLogUty.error(LOG_TITLE, "setCapacityUnit", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }

        final Set<String> keySet = table.getAllColumnKeySet();
        for (String key : keySet) {
            final SJctrColumn column = table.getColumnInfo(key);
            // Only the first capacity column matters. If no column is a capacity column, the table
            // flags are left unchanged.
            if (column instanceof SJctrCapacityColumn) {
                table.setCapacityFlg(true);
                table.setDpVolumeFlg(false);
                table.setOpenVolumeFlg(true);
                table.setMainframeVolumeFlg(false);
                return;
            }
        }
    }

    /**
     * Get Quorum Disk ID.
     * @param quorumDiskInfo the instance of SJmoQuorumDiskInfo.
     * @return ret String of Quorum Disk ID.
     */
    public String getQuorumDiskIdString(final SJmoQuorumDiskInfo quorumDiskInfo) {
        String ret = "?";
        if (null != quorumDiskInfo) {
            final int iQuorumDiskID = quorumDiskInfo.getIQuorumDiskID();
            ret = SJctrComUtility.toHexString(iQuorumDiskID, 2, true);
        }
        return ret;
    }

    /**
     * Set Cache of Quorum Disks Detail Data.
     * @param needDataMap the map of List
     * @param dc the SJctrDataController.
     */
    public static void setCacheQuorumDisksDetailData(final Map<String, List<?>> needDataMap, final SJctrDataController dc) {
        needDataMap.put(SJmoGetLdevDetail.class.getName(),
            getCache(dc, SJmoGetLdevDetail.class));
        needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(),
            getCache(dc, SJmoGetLdevNicknameInfo.class));
        needDataMap.put(SJmoGetClprInfo.class.getName(),
            getCache(dc, SJmoGetClprInfo.class));
    }

    /**
     * Get List of Quorum Disks Info.
     * (Get Quorum Disks that belongs to the Resource Group Authorization of Logged-in User)
     * If there is no LDEV, regard as acceptable pattern
     *
     * @param quorumDisksInfoList list of quorum disk info
     * @param rsgUty RsgUtility of SJctrResourceGroupUtility
     * @return ArrayList Quorum Disks Info
     */
    public static ArrayList<SJmoQuorumDiskInfo> getQuorumDisksInfoList(
            final List<SJmoQuorumDiskInfo> quorumDisksInfoList, final SJctrResourceGroupUtility rsgUty) {
        final ArrayList<SJmoQuorumDiskInfo> retList = new ArrayList<SJmoQuorumDiskInfo>();
        final List<SJmoLdevIndex> enableVolList = SJctrReplicationUtility.getEnableResourceLdevList(rsgUty);
        // A null list fails with a NullPointerException, and null entries are skipped.
        for (SJmoQuorumDiskInfo quorumDisksInfo : quorumDisksInfoList) {
            if (null == quorumDisksInfo) {
                continue;
            }
            // LDEV is null and quorum disk is "Quorum Less"
            if (isQuorumLess(quorumDisksInfo.getIQuorumOption())) {
                retList.add(quorumDisksInfo);
                continue;
            }

            // Authorized check
            if (0 > Collections.binarySearch(enableVolList, quorumDisksInfo.getQuorumLdevIndex())) {
                continue;
            }

            retList.add(quorumDisksInfo);
        }

        return retList;
    }

    /**
     * Get List of Quorum Disks Info of registered.
     * (Get Quorum Disks that belongs to the Resource Group Authorization of Logged-in User)
     * If there is no LDEV, regard as acceptable pattern
     *
     * @param quorumDiskInfoList list of quorum disk info
     * @param rsgUty RsgUtility of SJctrResourceGroupUtility
     * @return ArrayList Quorum Disks Info
     */
    public static ArrayList<SJmoQuorumDiskInfo> getQuorumDisksInfoRegisteredList(
            final List<SJmoQuorumDiskInfo> quorumDiskInfoList, final SJctrResourceGroupUtility rsgUty) {
        final ArrayList<SJmoQuorumDiskInfo> registeredQuorumDiskInfoList = new ArrayList<SJmoQuorumDiskInfo>();
        for (SJmoQuorumDiskInfo quorumDiskInfo : quorumDiskInfoList) {
            // Only registered disks (getIRegist 1) go on to the authorization filter.
            if (1 == quorumDiskInfo.getIRegist()) {
                registeredQuorumDiskInfoList.add(quorumDiskInfo);
            }
        }

        final ArrayList<SJmoQuorumDiskInfo> retList
                = getQuorumDisksInfoList(registeredQuorumDiskInfoList, rsgUty);

        return retList;
    }

    /**
     * Get Quorum Disk Info from Data Model.
     * @param dc the SJctrDataController.
     * @return List of SJmoQuorumDiskInfo.
     */
    public static List<SJmoQuorumDiskInfo> getSJmoQuorumDiskInfo(final SJctrDataController dc) {
        final List<SJmoQuorumDiskInfo> retInfoList
            = (List<SJmoQuorumDiskInfo>)getCache(dc, SJmoGetQuorumDiskInfo.class);

        // Only a null list is fatal. An empty list is returned as it is.
        if (null == retInfoList) {
            dc.getLogUty().putlog("getSJmoQuorumDiskInfo",
                "Information of Remote Replication Ha Quorum Disks List is null.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            final SJcException exp = err.createException();
            throw exp;
        }
        return retInfoList;
    }

    /**
     * Get Model Serial No.
     * @param quorumInfo the instance of SJmoQuorumDiskInfo.
     * @return ret String of Model Serial No.
     */
    public String getModelSerialString(final SJmoQuorumDiskInfo quorumInfo) {
        String ret = "? / ?";
        if (null != quorumInfo) {
            final int iCtrlID = quorumInfo.getICtrlID();
            final String strSN = quorumInfo.getStrSN();
            ret = getModelSNoString(iCtrlID, strSN);
        }
        return ret;
    }
    /**
     * Get List of SJmoHUVMVirtualLdev.
     * @param dc the SJctrDataController.
     * @return List of SJmoHUVMVirtualLdev.
     */
    public static List<SJmoHUVMVirtualLdev> getSJmoHUVMVirtualLdev(final SJctrDataController dc) {
        final List<SJmoHUVMVirtualLdev> retInfoList
            = (List<SJmoHUVMVirtualLdev>)getCache(dc, SJmoGetHUVMVirtualLdev.class);

        if (null == retInfoList) {
            dc.getLogUty().putlog("getSJmoHUVMVirtualLdev",
                "Information of Remote Replication HUVM Virtual LDEV List is null.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            final SJcException exp = err.createException();
            throw exp;
        }

        return retInfoList;
    }



    /**
     * Check and Get EXIST_HA_PAIR source information.
     * @param checkList the HA Pair select window data
     * @param allQuorumInfo the all QuorumDiskInfo data include free and registered
     * @return List of data that is to be displayed in HA pair select main windows
     * @throws SJcException for error process.
     */
    public static List<SJmoQuorumDiskInfo> checkAndGetExistQuorumInfo(final List<SJmoQuorumDiskInfo> checkList,
        final List<SJmoQuorumDiskInfo> allQuorumInfo) throws SJcException {

        if ((null == checkList) || (null == allQuorumInfo)) {
            SJctrLogUty.error("SJctrHaUtility", "checkAndGetExistQuorumInfo", "Check data is invalid");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }
        // Search Row
        final List<SJmoQuorumDiskInfo> retList = new ArrayList<SJmoQuorumDiskInfo>();
        // Sorts the caller's list in place before the binary searches.
        Collections.sort(allQuorumInfo);
        for (SJmoQuorumDiskInfo selectedQuorum : checkList) {
            final int index = Collections.binarySearch(allQuorumInfo, selectedQuorum);
            // check exist
            if (0 <= index) {
                final SJmoQuorumDiskInfo target = allQuorumInfo.get(index);
                // A disk that exists but is not registered fails with the same code as a missing
                // one (206511).
                if (target.getIRegist() == 1) {
                    retList.add(target);
                } else {
                    SJctrLogUty.error("SJctrHaUtility", "checkAndGetExistQuorumInfo",
                        "quorum disk is not a registered state");
                    SJctrError err = new SJctrError(210, 22, 206511);
                    final SJcException exp = err.createException();
                    throw exp;
                }
            } else {
                SJctrLogUty.error("SJctrHaUtility", "checkAndGetExistQuorumInfo",
                    "Check list data is different from Quorum Disk list.");
                SJctrError err = new SJctrError(210, 22, 206511);
                final SJcException exp = err.createException();
                throw exp;
            }
        }
        return retList;
    }

    /**
     * Whether the SJmoHUVMVirtualLdev has the HA reserve attribute.
     * @param virtualLdev SJmoHUVMVirtualLdev
     * @return flag
     */
    public static boolean isHuvmReserve(final SJmoHUVMVirtualLdev virtualLdev) {
        boolean hAReserveFlg = false;
        final int sVattrHuvm =  virtualLdev.getSVAttrHuvm();
        // Both bits 0x8000 and 0x2000 must be set. Example: 0xA001 is true and 0x8000 is false. A
        // null argument fails with a NullPointerException.
        if ((sVattrHuvm & 0xA000) == 0xA000) {
            hAReserveFlg = true;
        }
        return hAReserveFlg;
    }


    /**
     * Get HA pair summary information.
     * @param dc SJctrDataController
     * @param pairlist Pair list
     * @return RJiHAget1PairSummary[]
     */
    public static RJiHAget1PairSummary[] getHAPairSummaryInfo(final SJctrDataController dc,
        final List<SJmoHAPairVolInfo> pairlist) {

        // Get Pair status
        final List<SJmoThroughRmiData> rmiData = getViewPairModelDirect(dc, pairlist);

        // Get HA pair summary information
        Object summaryInfo;
        summaryInfo = getHAPairSummaryInfo(rmiData);
        // Only a null result is caught here. An empty rmiData list fails earlier, inside the
        // overload, when it reads index 0.
        if (null == summaryInfo) {
            SJctrLogUty.error(LOG_TITLE, "getHAPairSummaryInfo", "summaryInfo is null.");
            throw createRemoteReplicationException(107001);
        }
        return (RJiHAget1PairSummary[])summaryInfo;
    }

    /**
     * Get direct pair information.
     * @param dc SJctrDataController
     * @param pairlist Pair informaton
     * @return List<SJmoThroughRmiData>
     */
    public static List<SJmoThroughRmiData> getViewPairModelDirect(final SJctrDataController dc,
        final List<SJmoHAPairVolInfo> pairlist) {

        // A single request is wrapped in a set, because the proxy fetches by wrapper and returns
        // the results keyed by that wrapper.
        Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();

        // Call API for get HA pair info
        // Set parameter
        RJiInputHAPairParam inputParam = (RJiInputHAPairParam)createRmiParam(pairlist);
        RJiHAgetPair_IN pairRate = new RJiHAgetPair_IN(inputParam);

        // SJctrGetRJiHaPair inf(request)
        SJmoGetKind_IF kindGetHaPair = new SJctrGetRJiHaPair(pairRate);

        // Range
        final SJmoGetRange_IF rangeGetHaPair = null;

        // Filter
        final ArrayList<SJmoSearchTerm_IF> filterGetHaPair = new ArrayList<SJmoSearchTerm_IF>();

        // SJctrGetDirectWrapper inf
        final SJmoGetDirect directGetHaPair = new SJmoGetDirect(kindGetHaPair, 
            rangeGetHaPair, filterGetHaPair);
        final SJctrGetDirectWrapper wrapperGetHaPair = new SJctrGetDirectWrapper(directGetHaPair);
        // Cache mode is turned off so the pair state is read live each time instead of from the
        // cache.
        wrapperGetHaPair.setCacheMode(false);
        set.add(wrapperGetHaPair);
        SJctrLogUty.info(LOG_TITLE, "getViewPairModelDirect", "Number of Pair = " + pairlist.size());
        final Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
        // The result is looked up by the same wrapper instance that was added to the set.
        final List<SJmoThroughRmiData> hapairinfo = (List<SJmoThroughRmiData>)map.get(wrapperGetHaPair);
        return hapairinfo;
    }

    /**
     * Get HA pair summary information.
     * @param rmiData List<SJmoThroughRmiData>
     * @return RJiHAget1PairSummary[]
     */
    public static RJiHAget1PairSummary[] getHAPairSummaryInfo(final List<SJmoThroughRmiData> rmiData) {
        // Only the first RMI result is read, because one request was sent.
        final RJiHAgetPair_OUT pairRateInfo = (RJiHAgetPair_OUT)(rmiData.get(0)).getObjRmi();
        RJiHAgetPair pairRate = (RJiHAgetPair)(Object)(pairRateInfo.getDataObject());
        RJiHAget1PairSummary[] summaryInfo = pairRate.get_PairSummary();

        return summaryInfo;
    }

    /**
     * Create RJiInputHAPairParam for parameter of HA API.
     * @param pairList the Select Pair List
     * @return RJiInputHAPairParam the created parameter
     */
    public static Robj_interface_RJiInputHAPairParam createRmiParam(final List<SJmoHAPairVolInfo> pairList) {

        if ((null == pairList) || (0 == pairList.size())) {
            SJctrLogUty.error(LOG_TITLE, "createRmiParam", "pairList is null or size zero.");
            throw SJctrRemoteReplicationUtility.createRemoteReplicationException(107001);
        }

        Robj_interface_RJiInputHAPairParam param = new RJiInputHAPairParam();

        // LDEVs
        Robj_interface_RJiLDEVIndex[] param1 = createPairDetailParam(pairList);
        // One LDEV index per selected pair, in list order.
        param.setLDEVs(param1);

        // PP (fixed value)
        param.setPP((short) 1);
        return param;
    }

    /**
     * Create RJiHAsetLU for parameter of HA API.
     * @param ldevIndex the index of ldev
     * @param portLunMap the map of port/lun data
     * @return RJiHAsetLU the created parameter
     */
    public static RJiHAsetLU getLocalRJiHAsetLU(final SJmoLdevIndex ldevIndex,
        final Map<Integer, List<SJmoPortLunDetail>> portLunMap) {

        RJiHAsetLU lu = new RJiHAsetLU();
        if ((null == ldevIndex) || (null == portLunMap)) {
            // Returns an empty LU, not null, when the inputs are missing, so callers never need a
            // null check.
            return lu;
        }

        final List<SJmoPortLunDetail> portLunDetailList = portLunMap.get(ldevIndex.getIndex());
        // Only the first LU path of the LDEV is used. Without any path, only LDKC/CU/LDEV are set.
        if ((null != portLunDetailList) && (0 != portLunDetailList.size())) {
            final SJmoPortLunDetail detail = portLunDetailList.get(0);
            lu.setHostGroup(detail.getSHostGroup());
            lu.setLUN(detail.getSLUN());
            lu.setPort(detail.getSPort());
        }
        // LDKC is always sent as 0, whatever the index's LDKC.
        lu.setLDKC(0);
        lu.setCU(ldevIndex.getSCu());
        lu.setLDEV(ldevIndex.getSLdev());
        return lu;
    }

    /**
     * Create RJiHAsetLU for parameter of HA API.
     * @param volInfo the object of pair information
     * @return RJiHAsetLU the created parameter
     */
    public static RJiHAsetLU getRemoteRJiHAsetLU(final SJmoHAPairVolInfo volInfo) {

        RJiHAsetLU lu = new RJiHAsetLU();
        if (null == volInfo) {
            return lu;
        }

        final SJmoLuIndex luIndex = volInfo.getPairLU();
        // Host group, LUN and port are copied only when the pair has an LU. CU and LDEV are always
        // set.
        if (null != luIndex) {
            lu.setHostGroup(luIndex.getSHostGroup());
            lu.setLUN(luIndex.getILUN());
            lu.setPort(luIndex.getSPort());
        }
        lu.setLDKC(0);
        lu.setCU(volInfo.getSCu());
        lu.setLDEV(volInfo.getSLdev());
        return lu;
    }

    /**
     * Whether the ldev is used in Pair or Group for HA.
     * @param ldevlist the list of ldev
     * @param haPairMgr the date of pair information
     * @return true if any of ldev is used for pair or group
     */
    public static boolean isUsedHAPairVol(final List<SJmoLdevDetail> ldevlist,
       final SJmoHAPairVolInfoMgr haPairMgr) {

        boolean result = false;
        // An empty or null list, or a missing manager, returns false instead of throwing.
        if ((null == ldevlist) || (0 == ldevlist.size()) || (null == haPairMgr)) {
            return result;
        }

        for (SJmoLdevDetail ldev : ldevlist) {
            // A non-null entry in the manager means the LDEV takes part in some HA pair. The first
            // match ends the scan.
            SJmoReplicationPairVolInfo haPairVolInfo = haPairMgr.getHAPairVolInfo(ldev);
            if (null != haPairVolInfo) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Get Map of LDEV PortLun.
     *
     * @param dc the instance of SJctrDataController
     * @return Map of PortLun
     */
    public static Map<Integer, List<SJmoPortLunDetail>> getLDEVLUPathMap(final SJctrDataController dc) {
        final List<SJmoPortLunInfo> portLunList = SJctrReplicationUtility.getSJmoPortLunInfo(dc);
        final List<SJmoLdevDetail> ldevDetailList = SJctrReplicationUtility.getSJmoLdevDetail(dc);
        // The path map is keyed by LDEV index. getLocalRJiHAsetLU reads it with
        // ldevIndex.getIndex().
        return SJctrReplicationUtility.createLDEVLUPathMap(portLunList, ldevDetailList);
    }

    /**
    * Check Cache of HA Pair Detail Data for force delete.
    * @param dc the SJctrDataController.
    */
    public static void chkCacheForceDeleteHaPairsDetailData(final SJctrDataController dc) {
        // SJmoLdevNicknameInfo
        SJctrReplicationUtility.getSJmoLdevNicknameInfo(dc);

        // SJmoClprInfo
        SJctrReplicationUtility.getSJmoClprInfo(dc);

        // SJmoPortLunInfo
        SJctrReplicationUtility.getSJmoPortLunInfo(dc);

        // SJmoSubsystemInfo
        getSJmoSubsystemInfo(dc);

        // SJmoSsidDetail
        getSJmoSsidDetail(dc);
    }

    /**
     * Set Cache of HA Pair Detail Data.
     * @param needDataMap the map of List
     * @param dc the SJctrDataController.
     */
    public static void setCacheForceDeleteHaPairDetailData(final Map<String, List<?>> needDataMap,
        final SJctrDataController dc) {
        // SJmoLdevDetail
        needDataMap.put(SJmoGetLdevDetail.class.getName(),
            getCache(dc, SJmoGetLdevDetail.class));

        // SJmoLdevNicknameInfo
        needDataMap.put(SJmoGetLdevNicknameInfo.class.getName(),
            getCache(dc, SJmoGetLdevNicknameInfo.class));

        // SJmoClprInfo
        needDataMap.put(SJmoGetClprInfo.class.getName(),
            getCache(dc, SJmoGetClprInfo.class));

        // SJmoSubsystemInfo
        needDataMap.put(SJmoGetSubsystemInfo.class.getName(),
            getCache(dc, SJmoGetSubsystemInfo.class));

        // SJmoSsidDetail
        needDataMap.put(SJmoGetSsidDetail.class.getName(),
            getCache(dc, SJmoGetSsidDetail.class));
    }

    /**
     * Search specialty pair information in RMI data of HA for pair check view.
     *
     * @param rmiPairList the HA RMI Information of pair
     * @param remoteVol the HA information of pair wanting to check
     * @return search information
     */
    public static RJiHAget1PairSummary getRmiPairRelatedModelPair(
        final List<RJiHAget1PairSummary> rmiPairList, final SJmoHAPairVolInfo remoteVol) {

        if ((null == rmiPairList)
            || (null == remoteVol)) {
            SJctrLogUty.error(LOG_TITLE, "getRmiPairRelatedModelPair", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }
        SJmoReplicationPairVolInfo localVol = getLocalVolume(remoteVol);
        boolean bPvol = false;
        // bPvol means the local side is the P-VOL, which is the case when the remote record is an
        // S-VOL.
        if (isSvol(remoteVol)) {
            bPvol = true; // P-VolFlg
        }

        // Search the corresponding RMI pair data
        RJiHAget1PairSummary ret = null;
        for (RJiHAget1PairSummary rmiPair : rmiPairList) {

            // The local P-VOL side expects attribute 1, and the local S-VOL side expects attribute
            // 2. Rows for the other side are skipped.
            if ((bPvol && rmiPair.getAttr() != 1)
                || (!bPvol && rmiPair.getAttr() != 2)) {
                SJctrLogUty.info(
                        SJctrHaUtility.class.getSimpleName(),
                        "getRmiPairRelatedModelPair ###Pair Position is invalid###",
                        "rmiPair.getAttr()=" + rmiPair.getAttr() + ":isPvol(haPair)=" + isPvol(remoteVol));
                continue;
            }
            // The match is on the local LDEV index. If nothing matches, null is returned.
            if (localVol.getIndex() == rmiPair.getLDEV()) {
                ret = rmiPair;
                break;
            }
            SJctrLogUty.info(SJctrHaUtility.class.getSimpleName(),
                    "getRmiPairRelatedModelPair ###LDEV ID is invalid###",
                    "rmiPair.getLDEV()=" + rmiPair.getLDEV() + ":localVol.getIndex()=" + localVol.getIndex());
        }
        return ret;
    }

    /**
     * Get SSID Detail from cache.
     * @param dc the SJctrDataController.
     * @return List of SJmoSsidDetail.
     */
    public static List<SJmoSsidDetail> getSJmoSsidDetail(final SJctrDataController dc) {
        final List<SJmoSsidDetail> retInfoList
            = (List<SJmoSsidDetail>)getCache(dc, SJmoGetSsidDetail.class);

        // Only null is fatal. An empty SSID list is returned as it is.
        if (null == retInfoList) {
            dc.getLogUty().putlog("getSJmoSsidDetail",
                "Information of SSID List is null.");
            final SJctrError err = new SJctrError(210, 22, 107001);
            final SJcException exp = err.createException();
            throw exp;
        }

        return retInfoList;
    }

    /**
     * Get Local SSID information.
     * @param ldev ldev information
     * @param ssidDetailList ssidDetailList information
     * @return ssid.
     */
    public static int getLocalExistenceSsid(final SJmoLdevIndex ldev,
        final List<SJmoSsidDetail> ssidDetailList) {

        //  Default SSID
        int iSsid = -1;
        if ((null == ldev) || (null == ssidDetailList)) {
            // -1 means no SSID, and it is also returned when nothing matches.
            return iSsid;
        }

        // search the SSID range that contains the LDEV
        for (int i = 0; i < ssidDetailList.size(); i++) {
            final SJmoSsidDetail ssidDetail = ssidDetailList.get(i);

            // LDKC and CU must match exactly and the LDEV must fall inside the inclusive start/end
            // range. The first matching range wins. Example: a range 0x10 to 0x1F with LDEV 0x1F
            // matches.
            if ((ssidDetail.getLDKC() == ldev.getSLdkc())
                && (ssidDetail.getCU() == ldev.getSCu())
                && (ssidDetail.getStartLDEV() <= ldev.getSLdev())
                && (ssidDetail.getEndLDEV() >= ldev.getSLdev())) {
                iSsid = ssidDetail.getSSID();
                break;
            }
        }
        return iSsid;
    }

    /**
     * Create serial no.
     * @param digit the number of digits
     * @param sn the serial no
     * @return String of zero-padded serial no.
     */
    public static String toPaddingZeroSerialNumber2(final int digit, final String sn) {

        String ret = sn;
        // Pads on the left up to digit characters and never truncates. Example: (6, "123") gives
        // "000123", and (2, "123") stays "123". A null sn fails with a NullPointerException.
        while (ret.length() < digit) {
            ret = "0" + ret;
        }
        return ret;
    }

    /**
     * Get local pair position from history.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return String of local pair position.
     */
   public String getLocalPairPositionString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "?";
        if (null != haInfo) {
            // Quorum and CTG history rows have no pair position, so they show "-".
            if (!isQuorumCode(haInfo) && !isCTGCode(haInfo)) {
                // Only the low 4 bits carry the position. 0 is the local primary and 1 is the
                // local secondary.
                if ((haInfo.getPairPosition() & 0x0f) == 0) {
                    ret = guidanceHandle.getGuidance("PRIMARY");
                } else if ((haInfo.getPairPosition() & 0x0f) == 1) {
                    ret = guidanceHandle.getGuidance("SECONDARY");
                } else {
                    SJctrLogUty.error(LOG_TITLE, "getLocalPairPositionString",
                        "RjiHAgetHistoryLog.iLdevAttr is invalid.");
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Get Remote Model Serial No.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return ret String of Model Serial No.
     */
    public String getRemoteModelSerialString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "? / ?";
        if (null != haInfo) {
            final RJiHAgetHistoryLog histLog = haInfo.getHAgetHistoryLog();
            // A history row without its log object keeps the two-part placeholder.
            if (null != histLog) {
                final int iPairModel = histLog.getModel();
                final String strPairSN = histLog.getSN();
                ret = getModelSNoString(iPairModel, strPairSN);
            }
        }
        return ret;
    }

    /**
     * Get Virtual Model Serial No.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return ret String of Model Serial No.
     */
    public String getVirtualModelSerialString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "? / ?";
        if (null != haInfo) {
            final RJiHAgetHistoryLog histLog = haInfo.getHAgetHistoryLog();
            if (null != histLog) {
                // Quorum Code has no virtual serial no
                if (isQuorumCode(haInfo)) {
                    ret = "- / -";
                } else {
                    final int iPairModel = histLog.getModel_V();
                    final String strPairSN = histLog.getSN_V();
                    // The virtual model and serial are formatted by the VSS variant, not
                    // getModelSNoString.
                    ret = getVssModelSNoString(iPairModel, strPairSN);
                }
            }
        }
        return ret;
    }

    /**
     * Get Mirror ID.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return String of Mirror ID.
     */
    public String getMirrorIdString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "?";
        if (null != haInfo) {
            if (isQuorumCode(haInfo)) {
                ret = "-";
            } else {
                final int iMirror = haInfo.getMirrorID();
                ret = Integer.toString(iMirror);
            }
        }
        return ret;
    }

    /**
     * Get Quorum Disk ID.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return ret String of Quorum Disk ID.
     */
    public String getQuorumDiskIdString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "?";
        if (null != haInfo) {
            // When the quorum is not enabled the cell is empty, not "?".
            if (haInfo.isQuorumEnable()) {
                final int iQuorumID = haInfo.getQuorumID();
                ret = SJctrComUtility.toHexString(iQuorumID, 2, true);
            } else {
                ret = "";
            }
        }
        return ret;
    }

    /**
     * Get CT Group ID.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return String of CT Group ID.
     */
    public String getCtgIdString(final SJctrRemoteHistoriesHaInfo haInfo) {
        String ret = "?";
        if (null != haInfo) {
            final int ctgId = getCtgIdNumber(haInfo);
            // -2 is used only for quorum history rows ("-"), and -1 for rows outside a CTG (empty
            // cell).
            switch (ctgId) {
                case -3:
                    ret = "?";
                    break;
                case -2:
                    ret = "-";
                    break;
                case -1:
                    ret = "";
                    break;
                default:
                    ret = SJctrComUtility.toHexString(ctgId, 3, true);
                    break;
            }
        }
        return ret;
    }


    /**
     * Get CT Group ID.
     * @param haInfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return Integer of CT Group ID.
     */
    public static int getCtgIdNumber(final SJctrRemoteHistoriesHaInfo haInfo) {
        int ret = -3;
        if (null != haInfo) {
            if (!isQuorumCode(haInfo)) {
                if (haInfo.isCtgEnable()) {
                    ret = haInfo.getCtgID();
                } else {
                    ret = -1;
                }
            } else {
                ret = -2;
            }
        }
        return ret;
    }

    /**
     * Get LocalProvisioningType
     * @param gadinfo the instance of SJctrRemoteHistoriesHaInfo
     * @return String of LocalProvisioningType.
     */
   public String getLocalProvTypeStrFromHist(final SJctrRemoteHistoriesHaInfo gadinfo) {
        String ret = "?";
        if (null != gadinfo) {
            if (!isQuorumCode(gadinfo) && !isCTGCode(gadinfo)) {
              ret = getProvTypeStringFromHist(gadinfo.getLocalProvisioningType());
            } else {
              ret = "-";
            }
        }
        return ret;
    }

    /**
     * Get RemoteProvisioningType.
     * @param gadinfo the instance of SJctrRemoteHistoriesHaInfo.
     * @return String of RemoteProvisioningType.
     */
   public String getRemoteProvTypeStrFromHist(final SJctrRemoteHistoriesHaInfo gadinfo) {
        String ret = "?";
        if (null != gadinfo) {
            if (!isQuorumCode(gadinfo) && !isCTGCode(gadinfo)) {
              ret = getProvTypeStringFromHist(gadinfo.getRemoteProvisioningType());
            } else {
              ret = "-";
            }
        }
        return ret;
    }

    /**
     * Get ProvisioningType String.
     * @param provType the Provisioning Type of SJctrRemoteHistoriesHaInfo
     * @return String of ProvisioningType.
     */
    private String getProvTypeStringFromHist(final int provType) {
        String ret = "?";

        // Only the top 4 bits select the type. Example: 0x4123 & 0xF000 is 0x4000. Other values
        // are logged and shown as "?".
        final int ptype = provType & 0xF000;
        if (ptype == 0x0000) {
            ret = guidanceHandle.getGuidance("BASIC_VOL");

        } else if (ptype == 0x4000) {
            ret = guidanceHandle.getGuidance("AOU-VVOL");

        } else if (ptype == 0x8000) {
            ret = guidanceHandle.getGuidance("EXTERNAL_VOL");
        } else {
            SJctrLogUty.error("SJctrHaUtility", "getProvTypeStringFromHist",
                    "provType:" + provType + " provType is invalid.");
        }
        return ret;
    }

    /**
     * Get PairStatus ICON ID.
     * @param haPairInfo the instance of SJmoHAPairVolInfo
     * @return Integer of PairStatus Icon ID.
     */
    public static int getPairStatusIconId(final SJmoHAPairVolInfo haPairInfo) {
        // The default icon covers null and unknown statuses, and is also the unknown icon used for
        // CTGs.
        int icon = 16431;
        if (null != haPairInfo) {
            final int iPairStatus = getHaPairStatus(haPairInfo);
            switch (iPairStatus) {
            case 1:
              icon = 16406;
              break;
            case 2:
              icon = 16403;
              break;

            case 3:
            case 4:
            case 5:
              icon = 16404;
              break;

            case 6:
            case 8:
            case 9:
            case 80:
            // SSWS (256) shares the icon of the error statuses.
            case 256:
              icon = 16405;
              break;
            default:
              SJctrLogUty.error(LOG_TITLE, "getPairStatusIconId", "SJmoHAPairVolInfo.iPairStatus is invalid.");
              break;
            }
        }
        return icon;
    }

    /**
     * Get CTG STATUS ICON ID.
     * @param haCtgInfo the instance of SJctrHaCtgInfo
     * @return Integer of CTG Icon ID.
     */
    public static int getCtgStatusIconId(final SJctrHaCtgInfo haCtgInfo) {
        int ret = 16431;
        if (null != haCtgInfo) {
            final int status = getHaCtgStatusNumber(haCtgInfo);
            switch (status) {
                case -3:
                    ret = 16431;
                    break;
                case -1:
                    // A free CTG uses the same icon as CTG status 0x00.
                    ret = 12295;
                    break;
                case 0:
                    final List<SJmoHAPairVolInfo> gadPairVolList = haCtgInfo.getGadPairVolList();
                    final int checkPairStatus = checkMixedPairStatus(gadPairVolList);
                    if (checkPairStatus == 0) {
                        // Reached only when every pair has the same status, so the first pair's
                        // icon stands for the group.
                        ret = getPairStatusIconId(gadPairVolList.get(0));
                    } else if (checkPairStatus == 1) {
                        // A value of -1 (no pairs) leaves the default icon.
                        ret = 16430;
                    }
                    break;
                default:
                    ret = getCtgStatusIconId(status);
                    break;
            }
        }
        return ret;
    }

    /**
     * Get CTG STATUS ICON ID.
     * @param status the status of CTG
     * @return Integer of CTG Icon ID.
     */
    public static int getCtgStatusIconId(final int status) {
        int icon = 16431;
        switch (status) {
            // The grouping of codes matches getHaCtgStatusString. Unlisted codes keep the default
            // icon.
            case 0x00:
                icon = 12295;
                break;
            case 0x10:
            case 0x11:
            case 0x12:
            case 0x13:
            case 0x14:
                icon = 16405;
                break;
            case 0x40:
            case 0x41:
                icon = 16409;
                break;
            case 0x80:
            case 0x81:
                icon = 16406;
                break;
            case 0xC0:
            case 0xC1:
            case 0xFF:
                icon = 16431;
                break;
            default:
                break;
        }
        return icon;
    }

    /**
     * Get Local Pair Position.
     * @param gadCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of local pair position.
     */
    public String getCtgPairPositionString(final SJctrHaCtgInfo gadCtgInfo) {
        String ret = "?";
        if (null != gadCtgInfo) {
            // Only a used CTG (usage 1) shows a position. Any other usage shows an empty cell.
            if (gadCtgInfo.getUsage() == 1) {
                final List<SJmoHAPairVolInfo> gadPairVolList = gadCtgInfo.getGadPairVolList();
                final HashSet<Integer> pairPositionSet = new HashSet<Integer>();

                for (SJmoHAPairVolInfo gadPairVol : gadPairVolList) {
                    if (isSvol(gadPairVol)) {
                        // The same inversion as elsewhere: a remote S-VOL means the local side is
                        // primary. Unknown positions add -1, so they count as a distinct value.
                        pairPositionSet.add(0);
                    } else if (isPvol(gadPairVol)) {
                        pairPositionSet.add(1);
                    } else {
                        pairPositionSet.add(-1);
                    }
                }
                // With one distinct position, the first pair's label stands for all. With none (no
                // pairs) the result stays "?".
                if (pairPositionSet.size() == 1) {
                    ret = getLocalPairPositionString(gadPairVolList.get(0));
                } else if (pairPositionSet.size() > 1) {
                    ret = guidanceHandle.getGuidance("MIXED");
                }
            } else {
                ret = "";
            }
        }
        return ret;
    }

    /**
     * Get CTG I/O mode.
     * @param gadCtgInfo the instance of SJctrHaCtgInfo.
     * @return String of CTG I/O mode.
     */
    public String getCtgIoModeString(final SJctrHaCtgInfo gadCtgInfo) {
        String ret = "?";
        if (null != gadCtgInfo) {
            if (gadCtgInfo.getUsage() == 1) {
                final List<SJmoHAPairVolInfo> gadPairVolList = gadCtgInfo.getGadPairVolList();
                final HashSet<Integer> ioModeSet = new HashSet<Integer>();
                for (SJmoHAPairVolInfo gadPairVol : gadPairVolList) {
                    // Any difference in raw I/O mode makes the group MIXED.
                    ioModeSet.add(gadPairVol.getIIOMode());
                }
                if (ioModeSet.size() == 1) {
                    ret = getLocalIoModeString(gadPairVolList.get(0));
                } else if (ioModeSet.size() > 1) {
                    ret = guidanceHandle.getGuidance("MIXED");
                }
            } else {
                ret = "";
            }
        }
        return ret;
    }

    /**
     * Get for List Of "SJmoHAPairVolInfo" for Window.
     * @param dc the instance of SJctrDataController.
     * @return Detailed data Information of HaPairsMgr.
     */
    public static SJmoHAPairVolInfoMgr getSJmoHAPairVolInfoMgr(
        final SJctrDataController dc) {

        final List<SJmoHAPairVolInfoMgr> retInfoList
            = (List<SJmoHAPairVolInfoMgr>)getCache(dc, SJmoGetHAPairVolInfoMgr.class);

        if (null == retInfoList) {
            dc.getLogUty().putlog("getSJmoHAPairVolInfoMgr",
                "HA pair manager list is null.");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }

        if (0 == retInfoList.size()) {
            dc.getLogUty().putlog("getSJmoHAPairVolInfoMgr",
                "Size of HA pair manager list is zero.");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }

        // Only the first manager is used.
        SJmoHAPairVolInfoMgr retInfo = retInfoList.get(0);
        if (null == retInfo) {
            dc.getLogUty().putlog("getSJmoHAPairVolInfoMgr",
                "HA pair manager is null.");
            SJctrError err = new SJctrError(210, 22, 107001);
            throw err.createException();
        }
        return retInfo;
    }

    /**
     * Create a list of information of HaCTG.
     * @param haPairMgr the data of HA Pair management information
     * @param ldevDetailsList all the information on volume of remote replication
     * @param virtualLdevsList all the information on virtual volume of remote replication
     * @param virtualDkcList all the information on virtual serial no of remote replication
     * @return arrayList of information for all the HA CTG
     */
    public static ArrayList<SJctrHaCtgInfo> getHaCtgInfoList(
        final SJmoHAPairVolInfoMgr haPairMgr, final List<SJmoLdevDetail> ldevDetailsList,
        final List<SJmoHUVMVirtualLdev> virtualLdevsList, final List<SJmoHUVMVirtualDkc> virtualDkcList) {

        if ((null == haPairMgr)
            || (null == ldevDetailsList)
            || (null == virtualLdevsList)
            || (null == virtualDkcList)) {

            SJctrLogUty.error(LOG_TITLE, "getHaCtgInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }

        ArrayList<SJctrHaCtgInfo> retList = new ArrayList<SJctrHaCtgInfo>();

        ArrayList<SJmoHAPairVolInfo> haPairsList
            = getHaPairVolInfoListNoResourceCheck(haPairMgr, ldevDetailsList);

        retList = getHaCtgInfoList(haPairsList, virtualLdevsList, virtualDkcList);
        return retList;
    }

    /**
     * Create a list of information of HaCTG.
     * @param haPairsList the all HA pair information
     * @param virtualLdevsList all the information on virtual volume of remote replication
     * @param virtualDkcList all the information on virtual serial no of remote replication
     * @return arrayList of information for all the HA CTG
     */
    public static ArrayList<SJctrHaCtgInfo> getHaCtgInfoList(final List<SJmoHAPairVolInfo> haPairsList,
                                                                 final List<SJmoHUVMVirtualLdev> virtualLdevsList,
                                                                 final List<SJmoHUVMVirtualDkc> virtualDkcList) {

        if ((null == haPairsList) || (null == virtualLdevsList) || (null == virtualDkcList)) {
            SJctrLogUty.error(LOG_TITLE, "getHaCtgInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        List<SJmoHUVMVirtualLdev> sortableVirtualLdevsList = new ArrayList<SJmoHUVMVirtualLdev>(virtualLdevsList);
        List<SJmoHUVMVirtualDkc> sortableVirtualDkcList = new ArrayList<SJmoHUVMVirtualDkc>(virtualDkcList);

        Collections.sort(sortableVirtualLdevsList);
        Collections.sort(sortableVirtualDkcList);

        final ArrayList<SJctrHaCtgInfo> retList = new ArrayList<SJctrHaCtgInfo>();
        // CTG IDs are assumed to run from 0 up to the model's limit. One entry is built for every
        // ID, used or not.
        final int maxGadCtgNum = getMaxGadCtgNum();

        for (int i = 0; i < maxGadCtgNum; i++) {
            SJctrHaCtgInfo ctgInfo = getHaCtgInfo(i, haPairsList,
                                                        sortableVirtualLdevsList,
                                                        sortableVirtualDkcList);
            retList.add(ctgInfo);
        }

        return retList;
    }

    /**
     * Get Max Number of GAD Consistency Group (CTG).
     * @return Max number of GAD Consistency Group (CTG)
     */
    public static int getMaxGadCtgNum() {

        int maxGadCtgNum = 256;
        // 256 applies unless this is the HM family. There, the model detail can lower the limit,
        // even to 0. Unlisted detail codes keep 256.
        if (SJctrDataController.isHM()) {

            // Limit depends on the product model
            final int iHM850Kind = SJsncProductModelUty.getProductModelDetail();

            switch (iHM850Kind) {
                case 20:
                    maxGadCtgNum = 0;
                    break;
                case 24:
                case 26:
                case 40:
                    maxGadCtgNum = 128;
                    break;
                case 60:
                    maxGadCtgNum = 256;
                    break;
                default:
                    break;
            }
        }
        return maxGadCtgNum;
    }

    /**
     * Get information of HaCTG.
     * @param ctgId ID of CTG
     * @param haPairsList all the HA pair information
     * @param virtualLdevsList all the information on virtual volume
     * @param virtualDkcList all the information on virtual serial no
     * @return the information for the HA CTG
     */
    public static SJctrHaCtgInfo getHaCtgInfo(final int ctgId,
                                                        final List<SJmoHAPairVolInfo> haPairsList,
                                                        final List<SJmoHUVMVirtualLdev> virtualLdevsList,
                                                        final List<SJmoHUVMVirtualDkc> virtualDkcList) {
        if ((haPairsList == null) || (virtualLdevsList == null) || (virtualDkcList == null)) {
            SJctrLogUty.error(LOG_TITLE, "getHaCtgInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        // For CTG Info
        final SJctrHaCtgInfo ctgInfo = new SJctrHaCtgInfo();
        // The CTG ID is always set, so the result identifies the group even when no pair uses it.
        final List<SJmoHAPairVolInfo> targetHaPairsList = getTargetCtgHAPairVolInfoList(ctgId, haPairsList);
        ctgInfo.setCtgId(ctgId);

        // Minimum one pair , CTG is used.
        if (targetHaPairsList.size() > 0) {

            // Status, quorum, mirror and position are all taken from the first pair found. The
            // pairs of one CTG are assumed to agree on them.
            final SJmoHAPairVolInfo targetHaPair = targetHaPairsList.get(0);
            // Get for information for virtual serial No
            final SJmoHUVMVirtualDkc virtualDkc
                = getTargetVirtualDkcInfo(targetHaPair, virtualLdevsList, virtualDkcList);

            ctgInfo.setUsage(1);
            ctgInfo.setStatus(targetHaPair.getIGroupStatus());
            ctgInfo.setQuorumDiskDisable(targetHaPair.isQuorumDisabled());
            ctgInfo.setQuorumDiskId(targetHaPair.getIQuorumID());
            ctgInfo.setMirrorId(targetHaPair.getIMuNo());
            ctgInfo.setNumOfPairs(targetHaPairsList.size());
            // Local position 0 for a remote S-VOL and 1 for a remote P-VOL, the same encoding as
            // getCtgPairPositionString.
            if (isSvol(targetHaPair)) {
                ctgInfo.setLocalPairPosition(0);
            } else if (isPvol(targetHaPair)) {
                ctgInfo.setLocalPairPosition(1);
            }
            ctgInfo.setVirtualDkc(virtualDkc);
            ctgInfo.setGadPairVolList(targetHaPairsList);

        }
        return ctgInfo;
    }

    /**
     * Get information of virtual serial no.
     * @param haPair Pair information
     * @param virtualLdevsList all the information on virtual volume
     * @param virtualDkcList all the information on virtual serial no
     * @return the information for the virtual serial no.
     */
    public static SJmoHUVMVirtualDkc getTargetVirtualDkcInfo(final SJmoHAPairVolInfo haPair,
                                                                     final List<SJmoHUVMVirtualLdev> virtualLdevsList,
                                                                     final List<SJmoHUVMVirtualDkc> virtualDkcList) {
        if ((haPair == null) || (virtualLdevsList == null) || (virtualDkcList == null)) {
            SJctrLogUty.error(LOG_TITLE, "getTargetVirtualDkcInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        // Check the virtual LDEV info
        SJmoHUVMVirtualDkc ret = null;
        SJmoReplicationPairVolInfo localVol = getLocalVolume(haPair);
        //  Get for information for virtual serial No
        if (localVol != null) {
            // Both lists are expected to be sorted for the binary search.
            int targetLdev = Collections.binarySearch(virtualLdevsList, localVol);
            if (targetLdev >= 0) {
                final SJmoHUVMVirtualLdev huvmVirtualLdev = virtualLdevsList.get(targetLdev);
                final SJmoHUVMvboxIndex vBoxIndex = huvmVirtualLdev.getVBoxIndex();
                int targetDkc = Collections.binarySearch(virtualDkcList, vBoxIndex);
                if (targetDkc >= 0) {
                    final SJmoHUVMVirtualDkc huvmVirtualDkc = virtualDkcList.get(targetDkc);
                    ret = huvmVirtualDkc;
                }
            }
        }
        return ret;
    }

    /**
     * Get the HA pairs belonging to a ctg.
     * @param haCtg CTG information
     * @param haPairsList all the HA pair information
     * @return List of HA pair information
     */
    public static ArrayList<SJmoHAPairVolInfo> getTargetCtgHAPairVolInfoList(final SJctrHaCtgInfo haCtg,
                                                                                 final List<SJmoHAPairVolInfo> haPairsList) {
        if ((haCtg == null) || (haPairsList == null)) {
            SJctrLogUty.error(LOG_TITLE, "getTargetCtgHAPairVolInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        int ctgId = haCtg.getCtgId();
        ArrayList<SJmoHAPairVolInfo> retList = getTargetCtgHAPairVolInfoList(ctgId, haPairsList);
        return retList;
    }

    /**
     * Get the HA pairs belonging to a ctg.
     * @param ctgId ID of CTG
     * @param haPairsList all the HA pair information
     * @return List of HA pair information
     */
    public static ArrayList<SJmoHAPairVolInfo> getTargetCtgHAPairVolInfoList(final int ctgId,
                                                                                 final List<SJmoHAPairVolInfo> haPairsList) {
        if (haPairsList == null) {
            SJctrLogUty.error(LOG_TITLE, "getTargetCtgHAPairVolInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        ArrayList<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>();
        for (int i = 0; i < haPairsList.size(); i++) {
            SJmoHAPairVolInfo haPair = haPairsList.get(i);
            // Pairs with no group are skipped whatever their group field holds. The result keeps
            // the input order.
            if (haPair.hasGroup() && haPair.getIGroup() == ctgId) {
                retList.add(haPair);
            }
        }
        return retList;
    }

    /**
     * Get the first HA pair of each ctg.
     * @param haCtgsList List of CTG
     * @param haPairsList all the HA pair information
     * @return List of HA pair information
     */
    public static ArrayList<SJmoHAPairVolInfo> getTargetCtgTopHAPairVolInfoList(final List<SJctrHaCtgInfo> haCtgsList,
                                                                                     final List<SJmoHAPairVolInfo> haPairsList) {
        if (haCtgsList == null || haPairsList == null) {
            SJctrLogUty.error(LOG_TITLE, "getTargetCtgTopHAPairVolInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        ArrayList<SJmoHAPairVolInfo> retList = new ArrayList<SJmoHAPairVolInfo>();
        for (int i = 0; i < haCtgsList.size(); i++) {
            SJctrHaCtgInfo haCtg = haCtgsList.get(i);
            SJmoHAPairVolInfo topHAPairVolInfo = getTargetCtgTopHAPairVolInfo(haCtg, haPairsList);
            // CTGs with no pairs add nothing, so the result can be shorter than haCtgsList.
            if (topHAPairVolInfo != null) {
                retList.add(topHAPairVolInfo);
            }
        }
        return retList;
    }

    /**
     * Get the first HA pair of a ctg.
     * @param haCtg CTG information
     * @param haPairsList all the HA pair information
     * @return HA pair information, or null if none
     */
    public static SJmoHAPairVolInfo getTargetCtgTopHAPairVolInfo(final SJctrHaCtgInfo haCtg,
                                                                              final List<SJmoHAPairVolInfo> haPairsList) {
        if ((haCtg == null) || (haPairsList == null)) {
            SJctrLogUty.error(LOG_TITLE, "getTargetCtgTopHAPairVolInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        int ctgId = haCtg.getCtgId();
        SJmoHAPairVolInfo retInfo = getTargetCtgTopHAPairVolInfo(ctgId, haPairsList);
        return retInfo;
    }

    /**
     * Get the first HA pair of a ctg.
     * @param ctgId the Id of CTG
     * @param haPairsList all the HA pair information
     * @return HA pair information, or null if none
     */
    public static SJmoHAPairVolInfo getTargetCtgTopHAPairVolInfo(final int ctgId,
                                                                       final List<SJmoHAPairVolInfo> haPairsList) {
        if (haPairsList == null) {
            SJctrLogUty.error(LOG_TITLE, "getTargetCtgTopHAPairVolInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        SJmoHAPairVolInfo retInfo = null;
        for (int i = 0; i < haPairsList.size(); i++) {
            SJmoHAPairVolInfo haPair = haPairsList.get(i);
            // The first matching pair in list order is returned, so the order of the list decides
            // which pair stands for the CTG.
            if (haPair.hasGroup() && haPair.getIGroup() == ctgId) {
                retInfo = haPair;
                break;
            }
        }
        return retInfo;
    }

    /**
     * Check resource group of HA pairs.
     * @param haPairsList all the HA pair information
     * @param rsgUty the Resource Group Utility.
     * @return whether all local volumes of the HA pairs are authorized
     */
    public static boolean checkRsgHaPairs(final List<SJmoHAPairVolInfo> haPairsList, final SJctrResourceGroupUtility rsgUty) {
        if (haPairsList == null || rsgUty == null) {
            SJctrLogUty.error(LOG_TITLE, "checkRsgHaPairs", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        boolean ret = true;
        List<SJmoLdevIndex> localVolList = new ArrayList<SJmoLdevIndex>();
        for (int i = 0; i < haPairsList.size(); i++) {
            SJmoHAPairVolInfo haPair = haPairsList.get(i);
            SJmoReplicationPairVolInfo localVol = getLocalVolume(haPair);
            localVolList.add(localVol);
        }
        // Authorization holds only if every local volume survives the extraction. A size mismatch,
        // including one from duplicate entries, yields false.
        final List<SJmoLdevIndex> ldevList = rsgUty.extractLdev(localVolList);
        if (ldevList.size() != localVolList.size()) {
            ret = false;
        }
        return ret;
    }

    /**
     * Check exist a pair in ctgIds.
     * @param haCtgsList List of CTG
     * @return whether a pair exists in every CTG.
     */
    public static boolean checkExistHaPairInHaCtgs(final List<SJctrHaCtgInfo> haCtgsList) {
        if (haCtgsList == null) {
            SJctrLogUty.error(LOG_TITLE, "checkExistHaPairInHaCtgs", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        boolean ret = false;
        for (int i = 0; i < haCtgsList.size(); i++) {
            SJctrHaCtgInfo haCtg = haCtgsList.get(i);
            // Any free CTG ends the scan with false. An empty list also gives false.
            if (haCtg.getUsage() == 0) {
                ret = false;
                break;
            }
            ret = true;
        }
        return ret;
    }

    /**
     * Check whether CTG Status is enable state of suspend.
     * If the CTG status exists in SJctrHaDataMacro.SUSPEND_PERMISSION_STATUS_HA_CTG, it is enable state of suspend.
     * @param haCtgsList List of CTG
     * @return Whether the CTG status is enable state of suspend or not.
     */
    public static boolean checkEnableSuspendHaCtgStatus(final List<SJctrHaCtgInfo> haCtgsList) {
        if (haCtgsList == null) {
            SJctrLogUty.error(LOG_TITLE, "checkEnableSuspendHaCtgStatus", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        boolean ret = false;
        for (int i = 0; i < haCtgsList.size(); i++) {
            SJctrHaCtgInfo haCtg = haCtgsList.get(i);
            final int ctgTatus = haCtg.getStatus();
            // Every CTG status must be in the suspend set. An empty list gives false.
            boolean isEnableResync = SJctrHaDataMacro.SUSPEND_PERMISSION_STATUS_HA_CTG.contains(ctgTatus);
            if (!isEnableResync) {
                ret = false;
                break;
            }
            ret = true;
        }
        return ret;
    }

    /**
     * Check whether CTG Status is enable state of resync.
     * If the CTG status exists in SJctrHaDataMacro.RESYNC_PERMISSION_STATUS_HA_CTG, it is enable state of resync.
     * @param haCtgsList List of CTG
     * @return Whether the CTG status is enable state of resync or not.
     */
    public static boolean checkEnableResyncHaCtgStatus(final List<SJctrHaCtgInfo> haCtgsList) {
        if (haCtgsList == null) {
            SJctrLogUty.error(LOG_TITLE, "checkEnableResyncHaCtgStatus", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        // Unlike the suspend check, this starts at true, so an empty list counts as resyncable.
        boolean ret = true;
        for (int i = 0; i < haCtgsList.size(); i++) {
            SJctrHaCtgInfo haCtg = haCtgsList.get(i);
            final int ctgTatus = haCtg.getStatus();
            boolean isEnableResync = SJctrHaDataMacro.RESYNC_PERMISSION_STATUS_HA_CTG.contains(ctgTatus);
            if (!isEnableResync) {
                ret = false;
                break;
            }
            ret = true;
        }
        return ret;
    }

    /**
     * Get the virtual dkc of the rows of the check list.
     * @param portLunInfoList check list
     * @param dc the SJctrDataController
     * @return sorted list of the virtual dkc found for the rows
     */
    public static List<SJmoHUVMVirtualDkc> getVirtualDkcInfoList(final List<SJctrPortLunTableKey> portLunInfoList,
                                                                         final SJctrDataController dc) {
        if (portLunInfoList == null || dc == null) {
            SJctrLogUty.error(LOG_TITLE, "getVirtualDkcInfoList", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        final List<SJmoHUVMVirtualDkc> targetVDkcInfoList = new ArrayList<SJmoHUVMVirtualDkc>();
        final List<SJmoRSGgetAllRsgs> allRsgsList = SJctrReplicationUtility.getSJmoRSGgetAllRsgs(dc);
        final List<SJmoHUVMVirtualDkc> vDkcInfoList = getSJmoHUVMVirtualDkc(dc);
        for (SJctrPortLunTableKey portLunInfo : portLunInfoList) {
            final SJmoHUVMVirtualDkc vDkcInfo
                = getVirtualDkcInfo(portLunInfo, vDkcInfoList,
                    SJctrReplicationUtility.checkSJmoRSGgetAllRsgsInfo(dc, allRsgsList), dc);
            if (null != vDkcInfo) {
                targetVDkcInfoList.add(vDkcInfo);
            }
        }
        // Rows with no resolvable virtual DKC are dropped, and the rest is sorted. Duplicates are
        // kept.
        if (targetVDkcInfoList.size() > 0) {
            Collections.sort(targetVDkcInfoList);
        }
        return targetVDkcInfoList;
    }

    /**
     * Get virtual dkc in rows of table.
     * @param portLunInfo row information of table
     * @param vDkcInfoList all information for virtual serial no
     * @param allRsgs all resource groups
     * @param dc the SJctrDataController
     * @return the information for virtual dkc
     */
    public static SJmoHUVMVirtualDkc getVirtualDkcInfo(final SJctrPortLunTableKey portLunInfo,
                                                           final List<SJmoHUVMVirtualDkc> vDkcInfoList,
                                                           final SJmoRSGgetAllRsgs allRsgs,
                                                           final SJctrDataController dc) {
        if (portLunInfo == null || vDkcInfoList == null || allRsgs == null || dc == null) {
            SJctrLogUty.error(LOG_TITLE, "getVirtualDkcInfo", "Argument is invalid.");
            throw createRemoteReplicationException(107001);
        }
        SJmoHUVMVirtualDkc targetVDkcInfo = null;
        final SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
        final SJmoPortLunDetail portLunDetail = portLunInfo.getPortLunDetail();
        if (portLunDetail != null) {
            // With no port/LUN detail the index stays at its defaults and is still used for the
            // RSG lookup.
            ldevIndex.setLdevIndex(portLunDetail.getSLDKC(), portLunDetail.getSCU(), portLunDetail.getSLDEV());
        }
        final SJmoRSGgetRsg rsg = lanvivan.sn2.controller.topwindow.arraygroup.com.SJctrArrayGroupUtility
            .getBelongToRsg(ldevIndex, allRsgs.getRsgs());
        if (rsg != null) {
            final SJmoHUVMvboxIndex targetIndex = rsg.getRsgInfo().getVboxIndex();
            // vDkcInfoList must be sorted for this search.
            final int vBoxIndex = Collections.binarySearch(vDkcInfoList, targetIndex);
            if (vBoxIndex >= 0) {
                targetVDkcInfo = vDkcInfoList.get(vBoxIndex);
            }
        }
        return targetVDkcInfo;
    }

    /**
     * Get Volume Access from HA pair information.
     * @param pairInfo SJmoHAPairVolInfo
     * @param selectedDeleteMode selected Delete Mode combo
     * @param selectedVolumeAccess selected Volume Access combo
     * @return Volume Access Enable(0) or Disable(1)
     */
    public static int getVolumeAccessFromHaPairVolInfo(final SJmoHAPairVolInfo pairInfo,
        final int selectedDeleteMode, final int selectedVolumeAccess) {
        if (null == pairInfo) {
            SJctrLogUty.error(LOG_TITLE, "getVolumeAccessFromHaPairVolInfo", "HA PairInfo is null.");
            // A null pair is logged and yields Disable (1), instead of throwing.
            return 1;
        }
        int volumeAccess = 1;
        /* Get volume access from pair status, pair position and delete mode */
        if (isSuspend(pairInfo)) {
            volumeAccess = selectedVolumeAccess;
        } else {
            // The raw status is compared here, so an SSWS pair never takes this branch.
            if (pairInfo.getIPairStatus() == 1) {
               volumeAccess = getVolumeAccessForCopy(pairInfo);
            } else {
                volumeAccess = getVolumeAccessForNotSuspendOrCopy(selectedDeleteMode, selectedVolumeAccess);
            }

        }
        return volumeAccess;
    }

    /**
     * Get Volume Access for copy status.
     * @param pairInfo SJmoHAPairVolInfo
     * @return Volume Access Enable(0) or Disable(1)
     */
    private static int getVolumeAccessForCopy(final SJmoHAPairVolInfo pairInfo) {
        if (null == pairInfo) {
            SJctrLogUty.error(LOG_TITLE, "getVolumeAccessForCopy", "HA PairInfo is null.");
            throw createRemoteReplicationException(107001);
        }
        int volumeAccess = 1;
        // Enable (0) for a remote S-VOL, that is a local primary, and Disable (1) otherwise.
        if (isSvol(pairInfo)) {
            volumeAccess = 0;
        } else if (isPvol(pairInfo)) {
            volumeAccess = 1;
        }
        return volumeAccess;
    }

    /**
     * Get Volume Access for not suspend or copy status.
     * @param selectedDeleteMode selected Delete Mode combo
     * @param selectedVolumeAccess selected Volume Access combo
     * @return Volume Access Enable(0) or Disable(1)
     */
    private static int getVolumeAccessForNotSuspendOrCopy(final int selectedDeleteMode, final int selectedVolumeAccess) {
        int volumeAccess = 1;
        // Delete mode 0 forces Disable, and mode 1 takes the user's choice. Any other mode gives
        // Disable.
        if (selectedDeleteMode == 0) {
            volumeAccess = 1;
        } else if (selectedDeleteMode == 1) {
            volumeAccess = selectedVolumeAccess;
        }
        return volumeAccess;
    }

    /**
     * Set dummy data for old task.
     * @param dc the SJctrDataController
     */
    public static void setOldTaskNothingData(final SJctrDataController dc) {
        final List<SJmoHUVMVirtualDkc> virtualDkcInfoList
                = (List<SJmoHUVMVirtualDkc>)getCache(dc, SJmoGetHUVMVirtualDkc.class);
        if (null == virtualDkcInfoList) {
            // The empty lists stop the null checks in the getters from throwing.
            // getSJmoHUVMVirtualDkc still rejects an empty list.
            dc.getProxy().putCache(SJmoGetHUVMVirtualDkc.class, new ArrayList<SJmoHUVMVirtualDkc>(0));
        }
        final List<SJmoHUVMVirtualLdev> virtualLdevInfoList
                = (List<SJmoHUVMVirtualLdev>)getCache(dc, SJmoGetHUVMVirtualLdev.class);
        if (null == virtualLdevInfoList) {
            dc.getProxy().putCache(SJmoGetHUVMVirtualLdev.class, new ArrayList<SJmoHUVMVirtualLdev>(0));
        }
        final List<SJmoQuorumDiskInfo> quorumDiskInfoList
                = (List<SJmoQuorumDiskInfo>)getCache(dc, SJmoGetQuorumDiskInfo.class);
        if (null == quorumDiskInfoList) {
            dc.getProxy().putCache(SJmoGetQuorumDiskInfo.class, new ArrayList<SJmoQuorumDiskInfo>(0));
        }
    }

    /**
     * Get Max number of HA Pair.
     * @return Max Count.
     */
    public static int getMaxAddPairNumHA() {
       int maxAddPairNumHa = 685280;
        if (SJctrDataController.isHM()) {
            // Limit depends on the product model
            final int iHMKind = SJsncProductModelUty.getProductModel();
            switch (iHMKind) {
                case 20:
                    maxAddPairNumHa = 2048;
                    break;
                case 40:
                    maxAddPairNumHa = 4096;
                    break;
                case 60:
                    maxAddPairNumHa = 16384;
                    break;
                default:
                    break;
            }
        }
        return maxAddPairNumHa;
    }

    /**
     * Check MIX of HA Pair Status in the group of pairs whether it is MIX or not.
     * @param gadPairVolList List of HA Pair
     * @return 0: same status
     *           1: MIX status
     *          -1: error status
     */
    public static int checkMixedPairStatus(final List<SJmoHAPairVolInfo> gadPairVolList) {
        // Argument check
        if (gadPairVolList == null) {
            SJctrLogUty.error(LOG_TITLE, "checkMixedPairStatus", "GAD Pair List is invalid.");
            throw createRemoteReplicationException(107001);
        }

        int ret = -1;

        final HashSet<Integer> pairStatusSet = new HashSet<Integer>();
        for (SJmoHAPairVolInfo gadPairVol : gadPairVolList) {
            int pairStatus = getHaPairStatus(gadPairVol);
            // Add initialSetting in case of Copy status
            if (pairStatus == 1) {
                int initialSetting = gadPairVol.getIInitialSetting();
                pairStatus |= (initialSetting << 16);
            }
            pairStatusSet.add(pairStatus);
        }

        // An empty list leaves -1, which callers treat as neither same nor mixed.
        if (pairStatusSet.size() == 1) { // Size:1 same status
            ret = 0;

        } else if (pairStatusSet.size() > 1) { // MIX Status ( Size:0 -> -1 )
            ret = 1; 
        }
        return ret;
    }

    /**
     * Get String of a ALUA mode.
     * @param ldevDetail SJmoLdevDetail
     * @return String of a ALUA mode.
     */
    public String getAluaModeString(final SJmoLdevDetail ldevDetail) {
        String ret = "?";
        if (null != ldevDetail) {
            if (ldevDetail.getBAluaMode()) { // Enable
                ret = guidanceHandle.getGuidance("ENABLED");
            } else { // Disable
                ret = guidanceHandle.getGuidance("DISABLED");
            }
        }
        return ret;
    }

    /**
     * Get Access Mode BLK QD(Quorum Disk) String.
     * @param pairInfo the instance of SJmoHAPairVolInfo.
     * @param quorumInfo the instance of SJmoQuorumDiskInfo.
     * @return String of Access Mode.
     */
    public String getAccessModeBlkQDString(final SJmoHAPairVolInfo pairInfo, final SJmoQuorumDiskInfo quorumInfo) {
        String ret = "?";
        if (null != pairInfo && null != quorumInfo) {
            // The quorum-less check comes first because such a disk has no blockade mode to show.
            if (isQuorumLess(quorumInfo.getIQuorumOption())) {
                // "Quorum Less" do not have Access Mode BLK QD
                ret = "-";
            } else {
                // Get Internal Access Mode String
                int iBlockadeMode = pairInfo.getIBlockadeMode();
                // Only 0x00, 0x10, 0x20 and 0x21 are known. Other values show "?".
                switch (iBlockadeMode) {
                case 0x00:
                    ret = "-";
                    break;
                case 0x10:
                    ret = guidanceHandle.getGuidance("PAIR_OPERATING_MODE_SUSPEND");
                    break;
                case 0x20:
                    ret = guidanceHandle.getGuidance("PAIR_OPERATING_MODE_ACTIVE_STANDBY");
                    break;
                case 0x21:
                    ret = guidanceHandle.getGuidance("PAIR_OPERATING_MODE_ACTIVE_ACTIVE");
                    break;
                default:
                    ret = "?";
                    break;
                }
            }
        }
        return ret;
    }

    /**
     * Get a String of Blackout Remote Path Monitoring Second .
     * @param quorumDiskInfo the SJmoQuorumDiskInfo
     * @return String of Remote Path Monitoring Second.
     */
    public String getBlkRmPathMonSecString(final SJmoQuorumDiskInfo quorumDiskInfo) {
        String ret = "?";
        if (null != quorumDiskInfo) {
            final int blkRmPathMonSec = getBlkRMPathMonSecNumber(quorumDiskInfo);
            switch (blkRmPathMonSec) {
                case -3:
                    ret = "?";
                    break;
                case -2:
                    ret = "-";
                    break;
                default:
                    ret = Integer.toString(blkRmPathMonSec);
                    break;
            }
        }
        return ret;
    }

    /**
     * Get a Integer of Blackout Remote Path Monitoring Second .
     * @param quorumDiskInfo the SJmoQuorumDiskInfo
     * @return Integer of Remote Path Monitoring Second.
     */
    public static int getBlkRMPathMonSecNumber(final SJmoQuorumDiskInfo quorumDiskInfo) {
        int ret = -3;

        if (null != quorumDiskInfo) {
            final int enableBit = quorumDiskInfo.getIReadResGuaranteedTimeBit();
            // bit0 off: the value is not available
            if ((enableBit & 0x01) != 1 && (enableBit & 0x03) != 3) {
                ret = -2;
            } else {
                ret = quorumDiskInfo.getIReadResGuaranteedTime();
            }
        }
        return ret;
    }

    /**
     * Check whether all selected Quorum disks support the Blackout Remote Path Monitoring Second function.
     * @param checkQuorumDisksInfoList List of Quorum info.
     * @return whether all selected quorum disks support the Blackout Remote Path Monitoring Second function or not.
     */
    public static boolean isAllSupportActActQuorumDisk(final List<SJmoQuorumDiskInfo> checkQuorumDisksInfoList) {
        boolean bSupport = true;
        int iSupportBit = 0;
        // Every disk needs bit 0. An empty list gives true, and a null list fails with a
        // NullPointerException.
        for (SJmoQuorumDiskInfo qInfo : checkQuorumDisksInfoList) {
            iSupportBit = qInfo.getIReadResGuaranteedTimeBit();
            if ((iSupportBit & 1) != 1) {
                bSupport = false;
                break;
            }
        }
        return bSupport;
    }

    /**
     * Check may quorumOption have the "Quorum Less".
     * @param quorumOption value
     * @return true if quorumOption indicate the "Quorum Less" else return false
     */
    public static boolean isQuorumLess(final int quorumOption) {
        boolean ret = false;
        // Bit 1 (value 2) marks a quorum-less disk. Example: 3 is true and 1 is false.
        int quorumLess = quorumOption & 2;
        if (quorumLess == 2) {
            ret = true;
        }
        return ret;
    }

    /**
     * Whether if the Pair of History is Quorum Less.
     * @param haInfo SJctrRemoteHistoriesHaInfo
     * @return flag
     */
    public static boolean isQuorumLessFromHist(final SJctrRemoteHistoriesHaInfo haInfo) {
        boolean ret = false;
        // Only quorum history rows whose local LDEV index is 65535 count as quorum-less.
        if ((null != haInfo) && isQuorumCode(haInfo) && (haInfo.getLocalLdevIndex().getIndex() == 65535)) {
            ret = true;
        }
        return ret;
    }

    /**
     * Get SJmoQuorumDiskInfo from CTG.
     * @param haCtgInfo information of CTG
     * @param quorumInfoList all Quorum Disk Information
     * @return QuorumDiskInfo
     */
    public static SJmoQuorumDiskInfo getQuorumInfoFromHaCtgInfo(final SJctrHaCtgInfo haCtgInfo,
            final List<SJmoQuorumDiskInfo> quorumInfoList) {
        SJmoQuorumDiskInfo quorumInfo = null;
        final SJmoQuorumDiskInfo searchInfo = new SJmoQuorumDiskInfo();
        searchInfo.setIQuorumDiskID(haCtgInfo.getQuorumDiskId());
        // This works on a sorted copy, so the caller's list keeps its order. A null argument fails
        // with a NullPointerException.
        final List<SJmoQuorumDiskInfo> sortableQuorumInfo = new ArrayList<SJmoQuorumDiskInfo>(quorumInfoList);
        Collections.sort(sortableQuorumInfo);
        final int index = Collections.binarySearch(sortableQuorumInfo, searchInfo);
        if (index >= 0) {
            quorumInfo = sortableQuorumInfo.get(index);
        }
        return quorumInfo;
    }

    /**
     * Get SJmoQuorumDiskInfo from pair.
     * @param haPairInfo information of pair
     * @param quorumInfoList all Quorum Disk Information
     * @return QuorumDiskInfo
     */
    public static SJmoQuorumDiskInfo getQuorumInfoFromHaPairInfo(final SJmoHAPairVolInfo haPairInfo,
            final List<SJmoQuorumDiskInfo> quorumInfoList) {
        SJmoQuorumDiskInfo quorumInfo = null;
        final SJmoQuorumDiskInfo searchInfo = new SJmoQuorumDiskInfo();
        // This searches by the pair's quorum ID whether or not its quorum is disabled. A missing
        // ID returns null.
        searchInfo.setIQuorumDiskID(haPairInfo.getIQuorumID());
        final List<SJmoQuorumDiskInfo> sortableQuorumInfo = new ArrayList<SJmoQuorumDiskInfo>(quorumInfoList);
        Collections.sort(sortableQuorumInfo);
        final int index = Collections.binarySearch(sortableQuorumInfo, searchInfo);
        if (index >= 0) {
            quorumInfo = sortableQuorumInfo.get(index);
        }
        return quorumInfo;
    }
}
