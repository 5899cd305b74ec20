/*
 * A mutable holder of only a short pool ID, without the kind or LDEV fields of the first variant.
 */
package lanvivan.common;

public interface Robj_interface_PbTSMFrequencyDistributionPool2 extends java.io.Serializable {
	short getSPoolId();
	void setSPoolId(short sPoolId);
}
