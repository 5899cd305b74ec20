package lanvivan.sn2.model.data.volume;

import lanvivan.common.Robj_interface_RJiResourceName;


/** Model data record (SJmoLdevNicknameInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLdevNicknameInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private String strNickname = "";

    public String getStrNickname() {
        return strNickname;
    }

    public void setStrNickname(String strNickname) {
        this.strNickname = strNickname;
    }

    public SJmoLdevNicknameInfo() {
    }

    /** A record with the values of the server's record copied across by name: the LDEV's name. */
    public SJmoLdevNicknameInfo(Robj_interface_RJiResourceName rmiData0) {
        // A null record or null name leaves the empty string, so this constructor never yields a
        // null nickname. The LDEV index is not set and stays -1.
        if (null != rmiData0 && null != rmiData0.getName()) {
            strNickname = rmiData0.getName();
        }
    }

}
