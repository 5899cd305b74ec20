/*
 * Loads license details through the user controller's model agent, keeps the per-PP entries sorted
 * by their natural order, and answers questions about them: whether a PP ID is installed, whether
 * any listed PP is near its limit, and whether any listed PP exceeds its permitted capacity. The
 * PP ID fields start with base values, and a static block switches them to the HM values when
 * SJctrControllerManager.isHM() is true, before PPID_LIST captures them. checkPP, checkLimit and
 * checkCapacty all look entries up by binary search over the list sorted in the constructor.
 * checkLimit records the nearest expiry as a side effect, which getMinPpInfo then returns, so
 * checkLimit must be called first.
 */
package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lanvivan.sn2.controller.SJctrControllerManager;
import lanvivan.sn2.model.SJmoGetAgent;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.kind.SJmoGetLicenseDetail;
import lanvivan.sn2.model.data.system.SJmoLicenseDetail;
import lanvivan.sn2.model.data.system.SJmoPPKget1PPInfo;

public class SJctrLicenseContainer {
	/**
	 * Not final, so the static block can replace it with the HM value. PPID_LIST copies whatever
	 * value these fields hold at class initialization, so reassigning one later does not change
	 * the list.
	 */
	static public String PPID_ODCR = "8001";
	static public String PPID_DCR = "8002";
	static public String PPID_HPAV = "8003";
	static public String PPID_DRU = "8004";
	static public String PPID_VRM = "8005";
	static public String PPID_DB_VALIDATOR = "8006";
	static public String PPID_DP = "8007";
	static public String PPID_OCVSLUSE = "8008";
	static public String PPID_LUNM = "8009";
	static public String PPID_MONITOR = "8010";
	static public String PPID_PPC = "8011";
	static public String PPID_HIHSM = "8012";
	static public String PPID_HOMRCF = "8013";
	static public String PPID_HMRCF = "8014";
	static public String PPID_QS = "8015";
	static public String PPID_HCAFE = "8016";
	static public String PPID_HCAFE2 = "8017";
	static public String PPID_SN = "8018";
	static public String PPID_SNMP = "8019";
	static public String PPID_RMI = "8020";
	static public String PPID_HORC = "8021";
	static public String PPID_HRC = "8022";
	static public String PPID_HUR = "8023";
	static public String PPID_HURMF = "8024";
	static public String PPID_HORCA = "8025";
	static public String PPID_HRCA = "8026";
	static public String PPID_UVM = "8027";
	static public String PPID_CVS = "8028";
	static public String PPID_PRM = "8029";
	static public String PPID_SHRED = "8030";
	static public String PPID_LDEVSEC = "8031";
	static public String PPID_LDEVSEC_PORTOPT = "8032";
	static public String PPID_HXRC = "8033";
	static public String PPID_DR_EXT = "8035";
	static public String PPID_HIHSM2 = "8036";
	static public String PPID_HYPERPAV = "8037";
	static public String PPID_FDM = "8038";
	static public String PPID_ENCRYPTION = "8039";
	static public String PPID_HAM = "8040";
	static public String PPID_HPF = "8042";
	static public String PPID_HDTPM = "8043";
	static public String PPID_SMIS = "8044";
	static public String PPID_DPFM = "8045";
	static public String PPID_RSG = "8046";
	static public String PPID_FCSE = "8047";
	static public String PPID_MFDT = "8048";
	static public String PPID_ODM = "8049";
	static public String PPID_DSS = "8070";
	static public String PPID_HPA = "8071";
	static public String PPID_HPA2 = "8072";
	static public String PPID_NDM = "8073";
	static public String PPID_GAD = "8074";
	static public String PPID_SO = "8075";
	static public String PPID_ATM = "8076";
	static public String PPID_MUL = "8077";
	static public String PPID_HRT = "8078";
	static public String PPID_MFHRT = "8079";
	static public String PPID_FIPS = "8080";
	static public String PPID_AFA = "8081";
	static public String PPID_DKCDC = "8082";
	static public String PPID_PWSV = "8083";
	static public String PPID_PWSV_PLUS = "8084";
	static public String PPID_PEROD_LV1 = "8086";
	static public String PPID_PEROD_LV2 = "8087";

