/*
 * Collects the class objects that the volume migration screens use as keys. Interface fields are
 * implicitly public static final, so any class reads them as SJctrVolumeMigrationMacro.KEY_...
 * without an instance. Every key except the source-volume dialog key is typed Class<? extends
 * SJmoGetKind_IF>. That bound lets only SJmoGetKind_IF implementations be assigned, and any other
 * class fails to compile. So SJctrGetMigrationPlanInfo, which extends SJmoGetThroughRmiData,
 * compiles here only because that superclass implements SJmoGetKind_IF.
 */
package lanvivan.sn2.controller.wizard.volumemigration.com;

import lanvivan.sn2.controller.wizard.volumemigration.comdialog.selectsourcevolumes.SJctrSelectSourceVolumeDC;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetPgDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;

/** Cache keys of the volume migration screens: the model kinds they read, and the source-volume dialog. */
public interface SJctrVolumeMigrationMacro {
	Class<? extends SJmoGetKind_IF> KEY_CLASS_HDP_RELATION = SJmoGetHDPRelation.class;
	/**
	 * SJctrMigrationPlansDC reads its table's data under this key and casts the result to
	 * List<SJmoLdevDetail>, so the data stored under it must be SJmoLdevDetail objects.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_DETAIL = SJmoGetLdevDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_POOL_DETAIL = SJmoGetPoolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_POOLVOL_DETAIL = SJmoGetPoolVolDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_DETAIL_INFO = SJmoGetPgDetail.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GET_PG_SCATTERD_INFO = SJmoGetPgScatteredInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_NICKNAME = SJmoGetLdevNicknameInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_POOLNAME_INFO = SJmoGetPoolNameInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LOCAL_REPLICATION_INFO = SJmoGetLocalReplicationPairVolInfoMgr.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_CLPR_INDEX = SJmoGetClprInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_LDEV_STATUS = SJmoGetLdevStatusInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_THN_PROV_VOL_STATUS = SJmoGetThinProvisioningVolumesStatus.class;
	/**
	 * The keys are plain class objects, so two constants naming the same class would address the
	 * same data.
	 */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_RSG_GETALLRSG = SJmoGetRSGgetAllRsgs.class;
	/** The running manual plans, read through the server on each open. */
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GET_RMI_MIGPLAN_DATA = SJctrGetMigrationPlanInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_PG_ENCRYP_INFO = SJmoGetPgEncryptionInfo.class;
	Class<? extends SJmoGetKind_IF> KEY_CLASS_GET_HUVM_VIRTUAL_LDEV = SJmoGetHUVMVirtualLdev.class;
	/** The Select Source Volumes dialog. */
	Class<?> KEY_CLASS_SELECT_SOURCEVOL_DC = SJctrSelectSourceVolumeDC.class;
}
