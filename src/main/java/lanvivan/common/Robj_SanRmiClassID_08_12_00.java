package lanvivan.common;

/**
 * Client view of the class ID table of release 08_12_00 (SanRmiClassID_08_12_00); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_08_12_00 {
}
