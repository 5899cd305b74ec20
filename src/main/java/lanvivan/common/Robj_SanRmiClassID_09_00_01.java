package lanvivan.common;

/**
 * Client view of the class ID table of release 09_00_01 (SanRmiClassID_09_00_01); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_09_00_01 {
}
