package lanvivan.serverux.dataimpl;

/** Request for the local replication system options (MRCFgetOptInf_OUT answers). */
public class MRCFgetOptInf_IN extends SanRmiInputInterface {
}
