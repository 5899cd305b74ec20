package lanvivan.sn2.controller.wizard.cvs.createldevs.base.com;

import lanvivan.sn2.controller.wizard.cvs.com.SJctrCVSMacro;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.*;

/**
 * Cache keys of the create LDEV wizards, beyond the LDEV screens' (SJctrCVSMacro, extended so a
 * class implementing both sees each key once).
 */
public interface SJctrCreateLDEVsDef extends SJctrCVSMacro {

	/**
	 * Each key is a kind class, so two constants holding the same class name one cache entry.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_POOLVOL_DETAIL = SJmoGetPoolVolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_DETAIL = SJmoGetPoolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_DETAIL = SJmoGetPgDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_SCATTERED = SJmoGetPgScatteredInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_ENC = SJmoGetPgEncryptionInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PDEV_DETAIL = SJmoGetPdevDetail.class;
	/**
	 * Same class as KEY_CLASS_PDEV_DETAIL, so both constants reach the same cached data.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETPDEV = SJmoGetPdevDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_VDEV_DETAIL = SJmoGetVdevDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_EXDVVOLPG = SJmoGetExDVirtualPgInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEVNICKNAME = SJmoGetLdevNicknameInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_LUSE = SJmoGetLdevLuseInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_HDPRELATION = SJmoGetHDPRelation.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_SSID_DETAIL = SJmoGetSsidDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_CU_LDLEVID_INFO = SJmoGetCuLdevIdInfo.class;

	/** Key of the wizard's confirmation data (a list of one confirm data object). */
	String KEY_CLASS_CONFIRMDATA = "KEY_CLASS_CONFIRMDATA";
}
