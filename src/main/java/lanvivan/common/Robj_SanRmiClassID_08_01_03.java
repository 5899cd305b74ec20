package lanvivan.common;

/**
 * Client view of the class ID table of release 08_01_03 (SanRmiClassID_08_01_03); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_08_01_03 {
}
