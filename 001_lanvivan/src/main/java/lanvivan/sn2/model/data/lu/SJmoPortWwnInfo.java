package lanvivan.sn2.model.data.lu;

import lanvivan.serverux.dataimpl.LUNSgetWWNList;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoPortWwnInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPortWwnInfo extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoWwn> alPortWwn = new ArrayList<>();

    public ArrayList<SJmoWwn> getAlPortWwn() {
        return alPortWwn;
    }

    public void setAlPortWwn(ArrayList<SJmoWwn> alPortWwn) {
        this.alPortWwn = alPortWwn;
    }

    public SJmoPortWwnInfo() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoPortWwnInfo(LUNSgetWWNList rmiData0) {
        // the server record carries no values the model keeps
    }

}
