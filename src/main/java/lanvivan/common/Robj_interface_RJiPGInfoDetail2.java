package lanvivan.common;

/**
 * Adds no members to Robj_interface_RJiPGInfoDetail, so only its two getters apply.
 */
public interface Robj_interface_RJiPGInfoDetail2 extends Robj_interface_RJiPGInfoDetail {
}
