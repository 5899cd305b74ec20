package lanvivan.sn2.model.data.group;

import java.util.ArrayList;

/** Model data record (SJmoHDPRelationByPool): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHDPRelationByPool extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList alDPVOLInfo = new ArrayList();

    public ArrayList getAlDPVOLInfo() {
        return alDPVOLInfo;
    }

    public void setAlDPVOLInfo(ArrayList alDPVOLInfo) {
        this.alDPVOLInfo = alDPVOLInfo;
    }

    @Override
    public SJmoHDPRelationByPool clone() throws CloneNotSupportedException {
        SJmoHDPRelationByPool copy = (SJmoHDPRelationByPool) super.clone();
        if (alDPVOLInfo != null) {
            // The copy gets a new list holding the same relation records. Adding or removing in
            // one list leaves the other alone, but editing a record shows in both.
            copy.alDPVOLInfo = new ArrayList(alDPVOLInfo);
        }
        return copy;
    }

    /** Adds the relation of a DP volume of the pool. */
    public void addHdpRel(SJmoHDPRelation rel) {
        // Appends to the live list. Nothing prevents adding the same relation twice.
        alDPVOLInfo.add(rel);
    }
}
