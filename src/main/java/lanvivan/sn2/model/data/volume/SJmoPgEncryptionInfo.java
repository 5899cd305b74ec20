package lanvivan.sn2.model.data.volume;


/** Model data record (SJmoPgEncryptionInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPgEncryptionInfo extends SJmoPgIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Both values are -1 until set. The server-record constructor fills them along with FB4 and
     * PG.
     */
    private int byEncryptionKeyNumber = -1;
    private int encrypt = -1;

    public SJmoPgEncryptionInfo() {
    }

    public SJmoPgEncryptionInfo(lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo r) {
        setFB4(r.getIFB4());
        setPG(r.getIPG());
        encrypt = r.getEncrypt();
        byEncryptionKeyNumber = r.getByEncryptionKeyNumber();
    }

    public int getByEncryptionKeyNumber() {
        return byEncryptionKeyNumber;
    }

    public void setByEncryptionKeyNumber(int byEncryptionKeyNumber) {
        this.byEncryptionKeyNumber = byEncryptionKeyNumber;
    }

    public int getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(int encrypt) {
        this.encrypt = encrypt;
    }
}
