package lanvivan.sn2.model.data.lu;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoWwn): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoWwn extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private byte[] byWWN;
    private String strWWNNickName = "";

    public byte[] getByWWN() {
        return byWWN;
    }

    /**
     * Keeps the caller's array rather than a copy. byWWN has no default, so it stays null until
     * set.
     */
    public void setByWWN(byte[] byWWN) {
        this.byWWN = byWWN;
    }

    public String getStrWWNNickName() {
        return strWWNNickName;
    }

    public void setStrWWNNickName(String strWWNNickName) {
        this.strWWNNickName = strWWNNickName;
    }
}
