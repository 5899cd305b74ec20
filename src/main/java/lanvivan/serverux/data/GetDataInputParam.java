package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Header and bytes of one function in a get request.
 */
public class GetDataInputParam implements Serializable {
    /**
     * The function's data; inputHead describes it, and its size includes the 12-byte header.
     */
    public byte[] byData;
    public GetDataHead inputHead;

    public GetDataInputParam() {
    }
}
