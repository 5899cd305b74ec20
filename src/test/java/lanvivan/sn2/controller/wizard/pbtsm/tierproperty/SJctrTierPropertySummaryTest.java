/*
 * Builds a tier-property data controller without a session by filling its cache directly. The tier
 * info gets screen id 2305 and pool 3's index, the pool detail for pool 3 has tiers 1 and 2, and a
 * frequency distribution gives actual and target values per tier. The summary's actual and target
 * models are then updated and their text read.
 */
package lanvivan.sn2.controller.wizard.pbtsm.tierproperty;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import lanvivan.serverux.dataimpl.GetTierInfo2;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolTierInfo;

/**
 * The tier ranges of the tier property summary: tier n runs from its lowest I/O per hour up to the
 * next higher tier's; a tier the pool lacks shows "-", a value the server did not give "?".
 */
class SJctrTierPropertySummaryTest {

	@Test
	void actualRangesPerTier() throws Exception {
		SJctrTierPropertyDC dc = new SJctrTierPropertyDC();
		SJmoPoolIndex index = new SJmoPoolIndex();
		index.setPoolId(3);
		SJmoPoolDetail pool = new SJmoPoolDetail();
		pool.setPoolId(3);
		pool.setAlTierInfo(new ArrayList<SJmoPoolTierInfo>(Arrays.asList(
				new SJmoPoolTierInfo(1, new GetTierInfo2()), new SJmoPoolTierInfo(2, new GetTierInfo2()))));
		POOLgetPbTSMFrequencyDistributionInfo rmi = new POOLgetPbTSMFrequencyDistributionInfo();
		// Index 0 is tier 1 and index 1 is tier 2. Tier 1 shows "1000 -" with no upper bound, and
		// tier 2 shows "50 - 1000", bounded above by tier 1's value.
		rmi.lTierRangeActual = new long[] { 1000, 50 };
		// The target -1 for tier 2 is shown as "?".
		rmi.lTierRangeTarget = new long[] { 800, -1 };
		dc.putCache("COM_PBTSM_TIER_INFO", Arrays.asList(2305, index));
		dc.putCache(SJmoGetPoolDetail.class, Arrays.asList(pool));
		dc.putCache("COM_PBTSM_ENTIRE_POOL_DATA", Arrays.asList(new SJctrPbTSMFrequencyDistributionInfo(rmi)));

		SJctrDataObjectModel<?> actual = ((SJctrTierPropertySummaryModel) dc.getDataObjectModel("COM_SUMMARY"))
				.getDataModel(SJctrTierPropertySummaryModel.KEY_AVERAGE_NUMBER_OF_IO_ACTUAL);
		SJctrDataObjectModel<?> target = ((SJctrTierPropertySummaryModel) dc.getDataObjectModel("COM_SUMMARY"))
				.getDataModel(SJctrTierPropertySummaryModel.KEY_AVERAGE_NUMBER_OF_IO_TARGET);
		actual.update();
		target.update();

		assertEquals("1000 -", actual.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_ACTUAL_TIER1"));
		assertEquals("50 - 1000", actual.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_ACTUAL_TIER2"));
		// The pool has no tier 3, so it shows "-".
		assertEquals("-", actual.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_ACTUAL_TIER3"));
		assertEquals("?", target.getManageData().getData("COM_AVERAGE_NUMBER_OF_IO_TARGET_TIER2"));
	}
}
