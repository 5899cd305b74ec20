package lanvivan.serverux.dataimpl;

/**
 * Adds no request parameters to those of SanRmiInputInterface.
 */
public class ConfVerSummaryList_IN extends SanRmiInputInterface {
}
