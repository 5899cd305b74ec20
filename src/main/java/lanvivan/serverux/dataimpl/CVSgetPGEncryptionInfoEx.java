/*
 * Subclass of CVSgetPGEncryptionInfo that adds one more interface and declares no members of its
 * own.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;

public class CVSgetPGEncryptionInfoEx extends CVSgetPGEncryptionInfo implements Robj_interface_CVSgetPGEncryptionInfoEx {
}
