package lanvivan.sn2.model;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/** Failure inside the model, carrying its function, module and message ids. */
public class SJmoException extends SJcException {
    private static final long serialVersionUID = 1L;

    /** No failure yet: a message whose ids are all null (what the model manager's checks read). */
    public SJmoException() {
        // getModelErrLevel reads a null function id as holding no error.
        super(new SJcMessage(null, null, null));
    }

    public SJmoException(SJcMessage msg) {
        super(msg);
    }

    @Override
    public void setMsg(SJcMessage msg) {
        super.setMsg(msg);
    }

    @Override
    public String getMessage() {
        // Falls back to the superclass message only when no SJcMessage is set.
        return getMsg() == null ? super.getMessage() : getMsg().toString();
    }
}
