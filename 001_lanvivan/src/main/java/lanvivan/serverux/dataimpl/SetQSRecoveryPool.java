package lanvivan.serverux.dataimpl;

public class SetQSRecoveryPool implements java.io.Serializable {
}
