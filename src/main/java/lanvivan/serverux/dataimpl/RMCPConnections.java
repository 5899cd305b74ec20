/*
 * An int kind with an untyped List of contents.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RMCPConnections implements Serializable {
  private static final long serialVersionUID = 1L;
  public int kind;
  public List contents;

  public RMCPConnections() {
  }

  {
    // Runs on construction, giving each new object its own empty list.
    contents = new ArrayList();
  }
}
