package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortIscsiTargetPathInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortIscsiTargetPathInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The setter keeps the caller's list. Each path compares by port and then by its own target
     * path index.
     */
    private ArrayList<SJmoIscsiTargetPathInfo> alPortIscsiTargetPath = new ArrayList<>();

    public ArrayList<SJmoIscsiTargetPathInfo> getAlPortIscsiTargetPath() {
        return alPortIscsiTargetPath;
    }

    public void setAlPortIscsiTargetPath(ArrayList<SJmoIscsiTargetPathInfo> alPortIscsiTargetPath) {
        this.alPortIscsiTargetPath = alPortIscsiTargetPath;
    }
}
