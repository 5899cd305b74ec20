/*
 * An iSCSI name with its nickname and the iSCSI targets tied to it. The target list is raw, so
 * nothing checks what kind of element goes in, and its getter hands out the list itself rather
 * than a copy.
 */
package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoIscsiName): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoIscsiName extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, never null, unless a caller sets null.
     */
    private ArrayList alIscsiTargets = new ArrayList();
    private String strIscsiName = "";
    private String strIscsiNickName = "";

    public ArrayList getAlIscsiTargets() {
        return alIscsiTargets;
    }

    public void setAlIscsiTargets(ArrayList alIscsiTargets) {
        this.alIscsiTargets = alIscsiTargets;
    }

    public String getStrIscsiName() {
        return strIscsiName;
    }

    public void setStrIscsiName(String strIscsiName) {
        this.strIscsiName = strIscsiName;
    }

    public String getStrIscsiNickName() {
        return strIscsiNickName;
    }

    public void setStrIscsiNickName(String strIscsiNickName) {
        this.strIscsiNickName = strIscsiNickName;
    }
}
