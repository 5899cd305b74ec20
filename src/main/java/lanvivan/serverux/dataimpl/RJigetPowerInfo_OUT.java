/*
 * Reply holder for a single RJiPowerInfo, returned as the concrete class and null until set.
 */
package lanvivan.serverux.dataimpl;

public class RJigetPowerInfo_OUT extends SanRmiOutputInterface {
  private static final long serialVersionUID = 1L;
  public RJiPowerInfo DataObject;

  public RJigetPowerInfo_OUT() {
  }

  public RJiPowerInfo getDataObject() {
    return DataObject;
  }
}
