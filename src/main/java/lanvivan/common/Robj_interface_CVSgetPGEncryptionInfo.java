/*
 * Inherits the IFB4/IPG getters and setters of Robj_interface_RJiPGIndex and adds two read-only
 * int values.
 */
package lanvivan.common;

public interface Robj_interface_CVSgetPGEncryptionInfo extends Robj_interface_RJiPGIndex {
  int getEncrypt();
  int getByEncryptionKeyNumber();
}
