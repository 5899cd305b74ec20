package lanvivan.sn2.controller.com;

import java.util.BitSet;
import java.util.Map;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateTrueCopyPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.createpairs.table.SJctrCreateUniversalReplicatorPairVolInfo;
import lanvivan.sn2.controller.wizard.replication.remote.editremotereplicaopts.SJctrUniversalReplicatorCuOptionInfo;
import lanvivan.sn2.controller.wizard.replication.remote.removessids.SJctrRemoteConnectionSSIDInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesBaseInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesTcInfo;
import lanvivan.sn2.controller.wizard.replication.viewhistories.remote.SJctrRemoteHistoriesUrInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUPathInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {


    /**
     * SIM Report Notice 設定に関するラベルを取得
     * <p>
     * この関数は UR 固有の Preference を参照
     * @param    cuOptionInfo     Universal Replicator Option Info
     * @return SIM Report Notice 設定に関するラベル
     */
    public String getServiceSimStringUr(SJctrUniversalReplicatorCuOptionInfo cuOptionInfo) {
        String ret = "?";
        if (cuOptionInfo != null) {
            int iRcUServiceSim = cuOptionInfo.getServicesSim();
            // For Universal Replicator, 1 means report and 0 means no report, the reverse of
            // getServiceSimString. Any other value is logged and leaves "?".
            if (1 == iRcUServiceSim) {
                ret = guidanceHandle.getGuidance("SIM_REPORT");
            } else if (0 == iRcUServiceSim) {
                ret = guidanceHandle.getGuidance("SIM_NO_REPORT");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(), "getServiceSimStringUr", "Service sim is invalid value.");
            }
        }
        return ret;
    }

    /**
     * Maximum Initial Copy Activity の文字列を取得
     * <p>
     * 未設定 (-1) の場合は "?"
     * @param trueCopyCuOptSysInfo
     * @return String
     */
    public String getMaxInitCopyString(SJmoTrueCopyCUOptionSystemInfo trueCopyCuOptSysInfo) {
        String ret = "?";
        if (trueCopyCuOptSysInfo != null) {
            int iMaxInitCopy = trueCopyCuOptSysInfo.getIMaxInitCopy();
            if (-1 != iMaxInitCopy) {
                ret = Integer.toString(iMaxInitCopy);
            }
        }
        return ret;
    }

    /**
     * Service SIM Notice 設定に関するラベルを取得
     * <p>
     * この関数はTC固有の Preference を参照
     * @param    trueCopyCuOptSysInfo     TrueCopy CU Option System Info
     * @return Service SIM Notice 設定に関するラベル
     */
    public String getServiceSimString(SJmoTrueCopyCUOptionSystemInfo trueCopyCuOptSysInfo) {
        String ret = "?";
        if (trueCopyCuOptSysInfo != null) {
            int iServiceSIMReport = trueCopyCuOptSysInfo.getIServiceSIMReport();
            // The TrueCopy encoding is the reverse of the Universal Replicator one: here 0 means
            // report and 1 means no report. Keep the two methods separate when changing either
            // mapping.
            if (0 == iServiceSIMReport) {
                ret = guidanceHandle.getGuidance("SIM_REPORT");
            } else if (1 == iServiceSIMReport) {
                ret = guidanceHandle.getGuidance("SIM_NO_REPORT");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(),
                                  "getServiceSimString",
                                  "SJmoTrueCopyCUOptionSystemInfo.getIServiceSIMReport() has returned an invalid value.");
            }
        }
        return ret;
    }

    /**
     * Describe the CTG ID.
     * @param pairVolInfo
     * @return CTG ID
     */
    public String getCtgIdString(SJmoTrueCopyPairVolInfo pairVolInfo) {
        String ret = "?";
        if (pairVolInfo != null) {
            BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
            // Bit 13 of the behavior set marks the CTG as valid; without it the CTG ID is not
            // meaningful and "-" is shown instead. A valid ID is formatted as three hex digits
            // through SJctrComUtility.toHexString.
            if (behaviorBitSet.get(13)) {
                int iCtgId = pairVolInfo.getICtgId();
                ret = SJctrComUtility.toHexString(iCtgId, 3, true);
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * TrueCopy CTG usage is read from behavior bits: bit 13 means a CTG is in use and bit 14 picks
     * multi over single. With bit 13 clear the result is "-" whatever bit 14 holds. Null input
     * gives "?".
     */
    public String getCtgUtilizationString(SJmoTrueCopyPairVolInfo pairVolInfo) {
        String ret = "?";
        if (pairVolInfo != null) {
            BitSet behaviorBitSet = pairVolInfo.getBehaviorBitSet();
            if ( behaviorBitSet.get(13) ) {
                /* CTG が有効 */
                // CTG(APID#0) が割り当たっているか
                if ( behaviorBitSet.get(14) ) {
                    /* CTG(APID#0) あり -> マルチ */
                    ret = guidanceHandle.getGuidance("MULTI");
                }
                else {
                    /* CTG(APID#0) なし -> シングル */
                    ret = guidanceHandle.getGuidance("SINGLE");
                }
            }
            else {
                /* CTG が無効 */
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Universal Replicator CTG usage is checked in order: status 0 gives "-", then CT group 0
     * gives "-", then CT group 1 is split by the EXCTG membership flag into single (0) or multi
     * (1). Any other flag or group value is logged and leaves "?".
     */
    public String getCtgUtilizationString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror) {
        String ret = "?";
        if (jnlGrpMirror != null) {
            int iStatus = jnlGrpMirror.getStatus();
            if (0 == iStatus) {
                ret = "-";
            } else {
                int iCTGrp = jnlGrpMirror.getCtGrp();
                if (0 == iCTGrp) {
                    ret = "-";
                } else if (1 == iCTGrp) {
                    int iBelongToEXCTG = jnlGrpMirror.getBelongToEXCTG();
                    if (0 == iBelongToEXCTG) {
                        ret = guidanceHandle.getGuidance("SINGLE");
                    } else if (1 == iBelongToEXCTG) {
                        ret = guidanceHandle.getGuidance("MULTI");
                    } else {
                        SJctrLogUty.error(this.getClass().getSimpleName(),
                                          "getCtgUtilizationString",
                                          "SJmoUniversalReplicatorJnlGrpMirror.getBelongToEXCTG() has returned an invalid value.");
                    }
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                                      "getCtgUtilizationString",
                                      "SJmoUniversalReplicatorJnlGrpMirror.getCTGrp() has returned an invalid value.");
                }
            }
        }
        return ret;
    }

    /**
     * リモートポートのポート名を取得します。<br>
     * @param attribute
     * @param rcuPathInfo
     * @param rcuInfo
     * @return ポート名
     */
    public String getPortIdString(int attribute, SJmoRemoteReplicationRCUPathInfo rcuPathInfo, SJmoRemoteReplicationRCUInfo rcuInfo) {
        // "?" is kept unless both path and RCU info are present and the port number resolves to a
        // non-empty name in the controller's port map.
        String ret = "?";
        /* rcuPathInfo と rcuInfo が揃っている場合のみ表示可能とする */
        if(null != rcuPathInfo && null != rcuInfo){
            Map<Short,String> remotePortIDMap = getPortNameMap(rcuInfo.getIControllerID());
            int iRCUPortNo = getRemotePortId(rcuPathInfo, attribute);
            // The port number is narrowed to short to match the map key type; a number with no
            // entry, or with an empty name, leaves "?".
            String portName = remotePortIDMap.get((short)iRCUPortNo);
            if( null != portName && portName.length() > 0 ) { ret = getRemotePortName(portName); }
        }
        return ret;
    }

    /**
     * Convertion of Differential Management to string
     * @param       createPairInfo      true copy pair table information
     * @return      "Differential Management" string
     */
    public String getDifferentialManagementString(SJctrCreateTrueCopyPairVolInfo createPairInfo){
        String ret = "?";
        if (null != createPairInfo){
            int diffMng = createPairInfo.getDifferentialManagement();
            switch (diffMng){
                case 0:
                    ret = guidanceHandle.getGuidance("CYLINDER_JP");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("TRACK");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("AUTO");
                    break;
                default:
                    break;
            }
        }else{
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getDifferentialManagementString",
                    "Argument is null.");
        }
        return ret;
    }

    /**
     * Description of DFW to Secondary Volume
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @param    isCreate    pairInfo が SJctrCreateTrueCopyPairVolInfo の場合は true
     * @return DFW to Secondary Volume
     */
    public String getDfwToSecondaryVolumeString(SJmoTrueCopyPairVolInfo pairInfo, boolean isCreate) {
        String ret = "?";
        if (null != pairInfo) {
            // Only a volume whose position includes flag 64 has a DFW setting; any other volume
            // shows "-". The create tab and the Pair Information view use different labels for the
            // same bit 1 value, chosen by isCreate.
            if (pairInfo.isVolPos(64)) {
                boolean isRequire = pairInfo.getBehaviorBitSet().get(1);
                if (isRequire) {
                    if (isCreate) {
                        // Create TrueCopy Pair の tabで require の場合 "require"
                        ret = guidanceHandle.getGuidance("DFW_REQUIRE");
                    } else {
                        // Pair Information では required
                        ret = guidanceHandle.getGuidance("DFW_REQUIRED");
                    }
                } else {
                    if (isCreate) {
                        // Create TrueCopy Pair の tabで not require の場合 "notrequire"
                        ret = guidanceHandle.getGuidance("DFW_NOT_REQUIRE");
                    } else {
                        // Pair Information では DFW not required
                        ret = guidanceHandle.getGuidance("DFW_NOT_REQUIRED");
                    }
                }
            } else {
                ret = "-";
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getDfwToSecondaryVolumeString",
                    "Argument is null.");
        }
        return ret;
    }


    /**
     * Pair Information 用の DFW to Secondary Volume を取得
     * @param pairInfo  SJmoTrueCopyPairVolInfo
     * @return DFW to Secondary Volume
     */
    public String getDfwToSecondaryVolumeString(SJmoTrueCopyPairVolInfo pairInfo) {
        String ret = "?";
        if (pairInfo != null) {
            ret = getDfwToSecondaryVolumeString(pairInfo, false);
        }
        return ret;
    }


    /**
     * CFW データ状態を取得
     * <p>
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @return CFW データ状態
     */
    public String getCfwDataString(SJmoTrueCopyPairVolInfo pairInfo) {
        String ret = "?";
        if (null != pairInfo) {
            // Mainframe is checked before open. Only a mainframe SVOL has a CFW data state, read
            // from behavior bit 0 (set means PVOL only). A mainframe PVOL and any open volume show
            // "-". A type that matches none of these is logged and leaves "?".
            if (isMainframe(pairInfo)) {
                if (isSvol(pairInfo)) {
                    // SVOL のみ CFW データ状態がある
                    boolean isPvolOnly = pairInfo.getBehaviorBitSet().get(0);
                    if (isPvolOnly) {
                        // PVOL only
                        ret = guidanceHandle.getGuidance("CFW_PVOL_ONLY");
                    } else {
                        // SVOL copy
                        ret = guidanceHandle.getGuidance("CFW_SVOL_COPY");
                    }
                } else if (isPvol(pairInfo)) {
                    // PVOL の場合は "-"
                    ret = "-";
                } else {
                    // The logged method name here is getCopyPaceString, not getCfwDataString;
                    // searching logs by method name must take this into account.
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            } else {
                if (isOpen(pairInfo)) {
                    ret = "-";
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCfwDataString",
                    "Argument is null.");
        }

        return ret;
    }

    /**
     * Convertion of Initial Copy Type to string
     * @param       tcPairVolInfo      true copy pair table information for create wizard
     * @return      "Initial Copy Type" string
     */
    public String getInitialCopyTypeString(SJctrCreateTrueCopyPairVolInfo tcPairVolInfo){
        String ret = "?";
        if (null != tcPairVolInfo){
            switch (tcPairVolInfo.getInitCopyType()){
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
     * Convertion of Initial Copy Type to string
     * @param       urPairVolInfo       universal replicator pair table information for create wizard
     * @return      "Initial Copy Type" string
     */
    public String getInitialCopyTypeString(SJctrCreateUniversalReplicatorPairVolInfo urPairVolInfo){
        // The Universal Replicator codes differ from TrueCopy: 0 is entire, 1 is none and 2 is
        // delta, while TrueCopy uses 0 for none and 1 for entire volume. Unknown codes leave "?".
        String ret = "?";
        if (null != urPairVolInfo){
            switch (urPairVolInfo.getInitCopyType()){
                case 0:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_ENTIRE");
                    break;
                case 1:
                    ret = guidanceHandle.getGuidance("NONE");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("INIT_CP_TYPE_DELTA");
                    break;
                default:
                    break;
            }
        }
        return ret;
    }



    /**
     * Copy Pace 情報を取得
     * <p>
     * Local が primary volume の場合は "-"
     * @param    pairInfo    SJmoTrueCopyPairVolInfo
     * @return Copy Pace
     */
    public String getCopyPaceString(SJmoTrueCopyPairVolInfo pairInfo) {
        // Copy pace applies only when the local volume is the secondary. Open and mainframe SVOLs
        // decode the track value differently. A PVOL shows "-". Other cases are logged and leave
        // "?".
        String ret = "?";
        if (null != pairInfo) {
            int track = pairInfo.getITracks();

            // local が Secondary Volume か
            if (isSvol(pairInfo)) {
                if (isOpen(pairInfo)) {
                    ret = getTcCopyPaceString(track);
                }  else if (isMainframe(pairInfo)) {
                    ret = getTcmfCopyPaceString(track);
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            } else if (isPvol(pairInfo)) {
                ret = "-";
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(),
                        "getCopyPaceString",
                        "Invalid Copy Type.");
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCopyPaceString",
                    "Argument is null.");
        }

        return ret;
    }

    /**
     * Copy Pace 情報を取得
     * <p>
     * 0x81 から 0x8f 以外の場合は "?"
     * @param    track    pairInfo.getITracks()
     * @return Copy Pace
     */
    private String getTcCopyPaceString(int track) {
        String ret = "?";
        // Only the range 0x81 to 0x8f is accepted; the high bit 0x80 is cleared and the remainder
        // shown, so 0x81 displays "1" and 0x8f displays "15". Anything outside the range,
        // including 0x80 and plain 0 to 15, stays "?".
        if ((0x81 <= track) && (track <= 0x8f)) {
            track = track & ~0x80;
            ret = String.valueOf(track);
        }
        return ret;
    }
    /**
     * Copy Pace 情報を取得
     * <p>
     * @param    track    pairInfo.getITracks()
     * @return Copy Pace
     */
    private String getTcmfCopyPaceString(int track) {
        String ret = "?";
        // Mainframe pace accepts any byte value 0 to 255. Only 1 maps to "3"; every other in-range
        // value, including 0, maps to "15". Negative or larger values stay "?".
        if ((0 <= track) && (track <= 0xff)) {
            if (track == 1) {
                ret = "3";
            } else {
                ret = "15";
            }
        }
        return ret;
    }

    /**
     * CFW データ状態を取得
     * <p>
     * @param    pairInfo    SJmoUniversalReplicatorPairVolInfo
     * @return CFW データ状態
     */
    public String getCfwString(SJmoUniversalReplicatorPairVolInfo pairInfo) {
        String ret = "?";
        if (null != pairInfo) {
            // Volume position flag 262144 selects the volumes that have a CFW value (0 PVOL only,
            // 1 SVOL copy; other values leave "?"). Open volumes and those with flag 131072 show
            // "-". Anything else is logged, under the name getCopyPaceString, and leaves "?".
            if (pairInfo.isVolPos(262144)) {
                switch (pairInfo.getCFW()) {
                    case 0:
                        // PVOL_Only
                        ret = guidanceHandle.getGuidance("CFW_PVOL_ONLY");
                        break;
                    case 1:
                        // SVOL_Copy
                        ret = guidanceHandle.getGuidance("CFW_SVOL_COPY");
                        break;
                    default:
                        break;
                }
            } else {
                if (isOpen(pairInfo) || pairInfo.isVolPos(131072)) {
                    ret = "-";
                } else {
                    SJctrLogUty.error(this.getClass().getSimpleName(),
                            "getCopyPaceString",
                            "Unknown Copy Type.");
                }
            }
        } else {
            SJctrLogUty.error(this.getClass().getSimpleName(),
                    "getCfwString",
                    "Argument is null.");
        }
        return ret;
    }

    /**
     * 表示用のキャパシティStringを取得
     * <p>
     * Open ボリュームかどうかで表示単位が変わる為、ldevが必要
     * @param    capUtil    表示用にキャパシティを変更する機能を持つオブジェクト
     * @param     ldev     対象ボリュームの情報
     * @param    block    キャパシティをBlock長で指定
     */
    public String getCapacityDisplayString(SJctrCapacityUtility capUtil, SJmoLdevDetail ldev, long block) {
        String ret = "?";
        if ((null != capUtil) && (null != ldev)){
            // Open volumes use the capacity utility's own unit choice. Other volumes are always
            // shown in cylinders, which need the LDEV emulation type for conversion, followed by
            // the cylinder unit label.
            if (ldev.getbOpenVolume()){
                ret = capUtil.toUnitString(block);
            }
            else{
                ret = capUtil.toString(block, SJctrCapacityUtility.UNIT.CYL, ldev.getIEmulationType())
                    + " " + capUtil.getUnitString(SJctrCapacityUtility.UNIT.CYL);
            }
        }
        return ret;
    }

    /**
     * Local Storage の Provisioning Type を取得します。
     * @param histInfo
     * @return Provisioning Type
     */
    public String getLocalProvisioningTypeString(SJctrRemoteHistoriesBaseInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            ret = getProvisioningTypeString(histInfo.getLocalProvType());
        }
        return ret;
    }

    /**
     * Remote Storage の Provisioning Type を取得します。
     * @param histInfo
     * @return Provisioning Type
     */
    public String getRemoteProvisioningTypeString(SJctrRemoteHistoriesBaseInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            ret = getProvisioningTypeString(histInfo.getRemoteProvType());
        }
        return ret;
    }

    /**
     * Provisioning Type の文字列を取得します。
     * @param provTypeString
     * @return Provisioning Type
     */
    private String getProvisioningTypeString(String provTypeString) {
        String ret = "?";
        if ( provTypeString != null ) {
            // An empty provisioning type string means a basic volume, "X" an AOU virtual volume
            // and "#" an external volume. Null leaves "?" silently, while any other value is
            // logged and also leaves "?".
            if ( provTypeString.length() == 0 ) {
                ret = guidanceHandle.getGuidance("BASIC_VOL");
            } else if ( provTypeString.equals("X") ) {
                ret = guidanceHandle.getGuidance("AOU-VVOL");
            } else if ( provTypeString.equals("#") ) {
                ret = guidanceHandle.getGuidance("EXTERNAL_VOL");
            } else {
                SJctrLogUty.error(this.getClass().getSimpleName(), "getProvisioningTypeString", "provTypeString is invalid.");
            }
        }
        return ret;
    }

    /**
     * 複写完了日時 の文字列を取得します。<br>
     * @param histInfo
     * @return 複写完了日時 の文字列
     */
    public String getCopyTimeString(SJctrRemoteHistoriesTcInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyTime();
                // A copy time that parses to a negative value is shown as "-". Zero passes this
                // check, unlike the start-date check, which requires a value above zero.
                if (convHmsStringToLong( dateString ) >= 0) {
                    ret = dateString;
                }else{
                    ret = "-";
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 複写開始日時 の文字列を取得します。
     * @param histInfo
     * @return 複写開始日時 の文字列
     */
    public String getStartedString(SJctrRemoteHistoriesTcInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyStartDate();
                // A start date that parses to zero or less is shown as "-".
                if ( convYmdHmsStringToLong( dateString ) > 0 ) {
                    ret = dateString;
                } else {
                    ret = "-";
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 複写完了日時 の文字列を取得します。<br>
     * @param histInfo
     * @return 複写完了日時 の文字列
     */
    public String getCopyTimeString(SJctrRemoteHistoriesUrInfo histInfo) {
        String ret = "?";
        if ( histInfo != null ) {
            if ( isValidCopyTime(histInfo) ) {
                String dateString = histInfo.getCopyTime();
                // 空白のみの時刻は未設定
                if ( "         ".equals(dateString) ) {
                    ret = "-";
                } else {
                    if (convHmsStringToLong( dateString ) >= 0) {
                        ret = dateString;
                    }
                }
            } else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * 操作 の文字列を取得します。<br>
     * @param histInfo
     * @return 操作 の文字列
     */
    public String getDescriptionString(SJctrRemoteHistoriesTcInfo histInfo) {
        // Operation codes 1 to 7 map to TrueCopy history labels. Any other code is logged and
        // shown as the unknown-operation label, never "?"; only a null history gives "?".
        String ret = "?";
        if ( histInfo != null ) {
            int operation = histInfo.getOperation();
            switch (operation) {
                case 1:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_ADD_START");
                    break;
                case 2:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_ADD_COMP");
                    break;
                case 3:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_DELETE");
                    break;
                case 4:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_SUSPEND_OPERATION");
                    break;
                case 5:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_SUSPEND_FAILURE");
                    break;
                case 6:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_RESYNC_START");
                    break;
                case 7:
                    ret = guidanceHandle.getGuidance("REPLICATION", "TC_PAIR_RESYNC_COMP");
                    break;
                default:
                    SJctrLogUty.error(this.getClass().getSimpleName(), "getDescriptionString", "Description is unknown.");
                    ret = guidanceHandle.getGuidance("REPLICATION", "UNKNOWN_OPERATION");
                    break;
            }
        }
        return ret;
    }

    /**
     * SSID を取得します。
     * @param ssidInfo
     * @return SSID
     */
    public String getSSIDString(SJctrRemoteConnectionSSIDInfo ssidInfo) {
        String ret = "?";
        if ( ssidInfo != null ) {
            int ssid = ssidInfo.getSSID();
            // -1 marks an unset SSID and leaves "?"; otherwise the SSID is shown as four hex
            // digits.
            if (-1 != ssid){
                ret = SJctrComUtility.toHexString(ssid, 4, true);
            }
        }
        return ret;
    }

    /**
     * TC ペア の状態に対応するアイコン番号を取得します。<br>
     * @param tcPairInfo
     * @return TC ペア の状態に対応するアイコン番号
     */
    public static int getTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        // 16431 is the fallback icon, returned for null input, unknown volume types and unknown
        // status codes.
        int icon = 16431;
        if ( null != tcPairInfo ) {
            if (SJctrRemoteReplicationUtility.isOpen( tcPairInfo )) {
                icon = getOpenTcPairStatusIconId( tcPairInfo );
            } else if ( SJctrRemoteReplicationUtility.isMainframe( tcPairInfo ) ) {
                icon = getMFTcPairStatusIconId( tcPairInfo );
            } else {
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getTcPairStatusIconId",
                        "SJmoTrueCopyPairVolInfo has returned an invalid value." );
            }
        }
        return icon;
    }

    /**
     * TCo ペア の状態に対応するアイコン番号を取得します。<br>
     * @param tcPairInfo
     * @return TCo ペア の状態に対応するアイコン番号
     */
    public static int getOpenTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        int icon = 16431;
        if ( null != tcPairInfo ) {
            int pairStatus = tcPairInfo.getIPairStatus();
            // Several raw status codes share one icon: 2 and 193 map to 16403; 3 to 7, 10 and 99
            // map to 16404; 8, 9 and 80 map to 16405. Unlisted codes are logged and keep the
            // fallback icon.
            switch( pairStatus ) {
            case 1:
                icon = 16406;
                break;
            case 2:
            case 193:
                icon = 16403;
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 10:
            case 99:
                icon = 16404;
                break;
            case 8:
            case 9:
            case 80:
                icon = 16405;
                break;
            default:
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getOpenTcPairStatusIconId",
                        "SJmoTrueCopyPairVolInfo.getIPairStatus() has returned an invalid value." );
                break;
            }
        }
        return icon;
    }

    /**
     * TC(Mainframe) ペア の状態に対応するアイコン番号を取得します。<br>
     * 表示する情報は、SJctrRemoteReplicationUtility.getOpenTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) と同じです。
     * @param tcPairInfo
     * @return TC(Mainframe) ペア の状態に対応するアイコン番号
     */
    public static int getMFTcPairStatusIconId(SJmoTrueCopyPairVolInfo tcPairInfo) {
        // The mainframe mapping is the same as the open mapping. Any change to the open mapping
        // therefore also applies to mainframe pairs.
        int icon = getOpenTcPairStatusIconId( tcPairInfo );
        return icon;
    }

    /**
     * UR ペア の状態に対応するアイコン番号を取得します。<br>
     * @param urPairInfo
     * @return UR ペア の状態に対応するアイコン番号
     */
    public static int getUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int icon = 16431;
        if ( null != urPairInfo ) {
            if ( SJctrRemoteReplicationUtility.isOpen( urPairInfo ) ) {
                icon = getOpenUrPairStatusIconId( urPairInfo );
            } else if ( SJctrRemoteReplicationUtility.isMainframe( urPairInfo ) ) {
                icon = getMFUrPairStatusIconId( urPairInfo );
            } else {
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getUrPairStatusIconId",
                        "SJmoUniversalReplicatorPairVolInfo has returned an invalid value." );
            }
        }
        return icon;
    }

    /**
     * URo ペア の状態に対応するアイコン番号を取得します。<br>
     * Delta の状態が 0 の場合はペア状態から決定します。<br>
     * @param urPairInfo
     * @return URo ペア の状態に対応するアイコン番号
     */
    public static int getOpenUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int icon = 16431;
        if ( null != urPairInfo ) {
            int delta = urPairInfo.getDelta();
            // A nonzero delta overrides the pair status: 2 and 6 map to 16404 and 3 to 16405. The
            // pair status is read only when delta is 0. Unknown delta or status values are logged
            // and keep the fallback icon.
            switch( delta ) {
            case 0:
                int pairStatus = urPairInfo.getPairStatus();
                // Unlike the TrueCopy mapping, status 193 and 10 are not listed here; 96, 98 and
                // 99 map to 16405 and 97 has its own icon.
                switch( pairStatus ) {
                case 1:
                    icon = 16406;
                    break;
                case 2:
                    icon = 16403;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    icon = 16404;
                    break;
                case 8:
                case 9:
                case 80:
                case 96:
                case 98:
                case 99:
                    icon = 16405;
                    break;
                case 97:
                    icon = 16409;
                    break;
                default:
                    SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                            "getOpenUrPairStatusIconId",
                            "SJmoUniversalReplicatorPairVolInfo.getIPairStatus() has returned an invalid value." );
                    break;
                }
                break;
            case 2:
            case 6:
                icon = 16404;
                break;
            case 3:
                icon = 16405;
                break;
            default:
                SJctrLogUty.error( SJctrRemoteReplicationUtility.class.getSimpleName(),
                        "getOpenUrPairStatusIconId",
                        "SJmoUniversalReplicatorPairVolInfo.getDelta() has returned an invalid value." );
                break;
            }
        }
        return icon;
    }

    /**
     * URmf ペア の動作状況に対応するアイコン番号を取得します。<br>
     * 表示する情報は、SJctrRemoteReplicationUtility.getOpenUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo)
     * と同じです。<br>
     * @param urPairInfo
     * @return URmf ペア の動作状況に対応するアイコン番号
     */
    public static int getMFUrPairStatusIconId(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        // The mainframe mapping is the same as the open one, including the delta handling.
        int icon = getOpenUrPairStatusIconId( urPairInfo );
        return icon;
    }
}
