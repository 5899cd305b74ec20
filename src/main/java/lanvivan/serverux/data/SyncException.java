/*
 * Checked exception carrying an integer error value and a message, read back through
 * package-private getters.
 */
package lanvivan.serverux.data;

class SyncException extends Exception{
	private int errData;
	private String errMsg;

	SyncException(int data, String msg){
		errData = data;
		errMsg = msg;
	}

	int getErrData(){
		return errData;
	}
	String getErrMsg(){
		return errMsg;
	}
}
