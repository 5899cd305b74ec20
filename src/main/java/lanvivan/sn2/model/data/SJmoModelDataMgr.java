/*
 * Caches model data for one storage system in a single HashMap whose keys are SJmoGet* class
 * names, plus the STR_GET_VOL_POS macro key, and whose values are index arrays, ArrayLists or
 * manager objects. Each setRenew* method turns freshly fetched records into model objects through
 * a SJmo*Utility helper and swaps its slot. It either replaces the slot wholesale or merges only
 * the listed CUs, ports or pools into a copy of the previous value. Several slots are built from
 * others, so load order matters, and editModelData recomputes encryption and RSG flags across
 * slots. Readers use getDataObj, which supplies some empty defaults.
 */
package lanvivan.sn2.model.data;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail3;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.connector.kind.SJmoGetCHACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCHADRRCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCMPKCacheCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetChaDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetDCRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDKACMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetEncryptionKeyInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevLuseInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMPPCBMPCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPPCALLPortWWNInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortFcspInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortHostGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.inf.SJmoDataIndex_IF;
import lanvivan.sn2.model.data.inf.SJmoDataMgr_IF;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCHADRRCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoCMPKCacheCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDKACMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBCMPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMPPCBMPCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoNonPortSetPPCExistenceInfo;
import lanvivan.sn2.model.data.monitor.SJmoPPCALLPortWWNInfo;
import lanvivan.sn2.model.data.system.manager.SJmoEncryptionKeyInfoMgr;
import lanvivan.sn2.model.data.util.SJmoChaUtility;
import lanvivan.sn2.model.data.util.SJmoDataUtility;
import lanvivan.sn2.model.data.util.SJmoLdevUtility;
import lanvivan.sn2.model.data.util.SJmoLuUtility;
import lanvivan.sn2.model.data.util.SJmoPortUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_RJiCLPRClass;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.serverux.dataimpl.DGD_ODGDgetLdevGuard;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.sn2.model.connector.kind.SJmoGetCacheOnDemand;
import lanvivan.sn2.model.connector.kind.SJmoGetClprInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCuLdevIdInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevSecurityInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortWwnInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.system.SJmoSubsystemCapacity;
import lanvivan.sn2.model.data.util.SJmoClprUtility;
import lanvivan.sn2.model.data.util.SJmoInformationUtility;
import java.util.Collections;
import java.util.List;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.common.Robj_interface_DKCgetPDEVInfoEntry2;
import lanvivan.common.Robj_interface_POOLInfoDetail5;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiSSIDInfo;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.POOLInfoDetail5;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfoEx;
import lanvivan.serverux.dataimpl.RJiSSIDInfoDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetDriveBoxInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetHDPRelationbyPool;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPdevSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPgEncryptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgScatteredInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelationByPool;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetSsidSummary;
import lanvivan.sn2.model.data.device.SJmoPdevSummary;
import lanvivan.sn2.model.data.group.SJmoPoolSummary;
import lanvivan.sn2.model.data.inf.SJmoPgData_IF;
import lanvivan.sn2.model.data.util.SJmoDriveBoxInfoUtility;
import lanvivan.sn2.model.data.util.SJmoFbPgVdevUtility;
import lanvivan.sn2.model.data.util.SJmoPdevUtility;
import lanvivan.sn2.model.data.util.SJmoPoolUtility;
import lanvivan.sn2.model.data.volume.SJmoDriveBoxInfo;
import lanvivan.sn2.model.data.volume.SJmoFbIndex;
import lanvivan.sn2.model.data.volume.SJmoFbPgInfo;
import lanvivan.sn2.model.data.volume.SJmoPgIndex;
import lanvivan.sn2.model.data.volume.SJmoSsidSummary;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.data.HIHsmCHACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmCHADRRCompositionInfo;
import lanvivan.serverux.data.HIHsmCMPKCacheCompositionInfo;
import lanvivan.serverux.data.HIHsmDKACMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBCMPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMPPCBMPCompositionInfo;
import lanvivan.serverux.data.MNTallDkcInfo;
import lanvivan.serverux.data.MonitorInfoArray;
import lanvivan.serverux.data.PPCNonPortSetPPCExistenceInfo;
import lanvivan.serverux.dataimpl.EXDgetVirtualPgInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetAllDKCInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetCvdevInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetExDVirtualPgInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevUuidInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLicenseDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolCLPRInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolVolDetail;
import lanvivan.sn2.model.data.exdevice.SJmoExDVirtualPgInfo;
import lanvivan.sn2.model.data.group.SJmoPoolNameInfo;
import lanvivan.sn2.model.data.ownership.SJmoAllDKCInfo;
import lanvivan.sn2.model.data.system.SJmoCvdevInfo;
import lanvivan.sn2.model.data.system.SJmoLicenseDetail;
import lanvivan.sn2.model.data.util.SJmoCHACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCHADRRCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoCMPKCacheCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDKACMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDKCMPBladeInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBCMPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMPPCBMPCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoPPCALLPortWWNInfoUtility;
import lanvivan.serverux.dataimpl.EXDExternalVolume;
import lanvivan.serverux.dataimpl.EXDPathStatus;
import lanvivan.serverux.dataimpl.EXDProfile;
import lanvivan.serverux.dataimpl.EXDStatus;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_OUT;
import lanvivan.serverux.dataimpl.EXDgetSummaryOfExternalVolume_OUT;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPathStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdPhysicalPathInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdProfileInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdStatusInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdSubsystemInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdTargetPortInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetExdVolumeInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevNicknameInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdPathGroupInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdSubsystemInfo;
import lanvivan.sn2.model.data.exdevice.SJmoExdVolumeInfoOnPathGroup;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPathGroupInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPathStatusInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdPhysicalPathInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdProfileInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdStatusInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdSubsystemInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdTargetPortInfoMgr;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdVolumeInfoMgr;
import lanvivan.sn2.model.data.util.SJmoExdUtility;
import java.util.Date;
import lanvivan.common.Robj_interface_POOLgetAOUVolPageUtilization;
import lanvivan.common.Robj_interface_POOLgetAOUVolReservedPage;
import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.serverux.dataimpl.MRCFgetPairStatusEx;
import lanvivan.serverux.dataimpl.POOLgetAOUVolStatus;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo;
import lanvivan.serverux.dataimpl.RJiHURget1JNLG;
import lanvivan.serverux.dataimpl.RSGgetRsgsEx_OUT;
import lanvivan.sn2.model.connector.kind.SJmoGetLastUpdateTime;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevJnlGroupInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetPbTSMMonitorOperationInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortFcoeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetTiPvolStatus;
import lanvivan.sn2.model.data.group.SJmoHDPRelation;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationSummary;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolStatus;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.util.SJmoRSGgetAllRsgsUtility;
import lanvivan.sn2.model.data.volume.SJmoLdevJnlGroupInfo;
import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import java.util.Arrays;
import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serverux.data.PairStatus;
import lanvivan.serverux.dataimpl.MRCFctgInf;
import lanvivan.serverux.dataimpl.MRCFgetOptInf;
import lanvivan.serverux.dataimpl.MRCFgetPairLdev;
import lanvivan.serverux.dataimpl.MRCFgetTiSnapshotPairList;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationConsistencyGroupSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationOptionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotVvolRelation;
import lanvivan.sn2.model.connector.kind.SJmoGetTiSnapshotPairList;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolPosInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationConsistencyGroupSummary;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationOptionInfo;
import lanvivan.sn2.model.data.replication.local.SJmoLocalReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiPvolInfo;
import lanvivan.sn2.model.data.replication.local.SJmoTiSnapshotPair;
import lanvivan.sn2.model.data.replication.local.SJmoTiSnapshotPairList;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationConsistencyGroupInfoMgr;
import lanvivan.sn2.model.data.replication.local.manager.SJmoLocalReplicationPairVolInfoMgr;
import lanvivan.sn2.model.data.util.SJmoReplicationUtility;
import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.common.Robj_interface_RJiRMCPSystemofCUOptionHA;
import lanvivan.serverux.data.HIHsmBEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmFEIFPKMAINPKCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPCBCompositionInfo;
import lanvivan.serverux.data.HIHsmMAINPKDRRHMCompositionInfo;
import lanvivan.serverux.dataimpl.MRCFgetSnapshotSetName;
import lanvivan.serverux.dataimpl.POOLgetAOUVolProgress;
import lanvivan.serverux.dataimpl.POOLgetPoolProgress;
import lanvivan.serverux.dataimpl.POOLgetTieringPolicy;
import lanvivan.serverux.dataimpl.RMCPCUofCUOption;
import lanvivan.serverux.dataimpl.RSGgetVirtualIDs_OUT;
import lanvivan.sn2.model.connector.kind.SJmoGetBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetDRRHMCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMAINPKCompositionInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolTieringPolicy;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetVirtualIDs;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetSnapshotSetInfoMgr;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.monitor.SJmoBEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoDRRHMCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoFEIFPKMAINPKCompositionInfo;
import lanvivan.sn2.model.data.monitor.SJmoMAINPKCompositionInfo;
import lanvivan.sn2.model.data.replication.local.SJmoSnapshotSetInfo;
import lanvivan.sn2.model.data.replication.local.manager.SJmoSnapshotSetInfoMgr;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationCuOptionInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyCUOptionSystemInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationCuOptionInfoMgr;
import lanvivan.sn2.model.data.util.SJmoBEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoDRRHMCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoFEIFPKMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoMAINPKCompositionInfoUtility;
import lanvivan.sn2.model.data.util.SJmoRSGgetVirtualDsUtility;
import lanvivan.sn2.model.data.vsm.SJmoRSGgetVirtualIDs;
import lanvivan.common.Robj_interface_DCRCacheInfoData;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.serverux.dataimpl.POOLgetTIPVolProgress;
import lanvivan.serverux.dataimpl.RJiHURget1PairInfo;
import lanvivan.serverux.dataimpl.RJiHURgetPairsInfo;
import lanvivan.serverux.dataimpl.RMCPget1PairSummary;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofCU;
import lanvivan.serverux.dataimpl.RMCPgetMRCUofFreeCU;
import lanvivan.sn2.model.connector.kind.SJmoGetClprSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetDcrCacheInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSummary;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorSystemOptionInfo;
import lanvivan.sn2.model.data.inf.SJmoData_IF;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationMRCUInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoTrueCopyPairVolInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorJnlGrpMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorPairVolInfoMgr;
import lanvivan.sn2.model.data.system.SJmoClprSummary;
import lanvivan.sn2.model.data.system.SJmoDcrCacheInfo;
import lanvivan.sn2.model.data.util.SJmoRemoteReplicationUtility;
import java.util.Map;
import lanvivan.serverux.dataimpl.EncryptionKeyGenerationInfo;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoCEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoDEK;
import lanvivan.serverux.dataimpl.EncryptionKeyInfoKEK;
import lanvivan.serverux.dataimpl.HUVMgetVDKCs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualLDEVs_OUT;
import lanvivan.serverux.dataimpl.HUVMgetVirtualPorts_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPage;
import lanvivan.serverux.dataimpl.POOLgetAOUVolTierUsedPageInfo;
import lanvivan.serverux.dataimpl.RJiDKAInfo;
import lanvivan.serverux.dataimpl.RJiHAget1PairSummary;
import lanvivan.serverux.dataimpl.RJiPowerInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetHAPairVolInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualPort;
import lanvivan.sn2.model.connector.kind.SJmoGetPortChapUserInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLoginIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPowerInfo;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.group.SJmoTierInfo;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualPort;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.ownership.SJmoPowerInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoHAPairVolInfoMgr;
import lanvivan.sn2.model.data.system.SJmoEncryptionKeyGenerationInfo;
import lanvivan.sn2.model.data.util.SJmoHuvmBaseUtility;
import lanvivan.sn2.model.data.util.SJmoIscsiUtility;
import lanvivan.sn2.model.data.util.SJmoSystemUtility;
import com.hitachi.lanvivan.data.SanList;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevPinStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPgVerifyStatusInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPoolUsedCapacity;
import lanvivan.sn2.model.connector.kind.SJmoGetQuorumDiskInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetThinProvisioningVolumesStatus;
import lanvivan.sn2.model.connector.kind.SJmoGetTotalEfficiency;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemStatusMgr;
import lanvivan.sn2.model.data.system.SJmoSubsystemStatusMgr;
import lanvivan.sn2.model.data.device.SJmoChaDetail;
import lanvivan.sn2.model.data.group.SJmoHDPRelationByPool;
import lanvivan.sn2.model.data.group.SJmoPoolUsedCapacity;
import lanvivan.sn2.model.data.group.SJmoTotalEfficiencySummary;
import lanvivan.sn2.model.data.ownership.SJmoMNTreadEnvironmentalMonitoringInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoQuorumDiskInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.volume.SJmoPgVerifyStatusInfo;
import lanvivan.sn2.model.data.volume.SJmoThinProvisioningVolumesStatus;

/**
 * This is the management class of SJmoModelDataes.
 */
public class SJmoModelDataMgr implements Serializable, Cloneable {
	
	private static final long serialVersionUID = 4839309936273168063L;

	/**
	 * Mode value kept for callers; this class only stores and returns it through setIDataMode and
	 * getIDataMode and never reads it itself.
	 */
	private int iDataMode = 0;

	//Hashmap
	private HashMap dataHash = new HashMap();

