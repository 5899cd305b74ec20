package lanvivan.sn2.model.update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;

import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.POOLIndex;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;
import lanvivan.sn2.datasupplier.SJdsMethodInf;
import lanvivan.sn2.datasupplier.SJdsSupplierAgent;
import lanvivan.sn2.datasupplier.SJdsSupplierMgr;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;

/**
 * One update of the model: reads one kind of data from the server through the supplier and merges
 * it into the model copy with the matching SJmoModelDataMgr.setRenew* method. The version diff
 * hands it the changed and the equipped units (CUs, LDEVs, pools, ports, parity groups) it covers.
 */
public abstract class SJmoDataUpdate {
    /** The supplier's gateway the update reads through. */
    protected SJdsSupplierAgent m_supAgnt = null;
    /** True when the update runs for the refresh after an apply. */
    protected boolean bCallbyApplyRefresh = false;

    /**
     * No set is ever null, since the setters turn null into an empty one. Bits are CU numbers,
     * LDEV numbers (CU * 256 + LDEV), pool IDs and port numbers.
     */
    protected BitSet bsDiffCu = new BitSet();
    protected BitSet bsDiffLdev = new BitSet();
    protected BitSet bsEqLdev = new BitSet();
    protected BitSet bsDiffPool = new BitSet();
    protected BitSet bsEqPool = new BitSet();
    protected BitSet bsDiffPort = new BitSet();
    protected BitSet bsEqPort = new BitSet();
    /** Changed normal / virtual parity groups and the equipped ones (null: all). */
    protected ArrayList alDiffPG = null;
    protected ArrayList alDiffVirtualPG = null;
    protected ArrayList alEqPG = null;
    /** True when every parity group is to be read. */
    protected boolean bAllFlg = false;

    protected SJmoDataUpdate() {
    }

    public void setBCallbyApplyRefresh(boolean bCallbyApplyRefresh) {
        this.bCallbyApplyRefresh = bCallbyApplyRefresh;
    }

    public boolean isBCallbyApplyRefresh() {
        return bCallbyApplyRefresh;
    }

    /**
     * Null is replaced by an empty set, not stored, so subclasses can read the sets without
     * checking.
     */
    public void setDiffCu(BitSet bs) {
        bsDiffCu = bs == null ? new BitSet() : bs;
    }

    public void setDiffLdev(BitSet bs) {
        bsDiffLdev = bs == null ? new BitSet() : bs;
    }

    public void setEqLdev(BitSet bs) {
        bsEqLdev = bs == null ? new BitSet() : bs;
    }

    public void setDiffPool(BitSet bs) {
        bsDiffPool = bs == null ? new BitSet() : bs;
    }

    public void setEqPool(BitSet bs) {
        bsEqPool = bs == null ? new BitSet() : bs;
    }

    public void setDiffPort(BitSet bs) {
        bsDiffPort = bs == null ? new BitSet() : bs;
    }

    public void setEqPort(BitSet bs) {
        bsEqPort = bs == null ? new BitSet() : bs;
    }

    /**
     * Unlike the bit sets, the parity-group lists are stored as given, null included.
     */
    public void setAlDiffPG(ArrayList al) {
        alDiffPG = al;
    }

    public void setAlDiffVirtualPG(ArrayList al) {
        alDiffVirtualPG = al;
    }

    public void setAlEqPG(ArrayList al) {
        alEqPG = al;
    }

    /**
     * Once set, the flag cannot be cleared; a fresh instance starts with it false.
     */
    public void setAllFlg() {
        bAllFlg = true;
    }

    /** Reads the data and merges it into the model copy. */
    public void update(SJmoModelDataMgr dataMgr) throws SJmoException {
        // The agent is fetched anew on each update, before getRmiData, because rmi, kv and out all
        // use m_supAgnt. Called outside update(), those helpers would find it null or from an
        // earlier update.
        m_supAgnt = SJdsSupplierMgr.getSupplierMgr().getAgent();
        // The boolean result is not used, so an update that must stop has to throw.
        setModelData(dataMgr, getRmiData());
    }

    /** Reads the data from the server. */
    protected abstract Object getRmiData() throws SJmoException;

    /** Merges the data read into the model copy; true when its type was the expected one. */
    protected abstract boolean setModelData(SJmoModelDataMgr dataMgr, Object objRmi) throws SJmoException;

    /** The exception an update throws when its data cannot be read or merged (201/23/107003). */
    protected SJmoException throwExp(String strClass, String strMethod) {
        return SJmoUtility.getException(201, 23, 107003, strClass, strMethod);
    }

    /** Calls a get method of the server's session object by name. */
    protected Object rmi(String strName, Class[] types, Object... args) throws SJmoException {
        SJdsMethodInf inf = new SJdsMethodInf(strName);
        inf.setInfo(types, args, 0);
        return m_supAgnt.getServerInf(inf, false);
    }

    /** Calls a get method without arguments of the server's session object. */
    protected Object rmi(String strName) throws SJmoException {
        // An empty type array selects the method without parameters.
        return rmi(strName, new Class[0]);
    }

    /** Sends a key-value read request; an answer with an error code fails the update. */
    protected SanResponse kv(String strFuncId) throws SJmoException {
        SanRequest req = m_supAgnt.newRequest(strFuncId);
        SanResponse res = m_supAgnt.getDataInf(req, false);
        // The function ID and code are logged here because the exception is built only from fixed
        // codes and the class and method names.
        if (res.errorCode() != 0) {
            SJmoUtility.putLogDetail(getClass().getSimpleName(), "getRmiData", strFuncId + " failed (" + res.errorCode() + ")");
            throw throwExp(getClass().getSimpleName(), "getRmiData");
        }
        return res;
    }

