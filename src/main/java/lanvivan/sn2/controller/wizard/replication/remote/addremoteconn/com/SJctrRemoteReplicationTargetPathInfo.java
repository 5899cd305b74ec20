package lanvivan.sn2.controller.wizard.replication.remote.addremoteconn.com;

import lanvivan.sn2.model.data.lu.SJmoIscsiTargetPathInfo;

/**
 * A remote path of a remote connection as the connection screens show it: the local port, the
 * remote port, the port type (1 iSCSI) and, for an iSCSI path, the target path it uses (address,
 * TCP port, names).
 */
public class SJctrRemoteReplicationTargetPathInfo extends SJmoIscsiTargetPathInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 unless setPortType is called; the copying constructor does not set it, so an iSCSI
	 * path must be given type 1 separately.
	 */
	private int portType = 0;
	/**
	 * -1 until a remote port is given.
	 */
	private int remotePortId = -1;

	public SJctrRemoteReplicationTargetPathInfo() {
	}

	/** A path that uses the target path of the local iSCSI port. */
	public SJctrRemoteReplicationTargetPathInfo(SJmoIscsiTargetPathInfo target, int remotePortId) {
		// Copies the target path fields one by one; target must not be null. portType is left at
		// its default.
		setSPort(target.getSPort());
		setITargetPathIndex(target.getITargetPathIndex());
		setIFunction(target.getIFunction());
		setIIpType(target.getIIpType());
		setIIpv4Address(target.getIIpv4Address());
		setIIpv6Address(target.getIIpv6Address());
		setITcpPortNumber(target.getITcpPortNumber());
		setIAuthentMode(target.getIAuthentMode());
		setIAuthentSwitch(target.getIAuthentSwitch());
		setStrTargetName(target.getStrTargetName());
		setStrTargetUserName(target.getStrTargetUserName());
		this.remotePortId = remotePortId;
	}

	public int getPortType() {
		return portType;
	}

	public void setPortType(int portType) {
		this.portType = portType;
	}

	public int getRemotePortId() {
		return remotePortId;
	}

	public void setRemotePortId(int remotePortId) {
		this.remotePortId = remotePortId;
	}
}
