package lanvivan.sn2.com.utility.fileuty.exception;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/** A file operation of SJcFileUty failed; the cause is the I/O error (e.g. FileNotFoundException). */
public class SJcFileUtyException extends SJcException {

    private static final long serialVersionUID = 1L;

    public SJcFileUtyException(String path, Throwable cause) {
        super(new SJcMessage("10", "02", "000001"), cause);
        this.path = path;
    }

    private final String path;

    @Override
    public String getMessage() {
        // The path follows the message text, e.g. "... /data/a.txt". A null path appears as
        // "null".
        return super.getMessage() + " " + path;
    }
}
