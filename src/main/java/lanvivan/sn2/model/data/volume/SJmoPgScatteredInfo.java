package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;

/** Model data record (SJmoPgScatteredInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPgScatteredInfo extends SJmoPgIndex {
    private static final long serialVersionUID = 1L;

    public SJmoPgScatteredInfo() {
    }

    /** The top PG of a scattered group with the PGs it joins. */
    public SJmoPgScatteredInfo(lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo r) {
        setFB4(r.getIFB4());
        setPG(r.getIPG());
        // A null PG list leaves the joined list empty.
        if (null != r.getPgIndex()) {
            for (lanvivan.serversx.data.RJiPGIndex p : r.getPgIndex()) {
                SJmoPgIndex idx = new SJmoPgIndex();
                idx.setFB4(p.getIFB4());
                idx.setPG(p.getIPG());
                alPgIndex.add(idx);
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor adds to it.
     */
    private ArrayList<SJmoPgIndex> alPgIndex = new ArrayList<>();

    public ArrayList<SJmoPgIndex> getAlPgIndex() {
        return alPgIndex;
    }

    public void setAlPgIndex(ArrayList<SJmoPgIndex> alPgIndex) {
        this.alPgIndex = alPgIndex;
    }
}
