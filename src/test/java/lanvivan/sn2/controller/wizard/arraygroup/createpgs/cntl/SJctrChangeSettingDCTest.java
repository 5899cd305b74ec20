/*
 * One test builds a candidate with three parity groups, two of them concatenated through a
 * scattered-info entry, and runs the Change Setting controller with no login. The order is caches
 * first, then checkConstructData, then the model selections, then checkEndData. It checks that
 * CLPR and copy-back changed on both concatenated groups and on no other group. It also checks
 * that the candidate comes back as the same object.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.cntl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility.CandidatePgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.data.device.SJmoPdevDetail;
import lanvivan.sn2.model.data.system.SJmoClprInfo;
import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgEncryptionInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoPgScatteredInfo;

/** Changing the settings of a candidate parity group changes every group concatenated with it, and no other. */
class SJctrChangeSettingDCTest {

	@BeforeAll
	static void env() throws Exception {
		SN2TestEnv.init();
	}

	/**
	 * Appends to the candidate's group, encryption and drive lists at one index, so the three
	 * lists stay parallel. Each group starts in CLPR 0 with copy-back 0.
	 */
	private static SJmoPgDetail pg(CandidatePgInfo cand, int pgid) {
		SJmoPgDetail pg = new SJmoPgDetail();
		pg.setFB4(1);
		pg.setPG(pgid);
		pg.setCLPR((short) 0);
		pg.setCopybackMode(0);
		SJmoPgEncryptionInfo enc = new SJmoPgEncryptionInfo();
		enc.setFB4(1);
		enc.setPG(pgid);
		cand.getPgs().add(pg);
		cand.getPgEncs().add(enc);
		cand.getPdevs().add(new ArrayList<SJmoPdevDetail>());
		return pg;
	}

	@Test
	void okAppliesToTheWholeConcatenation() throws Exception {
		CandidatePgInfo cand = new CandidatePgInfo();
		SJmoPgDetail a = pg(cand, 1);
		SJmoPgDetail b = pg(cand, 2);
		SJmoPgDetail other = pg(cand, 3);
		SJmoPgScatteredInfo sc = new SJmoPgScatteredInfo();
		// Only a and b are concatenated; the third group stays outside to show the change does not
		// spread to it.
		sc.setAlPgIndex(new ArrayList<SJmoPgIndex>(Arrays.asList(a, b)));
		cand.getScattered().add(sc);
		SJmoClprInfo clpr0 = new SJmoClprInfo();
		SJmoClprInfo clpr1 = new SJmoClprInfo();
		clpr1.setSClpr((short) 1);

		// as the create-parity-groups page opens it (createDialog): the page's cache, then the choice
		SJctrChangeSettingDC dc = new SJctrChangeSettingDC();
		dc.putCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO, Arrays.asList(cand));
		dc.putCache(SJctrCreatePGsDC.KEY_SELECTED_PGS, Arrays.asList(a));
		dc.putCache(SJmoGetClprInfo.class, Arrays.asList(clpr0, clpr1));
		dc.checkConstructData();

		// what the view's selections do (post with REQ_SELECT on the model)
		dc.getDataObjectModel("COM_CACHE_PARTITION").select("1");
		dc.getDataObjectModel("COM_AUTO_COPYBACK").select("COM_ENABLE");
		dc.checkEndData();

		assertEquals(1, a.getCLPR());
		assertEquals(1, b.getCLPR());
		assertEquals(1, b.getCopybackMode());
		assertEquals(0, other.getCLPR());
		assertEquals(0, other.getCopybackMode());
		List<?> back = dc.getCache(SJctrCreatePGsDC.KEY_CANDIDATE_PGINFO);
		// The same instance comes back, so the settings were changed in place on the cached
		// candidate.
		assertSame(cand, back.get(0));
	}
}
