/*
 * Pairs one path group ID with the list of external volumes mapped through it; both are set only
 * in the constructor and read through getters.
 */
package lanvivan.sn2.model.data.exdevice;

import java.util.ArrayList;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** The external volumes mapped through one path group. */
public class SJmoExdVolumeInfoOnPathGroup extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList alExdVolumeInfo;
    private int iPathGroupId = -1;

    public SJmoExdVolumeInfoOnPathGroup(ArrayList alExdVolumeInfo, int iPathGroupId) {
        // A null list becomes an empty one, so callers can iterate the volumes without a null
        // check.
        this.alExdVolumeInfo = (null == alExdVolumeInfo) ? new ArrayList() : alExdVolumeInfo;
        this.iPathGroupId = iPathGroupId;
    }

    public ArrayList getAlExdVolumeInfo() {
        return alExdVolumeInfo;
    }

    public int getIPathGroupId() {
        return iPathGroupId;
    }
}
