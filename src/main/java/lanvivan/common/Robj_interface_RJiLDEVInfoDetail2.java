/*
 * Adds no members to Robj_interface_RJiLDEVInfoDetail and only names a distinct subtype.
 */
package lanvivan.common;

public interface Robj_interface_RJiLDEVInfoDetail2 extends Robj_interface_RJiLDEVInfoDetail {
}
