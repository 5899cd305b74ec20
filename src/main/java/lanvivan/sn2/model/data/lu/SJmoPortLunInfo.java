package lanvivan.sn2.model.data.lu;

import lanvivan.common.Robj_interface_RJiLUPathIndex;

import java.util.ArrayList;
import java.util.List;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortLunInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortLunInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private List alHostGroupLun;
    private ArrayList alPortLun;

    public List getAlHostGroupLun() {
        return alHostGroupLun;
    }

    public void setAlHostGroupLun(List alHostGroupLun) {
        this.alHostGroupLun = alHostGroupLun;
    }

    public ArrayList getAlPortLun() {
        return alPortLun;
    }

    public void setAlPortLun(List alPortLun) {
        // The setter takes any List, but the field is an ArrayList. Null and ArrayLists are stored
        // as they are; other lists are copied into a new ArrayList.
        this.alPortLun = (null == alPortLun || alPortLun instanceof ArrayList) ? (ArrayList) alPortLun : new ArrayList(alPortLun);
    }

    @Override
    public SJmoPortLunInfo clone() throws CloneNotSupportedException {
        return (SJmoPortLunInfo) super.clone();
    }

    public SJmoPortLunInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPortLunInfo(Robj_interface_RJiLUPathIndex rmiData0) {
        if (null != rmiData0) {
            setSPort(rmiData0.getSPort());
        }
    }

    /** The LUN paths of one host group (or iSCSI target) of the port. */
    public List getAlHostGroupLun(int sHostGroup) {
        // Always returns a new list, empty when alPortLun is null or nothing matches. The elements
        // are shared with alPortLun.
        List ret = new java.util.ArrayList();
        if (null != alPortLun) {
            for (Object o : alPortLun) {
                // Every element must be a SJmoPortLunDetail, or the cast throws
                // ClassCastException. The short host group is widened to int for the comparison.
                if (((SJmoPortLunDetail) o).getSHostGroup() == sHostGroup) {
                    ret.add(o);
                }
            }
        }
        return ret;
    }
}
