package lanvivan.sn2.model.data.group;

import lanvivan.common.Robj_interface_RJiResourceName;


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

    public SJmoPoolNameInfo() {
    }

    /** A record of the server's resource name: the pool (its number) and its name. */
    public SJmoPoolNameInfo(Robj_interface_RJiResourceName rmiData0) {
        // The resource number is narrowed to short by setPoolId.
        setPoolId(rmiData0.getNumber());
        // A null name from the server becomes "", so getStrName returns null only after
        // setStrName(null).
        strName = rmiData0.getName() == null ? "" : rmiData0.getName();
    }

}
