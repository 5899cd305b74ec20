package lanvivan.sn2.model.data.group;


/** Model data record (SJmoPoolNameInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolNameInfo extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    private String strName = "";

    public String getStrName() {
        return strName;
    }

    public void setStrName(String strName) {
        this.strName = strName;
    }
}
