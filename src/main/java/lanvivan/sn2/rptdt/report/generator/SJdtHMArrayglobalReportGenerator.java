/*
 * Builds the HTML body of the Arrayglobal report from collected CSV data by filling one Velocity
 * context and rendering it through a single template. generateContentsBody drives the flow: it
 * takes a context from SJdtReportGeneratorManager, fills it with label text in setFixedStr, fills
 * it with device values in setVariableStr, and then writes the rendered file into OUTPUT_HTML_DIR.
 * Labels are looked up by "Arrayglobal.*" guidance keys. Values come from CSV wrappers that
 * SJdtCSVWrapperManager returns by file name, and they are stored under "valueOf*" keys. Some
 * values are stored as lists, so the template can print several lines for them.
 */
package lanvivan.sn2.rptdt.report.generator;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.velocity.VelocityContext;

import lanvivan.sn2.rptdt.csv.SJdtCSVWrapperManager;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtCacheInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtDkcInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtHMPkInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtLdevCapaInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtLdevCountInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtMicroVersionCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtPdevCapaInfoCSVWrapper;
import lanvivan.sn2.rptdt.csv.wrapper.SJdtSysoptInfoCSVWrapper;
import lanvivan.sn2.rptdt.exception.SJdtRPTDTException;
import lanvivan.sn2.rptdt.report.SJdtReportGeneratorManager;
import lanvivan.sn2.rptdt.util.SJdtRPTDTDevice;

/**
 * SAN(Report Data)用のArrayglobalレポートのボディ部を生成するクラスです。
 */
public class SJdtHMArrayglobalReportGenerator extends SJdtArrayglobalReportGenerator {

	private static final String REPORT_NAME = "Arrayglobal";

	// ======= Velocityテンプレートファイルパス =======
	private static final String CONTENTS_BODY_VM_FILE_PATH =
			"/lanvivan/sn2/rptdt/template/arrayglobal/vm/contentsBody_HMArrayglobal.vm";

