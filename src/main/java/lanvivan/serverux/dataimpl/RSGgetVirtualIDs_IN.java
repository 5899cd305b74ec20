package lanvivan.serverux.dataimpl;

/** Request for the virtual IDs of the resource groups (RSGgetVirtualIDs_OUT answers). */
public class RSGgetVirtualIDs_IN extends SanRmiInputInterface {
}
