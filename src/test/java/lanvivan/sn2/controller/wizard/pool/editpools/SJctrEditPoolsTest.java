package lanvivan.sn2.controller.wizard.pool.editpools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static lanvivan.sn2.controller.topwindow.base.SJctrMiscJobTestBase.press;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.controller.SJctrExample;
import lanvivan.sn2.controller.SJctrTestEnv;
import lanvivan.sn2.controller.com.SJctrUserController;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.topwindow.pool.SJctrPoolsDC;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.base.SJctrWizardWindowDC;
import lanvivan.sn2.controller.wizard.pool.SJctrPoolJobTestBase;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * Edit Pools on pool 0, selected in the pools tab: Finish with no setting checked, or a warning threshold out of range, gives the
 * page's error; a threshold of 60 is confirmed and applied, reaches the stand-in and is pool 0's in the refreshed model.
 */
class SJctrEditPoolsTest extends SJctrPoolJobTestBase {

	@Test
	void editThresholdReachesStandIn() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrRelatedDispDataObject wiz = poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_EDITPOOLS);
			SJctrWizardWindowDC ww = (SJctrWizardWindowDC) uc.getDataController(wiz);
			SJctrRelatedDispDataObject page = ww.getCurrentPage();
			SJctrExample.open(uc, page);
			SJctrEditPoolsDCEx dc = (SJctrEditPoolsDCEx) uc.getDataController(page);

			assertError(SJctrEditPoolsDC.ERR_NO_CHANGE, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			dc.edPThresholdArea.setSelectWarningThresholdCheckBox(true);
			dc.edPThresholdArea.setWarningThresholdValue("101");
			assertError(SJctrEditPoolsDC.ERR_RANGE, () -> press(uc, page, SJctrFooterDataModel.Button.FINISH));
			dc.edPThresholdArea.setWarningThresholdValue("60");
			press(uc, page, SJctrFooterDataModel.Button.FINISH);

			SJctrRelatedDispDataObject confirm = ww.getConfirmPage();
			String lines = applied(uc, ww, confirm);
			assertTrue(lines.contains("POOLsetOptionPool2"), lines);
			SJmoPoolDetail pool0 = (SJmoPoolDetail) refreshed(new SJmoGetPoolDetail()).stream()
					.filter(o -> ((SJmoPoolDetail) o).getPoolId() == 0).findFirst().get();
			assertEquals(60, pool0.getPoolThreshold(), "pool 0's threshold in the refreshed model");
		} finally {
			uc.finish();
		}
	}

	private static SJmoPoolDetail pool(int kind, int tierInfo, long option) {
		SJmoPoolDetail p = new SJmoPoolDetail();
		p.setPoolKind((byte) kind);
		p.setEmulationType(0);
		p.setITierControlInfo(tierInfo);
		p.setLPoolOptionFlag(option);
		p.setMaxSubscription(65535);
		return p;
	}

	/** Pools that differ in the setting, then a Thin Image pool: multi-tier and direct mapping are locked, no setting shown. */
	@Test
	void mixedSettingThenThinImagePoolLocks() {
		SJctrEditPoolsTierArea tier = new SJctrEditPoolsTierArea();
		tier.refData(List.of(pool(2, 0x80, 0), pool(2, 0, 0), pool(8, 0, 0)));
		assertFalse(tier.getMultiTier().isEnable("COM_ENABLE"));
		assertNull(tier.getMultiTier().getSelect());
		long dm = SJctrEditPoolsDataDirectMapping.OPTION_DIRECT_MAPPING;
		SJctrEditPoolsDataDirectMapping map = new SJctrEditPoolsDataDirectMapping();
		map.refData(List.of(pool(2, 0, dm), pool(2, 0, 0), pool(8, 0, dm)), false);
		assertFalse(map.button.isEnable("COM_ENABLE"));
		assertNull(map.button.getSelect());
	}

	/** Pools that differ in TI pair suspension, one with a TI pair, then a Thin Image pool: the TI pair suspension is locked. */
	@Test
	void mixedTiPairSuspendThenThinImagePoolLocks() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrEditPoolsDC dc = editPools(uc, pool(2, 0, SJctrEditPoolsDC.OPTION_TIPAIR_SUSPEND), pool(2, 0, 0), pool(8, 0, 0));
			dc.edPTiPairSuspendArea.bTiPairChkFlg = true;
			dc.edPTiPairSuspendArea.refData();
			assertFalse(dc.edPTiPairSuspendArea.button.isEnable("COM_YES"));
		} finally {
			uc.finish();
		}
	}

	/** A user without authority 67, on pools that all have TI pair suspension off: the TI pair suspension stays locked. */
	@Test
	void tiPairSuspendLockedWithoutAuthority() throws Exception {
		SJctrUserController uc = SJctrTestEnv.login();
		try {
			SJctrEditPoolsDC dc = editPools(uc, pool(2, 0, 0), pool(2, 0, 0));
			uc.getAuthorizeContainer().setRoleResourceContainer(new SJcRoleResourceContainer(new int[] { 32, 65, 66 }, null));
			dc.edPTiPairSuspendArea.refData();
			assertFalse(dc.edPTiPairSuspendArea.checkBox.isEnable());
			assertFalse(dc.edPTiPairSuspendArea.button.isEnable("COM_NO"));
		} finally {
			uc.finish();
		}
	}

	/** Edit Pools opened on these pools, with its tier and direct-mapping areas refreshed. */
	private SJctrEditPoolsDC editPools(SJctrUserController uc, SJmoPoolDetail... pools) throws Exception {
		SJctrRelatedDispDataObject page = ((SJctrWizardWindowDC) uc.getDataController(
				poolAction(uc, SJctrPoolsDC.POOLS_NOTIFY_STATE.MAKE_EDITPOOLS))).getCurrentPage();
		SJctrExample.open(uc, page);
		SJctrEditPoolsDC dc = (SJctrEditPoolsDC) uc.getDataController(page);
		dc.putCache(SJctrEditPoolsDC.KEY_CLASS_EDIT_DATA, List.of(pools));
		dc.edPTierArea.refData(List.of(pools));
		dc.edPDataDirectMapping.refData(List.of(pools), false);
		return dc;
	}
}
