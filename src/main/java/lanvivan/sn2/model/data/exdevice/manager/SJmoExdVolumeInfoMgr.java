package lanvivan.sn2.model.data.exdevice.manager;

import java.util.ArrayList;

import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoOnPathGroup;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;

/** The external volumes of each path group, kept in a list sorted by path group ID. */
public class SJmoExdVolumeInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private ArrayList alData;

    public SJmoExdVolumeInfoMgr(ArrayList alData) {
        // The list is taken as given, so the sorted order the setter keeps holds only if the list
        // arrives sorted.
        this.alData = (null == alData) ? new ArrayList() : alData;
    }

    public ArrayList getAlExdVolumeInfoOnPathGroup() {
        return alData;
    }

    /**
     * A linear scan that returns the first entry whose ID matches, or -1 when none does; other
     * element types are passed over.
     */
    private int find(int iPathGroupId) {
        for (int i = 0; i < alData.size(); i++) {
            Object o = alData.get(i);
            if (o instanceof SJmoExdVolumeInfoOnPathGroup && ((SJmoExdVolumeInfoOnPathGroup) o).getIPathGroupId() == iPathGroupId) {
                return i;
            }
        }
        return -1;
    }

    /** The volumes of a path group, or null when it has none. */
    public SJmoExdVolumeInfoOnPathGroup getExdVolumeInfoOnPathGroup(int iPathGroupId) {
        int i = find(iPathGroupId);
        return (i < 0) ? null : (SJmoExdVolumeInfoOnPathGroup) alData.get(i);
    }

    /** Sets (or with null removes) the volumes of a path group. */
    public void setExtVolInfoOnPathGroup(int iPathGroupId, SJmoExdVolumeInfoOnPathGroup volInfo) {
        // Removing the old entry first keeps each path group in the list at most once.
        int i = find(iPathGroupId);
        if (i >= 0) {
            alData.remove(i);
        }
        // volInfo must carry iPathGroupId as its own ID. The list is placed by the argument, but
        // later lookups match the record's ID.
        if (null != volInfo) {
            int at = 0;
            // Inserts before the first larger ID. For example, IDs [1, 4, 9] with 5 give at = 2
            // and [1, 4, 5, 9]. Every entry passed is cast, so another element type throws
            // ClassCastException.
            while (at < alData.size() && ((SJmoExdVolumeInfoOnPathGroup) alData.get(at)).getIPathGroupId() < iPathGroupId) {
                at++;
            }
            alData.add(at, volInfo);
        }
    }

    /**
     * The copy is shallow: the elements are shared with the model's list.
     */
    public Object getToOutSideObj() {
        return new SJmoExdVolumeInfoMgr(new ArrayList(alData));
    }
}
