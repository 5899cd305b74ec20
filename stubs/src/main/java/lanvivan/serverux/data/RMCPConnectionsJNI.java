package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.RMCPConnections;

/** Stand-in for the native library's connection request block: the request and its RCU/path blocks in order. */
public class RMCPConnectionsJNI {
	public RMCPConnections connections;
	public List contentArray = new ArrayList();
}
