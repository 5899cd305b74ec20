package lanvivan.serverux.dataimpl;

public class SetAOUStopShrinkingPool implements java.io.Serializable {
}
