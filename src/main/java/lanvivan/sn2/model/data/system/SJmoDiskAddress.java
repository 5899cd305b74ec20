package lanvivan.sn2.model.data.system;

import lanvivan.sn2.model.data.volume.SJmoPgIndex;

/** Model data record (SJmoDiskAddress): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDiskAddress extends SJmoPgIndex {
    /**
     * Adds no fields or methods, so all of its state is that of SJmoPgIndex.
     */
    private static final long serialVersionUID = 1L;


}
