package lanvivan.serverux.dataimpl;

import java.io.Serializable;

import lanvivan.common.Robj_interface_VerLeaf;

/**
 * One node of a configuration version tree (ConfVerDetail_OUT builds them): the node's version,
 * the summary version over its children, and the children (a slot is null where the sender
 * marked the child with version -1).
 */
public class VerLeaf implements Robj_interface_VerLeaf, Serializable {

    /**
     * Stays 1 so stored or sent version trees still deserialize.
     */
    private static final long serialVersionUID = 1L;

    private int nVer;
    private int nSummaryVer;
    private VerLeaf[] objChildren;

    public int getNVer() {
        return nVer;
    }

    public void setNVer(int nVer) {
        this.nVer = nVer;
    }

    public int getNSummaryVer() {
        return nSummaryVer;
    }

    public void setNSummaryVer(int nSummaryVer) {
        this.nSummaryVer = nSummaryVer;
    }

    /**
     * Returns the stored array itself, not a copy, so changes made through it alter this node.
     */
    public Robj_interface_VerLeaf[] getObjChildren() {
        return objChildren;
    }

    public void setObjChildren(VerLeaf[] objChildren) {
        this.objChildren = objChildren;
    }
}
