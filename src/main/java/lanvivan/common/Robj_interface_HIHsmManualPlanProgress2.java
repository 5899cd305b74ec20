/*
 * A read-only record holding source and target indexes, an owner ID, an HUVM flag, and progress
 * and status ints.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_HIHsmManualPlanProgress2 extends Serializable {
	/**
	 * Both index getters return Robj_interface_RJiLDEVIndex, which splits an index into three
	 * short parts.
	 */
	Robj_interface_RJiLDEVIndex getSourceRJiLDEVIndex();

	Robj_interface_RJiLDEVIndex getTargetRJiLDEVIndex();

	int getOwnerID();

	boolean isHUVM();

	int getProgress();

	int getStatus();
}
