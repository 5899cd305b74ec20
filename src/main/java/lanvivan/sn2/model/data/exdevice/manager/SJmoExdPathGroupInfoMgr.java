package lanvivan.sn2.model.data.exdevice.manager;

import java.util.ArrayList;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;

/** The external path groups held in the model (one list, handed out as a copy). */
public class SJmoExdPathGroupInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private ArrayList alData;

    public SJmoExdPathGroupInfoMgr(ArrayList alData) {
        // A null list becomes empty, so the getter never returns null. A given list is kept by
        // reference.
        this.alData = (null == alData) ? new ArrayList() : alData;
    }

    public ArrayList getAlExdPathGroupInfo() {
        return alData;
    }

    /** A copy for readers: the list is copied, so the model's own list is never changed from outside. */
    public Object getToOutSideObj() {
        // The copy is shallow: the elements are shared, so changing an element still changes the
        // model's record.
        return new SJmoExdPathGroupInfoMgr(new ArrayList(alData));
    }

    /** The path groups of one external subsystem. */
    public ArrayList getAlPathGroupInfoOfSubsystemId(int iSubsystemId) {
        // Builds a new list in model order; it is empty when no path group matches.
        ArrayList ret = new ArrayList();
        for (Object o : alData) {
            // Elements that are not SJmoExdPathGroupInfo are skipped, not cast.
            if (o instanceof lanvivan.sn2.model.data.exdevice.SJmoExdPathGroupInfo
                    && ((lanvivan.sn2.model.data.exdevice.SJmoExdPathGroupInfo) o).getSubsystemId() == iSubsystemId) {
                ret.add(o);
            }
        }
        return ret;
    }
}
