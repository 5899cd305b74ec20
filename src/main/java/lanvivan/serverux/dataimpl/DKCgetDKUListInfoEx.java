/*
 * Subclass of DKCgetDKUListInfo that restates Serializable and declares no members of its own.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class DKCgetDKUListInfoEx extends DKCgetDKUListInfo implements Serializable {
}
