package lanvivan.common;

/**
 * Client view of the class ID table of release 08_05_02 (SanRmiClassID_08_05_02); the first commit uses no
 * member of it.
 */
public interface Robj_SanRmiClassID_08_05_02 {
}
