/*
 * Turns the pairs chosen in the Create HA Pairs wizard into one create request. setApplyList
 * stores a copy of the pair list. getSetList maps each pair, in order, through toCreatePair into
 * an RJiHAsetCreatePair, and wraps the whole array in a single RJiHAsetCreatePair_IN. It refuses
 * an empty list.
 */
package lanvivan.sn2.controller.wizard.replication.remote.createpairs.ha;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.RJiHAsetCreatePair;
import lanvivan.serverux.dataimpl.RJiHAsetCreatePair_IN;
import lanvivan.serverux.dataimpl.RJiHAsetCreatePairsList;
import lanvivan.serverux.dataimpl.RJiHAsetLU;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.model.data.lu.SJmoLuIndex;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;

/**
 * Creates the HA pairs of the Create HA Pairs wizard: one RJiHAsetCreatePair_IN holding, per pair,
 * the local P-VOL (its LU path and LDEV), the remote S-VOL (its LU: port, host group, LUN) and
 * the pair's options.
 */
public class SJctrCreateHaPairsAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	private ArrayList<SJctrCreateHaPairVolInfo> pairList = new ArrayList<SJctrCreateHaPairVolInfo>();

	public void setApplyList(List<SJctrCreateHaPairVolInfo> pairs) {
		// Copies the caller's list, so later edits to that list do not change what is sent. Null
		// becomes an empty list, which getSetList then rejects.
		pairList = pairs == null ? new ArrayList<SJctrCreateHaPairVolInfo>()
				: new ArrayList<SJctrCreateHaPairVolInfo>(pairs);
	}

	public List<SJctrCreateHaPairVolInfo> getApplyList() {
		// Returns the held list itself, not a copy.
		return pairList;
	}

	/** The request; no pair to create is an error (107001). */
	@Override
	public ArrayList<?> getSetList() {
		// The warning is logged and the exception thrown before anything is built, so no empty
		// request is produced.
		if (pairList.isEmpty()) {
			SJctrLogUty.warn(title, "getSetList", "no pair to create");
			throw new SJctrError(210, 22, 107001).createException();
		}
		// Array index i matches list index i, so the pairs keep the wizard's order: three infos
		// give a three-element array in the same order.
		RJiHAsetCreatePair[] pairs = new RJiHAsetCreatePair[pairList.size()];
		for (int i = 0; i < pairs.length; i++) {
			pairs[i] = toCreatePair(pairList.get(i));
		}
		RJiHAsetCreatePairsList list = new RJiHAsetCreatePairsList();
		list.setPairs(pairs);
		// When no exception is thrown, the result holds exactly one element: the input object that
		// carries every pair.
		ArrayList<Object> ret = new ArrayList<Object>();
		ret.add(new RJiHAsetCreatePair_IN(list));
		return ret;
	}

	private static RJiHAsetCreatePair toCreatePair(SJctrCreateHaPairVolInfo p) {
		RJiHAsetLU local = new RJiHAsetLU();
		SJmoPortLunDetail path = p.getLocalPortId();
		// Without a local LU path, the local LU gets no port, host group or LUN. The LDKC, CU and
		// LDEV below are set in either case.
		if (path != null) {
			local.setPort(path.getSPort());
			local.setHostGroup(path.getSHostGroup());
			local.setLUN(path.getSLUN());
		}
		local.setLDKC(p.getSLdkc());
		local.setCU(p.getSCu());
		local.setLDEV(p.getSLdev());
		RJiHAsetCreatePair pair = new RJiHAsetCreatePair();
		pair.setLocal(local);
		RJiHAsetLU remote = new RJiHAsetLU();
		SJmoLuIndex lu = p.getPairLU();
		// If no S-VOL LU is set, the remote LU is left without a port, host group or LUN.
		if (lu != null) {
			remote.setPort(lu.getSPort());
			remote.setHostGroup(lu.getSHostGroup());
			remote.setLUN(lu.getILUN());
		}
		pair.setRemote(remote);
		pair.setRemoteModel(p.getIPairModel());
		pair.setRemoteSerial(p.getStrPairSN());
		pair.setPathGroup(p.getIPathGroup());
		pair.setMirrorId(p.getIMuNo());
		pair.setQuorumId(p.getIQuorumID());
		// A pair without a group sends -1 as its consistency group. Otherwise its group number is
		// sent, so group 5 sends 5.
		pair.setCtgId(p.hasGroup() ? p.getIGroup() : -1);
		pair.setInitialCopyType(p.getInitCopyType());
		pair.setCopyPace(p.getICopyPace());
		pair.setAluaMode(p.getAluaMode());
		return pair;
	}
}
