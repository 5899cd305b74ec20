/*
 * One function entry of a SetDataInput, holding its header and encoded input bytes.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class SetDataInputParam implements Serializable {
    public byte[] byData;
    public SetDataHead inputHead;

    public SetDataInputParam() {

    }
}
