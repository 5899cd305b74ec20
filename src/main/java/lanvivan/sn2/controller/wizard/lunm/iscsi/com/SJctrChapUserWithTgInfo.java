package lanvivan.sn2.controller.wizard.lunm.iscsi.com;

import lanvivan.sn2.model.data.lu.SJmoChapUserInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;

/** A CHAP user of an iSCSI target, flattened out of the target for one-level lists. */
public class SJctrChapUserWithTgInfo {

	private final SJmoChapUserInfo chapUser;
	private final SJmoIscsiTargetInfo iscsiTarget;

	/**
	 * Both references are kept as passed. Later changes to either object show through this row.
	 */
	public SJctrChapUserWithTgInfo(SJmoChapUserInfo chapUser, SJmoIscsiTargetInfo iscsiTarget) {
		this.chapUser = chapUser;
		this.iscsiTarget = iscsiTarget;
	}

	public SJmoChapUserInfo getChapUser() {
		return chapUser;
	}

	public SJmoIscsiTargetInfo getIscsiTarget() {
		return iscsiTarget;
	}
}
