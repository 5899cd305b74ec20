package lanvivan.sn2.modelrc.util;

import lanvivan.sn2.model.data.group.SJmoPoolIndex;

/** Pool resources: pool IDs, used by the storage's pools or reserved by the pools a task creates. */
public class SJmoRscUtilPool extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        // A negative pool ID gives no key. Such a pool neither reserves nor shows as used, and
        // chkPoolID reports it RSC_FREE.
        return item instanceof SJmoPoolIndex && ((SJmoPoolIndex) item).getPoolId() >= 0
                ? Integer.valueOf(((SJmoPoolIndex) item).getPoolId()) : null;
    }

    /** RSC_FREE when no pool has the ID and none is reserved, else who holds it. */
    public int chkPoolID(SJmoPoolIndex pool) {
        return chk(key(pool));
    }
}
