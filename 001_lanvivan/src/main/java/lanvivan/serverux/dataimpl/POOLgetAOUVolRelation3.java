package lanvivan.serverux.dataimpl;

public class POOLgetAOUVolRelation3 implements java.io.Serializable {
}
