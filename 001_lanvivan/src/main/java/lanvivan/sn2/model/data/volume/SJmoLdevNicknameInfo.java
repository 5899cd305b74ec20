package lanvivan.sn2.model.data.volume;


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
}
