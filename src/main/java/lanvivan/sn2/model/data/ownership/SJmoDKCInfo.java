package lanvivan.sn2.model.data.ownership;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoDKCInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoDKCInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts as an empty list, never null, so readers can loop over it before the setter runs.
     */
    private ArrayList<SJmoMPBladeInfo> mPBladeInfo = new ArrayList<>();

    public ArrayList<SJmoMPBladeInfo> getMPBladeInfo() {
        return mPBladeInfo;
    }

    /**
     * Keeps the caller's list as it is, with no copy, so changes the caller makes later are seen
     * here.
     */
    public void setMPBladeInfo(ArrayList<SJmoMPBladeInfo> mPBladeInfo) {
        this.mPBladeInfo = mPBladeInfo;
    }
}
