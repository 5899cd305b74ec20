package lanvivan.sn2.modelrc.util;

import lanvivan.sn2.model.data.volume.SJmoPgDetail;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Parity group resources: the parity group numbers (FB4-PG) of the groups a task creates. */
public class SJmoRscUtilInnerPg extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        // Only detail records reserve. Other records, including bare indexes, are ignored.
        return item instanceof SJmoPgDetail ? Integer.valueOf(((SJmoPgDetail) item).getIndex()) : null;
    }

    /** RSC_FREE when no task (queued or on this screen) creates the parity group, else who does. */
    public int chkPgID(int iFB4, int iPG) {
        // The key is the getIndex of an index built from these two numbers. It must match the
        // details' getIndex values.
        SJmoPgIndex pg = new SJmoPgIndex();
        pg.setFB4(iFB4);
        pg.setPG(iPG);
        return chk(Integer.valueOf(pg.getIndex()));
    }
}
