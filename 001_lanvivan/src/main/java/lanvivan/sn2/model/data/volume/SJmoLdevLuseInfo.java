package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLdevLuseInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevLuseInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList alLUSELdevIndex = new ArrayList();

    public ArrayList getAlLUSELdevIndex() {
        return alLUSELdevIndex;
    }

    public void setAlLUSELdevIndex(ArrayList alLUSELdevIndex) {
        this.alLUSELdevIndex = alLUSELdevIndex;
    }
}
