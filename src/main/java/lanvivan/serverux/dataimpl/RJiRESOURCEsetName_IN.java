/*
 * Request carrying an array of resource name objects, typed by the interface so any implementation
 * may fill it; the constructor keeps the reference uncopied.
 */
package lanvivan.serverux.dataimpl;

import lanvivan.common.Robj_interface_RJiResourceName;

public class RJiRESOURCEsetName_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public Robj_interface_RJiResourceName[] resourceNames;

  public RJiRESOURCEsetName_IN() {
  }

  public RJiRESOURCEsetName_IN(Robj_interface_RJiResourceName[] resourceNames) {
    this.resourceNames = resourceNames;
  }
}
