package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortIscsiNameInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortIscsiNameInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Untyped list, so readers cast each element. The setter stores the caller's list as it is,
     * including null.
     */
    private ArrayList alPortIscsiName = new ArrayList();

    public ArrayList getAlPortIscsiName() {
        return alPortIscsiName;
    }

    public void setAlPortIscsiName(ArrayList alPortIscsiName) {
        this.alPortIscsiName = alPortIscsiName;
    }
}
