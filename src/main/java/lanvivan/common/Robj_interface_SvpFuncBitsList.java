package lanvivan.common;

/**
 * Member-less marker type whose implementations must be serializable.
 */
public interface Robj_interface_SvpFuncBitsList extends java.io.Serializable {
}
