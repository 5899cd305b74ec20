package lanvivan.serverux.data;

import java.io.IOException;
import java.io.Serializable;
import java.net.ServerSocket;
import java.rmi.server.RMIServerSocketFactory;

/**
 * class SanServerSocketFactory
 */
public class SanServerSocketFactory
	implements  RMIServerSocketFactory, Serializable {
	/**
	 * Every instance shares the same hash, which matches equals treating all instances as equal so
	 * RMI can reuse one listener per port.
	 */
	private int hash_ = "SanClientSocketFactory".hashCode();
	private int timeout_ = 0;

	/**
	 * any SanServerSocketFactory is regarded as equal
	 * 
	 * @param object
	 * @return same:true, defferent:false
	 */
	public boolean equals(Object object) {
		if (object instanceof SanServerSocketFactory){
			return true;
		}
		return false;
	}
	
	/**
	 * return hashcode
	 * 
	 * @return hashcode
	 */
	public int hashCode() {
		return hash_;
	}

	/**
	 * set up timeout
	 * 
	 * @param timeout
	 */
	public SanServerSocketFactory(int timeout) {
		timeout_ = timeout;
	}

	/**
	 * instance SanServerSocket and set up timeout
	 * 
	 * @param port
	 * @return ServerSocket
	 * @exception IOException
	 */
	public ServerSocket createServerSocket(int port) throws IOException {
		try {
			SanServerSocket ssc = new SanServerSocket(port);
			// 0 means accept waits forever; a positive value makes accept throw
			// SocketTimeoutException once it passes.
			ssc.setSoTimeout(timeout_);
			return ssc;
		} catch (java.io.IOException ie) {
			throw ie;
		}
	}
}
