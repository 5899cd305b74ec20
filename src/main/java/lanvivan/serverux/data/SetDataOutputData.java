/*
 * One result entry of a SetDataOutput, holding its header and returned data bytes.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class SetDataOutputData implements Serializable {

    public byte[] byData;
    public SetDataHead outputHead; // iFuncCode & iFuncSize setted.
}
