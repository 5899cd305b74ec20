package lanvivan.sn2.model.data.system;

import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoLicenseDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoLicenseDetail extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty, so a record built by the default constructor never returns null here.
     */
    private ArrayList<SJmoPPKget1PPInfo> ppl1ppinfo = new ArrayList<>();

    /**
     * Returns the live list, so adding to it or reordering it can break the PPID order that
     * lookups depend on.
     */
    public ArrayList<SJmoPPKget1PPInfo> getPpl1ppinfo() {
        return ppl1ppinfo;
    }

    /** The program products, kept in PPID order: the screens binary-search the list by PPID. */
    public void setPpl1ppinfo(ArrayList<SJmoPPKget1PPInfo> ppl1ppinfo) {
        // This sorts the caller's list in place and then keeps it without a copy. A null list
        // throws NullPointerException, and so does a null PPID in any element.
        java.util.Collections.sort(ppl1ppinfo);
        this.ppl1ppinfo = ppl1ppinfo;
    }

    public SJmoLicenseDetail() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoLicenseDetail(PPKgetKeyDetail rmiData0, PPKgetKeyBasic rmiData1) {
        // the server record carries no values the model keeps
    }

}
