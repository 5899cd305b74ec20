package lanvivan.common;

import java.io.Serializable;

/**
 * Client view of one node of a configuration version tree: its version, its summary version
 * (covering its children) and its children.
 */
public interface Robj_interface_VerLeaf extends Serializable {

    int getNVer();

    int getNSummaryVer();

    /**
     * Each child is itself a VerLeaf, so the tree can nest to any depth.
     */
    Robj_interface_VerLeaf[] getObjChildren();
}
