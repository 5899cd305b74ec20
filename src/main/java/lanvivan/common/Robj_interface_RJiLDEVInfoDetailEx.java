package lanvivan.common;

/**
 * An empty extension of Robj_interface_RJiLDEVInfoDetail that adds no accessors.
 */
public interface Robj_interface_RJiLDEVInfoDetailEx extends Robj_interface_RJiLDEVInfoDetail {
}
