/*
 * Adds nothing to Robj_interface_CVSgetPGEncryptionInfo, so it carries exactly the same methods as
 * its parent.
 */
package lanvivan.common;

public interface Robj_interface_CVSgetPGEncryptionInfoEx extends Robj_interface_CVSgetPGEncryptionInfo {
}
