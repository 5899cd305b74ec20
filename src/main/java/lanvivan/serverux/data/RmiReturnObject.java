package lanvivan.serverux.data;

import java.io.Serializable;

/** Result of an apply that returns no data of its own. */
public class RmiReturnObject implements Serializable {
}
