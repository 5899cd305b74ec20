/*
 * Turns the journal groups given to setApplyList into one HURset1JNLVol request per group, in list
 * order. setApplyList copies the list, so later changes to the caller's list do not reach the
 * requests, and null becomes an empty list. getSetList throws error 107001 when there is no group
 * or when any group has no journal volume; because it throws, one bad group fails the whole set,
 * not just that group.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createjournals;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.HURset1JNLVol;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Creates the journals of the Create Journals wizard: one HURset1JNLVol per journal group. */
public class SJctrCreateJournalsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	private ArrayList<SJmoUniversalReplicatorJnlGrp> jnlGrpList = new ArrayList<SJmoUniversalReplicatorJnlGrp>();

	public void setApplyList(List<SJmoUniversalReplicatorJnlGrp> jnlGrps) {
		jnlGrpList = jnlGrps == null ? new ArrayList<SJmoUniversalReplicatorJnlGrp>()
				: new ArrayList<SJmoUniversalReplicatorJnlGrp>(jnlGrps);
	}

	/** The requests; no journal, or a journal without volume, is an error (107001). */
	@Override
	public ArrayList<?> getSetList() {
		if (jnlGrpList.isEmpty()) {
			SJctrLogUty.warn(title, "getSetList", "no journal to create");
			throw new SJctrError(210, 22, 107001).createException();
		}
		ArrayList<HURset1JNLVol> ret = new ArrayList<HURset1JNLVol>();
		for (SJmoUniversalReplicatorJnlGrp g : jnlGrpList) {
			List<SJmoLdevIndex> vols = g.getJnlVols();
			if (vols == null || vols.isEmpty()) {
				SJctrLogUty.warn(title, "getSetList", "journal " + g.getIJnlGroupId() + " has no volume");
				throw new SJctrError(210, 22, 107001).createException();
			}
			HURset1JNLVol set = new HURset1JNLVol();
			set.jnlGroupId = g.getIJnlGroupId();
			set.ldkc = g.getLdkc();
			set.jnlVols = new int[vols.size()];
			for (int i = 0; i < set.jnlVols.length; i++) {
				SJmoLdevIndex v = vols.get(i);
				// Packs a volume as LDKC in bits 16 and up, CU in bits 8 to 15 and LDEV in bits 0
				// to 7, with CU and LDEV cut to their low 8 bits; for example, LDKC 0, CU 0x12 and
				// LDEV 0x34 give 0x1234.
				set.jnlVols[i] = (v.getSLdkc() << 16) | ((v.getSCu() & 0xff) << 8) | (v.getSLdev() & 0xff);
			}
			set.validity = g.getValidty();
			set.owner = g.getOwner();
			set.dataOverflowWatch = g.getDataOverFlowWatch();
			set.ioDelay = g.getIoDelay();
			set.actionMode = g.getActionMode();
			set.timerKind = g.getTimerKind();
			set.site = g.getIsite();
			set.encrypt = g.getIEncrypt();
			ret.add(set);
		}
		return ret;
	}
}
