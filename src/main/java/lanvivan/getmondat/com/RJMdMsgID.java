package lanvivan.getmondat.com;

/**
 * Marks the classes that report through the message catalogue of RJMdMessage
 * (keys MSG000-MSG030 and INF001-INF007).
 */
public interface RJMdMsgID {
}
