/*
 * Builds virtual storage machine model lists from the server's output records: virtual DKCs by box
 * ID, virtual LDEVs with their LDEV address, box, virtual ID and attribute, and virtual ports.
 * Each method passes getDataObject() through the data helper, which turns a null array into an
 * SJmoException, and then skips null elements.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.dataimpl.HUVMVirtualDkc;
import lanvivan.serverux.dataimpl.HUVMVirtualLdev;
import lanvivan.serverux.dataimpl.HUVMVirtualPort;
import lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualPort;
import lanvivan.sn2.model.data.huvm.SJmoHUVMvboxIndex;

/** Virtual storage machine (HUVM) model data: the machines, and the virtual IDs of LDEVs and ports. */
public final class SJmoHuvmBaseUtility {

    private SJmoHuvmBaseUtility() {
    }

    /**
     * Returns the same array after the null check. The output record itself must not be null,
     * because getDataObject() is called on it before this check.
     */
    private static Object[] data(Object[] rmiData, String strMethod) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107002, "SJmoHuvmBaseUtility", strMethod);
        }
        return rmiData;
    }

    public static ArrayList<SJmoHUVMVirtualDkc> makeAllVirtualDkcList(HUVMgetVDKCs_OUT rmiData) throws SJmoException {
        ArrayList<SJmoHUVMVirtualDkc> ret = new ArrayList<>();
        for (Object o : data(rmiData.getDataObject(), "makeAllVirtualDkcList")) {
            if (null != o) {
                SJmoHUVMVirtualDkc dkc = new SJmoHUVMVirtualDkc();
                // Only the box ID is copied into each virtual DKC record.
                dkc.setIVboxId(((HUVMVirtualDkc) o).getIVboxId());
                ret.add(dkc);
            }
        }
        return ret;
    }

    /** The virtual LDEVs; one without a virtual ID (-1) is kept but not a valid virtual index. */
    public static ArrayList<SJmoHUVMVirtualLdev> makeAllVirtualLdevList(HUVMgetVirtualLDEVs_OUT rmiData) throws SJmoException {
        ArrayList<SJmoHUVMVirtualLdev> ret = new ArrayList<>();
        for (Object o : data(rmiData.getDataObject(), "makeAllVirtualLdevList")) {
            if (null != o) {
                HUVMVirtualLdev r = (HUVMVirtualLdev) o;
                SJmoHUVMVirtualLdev ldev = new SJmoHUVMVirtualLdev();
                // The LDEV address is set from getSLDKC, getSCU and getSLDEV, in that order.
                ldev.setLdevIndex(r.getSLDKC(), r.getSCU(), r.getSLDEV());
                // Each LDEV gets its own box index object rather than sharing one.
                SJmoHUVMvboxIndex box = new SJmoHUVMvboxIndex();
                box.setIVboxId(r.getIVboxId());
                ldev.setVBoxIndex(box);
                ldev.setIVirtualLdevId(r.getIVirtualLdevId());
                ldev.setSVAttrHuvm(r.getSVAttrHuvm());
                // Only the sign of the virtual ID decides validity: 0 or more is valid, and -1 or
                // any other negative ID keeps the record but marks it invalid.
                ldev.setValidIndexVirtualLdev(r.getIVirtualLdevId() >= 0);
                ret.add(ldev);
            }
        }
        return ret;
    }

    public static ArrayList<SJmoHUVMVirtualPort> makeAllVirtualPortList(HUVMgetVirtualPorts_OUT rmiData) throws SJmoException {
        ArrayList<SJmoHUVMVirtualPort> ret = new ArrayList<>();
        for (Object o : data(rmiData.getDataObject(), "makeAllVirtualPortList")) {
            if (null != o) {
                ret.add(new SJmoHUVMVirtualPort((HUVMVirtualPort) o));
            }
        }
        return ret;
    }
}
