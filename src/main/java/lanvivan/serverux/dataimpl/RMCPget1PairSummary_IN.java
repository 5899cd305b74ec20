package lanvivan.serverux.dataimpl;

/** Request for the remote copy (TrueCopy) pairs of all LDEVs (RMCPget1PairSummary_OUT answers). */
public class RMCPget1PairSummary_IN extends SanRmiInputInterface {
}
