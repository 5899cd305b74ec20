package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoPortChapUserInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortChapUserInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoChapUserInfo> alPortChapUser = new ArrayList<>();

    public ArrayList<SJmoChapUserInfo> getAlPortChapUser() {
        return alPortChapUser;
    }

    /**
     * Keeps the caller's list rather than a copy, so this port record and the caller share it.
     */
    public void setAlPortChapUser(ArrayList<SJmoChapUserInfo> alPortChapUser) {
        this.alPortChapUser = alPortChapUser;
    }
}
