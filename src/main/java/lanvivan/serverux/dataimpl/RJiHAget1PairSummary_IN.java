package lanvivan.serverux.dataimpl;

/** Request for the high-availability pairs of all LDEVs (RJiHAget1PairSummary_OUT answers). */
public class RJiHAget1PairSummary_IN extends SanRmiInputInterface {
}
