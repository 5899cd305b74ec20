/*
 * Serializable record of two ints and one RMCPAsyncTuning; RJiRMCPChangeAsyncOptionEx extends it
 * without new fields.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class RMCPChangeAsyncOption implements Serializable {
  private static final long serialVersionUID = 1L;
  public int HRCorHORC;
  public int CLPR;
  public RMCPAsyncTuning AsyncTuning;

  public RMCPChangeAsyncOption() {
  }
}
