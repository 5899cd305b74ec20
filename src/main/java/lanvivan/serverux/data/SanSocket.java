package lanvivan.serverux.data;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Socket that caches its streams so that every call returns the same instance.
 */
class SanSocket extends Socket {
	private InputStream in;
	private OutputStream out;
	
	/**
	 * constructor
	 */
	public SanSocket() {
	}

	/**
	 * constructor with IP Adress, Port number
	 * 
	 * @param host
	 * @param port
	 * @exception IOException
	 */
	public SanSocket(String host, int port) throws IOException {
		super(host, port);
	}

	/**
	 * return object of InputStream
	 * 
	 * @return InputStream
	 * @exception IOException
	 */
	public InputStream getInputStream() throws IOException {
		// The first stream that is not null is kept, so later calls skip the superclass lookup.
		InputStream ret = in;
		if (ret == null) {
			ret = super.getInputStream();
			if (ret == null) {
				return null;
			}
			in = ret;
		}
		return ret;
	}

	/**
	 * return object of OutputStream
	 * 
	 * @return OutputStream
	 * @exception IOException
	 */
	public OutputStream getOutputStream() throws IOException{
		OutputStream ret = out;
		if (ret == null) {
			ret = super.getOutputStream();
			if (ret == null) {
				return null;
			}
			out = ret;
		}
		return ret;
	}
	
	/**
	 * close
	 * 
	 * @exception IOException
	 */
	public synchronized void close() throws IOException {
		// Buffered output is flushed before closing. This throws if the socket was never
		// connected, and then super.close is not reached.
		getOutputStream().flush();
		super.close();
	}

}
