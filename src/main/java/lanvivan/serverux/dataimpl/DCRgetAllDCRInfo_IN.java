package lanvivan.serverux.dataimpl;

/**
 * Adds no request parameters to those of SanRmiInputInterface.
 */
public class DCRgetAllDCRInfo_IN extends SanRmiInputInterface {
}
