/*
 * A mutable holder of a single short pool ID.
 */
package lanvivan.common;

public interface Robj_interface_POOLIndex extends java.io.Serializable {
	short getSPoolId();
	void setSPoolId(short sPoolId);
}