	static public final String HM_PPID_ODCR = "8601";
	static public final String HM_PPID_DCR = "8602";
	static public final String HM_PPID_HPAV = "8603";
	static public final String HM_PPID_DRU = "8604";
	static public final String HM_PPID_VRM = "8605";
	static public final String HM_PPID_DB_VALIDATOR = "8606";
	static public final String HM_PPID_DP = "8607";
	static public final String HM_PPID_OCVSLUSE = "8608";
	static public final String HM_PPID_LUNM = "8609";
	static public final String HM_PPID_MONITOR = "8610";
	static public final String HM_PPID_PPC = "8611";
	static public final String HM_PPID_HIHSM = "8612";
	static public final String HM_PPID_HOMRCF = "8613";
	static public final String HM_PPID_HMRCF = "8614";
	static public final String HM_PPID_QS = "8615";
	static public final String HM_PPID_HCAFE = "8616";
	static public final String HM_PPID_HCAFE2 = "8617";
	static public final String HM_PPID_SN = "8618";
	static public final String HM_PPID_SNMP = "8619";
	static public final String HM_PPID_RMI = "8620";
	static public final String HM_PPID_HORC = "8621";
	static public final String HM_PPID_HRC = "8622";
	static public final String HM_PPID_HUR = "8623";
	static public final String HM_PPID_HURMF = "8624";
	static public final String HM_PPID_HORCA = "8625";
	static public final String HM_PPID_HRCA = "8626";
	static public final String HM_PPID_UVM = "8627";
	static public final String HM_PPID_CVS = "8628";
	static public final String HM_PPID_PRM = "8629";
	static public final String HM_PPID_SHRED = "8630";
	static public final String HM_PPID_LDEVSEC = "8631";
	static public final String HM_PPID_LDEVSEC_PORTOPT = "8632";
	static public final String HM_PPID_HXRC = "8633";
	static public final String HM_PPID_DR_EXT = "8635";
	static public final String HM_PPID_HIHSM2 = "8636";
	static public final String HM_PPID_HYPERPAV = "8637";
	static public final String HM_PPID_FDM = "8638";
	static public final String HM_PPID_ENCRYPTION = "8639";
	static public final String HM_PPID_HAM = "8640";
	static public final String HM_PPID_HPF = "8642";
	static public final String HM_PPID_HDTPM = "8643";
	static public final String HM_PPID_SMIS = "8644";
	static public final String HM_PPID_DPFM = "8645";
	static public final String HM_PPID_RSG = "8646";
	static public final String HM_PPID_FCSE = "8647";
	static public final String HM_PPID_MFDT = "8648";
	static public final String HM_PPID_ODM = "8649";
	static public final String HM_PPID_DSS = "8670";
	static public final String HM_PPID_HPA = "8671";
	static public final String HM_PPID_HPA2 = "8672";
	static public final String HM_PPID_NDM = "8673";
	static public final String HM_PPID_GAD = "8674";
	static public final String HM_PPID_SO = "8675";
	static public final String HM_PPID_ATM = "8676";
	static public final String HM_PPID_MUL = "8677";
	static public final String HM_PPID_HRT = "8678";
	static public final String HM_PPID_MFHRT = "8679";
	static public final String HM_PPID_FIPS = "8680";
	static public final String HM_PPID_AFA = "8681";
	static public final String HM_PPID_DKCDC = "8682";
	static public final String HM_PPID_PWSV = "8683";
	static public final String HM_PPID_PWSV_PLUS = "8684";
	static public final String HM_PPID_PEROD_LV1 = "8686";
	static public final String HM_PPID_PEROD_LV2 = "8687";

