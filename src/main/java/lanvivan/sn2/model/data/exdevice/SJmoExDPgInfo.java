package lanvivan.sn2.model.data.exdevice;

import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Model data record (SJmoExDPgInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoExDPgInfo extends SJmoPgIndex {
    /**
     * Adds no fields; FB4 and PG live in SJmoPgIndex and are set through its setters.
     */
    private static final long serialVersionUID = 1L;


}
