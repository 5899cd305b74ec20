package lanvivan.common;

/**
 * Declares no members, unlike its OUT counterpart, which exposes pool data.
 */
public interface Robj_interface_POOLsetOptionPool2_IN extends java.io.Serializable {
}
