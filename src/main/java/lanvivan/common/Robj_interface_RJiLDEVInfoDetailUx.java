package lanvivan.common;

/**
 * Adds no members to Robj_interface_RJiLDEVInfoDetail beyond what it inherits.
 */
public interface Robj_interface_RJiLDEVInfoDetailUx extends Robj_interface_RJiLDEVInfoDetail {
}
