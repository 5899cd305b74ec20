package lanvivan.sn2.model.data.group;

import java.util.ArrayList;

/** Model data record (SJmoPoolVolDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolVolDetail extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoPoolVolInfo> alPoolInfo = new ArrayList<>();

    public ArrayList<SJmoPoolVolInfo> getAlPoolInfo() {
        return alPoolInfo;
    }

    public void setAlPoolInfo(ArrayList<SJmoPoolVolInfo> alPoolInfo) {
        this.alPoolInfo = alPoolInfo;
    }

    @Override
    public SJmoPoolVolDetail clone() {
        return (SJmoPoolVolDetail) super.clone();
    }
}
