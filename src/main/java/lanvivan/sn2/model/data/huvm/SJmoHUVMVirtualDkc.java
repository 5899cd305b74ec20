package lanvivan.sn2.model.data.huvm;


/** Model data record (SJmoHUVMVirtualDkc): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoHUVMVirtualDkc extends SJmoHUVMvboxIndex {
    private static final long serialVersionUID = 1L;


    @Override
    public SJmoHUVMVirtualDkc clone() throws CloneNotSupportedException {
        // Narrows the return type so callers need no cast. The class adds no fields to copy.
        return (SJmoHUVMVirtualDkc) super.clone();
    }
}
