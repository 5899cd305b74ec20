/*
 * A host group on a port: its number, name, host mode, option bits and WWNs. Because it extends
 * SJmoPortIndex and does not override compareTo, it orders only as SJmoPortIndex defines; the host
 * group number takes no part in that, as it does in SJmoHostGroupIndex.
 */
package lanvivan.sn2.model.data.lu;

import java.util.ArrayList;
import java.util.BitSet;
import lanvivan.sn2.model.data.device.SJmoPortIndex;

/** Model data record (SJmoHostGroupInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHostGroupInfo extends SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The getters hand out this list and the option BitSet themselves, so a caller that changes
     * them changes this record.
     */
    private ArrayList<SJmoWwn> alHostGroupWwn = new ArrayList<>();
    private BitSet btOption = new BitSet();
    /**
     * -1 until the host mode is read; the same holds for the host group number below.
     */
    private byte byHostMode = -1;
    private short sHostGroup = -1;
    private String strHostGroupName = "";

    public ArrayList<SJmoWwn> getAlHostGroupWwn() {
        return alHostGroupWwn;
    }

    public void setAlHostGroupWwn(ArrayList<SJmoWwn> alHostGroupWwn) {
        this.alHostGroupWwn = alHostGroupWwn;
    }

    public BitSet getBtOption() {
        return btOption;
    }

    public void setBtOption(BitSet btOption) {
        this.btOption = btOption;
    }

    public byte getByHostMode() {
        return byHostMode;
    }

    public void setByHostMode(byte byHostMode) {
        this.byHostMode = byHostMode;
    }

    public short getSHostGroup() {
        return sHostGroup;
    }

    public void setSHostGroup(short sHostGroup) {
        this.sHostGroup = sHostGroup;
    }

    public String getStrHostGroupName() {
        return strHostGroupName;
    }

    public void setStrHostGroupName(String strHostGroupName) {
        this.strHostGroupName = strHostGroupName;
    }
}
