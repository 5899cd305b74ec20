/*
 * Serializable holder for four int settings written straight into public fields; the getters
 * satisfy Robj_interface_RJiHURgetSystemOptionEx by returning those fields unchanged, so a field
 * and its getter can never disagree.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx;

/** The Universal Replicator system options of the server. */
public class HURgetSystemOption implements Robj_interface_RJiHURgetSystemOptionEx, Serializable {
	/**
	 * A fixed serialVersionUID keeps streams readable across compatible changes to this class
	 * instead of relying on a computed value.
	 */
	private static final long serialVersionUID = 1L;
	public int maxInitialCopyActivities;
	public int blockedPathMonitoring;
	public int blockedPathSIMMonitoring;
	public int serviceSIMofRemoteCopy;
	public int getMaxInitialCopyActivities() { return maxInitialCopyActivities; }
	public int getBlockedPathMonitoring() { return blockedPathMonitoring; }
	public int getBlockedPathSIMMonitoring() { return blockedPathSIMMonitoring; }
	public int getServiceSIMofRemoteCopy() { return serviceSIMofRemoteCopy; }
}
