package lanvivan.sn2.model.inf;

/** Names used in the key-value requests and responses of the model. */
public interface SJmoKeyValueDefine_IF {
    /**
     * These member names of a key-value response are matched exactly.
     */
    String KV_ERROR_INFO = "ErrorInfo";
    String KV_MESSAGE_ID = "MessageId";
}
