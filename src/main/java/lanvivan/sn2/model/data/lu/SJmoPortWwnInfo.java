package lanvivan.sn2.model.data.lu;

import lanvivan.common.Robj_interface_LUNSgetWWNList;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortWwnInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortWwnInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoWwn> alPortWwn = new ArrayList<>();

    public ArrayList<SJmoWwn> getAlPortWwn() {
        return alPortWwn;
    }

    public void setAlPortWwn(ArrayList<SJmoWwn> alPortWwn) {
        this.alPortWwn = alPortWwn;
    }

    public SJmoPortWwnInfo() {
    }

    /** The WWNs of one port. */
    public SJmoPortWwnInfo(short sPort) {
        setSPort(sPort);
    }

    /** Adds a WWN logged in at the port. */
    public void addWwn(Robj_interface_LUNSgetWWNList r) {
        SJmoWwn wwn = new SJmoWwn();
        wwn.setByWWN(r.getByWWN());
        // A null nickname from the server becomes an empty string. The WWN byte array is kept as
        // given, not copied.
        wwn.setStrWWNNickName(null == r.getStrWWNNickName() ? "" : r.getStrWWNNickName());
        alPortWwn.add(wwn);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoPortWwnInfo c = (SJmoPortWwnInfo) super.clone();
        // A fresh list, so adding to the clone leaves the original's list unchanged. The SJmoWwn
        // entries themselves are still shared.
        c.alPortWwn = new ArrayList<>(alPortWwn);
        return c;
    }

}
