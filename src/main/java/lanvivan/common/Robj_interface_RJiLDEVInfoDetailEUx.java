package lanvivan.common;

/**
 * Declares nothing beyond what Robj_interface_RJiLDEVInfoDetail already requires.
 */
public interface Robj_interface_RJiLDEVInfoDetailEUx extends Robj_interface_RJiLDEVInfoDetail {
}
