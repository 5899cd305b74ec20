package lanvivan.serverux.dataimpl;

public class PbTSMOptionPoolData2 implements java.io.Serializable {
}
