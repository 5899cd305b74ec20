package lanvivan.sn2.model.connector.kind;

import com.hitachi.lanvivan.rmi.SanRequest;

import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;

/**
 * Query kind that is passed through to the server: a session-object method with its types and
 * arguments, or a key-value request.
 */
public class SJmoGetThroughRmiData implements SJmoGetKind_IF {
    private static final long serialVersionUID = 1L;

    private final String strMethodName;
    private final Class[] types;
    private final Object[] args;
    /**
     * Transient, so serializing this object drops the request. A deserialized key-value query
     * returns null from getRequest, and its method fields are null as well.
     */
    private final transient SanRequest request;

    /**
     * Method-call form: request stays null, which is how getRequest tells the two forms apart. The
     * arrays are stored as given, not copied.
     */
    public SJmoGetThroughRmiData(String strMethodName, Class[] types, Object[] args) {
        this.strMethodName = strMethodName;
        this.types = types;
        this.args = args;
        this.request = null;
    }

    /**
     * Key-value form: the method name, types and args are all null.
     */
    public SJmoGetThroughRmiData(SanRequest request) {
        this.strMethodName = null;
        this.types = null;
        this.args = null;
        this.request = request;
    }

    /** The key-value request, or null for a method call. */
    public SanRequest getRequest() {
        return request;
    }

    public String getStrMethodName() {
        return strMethodName;
    }

    public Class[] getTypes() {
        return types;
    }

    public Object[] getArgs() {
        return args;
    }
}
