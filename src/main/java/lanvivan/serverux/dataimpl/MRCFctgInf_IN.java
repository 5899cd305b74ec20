package lanvivan.serverux.dataimpl;

/** Request for the local replication consistency groups (MRCFctgInf_OUT answers). */
public class MRCFctgInf_IN extends SanRmiInputInterface {
}
