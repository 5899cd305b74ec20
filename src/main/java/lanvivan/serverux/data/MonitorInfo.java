package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * A monitoring result returned by getMonitorInfo; its class tells what it holds.
 */
public interface MonitorInfo extends Serializable {
}
