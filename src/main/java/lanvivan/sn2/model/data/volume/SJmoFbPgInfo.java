package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;

/** The parity groups of one frame (FB4), kept sorted by FB4 and PG. */
public class SJmoFbPgInfo extends SJmoFbIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList pgInfo = new ArrayList();

    public ArrayList getPgInfo() {
        return pgInfo;
    }

    /**
     * The given list is kept as it is, not copied. Only clone makes a separate copy.
     */
    public void setPgInfo(ArrayList pgInfo) {
        this.pgInfo = pgInfo;
    }

    /** A copy whose PG list is a copy too, so a merge into the copy leaves this one as it was. */
    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoFbPgInfo c = (SJmoFbPgInfo) super.clone();
        c.pgInfo = lanvivan.sn2.model.data.util.SJmoDataUtility.alDeepCopy(pgInfo);
        return c;
    }
}
