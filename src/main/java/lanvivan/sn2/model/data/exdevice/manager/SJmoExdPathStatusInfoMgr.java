package lanvivan.sn2.model.data.exdevice.manager;

import java.util.ArrayList;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;

/** The status of each external path held in the model (one list, handed out as a copy). */
public class SJmoExdPathStatusInfoMgr implements SJmoDataMgr_IF, Cloneable {
    private static final long serialVersionUID = 1L;

    private ArrayList alData;

    public SJmoExdPathStatusInfoMgr(ArrayList alData) {
        // A null list becomes empty, so the getter never returns null. A given list is kept by
        // reference.
        this.alData = (null == alData) ? new ArrayList() : alData;
    }

    public ArrayList getAlExdPathStatusInfo() {
        return alData;
    }

    /** A copy for readers: the list is copied, so the model's own list is never changed from outside. */
    public Object getToOutSideObj() {
        // The copy is shallow: the elements are shared with the model's list.
        return new SJmoExdPathStatusInfoMgr(new ArrayList(alData));
    }
}
