package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;

/** The cache residency (DCR) setting of an LDEV. */
public class SJmoDCRInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    public SJmoDCRInfo() {
    }

    /**
     * The index stays -1, so such a record answers false to isValidIndex.
     */
    public SJmoDCRInfo(Robj_interface_DCRgetAllDCRInfo rmiData) {
        // the server record names no LDEV or value the model keeps; the index stays unset
    }
}
