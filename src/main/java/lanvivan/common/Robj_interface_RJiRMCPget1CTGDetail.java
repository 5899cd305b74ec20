/*
 * An empty serializable type that declares no accessors of its own.
 */
package lanvivan.common;

import java.io.Serializable;

public interface Robj_interface_RJiRMCPget1CTGDetail extends Serializable {
}
