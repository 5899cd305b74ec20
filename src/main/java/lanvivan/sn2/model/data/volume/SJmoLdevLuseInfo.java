package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;


/** Model data record (SJmoLdevLuseInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevLuseInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The list starts empty, not null. The setter keeps the given list without copying it.
     */
    private ArrayList alLUSELdevIndex = new ArrayList();

    public ArrayList getAlLUSELdevIndex() {
        return alLUSELdevIndex;
    }

    public void setAlLUSELdevIndex(ArrayList alLUSELdevIndex) {
        this.alLUSELdevIndex = alLUSELdevIndex;
    }
}
