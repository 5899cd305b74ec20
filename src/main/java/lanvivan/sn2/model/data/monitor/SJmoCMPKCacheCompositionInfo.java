/*
 * Pairs a CMPK number with a cache number for one composition entry, each read and written through
 * its own getter and setter.
 */
package lanvivan.sn2.model.data.monitor;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoCMPKCacheCompositionInfo): the values the screens read, copied from the server's record. */
public class SJmoCMPKCacheCompositionInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Both start at -1 as the unset marker; any int is accepted later.
     */
    private int cmpkNumber = -1;
    private int cacheNumber = -1;

    public SJmoCMPKCacheCompositionInfo() {
    }

    public int getCmpkNumber() {
        return cmpkNumber;
    }

    public void setCmpkNumber(int cmpkNumber) {
        this.cmpkNumber = cmpkNumber;
    }

    public int getCacheNumber() {
        return cacheNumber;
    }

    public void setCacheNumber(int cacheNumber) {
        this.cacheNumber = cacheNumber;
    }
}
