package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoChapUserInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoChapUserInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Untyped list, so readers cast each element. It starts empty, but the setter stores whatever
     * it is passed, including null.
     */
    private ArrayList alIscsiTargets = new ArrayList();
    private String strUserName = "";

    public ArrayList getAlIscsiTargets() {
        return alIscsiTargets;
    }

    public void setAlIscsiTargets(ArrayList alIscsiTargets) {
        this.alIscsiTargets = alIscsiTargets;
    }

    public String getStrUserName() {
        return strUserName;
    }

    public void setStrUserName(String strUserName) {
        this.strUserName = strUserName;
    }
}
