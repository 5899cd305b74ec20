package lanvivan.sn2.model.data.monitor;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;
import lanvivan.sn2.model.data.lu.SJmoWwn;

/** Model data record (SJmoPPCALLPortWWNInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPPCALLPortWWNInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * The index starts at -1 until set. The WWN list starts empty, and its setter keeps the
     * caller's list rather than a copy.
     */
    private int index = -1;
    private ArrayList<SJmoWwn> wwns = new ArrayList<>();

    /** The port number (the entry's place in the server's port list). */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public ArrayList<SJmoWwn> getWwns() {
        return wwns;
    }

    public void setWwns(ArrayList<SJmoWwn> wwns) {
        this.wwns = wwns;
    }
}
