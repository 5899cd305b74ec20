package lanvivan.sn2.model.data.replication.remote;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoUniversalReplicatorEXCTG): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoUniversalReplicatorEXCTG extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private int attribute = -1;
    private int consistency = -1;
    /**
     * The journal group list starts empty, never null. The setter stores the caller's list itself.
     */
    private ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlGrpList = new ArrayList<>();
    /**
     * The group number is kept as text. getIndex parses it each time it is called.
     */
    private String strCt = "";
    private int used = -1;

    public int getAttribute() {
        return attribute;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public int getConsistency() {
        return consistency;
    }

    public void setConsistency(int consistency) {
        this.consistency = consistency;
    }

    public ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> getJnlGrpList() {
        return jnlGrpList;
    }

    public void setJnlGrpList(ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> jnlGrpList) {
        this.jnlGrpList = jnlGrpList;
    }

    public String getStrCt() {
        return strCt;
    }

    public void setStrCt(String strCt) {
        this.strCt = strCt;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    @Override
    public SJmoUniversalReplicatorEXCTG clone() throws CloneNotSupportedException {
        return (SJmoUniversalReplicatorEXCTG) super.clone();
    }

    /** The group number (kept as text in strCt), the group's slot in the EXCTG manager; -1 when unset. */
    public int getIndex() {
        try {
            // The text is trimmed first, so a padded number such as " 12" gives 12. Text that does
            // not parse as an int gives -1. A null value throws NullPointerException here, because
            // only NumberFormatException is caught.
            return Integer.parseInt(strCt.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
