package lanvivan.sn2.com.utility.message.inf;

/**
 * Message texts of one language, handed by the user session to the controller utilities
 * together with the guidance handle. A message is named by function id, module id and message id.
 */
public interface SJcMessageHandleInterface {

	/** The text of a message. */
	String getMessage(String func, String module, String msgId);

	/** The text of what the user should do about the message. */
	String getMeasuresMessage(String func, String module, String msgId);
}
