package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * Result bytes of one function, with its header (the reply code is the request code with the top
 * bit set).
 */
public class GetDataOutputData implements Serializable {

    /**
     * There is no constructor, so both fields stay null until they are filled.
     */
    public byte[] byData;
    public GetDataHead outputHead;
}
