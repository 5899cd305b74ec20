package lanvivan.sn2.modelrc.util;

import lanvivan.sn2.model.data.device.SJmoPdevDetail;

/** Drive (PDEV) resources: drives a task builds parity groups of, or assigns or releases as spares. */
public class SJmoRscUtilPdev extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        // Records with the same getKeyIndex count as one drive.
        return item instanceof SJmoPdevDetail ? Integer.valueOf(((SJmoPdevDetail) item).getKeyIndex()) : null;
    }

    /** 0 (RSC_FREE) when no task (queued or on this screen) holds the drive, else who holds it. */
    public int chkCRID(SJmoPdevDetail pdev) {
        // A null record gives no key and so reads RSC_FREE.
        return chk(key(pdev));
    }
}
