package lanvivan.serverux.dataimpl;

import java.io.Serializable;

import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiPRMClass;

/** The cache partition (PRM) class record of a PRMClass reply: one entry per CLPR. */
public class RJiPRMClass implements Robj_interface_RJiPRMClass, Serializable {
	private static final long serialVersionUID = 1L;

	public Robj_interface_RJiCLPRClass[] CLPRClass;

	public Robj_interface_RJiCLPRClass[] getCLPRClass() {
		return CLPRClass;
	}
}
