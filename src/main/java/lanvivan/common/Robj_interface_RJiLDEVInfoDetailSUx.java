package lanvivan.common;

/**
 * Adds no members, so it is interchangeable with its parent for every inherited call.
 */
public interface Robj_interface_RJiLDEVInfoDetailSUx extends Robj_interface_RJiLDEVInfoDetail {
}
