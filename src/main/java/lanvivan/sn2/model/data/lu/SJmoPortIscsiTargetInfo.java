package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortIscsiTargetInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortIscsiTargetInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoIscsiTargetInfo> alPortIscsiTarget = new ArrayList<>();

    public ArrayList<SJmoIscsiTargetInfo> getAlPortIscsiTarget() {
        return alPortIscsiTarget;
    }

    public void setAlPortIscsiTarget(ArrayList<SJmoIscsiTargetInfo> alPortIscsiTarget) {
        this.alPortIscsiTarget = alPortIscsiTarget;
    }

    @Override
    public SJmoPortIscsiTargetInfo clone() throws CloneNotSupportedException {
        // Copies nothing itself, so this method does not duplicate the target list, and changes
        // made through one record's list may show in the other.
        return (SJmoPortIscsiTargetInfo) super.clone();
    }
}