	// HM models use their own PP IDs; must run before PPID_LIST is built
	static {
		// Each HM ID is the base ID plus 600 (8001 becomes 8601, 8087 becomes 8687). The switch
		// happens once at class load, so isHM() must already give its final answer by then.
		if(SJctrControllerManager.isHM()) {
			PPID_ODCR = HM_PPID_ODCR;
			PPID_DCR = HM_PPID_DCR;
			PPID_HPAV = HM_PPID_HPAV;
			PPID_DRU = HM_PPID_DRU;
			PPID_VRM = HM_PPID_VRM;
			PPID_DB_VALIDATOR = HM_PPID_DB_VALIDATOR;
			PPID_DP = HM_PPID_DP;
			PPID_OCVSLUSE = HM_PPID_OCVSLUSE;
			PPID_LUNM = HM_PPID_LUNM;
			PPID_MONITOR = HM_PPID_MONITOR;
			PPID_PPC = HM_PPID_PPC;
			PPID_HIHSM = HM_PPID_HIHSM;
			PPID_HOMRCF = HM_PPID_HOMRCF;
			PPID_HMRCF = HM_PPID_HMRCF;
			PPID_QS = HM_PPID_QS;
			PPID_HCAFE = HM_PPID_HCAFE;
			PPID_HCAFE2 = HM_PPID_HCAFE2;
			PPID_SN = HM_PPID_SN;
			PPID_SNMP = HM_PPID_SNMP;
			PPID_RMI = HM_PPID_RMI;
			PPID_HORC = HM_PPID_HORC;
			PPID_HRC = HM_PPID_HRC;
			PPID_HUR = HM_PPID_HUR;
			PPID_HURMF = HM_PPID_HURMF;
			PPID_HORCA = HM_PPID_HORCA;
			PPID_HRCA = HM_PPID_HRCA;
			PPID_UVM = HM_PPID_UVM;
			PPID_CVS = HM_PPID_CVS;
			PPID_PRM = HM_PPID_PRM;
			PPID_SHRED = HM_PPID_SHRED;
			PPID_LDEVSEC = HM_PPID_LDEVSEC;
			PPID_LDEVSEC_PORTOPT = HM_PPID_LDEVSEC_PORTOPT;
			PPID_HXRC = HM_PPID_HXRC;
			PPID_DR_EXT = HM_PPID_DR_EXT;
			PPID_HIHSM2 = HM_PPID_HIHSM2;
			PPID_HYPERPAV = HM_PPID_HYPERPAV;
			PPID_FDM = HM_PPID_FDM;
			PPID_ENCRYPTION = HM_PPID_ENCRYPTION;
			PPID_HAM = HM_PPID_HAM;
			PPID_HPF = HM_PPID_HPF;
			PPID_HDTPM = HM_PPID_HDTPM;
			PPID_SMIS = HM_PPID_SMIS;
			PPID_DPFM = HM_PPID_DPFM;
			PPID_RSG = HM_PPID_RSG;
			PPID_FCSE = HM_PPID_FCSE;
			PPID_MFDT = HM_PPID_MFDT;
			PPID_ODM = HM_PPID_ODM;
			PPID_DSS = HM_PPID_DSS;
			PPID_HPA = HM_PPID_HPA;
			PPID_HPA2 = HM_PPID_HPA2;
			PPID_NDM = HM_PPID_NDM;
			PPID_GAD = HM_PPID_GAD;
			PPID_SO = HM_PPID_SO;
			PPID_ATM = HM_PPID_ATM;
			PPID_MUL = HM_PPID_MUL;
			PPID_HRT = HM_PPID_HRT;
			PPID_MFHRT = HM_PPID_MFHRT;
			PPID_FIPS = HM_PPID_FIPS;
			PPID_AFA = HM_PPID_AFA;
			PPID_DKCDC = HM_PPID_DKCDC;
			PPID_PWSV = HM_PPID_PWSV;
			PPID_PWSV_PLUS = HM_PPID_PWSV_PLUS;
			PPID_PEROD_LV1 = HM_PPID_PEROD_LV1;
			PPID_PEROD_LV2 = HM_PPID_PEROD_LV2;
		}
	}

	/**
	 * Day threshold used by checkLimit: an entry that passes isLimit with 45 or fewer days to
	 * expiry is reported, and one with 46 days is not.
	 */
	public final static int LICENSE_LIMIT = 45;

	public final static int KEY_TEMPORARY = 1;
	public final static int KEY_PERMANENT = 2;
	public final static int KEY_EMERGENCY = 3;
	public final static int KEY_ENTERPRIZE = 4;
	public final static int KEY_TERM = 7;
	/**
	 * Key kind for which checkCapacty adds the permitted-difference capacity, when it is
	 * non-negative, to the permitted volume.
	 */
	public final static int KEY_METER = 8;

	public final static int STATUS_CAPA_INSTALL = 1;
	public final static int STATUS_CAPA_INSUFFICIENT = 3;

	/**
	 * Account type for which checkCapacty compares the entry's own used capacity instead of the
	 * caller's ldevTotal.
	 */
	public final static int TYPE_USE_CAPA = 4;

	/**
	 * Multiplier applied to getIPermitVol() before comparison. Because it is a long, the product
	 * is computed as a long and does not overflow int.
	 */
	public final static long CALC_UNIT = 1024;

