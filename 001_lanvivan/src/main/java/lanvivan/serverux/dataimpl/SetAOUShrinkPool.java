package lanvivan.serverux.dataimpl;

public class SetAOUShrinkPool implements java.io.Serializable {
}
