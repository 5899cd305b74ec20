package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;

/** Model data record (SJmoPgScatteredInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPgScatteredInfo extends SJmoPgIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoPgIndex> alPgIndex = new ArrayList<>();

    public ArrayList<SJmoPgIndex> getAlPgIndex() {
        return alPgIndex;
    }

    public void setAlPgIndex(ArrayList<SJmoPgIndex> alPgIndex) {
        this.alPgIndex = alPgIndex;
    }
}
