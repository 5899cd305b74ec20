/*
 * Converts the server's encryption key and DKA arrays into model lists. Every builder first calls
 * check, which turns a null array into an exception, then wraps each non-null element in its model
 * record, keeping the server's order. The lists are raw ArrayLists, so callers cast their elements
 * to the record type.
 */
package lanvivan.sn2.model.data.util;

import java.util.ArrayList;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;
import lanvivan.serverux.dataimpl.RJiDKAInfo;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfo;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoCEK;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoDEK;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyInfoKEK;
import lanvivan.sn2.model.data.system.SJmoRJiDkaInfo;

/** System model data: the encryption keys (DEK, CEK, KEK) and the disk adapters (DKA). */
public final class SJmoSystemUtility {

    private SJmoSystemUtility() {
    }

    /**
     * Shared guard: a null array raises an exception naming strMethod, so each builder passes its
     * own method name for the error.
     */
    private static void check(Object[] rmiData, String strMethod) throws SJmoException {
        if (null == rmiData) {
            throw SJmoUtility.getException(201, 23, 107000, "SJmoSystemUtility", strMethod);
        }
    }

    public static ArrayList makeAlEncryptionKeyInfoDEK(EncryptionKeyInfoDEK[] rmiData) throws SJmoException {
        check(rmiData, "makeAlEncryptionKeyInfoDEK");
        ArrayList al = new ArrayList();
        // Null elements are skipped, so the list can be shorter than the array.
        for (EncryptionKeyInfoDEK r : rmiData) {
            if (null != r) {
                al.add(new SJmoEncryptionKeyInfoDEK(r));
            }
        }
        return al;
    }

    public static ArrayList makeAlEncryptionKeyInfoCEK(EncryptionKeyInfoCEK[] rmiData) throws SJmoException {
        check(rmiData, "makeAlEncryptionKeyInfoCEK");
        ArrayList al = new ArrayList();
        // Same pattern as the DEK builder: null elements dropped, order kept.
        for (EncryptionKeyInfoCEK r : rmiData) {
            if (null != r) {
                al.add(new SJmoEncryptionKeyInfoCEK(r));
            }
        }
        return al;
    }

    public static ArrayList makeAlEncryptionKeyInfoKEK(EncryptionKeyInfoKEK[] rmiData) throws SJmoException {
        check(rmiData, "makeAlEncryptionKeyInfoKEK");
        ArrayList al = new ArrayList();
        for (EncryptionKeyInfoKEK r : rmiData) {
            if (null != r) {
                al.add(new SJmoEncryptionKeyInfoKEK(r));
            }
        }
        return al;
    }

    public static ArrayList makeAlDkaInfo(RJiDKAInfo[] rmiData) throws SJmoException {
        check(rmiData, "makeAlDkaInfo");
        ArrayList al = new ArrayList();
        for (RJiDKAInfo r : rmiData) {
            if (null != r) {
                al.add(new SJmoRJiDkaInfo(r));
            }
        }
        return al;
    }
}
