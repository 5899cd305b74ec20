package lanvivan.sn2.controller.topwindow.information.allocation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lanvivan.sn2.controller.com.SJctrCapacityUtility;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrDataController;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoPoolVolDetail;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencyInfo;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;
import lanvivan.sn2.model.data.system.SJmoSubsystemCapacity;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * Data model of the allocation summary of the device information.<br>
 * 
 */
public class SJctrInformationSummaryModel extends SJctrSimpleDataModel {
	/** the capacity(KB) of allocated */
	public long lAllocCapa = 0;
	/** the capacity(KB) of unallocated */
	public long lUnAllocCapa = 0;
	/** the capacity(KB) of used pool */
	public long lUsedPoolCapa = 0;
	/** the capacity(KB) of remaining capacity pool */
	public long lUnUsedPoolCapa = 0;
	/** The capacity(KB) of the reserved vol. */
	public long lReservedCapa = 0;
	/** The capacity(KB) of the free space */
	public long lFreeCapa = 0;
	/** The capacity(KB) of total */
	public long lTotalCapa = 0;
	/** The number of allocated */
	public int iAllocCnt = 0;
	/** The number of unallocated */
	public int iUnAllocCnt = 0;
	/** The number of reserved vol. */
	public int iReservedCnt = 0;
	/** The number of vvol */
	public int iVvolCnt = 0;
	/** The number of total */
	public int iTotalCnt = 0;
	/** The percentage of Allocated vol. */
	public int iAllocatedParc = 0;
	/** The percentage of Unallocated vol. */
	public int iUnAllocatedParc = 0;
	/** The percentage of Used Pool vol. */
	public int iUsedPoolParc = 0;
	/** The percentage of Unused Pool vol. */
	public int iUnUsedPoolParc = 0;
	/** The percentage of Reserved vol. */
	public int iReservedParc = 0;
	/** The percentage of Free Space. */
	public int iFreeSpaceParc = 0;

	/** The number of used pool vol. */
	public int iUsedPoolCnt = 0;
	/** The number of free space */
	public int iFreeCnt = 0;
	/** The capacity(KB) of allocated VVol */
	public long lVvolAllocCapa = 0;
	/** The capacity(KB) of unallocated VVol */
	public long lVvolUnAllocCapa = 0;
	/** The capacity(KB) of other VVol */
	public long lVvolOtherCapa = 0;
	/** The capacity(KB) of total VVol */
	public long lVvolTotalCapa = 0;
	public long lDpTotalPer = 0;

	public int iVvolAllocCnt = 0;
	public int iVvolUnAllocCnt = 0;
	public int iVvolOtherCnt = 0;
	public int iVvolTotalCnt = 0;
	/** Total number of all LDEVs (internal + external + VVOLs) */
	public int iTotalLdevCnt = 0;

	/** The number of Quick Shrink Pool Vol. */
	public int iQsPoolCnt = 0;

	/** For display value of Dedupe system data saving */
	private long[] savingCapArray = null;

	/** maximum capacity of chart */
	public static final double lMaxCapa = 1024.00;
	/** maximum capacity of chart */
	public static final long lUnitCapa = 1024;
	/** the character of the capacity(MB) */
	public String sMB = "MB";
	/** the character of the capacity(GB) */
	public String sGB = "GB";
	/** the character of the capacity(TB) */
	public String sTB = "TB";
	/** for the character '-' */
	public String sHai = "-";
	/** for the character of the percentage */
	public String sPar = "%";
	/** for the character '?' */
	public static String sQue = "?";
	/** for the character '-%' */
	public static String sParH = "[-%]";

	private String strSavingEffect_Format = "Total Saving: %s%% (%s) (Deduplication: %s%% Compression: %s%%)";
	private String strTotalEfficiency_Format1 = "";
	private String strTotalEfficiency_Format2 = "";
	private String strTotalEfficiency_Format3 = "";
	private String strTotalEfficiency_Format4 = "";

	/** for guidance of "appropriate" */
	private String appropriate = "Appropriate";

	private static final int IAPPROPRIATE = 1;
	private static final int ITB = 2;
	private static final int IGB = 3;
	private static final int IMB = 4;
	private int iCapUnit = 0;

	public static final int VOL_TYPE_INTERNAL = 1;
	public static final int VOL_TYPE_EXTERNAL = 2;
	public static final int VOL_TYPE_TOTAL = (VOL_TYPE_INTERNAL | VOL_TYPE_EXTERNAL);

	public static final int VOL_EMU_OPEN = 0x0010;
	public static final int VOL_EMU_MF = 0x0020;
	public static final int VOL_EMU_TOTAL = (VOL_EMU_OPEN | VOL_EMU_MF);

	// Pattern_numbers for calculating information.
	//
	// checkCombo() calculates pattern values from the selections in
	// combo boxes (int iPattern)
	// and then uses the value to calculate each number and capacity.
	public static final int ITOTAL_TOTAL_PAT = (VOL_EMU_TOTAL | VOL_TYPE_TOTAL);
	public static final int ITOTAL_INTERNAL_PAT = (VOL_EMU_TOTAL | VOL_TYPE_INTERNAL);
	public static final int ITOTAL_EXTERNAL_PAT = (VOL_EMU_TOTAL | VOL_TYPE_EXTERNAL);

	public static final int IOPEN_TOTAL_PAT = (VOL_EMU_OPEN | VOL_TYPE_TOTAL);
	public static final int IOPEN_INTERNAL_PAT = (VOL_EMU_OPEN | VOL_TYPE_INTERNAL);
	public static final int IOPEN_EXTERNAL_PAT = (VOL_EMU_OPEN | VOL_TYPE_EXTERNAL);

	public static final int IMF_TOTAL_PAT = (VOL_EMU_MF | VOL_TYPE_TOTAL);
	public static final int IMF_INTERNAL_PAT = (VOL_EMU_MF | VOL_TYPE_INTERNAL);
	public static final int IMF_EXTERNAL_PAT = (VOL_EMU_MF | VOL_TYPE_EXTERNAL);

	/** for 'Total' of combo box */
	public String COM_TOTAL = "Total";
	/** for 'Internal' of combo box */
	public String COM_INTERNAL = "Internal";
	/** for 'External' of combo box */
	public String COM_EXTERNAL = "External";
	/** for 'Open' of combo box */
	public String COM_OPEN = "Open";
	/** for 'MF' of combo box */
	public String COM_MF = "MainFrame";
	/** the current mode of combo box */
	private int giSelComboMode = 0;

	// key
	/** key of manage data */
	public static final String KEY_ALLOCATED_CAP = "COM_ALLOCATED_CAP";
	public static final String KEY_UNALLOCATED_CAP = "COM_UNALLOCATED_CAP";
	public static final String KEY_USEDPOOL_CAP = "COM_USEDPOOL_CAP";
	public static final String KEY_UNUSEDPOOL_CAP = "COM_UNUSEDPOOL_CAP";
	public static final String KEY_OTHER_CAP = "COM_OTHER_CAP";
	public static final String KEY_FREE_CAP = "COM_FREE_CAP";
	public static final String KEY_TOTAL_CAP = "COM_TOTAL_CAP";
	public static final String KEY_ALLOCATED_PER = "COM_ALLOCATED_PER";
	public static final String KEY_UNALLOCATED_PER = "COM_UNALLOCATED_PER";
	public static final String KEY_USEDPOOL_PER = "COM_USEDPOOL_PER";
	public static final String KEY_UNUSEDPOOL_PER = "COM_UNUSEDPOOL_PER";
	public static final String KEY_OTHER_PER = "COM_OTHER_PER";
	public static final String KEY_FREE_PER = "COM_FREE_PER";
	public static final String KEY_ALLOCATED_NUM = "COM_ALLOCATED_NUM";
	public static final String KEY_UNALLOCATED_NUM = "COM_UNALLOCATED_NUM";
	public static final String KEY_RESERVED_NUM = "COM_RESERVED_NUM";
	public static final String KEY_VVOL_NUM = "COM_VVOL_NUM";
	public static final String KEY_TOTAL_NUM = "COM_TOTAL_NUM";
	public static final String KEY_CHART = "COM_CHART";
	public static final String KEY_CHART_ALLOCATED = "COM_CHART_ALLOCATED";
	public static final String KEY_CHART_UNALLOCATED = "COM_CHART_UNALLOCATED";
	public static final String KEY_CHART_USEDPOOL = "COM_CHART_USEDPOOL";
	public static final String KEY_CHART_UNUSEDPOOL = "COM_CHART_UNUSEDPOOL";
	public static final String KEY_CHART_OTHER = "COM_CHART_OTHER";
	public static final String KEY_CHART_FREE = "COM_CHART_FREE";
	public static final String KEY_OP_MF = "COM_OP_MF";
	public static final String KEY_INTE_EXT = "COM_INTE_EXT";
	public static final String KEY_LABEL = "COM_LABEL";
	public static final String KEY_USEDPOOL_NUM = "COM_USEDPOOL_NUM";

	public static final String KEY_UNUSEDPOOL_NUM = "COM_UNUSEDPOOL_NUM";
	public static final String KEY_OTHER_NUM = "COM_OTHER_NUM";
	public static final String KEY_POOL_ALLOCATED_CAP = "COM_POOL_ALLOCATED_CAP";
	public static final String KEY_POOL_UNALLOCATED_CAP = "COM_POOL_UNALLOCATED_CAP";
	public static final String KEY_VVOL_OTHER_CAP = "COM_VVOL_OTHER_CAP";
	public static final String KEY_VVOL_TOTAL_CAP = "COM_VVOL_TOTAL_CAP";
	public static final String KEY_VVOL_ALLOCATED_NUM = "COM_VVOL_ALLOCATED_NUM";
	public static final String KEY_VVOL_UNALLOCATED_NUM = "COM_VVOL_UNALLOCATED_NUM";

	public static final String KEY_VVOL_OTHER_NUM = "COM_VVOL_OTHER_NUM";
	public static final String KEY_VVOL_TOTAL_NUM = "COM_VVOL_TOTAL_NUM";
	public static final String KEY_TOTAL_POOL_PER = "COM_TOTALPOOL_PER";
	/** Total number of all LDEVs (internal + external + VVOLs) */
	public static final String KEY_TOTAL_LDEV_NUM = "COM_TOTAL_LDEV_NUM";

	public static final String KEY_SAVING_EFFECT = "COM_SAVING_EFFECT";

	public static final String KEY_TOTAL_EFF_WITHOUT_SYS1 = "COM_TOTAL_EFF_WITHOUT_SYS_LINE1";
	public static final String KEY_TOTAL_EFF_WITHOUT_SYS2 = "COM_TOTAL_EFF_WITHOUT_SYS_LINE2";
	public static final String KEY_TOTAL_EFF_WITHOUT_SYS3 = "COM_TOTAL_EFF_WITHOUT_SYS_LINE3";
	public static final String KEY_TOTAL_EFF_WITHOUT_SYS4 = "COM_TOTAL_EFF_WITHOUT_SYS_LINE4";

	/** A chart. */
	private SJctrInformationChartModel chart;

	/** Capacity utility. */
	private SJctrCapacityUtility capaUtil;

	private static final int CALC_FAILED=-1;

	private static final int CALC_PERCENTAGE=100;
	private static final int ONE_DECIMAL=0;
	private static final int POOL_PER_ONE = 1;
	private static final double POOL_PER_TH1 = 100;
	private static final double POOL_PER_TH2 = 101;
	private String ldevMax = "(Max Allowed: 65280)"; //default value

	private static final int OPEN_VOLUME = 3;
	private static final int INTERNAL_VOLUME = 0;
	private static final int EXTERNAL_VOLUME = 1;

	/** Constructor.*/
	public SJctrInformationSummaryModel() {
		// create the object of chart and register into the manager.
		initChart();
	}

	/**
	 * Calculate the amount of the allocated capacity.
	 *
	 * @param lPara1 amount of capacity 1
	 * @param lPara2 amount of capacity 2
	 * @param lPara3 amount of capacity 3
	 * @param lPara4 amount of capacity 4
	 * @return Sum of 1 to 4. If error -1.
	 */
	private long callSum(long lPara1, long lPara2, long lPara3, long lPara4)
	{
		// Any negative part is treated as a failed value, so the sum is -1 and is never a partial
		// sum.
		long lReturn;

		// Check if any negative value is included.
		if ((lPara1 >= 0) && (lPara2 >= 0) && (lPara3 >= 0) && (lPara4 >= 0))
		{
			// calculate the sum of capacity.
			lReturn = lPara1 + lPara2 + lPara3 + lPara4;
		}
		else
		{
			// return -1.
			lReturn = (long) -1;
		}

		// return the sum of the result.
		return lReturn;
	}