	/**
	 * Swaps the value stored under strKey. Removing before the put leaves the same end state as a
	 * lone put, so the key may be absent. The old value is only dropped from the map and never
	 * changed, so a caller that still holds it keeps seeing its old contents. A null setObj is
	 * stored as a real mapping: isDataMapping then reports the key as present while getDataObj
	 * treats it as missing.
	 */
	private void setDataHash(Object setObj,String strKey){
		Object tmpObj = dataHash.get(strKey);
		if(null != tmpObj){
			dataHash.remove(strKey);
			tmpObj = null;
		}
		dataHash.put(strKey,setObj);
	}
	/**
	 * Returns the cached value for strKey by reference, without copying. When nothing, or null, is
	 * stored, eleven kinds get a default that is also stored: a null-filled LDEV-sized array for
	 * LUSE info, a 65280-slot array for DCR info, a new SJmoEncryptionKeyInfoMgr, and empty typed
	 * ArrayLists for the six composition kinds and two PPC kinds. Any other key yields null. A
	 * found value that implements SJmoDataMgr_IF is replaced by its getToOutSideObj() result,
	 * whereas a default created here is returned as created.
	 */
	public Object getDataObj(String strKey) throws SJmoException{
		Object retObj = null;
		if(null != dataHash){
			if(null != strKey){
				retObj = dataHash.get(strKey);
				if(null == retObj){
					// Each default below goes through setDataHash, so a second call finds it
					// stored and isDataMapping reports the key as present from then on, even
					// though no refresh has run.
					if ( strKey.equals(SJmoGetLdevLuseInfo.class.getName()) ) {
						SJmoDataIndex_IF ldevLuseData[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
						setDataHash(ldevLuseData,SJmoGetLdevLuseInfo.class.getName());
						retObj = ldevLuseData;
					}else if ( strKey.equals(SJmoGetCHADRRCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCHADRRCompositionInfo> getChaDrrInf = new ArrayList<SJmoCHADRRCompositionInfo>();
						setDataHash(getChaDrrInf,SJmoGetCHADRRCompositionInfo.class.getName());
						retObj = getChaDrrInf;
					}else if ( strKey.equals(SJmoGetCHACMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCHACMPKCompositionInfo> getChaCmpkInf = new ArrayList<SJmoCHACMPKCompositionInfo>();
						setDataHash(getChaCmpkInf,SJmoGetCHACMPKCompositionInfo.class.getName());
						retObj = getChaCmpkInf;
					}else if ( strKey.equals(SJmoGetDKACMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoDKACMPKCompositionInfo> getDkaCmpkInf = new ArrayList<SJmoDKACMPKCompositionInfo>();
						setDataHash(getDkaCmpkInf,SJmoGetDKACMPKCompositionInfo.class.getName());
						retObj = getDkaCmpkInf;
					}else if ( strKey.equals(SJmoGetMPPCBMPCompositionInfo.class.getName()) ) {
						ArrayList<SJmoMPPCBMPCompositionInfo> getMppcbMpInf = new ArrayList<SJmoMPPCBMPCompositionInfo>();
						setDataHash(getMppcbMpInf,SJmoGetMPPCBMPCompositionInfo.class.getName());
						retObj = getMppcbMpInf;
					}else if ( strKey.equals(SJmoGetMPPCBCMPKCompositionInfo.class.getName()) ) {
						ArrayList<SJmoMPPCBCMPKCompositionInfo> getMppcbCmpkInf = new ArrayList<SJmoMPPCBCMPKCompositionInfo>();
						setDataHash(getMppcbCmpkInf,SJmoGetMPPCBCMPKCompositionInfo.class.getName());
						retObj = getMppcbCmpkInf;
					}else if ( strKey.equals(SJmoGetCMPKCacheCompositionInfo.class.getName()) ) {
						ArrayList<SJmoCMPKCacheCompositionInfo> getCmpkCacheInf = new ArrayList<SJmoCMPKCacheCompositionInfo>();
						setDataHash(getCmpkCacheInf,SJmoGetCMPKCacheCompositionInfo.class.getName());
						retObj = getCmpkCacheInf;
					}else if ( strKey.equals(SJmoGetDCRInfo.class.getName()) ) {
						// The DCR default has a fixed 65280 slots, while setRenewDcrInfo later
						// stores whatever array makeDcrInfo builds, so readers should rely on the
						// array's own length.
						SJmoDataIndex_IF getDcrInf[] =
										new SJmoDataIndex_IF[65280];
						setDataHash(getDcrInf,SJmoGetDCRInfo.class.getName());
						retObj = getDcrInf;
					}else if ( strKey.equals(SJmoGetEncryptionKeyInfoMgr.class.getName()) ) {
						SJmoEncryptionKeyInfoMgr encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
						setDataHash(encKeyInfoMgr,SJmoGetEncryptionKeyInfoMgr.class.getName());
						retObj = encKeyInfoMgr;
					}else if ( strKey.equals(SJmoGetPPCALLPortWWNInfo.class.getName()) ) {
						ArrayList<SJmoPPCALLPortWWNInfo> getPpcAllPortInf = new ArrayList<SJmoPPCALLPortWWNInfo>();
						setDataHash(getPpcAllPortInf,SJmoGetPPCALLPortWWNInfo.class.getName());
						retObj = getPpcAllPortInf;
					}else if ( strKey.equals(SJmoGetNonPortSetPPCExistenceInfo.class.getName()) ) {
						ArrayList<SJmoNonPortSetPPCExistenceInfo> getNonPortSetInf = new ArrayList<SJmoNonPortSetPPCExistenceInfo>();
						setDataHash(getNonPortSetInf,SJmoGetNonPortSetPPCExistenceInfo.class.getName());
						retObj = getNonPortSetInf;
					}
				}else{
					//instanse change (important)
					if ( retObj instanceof SJmoDataMgr_IF) {
						// Manager objects are never handed out directly on this path; callers get
						// what getToOutSideObj() returns. Methods in this class that need the
						// manager itself, such as editEncryptData for the journal-group manager,
						// read dataHash directly instead.
						retObj = ((SJmoDataMgr_IF)retObj).getToOutSideObj();
					}
				}
			}else{
				// A null key is rejected with detail code 107000 rather than being looked up.
				throw SJmoUtility.getException(201,23,
					 107000, "SJmoModelDataMgr","getDataObj");
			}
		}else{
			// Only reachable after finishObj or setCloneHash(null) has dropped the map; reported
			// as 107002.
			throw SJmoUtility.getException(201,23,
					 107002,"SJmoModelDataMgr","getDataObj");
		}
		return retObj;
	}
	/**
	 * Reports whether the key has an entry, even one whose value is null, following
	 * HashMap.containsKey. Returns false once the map has been dropped by finishObj instead of
	 * failing.
	 */
	public boolean isDataMapping(String strKey){
		boolean bRet = false;
		if(null != dataHash){
			bRet = dataHash.containsKey(strKey);
		}
		return bRet;
	}
	/**
	 * Empties and drops the map. Afterwards getDataObj throws, isDataMapping returns false, and
	 * every setRenew* method that touches dataHash fails with a NullPointerException. This must
	 * therefore be the last call on the object unless setCloneHash installs a new map.
	 */
	public void finishObj(){
		if(null != dataHash){
			if(!dataHash.isEmpty()){
				dataHash.clear();
			}
			dataHash = null;
		}
	}
	
	/**
	 * Destructor
	 *
	 */
	@Override
	public void finalize() throws Throwable
	{
		// Releases the map the same way finishObj does when the collector finalizes the object;
		// the null check lets it run after finishObj without effect.
		if (null != this.dataHash) {
			this.dataHash.clear();
			this.dataHash = null;
		}
		super.finalize();
	}
	/**
	 * Returns a shallow copy of the store: the new HashMap has its own entries, but every array,
	 * list and manager in it is the same object held here. Mutating a value through the copy
	 * therefore changes this manager's data. Any failure, including a NullPointerException when
	 * finishObj has dropped the map, is logged and reported as 107003.
	 */
	public HashMap getCloneHash() throws SJmoException{
		HashMap retMap = null;
		try {
			retMap = (HashMap)dataHash.clone();
		}catch(Exception e) {
			SJmoUtility.putLog("Failed the clone of dataHash");
		}
		if(null == retMap){
			throw SJmoUtility.getException(201,23,
					 107003,"SJmoModelDataMgr","getCloneHash");
		}
		return retMap;
	}

	
	
	//============================================================//
	// Function:	setIDataMode()                                //
	// Description:	iDataMode                                     //
	//============================================================//

	public void setIDataMode(int iDataMode) {
		this.iDataMode = iDataMode;
	}

	public int getIDataMode() {
		return iDataMode;
	}

	/**
	 * Installs the given map as the live store without copying it, so later setRenew* calls write
	 * into the caller's map. A map taken from getCloneHash can be put back this way; passing null
	 * leaves the object as after finishObj.
	 */
	public void setCloneHash(HashMap dataHash) {
		this.dataHash = dataHash;
	}

	/**
	 * Rebuilds LDEV detail from rmiLdevData and merges it into the stored array slot by slot over
	 * LDKC 0. A slot absent from the new data is cleared; a slot present in both keeps the old
	 * SJmoLdevDetail and updates it via renewData with ldevParam; a new-only slot takes the new
	 * object. The old array is edited in place, not copied, so earlier readers see the change. The
	 * method then recomputes user/system LU flags from port data. It returns false, storing
	 * nothing, if the slot held a non-array.
	 */
	public boolean  setRenewLdevDetailData(
			Robj_interface_RJiLDEVInfoDetail3[] rmiLdevData,
			Robj_interface_RJiLDEVIndex[] ldevIndex,
			Robj_interface_RJSetGettingParamLDEV ldevParam)
		 throws SJmoException {
		boolean bRet = true;
		SJmoDataIndex_IF[] ldevDtl = null;
		int iLdev     = -1;
		int iLdevCnt  = -1;
		SJmoLdevDetail ldevTmp  = null;
		SJmoLdevDetail ldevOrg  = null;
		if(null != rmiLdevData && null != ldevParam){
			//OrgData get
			Object orgObj = dataHash.get(SJmoGetLdevDetail.class.getName());
			//remove HashMap
			dataHash.remove(SJmoGetLdevDetail.class.getName());
			//make Ldev Detail
			SJmoDataIndex_IF[] renewLdevDtl = SJmoLdevUtility.makeAlLdevDetail(rmiLdevData);
			// orgObj was read before the slot was removed, so on the false path below the slot
			// stays absent and callers see no LDEV detail until a later successful refresh.
			if(null != orgObj){
				if(orgObj instanceof SJmoDataIndex_IF[]){
					ldevDtl = (SJmoDataIndex_IF[])orgObj;
				}else{
					SJmoUtility.putLog("instanse type is illegal : setRenewLdevDetailData");
					bRet = false;
				}
			}
			if(bRet){
				if(null == orgObj){
					// With no previous array, the loop below only fills slots present in the new
					// data; nothing needs clearing.
					ldevDtl = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];	// SJmoLdevDetail
				}
				//get Renew Data
				for(iLdevCnt = 0 ; iLdevCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iLdevCnt++){
					iLdev = SJmoLdevUtility.getLdevIndex(
							 (short)0,(short)(iLdevCnt/SJmoDataMacro_IF.MAX_LDEV_CU),(short)(iLdevCnt%SJmoDataMacro_IF.MAX_LDEV_CU));
					ldevTmp = null;
					ldevOrg = null;
					// Every non-null entry from makeAlLdevDetail must be an SJmoLdevDetail; any
					// other type raises ClassCastException mid-merge, after the slot was already
					// removed.
					ldevTmp = (SJmoLdevDetail)renewLdevDtl[iLdev];
					if (null != orgObj){
						ldevOrg = (SJmoLdevDetail)ldevDtl[iLdev];
						if(null != ldevTmp){
							// Updating the existing object, rather than swapping in ldevTmp,
							// leaves renewData to decide from ldevParam which fields change, and
							// keeps the same object identity for anyone holding it.
							if(null != ldevOrg){
								//on original data
								ldevOrg.renewData(ldevTmp,ldevParam);
							}else{
								//add original data
								ldevDtl[iLdev] = ldevTmp;
							}
						}else{
							//delete original data
							ldevDtl[iLdev] = null;
						}
					}else{
						// Without a previous array nothing needs deleting; a slot missing from the
						// new data simply stays null.
						if(null != ldevTmp){
							//add original data
							ldevDtl[iLdev] = ldevTmp;
						}	//if null, not changed
					}
				}
				//for setSystemUserLU
				setSystemUserLU(ldevDtl);
				//hashmap ldevDetailData setting
				setDataHash(ldevDtl,SJmoGetLdevDetail.class.getName());
			}
		}else{
			// On a null argument the old LDEV detail is dropped before throwing, so the kind reads
			// as absent rather than stale.
			dataHash.remove(SJmoGetLdevDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewLdevDetailData");
		}
		return bRet;
	}


	
	/**
	 * Sets each LDEV's user-LU and system-LU flags from the ports that map it. iLdevKind starts
	 * all zero. For every port whose kind number is 7 or 8, each LUN path in the port LUN info at
	 * the same array index writes that kind into its LDEV's slot, and a later port overwrites an
	 * earlier one. Then kind 7 gives user LU, kind 8 gives system LU, and anything else clears
	 * both. When port detail or port LUN info is missing or not an array, every LDEV ends with
	 * both flags false.
	 */
	private void setSystemUserLU(SJmoDataIndex_IF[] ldevDtl){
		int iPortCnt = -1;
		int iLdevCnt = -1;
		int iLunCnt  = -1;
		int[] iLdevKind = new int[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		SJmoLdevIndex ldevIdx = null;
		SJmoDataIndex_IF[] port = null;
		SJmoDataIndex_IF[] portLun = null;
		SJmoPortDetail portDtl = null;
		SJmoPortLunInfo lun = null;
		SJmoPortLunDetail lunDetail = null;
		ArrayList allunDetail = null;
		Object getObj = dataHash.get(SJmoGetPortDetail.class.getName());
		Object orgObj2 = dataHash.get(SJmoGetPortLunInfo.class.getName());
		
		// Both slots must hold arrays for any marking to happen. Port detail and port LUN info are
		// paired by array index, so portLun must be at least as long as port.
		if ( (getObj instanceof SJmoDataIndex_IF[]) && (orgObj2 instanceof SJmoDataIndex_IF[]) ) {
			port = (SJmoDataIndex_IF[])getObj;
			portLun= (SJmoDataIndex_IF[])orgObj2;
			for (iPortCnt=0; iPortCnt < port.length; iPortCnt++ ) {
				if (null != port[iPortCnt]) {
					portDtl = (SJmoPortDetail)port[iPortCnt];
					// only port kinds 7 and 8 mark their LDEVs
					if (7 != portDtl.getByPortKindNo()
						&& 8 != portDtl.getByPortKindNo() ) {
						continue;
					}
					lun = (SJmoPortLunInfo)portLun[iPortCnt];
					if (null != lun) {
						allunDetail = lun.getAlPortLun();
						// getAlPortLun must return a non-null list, and each element is cast to
						// SJmoPortLunDetail.
						for (iLunCnt=0; iLunCnt < allunDetail.size(); iLunCnt++) {
							lunDetail = (SJmoPortLunDetail)allunDetail.get(iLunCnt);
							ldevIdx = new SJmoLdevIndex();
							// The LUN's LDKC, CU and LDEV numbers become the flat slot index
							// through SJmoLdevIndex, the same index space the LDEV detail array
							// uses, so iLdevKind and ldevDtl line up.
							ldevIdx.setLdevIndex(
									lunDetail.getSLDKC(),
									lunDetail.getSCU(),
									lunDetail.getSLDEV() );
							// Example: if port 3 is kind 8 and its LUN list names LDKC 0, CU 1,
							// LDEV 5, that LDEV's slot gets 8 and the LDEV later becomes a system
							// LU, unless a later kind-7 port also maps it.
							iLdevKind[ldevIdx.getIndex()] = portDtl.getByPortKindNo();
						}
					}
				}
			}
		}
		for (iLdevCnt=0; iLdevCnt < ldevDtl.length; iLdevCnt++) {
			if (null != ldevDtl[iLdevCnt]) {
				SJmoLdevDetail ldevDetail = (SJmoLdevDetail) ldevDtl[iLdevCnt];
				// Flags are written for every non-null LDEV, so an LDEV reached by no kind-7 or
				// kind-8 port loses any flags it had before this refresh.
				switch(iLdevKind[iLdevCnt]){
					case 7:
						ldevDetail.setBSystemLu(false);
						ldevDetail.setBUserLu(true);
						break;
					case 8:
						ldevDetail.setBSystemLu(true);
						ldevDetail.setBUserLu(false);
						break;
					default:
						ldevDetail.setBSystemLu(false);
						ldevDetail.setBUserLu(false);
						break;
				}
				ldevDtl[iLdevCnt] = ldevDetail;
			}
		}
	}

	
	/**
	 * Replaces port detail wholesale. makeAlPortDetail combines the port records with the three
	 * iSCSI responses, and alDatatoArray places each result at its own getIndex() in an array of
	 * MAX_PORT_LDKC slots. Only rmiPortData is checked for null; the three responses go to the
	 * utility as given. setSystemUserLU reads this slot, so ports should be refreshed before LDEV
	 * detail for current LU flags.
	 */
	public void setRenewPortDetailData(Robj_interface_RJiPortInfoDetail[]   rmiPortData,
									SanResponse   iscsiPortData,
									SanResponse   iscsiPortCurData,
									SanResponse   iscsiPortInitiatorData)
		throws SJmoException {
		SJmoDataIndex_IF[] portDtl = null;
		if(null != rmiPortData){
			//remove HashMap
			dataHash.remove(SJmoGetPortDetail.class.getName());
			//make Port Detail
			ArrayList alPortDtl = SJmoPortUtility.makeAlPortDetail(rmiPortData,iscsiPortData,iscsiPortCurData,iscsiPortInitiatorData);
			// An entry with an invalid index is logged and skipped. One whose index is at or past
			// MAX_PORT_LDKC makes alDatatoArray throw 107003, leaving the slot absent because it
			// was removed just before.
			portDtl = alDatatoArray(alPortDtl,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortDetailData setting
			setDataHash(portDtl,SJmoGetPortDetail.class.getName());
		}else{
			dataHash.remove(SJmoGetPortDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortDetailData");
		}
	}

	/**
	 * Replaces port attribute info wholesale, laid out by port index in MAX_PORT_LDKC slots; ports
	 * missing from the input end up null.
	 */
	public void setRenewPortAttributeInfoData(Robj_interface_RJiPortAttributeInfoDetail[]  rmiPortAtrbData)
			throws SJmoException{
		SJmoDataIndex_IF[] portAtrbInf = null;
		if(null != rmiPortAtrbData){
			//remove HashMap
			dataHash.remove(SJmoGetPortAttributeInfo.class.getName());
			//make PortAttribute Info
			ArrayList alAtrbInf = SJmoPortUtility.makeAlPortAttributeInfo(rmiPortAtrbData);
			portAtrbInf = alDatatoArray(alAtrbInf,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortAttributeInfoData setting
			setDataHash(portAtrbInf,SJmoGetPortAttributeInfo.class.getName());
			// Logs the input record count, not the number of slots filled; skipped or duplicate
			// indexes make the two differ.
			SJmoUtility.putLog("PortAttribute port num = " + rmiPortAtrbData.length);
		}else{
			dataHash.remove(SJmoGetPortAttributeInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortAttributeInfoData");
		}
	}

	/**
	 * Replaces FC-SP authentication info per port in the same index layout as the other port
	 * arrays; a null input drops the slot and throws 107000.
	 */
	public void setRenewPortFcspInfoData(LUNMgetAuthUserInfoFCSP[]  rmiPortFcspData)
			throws SJmoException{
		SJmoDataIndex_IF[] portFcspInf = null;
		if(null != rmiPortFcspData){
			//remove HashMap
			dataHash.remove(SJmoGetPortFcspInfo.class.getName());
			//make PortFcsp Info
			ArrayList alPortFcspInf = SJmoPortUtility.makeAlPortFcspInfo(rmiPortFcspData);
			portFcspInf = alDatatoArray(alPortFcspInf,SJmoDataMacro_IF.MAX_PORT_LDKC);
			//hashmap PortFcspInfoData setting
			setDataHash(portFcspInf,SJmoGetPortFcspInfo.class.getName());
		}else{
			dataHash.remove(SJmoGetPortFcspInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortFcspInfoData");
		}
	}


	/**
	 * Replaces CHA detail as the plain ArrayList from makeAlChaDetail, not an index array;
	 * editRsgModelData later reads it to decide the HFB install flag.
	 */
	public void setRenewChaDetailData(Robj_interface_RJiCHAInfoDetail[] rmiChaData)
		throws SJmoException{
		ArrayList alChaDtl = null;
		if(null != rmiChaData){
			//remove HashMap
			dataHash.remove(SJmoGetChaDetail.class.getName());
			//make Cha Detail
			alChaDtl = SJmoChaUtility.makeAlChaDetail(rmiChaData);
			//hashmap ChaDetailData setting
			setDataHash(alChaDtl,SJmoGetChaDetail.class.getName());
		}else{
			dataHash.remove(SJmoGetChaDetail.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewChaDetailData");
		}
	}


	/**
	 * Merges host-group info for the listed ports only. The stored array is deep-copied, then each
	 * port number in portIdx within 0..MAX_PORT_LDKC-1 takes the new value at that slot, null
	 * included. A listed port with no host groups is therefore cleared, while unlisted ports keep
	 * old data. Example: portIdx {2, 9} with new data only for port 2 updates slot 2, clears slot
	 * 9 and leaves the rest. Out-of-range port numbers are skipped silently.
	 */
	public boolean  setRenewPortHostGroupInfoData(Robj_interface_RJiHostGroupInfoDetail[] rmiPortHtgData,Robj_interface_RJiPortIndex[] portIdx)
		 throws SJmoException {
		boolean bRet = true;
		SJmoDataIndex_IF[] portHtgInf = null;
		if(null != rmiPortHtgData && null != portIdx){
			//OrgData get
			Object orgObj = dataHash.get(SJmoGetPortHostGroupInfo.class.getName());
			//remove HashMap
			dataHash.remove(SJmoGetPortHostGroupInfo.class.getName());
			//make PortHostGroup
			SJmoDataIndex_IF[] htgArray = SJmoLuUtility.makeAlPortHostGroupInfo(rmiPortHtgData);
			//get Renew Data
			if(null != orgObj){
				if(orgObj instanceof SJmoDataIndex_IF[]){
					// Copying first means readers holding the previous array never see a
					// half-merged state; a wrong stored type returns false with the slot left
					// removed.
					portHtgInf = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
				}else{
					SJmoUtility.putLog("instanse type is illegal : setRenewPortHostGroupInfoData");
					bRet = false;
				}
			}else{
				portHtgInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
			}
			SJmoUtility.putLog("PortHostGroup port num = " + rmiPortHtgData.length);
			if(bRet){
				for ( int iIdxCnt = 0; iIdxCnt < portIdx.length; iIdxCnt++ ) {
					if ( (-1 < portIdx[iIdxCnt].getSPort())
						 && (portIdx[iIdxCnt].getSPort() < SJmoDataMacro_IF.MAX_PORT_LDKC) ){
						// htgArray from makeAlPortHostGroupInfo is indexed by port number, so it
						// must cover every port number that passes the range check.
						portHtgInf[portIdx[iIdxCnt].getSPort()] = htgArray[portIdx[iIdxCnt].getSPort()];
					}
				}
				//hashmap portHostGroupData setting
				setDataHash(portHtgInf,SJmoGetPortHostGroupInfo.class.getName());
			}
		}else{
			dataHash.remove(SJmoGetPortHostGroupInfo.class.getName());
			throw SJmoUtility.getException(201,23,
					 107000,"SJmoModelDataMgr","setRenewPortHostGroupInfoData");
		}
		return bRet;
	}

    /**
     * Merges LU path info per listed port exactly as setRenewPortHostGroupInfoData does: deep copy
     * of the old array, then every in-range port in portIdx takes the new slot, null included.
     * Null arguments drop the slot and throw 107000 before anything is built. setSystemUserLU
     * reads this slot alongside port detail.
     */
    public boolean setRenewPortLunInfoData(Robj_interface_RJiLUPathIndex[] rmiPortLunData, 
            Robj_interface_RJiPortIndex[] portIdx) throws SJmoException{
        boolean bRet = true;
        SJmoDataIndex_IF[] portLunInf = null;

        if ((null == rmiPortLunData) || (null == portIdx)) {
            this.dataHash.remove(SJmoGetPortLunInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewPortLunInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetPortLunInfo.class.getName());
            this.dataHash.remove(SJmoGetPortLunInfo.class.getName());
            
            SJmoDataIndex_IF[] lunArray = 
                SJmoLuUtility.makeAlPortLunInfo(rmiPortLunData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    portLunInf = 
                        SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[]) orgObj);
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewPortLunInfoData");
                    bRet = false;
                }
            } else {
                portLunInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];
            }
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < portIdx.length; iIdxCnt++) {
                    if ((-1 < portIdx[iIdxCnt].getSPort())
                            && (portIdx[iIdxCnt].getSPort() < SJmoDataMacro_IF.MAX_PORT_LDKC)) {
                        // Example: with port 4 listed and lunArray[4] null, that port's old LU
                        // paths disappear from the stored array while other ports keep theirs.
                        portLunInf[portIdx[iIdxCnt].getSPort()] = 
                            lunArray[portIdx[iIdxCnt].getSPort()];
                    }
                }
                this.setDataHash(portLunInf, SJmoGetPortLunInfo.class.getName());            
            }

            return bRet;
        }
    }

    /**
     * Stores WWN info per port. The stored array takes every slot 0..MAX_PORT_LDKC-1 from
     * wwnArray, so makeAlPortWwnInfo must return at least MAX_PORT_LDKC slots, or the copy loop
     * throws ArrayIndexOutOfBoundsException after the old slot was removed. A stored value of the
     * wrong type makes the method return false and store nothing.
     */
    public boolean setRenewPortWwnInfoData(LUNSgetWWNList[] rmiPortWwnData) throws SJmoException{
        boolean bRet = true;

        SJmoDataIndex_IF[] portWwnInf = null;
        if (null == rmiPortWwnData) {
            this.dataHash.remove(SJmoGetPortWwnInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewPortWwnInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetPortWwnInfo.class.getName());
            this.dataHash.remove(SJmoGetPortWwnInfo.class.getName());
            
            SJmoDataIndex_IF[] wwnArray = 
                SJmoLuUtility.makeAlPortWwnInfo(rmiPortWwnData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    portWwnInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewPortLunInfoData");
                    bRet = false;
                }
            }
            
            portWwnInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_PORT_LDKC];

            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < SJmoDataMacro_IF.MAX_PORT_LDKC; iIdxCnt++) {
                    portWwnInf[iIdxCnt] = wwnArray[iIdxCnt];
                }
                
                this.setDataHash(portWwnInf, SJmoGetPortWwnInfo.class.getName());            
            }

            return bRet;
        }
    }

    /**
     * Replaces LUSE info for the CUs listed in cuIndex. For each CU in 0..CUMAX_LDKC-1, every one
     * of its MAX_LDEV_CU slots under LDKC 0 is copied from the new array, null included.
     * getDataObj may already have stored an empty default array under this key, which passes the
     * type check here.
     */
    public boolean setRenewLdevLuseInfoData(Robj_interface_RJiLUSEInfoDetail[] rmiLdevLuseData, 
            Robj_interface_RJiCUIndex[] cuIndex) throws SJmoException{
        boolean bRet = true;
        
        SJmoDataIndex_IF[] luseInf = null;
        int iLdev = -1;
        
        if ((null == rmiLdevLuseData) || (null == cuIndex)) {
            this.dataHash.remove(SJmoGetLdevLuseInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevLuseInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevLuseInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevLuseInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLuseInf = 
                SJmoLdevUtility.makeAlLdevLuseInfo(rmiLdevLuseData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    luseInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevLuseInfoData");
                    bRet = false;
                }
            }
            luseInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < cuIndex.length; iIdxCnt++) {
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                            && (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
                        for (int iLdevCnt = 0; 
                            iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                            
                            // getLdevIndex turns LDKC 0, the listed CU and the relative LDEV into
                            // the flat slot used by all LDEV-sized arrays in this class.
                            iLdev = SJmoLdevUtility.getLdevIndex(
                                    (short)0, cuIndex[iIdxCnt].getSCU(), (short)iLdevCnt);
                            
                            luseInf[iLdev] = renewLuseInf[iLdev];
                        }
                    }
                }
                this.setDataHash(luseInf, SJmoGetLdevLuseInfo.class.getName());            
            }
            
            return bRet;
        }
    }

    /**
     * Merges LDEV guard info, built from both the open-system and MF guard arrays, for the CUs
     * flagged in cuIdxMap. Unlike the cuIndex-based methods, CUs come from a bitmap in which each
     * int holds 32 CU flags, most significant bit first. The previous array is deep-copied, so
     * unflagged CUs keep their old guard data, and every LDEV of a flagged CU takes the new value,
     * null included.
     */
    public boolean setRenewLdevGuardInfoData(DGD_ODGDgetLdevGuard[] rmiLdevGuardData, 
            DGD_ODGDgetLdevGuard[] rmiLdevGuardDataMF, int[] cuIdxMap) throws SJmoException{
        boolean bRet = true;
        SJmoDataIndex_IF[] ldGrdInf = null;
        int iLdev = -1;
        
        if ((null == rmiLdevGuardData) 
                || (null == rmiLdevGuardDataMF) || null == cuIdxMap) {
            this.dataHash.remove(SJmoGetLdevGuardInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevGuardInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevGuardInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevGuardInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLdGrdInf = 
                SJmoLdevUtility.makeAlLdevGuardInfo(rmiLdevGuardData, rmiLdevGuardDataMF);
                
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    ldGrdInf = 
                        SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[]) orgObj);
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevGuardInfoData");
                    bRet = false;
                }
            } else {
                ldGrdInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            }
            
            if (bRet) {
                // each bit of cuIdxMap flags one CU, most significant bit first
                for (int iAlCnt = 0; iAlCnt < cuIdxMap.length; iAlCnt++) {
                    for (int iBitCnt = 0; iBitCnt < (Integer.SIZE); iBitCnt++) {
                        // The CU number is iAlCnt * 32 + iBitCnt, and bit iBitCnt is tested with
                        // Integer.MIN_VALUE >>> iBitCnt. Example: cuIdxMap[1] = 0x40000000 has
                        // only the second-highest bit set, so iBitCnt 1 matches and CU 33 is
                        // refreshed. CUs above NUM_MAX_CU_LDKC are ignored; the test is inclusive,
                        // so NUM_MAX_CU_LDKC itself is processed.
                        if ((SJmoDataMacro_IF.NUM_MAX_CU_LDKC >= (iAlCnt * Integer.SIZE + iBitCnt)) 
                                && (0 != ((Integer.MIN_VALUE >>> iBitCnt) & cuIdxMap[iAlCnt]))) {
                            for (int iLdevCnt = 0;
                                    iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                                iLdev = SJmoLdevUtility.getLdevIndex(
                                        (short)0, 
                                        (short) (iAlCnt * Integer.SIZE + iBitCnt), 
                                        (short)iLdevCnt);
                                ldGrdInf[iLdev] = renewLdGrdInf[iLdev];
                            }
                        }
                    }
                }
                this.setDataHash(ldGrdInf, SJmoGetLdevGuardInfo.class.getName());            
            }
            
            return bRet;
        }
    }

    /**
     * Replaces CLPR info in a fixed 32-slot array, with each entry placed by its own index. An
     * entry whose index is valid but 32 or more makes alDatatoArray throw 107003 after the old
     * slot was removed.
     */
    public void setRenewClprInfoData(Robj_interface_RJiCLPRClass[] rmiClprInfoData) throws SJmoException{
        if (null != rmiClprInfoData) {
            this.dataHash.remove(SJmoGetClprInfo.class.getName());

            ArrayList alClprInf = 
                SJmoClprUtility.makeAlClprInfo(rmiClprInfoData);
            
            SJmoDataIndex_IF[] clprInf = new SJmoDataIndex_IF[32];

            clprInf = this.alDatatoArray(alClprInf, 32);
            this.setDataHash(clprInf, SJmoGetClprInfo.class.getName());
        } else {
            this.dataHash.remove(SJmoGetClprInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewClprInfoData");
        }
    }

    /**
     * Replaces subsystem info wholesale with the ArrayList from makeAlSubsystemInfo; a null input
     * drops the slot and throws 107000.
     */
    public void setRenewSubsystemInfoData(Robj_interface_DISKgetSubsystemInfo diskSubsysInfo) throws SJmoException{
        if (null != diskSubsysInfo) {
            this.dataHash.remove(SJmoGetSubsystemInfo.class.getName());

            ArrayList alSubsysInfo = 
                SJmoInformationUtility.makeAlSubsystemInfo(diskSubsysInfo);
            
            this.setDataHash(alSubsysInfo, SJmoGetSubsystemInfo.class.getName());
        } else {
            this.dataHash.remove(SJmoGetSubsystemInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewSubsystemInfoData");
        }
    }

    /**
     * Stores subsystem capacity as a one-element ArrayList. When a previous element exists it is
     * cloned and setAllData is applied to the clone, so the merge rules live in
     * SJmoSubsystemCapacity; otherwise a fresh object receives the data. Returns false, with the
     * slot left absent, if the stored value is not a non-empty list whose first element is an
     * SJmoSubsystemCapacity, or if the clone fails. rmiObj is untyped and handed straight to
     * setAllData.
     */
    public boolean setRenewSubsystemCapacityData(Object rmiObj) throws SJmoException{
        ArrayList alDataHashObj = null;
        SJmoSubsystemCapacity subsysCapaOrg = null;
        boolean bRet = true;
        
        if (null != rmiObj) {
            Object orgObjList = this.dataHash.get(SJmoGetSubsystemCapacity.class.getName());
            this.dataHash.remove(SJmoGetSubsystemCapacity.class.getName());
            
            if (null != orgObjList) {
                if (orgObjList instanceof ArrayList) {
                    alDataHashObj = (ArrayList) orgObjList;
                    if (0 < alDataHashObj.size()) {
                        Object orgObj = alDataHashObj.get(0);
                        if (orgObj instanceof SJmoSubsystemCapacity) {
                            try {
                                // Cloning keeps the stored object untouched for readers that still
                                // hold the previous list.
                                subsysCapaOrg = (SJmoSubsystemCapacity) ((SJmoSubsystemCapacity) orgObj).clone();
                            } catch(Exception clnExp) {
                                SJmoUtility.putLogDetail(
                                        this.getClass().getSimpleName(), 
                                        "setRenewSubsystemCapacityData", "clone failed.");
                                bRet = false;
                            }
                        } else {
                            SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                            bRet = false;
                        }
                    } else {
                        SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                        bRet = false;
                    }
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewSubsystemCapacityData");
                    bRet = false;
                }
            } else {
                subsysCapaOrg = new SJmoSubsystemCapacity();
            }
            
            if (true == bRet) {
                try {
                    subsysCapaOrg.setAllData(rmiObj);
                        
                    ArrayList alSubsysCapa = new ArrayList();
                    alSubsysCapa.add(subsysCapaOrg);
                    this.setDataHash(alSubsysCapa, SJmoGetSubsystemCapacity.class.getName());
                } catch (SJmoException mdlExp){
                    // An SJmoException from setAllData is rethrown unchanged; the slot was removed
                    // earlier, so it stays absent.
                    throw mdlExp;
                }
            }
            return bRet;
        } else {
            this.dataHash.remove(SJmoGetSubsystemCapacity.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewSubsystemCapacityData");
        }
    }

    /**
     * Replaces cache-on-demand info as the ArrayList from makeAlCacheOnDemand; a null input drops
     * the slot and throws 107000.
     */
    public void setRenewCacheOnDemandData(Robj_interface_RJiCacheInfo cacheInfo) throws SJmoException{
        if (null != cacheInfo) {
            this.dataHash.remove(SJmoGetCacheOnDemand.class.getName());

            ArrayList alcacheOnDmd = 
                SJmoInformationUtility.makeAlCacheOnDemand(cacheInfo);
            
            this.setDataHash(alcacheOnDmd, SJmoGetCacheOnDemand.class.getName());
        } else {
            this.dataHash.remove(SJmoGetCacheOnDemand.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewCacheOnDemandData");
        }
    }

    /**
     * Turns a list into an array of iSize slots, putting each SJmoDataIndex_IF at its own
     * getIndex(). Elements of another type, or with isValidIndex() false, are logged and skipped.
     * A later element with the same index overwrites an earlier one, and slots with no element
     * stay null, so an empty list gives an all-null array. Any exception, such as an index at or
     * past iSize or a negative iSize, becomes 107003; a null list is 107000.
     */
    public SJmoDataIndex_IF[] alDatatoArray(ArrayList alData, int iSize)  throws SJmoException{
        SJmoDataIndex_IF[] retArray = null;

        if (null != alData) {
            try {
                retArray = new SJmoDataIndex_IF[iSize];
                
                for (int iAlCnt = 0; iAlCnt < alData.size(); iAlCnt++) {
                    Object tmpObj = alData.get(iAlCnt);
                    if (tmpObj instanceof SJmoDataIndex_IF) {
                        SJmoDataIndex_IF idxObjTmp = (SJmoDataIndex_IF) tmpObj;
                        if (idxObjTmp.isValidIndex()) {
                            // Example: iSize 32 and elements with indexes 0, 5 and 5 give slot 0
                            // and the second index-5 element at slot 5, with every other slot
                            // null.
                            retArray[idxObjTmp.getIndex()] = idxObjTmp;
                        } else {
                            SJmoUtility.putLog("InValidIndex  : alDatatoArray");
                        }
                    } else {
                        SJmoUtility.putLog("instanse type is illegal : alDatatoArray");
                    }
                }
                return retArray;
            } catch (Exception exp ) {
                throw SJmoUtility.getException( 201, 
                        23, 
                        107003, 
                        "SJmoModelDataMgr", "alDatatoArray");
            }
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "alDatatoArray");
        }
    }

    /**
     * Replaces LDEV status as built. The slot is removed before the null check, so a failed call
     * also leaves it absent.
     */
    public void setRenewLdevStatusInfoData(Robj_interface_LUNMgetLDEVStatus[] rmiLdevStatData) throws SJmoException{
        this.dataHash.remove(SJmoGetLdevStatusInfo.class.getName());
        
        if (null != rmiLdevStatData) {
            SJmoDataIndex_IF[] ldevStat = 
                SJmoLdevUtility.makeAlLdevStatusInfo(rmiLdevStatData);
            
            this.setDataHash(ldevStat, SJmoGetLdevStatusInfo.class.getName());
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevStatusInfoData");
        }
    }

    /**
     * Replaces the CU-to-LDEV-ID info as built, with the same remove-then-check order as
     * setRenewLdevStatusInfoData.
     */
    public void setRenewCuLdevIdInfoData(Robj_interface_CVSgetLDEVIDInfo[] rmiCuLdevIdData) throws SJmoException{
        this.dataHash.remove(SJmoGetCuLdevIdInfo.class.getName());
        
        if (null != rmiCuLdevIdData) {
            SJmoDataIndex_IF[] cuLdevId = 
                SJmoLdevUtility.makeAlCuLdevIdInfo(rmiCuLdevIdData);
            
            this.setDataHash(cuLdevId, SJmoGetCuLdevIdInfo.class.getName());
        } else {
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewCuLdevIdInfoData");
        }
    }

    /**
     * Replaces LDEV security info for the CUs listed in cuIndex, copying every LDEV slot of each
     * CU in 0..CUMAX_LDKC-1 under LDKC 0 from the new array, null included.
     */
    public boolean setRenewLdevSecurityInfoData(DKCgetLDEVSecurityInfo[] rmiLdevSecData, 
            Robj_interface_RJiCUIndex[] cuIndex) throws SJmoException{
        boolean bRet = true;
        
        SJmoDataIndex_IF[] ldSecInf = null;
        
        if ((null == rmiLdevSecData) || (null == cuIndex)) {
            this.dataHash.remove(SJmoGetLdevSecurityInfo.class.getName());
            throw SJmoUtility.getException( 201, 
                    23, 
                    107000, 
                    "SJmoModelDataMgr", "setRenewLdevSecurityInfoData");
        } else {
            Object orgObj = this.dataHash.get(SJmoGetLdevSecurityInfo.class.getName());
            this.dataHash.remove(SJmoGetLdevSecurityInfo.class.getName());
            
            SJmoDataIndex_IF[] renewLdSecInf = 
                SJmoLdevUtility.makeAlLdevSecurityInfo(rmiLdevSecData);
            
            if (null != orgObj) {
                if (orgObj instanceof SJmoDataIndex_IF[]) {
                    ldSecInf = (SJmoDataIndex_IF[]) orgObj;
                } else {
                    SJmoUtility.putLog("instanse type is illegal : setRenewLdevSecurityInfoData");
                    bRet = false;
                }
            }
            ldSecInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            
            if (bRet) {
                for (int iIdxCnt = 0; iIdxCnt < cuIndex.length; iIdxCnt++) {
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                            && (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
                        for (int iLdevCnt = 0; 
                            iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
                            
                            int iLdev = SJmoLdevUtility.getLdevIndex(
                                    (short)0, cuIndex[iIdxCnt].getSCU(), (short)iLdevCnt);
                            
                            ldSecInf[iLdev] = renewLdSecInf[iLdev];
                        }
                    }
                }
                this.setDataHash(ldSecInf, SJmoGetLdevSecurityInfo.class.getName());            
            }
            
            return bRet;
        }
    }


    /**
     * SSIDグループ全情報を更新します。
     * @param rmiSsidData 全SSIDグループ情報
     * @throws SJmoException 例外発生
     */
    public void setRenewSsidAllData(Robj_interface_RJiSSIDInfoDetail rmiSsidData) throws SJmoException{

        // SSIDサマリ情報
        SJmoSsidSummary ssidSum = null;
        // SSID グループ詳細情報ArrayList
        ArrayList alSsidDtl = null;

        // SSIDグループ
        Robj_interface_RJiSSIDInfo[] ssidInf = null;

        // DATAハッシュのSSID情報サマリを削除します。
        dataHash.remove(SJmoGetSsidSummary.class.getName());

        // DATAハッシュのSSID情報詳細を削除します。
        dataHash.remove(SJmoGetSsidDetail.class.getName());

        // 必須チェック
        if(null != rmiSsidData){

            // SSIDグループ取得
            ssidInf = rmiSsidData.getObjSSID();

            // Summary and detail were both removed before the check, so a missing SSID list or a
            // null argument leaves neither kind present when the exception is thrown. The summary
            // constructor takes the implementation class RJiSSIDInfoDetail, so rmiSsidData must be
            // that class at run time or the cast throws ClassCastException.
            if(null != ssidInf){

                // サマリーモデルデータ生成
                ssidSum = new SJmoSsidSummary((RJiSSIDInfoDetail)rmiSsidData);

                // SSIDグループ詳細モデルデータ生成
                alSsidDtl = SJmoLdevUtility.makeAlSsidDetail(ssidInf);

                // DATAハッシュ設定
                setDataHash(ssidSum, SJmoGetSsidSummary.class.getName());

                // DATAハッシュ設定
                setDataHash(alSsidDtl, SJmoGetSsidDetail.class.getName());

            }else{
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewSsidAllData"
                                               );

            }

        }else{
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewSsidAllData"
                                           );

        }

    }

    /**
     * プールグループ全情報を更新します。
     * @param rmiPoolData プールグループ全情報
     * @throws SJmoException 例外発生
     */
    public void setRenewPoolAllData(POOLgetAllPoolInfoEx rmiPoolData) throws SJmoException{

        // プールグループ全情報
        POOLInfoDetail5[] poolInf = null;

        // プールグループサマリ情報
        SJmoPoolSummary poolSum = null;
        // プールグループ詳細情報
        SJmoDataIndex_IF[] poolDtl = null;

        // プールHDP関連付け情報
        SJmoDataIndex_IF[] dpVolbyPool = null;

        // DTPボリューム関連付け情報
        SJmoDataIndex_IF[] dpVolRel = null;


        //------------------------------------------------
        // 初期化
        //------------------------------------------------
        // DATAハッシュのプールグループ情報サマリを削除します。
        dataHash.remove(SJmoGetPoolSummary.class.getName());
        // DATAハッシュのプールグループ情報詳細を削除します。
        dataHash.remove(SJmoGetPoolDetail.class.getName());
        // DATAハッシュのプールHDP関連付け情報を削除します。
        dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
        // DATAハッシュのプールSnapshot関連付け情報を削除します。
        dataHash.remove(SJmoGetSnapshotVvolRelationByPool.class.getName());

        // 必須チェック
        if(null != rmiPoolData){

            // プールグループ取得
            poolInf = rmiPoolData.getObjPoolInfo();

            // Pool summary and detail are replaced, then two derived slots are rebuilt. The HDP
            // relation by pool is rebuilt from the current HDP relation, or an empty array when
            // none is loaded, together with the new pool detail; the snapshot relation by pool
            // follows. The double cast through Object compiles whatever the static types are; at
            // run time it succeeds only if the array's element type is assignable to
            // Robj_interface_POOLInfoDetail5. The stored HDP relation is cast to an array without
            // a type check.
            if(null != poolInf){

                // プールグループサマリモデルデータ生成
                poolSum = new SJmoPoolSummary(rmiPoolData);

                // プールグループ詳細モデルデータ生成
                poolDtl = SJmoPoolUtility.makeAlPoolDetail((Robj_interface_POOLInfoDetail5[])(Object)poolInf);

                // DATAハッシュのプールグループ情報サマリを設定します。
                setDataHash(poolSum, SJmoGetPoolSummary.class.getName());
                // DATAハッシュのプールグループ情報詳細を設定します。
                setDataHash(poolDtl, SJmoGetPoolDetail.class.getName());

                // DTPボリューム関連付け情報有無判断
                if(isDataMapping(SJmoGetHDPRelation.class.getName())){
                    // DTPボリューム関連付け情報を設定します。
                    dpVolRel = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());
                }else{
                    // DTPボリューム関連付け情報なし
                    dpVolRel = new SJmoDataIndex_IF[0];
                }

                // プールHDPボリューム関連付け情報Pool-Indexモデルデータ生成
                dpVolbyPool = SJmoPoolUtility.makePoolHDPRelationbyPool(dpVolRel, poolDtl);

                // DATAハッシュのプールHDPボリューム関連付け情報詳細を設定します。
                setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());

                // Snapshotプール---Vvol----Dpvol関係を更新します。
                setRenewSnapshotVvolRelationByPool();

            }else{
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewPoolAllData"
                                               );

            }

        }else{
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewPoolAllData"
                                           );

        }

    }

    /**
     * PDEV情報を更新します。
     * @param rmiPdevData PDEV情報
     * @throws SJmoException PDEV情報がnullの場合
     */
    public void setRenewPdevAllData(Robj_interface_DKCgetPDEVInfo2 rmiPdevData) throws SJmoException{

        // PDEV情報
        Robj_interface_DKCgetPDEVInfoEntry2[] pdevInf = null;

        // PDEVサマリ情報
        SJmoPdevSummary pdevSum = null;
        // PDEV情報詳細モデルデータ
        ArrayList alPdevDtl = null;

        // DATAハッシュのPDEV情報サマリを削除します。
        dataHash.remove(SJmoGetPdevSummary.class.getName());

        // DATAハッシュのPDEV情報詳細を削除します。
        dataHash.remove(SJmoGetPdevDetail.class.getName());

        // 必須チェック
        if(null != rmiPdevData){

            // getObjEntry supplies the per-drive entries; the summary is built from the whole
            // response, whose run-time class must be DKCgetPDEVInfo2 for the cast.
            pdevInf = rmiPdevData.getObjEntry();

            // Both PDEV slots were removed first, so a null entry list leaves summary and detail
            // absent when the exception is thrown.
            if(null != pdevInf){

                // サマリーモデルデータ生成
                pdevSum = new SJmoPdevSummary((DKCgetPDEVInfo2)rmiPdevData);

                // PDEV情報詳細モデルデータ生成
                alPdevDtl = SJmoPdevUtility.makeAlPdevDetail(pdevInf);

                // DATAハッシュのPDEV情報サマリを設定します。
                setDataHash(pdevSum, SJmoGetPdevSummary.class.getName());

                // DATAハッシュのPDEV情報詳細を設定します。
                setDataHash(alPdevDtl, SJmoGetPdevDetail.class.getName());

            }else{
                throw SJmoUtility.getException(201
                                                , 23
                                                , 107000
                                                , "SJmoModelDataMgr"
                                                , "setRenewPdevAllData"
                                               );

            }

        }else{
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewPdevAllData"
                                           );

        }

    }

    /**
     * ドライブボックス情報を更新します。
     * @param rmiDriveBoxData ドライブボックス情報
     * @throws SJmoException ドライブボックス情報がnullの場合
     */
    public void setRenewDriveBoxAllData(SanResponse rmiDriveBoxData) throws SJmoException{

        // ドライブボックス情報
        List<SJmoDriveBoxInfo> alDriveBoxInfo = new ArrayList<SJmoDriveBoxInfo>();

        // DATAハッシュのドライブボックス情報を削除します。
        dataHash.remove(SJmoGetDriveBoxInfo.class.getName());

        // 必須チェック
        if(null != rmiDriveBoxData){

            // Whatever makeAlDriveBoxInfo returns is stored, replacing the empty list made at the
            // start; a null input leaves the slot absent.
            alDriveBoxInfo = SJmoDriveBoxInfoUtility.makeAlDriveBoxInfo(rmiDriveBoxData);

            // DATAハッシュのドライブボックス情報を設定します。
            setDataHash(alDriveBoxInfo, SJmoGetDriveBoxInfo.class.getName());

        }else{
            throw SJmoUtility.getException(201
                                            , 23
                                            , 107000
                                            , "SJmoModelDataMgr"
                                            , "setRenewDriveBoxAllData"
                                           );

        }

        return;

    }

    /**
     * PG情報を更新します。
     * @param rmiPgData 更新用のPgデータ
     * @param pgIndex 差分更新対象のPGインデックス
     * @param bAllFlg 全更新フラグ
     * @return 更新有無
     * @throws SJmoException 例外発生
     */
    public boolean setRenewPgInfoData(Robj_interface_RJiPGIndex[] rmiPgData, Robj_interface_RJiPGIndex[] pgIndex, boolean bAllFlg)throws SJmoException{

        // 更新結果戻り値
        boolean bRet = true;

        // DATAハッシュに設定するインスタンス
        HashMap renewPgHash = null;
        // 更新前のPGデータ
        ArrayList  alRet = new ArrayList();

        // 同一PG判断用のKey
        String strFbPgKey = null;

        // Ffとの比較用インスタンス（検索用）
        SJmoFbIndex fbComp = null;

        // Fbとの比較用インスタンス（検索用）
        SJmoFbPgInfo fbPgInfo = null;

        // PGとの比較用インスタンス（検索用）
        SJmoPgIndex pgComp = null;

        // PgInfoリストへの検索時
        SJmoPgData_IF pgData = null;

        // 各処理でのインデックス
        int iFbSetPoint = 0;
        int iPgSetPoint = 0;
        int iPgIdxCnt = 0;

        // 必須チェック
        if(null == rmiPgData) {
            // Checked before any slot is touched, so a null rmiPgData leaves the stored data as it
            // was. The slot key is not a fixed class name but comes from makePgDataKey(rmiPgData),
            // so different inputs can land in different slots, and readers must call getDataObj
            // with that same key.
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgInfoData"
                           );
        }

        // 更新するキー
        String strKey = SJmoFbPgVdevUtility.makePgDataKey(rmiPgData);

        //-------------------------------------
        // 結果格納用の配列へ更新
        //-------------------------------------
        if(bAllFlg) {
            // 全更新の場合（下記モデル処理と異なり、RMI-Modelのマッピングのみ）

            // DATAハッシュの更新前対象グループ情報を削除します。
            dataHash.remove(strKey);

            // 更新結果作成
            alRet = SJmoFbPgVdevUtility.makeAlFbPgInfo(rmiPgData);

            // DATAハッシュを更新します。
            setDataHash(alRet, strKey);

        } else {
            // 差分更新の場合
            if(null != pgIndex) {

                // 更新前データ
                Object orgObj = null;
                // 更新前後データ解析用ハッシュ
                renewPgHash = null;

                //-------------------------------------
                //  データハッシュより現状のデータ取得
                //-------------------------------------
                // orgObjには、無い可能性あり。その場合はnullになります。
                orgObj = dataHash.get(strKey);

                // ssid単位に、既存のFF-PG-Vdevデータを更新します。
                dataHash.remove(strKey);

                //-------------------------------------
                //  更新結果からデータ解析用にハッシュ化
                //-------------------------------------
                // 更新したPgを解析用に収めるハッシュを作成
                renewPgHash = SJmoFbPgVdevUtility.makeHashPgInfo(rmiPgData);

                //-------------------------------------
                // データハッシュより現状のデータ取得
                //-------------------------------------
                if(null != orgObj) {
                    // The old FB list is deep-copied, so the merge never edits objects that
                    // readers of the previous list still hold. A stored value that is not an
                    // ArrayList makes the method return false with the slot left removed.
                    if(orgObj instanceof ArrayList) {
                        //-------------------------
                        // ARRAYLIST(元配列)にキャスト
                        //-------------------------
                        alRet = SJmoDataUtility.alDeepCopy((ArrayList)orgObj);
                    } else {
                        //-------------------------
                        // インスタンス違いの場合
                        //-------------------------
                        SJmoUtility.putLog("instanse type is illegal : setRenewPgInfoData");
                        bRet = false;
                    }
                }
                // Merge rules per entry of pgIndex, keyed by FB4 and PG: if the PG exists and new
                // data exists, setAllData overwrites its fields; if the PG exists without new
                // data, it is removed, and an FB left with no PGs is removed too; if the PG is
                // missing and new data exists, it is inserted in sorted position, creating its FB
                // entry when needed; if both are missing, nothing happens.
                if(bRet) {

                    //-------------------------------------
                    // 取得した解析用、PGハッシュを元に、
                    // 既存のデータに、差分更新を行う
                    //-------------------------------------
                    for(iPgIdxCnt = 0; iPgIdxCnt < pgIndex.length; iPgIdxCnt ++) {

                        // renewPgHash is keyed by getStrPgKey(FB4, PG), so an index entry whose PG
                        // is absent from rmiPgData finds null, which is what marks it for
                        // deletion.
                        fbPgInfo = null;

                        //-------------------------------------
                        //  元データ(alRet) と 解析したものをマージする
                        //  洗い替えの対象「DataHashから取得したFBPG情報」
                        //  差分の対象      「FBPG情報」
                        //-------------------------------------
                        strFbPgKey = SJmoFbPgVdevUtility.getStrPgKey(pgIndex[iPgIdxCnt].getIFB4(), pgIndex[iPgIdxCnt].getIPG());
                        //-------------------------------------
                        //  済み更新Pgハッシュより、対象Pgを検索
                        //-------------------------------------
                        Object renewObj = renewPgHash.get(strFbPgKey); // Impl Data

                        fbComp = new SJmoFbIndex();

                        //----------------------------------------------
                        //  洗い替えデータより、Fb4位置を検索
                        //----------------------------------------------
                        fbComp.setFB4(pgIndex[iPgIdxCnt].getIFB4()); // SearchKey
                        // binarySearch needs alRet sorted by FB4, with its elements comparable to
                        // an SJmoFbIndex key; on an unsorted list the result is undefined. A
                        // negative result r means not found, with -r - 1 as the insertion point.
                        iFbSetPoint = Collections.binarySearch(alRet, fbComp); // Index

                        if(iFbSetPoint >= 0) {
                            //-------------------------------------
                            //  洗い替えデータより、Fb4に相当するレコードを取得。
                            // （存在するため）
                            //-------------------------------------
                            fbPgInfo = (SJmoFbPgInfo)alRet.get(iFbSetPoint);

                            pgComp = new SJmoPgIndex();
                            pgComp.setFB4(pgIndex[iPgIdxCnt].getIFB4()); // SearchKey
                            pgComp.setPG(pgIndex[iPgIdxCnt].getIPG());   // SearchKey

                            // The PG list inside each FB must likewise be sorted by FB4 and PG for
                            // this search; the insertions below keep that order.
                            iPgSetPoint = Collections.binarySearch(fbPgInfo.getPgInfo(), pgComp);

                            // Example for the not-found branch: a search returning -3 gives
                            // insertion point 2, so the new PG goes between the entries now at
                            // positions 1 and 2.
                            if(iPgSetPoint >= 0) {
                                //-------------------------------------
                                //  洗い替えデータより、該当PG位置を取得。
                                // （存在するため）
                                //-------------------------------------

                                if(renewObj != null) {
                                    // PG情報があれば、マージ
                                    pgData = (SJmoPgData_IF)fbPgInfo.getPgInfo().get(iPgSetPoint);
                                    // Updating the existing object in place keeps its position in
                                    // the sorted list, so no reordering is needed.
                                    pgData.setAllData(renewObj);    // 差分プロパティを洗い替えデータに設定
                                } else {
                                    // PG情報がない場合、対象pgは、データの削除
                                    fbPgInfo.getPgInfo().remove(iPgSetPoint);
                                    // When an emptied FB is dropped, later FBs shift down by one;
                                    // each iteration searches alRet afresh, so no stale position
                                    // is reused.
                                    if(fbPgInfo.getPgInfo().size() <= 0) {
                                        // 当FBにPGが0件の場合、FBも削除
                                        alRet.remove(iFbSetPoint);
                                    }
                                }

                            } else {
                                //-------------------------------------
                                //  洗い替えデータより、該当PG位置を取得。
                                // （存在しないため）次の挿入位置を取得
                                //-------------------------------------
                                iPgSetPoint = -iPgSetPoint -1;
                                //-------------------------------------
                                //  洗い替えデータに、新規追加
                                //-------------------------------------
                                if(renewObj != null) {
                                    // 変換したデータをArrayListに存在する各PgInfo内に挿入する
                                    fbPgInfo.getPgInfo().add(iPgSetPoint, SJmoDataUtility.makeModelObject(renewObj));
                                }

                            }

                        } else {
                            //-------------------------------------
                            //  洗い替えデータより、Fb4位置を検索
                            //  （存在しないため）次の挿入位置を取得
                            //-------------------------------------
                            //-------------------------------------
                            //  洗い替えデータに、新規追加
                            //-------------------------------------
                            if(renewObj != null) {
                                // Example: with FB4 values 1, 3 and 7 in alRet, a search for 5
                                // returns -3, so the new FB entry is inserted at position 2,
                                // between 3 and 7.
                                iFbSetPoint = -iFbSetPoint -1;

                                // A new FB entry starts with just this one PG, converted from the
                                // raw record by makeModelObject.
                                fbPgInfo = new SJmoFbPgInfo();
                                ArrayList alPgInfo = new ArrayList();
                                alPgInfo.add(SJmoDataUtility.makeModelObject(renewObj));

                                fbPgInfo.setFB4(pgIndex[iPgIdxCnt].getIFB4());
                                fbPgInfo.setPgInfo(alPgInfo);

                                // Fbと、変換したデータをArrayListに挿入
                                alRet.add(iFbSetPoint, fbPgInfo);
                            }

                        }
                    }

                    //-------------------------------------
                    //  DATAハッシュを更新します。
                    //-------------------------------------
                    setDataHash(alRet, strKey);
                }
                // The lookup hash is scratch data for this call and is emptied whether or not the
                // merge succeeded.
                if(null != renewPgHash) {
                    renewPgHash.clear();
                    renewPgHash = null;
                }
            } else {
                throw SJmoUtility.getException(201
                                , 23
                                , 107000
                                , "SJmoModelDataMgr"
                                , "setRenewPgInfoData"
                               );
            }
        }

        return bRet;
    }

    /**
     * 分散パリティグループ情報を更新します。
     * @param rmiPgSctData 分散パリティグループ情報
     * @throws SJmoException 分散パリティグループ情報がnullの場合
     */
    public void setRenewPgScatteredInfoData(DKCgetScatteredPGInfo[] rmiPgSctData) throws SJmoException{
        // 分散パリティグループ情報
        ArrayList alFbPgSct = null;

        // The old scattered-PG list is removed before the null check, so a failed call leaves it
        // absent. The raw array goes to the PG-index conversion through a cast via Object, which
        // at run time needs DKCgetScatteredPGInfo elements to be Robj_interface_RJiPGIndex.
        dataHash.remove(SJmoGetPgScatteredInfo.class.getName());

        if (null != rmiPgSctData){
            // モデルデータとして追加します。
            alFbPgSct = SJmoFbPgVdevUtility.makeAlFbPgInfo((Robj_interface_RJiPGIndex[])(Object)rmiPgSctData);

            // 分散パリティグループ情報
            setDataHash(alFbPgSct, SJmoGetPgScatteredInfo.class.getName());
        } else {
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgScatteredInfoData"
                           );
        }

        return;
    }

    /**
     * 共通鍵情報を更新します。
     * @param rmiPgEncData RMIより取得した最新の共通鍵情報
     * @param devParam 取得情報の対象機種
     * @return 更新有無
     * @throws SJmoException
     */
    public boolean setRenewPgEncryptionInfoData(Robj_interface_CVSgetPGEncryptionInfoEx[] rmiPgEncData, Robj_interface_RJSetGettingParamDeviceEx devParam)throws SJmoException{

        // RMIデータをモデルデータに変換した、更新済みのFBPGArrayList
        ArrayList alRenew = new ArrayList();

        // データハッシュに、更新前のFbpgリストを置き換える場合に使用
        HashMap devFbHash = null;

        // データハッシュに、無加工の最新ArrayListを渡すために使用
        ArrayList  alRet = new ArrayList();

        // Refreshes PG encryption info. With isBAllDevice the new list replaces everything.
        // Otherwise the stored list is split into internal and external FBs and only the side
        // named by the device parameter is replaced: internal-only gives the new list plus old
        // externals, external-only gives old internals plus the new list. With no previous list
        // the new one is used as is. On a false return, from a wrong stored type or neither side
        // flagged, the slot ends up holding an empty list rather than being absent.
        boolean bRet = true;

        SJmoEncryptionKeyInfoMgr encKeyMgr = null;

        //--------------------------------
        // RMIデータの変換 (最新rmiデータの場合)
        //--------------------------------
        if(null != rmiPgEncData && null != devParam) {

            // RMIデータのモデル変換
            alRenew = SJmoFbPgVdevUtility.makeAlFbPgInfo((Robj_interface_RJiPGIndex[])(Object)rmiPgEncData);

            //--------------------------------
            // 全更新の場合
            //--------------------------------
            if(devParam.isBAllDevice()) {
                //--------------------------------
                // DATAリストのdataHashの更新前PG-共通鍵情報群を削除します。
                //--------------------------------
                dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // 洗い替えオブジェクトを返す
                //--------------------------------
                alRet = alRenew;
            } else {
                //--------------------------------
                // 差分更新の場合
                //--------------------------------

                //--------------------------------
                // PG-共通鍵情報群のモデルデータを取得します。
                //--------------------------------
                Object orgObj = dataHash.get(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // DATAリストのdataHashの更新前PG-共通鍵情報群を削除します。
                //--------------------------------
                dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());

                //--------------------------------
                // データハッシュより元の既存情報取得
                //--------------------------------
                // orgObjには、無い可能性あり。その場合はnullになります。
                //--------------------------------
                // 元データ
                //--------------------------------
                if(null != orgObj) {
                    if(orgObj instanceof ArrayList) {
                        //-------------------------
                        // ARRAYLIST(元配列)にキャスト
                        //-------------------------
                        devFbHash = alFbConvertHashEachDevice((ArrayList)orgObj);
                    } else {
                        //-------------------------
                        // インスタンス違いの場合
                        //-------------------------
                        SJmoUtility.putLog("instanse type is illegal : setRenewPgEncryptionInfoData");
                        bRet = false;
                    }
                }
                if(bRet) {
                    //-------------------------
                    if(null != devFbHash) {
                        // Old entries whose FB4 falls in neither range were dropped by
                        // alFbConvertHashEachDevice, so they do not survive a partial refresh.
                        if(devParam.isBInternalDevice()) {
                            // RMIより、Internalのみ設定された場合、ArrayListは、最新で設定し、Externalを設定する。
                            alRet = alRenew;
                            // In both partial branches, internal entries come first in the stored
                            // list and externals after them.
                            alRet.addAll((ArrayList)devFbHash.get("External"));
                        } else if(devParam.isBExternalDevice()){
                            // RMIより、Externalのみ設定された場合、ArrayListは、最新で設定し、Internalを設定する。
                            alRet = (ArrayList)devFbHash.get("Internal");
                            alRet.addAll(alRenew);
                        } else {
                            SJmoUtility.putLog("The update range is illegal : setRenewPgEncryptionInfoData");
                            bRet = false;
                        }
                    } else {
                        alRet = alRenew;
                    }
                }
            }

            //-------------------------------------
            //  DataHashに、最新のFbPgリストを設定する
            //-------------------------------------
            setDataHash(alRet, SJmoGetPgEncryptionInfo.class.getName());

            // The split hash is scratch data and is emptied once the new list is stored.
            if(null != devFbHash) {
                devFbHash.clear();
                devFbHash = null;
            }
        } else {
            // Missing data or a missing device parameter drops the slot before throwing 107000.
            dataHash.remove(SJmoGetPgEncryptionInfo.class.getName());
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "setRenewPgEncryptionInfoData"
                            );
        }
        return bRet;
    }

    /**
     * PG共通鍵情報を内部・外部別にHashMap変換して返却します。
     * @param alFbPg FBPG情報
     * @return 内部・外部別の共通鍵情報ハッシュ
     * @throws SJmoException
     */
    private HashMap alFbConvertHashEachDevice(ArrayList alFbPg) throws SJmoException{

        // Splits an FB list by FB4 number: 1..END_FB_INTERNAL goes to "Internal", 101..0x4064
        // (16484) goes to "External", and anything else, such as FB4 0, goes to neither. Each
        // element must be an SJmoFbPgInfo or the cast throws. Both keys are always present in the
        // result, possibly with empty lists, so callers can read them without null checks. Order
        // within each side follows the input.
        SJmoFbPgInfo fbPgTmp = null;
        ArrayList alInt  = new ArrayList();
        ArrayList alExt  = new ArrayList();
        HashMap   retMap = new HashMap();

        if(null != alFbPg) {
            //---------------------------------------
            // FBNo.単位に内部・外部へ振り分け
            //---------------------------------------
            for(int iFbPgCnt = 0; iFbPgCnt < alFbPg.size(); iFbPgCnt ++) {
                fbPgTmp = (SJmoFbPgInfo)alFbPg.get(iFbPgCnt);
                if(1 <= fbPgTmp.getFB4() && SJmoDataMacro_IF.END_FB_INTERNAL >= fbPgTmp.getFB4()) {
                    //----------------------------
                    // 内部PGの場合
                    //----------------------------
                    alInt.add(fbPgTmp);
                } else if(101 <= fbPgTmp.getFB4() && 0x4064 >= fbPgTmp.getFB4()) {
                    //----------------------------
                    // 外部PGの場合
                    //----------------------------
                    alExt.add(fbPgTmp);
                }
                fbPgTmp = null;
            }
        } else {
            throw SJmoUtility.getException(201
                            , 23
                            , 107000
                            , "SJmoModelDataMgr"
                            , "alFbConvertHashEachDevice"
                            );
        }

        retMap.put("Internal", alInt);
        retMap.put("External", alExt);

        return retMap;
    }

    /**
     * Hdpボリューム情報をCU単位に設定します。
     * @param rmiPgEncData HDPボリューム関連付け情報
     * @param cuIndex 更新対象のCUインデックス
     * @return 更新有無
     * @throws SJmoException
     */
    public boolean setRenewHDPRelation(POOLgetAOUVolRelation3[] rmiPgEncData,
    		Robj_interface_RJiCUIndex[] cuIndex)throws SJmoException{

        // 更新結果戻り値
        boolean bRet = true;


        //-----------------------------------------
        // nullチェック
        //-----------------------------------------
        if(null != rmiPgEncData && null != cuIndex){

            //---------------------------------------
            // Hdpボリューム配列に入れるlist
            //---------------------------------------
            SJmoDataIndex_IF[] hdpinf    = null;
            // Merges HDP volume relation data, keyed by LDEV, for the CUs in cuIndex. The old
            // array is deep-copied, and every LDEV slot of each listed CU in 0..CUMAX_LDKC-1 under
            // LDKC 0 takes the new value, null included, so other CUs keep old data. The by-pool
            // relation is then rebuilt from the merged array and the current pool detail; if pool
            // detail is absent, null is passed to makePoolHDPRelationbyPool.
            Object orgObj = null;

            SJmoDataIndex_IF[] bypoolInf= null;
            //-----------------------------------------
            // データハッシュから現状のデータ取得
            //-----------------------------------------
            orgObj = dataHash.get(SJmoGetHDPRelation.class.getName());
            // Hdp関連情報
            dataHash.remove(SJmoGetHDPRelation.class.getName());

            // pool関連情報
            dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

            // プールVVOL関連付け情報生成
            SJmoDataIndex_IF[] gethdpinf = SJmoLdevUtility.makeDPVolInfo(rmiPgEncData);
            //-----------------------------------------
            //DATAハッシュからDP関連情報取得
            //-----------------------------------------
            if(null != orgObj) {
                // A stored value of the wrong type returns false, and both relation slots stay
                // removed.
                if(orgObj instanceof SJmoDataIndex_IF[]) {
                    //-------------------------
                    // 元配列にキャスト
                    //-------------------------
                    hdpinf = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
                } else {
                    //-------------------------
                    // インスタンス違いの場合
                    //-------------------------
                    SJmoUtility.putLog("dataHashPUT NG : setRenewHDPRelation");
                    bRet = false;
                }
            } else {
                hdpinf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
            }

            if(true == bRet){
	            //-----------------------------------------
	            //  CUレンジ単位に、既存のHDPプール関連情報を書き換えます
	            //-----------------------------------------
	            for(int iCuCnt = 0; iCuCnt < cuIndex.length; iCuCnt ++){

	            	if(-1 < cuIndex[iCuCnt].getSCU() && cuIndex[iCuCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC) {


		                for(int ildevCnt = 0; ildevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; ildevCnt ++){
		                    int iLdev = SJmoLdevUtility.getLdevIndex((short)0,
		                    												cuIndex[iCuCnt].getSCU(),
		                    												(short)ildevCnt);
		                    hdpinf[iLdev] = gethdpinf[iLdev];

		                }
	            	}
	        	}

	            //-----------------------------------------
	            //   DATAハッシュにHDP関連付け情報を設定する
	            //-----------------------------------------
	            // データセットする
	            setDataHash(hdpinf, SJmoGetHDPRelation.class.getName());

	            // プール詳細情報
	            Object objPoolDtl = dataHash.get(SJmoGetPoolDetail.class.getName());

	            // Pool detail is cast without a type check, so that slot must hold an array or be
	            // absent.
	            bypoolInf = SJmoPoolUtility.makePoolHDPRelationbyPool(hdpinf, (SJmoDataIndex_IF[])objPoolDtl );

	            // データセットする
	            setDataHash(bypoolInf, SJmoGetHDPRelationbyPool.class.getName());
            }

        }else{
        	// nullの場合は、そのデータは０件でクリアしておく
        	dataHash.remove(SJmoGetHDPRelation.class.getName());

	       	dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

	       	// A null argument clears both relation slots; the message string only tells whether
	       	// the first or the second argument was null.
	       	String sErrorinf;
	       	if(null == rmiPgEncData){
	       		sErrorinf = "PRMETERERROR１";
	       	}else{
	       		sErrorinf = "PRMETERERROR2";
	       	}

            throw SJmoUtility.getException(201
                                            , 23
                                            , 107002
                                            , "setRenewHDPRelation"
                                            , sErrorinf
                                           );

        }

        return bRet;
    }


    /**
     * Merges pool-volume detail for the pool IDs in poolIndex within 0..MAX_POOL_LDKC-1: each
     * listed pool's slot takes the value from makePoolIDInfo at that ID, null included. A stored
     * value of the wrong type returns false and stores nothing, leaving the slot absent.
     */
    public boolean setRenewPoolVolDetail(POOLgetPoolVolInfo[] rmipoolData
    							        ,Robj_interface_POOLIndex[] poolIndex)
    							 throws SJmoException {

    	boolean bRet = true;
        SJmoDataIndex_IF[] poolInf = null;  

        
        if ( (null == rmipoolData) || (null == poolIndex) ){

            this.dataHash.remove(SJmoGetPoolVolDetail.class.getName());
            
            String sErrorinf;
            if (null ==  rmipoolData) sErrorinf =  "PRMETERERROR１";
            else                      sErrorinf =  "PRMETERERROR2";
            
            throw SJmoUtility.getException(
                    201
                  , 23
                  , 107002, "setRenewPoolVoDetail", sErrorinf);

        } else {
        	
            Object orgObj = this.dataHash.get(SJmoGetPoolVolDetail.class.getName());
            
            this.dataHash.remove(SJmoGetPoolVolDetail.class.getName());
        	
            SJmoDataIndex_IF[] getPoolInf = SJmoPoolUtility.makePoolIDInfo(rmipoolData);

            if(null != orgObj){
            	if (orgObj instanceof SJmoDataIndex_IF[]) {
            		poolInf = (SJmoDataIndex_IF[])orgObj;
            	} else {
                    SJmoUtility.putLog("dataHashPUT NG : setRenewPoolVoDetail");
                    bRet = false;
            	}
            } 

        	poolInf = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];
        	
            if (true == bRet) {
                // IDs below zero or at or above MAX_POOL_LDKC are skipped without logging.
                for (int iIdxCnt = 0; iIdxCnt < poolIndex.length; iIdxCnt++) {
                	int ipoolid = poolIndex[iIdxCnt].getSPoolId();
                	if ( (0 <= ipoolid) && (ipoolid < SJmoDataMacro_IF.MAX_POOL_LDKC) ){
        			    poolInf[ipoolid] = getPoolInf[ipoolid];
        		    }
            	}

            }
            if (true == bRet) {

                this.setDataHash(poolInf, SJmoGetPoolVolDetail.class.getName());

            }
            return bRet;
        }
    }

    /**
     * Replaces pool-to-CLPR info as built; it is removed first, so a null input leaves it absent.
     */
    public void setRenewPoolCLPRInfo(POOLgetPoolCLPRInfo[] rmiClprData) 
    							throws SJmoException {

    	this.dataHash.remove(SJmoGetPoolCLPRInfo.class.getName());
        if(null == rmiClprData){
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewPoolCLPRInfo", "rmiClprData");
        } else {
        	
            SJmoDataIndex_IF[] getclpr = SJmoPoolUtility.makePoolCLPRInfo(rmiClprData);
            
            this.setDataHash(getclpr, SJmoGetPoolCLPRInfo.class.getName());
        }
    }
    
    /**
     * Replaces DCR info as built. Until this has run, getDataObj hands out an empty 65280-slot
     * default for this key instead.
     */
    public void setRenewDcrInfo(Robj_interface_DCRgetAllDCRInfo[] rmiDcrData) throws SJmoException {
       	
        this.dataHash.remove(SJmoGetDCRInfo.class.getName());

        if(null == rmiDcrData){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewDcrInfo", "rmiDcrData");
        } else {
        
            SJmoDataIndex_IF[] getDcrInf = SJmoLdevUtility.makeDcrInfo(rmiDcrData);
            
            this.setDataHash(getDcrInf, SJmoGetDCRInfo.class.getName());
        }
    }


    /**
     * Wraps the external virtual PG response in one SJmoExDVirtualPgInfo and stores that object,
     * not a list.
     */
    public void setRenewExDVirtualPgInfo(EXDgetVirtualPgInfo_OUT rmiDVPGData) throws SJmoException {
    	this.dataHash.remove(SJmoGetExDVirtualPgInfo.class.getName());

        if(null == rmiDVPGData){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewExDVirtualPgInfo)", "rmiDVPGData");
        } else {
        
        	SJmoExDVirtualPgInfo getExDVirtualInf = new SJmoExDVirtualPgInfo(rmiDVPGData);
            
            this.setDataHash(getExDVirtualInf, SJmoGetExDVirtualPgInfo.class.getName());
        }

    }

    
    /**
     * Both the key detail and the key basic responses are required; they are combined into a
     * single SJmoLicenseDetail, and the old one is removed even when the call fails.
     */
    public void setRenewLisenceDetail(PPKgetKeyDetail rmippkeyData, PPKgetKeyBasic ppKeyBasic) throws SJmoException {

        this.dataHash.remove(SJmoGetLicenseDetail.class.getName());

        if((null == rmippkeyData) || (null == ppKeyBasic)){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewLisenceDetai", "rmippkeyData");
        } else {
        
        	SJmoLicenseDetail getPpInf = new SJmoLicenseDetail(rmippkeyData, ppKeyBasic);
            
            this.setDataHash(getPpInf, SJmoGetLicenseDetail.class.getName());
        }

    }

    /**
     * Stores one SJmoCvdevInfo built from the count info; the slot is removed first, so a null
     * input leaves it absent.
     */
    public void setRenewCvdevInfoData(Robj_interface_RJiCVDEVCountInfo rmiCvdev) throws SJmoException {

        this.dataHash.remove(SJmoGetCvdevInfo.class.getName());

        if(null == rmiCvdev){
        
            throw SJmoUtility.getException(
                       201
                     , 23
                     , 107002, "setRenewCvdevInfoData", "rmiCvdev");
        } else {
        
        	SJmoCvdevInfo setData = new SJmoCvdevInfo(rmiCvdev);
            
            this.setDataHash(setData, SJmoGetCvdevInfo.class.getName());
        }

    }
    
    
    /**
     * Replaces DKC/MP blade info with the typed list from makeDKCMPBladeInfo.
     */
    public void setRenewAllDKCInfo(MNTallDkcInfo rmiDkcData) throws SJmoException {

        this.dataHash.remove(SJmoGetAllDKCInfo.class.getName());

        if(null == rmiDkcData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewAllDKCInfo");
        } else {
        
            ArrayList<SJmoAllDKCInfo> getDkcInf = SJmoDKCMPBladeInfoUtility.makeDKCMPBladeInfo(rmiDkcData);
            
            this.setDataHash(getDkcInf, SJmoGetAllDKCInfo.class.getName());
        }

    }


    /**
     * Merges LDEV UUID info for the listed CUs much like setRenewLdevGuardInfoData, but driven by
     * a CU list instead of a bitmap. The old array is deep-copied, and every LDEV of each CU in
     * 0..CUMAX_LDKC-1 under LDKC 0 takes the new value, null included.
     */
    public boolean setRenewLdevUuidInfoData(LUNMgetUUID[] rmiUuidInfoData
										   ,Robj_interface_RJiCUIndex[] cuIndex)
									throws SJmoException {

    	boolean bRet = true;
    	int iLdev = -1;
        SJmoDataIndex_IF[] renewUuid = null;
        SJmoDataIndex_IF[] uuidArray = null;

        if ((null == rmiUuidInfoData) || (null == cuIndex)){
        	
            this.dataHash.remove(SJmoGetLdevUuidInfo.class.getName());
            
            throw SJmoUtility.getException(
                201
              , 23
              , 107000, "SJmoModelDataMgr", "setRenewLdevUuidInfoData");

        } else {

        	Object orgObj = this.dataHash.get(SJmoGetLdevUuidInfo.class.getName());
        	
            this.dataHash.remove(SJmoGetLdevUuidInfo.class.getName());
            
        	renewUuid = SJmoLdevUtility.makeAlLdevUuidInfo(rmiUuidInfoData);

        	if(null != orgObj){
        		if(orgObj instanceof SJmoDataIndex_IF[]){
        	        uuidArray = SJmoDataUtility.arrayDeepCopy((SJmoDataIndex_IF[])orgObj);
        		} else {
                    SJmoUtility.putLogDetail(
				            "SJmoModelDataMgr"
				          , "setRenewLdevUuidInfoData "
				          , " instanse type is illegal ");
                    // A wrong stored type returns false with the slot removed and nothing stored.
                    bRet = false;
        		}
        	} else {
        	    uuidArray = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        	}
        	
        	
        	if (bRet) {
        		for (int iCuCnt=0; iCuCnt < cuIndex.length; iCuCnt++) {
        			if ((-1 < cuIndex[iCuCnt].getSCU())
        					&& (cuIndex[iCuCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC)) {
        				for (int iLdevCnt=0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++) {
            				iLdev = SJmoLdevUtility.getLdevIndex((short)0, cuIndex[iCuCnt].getSCU(), (short)iLdevCnt);
    					    uuidArray[iLdev] = renewUuid[iLdev];
        				}
        			}
        		}
             	this.setDataHash(uuidArray, SJmoGetLdevUuidInfo.class.getName());
        		
        	}
        }
        return bRet;
    }

    /**
     * Replaces MP PCB/MP composition info. This and the next five methods share one pattern:
     * remove the slot, reject null with 107002, build a typed list, store it. Until the first
     * refresh, getDataObj returns an empty list for each of these keys.
     */
    public void setRenewMPPCBMPCompositionInfo(HIHsmMPPCBMPCompositionInfo rmiMppcbMpData) throws SJmoException {

        this.dataHash.remove(SJmoGetMPPCBMPCompositionInfo.class.getName());

        if(null == rmiMppcbMpData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewMPPCBMPCompositionInfo");
        } else {
        
            ArrayList<SJmoMPPCBMPCompositionInfo> getMppcbMpInf = SJmoMPPCBMPCompositionInfoUtility.makeMPPCBMPCompositionInfo(rmiMppcbMpData);
            
            this.setDataHash(getMppcbMpInf, SJmoGetMPPCBMPCompositionInfo.class.getName());
        }

    }

    /**
     * CHA/DRR composition; the list from makeCHADRRCompositionInfo replaces any empty default
     * getDataObj stored earlier.
     */
    public void setRenewCHADRRCompositionInfo(HIHsmCHADRRCompositionInfo rmiChaDrrData) throws SJmoException {

        this.dataHash.remove(SJmoGetCHADRRCompositionInfo.class.getName());

        if(null == rmiChaDrrData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCHADRRCompositionInfo");
        } else {
        
            ArrayList<SJmoCHADRRCompositionInfo> getChaDrrInf = SJmoCHADRRCompositionInfoUtility.makeCHADRRCompositionInfo(rmiChaDrrData);
            
            this.setDataHash(getChaDrrInf, SJmoGetCHADRRCompositionInfo.class.getName());
        }

    }

    /**
     * CHA/CMPK composition, same pattern.
     */
    public void setRenewCHACMPKCompositionInfo(HIHsmCHACMPKCompositionInfo rmiChaCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetCHACMPKCompositionInfo.class.getName());

        if(null == rmiChaCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCHACMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoCHACMPKCompositionInfo> getChaCmpkInf = SJmoCHACMPKCompositionInfoUtility.makeCHACMPKCompositionInfo(rmiChaCmpkData);
            
            this.setDataHash(getChaCmpkInf, SJmoGetCHACMPKCompositionInfo.class.getName());
        }
        
    }

    /**
     * DKA/CMPK composition, same pattern.
     */
    public void setRenewDKACMPKCompositionInfo(HIHsmDKACMPKCompositionInfo rmiDkaCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetDKACMPKCompositionInfo.class.getName());

        if(null == rmiDkaCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewDKACMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoDKACMPKCompositionInfo> getDkaCmpkInf = SJmoDKACMPKCompositionInfoUtility.makeDKACMPKCompositionInfo(rmiDkaCmpkData);
            
            this.setDataHash(getDkaCmpkInf, SJmoGetDKACMPKCompositionInfo.class.getName());
        }

    }

    /**
     * MP PCB/CMPK composition, same pattern.
     */
    public void setRenewMPPCBCMPKCompositionInfo(HIHsmMPPCBCMPKCompositionInfo rmiMppcbCmpkData) throws SJmoException {

        this.dataHash.remove(SJmoGetMPPCBCMPKCompositionInfo.class.getName());

        if(null == rmiMppcbCmpkData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewMPPCBCMPKCompositionInfo");
        } else {
        
            ArrayList<SJmoMPPCBCMPKCompositionInfo> getMppcbCmpkInf = SJmoMPPCBCMPKCompositionInfoUtility.makeMPPCBCMPKCompositionInfo(rmiMppcbCmpkData);
            
            this.setDataHash(getMppcbCmpkInf, SJmoGetMPPCBCMPKCompositionInfo.class.getName());
        }
        
    }

    /**
     * CMPK/cache composition, same pattern.
     */
    public void setRenewCMPKCacheCompositionInfo(HIHsmCMPKCacheCompositionInfo rmiCmpkCacheData) throws SJmoException {

        this.dataHash.remove(SJmoGetCMPKCacheCompositionInfo.class.getName());

        if(null == rmiCmpkCacheData){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewCMPKCacheCompositionInfo");
        } else {
        
            ArrayList<SJmoCMPKCacheCompositionInfo> getCmpkCacheInf = SJmoCMPKCacheCompositionInfoUtility.makeCMPKCacheCompositionInfo(rmiCmpkCacheData);
            
            this.setDataHash(getCmpkCacheInf, SJmoGetCMPKCacheCompositionInfo.class.getName());
        }

    }

    
    /**
     * Replaces the all-port WWN list for the PPC kind; getDataObj supplies an empty list for this
     * key until then.
     */
    public void setRenewPPCALLPortWWNInfo(MonitorInfoArray rmiPpcAllPortData) throws SJmoException {
    	
        this.dataHash.remove(SJmoGetPPCALLPortWWNInfo.class.getName());

        
        if(null == rmiPpcAllPortData){
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewPPCALLPortWWNInfo");            
        } else {
        
            ArrayList<SJmoPPCALLPortWWNInfo> getPpcAllPortInf = SJmoPPCALLPortWWNInfoUtility.makePPCALLPortWWNInfo(rmiPpcAllPortData);
            
            this.setDataHash(getPpcAllPortInf, SJmoGetPPCALLPortWWNInfo.class.getName());
        }

    }

    /**
     * Unlike the other PPC setter, the response is wrapped directly into one
     * SJmoNonPortSetPPCExistenceInfo and stored as a one-element list, so readers take element 0.
     */
    public void setRenewNonPortSetPPCExistenceInfo(PPCNonPortSetPPCExistenceInfo rmiNonPortSet) throws SJmoException {

        this.dataHash.remove(SJmoGetNonPortSetPPCExistenceInfo.class.getName());

        if(null == rmiNonPortSet){
        
            throw SJmoUtility.getException(
						 201 
					   , 23
					   , 107002
					   , "SJmoModelDataMgr"
					   , "setRenewNonPortSetPPCExistenceInfo");
        } else {
        	
        	SJmoNonPortSetPPCExistenceInfo tmpNonPortSetInf = null;
        
            ArrayList<SJmoNonPortSetPPCExistenceInfo> getNonPortSetInf = new ArrayList<>();
            
			tmpNonPortSetInf = new SJmoNonPortSetPPCExistenceInfo(rmiNonPortSet);
			
			getNonPortSetInf.add(tmpNonPortSetInf);
            
            this.setDataHash(getNonPortSetInf, SJmoGetNonPortSetPPCExistenceInfo.class.getName());
        }

    }

    /**
     * Builds pool names into an array of MAX_POOL_LDKC slots indexed by pool number. Only entries
     * of type 2 with a number from 0 to 127 are stored; null entries, other types and out-of-range
     * numbers are logged and skipped, and a later entry with the same number overwrites an earlier
     * one. Example: type 2, number 5 fills slot 5. Unlike most setters, the slot is removed only
     * inside the non-null branch, so a null input throws and leaves the old names stored.
     */
    public void setRenewPoolNameInfoData(Robj_interface_RJiResourceName[] prmRsc) 
    															throws SJmoException {

    	SJmoDataIndex_IF[] poolName = null;

        if(null != prmRsc){

            this.dataHash.remove(SJmoGetPoolNameInfo.class.getName());

        	poolName = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];

            for (int iRmi=0; iRmi < prmRsc.length; iRmi++) {
            	
            	if ( null != prmRsc[iRmi]) {
            		
            		if (prmRsc[iRmi].getType() == 2) {
            			
                        if( (0 <= prmRsc[iRmi].getNumber()) &&
                            (127 >= prmRsc[iRmi].getNumber()) ){
                        	
                            poolName[prmRsc[iRmi].getNumber()] = new SJmoPoolNameInfo(prmRsc[iRmi]);
                        	
                        } else {
                        	
                            SJmoUtility.putLogDetail(
                                       "SJmoModelDataMgr"
                                     , "setRenewPoolNameInfoData"
                                     , "Invalid pool id:" +
                                       prmRsc[iRmi].getNumber());           		
                        }
            		} else {
                    	
                        SJmoUtility.putLogDetail(
                                   "SJmoModelDataMgr"
                                 , "setRenewPoolNameInfoData"
                                 , "Invalid name type:" +
                                   prmRsc[iRmi].getType() +
                                   " Idx:" + iRmi);
            		}
            	} else {
                	
                    SJmoUtility.putLogDetail(
                               "SJmoModelDataMgr"
                             , "setRenewPoolNameInfoData"
                             , "Invalid element. Index:" + iRmi);
            	}
            }
            
            // The array is stored even when every entry was skipped, giving an all-null array
            // rather than an absent slot.
            this.setDataHash(poolName, SJmoGetPoolNameInfo.class.getName());
        }else{
            throw SJmoUtility.getException(
                                         201 
                                       , 23
                                       , 107002
                                       , "SJmoModelDataMgr"
                                       , "setRenewPoolNameInfoData");
        }
    }


    /**
     * Replaces LDEV nicknames for the listed CUs: every LDEV of each CU in 0..CUMAX_LDKC-1 under
     * LDKC 0 takes the value from makeLdevNicknameInfoList at that slot, null included. A stored
     * value of the wrong type returns false and stores nothing; null arguments drop the slot and
     * throw 107002 with code 107000.
     */
    public boolean setRenewLdevNicknameInfoData(Robj_interface_RJiResourceName[] rmiLdevNicknameData,
    											Robj_interface_RJiCUIndex[] cuIndex)
                                                                throws SJmoException
    {
        boolean bRet = true;
        SJmoDataIndex_IF[] ldNickname = null;

        //対象引数のチェック
        if ((null != rmiLdevNicknameData) && (null != cuIndex))
        {
            //ハッシュ表に存在する現在のデータを取得
            Object orgObj = dataHash.get(SJmoGetLdevNicknameInfo.class.getName());

            //ハッシュ表に存在するデータの削除
            dataHash.remove(SJmoGetLdevNicknameInfo.class.getName());
            //生成+エラーチェック
            SJmoDataIndex_IF[] renewLdNicknameInfo = SJmoLdevUtility.makeLdevNicknameInfoList(rmiLdevNicknameData);

            if(null != orgObj)
            {   // 元データが存在する場合
                if(orgObj instanceof SJmoDataIndex_IF[])
                {
                    //インスタンスタイプの変換
                    ldNickname = (SJmoDataIndex_IF[])orgObj;
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "setRenewLdevNicknameInfoData ",
                                             "instanse type is illegal.");
                    bRet = false;
                }
            }

            //格納可能なNickname配列の生成
            ldNickname = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

            //更新処理実行可能の場合
            if(bRet)
            {
                //LDEVニックネーム取得引数に対して、
                //その数だけ以下の処理を繰り返し行う。
                for (int iIdxCnt=0; iIdxCnt<cuIndex.length; iIdxCnt++)
                {
                    //対象とするCUが存在しているかをチェック
                    if ((-1 < cuIndex[iIdxCnt].getSCU())
                    	&& (cuIndex[iIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC))
                    {
                        for (int iLdevCnt=0; iLdevCnt<SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++)
                        {
                            // 対象LDEVのLDKC内のIndexを取得します。
                            int iLdev = SJmoLdevUtility.getLdevIndex((short)0,
                            		                                 cuIndex[iIdxCnt].getSCU(), //LDKC内の絶対CU
                                                                     (short)iLdevCnt            //CU内の相対LDEV
                                                                    );
                            //該当するIndexに更新情報をセットします。
                            ldNickname[iLdev] = renewLdNicknameInfo[iLdev];
                        }
                    }
                }

                //生成したデータをハッシュ表に格納
                setDataHash(ldNickname,SJmoGetLdevNicknameInfo.class.getName());
            }
            //再設定の結果を返す。
            return bRet;
        }
        else
        {
            //対象引数がnullのため、対象情報なしとして削除しエラーをスロー
            dataHash.remove(SJmoGetLdevNicknameInfo.class.getName());
            throw SJmoUtility.getException(
                        201,
                        23,
                        107000,
                        "SJmoModelDataMgr",
                        "setRenewLdevNicknameInfoData");
        }
    }

    /**
     * Wraps the profile list from makeAlExdProfileInfo in an SJmoExdProfileInfoMgr. If that
     * manager implements SJmoDataMgr_IF, getDataObj returns its getToOutSideObj() result rather
     * than the manager.
     */
    public void setRenewExdProfileInfoData(EXDProfile[] rmiProfileData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdProfileInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiProfileData)
        {
            //生成+エラーチェック
            SJmoExdProfileInfoMgr exdProfileMgr
                        = new SJmoExdProfileInfoMgr(
                                    SJmoExdUtility.makeAlExdProfileInfo(rmiProfileData));

            //生成データをハッシュ表に格納
            setDataHash(exdProfileMgr, SJmoGetExdProfileInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdProfileInfoData");
        }
    }

    /**
     * Refreshes four external-storage slots from one summary: subsystems, target ports, path
     * groups and physical paths. All four are removed first, then each is rebuilt in its own try
     * block, so an SJmoException in one part is logged and the others still run. Returns false
     * only when all four fail; for example, if only path groups succeed, it returns true with
     * three slots absent. Other exception types are not caught and stop the remaining parts.
     */
    public boolean setRenewExdSummaryOfExternalVolumeInfoData(EXDgetSummaryOfExternalVolume_OUT rmiExtSummaryData)
                                                                                     throws SJmoException
    {
        boolean bRet = true;
        boolean bSubsystemRet = true;
        boolean bTargetPortRet = true;
        boolean bPathGroupRet = true;
        boolean bPhysicalPathRet = true;

        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdSubsystemInfoMgr.class.getName());
        dataHash.remove(SJmoGetExdTargetPortInfoMgr.class.getName());
        dataHash.remove(SJmoGetExdPhysicalPathInfoMgr.class.getName());
        dataHash.remove(SJmoGetExdPathGroupInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiExtSummaryData)
        {
            //サブシステム情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdSubsystemInfoMgr exdSubsystemInfoMgr = new SJmoExdSubsystemInfoMgr(
                            SJmoExdUtility.makeAlExdSubSystemInfo(
                                        rmiExtSummaryData.getAllMappedSubsystem()));

                //生成データをハッシュ表に格納
                setDataHash(exdSubsystemInfoMgr, SJmoGetExdSubsystemInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdSubSystemInfoData failed. Processing continue.");
                bSubsystemRet = false;
            }

            //ターゲットポート情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdTargetPortInfoMgr exdTargetPortInfoMgr = new SJmoExdTargetPortInfoMgr(
                        SJmoExdUtility.makeAlExdTargetPortInfo(
                                    rmiExtSummaryData.getAllTargetPort()));

                //生成データをハッシュ表に格納
                setDataHash(exdTargetPortInfoMgr, SJmoGetExdTargetPortInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdTargetPortInfoData failed. Processing continue.");
                bTargetPortRet = false;
            }

            //パスグループ情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdPathGroupInfoMgr exdPathGrpInfoMgr = new SJmoExdPathGroupInfoMgr(
                        SJmoExdUtility.makeAlExdPathGroupInfo(
                                    rmiExtSummaryData.getAllPathGroup()));

                //生成データをハッシュ表に格納
                setDataHash(exdPathGrpInfoMgr, SJmoGetExdPathGroupInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdPathGroupInfoData failed. Processing continue.");
                bPathGroupRet = false;
            }

            //物理パス情報の生成
            try
            {
                //生成+エラーチェック
                SJmoExdPhysicalPathInfoMgr exdPhysicalPathInfoMgr = new SJmoExdPhysicalPathInfoMgr(
                        SJmoExdUtility.makeAlExdPhysicalPathInfo(
                                    rmiExtSummaryData.getAllRegisteredPhysicalPath()));

                //生成データをハッシュ表に格納
                setDataHash(exdPhysicalPathInfoMgr, SJmoGetExdPhysicalPathInfoMgr.class.getName());
            }
            catch (SJmoException moExp)
            {
                //ログ出力して処理継続
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "RenewExdPhysicalPathInfoData failed. Processing continue.");
                bPhysicalPathRet = false;
            }

            //エラーチェック（全て失敗でNG）
            if(    (!bSubsystemRet) && (!bTargetPortRet)
                && (!bPathGroupRet) && (!bPhysicalPathRet)  )
            {
                // Partial failures are only logged, so callers that need a given part must check
                // isDataMapping for that key.
                bRet = false;
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "setRenewExdSummaryOfExternalVolumeInfoData",
                                         "The Renew of all information failed.");
            }

            //再設定の結果を返す。
            return bRet;
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdSummaryOfExternalVolumeInfoData");
        }
    }

    /**
     * Rebuilds external-volume info per path group for the IDs in iPathGrpList, then refreshes
     * capacity totals. A non-negative ID with volumes gets a new SJmoExdVolumeInfoOnPathGroup; one
     * whose volumes are null or empty is set to null; negative IDs are logged and skipped. A
     * stored value of the wrong type makes it return false without storing.
     */
    public boolean setRenewExdVolumeInfoData(EXDgetMappedExternalVolume_OUT rmiExtVolData,
            int[] iPathGrpList)
            throws SJmoException
    {
        boolean bRet = true;
        Object orgObj = null;
        SJmoExdVolumeInfoMgr exdVolInfoMgr = null;

        //対象引数のチェック
        if ((null != rmiExtVolData) && (null != iPathGrpList))
        {
            //ハッシュ表に存在する現在のデータを取得
            orgObj = dataHash.get(SJmoGetExdVolumeInfoMgr.class.getName());

            //ハッシュ表に存在するデータの削除
            dataHash.remove(SJmoGetExdVolumeInfoMgr.class.getName());

            if(null != orgObj)
            {
                if (orgObj instanceof SJmoExdVolumeInfoMgr)
                {
                    ArrayList alCurrent = ((SJmoExdVolumeInfoMgr)orgObj).getAlExdVolumeInfoOnPathGroup();

                    //退避するデータのCLONE化
                    exdVolInfoMgr = new SJmoExdVolumeInfoMgr((ArrayList)alCurrent.clone());
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "setRenewExdVolumeInfoData",
                                             "instance type is illegal");
                    bRet = false;
                }
            }

            exdVolInfoMgr = new SJmoExdVolumeInfoMgr(new ArrayList());

            // The capacity passes run only after the new manager is stored, because both read it
            // back from dataHash. Subsystem totals are computed from path-group totals, so they
            // run only when the path-group pass returns true.
            if (bRet)
            {
                for (int iIdxCnt=0; iIdxCnt<iPathGrpList.length; iIdxCnt++)
                {
                	//状態管理インデックスが正常な値の場合のみ処理を実施
                    if (0 <= iPathGrpList[iIdxCnt])
                    {
                        //外部ボリューム情報の再設定
                    	EXDExternalVolume[] extVolInf
                                = rmiExtVolData.getAllExternalVolume(iPathGrpList[iIdxCnt]);

                        //外部ボリューム情報が存在する場合のみ処理実行
                        if ( (null != extVolInf) && (0 != extVolInf.length) )
                        {
                            // makeAlExdVolumeInfo converts the raw volumes, and the path-group ID
                            // is kept with them so the capacity pass can find them by ID.
                            SJmoExdVolumeInfoOnPathGroup exdVolOnPath
                                    = new SJmoExdVolumeInfoOnPathGroup(
                                    		SJmoExdUtility.makeAlExdVolumeInfo(extVolInf),
                                    		iPathGrpList[iIdxCnt]);

                            exdVolInfoMgr.setExtVolInfoOnPathGroup(iPathGrpList[iIdxCnt], exdVolOnPath);
                        }
                        else
                        {
                            // Setting null records that the group currently has no mapped volumes,
                            // so its size is left unchanged by the capacity pass.
                            exdVolInfoMgr.setExtVolInfoOnPathGroup(iPathGrpList[iIdxCnt], null);
                        }
                    }
                    else
                    {
                    	 SJmoUtility.putLogDetail("SJmoModelDataMgr",
                            	                  "setRenewExdVolumeInfoData",
                                                  "The array element is illegal. Array element Number ["
                                                  + iIdxCnt + "]");
                    }
                }

                //生成した外部ボリューム情報マネージャをハッシュ表へ格納
                setDataHash(exdVolInfoMgr, SJmoGetExdVolumeInfoMgr.class.getName());

                //ボリューム容量の再設定（パスグループ用）
                if(renewExdVolCapaOfPathGroup())
                {
                    //ボリューム容量の再設定（サブシステム用）
                    renewExdVolCapaOfExdSubsystem();
                }
            }
            return bRet;
        }
        else
        {
            //対象引数がnullのため、対象情報なしとして削除し、エラーをスロー
            dataHash.remove(SJmoGetExdVolumeInfoMgr.class.getName());
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdVolumeInfoData");
        }
    }

    /**
     * Wraps path status records from makeAlExdPathStatusInfo in a new SJmoExdPathStatusInfoMgr;
     * the old manager is removed first, so a null input leaves none.
     */
    public void setRenewExdPathStatusInfoData(EXDPathStatus[] rmiPathStatData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdPathStatusInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiPathStatData)
        {
            //生成+エラーチェック
            ArrayList alPathStat = SJmoExdUtility.makeAlExdPathStatusInfo(rmiPathStatData);

            SJmoExdPathStatusInfoMgr exdPathStatusInfoMgr = new SJmoExdPathStatusInfoMgr(alPathStat);

            //生成データをハッシュ表に格納
            setDataHash(exdPathStatusInfoMgr, SJmoGetExdPathStatusInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdPathStatusInfoData");
        }
    }

    /**
     * Same as the path-status setter, for external-device status records.
     */
    public void setRenewExdStatusInfoData(EXDStatus[] rmiExdStatData)
            throws SJmoException
    {
        //ハッシュ表に存在するデータの削除
        dataHash.remove(SJmoGetExdStatusInfoMgr.class.getName());

        //対象引数のチェック
        if (null != rmiExdStatData)
        {
            //生成+エラーチェック
            ArrayList alExdStat = SJmoExdUtility.makeAlExdStatusInfo(rmiExdStatData);

            SJmoExdStatusInfoMgr exdStatInfoMgr = new SJmoExdStatusInfoMgr(alExdStat);

            //生成データをハッシュ表に格納
            setDataHash(exdStatInfoMgr, SJmoGetExdStatusInfoMgr.class.getName());
        }
        else
        {
            //対象引数がnullのため、エラーをスロー
            throw SJmoUtility.getException(
                        201,
                        23,
                        107002,
                        "SJmoModelDataMgr",
                        "setRenewExdStatusInfoData");
        }
    }

    /**
     * Sets each stored path group's volume size from the external-volume manager: for every
     * SJmoExdPathGroupInfo with raw data, the volumes found under its path-group ID go to
     * getVolumeSizeOfPathGroup. The path-group objects are changed in place inside the stored
     * manager, so holders of that manager see the new sizes. Returns false when either manager is
     * missing, of the wrong type or empty; bad elements are logged and skipped without affecting
     * the result.
     */
    private boolean renewExdVolCapaOfPathGroup()
    {
        boolean bRet = true;

        //パスグループ情報を取得
        Object objPathGrp = dataHash.get(SJmoGetExdPathGroupInfoMgr.class.getName());

        //外部ボリューム情報を取得
        Object objExdVol = dataHash.get(SJmoGetExdVolumeInfoMgr.class.getName());

        //パスグループ情報 / 外部ボリューム情報のnullチェック
        if ((null != objPathGrp) && (null != objExdVol))
        {
            //パスグループ情報 / 外部ボリューム情報のインスタンスチェック
            if ((objPathGrp instanceof SJmoExdPathGroupInfoMgr)
            	&&  (objExdVol instanceof SJmoExdVolumeInfoMgr))
            {
                //インスタンスタイプの変換
                SJmoExdPathGroupInfoMgr exdPathGrpMgr = (SJmoExdPathGroupInfoMgr)objPathGrp;
                SJmoExdVolumeInfoMgr exdVolMgr = (SJmoExdVolumeInfoMgr)objExdVol;

                //Objectの取得
                ArrayList alPathGrp = exdPathGrpMgr.getAlExdPathGroupInfo();
                ArrayList alExdVol = exdVolMgr.getAlExdVolumeInfoOnPathGroup();

                //nullチェック
                if ((null != alPathGrp) && (alPathGrp.size() != 0)
                	&& (null != alExdVol) && (alExdVol.size() != 0))
                {
                    for (int iAlCnt=0; iAlCnt<alPathGrp.size(); iAlCnt++)
                    {
                        //対象インデックスのArrayListのnull / instanceチェック
                        if ((null != alPathGrp.get(iAlCnt))
                        		&& (alPathGrp.get(iAlCnt) instanceof SJmoExdPathGroupInfo))
                        {
                            SJmoExdPathGroupInfo exdPathGrp = (SJmoExdPathGroupInfo)alPathGrp.get(iAlCnt);

                            //RMIインスタンスの取得
                            if (null != exdPathGrp.getRmiExdPathGroupInfo())
                            {
                                //ボリューム容量の加算およびセット
                            	SJmoExdVolumeInfoOnPathGroup exdVolOnPath
                                        = exdVolMgr.getExdVolumeInfoOnPathGroup(
                                        		exdPathGrp.getRmiExdPathGroupInfo().getPathGroupID());

                            	// A path group with no volumes recorded keeps its previous size;
                            	// it is not reset.
                            	if (null != exdVolOnPath)
                            	{
	                                exdPathGrp.setLVolumeSize(
	                                		SJmoExdUtility.getVolumeSizeOfPathGroup(exdVolOnPath));
                            	}
                            }
                            else
                            {
                                //ログ出力して処理継続
                                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                         "renewExdVolCapaOfPathGroup",
                                                         "The EXDPathGroup Object is null. Processing continuance");
                            }
                        }
                        else
                        {
                            //ログ出力して処理継続
                            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                     "renewExdVolCapaOfPathGroup",
                                                     "The array element is illigal. Array element number = ["
                                                     + iAlCnt + "] Processing continuance");
                        }
                    }
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "renewExdVolCapaOfPathGroup",
                                             "It is information none in ArrayList");
                    bRet = false;
                }
            }
            else
            {
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "renewExdVolCapaOfPathGroup",
                                         "The instance of objPathGrp or objExdVol is illegal");
                bRet = false;
            }
        }
        else
        {
            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                     "renewExdVolCapaOfPathGroup",
                                     "objPathGrp or objExdVol is null");
            bRet = false;
        }
        return bRet;
    }

    /**
     * Sets each external subsystem's volume size from the sizes just written to path groups: the
     * groups whose subsystem ID matches go to getVolumeSizeOfExdSubsystem. It must run after
     * renewExdVolCapaOfPathGroup for the totals to be current. Subsystem objects are changed in
     * place, and it returns false under the same conditions as the path-group pass.
     */
    private boolean renewExdVolCapaOfExdSubsystem()
    {
        boolean bRet = true;

        //パスグループ情報を取得
        Object objPathGrp = dataHash.get(SJmoGetExdPathGroupInfoMgr.class.getName());

        //外部サブシステム情報を取得
        Object objSubsystem = dataHash.get(SJmoGetExdSubsystemInfoMgr.class.getName());

        //パスグループ情報 / 外部サブシステム情報のnullチェック
        if ((null != objPathGrp) && (null != objSubsystem))
        {
            //パスグループ情報 / 外部サブシステム情報のインスタンスチェック
            if ((objPathGrp instanceof SJmoExdPathGroupInfoMgr)
            	&& (objSubsystem instanceof SJmoExdSubsystemInfoMgr))
            {
                //インスタンスタイプの変換
                SJmoExdPathGroupInfoMgr exdPathGrpMgr = (SJmoExdPathGroupInfoMgr)objPathGrp;
                SJmoExdSubsystemInfoMgr exdSubsystemMgr = (SJmoExdSubsystemInfoMgr)objSubsystem;

                //Objectの取得
                ArrayList alPathGrp = exdPathGrpMgr.getAlExdPathGroupInfo();
                ArrayList alSubsystem = exdSubsystemMgr.getAlExdSubsystemInfo();

                //nullチェック
                if ((null != alPathGrp) && (alPathGrp.size() != 0)
                		&& (null != alSubsystem) && (alSubsystem.size() != 0))
                {
                    for (int iAlCnt=0; iAlCnt<alSubsystem.size(); iAlCnt++)
                    {
                        //対象インデックスのArrayListのnull / instanceチェック
                        if ((null != alSubsystem.get(iAlCnt))
                        		&& (alSubsystem.get(iAlCnt) instanceof SJmoExdSubsystemInfo))
                        {
                            SJmoExdSubsystemInfo exdSubsystem = (SJmoExdSubsystemInfo)alSubsystem.get(iAlCnt);

                            //RMIインスタンスの取得
                        	if (null != exdSubsystem.getRmiExdSubsystemInfo())
                            {
                                // Groups are picked by the subsystem's raw ID, and the result
                                // replaces the subsystem's stored size even when no group matches.
                                ArrayList alPathGrpOfSubsystem =
                                    exdPathGrpMgr.getAlPathGroupInfoOfSubsystemId(
                                            exdSubsystem.getRmiExdSubsystemInfo().getId());

                                //ボリューム容量の加算およびセット
                                exdSubsystem.setLVolumeSize(
                                        SJmoExdUtility.getVolumeSizeOfExdSubsystem(alPathGrpOfSubsystem));
                            }
                        	else
                            {
                                //ログ出力して処理継続
                                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                         "renewExdVolCapaOfExdSubsystem",
                                                         "The EXDSubsystem Object is null. Processing continuance");
                            }
                        }
                        else
                        {
                            //ログ出力して処理継続
                            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                                     "renewExdVolCapaOfExdSubsystem",
                                                     "The array element is illigal. Array element number = ["
                                                     + iAlCnt + "]. Processing continuance");
                        }
                    }
                }
                else
                {
                    SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                             "renewExdVolCapaOfExdSubsystem",
                                             "It is information none in ArrayList");
                    bRet = false;
                }
            }
            else
            {
                SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                         "renewExdVolCapaOfExdSubsystem",
                                         "The instance of objPathGrp or objSubsystem is illegal");
                bRet = false;
            }
        }
        else
        {
            SJmoUtility.putLogDetail("SJmoModelDataMgr",
                                     "renewExdVolCapaOfExdSubsystem",
                                     "objPathGrp or objSubsystem is null");
            bRet = false;
        }
        return bRet;
    }

	/**
	 * 全データの保存先 HashMap<wkey,データ>
	 * wkey -> SJmoGetXxxxで規定
	 * データ -> 各データで規定
	 */

	/**
	 * HDPボリューム使用容量を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolUsedPage(Robj_interface_POOLgetAOUVolUsedPage rmiDPVolPage[]) throws SJmoException
	{
		// Copies the stored HDP relation array element by element with clone, writes the used-page
		// count into the copies for the listed LDEVs, and stores the copy together with a rebuilt
		// by-pool relation. The HDP relation slot must already hold an array of at least
		// MAX_EQIP_LDEV_LDKC entries, since it is indexed directly after both slots are removed.
		// Pool detail is passed on as read, absent or not.
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				// An element whose clone fails is logged and left null in the copy, so later
				// updates to that LDEV are logged as illegal and the LDEV drops out of the stored
				// relation.
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				// Indexes at or past MAX_EQIP_LDEV_LDKC are skipped silently, while an in-range
				// LDEV with no relation entry is logged.
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLUsedpage(rmiDPVolPage[iCnt].getLUsedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			// The by-pool relation is derived from the copy, so it reflects the new page counts.
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolUsedPage");
		}
	}

	/**
	 * HDPボリュームReserved領域を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolReservedPage(Robj_interface_POOLgetAOUVolReservedPage rmiDPVolPage[]) throws SJmoException
	{
		// Same copy-update-store sequence as setRenewHdpVolUsedPage, writing the reserved-page
		// count instead.
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLReservedPage(rmiDPVolPage[iCnt].getLReservedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolReservedPage", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolReservedPage");
		}
	}

	/**
	 * HDPボリューム使用容量とReserved領域を設定する
	 *
	 * @param rmiDPVolPage
	 */
	public void setRenewHdpVolPageUtilization(Robj_interface_POOLgetAOUVolPageUtilization rmiDPVolPage[]) throws SJmoException
	{
		// Same sequence again, writing used and reserved page counts together from one record, so
		// one call keeps the two values consistent.
		if(null != rmiDPVolPage)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoModelData_Base hdp = (SJmoModelData_Base)objHdpVolRelation[iCnt];
					try
					{
						renewHdpVolRelation[iCnt] = (SJmoDataIndex_IF)hdp.clone();
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolPageUtilization", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iCnt = 0; iCnt < rmiDPVolPage.length; iCnt++)
			{
				/**
				 * LDEVINDEXを取得してLDEV最大数より小さい場合反映を行う
				 */
				int iLdevID = SJmoLdevUtility.getLdevIndex(rmiDPVolPage[iCnt].getSLDKC(), rmiDPVolPage[iCnt].getSCU(), rmiDPVolPage[iCnt].getSLDEV());
				if(iLdevID < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC)
				{
					/**
					 * オブジェクトのNULLチェックを行う
					 */
					if(null != renewHdpVolRelation[iLdevID])
					{
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLUsedpage(rmiDPVolPage[iCnt].getLUsedPage());
						((SJmoHDPRelation)renewHdpVolRelation[iLdevID]).setLReservedPage(rmiDPVolPage[iCnt].getLReservedPage());
					}
					else
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolPageUtilization", "LDEVID is illigal:" + iLdevID);
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			/**
			 * HDPボリューム情報がnullは許可しない
			 */
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolPageUtilization");
		}
	}

	/**
	 * PORTのFCOE情報を設定する
	 *
	 * @param rmiPortFcoe
	 * @throws SJmoException
	 */
	public void setRenewPortFeoeInfo(Robj_interface_RJiFcoePortInfo  rmiPortFcoe[]) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetPortFcoeInfo.class.getName());

		// Replaces FCoE info per port, laid out by port index in MAX_PORT_LDKC slots via
		// alDatatoArray; the old slot is removed before the null check.
		if(null != rmiPortFcoe)
		{
			/**
	    	 * 全PORTのFCOE情報を作成する
	    	 */
			ArrayList alPortFcoe = SJmoPortUtility.makeAllPortFcoeInfo(rmiPortFcoe);

			SJmoDataIndex_IF portFcoeInf[] = alDatatoArray(alPortFcoe, SJmoDataMacro_IF.MAX_PORT_LDKC);
			setDataHash(portFcoeInf, SJmoGetPortFcoeInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewPortFeoeInfo");
		}
	}

	/**
	 * RSG情報を設定する
	 *
	 * @param rmiAllRsgsData
	 * @throws SJmoException
	 */
	public void setRenewRSGgetAllRsgs(RSGgetRsgsEx_OUT rmiAllRsgsData) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetRSGgetAllRsgs.class.getName());

		// Replaces the resource-group list as built; editRsgModelData later sets the HFB flag on
		// its first element.
		if(null != rmiAllRsgsData)
		{
			/**
	    	 * 全RSG情報を作成する
	    	 */
			ArrayList<SJmoRSGgetAllRsgs> getAllRsgs = SJmoRSGgetAllRsgsUtility.makeRSGgetAllRsgs(rmiAllRsgsData);
			setDataHash(getAllRsgs, SJmoGetRSGgetAllRsgs.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewRSGgetAllRsgs");
		}
	}

	/**
	 * RMIから取得したJNLグループ情報を設定する
	 *
	 * @param alRmi
	 * @throws SJmoException
	 */
	public void setRenewJnlGroupInfo(ArrayList<RJiHURget1JNLG> alRmi) throws SJmoException
	{
		/**
		 * 既にレジストリされているオブジェクトのクリアを行う
		 */
		dataHash.remove(SJmoGetLdevJnlGroupInfo.class.getName());

		// Builds journal-group info per LDEV. LDEV detail must be loaded, since its array is
		// indexed directly. Every existing LDEV gets a skeleton SJmoLdevJnlGroupInfo carrying only
		// its LDKC, CU and LDEV numbers, and setLdevJnlg fills the skeletons from the
		// journal-group records. LDEVs absent from LDEV detail therefore never receive
		// journal-group data.
		if(null != alRmi)
		{
			/**
			 * LDEV詳細情報を取得する
			 */
			SJmoDataIndex_IF lsLdevDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetLdevDetail.class.getName());

			/**
			 * JNLGに渡すためにLDEV情報部分だけセットしたリストを作成する
			 */
			SJmoDataIndex_IF lsLdevJnlg[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
			for(int iLdev = 0; iLdev < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iLdev++)
			{
				if(null != lsLdevDetail[iLdev])
				{
					SJmoLdevJnlGroupInfo ldevJnlg = new SJmoLdevJnlGroupInfo();
					SJmoLdevDetail ldevDetail = (SJmoLdevDetail)lsLdevDetail[iLdev];
					ldevJnlg.setLdevIndex(ldevDetail.getSLdkc(), ldevDetail.getSCu(), ldevDetail.getSLdev());

					lsLdevJnlg[iLdev] = ldevJnlg;
				}
			}

			/**
			 * RMIから取得したJNLの情報を展開する
			 */
			SJmoDataIndex_IF registData[] = SJmoLdevUtility.setLdevJnlg(alRmi, lsLdevJnlg);

			/**
			 * 該当レジストリにセットする
			 */
			setDataHash(registData, SJmoGetLdevJnlGroupInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewJnlGroupInfo");
		}
	}

	/**
	 * 性能管理情報を設定する
	 *
	 * @param rmiMonData 取得した性能管理情報
	 */
	public void setRenewPbTSMMonitorOperationInfo(POOLgetPbTSMMonitorOperationInfo  rmiMonData[]) throws SJmoException
	{
		/**
		 * レジストリクリア
		 */
		dataHash.remove(SJmoGetPbTSMMonitorOperationInfo.class.getName());

		// Replaces the performance-monitor operation info with the array from
		// makePbTSMMonitorOperationInfo.
		if(null != rmiMonData)
		{
			/**
			 * 性能管理情報の作成を行う
			 */
			SJmoDataIndex_IF monInfo[] = SJmoPoolUtility.makePbTSMMonitorOperationInfo(rmiMonData);
			setDataHash(monInfo, SJmoGetPbTSMMonitorOperationInfo.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewPbTSMMonitorOperationInfo");
		}
	}

	/**
	 * HDPのリレーションデータ（ゼロページ破棄状態更新）
	 *
	 * @param rmiData
	 */
	public void setRenewHdpVolPages(POOLgetAOUVolStatus rmiData[]) throws SJmoException
	{
		// Updates the zero-page reclaim flag, bit 0x20000000 of each listed LDEV's swap control
		// flag, on clones of the HDP relation entries, then stores the copy and a rebuilt by-pool
		// relation. The HDP relation slot must already hold a full-length array. Listed LDEVs with
		// no relation entry are skipped, and their index is not range-checked.
		if(rmiData != null)
		{
			/**
			 * 既にレジストリされているオブジェクトの取得
			 */
			SJmoDataIndex_IF objHdpVolRelation[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());

			/**
			 * 既存のレジストリ情報をクリアし、改めて対象データにセットを行なう
			 */
			dataHash.remove(SJmoGetHDPRelation.class.getName());
			dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());

			SJmoDataIndex_IF renewHdpVolRelation[] = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];

			/**
			 * 登録済みオブジェクトを複製する
			 */
			for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
			{
				if(null != objHdpVolRelation[iCnt])
				{
					SJmoHDPRelation hdp = (SJmoHDPRelation)objHdpVolRelation[iCnt];
					try
					{
						SJmoHDPRelation renewHdp = (SJmoHDPRelation)hdp.clone();
						renewHdpVolRelation[iCnt] = renewHdp;
					}
					catch(Exception exp)
					{
						SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
					}
				}
			}

			/**
			 * 取得したデータ分だけ反映させる
			 */
			for(int iRmiCnt = 0; iRmiCnt < rmiData.length; iRmiCnt++)
			{
				/**
				 * ゼロページ破棄中かどうかでフラグ(0x20000000)を設定・解除する
				 */
				POOLgetAOUVolStatus hdpStatus = rmiData[iRmiCnt];
				int iIndex = SJmoLdevUtility.getLdevIndex(hdpStatus.getSLDKC(),
															hdpStatus.getSCU(),
															hdpStatus.getSLDEV());
				if(null != renewHdpVolRelation[iIndex])
				{
					if(true == hdpStatus.isReclaimingZeroPages())
					{
						// OR-ing an already set bit changes nothing, so a repeated report has no
						// further effect.
						long lSwap = ((SJmoHDPRelation)renewHdpVolRelation[iIndex]).getLSwapControlFlg();
						lSwap |= 0x20000000;
						((SJmoHDPRelation)renewHdpVolRelation[iIndex]).setLSwapControlFlg(lSwap);
					}
					else
					{
						long lSwap = ((SJmoHDPRelation)renewHdpVolRelation[iIndex]).getLSwapControlFlg();
						if((long)0 != (lSwap & (long)0x20000000))
						{
							// 536870912 equals 0x20000000, and the bit is known to be set here, so
							// the subtraction clears just that bit; example: 0x20000005 becomes
							// 0x00000005.
							lSwap = lSwap - 536870912;
							((SJmoHDPRelation)renewHdpVolRelation[iIndex]).setLSwapControlFlg(lSwap);
						}
					}
				}
			}

			/**
			 * Detailより、プールごとのリレーションデータ生成する
			 */
			SJmoDataIndex_IF objPoolDetail[] = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
			// Rebuilt from the copy so by-pool readers see the new flags.
			SJmoDataIndex_IF dpVolbyPool[] = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);

			/**
    	 	 * HDP-LDEVのリレーションデータ更新
    	 	 */
			setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());

			/**
			 * HDP-LDEVのプールごとリレーション更新
			 */
			setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewHdpVolPages");
		}

	}

	/**
	 * 前回更新時間の設定を行う
	 *
	 * @param lastUpdateTime
	 */
	public void setRenewLastUpdateTime(Date lastUpdateTime)
	{
		// A null time is logged but still stored as the single element of a one-element list, so
		// readers must expect a null element rather than a missing slot.
		if(null == lastUpdateTime)
		{
			/**
			 * nullの場合はログを出力し、そのまま登録する
			 */
			SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewLastUpdateTime", "lastUpdateTime is null");
		}

		dataHash.remove(SJmoGetLastUpdateTime.class.getName());
		ArrayList listLastUpdateTime = new ArrayList();
		listLastUpdateTime.add(lastUpdateTime);
		setDataHash(listLastUpdateTime, SJmoGetLastUpdateTime.class.getName());
	}

	/**
	 * ローカルレプリケーションのサマリデータを生成して登録する
	 *
	 * @param rmiSiPairSummary
	 * @throws SJmoException
	 */
	public void setRenewLocalReplicationSummary(MRCFgetPairStatusEx rmiSiPairSummary) throws SJmoException
	{
		/**
		 * TiのPVOL状態データを取得する
		 */
		Object obj = dataHash.get(SJmoGetTiPvolStatus.class.getName());
		// The summary combines the pair-status response with the stored TI PVOL status, so
		// setRenewLocalReplicationTiPvolInfo must have run first. If that status is missing, the
		// old summary is kept and the exception is thrown; if only rmiSiPairSummary is null, the
		// old summary is removed first.
		if((obj != null) && (obj instanceof SJmoTiPvolStatus))
		{
			SJmoTiPvolStatus tiPvolStatus = (SJmoTiPvolStatus)obj;

			/**
			 * 既存データのクリア
			 */
			dataHash.remove(SJmoGetLocalReplicationSummary.class.getName());

			/**
			 * ローカルレプリケーションサマリデータを作成する。
			 */
			if(null == rmiSiPairSummary)
			{
				throw SJmoUtility.getException(201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewLocalReplicationSummary");
			}

			SJmoLocalReplicationSummary LocalRepSummary = new SJmoLocalReplicationSummary(rmiSiPairSummary, tiPvolStatus);
			setDataHash(LocalRepSummary, SJmoGetLocalReplicationSummary.class.getName());
		}
		else
		{
			throw SJmoUtility.getException(201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationSummary");
		}
	}

	/**
	 * Replication pair info renewal method (RMI result only)
	 * 
	 * @param rmiSiPairInfo
	 *            RMI Retrun Pair Info
	 * @param tiPairsRes
	 *            SanResponse
	 * @param rmiRenewCuIndex
	 *            CUs to renew
	 * @exception SJmoException
	 *                Data is invalid
	 * @return none
	 */
	public void setRenewLocalReplicationPairInfo(
		MRCFgetPairLdev[] rmiSiPairInfo,
		SanResponse tiPairsRes,
		RJiCUIndex[] rmiRenewCuIndex)
		throws SJmoException {
		// Rebuilds the local-replication pair manager for the CUs in rmiRenewCuIndex. It requires
		// the TI PVOL status and the pair-volume position info under STR_GET_VOL_POS. Pair data is
		// merged per LDEV into the list of a clone of the previous manager, normalized by
		// renewLocalReplicaPairInf, pruned of non-pair entries, and PVOL-only entries are checked
		// again. Finally the manager is stored and the snapshot relation and its by-pool form are
		// rebuilt, in that order, since the by-pool form reads the relation.
		final String strMethodName = "setRenewLocalReplicationPairInfo";

		SJmoLocalReplicationPairVolInfo[] renewPairInfoList = null;
		SJmoLocalReplicationPairVolInfo[] pVolInfoList = null;
		ArrayList<SJmoLocalReplicationPairVolInfo>[] sVolInfoList = null;
		SJmoReplicationPairVolPosInfo volPosInfo = null;

		ArrayList<SanObject> alNonPairInf = new ArrayList<SanObject>();

		Object obj = dataHash.get(SJmoGetTiPvolStatus.class.getName());
		if (obj == null || !(obj instanceof SJmoTiPvolStatus) ){
			throw SJmoUtility.getException(
			201,
			23,
			107002,
			"SJmoModelDataMgr",
			"setRenewLocalReplicationPairInfo");
		}
		final SJmoTiPvolStatus tiPvolStatus = (SJmoTiPvolStatus)obj;

		// データ削除
		dataHash.remove(SJmoGetSnapshotVvolRelation.class.getName());
		// The snapshot relations are dropped before the remaining checks, so any later failure
		// leaves both absent until another successful run.
		dataHash.remove(SJmoGetSnapshotVvolRelationByPool.class.getName());
		if (null == rmiSiPairInfo
			|| null == rmiRenewCuIndex) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				strMethodName);
		}

		if (!isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS)) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationPairInfo volPosInfo is Not Mapping");
		}else {
			// 保有しているペアライン情報のデータ取出
			volPosInfo = (SJmoReplicationPairVolPosInfo) (dataHash.get(
				SJmoDataMacro_IF.STR_GET_VOL_POS));
		}

		// ペア情報生成
		HashMap<String, ?> localRepHash =
			SJmoReplicationUtility.makeLocalReplicationPairVolInfo(
				rmiSiPairInfo,
				tiPairsRes,
				tiPvolStatus);
		// The utility returns one hash with three lists: PVOL entries by LDEV slot, SVOL lists by
		// LDEV slot, and non-pair objects. The PVOL and SVOL arrays use the same LDEV slots as
		// renewPairInfoList.
		pVolInfoList = (SJmoLocalReplicationPairVolInfo[]) localRepHash.get(
			"STR_PVOL_LIST");
		sVolInfoList = (ArrayList<SJmoLocalReplicationPairVolInfo>[]) localRepHash.get(
			"STR_SVOL_LIST");
		if (isDataMapping(SJmoGetLocalReplicationPairVolInfoMgr.class.getName())) {

			SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr =
				(SJmoLocalReplicationPairVolInfoMgr) (this.dataHash.get(
					SJmoGetLocalReplicationPairVolInfoMgr.class.getName()));

			try {
				// The merge edits the list of a clone of the stored manager, not the stored
				// manager itself, whose slot is removed only after the clone succeeds.
				pairVolInfoMgr = (SJmoLocalReplicationPairVolInfoMgr) pairVolInfoMgr.clone();
			} catch (Exception e) {
				throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationPairInfo Manager clone failed.");
			}
			renewPairInfoList =
				pairVolInfoMgr.getLocalReplicationPairVolInfoList();
			dataHash.remove(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		} else {
			renewPairInfoList = new SJmoLocalReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		}

		for (int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++) {
			for (int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++) {
				// No range check is made on the CU numbers; getLdevIndex combines each entry's
				// LDKC and CU with every relative LDEV of that CU.
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);

				// Per LDEV: with new PVOL data, an existing entry gets its PVOL part rebuilt from
				// the new list and the position info, otherwise the new entry is taken, and any
				// SVOL list for that LDEV is merged in through setLocalReplicationSVolInfo. SVOL
				// data without a PVOL is only logged. With neither, the position bitmap decides
				// whether the old entry is dropped or kept.
				if (null != pVolInfoList[iLdevIdx]) {
					if (null != renewPairInfoList[iLdevIdx]) {
						renewPairInfoList[iLdevIdx].setPVolData(
								SJmoReplicationUtility.getRenewLocalReplicaPVolInfo(
										renewPairInfoList[iLdevIdx],
										pVolInfoList,
										volPosInfo));
					}else {
						renewPairInfoList[iLdevIdx] = pVolInfoList[iLdevIdx];
					}
					if (null != sVolInfoList[iLdevIdx]) {
						// for PVOL SVOL Exist 
						renewPairInfoList = 
							SJmoReplicationUtility.setLocalReplicationSVolInfo(
							sVolInfoList[iLdevIdx],
							renewPairInfoList);
					}
				} else if(null != sVolInfoList[iLdevIdx]){
					// SVOL Only data exist
					SJmoUtility.putLogDetail(
						getClass().getSimpleName(),
						"setRenewLocalReplicationPairInfo",
						"PairInfo illigal LDEV Index = " + iLdevIdx);
				} else {
					// LDEV Info not exist
				
					// FVOLのTIMまたはTI-CU内に何か有れば以降の処理を行う
					int iLocalVolPosBitMap =   volPosInfo.getIVolPosBitMap(iLdevIdx)
												&  0x03C0018C;
					// TIペア状態無しで対象がFVOLの場合、
					if(iLocalVolPosBitMap == 0) {
						// The LDEV's position bitmap masked with 0x03C0018C is zero, so none of
						// those position bits is set and the entry is cleared; otherwise an
						// existing entry is kept with its SVOL index adjusted by modSVolIndex.
						renewPairInfoList[iLdevIdx] = null;
					}else {
						// Keep the existing entry, adjusting its SVOL index
						if (null != renewPairInfoList[iLdevIdx]) {
							renewPairInfoList[iLdevIdx] = SJmoReplicationUtility.modSVolIndex(
							renewPairInfoList[iLdevIdx],
							pVolInfoList,
							volPosInfo);
						}
					}
				}
			}
		}

		// Runs over the whole array, not only the refreshed CUs, using the position info.
		renewPairInfoList = SJmoReplicationUtility.renewLocalReplicaPairInf(
				renewPairInfoList,
				volPosInfo);

		// Delete Non Pair Info
		alNonPairInf = (ArrayList<SanObject>)localRepHash.get("STR_NONPAIR_LIST");
		// Non-pair objects, when there are any, go to delNonPairInfo. A SanDataException there is
		// logged and reported as 107002, with the old pair manager slot already removed if it
		// existed.
		if (!alNonPairInf.isEmpty()) {
			try {
				renewPairInfoList =
				SJmoReplicationUtility.delNonPairInfo(
					renewPairInfoList,
					alNonPairInf);
			}catch (SanDataException ex) {
				SJmoUtility.putLog("setRenewLocalReplicationPairInfo:SanDataExcepiton" + ex.getMessage());
				throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewLocalReplicationPairInfo");
			}
		}

		for (int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++) {
			for (int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++) {
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);
				int iLocalVolBitMap =   volPosInfo.getIVolPosBitMap(iLdevIdx)
										&  0x03C0018C;
				// Second pass over the refreshed CUs: when the masked position bits equal exactly
				// 0x00400000, the single bit 4194304, and an entry exists, the entry is dropped if
				// qsSVolExist finds no SVOL for it in the array; otherwise renewPvolInfo updates
				// it from the array.
				if ( 4194304 == iLocalVolBitMap
					&& null != renewPairInfoList[iLdevIdx]) {
					if (false == SJmoReplicationUtility.qsSVolExist(
						renewPairInfoList[iLdevIdx],
						renewPairInfoList )) {
						// no SVOL left for this PVOL
						renewPairInfoList[iLdevIdx] = null;
					}else {
						SJmoReplicationUtility.renewPvolInfo(
							renewPairInfoList[iLdevIdx],
							renewPairInfoList);
					}
				}
			}
		}

		// A new manager wraps the edited array and takes the place of the removed one.
		final SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr =
		new SJmoLocalReplicationPairVolInfoMgr(renewPairInfoList);
		setDataHash(pairVolInfoMgr, SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		localRepHash.clear();
		localRepHash = null;
		setRenewSnapshotVvolRelation();
		setRenewSnapshotVvolRelationByPool();
		return;

	}

	/**
	 * Consistency Group Info Renewal method (RMI result only)
	 * 
	 * @param rmiCtgStatus
	 *            RMI rgetn ctg info
	 * @return None
	 */
	public void setRenewLocalReplicationCtgInfo(MRCFctgInf rmiCtgStatus)
		throws SJmoException {
		// Replaces the consistency-group summary and the per-group manager together; both are
		// removed first, so a null response or a null ctgDetail leaves neither.
		dataHash.remove(SJmoGetLocalReplicationConsistencyGroupSummary.class.getName());
		dataHash.remove(SJmoGetLocalReplicationConsistencyGroupInfoMgr.class.getName());
		// Validation Check

		if (null == rmiCtgStatus
			|| null == rmiCtgStatus.ctgDetail) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationCtgInfo");
		}

		SJmoLocalReplicationConsistencyGroupSummary ctgSum =
			new SJmoLocalReplicationConsistencyGroupSummary(rmiCtgStatus);

		// makeCtgDetailList turns the raw detail field into the array the manager wraps, while the
		// summary is built from the whole response.
		SJmoLocalReplicationConsistencyGroupInfo[] ctgDtlList =
			SJmoReplicationUtility.makeCtgDetailList(rmiCtgStatus.ctgDetail);

		SJmoLocalReplicationConsistencyGroupInfoMgr ctgInfoMgr =
			new SJmoLocalReplicationConsistencyGroupInfoMgr(ctgDtlList);

		setDataHash(
			ctgSum,
			SJmoGetLocalReplicationConsistencyGroupSummary.class.getName());

		setDataHash(
			ctgInfoMgr,
			SJmoGetLocalReplicationConsistencyGroupInfoMgr.class.getName());

		return;
	}

	/**
	 * Option Info method (RMI Result only)
	 * 
	 * @param rmiSiOption
	 *            RMI SI-Option
	 * @param rmiSiMfOption
	 *            RMI SI-MF-Option
	 * @param renewSiOptFlg
	 *            SI-Option Renewal Flag
	 * @param renewSiMfOptFlg
	 *            SI-MF-Option Renewal Flag
	 * @return None
	 */
	public void setRenewLocalReplicationOptionInfo(
		MRCFgetOptInf rmiSiOption,
		MRCFgetOptInf rmiSiMfOption,
		boolean renewSiOptFlg,
		boolean renewSiMfOptFlg)
		throws SJmoException {

		SJmoLocalReplicationOptionInfo optInfo = null;
		// At least one refresh flag must be set, and every flagged option must be non-null;
		// unflagged options may be null.
		if (!renewSiOptFlg
			&& !renewSiMfOptFlg) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo renewSiOptFlg and renewSiMfOptFlg is false");
		}

		if (renewSiOptFlg
			&& null == rmiSiOption) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo rmiSiOption = null");
		}

		if (renewSiMfOptFlg
			&& null == rmiSiMfOption) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationOptionInfo rmiSiMfOption = null");
		}

		// With stored option info, a clone is updated only for the flagged parts, so an unflagged
		// part keeps its previous value. Without stored info both arguments go to the constructor
		// as given, so an unflagged null reaches it.
		if (isDataMapping(SJmoGetLocalReplicationOptionInfo.class.getName())) {
			
			optInfo =
				(SJmoLocalReplicationOptionInfo) this.dataHash.get(
					SJmoGetLocalReplicationOptionInfo.class.getName());

			
				try {
					optInfo = (SJmoLocalReplicationOptionInfo) optInfo.clone();
				} catch (Exception e) {

					throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewLocalReplicationOptionInfo clone failed");
				}

			// The old slot is removed only after a successful clone, so a clone failure leaves the
			// previous option info stored.
			dataHash.remove(SJmoGetLocalReplicationOptionInfo.class.getName());

			if (renewSiOptFlg) {
				optInfo.setSiOpt(rmiSiOption);
			}

			if (renewSiMfOptFlg) {
				optInfo.setSiMfOpt(rmiSiMfOption);
			}

		} else {

			optInfo = new SJmoLocalReplicationOptionInfo(rmiSiOption, rmiSiMfOption);
		}

		setDataHash(optInfo, SJmoGetLocalReplicationOptionInfo.class.getName());
	}

	/**
	 * TI PVOL Info Renewal method (RMI result only)
	 * 
	 * @param tiRootLdevRes
	 *            get LDEV TI Roots
	 * @param cuIndex
	 *            Get Cu Info
	 * @return result TRUE:Normal END
	 * @return result FALSE:Abnormal END
	 */
	public boolean setRenewLocalReplicationTiPvolInfo(
		SanResponse tiRootLdevRes,
		RJiCUIndex[] cuIndex)
		throws SJmoException {

		// Rebuilds the TI PVOL status for the CUs in cuIndex. New and stored entries are sorted
		// into per-CU buckets; each listed CU takes all of its new entries, even if there are
		// none, while every other CU keeps clones of its stored entries. The result is ordered by
		// CU ascending and, inside a CU, in source order, then wrapped in a new SJmoTiPvolStatus.
		// tiRootLdevRes goes to makeTiPVolInfoList unchecked, and a null cuIndex drops the slot
		// and throws 107000.
		final String strceMethodName = "setRenewLocalReplicationTiPvolInfo";

		boolean	bRet = true;

		SJmoTiPvolInfo[]	moTiPvolInfo	= null;

		final ArrayList<SJmoTiPvolInfo> alTiPvolInfo = new ArrayList<SJmoTiPvolInfo>();

		// RMIデータチェック
		if(null == cuIndex) {
			dataHash.remove(SJmoGetTiPvolStatus.class.getName());
			throw SJmoUtility.getException(
				201,
				23,
				107000,
				"SJmoModelDataMgr",
				strceMethodName);
		}

		//RMI結果からオブジェクト生成
		Object orgObj	= dataHash.get(SJmoGetTiPvolStatus.class.getName());
		dataHash.remove(SJmoGetTiPvolStatus.class.getName());
		final SJmoTiPvolInfo[] renewTiPvolInfo	= SJmoReplicationUtility.makeTiPVolInfoList(tiRootLdevRes);

		//既存RMI結果データ取り込み
		if(null != orgObj) {
			if(orgObj instanceof SJmoTiPvolStatus) {
				moTiPvolInfo = ((SJmoTiPvolStatus)orgObj).getTiPvolInfo();
			}else {
				SJmoUtility.putLog("instanse type is illegal : " + strceMethodName);
				bRet = false;
			}
		}else {
			moTiPvolInfo = new SJmoTiPvolInfo[0];
		}
		if(bRet) {
			int iCU = 0;
			// The bucket arrays have CUMAX_LDKC lists, so CU numbers outside 0..CUMAX_LDKC-1, from
			// any of the three sources, are logged and dropped.
			ArrayList<SJmoTiPvolInfo>[]	rmiDataList = new ArrayList[SJmoDataMacro_IF.CUMAX_LDKC];
			for(int i = 0; i < rmiDataList.length; i++) {
				rmiDataList[i] = new ArrayList<SJmoTiPvolInfo>(0);
			}
			ArrayList<SJmoTiPvolInfo>[]	modelDataList = new ArrayList[SJmoDataMacro_IF.CUMAX_LDKC];
			for(int i = 0; i < modelDataList.length; i++) {
				modelDataList[i] = new ArrayList<SJmoTiPvolInfo>(0);
			}
			short[] sCUList = new short[SJmoDataMacro_IF.CUMAX_LDKC];
			// -1 marks a CU as not listed, and a listed CU stores its own number, so the test
			// iCUCnt == sCUList[iCUCnt] is true only for listed CUs, CU 0 included.
			Arrays.fill(sCUList, (short)-1); 
			
			for(int iRmiCnt = 0; iRmiCnt < renewTiPvolInfo.length; iRmiCnt++) {
				if(-1 < renewTiPvolInfo[iRmiCnt].getSCu() && renewTiPvolInfo[iRmiCnt].getSCu() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = renewTiPvolInfo[iRmiCnt].getSCu(); 
					rmiDataList[iCU].add(renewTiPvolInfo[iRmiCnt]);
				}else{
					SJmoUtility.putLog("RMI CU# Range NG : " + strceMethodName + renewTiPvolInfo[iRmiCnt].getSCu());
				}
			}
			for(int iModelCnt = 0; iModelCnt < moTiPvolInfo.length; iModelCnt++) {
				if(-1 < moTiPvolInfo[iModelCnt].getSCu() && moTiPvolInfo[iModelCnt].getSCu() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = moTiPvolInfo[iModelCnt].getSCu(); 
					modelDataList[iCU].add(moTiPvolInfo[iModelCnt]);
				}else{
					SJmoUtility.putLog("Model CU# Range NG : " + strceMethodName + moTiPvolInfo[iModelCnt].getSCu());
				}
			}
			for(int iCuIdxCnt = 0; iCuIdxCnt < cuIndex.length; iCuIdxCnt++) {
				if(-1 < cuIndex[iCuIdxCnt].getSCU() && cuIndex[iCuIdxCnt].getSCU() < SJmoDataMacro_IF.CUMAX_LDKC) {
					iCU = cuIndex[iCuIdxCnt].getSCU();
					sCUList[iCU] = (short)iCU;
				}else{
					SJmoUtility.putLog("cuIndex CU# Range NG : " + strceMethodName + cuIndex[iCuIdxCnt].getSCU());
				}
			}
			// Example: with CU 2 listed, CU 2 gets exactly the new entries for CU 2, and an old CU
			// 2 entry missing from the new data disappears; CU 5, unlisted, keeps clones of its
			// old entries.
			for(int iCUCnt = 0; iCUCnt < SJmoDataMacro_IF.CUMAX_LDKC; iCUCnt++) {
				if(iCUCnt == sCUList[iCUCnt]) {
					alTiPvolInfo.addAll(rmiDataList[iCUCnt]);
				}else {
					for(int iCnt = 0; iCnt < modelDataList[iCUCnt].size(); ) {
						try {
							// Unlisted entries are cloned so the new status does not share objects
							// with the old one; a failed clone aborts with 107002 and the slot
							// stays removed.
							alTiPvolInfo.add((SJmoTiPvolInfo)modelDataList[iCUCnt].get(iCnt).clone());
							iCnt++;
						} catch (Exception e) {
							throw SJmoUtility.getException(
								201,
								23,
								107002,
								"SJmoModelDataMgr",
								"setRenewLocalReplicationTiPvolInfo Manager clone failed.");
						}
					}
				}
			}
			
			//生成
			final SJmoTiPvolInfo[] tiPvolInfo = new SJmoTiPvolInfo[alTiPvolInfo.size()];
			for(int iLpCnt = 0; iLpCnt < alTiPvolInfo.size(); iLpCnt++) {
				tiPvolInfo[iLpCnt] = alTiPvolInfo.get(iLpCnt);
			}
			// The wrapped array keeps the CU order built above; setRenewTIPVolProgress later
			// binary-searches a list made from it.
			final SJmoTiPvolStatus tiPvolStatus = new SJmoTiPvolStatus(tiPvolInfo);
			setDataHash(tiPvolStatus, SJmoGetTiPvolStatus.class.getName());
		}
		return bRet;
	}

	/**
	 * TI Snapshot Pair Info Renewal method (RMI result only)
	 * 
	 * @param rmiTiSnapshotPairList
	 *            RMI TI Snapshot Pair Status
	 * @return none
	 */
	public void setRenewLocalReplicationTiSnapshotPvolMuInfo(MRCFgetTiSnapshotPairList rmiTiSnapshotPairList)
		throws SJmoException {

		// Replaces the TI snapshot pair list; the slot is removed before the null check, so a
		// failed call leaves it absent.
		dataHash.remove(SJmoGetTiSnapshotPairList.class.getName());

		// Validation Check
		if (null == rmiTiSnapshotPairList) {

			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewLocalReplicationTiSnapshotPvolMuInfo");
		}
		SJmoTiSnapshotPair[] tiSnapshotPair = SJmoReplicationUtility.makeTiSnapshotInfoList(
				rmiTiSnapshotPairList.getTiSnapshotPair());

		final SJmoTiSnapshotPairList tiSnapshotPairList =
		new SJmoTiSnapshotPairList(tiSnapshotPair);

		setDataHash(
				tiSnapshotPairList,
			SJmoGetTiSnapshotPairList.class.getName());

		return;
	}

	/**
	 * Pair Vol Op Info Renewal method (RMI)
	 * 
	 * @param rmiPairStatus
	 *           pair status
	 * @return none
	 */
	public void setRenewReplicationPairVolPosInfo(Robj_interface_RJiPairStatus rmiPairStatus)
		throws SJmoException {

		// Replaces the pair-volume position info stored under the STR_GET_VOL_POS macro key, which
		// the TrueCopy, HA and local replication pair methods require. The response must carry CU
		// information and be a PairStatus at run time for the cast.
		dataHash.remove(SJmoDataMacro_IF.STR_GET_VOL_POS);

		if (null == rmiPairStatus 
			|| null == rmiPairStatus.get_CuInformation() ) {
			throw SJmoUtility.getException(
				201,
				23,
				107002,
				"SJmoModelDataMgr",
				"setRenewReplicationPairVolPosInfo");
		}
		SJmoReplicationPairVolPosInfo pairVolPosInfo =
			new SJmoReplicationPairVolPosInfo((PairStatus)rmiPairStatus);

		// Update HashMap Data generate Object to setData
		setDataHash(pairVolPosInfo, SJmoDataMacro_IF.STR_GET_VOL_POS);

		return;
	}

	
	
	/**
	 * Builds the remote-replication CU option manager from the per-CU settings and the system
	 * setting. Both parts are required, and their run-time types must match the casts to
	 * Robj_interface_RJiRMCPSystemofCUOptionHA and RMCPCUofCUOption[].
	 */
	public void setRenewRemoteReplicationCuOptionInfo(Robj_interface_RJiRMCPCUOption rmiTcCuOption) throws SJmoException
    {
		
    	 //remove incorrect index
        dataHash.remove(SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName());

        if(null == rmiTcCuOption
        ||	 null == rmiTcCuOption.getCUSetting()
        ||	 null == rmiTcCuOption.getSystemSetting() )
        {
            throw SJmoUtility.getException
            (201, 23, 107002, "SJmoModelDataMgr", "setRenewRemoteReplicationCuOptionInfo");
        }
        
        SJmoTrueCopyCUOptionSystemInfo sysofCuOpt = new SJmoTrueCopyCUOptionSystemInfo((Robj_interface_RJiRMCPSystemofCUOptionHA)rmiTcCuOption.getSystemSetting());
        SJmoRemoteReplicationCuOptionInfo[] cuOptList = SJmoReplicationUtility.makeCuOptionList((RMCPCUofCUOption[])rmiTcCuOption.getCUSetting());
        
        SJmoRemoteReplicationCuOptionInfoMgr cuOptMgr = new SJmoRemoteReplicationCuOptionInfoMgr(cuOptList,sysofCuOpt);
		
        setDataHash(cuOptMgr, SJmoGetRemoteReplicationCuOptionInfoMgr.class.getName());
		
    }
	
	
	
	 /**
	 * <p>Returns position information object of pair Vol.</p>
	  * 
	 * @return <code>SJmoReplicationPairVolPosInfo</code> : position information object of pair Vol.
	 * 
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	 * [None]
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	 * SJmoReplicationPairVolPosInfo
	 * <p>&nbsp;</p>
	 */
      public SJmoReplicationPairVolPosInfo getVolPosInfo()
      {
          // Returns the stored position info, or null when none is stored; it is read directly
          // from the map, bypassing getDataObj's defaults and unwrapping.
          return  (SJmoReplicationPairVolPosInfo)
              dataHash.get(SJmoDataMacro_IF.STR_GET_VOL_POS);
      }
	  
	  /**
		 * <p>Set the SJmoSnapshotVvolRelation objects.</p>
		 * 
	     * <p>Set the SJmoSnapshotVvolRelation objects from the SJmoLocalReplicationPairVolInfo objects
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * [None]
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotVvolRelation,SJmoLocalReplicationPairVolInfo,SJmoPoolUtility
	     * <p>&nbsp;</p>
		 * 
		 */
	  	public void setRenewSnapshotVvolRelation()
	  	{
	  		// Derives the snapshot relation from the local-replication pair manager. When none is
	  		// stored, an empty manager over MAX_EQIP_LDEV_LDKC null slots stands in, so the
	  		// relation is still rebuilt and stored.
	  		SJmoDataIndex_IF [] qsVvolRelList = null;
	  		
	  		SJmoLocalReplicationPairVolInfoMgr pairVolMgr = 
	  			new SJmoLocalReplicationPairVolInfoMgr(new SJmoLocalReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC]);
	  		if(isDataMapping(SJmoGetLocalReplicationPairVolInfoMgr.class.getName()))
	  		{
	  			pairVolMgr = (SJmoLocalReplicationPairVolInfoMgr)
	  				dataHash.get(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());
	  		}
	  		qsVvolRelList = SJmoPoolUtility.makeSnapshotVvolRelationList(pairVolMgr);
	  		setDataHash(qsVvolRelList, SJmoGetSnapshotVvolRelation.class.getName());
	  	}
	  	
	  	/**
		 * <p>Set the SJmoSnapshotVvolRelationByPool objects.</p>
		 * 
	     * <p>Set the SJmoSnapshotVvolRelationByPool objects from the SJmoPoolDetail and SJmoSnapshotVvolRelation objects
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * [None]
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotVvolRelationByPool,SJmoPoolUtility
	     * <p>&nbsp;</p>
	  	 * 
	  	 */
	  	public void setRenewSnapshotVvolRelationByPool()
	  	{
	  		// Derives the by-pool snapshot relation from the stored relation and pool detail.
	  		// Missing inputs are replaced by an empty relation array and an all-null pool array of
	  		// MAX_POOL_LDKC slots, so a result is always stored.
	  		SJmoDataIndex_IF [] qsVvolRelByPoolList = null;
	  		SJmoDataIndex_IF [] qsVvolRelList = new SJmoDataIndex_IF[0];
	  		SJmoDataIndex_IF [] poolDtlList = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_POOL_LDKC];
	  		if(isDataMapping(SJmoGetSnapshotVvolRelation.class.getName()))
	  		{
	  			qsVvolRelList = (SJmoDataIndex_IF [])
	  				dataHash.get(SJmoGetSnapshotVvolRelation.class.getName());
	  		}
	  		if(isDataMapping(SJmoGetPoolDetail.class.getName()))
	  		{
	  			poolDtlList = (SJmoDataIndex_IF [])
	  				dataHash.get(SJmoGetPoolDetail.class.getName());
	  		}
	  		qsVvolRelByPoolList = SJmoPoolUtility.makeSnapshotVvolRelationByPoolList(poolDtlList, qsVvolRelList);
	  		setDataHash(qsVvolRelByPoolList, SJmoGetSnapshotVvolRelationByPool.class.getName());
	  	}
	  	
	  	
	/**
	 * <p>Set the POOLgetPoolProgress objects.</p>
	 *
	 * @param rmiPoolProgress An array of POOLgetPoolProgress work progress objects
	 * 
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	 * <dd>SJmoException : the input is null or no pool detail data is stored</dd>
	 * <p>&nbsp;</p>
	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	 * <dd>POOLgetPoolProgress</dd><br>
	 * <p>&nbsp;</p>
	 * 
	 */
  		public void setRenewPoolProgress(POOLgetPoolProgress[] rmiPoolProgress) throws SJmoException
  		{
  			
  			// Writes tier rebalance, relocate and shrink status and progress, plus the back-end
  			// format value, into a deep copy of pool detail for each non-null record whose pool
  			// slot exists, then stores the copy. Pool IDs index the array directly without a range
  			// check. Pool detail must already be stored as an array; otherwise the method throws
  			// 107002 with the slot left absent.
  			SJmoPoolDetail objPoolDetail = null;
  			SJmoDataIndex_IF[] PoolIndex = null;
  			short sPoolID = -1;
  			int iIdxCnt = 0;
  			
  			// Input Value Check
  			if (null != rmiPoolProgress ) 
  			{
  				// Get SJmoDataIndex_IF[] array objects
  				Object orgObj = dataHash.get(SJmoGetPoolDetail.class.getName());
  				
  				// remove incorrect index
  				dataHash.remove(SJmoGetPoolDetail.class.getName());
  				
  				if( null != orgObj)
  				{
  					if ( orgObj instanceof SJmoDataIndex_IF[])
  					{
  						 // Array Clone : using deep-copy
  						 PoolIndex = 
  							SJmoDataUtility.arrayDeepCopy(
  									(SJmoDataIndex_IF[])orgObj  );
  						
  						 for (iIdxCnt = 0; iIdxCnt < rmiPoolProgress.length; iIdxCnt++) 
  						 {
  							if (null != rmiPoolProgress[iIdxCnt] ) 
  							{
  								 sPoolID = rmiPoolProgress[iIdxCnt].getSPoolId();
  							
  								 // A pool missing from the detail array is skipped silently, so
  								 // progress for unknown pools is dropped.
  								 if (null == PoolIndex[sPoolID]) 
  								 {
  									 
  									 continue;
  								 }
  				
  								 objPoolDetail = 
  									 (SJmoPoolDetail)PoolIndex[sPoolID];
  								
  								 objPoolDetail.setsTierRebalancePoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierRebalancePoolStatus() );
  								 objPoolDetail.setsTierRebalancePoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierRebalancePoolProgress());
  								 objPoolDetail.setsTierRelocatePoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierRelocatePoolStatus() );
  								 objPoolDetail.setsTierRelocatePoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierRelocatePoolProgress() );
  								 objPoolDetail.setsTierShrinkPoolStatus(
  										 rmiPoolProgress[iIdxCnt].getSTierShrinkPoolStatus() );
  								 objPoolDetail.setsTierShrinkPoolProgress(
  										 rmiPoolProgress[iIdxCnt].getSTierShrinkPoolProgress());
  								 objPoolDetail.setlBackEndFmt(
  										 rmiPoolProgress[iIdxCnt].getLBackEndFmt());
  								 
  								 // Set
  								 PoolIndex[sPoolID] = objPoolDetail;						 
  							 }
  						 }
  						 // Storing the updated copy replaces pool detail for every reader that
  						 // calls getDataObj afterwards; earlier holders keep the previous array.
  						 setDataHash(PoolIndex, SJmoGetPoolDetail.class.getName());
  					}
  					else
  					{
  						throw SJmoUtility.getException
  							(201, 23, 107002, "SJmoModelDataMgr", "setRenewPoolProgress(1)");
  					}
  				}
  				else
  				{
  					throw SJmoUtility.getException
  				  (201, 23, 107002, "SJmoModelDataMgr", "setRenewPoolProgress(2)");
  				}
  				
  			}else
  			{
  				throw SJmoUtility.getException
  				(201, 23, 107000, "SJmoModelDataMgr", "rmiPoolProgress is null");
  			}
		 }
  		
  		
  		/**
    	 * <p>Set the POOLgetAOUVolProgress objects.</p>
    	 *
    	 * @param rmiAOUVolProgress An array of POOLgetAOUVolProgress work progress objects
    	 * 
    	 * <p>&nbsp;</p>
    	 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
    	 * <dd>SJmoException : the input is null or no HDP relation or pool detail data is stored</dd>
    	 * <p>&nbsp;</p>
    	 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
    	 * <dd>POOLgetAOUVolProgress</dd><br>
    	 * <p>&nbsp;</p>
    	 * 
    	 */
      		public void setRenewAOUVolProgress(POOLgetAOUVolProgress[] rmiAOUVolProgress) throws SJmoException
      		{
    	
    			// Writes tier rebalance, relocate, shrink and zero-page-reclaim status and
    			// progress into a deep copy of the HDP relation for each non-null record with an
    			// entry, then stores it and rebuilds the by-pool relation. Both HDP relation and
    			// pool detail must be stored as arrays; otherwise 107002 is thrown after both
    			// relation slots were removed.
    			SJmoHDPRelation HdpRelation = null;
    			SJmoDataIndex_IF[] HDPIndex = null;
    			
    			SJmoPoolDetail[] objPoolDetail = null;
    			int iLdevID = -1;
    			int iIdxCnt = 0;
    			// Input Value Check
    			if (null != rmiAOUVolProgress ) 
    			{
    				// Get SJmoDataIndex_IF[] array objects
    				Object orgObj = dataHash.get(SJmoGetHDPRelation.class.getName());
    				Object objPool = dataHash.get(SJmoGetPoolDetail.class.getName());
    				
    				// remove incorrect index
    				dataHash.remove(SJmoGetHDPRelation.class.getName());
    				dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
    				
    				if( null != orgObj)
    				{
    					if ( orgObj instanceof SJmoDataIndex_IF[] && objPool instanceof SJmoDataIndex_IF[])
    					{
    						HDPIndex = SJmoDataUtility.arrayDeepCopy(
    								(SJmoDataIndex_IF[])orgObj  );
    							
    						for (iIdxCnt = 0; iIdxCnt < rmiAOUVolProgress.length; iIdxCnt++) 
    						{
    							if (null != rmiAOUVolProgress[iIdxCnt] )
    							{
    								iLdevID = SJmoLdevUtility.getLdevIndex(
    											 rmiAOUVolProgress[iIdxCnt].getSLDKC(), 
    											 rmiAOUVolProgress[iIdxCnt].getSCU(), 
    											 rmiAOUVolProgress[iIdxCnt].getSLDEV());
    								// LDEVs without a relation entry are skipped; the index is
    								// computed from the record's LDKC, CU and LDEV without a range
    								// check.
    								if (null == HDPIndex[iLdevID])
    								{
    									continue;
    								}
    									 
    								HdpRelation =(SJmoHDPRelation)HDPIndex[iLdevID];
    								
    								HdpRelation.setsTierRebalanceAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierRebalanceAOUVolStatus());
    								HdpRelation.setsTierRebalanceAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierRebalanceAOUVolProgress());
    								HdpRelation.setsTierRelocateAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierRelocateAOUVolStatus());
    								HdpRelation.setsTierRelocateAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierRelocateAOUVolProgress());
    								HdpRelation.setsTierShrinkAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierShrinkAOUVolStatus());
    								HdpRelation.setsTierShrinkAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierShrinkAOUVolProgress());
    								HdpRelation.setsTierZPRAOUVolStatus(
    										rmiAOUVolProgress[iIdxCnt].getSTierZPRAOUVolStatus());
    								HdpRelation.setsTierZPRAOUVolProgress(
    										rmiAOUVolProgress[iIdxCnt].getSTierZPRAOUVolProgress());
    								// Set
    								HDPIndex[iLdevID] = HdpRelation;
    								
    							}
    						}
    							
    						setDataHash(HDPIndex, SJmoGetHDPRelation.class.getName());
    							
    						// The by-pool relation is rebuilt from the updated copy so both
    						// relation slots agree.
    						SJmoDataIndex_IF[] orgObj1 = SJmoPoolUtility.makePoolHDPRelationbyPool(HDPIndex,(SJmoDataIndex_IF[])objPool);
    						setDataHash(orgObj1, SJmoGetHDPRelationbyPool.class.getName());
    							
    						
    					}
    					else
    					{
    						throw SJmoUtility.getException
    							(201, 23, 107002, "SJmoModelDataMgr", "setRenewAOUVolProgress(1)");
    					}
    				}
    				else
    				{
    					throw SJmoUtility.getException
    				  (201, 23, 107002, "SJmoModelDataMgr", "setRenewAOUVolProgress(2)");
    				}
    				
    			}else
    			{
    				throw SJmoUtility.getException
    				(201, 23, 107000, "SJmoModelDataMgr", "rmiAOUVolProgress is null");
    			}
  		}
  		
		
  	    /**
		 * <p>Set up a SJmoRSGgetVirtualIDs object reference list.</p>
		 *
		 * @param rmiVirtualIDsData The RSGgetVirtualIDs_OUT object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>RSGgetVirtualIDs_OUT</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewRSGgetVirtualIDs(RSGgetVirtualIDs_OUT rmiVirtualIDsData) throws SJmoException {
	    	// Replaces the virtual-ID list. The slot is removed before the null check, so a failed
	    	// call leaves it absent; the next four setters share that order.
	    	ArrayList<SJmoRSGgetVirtualIDs> getAllVirtualIDs;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetRSGgetVirtualIDs.class.getName());
	    	
	    	if(null != rmiVirtualIDsData)
	    	{
	    		getAllVirtualIDs = SJmoRSGgetVirtualDsUtility.makeRSGgetVirtualIDs(rmiVirtualIDsData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewRSGgetVirtualIDs");
	    	}
	    	setDataHash(getAllVirtualIDs, SJmoGetRSGgetVirtualIDs.class.getName());
	    	
	    }
		
	  	/**
		 * <p>Sets a SJmoFEIFPKMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiFepkMainpkData The HIHsmFEIFPKMAINPKCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmFEIFPKMAINPKCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewFEIFPKMAINPKCompositionInfo(HIHsmFEIFPKMAINPKCompositionInfo rmiFepkMainpkData) throws SJmoException {
	    	// Replaces FE IF PK / MAIN PK composition info with the typed list from its utility.
	    	ArrayList<SJmoFEIFPKMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetFEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiFepkMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoFEIFPKMAINPKCompositionInfoUtility.makeFEIFPKMAINPKCompositionInfo(rmiFepkMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewFEIFPKMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetFEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	    /**
		 * <p>Sets a SJmoBEIFPKMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiFepkMainpkData The HIHsmBEIFPKMAINPKCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmBEIFPKMAINPKCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewBEIFPKMAINPKCompositionInfo(HIHsmBEIFPKMAINPKCompositionInfo rmiFepkMainpkData) throws SJmoException {
	    	// Replaces BE IF PK / MAIN PK composition info with the typed list from its utility.
	    	ArrayList<SJmoBEIFPKMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetBEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiFepkMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoBEIFPKMAINPKCompositionInfoUtility.makeBEIFPKMAINPKCompositionInfo(rmiFepkMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewBEIFPKMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetBEIFPKMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	   /**
		 * <p>Sets a SJmoMAINPKCompositionInfo object reference list.</p>
		 *
		 * @param rmiMainpkData The HIHsmMAINPCBCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmMAINPCBCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewMAINPKCompositionInfo(HIHsmMAINPCBCompositionInfo rmiMainpkData) throws SJmoException {
	    	// Takes an HIHsmMAINPCBCompositionInfo and stores the built list under the MAINPK
	    	// composition key.
	    	ArrayList<SJmoMAINPKCompositionInfo> getFepkMainpkInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetMAINPKCompositionInfo.class.getName());
	    	
	    	if(null != rmiMainpkData)
	    	{
	    		getFepkMainpkInf = SJmoMAINPKCompositionInfoUtility.makeMAINPKCompositionInfo(rmiMainpkData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewMAINPKCompositionInfo");
	    	}
	    	setDataHash(getFepkMainpkInf, SJmoGetMAINPKCompositionInfo.class.getName());
	    	
	    }
	    
	    /**
		 * <p>Sets a SJmoDRRHMCompositionInfo object reference list.</p>
		 *
		 * @param rmiDrrData The HIHsmMAINPKDRRHMCompositionInfo object the list is built from
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>HIHsmMAINPKDRRHMCompositionInfo</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewDRRHMCompositionInfo(HIHsmMAINPKDRRHMCompositionInfo rmiDrrData) throws SJmoException {
	    	// Replaces DRR HM composition info with the typed list from its utility.
	    	ArrayList<SJmoDRRHMCompositionInfo> getDrrInf;
	    	
	    	// Remove incorrect index
	    	dataHash.remove(SJmoGetDRRHMCompositionInfo.class.getName());
	    	
	    	if(null != rmiDrrData)
	    	{
	    		getDrrInf = SJmoDRRHMCompositionInfoUtility.makeDRRHMCompositionInfo(rmiDrrData);
	    	}
	    	else
	    	{
	    		throw SJmoUtility.getException
	    		(201, 23, 107002, "SJmoModelDataMgr", "setRenewDRRHMCompositionInfo");
	    	}
	    	setDataHash(getDrrInf, SJmoGetDRRHMCompositionInfo.class.getName());
	    	
	    }
	    
	   /**
		 * <p>Set the SVol name information object.</p>
		 * 
	     * <p>Inserting SVol name information objects into an array 
	     * <p>Set the SVol name information array object to HashMap
	     * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
	     * SJmoException : the input is null
	     * <p>&nbsp;</p>
	     * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
	     * SJmoSnapshotSetInfo,SJmoReplicationUtility,SJmoSnapshotSetInfoMgr
	     * <p>&nbsp;</p>
	     * 
		 * @param rmiSnapshotSetNameInfo Array of MRCFgetSnapshotSetName objects
		 * 
		 */
	    public void setRenewSnapshotSetNameInfo(MRCFgetSnapshotSetName[] rmiSnapshotSetNameInfo) throws SJmoException
	    {
	    	// remove incorrect index
	    	dataHash.remove(SJmoGetSnapshotSetInfoMgr.class.getName());
	    	
	        // Wraps the snapshot-set names in an SJmoSnapshotSetInfoMgr; the old manager is
	        // removed first, so a null input leaves none.
	        if(null == rmiSnapshotSetNameInfo)
	        {
	            throw SJmoUtility.getException
	            (201, 23, 107002, "SJmoModelDataMgr", "setRenewSnapshotSetNameInfo" );
	        }
	            
	        SJmoSnapshotSetInfo[] snapshotSetInfoList =  SJmoReplicationUtility.makeSnapshotSetNameInfoList(rmiSnapshotSetNameInfo);
	        SJmoSnapshotSetInfoMgr snapshotSetInfoMgr = new SJmoSnapshotSetInfoMgr(snapshotSetInfoList);
	        setDataHash(snapshotSetInfoMgr, SJmoGetSnapshotSetInfoMgr.class.getName());
		
	    }
 		
	    /**
		 * <p>Set up a pool tiering policy object reference list.</p>
		 *
		 * @param rmiPoolTieringPolicy An array of POOLgetTieringPolicy objects
		 * 
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Exceptions</FONT></b></dt>
		 * <dd>SJmoException : the input is null</dd>
		 * <p>&nbsp;</p>
		 * <dt><b><FONT color="#C00000">Dependencies</FONT></b></dt>
		 * <dd>POOLgetTieringPolicy</dd><br>
		 * <p>&nbsp;</p>
		 * 
		 */
	    public void setRenewPoolTieringPolicy(POOLgetTieringPolicy[] rmiPoolTieringPolicy) throws SJmoException
	    {
	    	// The key is computed once and used for both remove and store; the exception reports
	    	// this object's class name rather than a literal.
	    	String strKey = SJmoGetPoolTieringPolicy.class.getName();
	    	
	    	// Remove incorrect index
	    	dataHash.remove(strKey);
	    	
	    	if(null == rmiPoolTieringPolicy)
	        {
	            throw SJmoUtility.getException
	            (201, 23, 107002, this.getClass().getName(), "setRenewPoolTieringPolicy");
	        }
	        SJmoDataIndex_IF[] poolTieringPolicy = SJmoPoolUtility.makePoolTieringPolicy(rmiPoolTieringPolicy);
	        setDataHash(poolTieringPolicy, strKey);
	    }


	/*==========Public Method=======================================================*/

	public void setRenewTrueCopyPairInfo(
			RMCPget1PairSummary[] rmiTrueCopyPairVolInfo, RJiCUIndex[] rmiRenewCuIndex)
					throws SJmoException	{
		// Rebuilds the TrueCopy pair manager for the CUs in rmiRenewCuIndex. It requires the
		// position info under STR_GET_VOL_POS; without it, 107002 is thrown and the stored manager
		// is left as it was. New pair data is built for all records, then every LDEV slot of each
		// listed CU in a clone of the stored list takes the new value, null included.
		SJmoReplicationPairVolPosInfo volPosInfo = null;
		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		//Renewed data
		SJmoReplicationPairVolInfo[]  renewPairVolInfoList = null;

		if(null == rmiTrueCopyPairVolInfo || null == rmiRenewCuIndex)	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTrueCopyPairInfo");
		}

		if(isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS))	{
			volPosInfo = (SJmoReplicationPairVolPosInfo)dataHash.get(
					SJmoDataMacro_IF.STR_GET_VOL_POS);

			//Creating new data

			pairVolInfoList = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makeTrueCopyPairVolInfoList(
					rmiTrueCopyPairVolInfo,
					volPosInfo);

			if(isDataMapping(SJmoGetTrueCopyPairVolInfoMgr.class.getName()))	{
				SJmoTrueCopyPairVolInfoMgr pairVolInfoMgr = (SJmoTrueCopyPairVolInfoMgr)
						dataHash.get(SJmoGetTrueCopyPairVolInfoMgr.class.getName());

				try	{
					// A clone failure throws before the old manager is removed, so it stays
					// stored.
					pairVolInfoMgr = (SJmoTrueCopyPairVolInfoMgr)pairVolInfoMgr.clone();
				}	catch(Exception e)	{
					throw SJmoUtility.getException(
							201,
							23,
							107002,
							"SJmoModelDataMgr",
							"setRenewTrueCopyPairInfo Manager clone failed.");
				}

				renewPairVolInfoList = pairVolInfoMgr.getTrueCopyPairVolInfoList();
				dataHash.remove(SJmoGetTrueCopyPairVolInfoMgr.class.getName());
			}	else	{
				renewPairVolInfoList = new SJmoReplicationPairVolInfo[
						SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC] ;
			}

			//Updating data

			for(int iCuCnt= 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt ++)	{

				// No range check on CU numbers here; each entry's own LDKC and CU are combined
				// with relative LDEVs 0..MAX_LDEV_CU-1.
				for(int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt ++)	{
					int iLdevIdx = SJmoLdevUtility.getLdevIndex(
							rmiRenewCuIndex[iCuCnt].getSLDKC(),
							rmiRenewCuIndex[iCuCnt].getSCU(),
							(short)iLdevCnt);
					renewPairVolInfoList[iLdevIdx] = pairVolInfoList[iLdevIdx];
				}
			}

			SJmoTrueCopyPairVolInfoMgr pairVolInfoMgr =
					new SJmoTrueCopyPairVolInfoMgr(renewPairVolInfoList);

			setDataHash(pairVolInfoMgr, SJmoGetTrueCopyPairVolInfoMgr.class.getName());

		}	else	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTrueCopyPairInfo");
		}

	}	//end setRenewTrueCopyPairInfo


	/**
	 * Builds the MRCU manager from the per-CU list and the free-CU record; both are required, and
	 * the old manager is removed before the check.
	 */
	public void setRenewRemoteReplicationMRCUInfo(
			RMCPgetMRCUofCU[] rmiTrueCopyMRCUofCUInfo,
			RMCPgetMRCUofFreeCU rmiTrueCopyMRCUofFreeCU)
					throws SJmoException	{

		//Delete old MRCU information
		dataHash.remove(SJmoGetRemoteReplicationMRCUInfoMgr.class.getName());

		if(null == rmiTrueCopyMRCUofCUInfo || null == rmiTrueCopyMRCUofFreeCU)	{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewRemoteReplicationMRCUInfo");
		}

		//Creating new data

		SJmoRemoteReplicationMRCUInfo[] mrcuInfoList =
				SJmoRemoteReplicationUtility.makeMRCUofCUInfoList(rmiTrueCopyMRCUofCUInfo);

		SJmoRemoteReplicationMRCUInfo mrcuOfFreeCu =
				new SJmoRemoteReplicationMRCUInfo(rmiTrueCopyMRCUofFreeCU);

		SJmoRemoteReplicationMRCUInfoMgr mrcuInfoMgr =
				new SJmoRemoteReplicationMRCUInfoMgr(mrcuInfoList, mrcuOfFreeCu);

		setDataHash(mrcuInfoMgr, SJmoGetRemoteReplicationMRCUInfoMgr.class.getName());

	}	//end setRenewRemoteReplicationMRCUInfo


	/***********************************************
  setRenewUniversalReplicatorPairVolInfo()
   Set and create the Ur's pair info manager
	 *************************************************/
	public void setRenewUniversalReplicatorPairVolInfo(
			ArrayList<RJiHURget1PairInfo> rmiURPairVolInfoList,
			RJiCUIndex[] rmiRenewCuIndex,
			SJmoReplicationPairVolPosInfo volPosInf)
			throws SJmoException {

		// Rebuilds the Universal Replicator pair manager for the listed CUs. All three arguments
		// are required, and the position info is passed in rather than read from the store. The
		// stored manager is cloned, and for each listed CU up to NUM_MAX_CU_LDKC inclusive, every
		// LDEV slot under LDKC 0 takes the new value, null included. A stored value of the wrong
		// type throws 107002 with the slot removed.
		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		Object orgObj = null;
		SJmoUniversalReplicatorPairVolInfoMgr copyPairVolInfo = null;
		boolean bRet = true;
		String strKey = SJmoGetUniversalReplicatorPairVolInfoMgr.class.getName();

		/*   making SJmoUniversalReplicatorPairVolInfoMgr  */
		if ((rmiURPairVolInfoList == null) || (rmiRenewCuIndex == null || volPosInf == null )){
			dataHash.remove(strKey);
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorPairVolInfo");
		}

		orgObj = dataHash.get(strKey);
		dataHash.remove(strKey);
		SJmoReplicationPairVolInfo[] uRPairVolInfo = null;
		uRPairVolInfo = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makePairsInfoList(rmiURPairVolInfoList,volPosInf);



		if (orgObj != null)
		{
			try
			{
				if(orgObj instanceof SJmoUniversalReplicatorPairVolInfoMgr)
				{
					copyPairVolInfo= (SJmoUniversalReplicatorPairVolInfoMgr)((SJmoUniversalReplicatorPairVolInfoMgr)orgObj).clone();
					pairVolInfoList = copyPairVolInfo.getPairVolInfoList();
				}else{
					bRet = false;
				}
			}catch (Exception e){
				throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewUniversalReplicatorPairVolInfo Manager clone failed.");
			}
		}else{
			pairVolInfoList = new SJmoReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		}

		//Creating new data
		if (!bRet)
		{
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorPairVolInfoMgr");
		}

		for(int cuCnt=0; cuCnt < rmiRenewCuIndex.length; cuCnt++){
			// Only the upper bound is tested, and LDKC is fixed at 0, unlike the TrueCopy and HA
			// methods, which use each entry's own LDKC.
			if(SJmoDataMacro_IF.NUM_MAX_CU_LDKC >= rmiRenewCuIndex[cuCnt].getSCU()){
				for(int ildevCnt=0; ildevCnt <  SJmoDataMacro_IF.MAX_LDEV_CU; ildevCnt++){
					int iLdev = SJmoLdevUtility.getLdevIndex((short)0,rmiRenewCuIndex[cuCnt].getSCU(), (short)ildevCnt);
					pairVolInfoList[iLdev] = uRPairVolInfo[iLdev];
				}
			}
		}

		SJmoUniversalReplicatorPairVolInfoMgr reNewPairVolInfo =
				new SJmoUniversalReplicatorPairVolInfoMgr(pairVolInfoList);

		setDataHash(reNewPairVolInfo , strKey);

	}	//end setRenewUniversalReplicatorPairVolInfo()



	/***********************************************
  setRenewUniversalReplicatorJnlGrp()
   Set and create the Ur's journal group manager
	 *************************************************/
	public void setRenewUniversalReplicatorJnlGrp(
			ArrayList<RJiHURget1JNLG> rmiURJnlGrpList)
					throws SJmoException {

		// Wraps the journal groups in an SJmoUniversalReplicatorJnlGrpMgr. As an SJmoDataMgr_IF it
		// is unwrapped by getDataObj, while editEncryptData reads it raw from the map and rewrites
		// its encryption values.
		SJmoDataMgr_IF reNewJnlGrpMgr = null;
		String strKey = SJmoGetUniversalReplicatorJnlGrpMgr.class.getName();
		dataHash.remove(strKey);

		if (rmiURJnlGrpList == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorJnlGrp");
		}

		reNewJnlGrpMgr = new SJmoUniversalReplicatorJnlGrpMgr(rmiURJnlGrpList);
		setDataHash(reNewJnlGrpMgr, strKey);


	}	//end setRenewUniversalReplicatorJnlGrp()



	/***********************************************
  setRenewUniversalReplicatorEXCTG()
   Set and create the Ur's extended consistency group manager
	 *************************************************/
	public void setRenewUniversalReplicatorEXCTG(HURgetECTGrps rmiURECTGrp)
			throws SJmoException {
		// Wraps the extended consistency groups in a manager, which is likewise an SJmoDataMgr_IF
		// that getDataObj unwraps.
		SJmoDataMgr_IF reNewExCTGMgr = null;
		String strKey = SJmoGetUniversalReplicatorEXCTGMgr.class.getName();
		dataHash.remove(strKey);

		if (rmiURECTGrp == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorEXCTG");
		}

		reNewExCTGMgr= new SJmoUniversalReplicatorEXCTGMgr(rmiURECTGrp);
		setDataHash(reNewExCTGMgr, strKey);

	}



	public void setRenewUniversalReplicatorSystemOptionInfo(HURgetSystemOption rmiURSystemOption)
			throws SJmoException {
		// Stores the system option model built by makeSystemOptionInfo; it is removed first, so a
		// null input leaves none.
		SJmoData_IF reNewSystemOptionInfo = null;
		String strKey = SJmoGetUniversalReplicatorSystemOptionInfo.class.getName();
		dataHash.remove(strKey);

		if (rmiURSystemOption == null ) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewUniversalReplicatorSystemOptionInfo");
		}

		reNewSystemOptionInfo = SJmoRemoteReplicationUtility.makeSystemOptionInfo(rmiURSystemOption);
		setDataHash(reNewSystemOptionInfo,strKey);

	}





	/*****************************************************
  setRenewUniversalReplicatorSummary()
   Set and create the Ur's information manager
	 ******************************************************/
	public void setRenewUniversalReplicatorSummary(RJiHURgetPairsInfo rmiURPairVolInfo)
			throws SJmoException {

		// No null check here: rmiURPairVolInfo goes straight to makeURSummary, and whatever it
		// returns is stored after the old summary was removed.
		SJmoModelData_Base reNewURSummary = null;
		String strKey = SJmoGetUniversalReplicatorSummary.class.getName();
		dataHash.remove(strKey);

		reNewURSummary = SJmoRemoteReplicationUtility.makeURSummary(rmiURPairVolInfo);
		setDataHash(reNewURSummary,strKey);

	}	//end setRenewUniversalReplicatorSummary


	public void setRenewClprSummary(Robj_interface_RJiPRMClass rmiPrm)
			throws SJmoException {

		// Replaces the CLPR summary list as built by makeClprSummary.
		String key = SJmoGetClprSummary.class.getName();
		dataHash.remove(key);

		if(rmiPrm != null){
			ArrayList<SJmoClprSummary> moClprSummary =
				SJmoClprUtility.makeClprSummary(rmiPrm);
			setDataHash(moClprSummary, key);
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewClprSummary");
		}

	}	//end setRenewClprSummary

	public void setRenewDcrCacheInfo(Robj_interface_DCRCacheInfoData[] rmiDcrCache)
			throws SJmoException {

		// Replaces the DCR cache list as built by makeDcrCacheInfo; it is kept apart from the DCR
		// info set by setRenewDcrInfo.
		String key = SJmoGetDcrCacheInfo.class.getName();
		dataHash.remove(key);

		if(rmiDcrCache != null){
			ArrayList<SJmoDcrCacheInfo> moDcrCacheInfo =
				SJmoClprUtility.makeDcrCacheInfo(rmiDcrCache);
			setDataHash(moDcrCacheInfo, key);
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewDcrCacheInfo");
		}

	}	//end setRenewDcrCacheInfo

	public void setRenewTIPVolProgress(POOLgetTIPVolProgress[] rmiProg)
			throws SJmoException {
		// Applies TI PVOL tier rebalance and shrink status in two places: a clone of the
		// local-replication pair manager and the TI PVOL status. A null input throws before
		// anything changes. A missing pair manager throws with its slot removed. A missing TI PVOL
		// status throws after the updated pair manager was already stored, with the TI PVOL slot
		// removed.
		if (rmiProg == null) {
			throw SJmoUtility.getException(
					201,
					23,
					107000,
					"SJmoModelDataMgr",
					"rmiProg is null");
		}
		SJmoLocalReplicationPairVolInfoMgr pairVolInfoMgr;
		Object orgObj = null;
		orgObj = dataHash.get(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());
		dataHash.remove(SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		if (orgObj == null || (!(orgObj instanceof SJmoLocalReplicationPairVolInfoMgr))){
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");
		}

		try	{
			pairVolInfoMgr = (SJmoLocalReplicationPairVolInfoMgr)
					((SJmoLocalReplicationPairVolInfoMgr)orgObj).clone();
		} catch (CloneNotSupportedException e) {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");
		}

		SJmoLocalReplicationPairVolInfo[] renewPairInfoArray = pairVolInfoMgr.getLocalReplicationPairVolInfoList();

		for (POOLgetTIPVolProgress TiPVolProg : rmiProg) {

			if (TiPVolProg != null) {
				int iLdevID = SJmoLdevUtility.getLdevIndex
						(TiPVolProg.getSLDKC(),TiPVolProg.getSCU(),TiPVolProg.getSLDEV());
				// Records whose LDEV has no pair entry are skipped; the index is not
				// range-checked.
				SJmoLocalReplicationPairVolInfo newPairInfo = renewPairInfoArray[iLdevID];
				if (newPairInfo != null) {
					newPairInfo.setSTierRebalanceTIPVolStatus(TiPVolProg.getSTierRebalanceTIPVolStatus());
					newPairInfo.setSTierShrinkTIPVolStatus(TiPVolProg.getSTierShrinkTIPVolStatus());
				}
			}
		}
		setDataHash(pairVolInfoMgr, SJmoGetLocalReplicationPairVolInfoMgr.class.getName());

		SJmoTiPvolInfo[] tiPvolInfo;
		Object obj = dataHash.get(SJmoGetTiPvolStatus.class.getName());
		dataHash.remove(SJmoGetTiPvolStatus.class.getName());

		if(obj != null && obj instanceof SJmoTiPvolStatus)	{

			try {
				// Array clone copies only references, so these entries are the same objects the
				// previous status holds, and the updates below also show through any reader of the
				// old status.
				tiPvolInfo = ((SJmoTiPvolStatus)obj).getTiPvolInfo().clone();
			} catch (Exception e){
				throw SJmoUtility.getException(
						201,
						23,
						107002,
						"SJmoModelDataMgr",
						"setRenewTIPVolProgress");
			}

			ArrayList<SJmoTiPvolInfo> tiPvolInfoList =
				new ArrayList<SJmoTiPvolInfo>();
			for(int iCnt = 0; iCnt < tiPvolInfo.length; iCnt++)	{
				tiPvolInfoList.add(tiPvolInfo[iCnt]);
			}

			for (POOLgetTIPVolProgress tiPVolProg: rmiProg) {
				if (tiPVolProg != null) {
					// binarySearch compares the list's SJmoTiPvolInfo entries against an
					// SJmoLdevIndex key, so the list must be sorted in that comparison's order; a
					// missing LDEV returns a negative value and is skipped.
					SJmoLdevIndex searchIndex = new SJmoLdevIndex();
					searchIndex.setLdevIndex(tiPVolProg.getSLDKC(),
							tiPVolProg.getSCU(),
							tiPVolProg.getSLDEV());
					// look up the entry for this LDEV
					int iPoint = Collections.binarySearch(tiPvolInfoList, searchIndex);

					if (iPoint >= 0){
						tiPvolInfoList.get(iPoint).setSTierRebalanceTIPVolStatus(tiPVolProg.getSTierRebalanceTIPVolStatus());
						tiPvolInfoList.get(iPoint).setSTierShrinkTIPVolStatus(tiPVolProg.getSTierShrinkTIPVolStatus());
					}
				}
			}

			// tiPvolInfo and tiPvolInfoList share their elements, so the updates made through the
			// list are already in the array wrapped here.
			SJmoTiPvolStatus tiPvolStatus = new SJmoTiPvolStatus(tiPvolInfo);

			setDataHash(tiPvolStatus, SJmoGetTiPvolStatus.class.getName());
		} else {
			throw SJmoUtility.getException(
					201,
					23,
					107002,
					"SJmoModelDataMgr",
					"setRenewTIPVolProgress");

		}
	}

	/**
	 * サーバXから取得したページ使用状態を更新する
	 * @param	rmiData			サーバXから取得した情報
	 */
	public void setRenewHDPVolTierUsedPage(POOLgetAOUVolTierUsedPage[] rmiData)
	{
		// Writes per-tier used-page counts into clones of the HDP relation entries. For each
		// record, each page info is matched to the first tier of that LDEV with the same tier
		// number, and unmatched tier IDs are ignored. Then the copy and a rebuilt by-pool relation
		// are stored. The HDP relation slot must hold a full-length array.
		if(null == rmiData)
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHDPVolTierUsedPage");
		SJmoDataIndex_IF[] objHdpVolRelation = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelation.class.getName());
	    //HDPvol一覧をnullに落とす
		dataHash.remove(SJmoGetHDPRelation.class.getName());
		dataHash.remove(SJmoGetHDPRelationbyPool.class.getName());
		//再度取得する
		SJmoDataIndex_IF[] renewHdpVolRelation = new SJmoDataIndex_IF[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
		for(int iCnt = 0; iCnt < SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC; iCnt++)
		{
			if(null == objHdpVolRelation[iCnt])
				continue;
			SJmoHDPRelation hdp = (SJmoHDPRelation)objHdpVolRelation[iCnt];
			try
			{
				SJmoHDPRelation renewHdp = (SJmoHDPRelation)hdp.clone();
				renewHdpVolRelation[iCnt] = renewHdp;
			}
			catch (Exception exp) {
				SJmoUtility.putLogDetail("SJmoModelDataMgr", "setRenewHdpVolUsedPage", "objHdpVolRelation clone faild");
			}
		}
		//ティア番号が一致するページ使用状態を反映する
		for(int iRmiCnt = 0; iRmiCnt < rmiData.length; iRmiCnt++)
		{
			POOLgetAOUVolTierUsedPage hdpTierPage = rmiData[iRmiCnt];
			int iIndex = SJmoLdevUtility.getLdevIndex(hdpTierPage.getSLDKC(), hdpTierPage.getSCU(), hdpTierPage.getSLDEV());
			if(null == renewHdpVolRelation[iIndex])
				continue;
			POOLgetAOUVolTierUsedPageInfo[] pageInfo = hdpTierPage.getObjAOUVolTierUsedPageInfo();
			SJmoHDPRelation hdp = (SJmoHDPRelation)renewHdpVolRelation[iIndex];
			ArrayList<SJmoTierInfo> alPage = hdp.getAlDpVolTierInfo();
			for(int iPage = 0; iPage < pageInfo.length; iPage++)
			{
				POOLgetAOUVolTierUsedPageInfo usePage = pageInfo[iPage];
				// Example: with tiers numbered 1, 2 and 3 and page info for tier 2 only, only tier
				// 2's use count changes; tiers 1 and 3 keep their values.
				for(int iHdp = 0; iHdp<alPage.size(); iHdp++)
				{
					SJmoTierInfo tier = alPage.get(iHdp);
					if(tier.getSTierNum()== usePage.getSTierId())
					{
						tier.setLUseTier(usePage.getLUseTier());
						break;
					}
				}
			}
			hdp.setAlDpVolTierInfo(alPage);
			renewHdpVolRelation[iIndex] = hdp;
		}

	    SJmoDataIndex_IF[] objPoolDetail = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
	    //Poolごとに多次元配列に再作成
		SJmoDataIndex_IF[] dpVolbyPool = SJmoPoolUtility.makePoolHDPRelationbyPool(renewHdpVolRelation, objPoolDetail);
		setDataHash(renewHdpVolRelation, SJmoGetHDPRelation.class.getName());
		setDataHash(dpVolbyPool, SJmoGetHDPRelationbyPool.class.getName());
		return;
	}

    /**
     * サーバXから取得した全VirtualDKC情報一覧を元にVSP-G HUVM-VirtualDKC情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualDKC情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualDkc(HUVMgetVDKCs_OUT rmiData) throws SJmoException
    {
        // Replaces the virtual DKC list; the slot is removed before the null check, and the LDEV
        // and port setters below follow the same order.
        dataHash.remove(SJmoGetHUVMVirtualDkc.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualDkc");

        ArrayList<SJmoHUVMVirtualDkc> alHuvmDkcList = SJmoHuvmBaseUtility.makeAllVirtualDkcList(rmiData);
        setDataHash(alHuvmDkcList, SJmoGetHUVMVirtualDkc.class.getName());

        return;
    }

    /**
     * サーバXから取得した全VirtualLDEV情報一覧を元にVSP-G HUVM-VirtualLDEV情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualLDEV情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualLdev(HUVMgetVirtualLDEVs_OUT rmiData) throws SJmoException
    {
        // Replaces the virtual LDEV list built by makeAllVirtualLdevList.
        dataHash.remove(SJmoGetHUVMVirtualLdev.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualLdev");

        ArrayList<SJmoHUVMVirtualLdev> alHuvmLdevList = SJmoHuvmBaseUtility.makeAllVirtualLdevList(rmiData);
        setDataHash(alHuvmLdevList, SJmoGetHUVMVirtualLdev.class.getName());

        return;
    }

    /**
     * サーバXから取得した全VirtualPort情報一覧を元にVSP-G HUVM-VirtualPort情報を設定する
     * @param	rmiData	サーバXから取得した全VirtualPort情報一覧
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewHUVMVirtualPort(HUVMgetVirtualPorts_OUT rmiData) throws SJmoException
    {
        // Replaces the virtual port list built by makeAllVirtualPortList.
        dataHash.remove(SJmoGetHUVMVirtualPort.class.getName());

        if(null == rmiData)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewHUVMVirtualPort");

        ArrayList<SJmoHUVMVirtualPort> alHuvmPortList = SJmoHuvmBaseUtility.makeAllVirtualPortList(rmiData);
        setDataHash(alHuvmPortList, SJmoGetHUVMVirtualPort.class.getName());

        return;
    }

	/** 暗号鍵情報（DEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoDEKData(EncryptionKeyInfoDEK[] rmiEncKeyData)
		throws SJmoException
	{
		// Sets the DEK list on the shared SJmoEncryptionKeyInfoMgr, first creating and storing an
		// empty manager when none exists. The manager is updated in place, not replaced, so the
		// CEK, KEK, DKA and generation setters each fill their own part of the same object.
		// Because creation comes before the null check, a null input still leaves an empty manager
		// stored.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoDEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoDEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoDEK(alEncKeyBuf);
		return;
	}

	/** 暗号鍵情報（CEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoCEKData(EncryptionKeyInfoCEK[] rmiEncKeyData)
		throws SJmoException
	{
		// Same shared manager, CEK part only.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoCEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoCEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoCEK(alEncKeyBuf);
		return;
	}

	/** 暗号鍵情報（KEK）一覧を更新 */
	public void setRenewEncryptionKeyInfoKEKData(EncryptionKeyInfoKEK[] rmiEncKeyData)
		throws SJmoException
	{
		// Same shared manager, KEK part only.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiEncKeyData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewEncryptionKeyInfoKEKData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlEncryptionKeyInfoKEK(rmiEncKeyData);
	    encKeyInfoMgr.setAlEncryptionKeyInfoKEK(alEncKeyBuf);
		return;
	}

	/** DKA情報一覧を更新 */
	public void setRenewDkaInfoData(RJiDKAInfo[] rmiDkaData)
		throws SJmoException
	{
		// Same shared manager, DKA list only.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiDkaData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewDkaInfoData");

	    ArrayList alEncKeyBuf = SJmoSystemUtility.makeAlDkaInfo(rmiDkaData);
	    encKeyInfoMgr.setAlDkaInfo(alEncKeyBuf);
		return;
	}

	/** 暗号鍵世代情報を更新 */
	public void setRenewGenerationInfoData(EncryptionKeyGenerationInfo rmiData)
		throws SJmoException
	{
		// Same shared manager; the generation info is a single object rather than a list.
		SJmoEncryptionKeyInfoMgr encKeyInfoMgr = (SJmoEncryptionKeyInfoMgr)dataHash.get(SJmoGetEncryptionKeyInfoMgr.class.getName());
	    if(encKeyInfoMgr == null)
	    {
	    	encKeyInfoMgr = new SJmoEncryptionKeyInfoMgr();
	    	setDataHash(encKeyInfoMgr, SJmoGetEncryptionKeyInfoMgr.class.getName());
	    }

		if(null == rmiData)
			throw SJmoUtility.getException(201, 23,
					107000, "SJmoModelDataMgr", "setRenewDkaInfoData");

	    SJmoEncryptionKeyGenerationInfo modelData = new SJmoEncryptionKeyGenerationInfo(rmiData);
	    encKeyInfoMgr.setGenerationInfo(modelData);
		return;
	}

    /**
     * サーバXから取得したiSCSIターゲット関連の情報からモデル層で扱うiSCSIターゲットデータを作成する
     * @param  iscsiTgHostData   iSCSIターゲット/ログインホスト関連情報
     * @param  iscsiTgChapData   iSCSIターゲット/chapユーザ関連情報
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
     public void setRenewIscsiTargetData( SanResponse iscsiTgHostData,SanResponse iscsiTgChapData  ) throws SJmoException
     {
         // Builds four iSCSI slots from one map keyed by the same class names: target info, iSCSI
         // names, login iSCSI names and CHAP users. All four are removed first. A key the map
         // lacks is stored with a null value, which isDataMapping reports as present and
         // getDataObj returns as null.
         dataHash.remove(SJmoGetPortIscsiTargetInfo.class.getName());
         dataHash.remove(SJmoGetPortIscsiNameInfo.class.getName());
         dataHash.remove(SJmoGetPortLoginIscsiNameInfo.class.getName());
         dataHash.remove(SJmoGetPortChapUserInfo.class.getName());
         if( (null == iscsiTgHostData) || (null == iscsiTgChapData) )
             throw SJmoUtility.getException(201, 23,
             		107000, "SJmoModelDataMgr", "setRenewIscsiTargetData");
         Map<String,List<? extends SJmoPortIndex>> iscsiInfoMap = SJmoIscsiUtility.makeIscsiTargetInfo( iscsiTgHostData, iscsiTgChapData );

         setDataHash( iscsiInfoMap.get(SJmoGetPortIscsiTargetInfo.class.getName()), SJmoGetPortIscsiTargetInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortIscsiNameInfo.class.getName()), SJmoGetPortIscsiNameInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortLoginIscsiNameInfo.class.getName()), SJmoGetPortLoginIscsiNameInfo.class.getName() );
         setDataHash( iscsiInfoMap.get(SJmoGetPortChapUserInfo.class.getName()), SJmoGetPortChapUserInfo.class.getName() );
         return;
     }

    /**
     * サーバXから取得したDKC底上げモード関連情報をモデル層用のフォーマットに加工
     * @param	rmiPowerInfo   サーバXから取得したDKC底上げモード情報
     * @throws  SJmoException ModelException 予期せぬ動作で例外が発生
     */
    public void setRenewPowerModeInfo(RJiPowerInfo rmiPowerInfo) throws SJmoException
    {
        // Replaces power-mode info with the list from makePowerInfo.
        String strKey = SJmoGetPowerInfo.class.getName();
        dataHash.remove(strKey);
        if(null == rmiPowerInfo)
            throw SJmoUtility.getException(201, 23,
            		107002, "SJmoModelDataMgr", "setRenewPowerModeInfo");
        ArrayList<SJmoPowerInfo> powerInfo = SJmoDKCMPBladeInfoUtility.makePowerInfo(rmiPowerInfo);
        setDataHash(powerInfo, strKey);
        return;
    }
    
    /**
     * サーバXから取得したiSCSIターゲット関連の情報からモデル層で扱うiSCSIターゲットデータを作成する
     * @param  iscsiTgPathData   iSCSIターゲット/LUパス関連情報
     * @throws SJmoException ModelException 予期せぬ動作で例外が発生
     */
     public void setRenewIscsiTargetPathData( SanResponse iscsiTgPathData ) throws SJmoException
     {
         // The initial empty list is replaced by whatever makeIscsiTargetPathinfo returns, and
         // that is stored.
         dataHash.remove(SJmoGetPortIscsiTargetPathInfo.class.getName());
         if( (null == iscsiTgPathData) )
             throw SJmoUtility.getException(201, 23,
             		107000, "SJmoModelDataMgr", "setRenewIscsiTargetPathData");
         List<SJmoPortIscsiTargetPathInfo> portIscsiPathList = new ArrayList<SJmoPortIscsiTargetPathInfo>();
         portIscsiPathList = SJmoIscsiUtility.makeIscsiTargetPathinfo(iscsiTgPathData );
         
         setDataHash( portIscsiPathList, SJmoGetPortIscsiTargetPathInfo.class.getName() );
         return;
     }

    /**
     * サーバXから取得したHAペア情報をモデル層で使いやすい形に加工してスロットに保存
     * @param  rmiPairVolInfo			サーバXから取得したHAペア情報
     * @param  rmiRenewCuIndex			更新対象CU
     * @throws SJmoException			予期せぬ動作で例外が発生
     */
	public void setRenewHAPairInfo(RJiHAget1PairSummary[] rmiPairVolInfo, RJiCUIndex[] rmiRenewCuIndex) throws SJmoException {
		// Rebuilds the HA pair manager for the listed CUs like setRenewTrueCopyPairInfo: it
		// requires the position info, builds new pair data for all records, and copies every LDEV
		// slot of each listed CU, null included, into a clone of the stored list. No CU range
		// check is made.
		SJmoReplicationPairVolPosInfo volPosInfo = null;
		SJmoReplicationPairVolInfo[] pairVolInfoList = null;
		SJmoReplicationPairVolInfo[] renewPairVolInfoList = null;
		if((null == rmiPairVolInfo) || (null == rmiRenewCuIndex))
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHAPairInfo");
	    //HADVの位置情報が保存されている事が前提
        if(isDataMapping(SJmoDataMacro_IF.STR_GET_VOL_POS))
        {
        	volPosInfo = (SJmoReplicationPairVolPosInfo)dataHash.get(SJmoDataMacro_IF.STR_GET_VOL_POS);
        }
        else
			throw SJmoUtility.getException(201, 23,
					107002, "SJmoModelDataMgr", "setRenewHAPairInfo");

        //一度RMI→モデルに変換してCUごとに分解できるようにして対象のCUのペア情報だけ更新する
        pairVolInfoList = (SJmoReplicationPairVolInfo[])SJmoRemoteReplicationUtility.makeHAPairVolInfoList(rmiPairVolInfo, volPosInfo);

        //既にペア情報が保存されている場合
        if(isDataMapping(SJmoGetHAPairVolInfoMgr.class.getName()))
        {
        	SJmoHAPairVolInfoMgr pairVolInfoMgr = (SJmoHAPairVolInfoMgr)dataHash.get(SJmoGetHAPairVolInfoMgr.class.getName());
        	try
        	{
	        	pairVolInfoMgr = (SJmoHAPairVolInfoMgr)pairVolInfoMgr.clone();
        	}
        	catch(Exception e)
        	{
                throw SJmoUtility.getException(201, 23,
                		107002, "SJmoModelDataMgr",
                		"setRenewHAPairInfo Manager clone failed.");
        	}
        	renewPairVolInfoList = pairVolInfoMgr.getHAPairVolInfoList();
        	dataHash.remove(SJmoGetHAPairVolInfoMgr.class.getName());
        }
        else
        {
        	renewPairVolInfoList = new SJmoReplicationPairVolInfo[SJmoDataMacro_IF.MAX_EQIP_LDEV_LDKC];
        }

        //CUで分解して選択されたCUのペア情報のみ更新
		for(int iCuCnt = 0; iCuCnt < rmiRenewCuIndex.length; iCuCnt++)
		{
			for(int iLdevCnt = 0; iLdevCnt < SJmoDataMacro_IF.MAX_LDEV_CU; iLdevCnt++)
			{
				int iLdevIdx = SJmoLdevUtility.getLdevIndex(rmiRenewCuIndex[iCuCnt].getSLDKC(),
						rmiRenewCuIndex[iCuCnt].getSCU(), (short)iLdevCnt);
				renewPairVolInfoList[iLdevIdx] = pairVolInfoList[iLdevIdx];
			}
		}
		SJmoHAPairVolInfoMgr pairVolInfoMgr = new SJmoHAPairVolInfoMgr(renewPairVolInfoList);
        setDataHash(pairVolInfoMgr, SJmoGetHAPairVolInfoMgr.class.getName());

        return;
	}

    /** データ格納用HashMap */

    public void setRenewQuorumDiskInfo(RMCPgetAllLockID rmiQuorumDiskInfo) throws SJmoException {
        // Replaces the quorum disk list as built; the slot is removed first, so a null input
        // leaves it absent.
        final String strKey = SJmoGetQuorumDiskInfo.class.getName();
        dataHash.remove(strKey);
        if (null == rmiQuorumDiskInfo) {
            throw SJmoUtility.getException(201, 23, 107002,
                                           "SJmoModelDataMgr", "setRenewHAPairInfo");
        }
        ArrayList<SJmoQuorumDiskInfo> quorumDiskInfo = SJmoRemoteReplicationUtility.makeQuorumDiskInfoList(rmiQuorumDiskInfo);
        setDataHash(quorumDiskInfo, strKey);
    }

    public void setRenewMNTreadEnvironmentalMonitoringInfo(SanResponse sanResponse) throws SJmoException {
        // Wraps the raw response in one SJmoMNTreadEnvironmentalMonitoringInfo and stores it as a
        // one-element list.
        final String strMethodName = "setRenewMNTreadEnvironmentalMonitoringInfo";
        final String strKey = SJmoGetMNTreadEnvironmentalMonitoringInfo.class.getName();
        dataHash.remove(strKey);
        if (sanResponse == null) {
            throw SJmoUtility.getException(201, 23, 107002,
                                           "SJmoModelDataMgr", strMethodName);
        }
        ArrayList<SJmoMNTreadEnvironmentalMonitoringInfo> mntReadEnvMonInfoList = new ArrayList<SJmoMNTreadEnvironmentalMonitoringInfo>();
        SJmoMNTreadEnvironmentalMonitoringInfo mntreadEnvMonInfo = new SJmoMNTreadEnvironmentalMonitoringInfo();
        mntreadEnvMonInfo.setMntReadEnvMonInfo(sanResponse);
        mntReadEnvMonInfoList.add(mntreadEnvMonInfo);
        setDataHash(mntReadEnvMonInfoList, strKey);
    }

    /**
     * ALUA Mode を更新します。
     */
    public void setRenewLdevAluaModeInfo(SanResponse aluaRes) {
        // Sets the ALUA mode flag on stored LDEV details. The slot is removed first and re-stored
        // only on success, so a null response, a non-array slot or a SanDataException leaves LDEV
        // detail absent. The same array and objects are updated in place and put back, not copied.
        // Each "Ldevs" element carries an "Id" int array read as LDKC, CU, LDEV and an "AluaMode"
        // boolean.
        Object orgObj = dataHash.get(SJmoGetLdevDetail.class.getName());
        dataHash.remove(SJmoGetLdevDetail.class.getName());
        if (null != aluaRes) {
            if (orgObj instanceof SJmoDataIndex_IF[]) {
                SJmoDataIndex_IF[] ldevDtl = (SJmoDataIndex_IF[])orgObj;
                try {
                    SanList ldevList = aluaRes.getList("Ldevs");
                    for (SanObject ldevAlua : ldevList) {
                        int[] iLdevId = ldevAlua.getIntArray("Id");
                        boolean bAlua = ldevAlua.getBoolean("AluaMode");
                        SJmoLdevIndex ldevIndex = new SJmoLdevIndex();
                        ldevIndex.setLdevIndex((short)iLdevId[0], (short)iLdevId[1], (short)iLdevId[2]);
                        // LDEVs not in the detail array are logged and skipped.
                        if( null != ldevDtl[ldevIndex.getIndex()]){
                            SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[ldevIndex.getIndex()];
                            ldev.setBAluaMode(bAlua);
                            ldevDtl[ldevIndex.getIndex()] = ldev;
                        }else{
                            SJmoUtility.putLog("instanse type is illegal : setRenewLdevAluaModeInfo");
                        }
                    }
                    setDataHash(ldevDtl, SJmoGetLdevDetail.class.getName());
                } catch (SanDataException ex) {
                    SJmoUtility.putLog("setRenewLdevAluaModeInfo:SanDataExcepiton" + ex.getMessage());
                    throw SJmoUtility.getException(201,23,107002,
                                          "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
                }
            }else{
                SJmoUtility.putLog("setRenewLdevAluaModeInfo:HashObj is illegal");
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
            }
        }else{
            throw SJmoUtility.getException(201,23,107002,
                                           "SJmoModelDataMgr","setRenewLdevAluaModeInfo");
        }
    }

    /**
     * Builds one SJmoPoolUsedCapacity per "Pools" element, stores that list, and also folds the
     * values into pool detail through getUsedCapToPoolDetail, replacing the pool detail slot with
     * its result. A SanDataException while reading throws 107002 with the capacity slot removed
     * and pool detail unchanged.
     */
    public void setRenewPoolUsedCapacity(SanResponse sanRes) {
        dataHash.remove(SJmoGetPoolUsedCapacity.class.getName());
        if (null != sanRes) {
            try{
                ArrayList<SJmoPoolUsedCapacity> poolCapaMap = new ArrayList<SJmoPoolUsedCapacity>();
                SanList poolList = sanRes.getList("Pools");
                for(SanObject poolData : poolList) {
                    SJmoPoolUsedCapacity poolCapaData = new SJmoPoolUsedCapacity(poolData);
                    poolCapaMap.add(poolCapaData);
                }
                SJmoDataIndex_IF[] aryPoolDtl = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
                SJmoDataIndex_IF[] renewAryPoolDtl = SJmoPoolUtility.getUsedCapToPoolDetail(poolCapaMap,aryPoolDtl);
                setDataHash(renewAryPoolDtl,SJmoGetPoolDetail.class.getName());
                setDataHash(poolCapaMap, SJmoGetPoolUsedCapacity.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewPoolUsedCapacity:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewPoolUsedCapacity");
            }
        } else {
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewPoolUsedCapacity");
        }
    }
    /***********************************************************************
     * セットメソッド(Thin Provisioningボリュームステータス情報)
     **********************************************************************/
    public void setRenewThinProvisioningVolumesStatus(SanResponse sanRes) {
        // Builds one SJmoThinProvisioningVolumesStatus per "ThinProvisioningVolumes" element and
        // stores the list; a read error leaves the slot absent.
        dataHash.remove(SJmoGetThinProvisioningVolumesStatus.class.getName());
        if (null != sanRes) {
            try{
                ArrayList<SJmoThinProvisioningVolumesStatus> dpStatusMap = new ArrayList<SJmoThinProvisioningVolumesStatus>();
                SanList ldevList = sanRes.getList("ThinProvisioningVolumes");
                for(SanObject ldevData : ldevList) {
                    SJmoThinProvisioningVolumesStatus dpStatusData = new SJmoThinProvisioningVolumesStatus(ldevData);
                    dpStatusMap.add(dpStatusData);
                }
                setDataHash(dpStatusMap, SJmoGetThinProvisioningVolumesStatus.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewThinProvisioningVolumesStatus:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewThinProvisioningVolumesStatus");
            }
        } else {
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewThinProvisioningVolumesStatus");
        }
    }
    /***********************************************************************
     * セットメソッド(LDEVピン設定状態)
     **********************************************************************/
    /**
     * Set Ldev Pin Status Information
     */
    public void setRenewLdevPinStatusInfo(SanResponse sanRes) {
        // The helper's result is stored only if it is an SJmoDataIndex_IF array; any other result
        // throws 107000 with the slot removed.
        final String strKey = SJmoGetLdevPinStatusInfo.class.getName();
        dataHash.remove(strKey);
        if (null != sanRes) {
            Object tmpModelObj = SJmoLdevUtility.makeAlLdevPinStatusInfo(sanRes);
            if (tmpModelObj instanceof SJmoDataIndex_IF[]){
                SJmoDataIndex_IF[] ldevPinStat = (SJmoDataIndex_IF[])tmpModelObj;
                setDataHash(ldevPinStat, strKey);
            } else {
                throw SJmoUtility.getException(201, 23, 107000,
                                               "SJmoModelDataMgr", "setRenewLdevPinStatusInfo");
            }
        } else {
            throw SJmoUtility.getException(201, 23, 107000,
                                           "SJmoModelDataMgr", "setRenewLdevPinStatusInfo");
        }
    }
    /**
     * ParityGroup Verify Status Information 取得結果格納メソッド.
     */
    public void setRenewVerifyStatusInfo(SanResponse sanRes) {
        // makeModelObject picks the model type from the response; only an SJmoPgVerifyStatusInfo
        // is accepted, and it is stored directly, not in a list.
        final String strKey = SJmoGetPgVerifyStatusInfo.class.getName();
        dataHash.remove(strKey);
        if (null != sanRes) {
            Object tmpModelObj = SJmoDataUtility.makeModelObject(sanRes);
            if (tmpModelObj instanceof SJmoPgVerifyStatusInfo){
                SJmoPgVerifyStatusInfo pgVerifyStat = (SJmoPgVerifyStatusInfo)tmpModelObj;
                setDataHash(pgVerifyStat, strKey);
            } else {
                throw SJmoUtility.getException(201, 23, 107000,
                                               "SJmoModelDataMgr", "setRenewVerifyStatusInfo");
            }
        } else {
            throw SJmoUtility.getException(201, 23, 107000,
                                           "SJmoModelDataMgr", "setRenewVerifyStatusInfo");
        }
    }
    /***********************************************************************
     * セットメソッド(トータルエフィシエンシー)
     **********************************************************************/
    public void setRenewTotalEfficiency(SanResponse sanRes) {
        // Stores one SJmoTotalEfficiencySummary built from the response, not a list.
        dataHash.remove(SJmoGetTotalEfficiency.class.getName());
        if (null != sanRes) {
            try{
                SJmoTotalEfficiencySummary totalEfficiencyMap = new SJmoTotalEfficiencySummary(sanRes);
                setDataHash(totalEfficiencyMap, SJmoGetTotalEfficiency.class.getName());
            } catch (SanDataException ex) {
                SJmoUtility.putLog("setRenewTotalEfficiency:SanDataExcepiton" + ex.getMessage());
                throw SJmoUtility.getException(201,23,107002,
                                               "SJmoModelDataMgr","setRenewTotalEfficiency");
            }
        } else {
            throw SJmoUtility.getException(201,23,107000,
                                           "SJmoModelDataMgr","setRenewTotalEfficiency");
        }
    }

    /** The storage system's audit-log status (MNTreadAuditLogStatus): the overall status, and for the SVP and the DKC status and usage. */
    public void setRenewSubsystemStatusMgr(SanResponse sanRes) {
        // Reads the overall status and the Svp and Dkc status and usage into one manager, stored
        // as a one-element list. sanRes is dereferenced without a null check, so it must not be
        // null; a SanDataException while reading throws 107002 with the slot removed.
        dataHash.remove(SJmoGetSubsystemStatusMgr.class.getName());
        try {
            SJmoSubsystemStatusMgr mgr = new SJmoSubsystemStatusMgr();
            mgr.setAuditLogStatus(sanRes.getInt("Status"));
            mgr.setSvpAuditLogStatus(sanRes.getObj("Svp").getInt("Status"));
            mgr.setSvpAuditLogUsage(sanRes.getObj("Svp").getInt("Usage"));
            mgr.setDkcAuditLogStatus(sanRes.getObj("Dkc").getInt("Status"));
            mgr.setDkcAuditLogUsage(sanRes.getObj("Dkc").getInt("Usage"));
            ArrayList<SJmoSubsystemStatusMgr> al = new ArrayList<SJmoSubsystemStatusMgr>();
            al.add(mgr);
            setDataHash(al, SJmoGetSubsystemStatusMgr.class.getName());
        } catch (SanDataException ex) {
            SJmoUtility.putLog("setRenewSubsystemStatusMgr:SanDataExcepiton" + ex.getMessage());
            throw SJmoUtility.getException(201,23,107002,
                                           "SJmoModelDataMgr","setRenewSubsystemStatusMgr");
        }
    }



    /***********************************************************************
     * Modelデータ編集(暗号)
     **********************************************************************/
    private void editEncryptData(){
        // Bit values for the encryption summary: disable 1, enable 2, external 4, blocked 8. They
        // are combined with OR, so a pool or journal group mixing encrypted and unencrypted
        // volumes ends with 3. VOLTYPE_EXTERNAL is the volume-type value that marks an LDEV as
        // external.
        final int ENCRYPT_ENABLE   = (1<<1);
        final int ENCRYPT_DISABLE  = (1<<0);
        final int ENCRYPT_EXTERNAL = (1<<2);
        final int ENCRYPT_BLOCKED  = (1<<3);
        final int VOLTYPE_EXTERNAL = (1<<0);

        SJmoDataIndex_IF[] ldevDtl = null;
        SJmoDataIndex_IF[] poolDtl = null;
        SJmoDataMgr_IF jnlgInfo = null;
        int iEncrypt = 0;
        ldevDtl = (SJmoDataIndex_IF[])dataHash.get(SJmoGetLdevDetail.class.getName());
        poolDtl = (SJmoDataIndex_IF[])dataHash.get(SJmoGetPoolDetail.class.getName());
        jnlgInfo = (SJmoDataMgr_IF)dataHash.get(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

        // All three slots must be present; otherwise nothing is changed and nothing is removed.
        if(null == ldevDtl || null == poolDtl || null == jnlgInfo ){
            SJmoUtility.putLog("editEncryptData:ModelData is illigal");
            return;
        }

        // From here the three slots are out of the map until the end of the method, so any
        // exception below leaves them absent. The by-pool HDP relation must also be stored,
        // because it is indexed without a null check.
        dataHash.remove(SJmoGetLdevDetail.class.getName());
        dataHash.remove(SJmoGetPoolDetail.class.getName());
        dataHash.remove(SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

        SJmoUniversalReplicatorJnlGrpMgr jnlgMgr = (SJmoUniversalReplicatorJnlGrpMgr)jnlgInfo;
        SJmoUniversalReplicatorJnlGrp[] jnlg = jnlgMgr.getJnlGroupList();

        int iIndexCnt = 0;

        // Every LDEV, pool and journal-group value is reset to 0 first, so values from the
        // previous run never carry over.
        for(iIndexCnt = 0; iIndexCnt < ldevDtl.length; iIndexCnt++){
            if (null != ldevDtl[iIndexCnt]){
                ((SJmoLdevDetail)ldevDtl[iIndexCnt]).setIDpEncrypt(0);
            }
        }

        for(iIndexCnt = 0; iIndexCnt < poolDtl.length; iIndexCnt++){
            if (null != poolDtl[iIndexCnt]){
                ((SJmoPoolDetail)poolDtl[iIndexCnt]).setIEncrypt(0);
            }
        }

        for(iIndexCnt = 0; iIndexCnt < jnlg.length; iIndexCnt++){
            if (null != jnlg[iIndexCnt]){
                jnlg[iIndexCnt].setIEncrypt(0);
            }
        }

        // Each LDEV's own class is external, enable or disable. It is OR-ed into its pool only
        // when the LDEV is a pool volume, and a blocked pool gets the blocked bit instead.
        // Example: a pool with one encrypted and one unencrypted pool volume ends with 2 | 1 = 3.
        for(int iCnt = 0; iCnt < ldevDtl.length; iCnt++){
            if (null == ldevDtl[iCnt]) { continue; }
            SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[iCnt];

            if(VOLTYPE_EXTERNAL == ldev.getByVolumeType()){
                iEncrypt = ENCRYPT_EXTERNAL;
            }else{
                if(ldev.getbEncryptKey()){
                    iEncrypt = ENCRYPT_ENABLE;
                }else{
                    iEncrypt = ENCRYPT_DISABLE;
                }
            }

            if(ldev.getbPoolVol()){
                short sPoolID = ldev.getSPoolID();
                // The pool ID indexes poolDtl directly, so it must be below the array length.
                if ( null != poolDtl[(int)sPoolID]){
                    SJmoPoolDetail pool = (SJmoPoolDetail)poolDtl[(int)sPoolID];
                    if(true == chkPoolBlocked(pool.getPoolStatus())){
                        pool.setIEncrypt(pool.getIEncrypt() | ENCRYPT_BLOCKED);
                    }else{
                        pool.setIEncrypt(pool.getIEncrypt() | iEncrypt);
                    }
                }
            }
        }

        SJmoDataIndex_IF[] hdpRel = (SJmoDataIndex_IF[])dataHash.get(SJmoGetHDPRelationbyPool.class.getName());
        // The second pass copies each pool's value to every DP volume listed for it in the by-pool
        // relation. The loop runs over the relation's length, so poolDtl must be at least as long.
        // LDEVs that are pool volumes only, not DP volumes, keep the 0 set earlier.
        for(int iCnt4 = 0; iCnt4 < hdpRel.length; iCnt4++){
            if (null != poolDtl[iCnt4]){
                SJmoPoolDetail pool = (SJmoPoolDetail)poolDtl[iCnt4];
                // The relation is looked up by the pool's own ID, not by the loop counter.
                if (null != hdpRel[pool.getPoolId()]){
                    SJmoHDPRelationByPool rel = (SJmoHDPRelationByPool)hdpRel[pool.getPoolId()];
                    ArrayList alLdev = rel.getAlDPVOLInfo();
                    for(int iCnt5 = 0; iCnt5 < alLdev.size(); iCnt5++){
                        SJmoLdevIndex ldevIdx = (SJmoLdevIndex)alLdev.get(iCnt5);
                        if (null != ldevDtl[ldevIdx.getIndex()]){
                            ((SJmoLdevDetail)ldevDtl[ldevIdx.getIndex()]).setIDpEncrypt(pool.getIEncrypt());
                        }else{
                            SJmoUtility.putLog("editEncryptData:LDEVIndex illigal:" + ldevIdx.getIndex());
                        }
                    }
                }
            } else {
                if (null != hdpRel[iCnt4]){
                    SJmoUtility.putLog("editEncryptData:Pool illigal:" + iCnt4);
                }
            }
        }

        // The third pass ORs the values of each journal group's volumes, read after the second
        // pass, so a journal volume on a mixed pool gives its group 3; volumes missing from LDEV
        // detail contribute nothing.
        for(int iCnt2 = 0; iCnt2 < jnlg.length; iCnt2++){
            if (null != jnlg[iCnt2]){
                iEncrypt = 0;
                for(int iCnt3 = 0; iCnt3 < jnlg[iCnt2].getJnlVols().size(); iCnt3++){
                    SJmoLdevIndex ldevIdx = jnlg[iCnt2].getJnlVols().get(iCnt3);
                    if (null != ldevDtl[ldevIdx.getIndex()]){
                        SJmoLdevDetail ldev = (SJmoLdevDetail)ldevDtl[ldevIdx.getIndex()];
                        iEncrypt = iEncrypt | ldev.getIDpEncrypt();
                    }
                }
                jnlg[iCnt2].setIEncrypt(iEncrypt);
            }
        }

        // The edited array is set back on the same manager, and all three objects are stored again
        // under their original keys.
        jnlgMgr.setJnlGroupList(jnlg);

        setDataHash(ldevDtl, SJmoGetLdevDetail.class.getName());
        setDataHash(poolDtl, SJmoGetPoolDetail.class.getName());
        setDataHash(jnlgMgr, SJmoGetUniversalReplicatorJnlGrpMgr.class.getName());

    }

    /**
     * Masks the pool status to its low 16 bits and reports blocked only for the exact values
     * 0x1001, 0x1000 and 0x1002. Example: 0x00051001 masks to 0x1001 and is blocked; 0x1003 is
     * not, because no extra bits are allowed.
     */
    private boolean chkPoolBlocked(long lPoolStatus){
        boolean bRet = false;
        final int POOL_STS_MSK = 0x0000FFFF;
        final int BLOCKED_INTERNAL =  (1 << 12) + (1 << 0);
        final int BLOCKED_EXTERNAL = (1 << 12);
        final int BLOCKED_VOLOVER = (1<<12) + (1<<1);
        long lPoolStatusValue = lPoolStatus & POOL_STS_MSK;
        if(        BLOCKED_INTERNAL == lPoolStatusValue
                || BLOCKED_EXTERNAL == lPoolStatusValue
                || BLOCKED_VOLOVER == lPoolStatusValue){
            bRet = true;
        }
        return bRet;
    }

    /***********************************************************************
     * Modelデータ編集
     **********************************************************************/
    public void editModelData(){
        // Runs the cross-slot edits in order, encryption first and then the resource-group HFB
        // flag. Each edit does nothing when its main inputs are missing, so it is meant to be
        // called after all slots have been refreshed.
        editEncryptData();
        /* ここに他のModelデータの編集処理を追加すること。 */
        /* ただし、編集後に他のデータオブジェクト変更が発生する場合は、editEncryptDataの後に明示的に記載する。 */
        /***********************************************************************
         * Modelデータ編集(リソースマネージャ)
         **********************************************************************/
        editRsgModelData();

    }

    /**
     * Modelデータ編集(リソースマネージャ)
     */
    private void editRsgModelData(){
        // ResourceGroup情報のHFBインストール状態を更新する
        ArrayList<SJmoRSGgetAllRsgs> allRsgList = (ArrayList<SJmoRSGgetAllRsgs>)dataHash.get(SJmoGetRSGgetAllRsgs.class.getName());
        // Needs both the resource-group list and CHA detail; without either it logs and returns.
        // The flag is set only on the first list element, so the list must not be empty, and the
        // same list object is stored again after the edit.
        ArrayList<SJmoChaDetail> alChaDetailList = (ArrayList<SJmoChaDetail>)dataHash.get(SJmoGetChaDetail.class.getName());

        if(null == allRsgList || null == alChaDetailList ){
            SJmoUtility.putLog("editRsgModelData:ModelData is illigal");
            return;
        }
        dataHash.remove(SJmoGetRSGgetAllRsgs.class.getName());
        boolean hfbPackInstall = SJmoChaUtility.isHfbPkInstall(alChaDetailList);
        // isHfbPkInstall decides from CHA detail alone, and every resource group reads the flag
        // from this one element.
        allRsgList.get(0).setBHfbInstall(hfbPackInstall);
        setDataHash(allRsgList, SJmoGetRSGgetAllRsgs.class.getName());
    }
}
