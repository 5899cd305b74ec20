package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lanvivan.serverux.dataimpl.HUR1DataVol;
import lanvivan.serverux.dataimpl.HURget1PairDetail;
import lanvivan.serverux.dataimpl.RMCPHorcLU;
import lanvivan.serverux.dataimpl.RMCPget1PairDetail;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.column.SJctrColumn;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.replication.com.SJctrEXCTGJournalsStorageSystemUnitInfo;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTG;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTGJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility implements SJctrGuidIdDefinition {

    /**
     * Returns "?" for null input, "-" for a string that does not match the pattern, and a
     * year-first form otherwise.
     */
    public static String convertRmiTime(String time) {
        String ret = "?";
        if (null != time) {
            // Check: mm/dd/yyyy HH:mm:ss
            Pattern pattern = Pattern.compile("\\d{2}/\\d{2}/\\d{4}\\s\\d{2}:\\d{2}:\\d{2}");
            Matcher matcher = pattern.matcher(time);
            if (matcher.matches()) {
                // Input already matched mm/dd/yyyy HH:mm:ss, so the split yields exactly two parts
                // and then three date fields.
                String[] splitSpaceStrings = time.split(" ");
                String[] splitSlashStrings = splitSpaceStrings[0].split("/");
                // Reorders the date to year-first and keeps the time unchanged, e.g. "03/07/2021
                // 14:05:09" becomes "2021/03/07 14:05:09".
                ret = splitSlashStrings[2] + "/" + splitSlashStrings[0] + "/" + splitSlashStrings[1] +
                        " " + splitSpaceStrings[1];
            }
            else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Returns "?" for a null detail, and "-" unless the volume type is 0 and the pair status is 2
     * or 193; only then is the copy time passed through.
     */
    public static String getCopyTimeStringTC(RMCPget1PairDetail rmi) {
        String ret = "-";
        if (null == rmi) {
            return "?";
        }

        int volpos = rmi.VolumeType;
        int status = rmi.PairStatus;
        String copyTime = rmi.PairCopyTime;
        if (volpos == 0 && (status == 2 || status == 193)) {
            ret = SJctrRemoteReplicationUtility.convertPairCopyTime(copyTime);
        }

        return ret;
    }

    /**
     * Same rule as the TrueCopy variant, but only pair status 2 qualifies here.
     */
    public static String getCopyTimeStringUR(HURget1PairDetail rmi) {
        String ret = "-";
        if (null == rmi) {
            return "?";
        }

        int volpos = rmi.volType;
        int status = rmi.status;
        String copyTime = rmi.copyTime;
        if (volpos == 0 && status == 2) {
            ret = SJctrRemoteReplicationUtility.convertPairCopyTime(copyTime);
        }

        return ret;
    }

    /**
     * Passes the value through unchanged only when it matches three digits, colon, two digits,
     * colon, two digits; otherwise "-", or "?" for null.
     */
    public static String convertPairCopyTime(String time) {
        String ret = "?";
        if (null != time) {
            // Check: ddd:dd:dd
            Pattern pattern = Pattern.compile("\\d{3}:\\d{2}:\\d{2}");
            Matcher matcher = pattern.matcher(time);
            if (matcher.matches()) {
                ret = time;
            }
            else {
                ret = "-";
            }
        }
        return ret;
    }

    /**
     * Maps 0, 1 and 2 to guidance strings; any other value yields "?" with nothing logged.
     */
    private String getTimerTypeString(int type) {
        String ret = "?";
        switch (type) {
        case 0:
            ret = this.guidanceHandle.getGuidance("SYSTEM");
            break;
        case 1:
            ret = this.guidanceHandle.getGuidance("LOCAL");
            break;
        case 2:
            ret = this.guidanceHandle.getGuidance("NONE");
            break;
        default:
            // Nothing to do.
            break;
        }
        return ret;
    }

    /**
     * Open-system pairs always show "-"; the timer type is shown only for mainframe pairs. A null
     * pair or an unrecognised copy type logs an error and returns "?".
     */
    public String getTimerTypeString(SJmoUniversalReplicatorPairVolInfo pair, int type) {
        String ret = "?";

        if (null == pair) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getTimerTypeString", "Unknown copy type.");
            return ret;
        }

        if (isOpen(pair)) {
            ret = "-";
        }
        else if (isMainframe(pair)) {
            ret = getTimerTypeString(type);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getTimerTypeString", "Unknown copy type.");
        }

        return ret;
    }

    /**
     * Always returns "?"; the argument is not read.
     */
    public String getMaximumCopyActivitiesString(SJmoUniversalReplicatorJnlGrp jnlGrpInfo) {
        String ret = "?";
        return ret;
    }

    /**
     * Maps the journal group status code to a mirror status label. Unlisted codes are logged and
     * shown as "?".
     */
    public String getExctgMirrorStatusString(SJmoUniversalReplicatorEXCTGJnlGrp jnlInfo) {

        String rtn = "?";

        if (null == jnlInfo) {
            return rtn;
        }

        int status = jnlInfo.getJnlGrpStatus();
        switch (status) {
        case 16:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_ACTIVE");
            break;

        case 34:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALTING");
            break;

        case 32:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALT");
            break;

        case 17:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_HALT_ACCEPT");
            break;

        case 68:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_STOPPING");
            break;

        case 64:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_STOPPED");
            break;

        case 0:
            rtn = this.guidanceHandle.getGuidance("MIRROR_STATUS_INITIAL");
            break;

        default:
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getExctgMirrorStatusString", "Has returned an invalid value. Status = " + status);
            break;
        }

        return rtn;

    }

    /**
     * An EXCTG with no use count above zero is shown as free. Attributes 128 and 64 need a
     * non-empty journal list and read as "updating" when every journal group is registered with
     * value 2.
     */
    public String getExctgAttribute(SJmoUniversalReplicatorEXCTG exctg) {
        String rtn = "?";
        if (exctg == null) {
            return rtn;
        }

        int used = exctg.getUsed();

        if (0 < used) {

            int iAttribute = exctg.getAttribute();
            ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlList = null;

            switch (iAttribute) {
            case 128:
                jnlList = exctg.getJnlGrpList();
                // A missing or empty journal list returns "?" here, before the updating check,
                // which would otherwise report true for an empty list.
                if (jnlList == null || jnlList.size() == 0) {
                    return rtn;
                }

                if (isExctgAttributeUpdating(jnlList)) {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_UPDATING");
                }
                else {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_MASTER");
                }
                break;

            case 64:
                jnlList = exctg.getJnlGrpList();
                if (jnlList == null || jnlList.size() == 0) {
                    return rtn;
                }

                if (isExctgAttributeUpdating(jnlList)) {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_UPDATING");
                }
                else {
                    rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_RESTORE");
                }
                break;

            case 0:
                rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_INITIALIZING");
                break;

            // The logged method name differs in case from this method's name; logs searched by
            // name need both spellings.
            default:
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getEXCtgAttribute", "Has returned an invalid value. Attribute = " + iAttribute);
                break;
            }

        }
        else {
            rtn = this.guidanceHandle.getGuidance("ATTRIBUTE_FREE");
        }

        return rtn;

    }

    /**
     * Starts at true and turns false at the first group whose registration value is not 2, so an
     * empty list yields true.
     */
    private boolean isExctgAttributeUpdating(ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlGrpList) {
        boolean rtn = true;

        for (SJmoUniversalReplicatorEXCTGJnlGrp jnl : jnlGrpList) {

            int jnlGrpReg = jnl.getJnlGrpReg();

            if (jnlGrpReg != 2) {
                rtn = false;
                break;
            }

        }

        return rtn;
    }

    /**
     * Consistency state 0 shows "-", states 1 and 2 show the formatted time, and any other state
     * leaves "?".
     */
    public String getExctgConsistencyTimeString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null) {
            return rtn;
        }

        int ctState = exctg.getConsistency();

        if (ctState == 0) {
            rtn = "-";
        }
        else if (ctState == 1
                || ctState == 2) {
            rtn = convertConsistencyTime(0, exctg.getStrCt());
        }

        return rtn;
    }

    /**
     * Counts distinct storage systems by joining the hex model ID with the serial number. Two
     * journals on the same system count once, so three journals on two systems give "2".
     */
    public String getExctgStorageSystemNumString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlList = exctg.getJnlGrpList();

        Set<String> set = new HashSet<String>();
        for (SJmoUniversalReplicatorEXCTGJnlGrp jnl : jnlList) {
            // The model ID is written as two hex digits so that the joined key stays consistent
            // from entry to entry.
            String id = SJctrComUtility.toHexString(jnl.getModelId(), 2, true);
            String sn = jnl.getSN();
            String idSn = id + sn;
            set.add(idSn);
        }

        rtn = Integer.toString(set.size());

        return rtn;

    }

    public String getExctgJournalsNumString(SJmoUniversalReplicatorEXCTG exctg) {
        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        int count = exctg.getJnlGrpList().size();

        rtn = Integer.toString(count);

        return rtn;
    }

    /**
     * Only the first journal group is read, so the mirror ID shown is that group's value; an empty
     * list shows "-".
     */
    public String getExctgAssignedMirrorIdString(SJmoUniversalReplicatorEXCTG exctg) {

        String rtn = "?";
        if (exctg == null || exctg.getJnlGrpList() == null) {
            return rtn;
        }

        if (exctg.getJnlGrpList().size() == 0) {
            rtn = "-";
        }
        else {
            rtn = getExctgMirrorIdString(exctg.getJnlGrpList().get(0));
        }

        return rtn;

    }

    public String getExctgNumOfJnlsString(SJctrEXCTGJournalsStorageSystemUnitInfo jnl) {

        String rtn = "?";
        if (jnl != null) {
            rtn = Integer.toString(jnl.getNumOfJNLs());
        }

        return rtn;
    }

    /**
     * 0 is a journal volume and 1 a reserve journal volume; any other value yields "?".
     */
    public String getTypeString(int jnlVol) {
        String rtn = "?";

        if (jnlVol == 0) {
            rtn = this.guidanceHandle.getGuidance("JNL");
        }
        else if (jnlVol == 1) {
            rtn = this.guidanceHandle.getGuidance("RESERVE_JNL");
        }

        return rtn;
    }

    /**
     * Copies bits 0 to 31 of the BitSet into an int, with bit i of the set becoming bit i of the
     * result. Higher bits are ignored, and bit 31 set makes the result negative.
     */
    public static int bitSetToint(BitSet bitSet) {
        int ret = 0;
        for (int i = 31; 0 <= i; i--) {
            ret |= (bitSet.get(i) ? 1 : 0) << i;
        }
        return ret;
    }

    /**
     * Returns 0 for an S-VOL, 1 for a P-VOL, and -1 for null or an unrecognised position; the
     * S-VOL test runs first.
     */
    public static int getPairPos(SJmoTrueCopyPairVolInfo tcPairInfo) {
        int rtn = -1;
        if (tcPairInfo != null) {
            if (isSvol(tcPairInfo)) {
                rtn = 0;
            }
            else if (isPvol(tcPairInfo)) {
                rtn = 1;
            }
            else {
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairPos", "SJmoTrueCopyPairVolInfo.iPairVolPos is invalid.");
            }
        }
        return rtn;
    }

    public static int getPairPos(SJmoUniversalReplicatorPairVolInfo urPairInfo) {
        int rtn = -1;
        if (urPairInfo != null) {
            if (isSvol(urPairInfo)) {
                rtn = 0;
            }
            else if (isPvol(urPairInfo)) {
                rtn = 1;
            }
            else {
                SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getPairPos", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
            }
        }
        return rtn;
    }

    /**
     * <p>
     * Return the selected key of the combo box as a number.
     * If the combo box is null or the key is not a number, -1 is returned.
     * </p>
     *
     * @param comb Instance of SJctrComboBoxDataModel.
     * @return Key number of selection status.
     */
    public static int getSelectedComboboxKeyNum(SJctrComboBoxDataModel comb) {
        int keyNum = -1;
        if (null != comb) {
            String key = comb.getSelection();
            try {
                keyNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.warn(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedComboboxKeyNum", "Failed to parse integer. Key string: " + key);
            }
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getSelectedComboboxKeyNum", "Argument is null.");
        }
        return keyNum;
    }

    /**
     * Unlike the combo box variant, a null model returns -1 without logging.
     */
    public static int getSelectedRadioButtonKeyNum(SJctrRadioButtonGroupDataModel radio) {

        int keyNum = -1;
        if (radio != null ) {
            String key = radio.getSelect();
            try {
                keyNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.error("SJctrRemoteReplicationUtility", "getSelectedRadioButtonKeyNum", "failed to be converted to a number");
            }
        }
        return keyNum;
    }

    /**
     * Returns -1 for a null model or a value that does not parse as an integer.
     */
    public static int getValueTextBoxNum(SJctrTextBoxDataModel txt) {

        int txtNum = -1;
        if (txt != null ) {
            String key = txt.getValue();
            try {
                txtNum = Integer.valueOf(key);
            } catch (Exception e) {
                SJctrLogUty.error("SJctrRemoteReplicationUtility", "getValueTextBoxNum", "failed to be converted to a number");
            }
        }
        return txtNum;

    }

    /**
     * <p>Set visibility of the table columns.</p>
     *
     * @param table Table data model.
     * @param invisibleKeySet Keys of the column that will be invisible.
     */
    public static void setColumnVisible(SJctrTableDataModel table, Set<String> invisibleKeySet) {

        // A column the model marks as unsupported is hidden even when it is not in the invisible
        // key set. All other columns are shown again, so visibility set on an earlier call does
        // not carry over.
        if (table != null && invisibleKeySet != null) {
            for (String key : table.getAllColumnKeySet(false)) {
                SJctrColumn colimn = table.getColumnInfo(key);
                if (colimn != null) {
                    if (invisibleKeySet.contains(key) || !colimn.getSupportColumn()) {
                        colimn.setShowColumn(false);
                    }
                    else {
                        colimn.setShowColumn(true);
                    }
                }
            }
        }
    }

    /**
     * A null pair throws an exception. Position 0 returns the P-VOL index and position 1 the first
     * S-VOL index; an invalid position returns null after logging.
     */
    public static SJmoReplicationPairVolInfo getLocalVolumeForTcPair(SJmoTrueCopyPairVolInfo pairInfo) {
        if (pairInfo == null) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolumeForTcPair", "Pair volume is null.");
            SJctrError err = new SJctrError(210, 22, 107001);
            SJcException exp = err.createException();
            throw exp;
        }
        int pairPosition = SJctrRemoteReplicationUtility.getPairPos(pairInfo);
        SJmoReplicationPairVolInfo localVol = null;
        if (pairPosition == 0) {
            localVol = (SJmoReplicationPairVolInfo) pairInfo.getPVolIndex();
        }
        else if (pairPosition == 1) {
            // Assumes the S-VOL index list is non-empty; an empty list throws
            // IndexOutOfBoundsException.
            localVol = (SJmoReplicationPairVolInfo) pairInfo.getAlSVolIndex().get(0);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolumeForTcPair", "Pair attribute is invalid");
        }
        return localVol;
    }

    /**
     * Same mapping for Universal Replicator pairs, where both sides are lists and the first entry
     * of each is used. A null argument throws and an invalid position returns null.
     */
    public static SJmoReplicationPairVolInfo getLocalVolume(SJmoUniversalReplicatorPairVolInfo urPairVolInfo) {
        if (urPairVolInfo == null) {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolume", "Argument is null.");
            throw createRemoteReplicationException(107001);
        }
        int pairPosition = SJctrRemoteReplicationUtility.getPairPos(urPairVolInfo);
        SJmoReplicationPairVolInfo localVol = null;
        if (pairPosition == 0) {
            localVol = (SJmoReplicationPairVolInfo) urPairVolInfo.getAlPVolIndex().get(0);
        }
        else if (pairPosition == 1) {
            localVol = (SJmoReplicationPairVolInfo) urPairVolInfo.getAlSVolIndex().get(0);
        }
        else {
            SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(), "getLocalVolume", "SJmoUniversalReplicatorPairVolInfo.iPairVolPos is invalid.");
        }
        return localVol;
    }

    /**
     * <p>
     * Get RMCPHorcLU of HORC local LU.
     * </p>
     *
     * @param ldevIndex {@link SJmoLdevIndex} instance.
     * @param copyType Copy type of the pair.
     * @param portLunMap Port-LUN information map of the pair.
     * @return {@link RMCPHorcLU} instance.
     */
    public static RMCPHorcLU getLocalRMCPHorcLU(SJmoLdevIndex ldevIndex, int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap) {
        // Always returns a new object. Fields are filled only for copy type 1 when port-LUN
        // entries exist for the LDEV index; otherwise its default values are kept.
        RMCPHorcLU lu = new RMCPHorcLU();

        if (ldevIndex != null && portLunMap != null && copyType == 1) {
            List<SJmoPortLunDetail> portLunDetailList = portLunMap.get(ldevIndex.getIndex());
            if (portLunDetailList != null && portLunDetailList.size() != 0) {
                // Only the first port-LUN entry is used when the LDEV has several paths.
                SJmoPortLunDetail detail = portLunDetailList.get(0);
                lu.GroupNo = detail.getSHostGroup();
                lu.LUN = detail.getSLUN();
                lu.PortNo = detail.getSPort();
            }
        }

        return lu;
    }

    /**
     * <p>
     * Get HUR1DataVol of the given LDEV.
     * </p>
     *
     * @param ldev {@link SJmoLdevDetail} instance.
     * @param copyType Copy type of the pair.
     * @param portLunMap Port-LUN information map of the pair.
     * @return {@link HUR1DataVol} instance.
     */
    public static HUR1DataVol getHUR1DataVol(SJmoLdevDetail ldev, int copyType, Map<Integer, List<SJmoPortLunDetail>> portLunMap) {
        // The LDEV index is set whenever both arguments are non-null, but host group, LUN and port
        // are filled only for copy type 1.
        HUR1DataVol lu = new HUR1DataVol();

        if (ldev != null && portLunMap != null) {
            lu.culdev = ldev.getIndex();

            if (copyType == 1) {
                List<SJmoPortLunDetail> portLunDetailList = portLunMap.get(ldev.getIndex());
                if (portLunDetailList != null && portLunDetailList.size() != 0) {
                    SJmoPortLunDetail detail = portLunDetailList.get(0);
                    lu.hostGroup = detail.getSHostGroup();
                    lu.lun = detail.getSLUN();
                    lu.port = detail.getSPort();
                }
            }
        }

        return lu;
    }

    /**
     * Remote LU details come from the pair's own LU index, only for copy type 1; otherwise the
     * default object is returned.
     */
    public static RMCPHorcLU getRemoteRMCPHorcLU(SJmoTrueCopyPairVolInfo volInfo, int copyType) {

        RMCPHorcLU lu = new RMCPHorcLU();
        if (copyType == 1 && volInfo != null) {
            SJmoLuIndex luIndex = volInfo.getPairLU();
            if (luIndex != null) {
                lu.GroupNo = luIndex.getSHostGroup();
                lu.LUN = luIndex.getILUN();
                lu.PortNo = luIndex.getSPort();
            }
        }

        return lu;
    }

    /**
     * True only when the list is non-empty and every pair's status is in the split permission set;
     * it stops at the first pair that fails.
     */
    public static boolean checkSplitTCPairStatus(List<SJmoTrueCopyPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoTrueCopyPairVolInfo pairinfo : pairExist) {
            rtn = SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_TC.contains(pairinfo.getIPairStatus());
            if (!rtn) {
                break;
            }
        }

        return rtn;
    }


    /**
     * Same all-must-pass rule using the resync permission set; a null or empty list gives false.
     */
    public static boolean checkResyncTCPairStatus(List<SJmoTrueCopyPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoTrueCopyPairVolInfo pairinfo : pairExist) {
            int pairStatus = pairinfo.getIPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_TC.contains(pairStatus);
            if (!rtn) {
                break;
            }
        }

        return rtn;
    }

    public static boolean checkEditTCPairOptionsStatus(SJmoTrueCopyPairVolInfo pairInfo) {
        if (pairInfo == null) {
            return false;
        }

        int pairStatus = pairInfo.getIPairStatus();
        boolean rtn = SJctrRemoteReplicationDataMacro.EDIT_OPTIONS_PERMISSION_STATUS_TC_TCMF.contains(pairStatus);

        return rtn;
    }

    /**
     * A pair with delta set to a nonzero value blocks the split for the whole list, whatever its
     * status.
     */
    public static boolean checkSplitURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {

        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairExist) {

            int iDelta = pairinfo.getDelta();
            if (iDelta == 0) {
                rtn = SJctrRemoteReplicationDataMacro.SPLIT_PERMISSION_STATUS_UR.contains(pairinfo.getPairStatus());
            }
            else {
                rtn = false;
            }

            if (!rtn) {
                break;
            }
        }

        return rtn;
    }

    /**
     * Any pair with delta set to a nonzero value makes the whole result false; otherwise every
     * status must be in the resync permission set.
     */
    public static boolean checkResyncURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairExist) {
        if (pairExist == null || pairExist.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairinfo : pairExist) {

            int iDelta = pairinfo.getDelta();
            if (iDelta != 0) {
                // Basic ResyncのDeltaは「Off」しか選択させない
                rtn = false;
                break;
            }
            else {
                int pairStatus = pairinfo.getPairStatus();
                rtn = SJctrRemoteReplicationDataMacro.RESYNC_PERMISSION_STATUS_UR.contains(pairStatus);
                if (!rtn) {
                    break;
                }
            }
        }

        return rtn;
    }

    /**
     * <p>
     * Return the status of Basic Pair Edit Option.
     * </p>
     * <p>
     * The pair status is checked only when the delta mode is "OFF"; otherwise True is returned.
     * </p>
     *
     * @param pairInfo SJmoUniversalReplicatorPairVolInfo
     * @return Permission
     * <br>{@code true}  - Available</br>
     * <br>{@code false} - Unavailable</br>
     */
    public static boolean checkEditURPairOptionsStatus(SJmoUniversalReplicatorPairVolInfo pairInfo) {
        if (pairInfo == null) {
            return false;
        }

        boolean rtn = true;
        if (pairInfo.getDelta() == 0) {
            int pairStatus = pairInfo.getPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.EDIT_OPTIONS_PERMISSION_STATUS_UR_URMF.contains(pairStatus);
        }

        return rtn;
    }

    /**
     * Pairs with delta set to a nonzero value are skipped and never block deletion. A list made
     * only of such pairs therefore returns true.
     */
    public static boolean checkDeleteURPairStatus(List<SJmoUniversalReplicatorPairVolInfo> pairList) {
        if (pairList == null || pairList.size() == 0) {
            return false;
        }

        boolean rtn = true;
        for (SJmoUniversalReplicatorPairVolInfo pairInfo : pairList) {
            if (pairInfo.getDelta() != 0) {
                continue;
            }
            int status = pairInfo.getPairStatus();
            rtn = SJctrRemoteReplicationDataMacro.DELETE_PERMISSION_STATUS_UR.contains(status);

            if (!rtn) {
                break;
            }
        }

        return rtn;
    }
}
