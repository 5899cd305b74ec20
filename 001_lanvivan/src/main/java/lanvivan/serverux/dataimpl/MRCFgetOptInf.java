package lanvivan.serverux.dataimpl;

public class MRCFgetOptInf implements java.io.Serializable {
}
