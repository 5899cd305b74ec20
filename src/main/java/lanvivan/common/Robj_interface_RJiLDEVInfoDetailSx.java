package lanvivan.common;

/**
 * A subtype of Robj_interface_RJiLDEVInfoDetail with no additional methods.
 */
public interface Robj_interface_RJiLDEVInfoDetailSx extends Robj_interface_RJiLDEVInfoDetail {
}
