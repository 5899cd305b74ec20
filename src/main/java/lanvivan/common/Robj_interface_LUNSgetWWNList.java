/*
 * A serializable entry giving a short port, a WWN as a byte array, and a String nickname.
 */
package lanvivan.common;

public interface Robj_interface_LUNSgetWWNList extends java.io.Serializable {
  short getSPort();
  byte[] getByWWN();
  String getStrWWNNickName();
}
