package lanvivan.common;

import java.io.Serializable;

/** The cache partition (PRM) class record: the CLPRs the storage is divided into. */
public interface Robj_interface_RJiPRMClass extends Serializable {
	/**
	 * The elements declare no members here, so only the array length is readable.
	 */
	Robj_interface_RJiCLPRClass[] getCLPRClass();
}
