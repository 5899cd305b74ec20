package lanvivan.common;

/**
 * An empty extension of Robj_interface_RJiPGInfoDetail that adds no accessors.
 */
public interface Robj_interface_RJiPGInfoDetailEx extends Robj_interface_RJiPGInfoDetail {
}
