/*
 * Serializable record of one plan, held in public fields and exposed again through the getters of
 * Robj_interface_HIHsmManualPlanProgress2, each of which returns its field unchanged.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgress2;
import lanvivan.common.Robj_interface_RJiLDEVIndex;

/** One volume migration plan: source and target LDEV, owner, and how far it has got. */
public class HIHsmManualPlanProgress2 implements Robj_interface_HIHsmManualPlanProgress2, Serializable {
	/**
	 * Declared with an interface type, so the object stored here must itself be Serializable for
	 * this record to serialize.
	 */
	public Robj_interface_RJiLDEVIndex source;
	public Robj_interface_RJiLDEVIndex target;
	public int ownerID;
	public boolean bHUVM;
	public int progress;
	public int status;

	public Robj_interface_RJiLDEVIndex getSourceRJiLDEVIndex() { return source; }
	public Robj_interface_RJiLDEVIndex getTargetRJiLDEVIndex() { return target; }
	public int getOwnerID() { return ownerID; }
	public boolean isHUVM() { return bHUVM; }
	public int getProgress() { return progress; }
	public int getStatus() { return status; }
}
