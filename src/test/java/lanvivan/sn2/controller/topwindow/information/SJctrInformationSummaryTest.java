package lanvivan.sn2.controller.topwindow.information;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase;

/**
 * Information and allocation summary: of the stand-in's five LDEVs, 0-2 (LU paths, 40 GB) are
 * allocated, 256 (10 GB) unallocated and 3 a pool volume, whose pool 0 holds 121 pages of 42 MB,
 * none used; the parity groups' 2000000 MB less the LDEVs' 55 GB is free space; choosing mainframe
 * volumes counts none of them.
 */
class SJctrInformationSummaryTest extends SJctrMiscJobTestBase {

	@Test
	void standInVolumesAreSummed() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject disp = uc.getRelatedDispData(SJctrInformationDC.class);
			SJctrDataObject all = (SJctrDataObject) SJctrExample.open(uc, disp).target().getData(SJctrInformationDC.KEY_SUMMARY);
			// 3 allocated (LDEVs 0-2), 1 unallocated (256). The total of 5 also counts pool volume
			// 3.
			assertEquals("3", all.getData("COM_ALLOCATED_NUM"));
			assertEquals("1", all.getData("COM_UNALLOCATED_NUM"));
			assertEquals("5", all.getData("COM_TOTAL_NUM"));
			assertEquals("1", all.getData("COM_USEDPOOL_NUM"));
			assertEquals("40.00 GB", all.getData("COM_ALLOCATED_CAP"));
			// 121 pages × 42 MB = 5082 MB, 5082 / 1024 ≈ 4.96 GB, none used.
			assertEquals("4.96 GB", all.getData("COM_UNUSEDPOOL_CAP"));
			// 2000000 MB − 55 GB (56320 MB) = 1943680 MB ≈ 1.85 TB. The total, 2000000 MB, is ≈
			// 1.90 TB.
			assertEquals("1.85 TB", all.getData("COM_FREE_CAP"));
			assertEquals("1.90 TB", all.getData("COM_TOTAL_CAP"));
			// 40 GB of about 1953 GB is 2.05 %, shown as 2.
			assertEquals("[2PERCENT]", all.getData("COM_ALLOCATED_PER"));
			assertEquals("[0PERCENT]", all.getData("COM_OTHER_PER"));

			SJctrComboBoxDataModel openMf = (SJctrComboBoxDataModel) uc.getDataController(disp)
					.getDataObjectModel(SJctrInformationDC.KEY_OPEN_MF);
			// Item 2 in the combo's key order is the mainframe choice. Selecting it narrows the
			// summary to mainframe volumes.
			post(uc, disp, SJctrRequestDataObject.REQ_SELECT, SJctrInformationDC.KEY_OPEN_MF,
					new ArrayList<String>(openMf.getItemMap().keySet()).get(2));
			// The summary is reopened so it is rebuilt after the selection.
			SJctrDataObject mf = (SJctrDataObject) SJctrExample.open(uc, disp).target().getData(SJctrInformationDC.KEY_SUMMARY);
			assertEquals("0", mf.getData("COM_ALLOCATED_NUM"));
		} finally {
			uc.finish();
		}
	}
}
