package lanvivan.sn2.com;

import java.io.Serializable;

/**
 * Message identity shown to the user: function id, module id and message id (the key of the
 * message text), plus the arguments that fill the text's placeholders.
 */
public class SJcMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String functionID;
    private final String moduleID;
    private final String msgID;
    /**
     * Never null: it starts empty, and setMsg_argument turns null into an empty array.
     */
    private String[] msgArgument = new String[0];

    public SJcMessage(String functionID, String moduleID, String msgID) {
        this.functionID = functionID;
        this.moduleID = moduleID;
        this.msgID = msgID;
    }

    public String getFunctionID() {
        return functionID;
    }

    public String getModuleID() {
        return moduleID;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsg_argument(String[] args) {
        // Copied on the way in and out, so no caller array shares the stored arguments.
        msgArgument = (args == null) ? new String[0] : args.clone();
    }

    public String[] getMsg_argument() {
        return msgArgument.clone();
    }

    /** The message code as shown in dialogs and logs: function-module-message. */
    @Override
    public String toString() {
        // E.g. "AB", "01", "0001" give "AB-01-0001"; a null part prints as "null".
        return functionID + "-" + moduleID + "-" + msgID;
    }
}
