package lanvivan.serverux.dataimpl;

/**
 * Request type that adds no fields or methods to SanRmiInputInterface.
 */
public class PRMClass_IN extends SanRmiInputInterface {
}