	/**
	 * Sorted in the constructor and never re-sorted. Every binary search depends on that order, so
	 * entries must not be added or reordered afterward.
	 */
	private final List ppInfoList;
	/**
	 * Entry with the fewest expiry days found so far by checkLimit. It is never reset, so repeated
	 * calls keep the smallest value seen across all calls.
	 */
	private SJmoPPKget1PPInfo minLimitppinfo = null;
	/**
	 * Single-element array whose slot holds that day count as a decimal string. The slot is null
	 * until checkLimit finds a qualifying entry.
	 */
	private String[] minPpInfo = new String[1];

	/**
	 * PP IDs examined by checkLimit, checkCapacty and equalsPpEnable. PPID_HIHSM and PPID_HIHSM2
	 * are not in the list, so those three methods ignore them.
	 */
	private final static String[] PPID_LIST = new String[] {
		PPID_ODCR,
		PPID_DCR,
		PPID_HPAV,
		PPID_DRU,
		PPID_VRM,
		PPID_DB_VALIDATOR,
		PPID_DP,
		PPID_OCVSLUSE,
		PPID_LUNM,
		PPID_MONITOR,
		PPID_PPC,
		PPID_HOMRCF,
		PPID_HMRCF,
		PPID_QS,
		PPID_HCAFE,
		PPID_HCAFE2,
		PPID_SN,
		PPID_SNMP,
		PPID_RMI,
		PPID_HORC,
		PPID_HRC,
		PPID_HUR,
		PPID_HURMF,
		PPID_HORCA,
		PPID_HRCA,
		PPID_UVM,
		PPID_CVS,
		PPID_PRM,
		PPID_SHRED,
		PPID_LDEVSEC,
		PPID_LDEVSEC_PORTOPT,
		PPID_HXRC,
		PPID_DR_EXT,
		PPID_HYPERPAV,
		PPID_FDM,
		PPID_ENCRYPTION,
		PPID_HAM,
		PPID_HPF,
		PPID_HDTPM,
		PPID_SMIS,
		PPID_DPFM,
		PPID_RSG,
		PPID_FCSE,
		PPID_MFDT,
		PPID_ODM,
		PPID_DSS,
		PPID_HPA,
		PPID_HPA2,
		PPID_NDM,
		PPID_GAD,
		PPID_SO,
		PPID_ATM,
		PPID_MUL,
		PPID_HRT,
		PPID_MFHRT,
		PPID_FIPS,
		PPID_AFA,
		PPID_DKCDC,
		PPID_PWSV,
		PPID_PWSV_PLUS,
		PPID_PEROD_LV1,
		PPID_PEROD_LV2
	};

	public SJctrLicenseContainer(SJctrUserController userCtr) {
		final SJmoGetAgent agent = userCtr.getModelAgent();

		// ライセンス情報の取得
		final List<SJmoGetDirect> inputList = new ArrayList<SJmoGetDirect>();
		{
			final SJmoGetDirect direct = new SJmoGetDirect();
			direct.setGetKind(new SJmoGetLicenseDetail());
			inputList.add(direct);
		}

		// getDataInf returns one result list per request, so index 0 holds the license details for
		// the single request built above.
		final List<List<?>> outputList = agent.getDataInf(inputList);
		@SuppressWarnings("unchecked")
		final List<SJmoLicenseDetail> licenseList = (List<SJmoLicenseDetail>) outputList.get(0);

		// With no license data the list is empty. In that case checkPP returns false for every ID,
		// and checkLimit and checkCapacty both return true.
		if(licenseList != null && licenseList.size() > 0) {
			final SJmoLicenseDetail license = licenseList.get(0);
			// Only the first license detail is used. Its PP entries are copied into a new list, so
			// sorting does not reorder the list held by the model object.
			ppInfoList = new ArrayList<SJmoPPKget1PPInfo>(license.getPpl1ppinfo());
			Collections.sort(ppInfoList);
		}
		else {
			ppInfoList = new ArrayList<SJmoPPKget1PPInfo>();
		}
	}

	/**
	 * Returns the live sorted list, not a copy. Changing it from within the same package would
	 * break the binary searches.
	 */
	List<SJmoPPKget1PPInfo> getLicenseInfoList() {
		return ppInfoList;
	}

