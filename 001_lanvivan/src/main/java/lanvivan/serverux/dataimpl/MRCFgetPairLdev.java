package lanvivan.serverux.dataimpl;

public class MRCFgetPairLdev implements java.io.Serializable {
}