	/**
	 * Calculate the amount of the allocated capacity.
	 *
	 * @param lPara1 amount of capacity 1
	 * @param lPara2 amount of capacity 2
	 * @return Sum of 1 to 2. If error -1.
	 */
	private long callSum(long lPara1, long lPara2)
	{
		long lReturn;

		// Check if any negative value is included.
		if ((lPara1 >= 0) && (lPara2 >= 0))
		{
			// calculate the sum of capacity.
			lReturn = lPara1 + lPara2;
		}
		else
		{
			// return -1.
			lReturn = (long) -1;
		}

		// return the sum of the result.
		return lReturn;
	}

	/**
	 * Calculate the number of the allocated.
	 *
	 * @param lPara1 the number to sum 1
	 * @param lPara2 the number to sum 2
	 * @param lPara3 the number to sum 3
	 * @param lPara4 the number to sum 4
	 * @return the sum.
	 */
	private int callSum(int lPara1, int lPara2, int lPara3, int lPara4)
	{
		int lReturn;

		if ((lPara1 >= 0) && (lPara2 >= 0) && (lPara3 >= 0) && (lPara4 >= 0))
		{
			// calculate the sum of the values.
			lReturn = lPara1 + lPara2 + lPara3 + lPara4;
		}
		else
		{
			lReturn = -1;
		}

		// return the sum of the value.
		return lReturn;
	}

	/**
	 * Calculate the number of the allocated.
	 *
	 * @param lPara1 the number to sum 1
	 * @param lPara2 the number to sum 2
	 * @return the sum.
	 */
	private int callSum(int lPara1, int lPara2)
	{
		int lReturn;

		if ((lPara1 >= 0) && (lPara2 >= 0))
		{
			// calculate the sum of the values.
			lReturn = lPara1 + lPara2;
		}
		else
		{
			lReturn = -1;
		}

		// return the sum of the value.
		return lReturn;
	}

	/**
	 * Sum of capacities.
	 *
	 * @param para capacities to sum
	 * @return the sum. If any value is negative -1.
	 */
	private long capaSum(long... para)
	{
		// A negative value stops the loop and returns -1 even if earlier values were already
		// added. An empty argument list returns 0.
		long lReturn = 0;
		for (long lpara : para)
		{
			if (lpara < 0)
			{
				lReturn = -1;
				break;
			}
			lReturn += lpara;
		}
		return lReturn;
	}

	/**
	 * Sum of numbers.
	 *
	 * @param para numbers to sum
	 * @return the sum. If any value is negative -1.
	 */
	private int cntSum(int... para)
	{
		int iReturn = 0;
		for (int ipara : para)
		{
			if (ipara < 0)
			{
				iReturn = -1;
				break;
			}
			iReturn += ipara;
		}
		return iReturn;
	}

