package lanvivan.sn2.model.data.lu;

import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortHostGroupInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortHostGroupInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoHostGroupInfo> alPortHostGroup = new ArrayList<>();

    public ArrayList<SJmoHostGroupInfo> getAlPortHostGroup() {
        return alPortHostGroup;
    }

    public void setAlPortHostGroup(ArrayList<SJmoHostGroupInfo> alPortHostGroup) {
        this.alPortHostGroup = alPortHostGroup;
    }

    @Override
    public SJmoPortHostGroupInfo clone() throws CloneNotSupportedException {
        // Copies nothing itself, so this method does not duplicate the host group list.
        return (SJmoPortHostGroupInfo) super.clone();
    }

    public SJmoPortHostGroupInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPortHostGroupInfo(Robj_interface_RJiHostGroupInfoDetail rmiData0) {
        // A null server record leaves the port as the superclass sets it. Only the port is taken
        // over, and the host group list stays empty.
        if (null != rmiData0) {
            setSPort(rmiData0.getSPort());
        }
    }

}
