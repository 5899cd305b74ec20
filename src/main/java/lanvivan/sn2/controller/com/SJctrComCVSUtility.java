package lanvivan.sn2.controller.com;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.serverux.data.ChangeDataString;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.comparator.SJctrArrayGroupIndexComparator;
import lanvivan.sn2.controller.com.comparator.SJctrFreeIndexComparator;
import lanvivan.sn2.controller.com.model.SJctrTableDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrLDEVDetail;
import lanvivan.sn2.controller.wizard.cvs.com.SJctrSSIDDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeDetail;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrFreeErrorData;
import lanvivan.sn2.controller.wizard.cvs.createldevs.basic.data.SJctrPGDetail;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicy;
import lanvivan.sn2.model.data.group.SJmoPoolTieringPolicyIndex;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.data.volume.SJmoLdevLuseInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;
import lanvivan.sn2.model.data.volume.SJmoSsidDetail;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;
import lanvivan.sn2.model.data.volume.SJmoVdevDetail;
import lanvivan.sn2.model.data.volume.SJmoVdevLdevInfo;

/**
 * Declares no instance fields of its own, so every instance method works only through the handles
 * given to the superclass; the static methods need no instance.
 */
public class SJctrComCVSUtility extends SJctrStringUtility
		implements SJctrGuidIdDefinition
{
	/**
	 * The two RAID level codes for which getRAIDLevelName returns "-" without asking dataChange;
	 * getBoundary gives 1 for code 0, getBoundary_HDP gives 1 for code 1, and getVMASize returns 1
	 * for both.
	 */
	public static final int GAIBU_RAIDLEVEL = 0;
	public static final int VVOL_RAIDLEVEL = 1;
	/**
	 * SLOT_OPENV is the slot size forced for OPEN-V in getMAXLBA and getOffsetMaxLba; the two
	 * minimums equal the block counts getMinSize returns for OPEN-V and for other open emulations.
	 */
	public static final int SLOT_OPENV = 64;
	public static final long MIN_OPEN_OPENV = 96000L;
	public static final long MIN_OPEN_NOT_OPENV = 72000L;

	/**
	 * Bit masks tested against a pool's drive attribute in toDriveTypeDisplay: the first six give
	 * the drive kind and the last three the spindle speed, and more than one kind bit or more than
	 * one speed bit yields the MIXED guidance text.
	 */
	public static final int DRIVETYPE_SAS = 32768;
	public static final int DRIVETYPE_SATA = 16384;
	public static final int DRIVETYPE_SSD = 8192;
	public static final int DRIVETYPE_EXTERNAL = 2048;
	public static final int DRIVETYPE_EXTERNAL_HIGH = 1024;
	public static final int DRIVETYPE_EXTERNAL_LOW = 512;
	public static final int DRIVERPM_10000 = 128;
	public static final int DRIVERPM_15000 = 64;
	public static final int DRIVERPM_7200 = 32;

	public static final String GUID_SAS = "SAS";
	public static final String GUID_SATA = "SATA";
	public static final String GUID_SSD = "SSD";
	public static final String GUID_MIXED = "MIXED";
	public static final String GUID_YES_SET = "YES_SET";
	public static final String GUID_NO_SET = "NO_SET";

	public static final String GUID_EXTARNAL_HIGH = "EXT_STORAGE_HIGH";
	public static final String GUID_EXTARNAL_MID = "EXT_STORAGE_MID";
	public static final String GUID_EXTARNAL_LOW = "EXT_STORAGE_LOW";

	public static final String STRING_10K = "10K";
	public static final String STRING_15K = "15K";
	public static final String STRING_7_2K = "7.2K";
	/**
	 * Bit masks tested against a pool's RAID level in getRaidLevelDisplay, each shown as the
	 * matching STRING_ text; RAIDLV_EXT is shown as "-".
	 */
	public static final int RAIDLV_1_2D2D = 32768;
	public static final int RAIDLV_1_4D4D = 16384;
	public static final int RAIDLV_5_3D1P = 2048;
	public static final int RAIDLV_5_7D1P = 1024;
	public static final int RAIDLV_6_6D2P = 128;
	public static final int RAIDLV_6_14D2P = 64;
	public static final int RAIDLV_EXT = 8;
	public static final int RAIDLV_5_4D1P = 512;
	public static final int RAIDLV_5_6D1P = 256;
	public static final int RAIDLV_6_12D2P = 16;
	public static final String STRING_1_2D2D = "1(2D+2D)";
	public static final String STRING_1_4D4D = "1(4D+4D)";
	public static final String STRING_5_3D1P = "5(3D+1P)";
	public static final String STRING_5_7D1P = "5(7D+1P)";
	public static final String STRING_6_6D2P = "6(6D+2P)";
	public static final String STRING_6_14D2P = "6(14D+2P)";
	public static final String STRING_5_4D1P = "5(4D+1P)";
	public static final String STRING_5_5D1P = "5(5D+1P)";
	public static final String STRING_5_6D1P = "5(6D+1P)";
	public static final String STRING_5_8D1P = "5(8D+1P)";
	public static final String STRING_6_8D2P = "6(8D+2P)";
	public static final String STRING_6_10D2P = "6(10D+2P)";
	public static final String STRING_6_12D2P = "6(12D+2P)";
	public static final String STRING_5_2D1P = "5(2D+1P)";
	public static final String STRING_6_4D2P = "6(4D+2P)";
	/**
	 * Codes tried in order by getRaidLevel, which compares each code's getRAIDLevelName text with
	 * the given name; the leading 0 always yields "-".
	 */
	public static final int[] INT_RAIDLEVEL = { 0,
			8194, 8197, 8198, 8199, 8200, 8196, 8201, 8202, 8203, 8204, 8205, 8206, 8207, 8208 };

	/**
	 * Volume type codes compared with getByVolumeType; toLDEVDriveTypeRPMDisplay branches on all
	 * six, and the tier, data saving and drive display methods test the literal 3, HDP_VOLUME.
	 */
	public static final int BASIC_VOLUME = 0;
	public static final int EXTERNAL_VOLUME = 1;
	public static final int QS_VOLUME = 2;
	public static final int HDP_VOLUME = 3;
	public static final int FICONDM_VOLUME = 4;
	public static final int ALU_VOLUME = 5;

	public static final long CVDEVLBA_3TB = 6442450944L;
	public static final long CVDEVLBA_4TB = 8589934592L;

	/**
	 * Inclusive range of FB4 values isExternal treats as external.
	 */
	public static final int MIN_EXTERNALID = 101;
	public static final int MAX_EXTERNALID = 16484;

	/**
	 * Tier codes translated by getTierLevelDisplay(short) and getTierLevel; INT_PBTSM and
	 * INT_NONTIERREL equal the 0x40 and 0x80 bits tested against getITierControlFlag.
	 */
	public static final short SHORT_TIERALL = 0;
	public static final short SHORT_TIERLV1 = 1;
	public static final short SHORT_TIERLV2 = 2;
	public static final short SHORT_TIERLV3 = 3;
	public static final short SHORT_TIERLV4 = 4;
	public static final short SHORT_TIERLV5 = 5;
	public static final int INT_PBTSM = 64;
	public static final int INT_NONTIERREL = 128;

	/**
	 * Codes matching the switch cases of getNewPageAssignmentDisplay(short) and of the two
	 * relocation priority display methods.
	 */
	public static final short SHORT_MIDDLE = 0;
	public static final short SHORT_HIGH = 1;
	public static final short SHORT_LOW = 2;

	public static final short RELPRIO_DEF = 0;
	public static final short RELPRIO_PRIORITIZE = 1;

	public static final String STR_14D2P = "14D+2P";
	public static final String STR_4D1P = "4D+1P";
	public static final String STR_5D1P = "5D+1P";
	public static final String STR_6D1P = "6D+1P";
	public static final String STR_8D1P = "8D+1P";
	public static final String STR_8D2P = "8D+2P";
	public static final String STR_10D2P = "10D+2P";
	public static final String STR_12D2P = "12D+2P";
	public static final String STR_2D1P = "2D+1P";
	public static final String STR_4D2P = "4D+2P";

	/**
	 * Cylinder ranges getCtlSize uses for 6588-A. They are static but not final, and the TOTAL_
	 * values are summed once at class load: 3452, 3462, 10042 and 10041, so later changes to the
	 * USER_ or CTRL_ values do not reach them.
	 */
	public static int CTRL_CYL_6588_3 = 16;
	public static int CTRL_CYL_6588_9 = 25;
	public static int CTRL_CYL_6588_L = 23;
	public static int USER_MAX_6588_3 = 3436;
	public static int USER_MIN_6588_9 = 3437;
	public static int USER_MAX_6588_9 = 10017;
	public static int USER_MIN_6588_L = 10018;
	public static int TOTAL_MAX_6588_3 = USER_MAX_6588_3 + CTRL_CYL_6588_3;
	public static int TOTAL_MIN_6588_9 = USER_MIN_6588_9 + CTRL_CYL_6588_9;
	public static int TOTAL_MAX_6588_9 = USER_MAX_6588_9 + CTRL_CYL_6588_9;
	public static int TOTAL_MIN_6588_L = USER_MIN_6588_L + CTRL_CYL_6588_L;

	/**
	 * REC_FA_ON equals 0x10000000, the swap control bit getFullAllocationDisplay tests;
	 * FREE_COMPARATOR is one shared instance that getRemainingFreeListData sorts with.
	 */
	static public final long REC_FA_ON = 268435456L;
	static public final SJctrFreeIndexComparator FREE_COMPARATOR = new SJctrFreeIndexComparator();

	/**
	 * Model key isParentPG reads from the parent controller.
	 */
	public static final String KEY_TABLE = "COM_TABLE";

	/**
	 * Value getEmuFlgEx returns for OPEN-V in place of the flag dataChange gives.
	 */
	public static final int INT_EMUFLG_OPENV = 4;

	public static final String STR_SLASH = "/";
	public static final String INVALID_DISPLAY2 = "?/?";
	/**
	 * DRIVERPM_K and STR_DRIVERPM_K match the divisor and suffix used by toHDDRPMDisplay;
	 * CHANGE_LBA_KB matches the two blocks per KB that the block conversions below divide and
	 * multiply by.
	 */
	public static final int DRIVERPM_K = 1000;
	public static final String STR_DRIVERPM_K = "k";
	public static final int CHANGE_LBA_KB = 2;

	/**
	 * Request keys equal to the literals chkLdevList, chkPgList and chkDriveList pass to
	 * createRequestData.
	 */
	public static final String REQ_KEY_LDEV = "MNTcheckLdevs";
	public static final String REQ_KEY_PG = "MNTcheckParityGroups";
	public static final String REQ_KEY_DRIVE = "MNTcheckDrives";

	/**
	 * Value of getIDeduplicationData that toDeduplicationDataDisplay shows as enabled;
	 * DEDUP_DISABLED below is the one shown as disabled.
	 */
	public static final int DEDUP_ENABLED = 1;

	public static final int DEDUP_DISABLED = 2;

	public SJctrComCVSUtility(SJmoDataChange dc, SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi)
	{
		// The data-change, guidance and message handles go to the superclass; the methods below
		// read them as this.dataChange, this.guidanceHandle and this.messageHandle.
		super(dc, ghi, mhi);
	}

	public String getRAIDLevelName(int iRaidLevel)
	{
		// Codes 0 and 1 are answered locally with "-"; any other code is looked up in dataChange.
		String rtn = "-";
		if ((iRaidLevel != 0) && (iRaidLevel != 1))
		{
			rtn = this.dataChange.getRAIDLevelName(iRaidLevel);
		}

		return rtn;
	}

	public boolean isMainframe(String sEmu)
	{
		boolean rtn = false;
		// Only flag 3, the one isOpen tests, counts as open, so isMainframe and isOpen always give
		// opposite answers for the same name.
		if (getEmuFlg(sEmu) != 3)
		{
			rtn = true;
		}

		return rtn;
	}

	public boolean isSimpleMainframe(String sEmu)
	{
		boolean rtn = false;
		// Flag 1 marks the emulations isCGFormat builds on.
		if (getEmuFlg(sEmu) == 1)
		{
			rtn = true;
		}

		return rtn;
	}

	public boolean isNewCGFormat(int iEmuType)
	{
		boolean rtn = false;
		// Every CG-format emulation except 3390-A counts as new CG format; getBoundary_HDP and the
		// private getCtlSize pick different sizes for the two kinds.
		if (isCGFormat(iEmuType))
		{
			String sEmu = getEmulationTypeName(iEmuType);

			if (!sEmu.equals("3390-A"))
			{
				rtn = true;
			}
		}

		return rtn;
	}

	public boolean isOpen(String sEmu)
	{
		boolean rtn = false;
		if (getEmuFlg(sEmu) == 3)
		{
			rtn = true;
		}

		return rtn;
	}

	public String getEmulationTypeName(int iEmu)
	{
		return this.dataChange.getEmulationTypeName(iEmu);
	}

	public String[] getEmuTypeRestrict(String sBaseEmu)
	{
		// The base emulation type handed to dataChange is always 1 here, whatever sBaseEmu is.
		int iBaseEmuType = 1;
		return this.dataChange.getEmuTypeRestrict(sBaseEmu, iBaseEmuType);
	}

	public int getEmuFlg(String sBaseEmu)
	{
		return this.dataChange.getEmuFlg(sBaseEmu);
	}

	public int getEmuFlgEx(String sBaseEmu)
	{
		int rtn = this.dataChange.getEmuFlg(sBaseEmu);
		// OPEN-V is reported as INT_EMUFLG_OPENV (4) instead of the flag dataChange gives, so
		// callers of this variant can tell OPEN-V apart.
		if (sBaseEmu.equals("OPEN-V"))
		{
			rtn = INT_EMUFLG_OPENV;
		}
		return rtn;
	}

	public ChangeDataString[] getEmulationIDData()
	{
		return this.dataChange.getEmulationIDData();
	}

	public int getEmuSlotSize(String sEmu)
	{
		return this.dataChange.getEmuSlotSize(sEmu);
	}

	public int getControlCyl(String sEmu)
	{
		return this.dataChange.getControlCyl(sEmu);
	}

	public int getEmu(String strEmuType)
	{
		int rtn = 0;

		ChangeDataString[] wkEmu = this.dataChange.getEmulationIDData();

		// Scans every entry without breaking, so when several entries carry the same name the last
		// one's MIB value wins; a name with no entry returns 0.
		for (int i = 0; i < wkEmu.length; i++)
		{
			if (!(wkEmu[i].strChangeData1.equals(strEmuType)))
			{
				continue;
			}

			rtn = wkEmu[i].nMibData;
		}

		return rtn;
	}

	public int getEmuTypeGroup(String sEmu)
	{
		int rtn = this.dataChange.getEmuGroup(sEmu);

		return rtn;
	}

	public long getMaxCapacity(int iEmuType)
	{
		long lMaxCapacity = 0L;

		String sEmu = getEmulationTypeName(iEmuType);

		// dataChange's maximum is scaled into blocks: open emulations double it, others multiply
		// it by 15 slots, the slot size and 2. For example 1000 with a slot size of 48 gives
		// 1000*15*48*2 = 1,440,000.
		lMaxCapacity = this.dataChange.getMaxCapacity(getEmulationTypeName(iEmuType));

		if (isOpen(sEmu))
			lMaxCapacity *= 2L;
		else
			lMaxCapacity = lMaxCapacity * 15L * getSlotSize(iEmuType) * 2L;

		return lMaxCapacity;
	}

	public int getSlotSize(int iEmuType)
	{
		int iSlotSize = 0;

		String sEmu = getEmulationTypeName(iEmuType);

		iSlotSize = getEmuSlotSize(sEmu);

		return iSlotSize;
	}

	public int getBoundary_HDP(int iEmuType, int iRaidLevel, boolean bEnhanced)
	{
		int iBoundary = 0;
		// Boundary in slots for the given layout: code 1 gives 1, CG-format emulations use fixed
		// 672 (new format) or 16800 slots, and everything else defers to getBoundary.
		if (iRaidLevel == 1)
		{
			iBoundary = 1; }
		else
			if (isCGFormat(iEmuType))
			{
				if (isNewCGFormat(iEmuType))
				{
					iBoundary = 672; }
				else
				{
					iBoundary = 16800;
				}
			}
			else
			{
				iBoundary = getBoundary(iEmuType, iRaidLevel, bEnhanced);
			}

		return iBoundary;
	}

	public int getBoundary(int iEmuType, int iRaidLevel, boolean bEnhanced)
	{
		int iBoundary = 0;

		// Boundaries are in slots and are chosen by substring match on the layout name, so order
		// matters: "14D+2P" is tested before "4D+2P", which it contains. Code 0 gives 1, and a
		// name matching none of the substrings leaves 0. The plain OPEN-V table knows fourteen
		// layouts; the enhanced tables and the plain non-OPEN-V table know five.
		if (iRaidLevel == 0)
		{
			iBoundary = 1; }
		else
		{
			String RaidLevel = getRAIDLevelName(iRaidLevel);

			if (bEnhanced)
			{
				if (getEmulationTypeName(iEmuType).equals("OPEN-V"))
				{
					if (RaidLevel.indexOf("2D+2D") != -1)
						iBoundary = 8;
					else if (RaidLevel.indexOf("3D+1P") != -1)
						iBoundary = 24;
					else if (RaidLevel.indexOf("7D+1P") != -1)
						iBoundary = 112;
					else if (RaidLevel.indexOf("6D+2P") != -1)
						iBoundary = 96;
					else if (RaidLevel.indexOf("14D+2P") != -1)
						iBoundary = 448;
				}
				else
				{
					if (RaidLevel.indexOf("2D+2D") != -1)
						iBoundary = 32;
					else if (RaidLevel.indexOf("3D+1P") != -1)
						iBoundary = 96;
					else if (RaidLevel.indexOf("7D+1P") != -1)
						iBoundary = 448;
					else if (RaidLevel.indexOf("6D+2P") != -1)
						iBoundary = 384;
					else if (RaidLevel.indexOf("14D+2P") != -1)
						iBoundary = 1792;
				}
			}
			else {
				if (getEmulationTypeName(iEmuType).equals("OPEN-V"))
				{
					if (RaidLevel.indexOf("2D+2D") != -1)
						iBoundary = 4;
					else if (RaidLevel.indexOf("3D+1P") != -1)
						iBoundary = 6;
					else if (RaidLevel.indexOf("7D+1P") != -1)
						iBoundary = 14;
					else if (RaidLevel.indexOf("6D+2P") != -1)
						iBoundary = 12;
					else if (RaidLevel.indexOf("14D+2P") != -1)
						iBoundary = 28;
					else if (RaidLevel.indexOf("2D+1P") != -1)
						iBoundary = 4;
					else if (RaidLevel.indexOf("4D+1P") != -1)
						iBoundary = 8;
					else if (RaidLevel.indexOf("5D+1P") != -1)
						iBoundary = 10;
					else if (RaidLevel.indexOf("6D+1P") != -1)
						iBoundary = 12;
					else if (RaidLevel.indexOf("8D+1P") != -1)
						iBoundary = 16;
					else if (RaidLevel.indexOf("4D+2P") != -1)
						iBoundary = 8;
					else if (RaidLevel.indexOf("8D+2P") != -1)
						iBoundary = 16;
					else if (RaidLevel.indexOf("10D+2P") != -1)
						iBoundary = 20;
					else if (RaidLevel.indexOf("12D+2P") != -1)
						iBoundary = 24;
				}
				else if (RaidLevel.indexOf("2D+2D") != -1)
					iBoundary = 16;
				else if (RaidLevel.indexOf("3D+1P") != -1)
					iBoundary = 24;
				else if (RaidLevel.indexOf("7D+1P") != -1)
					iBoundary = 56;
				else if (RaidLevel.indexOf("6D+2P") != -1)
					iBoundary = 48;
				else if (RaidLevel.indexOf("14D+2P") != -1) {
					iBoundary = 112;
				}
			}
		}

		return iBoundary;
	}

	public int getCtlSize(int iEmuType, long lSize, long wkCtrlSize, boolean bSizeType)
	{
		// Returns the control area in blocks. Open emulations double dataChange's control count;
		// other emulations except 6588-A convert control cylinders at 15 slots times slot size
		// times 2. For 6588-A the control cylinder count follows the volume size, for example a
		// user size of 5000 cylinders lies in the 3437 to 10017 range and gets 25 control
		// cylinders; a size falling between two ranges keeps one.
		int iCtrlSize = 0;

		String sEmu = getEmulationTypeName(iEmuType);

		iCtrlSize = getControlCyl(sEmu);

		if (isOpen(sEmu))
		{
			iCtrlSize *= 2; }
		else if (sEmu.equals("6588-A"))
		{
			int wkCtrCyl = 1;
			if (bSizeType)
			{
				// With bSizeType true lSize is a user size and is compared against the USER_
				// ranges converted to blocks.
				if (lSize <= (USER_MAX_6588_3 * 15 * getSlotSize(iEmuType) * 2)) {
					wkCtrCyl = CTRL_CYL_6588_3; }
				else if ((lSize >= (USER_MIN_6588_9 * 15 * getSlotSize(iEmuType) * 2)) && (lSize <= (USER_MAX_6588_9 * 15 * getSlotSize(iEmuType) * 2)))
					wkCtrCyl = CTRL_CYL_6588_9;
				else if (lSize >= (USER_MIN_6588_L * 15 * getSlotSize(iEmuType) * 2))
					wkCtrCyl = CTRL_CYL_6588_L;
			}
			else {
				// In total-size mode the control size the caller already counted is taken off
				// before comparing with the TOTAL_ ranges.
				lSize -= wkCtrlSize;
				if (lSize <= (TOTAL_MAX_6588_3 * 15 * getSlotSize(iEmuType) * 2)) {
					wkCtrCyl = CTRL_CYL_6588_3; }
				else if ((lSize >= (TOTAL_MIN_6588_9 * 15 * getSlotSize(iEmuType) * 2)) && (lSize <= (TOTAL_MAX_6588_9 * 15 * getSlotSize(iEmuType) * 2)))
					wkCtrCyl = CTRL_CYL_6588_9;
				else if (lSize >= (TOTAL_MIN_6588_L * 15 * getSlotSize(iEmuType) * 2)) {
					wkCtrCyl = CTRL_CYL_6588_L;
				}
			}
			iCtrlSize = (wkCtrCyl * 15 * getSlotSize(iEmuType) * 2);
		}
		else {
			iCtrlSize = (iCtrlSize * 15 * getSlotSize(iEmuType) * 2);
		}

		return iCtrlSize;
	}

	private long getCtlSize(long lSize, int iEmuType, boolean bSizeType)
	{
		// Control area for CG-format emulations is 7 cylinders per started control unit of 1113
		// cylinders when lSize is a user size, or 1120 when it is a total size; other emulations
		// go straight to the public overload.
		long iCtrlSize = 0L;
		long wkSize = lSize;

		if (isCGFormat(iEmuType))
		{
			int wkCyl = 0;
			if (bSizeType)
			{
				wkCyl = 1113;
				// For new CG format in user-size mode, the base control area from the public
				// overload is added to lSize before counting units, and is added again to the
				// result further down.
				if (isNewCGFormat(iEmuType))
					lSize += getCtlSize(iEmuType, wkSize, iCtrlSize, bSizeType);
			}
			else
			{
				wkCyl = 1120;
			}
			// Example: with slot size S and lSize of 2000 cylinders, 2000*S*30 blocks, 2000/1113
			// leaves a remainder, so two units of 7 cylinders give 14*S*30 blocks of control area.
			long wkCylLBA = (wkCyl * getSlotSize(iEmuType) * 15 * 2);

			long wkCtrlCylNum = lSize / wkCylLBA;
			if (lSize % wkCylLBA > 0L) wkCtrlCylNum += 1L;
			iCtrlSize = wkCtrlCylNum * (7 * getSlotSize(iEmuType) * 15 * 2);

			// The unit-based control size just computed is passed as wkCtrlSize, which the 6588-A
			// total-size branch subtracts; in user-size mode it is ignored.
			if (isNewCGFormat(iEmuType))
				iCtrlSize += getCtlSize(iEmuType, wkSize, iCtrlSize, bSizeType);
		}
		else
		{
			// Non-CG emulations use only the public overload, with wkCtrlSize 0.
			iCtrlSize = getCtlSize(iEmuType, wkSize, iCtrlSize, bSizeType);
		}

		return iCtrlSize;
	}

	// Returns { requested LBA, slot-aligned LBA, boundary-aligned total LBA }
	public long[] getCapacity(Double lCap, String sType, int iEmuType, int iRaidLevel, boolean bEnhanced, boolean bOffset, boolean bHDP)
	{
		// lLBA[1] is lLBA[0] rounded up to whole slots, and to whole 15-slot cylinders except for
		// OPEN-V and 3390-V; the control area for that user size is added before counting slots,
		// and the slot count is then rounded up to a multiple of getBoundary_HDP.
		long[] lLBA = new long[3];

		String sEmuType = getEmulationTypeName(iEmuType);

		lLBA[0] = getMAXLBA(lCap, sType, iEmuType, bOffset);

		lLBA[1] = chgSlot_LBA(lLBA[0], getSlotSize(iEmuType), iEmuType);

		long wkLDEVSize = (lLBA[1] + getCtlSize(lLBA[1], iEmuType, true));

		long wkSlotNum = chgSlot_Slot(wkLDEVSize, getSlotSize(iEmuType));

		// Example: boundary 4, slot size 64 and 10 slots give 10/4 = 2 with a remainder, so 3
		// boundaries and lLBA[2] = 3*4*64*2 = 1536 blocks.
		long wkBoundary = wkSlotNum / getBoundary_HDP(iEmuType, iRaidLevel, bEnhanced);

		if (wkSlotNum % getBoundary_HDP(iEmuType, iRaidLevel, bEnhanced) > 0L) {
			wkBoundary += 1L;
		}
		lLBA[2] = (wkBoundary * getBoundary_HDP(iEmuType, iRaidLevel, bEnhanced) * getSlotSize(iEmuType) * 2L);

		// For an HDP open volume the boundary result is replaced: lLBA[2] becomes lLBA[1] plus
		// 344064 blocks per started 6442082304-block unit of lLBA[1], so a size of 6442082305
		// blocks adds two units.
		if ((bHDP) && (isOpen(getEmulationTypeName(iEmuType))))
		{
			long wkVMANum = lLBA[1] / 6442082304L;
			if ((lLBA[1] % 6442082304L) > 0L) {
				wkVMANum += 1L;
			}
			long wkVMASize = wkVMANum * 344064L;

			lLBA[2] = (lLBA[1] + wkVMASize);
		}

		return lLBA;
	}

	public long getMAXLBA(Double lCap, String sType, int iEmuType, boolean bOffset)
	{
		// Converts the request to blocks at two per KB: TB, GB and MB are multiplied out and
		// rounded up when a fraction remains, CYL multiplies cylinders by 15 slots, the slot size
		// and 2, and any other unit string is taken as a block count. Every branch except CYL ends
		// in getOffsetMaxLba.
		long rtn = 0L;
		String sEmu = getEmulationTypeName(iEmuType);

		if (sType.equals("TB"))
		{
			Double wkCap1 = new Double(lCap.doubleValue() * 1024.0D * 1024.0D * 1024.0D * 2.0D);

			Long wkLCap = new Long(wkCap1.longValue());
			Double wkCap2 = Double.valueOf(wkLCap.doubleValue());

			// 1.5 TB gives exactly 3221225472 blocks and is kept. The remainder test rounds up a
			// fractional product; a product below one block truncates to 0, and x % 0.0 is NaN,
			// which is not above 0, so the result stays 0.
			if (wkCap1.doubleValue() % wkCap2.doubleValue() > 0.0D)
				wkLCap = Long.valueOf(wkLCap.longValue() + 1L);
			long wkLBA = wkLCap.longValue();
			rtn = getOffsetMaxLba(wkLBA, iEmuType, bOffset);
		}
		else
		{
			if (sType.equals("GB"))
			{
				Double wkCap1 = new Double(lCap.doubleValue() * 1024.0D * 1024.0D * 2.0D);

				Long wkLCap = new Long(wkCap1.longValue());
				Double wkCap2 = Double.valueOf(wkLCap.doubleValue());

				if (wkCap1.doubleValue() % wkCap2.doubleValue() > 0.0D)
					wkLCap = Long.valueOf(wkLCap.longValue() + 1L);
				long wkLBA = wkLCap.longValue();
				rtn = getOffsetMaxLba(wkLBA, iEmuType, bOffset);
			}
			else
			{
				if (sType.equals("MB"))
				{
					Double wkCap1 = new Double(lCap.doubleValue() * 1024.0D * 2.0D);

					Long wkLCap = new Long(wkCap1.longValue());
					Double wkCap2 = Double.valueOf(wkLCap.doubleValue());

					// Example: 0.3 MB gives 614.4, truncated to 614, and 614.4 % 614 > 0 adds one
					// for 615 blocks.
					if (wkCap1.doubleValue() % wkCap2.doubleValue() > 0.0D)
						wkLCap = Long.valueOf(wkLCap.longValue() + 1L);
					long wkLBA = wkLCap.longValue();
					rtn = getOffsetMaxLba(wkLBA, iEmuType, bOffset);
				}
				else if (sType.equals("CYL"))
				{
					Long wkLCap = new Long(lCap.longValue());
					int wkSlot = getSlotSize(iEmuType);

					// OPEN-V cylinders are counted with slot size 64 whatever dataChange reports.
					if (sEmu.equals("OPEN-V")) {
						wkSlot = 64;
					}
					rtn = wkLCap.longValue() * wkSlot * 15L * 2L;

					// 3390-V sizes round up to a multiple of 77952 blocks; 100000 becomes 2*77952
					// = 155904.
					if (getEmulationTypeName(iEmuType).equals("3390-V"))
					{
						long wkNum = rtn / 77952L;
						if (rtn % 77952L > 0L) {
							wkNum += 1L;
						}
						rtn = wkNum * 77952L;
					}

					// 3390-A sizes above 114004800 blocks round up to a multiple of 33390 times
					// the slot size.
					if ((getEmulationTypeName(iEmuType).equals("3390-A")) && (rtn > 114004800L))
					{
						long lSize = 33390 * wkSlot;

						long wkNum = rtn / lSize;
						if (rtn % lSize > 0L) {
							wkNum += 1L;
						}
						rtn = wkNum * lSize;
					}
				}
				else
				{
					long wkLBA = lCap.longValue();
					// A 3390-V block request of exactly 77952 is kept as is, without offset
					// rounding.
					if ((getEmulationTypeName(iEmuType).equals("3390-V")) && (wkLBA == 77952L))
						rtn = wkLBA;
					else
						rtn = getOffsetMaxLba(wkLBA, iEmuType, bOffset);
				}
			}
		}
		return rtn;
	}

	private long getOffsetMaxLba(long lLBA, int iEmuType, boolean bOffset)
	{
		// With bOffset set, the count is rounded up to whole 15-slot cylinders through the
		// two-argument chgSlot_LBA, using slot size 64 for OPEN-V; without it the count is
		// returned unchanged.
		long rtn = lLBA;

		if (bOffset)
		{
			int wkSlot = getSlotSize(iEmuType);
			String sEmu = getEmulationTypeName(iEmuType);
			if (sEmu.equals("OPEN-V")) {
				wkSlot = 64;
			}
			rtn = chgSlot_LBA(rtn, wkSlot);
		}
		return rtn;
	}

	public long getVMASize(int iEmuType, int iRaidLevel)
	{
		// Per-layout constant getRemUserSize divides the boundary by in its enhanced correction:
		// codes 0 and 1 give 1, OPEN-V and other emulations have separate tables, and a layout
		// name matching none of the substrings gives 0.
		long lVMASize = 0L;
		if ((iRaidLevel == 0) || (iRaidLevel == 1))
		{
			lVMASize = 1L; }
		else
		{
			String RaidLevel = getRAIDLevelName(iRaidLevel);

			if (getEmulationTypeName(iEmuType).equals("OPEN-V"))
			{
				if (RaidLevel.indexOf("2D+2D") != -1)
					lVMASize = 122880L;
				else if (RaidLevel.indexOf("3D+1P") != -1)
					lVMASize = 552960L;
				else if (RaidLevel.indexOf("7D+1P") != -1)
					lVMASize = 3010560L;
				else if (RaidLevel.indexOf("6D+2P") != -1)
					lVMASize = 2211840L;
				else if (RaidLevel.indexOf("14D+2P") != -1)
					lVMASize = 12042240L;
			}
			else
			{
				if (RaidLevel.indexOf("2D+2D") != -1)
					lVMASize = 445440L;
				else if (RaidLevel.indexOf("3D+1P") != -1)
					lVMASize = 2004480L;
				else if (RaidLevel.indexOf("7D+1P") != -1)
					lVMASize = 10913280L;
				else if (RaidLevel.indexOf("6D+2P") != -1)
					lVMASize = 8017920L;
				else if (RaidLevel.indexOf("14D+2P") != -1)
					lVMASize = 43653120L;
			}
		}
		return lVMASize;
	}

	public long getRemUserSizeTse(long lFree, int iEmuType, int iRaidLevel, int iNum, boolean bEnhanced, boolean bTse)
	{
		long lCapacity = 0L;

		if (bTse)
		{
			long wkUserLBATse = (113526L * getSlotSize(iEmuType) * 15L * 2L);
			long wkTotalLBATse = (114240L * getSlotSize(iEmuType) * 15L * 2L);
			// TSE path: when free space fits within 114240 cylinders, the capacity is free space
			// minus the 714 cylinders separating the 114240 total from the 113526 user cylinders.
			if (lFree <= wkTotalLBATse)
			{
				lCapacity = (lFree - (wkTotalLBATse - wkUserLBATse));

				// Above 114004800 blocks the capacity drops to a multiple of 1113 cylinders, but
				// never below 114004800.
				if (lCapacity > 114004800L)
				{
					long lSize = 1113 * getSlotSize(iEmuType) * 15 * 2;

					long wkNum = lCapacity / lSize;
					lCapacity = wkNum * lSize;
					if (lCapacity < 114004800L)
						lCapacity = 114004800L;
				}
			}
			else {
				lCapacity = getRemUserSize(lFree, iEmuType, iRaidLevel, iNum, bEnhanced);
			}
		}
		else if (isOpen(getEmulationTypeName(iEmuType)))
		{
			// Open, non-TSE path: 344064 blocks are held back per started 6442426368-block unit of
			// free space, then the rest is rounded down to whole slots; 6442426369 free blocks
			// count as two units and lose 688128.
			long wkVMANum = lFree / 6442426368L;
			if (lFree % 6442426368L > 0L) {
				wkVMANum += 1L;
			}

			long wkVMASize = wkVMANum * 344064L;

			lCapacity = (lFree - wkVMASize);

			long wkCap = lCapacity / 2L;
			long wkSlot = wkCap / getSlotSize(iEmuType);
			lCapacity = (wkSlot * getSlotSize(iEmuType) * 2L);
		}
		else
		{
			lCapacity = getRemUserSize(lFree, iEmuType, iRaidLevel, iNum, bEnhanced);
		}

		return lCapacity;
	}

	public long getRemUserSize(long lFree, int iEmuType, int iRaidLevel, int iNum, boolean bEnhanced)
	{
		// Works downward from free blocks to the largest volume that fits, in the reverse order of
		// getCapacity: equal share per volume, slots, boundary rounding, control-area removal and
		// emulation-specific rounding. iNum must be positive; 0 makes the first division throw
		// ArithmeticException.
		long lCapacity = 0L;

		long wkFree = lFree / iNum;

		long wkKB = wkFree / 2L;

		long wkSlotNum = wkKB / getSlotSize(iEmuType);

		// Example for OPEN-V 3D+1P: boundary 24, VMA size 552960, 1000 slots floor to 984; 984 /
		// (1 + 24/552960) is about 983.96, truncated to 983, and the boundary step below floors
		// that to 960 slots.
		if (bEnhanced)
		{
			long wkVMABound = wkSlotNum / getBoundary(iEmuType, iRaidLevel, bEnhanced);
			wkSlotNum = wkVMABound * getBoundary(iEmuType, iRaidLevel, bEnhanced);

			BigDecimal bd1 = new BigDecimal(getBoundary(iEmuType, iRaidLevel, bEnhanced));
			BigDecimal bd2 = new BigDecimal(getVMASize(iEmuType, iRaidLevel));
			// Rounding mode 1 is BigDecimal.ROUND_DOWN, so both divisions truncate, at scale 16
			// for the factor and scale 100 for the slot count before longValue drops the fraction.
			BigDecimal bd3 = bd1.divide(bd2, 16, 1);
			double wkDecimal = 1.0D + bd3.doubleValue();

			BigDecimal bd4 = new BigDecimal(wkSlotNum);
			BigDecimal bd5 = new BigDecimal(wkDecimal);
			BigDecimal bd6 = bd4.divide(bd5, 100, 1);
			wkSlotNum = bd6.longValue();
		}
		// The slot count is floored to a getBoundary_HDP multiple and turned into blocks, and the
		// control area computed in total-size mode is removed.
		long wkBound = wkSlotNum / getBoundary_HDP(iEmuType, iRaidLevel, bEnhanced);
		long wkTotalLBA = wkBound * 2L * getSlotSize(iEmuType) * getBoundary_HDP(iEmuType, iRaidLevel, bEnhanced);

		long wkLDEVSize = wkTotalLBA - getCtlSize(wkTotalLBA, iEmuType, false);

		int wkSlot = getSlotSize(iEmuType);
		long wkHosei_KB = wkLDEVSize / 2L;

		long wkHosei_SL = wkHosei_KB / wkSlot;

		// Mainframe emulations other than 3390-V keep whole 15-slot cylinders only.
		if ((!getEmulationTypeName(iEmuType).equals("OPEN-V")) && (!getEmulationTypeName(iEmuType).equals("3390-V")))
		{
			long wkHosei_15 = wkHosei_SL / 15L;
			wkHosei_SL = wkHosei_15 * 15L;
		}
		lCapacity = (wkHosei_SL * 2L * wkSlot);

		// 3390-V rounds down to a multiple of 77952 blocks.
		if (getEmulationTypeName(iEmuType).equals("3390-V"))
		{
			long wkNum = lCapacity / 77952L;
			lCapacity = wkNum * 77952L;
		}

		// 3390-A above 114004800 blocks rounds down to a multiple of 1113 cylinders, floored at
		// 114004800.
		if (getEmulationTypeName(iEmuType).equals("3390-A"))
		{
			if (lCapacity > 114004800L)
			{
				long lSize = 1113 * wkSlot * 15 * 2;

				long wkNum = lCapacity / lSize;
				lCapacity = wkNum * lSize;
				if (lCapacity < 114004800L)
					lCapacity = 114004800L;
			}
		}
		// 6588-A is capped at 57002400 blocks.
		if (getEmulationTypeName(iEmuType).equals("6588-A"))
		{
			if (lCapacity > 57002400L)
			{
				lCapacity = 57002400L;
			}
		}
		return lCapacity;
	}

	public long chgSlot_LBA(long wkLBA, int wkSlot, int iEmuType)
	{
		// Rounds a block count up to whole slots and, except for OPEN-V and 3390-V, up to whole
		// 15-slot cylinders. Example with slot size 64: 201 blocks are 2 slots, giving 256 blocks
		// for OPEN-V or 15*64*2 = 1920 for a cylinder-based emulation.
		long rtn = 0L;

		long lSlot = chgSlot_Slot(wkLBA, wkSlot);

		if ((!getEmulationTypeName(iEmuType).equals("OPEN-V")) && (!getEmulationTypeName(iEmuType).equals("3390-V")))
		{
			long lCyl = lSlot / 15L;
			if (lSlot % 15L > 0L) {
				lCyl += 1L;
			}
			lSlot = lCyl * 15L;
		}

		rtn = lSlot * wkSlot * 2L;

		return rtn;
	}

	public long chgSlot_LBA(long wkLBA, int wkSlot)
	{
		// Always rounds up to whole 15-slot cylinders, whatever the emulation.
		long rtn = 0L;

		long lSlot = chgSlot_Slot(wkLBA, wkSlot);

		long lCyl = lSlot / 15L;
		if (lSlot % 15L > 0L) {
			lCyl += 1L;
		}
		rtn = lCyl * 15L * wkSlot * 2L;

		return rtn;
	}

	public long chgSlot_Slot(long wkLBA, int wkSlot)
	{
		// Both divisions round up: 201 blocks are 101 KB, and 101 / 64 leaves a remainder, so 2
		// slots.
		long rtn = 0L;

		long wkKB = wkLBA / 2L;
		if (wkLBA % 2L > 0L) {
			wkKB += 1L;
		}
		rtn = wkKB / wkSlot;
		if (wkKB % wkSlot > 0L) {
			rtn += 1L;
		}

		return rtn;
	}

	public int getMaxNum(List FreeList, String strEmuType)
	{
		// Returns how many volumes can still be created across the free areas, starting from 2048
		// and taking the minimum of each area's remaining volume count and the number of smallest
		// volumes its free space holds. Changes FreeList in place: areas whose remaining count is
		// exactly 0 or that hold no volume are removed, with i-- keeping the index in step.
		// Returns -1 when dataChange gives no restriction list, and 0 once FreeList is empty.
		int wkNum;
		int iEmu = getEmu(strEmuType);

		int rtn = 2048;

		for (int i = 0; i < FreeList.size(); i++)
		{
			SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);

			int iRaidLevel = free.getPGDetail().getRaidLevel();

			String sRaidLevel = getRAIDLevelName(iRaidLevel);

			// Remaining volume count of the parity group: the per-layout limit minus volumes it
			// already holds; 1024 - 1000 = 24 caps the result at 24.
			wkNum = getRemNumRaidLevel(iRaidLevel) - free.getPGDetail().getLDEVNum();

			if (wkNum == 0) {
				FreeList.remove(i);
				i--;
			}
			else
			{
				if (rtn > wkNum) {
					rtn = wkNum;
				}
				long wkCapNum = 0L;

				String[] sEmu = getEmuTypeRestrict(strEmuType);

				// A null restriction list ends the whole scan with -1, leaving later areas
				// unchecked.
				if (sEmu == null)
				{
					rtn = -1;
					break;
				}

				for (int iCntEmu = 0; iCntEmu < sEmu.length; iCntEmu++)
				{
					// Tries each allowed emulation in turn; the first whose smallest volume,
					// rounded by getCapacity, fits at least once in the area's remaining free
					// blocks decides wkCapNum.
					long iMinLBA = getMinSizeVirtMode(sEmu[iCntEmu], free.getPGDetail().getBVirtMode());
					iEmu = getEmu(sEmu[iCntEmu]);
					long[] cap = getCapacity(Double.parseDouble(Long.toString(iMinLBA)), "LBA", iEmu, iRaidLevel, free.getPGDetail().isEnhanced(), false, false);

					wkCapNum = free.getRemainingTotalLBA() / cap[2];
					if (wkCapNum > 0L)
						break;
				}
				if (wkCapNum == 0L)
				{
					FreeList.remove(i);
					i--;
				}
				else if (rtn > wkCapNum)
				{
					rtn = (int)wkCapNum;
				}
			}
		}
		// An emptied list overrides any earlier value, including -1.
		if (FreeList.size() == 0) rtn = 0;

		return rtn;
	}

	public long getMinSizeVirtMode(String strEmuType, boolean bVirtMode)
	{
		// Virtual mode always gives 16777216 blocks, otherwise the per-emulation minimum.
		long lMin;
		if (bVirtMode)
		{
			lMin = 16777216L; }
		else {
			lMin = getMinSize(strEmuType);
		}

		return lMin;
	}

	public long getMinSize(String strEmuType)
	{
		// Minimum size in blocks: 96000 for OPEN-V, 72000 for other open emulations, 77952 for
		// 3390-V, and one cylinder, slot size times 15 times 2, for other mainframe emulations.
		long lMin = 0L;

		int iEmuType = getEmu(strEmuType);
		if (strEmuType.equals("OPEN-V"))
		{
			lMin = 96000L; }
		else if (isOpen(strEmuType))
		{
			lMin = 72000L; }
		else {
			if (strEmuType.equals("3390-V"))
			{
				lMin = 77952L; }
			else
			{
				int wkSlot = getSlotSize(iEmuType);
				lMin = (1 * wkSlot * 15 * 2);
			}
		}
		return lMin;
	}

	public void removeFreeList(List PGList)
	{
		// Calls getMaxNum on each parity group's free data for its pruning of unusable areas; the
		// count it returns is not used.
		for (int i = 0; i < PGList.size(); i++)
		{
			SJctrPGDetail pg = (SJctrPGDetail)PGList.get(i);

			ArrayList wkFreeList = pg.getAllFreeData();

			getMaxNum(wkFreeList, getEmulationTypeName(pg.getBaseEmulationType()));
		}
	}

	public int isPgScatteredInfo(SJmoPgIndex pg, List<SJmoPgScatteredInfo> PgScList)
	{
		// Returns 1 when pg is the head of a scattered entry, 2 when it appears in an entry's
		// member list, and 0 otherwise, matching on FB4 and PG; the first entry that matches
		// either way decides.
		int rtn = 0;

		for (int i = 0; i < PgScList.size(); i++)
		{
			SJmoPgScatteredInfo pgSc = PgScList.get(i);

			if ((pg.getFB4() == pgSc.getFB4()) && (pg.getPG() == pgSc.getPG())) {
				rtn = 1;
				break;
			}
			ArrayList<SJmoPgIndex> pglist = pgSc.getAlPgIndex();
			for (int j = 0; j < pglist.size(); j++) {
				SJmoPgIndex wkPgSc = pglist.get(j);
				if ((pg.getFB4() == wkPgSc.getFB4()) && (pg.getPG() == wkPgSc.getPG())) {
					rtn = 2;
					break;
				}
			}
			if (rtn != 0)
			{
				return rtn;
			}
		}
		return rtn;
	}

	public String toLdkcDisplay(SJmoSsidDetail ssiddetail)
	{
		StringBuilder buf = new StringBuilder();
		// LDKC, CU and the LDEV start and end are formatted by SJctrComUtility.toHexString with
		// width 2; the SSID below uses width 4.
		buf.append(SJctrComUtility.toHexString(ssiddetail.getLDKC(), 2, true));

		return buf.toString();
	}

	public String toCuDisplay(SJmoSsidDetail ssiddetail)
	{
		StringBuilder buf = new StringBuilder();
		buf.append(SJctrComUtility.toHexString(ssiddetail.getCU(), 2, true));

		return buf.toString();
	}

	public String toLdevBoundaryDisplay(SJmoSsidDetail ssiddetail)
	{
		String SEPARATOR = "-";
		StringBuilder buf = new StringBuilder();
		buf.append(SJctrComUtility.toHexString(ssiddetail.getStartLDEV(), 2, true));
		buf.append(SEPARATOR);
		buf.append(SJctrComUtility.toHexString(ssiddetail.getEndLDEV(), 2, true));

		return buf.toString();
	}

	public String toSsidDisplay(SJmoSsidDetail ssiddetail)
	{
		StringBuilder buf = new StringBuilder();
		// An SSID of 0 is shown as an empty string.
		if (ssiddetail.getSSID() != 0)
		{
			buf.append(SJctrComUtility.toHexString(ssiddetail.getSSID(), 4, true));
		}
		else {
			buf.append("");
		}
		return buf.toString();
	}

	public String toNewSSIDDisplay(SJctrSSIDDetail ssiddetail)
	{
		StringBuilder buf = new StringBuilder();
		buf.append(ssiddetail.getNewSSID());

		return buf.toString();
	}

	public String toEmuDisplay(SJmoPgDetail pgDetail)
	{
		// A missing parity group detail is shown as "?".
		String ret = "?";
		if (pgDetail != null) {
			ret = getEmulationTypeName(pgDetail.getBaseEmulationType());
		}
		return ret;
	}

	public String toDriveTypeDisplay(SJmoPoolDetail pool)
	{
		String NON_DATA = "?";
		String strDriveType = NON_DATA;
		// Builds "kind/speed" from the drive attribute bits. Each kind bit sets its name only
		// while nothing is set yet; a second kind bit turns the result into MIXED, which then
		// stays MIXED. No kind bit leaves "?".
		int iDriveType = pool.getDriveAttribute();

		if ((iDriveType & 0x8000) == 32768)
		{
			strDriveType = this.guidanceHandle.getGuidance("SAS");
		}

		if ((iDriveType & 0x4000) == 16384)
		{
			if (!(strDriveType.equals(NON_DATA)))
				strDriveType = this.guidanceHandle.getGuidance("MIXED");
			else {
				strDriveType = this.guidanceHandle.getGuidance("SATA");
			}
		}

		if ((iDriveType & 0x2000) == 8192)
		{
			if (!(strDriveType.equals(NON_DATA)))
				strDriveType = this.guidanceHandle.getGuidance("MIXED");
			else {
				strDriveType = this.guidanceHandle.getGuidance("SSD");
			}
		}

		if ((iDriveType & 0x800) == 2048)
		{
			if (!(strDriveType.equals(NON_DATA)))
				strDriveType = this.guidanceHandle.getGuidance("MIXED");
			else {
				strDriveType = this.guidanceHandle.getGuidance("EXT_STORAGE_MID");
			}
		}

		if ((iDriveType & 0x200) == 512)
		{
			if (!(strDriveType.equals(NON_DATA)))
				strDriveType = this.guidanceHandle.getGuidance("MIXED");
			else {
				strDriveType = this.guidanceHandle.getGuidance("EXT_STORAGE_LOW");
			}
		}

		if ((iDriveType & 0x400) == 1024)
		{
			if (!(strDriveType.equals(NON_DATA)))
				strDriveType = this.guidanceHandle.getGuidance("MIXED");
			else {
				strDriveType = this.guidanceHandle.getGuidance("EXT_STORAGE_HIGH");
			}
		}

		// Speed part defaults to "/-"; one speed bit adds "/10K", "/15K" or "/7.2K", and a second
		// speed bit turns it into MIXED.
		String strPrm = "/-";
		if ((iDriveType & 0x80) == 128)
		{
			strPrm = "/" + "10K";
		}

		if ((iDriveType & 0x40) == 64)
		{
			if (!(strPrm.equals("/-")))
				strPrm = this.guidanceHandle.getGuidance("MIXED");
			else {
				strPrm = "/" + "15K";
			}
		}

		if ((iDriveType & 0x20) == 32)
		{
			if (!(strPrm.equals("/-")))
				strPrm = this.guidanceHandle.getGuidance("MIXED");
			else {
				strPrm = "/" + "7.2K";
			}
		}

		String rtn = "";

		// Example: 0x8000 | 0x80 gives the SAS guidance text plus "/10K"; 0x8000 | 0x4000 gives
		// MIXED; an external kind alone drops the speed and ends in "/-".
		if ((strDriveType.equals(this.guidanceHandle.getGuidance("MIXED"))) || (strPrm.equals(this.guidanceHandle.getGuidance("MIXED"))))
		{
			rtn = this.guidanceHandle.getGuidance("MIXED");
		}
		else if ((strDriveType.equals(this.guidanceHandle.getGuidance("EXT_STORAGE_HIGH"))) || (strDriveType.equals(this.guidanceHandle.getGuidance("EXT_STORAGE_MID"))) || (strDriveType.equals(this.guidanceHandle.getGuidance("EXT_STORAGE_LOW"))))
		{
			rtn = strDriveType + "/-";
		}
		else
		{
			rtn = strDriveType + strPrm;
		}
		return rtn;
	}

	public String toRaidLevelDisplay(SJmoPoolDetail pool)
	{
		String NO_DATA = "?(?)";

		String rtn = NO_DATA;
		int iRaidLevel = pool.getRaidLevel();

		rtn = getRaidLevelDisplay(iRaidLevel);

		return rtn;
	}

	String getRaidLevelDisplay(int iRaidLevel)
	{
		// Maps RAID level bits to a layout text; rtn == NO_DATA compares references, which holds
		// while rtn still points at the literal it started with. 0x800 gives "5(3D+1P)", 0x800 |
		// 0x400 gives MIXED, 0x8 alone gives "-", and no listed bit leaves "?(?)".
		String NO_DATA = "?(?)";

		String rtn = NO_DATA;
		if ((iRaidLevel & 0x8000) == 32768)
		{
			if (rtn == NO_DATA)
				rtn = "1(2D+2D)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x4000) == 16384)
		{
			if (rtn == NO_DATA)
				rtn = "1(4D+4D)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x800) == 2048)
		{
			if (rtn == NO_DATA)
				rtn = "5(3D+1P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x400) == 1024)
		{
			if (rtn == NO_DATA)
				rtn = "5(7D+1P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x80) == 128)
		{
			if (rtn == NO_DATA)
				rtn = "6(6D+2P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x40) == 64)
		{
			if (rtn == NO_DATA)
				rtn = "6(14D+2P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x200) == 512)
		{
			if (rtn == NO_DATA)
				rtn = "5(4D+1P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x100) == 256)
		{
			if (rtn == NO_DATA)
				rtn = "5(6D+1P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x10) == 16)
		{
			if (rtn == NO_DATA)
				rtn = "6(12D+2P)";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}

		}

		if ((iRaidLevel & 0x8) == 8)
		{
			if (rtn == NO_DATA)
				rtn = "-";
			else {
				rtn = this.guidanceHandle.getGuidance("MIXED");
			}
		}
		return rtn;
	}

	public int getRaidLevel(String strRaidLevel)
	{
		// Reverse lookup from a name to a code: the MIXED guidance text gives -1 unless a table
		// name also matches, a later matching code overrides an earlier one, and an unmatched name
		// gives 0. "-" matches code 0.
		int rtn = 0;
		if (strRaidLevel.equals(this.guidanceHandle.getGuidance("MIXED")))
		{
			rtn = -1;
		}

		for (int i = 0; i < INT_RAIDLEVEL.length; i++)
		{
			if (getRAIDLevelName(INT_RAIDLEVEL[i]).equals(strRaidLevel))
			{
				rtn = INT_RAIDLEVEL[i];
			}
		}

		return rtn;
	}

	public boolean chkLUPath(SJmoLdevDetail ldev, List LdevDetailList, List ldevLuseList)
	{
		// Returns true when the volume is in use: it has LU paths, its volume flag is not 3, or
		// getbPoolVol, getbJNLVolume, getbHIHSMReserve, getbSystemDisk or getBLockVolume is true.
		boolean rtn = false;
		if (ldev.getILUPathNumber() > 0) {
			rtn = true;
		}
		else if (ldev.getByVolumeFlag() != 3) {
			rtn = true;
		}
		else if (ldev.getbPoolVol()) {
			rtn = true;
		}
		else if (ldev.getbJNLVolume())
		{
			rtn = true;
		}
		else if (ldev.getbHIHSMReserve()) {
			rtn = true;
		}
		else if (ldev.getbSystemDisk()) {
			rtn = true;
		}
		else if (ldev.getBLockVolume())
		{
			rtn = true;
		}
		else
		{
			// Otherwise only a volume with LUSE emulation count 0 and both lists given is checked
			// further: for each LUSE entry whose sorted index list contains the volume, the detail
			// matching that entry in LdevDetailList is found, and LU paths on it make the result
			// true. Both lists must be sorted for binarySearch.
			if ((ldev.getSLUSEEmlCount() != 0) || (LdevDetailList == null) || (ldevLuseList == null))
			{
				return rtn;
			}

			for (int i = 0; i < ldevLuseList.size(); i++)
			{
				SJmoLdevLuseInfo luse = (SJmoLdevLuseInfo)ldevLuseList.get(i);

				ArrayList luseList = luse.getAlLUSELdevIndex();
				int menLdevIndex = Collections.binarySearch(luseList, ldev);
				if (menLdevIndex >= 0)
				{
					int topIndex = Collections.binarySearch(LdevDetailList, luse);
					if (topIndex >= 0)
					{
						SJmoLdevDetail topLdevDetail = (SJmoLdevDetail)LdevDetailList.get(topIndex);
						if (topLdevDetail.getILUPathNumber() > 0) {
							return true;
						}
					}
				}

			}

		}

		return rtn;
	}

	public int getRemNumRaidLevel(int iRaidLevel)
	{
		// Per-parity-group volume limit: 2048 when SJctrDataController.isHM() is true, for "-",
		// and for 7D+1P, 6D+2P and 14D+2P layouts; 1024 for every other layout.
		String sRaidLevel = getRAIDLevelName(iRaidLevel);
		int rtn = 0;
		if (SJctrDataController.isHM())
		{
			rtn = 2048;
		}
		else if (sRaidLevel.equals("-")) {
			rtn = 2048;
		}
		else if ((sRaidLevel.indexOf("7D+1P") != -1) || (sRaidLevel.indexOf("6D+2P") != -1) || (sRaidLevel.indexOf("14D+2P") != -1))
		{
			rtn = 2048; }
		else
		{
			rtn = 1024;
		}

		return rtn;
	}

	public SJctrFreeErrorData getRemainingFreeListData(List wkFreeList)
	{
		// Works on a sorted copy, leaving the caller's list order unchanged. Runs of consecutive
		// areas with the same FB4 and PG form one group; a group split by the sort order is
		// counted as two. An empty list returns a result with nothing set.
		ArrayList FreeList = new ArrayList();

		for (int i = 0; i < wkFreeList.size(); i++)
		{
			FreeList.add(wkFreeList.get(i));
		}
		Collections.sort(FreeList, FREE_COMPARATOR);

		SJctrFreeErrorData rtn = new SJctrFreeErrorData();

		if (FreeList.size() > 0)
		{
			// For each group the remaining volume count is divided by its number of free areas;
			// the smallest quotient, starting from 2048, becomes the remaining number. Example: 4
			// left over 3 areas gives 1, over 5 areas gives 0 and sends that group's areas to the
			// error list.
			rtn.setRemainingNum(2048);
			SJctrFreeDetail Startfree = (SJctrFreeDetail)FreeList.get(0);

			SJctrPGDetail startPg = Startfree.getPGDetail();
			int iRem_PG = getRemNumRaidLevel(startPg.getRaidLevel()) - startPg.getLDEVNum();

			int iFreeNum = 0;

			ArrayList freeList = new ArrayList();

			for (int i = 0; i < FreeList.size(); i++)
			{
				SJctrFreeDetail free = (SJctrFreeDetail)FreeList.get(i);

				SJctrPGDetail pg = free.getPGDetail();

				if ((startPg.getFB4() == pg.getFB4()) && (startPg.getPG() == pg.getPG())) {
					iFreeNum++;
					freeList.add(free);
				}
				else {
					// A new group starts here, so the previous group is settled with its own
					// count; iFreeNum is at least 1 because the first entry always joins the
					// starting group.
					int wkRem = iRem_PG / iFreeNum;
					if (rtn.getRemainingNum() > wkRem) {
						rtn.setRemainingNum(wkRem);
					}
					if (wkRem <= 0)
					{
						rtn.addFreeErrorList(freeList);
					}

					Startfree = (SJctrFreeDetail)FreeList.get(i);

					startPg = Startfree.getPGDetail();
					iRem_PG = getRemNumRaidLevel(startPg.getRaidLevel()) - startPg.getLDEVNum();

					iFreeNum = 1;

					freeList = new ArrayList();
					freeList.add(Startfree);
				}
				// Only the last entry settles the final group, including a list of a single entry.
				if (i != FreeList.size() - 1) {
					continue;
				}
				int wkRem = iRem_PG / iFreeNum;
				if (rtn.getRemainingNum() > wkRem) {
					rtn.setRemainingNum(wkRem);
				}
				if (wkRem <= 0) {
					rtn.addFreeErrorList(freeList);
				}
			}
		}

		return rtn;
	}

	public void removeRscPGList(ArrayList<SJctrPGDetail> PGArry)
	{
		// Prunes each parity group's free data through removeRscVdevList.
		for (SJctrPGDetail PGDetail : PGArry) {
			ArrayList<SJctrFreeDetail> FreeArry = PGDetail.getAllFreeData();
			removeRscVdevList(FreeArry);
		}
	}

	public int removeRscVdevList(ArrayList<SJctrFreeDetail> FreeArry)
	{
		// Removes, in place, every free area that chkRscVdevInfo flags, stepping i back after each
		// removal, and returns how many remain.
		for (int i = 0; i < FreeArry.size(); i++) {
			SJctrFreeDetail FreeDetail = FreeArry.get(i);
			if (chkRscVdevInfo(FreeDetail)) {
				FreeArry.remove(i);
				i--;
			}
		}
		return FreeArry.size();
	}

	private boolean chkRscVdevInfo(SJctrFreeDetail FreeDetail)
	{
		// Flags an area when any LDEV of a listed VDEV starts within the area's range, both ends
		// inclusive: start 1000 and size 500 cover 1000 to 1500, so an LDEV starting at 1500
		// counts. getRscVdevInfo must be sorted for binarySearch.
		boolean bResult = false;
		SJctrPGDetail PGDetail = FreeDetail.getPGDetail();
		ArrayList<SJmoVdevDetail> VdevDetailArry = PGDetail.getVDEVLDEVList();
		ArrayList RecVdevInfoArry = PGDetail.getRscVdevInfo();
		long lStartLba = FreeDetail.getVDEDVLDEVInf().getLStartLba();
		long lTotalLba = lStartLba + FreeDetail.getVDEDVLDEVInf().getLTotalLbaSize();

		for (SJmoVdevDetail Vdev : VdevDetailArry) {
			int index = Collections.binarySearch(RecVdevInfoArry, Vdev);
			if (index < 0)
				continue;
			SJmoVdevDetail VdevDetail = (SJmoVdevDetail)RecVdevInfoArry.get(index);
			List<SJmoVdevLdevInfo> VdevLdevList = VdevDetail.getAlVdevLdev();
			for (SJmoVdevLdevInfo VdevLdev : VdevLdevList) {
				if ((VdevLdev.getLStartLba() >= lStartLba) && (VdevLdev.getLStartLba() <= lTotalLba))
					return true;
			}
		}
		return bResult;
	}

	public ArrayList getFilterFreeList(SJctrPGDetail pg, int iEmu)
	{
		// Keeps the areas whose usable size for one volume reaches the minimum size; for the last
		// area of an external group with OPEN-V the remaining external total replaces the computed
		// size.
		ArrayList rtn = new ArrayList();
		for (int i = 0; i < pg.getAllFreeData().size(); i++)
		{
			SJctrFreeDetail free = pg.getAllFreeData().get(i);
			long wkUserSize = getRemUserSize(free.getRemainingTotalLBA(), iEmu, pg.getRaidLevel(), 1, pg.isEnhanced());
			if ((isExternal(free.getFB4())) && (getEmulationTypeName(iEmu).equals("OPEN-V")) && (free.isBLastFlg()))
			{
				wkUserSize = free.getRemainingExternalTotalLBA();
			}

			long wkMinSize = getMinSizeVirtMode(getEmulationTypeName(iEmu), pg.getBVirtMode());

			if (wkUserSize < wkMinSize) {
				continue;
			}
			rtn.add(free);
		}

		return rtn;
	}

	/**
	 * Ids from MIN_EXTERNALID to MAX_EXTERNALID, both included, are treated as external.
	 */
	public boolean isExternal(int iFB4)
	{
		boolean rtn = false;
		if ((iFB4 >= MIN_EXTERNALID) && (iFB4 <= MAX_EXTERNALID)) {
			rtn = true;
		}
		return rtn;
	}

	public String getTierLevelDisplay(SJmoLdevDetail ldev, SJmoHDPRelation hdp, ArrayList policyList)
	{
		// Only volume type 3 with tier bit 0x40 shows a policy: its id is binary searched in
		// policyList, which must be sorted, and a missing id shows "?". A null relation or other
		// volume types show the default dash.
		int rtnNo = -1;
		String rtn = SJctrPoolUtility.HAIFUN_STR;

		if (ldev.getByVolumeType() == 3)
		{
			if (hdp == null)
			{
				return rtn;
			}

			if ((hdp.getITierControlFlag() & 0x40) != 0)
			{
				SJmoPoolTieringPolicyIndex policyIndex = new SJmoPoolTieringPolicyIndex();

				policyIndex.setPolicyId(hdp.getSTierLevel());
				rtnNo = Collections.binarySearch(policyList, policyIndex);
				if (0 <= rtnNo)
				{
					SJmoPoolTieringPolicy policy = (SJmoPoolTieringPolicy)policyList.get(rtnNo);

					String name = policy.getStrPolicyName();
					short id = policy.getPolicyId();
					rtn = SJctrPoolUtility.toTieringPolicyNameDisplay(id, name);
				}
				else
				{
					rtn = "?";
				}
			}

		}

		return rtn;
	}

	public String getTierLevelDisplay(short sTierLevel)
	{
		String rtn = "-";
		// Codes 0 to 5 map to their tier guidance texts; any other code shows "-".
		switch (sTierLevel)
		{
		case 0:
			rtn = this.guidanceHandle.getGuidance("TIERALL");
			break;
		case 1:
			rtn = this.guidanceHandle.getGuidance("TIERLV1");
			break;
		case 2:
			rtn = this.guidanceHandle.getGuidance("TIERLV2");
			break;
		case 3:
			rtn = this.guidanceHandle.getGuidance("TIERLV3");
			break;
		case 4:
			rtn = this.guidanceHandle.getGuidance("TIERLV4");
			break;
		case 5:
			rtn = this.guidanceHandle.getGuidance("TIERLV5");
		}

		return rtn;
	}

	public short getTierLevel(String strTierLevel)
	{
		// Inverse of the method above; a text matching none of the six guidance texts gives -1.
		short rtn = -1;
		if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERALL")))
			rtn = 0;
		else if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERLV1")))
			rtn = 1;
		else if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERLV2")))
			rtn = 2;
		else if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERLV3")))
			rtn = 3;
		else if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERLV4")))
			rtn = 4;
		else if (strTierLevel.equals(this.guidanceHandle.getGuidance("TIERLV5"))) {
			rtn = 5;
		}

		return rtn;
	}

	public String getTseAttributeDisplay(SJmoLdevDetail ldev)
	{
		String rtn = "-";
		if (ldev.getbTseVol())
		{
			rtn = this.guidanceHandle.getGuidance("TSE");
		}
		return rtn;
	}

	public static void setQSPoolData(List LDEVQsRelationList, List PoolNameList, ArrayList originLdevDtList)
	{
		// For each LDEV found in the sorted relation list, the relation's pool id is copied unless
		// the pair is cascaded, and the pool name is then looked up by the LDEV's pool id, which
		// may be the one it already had. Does nothing when either main list is null.
		if ((LDEVQsRelationList != null) && (originLdevDtList != null))
		{
			for (int i = 0; i < originLdevDtList.size(); i++)
			{
				SJctrLDEVDetail LDEVInf = (SJctrLDEVDetail)originLdevDtList.get(i);

				int index_QS = Collections.binarySearch(LDEVQsRelationList, LDEVInf);
				if (index_QS >= 0)
				{
					SJmoLocalReplicationPairVolInfo ldev_QS = (SJmoLocalReplicationPairVolInfo)LDEVQsRelationList.get(index_QS);

					if (!(ldev_QS.isBCascade()))
					{
						LDEVInf.setIRelationPoolID(ldev_QS.getISVolPoolId());
					}

					SJmoPoolIndex pool = new SJmoPoolIndex();
					pool.setPoolId(LDEVInf.getIRelationPoolID());

					if (PoolNameList != null)
					{
						int poolIndex = Collections.binarySearch(PoolNameList, pool);
						if (poolIndex >= 0)
						{
							SJmoPoolNameInfo poolNameInfo = (SJmoPoolNameInfo)PoolNameList.get(poolIndex);
							LDEVInf.setStrPoolName(poolNameInfo.getStrName());
						}
					}
				}
			}
		}
	}

	public String getTierRelocationDisplay(SJmoLdevDetail ldev, SJmoHDPRelation hdp)
	{
		// For volume type 3 with tier bit 0x40, bit 0x80 set shows DISABLED and clear shows
		// ENABLED; otherwise "-".
		String rtn = "-";

		if (ldev.getByVolumeType() == 3)
		{
			if (hdp == null)
			{
				rtn = "-";
				return rtn;
			}

			if ((hdp.getITierControlFlag() & 0x40) != 0)
			{
				if ((hdp.getITierControlFlag() & 0x80) != 0) {
					rtn = this.guidanceHandle.getGuidance("DISABLED");
				}
				else
				{
					rtn = this.guidanceHandle.getGuidance("ENABLED");
				}
			}
		}

		return rtn;
	}

	public String getNewPageAssignmentDisplay(SJmoLdevDetail ldev, SJmoHDPRelation hdp)
	{
		// Shows the new page assignment tier only for volume type 3 with tier bit 0x40.
		String rtn = "-";

		if (ldev.getByVolumeType() == 3)
		{
			if (hdp == null)
			{
				rtn = "-";
				return rtn;
			}

			if ((hdp.getITierControlFlag() & 0x40) != 0) {
				rtn = getNewPageAssignmentDisplay(hdp.getsNewPageAssignmentTier());
			}

		}

		return rtn;
	}

	public String getNewPageAssignmentDisplay(short sNewPageAssignment)
	{
		// 0, 1 and 2 map to MIDDLE, HIGH and LOW; other values show "-".
		String rtn = "-";
		switch (sNewPageAssignment)
		{
		case 0:
			rtn = this.guidanceHandle.getGuidance("MIDDLE");
			break;
		case 1:
			rtn = this.guidanceHandle.getGuidance("HIGH");
			break;
		case 2:
			rtn = this.guidanceHandle.getGuidance("LOW");
		}

		return rtn;
	}

	public String getRelocationPriorityDisplay(SJmoLdevDetail ldev, SJmoHDPRelation hdp)
	{
		String rtn = "-";

		if (ldev.getByVolumeType() == 3)
		{
			if (hdp == null)
			{
				rtn = "-";
				return rtn;
			}

			// Relocation priority shows only when bit 0x40 is set and 0x80 is clear, through the
			// "PRIORITIZED" variant below.
			if (((hdp.getITierControlFlag() & 0x40) != 0) && ((hdp.getITierControlFlag() & 0x80) == 0))
			{
				rtn = getRelocationPriority2Display(hdp.getsRelocationPriority());
			}
		}

		return rtn;
	}

	public String getRelocationPriorityDisplay(short sRelocationPrio)
	{
		// 0 shows an empty string and 1 "PRIORITIZE"; the variant below differs only in using
		// "PRIORITIZED".
		String rtn = "-";
		switch (sRelocationPrio)
		{
		case 0:
			rtn = "";
			break;
		case 1:
			rtn = this.guidanceHandle.getGuidance("PRIORITIZE");
		}

		return rtn;
	}

	public String getRelocationPriority2Display(short sRelocationPrio)
	{
		String rtn = "-";
		switch (sRelocationPrio)
		{
		case 0:
			rtn = "";
			break;
		case 1:
			rtn = this.guidanceHandle.getGuidance("PRIORITIZED");
		}

		return rtn;
	}

	public void chkPgEncTableInit(List<?> pgList, SJctrTableDataModel table)
	{
		// Both flags are cleared first, so an empty list leaves both false; each group then sets
		// the open or the mainframe flag.
		table.setOpenVolumeFlg(false);
		table.setMainframeVolumeFlg(false);

		for (int i = 0; i < pgList.size(); i++)
		{
			SJctrPGDetail pg = (SJctrPGDetail)pgList.get(i);
			if (isOpen(getEmulationTypeName(pg.getBaseEmulationType())))
				table.setOpenVolumeFlg(true);
			else
				table.setMainframeVolumeFlg(true);
		}
	}

	public static int getFormatLeadTime(List<SJctrLDEVDetail> LDEVList)
	{
		// Sums the LDEV block sizes and rounds up step by step to KB, MB and GB, then takes the
		// started pairs of GB, capped at 500, times 60. Example: 6291456 blocks are 3 GB, so 2
		// pairs and 120. A null, empty or zero-size list gives at least 1, and the value is
		// logged.
		int rtn = 0;

		if ((LDEVList != null) && (LDEVList.size() > 0))
		{
			long lSize = 0L;

			for (int i = 0; i < LDEVList.size(); i++)
			{
				SJctrLDEVDetail detail = LDEVList.get(i);

				lSize += detail.getLLDEVLBASize();
			}

			long wkKB = lSize / 2L;
			if (lSize % 2L > 0L)
				wkKB += 1L;
			long wkMB = wkKB / 1024L;
			if (wkKB % 1024L > 0L)
				wkMB += 1L;
			long wkGB = wkMB / 1024L;
			if (wkMB % 1024L > 0L)
				wkGB += 1L;
			long wkTime = wkGB / 2L;
			if (wkGB % 2L > 0L) {
				wkTime += 1L;
			}
			if (wkTime > 500L) {
				wkTime = 500L;
			}
			rtn = (int)(wkTime * 60L);
		}

		if (rtn <= 0)
		{
			rtn = 1;
		}

		SJctrLogUty.error("[COM_CVS]", "getFormatLeadTime()", "TIME:" + rtn);

		return rtn;
	}

	public static int getPGFormatLeadTime(List<SJctrPGDetail> PGList)
	{
		// Same rounding chain as getFormatLeadTime, applied to the summed parity group sizes.
		int rtn = 0;

		if ((PGList != null) && (PGList.size() > 0))
		{
			long lSize = 0L;

			for (int i = 0; i < PGList.size(); i++)
			{
				SJctrPGDetail detail = PGList.get(i);

				lSize += detail.getPGLBASize();
			}

			long wkKB = lSize / 2L;
			if (lSize % 2L > 0L)
				wkKB += 1L;
			long wkMB = wkKB / 1024L;
			if (wkKB % 1024L > 0L)
				wkMB += 1L;
			long wkGB = wkMB / 1024L;
			if (wkMB % 1024L > 0L)
				wkGB += 1L;
			long wkTime = wkGB / 2L;
			if (wkGB % 2L > 0L) {
				wkTime += 1L;
			}
			if (wkTime > 500L) {
				wkTime = 500L;
			}
			rtn = (int)(wkTime * 60L);
		}

		if (rtn <= 0)
		{
			rtn = 1;
		}

		SJctrLogUty.error("[COM_CVS]", "getPGFormatLeadTime()", "TIME:" + rtn);

		return rtn;
	}

	public boolean isCGFormat(int iEmuType)
	{
		// CG format means a flag-1 emulation other than 3390-V.
		boolean rtn = false;

		String strEmu = getEmulationTypeName(iEmuType);

		if ((isSimpleMainframe(strEmu)) && (!strEmu.equals("3390-V")))
		{
			rtn = true;
		}

		return rtn;
	}

	public static ArrayList<SJctrErrorColumnData> getLdevPgErrColumn(ArrayList<SJctrErrorColumnData> errColumnList, List<SJmoPgScatteredInfo> pgList, List ldevDtlList)
	{
		// For errors keyed by an SJmoLdevIndex found in ldevDtlList, the volume's parity group is
		// replaced by the scattered head listing it, and distinct groups are collected in a list
		// re-sorted after each add so binarySearch works.
		ArrayList<SJctrErrorColumnData> rtn = new ArrayList();

		// errColumnList must hold at least one element; every resulting group column carries this
		// first column's error.
		SJctrErrorColumnData errColumn = errColumnList.get(0);

		ArrayList wkPgList = new ArrayList();

		for (int i = 0; i < errColumnList.size(); i++)
		{
			if ((errColumnList.get(i)).getKeyObj() instanceof SJmoLdevIndex)
			{
				SJmoLdevIndex errldev = (SJmoLdevIndex)errColumnList.get(i).getKeyObj();

				int idx = Collections.binarySearch(ldevDtlList, errldev);
				if (idx >= 0)
				{
					SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtlList.get(idx);

					SJmoPgIndex pg = new SJmoPgIndex();
					pg.setFB4(ldev.getIFB4());
					pg.setPG(ldev.getIPG());

					SJmoPgIndex wkPg = getTopScatteredPG(pgList, pg);

					int idx_Pg = Collections.binarySearch(wkPgList, wkPg);
					if (idx_Pg < 0)
					{
						wkPgList.add(wkPg);

						Collections.sort(wkPgList);
					}
				}
			}
		}
		// With no group found the input list itself is returned, not a copy.
		if (wkPgList.size() == 0)
		{
			rtn = errColumnList; }
		else {
			for (int i = 0; i < wkPgList.size(); i++)
			{
				SJctrErrorColumnData err = new SJctrErrorColumnData((SJmoPgIndex)wkPgList.get(i), errColumn.getError());
				rtn.add(err);
			}
		}

		return rtn;
	}

	public static SJmoPgIndex getTopScatteredPG(List<SJmoPgScatteredInfo> pgList, SJmoPgIndex pg)
	{
		// Returns the first scattered entry whose member set contains a group with pg's FB4 and
		// PG; otherwise, and for a null or empty list, pg itself.
		SJmoPgIndex rtn = pg;
		if ((pgList != null) && (pgList.size() > 0))
		{
			int pgIndex = Collections.binarySearch(pgList, pg);
			if (pgIndex >= 0)
			{
				rtn = pg;
			}

			boolean bTarget = false;

			for (int i = 0; i < pgList.size(); i++)
			{
				SJmoPgScatteredInfo scPg = pgList.get(i);

				ArrayList pgSet = scPg.getAlPgIndex();
				for (int j = 0; j < pgSet.size(); j++)
				{
					SJmoPgIndex wkPg = (SJmoPgIndex)pgSet.get(j);
					if ((wkPg.getFB4() == pg.getFB4()) && (wkPg.getPG() == pg.getPG()))
					{
						rtn = scPg;

						bTarget = true;
						break;
					}
				}

				if (bTarget) {
					return rtn;
				}
			}
		}

		return rtn;
	}

	public static boolean isParentPG(SJctrWizardWindowDC wiz)
	{
		// True when the parent controller's table model has "COM_COL_ARYGRP" as its primary
		// column; a null wizard gives false.
		boolean rtn = false;

		if (wiz != null) {
			SJctrTableDataModel table = (SJctrTableDataModel)wiz.getParentDC().getDataObjectModel("COM_TABLE");

			if (table.getPrimaryColumn().equals("COM_COL_ARYGRP"))
			{
				rtn = true;
			}
		}

		return rtn;
	}

	public String toLDEVDriveTypeRPMDisplay(SJmoLdevDetail ldev, List<SJmoPgDetail> pgList, List<SJmoPoolDetail> poolList, List<SJmoHDPRelation> hdpVolList)
	{
		// Dispatches on volume type: 0 uses the parity group, 3 uses the pool, types 1, 2, 4 and 5
		// show "-", and an unknown type keeps "?/?" and logs a warning.
		String strRet = "?/?";
		if (ldev == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toLDEVDriveTypeRPMDisplay ", "LDEV Detail = null");
			return strRet;
		}

		switch (ldev.getByVolumeType())
		{
		case 0:
			strRet = toInternalVolDriveTypeRPMDisplay(ldev, pgList);
			break;
		case 1:
		case 2:
		case 4:
		case 5:
			strRet = "-";
			break;
		case 3:
			strRet = toDPVolDriveTypeRPMDisplay(ldev, poolList, hdpVolList);
			break;
		default:
			SJctrLogUty.warn(getClass().getSimpleName(), "toLDEVDriveTypeRPMDisplay", "VolType invalid:" + ldev.getByVolumeType());
		}

		return strRet;
	}

	private String toInternalVolDriveTypeRPMDisplay(SJmoLdevDetail ldev, List<SJmoPgDetail> pgList)
	{
		String strDriveRpmRet = "?/?";
		if (ldev == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toInternalVolDriveTypeRPMDisplay", "LDEV Detail = null");
			return strDriveRpmRet;
		}
		if (pgList == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toInternalVolDriveTypeRPMDisplay", "PGDetail List = null");
			return strDriveRpmRet;
		}
		// pgList must be sorted in SJctrArrayGroupIndexComparator order for this search.
		int index = Collections.binarySearch(pgList, ldev, new SJctrArrayGroupIndexComparator());

		if (index < 0)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toInternalVolDriveTypeRPMDisplay", "PGDetail nothing");
			return strDriveRpmRet;
		}
		SJmoPgDetail pgDtl = pgList.get(index);

		strDriveRpmRet = toInternalPGDriveTypeRPMDisplay(pgDtl);

		return strDriveRpmRet;
	}

	private String toInternalPGDriveTypeRPMDisplay(SJmoPgDetail pgDtl)
	{
		StringBuffer strDrive = new StringBuffer();

		if (pgDtl == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toInternalPGDriveTypeRPMDisplay", "PG Detail = null");
			return strDrive.append("?/?").toString();
		}

		// Drive types 0 and 1 add a speed after "/"; 5 and 9 show the SSD text alone; other types
		// log a warning and show "?/?".
		switch (pgDtl.getDriveType())
		{
		case 0:
			strDrive.append(this.guidanceHandle.getGuidance("SAS")).append("/").append(toHDDRPMDisplay(pgDtl.getHDDrpm()));

			break;
		case 1:
			strDrive.append(this.guidanceHandle.getGuidance("SATA")).append("/").append(toHDDRPMDisplay(pgDtl.getHDDrpm()));

			break;
		case 5:
		case 9:
			strDrive.append(this.guidanceHandle.getGuidance("SSD"));
			break;
		default:
			SJctrLogUty.warn(getClass().getSimpleName(), "toInternalPGDriveTypeRPMDisplay", "DriveType invalid:" + pgDtl.getDriveType());

			strDrive.append("?/?");
		}

		return strDrive.toString();
	}

	private String toHDDRPMDisplay(int iHDDRpmValue)
	{
		StringBuffer strHddRpm = new StringBuffer();

		// A speed of 0 shows "?".
		if (iHDDRpmValue == 0)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toHDDRPMDisplay", "iHDDRpmValue = " + iHDDRpmValue);
			return strHddRpm.append("?").toString();
		}

		// Whole thousands print as integers, others as a decimal: 10000 gives "10k" and 7200 gives
		// "7.2k".
		if (iHDDRpmValue % 1000 != 0)
		{
			strHddRpm.append(iHDDRpmValue / 1000.0D);
		}
		else
		{
			strHddRpm.append(iHDDRpmValue / 1000);
		}

		strHddRpm.append("k");

		return strHddRpm.toString();
	}

	private String toDPVolDriveTypeRPMDisplay(SJmoLdevDetail ldev, List<SJmoPoolDetail> poolList, List<SJmoHDPRelation> hdpVolList)
	{
		String strRet = "?";
		if (ldev == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toDPVolDriveTypeRPMDisplay", "LDEV Detail = null");
			return strRet;
		}
		if (poolList == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toDPVolDriveTypeRPMDisplay", "Pool List = null");
			return strRet;
		}
		if (hdpVolList == null)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toDPVolDriveTypeRPMDisplay", "DPVol List = null");
			return strRet;
		}

		// Finds the volume's HDP relation, then its pool by id in the sorted pool list, and reuses
		// toDriveTypeDisplay; any missing link logs and returns "?".
		int ihdpIndex = Collections.binarySearch(hdpVolList, ldev);
		if (ihdpIndex < 0)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toDPVolDriveTypeRPMDisplay", "HDP Info nothing");
			return strRet;
		}

		SJmoHDPRelation dpVol = hdpVolList.get(ihdpIndex);

		SJmoPoolIndex compPoolIdx = new SJmoPoolIndex();
		compPoolIdx.setPoolId(dpVol.getIPoolId());

		int iPoolIndex = Collections.binarySearch(poolList, compPoolIdx);
		if (iPoolIndex < 0)
		{
			SJctrLogUty.warn(getClass().getSimpleName(), "toDPVolDriveTypeRPMDisplay", "Pool Dtl nothing");
			return strRet;
		}
		SJmoPoolDetail poolDtl = poolList.get(iPoolIndex);
		strRet = toDriveTypeDisplay(poolDtl);

		return strRet;
	}

	public static long getAddLdevPages(SJmoLdevDetail ldev, long lPageSize, SJctrComUtility comUtil, boolean bCeil)
	{
		// LDEV block size divided by the page size value returned by getCapacityUtility().valueOf,
		// rounded up or down by bCeil; 100 over 42 is about 2.38, giving 3 or 2.
		long pageSizeBlock = comUtil.getCapacityUtility().valueOf(lPageSize, SJctrCapacityUtility.UNIT.KB);

		double dLdevUsedPgae = (double)ldev.getLLDEVLBASize() / pageSizeBlock;
		if (bCeil)
		{
			dLdevUsedPgae = Math.ceil(dLdevUsedPgae);
		}
		else
		{
			dLdevUsedPgae = Math.floor(dLdevUsedPgae);
		}

		return (long)dLdevUsedPgae;
	}

	public String getFullAllocationDisplay(SJmoLdevDetail ldev, SJmoHDPRelation hdp)
	{
		// Null LDEV shows "?"; without a relation or the getbAouVvol flag it shows "-".
		String rtn = "?";

		if (ldev != null)
		{
			rtn = "-";
			if (hdp != null)
				if (ldev.getbAouVvol())
				{
					// Emulation type 32922 also shows "-".
					if (ldev.getIEmulationType() == 32922)
					{
						return rtn;
					}

					// The tested bit equals REC_FA_ON.
					if ((hdp.getLSwapControlFlg() & 0x10000000L) != 0L)
					{
						rtn = this.guidanceHandle.getGuidance("ENABLED");
					}
					else
					{
						rtn = this.guidanceHandle.getGuidance("DISABLED");
					}
				}
		}
		return rtn;
	}

	public String getALUAModeDisplay(SJmoLdevDetail ldev)
	{
		// Null shows "?", volume flag 1 shows "-", any other flag shows ENABLED or DISABLED from
		// getBAluaMode.
		String rtn = "?";
		if (ldev != null)
		{
			rtn = "-";
			if (ldev.getByVolumeFlag() != 1)
			{
				rtn = this.guidanceHandle.getGuidance("DISABLED");
				if (ldev.getBAluaMode())
				{
					rtn = this.guidanceHandle.getGuidance("ENABLED");
				}
			}
		}
		return rtn;
	}

	public static ArrayList chkLdevList(SJctrDataController dc, List ldevList, int iOperation)
	{
		// Turns each LDEV index into an int array of LDKC, CU and LDEV; an empty list returns at
		// once without any request, and only the non-empty path logs "End".
		SJctrLogUty.info("[FORCIBLY]", "chkLdevList()", "Start");
		ArrayList list = new ArrayList();
		if (ldevList.size() == 0)
		{
			return list;
		}

		for (int i = 0; i < ldevList.size(); i++) {
			SJmoLdevIndex ldev = (SJmoLdevIndex)ldevList.get(i);

			int[] id = { ldev.getSLdkc(), ldev.getSCu(), ldev.getSLdev() };

			list.add(id);
		}

		// The "End" log is written before the request is sent in getChkForciblyError.
		SanRequest request = createRequestData("MNTcheckLdevs", "Ldevs", list);
		SJctrLogUty.info("[FORCIBLY]", "chkLdevList()", "End");
		return getChkForciblyError(dc, request, iOperation);
	}

	public static ArrayList chkPgList(SJctrDataController dc, List PgList, int iOperation)
	{
		SJctrLogUty.info("[FORCIBLY]", "chkPgList()", "Start");
		ArrayList list = new ArrayList();
		if (PgList.size() == 0)
		{
			return list;
		}

		for (int i = 0; i < PgList.size(); i++) {
			SJmoPgIndex pgid = (SJmoPgIndex)PgList.get(i);

			int[] id = { pgid.getFB4(), pgid.getPG() };

			list.add(id);
		}

		SanRequest request = createRequestData("MNTcheckParityGroups", "ParityGroups", list);
		SJctrLogUty.info("[FORCIBLY]", "chkPgList()", "End");
		return getChkForciblyError(dc, request, iOperation);
	}

	public static ArrayList chkDriveList(SJctrDataController dc, List<SJmoPdevDetail> allPdevList, int iOperation)
	{
		SJctrLogUty.info("[FORCIBLY]", "chkDriveList()", "Start");
		ArrayList list = new ArrayList();
		if (allPdevList.size() == 0)
		{
			return list;
		}

		for (SJmoPdevDetail pdev : allPdevList) {
			int[] id = { pdev.getCDEV(), pdev.getRDEV() };
			list.add(id);
		}

		SanRequest request = createRequestData("MNTcheckDrives", "Drives", list);
		SJctrLogUty.info("[FORCIBLY]", "chkDriveList()", "End");
		return getChkForciblyError(dc, request, iOperation);
	}

	/**
	 * Raises error 105171 on SanDataException.
	 */
	private static SanRequest createRequestData(String newKey, String key, List List)
	{
		// The request is null if newRequest itself threw; if a later step threw, the partly filled
		// request is returned as is. Ids are logged joined by ":".
		SanRequest request = null;
		try
		{
			SJdsSupplierAgent agent = SJdsSupplierMgr.getSupplierMgr().getAgent();
			request = agent.newRequest(newKey);

			String strPrint = "";

			SanList repLdevList = request.newList(key);
			for (int i = 0; i < List.size(); i++) {
				SanObject Parameter = repLdevList.addObj();

				int[] id = (int[])List.get(i);

				Parameter.putIntArray("Id", id);

				strPrint = strPrint + showLog(id) + ":";
			}

			SJctrLogUty.info("[FORCIBLY]", "createRequestData()", strPrint);
		}
		catch (SanDataException ex)
		{
			SJctrLogUty.error("[FORCIBLY]", "createRequestData()", "SanDataException");
			SJctrLdevUtility.SJctrErrorDialog(105171);
		}

		return request;
	}

	private static String showLog(int[] iData)
	{
		// Joins the values with a trailing comma each, so {1,2} gives "1,2,".
		String strPrint = "";
		for (int i = 0; i < iData.length; i++) {
			strPrint = strPrint + iData[i] + ",";
		}
		return strPrint;
	}

	public static boolean chkMsg(SJctrComUtility comUty, SJctrError err, List<?> errList)
	{
		// True when no error in errList renders both the same message text and the same measures
		// text; getChkForciblyError uses it to keep only the first of duplicate messages.
		boolean rtn = true;

		String strMsg = getToDispMessage(comUty, true, err);

		String strMesuars = getToDispMessage(comUty, false, err);

		for (int i = 0; i < errList.size(); i++) {
			SJctrError err2 = (SJctrError)errList.get(i);
			String strMsg2 = getToDispMessage(comUty, true, err2);

			String strMesuars2 = getToDispMessage(comUty, false, err2);
			if ((strMsg.equals(strMsg2)) && (strMesuars.equals(strMesuars2))) {
				rtn = false;
				break;
			}
		}
		return rtn;
	}

	private static String getToDispMessage(SJctrComUtility comUty, boolean bMsg, SJctrError error)
	{
		// The function code is padded to 3 and the module to 2 by toPaddingZeroString; the error
		// number is passed unpadded.
		String rtn = "";
		if (bMsg)
		{
			rtn = comUty.getCVSUtility().getMessageInf().getMessage(SJctrComUtility.toPaddingZeroString(error.getFunc(), 3), SJctrComUtility.toPaddingZeroString(error.getModule(), 2), Integer.toString(error.getError()));
		}
		else {
			rtn = comUty.getCVSUtility().getMessageInf().getMeasuresMessage(SJctrComUtility.toPaddingZeroString(error.getFunc(), 3), SJctrComUtility.toPaddingZeroString(error.getModule(), 2), Integer.toString(error.getError()));
		}

		return rtn;
	}

	private static ArrayList getChkForciblyError(SJctrDataController dc, SanRequest request, int iOperation)
	{
		// Sends the request with OperationCode set under the owner's lock id and returns one error
		// column per distinct message; any SanDataException shows dialog 105171 and returns what
		// was collected so far.
		SJctrLogUty.info("[FORCIBLY]", "getChkForciblyError()", "[LOCKID=" + dc.getOwner().getLockId() + "][OPEID=" + iOperation + "]");

		ArrayList<SJctrErrorColumnData> errColumnList = new ArrayList();
		try
		{
			SJdsSupplierAgent agent = SJdsSupplierMgr.getSupplierMgr().getAgent();

			request.putInt("OperationCode", iOperation);

			SanResponse responseData = agent.getDataInf(request, true, dc.getOwner().getLockId());

			SJctrKeyValueErrorInfo errorInfo = new SJctrKeyValueErrorInfo(responseData);

			// Errors reported by the response propagate as SJcException, since only
			// SanDataException is caught.
			if ((errorInfo.hasLowerNodeError()) || (errorInfo.isOverAll()))
			{
				SJctrError error = errorInfo.createError();

				SJcException exp = error.createException();

				throw exp;
			}

			// No PreCheckResults member and an empty result list both give an empty list.
			if (responseData.getMember("PreCheckResults") == null)
			{
				return new ArrayList();
			}
			SanList errList = responseData.getList("PreCheckResults");
			if ((errList == null) || (errList.size() <= 0)) {
				return errColumnList;
			}
			List errorList = new ArrayList();

			for (int i = 0; i < errList.size(); i++)
			{
				SanObject errObj = errList.getObj(i);
				int[] messageId = errObj.getIntArray("MessageId");

				// The first MessageId value packs function and module: 12345 gives function 123
				// and module 45; the second value is the error number.
				int func = messageId[0] / 100;
				int module = messageId[0] % 100;
				int err = messageId[1];

				errorList.add(new SJctrError(func, module, err));
			}

			ArrayList wkErrList = new ArrayList();

			// Keeps an error only when its rendered texts differ from every error already kept, in
			// input order.
			for (int i = 0; i < errorList.size(); i++)
			{
				SJctrError errMsg = (SJctrError)errorList.get(i);

				if (chkMsg(dc.getComUtility(), errMsg, wkErrList))
				{
					wkErrList.add(errMsg);
				}
			}

			for (int i = 0; i < wkErrList.size(); i++)
			{
				SJctrError errMsg = (SJctrError)wkErrList.get(i);
				SJctrErrorColumnData errColumn = new SJctrErrorColumnData(getErrKeyObj(dc.getComUtility(), errMsg), errMsg);

				errColumnList.add(errColumn);
			}
		}
		catch (SanDataException ex)
		{
			SJctrLogUty.error("[FORCIBLY]", "getChkForciblyError()", "SanDataException");
			SJctrLdevUtility.SJctrErrorDialog(105171);
		}
		return errColumnList;
	}

	public SJcMessageHandleInterface getMessageInf()
	{
		return this.messageHandle;
	}

	public static String getErrKeyObj(SJctrComUtility comUty, SJctrError error)
	{
		// Concatenates function, module and message number as padded by toPaddingZeroString to
		// widths 3, 2 and 6.
		int func = error.getFunc();
		int module = error.getModule();
		int msg = error.getMsg();

		StringBuilder buf = new StringBuilder();

		return SJctrComUtility.toPaddingZeroString(func, 3) + SJctrComUtility.toPaddingZeroString(module, 2) + SJctrComUtility.toPaddingZeroString(msg, 6);
	}

	public String toDataSavingDisplay(SJctrLDEVDetail ldev, boolean flg)
	{
		// Only volume type 3 shows data saving: 0 DISABLED, 1 COMPRESS, 2
		// DEDUPLICATION_AND_COMPRESSION, other values "-". The flg argument does not change the
		// result.
		String rtn = "?";
		if (ldev != null)
		{
			rtn = "-";
			if (ldev.getByVolumeType() != 3) {
				return rtn;
			}
			if (ldev.getSDataSaving() == 0)
				rtn = this.guidanceHandle.getGuidance("DISABLED");
			else if (ldev.getSDataSaving() == 1)
				rtn = this.guidanceHandle.getGuidance("COMPRESS");
			else if (ldev.getSDataSaving() == 2)
			{
				rtn = this.guidanceHandle.getGuidance("DEDUPLICATION_AND_COMPRESSION");
			}

		}

		return rtn;
	}

	public String toDataSavingModeDisplay(SJctrLDEVDetail ldev)
	{
		// 0 shows CAPACITY_PRIORITY and 1 PERFORMANCE_PRIORITY; other values "-", null "?".
		String rtn = "?";
		if (ldev != null)
		{
			rtn = "-";
			if (ldev.getSDataSavingMode() == 0)
				rtn = this.guidanceHandle.getGuidance("CAPACITY_PRIORITY");
			else if (ldev.getSDataSavingMode() == 1)
			{
				rtn = this.guidanceHandle.getGuidance("PERFORMANCE_PRIORITY");
			}
		}
		return rtn;
	}

	public String toDeduplicationDataDisplay(SJctrLDEVDetail ldev)
	{
		// Values 1 and 2 match DEDUP_ENABLED and DEDUP_DISABLED; any other value shows "-".
		String rtn = "?";
		if (ldev == null)
		{
			return rtn;
		}
		if (ldev.getIDeduplicationData() == 1)
			return this.guidanceHandle.getGuidance("ENABLED");
		if (ldev.getIDeduplicationData() == 2)
			return this.guidanceHandle.getGuidance("DISABLED");

		return "-";
	}

	public static boolean isDRDVol(SJmoLdevDetail ldevDetail, List<SJmoHDPRelation> hdpRelationList, List<SJmoThinProvisioningVolumesStatus> dpVolStatusList)
	{
		// Builds a scratch SJctrLDEVDetail from the volume's HDP relation and volume status, both
		// found by binarySearch, so both lists must be sorted and comparable with ldevDetail.
		boolean rtn = false;

		if (ldevDetail != null)
		{
			SJctrLDEVDetail ldev = new SJctrLDEVDetail();

			int relationIndex = Collections.binarySearch(hdpRelationList, ldevDetail);
			if (relationIndex >= 0)
			{
				SJmoHDPRelation hdpRelation = hdpRelationList.get(relationIndex);
				ldev.setRelationData(hdpRelation);
			}

			int dpVolStatusIndex = Collections.binarySearch(dpVolStatusList, ldevDetail);
			if (dpVolStatusIndex >= 0)
			{
				SJmoThinProvisioningVolumesStatus dpVolStatus = dpVolStatusList.get(dpVolStatusIndex);

				ldev.setDPVolStatus(dpVolStatus);
			}

			// True for volume type 3 when either the data saving setting or the data saving status
			// is nonzero.
			if ((ldevDetail.getByVolumeType() == 3) && ((ldev.getSDataSaving() != 0) || (ldev.getIDataSavingStatus() != 0)))
			{
				rtn = true;
			}

		}

		return rtn;
	}

	public static boolean chkPoolRlationDRD(List<SJmoPoolIndex> poolList, List<SJmoHDPRelationByPool> hdpRelationPoolList, List<SJmoHDPRelation> hdpRelationList, List<SJmoThinProvisioningVolumesStatus> dpVolStatusList, List<SJmoLdevDetail> ldevList)
	{
		// True when any pool in poolList has a DP volume, found in the sorted LDEV list, that
		// passes isDRDVol; pools or volumes missing from the lists are skipped.
		boolean rtn = false;
		for (int i = 0; i < poolList.size(); i++) {
			SJmoPoolIndex pool = poolList.get(i);
			int index = Collections.binarySearch(hdpRelationPoolList, pool);
			if (index < 0) {
				continue;
			}
			SJmoHDPRelationByPool poolRelation = hdpRelationPoolList.get(index);

			ArrayList hdpLdevList = poolRelation.getAlDPVOLInfo();
			for (int j = 0; j < hdpLdevList.size(); j++)
			{
				SJmoLdevIndex ldev = (SJmoLdevIndex)hdpLdevList.get(j);
				int ldevIndex = Collections.binarySearch(ldevList, ldev);
				if (ldevIndex < 0) {
					continue;
				}
				SJmoLdevDetail ldevDetail = ldevList.get(ldevIndex);
				if (isDRDVol(ldevDetail, hdpRelationList, dpVolStatusList))
				{
					rtn = true;
				}
			}

		}

		return rtn;
	}

	public static int getInitializeLeadTime(SJmoPoolDetail poolDtl)
	{
		// Page size times page count, divided by 1024 and by 120000, with a minimum of 1; 43008 *
		// 100000 = 4300800000, /1024 = 4200000, /120000 = 35.
		int rtn = 0;

		long lPageSize = poolDtl.getPageSize();
		long lPoolPages = poolDtl.getPoolPages();

		long lPoolCapa = lPageSize * lPoolPages;

		long poolCapacity = lPoolCapa / 1024L;

		rtn = (int)(poolCapacity / 120000L);

		if (rtn <= 0) {
			rtn = 1;
		}
		return rtn;
	}

	public static SJctrLDEVDetail getLdevDetail(SJmoLdevIndex ldevIndex, List<SJmoLdevDetail> ldevDetailList, List<SJmoHDPRelation> hdpRelationList)
	{
		// Returns null when ldevIndex is not in the sorted detail list; otherwise a new wrapper
		// holding the detail, with the HDP relation added only when one is found.
		SJctrLDEVDetail rtn = null;

		int target = Collections.binarySearch(ldevDetailList, ldevIndex);
		if (0 <= target)
		{
			SJmoLdevDetail ldevDetail = ldevDetailList.get(target);
			rtn = new SJctrLDEVDetail();
			rtn.setDetailData(ldevDetail);

			int relationIndex = Collections.binarySearch(hdpRelationList, ldevDetail);
			if (0 <= relationIndex)
			{
				SJmoHDPRelation hdpRelation = hdpRelationList.get(relationIndex);
				rtn.setRelationData(hdpRelation);
			}
		}

		return rtn;
	}
}
