package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;

/** The parity groups of one frame (FB4), kept sorted by FB4 and PG. */
public class SJmoFbPgInfo extends SJmoFbIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList pgInfo = new ArrayList();

    public ArrayList getPgInfo() {
        return pgInfo;
    }

    public void setPgInfo(ArrayList pgInfo) {
        this.pgInfo = pgInfo;
    }
}
