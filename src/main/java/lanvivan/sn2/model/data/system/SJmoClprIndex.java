package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoClprIndex): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoClprIndex extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * This is a boxed Short and null until set, so unboxing the result of getSClpr() before a set
     * throws NullPointerException.
     */
    private Short sClpr;

    public Short getSClpr() {
        return sClpr;
    }

    public void setSClpr(Short sClpr) {
        this.sClpr = sClpr;
    }
}