	/**
	 * Calculate the amount of the allocated capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the amount of the capacity allocated
	 */
	private long callAllocCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult;
		long lPara1 = 0x00;	// Open Internal
		long lPara2 = 0x00;	// Open External
		long lPara3 = 0x00;	// MF Internal
		long lPara4 = 0x00;	// MF External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			lPara1 = lInformation.getOpenInternalAllocCapa();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			lPara2 = lInformation.getOpenExternalAllocCapa();
		}

		// Case MF Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_INTERNAL_PAT))
		{
			lPara3 = lInformation.getMFInternalAllocCapa();
		}

		// Case MF Externa
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_EXTERNAL_PAT))
		{
			lPara4 = lInformation.getMFExternalAllocCapa();
		}

		// Logging
		getLogUty().putlog("Allocation", "Open_Internal = " + lPara1);
		getLogUty().putlog("Allocation", "Open_External = " + lPara2);
		getLogUty().putlog("Allocation", "MF_Internal = " + lPara3);
		getLogUty().putlog("Allocation", "MF_External = " + lPara4);

		// calculate the sum of data.
		lResult = callSum(lPara1, lPara2, lPara3, lPara4);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the amount of the unallocated capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the amount of the unallocated capacity
	 */
	private long callUnAllocCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult;
		long lPara1 = 0x00;	// Open Internal
		long lPara2 = 0x00;	// Open External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			lPara1 = lInformation.getOpenInternalUnallocCapa();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			lPara2 = lInformation.getOpenExternalUnallocCapa();
		}

		// Logging
		getLogUty().putlog("UnAllocation", "Open_Internal = " + lPara1);
		getLogUty().putlog("UnAllocation", "Open_External = " + lPara2);

		// calculate the sum of data.
		lResult = callSum(lPara1, lPara2);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the amount of the used pool.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the capacity of the used pool from the specified logical device
	 */
	private long calUsedPoolCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lOpenDpPoolUsedCapa = 0x00;
		long lMFDPPoolUsedCapa = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Dp Pool Used
				lOpenDpPoolUsedCapa = lInformation.getOpenDPPoolActualUsedCapa();
				break;

			case IMF_TOTAL_PAT :
				// MF Dp Pool Used
				lMFDPPoolUsedCapa = lInformation.getMFDPPoolUsedCapa();
				break;

			case ITOTAL_TOTAL_PAT :
				// Open Dp Pool Used
				lOpenDpPoolUsedCapa = lInformation.getOpenDPPoolActualUsedCapa();

				// MF Dp Pool Used
				lMFDPPoolUsedCapa = lInformation.getMFDPPoolUsedCapa();
				break;
		}

		// Calcurate Sum Data
		lResult = capaSum(lOpenDpPoolUsedCapa, lMFDPPoolUsedCapa);

		// Logging
		getLogUty().putlog("Used Pool", "Open_DP_Pool_Used(D) = " + lResult);

		return lResult;
	}

	/**
	 * Calculate the amount of the remaining capacity pool.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the capacity of the remaining pool from the specified logical device
	 */
	private long calUnUsedPoolCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lOpenDpPoolRemainderCapa = 0x00;
		long lMFDPPoolRemainderCapa = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Dp Pool Remainder
				lOpenDpPoolRemainderCapa = lInformation.getOpenDPPoolActualRemainderCapa();
				break;

			case IMF_TOTAL_PAT :
				// MF Dp Pool Remainder
				lMFDPPoolRemainderCapa = lInformation.getMFDPPoolRemainderCapa();
				break;

			case ITOTAL_TOTAL_PAT :
				// Open Dp Pool Remainder
				lOpenDpPoolRemainderCapa = lInformation.getOpenDPPoolActualRemainderCapa();

				// MF Dp Pool Remainder
				lMFDPPoolRemainderCapa = lInformation.getMFDPPoolRemainderCapa();
				break;
		}

		// Calcurate Sum Data
		lResult = capaSum(lOpenDpPoolRemainderCapa, lMFDPPoolRemainderCapa);
		// Logging
		getLogUty().putlog("Un Used Pool", "Open_DP_Pool_Remainder(A-D) = " + lResult);

		return lResult;
	}

	/**
	 * Calculate the amount of the reserved (other) capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the amount of the capacity of reserved capacity volume
	 */
	private long calReservedCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult;
		// A, B, C and D name the terms of Other = B + C - A, where A = remainder (A_D) + used (D).
		long lParaA_D = 0x00;	// Dp Pool Remainder(Capacity Pool - Used Pool)
		long lParaB = 0x00;		// Pool Total
		long lParaC1 = 0x00;	// Open Internal Reserve Vol Capacity
		long lParaC2 = 0x00;	// Open External Reserve Vol Capacity
		long lParaD = 0x00;		// Dp Pool Used

		long lParaOther = 0x00;
		long lPara1 = 0x00;
		long lPara2 = 0x00;
		long lPara3 = 0x00;
		long lPara4 = 0x00;

		long lOIPoolCapa = 0;
		long lOEPoolCapa = 0;
		long lMIPoolCapa = 0;
		long lMEPoolCapa = 0;

		// Case Open Internal
		if (num == ITOTAL_INTERNAL_PAT || num == IOPEN_INTERNAL_PAT)
		{
			lPara1 = lInformation.getOpenInternalReservedCapa();
		}

		// Case Open External
		if (num == ITOTAL_EXTERNAL_PAT || num == IOPEN_EXTERNAL_PAT)
		{
			lPara2 = lInformation.getOpenExternalReservedCapa();
		}

		// Case MF Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_INTERNAL_PAT))
		{
			lPara3 = lInformation.getMFInternalReservedCapa();
		}

		// Case MF Externa
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_EXTERNAL_PAT))
		{
			lPara4 = lInformation.getMFExternalReservedCapa();
		}

		// MF Internal pool capacity
		if( (num == IMF_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) || (num == IMF_INTERNAL_PAT) )
		{
			lMIPoolCapa  = lInformation.getMFInternalPoolCapa();
		}

		// MF External pool capacity
		if( (num == IMF_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) || (num == IMF_EXTERNAL_PAT) )
		{
			lMEPoolCapa  = lInformation.getMFExternalPoolCapa();
		}

		// Open Internal pool capacity
		if( (num == ITOTAL_INTERNAL_PAT) || (num == IOPEN_INTERNAL_PAT) )
		{
			// Open internal pool capacity is derived as the total of both pool groups minus the
			// external pool part. If the external part exceeds the sum, the value goes negative
			// and the method returns -1.
			lOIPoolCapa  = ( lInformation.getLDSPoolActualCapaTotal() + lInformation.getLOpenDPPoolActualTotalCapa() - lInformation.getOpenExternalPoolCapa() );
		}

		// Open External pool capacity
		if( (num == ITOTAL_EXTERNAL_PAT) || (num == IOPEN_EXTERNAL_PAT) )
		{
			lOEPoolCapa  = lInformation.getOpenExternalPoolCapa();
		}

		// Logging
		getLogUty().putlog("Reserved", "Open_Internal = " + lPara1);
		getLogUty().putlog("Reserved", "Open_External = " + lPara2);
		getLogUty().putlog("Reserved", "MF_Internal = " + lPara3);
		getLogUty().putlog("Reserved", "MF_External = " + lPara4);
		getLogUty().putlog("Reserved", "MFInternalPoolCapa = " + lMIPoolCapa);
		getLogUty().putlog("Reserved", "MFExternalPoolCapa = " + lMEPoolCapa);
		getLogUty().putlog("Reserved", "OpenInternalPoolCapa = " + lOIPoolCapa);
		getLogUty().putlog("Reserved", "OpenExternalPoolCapa = " + lOEPoolCapa);

		lResult = callSum(lPara1, lPara2, lPara3, lPara4);
		if( lResult < 0 )
		{
			return (long)-1;
		}

		long lResultPool = callSum(lMIPoolCapa, lMEPoolCapa, lOIPoolCapa, lOEPoolCapa);
		if( lResultPool < 0 )
		{
			return (long)-1;
		}

		// Input parameters 
		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Pool Total
				lParaB = lInformation.getLDSPoolActualCapaTotal();

				// Open Internal Reserve Vol
				lParaC1 = lInformation.getOpenInternalReservedCapa();

				// Open External Reserve Vol
				lParaC2 = lInformation.getOpenExternalReservedCapa();
				break;

			case IMF_TOTAL_PAT :
				// MF Dp Pool Remainder
				lParaA_D = lInformation.getMFDPPoolRemainderCapa();

				// MF Pool Total
				lParaB = lResultPool;

				// For MF Total the MF reserved sum and MF pool sum become C and B, and are cleared
				// below so they are not counted twice in the final sum.
				lParaC1 = lResult;

				// MF Dp Pool Used
				lParaD = lInformation.getMFDPPoolUsedCapa();

				lResult = 0;
				lResultPool = 0;

				break;

			case ITOTAL_TOTAL_PAT :
				// MF Dp Pool Remainder
				lParaA_D += lInformation.getMFDPPoolRemainderCapa();

				// Open Pool Total + MF Pool Total
				lParaB = lInformation.getLDSPoolActualCapaTotal();
				lParaB += lInformation.getMFPoolTotalCapa();

				// Open Internal Reserve Vol
				lParaC1 = lInformation.getOpenInternalReservedCapa();

				// Open External Reserve Vol
				lParaC2 = lInformation.getOpenExternalReservedCapa();

				// MF Dp Pool Used
				lParaD += lInformation.getMFDPPoolUsedCapa();
				break;
		}

		// Logging
		getLogUty().putlog("Reserved", "Open_DP_Pool_Remainder(A-D) = " + lParaA_D);
		getLogUty().putlog("Reserved", "Open_Pool_Total(B) = " + lParaB);
		getLogUty().putlog("Reserved", "Open_Internal_Reserved(C1) = " + lParaC1);
		getLogUty().putlog("Reserved", "Open_External_Reserved(C2) = " + lParaC2);
		getLogUty().putlog("Reserved", "Open_DP_Pool_Used(D) = " + lParaD);

		long lParaA = callSum(lParaA_D, lParaD);
		long lParaC = callSum(lParaC1, lParaC2);

		if( lParaA < 0 || lParaB < 0 || lParaC < 0 )
		{
			return (long)-1;
		}
		// Other = pool total + reserved volumes - (remaining + used pool). For example B=1000,
		// C=200, A_D=300, D=500 gives 1000 + 200 - 800 = 400. The result can be negative if the
		// inputs disagree, and callSum then reports -1.
		lParaOther = lParaB + lParaC - lParaA;
		// For the Open and Total patterns lResult and lResultPool still hold the per-type sums
		// computed above and are added to Other. The MF Total pattern zeroes them because they
		// were moved into C and B.
		lResult = callSum(lResult, lParaOther, lResultPool, 0);		// -1 if any value is missing

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the amount of the free space capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the amount of the free space
	 */
	private long calFreeCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lPara1 = 0x00;	// Open Internal
		long lPara2 = 0x00;	// Open External
		long lPara3 = 0x00;	// MF Internal
		long lPara4 = 0x00;	// MF External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			lPara1 = lInformation.getOpenInternalPhyFreeCapa();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			lPara2 = lInformation.getOpenExternalFreeCapa();
		}

		// Case MF Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_INTERNAL_PAT))
		{
			lPara3 = lInformation.getMFInternalFreeCapa();
		}

		// Case MF Externa
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_EXTERNAL_PAT))
		{
			lPara4 = lInformation.getMFExternalFreeCapa();
		}

		// Logging
		getLogUty().putlog("FreeSpace", "Open_Internal = " + lPara1);
		getLogUty().putlog("FreeSpace", "Open_External = " + lPara2);
		getLogUty().putlog("FreeSpace", "MF_Internal = " + lPara3);
		getLogUty().putlog("FreeSpace", "MF_External = " + lPara4);

		// calculate the sum of data.
		lResult = callSum(lPara1, lPara2, lPara3, lPara4);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	///////////////////////////////////////////////////////////////////////////
	//	Calcurate Count Information 
	///////////////////////////////////////////////////////////////////////////
	/**
	 * Calculate the number of allocated capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the amount of the allocated capacity
	 * -1 is error
	 */
	private int calAllocCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult;

		int iPara1 = 0x00;	// Open Internal
		int iPara2 = 0x00;	// Open External
		int iPara3 = 0x00;	// MF Internal
		int iPara4 = 0x00;	// MF External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			iPara1 = lInformation.getOpenInternalAllocCnt();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			iPara2 = lInformation.getOpenExternalAllocCnt();
		}

		// Case MF Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_INTERNAL_PAT))
		{
			iPara3 = lInformation.getMFInternalAllocCnt();
		}

		// Case MF Externa
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_EXTERNAL_PAT))
		{
			iPara4 = lInformation.getMFExternalAllocCnt();
		}

		// Logging
		getLogUty().putlog("Allocated_Cnt", "Open_Internal = " + iPara1);
		getLogUty().putlog("Allocated_Cnt", "Open_External = " + iPara2);
		getLogUty().putlog("Allocated_Cnt", "MF_Internal = " + iPara3);
		getLogUty().putlog("Allocated_Cnt", "MF_External = " + iPara4);

		// -1 if any value is missing
		iResult = callSum(iPara1, iPara2, iPara3, iPara4);

		// return the number of the allocated capacity
		return iResult;
	}

	/**
	 * Calculate the number of unallocated capacity.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the number of the unallocated capacity
	 */
	private int calUnAllocCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult;
		int iPara1 = 0x00;	// Open Internal
		int iPara2 = 0x00;	// Open External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			iPara1 = lInformation.getOpenInternalUnallocCnt();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			iPara2 = lInformation.getOpenExternalUnallocCnt();
		}

		// Logging
		getLogUty().putlog("Unallocated_Cnt", "Open_Internal = " + iPara1);
		getLogUty().putlog("Unallocated_Cnt", "Open_External = " + iPara2);

		// calculate the sum of data.
		iResult = callSum(iPara1, iPara2);

		// return the number of the unallocated capacity
		return iResult;
	}

	/**
	 * Calculate the number of the reserved vol.
	 *
	 * @param num pattern of the allocation capacity.
	 * @param lInformation the object of detail information
	 * @return the number of the capacity of reserved capacity volume
	 */
	private int calReservedCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult;
		int iPara1 = 0x00;	// Open Internal
		int iPara2 = 0x00;	// Open External
		int iPara3 = 0x00;	// MF Internal
		int iPara4 = 0x00;	// MF External

		// Case Open Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_INTERNAL_PAT))
		{
			iPara1 = lInformation.getOpenInternalReservedCnt();
		}

		// Case Open External
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IOPEN_TOTAL_PAT) || (num == IOPEN_EXTERNAL_PAT))
		{
			iPara2 = lInformation.getOpenExternalReservedCnt();
		}

		// Case MF Internal
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_INTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_INTERNAL_PAT))
		{
			iPara3 = lInformation.getMFInternalReservedCnt();
		}

		// Case MF Externa
		if ((num == ITOTAL_TOTAL_PAT) || (num == ITOTAL_EXTERNAL_PAT) ||
					(num == IMF_TOTAL_PAT) || (num == IMF_EXTERNAL_PAT))
		{
			iPara4 = lInformation.getMFExternalReservedCnt();
		}

		// Logging
		getLogUty().putlog("Reserved_Cnt", "Open_Internal = " + iPara1);
		getLogUty().putlog("Reserved_Cnt", "Open_External = " + iPara2);
		getLogUty().putlog("Reserved_Cnt", "MF_Internal = " + iPara3);
		getLogUty().putlog("Reserved_Cnt", "MF_External = " + iPara4);

		iResult = callSum(iPara1, iPara2, iPara3, iPara4);
		// Reserved = All_Cnt - UsedPoolCnt
		if( iUsedPoolCnt != -1 )
		{
			// Reserved count = all reserved-class volumes minus used pool volumes, for example 12
			// - 5 = 7. A -1 from the sum above is not checked, so -1 - 5 gives -6, which is still
			// negative and still shows as "?".
			iResult = iResult - iUsedPoolCnt;
		}
		else
		{
			iResult = -1;
		}

		// return the number of the capacity which assigned.
		return iResult;
	}

	/**
	 * Calculate the number of Vvol.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of Vvol from the specified logical device
	 */
	private int calVvolCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult = 0;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
			case ITOTAL_TOTAL_PAT :
				iResult = lInformation.getVvolCnt();
				// Only the Open Total and Total patterns count VVOLs; every other pattern returns
				// 0.
				break;
		}

		// Logging 
		getLogUty().putlog("Vvol_Cnt", "VvolCnt = " + iResult);

		// return the number of Vvol.
		return iResult;
	}

	/**
	 * Calculate the amount of the allocated capacity of dp Vvol capacity.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of the allocated capacity of dp vvol from the specified logical device
	 */
	private long calDpVvolAllocCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lOpenDpAllocCapa = 0x00;
		long lMfDpAllocCapa = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Dp VVOL Allocated
				lOpenDpAllocCapa = lInformation.getLOpenDpAllocCapa();
				break;

			case IMF_TOTAL_PAT :
				// MF Dp VVOL Allocated
				lMfDpAllocCapa = lInformation.getLMFDpAllocCapa();
				break;

			case ITOTAL_TOTAL_PAT :
				// Open Dp VVOL Allocated
				lOpenDpAllocCapa = lInformation.getLOpenDpAllocCapa();
				// MF Dp VVOL Allocated
				lMfDpAllocCapa = lInformation.getLMFDpAllocCapa();
				break;

		}

		// calculate the sum of data.
		lResult = callSum(lOpenDpAllocCapa, lMfDpAllocCapa);

		// Logging 
		getLogUty().putlog("Dp_VVOL_AllocCapa", "Dp_VVOL_AllocCapa = " + lResult);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the number of the allocated capacity of dp Vvol.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of the allocated capacity of dp vvol from the specified logical device
	 */
	private int calDpVvolAllocCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult = 0x00;
		int iOpenDpAllocCnt = 0x00;
		int iMFDpAllocCnt = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				iOpenDpAllocCnt = lInformation.getIOpenDpAllocCnt();
				break;

			case IMF_TOTAL_PAT :
				iMFDpAllocCnt = lInformation.getIMFDpAllocCnt();
				break;

			case ITOTAL_TOTAL_PAT :
				iOpenDpAllocCnt = lInformation.getIOpenDpAllocCnt();
				iMFDpAllocCnt = lInformation.getIMFDpAllocCnt();
				break;

		}

		// calculate the sum of data.
		iResult = callSum(iOpenDpAllocCnt, iMFDpAllocCnt);

		// Logging 
		getLogUty().putlog("Dp_VVOL_AllocCnt", "Dp_VVOL_AllocCnt = " + iResult);

		// return the amount of the capacity which assigned.
		return iResult;
	}

	/**
	 * Calculate the capacity of the allocated capacity of dp Vvol unallocated capacity.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the capacity of the unallocated capacity of dp vvol from the specified logical device
	 */
	private long calDpVvolUnallocCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
			case ITOTAL_TOTAL_PAT :
				// Open Dp VVOL unallocated
				lResult += lInformation.getLOpenDpUnallocCapa();
				break;
		}

		// Logging 
		getLogUty().putlog("Dp_VVOL_UnallocCapa", "Dp_VVOL_UnallocCapa = " + lResult);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the number of the allocated capacity of dp Vvol unallocated.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of the unallocated capacity of dp vvol from the specified logical device
	 */
	private int calDpVvolUnallocCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
			case ITOTAL_TOTAL_PAT :
				// Open Dp VVOL unallocated
				iResult += lInformation.getIOpenDpUnallocCnt();
				break;
		}

		// Logging 
		getLogUty().putlog("Dp_VVOL_UnallocCnt", "Dp_VVOL_UnallocCnt = " + iResult);

		// return the amount of the number which assigned.
		return iResult;
	}

	/**
	 * Calculate the number of the VVOL otherl capacity dp Vvol.
	 *
	 * Vvol other = Unsupported(Reserved + D-VOL) + unallocated + allocated
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of the VVOL otherl capacity of dp vvol from the specified logical device
	 */
	private long calDpVvolOtherCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lOpenDpReservedCapa = 0x00;
		long lOpenVOtherAllocCapa = 0x00;
		long lOpenVOtherReservedCapa = 0x00;
		long lOpenVOtherUnallocCapa = 0x00;

		long lMFDpReservedCapa = 0x00;
		long lMFVOtherAllocCapa = 0x00;
		long lMFVOtherReservedCapa = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// *** Open VVOL capacity
				// Open Reserved ( D-VOL + Reser ) = Open DP reserved and D-VOL
				lOpenDpReservedCapa = lInformation.getLOpenDpReservedCapa();
				// Open V-other allocation
				lOpenVOtherAllocCapa = lInformation.getLOpenVOtherAllocCapa();
				// Open V-other reserved
				lOpenVOtherReservedCapa = lInformation.getLOpenVOtherReservedCapa();
				// Open V-other unallocation
				lOpenVOtherUnallocCapa = lInformation.getLOpenVOtherUnallocCapa();
				break;

			case IMF_TOTAL_PAT :
				// *** MF VVOL capacity
				// MF Reserved ( D-VOL + Reser ) = MF DP reserved and D-VOL
				lMFDpReservedCapa = lInformation.getLMFDpReservedCapa();
				// MF V-other allocation
				lMFVOtherAllocCapa = lInformation.getLMFVOtherAllocCapa();
				// MF V-other reserved
				lMFVOtherReservedCapa = lInformation.getLMFVOtherReservedCapa();
				break;

			case ITOTAL_TOTAL_PAT :
				// *** Open VVOL capacity
				// Open Reserved ( D-VOL + Reser ) = Open DP reserved and D-VOL
				lOpenDpReservedCapa = lInformation.getLOpenDpReservedCapa();
				// Open V-other allocation
				lOpenVOtherAllocCapa = lInformation.getLOpenVOtherAllocCapa();
				// Open V-other reserved
				lOpenVOtherReservedCapa = lInformation.getLOpenVOtherReservedCapa();
				// Open V-other unallocation
				lOpenVOtherUnallocCapa = lInformation.getLOpenVOtherUnallocCapa();

				// *** MF VVOL capacity
				// MF Reserved ( D-VOL + Reser ) = MF DP reserved and D-VOL
				lMFDpReservedCapa = lInformation.getLMFDpReservedCapa();
				// MF V-other allocation
				lMFVOtherAllocCapa = lInformation.getLMFVOtherAllocCapa();
				// MF V-other reserved
				lMFVOtherReservedCapa = lInformation.getLMFVOtherReservedCapa();
				break;

		}

		// calculate the sum of data.
		lResult =  capaSum( lOpenDpReservedCapa    ,
										lOpenVOtherAllocCapa   , 
										lOpenVOtherReservedCapa,
										lOpenVOtherUnallocCapa ,
										lMFDpReservedCapa      ,
										lMFVOtherAllocCapa     ,
										lMFVOtherReservedCapa  );

		// Logging 
		getLogUty().putlog("Dp_VVOLOtherCapa", "Dp_VVOL_OtherCapa = " + lResult);

		// return the amount of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the number of the VVOL otherl capacity dp Vvol.
	 *
	 * Vvol other = Unsupported(Reserved + D-VOL) + unallocated + allocated
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of the VVOL otherl capacity of dp vvol from the specified logical device
	 */
	private int calDpVvolOtherCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult = 0x00;
		int iOpenDpReservedCnt = 0x00;
		int iOpenVOtherAllocCnt = 0x00;
		int iOpenVOtherReservedCnt = 0x00;
		int iOpenVOtherUnallocCnt = 0x00;

		int iMFDpReservedCnt = 0x00;
		int iMFVOtherAllocCnt = 0x00;
		int iMFVOtherReservedCnt = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// *** Open VVOL capacity
				// Open Reserved ( D-VOL + Reser ) = Open DP reserved and D-VOL
				iOpenDpReservedCnt = lInformation.getIOpenDpReservedCnt();
				// Open V-other allocation
				iOpenVOtherAllocCnt = lInformation.getIOpenVOtherAllocCnt();
				// Open V-other reserved
				iOpenVOtherReservedCnt = lInformation.getIOpenVOtherReservedCnt();
				// Open V-other unallocation
				iOpenVOtherUnallocCnt = lInformation.getIOpenVOtherUnallocCnt();
				break;

			case IMF_TOTAL_PAT :
				// *** MF VVOL capacity
				// MF Reserved ( D-VOL + Reser ) = MF DP reserved and D-VOL
				iMFDpReservedCnt = lInformation.getIMFDpReservedCnt();
				// MF V-other allocation
				iMFVOtherAllocCnt = lInformation.getIMFVOtherAllocCnt();
				// MF V-other reserved
				iMFVOtherReservedCnt = lInformation.getIMFVOtherReservedCnt();
				break;

			case ITOTAL_TOTAL_PAT :
				// *** Open VVOL capacity
				// Open Reserved ( D-VOL + Reser ) = Open DP reserved and D-VOL
				iOpenDpReservedCnt = lInformation.getIOpenDpReservedCnt();
				// Open V-other allocation
				iOpenVOtherAllocCnt = lInformation.getIOpenVOtherAllocCnt();
				// Open V-other reserved
				iOpenVOtherReservedCnt = lInformation.getIOpenVOtherReservedCnt();
				// Open V-other unallocation
				iOpenVOtherUnallocCnt = lInformation.getIOpenVOtherUnallocCnt();

				// *** MF VVOL capacity
				// MF Reserved ( D-VOL + Reser ) = MF DP reserved and D-VOL
				iMFDpReservedCnt = lInformation.getIMFDpReservedCnt();
				// MF V-other allocation
				iMFVOtherAllocCnt = lInformation.getIMFVOtherAllocCnt();
				// MF V-other reserved
				iMFVOtherReservedCnt = lInformation.getIMFVOtherReservedCnt();
				break;

		}

		// calculate the sum of data.
		iResult =  cntSum(  iOpenDpReservedCnt    , 
									 iOpenVOtherAllocCnt    , 
									 iOpenVOtherReservedCnt,
									 iOpenVOtherUnallocCnt  ,
									 iMFDpReservedCnt  ,
									 iMFVOtherAllocCnt  ,
									 iMFVOtherReservedCnt    );
		// Logging 
		getLogUty().putlog("Dp_VVOLOtherCapa", "Dp_VVOL_OtherCapa = " + iResult);

		// return the amount of the capacity which assigned.
		return iResult;
	}

	/**
	 * Calculate the number of used pool volumes.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of used pool volumes from the specified logical device
	 */
	private int calUsedPoolCnt(int num, SJmoSubsystemCapacity lInformation)
	{
		int iResult = 0;
		int iOpenInternalPoolCnt = 0x00;
		int iOpenExternalPoolCnt = 0x00;
		int iMFInternalPoolCnt = 0x00;
		int iMFExternalPoolCnt = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				iOpenInternalPoolCnt = lInformation.getOpenInternalPoolCnt();
				iOpenExternalPoolCnt = lInformation.getOpenExternalPoolCnt();
				break;

			case IMF_TOTAL_PAT :
				iMFInternalPoolCnt = lInformation.getMFInternalPoolCnt();
				iMFExternalPoolCnt = lInformation.getMFExternalPoolCnt();
				break;

			case ITOTAL_TOTAL_PAT :
				iOpenInternalPoolCnt = lInformation.getOpenInternalPoolCnt();
				iOpenExternalPoolCnt = lInformation.getOpenExternalPoolCnt();
				iMFInternalPoolCnt = lInformation.getMFInternalPoolCnt();
				iMFExternalPoolCnt = lInformation.getMFExternalPoolCnt();
				break;

			case ITOTAL_INTERNAL_PAT :
				iOpenInternalPoolCnt = lInformation.getOpenInternalPoolCnt();
				iMFInternalPoolCnt = lInformation.getMFInternalPoolCnt();
				break;

			case ITOTAL_EXTERNAL_PAT :
				iOpenExternalPoolCnt = lInformation.getOpenExternalPoolCnt();
				iMFExternalPoolCnt = lInformation.getMFExternalPoolCnt();
				break;

			case IOPEN_INTERNAL_PAT :
				iOpenInternalPoolCnt = lInformation.getOpenInternalPoolCnt();
				break;

			case IOPEN_EXTERNAL_PAT :
				iOpenExternalPoolCnt = lInformation.getOpenExternalPoolCnt();
				break;

			case IMF_INTERNAL_PAT :
				iMFInternalPoolCnt = lInformation.getMFInternalPoolCnt();
				break;

			case IMF_EXTERNAL_PAT :
				iMFExternalPoolCnt = lInformation.getMFExternalPoolCnt();
				break;
		}

		iResult = cntSum(iOpenInternalPoolCnt, iOpenExternalPoolCnt, iMFInternalPoolCnt, iMFExternalPoolCnt);
		// Logging 
		getLogUty().putlog("Used_DP_PoolCnt", "Used_DP_PoolCnt = " + iResult);

		// UsedPoolCnt = (IOnly + EOnly + MF I Only + MF E Only) - (Open QS + MF QS)
		if( iQsPoolCnt != -1 )
		{
			// For example 10 pool volumes with 3 in the kept pools gives 7. If cntSum returned -1
			// it still goes negative, which keeps the error visible.
			iResult = iResult - iQsPoolCnt;
		}
		else
		{
			iResult = -1;
		}

		// return the number of used pool volumes
		return iResult;
	}

	/**
	 * Calculate the total capacity of the DP pools in pages.
	 *
	 * @param num Volume combination pattern
	 * @param lInformation the object of detail information 
	 * @return the number of pages of Dp Pool from the specified logical device
	 */
	private long calDPPoolTotalCapa(int num, SJmoSubsystemCapacity lInformation)
	{
		long lResult = 0x00;
		long lOpenDpPoolTotalCapaKB = 0x00;
		long lMFDpPoolTotalCapaKB = 0x00;

		long lOpenDpPoolTotalCapaPage = 0x00;
		long lMFDpPoolTotalCapaPage = 0x00;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Dp Pool Total Capacity
				lOpenDpPoolTotalCapaKB = lInformation.getLOpenDPPoolActualTotalCapa();
				break;

			case IMF_TOTAL_PAT :
				// MF Dp Pool Total Capacity
				lMFDpPoolTotalCapaKB = lInformation.getLMFDPPoolTotalCapa();
				break;

			case ITOTAL_TOTAL_PAT :
				// Open Dp Pool Total Capacity
				lOpenDpPoolTotalCapaKB = lInformation.getLOpenDPPoolActualTotalCapa();

				// MF Dp Pool Total Capacity
				lMFDpPoolTotalCapaKB = lInformation.getLMFDPPoolTotalCapa();
				break;

		}

		// Convert to the number of pages, rounding up
		lOpenDpPoolTotalCapaPage = lOpenDpPoolTotalCapaKB / 43008;
		lMFDpPoolTotalCapaPage = lMFDpPoolTotalCapaKB / 38976;

		if( (lOpenDpPoolTotalCapaKB % 43008) > 0 )
		{
			lOpenDpPoolTotalCapaPage += 1;
		}

		if( (lMFDpPoolTotalCapaKB % 38976) > 0 )
		{
			lMFDpPoolTotalCapaPage += 1;
		}

		lResult = callSum( lOpenDpPoolTotalCapaPage, lMFDpPoolTotalCapaPage );

		// Logging 
		getLogUty().putlog("DpPool_TotalCapa", "DpPool_TotalCapa = " + lResult);

		// return the number of the capacity which assigned.
		return lResult;
	}

	/**
	 * Calculate the used AOU of the DP pools.
	 *
	 * @param num Volume combination pattern
	 * @param poolDtlList the list of pool detail
	 * @return the used AOU
	 */
	private long calAOUUsed(int num, List<SJmoPoolDetail> poolDtlList)
	{
		long lResult = 0;

		switch( num )
		{
			case IOPEN_TOTAL_PAT :
				// Open Dp AOU Used
				lResult = SJctrPoolUtility.getAOUUsed((byte) 2, 0, poolDtlList );
				break;

			case IMF_TOTAL_PAT :
				// MF Dp AOU Used
				lResult = SJctrPoolUtility.getAOUUsed((byte) 2, 1, poolDtlList );
				break;

			case ITOTAL_TOTAL_PAT :
				lResult = SJctrPoolUtility.getAOUUsed((byte) 2, 0, poolDtlList );
				lResult += SJctrPoolUtility.getAOUUsed((byte) 2, 1, poolDtlList );
				break;
		}

		// Logging 
		getLogUty().putlog("Dp_AOU_Used", "Dp_AOU_Used = " + lResult);

		// return the number of the capacity which assigned.
		return lResult;
	}

	///////////////////////////////////////////////////////////////////////////
	static final Comparator<SJmoPoolDetail> PoolDetailComparator = new SJmoPoolDetailComparator();

	static class SJmoPoolDetailComparator implements Comparator<SJmoPoolDetail> {
		@Override
	    public int compare( SJmoPoolDetail o1, SJmoPoolDetail o2 ) {
	    	// Orders pool details by ascending pool ID so the ID list built from them is sorted,
	    	// which Collections.binarySearch in calQsPoolCnt requires. Subtraction cannot overflow
	    	// for IDs of ordinary range, but a very large positive and negative pair would wrap
	    	// and invert the order.
	    	int ret = o1.getPoolId() - o2.getPoolId();
	        return ret;
	    }
	}

	/**
	 * Counts pool volumes that belong to pools of kind 1 or 8, split into open/MF and
	 * internal/external, and returns the sum chosen by the pattern. The result is subtracted from
	 * the used pool count in calUsedPoolCnt, so it must be computed before that call.
	 */
	private int calQsPoolCnt( int num )
	{
		int iResult = 0;

		SJctrDataController dc = getDataController();

		// Get Pool List
		List<SJmoPoolDetail> poolDetailList = (List<SJmoPoolDetail>) dc.getModelData( SJmoGetPoolDetail.class );
		// A missing pool list yields -1, which calUsedPoolCnt turns into -1 and calReservedCnt
		// then turns into -1 as well, so all count fields show "?". An empty pool list instead
		// yields 0.
		if( poolDetailList == null )
		{
			iResult = -1;
			return iResult;
		}

		if( poolDetailList.size() == 0 )
		{
			return iResult;
		}

		// Sorts a copy so the list held by the data controller keeps its own order; the ID list
		// taken from this copy must stay ascending for the binary search below.
		List<SJmoPoolDetail> plDetailList = new ArrayList<SJmoPoolDetail>( poolDetailList );
		Collections.sort( plDetailList, PoolDetailComparator );

		// Get LDEV List
		List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) dc.getModelData( SJmoGetLdevDetail.class );
		// Pools exist but LDEV data is missing or empty, so the count cannot be worked out and -1
		// is returned.
		if( ldevDetailList == null || ldevDetailList.size() == 0 )
		{
			iResult = -1;
			return iResult;
		}

		// Make Pool list to search pool list
		int iOpenInternalQsPoolCnt = 0;
		int iOpenExternalQsPoolCnt = 0;
		int iMfInternalQsPoolCnt = 0;
		int iMfExternalQsPoolCnt = 0;

		List<Integer> poolIndexList = new ArrayList<Integer>();
		for( SJmoPoolDetail poolDetail : plDetailList )
		{
			byte poolKind = poolDetail.getPoolKind();
			// Only pools whose kind is 1 or 8 go into the search list; a pool volume of any other
			// pool kind is skipped and never counted.
			if( poolKind != 1 && poolKind != 8 )
			{
				continue;
			}
			int poolId = poolDetail.getPoolId();
			poolIndexList.add( poolId );
		}

		for( SJmoLdevDetail ldevDetail : ldevDetailList )
		{
			if( !ldevDetail.getbPoolVol() )	// Is a pool volume ?
			{
				continue;
			}

			// check Pool Id
			int poolId  = ldevDetail.getSPoolID();
			// The ID list is ascending because it was filled from the sorted copy, so a negative
			// index reliably means the volume's pool is not one of the kinds kept above.
			int index = Collections.binarySearch( poolIndexList, Integer.valueOf(poolId) );
			if( index < 0 )
			{
				continue;
			}

			byte volumeFlg  = ldevDetail.getByVolumeFlag();
			byte volumeType = ldevDetail.getByVolumeType();

			// A volume whose flag is not OPEN_VOLUME is counted on the mainframe side, so any
			// unknown flag value lands in the MF counters. A type that is neither internal nor
			// external is not counted at all.
			boolean openFlg = ( volumeFlg  == OPEN_VOLUME );
			boolean internalFlg = ( volumeType == INTERNAL_VOLUME );
			boolean externalFlg = ( volumeType == EXTERNAL_VOLUME );
			if( openFlg && internalFlg )
			{
				iOpenInternalQsPoolCnt ++;
			}
			else if( openFlg && externalFlg )
			{
				iOpenExternalQsPoolCnt ++;
			}
			else if( !openFlg && internalFlg )
			{
				iMfInternalQsPoolCnt ++;
			}
			else if( !openFlg && externalFlg )
			{
				iMfExternalQsPoolCnt ++;
			}
		}

		// Trace Log
		String msg = "OP_IN=" + iOpenInternalQsPoolCnt +
					"," + "OP_EX=" + iOpenExternalQsPoolCnt +
				 	"," + "MF_IN=" + iMfInternalQsPoolCnt +
				 	"," + "MF_EX=" + iMfExternalQsPoolCnt;
		getLogUty().putlog( "QsPoolCnt", msg );

		// Set Return value
		switch( num )
		{
			case IOPEN_INTERNAL_PAT	:
				iResult = iOpenInternalQsPoolCnt;
				break;
			case IOPEN_EXTERNAL_PAT	:
				iResult = iOpenExternalQsPoolCnt;
				break;
			case IOPEN_TOTAL_PAT :
				iResult = cntSum(iOpenInternalQsPoolCnt, iOpenExternalQsPoolCnt);
				break;
			//
			case IMF_INTERNAL_PAT :
				iResult = iMfInternalQsPoolCnt;
				break;
			case IMF_EXTERNAL_PAT :
				iResult = iMfExternalQsPoolCnt;
				break;
			case IMF_TOTAL_PAT :
				iResult = cntSum(iMfInternalQsPoolCnt, iMfExternalQsPoolCnt);
				break;
			//
			case ITOTAL_INTERNAL_PAT :
				iResult = cntSum(iOpenInternalQsPoolCnt, iMfInternalQsPoolCnt);
				break;
			case ITOTAL_EXTERNAL_PAT :
				iResult = cntSum(iOpenExternalQsPoolCnt, iMfExternalQsPoolCnt);
				break;
			case ITOTAL_TOTAL_PAT :
				iResult = cntSum(iOpenInternalQsPoolCnt, iOpenExternalQsPoolCnt, iMfInternalQsPoolCnt, iMfExternalQsPoolCnt);
				break;
		}

		return iResult;
	}

	/**
	 * Supervise the status of combo data box. Acquire the pattern of inspection and return it.
	 *
	 * @param comboBoxOP [Option] the object of combo box
	 * @param comboBoxINTE [Option] the object of combo box
	 * @return the pattern of inspection
	 */
	public int checkCombo(SJctrComboBoxDataModel comboBoxOP, SJctrComboBoxDataModel comboBoxINTE) {
		// The marking of value.
		int iPattern = 0x00;

		// Acquire the selected item of combo box.
		String sOpmf = comboBoxOP.getSelection();
		// Check if selected is provided.
		if (sOpmf == null)
			// It was assumed 'Total'.
			sOpmf = COM_TOTAL;

		// Acquire the selected item of combo box.
		String sInex = comboBoxINTE.getSelection();
		// Check if selected is provided.
		if (sInex == null)
			// It was assumed 'Total'.
			sInex = COM_TOTAL;

		// It checks if the Total was selected in this combo box.
		if (sOpmf.toString().equals(COM_TOTAL)) {
			// Check if the Total was selected too.
			if (sInex.toString().equals(COM_TOTAL))
				iPattern = ITOTAL_TOTAL_PAT;
			// Check the internal.
			if (sInex.toString().equals(COM_INTERNAL))
				iPattern = ITOTAL_INTERNAL_PAT;
			// It checks the external.
			if (sInex.toString().equals(COM_EXTERNAL))
				iPattern = ITOTAL_EXTERNAL_PAT;
		}

		// It checks if the Open was selected in this list.
		if (sOpmf.toString().equals(COM_OPEN)) {
			// Check of Total.
			if (sInex.toString().equals(COM_TOTAL))
				iPattern = IOPEN_TOTAL_PAT;
			// Check of the internal.
			if (sInex.toString().equals(COM_INTERNAL))
				iPattern = IOPEN_INTERNAL_PAT;
			// Check of the external.
			if (sInex.toString().equals(COM_EXTERNAL))
				iPattern = IOPEN_EXTERNAL_PAT;
		}

		// It checks if the Mainframe was selected in this list.
		if (sOpmf.toString().equals(COM_MF)) {
			// Check the Total.
			if (sInex.toString().equals(COM_TOTAL))
				iPattern = IMF_TOTAL_PAT;
			// Check the internal.
			if (sInex.toString().equals(COM_INTERNAL))
				iPattern = IMF_INTERNAL_PAT;
			// Check the external.
			if (sInex.toString().equals(COM_EXTERNAL))
				iPattern = IMF_EXTERNAL_PAT;
		}

		// Compare the selected mode.
		if (giSelComboMode != iPattern) {
			// The mode has changed.
			savingCapArray = null;
		}

		// The current mode is assumed.
		giSelComboMode = iPattern;

		// The value is returned.
		return iPattern;
	}

	/**
	 * Supervise the state of the combo data box and set the capacity unit.
	 *
	 * @param comboBoxCAP the object of combo box
	 */
	private void checkCap(SJctrComboBoxDataModel comboBoxCAP) {
		// The unit is defined.
		int iUnit = 0x00;

		// Acquire the selected item of combo box.
		String sOpmf = comboBoxCAP.getSelection();
		// Check if value is provided.
		if (sOpmf == null)
			// Assumed 'Appropriate'.
			sOpmf = appropriate;

		// It chckes if the appropriate was selected in this list.
		if (sOpmf.toString().equals(appropriate))
			iUnit = IAPPROPRIATE;

		// It chckes if TB was selected in this list.
		else if (sOpmf.toString().equals(sTB))
			iUnit = ITB;

		// It chckes if GB was selected in this list.
		else if (sOpmf.toString().equals(sGB))
			iUnit = IGB;

		// It chckes if MB was selected in this list.
		else if (sOpmf.toString().equals(sMB))
			iUnit = IMB;

		// Change the units.
		iCapUnit = iUnit;
	}

	/**
	 * Supervise the state of the combo data box. Acquire the pattern of inspection and return it.<br>
	 * Make the allocation information.<br>
	 *
	 * @param lCapacity the remote command processor
	 * @param comboBoxOP the object of combo box
	 * @param comboBoxINTE the object of combo box
	 * @param comboBoxCAP the object of combo box
	*/
	public void getAllocationSummary(List<?> lCapacity, SJctrComboBoxDataModel comboBoxOP, SJctrComboBoxDataModel comboBoxINTE, SJctrComboBoxDataModel comboBoxCAP) {
		// Project information.
		SJmoSubsystemCapacity lInformation = (SJmoSubsystemCapacity) lCapacity.get(0);

		// Compare the selected pattern.
		int iPattern = checkCombo(comboBoxOP, comboBoxINTE);

		// Acquire the capacity units.
		checkCap(comboBoxCAP);
		
		lAllocCapa = callAllocCapa( iPattern, lInformation);
		lUnAllocCapa = callUnAllocCapa( iPattern, lInformation);
		lUsedPoolCapa = calUsedPoolCapa( iPattern, lInformation );
		lUnUsedPoolCapa = calUnUsedPoolCapa( iPattern, lInformation);
		lReservedCapa = calReservedCapa( iPattern, lInformation);
		lFreeCapa = calFreeCapa(iPattern, lInformation);
		// Add check(Set to -1 if any of the input values is invalid
		if((lAllocCapa >= 0) && (lUnAllocCapa >= 0) && (lUsedPoolCapa >= 0) && (lUnUsedPoolCapa >= 0) && (lReservedCapa >= 0) && (lFreeCapa >= 0))
		{
			// The calculation of the total.
			lTotalCapa = lAllocCapa + lUnAllocCapa + lUsedPoolCapa + lUnUsedPoolCapa + lReservedCapa + lFreeCapa;
		}
		else	// Set -1 if any of the input values is invalid
		{
			lTotalCapa = (long) -1;
		}

		// Vvol Information - Allocated
		lVvolAllocCapa = calDpVvolAllocCapa(iPattern, lInformation);
		// Vvol Information - Unallocated
		lVvolUnAllocCapa = calDpVvolUnallocCapa(iPattern, lInformation);
		// Vvol Information - Other
		lVvolOtherCapa = calDpVvolOtherCapa(iPattern, lInformation);
		// Add check(Set to -1 if any of the input values is invalid)
		if((lVvolAllocCapa >= 0) && (lVvolUnAllocCapa >= 0) && (lVvolOtherCapa >= 0))
		{
			// Vvol Information - Total
			lVvolTotalCapa = lVvolAllocCapa + lVvolUnAllocCapa + lVvolOtherCapa;
		}
		else
		{
			lVvolTotalCapa = (long)-1;
		}

		// Quick Shrink Pool Count
		iQsPoolCnt = calQsPoolCnt(iPattern);
		
		// Order matters: iQsPoolCnt must be set before calUsedPoolCnt reads it, and iUsedPoolCnt
		// must be set before calReservedCnt subtracts it. Moving these lines changes the counts
		// silently, because the fields keep their values from the previous refresh.
		iAllocCnt = calAllocCnt( iPattern, lInformation);
		iUsedPoolCnt = calUsedPoolCnt( iPattern, lInformation );
		iUnAllocCnt = calUnAllocCnt( iPattern, lInformation);
		iReservedCnt = calReservedCnt( iPattern, lInformation);
		// Add check(Set to -1 if any of the input value is invalid)
		if((iAllocCnt >= 0) && (iUnAllocCnt >= 0) && (iReservedCnt >= 0) && (iUsedPoolCnt >= 0))
		{
		    // Reserved already excludes used pool volumes, so adding iUsedPoolCnt back gives the
		    // plain sum of the four reserved/allocated groups.
		    iTotalCnt = iAllocCnt + iUnAllocCnt + iReservedCnt + iUsedPoolCnt;
		}
		else	// Set to -1 if any of the input value is invalid
		{
			iTotalCnt = -1;
		}

		// Vvol Information - Allocated
		iVvolAllocCnt = calDpVvolAllocCnt(iPattern, lInformation);
		// Vvol Information - Unallocated
		iVvolUnAllocCnt = calDpVvolUnallocCnt(iPattern, lInformation);
		// Vvol Information - Other
		iVvolOtherCnt = calDpVvolOtherCnt(iPattern, lInformation);
		// Add check(set to -1 if any of the input value is invalid)
		if((iVvolAllocCnt >= 0) && (iVvolUnAllocCnt >= 0) && (iVvolOtherCnt >= 0))
		{
			// Vvol Information - Total
			iVvolTotalCnt = iVvolAllocCnt + iVvolUnAllocCnt + iVvolOtherCnt;
		}
		else	// Set to -1 if any of the input value is invalid
		{
			iVvolTotalCnt = -1;
		}

		// Set pool %(Set to -1 when error)
		if( (lUsedPoolCapa < 0) ||  (lUnUsedPoolCapa < 0) || (lVvolAllocCapa < 0) || (lVvolUnAllocCapa < 0) )
		{
			lDpTotalPer =  (long) -1;
		}
		else
		{
			double dpTotalPer = 0;

			SJctrDataController dc = getDataController();
			List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) dc.getModelData( SJmoGetPoolDetail.class );

			// get Pool Display Capacity
			double totalPoolCapa = calDPPoolTotalCapa(iPattern, lInformation);

			// get Total Virtual Volume
			double totalVvolCapa = calAOUUsed(iPattern, poolDtlList);
			// A zero page total leaves lDpTotalPer at its value from the previous refresh, because
			// the field is not reset on this path.
			if( totalPoolCapa != 0 )
			{
				double per = (totalVvolCapa / totalPoolCapa);

				// new BigDecimal(double) keeps the full binary value of the ratio. Setting the
				// scale to 0 then rounds to a whole percent.
				BigDecimal bdBlock = new BigDecimal(per);
				dpTotalPer = CALC_PERCENTAGE * bdBlock.doubleValue();

				// Round up below 1% and between 100% and 101%, otherwise truncate
				BigDecimal bdResult = new BigDecimal(dpTotalPer);
				// Values under 1% are rounded up so a non-zero use never shows as 0%, for example
				// 0.3 becomes 1. Values just over 100 are also rounded up, so 100.4 shows as 101
				// instead of 100. Everything else is truncated, so 99.9 shows as 99.
				if(   dpTotalPer < POOL_PER_ONE
					|| (POOL_PER_TH1 < dpTotalPer && dpTotalPer < POOL_PER_TH2) )
				{
					bdResult = bdResult.setScale( ONE_DECIMAL, RoundingMode.CEILING );
				}
				else
				{
					bdResult = bdResult.setScale( ONE_DECIMAL, BigDecimal.ROUND_DOWN );
				}

				lDpTotalPer = bdResult.longValue();
			}
		}

		// Add check(Set to -1 if any of the input values is invalid)
		if((iVvolTotalCnt >= 0) && (iTotalCnt >= 0))
		{
			iTotalLdevCnt = iVvolTotalCnt + iTotalCnt;
		}
		else
		{
			iTotalLdevCnt = -1;
		}
	}

	/**
	 * Calculation of the pie chart from partial capacity and the total capacity.<br>
	 *
	 * @param lx partial capacity
	 * @param ly total capacity
	 * @return the pie chart
	 */
	public int setPaichartCalculation(long lx, long ly) {
		// The value is defined.
		int ret = 0x00;

		// check if the partial capacity is 0. In case of zero, return as it is.
		if(lx==0)
			return ret;

		// checks if the partial capacity or the total capacity is a negative value.
		if((lx<0) || (ly<0)) {
			// A negative value is returned.
			ret=CALC_FAILED;
		}else {
			// The pie chart is calculated.
			ret=(int)((lx*100)/ly);
			// Check if the operation from the calculation of hundred pairs can take the result 0.
			if(ret==0)
				// If it was less than 1, the result 1 is set.
				ret=1;
		}

		// The value is returned.
		return ret;
	}

	/**
	 * Setting of the pie chart.<br>
	 * Correction of the values.
	 */
	public void setPaichartRoundingOff() {
		// The marking of value.
		int iFlg = 0x00;

		// The total is calculated.
		iFlg = iAllocatedParc + iUnAllocatedParc + iUsedPoolParc + iUnUsedPoolParc + iReservedParc + iFreeSpaceParc;

		// Check the total sum. It is not the operation if the total is 100 or 0.
		if ((iFlg != 100) && (iFlg != 0)) {
			// The marking of value.

			int iSa = 100 - iFlg;

			// The array for the internal processing.
			int iSort[][] = {{1, iAllocatedParc},
			{2, iUnAllocatedParc},
			{3, iUsedPoolParc},
			{4, iUnUsedPoolParc},
			{5, iReservedParc},
			{6, iFreeSpaceParc}};

			// The copy of the array for the internal processing.
			int iSortWork[] = {iAllocatedParc, iUnAllocatedParc, iUsedPoolParc, iUnUsedPoolParc, iReservedParc, iFreeSpaceParc};

			// The workspace of the array.
			int iSortback[][] = new int[6][2];

			// The max of the loop.
			int iLoopMax = 5;

			// The fuda data.
			int iFuda = 0;

			// The proportional division of number.
			int iWariai = 1;

			// The sort.
			Arrays.sort(iSortWork);

			// The result is stored with the descending order.
			int x = iLoopMax;
			// Builds iSortback in ascending order of value, each entry holding a slot tag (1 to 6)
			// and its percentage. A tag is set to 0 once used, so equal values are matched to
			// different slots.
			while (x >= 0) {
				// The each data.
				for(int y = 0; y <= iLoopMax; y++) {
					// Check if the array is still in the workspace. And, the loop of sort.
					if(x >= 0 ) {
						// The value is acquired.
						int iHikaku1 = iSortWork[x];
						int iHikaku2 = iSort[y][iWariai];

						// Check the value. And, it fails to be set before.
						if(iHikaku1 == iHikaku2 && iSort[y][iFuda] != 0 ) {
							// To set.
							iSortback[x][iFuda] = iSort[y][iFuda];
							iSortback[x][iWariai] = iSort[y][iWariai];

							// The value 0 is set. The notation that it was adjusted.
							iSort[y][iFuda] = 0;
							x--;
						}
					}
				}
			}

			// The correction value is calculated.
			// It is adjusted by the pie chart.
			int iSyusei;
			// Check the negative value.
			if (iSa < 0) {
				// Substract.
				iSyusei = -1;
			} else {
				// Addition.
				iSyusei = 1;
			}

			// The data of the adjustment is started. The range is considered in the pie chart.
			x=iSa;
			// Spreads the difference one point at a time, starting from the largest slot. Zero
			// slots are never raised and slots at 1 are never lowered, so no slice appears or
			// disappears. If every slot is at 1 and the sum exceeds 100, the loop never ends. With
			// six slots that can only happen when the sum is over 100 and all six are at 1, which
			// cannot occur in practice.
			while(x!=0) {
				// The each data.
				for (int y = iLoopMax; y >= 0; y-- ) {
					//WARNING this code means:
					// the addition of values which more than 0 or
					// the subtraction of values which more than 1.
					// The data of pie chart is not less than 0.
					if (x != 0 && 
						((iSortback[y][iWariai] >  1 && iSyusei == -1) ||
					     (iSortback[y][iWariai] >  0 && iSyusei ==  1))) {

						// It is adjusted by the value 1 or -1.
						iSortback[y][iWariai] += iSyusei;
						x -= iSyusei;
					}
				}
			}

			// Write back.
			for(int z = 0; z <= iLoopMax; z++) {
				// Branch by fuda.
				switch (iSortback[z][iFuda]) {
					case 1:
						iAllocatedParc = iSortback[z][iWariai];
						break;
					case 2:
						iUnAllocatedParc = iSortback[z][iWariai];
						break;
					case 3:
						iUsedPoolParc = iSortback[z][iWariai];
						break;
					case 4:
						iUnUsedPoolParc =  iSortback[z][iWariai];
						break;
					case 5:
						iReservedParc = iSortback[z][iWariai];
						break;
					case 6:
						iFreeSpaceParc = iSortback[z][iWariai];
						break;
				}
			}
		}
	}

	/**
	 * Calculate the partial capacity of the chart from the pattern result of volume.<br>
	 * The result is appropriated for the chart
	 */
	public void setInfomationCalculation() {
		// The each partial capacity of the total (%).
		iAllocatedParc = setPaichartCalculation(lAllocCapa, lTotalCapa);
		iUnAllocatedParc = setPaichartCalculation(lUnAllocCapa, lTotalCapa);
		iUsedPoolParc = setPaichartCalculation(lUsedPoolCapa, lTotalCapa);
		iUnUsedPoolParc = setPaichartCalculation(lUnUsedPoolCapa, lTotalCapa);
		iReservedParc = setPaichartCalculation(lReservedCapa, lTotalCapa);
		iFreeSpaceParc = setPaichartCalculation(lFreeCapa, lTotalCapa);

		// The errors are checked.
		if(!((iAllocatedParc<0)||(iUnAllocatedParc<0)||(iUsedPoolParc<0)||
			(iUnUsedPoolParc<0)||(iReservedParc<0)||(iFreeSpaceParc<0))) {

			// The processing of sort is done.
			setPaichartRoundingOff();
		}
	}

	/**
	 * Get the capacity of Referred with the unit specified.<br>
	 * *please set iCapUnit variable before call.
	 * If you want to enable the change of capacity unit, call this method.
	 *
	 * @param lPara the value of referred capacity(KB)
	 * @return capacity information("?" in case of error)
	 */
	String convertCapacity(long lPara){
		return convertCapacity(lPara,SJctrCapacityUtility.UNIT.KB);
	}

	/**
	 * Get the capacity of Referred with the unit specified.<br>
	 * *please set iCapUnit variable before call.
	 * If you want to enable the change of capacity unit, call this method.
	 *
	 * @param lPara the value of referred capacity
	 * @param preUnit the unit of referred value(UNIT.BLOCK or UNIT.KB)
	 * @return capacity information("?" in case of error)
	 */
	String convertCapacity(long lPara,SJctrCapacityUtility.UNIT preUnit) {
		String ret = sQue;
		// Negative input means a failed calculation and shows "?". capaUtil stays null until
		// makeAllocationSummary has run.
		if ( capaUtil==null || lPara<0 ) {
			return ret;
		}

		// First,Convert to the value of  UNIT.BLOCK.(Unit switching function uses a block on inside).
	    long block = 0;
	    if( preUnit==SJctrCapacityUtility.UNIT.BLOCK ) {
	    	block = lPara;
	    }else{
	        block = capaUtil.valueOf(lPara, preUnit);
	    }

	    // Convert the type according to the unit
	    switch (iCapUnit) {
	    	case IAPPROPRIATE:
	    		// Automatic step-up notation
	    		ret = capaUtil.toUnitString(block);
	    		break;
			case ITB:
				// The unit conversion notation (TB).
				ret = capaUtil.toString(block, SJctrCapacityUtility.UNIT.TB);
				ret = ret + " " + sTB;
				break;
			case IGB:
				// The unit conversion notation (GB).
				ret = capaUtil.toString(block, SJctrCapacityUtility.UNIT.GB);
				// The unit.
				ret = ret + " " + sGB;
				break;
			case IMB:
				// The unit conversion notation (MB).
				ret = capaUtil.toString(block, SJctrCapacityUtility.UNIT.MB);
				// The unit.
				ret = ret + " " + sMB;
				break;
	    	// An iCapUnit of 0, set when the unit selection matches no guidance string, returns
	    	// "?".
	    	default :
	    		break;
	    }
		return ret;
	}

	/**
	 * Get the information of the percentage to the specified.<br>
	 * Make a new percentage string.
	 *
	 * @param iPara the value of percentage
	 * @return percentage information
	 */
	public String convertPercentage(int iPara) {
		// The initial value of percentage is acquired.
		String sRet = "[";
		// The character for decomposing.
		String sHen = "]";

		// Check if value is acquired.
		if (iPara < 0) {
			// The character '?' is stored when the information is not acquired.
			sRet = sRet.concat(sQue).concat(sPar).concat(sHen);

			// The information is returned.
			return sRet;
		}

		// Convert the value to a string.
		String str = SJctrComUtility.toDecString(iPara);

		// The percentage string is updated.
		sRet = sRet.concat(str).concat(sPar).concat(sHen);

		// The information is returned.
		return sRet;
	}

	/**
	 * It edits the screen information from the calculated volume information.<br>
	 * The acquired capacity is specified in the expression;<br>
	 * - In case of exception: -<br>
	 * - In case of failure of information acquisition: ?<br>
	 */
	public void makeAllocationSummary() {
		// The utility class for the common manipulation.
		SJctrComUtility comUtil = getDataController().getOwner().getComUtility();

		// A utility of the capacity.
		capaUtil = comUtil.getCapacityUtility();

		// Acquire the object for the management data.
		SJctrDataObject summaryData = getManageData();

		// Allocated.
		summaryData.setData(KEY_ALLOCATED_CAP, convertCapacity(lAllocCapa));

		// Exclusion of the pattern. The virtual volume is excluded. To fix - the information does not exist.
		if (giSelComboMode == IMF_TOTAL_PAT ||
				giSelComboMode == IMF_INTERNAL_PAT ||
				giSelComboMode == IMF_EXTERNAL_PAT) {
			// A fixed value is set.
			summaryData.setData(KEY_UNALLOCATED_CAP, sHai);
		}else {
			// Unallocated vol. information.
			summaryData.setData(KEY_UNALLOCATED_CAP, convertCapacity(lUnAllocCapa));
		}

		// Only the total patterns have the used pool information.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
			(giSelComboMode == IOPEN_TOTAL_PAT) ||
			(giSelComboMode == IMF_TOTAL_PAT)) {
			// Used pool vol. information.
			summaryData.setData(KEY_USEDPOOL_CAP, convertCapacity(lUsedPoolCapa));
		}else {
			// Fixed value is set to.
			summaryData.setData(KEY_USEDPOOL_CAP, sHai);
		}

		// Only the total patterns have the unused pool information.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
				(giSelComboMode == IOPEN_TOTAL_PAT) ||
				(giSelComboMode == IMF_TOTAL_PAT)) {
			// Remaining quantity of pool vol. information.
			summaryData.setData(KEY_UNUSEDPOOL_CAP, convertCapacity(lUnUsedPoolCapa));
		}else {
			// Remaining quantity of pool vol. information. A fixed value is set.
			summaryData.setData(KEY_UNUSEDPOOL_CAP, sHai);
		}

		switch( giSelComboMode )
		{
		case IMF_TOTAL_PAT :
		case ITOTAL_TOTAL_PAT :
		case IOPEN_TOTAL_PAT :
			summaryData.setData(KEY_POOL_ALLOCATED_CAP, convertCapacity(lVvolAllocCapa));
			summaryData.setData(KEY_VVOL_OTHER_CAP, convertCapacity(lVvolOtherCapa));
			summaryData.setData(KEY_VVOL_TOTAL_CAP, convertCapacity(lVvolTotalCapa));
			break;
		
		default :
			// The information about the allocated pool vol. The fixed value is set.
			summaryData.setData(KEY_POOL_ALLOCATED_CAP, sHai);
			// The information about the unallocated pool vol. The fixed value is set.
			summaryData.setData(KEY_POOL_UNALLOCATED_CAP, sHai);
			summaryData.setData(KEY_VVOL_OTHER_CAP, sHai);
			summaryData.setData(KEY_VVOL_TOTAL_CAP, sHai);
		}

		// Only Total and Open total have the unallocated pool vol. information.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
					(giSelComboMode == IOPEN_TOTAL_PAT)) {
			// Unallocated pool vol. information.
			summaryData.setData(KEY_POOL_UNALLOCATED_CAP, convertCapacity(lVvolUnAllocCapa));
		}else {
			// Information about the unallocated pool vol. The fixed value is set.
			summaryData.setData(KEY_POOL_UNALLOCATED_CAP, sHai);
		}

		// Reserved vol. information.
		summaryData.setData(KEY_OTHER_CAP, convertCapacity(lReservedCapa));
		// free space vol. information.
		summaryData.setData(KEY_FREE_CAP, convertCapacity(lFreeCapa));
		// total volume information.
		summaryData.setData(KEY_TOTAL_CAP, convertCapacity(lTotalCapa));

		// Percentage of allocated vol. information.
		summaryData.setData(KEY_ALLOCATED_PER, convertPercentage(iAllocatedParc));

		// Exclusion of the pattern. The virtual volume is excluded. To fix - the information does not exist.
		if (giSelComboMode == IMF_TOTAL_PAT ||
					giSelComboMode == IMF_INTERNAL_PAT ||
					giSelComboMode == IMF_EXTERNAL_PAT) {
			// Fixed value is set.
			summaryData.setData(KEY_UNALLOCATED_PER, sParH);
		} else {
			// Percentage information of unallocated vol.
			summaryData.setData(KEY_UNALLOCATED_PER, convertPercentage(iUnAllocatedParc));
		}

		// Exclusion of the pattern. The virtual volume is excluded. To fix - the information does not exist.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
			(giSelComboMode == IOPEN_TOTAL_PAT) ||
			(giSelComboMode == IMF_TOTAL_PAT)) {
			// Percentage information of used pool vol.
			summaryData.setData(KEY_USEDPOOL_PER, convertPercentage(iUsedPoolParc));
		}else {
			// Fixed value is set.
			summaryData.setData(KEY_USEDPOOL_PER, sParH);
		}

		// Exclusion of the pattern. The virtual volume is excluded. To fix - the information does not exist.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
			(giSelComboMode == IOPEN_TOTAL_PAT) ||
			(giSelComboMode == IMF_TOTAL_PAT)) {
			// Percentage information of unused pool vol.
			summaryData.setData(KEY_UNUSEDPOOL_PER, convertPercentage(iUnUsedPoolParc));
		}else {
			// Fixed value is set.
			summaryData.setData(KEY_UNUSEDPOOL_PER, sParH);
		}

		// Percentage information of reserved vol.
		summaryData.setData(KEY_OTHER_PER, convertPercentage(iReservedParc));
		// Percentage information of free space vol.
		summaryData.setData(KEY_FREE_PER, convertPercentage(iFreeSpaceParc));

		// Check if the number of allocated information is acquired.
		if (iAllocCnt < 0) {
			// In case of incorrect information notation.
			summaryData.setData(KEY_ALLOCATED_NUM, sQue);
		} else {
			// The number of allocated vol.
			summaryData.setData(KEY_ALLOCATED_NUM, SJctrComUtility.toDecString(iAllocCnt));
		}

		// Check if the unallocated vol. information is not acquired.
		if (iUnAllocCnt < 0) {
			// In case of incorrect information notation.
			summaryData.setData(KEY_UNALLOCATED_NUM, sQue);
		} else {
			// Exclusion of the pattern. The virtual volume is excluded. To fix - the information does not exist.
			if (giSelComboMode == IMF_TOTAL_PAT ||
						giSelComboMode == IMF_INTERNAL_PAT ||
						giSelComboMode == IMF_EXTERNAL_PAT) {
				// Fixed value is set.
				summaryData.setData(KEY_UNALLOCATED_NUM, sHai);
			} else {
				// The number of unallocated vol.
				summaryData.setData(KEY_UNALLOCATED_NUM, SJctrComUtility.toDecString(iUnAllocCnt));
			}
		}

		// Check if the reserved vol. information is acquired.
		if (iReservedCnt < 0) {
			// Use for the value of OTHER
			summaryData.setData(KEY_OTHER_NUM, sQue);

		} else {
			// Use for the value of OTHER
			summaryData.setData(KEY_OTHER_NUM, SJctrComUtility.toDecString(iReservedCnt));
		}

		// Check if the total vol. information is acquired.
		if (iTotalCnt < 0) {
			// In case of incorrect information notation.
			summaryData.setData(KEY_TOTAL_NUM, sQue);
		} else {
			// The total of the information.
			summaryData.setData(KEY_TOTAL_NUM, SJctrComUtility.toDecString(iTotalCnt));
		}

		// Check if the number of used pool vol. is acquired.
		if (iUsedPoolCnt < 0) {
			// In case of incorrect information notation.
			summaryData.setData(KEY_USEDPOOL_NUM, sQue);
		} else {
			// The number of used pool vol.
			summaryData.setData(KEY_USEDPOOL_NUM, SJctrComUtility.toDecString(iUsedPoolCnt));
		}

		// The fixed value is set.
		summaryData.setData(KEY_UNUSEDPOOL_NUM, sHai);

		// Only the three Total patterns have VVOL counts and pool percentage. The other patterns
		// show a bar, or "-%" for the percentage.
		switch( giSelComboMode )
		{
		case IMF_TOTAL_PAT :
		case ITOTAL_TOTAL_PAT :
		case IOPEN_TOTAL_PAT :
			// Check if the number of allocated information is acquired.
			if (iVvolAllocCnt < 0) {
				// In case of information error, query mark
				summaryData.setData(KEY_VVOL_ALLOCATED_NUM, sQue);
			} else {
				// The number of allocated vvol.
				summaryData.setData(KEY_VVOL_ALLOCATED_NUM, SJctrComUtility.toDecString(iVvolAllocCnt));
			}
			// Check if the number of other information is acquired.
			if (iVvolOtherCnt < 0) {
				// In case of information error, query mark
				summaryData.setData(KEY_VVOL_OTHER_NUM, sQue);
			} else {
				// The number of other vvol.
				summaryData.setData(KEY_VVOL_OTHER_NUM, SJctrComUtility.toDecString(iVvolOtherCnt));
			}
			// Check if the total number information is acquired.
			if (iVvolTotalCnt < 0) {
				// In case of information error, query mark
				summaryData.setData(KEY_VVOL_TOTAL_NUM, sQue);
			} else {
				// The total number of volume vvol.
				summaryData.setData(KEY_VVOL_TOTAL_NUM, SJctrComUtility.toDecString(iVvolTotalCnt));
			}
			// Check if the pool percentage is acquired.
			if (lDpTotalPer < 0) {
				// In case of information error, query mark
				summaryData.setData(KEY_TOTAL_POOL_PER, sQue + sPar);
			} else {
				// The pool percentage.
				summaryData.setData(KEY_TOTAL_POOL_PER, SJctrComUtility.toDecString(lDpTotalPer) + sPar);
			}
			break;

		default :
			// The fixed value is set.
			summaryData.setData(KEY_VVOL_ALLOCATED_NUM, sHai);
			// The information about the unallocated pool vol. The fixed value is set.
			summaryData.setData(KEY_VVOL_UNALLOCATED_NUM, sHai);
			summaryData.setData(KEY_TOTAL_POOL_PER, sHai + sPar);
			summaryData.setData(KEY_VVOL_OTHER_NUM, sHai);
			summaryData.setData(KEY_VVOL_TOTAL_NUM, sHai);
		}

		// Only Total and Open total have the unallocated vvol information.
		if ((giSelComboMode == ITOTAL_TOTAL_PAT) ||
				(giSelComboMode == IOPEN_TOTAL_PAT)) {
			// Check if the number of unallocated information is acquired.
			if (iVvolUnAllocCnt < 0) {
				// In case of information error, query mark
				summaryData.setData(KEY_VVOL_UNALLOCATED_NUM, sQue);
			} else {
				// The number of unallocated vvol.
				summaryData.setData(KEY_VVOL_UNALLOCATED_NUM, SJctrComUtility.toDecString(iVvolUnAllocCnt));
			}
		} else {
				summaryData.setData(KEY_VVOL_UNALLOCATED_NUM, sHai);
		}

		// Total of all LDEVs (internal + external + VVOLs)
		String dispLdevMax = SJctrComUtility.toDecString(SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC);
		// ldevMax is a format string from guidance, and the padded maximum LDEV number is inserted
		// into it. The default text has no format specifier, so it is printed unchanged.
		String strLdevMaxAllowed = String.format(ldevMax, " " + dispLdevMax );
		if (iTotalLdevCnt < 0) {
			summaryData.setData(KEY_TOTAL_LDEV_NUM, sQue + " " + strLdevMaxAllowed );
		} else {
			summaryData.setData(KEY_TOTAL_LDEV_NUM, SJctrComUtility.toDecString(iTotalLdevCnt) + " " + strLdevMaxAllowed );
		}

		// Saving Effect 
		String strSavingEffect = makeSavingEffectString();
		summaryData.setData(KEY_SAVING_EFFECT, strSavingEffect);
		
		// Total Efficiency
		String totalEffwithoutSys1 = makeTotalEffwithoutSysString1();
		summaryData.setData(KEY_TOTAL_EFF_WITHOUT_SYS1, totalEffwithoutSys1);

		String totalEffwithoutSys2 = makeTotalEffwithoutSysString2();
		summaryData.setData(KEY_TOTAL_EFF_WITHOUT_SYS2, totalEffwithoutSys2);

		String totalEffwithoutSys3 = makeTotalEffwithoutSysString3();
		summaryData.setData(KEY_TOTAL_EFF_WITHOUT_SYS3, totalEffwithoutSys3);

		String totalEffwithoutSys4 = makeTotalEffwithoutSysString4();
		summaryData.setData(KEY_TOTAL_EFF_WITHOUT_SYS4, totalEffwithoutSys4);

		// The marking of value.
		// Partial capacity of the allocated vol.
		if (iAllocatedParc < 0) {
			// The 0 is set.
			iAllocatedParc = 0;
		}

		// Partial capacity of the unallocated vol.
		if (iUnAllocatedParc < 0) {
			// The value 0 is set.
			iUnAllocatedParc = 0;
		}

		// Partial capacity of the used pool vol.
		if (iUsedPoolParc < 0) {
			// The value 0 is set.
			iUsedPoolParc = 0;
		}

		// Partial capacity of the unused pool vol.
		if (iUnUsedPoolParc < 0) {
			// The value 0 is set.
			iUnUsedPoolParc = 0;
		}

		// Partial capacity of the reserved vol.
		if (iReservedParc < 0) {
			// The 0 is set.
			iReservedParc = 0;
		}

		// Partial capacity of the free space vol.
		if (iFreeSpaceParc < 0) {
			// The value 0 is set.
			iFreeSpaceParc = 0;
		}

		// Set the information to the chart from the working result.
		chart.setPaichart(iAllocatedParc, KEY_CHART_ALLOCATED);
		chart.setPaichart(iUnAllocatedParc, KEY_CHART_UNALLOCATED);
		chart.setPaichart(iUsedPoolParc, KEY_CHART_USEDPOOL);
		chart.setPaichart(iUnUsedPoolParc, KEY_CHART_UNUSEDPOOL);
		chart.setPaichart(iReservedParc, KEY_CHART_OTHER);
		chart.setPaichart(iFreeSpaceParc, KEY_CHART_FREE);
	}

	/**
	 * Make string of 'Saving Effect'
	 *
	 */
	private String makeSavingEffectString() {
		String strSavingRate = sHai;
		String strSavingCapa = sHai;

		// Only when Internal and External are both selected (Total).
		if ((giSelComboMode & VOL_TYPE_TOTAL) == VOL_TYPE_TOTAL) {
			// Cached until the pattern changes. lAllocCapa*2 passes allocated capacity as blocks,
			// assuming 2 blocks per KB, so lAllocCapa must already be computed for this refresh.
			if( savingCapArray == null ){
				// get target poolCapInfoList
				List<SJmoPoolUsedCapacity> targetPoolCapInfoList = getTargetPoolCapInfoList();
	
				// Get Lower-level Capacity Saving Effect Information 
				SJctrDataController dc = getDataController();
				List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) dc.getModelData( SJmoGetPoolDetail.class );
				List<SJmoPoolVolDetail> poolVolDetailList = (List<SJmoPoolVolDetail>) dc.getModelData( SJmoGetPoolVolDetail.class );
				List<SJmoLdevDetail> ldevDetailList = (List<SJmoLdevDetail>) dc.getModelData( SJmoGetLdevDetail.class );
				savingCapArray = SJctrPoolUtility.getSavingEffectCapaArray( targetPoolCapInfoList, poolDtlList, lAllocCapa*2, poolVolDetailList, ldevDetailList );
			}

			// Saving Effect(Deduplication), Dedupe system data Saving Rate(with Compression)
			strSavingRate = 
				SJctrPoolUtility.getDispStringRatio( 
					savingCapArray[ SJctrPoolUtility.SAVING_EFFECT_CAPA.TOTAL_SAVING_MOLECULE.getIndex() ], 
					savingCapArray[ SJctrPoolUtility.SAVING_EFFECT_CAPA.TOTAL_SAVING_DENOMINATOR.getIndex() ] );

			// Saving Effect(Deduplication), Dedupe system data Saving Capacity (with Compression)
			if( savingCapArray[ SJctrPoolUtility.SAVING_EFFECT_CAPA.TOTAL_SAVING_CAPA.getIndex() ] == SJctrPoolUtility.HAIFUN_NUM ){
				strSavingCapa = SJctrPoolUtility.HAIFUN_STR;
			} else{
				strSavingCapa = convertCapacity( savingCapArray[ SJctrPoolUtility.SAVING_EFFECT_CAPA.TOTAL_SAVING_CAPA.getIndex() ], SJctrCapacityUtility.UNIT.BLOCK );
			}

		}

		String strSavingEffect = String.format(strSavingEffect_Format, strSavingRate, strSavingCapa);

		return strSavingEffect;
	}

	/**
	 * Make string of 'TOTAL_EFF_WITHOUT_SYS_LINE1'
	 *
	 */
	private String makeTotalEffwithoutSysString1() {
		String strEfficiencyWithoutSystemData = sHai;
		String strDataReduction = sHai;

		// Only when Internal and External are both selected (Total).
		if ((giSelComboMode & VOL_TYPE_TOTAL) == VOL_TYPE_TOTAL) {
			// get Total Efficiency List
			SJctrDataController dc = getDataController();
			List<SJmoTotalEfficiencySummary> totalEfficiencylist = (List<SJmoTotalEfficiencySummary>) dc.getModelData( SJmoGetTotalEfficiency.class );
			if(totalEfficiencylist != null && totalEfficiencylist.size() != 0){
				// Get Total Efficiency Data infomation
				SJmoTotalEfficiencySummary totalEfficiency = totalEfficiencylist.get(0);
				SJmoTotalEfficiencyInfo totalEfficiencyInfo = totalEfficiency.getSystemTotalEfficiencyInfo();

				// Total efficiency ratio
				strEfficiencyWithoutSystemData =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getTotalEfficiencyRatio());
				// Data reduction ratio
				strDataReduction =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getDataReductionRatio());
			}else{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "makeTotalEffwithoutSysString1", "totalEfficiencylist is null or size 0.");
			}
		}

		String strTotalEffwithoutSys = String.format(strTotalEfficiency_Format1, strEfficiencyWithoutSystemData, strDataReduction);

		return strTotalEffwithoutSys;
	}

	/**
	 * Make string of 'TOTAL_EFF_WITHOUT_SYS_LINE2'
	 *
	 */
	private String makeTotalEffwithoutSysString2() {
		String strSoftwareSaving = sHai;
		String strSoftwareSavingCompression = sHai;
		String strSoftwareSavingDeduplication = sHai;
		String strSoftwareSavingPatternMatching = sHai;

		// Only when Internal and External are both selected (Total).
		if ((giSelComboMode & VOL_TYPE_TOTAL) == VOL_TYPE_TOTAL) {
			// get Total Efficiency List
			SJctrDataController dc = getDataController();
			List<SJmoTotalEfficiencySummary> totalEfficiencylist = (List<SJmoTotalEfficiencySummary>) dc.getModelData( SJmoGetTotalEfficiency.class );
			if(totalEfficiencylist != null && totalEfficiencylist.size() != 0){
				// Get Total Efficiency Data infomation
				SJmoTotalEfficiencySummary totalEfficiency = totalEfficiencylist.get(0);
				SJmoTotalEfficiencyInfo totalEfficiencyInfo = totalEfficiency.getSystemTotalEfficiencyInfo();

				// Software saving ratio
				strSoftwareSaving =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getSoftwareSavingRatio());
				// Software compression ratio
				strSoftwareSavingCompression =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getSoftwareCompressionRatio());
				
				strSoftwareSavingDeduplication =
						SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getSoftwareDeduplicationRatio());
				
				strSoftwareSavingPatternMatching =
							SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getSoftwarePatternMatchingRatioo());

			}else{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "makeTotalEffwithoutSysString2", "totalEfficiencylist is null or size 0.");
			}
		}

		String strTotalEffwithoutSys = 
			String.format( strTotalEfficiency_Format2, 
				strSoftwareSaving, 
				strSoftwareSavingCompression, 
				strSoftwareSavingDeduplication, 
				strSoftwareSavingPatternMatching );

		return strTotalEffwithoutSys;
	}

	/**
	 * Make string of 'TOTAL_EFF_WITHOUT_SYS_LINE3'
	 *
	 */
	private String makeTotalEffwithoutSysString3() {
		String strFMDSaving = sHai;
		String strFMDSavingCompression = sHai;
		String strFMDSavingPatternMatching = sHai;

		// Only when Internal and External are both selected (Total).
		if ((giSelComboMode & VOL_TYPE_TOTAL) == VOL_TYPE_TOTAL) {
			// get Total Efficiency List
			SJctrDataController dc = getDataController();
			List<SJmoTotalEfficiencySummary> totalEfficiencylist = (List<SJmoTotalEfficiencySummary>) dc.getModelData( SJmoGetTotalEfficiency.class );
			if(totalEfficiencylist != null && totalEfficiencylist.size() != 0){
				// Get Total Efficiency Data infomation
				SJmoTotalEfficiencySummary totalEfficiency = totalEfficiencylist.get(0);
				SJmoTotalEfficiencyInfo totalEfficiencyInfo = totalEfficiency.getSystemTotalEfficiencyInfo();

				// FMD saving ratio
				strFMDSaving =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getFMDSavingRatio());
				// FMD compression ratio
				strFMDSavingCompression =
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getFMDCompressionRatio());
				
				strFMDSavingPatternMatching =
						SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getFMDPatternMatchingRatio());

			}else{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "makeTotalEffwithoutSysString3", "totalEfficiencylist is null or size 0.");
			}
		}

		String strTotalEffwithoutSys = String.format(strTotalEfficiency_Format3, 
				strFMDSaving, strFMDSavingCompression, strFMDSavingPatternMatching);

		return strTotalEffwithoutSys;
	}

	/**
	 * Make string of 'TOTAL_EFF_WITHOUT_SYS_LINE4'
	 *
	 */
	private String makeTotalEffwithoutSysString4() {
		String strSnapshot = sHai;
		String strProvisioning = sHai;
		String strCalculationdate = sHai;

		// Only when Internal and External are both selected (Total).
		if ((giSelComboMode & VOL_TYPE_TOTAL) == VOL_TYPE_TOTAL) {
			// get Total Efficiency List
			SJctrDataController dc = getDataController();
			List<SJmoTotalEfficiencySummary> totalEfficiencylist = (List<SJmoTotalEfficiencySummary>) dc.getModelData( SJmoGetTotalEfficiency.class );
			if(totalEfficiencylist != null && totalEfficiencylist.size() != 0){
				// Get Total Efficiency Data infomation
				SJmoTotalEfficiencySummary totalEfficiency = totalEfficiencylist.get(0);
				SJmoTotalEfficiencyInfo totalEfficiencyInfo = totalEfficiency.getSystemTotalEfficiencyInfo();

				// Dedupe system data Efficiency(Snapshot)
				strSnapshot = 
					SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getSnapshotEfficiencyRatio());
				// Dedupe system data Efficiency(Provisioning)
				if (totalEfficiencyInfo.getTotalEfficiencyRatio() == 0){
					strProvisioning = sHai;
				}else{
					strProvisioning = 
						SJctrPoolUtility.getDispStringRatio(totalEfficiencyInfo.getProvisioningEfficiency(),false);
				}
				// Dedupe system data Saving, the date calculationd of Efficiency
				strCalculationdate = 
					SJctrPoolUtility.getDispStringCalculationDate(totalEfficiency);
			}else{
				SJctrLogUty.warn( this.getClass().getSimpleName(), "makeTotalEffwithoutSysString4", "totalEfficiencylist is null or size 0.");
			}
		}
		
		String strSavingEffect = String.format(strTotalEfficiency_Format4, 
				strSnapshot, strProvisioning + sPar, strCalculationdate);

		return strSavingEffect;
	}

	// get target poolCapInfoList
	private List<SJmoPoolUsedCapacity> getTargetPoolCapInfoList()
	{
		SJctrDataController dc = getDataController();
		// Get Pool Used Capacity Info List
		List<SJmoPoolUsedCapacity> poolCapInfoList = (List<SJmoPoolUsedCapacity>) dc.getModelData( SJmoGetPoolUsedCapacity.class );
		if( poolCapInfoList == null ){
			SJctrLogUty.warn( this.getClass().getSimpleName(), "getTargetPoolCapInfoList", "poolCapInfoList is null.");
			poolCapInfoList = Collections.emptyList();
		}

		List<SJmoPoolUsedCapacity> retList = Collections.emptyList();
		// Both emulation bits set (0x30) means all pools are used. Otherwise the list is filtered
		// to open or MF pools by pool detail.
		if( (giSelComboMode & VOL_EMU_TOTAL) == VOL_EMU_TOTAL )
		{
			// Total((Open-V,MF) * (Internal,External)
			retList = new ArrayList<SJmoPoolUsedCapacity>( poolCapInfoList );
		}
		else
		{
			// Get All Pool Detail Infomation List
			List<SJmoPoolDetail> poolDtlList = (List<SJmoPoolDetail>) dc.getModelData( SJmoGetPoolDetail.class );
			if( poolDtlList == null ){
				SJctrLogUty.warn( this.getClass().getSimpleName(), "getTargetPoolCapInfoList", "poolDtlList is null.");
				poolDtlList = Collections.emptyList();
			}
	
			if( (giSelComboMode & VOL_EMU_OPEN) == VOL_EMU_OPEN )
			{
				// Open only
				retList = SJctrPoolUtility.getPoolUsedCapacityInfoListOpenOnly( poolDtlList, poolCapInfoList );
			}
			else
			{
				// MF only
				retList = SJctrPoolUtility.getPoolUsedCapacityInfoListMFOnly( poolDtlList, poolCapInfoList );
			}
		}
		return retList;
	}

	/**
	 * Generate the model of chart.<br>
	 * Add it to the manager.
	 */
	private void initChart() {
		// Generate objects for the chart.
		chart = new SJctrInformationChartModel();

		// Add the object to the Key.
		addDataModel(KEY_CHART, chart);
	}

	/**
	 * Initialize the guidance strings.<br>
	 *
	 * @param util the object of utility.
	 */
	@Override
	public void initGuidance(SJctrComUtility util) {
		// Read the guidance. Total.
		COM_TOTAL = util.getGuidance("INFORMATION", "TOTAL");
		// Read the guidance. Internal.
		COM_INTERNAL = util.getGuidance("INFORMATION", "INTERNAL_ONLY");
		// Read the guidance. External.
		COM_EXTERNAL = util.getGuidance("INFORMATION", "EXTERNAL_ONLY");
		// Read the guidance. Open.
		COM_OPEN = util.getGuidance("INFORMATION", "OPEN_ONLY");
		// Read the guidance. Main frame.
		COM_MF = util.getGuidance("INFORMATION", "MAINFRAME_ONLY");
		// The guidance. Appropriate.
		appropriate = util.getGuidance("COMMON", "APPROPRIATE");
		// The guidance. MB.
		sMB = util.getGuidance("COMMON", "MB");
		// The guidance. GB.
		sGB = util.getGuidance("COMMON", "GB");
		// The guidance. TB.
		sTB = util.getGuidance("COMMON", "TB");
		// The guidance. Bar.
		sHai = util.getGuidance("COMMON", "BAR");
		// The guidance. Percentage.
		sPar = util.getGuidance("COMMON", "PERCENT");
		// max value of LDEVs(vol)
		ldevMax = util.getGuidance("COMMON", "LDEV_MAX_ALLOWED");
		
		// Saving Effect
		strSavingEffect_Format = util.getGuidance("INFORMATION", "TOTAL_SAVING_DEDUPE_COMP");

		// Total Efficiency
		strTotalEfficiency_Format1 = util.getGuidance("INFORMATION", "TOTAL_EFF_WITHOUT_SYS_LINE1");
		strTotalEfficiency_Format2 = util.getGuidance("INFORMATION", "TOTAL_EFF_WITHOUT_SYS_LINE2");
		strTotalEfficiency_Format3 = util.getGuidance("INFORMATION", "TOTAL_EFF_WITHOUT_SYS_LINE3");
		strTotalEfficiency_Format4 = util.getGuidance("INFORMATION", "TOTAL_EFF_WITHOUT_SYS_LINE4");

		// Runs after the local strings are replaced, so the superclass sees this model with its
		// guidance already loaded.
		super.initGuidance(util);
	}
}
