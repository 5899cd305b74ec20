package lanvivan.sn2.controller.com;

import java.io.Serializable;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/**
 * One controller error: function id, module id (22 is the controller) and message id. The message
 * id doubles as the error code: 0 ({@link SJctrPoolUtility#RESULT_NORMAL}) means no error, and
 * setError replaces the message id.
 */
public class SJctrError implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Module id of the controller. */
	public static final int MODULE_CONTROLLER = 22;

	private final int func;
	private final int module;
	private int error;
	private String[] args;

	public SJctrError(int func, int module, int msgId) {
		this.func = func;
		this.module = module;
		this.error = msgId;
	}

	public int getFunc() {
		return func;
	}

	public int getModule() {
		return module;
	}

	/**
	 * getMsg and getError read the same field, so setError changes what both report.
	 */
	public int getMsg() {
		return error;
	}

	public int getError() {
		return error;
	}

	public void setError(int msgId) {
		this.error = msgId;
	}

	public void setArgs(String[] args) {
		this.args = args;
	}

	public String[] getArgs() {
		return args;
	}

	public SJcMessage toMessage() {
		// The ids are written without padding; for example func 62, module 22, error 105471 gives
		// "62", "22", "105471".
		SJcMessage msg = new SJcMessage(Integer.toString(func), Integer.toString(module),
				Integer.toString(error));
		if (args != null) {
			msg.setMsg_argument(args);
		}
		return msg;
	}

	public SJcException createException() {
		return new SJcException(toMessage());
	}

	/**
	 * The error an exception carries: an SJcException gives back its message ids; any other
	 * exception becomes the controller's logic error (201, 22, 107019).
	 */
	public static SJctrError parseError(Exception e) {
		// An SJcException without a message falls to the generic error.
		if (e instanceof SJcException && ((SJcException) e).getMsg() != null) {
			SJcMessage m = ((SJcException) e).getMsg();
			// A non-numeric id in any part gives the generic error, and the arguments are dropped.
			try {
				SJctrError err = new SJctrError(Integer.parseInt(m.getFunctionID()),
						Integer.parseInt(m.getModuleID()), Integer.parseInt(m.getMsgID()));
				err.setArgs(m.getMsg_argument());
				return err;
			} catch (NumberFormatException nfe) {
				// falls through to the generic error
			}
		}
		return new SJctrError(201, MODULE_CONTROLLER, 107019);
	}

	@Override
	public String toString() {
		// For example "62-22-105471".
		return func + "-" + module + "-" + error;
	}
}