	public boolean checkPP(String pp) {
		final SJmoPPKget1PPInfo key = new SJmoPPKget1PPInfo();
		key.setStrPPID(pp);
		// The key carries only the PP ID, so the search relies on the entry type's natural
		// ordering matching on that ID. A negative index means no entry exists, and the PP counts
		// as not installed.
		final int index = Collections.binarySearch(ppInfoList, key);
		if(index < 0) {
			return false;
		}

		final SJmoPPKget1PPInfo ppInfo = (SJmoPPKget1PPInfo) ppInfoList.get(index);

		// Being present in the list is not enough: the entry must also pass
		// SJctrLicenseUtility.isInstall.
		return SJctrLicenseUtility.isInstall(ppInfo);
	}

	/**
	 * Scans every listed PP and returns false if any entry passes isLimit with 45 or fewer days
	 * left, keeping the smallest such day count. Example: qualifying entries with 30 and 10 days
	 * give false and set minPpInfo[0] to "10"; an entry at 60 days is ignored.
	 */
	public boolean checkLimit() {
		final SJmoPPKget1PPInfo key = new SJmoPPKget1PPInfo();

		boolean result = true;
		for(String pp : PPID_LIST) {
			key.setStrPPID(pp);
			final int index = Collections.binarySearch(ppInfoList, key);
			if(index < 0) {
				continue;
			}

			final SJmoPPKget1PPInfo ppInfo = (SJmoPPKget1PPInfo) ppInfoList.get(index);

			if(SJctrLicenseUtility.isLimit(ppInfo) && ppInfo.getIExpireDays() <= LICENSE_LIMIT) {
				// The strict greater-than keeps the first entry found when two entries share the
				// same day count.
				if(minLimitppinfo == null || minLimitppinfo.getIExpireDays() > ppInfo.getIExpireDays()) {
					minLimitppinfo = ppInfo;
					minPpInfo[0] = Integer.toString(ppInfo.getIExpireDays());
				}
				result = false;
			}
		}

		return result;
	}

	/**
	 * Returns false at the first listed PP whose permitted capacity is exceeded, and true if none
	 * is. Entries missing from the list, entries with a permitted volume of -1, and entries
	 * failing isCapacity are skipped.
	 */
	public boolean checkCapacty(long ldevTotal) {
		final SJmoPPKget1PPInfo key = new SJmoPPKget1PPInfo();
		boolean result = true;

		for(String pp : PPID_LIST) {
			key.setStrPPID(pp);
			int index = Collections.binarySearch(ppInfoList, key);
			if(index < 0) {
				continue;
			}

			final SJmoPPKget1PPInfo ppInfo = (SJmoPPKget1PPInfo) ppInfoList.get(index);

			final long useCapa = ppInfo.getIUsedCapa();
			final int ipVol = ppInfo.getIPermitVol();
			if(ipVol != -1 && SJctrLicenseUtility.isCapacity(ppInfo)) {
				long ipermitVol = 0;
				// Example: ipVol 10 gives 10 * 1024 = 10240. For a meter key with a permitted
				// difference of 500, the limit becomes 10740. A negative difference is not
				// subtracted.
				ipermitVol = ipVol * CALC_UNIT;
				if(ppInfo.getIKeyKind() == KEY_METER) {
					if(ppInfo.getLPermDiffCapa() >= 0) {
						ipermitVol += ppInfo.getLPermDiffCapa();
					}
				}

				final int account = ppInfo.getIAccountType();
				// Use-capacity accounts compare the entry's own used capacity. Every other account
				// type compares the caller's ldevTotal against the same limit.
				if(account == TYPE_USE_CAPA) {
					if(useCapa > ipermitVol) {
						result = false;
						// Stopping at the first failure means later entries are not checked.
						break;
					}
				}
				else {
					if(ldevTotal > ipermitVol) {
						result = false;
						break;
					}

				}

			}

		}

		return result;
	}

	/**
	 * Returns the internal array, so callers see later updates made by checkLimit. The slot is
	 * null if checkLimit has not found a qualifying entry.
	 */
	public String[] getMinPpInfo() {
		return minPpInfo;
	}

	/**
	 * True only when both containers agree on installed status for every ID in PPID_LIST; IDs
	 * outside the list are not compared. Each checkPP call runs a fresh binary search on both
	 * lists.
	 */
	public boolean equalsPpEnable(SJctrLicenseContainer lc) {
		for(String ppid : PPID_LIST) {
			if( lc.checkPP(ppid) != this.checkPP(ppid)) return false;
		}
		return true;
	}


}