    /** The data read when it has the expected type; otherwise the update fails. */
    protected <T> T as(Object objRmi, Class<T> cls) throws SJmoException {
        // isInstance is false for null, so a null result also fails; the log tells the two cases
        // apart.
        if (!cls.isInstance(objRmi)) {
            SJmoUtility.putLogDetail(getClass().getSimpleName(), "setModelData",
                    null == objRmi ? "objRmi is null." : "objRmi instance is illigal.");
            throw throwExp(getClass().getSimpleName(), "setModelData");
        }
        return cls.cast(objRmi);
    }

    /** Part i of the data read as several parts. */
    protected <T> T part(Object objRmi, int i, Class<T> cls) throws SJmoException {
        // The data must be an Object[]. An index past its end throws
        // ArrayIndexOutOfBoundsException rather than SJmoException, and a null part comes back as
        // null.
        Object o = as(objRmi, Object[].class)[i];
        return null == o ? null : as(o, cls);
    }

    /** Sends a request of the generic get interface and returns its result object. */
    protected SanRmiOutputInterface out(SanRmiInputInterface in) throws SJmoException {
        return m_supAgnt.getDataInf(in, false);
    }

    /** The data read as an array of the given element type (an array of interface type is re-typed). */
    protected <T> T[] arr(Object objRmi, Class<T[]> cls) throws SJmoException {
        Object[] a = as(objRmi, Object[].class);
        try {
            // copyOf into the requested array class re-types the elements into a new array, and
            // null elements pass. An element of another type raises ArrayStoreException, which
            // becomes a failed update.
            return Arrays.copyOf(a, a.length, cls);
        } catch (ArrayStoreException e) {
            SJmoUtility.putLogDetail(getClass().getSimpleName(), "setModelData", "objRmi instance is illigal.");
            throw throwExp(getClass().getSimpleName(), "setModelData");
        }
    }

    /** Part i of the data read as several parts, as an array of the given element type. */
    protected <T> T[] partArr(Object objRmi, int i, Class<T[]> cls) throws SJmoException {
        Object o = as(objRmi, Object[].class)[i];
        return null == o ? null : arr(o, cls);
    }

    /** CU indexes of the CUs set (LDKC 0); all CUs when the set is empty. */
    protected static RJiCUIndex[] cuIndexes(BitSet bsCu) {
        BitSet bs = bsCu;
        // A null or empty set means all CUs: bits 0 to 254, so 255 indexes.
        if (null == bs || bs.isEmpty()) {
            bs = new BitSet();
            bs.set(0, SJmoDataMacro_IF.NUM_MAX_CU_LDKC);
        }
        RJiCUIndex[] idx = new RJiCUIndex[bs.cardinality()];
        int n = 0;
        for (int i = bs.nextSetBit(0); i >= 0; i = bs.nextSetBit(i + 1)) {
            idx[n] = new RJiCUIndex();
            idx[n].setSLDKC((short) 0);
            idx[n++].setSCU((short) i);
        }
        return idx;
    }

    /** The LDEV numbers of the CUs set (all CUs when the set is empty). */
    protected static BitSet cuLdevs(BitSet bsCu) {
        BitSet bs = new BitSet();
        for (RJiCUIndex cu : cuIndexes(bsCu)) {
            // Each CU spans 256 LDEV numbers, so CU 2 sets bits 512 to 767.
            bs.set(cu.getSCU() * SJmoDataMacro_IF.MAX_LDEV_CU, (cu.getSCU() + 1) * SJmoDataMacro_IF.MAX_LDEV_CU);
        }
        return bs;
    }

    /** LDEV indexes of the LDEV numbers set (CU = number / 256, LDKC 0). */
    protected static RJiLDEVIndex[] ldevIndexes(BitSet bsLdev) {
        // Unlike cuIndexes, a null or empty set gives an empty array, not all LDEVs; the same
        // holds for pools and ports.
        BitSet bs = null == bsLdev ? new BitSet() : bsLdev;
        RJiLDEVIndex[] idx = new RJiLDEVIndex[bs.cardinality()];
        int n = 0;
        for (int i = bs.nextSetBit(0); i >= 0; i = bs.nextSetBit(i + 1)) {
            idx[n] = new RJiLDEVIndex();
            // For example, number 700 gives CU 2, LDEV 188, since 700 = 2 * 256 + 188.
            idx[n++].setLDEVIndex(0, i / SJmoDataMacro_IF.MAX_LDEV_CU, i % SJmoDataMacro_IF.MAX_LDEV_CU);
        }
        return idx;
    }

    /** Pool indexes of the pool IDs set. */
    protected static POOLIndex[] poolIndexes(BitSet bsPool) {
        BitSet bs = null == bsPool ? new BitSet() : bsPool;
        POOLIndex[] idx = new POOLIndex[bs.cardinality()];
        int n = 0;
        for (int i = bs.nextSetBit(0); i >= 0; i = bs.nextSetBit(i + 1)) {
            idx[n] = new POOLIndex();
            // The short cast keeps the low 16 bits, so only numbers below 32768 stay as they are;
            // ports are cast the same way.
            idx[n++].setSPoolId((short) i);
        }
        return idx;
    }

    /** Port indexes of the port numbers set. */
    protected static RJiPortIndex[] portIndexes(BitSet bsPort) {
        BitSet bs = null == bsPort ? new BitSet() : bsPort;
        RJiPortIndex[] idx = new RJiPortIndex[bs.cardinality()];
        int n = 0;
        for (int i = bs.nextSetBit(0); i >= 0; i = bs.nextSetBit(i + 1)) {
            idx[n] = new RJiPortIndex();
            idx[n++].setSPort((short) i);
        }
        return idx;
    }
}
