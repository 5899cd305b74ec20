/*
 * One WWN, kept as raw bytes, together with its nickname; it is used as the element type of both
 * the per-group and per-port WWN lists, and its byte array is returned as stored.
 */
package lanvivan.serverux.data;

/**
 * One WWN with its nickname.
 */
public class PPCGroupWWNInfo implements MonitorInfo {

    private static final long serialVersionUID = 1L;

    private byte[] WWNBytes;
    private String nickName;

    public PPCGroupWWNInfo(byte[] WWNBytes, String nickName) {
        this.WWNBytes = WWNBytes;
        this.nickName = nickName;
    }

    public byte[] getWWNBytes() {
        return WWNBytes;
    }

    public String getNickName() {
        return nickName;
    }
}
