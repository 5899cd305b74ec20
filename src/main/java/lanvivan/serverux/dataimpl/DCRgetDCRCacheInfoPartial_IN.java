package lanvivan.serverux.dataimpl;

/**
 * Adds no request parameters to those of SanRmiInputInterface.
 */
public class DCRgetDCRCacheInfoPartial_IN extends SanRmiInputInterface {
}