	/* (非 Javadoc)
	 * @see lanvivan.sn2.rptdt.report.generator.SJdtArrayglobalReportGenerator
	 #generateContentsBody()
	 */
	@Override
	public void generateContentsBody() throws SJdtRPTDTException {
		// コンテキストの生成
		VelocityContext context = SJdtReportGeneratorManager.getVelocityContext();

		// Labels go in first. setVariableStr puts "serialNumber" again with the same guidance
		// lookup, and the context keeps whichever put comes last, so the two calls must keep this
		// order if that key ever diverges.
		setFixedStr(context);

		// Both setters only add entries to the shared context, so all template keys must be set
		// before generateFile renders the template.
		setVariableStr(context);

		// bodyファイル名の取得
		String generateFilePath = OUTPUT_HTML_DIR + getContentsBodyHtmlFileName();

		// ファイル生成処理
		SJdtReportGeneratorManager.generateFile(context, CONTENTS_BODY_VM_FILE_PATH, generateFilePath);
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.rptdt.report.generator.SJdtArrayglobalReportGenerator
	 #setFixedStr(org.apache.velocity.VelocityContext)
	 */
	@Override
	public void setFixedStr(VelocityContext context) {
		// 引数のコンテキストに対し固定文字列を設定する

		// ---- I. Basic Information: 1. General Information
		context.put("storageSystemType", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.storageSystemType"));
		// Each label is looked up on every call and is not cached, so a change to the guidance
		// values shows up on the next report generation.
		context.put("serialNumber", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.serialNumber"));
		context.put("fullSerialNumber", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.fullSerialNumber"));
		context.put("ipAddress", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.ipAddress"));

		// ---- I. Basic Information: 2. Microprogram Versions
		context.put("microProgramVersions",
				SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.microProgramVersions"));
		// Each label key here has a matching "valueOf*" entry in setVariableStr; "main" pairs with
		// "valueOfMain", which is read from the DKCMAIN column.
		context.put("main", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.main"));
		context.put("chb", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.chb"));
		context.put("dkb", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.dkb"));
		context.put("ramBoot", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.ramBoot"));
		context.put("romBoot", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.romBoot"));
		context.put("config", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.config"));
		context.put("hdd", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.hdd"));
		context.put("hddSvp", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.hddSvp"));
		context.put("expander", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.expander"));
		// The guidance lookup uses the same key name as the context key in every put here, so a
		// new label needs the same string in both places.
		context.put("expanderDbf", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.expanderDbf"));
		context.put("cmssd", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.cmssd"));
		context.put("chbIscsi", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.chbIscsi"));
		context.put("chbFc16g", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.chbFc16g"));
		context.put("chbFc32g", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.chbFc32g"));
		// The "gum" and "pum" labels pair with the GUM column and with the list built from the
		// "Unified Hypervisor" column.
		context.put("gum", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.gum"));
		context.put("pum", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.pum"));
		// The "hnasfwinst" and "hnasfw" labels head list values, so the template may repeat rows
		// under them.
		context.put("hnasfwinst", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.hnasfwinst"));
		context.put("hnasfw", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.hnasfw"));
		context.put("printoutTool", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.printoutTool"));

		// ---- I. Basic Information: 3. Major Configuration
		context.put("numberOfCus", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.numberOfCus"));
		// Labels only; the matching cache and shared memory values are sums worked out in
		// setVariableStr from cache rows.
		context.put("cacheSize", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.cacheSize"));
		context.put("sharedMemorySize", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.sharedMemorySize"));
		context.put("numberOfDkbs", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.numberOfDkbs"));
		// The "systemOptions" label heads a list with one entry per SysoptInfo row.
		context.put("systemOptions", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.systemOptions"));

		// ---- II. Subscribed Capacity: 1. Physical Storage Capacity (unit: TB)
		context.put("driveCapacity", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.driveCapacity"));
		// These capacity labels pair with values that setVariableStr replaces with "0" when the
		// CSV cell is empty.
		context.put("spareDriveCapacity", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.spareDriveCapacity"));
		context.put("freeDriveCapacity", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.freeDriveCapacity"));

		// ---- II. Subscribed Capacity: 2. Tiered Storage Capacity (unit: GB)
		context.put("VolumeCapacity", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.VolumeCapacity"));
		// The lowercase keys "allocated", "unallocated" and "reserved" label the capacity table.
		// The capitalized keys set below label the LDEV count table, and they stay separate
		// entries because context keys are case-sensitive.
		context.put("allocated", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.allocated"));
		context.put("unallocated", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.unallocated"));
		context.put("reserved", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.reserved"));
		context.put("free", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.free"));
		context.put("total", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.total"));
		// The internal, external and total labels name the three rows chosen by "Volume Kind" in
		// setVariableStr.
		context.put("internalVolumes", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.internalVolumes"));
		context.put("externalVolumes", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.externalVolumes"));
		context.put("totalVolumes", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.totalVolumes"));

		// ---- III. LDEV/Parity Group Usage Status: 1. Number of Volumes in Storage System
		context.put("Allocated", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.Allocated"));
		// Keys spelled like the capacity-table keys but with an uppercase first letter; renaming
		// either set changes which table the template fills.
		context.put("Unallocated", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.Unallocated"));
		context.put("Reserved", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.Reserved"));
		// The "vvol" label heads the V-VOL column, where setVariableStr turns empty internal and
		// external counts into "-".
		context.put("vvol", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.vvol"));
		context.put("numberOfLdevs", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.numberOfLdevs"));
	}

	/* (非 Javadoc)
	 * @see lanvivan.sn2.rptdt.report.generator.SJdtArrayglobalReportGenerator
	 #setVariableStr(org.apache.velocity.VelocityContext)
	 */
	@Override
	public void setVariableStr(VelocityContext context) {
		// ---- I. Basic Information: 1. General Information
		String modelDetail = SJdtRPTDTDevice.getModelInfo();
		// Model detail comes from the device utility rather than from any CSV file.
		context.put("modelDetail", modelDetail);

		// Each wrapper is looked up by its CSV file name and cast to its concrete type. A wrapper
		// of another type registered under that name would fail here with a ClassCastException.
		SJdtMicroVersionCSVWrapper microVersion =
				(SJdtMicroVersionCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("MicroVersion.csv");
		// DkcInfo is read from its first record only, so any rows after it are ignored for system
		// data.
		SJdtDkcInfoCSVWrapper dkcInfo = (SJdtDkcInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("DkcInfo.csv");
		SJdtCacheInfoCSVWrapper cacheInfo =
				(SJdtCacheInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("CacheInfo.csv");
		SJdtSysoptInfoCSVWrapper sysoptInfo =
				(SJdtSysoptInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("SysoptInfo.csv");
		SJdtLdevCapaInfoCSVWrapper ldevCapaInfo =
				(SJdtLdevCapaInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("LdevCapaInfo.csv");
		SJdtLdevCountInfoCSVWrapper ldevCountInfo =
				(SJdtLdevCountInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("LdevCountInfo.csv");
		SJdtPdevCapaInfoCSVWrapper pdevCapaInfo =
				(SJdtPdevCapaInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("PdevCapaInfo.csv");
		// PkInfo is used only for the HNAS pack install flag further down.
		SJdtHMPkInfoCSVWrapper pkInfo = (SJdtHMPkInfoCSVWrapper) SJdtCSVWrapperManager.getCsvWrapper("PkInfo.csv");

		// ---- システム情報 (Storage System Type, Serial Number, IP Address, Number of CUs)
		String[] dkcInfoRecord = dkcInfo.getRecord(0);
		// Column values are picked by header text, so these strings must match the CSV headers
		// exactly, including the "#" in "Serial Number#".
		String storageSystemType = dkcInfo.getValue(dkcInfoRecord, "Storage System Type");
		context.put("valueOfStorageSystemType", storageSystemType);

		// Serial Number
		String serialNumber = dkcInfo.getValue(dkcInfoRecord, "Serial Number#");
		// Puts the same guidance label that setFixedStr already stored under "serialNumber"; the
		// later put replaces the earlier one.
		context.put("serialNumber", SJdtReportGeneratorManager.getGuidanceValue("Arrayglobal.serialNumber"));
		context.put("valueOfSerialNumber", serialNumber);
		String ipAddress = dkcInfo.getValue(dkcInfoRecord, "IP Address");
		context.put("valueOfIpAddress", ipAddress);

		// Number of CUs
		String numberOfCus = dkcInfo.getValue(dkcInfoRecord, "Number of CUs");
		context.put("valueOfNumberOfCus", numberOfCus);

		// ---- I. Basic Information: 2. Microprogram Versions
		String[] microVersionRecord = microVersion.getRecord(0);
		// Single-value versions come from record 0 only, while HDD, CFM, Expander, NASFW, Unified
		// Hypervisor and NASFWINST are gathered from every row in the loop below.
		String dkcmain = microVersion.getValue(microVersionRecord, "DKCMAIN");
		context.put("valueOfMain", dkcmain);

		String dkb = microVersion.getValue(microVersionRecord, "DKB");
		context.put("valueOfDkb", dkb);

		String ramBoot = microVersion.getValue(microVersionRecord, "RAM BOOT");
		context.put("valueOfRamBoot", ramBoot);

		String romBoot = microVersion.getValue(microVersionRecord, "ROM BOOT");
		context.put("valueOfRomBoot", romBoot);

		String config = microVersion.getValue(microVersionRecord, "Config");
		context.put("valueOfConfig", config);

		// Collects every non-empty HDD cell across all rows, in row order.
		List<String> hdd = new ArrayList<>();

		// ・HDDファームウェア
		// ・CFM
		// ・Expanderファームウェア
		List<String> cmssd = new ArrayList<>();
		// The CFM column feeds the cmssd list, which is published as "valueOfCmssd".
		List<String> expander = new ArrayList<>();
		// NASFW, Unified Hypervisor, NASFWINSTは値が無い場合も空文字1件を保持する
		List<String> hnasfwlist = new ArrayList<>(2);
		// Capacity 2 is only an initial size hint; each list grows with every non-empty cell it
		// receives.
		List<String> unihvisorlist = new ArrayList<>(2);
		List<String> nasfwinstlist = new ArrayList<>(2);
		// Each row is looked up by index, so each column may hold a value in any row. For example,
		// HDD cells "A", "" and "B" in three rows give the list ["A", "B"].
		for (int i = 0; i < microVersion.getCsvDataListSize(); i++) {
			String hddStr = microVersion.getValue(i, "HDD");
			// isNotEmpty rejects both null and "", so blank cells never add entries here.
			if (StringUtils.isNotEmpty(hddStr)) {
				hdd.add(hddStr);
			}

			String cmssdStr = microVersion.getValue(i, "CFM");
			if (StringUtils.isNotEmpty(cmssdStr)) {
				cmssd.add(cmssdStr);
			}

			String expanderStr = microVersion.getValue(i, "Expander");
			if (StringUtils.isNotEmpty(expanderStr)) {
				expander.add(expanderStr);
			}

			// The empty placeholder is added only when the list is still empty. NASFW cells "",
			// "X" give ["", "X"], while "X", "" give ["X"]. If the CSV has no rows, this list and
			// the two below stay empty.
			String hnasfw = microVersion.getValue(i, "NASFW");
			if (StringUtils.isNotEmpty(hnasfw)) {
				hnasfwlist.add(hnasfw);
			} else if (hnasfwlist.size() == 0) {
				hnasfwlist.add("");
			}

			// Same placeholder rule as NASFW, applied to the "Unified Hypervisor" column; the
			// result is published as "valueOfPum".
			String pum = microVersion.getValue(i, "Unified Hypervisor");
			if (StringUtils.isNotEmpty(pum)) {
				unihvisorlist.add(pum);
			} else if (unihvisorlist.size() == 0) {
				unihvisorlist.add("");
			}

			// Same placeholder rule applied to the NASFWINST column.
			String hnasfwinst = microVersion.getValue(i, "NASFWINST");
			if (StringUtils.isNotEmpty(hnasfwinst)) {
				nasfwinstlist.add(hnasfwinst);
			} else if (nasfwinstlist.size() == 0) {
				nasfwinstlist.add("");
			}
		} // for

		// HDD, CFM, Expanderの値を設定(リストの個数が0の場合は空文字を設定)
		if (hdd.size() == 0) {
			hdd.add("");
		}

		if (cmssd.size() == 0) {
			cmssd.add("");
		}

		if (expander.size() == 0) {
			expander.add("");
		}

		// The values are Lists, so the template has to loop over them rather than print them as
		// single strings.
		context.put("valueOfHdd", hdd);
		context.put("valueOfCmssd", cmssd);
		context.put("valueOfExpander", expander);

		// CHB(iSCSI)
		String chbIscsi = microVersion.getValue(microVersionRecord, "CHB(iSCSI)");
		context.put("valueOfChbIscsi", chbIscsi);

		// CHB(FC16G)
		String chbFc16g = microVersion.getValue(microVersionRecord, "CHB(FC16G)");
		context.put("valueOfChbFc16g", chbFc16g);

		// CHB(FC32G)
		String chbFc32g = microVersion.getValue(microVersionRecord, "CHB(FC32G)");
		context.put("valueOfChbFc32g", chbFc32g);

		// GUM
		String gum = microVersion.getValue(microVersionRecord, "GUM");
		context.put("valueOfGum", gum);

		// The list built from the "Unified Hypervisor" column is published under the "Pum" key, to
		// match the "pum" label.
		context.put("valueOfPum", unihvisorlist);
		context.put("valueOfHnasfwinst", nasfwinstlist);
		context.put("valueOfHnasfw", hnasfwlist);

		// The value is whatever isHnasPackInstall returns, not a string read from a CSV cell.
		context.put("valueOfHnasPackInst", pkInfo.isHnasPackInstall());

		String printoutTool = microVersion.getValue(microVersionRecord, "Printout Tool");
		context.put("valueOfPrintoutTool", printoutTool);

		// ---- I. Basic Information: 3. Major Configuration
		List<String[]> cacheInfoRecordList = cacheInfo.getPrefixMatchedAllRecord("CTL", "Location");
		String cacheSize = cacheInfo.getSumSize(cacheInfoRecordList, "Cache Size(GB)");
		String sharedMemorySize = cacheInfo.getSumSizeDecimalPoint(cacheInfoRecordList, "SM Size(MB)");
		context.put("valueOfCacheSize", cacheSize);
		context.put("valueOfSharedMemorySize", sharedMemorySize);

		// Number of DKBs
		String numberOfDkifbs = dkcInfo.getValue(dkcInfoRecord, "Number of DKBs");
		context.put("valueOfNumberOfDkbs", numberOfDkifbs);

		// ・System Option.
		List<String> systemOptions = new ArrayList<>();
		// Unlike the microprogram loop, empty cells are not filtered out, so each SysoptInfo row
		// adds exactly one entry, blank or not, in row order.
		for (int i = 0; i < sysoptInfo.getCsvDataListSize(); i++) {
			systemOptions.add(sysoptInfo.getValue(i, "System Option On"));
		}
		context.put("valueOfSystemOptions", systemOptions);

		// ---- II. Subscribed Capacity: 1. Physical Storage Capacity (unit: TB)
		String[] pdevCapaInfoRecord = pdevCapaInfo.getMatchedOneRecord("Total Capacity(TB)", "PDEV Kind");
		String driveCapacity = pdevCapaInfo.getDriveCapacity(pdevCapaInfoRecord);
		context.put("valueOfDriveCapacity", driveCapacity);

		String spareDriveCapacity =
				pdevCapaInfo.getValue(pdevCapaInfoRecord, "Spare Drive");

		// defaultIfEmpty maps both null and "" to "0", so a blank Spare Drive cell shows as 0 TB.
		spareDriveCapacity = StringUtils.defaultIfEmpty(spareDriveCapacity, "0"); // Spare_Driveが空白のとき、空白を0とみなす
		context.put("valueOfSpareDriveCapacity", spareDriveCapacity);

		String freeDriveCapacity =
				pdevCapaInfo.getValue(pdevCapaInfoRecord, "Free Drive");

		// Same rule for Free Drive: a null or "" cell becomes "0".
		freeDriveCapacity = StringUtils.defaultIfEmpty(freeDriveCapacity, "0"); // Free_Driveが空白のとき、空白を0とみなす
		context.put("valueOfFreeDriveCapacity", freeDriveCapacity);

		// ---- II. Subscribed Capacity: 2. Tiered Storage Capacity (unit: GB)
		// Internal Allocated, Unallocated, Reserved, Free, Total, External Allocated, Unallocated, Reserved, Free, Total, Total
		String[] openInternalRecord = ldevCapaInfo.getMatchedOneRecord("Internal OPEN Volumes", "Volume Kind");
		String openInternalAllocated = ldevCapaInfo.getValue(openInternalRecord,
				"Allocated LDEV Capacity(GB)");
		context.put("valueOfInternalAllocated", openInternalAllocated);
		String openInternalUnallocated = ldevCapaInfo.getValue(openInternalRecord,
				"Unallocated LDEV Capacity(GB)");
		context.put("valueOfInternalUnallocated", openInternalUnallocated);
		String openInternalReserved = ldevCapaInfo.getValue(openInternalRecord,
				"Reserved Capacity(GB)");
		context.put("valueOfInternalReserved", openInternalReserved);
		String openInternalFree =
				ldevCapaInfo.getValue(openInternalRecord, "Free Space(GB)");
		context.put("valueOfInternalFree", openInternalFree);
		String openInternalTotal =
				ldevCapaInfo.getValue(openInternalRecord, "Total Capacity(GB)");
		context.put("valueOfInternalTotal", openInternalTotal);

		// The external row uses the same five column names as the internal row, so a header rename
		// must be made in all three blocks.
		String[] openExternalRecord = ldevCapaInfo.getMatchedOneRecord("External OPEN Volumes", "Volume Kind");
		String openExternalAllocated = ldevCapaInfo.getValue(openExternalRecord,
				"Allocated LDEV Capacity(GB)");
		context.put("valueOfExternalAllocated", openExternalAllocated);
		String openExternalUnallocated = ldevCapaInfo.getValue(openExternalRecord,
				"Unallocated LDEV Capacity(GB)");
		context.put("valueOfExternalUnallocated", openExternalUnallocated);
		String openExternalReserved = ldevCapaInfo.getValue(openExternalRecord,
				"Reserved Capacity(GB)");
		context.put("valueOfExternalReserved", openExternalReserved);
		String openExternalFree =
				ldevCapaInfo.getValue(openExternalRecord, "Free Space(GB)");
		context.put("valueOfExternalFree", openExternalFree);
		String openExternalTotal =
				ldevCapaInfo.getValue(openExternalRecord, "Total Capacity(GB)");
		context.put("valueOfExternalTotal", openExternalTotal);

		// The total row's values are read as given in the CSV and are not summed from the internal
		// and external rows.
		String[] openTotalRecord = ldevCapaInfo.getMatchedOneRecord("Total OPEN Volumes", "Volume Kind");
		String openTotalAllocated = ldevCapaInfo.getValue(openTotalRecord,
				"Allocated LDEV Capacity(GB)");
		context.put("valueOfTotalAllocated", openTotalAllocated);
		String openTotalUnallocated = ldevCapaInfo.getValue(openTotalRecord,
				"Unallocated LDEV Capacity(GB)");
		context.put("valueOfTotalUnallocated", openTotalUnallocated);
		String openTotalReserved = ldevCapaInfo.getValue(openTotalRecord,
				"Reserved Capacity(GB)");
		context.put("valueOfTotalReserved", openTotalReserved);
		String openTotalFree = ldevCapaInfo.getValue(openTotalRecord, "Free Space(GB)");
		context.put("valueOfTotalFree", openTotalFree);
		String openTotalTotal = ldevCapaInfo.getValue(openTotalRecord, "Total Capacity(GB)");
		context.put("valueOfTotalTotal", openTotalTotal);

		// ---- III. LDEV/Parity Group Usage Status: 1. Number of Volumes in Storage System
		// Internal/ExternalのV-VOLが空の場合は"-"を表示する
		String[] numLdevsInternalRecord = ldevCountInfo.getMatchedOneRecord("Internal Volumes",
				"Volume Kind");
		String numLdevsInternalOpenAllocated = ldevCountInfo.getValue(numLdevsInternalRecord,
				"Allocated OPEN LDEVs");
		context.put("valueOfNumLdevsInternalAllocated", numLdevsInternalOpenAllocated);
		String numLdevsInternalOpenUnallocated = ldevCountInfo.getValue(numLdevsInternalRecord,
				"Unallocated OPEN LDEVs");
		context.put("valueOfNumLdevsInternalUnallocated", numLdevsInternalOpenUnallocated);
		String numLdevsInternalOpenReserved = ldevCountInfo.getValue(numLdevsInternalRecord,
				"Reserved OPEN LDEVs");
		context.put("valueOfNumLdevsInternalReserved", numLdevsInternalOpenReserved);
		String numLdevsInternalVvol = ldevCountInfo.getValue(numLdevsInternalRecord, "V-VOL");
		// An empty V-VOL count for internal volumes is shown as "-". Any other string, including
		// "0", is passed through unchanged.
		if (numLdevsInternalVvol.equals("")) {
			numLdevsInternalVvol = "-";
		}
		context.put("valueOfNumLdevsInternalVvol", numLdevsInternalVvol);
		String numLdevsInternalTotal =
				ldevCountInfo.getValue(numLdevsInternalRecord, "Total(All LDEVs)");
		context.put("valueOfNumLdevsInternalTotal", numLdevsInternalTotal);

		String[] numLdevsExternalRecord = ldevCountInfo.getMatchedOneRecord("External Volumes",
				"Volume Kind");
		String numLdevsExternalOpenAllocated = ldevCountInfo.getValue(numLdevsExternalRecord,
				"Allocated OPEN LDEVs");
		context.put("valueOfNumLdevsExternalAllocated", numLdevsExternalOpenAllocated);
		String numLdevsExternalOpenUnallocated = ldevCountInfo.getValue(numLdevsExternalRecord,
				"Unallocated OPEN LDEVs");
		context.put("valueOfNumLdevsExternalUnallocated", numLdevsExternalOpenUnallocated);
		String numLdevsExternalOpenReserved = ldevCountInfo.getValue(numLdevsExternalRecord,
				"Reserved OPEN LDEVs");
		context.put("valueOfNumLdevsExternalReserved", numLdevsExternalOpenReserved);
		String numLdevsExternalVvol = ldevCountInfo.getValue(numLdevsExternalRecord, "V-VOL");
		// Same "-" substitution for the external V-VOL count.
		if (numLdevsExternalVvol.equals("")) {
			numLdevsExternalVvol = "-";
		}
		context.put("valueOfNumLdevsExternalVvol", numLdevsExternalVvol);
		String numLdevsExternalTotal =
				ldevCountInfo.getValue(numLdevsExternalRecord, "Total(All LDEVs)");
		context.put("valueOfNumLdevsExternalTotal", numLdevsExternalTotal);

		String[] numLdevsTotalRecord = ldevCountInfo.getMatchedOneRecord("Total Volumes",
				"Volume Kind");
		String numLdevsTotalOpenAllocated = ldevCountInfo.getValue(numLdevsTotalRecord,
				"Allocated OPEN LDEVs");
		context.put("valueOfNumLdevsTotalAllocated", numLdevsTotalOpenAllocated);
		String numLdevsTotalOpenUnallocated = ldevCountInfo.getValue(numLdevsTotalRecord,
				"Unallocated OPEN LDEVs");
		context.put("valueOfNumLdevsTotalUnallocated", numLdevsTotalOpenUnallocated);
		String numLdevsTotalOpenReserved = ldevCountInfo.getValue(numLdevsTotalRecord,
				"Reserved OPEN LDEVs");
		context.put("valueOfNumLdevsTotalReserved", numLdevsTotalOpenReserved);
		// The total row's V-VOL value gets no "-" substitution, so an empty cell reaches the
		// template as an empty string.
		String numLdevsTotalVvol = ldevCountInfo.getValue(numLdevsTotalRecord, "V-VOL");
		context.put("valueOfNumLdevsTotalVvol", numLdevsTotalVvol);
		String numLdevsTotalTotal =
				ldevCountInfo.getValue(numLdevsTotalRecord, "Total(All LDEVs)");
		context.put("valueOfNumLdevsTotalTotal", numLdevsTotalTotal);
	}
}
