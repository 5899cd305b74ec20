package lanvivan.sn2.model.data.rsg;

import java.util.ArrayList;
import lanvivan.sn2.model.data.SJmoModelData_Base;

/** Model data record (SJmoRSGgetAllRsgs): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoRSGgetAllRsgs extends SJmoModelData_Base {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty. The setter stores the caller's list with no copy, so later changes to that
     * list show here.
     */
    private ArrayList<SJmoRSGgetRsg> rsgs = new ArrayList<>();
    /**
     * False until set.
     */
    private boolean bHfbInstall;

    public ArrayList<SJmoRSGgetRsg> getRsgs() {
        return rsgs;
    }

    public void setRsgs(ArrayList<SJmoRSGgetRsg> rsgs) {
        this.rsgs = rsgs;
    }

    /** True when an HFB package CHA is installed (its resources are kept out of user groups). */
    public boolean isBHfbInstall() {
        return bHfbInstall;
    }

    public void setBHfbInstall(boolean bHfbInstall) {
        this.bHfbInstall = bHfbInstall;
    }
}
