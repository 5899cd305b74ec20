/*
 * Sends one name-setting request built from the pool names given to setApplyList, keeps the raw
 * reply, and afterwards checks each sent name against that reply. setApplyList must run before the
 * step is applied. Both lists must stay unchanged until getResultDataEx, which calls getSetList
 * again to recover what was sent. A sent pool counts as named only when some reply entry has the
 * same number and an equal name. Every other pool gets a row error keyed by its pool ID, and the
 * step as a whole is marked failed.
 */
package lanvivan.sn2.controller.wizard.pool.createpools;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.dataimpl.RJiRESOURCEsetName_IN;
import lanvivan.serverux.dataimpl.RJiRESOURCEsetName_OUT;
import lanvivan.serverux.dataimpl.RJiResourceName;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;

/**
 * Second step of create pools: sets the names of the created pools (RJiRESOURCEsetName, resource
 * type 2 = pool, as the name read in SJctrCreatePoolsParentAC). A pool whose reply carries no
 * name, or another name, failed.
 */
public class SJctrCreatePoolsNameAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/** Resource type of a pool name. */
	public static final int RESOURCE_TYPE_POOL = 2;

	private ArrayList<SJmoPoolNameInfo> poolNameList;
	private List<SJmoPoolDetail> poolDtlList;
	/**
	 * Raw reply kept by setApplyResult, so that getResultDataEx can read it in any of the three
	 * shapes it accepts.
	 */
	private Object result;

	public SJctrCreatePoolsNameAC() {
		setError(new SJctrError(31, 22, 0));
	}

	/** The names to set, for the pools of poolDtlList (a name of another pool is left out). */
	public void setApplyList(ArrayList<SJmoPoolNameInfo> poolNameList, List<SJmoPoolDetail> poolDtlList) {
		this.poolNameList = poolNameList;
		this.poolDtlList = poolDtlList;
	}

	@Override
	public ArrayList getSetList() {
		List<Robj_interface_RJiResourceName> names = new ArrayList<Robj_interface_RJiResourceName>();
		// When either list is null, a request with an empty name array is still sent.
		if (poolNameList != null && poolDtlList != null) {
			// Only names whose pool ID is among the task's pools are sent: pools 3 and 5 with
			// names for 3, 4 and 5 give two entries.
			Set<Integer> ids = new HashSet<Integer>();
			for (SJmoPoolDetail pool : poolDtlList) {
				ids.add(pool.getPoolId());
			}
			for (SJmoPoolNameInfo name : poolNameList) {
				if (!ids.contains(name.getPoolId())) {
					continue;
				}
				RJiResourceName rn = new RJiResourceName();
				rn.type = RESOURCE_TYPE_POOL;
				rn.number = name.getPoolId();
				rn.name = name.getStrName();
				names.add(rn);
			}
		}
		ArrayList<RJiRESOURCEsetName_IN> list = new ArrayList<RJiRESOURCEsetName_IN>();
		// Always exactly one input element, which getResultDataEx reads back at index 0.
		list.add(new RJiRESOURCEsetName_IN(names.toArray(new Robj_interface_RJiResourceName[0])));
		return list;
	}

	@Override
	public int getLeadTime() {
		return 10;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		result = resultObject;
		super.setApplyResult(resultObject);
	}

	/** One list of the pools whose name was not set. */
	@Override
	protected List<List<SJctrError>> getResultDataEx() {
		List<List<SJctrError>> ret = new ArrayList<List<SJctrError>>();
		List<SJctrError> errList = new ArrayList<SJctrError>();
		Robj_interface_RJiResourceName[] sent = ((RJiRESOURCEsetName_IN) getSetList().get(0)).resourceNames;
		Robj_interface_RJiResourceName[] got = null;
		if (result instanceof RJiRESOURCEsetName_IN) {
			got = ((RJiRESOURCEsetName_IN) result).resourceNames;
		} else if (result instanceof RJiRESOURCEsetName_OUT) {
			got = ((RJiRESOURCEsetName_OUT) result).getDataObject();
		} else if (result instanceof Robj_interface_RJiResourceName[]) {
			got = (Robj_interface_RJiResourceName[]) result;
		}
		// An unrecognised reply is treated as empty, so every sent name is reported as not set.
		if (got == null) {
			SJctrLogUty.warn(title, "getResultDataEx", "The ApplyResult is illegal.");
			got = new Robj_interface_RJiResourceName[0];
		}
		for (Robj_interface_RJiResourceName s : sent) {
			boolean ok = false;
			for (Robj_interface_RJiResourceName g : got) {
				if (g != null && g.getNumber() == s.getNumber() && s.getName().equals(g.getName())) {
					ok = true;
					break;
				}
			}
			if (!ok) {
				SJctrPoolError err = new SJctrPoolError(31, 22, 106061);
				SJmoPoolIndex idx = new SJmoPoolIndex();
				// The pool ID is narrowed to short for the row key.
				idx.setPoolId((short) s.getNumber());
				err.setkeyData(idx);
				err.setStrAssignTableKey("COM_TABLE");
				errList.add(err);
			}
		}
		// The overall error is set only when at least one pool failed; the single returned list
		// may be empty.
		if (!errList.isEmpty()) {
			setError(new SJctrError(31, 22, 106061));
		}
		ret.add(errList);
		return ret;
	}

	@Override
	public boolean hasApplyResult() {
		return true;
	}
}
