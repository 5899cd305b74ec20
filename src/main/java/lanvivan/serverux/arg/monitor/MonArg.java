package lanvivan.serverux.arg.monitor;

import java.io.Serializable;

/**
 * Base of the arguments of getMonitorInfo; the argument's class tells what is asked.
 */
public abstract class MonArg implements Serializable {

    /**
     * Every subclass inherits Serializable, so its fields must be serializable too.
     */
    private static final long serialVersionUID = 1L;
}
