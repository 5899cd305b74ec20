package lanvivan.common;

/**
 * Client view of the class ID table of release 09_01_02 (SanRmiClassID_09_01_02); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_09_01_02 {
}
