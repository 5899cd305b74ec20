/*
 * The settings of one iSCSI target: alias, name, host mode, option bits, CHAP users and
 * authentication values. It extends SJmoIscsiTargetIndex, so the port and target ID live in the
 * parent, and records order by port, then by target ID.
 */
package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import java.util.BitSet;

/** Model data record (SJmoIscsiTargetInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoIscsiTargetInfo extends SJmoIscsiTargetIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The CHAP users of the target; the getter returns this list itself, so additions by a caller
     * land in the record.
     */
    private ArrayList<SJmoChapUserInfo> alUserInfo = new ArrayList<>();
    /**
     * Shared with callers the same way as the user list; a setter replaces the set without copying
     * it.
     */
    private BitSet btOption = new BitSet();
    /**
     * -1 means the host mode has not been read; the two authentication values below use -1 the
     * same way.
     */
    private int iHostMode = -1;
    private String strIscsiTargetAlias = "";
    private String strIscsiTargetName = "";
    private String strTargetUserName = "";
    private int iAuthentMode = -1;
    private int iUserAuthentSwitch = -1;

    public ArrayList<SJmoChapUserInfo> getAlUserInfo() {
        return alUserInfo;
    }

    public void setAlUserInfo(ArrayList<SJmoChapUserInfo> alUserInfo) {
        this.alUserInfo = alUserInfo;
    }

    public BitSet getBtOption() {
        return btOption;
    }

    public void setBtOption(BitSet btOption) {
        this.btOption = btOption;
    }

    public int getIHostMode() {
        return iHostMode;
    }

    public void setIHostMode(int iHostMode) {
        this.iHostMode = iHostMode;
    }

    public String getStrIscsiTargetAlias() {
        return strIscsiTargetAlias;
    }

    public void setStrIscsiTargetAlias(String strIscsiTargetAlias) {
        this.strIscsiTargetAlias = strIscsiTargetAlias;
    }

    public String getStrIscsiTargetName() {
        return strIscsiTargetName;
    }

    public void setStrIscsiTargetName(String strIscsiTargetName) {
        this.strIscsiTargetName = strIscsiTargetName;
    }

    public String getStrTargetUserName() {
        return strTargetUserName;
    }

    public void setStrTargetUserName(String strTargetUserName) {
        this.strTargetUserName = strTargetUserName;
    }

    /**
     * These two accessors are spelt with a lowercase i after get or set, so callers must use
     * exactly these names.
     */
    public int getiAuthentMode() {
        return iAuthentMode;
    }

    public void setiAuthentMode(int iAuthentMode) {
        this.iAuthentMode = iAuthentMode;
    }

    public int getiUserAuthentSwitch() {
        return iUserAuthentSwitch;
    }

    public void setiUserAuthentSwitch(int iUserAuthentSwitch) {
        this.iUserAuthentSwitch = iUserAuthentSwitch;
    }
}
