package lanvivan.sn2.com.utility.message.inf;

/**
 * Message texts of one language, handed by the user session to the controller utilities
 * together with the guidance handle. The files only pass it on.
 */
public interface SJcMessageHandleInterface {
}
