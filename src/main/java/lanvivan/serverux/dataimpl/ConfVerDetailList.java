/*
 * Serializable holder of sixteen version objects, each kept in its own private field with one
 * plain getter and one plain setter. Nothing here links one field to another, fills a field by
 * default or checks what is stored, so every field starts null and changes only through its own
 * setter. A setter replaces its field outright, and a getter hands back that same reference, so a
 * caller that changes the returned object changes what this holder carries.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

import lanvivan.common.Robj_interface_ConfVerDetailList;

/**
 * The configuration version trees of one getConfVerDetail reply, one per resource kind (null for
 * a kind the reply did not carry).
 */
public class ConfVerDetailList implements Robj_interface_ConfVerDetailList, Serializable {

    /**
     * A fixed serial version lets instances serialized earlier still deserialize while this value
     * stays the same; changing it makes those earlier streams fail to load.
     */
    private static final long serialVersionUID = 1L;

    private BASICVer ifVer_BASIC;
    /**
     * The three THIN_PROVISION fields hold three different types (AOUVer here, AOUConfVer and
     * AOUStatusVer below) and are set independently, so filling one leaves the other two as they
     * were.
     */
    private AOUVer ifVer_THIN_PROVISION;
    private POOLVer ifVer_POOL;
    private ODGDVer ifVer_RETENTION;
    private SIVer ifVer_LOCAL_COPY;
    private HIHsmVer ifVer_MIGRATION;
    private RMCPVer ifVer_REMOTE_COPY;
    private HURVer ifVer_REMOTE_COPY_J;
    private HPAVVer ifVer_PAV;
    private NICKNAMEVer ifVer_NICKNAME;
    private HAVer ifVer_HA;
    private HUVMVer ifVer_HUVM;
    private EXDVer ifVer_UVM;
    private UUIDVer ifVer_UUID;
    private AOUConfVer ifVer_THIN_PROVISION_CONF;
    private AOUStatusVer ifVer_THIN_PROVISION_STATUS;

    /**
     * Each getter returns the stored reference, or null when its setter was never called or was
     * given null.
     */
    public BASICVer getIfVer_BASIC() {
        return ifVer_BASIC;
    }

    /**
     * Each setter stores the reference as given, with no copy and no check, so passing null
     * empties that kind again.
     */
    public void setIfVer_BASIC(BASICVer ver) {
        ifVer_BASIC = ver;
    }

    public AOUVer getIfVer_THIN_PROVISION() {
        return ifVer_THIN_PROVISION;
    }

    public void setIfVer_THIN_PROVISION(AOUVer ver) {
        ifVer_THIN_PROVISION = ver;
    }

    public POOLVer getIfVer_POOL() {
        return ifVer_POOL;
    }

    public void setIfVer_POOL(POOLVer ver) {
        ifVer_POOL = ver;
    }

    public ODGDVer getIfVer_RETENTION() {
        return ifVer_RETENTION;
    }

    public void setIfVer_RETENTION(ODGDVer ver) {
        ifVer_RETENTION = ver;
    }

    public SIVer getIfVer_LOCAL_COPY() {
        return ifVer_LOCAL_COPY;
    }

    public void setIfVer_LOCAL_COPY(SIVer ver) {
        ifVer_LOCAL_COPY = ver;
    }

    public HIHsmVer getIfVer_MIGRATION() {
        return ifVer_MIGRATION;
    }

    public void setIfVer_MIGRATION(HIHsmVer ver) {
        ifVer_MIGRATION = ver;
    }

    public RMCPVer getIfVer_REMOTE_COPY() {
        return ifVer_REMOTE_COPY;
    }

    public void setIfVer_REMOTE_COPY(RMCPVer ver) {
        ifVer_REMOTE_COPY = ver;
    }

    public HURVer getIfVer_REMOTE_COPY_J() {
        return ifVer_REMOTE_COPY_J;
    }

    public void setIfVer_REMOTE_COPY_J(HURVer ver) {
        ifVer_REMOTE_COPY_J = ver;
    }

    public HPAVVer getIfVer_PAV() {
        return ifVer_PAV;
    }

    public void setIfVer_PAV(HPAVVer ver) {
        ifVer_PAV = ver;
    }

    public NICKNAMEVer getIfVer_NICKNAME() {
        return ifVer_NICKNAME;
    }

    public void setIfVer_NICKNAME(NICKNAMEVer ver) {
        ifVer_NICKNAME = ver;
    }

    public HAVer getIfVer_HA() {
        return ifVer_HA;
    }

    public void setIfVer_HA(HAVer ver) {
        ifVer_HA = ver;
    }

    public HUVMVer getIfVer_HUVM() {
        return ifVer_HUVM;
    }

    public void setIfVer_HUVM(HUVMVer ver) {
        ifVer_HUVM = ver;
    }

    public EXDVer getIfVer_UVM() {
        return ifVer_UVM;
    }

    public void setIfVer_UVM(EXDVer ver) {
        ifVer_UVM = ver;
    }

    public UUIDVer getIfVer_UUID() {
        return ifVer_UUID;
    }

    public void setIfVer_UUID(UUIDVer ver) {
        ifVer_UUID = ver;
    }

    public AOUConfVer getIfVer_THIN_PROVISION_CONF() {
        return ifVer_THIN_PROVISION_CONF;
    }

    public void setIfVer_THIN_PROVISION_CONF(AOUConfVer ver) {
        ifVer_THIN_PROVISION_CONF = ver;
    }

    public AOUStatusVer getIfVer_THIN_PROVISION_STATUS() {
        return ifVer_THIN_PROVISION_STATUS;
    }

    public void setIfVer_THIN_PROVISION_STATUS(AOUStatusVer ver) {
        ifVer_THIN_PROVISION_STATUS = ver;
    }
}
