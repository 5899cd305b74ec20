package lanvivan.common;

/**
 * Another empty subtype of Robj_interface_RJiLDEVInfoDetail with no methods of its own.
 */
public interface Robj_interface_RJiLDEVInfoDetail3 extends Robj_interface_RJiLDEVInfoDetail {
}
