package lanvivan.common;

public interface Robj_interface_LUNSgetWWNList extends java.io.Serializable {
}
