/*
 * Pairs an int returned by getSCU, not a short, with a boolean isTarget flag.
 */
package lanvivan.common;

public interface Robj_interface_MonMonitoringCU extends java.io.Serializable {
	boolean isTarget();
	int getSCU();
}
