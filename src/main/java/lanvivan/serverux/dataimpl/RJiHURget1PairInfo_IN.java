package lanvivan.serverux.dataimpl;

/** Request for the journal copy (Universal Replicator) pairs of all LDEVs (RJiHURget1PairInfo_OUT answers). */
public class RJiHURget1PairInfo_IN extends SanRmiInputInterface {
}
