package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

import java.util.Map;

import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationHmPortNameMapDataMacro;

/**
 * Constants of the iSCSI screens: the port name tables of each HM850 model (the same tables the
 * replication screens use) and the prefix of an IPv4-mapped IPv6 address.
 */
public class SJctrIscsiDataMacro {

	/** First six 16-bit groups of an IPv4-mapped IPv6 address (::ffff:a.b.c.d). */
	public static final int[] ARRAY_PROJECTION_IPV4_ADDR = { 0, 0, 0, 0, 0, 0xffff };

	/**
	 * These are the replication screens' map objects themselves, not copies. A change to one
	 * changes both screens.
	 */
	public static final Map<Short, String> PortList_HM850_XS_MODEL_MAP = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_XS_MODEL_MAP;
	public static final Map<Short, String> PortList_HM850_S1_MODEL_MAP = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_MAP;
	/**
	 * S1 and S2 share the S-model table.
	 */
	public static final Map<Short, String> PortList_HM850_S2_MODEL_MAP = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_S_MODEL_MAP;
	public static final Map<Short, String> PortList_HM850_M_MODEL_MAP = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_MAP;
	/**
	 * M and H share the L-model table.
	 */
	public static final Map<Short, String> PortList_HM850_H_MODEL_MAP = SJctrRemoteReplicationHmPortNameMapDataMacro.PortList_HM850_L_MODEL_MAP;

	/**
	 * The class only holds constants and is never instantiated.
	 */
	private SJctrIscsiDataMacro() {
	}
}
