/*
 * A read-only short port number paired with a byte port kind.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiPortAttributeInfoDetail extends Serializable {
  short getSPort();
  byte getByPortKind();
}
