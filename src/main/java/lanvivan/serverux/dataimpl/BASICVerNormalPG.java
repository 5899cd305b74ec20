package lanvivan.serverux.dataimpl;

import lanvivan.serversx.data.RJiPGIndex;

/** Configuration version node of one normal parity group, with its PG index. */
public class BASICVerNormalPG extends VerLeaf {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setIndex runs; the setter keeps the reference it is given, not a copy.
     */
    private RJiPGIndex index;

    public RJiPGIndex getIndex() {
        return index;
    }

    public void setIndex(RJiPGIndex index) {
        this.index = index;
    }
}
