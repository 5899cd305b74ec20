/*
 * Empty serializable base class; UserEntryInfo and its subclasses extend it.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class  UserInfo implements Serializable {
}
