package lanvivan.serverux.data;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Server socket whose accept hands back SanSocket instances instead of plain sockets.
 */
class SanServerSocket extends ServerSocket {

	/**
	 * constructor
	 * 
	 * @param port
	 * @exception IOException
	 */
	public SanServerSocket(int port) throws IOException {
		super(port);
	}
	
	/**
	 * return a instance of SanSocket
	 * 
	 * @return ソケット
	 * @exception IOException
	 */
	public Socket accept() throws IOException {
		Socket socket = new SanSocket();
		// implAccept connects the new, still unconnected SanSocket to the accepted client.
		implAccept(socket);
		return socket;
	}
}
