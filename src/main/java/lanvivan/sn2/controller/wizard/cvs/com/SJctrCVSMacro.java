/*
 * Constants of the LDEV screens: model kind classes used as cache keys, plus the characters an
 * LDEV name may not hold. Interface fields are implicitly public, static and final. Some names
 * share one class, so they address the same cache entry: GETLDEVDETAIL and LDEV_DETAIL are both
 * SJmoGetLdevDetail, and GETCVDEVINFO and CVDEV_DETAIL are both SJmoGetCvdevInfo.
 */
package lanvivan.sn2.controller.wizard.cvs.com;

import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.*;

/** Cache keys (the model kinds) and limits of the LDEV (CVS) screens. */
public interface SJctrCVSMacro {

	/**
	 * Same class as KEY_CLASS_LDEV_DETAIL, so both names key the same data.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVDETAIL = SJmoGetLdevDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_DETAIL = SJmoGetLdevDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVSTATUS = SJmoGetLdevStatusInfo.class;
	/**
	 * DP volume status comes from the thin provisioning volumes status kind.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETDPVOLSTATUS = SJmoGetThinProvisioningVolumesStatus.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETRSGDETAIL = SJmoGetRSGgetAllRsgs.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETHDPRELATION = SJmoGetHDPRelation.class;
	/**
	 * Pool relations keyed per pool, separate from the kind under KEY_CLASS_GETHDPRELATION.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_RELATION_BYPOOL = SJmoGetHDPRelationbyPool.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETPOOLDETAIL = SJmoGetPoolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETPOOLNAMEINFO = SJmoGetPoolNameInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETPOOLVOLINFO = SJmoGetPoolVolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETQSRELATION = SJmoGetLocalReplicationPairVolInfoMgr.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVNICKNAMEINFO = SJmoGetLdevNicknameInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVGUARD = SJmoGetLdevGuardInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVSEC = SJmoGetLdevSecurityInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETLDEVLUSEINFO = SJmoGetLdevLuseInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_CLPR_INFO = SJmoGetClprInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETHUVMVLDEV = SJmoGetHUVMVirtualLdev.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETHUVMVDKC = SJmoGetHUVMVirtualDkc.class;
	/**
	 * Same class as KEY_CLASS_CVDEV_DETAIL, so both names key the same data.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETCVDEVINFO = SJmoGetCvdevInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_CVDEV_DETAIL = SJmoGetCvdevInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GETPGDETAIL = SJmoGetPgDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_SSID_SUMMARY = SJmoGetSsidSummary.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_ALLDKC_INFO = SJmoGetAllDKCInfo.class;
	/**
	 * Resource use kinds for LDEV IDs and SSIDs.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_UTIL = SJmoGetRscUtilLdev.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_SSID_UTIL = SJmoGetRscUtilSsid.class;

	/** Characters an LDEV name may not hold. */
	char[] cannotUseChar = { '\\', '/', ':', ',', ';', '*', '?', '"', '<', '>', '|' };
}
