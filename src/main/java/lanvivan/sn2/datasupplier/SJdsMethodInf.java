package lanvivan.sn2.datasupplier;

/** A remote method to call by name on the session object: its name, parameter types and arguments. */
public class SJdsMethodInf {
    private final String strName;
    private Class[] types = new Class[0];
    private Object[] args = new Object[0];
    /**
     * 0 until setInfo sets another kind; 0 means a get.
     */
    private int iKind = 0;

    public SJdsMethodInf(String strName) {
        this.strName = strName;
    }

    /** Sets the parameter types, the arguments and the kind of call (0: get). */
    public void setInfo(Class[] types, Object[] args, int iKind) {
        // Null types or arguments become empty arrays, so the getters never return null. Given
        // arrays are kept, not copied.
        this.types = types == null ? new Class[0] : types;
        this.args = args == null ? new Object[0] : args;
        this.iKind = iKind;
    }

    public String getName() {
        return strName;
    }

    public Class[] getTypes() {
        return types;
    }

    public Object[] getArgs() {
        return args;
    }

    public int getKind() {
        return iKind;
    }
}
