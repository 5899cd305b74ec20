package lanvivan.serverux.dataimpl;

public class POOLsetPbTSMOptionPool2_IN extends SanRmiInputInterface {
}
