package lanvivan.common;

/**
 * Client view of the class ID table of release 08_02_01 (SanRmiClassID_08_02_01); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_08_02_01 {
}
