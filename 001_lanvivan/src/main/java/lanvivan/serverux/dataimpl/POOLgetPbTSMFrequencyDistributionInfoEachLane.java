package lanvivan.serverux.dataimpl;

public class POOLgetPbTSMFrequencyDistributionInfoEachLane implements java.io.Serializable {
}
