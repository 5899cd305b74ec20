package lanvivan.sn2.modelrc.util;

import lanvivan.sn2.model.data.system.SJmoClprIndex;
import lanvivan.sn2.model.data.system.SJmoClprInfo;

/** CLPR resources: CLPR numbers, used by the storage's CLPRs or reserved by the CLPRs a task creates. */
public class SJmoRscUtilClpr extends SJmoRscUtil {
    private static final long serialVersionUID = 1L;

    @Override
    protected Object key(Object item) {
        if (item instanceof SJmoClprInfo) {
            // An info record always gives a key. An index gives one only when its number is set.
            // Both box to Integer, so equal numbers meet.
            return Integer.valueOf(((SJmoClprInfo) item).getSClpr());
        }
        if (item instanceof SJmoClprIndex && ((SJmoClprIndex) item).getSClpr() != null) {
            return Integer.valueOf(((SJmoClprIndex) item).getSClpr());
        }
        return null;
    }

    /** 0 (RSC_FREE) for an unused CLPR number, else who holds it. */
    public int chkClprID(SJmoClprIndex clpr) {
        // A null record or an unset number gives no key and so reads RSC_FREE.
        return chk(key(clpr));
    }
}
