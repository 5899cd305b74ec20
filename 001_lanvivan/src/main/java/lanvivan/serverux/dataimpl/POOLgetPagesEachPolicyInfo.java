package lanvivan.serverux.dataimpl;

public class POOLgetPagesEachPolicyInfo implements java.io.Serializable {
}
