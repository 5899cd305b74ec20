package lanvivan.serverux.arg.monitor;

/**
 * Asks for the storage's monitoring state (MonMonitoringInfo).
 */
public class ArgMonitoringInfo extends MonArg {

    /**
     * No fields: the type alone identifies the request.
     */
    private static final long serialVersionUID = 1L;
}
