/*
 * Both settings come back as plain Object and need a cast before use.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiRMCPCUOption extends Serializable {
  Object getCUSetting();
  Object getSystemSetting();
}
