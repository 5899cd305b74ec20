/*
 * Maps a trap error code to an id and a message.
 */
package lanvivan.serverux.data;

class WinTrapException extends Exception{
	final int TRAP_ERR_REG_WIN_CLASS = 10;
	final int TRAP_ERR_MAKE_WIN = 11;

	private int id;
	private String msg;

	WinTrapException(int num){
		// Code 10 gives id 1004 and code 11 gives 1003; any other code keeps id 0 with the message
		// Unknown.
		switch(num){
			case TRAP_ERR_REG_WIN_CLASS:
				id = 1004;
				msg = "Window Class Registration Failure";
				break;
			case TRAP_ERR_MAKE_WIN:
				id = 1003;
				msg = "Window Generation Failure";
				break;
			default:
				msg = "Unknown";
		}
	}
	int getID(){
		return id;
	}
	String getMsg(){
		return msg;
	}
}
