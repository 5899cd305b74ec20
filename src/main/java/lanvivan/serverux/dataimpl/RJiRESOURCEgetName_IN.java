/*
 * Request for resource names: an int kind plus an int array, both stored as passed with no copying
 * or checks.
 */
package lanvivan.serverux.dataimpl;

public class RJiRESOURCEgetName_IN extends SanRmiInputInterface {
  private static final long serialVersionUID = 1L;
  public int infoKind;
  public int[] infoArray;

  public RJiRESOURCEgetName_IN() {
  }

  public RJiRESOURCEgetName_IN(int infoKind, int[] infoArray) {
    this.infoKind = infoKind;
    this.infoArray = infoArray;
  }
}
