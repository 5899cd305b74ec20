package lanvivan.common;

import java.io.Serializable;

/**
 * Client view of the per-resource configuration version trees of a getConfVerDetail reply; a
 * kind the reply did not carry reads as null.
 */
public interface Robj_interface_ConfVerDetailList extends Serializable {

    /**
     * Null-check this getter and every one below before descending into the returned version tree.
     */
    Robj_interface_VerLeaf getIfVer_BASIC();

    Robj_interface_VerLeaf getIfVer_THIN_PROVISION();

    Robj_interface_VerLeaf getIfVer_POOL();

    Robj_interface_VerLeaf getIfVer_RETENTION();

    Robj_interface_VerLeaf getIfVer_LOCAL_COPY();

    Robj_interface_VerLeaf getIfVer_MIGRATION();

    Robj_interface_VerLeaf getIfVer_REMOTE_COPY();

    Robj_interface_VerLeaf getIfVer_REMOTE_COPY_J();

    Robj_interface_VerLeaf getIfVer_PAV();

    Robj_interface_VerLeaf getIfVer_NICKNAME();

    Robj_interface_VerLeaf getIfVer_HA();

    Robj_interface_VerLeaf getIfVer_HUVM();

    Robj_interface_VerLeaf getIfVer_UVM();

    Robj_interface_VerLeaf getIfVer_UUID();

    /**
     * This is a separate getter from getIfVer_THIN_PROVISION, so each of them must be null-checked
     * on its own.
     */
    Robj_interface_VerLeaf getIfVer_THIN_PROVISION_CONF();

    Robj_interface_VerLeaf getIfVer_THIN_PROVISION_STATUS();
}
