package lanvivan.common;

/**
 * Empty marker type; its only requirement is java.io.Serializable.
 */
public interface Robj_interface_ServerDate extends java.io.Serializable {
}
