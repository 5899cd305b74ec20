/*
 * Wraps one table row, either a Fibre host group or an iSCSI target, and orders, compares and
 * hashes it by port number, kind and group or target number only. Each constructor fills one pair
 * of fields and nulls the other. isFibre, port and number choose the pair by whether hostGroupInfo
 * is set.
 */
package lanvivan.sn2.controller.wizard.lunm.com;

import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;

/**
 * Row key of the host group / iSCSI target tables: a Fibre host group with its port, or an iSCSI
 * target with its port. Rows sort by port, then by host group or target number.
 */
public class SJctrPortHostGroupTableKey implements Comparable<SJctrPortHostGroupTableKey> {

	private final SJmoPortHostGroupInfo portHostGroupInfo;
	private final SJmoHostGroupInfo hostGroupInfo;
	private final SJmoPortIscsiTargetInfo portIscsiTargetInfo;
	private final SJmoIscsiTargetInfo iscsiTargetInfo;

	/**
	 * A Fibre key. hostGroupInfo must be non-null, or the key counts as iSCSI and port() reads the
	 * null target.
	 */
	public SJctrPortHostGroupTableKey(SJmoPortHostGroupInfo portHostGroupInfo, SJmoHostGroupInfo hostGroupInfo) {
		this.portHostGroupInfo = portHostGroupInfo;
		this.hostGroupInfo = hostGroupInfo;
		this.portIscsiTargetInfo = null;
		this.iscsiTargetInfo = null;
	}

	/**
	 * An iSCSI key. iscsiTargetInfo must be non-null because port() and number() read it for every
	 * non-Fibre key.
	 */
	public SJctrPortHostGroupTableKey(SJmoPortIscsiTargetInfo portIscsiTargetInfo, SJmoIscsiTargetInfo iscsiTargetInfo) {
		this.portHostGroupInfo = null;
		this.hostGroupInfo = null;
		this.portIscsiTargetInfo = portIscsiTargetInfo;
		this.iscsiTargetInfo = iscsiTargetInfo;
	}

	/** true for a Fibre host group, false for an iSCSI target. */
	public boolean isFibre() {
		return hostGroupInfo != null;
	}

	public SJmoPortHostGroupInfo getPortHostGroupInfo() {
		return portHostGroupInfo;
	}

	public SJmoHostGroupInfo getHostGroupInfo() {
		return hostGroupInfo;
	}

	public SJmoPortIscsiTargetInfo getPortIscsiTargetInfo() {
		return portIscsiTargetInfo;
	}

	public SJmoIscsiTargetInfo getIscsiTargetInfo() {
		return iscsiTargetInfo;
	}

	private short port() {
		return isFibre() ? hostGroupInfo.getSPort() : iscsiTargetInfo.getSPort();
	}

	private short number() {
		return isFibre() ? hostGroupInfo.getSHostGroup() : iscsiTargetInfo.getSIscsiTarget();
	}

	@Override
	public int compareTo(SJctrPortHostGroupTableKey o) {
		int c = Short.compare(port(), o.port());
		if (c == 0) {
			// On the same port, host groups sort before iSCSI targets because Boolean.compare puts
			// false first. Example: port 3 HG 5 against port 3 IT 0 gives compare(false, true) =
			// -1.
			c = Boolean.compare(!isFibre(), !o.isFibre());
		}
		if (c == 0) {
			c = Short.compare(number(), o.number());
		}
		return c;
	}

	@Override
	public boolean equals(Object o) {
		// Keys are equal when port, kind and number match, even if they hold different info
		// objects.
		return o instanceof SJctrPortHostGroupTableKey && compareTo((SJctrPortHostGroupTableKey) o) == 0;
	}

	@Override
	public int hashCode() {
		// Uses the same three values as compareTo, so equal keys hash equal. Example: port 2,
		// Fibre host group 5 gives 2*1031 + 5*2 + 0 = 2072.
		return port() * 1031 + number() * 2 + (isFibre() ? 0 : 1);
	}

	@Override
	public String toString() {
		return (isFibre() ? "HG " : "IT ") + port() + "-" + number();
	}
}
