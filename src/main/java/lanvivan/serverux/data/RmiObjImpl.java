/*
 * Serves one client login over RMI: most public methods hold LOCK_PP and either hand the call to
 * an area helper built with this object, or wrap an _IN request through the shared
 * SanRmiInterfaceManager, send it through cmnobj.getDataInf and unwrap the _OUT reply. Failures
 * reach the client as SANRmiException, GetRmiException or SetRmiException carrying a code and data
 * pair, usually after error-log and operation-log entries. Writes follow the order in
 * nSequenceCheckTable: setTransactionStartEx, pooling through setData, setCommit starting the
 * thread chosen by nSetKind, then status polls until endApply resets the state. Construction
 * starts a timeout thread and an apply logger; logOff ends the logger and hands the session to
 * RmiControlObjImpl.
 */
package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.rmi.server.RMIClientSocketFactory;
import java.rmi.server.RMIServerSocketFactory;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;
import java.rmi.server.Unreferenced;
import java.util.ArrayList;
import java.util.List;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.serverux.dataimpl.DISKgetSubsystemInfo;
import lanvivan.serverux.sn.RmiObj_Webcon;
import lanvivan.common.Robj_interface_DISKgetDKCStatusInfo;
import lanvivan.common.Robj_interface_DISKgetDKUStatusInfo;
import lanvivan.common.Robj_interface_DISKgetErrorLogInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetErrorLogInfoEx;
import lanvivan.common.Robj_interface_CVSgetLDEVFormatProgInfo;
import lanvivan.common.Robj_interface_DISKgetVersionInfoEx;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.common.Robj_interface_RJiRMCPget1CTGDetail;
import lanvivan.common.Robj_interface_RJiRMCPgetCTG;
import lanvivan.common.Robj_interface_RJiRMCPgetMRCU;
import lanvivan.common.Robj_interface_RJiRMCPgetPair;
import lanvivan.common.Robj_interface_RJiSIPairParm;
import lanvivan.common.Robj_interface_RJiSIgetPairStatus;
import lanvivan.serverux.arg.monitor.HIHsmFunctionArgInfo;
import lanvivan.serverux.data.applymarker.ApplyMonitor;
import lanvivan.serverux.data.applymarker.ApplyPPC;
import lanvivan.serverux.data.applymarker.ApplySystem;
import lanvivan.serverux.data.applymarker.ApplyUser;
import lanvivan.serverux.dataimpl.ApplyDKC;
import lanvivan.serverux.dataimpl.CVSgetLDEVFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfo;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfoEx;
import lanvivan.serverux.dataimpl.PRMCacheInfo_IN;
import lanvivan.serverux.dataimpl.PRMCacheInfo_OUT;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.serverux.dataimpl.RMCPgetHistoryLog;
import lanvivan.serverux.dataimpl.RMCPgetHistoryProgress;
import lanvivan.serverux.dataimpl.SIgetPairParam;
import lanvivan.serverux.dataimpl.SanRmiInOutputInterface;
import lanvivan.serverux.dataimpl.SanRmiInputInterface;
import lanvivan.serverux.dataimpl.SetHostMode_OUT;
import java.util.Date;
import lanvivan.common.Robj_interface_BASEgetSetStatusSx;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiHPAVgetAliasLDEV;
import lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.common.Robj_interface_RJiPRMName;
import lanvivan.common.Robj_interface_RJiPRMUsableID;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfoEx;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV_IN;
import lanvivan.serverux.dataimpl.HPAVgetAliasLDEV_OUT;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEV_IN;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEV_OUT;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEVandPP;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.serverux.dataimpl.HURgetHistoryLog;
import lanvivan.serverux.dataimpl.HURgetHistoryProgress;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.serverux.dataimpl.HURgetSystemOption;
import lanvivan.serverux.dataimpl.LdSecHostListEx;
import lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2;
import lanvivan.serverux.dataimpl.LdSecRsvVolInf;
import lanvivan.serverux.dataimpl.PPKgetDRStatusInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.serverux.dataimpl.PPKgetKeyDetailPartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseEx;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseExPartial;
import lanvivan.serverux.dataimpl.PPKretFile;
import lanvivan.serverux.dataimpl.PRMClass_IN;
import lanvivan.serverux.dataimpl.PRMClass_OUT;
import lanvivan.serverux.dataimpl.PRMName_IN;
import lanvivan.serverux.dataimpl.PRMName_OUT;
import lanvivan.serverux.dataimpl.PRMProgressStatus;
import lanvivan.serverux.dataimpl.PRMProgressStatus_IN;
import lanvivan.serverux.dataimpl.PRMProgressStatus_OUT;
import lanvivan.serverux.dataimpl.PRMUsableID;
import lanvivan.serverux.dataimpl.PRMUsableID_IN;
import lanvivan.serverux.dataimpl.PRMUsableID_OUT;
import lanvivan.serverux.dataimpl.SetPPInstallChk;
import lanvivan.serverux.dataimpl.SetPPKFileInstall;
import lanvivan.serverux.dataimpl.XRCdataOption;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity;
import lanvivan.common.Robj_interface_RJSetGettingParamVol;
import lanvivan.common.Robj_interface_RJiLDKCIndex;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.common.Robj_interface_RJiVDEVIndex;
import lanvivan.serversx.data.RJiCUIndex;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoEx;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_IN;
import lanvivan.serverux.dataimpl.DISKgetLDEVCapacity_OUT;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP_IN;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP_OUT;
import lanvivan.serverux.dataimpl.RJiCUIndex_IN;
import lanvivan.serverux.dataimpl.RJiCUIndex_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByCU_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByLDKC_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByPG_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByVDEV_IN;
import lanvivan.serverux.dataimpl.RJiLDEVIndexByVDEV_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVIndex_OUT;
import lanvivan.serverux.dataimpl.RJiLDKCIndex_IN;
import lanvivan.serverux.dataimpl.RJiLDKCIndex_OUT;
import lanvivan.serverux.dataimpl.SanRmiOutputInterface;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicense;
import lanvivan.common.Robj_interface_PPKgetKeyLicensePartial;
import lanvivan.common.Robj_interface_PPKgetPPKey;
import lanvivan.common.Robj_interface_PPKgetPPKeyPartial;
import lanvivan.common.Robj_interface_RJSetGettingParamDevice;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.common.Robj_interface_RJiPGInfoDetail;
import lanvivan.common.Robj_interface_RJiPGLDEVIndex;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.common.Robj_interface_RJiVDEVInfoDetail;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serversx.data.RJiVDEVIndex;
import lanvivan.serverux.dataimpl.DCRgetAllDCRInfo_IN;
import lanvivan.serverux.dataimpl.DCRgetAllDCRInfo_OUT;
import lanvivan.serverux.dataimpl.RJiALLLUSEInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiCHAInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiCHAInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiHostGroupInfoDetail;
import lanvivan.serverux.dataimpl.RJiHostGroupInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiHostGroupInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiLUPathIndex;
import lanvivan.serverux.dataimpl.RJiLUPathIndexByLDEV_IN;
import lanvivan.serverux.dataimpl.RJiLUPathIndexByPort_IN;
import lanvivan.serverux.dataimpl.RJiLUPathIndex_OUT;
import lanvivan.serverux.dataimpl.RJiLUSEInfoDetail;
import lanvivan.serverux.dataimpl.RJiLUSEInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiLUSEInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPGIndex_IN;
import lanvivan.serverux.dataimpl.RJiPGIndex_OUT;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex_IN;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex_OUT;
import lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiPortAttributeInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiPortIndex_IN;
import lanvivan.serverux.dataimpl.RJiPortIndex_OUT;
import lanvivan.serverux.dataimpl.RJiPortInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiPortInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiSSIDInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiSSIDInfoDetail_OUT;
import lanvivan.serverux.dataimpl.RJiVDEVIndex_IN;
import lanvivan.serverux.dataimpl.RJiVDEVIndex_OUT;
import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail;
import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail_IN;
import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail_OUT;
import lanvivan.common.Robj_interface_CREnvInfo;
import lanvivan.common.Robj_interface_CRgetURLInfo;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_DCRgetDCRCacheInfoPartial;
import lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity;
import lanvivan.common.Robj_interface_DKCgetAllPGNumber;
import lanvivan.common.Robj_interface_DKCgetHDDInfo;
import lanvivan.common.Robj_interface_DKCgetShreddingStatus;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_LUNSgetWWNList;
import lanvivan.common.Robj_interface_LogonUserInfo;
import lanvivan.common.Robj_interface_ODGDgetGuardRetention;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationByPool;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo2;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo3;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo4;
import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;
import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.serverux.arg.monitor.HIHsmManualPlanProgressArgInfoEx;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.CVSgetDVInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetDVInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetLDEVIDInfo_OUT;
import lanvivan.serverux.dataimpl.DCRgetDCRCacheInfoPartial_IN;
import lanvivan.serverux.dataimpl.DCRgetDCRCacheInfoPartial_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_IN;
import lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber_IN;
import lanvivan.serverux.dataimpl.DKCgetAllPGNumber_OUT;
import lanvivan.serverux.dataimpl.DKCgetAllPortLEDStatus;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfo;
import lanvivan.serverux.dataimpl.DKCgetHDDInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetHDDInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_IN;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber_OUT;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPortStatus;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_IN;
import lanvivan.serverux.dataimpl.LUNMgetLDEVStatus_OUT;
import lanvivan.serverux.dataimpl.LUNSgetAllWWNList_IN;
import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.serverux.dataimpl.LUNSgetWWNList_IN;
import lanvivan.serverux.dataimpl.LUNSgetWWNList_OUT;
import lanvivan.serverux.dataimpl.ODGDgetGuardRetention_IN;
import lanvivan.serverux.dataimpl.ODGDgetGuardRetention_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationByPool_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationByPool_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo2_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo2_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo3_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo3_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo4_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo4_OUT;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetAllPoolInfo_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo_OUT;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_IN;
import lanvivan.serverux.dataimpl.RJiHURgetAllJNLGrps_OUT;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_CVAEInfo;
import lanvivan.common.Robj_interface_CVSgetPreQuickFormatProgInfo;
import lanvivan.common.Robj_interface_CVSgetQuickFormatProgInfo;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo;
import lanvivan.common.Robj_interface_DKCgetSystemOption;
import lanvivan.common.Robj_interface_EXDExternalVolume;
import lanvivan.common.Robj_interface_EXDExternalVolumeEx;
import lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_HIHsmLdevArgInfo;
import lanvivan.common.Robj_interface_HIHsmLdevInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfo;
import lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.common.Robj_interface_MonMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationEx;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationSx;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx;
import lanvivan.common.Robj_interface_SvpFuncBitsList;
import lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC;
import lanvivan.serverux.arg.monitor.HIHsmCHACHPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHASMCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKADKPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmLdevArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetPreQuickFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPreQuickFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.CVSgetQuickFormatProgInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetQuickFormatProgInfo_OUT;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoSx;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG_IN;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG_OUT;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetSystemOption_IN;
import lanvivan.serverux.dataimpl.DKCgetSystemOption_OUT;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgEx_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4PgEx_OUT;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_IN;
import lanvivan.serverux.dataimpl.EXDgetMappedExternalVolume_Fb4Pg_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationEx_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationEx_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationSx_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelationSx_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo_OUT;
import lanvivan.serverux.dataimpl.SvpFuncBitsList_IN;
import lanvivan.serverux.dataimpl.SvpFuncBitsList_OUT;
import java.util.BitSet;
import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_CloneMaker;
import lanvivan.common.Robj_interface_ConfVerDetailList;
import lanvivan.common.Robj_interface_ConfVerSummary;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfoEx;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.common.Robj_interface_LDEVStatisticInfo;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation2;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseUx;
import lanvivan.common.Robj_interface_PortStatisticInfo;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.common.Robj_interface_RJiHURgetJNLGrps;
import lanvivan.common.Robj_interface_RJiHURgetPairsInfo;
import lanvivan.common.Robj_interface_RJiInputHurPairParam;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail2;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx;
import lanvivan.common.Robj_interface_RJiPGInfoDetail2;
import lanvivan.common.Robj_interface_RJiPGInfoDetailEx;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfoEx;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo_IN;
import lanvivan.serverux.dataimpl.CVSgetPGEncryptionInfo_OUT;
import lanvivan.serverux.dataimpl.ConfVerDetailList_IN;
import lanvivan.serverux.dataimpl.ConfVerDetailList_OUT;
import lanvivan.serverux.dataimpl.ConfVerSummaryList_IN;
import lanvivan.serverux.dataimpl.ConfVerSummaryList_OUT;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo_IN;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo_OUT;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2_IN;
import lanvivan.serverux.dataimpl.DKCgetPDEVInfo2_OUT;
import lanvivan.serverux.dataimpl.LDEVStatisticInfo_IN;
import lanvivan.serverux.dataimpl.LDEVStatisticInfo_OUT;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.LUNMgetUUID_IN;
import lanvivan.serverux.dataimpl.LUNMgetUUID_OUT;
import lanvivan.serverux.dataimpl.MAILgetMailEnvInfo;
import lanvivan.serverux.dataimpl.MAILgetMailTestSend;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation2_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolRelation2_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo2_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfo2_OUT;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_IN;
import lanvivan.serverux.dataimpl.POOLgetPoolVolInfoEx_OUT;
import lanvivan.serverux.dataimpl.PortStatisticInfo_IN;
import lanvivan.serverux.dataimpl.PortStatisticInfo_OUT;
import lanvivan.serverux.dataimpl.RJSetGettingParamDeviceEx;
import lanvivan.serverux.dataimpl.RJiCVDEVCountInfo_IN;
import lanvivan.serverux.dataimpl.RJiCVDEVCountInfo_OUT;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail2_IN;
import lanvivan.serverux.dataimpl.RJiLDEVInfoDetail2_OUT;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2_IN;
import lanvivan.serverux.dataimpl.RJiPGInfoDetail2_OUT;
import lanvivan.serverux.dataimpl.RJiPGInfoDetailEx;
import lanvivan.serverux.dataimpl.SanRmiCloneMaker;
import lanvivan.common.Robj_interface_ACCAddUserInfo;
import lanvivan.common.Robj_interface_ACCChangeUserInfo;
import lanvivan.common.Robj_interface_ACCDeleteUserInfo;
import lanvivan.common.Robj_interface_ACCUserGrpInfo;
import lanvivan.common.Robj_interface_ACCgetUserInfo;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;
import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatus;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatusEx;
import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;
import lanvivan.common.Robj_interface_RJiChaInfo;
import lanvivan.common.Robj_interface_RJiDkaInfo;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.common.Robj_interface_RJiMpbladeInfo;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.serverux.dataimpl.AddUserInfo;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList_IN;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList_OUT;
import lanvivan.serverux.dataimpl.ChangeUserInfo;
import lanvivan.serverux.dataimpl.DeleteUserInfo;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_IN;
import lanvivan.serverux.dataimpl.MNTgetDkcMpbladeInf_OUT;
import lanvivan.serverux.dataimpl.POOLgetAOUVolUsedPage_IN;
import lanvivan.serverux.dataimpl.POOLgetAOUVolUsedPage_OUT;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMFrequencyDistributionInfo_OUT;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_IN;
import lanvivan.serverux.dataimpl.POOLgetPbTSMMonitorOperationInfo_OUT;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_IN;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx_OUT;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatus_IN;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatus_OUT;
import lanvivan.serverux.dataimpl.RJiCHAInfo_IN;
import lanvivan.serverux.dataimpl.RJiCHAInfo_OUT;
import lanvivan.serverux.dataimpl.RJiDKAInfo_IN;
import lanvivan.serverux.dataimpl.RJiDKAInfo_OUT;
import lanvivan.serverux.dataimpl.RJiFcoePortInfo_IN;
import lanvivan.serverux.dataimpl.RJiFcoePortInfo_OUT;
import lanvivan.serverux.dataimpl.RJiRESOURCEgetName_IN;
import lanvivan.serverux.dataimpl.RJiRESOURCEgetName_OUT;
import lanvivan.serverux.dataimpl.UserGrpInfo;
import lanvivan.serverux.dataimpl.getUserInfo;

/**
 * Because the class implements Unreferenced, the RMI runtime calls unreferenced() once no client
 * holds a remote reference to the exported object.
 */
public class RmiObjImpl implements Serializable,
        Unreferenced, SanRmiExecuteInterface, RmiObj_Webcon {

    /**
     * Kind code of the most recent setData call. setData zeroes it first and every matching test
     * overwrites it, so the last match wins; setCommit switches on the final value to choose the
     * apply thread, and _listClear returns it to 0.
     */
    int nSetKind = 0;

    /**
     * The KIND_ values name the codes held in nSetKind, although setData and setCommit write them
     * as bare numbers: case 3 in setCommit is KIND_HORC and case 27 is KIND_CMN3. Kinds with no
     * case there, such as KIND_ECP (10) or KIND_AUDIT (28), reach the default branch, which
     * finishes the apply at once with nSetStatus 1.
     */
    public static final int KIND_BASE = 1;

    public static final int KIND_HIHSM = 2;

    public static final int KIND_HORC = 3;

    public static final int KIND_MRCF = 4;

    public static final int KIND_PPC = 5;

    public static final int KIND_KEY = 6;

    public static final int KIND_IP = 7;

    public static final int KIND_ECP = 10;

    public static final int KIND_SYSTEM = 11;

    public static final int KIND_LDEVSEC = 12;

    public static final int KIND_ENAS = 14;

    public static final int KIND_FT = 15;

    public static final int KIND_CR = 16;

    public static final int KIND_CMN = 17;

    public static final int KIND_OPMON = 19;

    public static final int KIND_USER = 20;

    public static final int KIND_HUR = 21;

    public static final int KIND_CMN2 = 24;

    public static final int KIND_QS = 25;

    public static final int KIND_CMN3 = 27;

    public static final int KIND_AUDIT = 28;

    public static final int KIND_CMN4 = 29;

    public static final int KIND_CMN5 = 30;

    public static final int KIND_CVAE = 31;

    // Utilityクラス生成
    private RmiObjUtility Util = new RmiObjUtility();

    // javah
    static AClassWithNativeMethods c = new AClassWithNativeMethods();

    // インタフェース実装(Obj)
    private BASEObj baseobj = new BASEObj(this);

    /**
     * Like baseobj, each helper below is constructed with a reference back to this object; most
     * public methods of this class hold LOCK_PP and forward to one of them, and crobj, monobj and
     * cvaeobj are protected so subclasses can reach them too.
     */
    private BASE_CVSObj Bcvsobj = new BASE_CVSObj(this);

    private CVSObj cvsobj = new CVSObj(this);

    private DISKObj diskobj = new DISKObj(this);

    private DKCObj dkcobj = new DKCObj(this);

    private HORCObj horcobj = new HORCObj(this);

    private IPSObj ipobj = new IPSObj(this);

    private MRCFObj mfobj = new MRCFObj(this);

    private PPKObj ppkobj = new PPKObj(this);

    private SystemObj sysobj = new SystemObj(this);

    private USERObj userobj = new USERObj(this);

    private LdSecObj ldsecobj = new LdSecObj(this);

    private FTObj ftobj = new FTObj(this);

    protected CRObj crobj = new CRObj(this);

    protected MonitorObj monobj = new MonitorObj(this);

    private CMNObj cmnobj = new CMNObj(this);

    private HURObj hurobj = new HURObj(this);

    protected CVAEObj cvaeobj = new CVAEObj(this);

    // タイムアウト
    TimeOutThread timeoutThreadclass;

    // パラメータ
    Rmi_Param param = new Rmi_Param();

    /**
     * Receives every error-log and operation-log line written here; operation lines go to the
     * per-user file named by strLogFileName, and error lines carry the code and data as strings.
     */
    Logout log = new Logout();

    // JAVA側用変数
    private List setHORCList = new ArrayList();

    /**
     * The HORC, MRCF, IPS and PPK objects are kept in pairs of lists: setData adds the object and
     * its class name at the same moment, so entry i of a class-name list names entry i of its
     * partner, and setCommit passes both lists to the matching thread.
     */
    private List setHORCClassNameList = new ArrayList();

    private List setMRCFList = new ArrayList();

    private List setMRCFClassNameList = new ArrayList();

    private List setIPSList = new ArrayList();

    private List setIPSClassNameList = new ArrayList();

    private List setPPKList = new ArrayList();

    private List setPPKClassNameList = new ArrayList();

    /**
     * HUR objects have no class-name list; setCommit passes this list with g_nVerlist to
     * SetHURThread when the final kind is 21.
     */
    private List setHURList = new ArrayList();

    /**
     * Holds the pooled objects for every kind without a dedicated list; for the EXD, XRC, QS and
     * AOU-shrink groups setData stores the result of RmiSetObjChange.convertBinary here instead of
     * the object itself.
     */
    private List setList = new ArrayList();

    /**
     * Produces the text that setData appends to the apply-log line for IP security, PPC, monitor,
     * user, system and CVAE objects.
     */
    private ObjectAnalyzer Analyz = new ObjectAnalyzer();

    /**
     * Created at construction under the name ApplyObject.log; setData hands it one line per pooled
     * object, and logOff calls toEnd on it when the session is not marked vanished.
     */
    private LogoutThread applyLogger = null;

    /**
     * Result object of the current commit: setCommit sets a new RmiReturnObject when nothing is to
     * run, getStatusInfoEx returns it, and setTransactionStartEx, setCommit and endApply clear it.
     */
    Object setreturnObj = null;

    /**
     * Registry bind name passed at construction; it tags most log lines and is passed on to
     * RmiControlObjImpl.logOff and to the refresh calls.
     */
    String strRegBindName;

    /**
     * User name of the session, used in the log file name, in the apply logger and in the PPK,
     * IPS, HORC and MRCF thread constructors.
     */
    String strUserName = new String();

    /**
     * Per-user operation log file name, built in _initObject from the user name, the kind and the
     * client address.
     */
    String strLogFileName = new String();

    /**
     * nErrCode, nErrData and strErrMsg hold an error from pooling or commit; a nonzero code or
     * data makes the next status poll throw through _checkInSetErr, and clearSetDataErr zeroes all
     * three.
     */
    int nErrCode = 0;

    int nErrData = 0;

    String strErrMsg = null;

    /**
     * Current row of nSequenceCheckTable, from SEQ1_BEFORE (0) to SEQ5_END_SET (4); every pooling,
     * commit and status call compares it with the column of the step it wants to take.
     */
    int nSequenceNow = 0;

    int nSetSize = 0;

    /**
     * Number of setData calls since the last _listClear. setCommit starts a thread only for 1 to
     * 20000, treats 0 as nothing to apply, and reports anything above as error 3001.
     */
    int nApplyPoolNum = 0;

    int nEndFlag = 0;

    /**
     * Set to 1 when the apply has a final result; getStatusInfo returns it and ends the apply when
     * it reads 1. It is zeroed when a transaction starts, when setCommit starts a thread, and in
     * endApply.
     */
    int nSetStatus = 0;

    /**
     * Read-once code returned by getErrorStatus, which empties it after each read.
     */
    String strTrapRefCode = new String();

    int nNotifyUnlockFlag = 0;

    /**
     * Size of g_nVerlist; setAllMethodsEx copies exactly this many entries (1024) from its verList
     * argument.
     */
    public static final int RSG_MAX_NUM = 1024;

    /**
     * Version list filled by setAllMethodsEx and handed unchanged to the HORC, MRCF, base-commit,
     * CMN2, HIHSM, CMN3, HUR and CMN4 threads.
     */
    int[] g_nVerlist = new int[RSG_MAX_NUM];

    // 関数のシーケンスチェック
    static final int nSequenceCheckTable[][] = { { 1, 0, 0, 0, 0 },
            { 0, 1, 0, 0, 0 }, { 0, 1, 1, 0, 1 }, { 0, 0, 0, 1, 0 },
            { 0, 0, 0, 1, 0 }, { 0, 1, 0, 0, 0 } };

    /**
     * Rows move as follows: setTransactionStartEx goes from 0 to 1, any pooling call to 2,
     * setCommit to 3, and endApply passes through 4 while status.outSet() runs and then back to 0.
     */
    int SEQ1_BEFORE = 0;

    int SEQ2_START_SET = 1;

    int SEQ3_DATA_SET = 2;

    int SEQ4_IN_SET = 3;

    int SEQ5_END_SET = 4;

    /**
     * Columns of nSequenceCheckTable. For example row 2 is {0,1,1,0,1}: after data is pooled, more
     * pooling, a commit or a cancel is allowed but a status poll is not, while rows 3 and 4 allow
     * only the status column.
     */
    int SEQ_NEXT_START = 0;

    int SEQ_NEXT_POOL = 1;

    int SEQ_NEXT_COMMIT = 2;

    int SEQ_NEXT_STATUS = 3;

    int SEQ_NEXT_CANCEL = 4;

    int SEQ_NEXT_VIEW = 5;

    // プロダクトバージョン/APIバージョン
    static String strRMIServerVersion = new String();

    /**
     * Per-session user and apply state; every path that ends or fails an apply zeroes
     * info.nApply_SLPRno, and the monitor-access grant is taken and released through this object.
     */
    protected RmiObjUserInfo info = new RmiObjUserInfo();

    /**
     * Apply marker for this session: inSet when a transaction starts, outSet when it ends, plus
     * the vanish flag set by vanish().
     */
    protected RmiObjStatus status = new RmiObjStatus();

    /**
     * Serialises nearly all public calls of this session, so a status poll cannot interleave with
     * pooling or commit; Java monitors are re-entrant, so getCmnData can call getDataInf while
     * already holding it.
     */
    private Object LOCK_PP = new Object();

    /**
     * Second monitor, taken by logOff, DontBe and getLogonUserList; logOff takes it before
     * LOCK_PP, so any other code needing both must follow the same order.
     */
    private Object LOCK_SYS = new Object();

    /**
     * Package-level getters let code in this package synchronise on the same two monitors as this
     * object's methods.
     */
    Object getLOCK_SYS() {
        return LOCK_SYS;
    }

    Object getLOCK_PP() {
        return LOCK_PP;
    }

    /**
     * Set only when setCommit starts SetCommitThread for kind 1, and cleared in endApply.
     */
    boolean bSetCommitFlag = false;

    /**
     * Both timers are read from RmiControlObjImpl at construction; nVanishTimer is the auto-logoff
     * time in minutes given to the TimeOutThread, and nSleepTimer is its counting unit.
     */
    private int nSleepTimer = 0;

    private int nVanishTimer;

    protected HostGroupChecker hgc = new HostGroupChecker();

    protected VolumeChecker volc = new VolumeChecker();

    /**
     * True once setDataErr has run in the current transaction; the pooling loops then skip further
     * objects and setCommit stops without starting a thread.
     */
    private boolean setDataErrFlg = false;

    /**
     * Only prints the user name; no state is released here.
     */
    public void unreferenced() {
        // セッションタイムアウトで呼ばれる
        System.out.println("RmiObject is unreferenced : " + strUserName);

    }

    /**
     * All four constructors funnel into _initObject; this one also writes zeros to g_nVerlist,
     * which a new int array already holds.
     */
    public RmiObjImpl(String Nam, String username, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        _initObject(Nam, username, Kind);
        for (int i = 0; i < RSG_MAX_NUM; i++) {
            g_nVerlist[i] = 0;
        }
    }

    /**
     * Same set-up through _initObject, without the g_nVerlist loop.
     */
    public RmiObjImpl(String Nam, String username, int mode, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        _initObject(Nam, username, Kind);
    }

    public RmiObjImpl(String Nam, String username, int Kind,
            RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
            throws GetRmiException, java.rmi.RemoteException {
        _initObject(Nam, username, Kind);
    }

    public RmiObjImpl(String Nam, String username, int mode, int Kind,
            RMIClientSocketFactory csf, RMIServerSocketFactory ssf)
            throws GetRmiException, java.rmi.RemoteException {
        _initObject(Nam, username, Kind);
    }

    /**
     * Lazily fills static fields shared by every instance, so only the first construction builds
     * the supported function list and later ones reuse it.
     */
    private void initSupportFunction() {
        if (null == supportlist) {
            supportlist = new SanRmiFunctionList_04_03_00();
        }
        // _funclist is taken from supportlist; setData uses it to recognise kind-27 objects, and
        // getCopyStatus and getXrcOptionInf use it to find their function descriptors.
        if (null == _funclist) {
            _funclist = supportlist.getSupportFunction();
        }
    }

    /**
     * The shared manager converts _IN objects to GetDataInput and GetDataOutput back to _OUT
     * objects for most of the data getters below.
     */
    private void initInterfaceManager() {
        if (null == _ifMng) {
            _ifMng = new SanRmiInterfaceManager(new SanRmiInterfaceList_ALL());
        }
    }

    /**
     * Class-ID factory used by createObj; created once and shared by all sessions.
     */
    private void initRmiClassID() {
        if (null == _RmiClassID) {
            _RmiClassID = new SanRmiClassID_ALL();
        }
    }

    /**
     * The order matters: the IDs and the log file name come first so the log calls below have a
     * target, then the timeout thread starts, then the static tables are built, then the apply
     * logger starts.
     */
    private void _initObject(String Nam, String username, int Kind)
            throws java.rmi.RemoteException, GetRmiException {
        strRegBindName = Nam;
        strUserName = username;
        strOpeName = ADT_FC_UNLOCK;

        sysobj.setID(username, Nam);

        // getClientHost throws ServerNotActiveException when not called inside an RMI call; here
        // that is only printed, and the log file name is then built with a null address.
        String strIPAddress = null;
        int nResult = 0;
        try {
            strIPAddress = RemoteServer.getClientHost();
        } catch (ServerNotActiveException e) {
            e.printStackTrace(System.out);
        }
        // ユーザ用ファイル名作成
        strLogFileName = Util.getLogFileName(strUserName, Kind, strIPAddress);

        // Util is initialised with the user, bind name and log file before any _procLog call. A
        // ServerNotActiveException from the second getClientHost jumps to the catch at the end, so
        // the timeout thread, static tables and apply logger are then not created.
        try {
            // Utilクラス初期化
            Util.init(username, Nam, strLogFileName);
            String str = RemoteServer.getClientHost();

            // IP
            info.setIPAddress(str);

            // 生成開始ログ
            Util._procLog("RmiObject Make Start :" + str);

            // 時間取得
            nSleepTimer = RmiControlObjImpl.getSleepUnit();
            nVanishTimer = RmiControlObjImpl.getVanishingTime();
            // Kind 99 adds five minutes to the auto-logoff time: a vanishing time of 30 becomes
            // 35, which the next line logs.
            if (Kind == 99) {
                nVanishTimer += 5;
            }
            Util._procLog(" ->Auto Logoff Time : " + nVanishTimer + " min");

            // タイムアウトクラス生成
            timeoutThreadclass = new TimeOutThread(this, nVanishTimer);
            // The thread receives this object, the vanish time, the bind name and the sleep unit,
            // and Util is given the thread, all before start() is called.
            timeoutThreadclass.regBindNameReceive(strRegBindName);
            // カウント値セット
            timeoutThreadclass._setSleepTimer(nSleepTimer);
            // Utilクラスにセット
            Util.setTimeobj(timeoutThreadclass);
            // スレッドStart
            timeoutThreadclass.start();

            // These run after the timer starts and build the static objects only while they are
            // still null.
            initSupportFunction();

            initInterfaceManager();

            initRmiClassID();

            // 実際の適用RmiObjectに対するログ
            applyLogger = new LogoutThread("ApplyObject.log", strUserName,
                    strRegBindName);
            // The apply logger is started last; setData and logOff use it afterwards.
            applyLogger.start();

        } catch (ServerNotActiveException e1) {
            e1.printStackTrace();
        }
    }

    // 共通パラメータをセット
    protected void _preProc() {
        // Shares one status object and one param object between info and Util, so both see the
        // same apply and vanish marks.
        info.status = status;
        Util.setStatusobj(status);
        Util.setParamobj(param);
    }

    /**
     * Drops this object's reference to the timeout thread; nothing is sent to the thread itself
     * here.
     */
    protected void toEnd() {
        if (timeoutThreadclass != null) {
            timeoutThreadclass = null;
        }
    }

    RmiObjUtility getUtil() {
        return Util;
    }

    RmiObjUserInfo getUserStatusInfo() {
        return info;
    }

    // 消滅処理を通知
    protected void vanish() {
        // Marks the session as vanished in the status object; logOff reads the flag through
        // Util.status and then skips the control-object logoff.
        status.vanish();
    }

    // リスト・変数消去
    private void _listClear() {
        // Resets the kind, the counters and all ten pooling lists at the start of a transaction
        // and on cancel, so a new transaction begins with empty lists and nApplyPoolNum 0.
        nSetKind = 0;
        nSetSize = 0;
        nApplyPoolNum = 0;
        setHORCList.clear();
        setHORCClassNameList.clear();
        setMRCFList.clear();
        setMRCFClassNameList.clear();
        setIPSList.clear();
        setIPSClassNameList.clear();
        setPPKList.clear();
        setPPKClassNameList.clear();
        setHURList.clear();
        setList.clear();
    }

    /**
     * Ends an apply: clears the commit result and flags, holds END_SET while status.outSet() runs,
     * then returns to SEQ1_BEFORE so the next setTransactionStartEx passes its sequence check, and
     * drops the resource lock ID.
     */
    void endApply() {
        nSetStatus = 0;
        setreturnObj = null;
        bSetCommitFlag = false;
        nSequenceNow = SEQ5_END_SET;
        status.outSet();
        // Apply終了のシーケンス
        nSequenceNow = SEQ1_BEFORE;
        resourceLockID = null;
    }

    /**
     * Records a pooling failure: _errorLog writes both log entries and always throws, and the
     * catch copies that exception's code, data and message into the stored error that the next
     * status poll reports.
     */
    void setDataErr(JNIException ljneex) {
        setDataErrFlg = true;
        // SetDataErrのログ
        try {
            _errorLog("setData() Failed.", ljneex.getErrCode(), ljneex
                    .getErrData());

        } catch (SANRmiException e1) {
            nErrCode = e1.nErrCode;
            nErrData = e1.nErrData;
            strErrMsg = e1.getMessage();
        }
        return;
    }

    /**
     * Clears the flag and the stored error together; called on transaction start and on cancel,
     * and by _checkInSetErr before it throws.
     */
    void clearSetDataErr() {
        setDataErrFlg = false;
        nErrCode = 0;
        nErrData = 0;
        strErrMsg = null;
    }

    boolean isSetDataErr() {
        return setDataErrFlg;
    }

    // intをチェックするためのメソッド
    private boolean _checkRange(int data, int start, int end) {
        // Inclusive on both ends: with start 1 and end 60, both 1 and 60 pass while 0 and 61 fail.
        if (start <= data && data <= end)
            return true;
        return false;
    }

    /**
     * Delegates the vanish check to Util; the _g variant below turns its SANRmiException into a
     * GetRmiException with the same code and data.
     */
    void _checkVanish(String strMethod) throws SANRmiException {
        Util._checkVanish(strMethod);
    }

    void _checkVanish_g(String strMethod) throws GetRmiException {
        try {
            Util._checkVanish(strMethod);
        } catch (SANRmiException e) {
            throw Util.exp_SANToGet(e);
        }
        return;
    }

    /**
     * A stored error turns the next status poll into an exception built from the stored message,
     * code and data. The stored values are cleared and the apply is ended before the throw, so the
     * call after that starts from SEQ1_BEFORE. For example, after inCommitErr stored 1 and 3001,
     * getStatusInfo throws instead of returning a status.
     */
    void _checkInSetErr(String strMethod) throws SANRmiException {
        if (nErrCode != 0 || nErrData != 0) {
            log.errorLogOut(RmiConObjPutLog.getTime(), nErrCode, nErrData,
                    strMethod + " SetCommit Error!!" + strRegBindName);
            // 新しくSANException作り直し
            SANRmiException sane = new SANRmiException(strErrMsg, nErrCode,
                    nErrData);
            clearSetDataErr();
            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
            info.nApply_SLPRno = 0;
            // 終了処理
            endApply();
            throw sane;
        }
    }

    void _checkInSetErr_g(String strMethod) throws GetRmiException {
        try {
            _checkInSetErr(strMethod);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    /**
     * The init/final pair brackets method bodies; callers put _finalMethod in a finally block so
     * it runs even when _errorLog or a check throws in between.
     */
    void _initMethod(String strMethod) {
        Util._initMethod(strMethod);
    }

    void _finalMethod(String strMethod) {
        Util._finalMethod(strMethod);
    }

    void _startLog(String strMethod) {
        Util._startLog(strMethod);
    }

    void _endLog(String strMethod) {
        Util._endLog(strMethod);
    }

    /**
     * Writes the operation-log line with " End" appended and an error-log line, then always throws
     * a SANRmiException made from the code and data, so a call to it never returns normally;
     * callers rely on that to skip the rest of their body.
     */
    void _errorLog(String strMethod, int nErrCode, int nErrData)
            throws SANRmiException {
        String strINSERTTime = new String(RmiConObjPutLog.getTime());
        log.operationLogOut(strLogFileName, strINSERTTime, strMethod + " End",
                String.valueOf(nErrCode), String.valueOf(nErrData),
                strRegBindName, 1);

        log.errorLogOut(strINSERTTime, String.valueOf(nErrCode), String
                .valueOf(nErrData), strMethod + " Error : " + strRegBindName);
        Object obj = null;
        throw makeExp_SAN(nErrCode, nErrData);
    }

    void _errorLog_g(String strMethod, int nErrCode, int nErrData)
            throws GetRmiException {
        try {
            _errorLog(strMethod, nErrCode, nErrData);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    /**
     * The exp_ helpers rebuild an exception of another type from the code and data of the given
     * one; only those two numbers are passed on.
     */
    GetRmiException exp_SANToGet(SANRmiException san) {
        return makeExp_Get(san.nErrCode, san.nErrData);
    }

    SetRmiException exp_GetToSet(GetRmiException san) {
        return makeExp_Set(san.nErrCode, san.nErrData);
    }

    GetRmiException exp_SetToGet(SetRmiException set) {
        return makeExp_Get(set.nErrCode, set.nErrData);
    }

    SANRmiException exp_SetToSAN(SetRmiException set) {
        return makeExp_SAN(set.nErrCode, set.nErrData);
    }

    /**
     * These factories forward the code and data to Util, which builds the exception object.
     */
    SANRmiException makeExp_SAN(int nErrCode, int nErrData) {
        return Util.makeExp_SAN(nErrCode, nErrData);
    }

    GetRmiException makeExp_Get(int nErrCode, int nErrData) {
        return Util.makeExp_Get(nErrCode, nErrData);
    }

    SetRmiException makeExp_Set(int nErrCode, int nErrData) {
        return Util.makeExp_Set(nErrCode, nErrData);
    }

    JNIException makeExp_JNI(int nErrData) {
        return Util.makeExp_JNI(nErrData);
    }

    /**
     * Converts an arbitrary exception through Util; many getters follow it with return null, which
     * is reached only when Util returns without throwing.
     */
    void procException(Exception e) throws SANRmiException {
        Util.procException(e);
    }

    /**
     * Builds a GetRmiException directly with code 1 and the given data, without going through
     * Util.
     */
    private GetRmiException makeGetRmiException(int nErrData) {
        GetRmiException ggg = new GetRmiException();
        ggg.nErrCode = 1;
        ggg.nErrData = nErrData;
        return ggg;
    }

    // 操作ログを標準出力へ出力
    private void AdtWriteOpeLog(String strFunc, String strDetail,
            String strResult) throws GetRmiException {
        // Writes the operation record to standard output only, with ADT_FC_BASE printed as its
        // decimal value and ADT_FC_OPE as the operation name.
        System.out.println("AdtWriteOpeLog(" + strFunc + "," + ADT_FC_BASE
                + "," + ADT_FC_OPE + "," + strDetail + "," + strResult + ")");
    }

    /**
     * Looks up nSequenceCheckTable[nSequenceNow][nNext]; anything but 1 is logged and thrown as
     * code 1, data 3000. For example, calling setTransactionStartEx twice in a row reads row 1,
     * column 0, which is 0.
     */
    void _SequenceCheck(String strMethod, int nNext) throws SANRmiException {
        if (nSequenceCheckTable[nSequenceNow][nNext] != 1) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", strMethod
                    + " Sequence Error : " + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, strMethod + " End ",
                    "1", "3000", strRegBindName, 1);
            throw makeExp_SAN(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    void _SequenceCheck_g(String strMethod, int nNext) throws GetRmiException {
        try {
            _SequenceCheck(strMethod, nNext);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    /**
     * Checks the write-permission flag in info instead of the sequence table, but reports a
     * failure with the same code 1 and data 3000 as a sequence error.
     */
    void _WritePermCheck(String strMethod, int nNext) throws SANRmiException {
        if (!info.bLockWritePerm) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", strMethod
                    + " WritePermCheck Error : " + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_SAN(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    void _WritePermCheck_g(String strMethod, int nNext) throws GetRmiException {
        try {
            _WritePermCheck(strMethod, nNext);
        } catch (SANRmiException e) {
            throw exp_SANToGet(e);
        }
    }

    /**
     * lock() does not lock anything: under LOCK_PP it always logs a sequence error and throws code
     * 1, data 3000; unlock() and getSetStatus() behave the same way.
     */
    public int lock() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    public int unlock() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    public String getErrorStatus() throws RemoteException, GetRmiException {
        String strCode;
        synchronized (LOCK_PP) {
            // A PSA user is refused with data 56524 before the vanish check or any log entry.
            if (info.checkPSA()) {
                throw new GetRmiException(
                        "getErrorStatus() (PSA) Authority Error SLPRno:"
                                + info.nSLPRno, 1, 56524);
            }
            _checkVanish_g(Rmi_Param.FUN_ERR);
            _startLog(Rmi_Param.FUN_ERR);
            // The code is copied and then emptied, so a second call in a row returns an empty
            // string.
            strCode = new String(strTrapRefCode);
            strTrapRefCode = "";
            _endLog(Rmi_Param.FUN_ERR + " : CODE " + strCode + " : ");
        }
        return strCode;
    }

    public int getSetStatus() throws RemoteException, GetRmiException {
        synchronized (LOCK_PP) {
            String strTime = RmiConObjPutLog.getTime();
            log.errorLogOut(strTime, "1", "3000", " Sequence Error : "
                    + strRegBindName);
            log.operationLogOut(strLogFileName, strTime, " End ", "1", "3000",
                    strRegBindName, 1);
            throw makeExp_Get(JAVA_ERROR_CODE, SEQUENCE_ERROR_CODE);
        }
    }

    public Robj_interface_DISKgetSubsystemInfo getSubsystemInfo()
            throws RemoteException, GetRmiException {
        DISKgetSubsystemInfo subsystemInfo;
        // Delegations like this hold LOCK_PP only for the helper call and return the helper's
        // result unchanged.
        synchronized (LOCK_PP) {
            subsystemInfo = baseobj.getSubsystemInfo();
        }
        return subsystemInfo;
    }

    /*****************************************************************************/
    // 定数定義

    static final int OK = 1;

    /**
     * JAVA_ERROR_CODE and SEQUENCE_ERROR_CODE form the code and data pair of every sequence or
     * permission refusal; many methods write the literals 1 and 3000 instead.
     */
    static final int JAVA_ERROR_CODE = 1;

    static final int SEQUENCE_ERROR_CODE = 3000;

    /**
     * Same value as the data setCommit stores through inCommitErr when more than 20000 objects
     * were pooled.
     */
    static final int SET_NUM_OVER = 3001;

    static final int SET_LENGTH_OVERFLOW = 3002;

    static final int NO_OBJECT_ERROR = 4011;

    static final int NOTIFY_SERVER_UNLOCK = 4020;

    /**
     * Same value as the data getDataChangeTable reports when its result count differs from the
     * input count.
     */
    static final int CHANGEDATA_NUM_ERROR = 7050;

    /**
     * Same value as the data used with code 1 when an _ifMng conversion fails with
     * IllegalAccessException or InstantiationException.
     */
    static final int NO_ERROR_CODE = 2005;

    /**
     * Same bound as the literal in setCommit's range check.
     */
    private static final int MAX_OBJECT_POOL_NUM = 20000;

    /**
     * Static, so every session shares it; filled on first construction by initSupportFunction.
     */
    private static SanRmiFunctionList _funclist = null;

    /**
     * Returned by getSupportFunctionList to any caller; filled once by initSupportFunction.
     */
    private static SanRmiFunctionList_04_00_00 supportlist = null;

    /**
     * Static interface manager shared by every session; getAuthUserInfoFCSP alone builds a local
     * one for its own call.
     */
    private static SanRmiInterfaceManager _ifMng = null;

    private static SanRmiClassID _RmiClassID = null;

    static final int REFRESH_KIND_NORMAL = 0;

    static final int REFRESH_KIND_MANUAL_REFRESH = 1;

    static final int RSGCNT = 32;

    /**
     * Created by setTransactionStartEx from the requested lock time; setCommit passes its string
     * ID to the PPK, IPS, HORC and MRCF threads, and endApply clears it.
     */
    public RmiResourceLockID resourceLockID = null;

    /**
     * SECTION_CODE and CMDKIND_ERR are the two numbers in the exceptions thrown by the private
     * user-account helpers near the end of the class.
     */
    public static final int SECTION_CODE = 20020;

    public static final int NORMAL_END = 0;

    public static final int USER_ERR = 105212;

    public static final int PASSWORD_ERR = 105219;

    public static final int USER_MAX_ERR = 106043;

    public static final int USER_EXIST_ERR = 106044;

    public static final int NOT_AUTHPTN_LOCAL = 106045;

    public static final int BLTIN_AUTHPTN_EXTRNL = 106048;

    public static final int GRPNAME_MAX_ERR = 106051;

    public static final int BLTIN_CHG_ERR = 106052;

    public static final int BLTIN_DEL_ERR = 106053;

    public static final int FAIL_DEL_USER = 106055;

    public static final int GRPNAME_ERR = 106061;

    public static final int FAIL_REMOVE_GRP = 106065;

    public static final int NOT_LOST_GRP = 106069;

    public static final int NOT_GRPNAME_ERR = 107011;

    public static final int NOT_USERNAME_ERR = 107012;

    // ACL用
    public static final int AUTHPTN_ERR = 106200;

    public static final int NOTHING_BUILTIN = 106201;

    public static final int NOT_MATCH_GRP = 106202;

    public static final int ALREADY_BELONG_GRP = 106203;

    public static final int CMDKIND_ERR = 106204;

    // ADT用定数
    public static final String RESULT_SUCCESS = "Success";

    public static final String RESULT_NEND = "Normal end";

    public static final String RESULT_WARN = "Warning";

    public static final String RESULT_ERROR = "Error";

    public static final String ADT_FC_CREATEUSER = "Create User";

    public static final String ADT_FC_DELETEUSERS = "Delete Users";

    public static final String ADT_FC_EDITUSER = "Edit User";

    public static final String ADT_FC_CHGPASSWD = "Change Password";

    public static final String ADT_FC_ADDUSERS = "Add Users";

    public static final String ADT_FC_REMOVEUSER = "Remove Users";

    public static final String ADT_FC_LABEL_CREATEUSR = "+{User Name,Account Status,"
            + "Authentication,User Group Name,Result}=[";

    public static final String ADT_FC_LABEL_DELETEUSR = "+{User Name,Result}=[";

    public static final String ADT_FC_LABEL_EDITUSR = "+{User Name,Account Status,"
            + "Authentication,Result}=";

    public static final String ADT_FC_LABEL_CHGPASSWD = "+{User Name,Result}=";

    public static final String ADT_FC_LABEL_ADDUSR = "+{User Name,User Group Name,"
            + "Result}=";

    public static final String ADT_FC_LABEL_REMOVEUSR = "+{User Name,User Group Name,"
            + "Result}=";

    public static final String ADT_FC_LABEL_NUMOFUSR = "Num. of Users=";

    static final int ADT_FC_BASE = 0x5300;

    static final int ADT_FC_ACOUNT = 0x0013;

    static final String ADT_FC_OPE = "ChangeMode";

    static final String ADT_FC_LOCK = "Modify";

    /**
     * _initObject starts every session with strOpeName set to this value.
     */
    static final String ADT_FC_UNLOCK = "View";

    static final String ADT_FC_UNLOCK_TIMEOUT = "View_Timeout";

    static final String ADT_FC_UNLOCK_FORCED = "View_Forced";

    static final String ADT_FC_UNLOCK_FORCED_ALL = "View_Forced_All";

    static final String ADT_FC_UNLOCK_LOGOUT = "View_Logout";

    static final String ADT_FC_OK = "Normal end";

    /**
     * Operation name of the session, set to ADT_FC_UNLOCK in _initObject.
     */
    String strOpeName;

	//apply用設定値---
	
	//ユーティリティクラス保有
	
	// セット処理ログ取得用	
	//設定用リスト
    
    
	
	/**
	 * These values serve both as row numbers for nSequenceNow and as column numbers passed to
	 * _SequenceCheck. setAllCansel checks column 4 (end), which is allowed only after data has
	 * been set; procStatusInfo checks column 3, which is allowed only in rows 3 and 4.
	 */
	//---------------------------------
	
	// 共通情報
	
	// ステータス情報
    
	// ロック用
    // setTransactionStartExで作成されるリソースロックID
    
    //------------------------------------
	
	//-----------------------------------------------------------------------------
	public Robj_interface_DISKgetDKCStatusInfo getDKCStatusInfo() throws RemoteException, GetRmiException 
	{
		// The helper call and the return both run under LOCK_PP, so the result is taken before
		// another call on this session can enter.
		synchronized (LOCK_PP) {
			DISKgetDKCStatusInfo dgetDKCStatusinfo;
			dgetDKCStatusinfo = baseobj.getDKCStatusInfo();
			return dgetDKCStatusinfo;
		}
	}
	
	
	//-----------------------------------------------------------------------------
	public Robj_interface_DISKgetDKUStatusInfo getDKUStatusInfo() throws RemoteException, GetRmiException
	{
		// Same form as getDKCStatusInfo, reading the DKU status from baseobj.
		synchronized (LOCK_PP) {
			DISKgetDKUStatusInfo dgetDKUStatusinfo;
			dgetDKUStatusinfo = baseobj.getDKUStatusInfo();
			return dgetDKUStatusinfo;
		}
	}

	//-----------------------------------------------------------------------------

	/**
	 * Get the DKC and DKU status information.
	 *
	 * @return DKC and DKU status information
	 * @throws RemoteException
	 */
	public DISKgetDKCDKUStatusInfo getDKCDKUStatusInfo() throws RemoteException, SANRmiException 
	{
		// Unlike the two getters above, this one declares SANRmiException, so the helper's
		// failures reach the client as that type.
		synchronized (LOCK_PP) {
			DISKgetDKCDKUStatusInfo dgetDKCDKUStatusinfo;
			dgetDKCDKUStatusinfo = baseobj.getDKCDKUStatusInfo();		
			return dgetDKCDKUStatusinfo;		
		}
	}
	
	
	//-----------------------------------------------------------------------------

	/**
	 * Get error log information.
	 *
	 * @return error log information
	 * @throws RemoteException
	 */
	public Robj_interface_DISKgetErrorLogInfo[] getErrorLogInfo() throws RemoteException, GetRmiException
	{
		// Passes the session info object to baseobj and casts the result to the interface array
		// type.
		synchronized (LOCK_PP) {
			Robj_interface_DISKgetErrorLogInfo[] derrorloginfo;
			// 下位に任す機構のみ実装
			derrorloginfo = (Robj_interface_DISKgetErrorLogInfo[]) baseobj.getErrorLogInfo(info);
			
			return derrorloginfo;
		}
		
	}
	
	
	//-----------------------------------------------------------------------------	
	
	/**
	 * Get extended error log information.
	 *
	 * @return extended error log information
	 * @throws RemoteException
	 */
	public DISKgetErrorLogInfoEx[] getErrorLogInfoEx() throws RemoteException, SANRmiException 
	{
		// Like getErrorLogInfo this passes info, but through diskobj instead of baseobj.
		synchronized (LOCK_PP) {
			DISKgetErrorLogInfoEx[] dgeterroreventInfo;
			dgeterroreventInfo = diskobj.getErrorLogInfoEx(info);
			return dgeterroreventInfo;
		}
	}
	
	
	//-----------------------------------------------------------------------------
	public ArrayList getDataChangeTable(ArrayList oia) throws RemoteException, GetRmiException
	{
		// Converts each entry of oia through DataChange.GetChangeData; a result whose size differs
		// from the input's is reported through _errorLog_g with data 7050, and any other exception
		// with data 4000.
		synchronized (LOCK_PP) {
			ArrayList rval = new ArrayList();
			DataChange dat = new DataChange();
			// 各種変数の値保持
			final String  METHOD_NAME = Rmi_Param.FUN_DATACHANGE;
			
			// 処理を行うクライアントかどうかのチェック
			_checkVanish_g(METHOD_NAME);
			
			try{
				_startLog(METHOD_NAME);				// 前処理
				_initMethod(METHOD_NAME);			// 前処理

				try {		
					rval = dat.GetChangeData(oia);
					// For example, three input entries and two results make this test true.
					if (oia.size() != rval.size()) {
						_errorLog_g(METHOD_NAME, 1, 7050);// 件数不一致
					}
					_endLog(METHOD_NAME);			// 後処理
				}catch (Exception ex) {
					// 想定外のエラー
					_errorLog_g(METHOD_NAME, 1, 4000);// エラー
				}
						
			}finally {
				_finalMethod(METHOD_NAME);		// 後処理	
			}
			
			return rval;
		}
	}		
	
	//-----------------------------------------------------------------------------
	public void setTransactionStart() throws RemoteException, SetRmiException
	{
		// The plain start is always refused with a sequence error; only setTransactionStartEx
		// opens a transaction.
		synchronized (LOCK_PP) {
			String strTimeStamp = RmiConObjPutLog.getTime(); //時間を取得
			log.errorLogOut(strTimeStamp, "1", "3000", " Sequence Error" + " : " + strRegBindName);		
		    log.operationLogOut(strLogFileName, strTimeStamp, " End ", "1", "3000", 
		            strRegBindName, 1);
		    throw makeExp_Set(1, 3000);
		}
	}
	
	//-----------------------------------------------------------------------------
	public void setTransactionStartEx(long locktime) throws RemoteException, SetRmiException
	{
		synchronized (LOCK_PP) {
			String METHOD_NAME = Rmi_Param.FUN_TRANS;
		    // Cleared before any check, so even a refused start discards the previous commit
		    // result.
		    nSetStatus = 0;
		    setreturnObj = null;
		    
	        try {
	            _checkVanish(METHOD_NAME);

	            _startLog(METHOD_NAME);         // 前処理
		        _initMethod(METHOD_NAME);
		        // Column 0 is allowed only in row 0, so a start without finishing the previous
		        // apply fails here.
		        _SequenceCheck(METHOD_NAME, SEQ_NEXT_START);

	            nSequenceNow = SEQ2_START_SET;
	            
	            // A new lock ID is made per transaction from locktime; the commit threads read it
	            // through getStrID.
	            resourceLockID=new RmiResourceLockID(locktime);
	            
	            // SetTransactionStart時初期化
	            _listClear();
	            // Together with _listClear this wipes pooled objects and stored errors from any
	            // earlier transaction before status.inSet() marks the new one.
	            clearSetDataErr();
	                        
	            // ステータス情報にセット処理開始をマーク
	            status.inSet();
	            
	            _endLog(METHOD_NAME);       // 後処理	            
	            
	        } catch (SANRmiException rmiEx){
	            // On failure the apply's SLPR number is cleared and the error is rethrown as a
	            // SetRmiException with the same code and data.
	            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
				info.nApply_SLPRno = 0;
	            
				throw makeExp_Set(rmiEx.nErrCode, rmiEx.nErrData);	
		        
			}
	        finally{
	            _finalMethod(METHOD_NAME);
	        }
		}
	}

	//-----------------------------------------------------------------------------
	public int setMethods(List parameters) throws RemoteException, SetRmiException
	{
		// Pools only the first element of parameters; setAllMethods and setAllMethodsEx pool whole
		// lists.
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_SET_M;
			
	        try {
	            _checkVanish(METHOD_NAME);
	            
			    // 前処理
			    _startLog(METHOD_NAME);

				_initMethod(METHOD_NAME);
				
				// Column 1 is allowed in rows 1, 2 and 5, so objects can be added one call at a
				// time, both right after the start and after earlier pooling.
				if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1){
		            // Object取得		            
		            Object obj = parameters.get(0);
		        
		            //Objectのクラス名取得
		            String strReturnClassName = new String(obj.getClass().getName());

		            // After a recorded pooling error the object is skipped, but the sequence still
		            // moves to DATA_SET so setCommit can be called and stop on the error.
		            if(isSetDataErr() == false){
		                setData(strReturnClassName,obj);
		            }

		            nSequenceNow = SEQ3_DATA_SET;
		            
		            _endLog(METHOD_NAME); 
					
				}else{
					// _errorLog always throws, so a wrong sequence skips the assignment above and
					// leaves nSequenceNow unchanged.
					_errorLog("Sequence Error", 1, 3000);
				}
			} catch (SANRmiException rmiEx) {
				// Failures from the checks or from setData are converted by Util into a
				// SetRmiException for the client.
				throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				String strErr = new String(ex.toString());
			} finally {
				_finalMethod(METHOD_NAME);
			}
	        
			return 1;
		}
	}	
	
	//-----------------------------------------------------------------------------
	public int setAllMethods(List parameters) throws RemoteException, SetRmiException
	{
		// Pools a whole list and stops at the first recorded error; the objects after it are not
		// examined.
		synchronized (LOCK_PP) {
			int ret = 0;
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_SET_AL_M;

	        Object obj = null;

	        String strReturnClassName = new String();

	        try {
	            _checkVanish(METHOD_NAME);

	            // 前処理
				_startLog(METHOD_NAME);
				_initMethod(METHOD_NAME);
				
				if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1){
				    // Each element is classified by its runtime class name, so one list may mix
				    // kinds; the kind of the last pooled element decides the thread in setCommit.
				    for(int i=0; i<parameters.size();i++)
				    {
			            // Object取得	
			            if(isSetDataErr() == false)
			            {
				            obj = parameters.get(i);
				        
				            //Objectのクラス名取得
				            strReturnClassName = new String(obj.getClass().getName());
				                            
				            setData(strReturnClassName,obj);
			            }
			            else
			            {
			            	break;
			            }
				    }

				    nSequenceNow = SEQ3_DATA_SET;		            
				    ret = 1;
				            
				    _endLog(METHOD_NAME); 
				    
				}else{
					_errorLog(METHOD_NAME + "Sequence Error", 1, 3000);
				}
			} catch (SANRmiException rmiEx) {
				throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				String strErr = new String(ex.toString());
			} finally {
				// ret stays 0 on any failure, and then the SLPR number is cleared; the method
				// still returns 1 whenever no SetRmiException is thrown.
				if(ret != 1)
				{
		            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetAllMethods");
			}
			return 1;
		}
	}	
	
	//-----------------------------------------------------------------------------
    private void inCommitErr(String strLogFile, int code)
    {
    	// Logs an error found during commit without throwing; storing code 1 and the given data
    	// makes the next status poll report it through _checkInSetErr.
    	String strTimeStamp = RmiConObjPutLog.getTime(); //時間を取得
		log.errorLogOut(strTimeStamp, String.valueOf(1), String.valueOf(code), 
				strLogFile + " : " + strRegBindName);		
        log.operationLogOut(strLogFileName, strTimeStamp,strLogFile, String.valueOf(1), String.valueOf(code), 
        		strRegBindName, 0);
        
        nErrCode = 1;
        nErrData = code;
    }
	
	//-----------------------------------------------------------------------------
	public void setCommit() throws RemoteException, SetRmiException
	{
		// Starts the apply. The checks run in this order: a recorded pooling error, the vanish
		// check, then sequence column 2, which only row 2 allows.
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_COMMIT;
			
	        boolean bRet = false;
	        
		    try {
		    	//SetData中にエラーが発生している場合は抜ける 
		    	if(isSetDataErr()){
			    	// Used as an internal jump to the catch that moves to IN_SET and calls
			    	// status.outSet(), so the next status poll throws the stored pooling error.
			    	throw new InterruptedException();
                }
		    	
	            _checkVanish(METHOD_NAME);
	            
	            // 前処理
	            _startLog(METHOD_NAME);
	            _initMethod(METHOD_NAME);

	            if(nSequenceCheckTable[nSequenceNow][SEQ_NEXT_COMMIT] == 1){
	                
		            // Worked cases: 1 to 20000 pooled objects start a thread, 0 objects take the
		            // no-object branch, and 20001 objects take the length-over branch.
		            if(0 < nApplyPoolNum && nApplyPoolNum <= 20000){
		            	nSetStatus = 0;
		            	setreturnObj = null;
		            	
		            	Thread setThread = null;
		            	
		                //------------------------------------------------------------------------
		                switch(nSetKind)
		                {
		                	case 11:
		                		setThread = new SetSystemThread(setList,this);
		                		break;
							case 5:
								setThread = new SetPPCThread(setList,this);
		                		break;
		                		
							case 6:
								// The PPK, IPS, HORC and MRCF threads get the resource lock ID
								// string and the user name, so these kinds need the resourceLockID
								// created by setTransactionStartEx.
								setThread = new SetPPKThread(setPPKList,setPPKClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                		
		                	case 7:
								setThread = new SetIPSThread(setIPSList,setIPSClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                	case 3:
								// HORC and MRCF threads take the parallel object and class-name
								// lists plus g_nVerlist.
								setThread = new SetHORCThread(g_nVerlist, setHORCList,setHORCClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
		                	case 4:
								setThread = new SetMRCFThread(g_nVerlist, setMRCFList,setMRCFClassNameList, this.resourceLockID.getStrID(), strUserName, this);
		                		break;
							case 1:
								// Only kind 1 sets bSetCommitFlag before its thread is created.
								bSetCommitFlag =true;
		                		setThread = new SetCommitThread(g_nVerlist, setList,this);
		                		break;
							case 24:
								setThread = new SetCMNThread2(g_nVerlist, setList,this);
								break;
							case 2:
								setThread = new SetHIHSMThread(g_nVerlist, setList,this);
								break;
							case 27:
								// The CMN3 thread gets the static function list that classified
								// its objects in setData; the CMN4 thread below gets the static
								// interface manager.
								setThread = new SetCMNThread3(g_nVerlist, setList,this,_funclist);
								break;

		                //----------------------------------
							case 20:
								setThread = new SetUserThread(setList,this);
		                		break;
		                		
							case 16:
								setThread = new SetCRThread(setList,this);
		                		break;
		                		
							case 17:
								setThread = new SetCMNThread(setList,this);
		                		break;
		                		
							case 12:
								setThread = new SetLdSecThread(setList, this);
		                		break;
		                		
							case 19:
								setThread = new SetMonitorThread(setList,this);
		                		break;		                		
		                		
							case 21:
								setThread = new SetHURThread(g_nVerlist, setHURList,this);
		                		break;

							case 25:
								setThread = new QSSetThread(setList,this);
		                		break;
		                		
		            		case 29:
		            			setThread = new SetCMNThread4(g_nVerlist, setList,this,_ifMng);
		            			break;

		            		case 30:
		            			setThread = new SetCMNThread5(setList, this);
		            			break;
		                		
		            		case 31:
		            			setThread = new SetCVAEThread(setList, this);
		            			break;		            			
		                		
							// A kind with no case, including 0 when no test in setData matched,
							// starts nothing and marks the apply finished with an empty
							// RmiReturnObject.
							default:
								_endLog("SetCommit" + " : No Function");
			                	nSetStatus = 1;
			    				setreturnObj = new RmiReturnObject();
			    				break;
		                }
		                //----------------------------------
		                if(setThread != null){
				            // Only a started thread sets bRet; the thread keeps this object and
				            // the list, while this call returns at once and the client polls for
				            // the result.
				            setThread.start();
				            bRet = true;
		                }
		                
			            // IN_SET is entered whether or not a thread was started, so a status poll
			            // is the next allowed call.
			            nSequenceNow = SEQ4_IN_SET;
			            
		            }else if(nApplyPoolNum == 0){
			            // With nothing pooled, the apply is marked finished so the next status
			            // poll ends it.
			            nSequenceNow = SEQ4_IN_SET;
			            
		            	_endLog("SetCommit" + " : NoObject");
			            nSetStatus = 1;
			            setreturnObj = new RmiReturnObject();
			            
		            }else{
			            nSequenceNow = SEQ4_IN_SET;
		            	// Over the limit no thread runs; the stored error 3001 makes the next
		            	// status poll throw and end the apply.
		            	inCommitErr("SetCommit" + " :SetData Length Over Error", 3001);
		            }
		            
	            }else{
					// Wrong sequence: _errorLog throws, and the SANRmiException catch below calls
					// status.outSet() before converting the error.
					_errorLog(METHOD_NAME + "Sequence Error", 1, 3000);
	            }
	        } catch (InterruptedException e){
	        	// SetData中にエラーが発生した場合
	            nSequenceNow = SEQ4_IN_SET;
	            // The error stored by setDataErr stays in place for the status poll to report.
	            status.outSet();
	        } catch (SANRmiException rmiEx) {
	            status.outSet();
	            throw Util.exp_SANToSet(rmiEx);
			} catch (Exception ex) {
				// 想定外の例外発生時は申請を終了する
				endApply();
				// Unexpected exceptions end the apply and are only printed; nothing is returned to
				// the client about them.
				ex.printStackTrace();
		    } finally {
				// Whenever no thread was started, including the no-object and over-limit branches,
				// the SLPR number is cleared here.
				if(bRet == false){
		            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetCommit");
		    }
		}
	}
	
	//-----------------------------------------------------------------------------
	public void setAllCansel() throws RemoteException, SetRmiException
	{
		// Cancel drops pooled objects and stored errors but leaves nSequenceNow in DATA_SET, so
		// more pooling is allowed, and a setCommit right after it sees zero pooled objects and
		// finishes through the no-object branch.
		synchronized (LOCK_PP) {
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_AL_CANCEL;

			try {
				_checkVanish(METHOD_NAME);
	            
			    // 前処理
				_startLog(METHOD_NAME);
				_initMethod(METHOD_NAME);			

				_SequenceCheck(METHOD_NAME, SEQ5_END_SET);

				_listClear();
	            clearSetDataErr();

	            System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
	            
		        info.nApply_SLPRno = 0;
	            //-----------------------------
	            _endLog(METHOD_NAME);
			} catch (SANRmiException rmiEx){
				throw makeExp_Set(rmiEx.nErrCode, rmiEx.nErrData);
			} finally {
			    _finalMethod(METHOD_NAME);
			}
		}
	}

	
	
	//-----------------------------------------------------------------------------
	private void procStatusInfo(String METHOD_NAME)
		throws SANRmiException
	{
        // 処理を行うクライアントかどうかのチェック
        _checkVanish(METHOD_NAME);

        // 自身へのセットエラーチェック
		_checkInSetErr(METHOD_NAME);
        
        // Only the steps inside this try are paired with _finalMethod; the vanish and stored-error
        // checks above run before it, so a stored commit error is thrown, ending the apply, before
        // the sequence is consulted.
        try {         
	        // 前処理
        	_initMethod(METHOD_NAME);

		    // シーケンスチェック
        	_SequenceCheck(METHOD_NAME, SEQ4_IN_SET);

        	_endLog(METHOD_NAME);
        	
		} finally {
            _finalMethod(METHOD_NAME);
		}		
	}
	
	/**
	 * Polls a running apply. ret is read before the checks, so the value returned is the status at
	 * entry.
	 */
	public int getStatusInfo() throws RemoteException, GetRmiException
	{
		synchronized (LOCK_PP) {
			int ret = 0;
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_STATUS;
			
			ret = nSetStatus;
			
			try {
				procStatusInfo(METHOD_NAME);
			} catch (SANRmiException rmiEx) {
				throw exp_SANToGet(rmiEx);
			}

			// 1 means the apply has its result: the apply is ended and the sequence returns to
			// SEQ1_BEFORE; 0 leaves it in IN_SET for another poll.
			if(ret == 1){			    
		        System.out.println("Apply End SLPR :" + info.nApply_SLPRno);		        
		        info.nApply_SLPRno = 0;
		        endApply();
		        _endLog(METHOD_NAME + "Status --> SetEnd  ");	        
			}
	
			return ret;
		}
	}
	
	/**
	 * Returns the apply's result object instead of a status number, or null while no result is
	 * ready.
	 */
	public Object getStatusInfoEx() throws RemoteException, SANRmiException
	{
		synchronized (LOCK_PP) {
			Object ret = null;
	
			// 各種変数の値保持
			final String METHOD_NAME = Rmi_Param.FUN_STATUS_EX;
			
			// Worked cases: a result object set by the thread is returned as is; nSetStatus 1 with
			// no object yields a plain Object, which the Serializable test below replaces with an
			// RmiReturnObject.
			if(setreturnObj != null){
				ret = setreturnObj;
				
			}else if(nSetStatus == 1){
				if(setreturnObj == null)
				{
					ret = new Object();
				}
				else
				{
					ret = setreturnObj;
				}
			}
			// The checks run even when ret is null, so polling out of sequence is refused whether
			// or not a result is ready.
			procStatusInfo(METHOD_NAME);
			if(ret != null){		    
		        System.out.println("Apply End SLPR :" + info.nApply_SLPRno);		        
		        info.nApply_SLPRno = 0;
		        endApply();
		        _endLog(METHOD_NAME + "Status --> SetEnd  ");	        
			    
		        // RMI returns results by serialisation, so a non-Serializable object is swapped
		        // for an empty RmiReturnObject after its class is logged.
		        if(!(ret instanceof Serializable)){
					_endLog(ret.getClass() + ": Not Serializable");
					ret = new RmiReturnObject();
		        }
			}
	
	        return ret;
		}
	}	

  
  // Pools the object into the list matching its class name or type and records the kind of setting.
  void setData(String strPoolName, Object Obj)
    throws SANRmiException, GetRmiException
  {
    // Each test below is independent: every matching test adds the object to its list again and
    // overwrites nSetKind, so the last match decides the kind, and nApplyPoolNum grows by one per
    // call whatever matched. An object that matches nothing keeps kind 0.
    this.nSetKind = 0;
    
    StringBuffer sbObjects = new StringBuffer();
    sbObjects.append(strPoolName);
    
    this.Util._procLog(" pool->" + strPoolName);
    
    // Exact-name tests use equals and prefix tests use indexOf(...) == 0, so a class named
    // lanvivan.serverux.dataimpl.RMCPsetX matches the RMCP prefix while one named
    // lanvivan.serverux.dataimpl.RJiRMCPx matches only the RJiRMCP prefix.
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetSystemInfo"))
    {
      this.nSetKind = 1;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.HRCCompleteSIM"))
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    // RMCP and RJiRMCP classes, like HRCCompleteSIM, go to the HORC pair of lists with kind 3.
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.RMCP") == 0)
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.RJiRMCP") == 0)
    {
      this.nSetKind = 3;
      this.setHORCList.add(Obj);
      this.setHORCClassNameList.add(strPoolName);
    }
    
    // MRCFset, MRCFctg and QSsetDel classes share the MRCF pair of lists with kind 4.
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.MRCFset") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.MRCFctg") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.QSsetDel") == 0))
    {
      this.nSetKind = 4;
      this.setMRCFList.add(Obj);
      this.setMRCFClassNameList.add(strPoolName);
    }
    
    // Six exact class names, PPKgetKeyDetail among them, go to the PPK pair of lists with kind 6.
    if ((strPoolName.equals("lanvivan.serverux.dataimpl.SetPPInstall")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPInstallFD")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPUnInstall")) || (strPoolName.equals("lanvivan.serverux.dataimpl.PPKgetKeyDetail")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetDRStatusInfo")) || (strPoolName.equals("lanvivan.serverux.dataimpl.SetPPKCapacity")))
    {
      if (strPoolName.equals("lanvivan.serverux.dataimpl.PPKgetKeyDetail"))
      {
        System.out.println("[License Key] [RmiObjImpl] strClassName = PPKgetKeyDetail.");
      }
      
      this.nSetKind = 6;
      this.setPPKList.add(Obj);
      this.setPPKClassNameList.add(strPoolName);
    }
    
    // Both IP security classes are described into the apply-log line and pooled in the IPS pair as
    // kind 7.
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetIPSecurityInfo"))
    {
      this.nSetKind = 7;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setIPSList.add(Obj);
      this.setIPSClassNameList.add(strPoolName);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.SetIPSecurityInfoEx"))
    {
      this.nSetKind = 7;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setIPSList.add(Obj);
      this.setIPSClassNameList.add(strPoolName);
    }
    
    // Timeout-value objects join setList as kind 11, the same kind that ApplySystem objects get
    // below.
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetTimeoutValueEx") == 0)
    {
      this.nSetKind = 11;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.LdSecLdevSecurityInf"))
    {
      this.nSetKind = 12;
      this.setList.add(Obj);
    }
    
    if (strPoolName.equals("lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2"))
    {
      this.nSetKind = 12;
      this.setList.add(Obj);
    }
    
    // This prefix lies in the data package, not dataimpl, so CMN classes from the other package do
    // not match it.
    if (strPoolName.indexOf("lanvivan.serverux.data.CMN") == 0)
    {
      this.nSetKind = 17;
      this.setList.add(Obj);
    }
    
    // The marker-interface tests form one if-else chain, so only the first matching marker
    // applies; the tests after the chain are again independent.
    if ((Obj instanceof HIHsmFunctionArgInfo))
    {
      this.nSetKind = 2;
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplyPPC))
    {
      this.nSetKind = 5;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplyMonitor))
    {
      this.nSetKind = 19;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    } else if ((Obj instanceof ApplyUser)) {
      this.nSetKind = 20;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    else if ((Obj instanceof ApplySystem))
    {
      this.nSetKind = 11;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    } else if ((Obj instanceof ApplyDKC)) {
      this.nSetKind = 1;
      this.setList.add(Obj);
    }
    
    // Any dataimpl class whose name starts with HUR becomes kind 21 in the HUR list.
    if (strPoolName.indexOf("lanvivan.serverux.dataimpl.HUR") == 0)
    {
      this.nSetKind = 21;
      this.setHURList.add(Obj);
    }
    
    // EXD and XRC classes are converted only when they are not SanRmiInputInterface objects;
    // input-interface objects are left to the later tests, which give kind 27 or 29.
    if (((strPoolName.indexOf("lanvivan.serverux.dataimpl.EXD") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.XRC") == 0)) && (!(Obj instanceof SanRmiInputInterface)))
    {
      this.nSetKind = 24;
      // The binary form from convertBinary is pooled instead of the object; the QS, AOU-shrink and
      // QSsetSys groups below do the same, all as kind 24.
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSAddPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSAddPoolEx") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSUpdatePool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSUpdatePoolEx") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSRecoveryPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetQSVFSInitialize") == 0))
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.SetAOUShrinkPool") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.SetAOUStopShrinkingPool") == 0))
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    if (strPoolName.indexOf("lanvivan.serverux.data.QSsetSys") == 0)
    {
      this.nSetKind = 24;
      RmiSetObjChange RmiChange = new RmiSetObjChange();
      this.setList.add(RmiChange.convertBinary(Obj));
    }
    
    // CVAE add and delete objects are described into the apply log and pooled as kind 31.
    if ((strPoolName.indexOf("lanvivan.serverux.dataimpl.CVAEInfo") == 0) || (strPoolName.indexOf("lanvivan.serverux.dataimpl.DelCVAEInfo") == 0))
    {
      this.nSetKind = 31;
      sbObjects.append(this.Analyz._getSbObjects(Obj));
      
      this.setList.add(Obj);
    }
    
    // SetDataInput objects join kind 24 as they are, without conversion.
    if (strPoolName.equals("lanvivan.serverux.data.SetDataInput"))
    {
      this.nSetKind = 24;
      this.setList.add(Obj);
    }
    
    // Any object the static function list recognises becomes kind 27; since this comes after the
    // name tests, it overrides the kind they set.
    if (_funclist.get(Obj) != null)
    {
      this.nSetKind = 27;
      this.setList.add(Obj);
    }
    
    if ((Obj instanceof SanRmiInputInterface))
    {
      // A SetHostMode input object is replaced by a SetHostMode_OUT wrapper, so the wrapper, not
      // the original, is pooled here and tested below.
      if (strPoolName.equals("lanvivan.serverux.dataimpl.SetHostMode")) {
        Obj = new SetHostMode_OUT(Obj);
      }
      
      this.nSetKind = 29;
      this.setList.add(Obj);
    }
    
    // SanRmiInOutputInterface objects are checked last, so such an object ends as kind 30 even if
    // an earlier test also matched.
    if ((Obj instanceof SanRmiInOutputInterface))
    {
      this.nSetKind = 30;
      this.setList.add(Obj);
    }
    
    // One apply-log line per call: the class name plus any description appended above.
    if (sbObjects != null) {
      sbObjects.append("\n");
      this.applyLogger.addMsg(sbObjects.toString());
    }
    sbObjects = null;
    
    // The count rises even when no test matched, so setCommit still sees a nonzero number and
    // reaches its default branch.
    this.nApplyPoolNum += 1;
  }
  
  /**
   * Writes client-supplied log lines for this user; before writing it resets the timeout thread's
   * counter to 0.
   */
  public void operationLogWrite(ArrayList logString)
    throws RemoteException
  {
    try
    {
      long ts = System.currentTimeMillis();
      
      if (this.timeoutThreadclass != null) {
        this.timeoutThreadclass.nTimeOutTimer = 0;
      }
      
      this.log.clientLogWrite(this.strUserName, logString);
      
      // The elapsed time in milliseconds is logged with the line count, for example "LOG WRITE 12
      // line : time(ms) 35".
      ts = System.currentTimeMillis() - ts;
      
      this.log.operationLogOut(this.strLogFileName, RmiConObjPutLog.getTime(), "LOG WRITE " + logString.size() + " line : time(ms) " + ts, "   -", "   -", this.strRegBindName, 0);
    }
    catch (GetRmiException ge)
    {
      // A write failure is logged through _errorLog_g, whose exception is caught and dropped, so
      // the client sees no error.
      try { _errorLog_g("LOG WRITE NG", ge.nErrCode, ge.nErrData);
      }
      catch (Exception localException1) {}
    }
    catch (RuntimeException re)
    {
      // Runtime exceptions are logged with their stack and the lines that were being written, then
      // rethrown to the client.
      _endLog(re.getClass().getName() + ":" + re.getMessage());
      System.out.println(StringControl.getErrStack(re));
      System.out.println(logString);
      
      throw re;
    }
    catch (Exception e)
    {
      System.out.println(StringControl.getErrStack(e));
    }
  }
  
  /**
   * Always refused with a sequence error, in the same way as lock().
   */
  public void healthCheck()
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      String strTime = RmiConObjPutLog.getTime();
      this.log.errorLogOut(strTime, "1", "3000", " Sequence Error : " + this.strRegBindName);
      this.log.operationLogOut(this.strLogFileName, strTime, " End ", "1", "3000", this.strRegBindName, 1);
      
      throw makeExp_Get(1, 3000);
    }
  }
  
  /**
   * Takes LOCK_SYS and then LOCK_PP, so the logoff waits for any running call on either monitor of
   * this session.
   */
  public void logOff() throws RemoteException
  {
    synchronized (this.LOCK_SYS)
    {
      synchronized (this.LOCK_PP)
      {
        String strCurrentMethod = Rmi_Param.FUN_LOGOFF;
        try
        {
          _startLog(strCurrentMethod);
          // A vanished session only logs; otherwise the apply logger is ended and
          // RmiControlObjImpl.logOff runs with the bind name, the end flag and the vendor and
          // crypt values from info.
          if (this.Util.status.getVanish() == true)
          {
            System.out.println("RmiObject is Vanish");
            _endLog(strCurrentMethod);
          }
          else {
            this.applyLogger.toEnd();
            RmiControlObjImpl.logOff(this.strRegBindName, this.nEndFlag, this.info.VenderID, this.info.cryptFlag);
            _endLog(strCurrentMethod);
          }
        } catch (Exception e) {
          // If the first attempt throws, the control-object logoff is tried once more and any
          // second failure is dropped.
          try {
            RmiControlObjImpl.logOff(this.strRegBindName, this.nEndFlag, this.info.VenderID, this.info.cryptFlag);
            _endLog(strCurrentMethod);
          }
          catch (Exception localException1) {}
        }
        finally
        {
          // The monitor-access grant is released on every path out of the logoff.
          this.info.releaseMonitorAccess();
        }
      }
    }
  }
  
  /**
   * Forced logoff: logs the reason, then runs logOff; holding LOCK_SYS first is allowed because
   * logOff takes the same monitor again on this thread.
   */
  void DontBe(String strErrMsg)
  {
    synchronized (this.LOCK_SYS)
    {
      String strCurrentMethod = "forcedLogoff by " + strErrMsg;
      _startLog(strCurrentMethod);
      try
      {
        logOff();
      } catch (Exception e) {
        e.printStackTrace();
      }
      _endLog(strCurrentMethod);
    } }
  
  /**
   * Runs the refresh after the vanish check; a JNIException becomes both log entries and a
   * SANRmiException through _errorLog, otherwise 1 is returned.
   */
  public int refreshEx(int cuNo, int gns, int ckSum, int modNo)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      int nResult = 1;
      String strCurrentMethod = Rmi_Param.FUN_REFRESH_EX;
      
      _checkVanish(strCurrentMethod);
      
      try
      {
        _startLog(strCurrentMethod);
        _initMethod(strCurrentMethod);
        // refreshSx and refreshUx reach the same c.refreshEx call; here the first argument is
        // fixed at 0 and cuNo, gns, ckSum and modNo follow it.
        c.refreshEx(0, cuNo, gns, ckSum, modNo, this.strRegBindName);
        _endLog(strCurrentMethod);
        return nResult;
      }
      catch (JNIException e)
      {
        _errorLog(strCurrentMethod, e.getErrCode(), e.getErrData());
      }
      finally
      {
        _finalMethod(strCurrentMethod);
      }
    }
    return 1;
  }
  
  /**
   * Same bracket as refreshEx but with extra handlers for other exceptions.
   */
  public int viewRefreshEx(int updMode, int mpuNo, int updFlag, int target)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      int nResult = 1;
      String strCurrentMethod = Rmi_Param.FUN_VIEW_EX;
      
      _checkVanish(strCurrentMethod);
      
      try
      {
        _startLog(strCurrentMethod);
        _initMethod(strCurrentMethod);
        c.viewRefreshEx(updMode, mpuNo, updFlag, target, this.strRegBindName);
        _endLog(strCurrentMethod);
        return nResult;
      }
      catch (JNIException e)
      {
        _errorLog(strCurrentMethod, e.getErrCode(), e.getErrData());
      }
      catch (NullPointerException e)
      {
        // A NullPointerException is printed and then converted by procException, which can throw
        // SANRmiException to the client.
        e.printStackTrace(System.out);
        procException(e);
      } catch (Exception e) {
        // Other exceptions are converted by Util.procException. A resulting SANRmiException is
        // then mapped by exp_SANToGet and rethrown to the caller.
        try {
          this.Util.procException(e);
        } catch (SANRmiException sanRmi) {
          this.Util.exp_SANToGet(sanRmi);
          throw sanRmi;
        }
        catch (Exception localException)
        {
          localException.printStackTrace();
        }
      }
      finally {
        _finalMethod(strCurrentMethod);
      }
    }
    return 1;
  }
  
  /**
   * Forwards to diskobj under LOCK_PP.
   */
  public Robj_interface_DISKgetVersionInfoEx getVersionInfoEx()
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.diskobj.getVersionInfoEx();
    }
  }
  
  /**
   * Follows the common getter pattern: build the _IN object, convert it with _ifMng, run
   * cmnobj.getDataInf, convert the reply and cast it to the _OUT class. A GetRmiException is
   * remapped to SANRmiException with the same code and data; anything else goes to procException.
   */
  public Robj_interface_CVSgetLDEVFormatProgInfo getLDEVFormatProgInfo() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      try
      {
        CVSgetLDEVFormatProgInfo_IN input = new CVSgetLDEVFormatProgInfo_IN();
        
        GetDataInput getInput = _ifMng.toGetDataInput(input);
        
        GetDataOutput getOutput = this.cmnobj.getDataInf(getInput);
        
        return ((CVSgetLDEVFormatProgInfo_OUT)_ifMng.toSanRmiOutputInterface(getOutput)).getDataObject();
      }
      catch (GetRmiException getRmiException) {
        throw makeExp_SAN(getRmiException.nErrCode, getRmiException.nErrData);
      } catch (Exception e) {
        procException(e);
        return null;
      }
    }
  }
  
  /**
   * The HORC getters from here to getAllLockID hold LOCK_PP and forward their arguments to horcobj
   * unchanged.
   */
  public Robj_interface_RJiRMCPgetMRCU getRmcpMRCU(short flag1, int flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpMRCU(flag1, flag2);
    }
  }
  
  /**
   * The LDEV index array is passed through as given; horcobj receives it with the flag.
   */
  public Robj_interface_RJiRMCPgetPair getRmcpPair(int flag1, Robj_interface_RJiLDEVIndex[] flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpPair(flag1, flag2);
    }
  }
  
  public RMCPget1PairDetailList getRmcp1PairDetail(int[] flag1, Robj_interface_RJiLDEVIndex[] flag2)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcp1PairDetail(flag1, flag2);
    }
  }
  
  public Robj_interface_RJiRMCPgetCTG getRmcpCTG(short flag1)
    throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpCTG(flag1);
    }
  }
  
  public Robj_interface_RJiRMCPget1CTGDetail getRmcp1CTGDetail(short flag1, int flag2) throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcp1CTGDetail(flag1, flag2);
    }
  }
  
  public RMCPgetHistoryProgress getRmcpHistoryProgress(int flag1, int flag2) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpHistoryProgress(flag1, flag2);
    }
  }
  
  public RMCPgetHistoryLog getRmcpHistoryLog(int flag1, int flag2, int flag3) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpHistoryLog(flag1, flag2, flag3);
    }
  }
  
  public Robj_interface_RJiRMCPCUOption getRmcpCUOption(short flag1) throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getRmcpCUOption(flag1);
    }
  }
  
  public RMCPgetAllLockID getAllLockID() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.horcobj.getAllLockID();
    }
  }
  
  /**
   * Casts the interface argument to SIgetPairParam, so only that implementation is accepted; any
   * other throws ClassCastException.
   */
  public Robj_interface_RJiSIgetPairStatus getSIPairVolInf(Robj_interface_RJiSIPairParm flag1)
    throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.mfobj.getMRCFPairStatus((SIgetPairParam)flag1);
    }
  }
  
  /**
   * Both IP security getters forward to ipobj, one returning the basic form and the other the Ex
   * form.
   */
  public IPSgetIPSecurityInfo getIPSecurityInfo() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.ipobj.getIPSecurityInfo();
    }
  }
  
  public IPSgetIPSecurityInfoEx getIPSecurityInfoEx() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.ipobj.getIPSecurityInfoEx();
    }
  }
  
  /**
   * Same pattern as getLDEVFormatProgInfo, but failures become GetRmiException: a
   * SanRmiInterfaceException maps its position and code to the exception's code and data, and
   * reflection failures become code 1, data 2005.
   */
  public Robj_interface_RJiCacheInfo getCacheInfo() throws RemoteException, GetRmiException
  {
    synchronized (this.LOCK_PP)
    {
      try
      {
        PRMCacheInfo_IN input = new PRMCacheInfo_IN();
        
        GetDataInput getInput = _ifMng.toGetDataInput(input);
        
        GetDataOutput getOutput = this.cmnobj.getDataInf(getInput);
        
        return ((PRMCacheInfo_OUT)_ifMng.toSanRmiOutputInterface(getOutput)).getCacheInfo();
      }
      catch (GetRmiException getRmiException) {
        throw makeExp_Get(getRmiException.nErrCode, getRmiException.nErrData);
      }
      catch (SanRmiInterfaceException sanInterExc)
      {
        // For example, an interface exception at position 1 with code 2010 becomes a
        // GetRmiException with code 1 and data 2010.
        throw makeExp_Get(sanInterExc.getErrPos(), sanInterExc.getErrCode());
      }
      catch (IllegalAccessException illegalExc) {
        throw makeExp_Get(1, 2005);
      }
      catch (InstantiationException instantiationExc)
      {
        throw makeExp_Get(1, 2005);
      }
    }
  }
  
  public int getBaseEmulationType() throws RemoteException, SANRmiException
  {
    synchronized (this.LOCK_PP)
    {
      return this.cvsobj.getBaseEmulationType();
    }
  }
  
  /**
   * Runs without LOCK_PP and passes only the session's user ID to userobj.
   */
  public String getWritePermission()
    throws SANRmiException, RemoteException
  {
    return this.userobj.getWritePermission(this.info.userID);
  }







	/**
	 * The PPK getters from here hold LOCK_PP only around the ppkobj call; the result is returned
	 * after the lock is released.
	 */
	public PPKgetKeyLicenseEx	getKeyLicenseEx()
	throws java.rmi.RemoteException, SANRmiException
	{
		PPKgetKeyLicenseEx ret;
		synchronized( LOCK_PP ) {
			ret = ppkobj.getKeyLicenseEx();
		}
		return( ret );
	}

	public PPKgetKeyLicenseExPartial[] getKeyLicenseExPartial()
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKgetKeyLicenseExPartial	ret[];

		synchronized( LOCK_PP ) {
			ret = ppkobj.getKeyLicenseExPartial();
		}
		return( ret );
	}

	public PPKgetDRStatusInfo	getDRStatusInfo()
	throws java.rmi.RemoteException, SANRmiException {
		PPKgetDRStatusInfo ret;
		synchronized( LOCK_PP ) {
			ret = ppkobj.getDRStatusInfo();
		}
		return( ret );
	}

	public PPKgetKeyBasic		getKeyBasic()
	throws java.rmi.RemoteException, SANRmiException {
		PPKgetKeyBasic ret;
		synchronized( LOCK_PP ) {
			// The trace lines printed by these key methods go to standard output, not to the
			// session logs.
			System.out.println("[License Key] [RmiObjImpl] getKeyBasic().");
			ret = ppkobj.getKeyBasic();
		}
		return( ret );
	}

	public PPKgetKeyDetailPartial[] getKeyDetailPartial()
	throws java.rmi.RemoteException
	,                      SANRmiException
	{
		PPKgetKeyDetailPartial	ret[];

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyDetailPartial().");
			ret = ppkobj.getKeyDetailPartial();
		}
		return( ret );
	}

	public PPKgetKeyDetail	getKeyDetail()
	throws java.rmi.RemoteException, SANRmiException
	{
		PPKgetKeyDetail ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyDetail().");
			ret = ppkobj.getKeyDetail();
		}
		return( ret );
	}

	/* RMI Interface */
	public PPKgetKeyDetail	getKeyInstallResult( SetPPInstallChk chkpass )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		// The install-check object from the client is passed to ppkobj as it is.
		PPKgetKeyDetail	ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyInstallResult().");
			ret = ppkobj.getKeyInstallResult(chkpass);
		}
		return( ret );
	}

	public PPKgetKeyDetail	getKeyAvailableResult( PPKgetKeyDetail ppk )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKgetKeyDetail	ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyAvailableResult().");
			ret = ppkobj.getKeyAvailableResult( ppk );
		}

		return( ret );
	}

	public PPKretFile	getKeyFileResult( SetPPKFileInstall outgb )
	throws java.rmi.RemoteException
	,      		SANRmiException
	{
		PPKretFile		ret;

		synchronized( LOCK_PP ) {
			System.out.println("[License Key] [RmiObjImpl] getKeyFileResult().");
			ret = ppkobj.getKeyFileResult( outgb );
		}

		return( ret );
	}

	public DKCgetDKUListInfoEx[]  getDKUListInfoEx()
	throws java.rmi.RemoteException,SANRmiException
	{
		synchronized( LOCK_PP ) {
			// Returns the dkcobj array while still holding the lock.
			DKCgetDKUListInfoEx[]	result = dkcobj.getDKUListInfoEx();
			return( result );
		}
	}

	/********************************/
	/*	getSetStatusEx				*/
	/********************************/

	public String getSetStatusEx()
	throws
	SANRmiException
	,java.rmi.RemoteException
	{
		// Always refused with a sequence error, as is getSetStatusSx below.
		synchronized( LOCK_PP ) {
			/* 未実装のため、常にシーケンスエラーとする */

			String time = RmiConObjPutLog.getTime( );
			log.errorLogOut( time, "1", "3000", " Sequence Error : "+ strRegBindName );
			log.operationLogOut( strLogFileName , time ," End ", "1", "3000", strRegBindName,1);

			throw( makeExp_SAN( 1, 3000 ) );
		}
	}

	/********************************/
	/*	getSetStatusSx				*/
	/********************************/

	public Robj_interface_BASEgetSetStatusSx	getSetStatusSx()
	throws java.rmi.RemoteException, SANRmiException
{
		synchronized( LOCK_PP ) {
			/* 未実装のため、常にシーケンスエラーとする */

			String time = RmiConObjPutLog.getTime( );
			log.errorLogOut( time, "1", "3000", " Sequence Error : "+ strRegBindName );
			log.operationLogOut( strLogFileName , time ," End ", "1", "3000", strRegBindName,1);

			throw( makeExp_SAN( 1, 3000 ) );
		}
	}

	/*******************************************
	 *	getRmiTimeoutValue
	 *******************************************/
	public RmiTimeoutValue[] getRmiTimeoutValue()
	throws SANRmiException,java.rmi.RemoteException
	{
		// Both timeout-value getters forward to sysobj; the String overload asks for one named
		// target.
		synchronized( LOCK_PP ) {
			return( sysobj.getRmiTimeoutValue( ) );
		}
	}

	/*******************************************
	 *	getRmiTimeoutValue
	 *******************************************/
	public RmiTimeoutValue getRmiTimeoutValue( String target )
	throws SANRmiException,java.rmi.RemoteException
	{
		synchronized( LOCK_PP ) {
			return( sysobj.getRmiTimeoutValue( target ) );
		}
	}

	/*******************************************
	 *	getLdSecLdevSecurityInf
	 *******************************************/
	public LdSecLdevSecurityInfEx2 getLdSecLdevSecurityInf( int ldev )
	throws RemoteException, GetRmiException {

		LdSecLdevSecurityInfEx2 ret;
		// The start message is printed before the lock is taken, so it appears even while another
		// call holds LOCK_PP.
		System.out.println("getLdsecLdevSecurityInf Start");
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecLdevSecurityInf(ldev);
		}
		return( ret );
	}

	/**
	 * Index and device type pass through to ldsecobj unchanged, as does the secr array in
	 * getLdSecRsvVolInf.
	 */
	public LdSecHostListEx getLdSecHostList( int index, int devtype )
	throws RemoteException, GetRmiException {
		LdSecHostListEx ret;
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecHostList(index, devtype);
		}
		return( ret );
	}

	public LdSecRsvVolInf getLdSecRsvVolInf( int cunum, int secr[] )
	throws RemoteException, GetRmiException {
		LdSecRsvVolInf ret;
		synchronized( LOCK_PP ) {
			ret = ldsecobj.getLdSecRsvVolInf(cunum, secr);
		}
		return( ret );
	}

	/*******************************************
	 *	getData_Inf
	 *******************************************/
	public GetDataOutput getDataInf( GetDataInput inproc )
	throws RemoteException,GetRmiException {
		// Public entry to the common data path; getCmnData and the _Impl helpers below send their
		// requests to cmnobj through it or directly, each under LOCK_PP.
		synchronized( LOCK_PP ) {
			return( cmnobj.getDataInf( inproc ) );
		}
	}

	/*******************************************
	 *	getDataInf_Impl
	 *******************************************/
	protected Object getDataInf_Impl( SanRmiFunction f, Object inputPrm )
	throws RemoteException, GetRmiException {
	// Sends one request built from a function descriptor: the head carries the function code and
	// the byte size reported by the input format, and the first output block is decoded by the
	// output format.
	synchronized( LOCK_PP ) {
		SanRmiDataFormat inputFmt = f.getInputFormat();
		SanRmiDataFormat outputFmt = f.getOutputFormat();
		GetDataInput inproc = new GetDataInput();
		inproc.iFuncListCnt = 1;
		inproc.inputPrm = new GetDataInputParam[1];
		inproc.inputPrm[0] = new GetDataInputParam();
		inproc.inputPrm[0].inputHead = new GetDataHead( f.getCode(), inputFmt.getByteSize(inputPrm));
		// The payload is inputPrm itself, so callers must pass a byte array or null.
		inproc.inputPrm[0].byData = (byte[])inputPrm;
		GetDataOutput out = cmnobj.getDataInf( inproc );
		return( outputFmt.toObject( out.outputData[0].byData ) );
	}
	}


	/********************************/
	/*	get_XRC_option_Inf				*/
	/********************************/

	public XRCdataOption	getXrcOptionInf()
	throws java.rmi.RemoteException,
			GetRmiException
	{
		// Looks up its descriptor in the static function list and sends no payload; the lock is
		// taken inside getDataInf_Impl.
		SanRmiFunction f = _funclist.get(SanRmiFunctionList_04_03_00.CODE_getXrcOptionInf);
		return( (XRCdataOption)getDataInf_Impl(f, null));
	}

	/*******************************************
	 *	FTDownload_Impl
	 *******************************************/

	public FTFileData getFTConfigureDownload( int serialNumber, short partition, short generation )
	throws RemoteException, SANRmiException
	{
	// Returns null for any serial number, partition or generation.
	synchronized( LOCK_PP ) {
		// 未サポート
		return null;

	}
	}

	public FTFileData getFTCommandDownload()
	throws RemoteException, SANRmiException
	{
	synchronized( LOCK_PP ) {
		// 未サポート
		return null;
	}
	}

	/**
	 * Holds no lock and ignores both arguments.
	 */
	public void FTUpload( int serialNumber, FTFileData data )
	throws RemoteException, SANRmiException
	{
		// 未サポート
	}

	public void FTFileDataClear()
	throws RemoteException, SANRmiException
	{
		//何もしません。
	}


	/**
	 * Not synchronised on LOCK_PP. The time is checked first: _errorLog throws, so a time outside
	 * 1 to 60, such as 0 or 61, fails with data 5522 before the target is looked at.
	 */
	public void setUserTimeoutValue(String target, int time) throws RemoteException, SANRmiException {
		String myname = new String("setUserTimeoutValue");

		_checkVanish(myname);
	    _startLog(myname);

	    //入力された値のチェック
	    if(!_checkRange(time, 1, 60))
	    	_errorLog(myname, 1, 5522);	    //要求されたタイマ値が不正

		//要求されたリソース名のチェック
	    if( target.equals(BaseTimeoutValue.TIMEOUT_LOGOFF) ) {
		    // Only the logoff timer can be changed: a target equal to
		    // BaseTimeoutValue.TIMEOUT_LOGOFF with time 15 resets the timeout thread to 15, and
		    // any other target fails with data 5521.
		    timeoutThreadclass.resetTimer(time);
		    //正常終了のログ出力
		    _endLog(myname + ": logOff Timer " + time);
	    } else {
	    	_errorLog(myname, 1, 5521);	    //要求されたリソース名が不正

	    }
	}

	/**
	 * Takes no lock; true asks info for the monitor-access grant and false releases it, and the
	 * int returned by info is logged and returned.
	 */
	public int useMonitor(boolean request) throws SANRmiException,java.rmi.RemoteException {
		String myname = "MONITOR useMonitor : " +  request;
		String logmsg;
		int ret = 0;

		try{
			//ログ書き込み
		    _startLog(myname);			//START
		    _initMethod(myname);		//ログオン処理確認

			//管理者権限IDを発行し、使用状態にセットする。
		    if(request){
		    	ret = info.secureMonitorAccess();
		    } else {
		    	ret = info.releaseMonitorAccess();
		    }

			//正常終了のログ出力
		    logmsg = myname + ":" + ret;
		    _endLog(logmsg);
		} catch(JNIException e){
			//異常終了のログ出力
			_errorLog(myname, e.getErrCode(), e.getErrData());
		}finally{
			_finalMethod(myname);
		}
		return ret;
	}

	/**
	 * Passes true as the third argument; getMonitorInfoBg passes false and is otherwise the same.
	 */
	public MonitorInfo getMonitorInfo(MonArg arg) throws java.rmi.RemoteException,
			SANRmiException {
		synchronized(LOCK_PP){
			return monobj.getMonitorInfo(arg, info, true);
		}
	}

	public Date getServerTime() throws SANRmiException,java.rmi.RemoteException {
		synchronized(LOCK_PP){
			return sysobj.getServerTime();
		}
	}

	/**
	 * Forwards offset, file name, macro code and parameter to cmnobj unchanged.
	 */
	public CMNgetSVPFile getCmnSVPFile(int offset, String filename, int macrocode, int parameter)
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			return cmnobj.getCmnSVPFile(offset, filename, macrocode, parameter);
		}
	}

	/******************************************
	*  getAliasLDEV
	******************************************/
	/**
	 * <p>概要:CU:0x??のALIAS　LDEV情報を取得する</p>
	 * @param	indexs	CUIndex[]					<br>
	 * @return	HPAVgetAliasLDEV[]
	 *					[0]:取得したCU番号のAlias<br>
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiHPAVgetAliasLDEV[] getAliasLDEV(Robj_interface_RJiCUIndex[] indexs)
 	throws RemoteException, SANRmiException{
		// Same conversion pattern as the PRM getters below: GetRmiException keeps its code and
		// data, a SanRmiInterfaceException maps position and code, and reflection failures become
		// 1 and 2005, all as SANRmiException.
		synchronized(LOCK_PP){
			try {

				HPAVgetAliasLDEV_IN	_in = new HPAVgetAliasLDEV_IN(indexs);

				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				HPAVgetAliasLDEV_OUT out =
				(HPAVgetAliasLDEV_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getAlias());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}

	/******************************************
	*  getHPAVLDEV
	******************************************/
	/**
	 * <p>概要:HPAV LDEV情報を取得する</p>
	 * @param	indexs	CUIndex[]					<br>
	 * @return	HPAVgetHPAVLDEVandPP
	 *					[0]:取得したCU番号のPAV情報<br>
	 * @throw	SANRmiException
	 */

	public HPAVgetHPAVLDEVandPP getHPAVLDEV(Robj_interface_RJiCUIndex[] indexs)
 	throws RemoteException, SANRmiException{
		// Unlike getAliasLDEV, the CU list is set on the input object with setCUs rather than
		// through the constructor.
		synchronized(LOCK_PP){
			try {

				HPAVgetHPAVLDEV_IN	_in = new HPAVgetHPAVLDEV_IN();
				_in.setCUs(indexs);

				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				HPAVgetHPAVLDEV_OUT out =
				(HPAVgetHPAVLDEV_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return( out.getPAVCU() );

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMClass
	******************************************/
	/**
	 * <p>概要:PRM工程クラス情報を取得する</p>
	 * @return	RJiPRMClass
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMClass	getPRMClass()
 	throws RemoteException, SANRmiException{
		// The four PRM getters differ only in their _IN and _OUT classes and in the accessor
		// called on the output.
		synchronized(LOCK_PP){
			try {

				PRMClass_IN	_in = new PRMClass_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMClass_OUT out =
				(PRMClass_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMClass());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/***************************************************
	*  getPRMName
	***************************************************/
	/**
	 * <p>概要:PRM工程名称情報一覧を取得する</p>
	 * @return	RJiPRMName
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMName	getPRMName()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMName_IN	_in = new PRMName_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMName_OUT out =
				(PRMName_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMName());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMUsableID
	******************************************/
	/**
	 * <p>概要:PRM利用可能パンク情報一覧を取得する</p>
	 * @return	RJiPRMUsableID
	 * @throw	SANRmiException
	 */
	public Robj_interface_RJiPRMUsableID[]	getPRMUsableID()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMUsableID_IN	_in = new PRMUsableID_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMUsableID_OUT out =
				(PRMUsableID_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getUsableID());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/******************************************
	*  getPRMProgressStatus
	******************************************/
	/**
	 * <p>概要:PRM全プロセスの進捗状態での情報を取得する</p>
	 * @return PRMProgressStatus
	 * @throw	SANRmiException
	 */
	public PRMProgressStatus	getPRMProgressStatus()
 	throws RemoteException, SANRmiException{
		synchronized(LOCK_PP){
			try {

				PRMProgressStatus_IN	_in = new PRMProgressStatus_IN();
				GetDataInput ingdi = _ifMng.toGetDataInput(_in);

				GetDataOutput outgdi = cmnobj.getDataInf(ingdi);

				PRMProgressStatus_OUT out =
				(PRMProgressStatus_OUT)_ifMng.toSanRmiOutputInterface(outgdi);

				return(out.getPRMProgressStatus());

			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);

			} catch (SanRmiInterfaceException e) {
				throw makeExp_SAN(e.getErrPos(),e.getErrCode());

			} catch (IllegalAccessException e) {
				throw makeExp_SAN(1,2005);

			} catch (InstantiationException e) {
				throw makeExp_SAN(1,2005);

			}
		}
	}
	/*
	 * HUR関係
	 */
	public HURgetPairDetail getHurPairDetail( int dkcNo, HURgetPairDetailParam detailparam )
 	throws RemoteException,	SANRmiException{
		// The HUR getters forward their arguments to hurobj under LOCK_PP and add no checks of
		// their own.
		synchronized(LOCK_PP){
			HURgetPairDetail	retobj = hurobj.getHurPairDetail( dkcNo, detailparam );
			return( retobj );
		}
	}

	public Robj_interface_RJiHURgetSystemOptionEx getHurSystemOption( int dkcNo )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetSystemOption	retobj = hurobj.getHurSystemOption( dkcNo );
			return( retobj );
		}
	}

	public HURgetHistoryProgress getHurHistoryProgress( int dkcNo, int maxsize )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetHistoryProgress	retobj = hurobj.getHurHistoryProgress( dkcNo, maxsize );
			return( retobj );
		}
	}

	public HURgetHistoryLog getHurHistoryLog( int serial, int startidx, int endidx )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetHistoryLog	retobj = hurobj.getHurHistoryLog( serial, startidx, endidx );
			return( retobj );
		}
	}

	public HURgetECTGrps getHurECTGrps( int dkcNo )
 	throws RemoteException, SANRmiException {
		synchronized(LOCK_PP){
			HURgetECTGrps	retobj = hurobj.getHurECTGrps( dkcNo );
			return( retobj );
		}
	}

	/*
	 * CMN関係
	 */
	public CMNgetSvpFileTransfer getCmnSvpFileTransfer( String filenames[], String tmpDirectory, int dkcNo, int subnum, int loginId )
	throws RemoteException, SANRmiException
	{
		// Passes the file names, temporary directory and numbers to cmnobj unchanged.
		synchronized(LOCK_PP){
			return( cmnobj.getCmnSvpFileTransfer( filenames, tmpDirectory, dkcNo, subnum, loginId ) );
		}
	}

	// ======================================
	// インスタンス変数
	// ======================================


	// ネイティブメソッドJNIのコール

	// 機種依存システムオペレーションクラス



	// /////////////////////////////////////////////////////////
	// Routine description
	// : AuditLog取得
	// int iDevType // IN : Device Type 0:LowDevice 1:Basedevice
	// /////////////////////////////////////////////////////////
	public AuditLogFileData getAuditLogFileSN2(short devType)
			throws RemoteException, SANRmiException {
		AuditLogFileData rRtnData = null;
		int iDevType;

		// devType 0 selects device type 1 and any other value selects 2; for example devType 5
		// reads the same file as devType 1.
		if (0 == devType) {
			iDevType = 1;
		} else {
			iDevType = 2;
		}
		synchronized (LOCK_PP) {
			rRtnData = cmnobj.getAuditLogFile(0, iDevType);
		}
		return rRtnData;
	}

	// //////////////////////////////////////////////////////
	// /////////////////////////////////////////////////////////
	// Routine description
	// : AuidtLogファイル情報リセット
	// int iDevType // IN : Device Type 0:LowDevice 1:Basedevice
	// /////////////////////////////////////////////////////////
	public void AuditLogResetSN2(short devType) throws RemoteException,
			SANRmiException {
		// Uses the same devType mapping as getAuditLogFileSN2 before resetting.
		int iDevType;

		if (0 == devType) {
			iDevType = 1;
		} else {
			iDevType = 2;
		}
		synchronized (LOCK_PP) {
			cmnobj.AuditLogReset(0, iDevType);
		}
	}

	// /////////////////////////////////////////////////////////
	// Routine description
	// : Systemメッセージログ取得
	// /////////////////////////////////////////////////////////
	public AuditLogFileData getSysLogFile() throws RemoteException,
			SANRmiException {
		// The system-log methods call the same cmnobj audit-log methods with first argument 1, or
		// 2 for getSysLogFileNew, and device type 3.
		AuditLogFileData rRtnData = null;

		synchronized (LOCK_PP) {
			rRtnData = cmnobj.getAuditLogFile(1, 3);
		}
		return rRtnData;
	}

	public AuditLogFileData getSysLogFileNew() throws RemoteException,
			SANRmiException {
		AuditLogFileData rRtnData = null;

		synchronized (LOCK_PP) {
			rRtnData = cmnobj.getAuditLogFile(2, 3);
		}
		return rRtnData;
	}

	// /////////////////////////////////////////////////////////
	// Routine description
	// : Systemメッセージログ情報リセット
	// /////////////////////////////////////////////////////////
	public void SysLogReset() throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			cmnobj.AuditLogReset(1, 3);
		}
	}

	/**
	 * ミラーコピー状態取得
	 * 
	 */
	public Robj_interface_RJiPairStatus getCopyStatus(int iLDEVNo, short sMirrorId)
			throws RemoteException, GetRmiException {

		// Builds the 8-byte request by hand: the LDEV number as an int at offset 0, the mirror ID
		// as a short at offset 4 and two zero bytes at 6 and 7, then sends it through
		// getDataInf_Impl, which takes the lock.
		SanRmiFunction f = _funclist
				.get(SanRmiFunctionList_04_02_00.CODE_getCopyStatus);
		byte[] b = new byte[8];

		RmiDataChangeBase.IntToByteArray(iLDEVNo, b, 0);
		RmiDataChangeBase.ShortToByteArray(sMirrorId, b, 4);
		b[6] = 0;
		b[7] = 0;
		return (Robj_interface_RJiPairStatus) getDataInf_Impl(f, b);
	}

	public DISKgetDKCStatusInfoEx getDKCStatusInfoEx() throws RemoteException,
			GetRmiException {
		synchronized (LOCK_PP) {
			return baseobj.getDKCStatusInfoEx();
		}
	}

	public int refreshSx(int iTarModel, int iVer, int iMode1, int iMode2,
			int iMode3) throws RemoteException, SANRmiException {
		// Same bracket as refreshEx, but all five values are passed to c.refreshEx, and 1 is
		// returned after success.
		synchronized (LOCK_PP) {
			int rc = 1;
			String FuncName = null;

			FuncName = Rmi_Param.FUN_REFRESH_SX;

			_checkVanish(FuncName);
			try {
				_startLog(FuncName);
				_initMethod(FuncName);

				c.refreshEx(iTarModel, iVer, iMode1, iMode2, iMode3,
						this.strRegBindName);

				_endLog(FuncName);
			} catch (JNIException e) {
				_errorLog(FuncName, e.getErrCode(), e.getErrData());
			} finally {
				_finalMethod(FuncName);
			}
			return rc;
		}
	}

	// ///////////////////////////////////////////////////////////////
	// Routine description
	// : カウンタ情報取得
	// MonArg monArg //IN : カウンタ監視情報引数
	// ///////////////////////////////////////////////////////////////
	public MonitorInfo getMonitorInfoBg(MonArg monArg) throws RemoteException,
			SANRmiException {
		// Identical to getMonitorInfo(MonArg) except for the false flag.
		synchronized (LOCK_PP) {
			return monobj.getMonitorInfo(monArg, info, false);
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : 対応RMI 関数リストの取得
	// /////////////////////////////////////////////////////////////////////
	public SanRmiFunctionList_04_00_00 getSupportFunctionList() {
		// Returns the static list shared by all sessions without taking a lock.
		return supportlist;
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// :汎用RMI API処理
	// /////////////////////////////////////////////////////////////////////
	protected Object getDataInf_Impl_Param(SanRmiFunction f, Object o)
			throws RemoteException, GetRmiException {
		// Differs from getDataInf_Impl by converting o with the input format's toByte instead of
		// requiring a byte array.
		synchronized (LOCK_PP) {
			SanRmiDataFormat in = f.getInputFormat();
			SanRmiDataFormat out = f.getOutputFormat();
			GetDataInput input = new GetDataInput();
			GetDataOutput output;
			Object outputValue;

			// 入力パラメータ
			input.iFuncListCnt = 1;
			input.inputPrm = new GetDataInputParam[1];
			input.inputPrm[0] = new GetDataInputParam();
			input.inputPrm[0].inputHead = new GetDataHead(f.getCode(),
					in.getByteSize(o));
			input.inputPrm[0].byData = in.toByte(o);

			// 汎用RMI APIをコール
			output = cmnobj.getDataInf(input);

			// 出力データ
			outputValue = out.toObject(output.outputData[0].byData);
			return outputValue;
		}
	}

	// //////////////////////////////////////////////////////////////////
	// Routine Description
	// : 監査ログ設定情報取得
	// //////////////////////////////////////////////////////////////////
	public AuditConfigData getAuditConfig() throws RemoteException,
			SANRmiException {
		// Returns null while holding the lock.
		synchronized (LOCK_PP) {
			AuditConfigData rRtnData = null;
			return rRtnData;
		}
	}

	public LUNMgetAuthUserInfoFCSP[] getAuthUserInfoFCSP()
			throws RemoteException, SANRmiException {
		synchronized (LOCK_PP) {
			try {
				// Builds a fresh interface manager for this call instead of using the shared
				// static one.
				SanRmiInterfaceManager _ifMng = new SanRmiInterfaceManager(
						new SanRmiInterfaceList_ALL());
				LUNMgetAuthUserInfoFCSP_IN in = new LUNMgetAuthUserInfoFCSP_IN();

				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				LUNMgetAuthUserInfoFCSP_OUT out = (LUNMgetAuthUserInfoFCSP_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				e.getMessage().toString();
			}
			return null;
		}
	}

	public UserPasswordList[] getUserPasswordList() throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			return (UserPasswordList[]) null;
		}
	}

	// 入力インタフェースを汎用RMI APIで処理し、出力インタフェースに変換する
	private SanRmiOutputInterface getCmnData(SanRmiInputInterface in)
			throws SANRmiException, RemoteException {
		// The input interface is converted by the shared manager and sent through getDataInf,
		// which takes LOCK_PP again; a GetRmiException becomes a SANRmiException with the same
		// code and data.
		SanRmiOutputInterface rRtnData = null;

		// 汎用RMI APIの入力データを生成
		try {
			// インプットから GetDataInput　に変換
			GetDataInput input = _ifMng.toGetDataInput(in);
			// 汎用RMI APIをコール
			GetDataOutput output = getDataInf(input);
			// GetDataOutput から　アウトプットに変換
			rRtnData = _ifMng.toSanRmiOutputInterface(output);
		} catch (RemoteException e) {
			throw e;
		} catch (GetRmiException e) {
			throw makeExp_SAN(e.nErrCode, e.nErrData);
		} catch (Exception e) {
			procException(e);
		}
		return rRtnData;
	}

	// 入出力インタフェース自身に処理を実行させる
	private SanRmiInOutputInterface getCmnData(SanRmiInOutputInterface io)
			throws SANRmiException, RemoteException {
		// Input-output objects do their own work: this object is set as their executor first, then
		// execute() runs, and an RmiException keeps its code and data as a SANRmiException.
		try {
			io.setExecutor(this);
			io.execute();
		} catch (RemoteException e) {
			throw e;
		} catch (RmiException e) {
			throw makeExp_SAN(e.nErrCode, e.nErrData);
		} catch (Exception e) {
			procException(e);
		}
		return io;
	}

	public Object getCmnData(Object in) throws SANRmiException, RemoteException {
		// Dispatches on the runtime type; the input-output test comes first, so an object
		// implementing both interfaces executes itself.
		synchronized (LOCK_PP) {
			Object rRtnData = null;

			// 汎用RMI APIの入力データを生成
			try {
				if (in instanceof SanRmiInOutputInterface)
					rRtnData = getCmnData((SanRmiInOutputInterface) in);
				else if (in instanceof SanRmiInputInterface)
					rRtnData = getCmnData((SanRmiInputInterface) in);
				else {
					// Any other type is only logged, and null is returned to the caller.
					Util._procLog("getCmnData() -> ClassCastException() : "
							+ in.getClass());
				}
			} catch (RemoteException e) {
				throw e;
			} catch (SANRmiException e) {
				throw e;
			} catch (Exception e) {
				procException(e);
			}
			return rRtnData;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDEV容量情報取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_DISKgetLDEVCapacity getLDEVCapacity()
			throws RemoteException, SANRmiException {
		// A GetRmiException keeps its code and data; the final null is reached only if
		// procException returns.
		synchronized (LOCK_PP) {
			try {

				DISKgetLDEVCapacity_IN in = new DISKgetLDEVCapacity_IN();
				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				DISKgetLDEVCapacity_OUT out = (DISKgetLDEVCapacity_OUT) _ifMng
						.toSanRmiOutputInterface(output);

				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	// 処理なし (常に0を返す)
	public int getConfcpyBackupExec(String regBindName) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			return 0;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDKC indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiLDKCIndex[] getLDKCIndex() throws RemoteException,
			SANRmiException {
		// The LDKC list takes no parameter, so there is no empty-array shortcut here.
		synchronized (LOCK_PP) {
			try {
				RJiLDKCIndex_IN in = new RJiLDKCIndex_IN();

				GetDataInput input = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(input);
				RJiLDKCIndex_OUT out = (RJiLDKCIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : CU indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input) throws RemoteException,
			SANRmiException {
		// A null LDKC index returns an empty array without any request.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input[]) throws RemoteException,
			SANRmiException {
		// Array form: null returns an empty array, while a non-null array is sent as it is, even
		// an empty one.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiCUIndex[] getCUIndex(
			Robj_interface_RJiLDKCIndex input[],
			Robj_interface_RJSetGettingParamVol val) throws RemoteException,
			SANRmiException {
		// Either argument null returns an empty array without a request.
		synchronized (LOCK_PP) {
			try {
				if (input == null || val == null) {
					return new RJiCUIndex[0];
				}

				RJiCUIndex_IN in = new RJiCUIndex_IN(input, val);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiCUIndex_OUT out = (RJiCUIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	// /////////////////////////////////////////////////////////////////////
	// Routine Description
	// : LDEV indexの取得
	// /////////////////////////////////////////////////////////////////////
	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input) throws RemoteException,
			SANRmiException {
		// The getLDEVIndex overloads choose the input class by key type: ByLDKC for LDKC indexes,
		// ByCU for CU indexes, ByPG and ByVDEV for those lists, each with its own empty-array
		// shortcut for null.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input[]) throws RemoteException,
			SANRmiException {
		// Array form of the LDKC lookup; the same null rule applies.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex() throws RemoteException,
			SANRmiException {
		// The no-argument form sends an RJiLDEVIndexByLDKC_IN built without arguments.
		synchronized (LOCK_PP) {
			try {
				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN();
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiLDKCIndex input[],
			Robj_interface_RJSetGettingParamVol val) throws RemoteException,
			SANRmiException {
		// Both the LDKC array and the volume parameter must be non-null, otherwise an empty array
		// comes back.
		synchronized (LOCK_PP) {
			try {
				if (input == null || val == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByLDKC_IN in = new RJiLDEVIndexByLDKC_IN(input,
						val);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiCUIndex input) throws RemoteException,
			SANRmiException {
		// CU-keyed lookups use RJiLDEVIndexByCU_IN but decode through the same RJiLDEVIndex_OUT as
		// the LDKC forms.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByCU_IN in = new RJiLDEVIndexByCU_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiCUIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByCU_IN in = new RJiLDEVIndexByCU_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndex_OUT out = (RJiLDEVIndex_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiPGIndex input[]) throws RemoteException,
			SANRmiException {
		// PG and VDEV lookups decode into their own _OUT classes rather than RJiLDEVIndex_OUT.
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByPG_IN in = new RJiLDEVIndexByPG_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndexByPG_OUT out = (RJiLDEVIndexByPG_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

	public Robj_interface_RJiLDEVIndex[] getLDEVIndex(
			Robj_interface_RJiVDEVIndex input[]) throws RemoteException,
			SANRmiException {
		synchronized (LOCK_PP) {
			try {
				if (input == null) {
					return new RJiLDEVIndex[0];
				}

				RJiLDEVIndexByVDEV_IN in = new RJiLDEVIndexByVDEV_IN(input);
				GetDataInput inputx = _ifMng.toGetDataInput(in);
				GetDataOutput output = cmnobj.getDataInf(inputx);
				RJiLDEVIndexByVDEV_OUT out = (RJiLDEVIndexByVDEV_OUT) _ifMng
						.toSanRmiOutputInterface(output);
				return out.getDataObject();
			} catch (GetRmiException e) {
				throw makeExp_SAN(e.nErrCode, e.nErrData);
			} catch (Exception e) {
				procException(e);
			}
			return null;
		}
	}

/**
 * <p>
 * 概説：RMIオブジェクトを実装したクラス。
 * <p>
 */
//==========================================================================================
// 定数・変数宣言　【メンバ変数】
//==========================================================================================
    
    
//==========================================================================================
// 個別データ取得系(内部機能)
//==========================================================================================
    /**
     * 個別データ取得。
     * LDEV情報詳細。
     */
    public Robj_interface_RJiLDEVInfoDetail[] getLDEVInfoDetail(
            Robj_interface_RJiLDEVIndex indexs[],
            Robj_interface_RJSetGettingParamLDEV p
            )throws java.rmi.RemoteException,SANRmiException{

        // A GetRmiException keeps its code and data as a SANRmiException; other exceptions go to
        // procException, and null is returned only if that does not throw.
        synchronized(LOCK_PP){
            try{
                    if(indexs==null || p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiLDEVInfoDetail[])new RJiLDEVInfoDetail[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiLDEVInfoDetail_IN(indexs,p));
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiLDEVInfoDetail_OUT o = (RJiLDEVInfoDetail_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * PGIndex。
     */
    public Robj_interface_RJiPGIndex[] getPGIndex(
            Robj_interface_RJSetGettingParamDevice p
            )throws java.rmi.RemoteException,SANRmiException{
        
        // Takes a device parameter object; the no-argument overload below sends an RJiPGIndex_IN
        // built without one.
        synchronized(LOCK_PP){
            try{
                    if(p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiPGIndex[])new RJiPGIndex[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPGIndex_IN(p));
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPGIndex_OUT o = (RJiPGIndex_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * PGIndex。
     */
    public Robj_interface_RJiPGIndex[] getPGIndex(
         )throws java.rmi.RemoteException,SANRmiException{
        
        synchronized(LOCK_PP){
            try{
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPGIndex_IN());
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPGIndex_OUT o = (RJiPGIndex_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * VDEVIndex。
     */
    public Robj_interface_RJiVDEVIndex[] getVDEVIndex(
          Robj_interface_RJSetGettingParamDevice p
          )throws java.rmi.RemoteException,SANRmiException{
        
        // Same shape as getPGIndex(p), with the VDEV input and output classes.
        synchronized(LOCK_PP){
            try{
                    if(p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiVDEVIndex[])new RJiVDEVIndex[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiVDEVIndex_IN(p));
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiVDEVIndex_OUT o = (RJiVDEVIndex_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * PG情報詳細。
     */
    public Robj_interface_RJiPGInfoDetail[] getPGInfoDetail(
            Robj_interface_RJiPGIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        // PG details for the given indexes, decoded through RJiPGInfoDetail_OUT; getPGInfoDetailEx
        // later reads the Ex form from the same output class.
        synchronized(LOCK_PP){
            try{
                    if(p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiPGInfoDetail[])new RJiPGInfoDetail[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPGInfoDetail_IN(p));
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPGInfoDetail_OUT o = (RJiPGInfoDetail_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * PG-LDEVIndex。
     */
    public Robj_interface_RJiPGLDEVIndex[] getPGLDEVIndex(
            Robj_interface_RJiPGIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{
        
        // The function codes in both heads are overwritten around the cmnobj call: the input code
        // before the request is sent, the output code before _ifMng converts the reply.
        synchronized(LOCK_PP){
            try{
                    if(p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiPGLDEVIndex[])new RJiPGLDEVIndex[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPGLDEVIndex_IN(p));
                    //入力側の機能CDを書き換える
                    _i.inputPrm[0].inputHead.iFuncCode = 276168710;
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力側の機能CDを書き換える
                    _o.outputData[0].outputHead.iFuncCode = -1871314938;
                    //出力データ返却
                    RJiPGLDEVIndex_OUT o = (RJiPGLDEVIndex_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
        }
    }
    
    /**
     * 個別データ取得。
     * VDEV情報詳細。
     */
    public Robj_interface_RJiVDEVInfoDetail[] getVDEVInfoDetail(
            Robj_interface_RJiVDEVIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        // VDEV details for the given indexes, with the same exception handling as the PG details.
        synchronized(LOCK_PP){
            try{
                    if(p==null){
                        //nullパラメータ時は、空配列を返す
                        return (Robj_interface_RJiVDEVInfoDetail[])new RJiVDEVInfoDetail[0];
                    }
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiVDEVInfoDetail_IN(p));
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiVDEVInfoDetail_OUT o = (RJiVDEVInfoDetail_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * ポートインデックス。
     */
    public Robj_interface_RJiPortIndex[] getPortIndex(
          )throws java.rmi.RemoteException,SANRmiException{
        
        // The port, port-detail, port-attribute, CHA, SSID and all-LUSE getters below take no
        // arguments, so each sends an empty _IN object.
        synchronized(LOCK_PP){
            try{
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPortIndex_IN());
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPortIndex_OUT o = (RJiPortIndex_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * ポート情報詳細。
     */
    public Robj_interface_RJiPortInfoDetail[] getPortInfoDetail(
          )throws java.rmi.RemoteException,SANRmiException{
        
        synchronized(LOCK_PP){
            try{
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPortInfoDetail_IN());
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPortInfoDetail_OUT o = (RJiPortInfoDetail_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * ポート属性情報詳細。
     */
    public Robj_interface_RJiPortAttributeInfoDetail[] getPortAttributeInfoDetail(
          )throws java.rmi.RemoteException,SANRmiException{
        
        synchronized(LOCK_PP){
            try{
                    //入力データオブジェクト変換
                    GetDataInput _i = _ifMng.toGetDataInput(new RJiPortAttributeInfoDetail_IN());
                    //指定デバイスの共通オブジェクトにて処理
                    GetDataOutput _o = cmnobj.getDataInf(_i);
                    //出力データ返却
                    RJiPortAttributeInfoDetail_OUT o = (RJiPortAttributeInfoDetail_OUT)
                                            _ifMng.toSanRmiOutputInterface(_o);
                    return o.getDataObject();
                    
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * チャネルアダプタ情報詳細。
     */
    public Robj_interface_RJiCHAInfoDetail[] getCHAInfoDetail(
          )throws java.rmi.RemoteException,SANRmiException{
        
        synchronized(LOCK_PP){
            try{
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiCHAInfoDetail_IN());
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiCHAInfoDetail_OUT o = (RJiCHAInfoDetail_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * SSID情報詳細。
     */
    public Robj_interface_RJiSSIDInfoDetail getSSIDInfoDetail(
          )throws java.rmi.RemoteException,SANRmiException{
        
        // Returns a single SSID detail object rather than an array.
        synchronized(LOCK_PP){
            try{
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiSSIDInfoDetail_IN());
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiSSIDInfoDetail_OUT o = (RJiSSIDInfoDetail_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * LU属性情報詳細(ALL)。
     */
    public Robj_interface_RJiLUSEInfoDetail[] getLUSEInfoDetail(
            )throws java.rmi.RemoteException,SANRmiException{

        // The no-argument form uses RJiALLLUSEInfoDetail_IN; the overload after it selects LDEVs
        // with RJiLUSEInfoDetail_IN, and both decode into RJiLUSEInfoDetail_OUT.
        synchronized(LOCK_PP){
            try{
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiALLLUSEInfoDetail_IN());
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiLUSEInfoDetail_OUT o = (RJiLUSEInfoDetail_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * LU属性情報詳細(選択)。
     */
    public Robj_interface_RJiLUSEInfoDetail[] getLUSEInfoDetail(
            Robj_interface_RJiLDEVIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        synchronized(LOCK_PP){
            try{
                if(p==null){
                    //nullパラメータ時は、空配列を返す
                    return (Robj_interface_RJiLUSEInfoDetail[])new RJiLUSEInfoDetail[0];
                }
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiLUSEInfoDetail_IN(p));
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiLUSEInfoDetail_OUT o = (RJiLUSEInfoDetail_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * LU情報インデックス(選択1要素)。
     */
    public Robj_interface_RJiLUPathIndex[] getLUPathIndex(
            Robj_interface_RJiPortIndex p
            )throws java.rmi.RemoteException,SANRmiException{

        // Single and array port forms share RJiLUPathIndexByPort_IN; the LDEV form further down
        // uses the ByLDEV input, and all three decode into RJiLUPathIndex_OUT.
        synchronized(LOCK_PP){
            try{
                if(p==null){
                    //nullパラメータ時は、空配列を返す
                    return (Robj_interface_RJiLUPathIndex[])new RJiLUPathIndex[0];
                }
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiLUPathIndexByPort_IN(p));
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiLUPathIndex_OUT o = (RJiLUPathIndex_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * LU情報インデックス(選択複数要素)。
     */
    public Robj_interface_RJiLUPathIndex[] getLUPathIndex(
            Robj_interface_RJiPortIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        synchronized(LOCK_PP){
            try{
                if(p==null){
                    //nullパラメータ時は、空配列を返す
                    return (Robj_interface_RJiLUPathIndex[])new RJiLUPathIndex[0];
                }
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiLUPathIndexByPort_IN(p));
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiLUPathIndex_OUT o = (RJiLUPathIndex_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
                
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * LU情報インデックス(LDEV指定)。
     */
    public Robj_interface_RJiLUPathIndex[] getLUPathIndex(
            Robj_interface_RJiLDEVIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        synchronized(LOCK_PP){
            try{
                if(p==null){
                    //nullパラメータ時は、空配列を返す
                    return (Robj_interface_RJiLUPathIndex[])new RJiLUPathIndex[0];
                }
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiLUPathIndexByLDEV_IN(p));
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiLUPathIndex_OUT o = (RJiLUPathIndex_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }
    
    /**
     * 個別データ取得。
     * HG情報詳細(選択複数)。
     */
    public Robj_interface_RJiHostGroupInfoDetail[] getHostGroupInfoDetail(
            Robj_interface_RJiPortIndex p[]
            )throws java.rmi.RemoteException,SANRmiException{

        // Host groups are requested for a port list through RJiHostGroupInfoDetail_IN.
        synchronized(LOCK_PP){
            try{
                if(p==null){
                    //nullパラメータ時は、空配列を返す
                    return (Robj_interface_RJiHostGroupInfoDetail[])
                            new RJiHostGroupInfoDetail[0];
                }
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new RJiHostGroupInfoDetail_IN(p));
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                RJiHostGroupInfoDetail_OUT o = (RJiHostGroupInfoDetail_OUT)
                                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }

    /**
     * 個別データ取得。
     * PP保守・管理管理:ユーザ認証(保守-管理IFキーアップロード)。
     * @return  アップロード済みの管理IFキー情報
     */
    public Robj_interface_PPKgetPPKey[] getPPKey(
            )throws java.rmi.RemoteException,SANRmiException{
        // The PP key and license getters forward to ppkobj with no checks of their own and return
        // while still holding the lock.
        synchronized(LOCK_PP){
            return ppkobj.getPPKey();
        }
    }
    /**
     * 個別データ取得。
     * PP保守・管理管理:ユーザ認証(保守-管理IFキーの一部情報参照)。
     * @return  管理IFキー情報の一部の情報
     */
    public Robj_interface_PPKgetPPKeyPartial[] getPPKeyPartial(
            )throws java.rmi.RemoteException,SANRmiException{
        synchronized(LOCK_PP){
            return ppkobj.getPPKeyPartial();
        }
    }
    /**
     * 個別データ取得。
     * PP保守・管理管理:ユーザ認証(保守-INSPECTIONライセンスキーインストール)。
     * @return  INSPECTIONライセンスキー情報
     */
    public Robj_interface_PPKgetKeyLicense getKeyLicense(
            )throws java.rmi.RemoteException,SANRmiException{
        synchronized(LOCK_PP){
            return ppkobj.getKeyLicense();
        }
    }
    /**
     * 個別データ取得。
     * PP保守・管理管理:ユーザ認証(保守-INSPECTIONライセンスキー参照)。
     * @return  INSPECTIONライセンスキー情報
     */
    public Robj_interface_PPKgetKeyLicensePartial[] getKeyLicensePartial(
            )throws java.rmi.RemoteException,SANRmiException{
        synchronized(LOCK_PP){
            return ppkobj.getKeyLicensePartial();
        }
    }

    /**
     * 個別データ取得。
     * 装置情報。
     */
    public Robj_interface_DCRgetAllDCRInfo[] getAllDCRInfo(
          )throws java.rmi.RemoteException,SANRmiException{
        
        // Requests the full DCR list with an empty input object.
        synchronized(LOCK_PP){
            try{
                //入力データオブジェクト変換
                GetDataInput _i = _ifMng.toGetDataInput(new DCRgetAllDCRInfo_IN());
                //指定デバイスの共通オブジェクトにて処理
                GetDataOutput _o = cmnobj.getDataInf(_i);
                //出力データ返却
                DCRgetAllDCRInfo_OUT o = (DCRgetAllDCRInfo_OUT)
                        _ifMng.toSanRmiOutputInterface(_o);
                return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                procException(e);
                return null;
            }
            
        }
    }

	/** CVSobjインスタンス */
	/** DKCobjインスタンス */
	/** SystemObjインスタンス */
	/** USERobjインスタンス */
	/** MonitorObjインスタンス */
	/** CMNObjインスタンス */
	/** ユーザ管理情報格納用 */

	/** プロトパス用同期オブジェクト */
	/** SYSTEMオブジェクト用同期オブジェクト */
	/** インターフェース管理クラス */

	/***************************************************************************
	 * 機能 :DCR キャッシュ情報の統計を取得する（一部のみ）
	 * 引数 :なし
	 * 戻り値 :キャッシュ情報の統計
	 * @return DCRキャッシュ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 ***************************************************************************/
	public Robj_interface_DCRgetDCRCacheInfoPartial getDCRCacheInfoPartial()
			throws java.rmi.RemoteException, SANRmiException {
		// The return null after the lock is reached only if procException returns without
		// throwing.
		synchronized (this.LOCK_PP) {
			try {
				DCRgetDCRCacheInfoPartial_IN in = new DCRgetDCRCacheInfoPartial_IN();
				GetDataOutput out = cmnobj.getDataInf(_ifMng
						.toGetDataInput(in));
				DCRgetDCRCacheInfoPartial_OUT ret = (DCRgetDCRCacheInfoPartial_OUT) _ifMng
						.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				procException(exp);
			}
		}
		return null;
	}

	/**
	 * 機能 : VDEV情報を取得する
	 * 引数 :in1：VDEV番号
	 * 戻り値 :VDEV の情報（CVSgetDVInfo[] ）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public CVSgetDVInfo[] getDVInfo(RJiVDEVIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		// From here many getters use getCmnData, which already maps GetRmiException and other
		// failures, so they only build the _IN object and unwrap the result.
		CVSgetDVInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			CVSgetDVInfo_OUT obj = (CVSgetDVInfo_OUT) getCmnData(new CVSgetDVInfo_IN(
					in1));
			ret = obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :LDEVID の情報を取得する
	 * 引数 : なし
	 * 戻り値 : LDEVID の情報
	 * @return LDEVIDInfo情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_CVSgetLDEVIDInfo[] getLDEVIDInfo()
			throws java.rmi.RemoteException, SANRmiException {
		// The data object is cast to the interface array type before it is returned.
		Robj_interface_CVSgetLDEVIDInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			CVSgetLDEVIDInfo_OUT obj = (CVSgetLDEVIDInfo_OUT) getCmnData(new CVSgetLDEVIDInfo_IN());
			ret = (Robj_interface_CVSgetLDEVIDInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 : 進捗情報を取得する
	 * 引数 : なし
	 * 戻り値 : 進捗率（int）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public int getProgInfo() throws java.rmi.RemoteException, SANRmiException {
		// Forwards to Bcvsobj and returns its int.
		synchronized (this.LOCK_PP) {
			return Bcvsobj.getProgInfo();
		}
	}

	/**
	 * 機能 :全RAIDグループ情報を取得する
	 * 引数 :なし
	 * 戻り値 :RAIDグループ情報（DKCgetAllPGNumber[]）
	 * @return 全RAIDグループ数情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_DKCgetAllPGNumber[] getAllPGNumber()
			throws java.rmi.RemoteException, SANRmiException {
		Robj_interface_DKCgetAllPGNumber[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetAllPGNumber_OUT obj = (DKCgetAllPGNumber_OUT) getCmnData(new DKCgetAllPGNumber_IN());
			ret = (Robj_interface_DKCgetAllPGNumber[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :全InternalVDEV容量情報を取得する
	 * 引数 :なし
	 * 戻り値 :InternalVDEV容量情報
	 * @return 全InternalVDEV容量情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 * 例外 :RemoteException,SANRmiException
	 */
	public Robj_interface_DKCgetAllInternalVDEVCapacity getAllInternalVDEVCapacity() 
	        throws java.rmi.RemoteException, SANRmiException {
		// Returns a single capacity object from the output, not an array.
		DKCgetAllInternalVDEVCapacity ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetAllInternalVDEVCapacity_OUT obj = (DKCgetAllInternalVDEVCapacity_OUT) getCmnData(new DKCgetAllInternalVDEVCapacity_IN());
			ret = obj.getDataObject();
		}
		return ret;
	}
	
	/**
	 * 機能 :指定RAIDグループに配置されている LDEV 番号を取得する
	 * @param in1：１個以上のRAIDグループ番号
	 * @return DKCgetPGLDEVNumber[] 配置されている LDEV 番号
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPGLDEVNumber[] getPGLDEVNumber(RJiPGIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		// The PG index array goes into the _IN constructor as given.
		DKCgetPGLDEVNumber[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetPGLDEVNumber_OUT obj = (DKCgetPGLDEVNumber_OUT) getCmnData(new DKCgetPGLDEVNumber_IN(
					in1));
			ret = obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 : ポートCU詳細情報を取得する
	 * 引数 : なし
	 * 戻り値 : ポートCU詳細情報
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPortCUInfo[] getMFPortCUInfo()
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetPortCUInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetPortCUInfo_OUT obj = (DKCgetPortCUInfo_OUT) getCmnData(new DKCgetPortCUInfo_IN());
			ret = obj.getDataObject();
			return ret;
		}
	}

	/**
	 * 機能 :LDEVのSecurity情報を取得する
	 * @param in1：１個以上のLDEV番号
	 * @return DKCgetLDEVSecurityInfo[] LDEVセキュリティ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetLDEVSecurityInfo[] getLDEVSecurityInfo(RJiLDEVIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		// The LDEV index array goes into the _IN constructor as given.
		DKCgetLDEVSecurityInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetLDEVSecurityInfo_OUT obj = (DKCgetLDEVSecurityInfo_OUT) getCmnData(new DKCgetLDEVSecurityInfo_IN(
					in1));
			ret = obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :ScatteredRAIDグループ情報を取得する
	 * @return ScatteredRAIDグループ情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetScatteredPGInfo[] getScatteredPGInfo()
			throws java.rmi.RemoteException, SANRmiException {
		DKCgetScatteredPGInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetScatteredPGInfo_OUT obj = (DKCgetScatteredPGInfo_OUT) getCmnData(new DKCgetScatteredPGInfo_IN());
			ret = obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :DKU一覧情報を取得する（拡張情報を返す）
	 * 戻り値 : DKU 情報（DKCgetDKUListInfo[]　）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetDKUListInfo[] getDKUListInfo() throws java.rmi.RemoteException,
			SANRmiException {
		// Returns dkcobj.getDKUListInfoEx() through the base array type, the same call that
		// getDKUListInfoEx makes.
		synchronized (this.LOCK_PP) {
			return dkcobj.getDKUListInfoEx();
		}
	}

	/**
	 * 機能 :DKCポートのポート基本情報を取得する
	 * 戻り値 : ポート基本情報（DKCgetAllPortLEDStatus[]　）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public DKCgetAllPortLEDStatus[] getAllPortLEDStatus()
			throws java.rmi.RemoteException, SANRmiException {
		// Port LED and port status getters forward to dkcobj.
		synchronized (this.LOCK_PP) {
			return dkcobj.getAllPortLEDStatus();
		}
	}

	/**
	 * 機能 :ポート詳細情報を取得する
	 * 戻り値 : ポート詳細情報（DKCgetPortStatus[]）
	 * 例外 :RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public DKCgetPortStatus[] getAllPortStatus() throws java.rmi.RemoteException,
			SANRmiException {
		synchronized (this.LOCK_PP) {
			return dkcobj.getAllPortStatus();
		}
	}

	/**
	 * 機能 :DKCの担当する「シュレディング」の情報を取得する
	 * @param index：取得種別
	 * @return 「シュレディング」の情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_DKCgetShreddingStatus[] getShreddingStatus(int index)
			throws java.rmi.RemoteException, SANRmiException {
		// Passes the kind index to dkcobj unchanged.
		synchronized (this.LOCK_PP) {
			return dkcobj.getShreddingStatus(index);
		}
	}

	/**
	 * 機能 : HDD情報を取得する
	 * 引数 : なし
	 * 戻り値 : HDD 情報（Robj_interface_DKCgetHDDInfo[] ）
	 * 例外 :RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_DKCgetHDDInfo[] getHDDInfo()
			throws SANRmiException, java.rmi.RemoteException {
		// The HDD data object is cast to the interface array type.
		Robj_interface_DKCgetHDDInfo[] ret = null;
		synchronized (this.LOCK_PP) {
			DKCgetHDDInfo_OUT obj = (DKCgetHDDInfo_OUT) getCmnData(new DKCgetHDDInfo_IN());
			ret = (Robj_interface_DKCgetHDDInfo[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :指定LDEVのステータスを取得する
	 * @param in1：１個以上のLDEV番号
	 * @return Robj_interface_LUNMgetLDEVStatus[] LDEVステータス一覧
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_LUNMgetLDEVStatus[] getLDEVStatus(
			Robj_interface_RJiLDEVIndex[] in1) throws java.rmi.RemoteException,
			SANRmiException {
		Robj_interface_LUNMgetLDEVStatus[] ret = null;
		synchronized (this.LOCK_PP) {
			LUNMgetLDEVStatus_OUT obj = (LUNMgetLDEVStatus_OUT) getCmnData(new LUNMgetLDEVStatus_IN(
					in1));
			ret = (Robj_interface_LUNMgetLDEVStatus[]) obj.getDataObject();
		}
		return ret;
	}

	/**
	 * 機能 :指定ポート内のWWN-Nickname情報を取得する
	 * @param in1：ポート指定情報の１個以上の配列
	 * @return LUNSgetWWNList[] 指定ポート内のWWN-Nickname情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public LUNSgetWWNList[] getWWNList(RJiPortIndex[] in1)
			throws java.rmi.RemoteException, SANRmiException {
		// Uses cmnobj and _ifMng directly rather than getCmnData, with the same exception mapping
		// as the other direct getters.
		synchronized (this.LOCK_PP) {
			try {
				LUNSgetWWNList_IN in = new LUNSgetWWNList_IN(in1);
				GetDataOutput out = cmnobj.getDataInf(_ifMng.toGetDataInput(in));
				LUNSgetWWNList_OUT ret = (LUNSgetWWNList_OUT) _ifMng.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				procException(exp);
			}
		}
		return null;
	}

	/**
	 * 機能 :全WWN-Nickname情報を取得する
	 * @return LUNSgetWWNList[] 全WWN-Nickname情報
	 * @exception RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_LUNSgetWWNList[] getAllWWNList()
			throws java.rmi.RemoteException, SANRmiException {
		// The all-WWN request decodes into the same LUNSgetWWNList_OUT class as the per-port one.
		synchronized (this.LOCK_PP) {
			try {
				LUNSgetAllWWNList_IN in = new LUNSgetAllWWNList_IN();
				GetDataOutput out = cmnobj.getDataInf(_ifMng.toGetDataInput(in));
				LUNSgetWWNList_OUT ret = (LUNSgetWWNList_OUT) _ifMng.toSanRmiOutputInterface(out);
				return ret.getDataObject();
			} catch (GetRmiException exp) {
				throw makeExp_SAN(exp.nErrCode, exp.nErrData);
			} catch (Exception exp) {
				procException(exp);
			}
		}
		return null;
	}

	/* ChangeReport関連 */
	public Robj_interface_CRgetURLInfo[] getChangeReportURLInfo()
			throws SANRmiException, java.rmi.RemoteException {
		// Both change-report getters return null without taking a lock.
		return null;
	}

	public Robj_interface_CREnvInfo getChangeReportEnv()
			throws SANRmiException, java.rmi.RemoteException {
		return null;
	}

	/* TugetUserEntryInfo関連 */
	public UserEntryInfoSx[] getUserEntryInfoSx()
			throws SANRmiException, java.rmi.RemoteException {
		// Returns null while holding the lock.
		synchronized (this.LOCK_PP) {
			UserEntryInfoSx[] ret = null;
			return ret;
		}
	}

	/* ログインメッセージ */
	public String getLoginCaution()
			throws SANRmiException, java.rmi.RemoteException {
		// Passes the session info to sysobj.
		synchronized (this.LOCK_PP) {
			return sysobj.getLoginCaution(info);
		}
	}

	/* ログインユーザ情報 */
	public Robj_interface_LogonUserInfo[] getLogonUserList() throws
			SANRmiException, java.rmi.RemoteException {
		// Synchronised on LOCK_SYS rather than LOCK_PP, so it can run while a LOCK_PP call is in
		// progress on this session but waits during logOff.
		synchronized (this.LOCK_SYS) {
			return (Robj_interface_LogonUserInfo[]) userobj.getLogonUserList();
		}
	}

	/* ログインユーザ情報 タイムアウト指定 */
	public Robj_interface_LogonUserInfo[] getLogonUserList(int sec) throws
			SANRmiException, java.rmi.RemoteException {
		// Same as above with the time value passed through to userobj.
		synchronized (this.LOCK_SYS) {
			return (Robj_interface_LogonUserInfo[]) userobj.getLogonUserList(sec);
		}
	}

	/* プールRAID情報 */
	public Robj_interface_POOLgetAllPoolInfo getAllPoolInfo()
			throws SANRmiException, java.rmi.RemoteException {
		// The pool getters below each send their _IN through getCmnData and cast the result to the
		// matching _OUT class.
		synchronized (this.LOCK_PP) {
			POOLgetAllPoolInfo_OUT obj = (POOLgetAllPoolInfo_OUT) getCmnData(new POOLgetAllPoolInfo_IN());
			return obj.getDataObject();
		}
	}

	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfo(
			Robj_interface_POOLIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			POOLgetPoolVolInfo_OUT obj = (POOLgetPoolVolInfo_OUT) getCmnData(new POOLgetPoolVolInfo_IN(
					arg1));
			return (Robj_interface_POOLgetPoolVolInfo[]) obj.getDataObject();
		}
	}

	/* DPプール情報 */
	public Robj_interface_POOLgetAOUVolRelation[] getAOUVolRelation(
			Robj_interface_RJiLDEVIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		// The LDEV index array is passed straight into the _IN constructor without a null check.
		synchronized (this.LOCK_PP) {
			POOLgetAOUVolRelation_OUT obj = (POOLgetAOUVolRelation_OUT) getCmnData(new POOLgetAOUVolRelation_IN(
					arg1));
			return (Robj_interface_POOLgetAOUVolRelation[]) obj.getDataObject();
		}
	}

	/* プール単位のDPボリューム関連情報 */
	public Robj_interface_POOLgetAOUVolRelationByPool[] getAOUVolRelationByPool(
			Robj_interface_POOLIndex[] arg1)
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			POOLgetAOUVolRelationByPool_OUT obj = (POOLgetAOUVolRelationByPool_OUT) getCmnData(new POOLgetAOUVolRelationByPool_IN(
					arg1));
			return (Robj_interface_POOLgetAOUVolRelationByPool[]) obj.getDataObject();
		}
	}

	/**
	 * プールRAID情報を取得する
	 * 引数 : なし
	 * 戻り値 : POOLgetAllPoolInfo2
	 * 例外 : RemoteException：VSSPレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_POOLgetAllPoolInfo2 getAllPoolInfo2()
			throws SANRmiException, java.rmi.RemoteException {
		synchronized (this.LOCK_PP) {
			POOLgetAllPoolInfo2_OUT obj = (POOLgetAllPoolInfo2_OUT) getCmnData(new POOLgetAllPoolInfo2_IN());
			return obj.getDataObject();
		}
	}

	/**
	 * 機能 :HURの全JNLグループ情報を取得する
	 * @param localMDKCNo：Localモデル番号
	 * @param remoteMDKCNo：Remoteモデル番号
	 * @return Robj_interface_RJiHURgetAllJNLGrps
	 * @exception RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_RJiHURgetAllJNLGrps getHurAllJNLGrpsEx(int localMDKCNo,
			int remoteMDKCNo)
			throws java.rmi.RemoteException,
			SANRmiException {
		// The local and remote numbers go into the _IN constructor; getHurAllJNLGrpsSx sends the
		// same input but reads the Ex data object.
		synchronized (this.LOCK_PP) {
			RJiHURgetAllJNLGrps_OUT obj = (RJiHURgetAllJNLGrps_OUT) getCmnData(new RJiHURgetAllJNLGrps_IN(
					localMDKCNo, remoteMDKCNo));
			return obj.getDataObject();
		}
	}

	/**
	 * 機能 :ガード期間を取得する
	 * @param LG：取得種別
	 * @param ldevIndex：LDEV番号
	 * @return Robj_interface_ODGDgetGuardRetention[] ガード期間
	 * @exception RemoteException：アプリレベルダウン、SANRmiException：エラー
	 */
	public Robj_interface_ODGDgetGuardRetention[] getGuardRetention(byte LG,
			int[] ldevIndex)
			throws java.rmi.RemoteException,
			SANRmiException {
		// The guard-retention input is filled with setParameter instead of a constructor.
		synchronized (this.LOCK_PP) {
			ODGDgetGuardRetention_IN in = new ODGDgetGuardRetention_IN();
			in.setParameter(LG, ldevIndex);
			ODGDgetGuardRetention_OUT obj = (ODGDgetGuardRetention_OUT) getCmnData(in);
			return (Robj_interface_ODGDgetGuardRetention[]) obj.getGuardRetention();
		}
	}

	public Robj_interface_POOLgetAllPoolInfo3 getAllPoolInfo3() throws SANRmiException, java.rmi.RemoteException {
	    synchronized (this.LOCK_PP) {
	        POOLgetAllPoolInfo3_OUT obj = (POOLgetAllPoolInfo3_OUT) getCmnData(new POOLgetAllPoolInfo3_IN()); 
	        return obj.getDataObject();
	    }
	}

	public Robj_interface_POOLgetAllPoolInfo4 getAllPoolInfo4() throws SANRmiException, java.rmi.RemoteException {
	    synchronized (this.LOCK_PP) {
	        POOLgetAllPoolInfo4_OUT obj = (POOLgetAllPoolInfo4_OUT) getCmnData(new POOLgetAllPoolInfo4_IN());
	        return obj.getDataObject();
	    }
   	}
	
	/**
	 * 機能 : 監視情報を取得する。
	 * 
	 * @param info 監視情報を取得するための要求情報。    
	 * @return HIHsmManualPlanProgressEx HSM情報。
	 * 例外: RemoteException、SANRmiException    
	 */
	public Robj_interface_HIHsmManualPlanProgressEx getMonitorInfo(Robj_interface_HIHsmManualPlanProgressArgInfoEx info) 
	throws java.rmi.RemoteException, SANRmiException {
		// The parameter named info hides the field, so this.info passes the session info; the
		// argument is cast to the concrete HIHsmManualPlanProgressArgInfoEx.
		synchronized (this.LOCK_PP) {
			return (Robj_interface_HIHsmManualPlanProgressEx)monobj.getMonitorInfo((HIHsmManualPlanProgressArgInfoEx) info, this.info, true);
		}
	}

/**
 * This class implements all Remote Interface method.
 *
 */
	/**
	 * get obj_Impl object.
	 *
	 * @param classid class id.
	 *
	 * @return Object object.
	 * @exception RemoteException remote exception.
	 * @exception SANRmiException san rmi exception.
	 */
	public Object createObj(int classid)
	throws RemoteException, SANRmiException
	{
		// Creates an object by class ID and logs the attempt to RmiApi_ClassID.log; for classid
		// 255 the line reads uid=user,classid=0xff(OK) when creation returns an object.
		String sid = strUserName;
		String sclassid = Integer.toHexString( classid );
		/* use ClassID */
		Object obj = null;
		try {
			// A creation failure goes to procException and returns null before anything is logged.
			obj = _RmiClassID.create( classid );
		}
		catch( Exception ex ) {
			procException( ex );
			return null;
		}
		String sLog = "uid=" + sid + ",classid=0x" + sclassid ;
		/* judge null */
		if ( obj != null )
			sLog = sLog + "(OK)";
		else
			sLog = sLog + "(NG)";

		/* output log */
		try {
		// A failure to write the log is ignored, so the created object is returned either way.
		RmiConObjPutLog.putFunLog( "RmiApi_ClassID.log", RmiConObjPutLog.getTime(),
			sLog, "0", "0", "RmiObjImpl.createObj()" );
		}
		catch( GetRmiException ex ) {}
		return obj;
	}



	/*
	 * rmi interface
	 */

	/**
	 * Gets HIHsmLdevInfo object.
	 *
	 * HIHsmLdevInfo HIHsmLdevArgInfo IN:binary HIHsmLdevArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmLdevArgInfo 
	 *
	 * @param arg HIHsmLdevArgInfo object.
	 *
	 * @return Robj_interface_HIHsmLdevInfo HIHsmLdevInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmLdevInfo
 	getMonitorInfo( Robj_interface_HIHsmLdevArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		// Each getMonitorInfo overload casts its interface argument to the concrete argument class
		// and passes the session info with the true flag, so another implementation of the
		// interface throws ClassCastException.
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmLdevInfo)monobj.getMonitorInfo( (HIHsmLdevArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmCHACHPCompositionInfo object.
	 *
	 * HIHsmCHACHPCompositionInfo HIHsmCHACHPCompositionInfoArgInfo
	 * IN:binary HIHsmCHACHPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmCHACHPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmCHACHPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmCHACHPCompositionInfo
	 * HIHsmCHACHPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmCHACHPCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmCHACHPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmCHACHPCompositionInfo)monobj.getMonitorInfo( (HIHsmCHACHPCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmDKADKPCompositionInfo object.
	 *
	 * HIHsmDKADKPCompositionInfo HIHsmDKADKPCompositionInfoArgInfo
	 * IN:binary HIHsmDKADKPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmDKADKPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmDKADKPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmDKADKPCompositionInfo
	 * HIHsmDKADKPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmDKADKPCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmDKADKPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmDKADKPCompositionInfo)monobj.getMonitorInfo( (HIHsmDKADKPCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmCHASMCompositionInfo object.
	 *
	 * HIHsmCHASMCompositionInfo HIHsmCHASMCompositionInfoArgInfo
	 * IN:binary HIHsmCHASMCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmCHASMCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmCHASMCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmCHASMCompositionInfo
	 * HIHsmCHASMCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmCHASMCompositionInfo
 	getMonitorInfo( Robj_interface_HIHsmCHASMCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmCHASMCompositionInfo)monobj.getMonitorInfo( (HIHsmCHASMCompositionInfoArgInfo)arg, info, true );
		}
	}

	/**
	 * Gets HIHsmMPPCBMPCompositionInfo object.
	 *
	 * HIHsmMPPCBMPCompositionInfo HIHsmMPPCBMPCompositionInfoArgInfo
	 * IN:binary HIHsmMPPCBMPCompositionInfoArgInfo
	 * REF:lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo 
	 *
	 * @param arg HIHsmMPPCBMPCompositionInfoArgInfo object.
	 *
	 * @return Robj_interface_HIHsmMPPCBMPCompositionInfo
	 * HIHsmMPPCBMPCompositionInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_HIHsmMPPCBMPCompositionInfo
		getMonitorInfo( Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo arg )
	throws java.rmi.RemoteException, SANRmiException 
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_HIHsmMPPCBMPCompositionInfo)
				monobj.getMonitorInfo( (HIHsmMPPCBMPCompositionInfoArgInfo)arg,
					info, true );
		}
	}

	/**
	 * Gets MonMonitoringInfoLDKC object.
	 *
	 * MonMonitoringInfoLDKC IN:binary ArgMonitoringInfoLDKC
	 * REF:lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC 
	 *
	 * @param arg MonitoringLDKC Arg.
	 *
	 * @return Robj_interface_MonMonitoringInfoLDKC
	 * MonMonitoringInfoLDKC object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_MonMonitoringInfoLDKC
	        getMonitorInfo( Robj_interface_ArgMonitoringInfoLDKC arg )
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			return (Robj_interface_MonMonitoringInfoLDKC)
				monobj.getMonitorInfo((ArgMonitoringInfoLDKC)arg,
					info, true);
		}
	}

	/**
	 * Get DKCgetSystemOption object.
	 *
	 * DKCgetSystemOption OUT:binary DKCgetSystemOption
	 *
	 * @return DKCgetSystemOption[] DKCgetSystemOption object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_DKCgetSystemOption[]
	getSystemOption() throws java.rmi.RemoteException, SANRmiException
	{
		// The output data object is cast to the interface array type.
		synchronized(LOCK_PP) { 
			DKCgetSystemOption_OUT op;
			op = (DKCgetSystemOption_OUT)
				getCmnData(new DKCgetSystemOption_IN());
			return (Robj_interface_DKCgetSystemOption[])op.getDataObject();
		}
	}

	/**
	 * Gets EXDExternalVolume object.
	 *
	 * EXDExternalVolume
	 * RJiPGIndex[] IN:binary RJiPGIndex
	 * REF:lanvivan.common.Robj_interface_RJiPGIndex 
	 *
	 * @param arg RJiPGIndex object.
	 *
	 * @return Robj_interface_EXDExternalVolume EXDExternalVolume object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_EXDExternalVolume[]
	getExternalVolumeInfo(Robj_interface_RJiPGIndex[] arg)
	throws java.rmi.RemoteException, SANRmiException
	{
		// The PG list is set with setFb4PgList; getExternalVolumeInfoEx below does the same with
		// the Ex input and output classes.
		synchronized(LOCK_PP) { 
			EXDgetMappedExternalVolume_Fb4Pg_IN ob = new EXDgetMappedExternalVolume_Fb4Pg_IN();
			ob.setFb4PgList(arg);
			EXDgetMappedExternalVolume_Fb4Pg_OUT op;
			op = (EXDgetMappedExternalVolume_Fb4Pg_OUT)getCmnData(ob);
			return op.getExternalVolumeInfo();
		}
	}

	/**
	 * Gets RJiLDEVInfoDetailEx object.
	 *
	 * RJiLDEVInfoDetailEx RJiLDEVIndex[] RJSetGettingParamLDEV IN:binary RJiLDEVIndex[]
	 * REF:lanvivan.common.Robj_interface_RJiLDEVIndex RJSetGettingParamLDEV
	 * REF:lanvivan.common.Robj_interface_RJSetGettingParamLDEV 
	 *
	 * @param arg1 RJiLDEVIndex object.
	 * @param arg2 RJSetGettingParamLDEV object.
	 *
	 * @return Robj_interface_RJiLDEVInfoDetailEx LDEV Detail data object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_RJiLDEVInfoDetailEx[]
	getLDEVInfoDetailEx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		// The LDEV-detail variants Ex, Sx, Ux, EUx and SUx all send the same RJiLDEVInfoDetail_IN
		// and differ only in the accessor called on the output.
		synchronized(LOCK_PP) { 
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailEx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectEx();
		}
	}

	/**
	 * Gets CVSgetPGCLPRInfo object.
	 *
	 * CVSgetPGCLPRInfo OUT:binary CVSgetPGCLPRInfo
	 *
	 * @return CVSgetPGCLPRInfo[] CVSgetPGCLPRInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public CVSgetPGCLPRInfo[]
	getPGCLPRInfo() throws java.rmi.RemoteException, SANRmiException
	{
		// PG and pool CLPR getters each send an empty input through getCmnData.
		synchronized(LOCK_PP) { 
			CVSgetPGCLPRInfo_OUT op;
			op = (CVSgetPGCLPRInfo_OUT)
				getCmnData(new CVSgetPGCLPRInfo_IN());
			return op.getDataObject();
		}
	}

	/**
	 * Gets POOLgetPoolCLPRInfo object.
	 *
	 * POOLgetPoolCLPRInfo OUT:binary POOLgetPoolCLPRInfo
	 *
	 * @return POOLgetPoolCLPRInfo[] POOLgetPoolCLPRInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public POOLgetPoolCLPRInfo[]
	getPoolCLPRInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			POOLgetPoolCLPRInfo_OUT op;
			op = (POOLgetPoolCLPRInfo_OUT)
				getCmnData(new POOLgetPoolCLPRInfo_IN());
			return op.getDataObject();
		}
	}

 	/** 
	 * DKCのステータス情報を取得する
	 *
	 * 権限チェックなし。
	 * 
	 * @return DISKgetDKCStatusInfoSx
	 */
 	public DISKgetDKCStatusInfoSx
 	getDKCStatusInfoSx()
	throws java.rmi.RemoteException, GetRmiException
 	 {
		synchronized(LOCK_PP) {
			return baseobj.getDKCStatusInfoSx();
		}
 	 }


	/** 
	 * 常に null を返す
	 *
	 * @return AuditFTPData
	 */
	public AuditFTPData
	getAuditFTP(int funcclass)
	throws java.rmi.RemoteException, SANRmiException
	{
		// Returns null for any function class.
		synchronized(LOCK_PP) {
			return null;
		}
	}

	/**
	 * SVPの機能情報を取得する
	 *
	 * 権限チェックなし
	 *
	 * SvpFuncBitsList SvpFuncBitsList_IN OUT:binary SvpFuncBitsList
	 *
	 * @return Robj_interface_SvpFuncBitsList object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_SvpFuncBitsList
	getSvpFuncBits()
	throws java.rmi.RemoteException, SANRmiException
 	{
		// Sends an empty SvpFuncBitsList_IN through getCmnData.
		synchronized(LOCK_PP) {
			SvpFuncBitsList_IN f = new SvpFuncBitsList_IN( );
			SvpFuncBitsList_OUT op = (SvpFuncBitsList_OUT)
							getCmnData(f);
			return op.getDataObject();
		}
 	}


	/**
	 * LDEV情報を取得する。(Sx用)
	 *
	 * 対象LDEVのIndexを指定することで、その数分の LDEV 情報を取得する。
	 *
	 **/
	public Robj_interface_RJiLDEVInfoDetailSx[]
	getLDEVInfoDetailSx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailSx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectSx();
		}
	}


	/**
	 * Get RJiHURgetAllJNLGrps object.
	 *
	 * @return Robj_interface_RJiHURgetAllJNLGrps JNL Grps.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
 	public Robj_interface_RJiHURgetAllJNLGrps
	getHurAllJNLGrpsSx(int arg1, int arg2)
 	throws java.rmi.RemoteException, SANRmiException 
	{
		// Reads getDataObjectEx on the output, where getHurAllJNLGrpsEx reads getDataObject.
		synchronized(LOCK_PP) {
			return ((RJiHURgetAllJNLGrps_OUT)
				getCmnData(new RJiHURgetAllJNLGrps_IN( arg1, arg2 ) ) ).getDataObjectEx( );
		}
	}


	/**
	 * Get DKCgetPDEVInfo object.
	 *
	 * DKCgetPDEVInfo OUT:binary DKCgetPDEVInfo
	 *
	 * @return Robj_interface_DKCgetPDEVInfo DKCgetPDEVInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_DKCgetPDEVInfo
	getPDEVInfo() throws java.rmi.RemoteException, SANRmiException
	{
		// Sends an empty DKCgetPDEVInfo_IN; getPDEVInfo2 later uses its own input and output
		// classes.
		synchronized(LOCK_PP) {
			return ((DKCgetPDEVInfo_OUT)
				getCmnData(new DKCgetPDEVInfo_IN())).getDataObject();
		}
	}


	/**
	 * LDEVの詳細情報(Ux用)
	 */
	public Robj_interface_RJiLDEVInfoDetailUx[]
	getLDEVInfoDetailUx(Robj_interface_RJiLDEVIndex[] arg1, 
		Robj_interface_RJSetGettingParamLDEV arg2)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) { 
			if(arg1 == null || arg2 == null) {
				return new Robj_interface_RJiLDEVInfoDetailUx[0];
			}
			RJiLDEVInfoDetail_OUT op;
			op = (RJiLDEVInfoDetail_OUT)getCmnData(new RJiLDEVInfoDetail_IN(arg1, arg2));
			return op.getDataObjectUx();
		}
	}


	/**
	 * プリクイックフォーマット(PQF)情報を取得する
	 */
	public Robj_interface_CVSgetPreQuickFormatProgInfo
	getPreQuickFormatProgInfo() throws java.rmi.RemoteException, SANRmiException
	{
		// Quick-format and pre-quick-format progress each send an empty input object.
		synchronized(LOCK_PP) {
			return( (CVSgetPreQuickFormatProgInfo_OUT)
				getCmnData( new CVSgetPreQuickFormatProgInfo_IN() ) ).getDataObject();
		}
	}


	/**
	 * クイックフォーマット(QF)の情報を取得する
	 */
	public Robj_interface_CVSgetQuickFormatProgInfo
	getQuickFormatProgInfo() throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			return( (CVSgetQuickFormatProgInfo_OUT)
				getCmnData( new CVSgetQuickFormatProgInfo_IN() ) ).getDataObject();
		}
	}


	/**
	 * Get DKCgetLDEVStatusByPG object.
	 *
	 * DKCgetLDEVStatusByPG OUT:binary DKCgetLDEVStatusByPG
	 *
	 * @return DKCgetLDEVStatusByPG[] DKCgetLDEVStatusByPG object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public DKCgetLDEVStatusByPG[]
 	getLDEVStatusByPG( RJiPGIndex[] arg ) throws java.rmi.RemoteException, SANRmiException
 	{
		// A null PG array returns an empty array.
		synchronized(LOCK_PP) {
			if( arg == null )
				return new DKCgetLDEVStatusByPG[ 0 ];
			return ( (DKCgetLDEVStatusByPG_OUT)
				getCmnData(new DKCgetLDEVStatusByPG_IN( arg ) ) ).getDataObject();
		}
	}



	/**
	 * 外部LDEV情報の取得を行います
	 * GetMappedExternalVolumeFb4PgEx
	 * 
	 * @param arg PG番号 INDEX
	 * 
	 * @return Robj_interface_EXDExternalVolumeEx[]
	 */
	public Robj_interface_EXDExternalVolumeEx[]
	getExternalVolumeInfoEx(Robj_interface_RJiPGIndex[] arg)
	throws java.rmi.RemoteException, SANRmiException
	{
		synchronized(LOCK_PP) {
			EXDgetMappedExternalVolume_Fb4PgEx_IN ob = new EXDgetMappedExternalVolume_Fb4PgEx_IN();
			ob.setFb4PgList(arg);
			EXDgetMappedExternalVolume_Fb4PgEx_OUT op;
			op = (EXDgetMappedExternalVolume_Fb4PgEx_OUT)getCmnData(ob);
			return op.getExternalVolumeInfo();
		}
	}


	/**
	 * Get CVAEInfo object.
	 *
	 * CVAEInfo OUT:binary CVAEInfo
	 *
	 * @return CVAEInfo[] CVAEInfo object.
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_CVAEInfo[]
	getCVAEInfo() throws java.rmi.RemoteException, SANRmiException
	{
		// Forwards to cvaeobj.
		synchronized(LOCK_PP) { 
			return cvaeobj.getCVAEInfo();
		}
	}

	/**
	 * <p><b>Pool VOLに割り当てられているuVOL情報を取得
	 *
	 * @param arg;RJiLDEVIndex[]    LDEV INDEX
	 *
	 * @return POOLgetAOUVolRelationEx[]
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_POOLgetAOUVolRelationEx[]
	getAOUVolRelationEx( Robj_interface_RJiLDEVIndex[] arg )
	throws SANRmiException, RemoteException
	{
		// Ex and Sx relation getters send their own _IN classes and cast the output array to the
		// interface type.
		synchronized(LOCK_PP) {
			return (Robj_interface_POOLgetAOUVolRelationEx[])
					((POOLgetAOUVolRelationEx_OUT)
				getCmnData(new POOLgetAOUVolRelationEx_IN(arg))).getDataObject();
		}
	}


	/**
	 * <p><b>Pool VOLに割り当てられているuVOL情報を取得します。
	 *
	 * @param arg;RJiLDEVIndex[]    LDEV INDEX
	 *
	 * @return POOLgetAOUVolRelationSx[]
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public Robj_interface_POOLgetAOUVolRelationSx[]
	getAOUVolRelationSx( Robj_interface_RJiLDEVIndex[] arg )
	throws SANRmiException, RemoteException
	{
		synchronized(LOCK_PP) {
			return (Robj_interface_POOLgetAOUVolRelationSx[])
					((POOLgetAOUVolRelationSx_OUT)
				getCmnData(new POOLgetAOUVolRelationSx_IN(arg))).getDataObject();
		}
	}


	/**
	 * <p><b>未使用のPoolVolにcollectionオブジェクトを取得します。
	 *
	 * @return POOLgetAOUVolCapacity
	 * @exception java.rmi.RemoteException RemoteException
	 * @exception lanvivan.serverux.data.SANRmiException SANRmiException
	 */
	public POOLgetAOUVolCapacity
	getAOUVolCapacity()
	throws SANRmiException, RemoteException
	{
		// Returns the capacity object from the output without a cast.
		synchronized(LOCK_PP) {
			return ((POOLgetAOUVolCapacity_OUT)
				getCmnData(new POOLgetAOUVolCapacity_IN())).getDataObject();
		}
	}


	/**
	 * PGのIndex一覧を取得する
	 */
	public Robj_interface_RJiPGIndex[]
	getPGIndex( Robj_interface_RJSetGettingParamDeviceEx arg2 )
	throws java.rmi.RemoteException, SANRmiException 
	{
		// Overload taking the extended device parameter; a null argument returns an empty array.
		synchronized(LOCK_PP) {
			try {
				if( arg2 == null ) return new RJiPGIndex[ 0 ];

				RJiPGIndex_IN in = new RJiPGIndex_IN( arg2 );
				// 入力引数パラメータをクラスオブジェクトに変換
				GetDataInput  getdatain =
					_ifMng.toGetDataInput( in );

				// 出力パラメータデータ取得
				GetDataOutput getdataout = cmnobj.getDataInf( getdatain );

				// 出力パラメータクラスオブジェクトを変換
				return ( (RJiPGIndex_OUT)_ifMng.toSanRmiOutputInterface( getdataout ) ).getDataObject();
			}
			catch( GetRmiException ex ) {
				throw makeExp_SAN( ex.nErrCode, ex.nErrData );
			}
			catch( Exception ex ) {
				procException( ex );
			}
			return null;
		}
	}

	// ネイティブライブラリ呼び出し用

	//---------------------------------------------------/
	//変数名 : log
	//変数型 : Logout
	//---------------------------------------------------/

	//---------------------------------------------------/
	//変数名 : strRegBindName
	//変数型 : String
	//---------------------------------------------------/

	//---------------------------------------------------/
	//変数名 : strLogFileName
	//変数型 : String
	//---------------------------------------------------/

	//---------------------------------------------------/
	//変数名 : LOCK_PP
	//変数型 : Object
	//---------------------------------------------------/
	
	/**
	 *<pre>
	 *関数名:getVDEVIndex
	 *機能:VDEV情報の取得
	 *引数:
	 *RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 *出力:なし
	 *戻り値:
	 *RJiVDEVIndex[] : VVOLインデックス構造体
	 *例外:SANRmiException
	 *
	 *@param ex
	 *@return RJiVDEVIndex[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiVDEVIndex[] getVDEVIndex(
		Robj_interface_RJSetGettingParamDeviceEx ex)
		throws RemoteException,SANRmiException{

		// Same flow as the other VDEV getter, but the input is built from the extended device
		// parameter.
		synchronized( LOCK_PP ){
			try{
				// 引数のチェック
				if( null == ex ){
					return new RJiVDEVIndex[0];
				}

				// 入力用のＩＦクラスの作成
				RJiVDEVIndex_IN in = new RJiVDEVIndex_IN(ex);

				// 入力の変換
				GetDataInput input = _ifMng.toGetDataInput( in );
				// データの取得（要求）
				GetDataOutput dataInf = cmnobj.getDataInf( input );
				// 結果の返却
				RJiVDEVIndex_OUT out = (RJiVDEVIndex_OUT)_ifMng.toSanRmiOutputInterface( dataInf );
				return out.getDataObject();
			}catch(GetRmiException e){
				throw makeExp_SAN(e.nErrCode,e.nErrData);
			}catch(Exception e){
				procException(e);
			}
			return null;
		}
	}

	/**
	 *<pre>
	 *関数名:getLDEVInfoDetailEUx
	 *機能:LDEV情報の取得（拡張）
	 *引数:
	 *Robj_interface_RJiLDEVIndex[]	indexs : インデックス
	 *Robj_interface_RJSetGettingParamLDEV	ldev : 取得クラス
	 *出力:なし
	 *戻り値:Robj_interface_RJiLDEVInfoDetailEUx[]
	 *例外:SANRmiException
	 *@param indexs
	 *@param ldev
	 *@return Robj_interface_RJiLDEVInfoDetailEUx[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiLDEVInfoDetailEUx[] getLDEVInfoDetailEUx(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{
		
		// Sends the same input as getLDEVInfoDetail and reads the EUx form from the output.
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return new Robj_interface_RJiLDEVInfoDetailEUx[0];

			// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail_IN in = new RJiLDEVInfoDetail_IN( indexs,ldev );
			RJiLDEVInfoDetail_OUT out = (RJiLDEVInfoDetail_OUT)getCmnData( in );
			return	out.getDataObjectEUx();
		}
	}


	/**
	 * <pre>
	 * 関数名:getPGEncryptionInfo
	 * 機能:PG暗号化の属性情報を取得する.
	 * 引数: RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 * 出力:なし
	 * 戻り値: CVSgetPGEncryptionInfo[] : PG暗号化属性構造体
	 * 例外:SANRmiException
	 * 
	 * @param ex
	 * @return Robj_interface_CVSgetPGEncryptionInfo[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_CVSgetPGEncryptionInfo[] getPGEncryptionInfo(
		Robj_interface_RJSetGettingParamDeviceEx ex)
		throws RemoteException, SANRmiException {
			
		// The interface argument is cast to the concrete RJSetGettingParamDeviceEx, so it must be
		// that class.
		synchronized(LOCK_PP){
		// 入力はNullの場合は処理しない。
		  if( null == ex )
			return (Robj_interface_CVSgetPGEncryptionInfo[])new CVSgetPGEncryptionInfo[0];

		// ＣＳ入力用ＩＦクラスのインスタンス作成
		  CVSgetPGEncryptionInfo_IN in = 
			new CVSgetPGEncryptionInfo_IN((RJSetGettingParamDeviceEx)ex );
		  
		// サーバインタフェースからOUTを取得
		  CVSgetPGEncryptionInfo_OUT out = (CVSgetPGEncryptionInfo_OUT)getCmnData(in);
		  return (Robj_interface_CVSgetPGEncryptionInfo[])out.getDataObject();
		}
	}


    /**
     * <pre>
     * LP関係のExtensionIFメソッド。
     * 関数名: getPoolVolInfoEx
     * 機能: dbm-poolVolテーブルのデータを取得する。
     * 引数: POOLIndex[] index : プールインデックス
     * 出力: なし。
     * 戻り値: POOLgetPoolVolInfo[]
     * 例外:SANRmiException
     * 
     * @param index	POOLIndex
     * @return POOLgetPoolVolInfo[]
     * @throws SANRmiException
     * @throws RemoteException
     * </pre>
     */
	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfoEx(
		Robj_interface_POOLIndex[] index) 
		throws SANRmiException, RemoteException{
		
		// No null check: the pool index array goes into the _IN constructor as given.
		synchronized( LOCK_PP ){
		  Robj_interface_POOLgetPoolVolInfo[] pi = ((POOLgetPoolVolInfoEx_OUT)
		  	getCmnData(new POOLgetPoolVolInfoEx_IN(index))).getDataObject();
		  return	pi;
		}
	}
	
	/**
	 * <pre>
	 * 関数名:getUUID
	 * 機能:LDEVのUUIDを取得する。 
	 * 引数: 
	 * RJiLDEVIndex[]	indexs : LDEVインデクス
	 * 出力:なし
	 * 戻り値: LUNMgetUUID[]
	 * 例外:SANRmiException
	 * 
	 * @param	indexs	 : LDEVインデクス
	 * @return	LUNMgetUUID[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public LUNMgetUUID[] getUUID( RJiLDEVIndex[] indexs )
		throws RemoteException, SANRmiException
	{
		// No null check: the index array is passed to LUNMgetUUID_IN as given.
		synchronized(LOCK_PP){
			return ((LUNMgetUUID_OUT)getCmnData(
				new LUNMgetUUID_IN( indexs ) )).getDataObject();
		}
	}
	
	/**
	 * <pre>
	 * TuningManager通報機能のメソッド

	 * 関数名:getMailEnvInfo
	 * 機能:Mail環境情報を取得する。（未対応のため常にnullを返す）
	 * 引数: なし。 
	 * 出力:なし
	 * 戻り値: null
	 * 例外:SANRmiException
	 * 
	 * @return MAILgetMailEnvInfo
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public MAILgetMailEnvInfo getMailEnvInfo()
		throws SANRmiException, RemoteException{
		
		// Both mail methods return null while holding the lock.
		synchronized(LOCK_PP){
		  MAILgetMailEnvInfo mailinfo = null;
		  return mailinfo;
		}
	}
	/**
	 * <pre>
	 * TuningManager通報機能のメソッド
     *
	 * 関数名:getMailTestSend
	 * 機能:テストメールを送信する。（未対応のため常にnullを返す）
	 * 引数: なし。 
	 * 出力:なし
	 * 戻り値: null
	 * 例外:SANRmiException
	 * 
	 * @return MAILgetMailTestSend
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public MAILgetMailTestSend getMailTestSend()
		throws SANRmiException, RemoteException{
		
		synchronized(LOCK_PP){
		  MAILgetMailTestSend mailinfo = null;
		  return mailinfo;
		}
	}

	// 暗号化版対応

	/************
	 * 関数名: getEncryptionKeyInfo
	 *	機能:暗号化鍵情報を取得する。(DKCgetEncryptionKeyInfo)
	 *	引数:なし
	 *	出力:なし
	 * 戻り値: DKCgetEncryptionKeyInfo[]	
	 * 例外:SANRmiException
	 * 
	 * @return DKCgetEncryptionKeyInfo[]
	 * @throws RemoteException,SANRmiException
	 ************/
	public DKCgetEncryptionKeyInfo[] getEncryptionKeyInfo()
		throws RemoteException,SANRmiException
	{
		// Sends an empty input and returns the key-info array from the output.
		synchronized(LOCK_PP){
			return ((DKCgetEncryptionKeyInfo_OUT)getCmnData(
				new DKCgetEncryptionKeyInfo_IN())).getDataObject();
		}
	}
	
	/**
	 *<pre>
	 *関数名:getLDEVInfoDetailSUx
	 *機能:LDEV情報の取得（拡張）
	 *引数:
	 *Robj_interface_RJiLDEVIndex[] indexs : LDEVインデックス
	 *Robj_interface_RJSetGettingParamLDEV ldev : SPEC用SET用クラス
	 *出力:なし
	 *戻り値: Robj_interface_RJiLDEVInfoDetailSUx[]
	 *例外:SANRmiException
	 *
	 *@param indexs
	 *@param ldev
	 *@return Robj_interface_RJiLDEVInfoDetailSUx[]
	 *@throws RemoteException
	 *@throws SANRmiException
	 *</pre>
	 */
	public Robj_interface_RJiLDEVInfoDetailSUx[] getLDEVInfoDetailSUx(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{
			
		// Sends the same input as getLDEVInfoDetail and reads the SUx form from the output.
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return new 
				Robj_interface_RJiLDEVInfoDetailSUx[0];

		// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail_IN in = new RJiLDEVInfoDetail_IN( indexs,ldev );
			RJiLDEVInfoDetail_OUT out = (RJiLDEVInfoDetail_OUT)getCmnData( in );
			return	out.getDataObjectSUx();
		}
	}

	/**
	 * <pre>
	 * 関数名:getPGInfoDetailEx
	 * 機能:PGの詳細情報を取得する。
	 * 引数: 
	 * RJiPGIndex[] indexs : PGインデックス構造体
	 * 
	 * 出力:なし
	 * 戻り値: RJiPGInfoDetailEx[]
	 * 例外:SANRmiException
	 * 
	 * @param	indexs : PGインデックス構造体
	 * @return RJiPGInfoDetailEx[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_RJiPGInfoDetailEx[] getPGInfoDetailEx(
		Robj_interface_RJiPGIndex[] indexs) 
		throws RemoteException, SANRmiException {
		
		// PG detail Ex uses the same RJiPGInfoDetail_IN as getPGInfoDetail and reads
		// getDataObjectEx.
		synchronized( LOCK_PP ){
			// 引数のチェック
			if( null == indexs )
				return (Robj_interface_RJiPGInfoDetailEx[])new RJiPGInfoDetailEx[0];

			RJiPGInfoDetail_IN in = new RJiPGInfoDetail_IN( indexs );
			return  ((RJiPGInfoDetail_OUT)getCmnData(in)).getDataObjectEx();
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 *
	 * 関数名:updateAuditInfo
	 * 機能:セキィリティ監査ログに記録するユーザ情報を設定する。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: 
	 * Robj_interface_AuditUserInfo	userInfo : 
	 * 設定するユーザ情報を読み込むためのオブジェクト
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @param userInfo
	 * @throws SANRmiException
	 * @throws RemoteException
	 * </pre>
	 */
	public void updateAuditInfo(Robj_interface_AuditUserInfo userInfo)
		throws RemoteException, SANRmiException {
			
		// The three audit-info methods are always refused with a sequence error, logged the same
		// way as lock().
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 *
	 * 関数名:updateAuditInfoEx
	 * 機能:セキィリティ監査ログに記録するユーザ情報を設定する。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: 
	 * Robj_interface_AuditUserInfo	userInfo : 設定するユーザ情報を読み込むためのオブジェクト
	 * int	inf_type : ユーザ情報の名前または入力ファイル名
	 * BitSet	bits : 監査ログＯＮ／ＯＦＦデータ
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @param userInfo
	 * @param inf_type
	 * @param bits
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void updateAuditInfoEx(
		Robj_interface_AuditUserInfo userInfo,
		int inf_type,
		BitSet bits
		) throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * ＤＳ２－Ｌ専用
	 * RAIDManagerサービスモジュール用Rmiメソッド。
	 * 
	 * 関数名:clearAuditInfo
	 * 機能:セキュリティ監査ログ用に保持しているユーザ情報をクリアーし、
	 * 監査ログＯＮ／ＯＦＦデータの設定処理を有効にする。
	 * 本クラスでは常にシーケンスエラーとする。
	 * 引数: なし
	 * 出力:なし
	 * 戻り値: なし
	 * 例外:SANRmiException
	 * 
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void clearAuditInfo()
		throws RemoteException, SANRmiException {
			
		synchronized( LOCK_PP ){
			String strDate = RmiConObjPutLog.getTime();
			String strMessageNoCode = "3000";
			String strMode = "1";
			String strMsg = " Sequence Error : " + strRegBindName;
			log.errorLogOut(strDate, strMode, strMessageNoCode, strMsg);
			strMsg = " End ";
			log.operationLogOut(strLogFileName,strDate,strMsg,strMode,
				strMessageNoCode,strRegBindName,1);
			throw makeExp_SAN(1, 3000);
		}
	}

	/**
	 * <pre>
	 * 関数名:useRMI
	 * 機能:ＣＯＳＭＩＣサービスの起動及び停止を行う。
	 * （停止は、ＣＯＳＭＩＣサービスはＳＱＬ文で、ＲＭＩを利用を停止する。）
	 * 引数:
	 * mode	: 動作モード
	 * 出力:なし
	 * 戻り値:なし
	 * 例外:
	 * SANRmiException	: 処理失敗（障害）
	 * 
	 * @param	mode	: 動作モード
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public void useRMI( boolean mode ) throws RemoteException,SANRmiException{
		// Forwards the mode to RmiControlObjImpl.useRMI; a SANRmiException is printed and rethrown
		// unchanged.
		synchronized( LOCK_PP ){
			String strMethod = "useRMI : " + mode;
			try{
				_startLog(strMethod);
				_initMethod(strMethod);
				// コントロールオブジェクトのメソッドの呼び出し
				RmiControlObjImpl.useRMI( mode );
				_endLog(strMethod);
			}catch( SANRmiException e ){
				e.printStackTrace();
				throw e;
			}finally{
				_finalMethod( strMethod );
			}
		}
	}

	/**
	 * <pre>
	 * 関数名:getLDEVStatisticInfo
	 * 機能:指定されたLDEVの負荷情報を取得する
	 * 引数:
	 * RJiLDEVIndex[] index : 取得対象となるVDEV（LDEV/VLUN）を示すインデックス
	 * 出力:なし
	 * 戻り値:LDEVStatisticInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index
	 * @return LDEVStatisticInfo[]
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_LDEVStatisticInfo[] getLDEVStatisticInfo(
		Robj_interface_RJiLDEVIndex[] index) 
		throws RemoteException, SANRmiException {
		
		// No null check; index goes straight into the _IN object, as in getPortStatisticInfo
		// below.
		synchronized( LOCK_PP ){
			LDEVStatisticInfo_IN in = 
			new LDEVStatisticInfo_IN( index );
			LDEVStatisticInfo_OUT out = 
			(LDEVStatisticInfo_OUT)getCmnData(in);
			return	out.getLDEVStatisticInfo();
		}
	}

	/**
	 * <pre>
	 * 関数名:getPortStatisticInfo
	 * 機能:指定されたポートの負荷情報を取得する
	 * 引数:
	 * PortIndex[] ( Robj_interface_RJiPortIndex ) : 取得対象となるポートを示すインデックス
	 * 出力:なし
	 * 戻り値:PortStatisticInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index
	 * @return PortStatisticInfo[] ( Robj_interface_PortStatisticInfo )
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_PortStatisticInfo[] getPortStatisticInfo(
		Robj_interface_RJiPortIndex[] index)
		throws RemoteException, SANRmiException {
		
		synchronized( LOCK_PP ){
			PortStatisticInfo_IN in = new PortStatisticInfo_IN( index );
			PortStatisticInfo_OUT out = 
			(PortStatisticInfo_OUT)getCmnData(in);
			return	out.getPortStatisticInfo();
		}
	}

	/**
	 * <pre>
	 * 関数名:getCVDEVCountInfo
	 * 機能:CVVol数を取得する。
	 * 引数:なし
	 * 出力:なし
	 * 戻り値:RJiCVDEVCountInfo
	 * 例外:SANRmiException
	 * 
	 * @return RJiCVDEVCountInfo
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_RJiCVDEVCountInfo getCVDEVCountInfo()
		throws RemoteException, SANRmiException {
			
		// Sends an empty input and returns one count object.
		synchronized( LOCK_PP ){
			return	((RJiCVDEVCountInfo_OUT)getCmnData(
				new RJiCVDEVCountInfo_IN())).getDataObject();
		}
	}

    /**
     * <pre>
     * 関数名:getHurJNLGrps
     * 機能:ジャーナルグループ情報を取得する。（未対応のため常に例外）
     * 引数:
     * int first_pair_device
     * int no_operate
     * int first_pair_ldev
     * 出力:なし
     * 戻り値:RJiHURgetJNLGrps
     * 例外:SANRmiException
     * 
     * @param first_pair_device
     * @param no_operate
     * @param first_pair_ldev
     * @return RJiHURgetJNLGrps
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiHURgetJNLGrps getHurJNLGrps(
		int first_pair_device,
		int no_operate,
		int first_pair_ldev)
		throws RemoteException, SANRmiException{
		// Throws data 5099 without taking a lock or writing a log entry; getHurPairsInfo below
		// does the same.
		throw new SANRmiException(1, 5099);
	}

    /**
     * <pre>
     * 関数名:getHurPairsInfo
     * 機能:コピーペア情報を取得する。（未対応のため常に例外）
     * 引数:
     * Robj_interface_RJiInputHurPairParam dataObj
     * 出力:なし
     * 戻り値:RJiHURgetPairsInfo
     * 例外:SANRmiException
     * 
     * @param dataObj
     * @return RJiHURgetPairsInfo
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiHURgetPairsInfo getHurPairsInfo(
		Robj_interface_RJiInputHurPairParam dataObj)
		throws RemoteException, SANRmiException{
		throw new SANRmiException(1, 5099);
	}

	/**
	 * <pre>
	 * 関数名:getKeyLicenseUx
	 * 機能:アップデートキー情報を取得する。
	 * 引数:
	 * 出力:なし
	 * 戻り値:PPKgetKeyLicenseUx
	 * 例外:SANRmiException
	 * 
	 * @return	PPKgetKeyLicenseUx
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_PPKgetKeyLicenseUx getKeyLicenseUx()
		throws RemoteException, SANRmiException{
			
		// Forwards to ppkobj and returns while holding the lock.
		synchronized( LOCK_PP ){
		  return ppkobj.getKeyLicenseUx();
		}
	}

	/**
	*<pre>
	*関数名: getCloneMaker()
	*機能:ボリュームコピーバッチを実行するクラスを提供する。
	*     (SanRmiCloneMaker)
	*引数:なし
	*出力:なし
	*例外:SANRmiException
	*戻り値:Robj_interface_CloneMaker
	*
	*@return	SanRmiCloneMaker
	*@throws	RemoteException
	*@throws	SANRmiException
	*</pre>
	*/
	public Robj_interface_CloneMaker getCloneMaker()
	throws SANRmiException, RemoteException{

	    	// Each call returns a new SanRmiCloneMaker.
	    	synchronized( LOCK_PP ){
			return (Robj_interface_CloneMaker)
				new SanRmiCloneMaker();
		}
	}

    /**
     * <pre>
     * 関数名:getLDEVInfoDetail2
     * 機能:LDEVの詳細情報を取得する。
     * 引数:
     * Robj_interface_RJiLDEVIndex[] indexs : LDEVインデックス
     * Robj_interface_RJSetGettingParamLDEV ldev : 取得クラス
     * 出力:なし
     * 戻り値:RJiLDEVInfoDetail2[]
     * 例外:SANRmiException
     * 
     * @param indexs
     * @param ldev
     * @return RJiLDEVInfoDetail2[]
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiLDEVInfoDetail2[] getLDEVInfoDetail2(
		Robj_interface_RJiLDEVIndex[] indexs,
		Robj_interface_RJSetGettingParamLDEV ldev)
		throws RemoteException, SANRmiException{

	    	// Uses the separate RJiLDEVInfoDetail2 input and output classes and reads
	    	// getDataObject2.
	    	synchronized( LOCK_PP ){
			// 引数のチェック
			if( (null == indexs) || (null == ldev) )
				return new Robj_interface_RJiLDEVInfoDetail2[0];

			// 入出力用ＩＦクラスのインスタンス作成
			RJiLDEVInfoDetail2_IN in = 
				new RJiLDEVInfoDetail2_IN( indexs,ldev );
			RJiLDEVInfoDetail2_OUT out = 
				(RJiLDEVInfoDetail2_OUT)getCmnData( in );
			return	out.getDataObject2();
		}
	}

    /**
     * <pre>
     * 関数名:getSubsystemInfoEx
     * 機能:装置の情報を返す拡張メソッド。拡張定義情報も返す。
     * 引数:なし
     * 例外:GetRmiException
     * 
     * @return Robj_interface_DISKgetSubsystemInfoEx
     * @throws RemoteException
     * @throws GetRmiException
     * </pre>
     */
	
	public Robj_interface_DISKgetSubsystemInfoEx getSubsystemInfoEx()
		throws RemoteException, GetRmiException {
			
  	    // Forwards to baseobj under LOCK_PP.
  	    synchronized(LOCK_PP){
  	      return baseobj.getSubsystemInfoEx();
  	   }
	}

    /**
     * <pre>
     * 関数名:getPGInfoDetail2
     * 機能:PGの詳細情報及びPGの構成LDEV情報を取得する。
     * 引数:RJiPGIndex[] indexs : PGインデックス構造体
     * 出力:なし
     * 戻り値:RJiPGInfoDetail2[]
     * 例外:SANRmiException
     * 
     * @param indexs 	: PGインデックス構造体		
     * @return RJiPGInfoDetail2[]
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_RJiPGInfoDetail2[] getPGInfoDetail2(
		Robj_interface_RJiPGIndex[] indexs)
		throws RemoteException, SANRmiException{

	    	// Calls cmnobj directly like the earlier index getters, after a null check.
	    	synchronized( LOCK_PP ){
			try{
				// 引数のチェック
				if( null == indexs ){
					return (Robj_interface_RJiPGInfoDetail2[])new RJiPGInfoDetail2[0];
				}

				// 入力用のＩＦクラスの作成
				RJiPGInfoDetail2_IN in = new RJiPGInfoDetail2_IN( indexs );

				// 入力の変換
				GetDataInput input = _ifMng.toGetDataInput( in );
				// データの取得（要求）
				GetDataOutput dataInf = cmnobj.getDataInf( input );
				// 結果の返却
				RJiPGInfoDetail2_OUT out = (RJiPGInfoDetail2_OUT)_ifMng.toSanRmiOutputInterface( dataInf );
				return out.getDataObject();
			}catch(GetRmiException e){
				throw makeExp_SAN(e.nErrCode,e.nErrData);
			}catch(Exception e){
				procException(e);
			}
			return null;
		}
	}

    /**
     * <pre>
     * 関数名:getPDEVInfo2
     * 機能:DKCgetPDEVInfo2メソッド。
     * 引数:なし。
     * 出力:なし
     * 戻り値:DKCgetPDEVInfo2
     * 例外:SANRmiException
     * 
     * @return DKCgetPDEVInfo2
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
	public Robj_interface_DKCgetPDEVInfo2 
		getPDEVInfo2()
		throws RemoteException, SANRmiException
	{
	    	// Sends an empty DKCgetPDEVInfo2_IN through getCmnData.
	    	synchronized( LOCK_PP ){
			return ((DKCgetPDEVInfo2_OUT)
			  getCmnData(new DKCgetPDEVInfo2_IN())).getDataObject();
		}
	}

	// 暗号化版対応 これより-----------------
	/**
	 * <pre>
	 * 関数名:getPGEncryptionInfoEx
	 * 機能:PG暗号化の属性情報を取得する.
	 * 引数: RJSetGettingParamDeviceEx	ex : 装置情報セット用クラス
	 * 出力:なし
	 * 戻り値: CVSgetPGEncryptionInfoEx[]
	 * 例外:SANRmiException
	 * 
	 * @param ex
	 * @return CVSgetPGEncryptionInfoEx[] : PG暗号化属性構造体Ex
	 * @throws RemoteException
	 * @throws SANRmiException
	 * </pre>
	 */
	public Robj_interface_CVSgetPGEncryptionInfoEx[] getPGEncryptionInfoEx(
		Robj_interface_RJSetGettingParamDeviceEx ex) 
		throws RemoteException, SANRmiException {
		
		// Sends the same CVSgetPGEncryptionInfo_IN as getPGEncryptionInfo and casts the output to
		// the Ex interface array.
		synchronized(LOCK_PP){
			// 入力はNullの場合は処理しない。
			if( null == ex )
				return (Robj_interface_CVSgetPGEncryptionInfoEx[])
				new CVSgetPGEncryptionInfoEx[0];

			// ＣＳ入力用ＩＦクラスのインスタンス作成
			CVSgetPGEncryptionInfo_IN in = 
				new CVSgetPGEncryptionInfo_IN(
					(RJSetGettingParamDeviceEx)ex );
		  
			// サーバインタフェースからOUTを取得
			CVSgetPGEncryptionInfo_OUT out = 
				(CVSgetPGEncryptionInfo_OUT)getCmnData(in);
			return (Robj_interface_CVSgetPGEncryptionInfoEx[])out.getDataObject();
		}
	}
	// 暗号化版対応 ここまで-----------------

    /**
     * <pre>
     * 関数名:refreshUx
     * 機能:構成情報のstamp 値を書き換える
     * 引数:int groupNo : グループ番号
     * 出力:なし
     * 例外:SANRmiException
     * 
     * @param groupNo
     * @return 1
     * @throws RemoteException
     * @throws SANRmiException
     * </pre>
     */
    public int refreshUx(int groupNo) 
	    throws RemoteException, SANRmiException{

	    // groupNo is passed as the first c.refreshEx argument with the other four set to 0, and 1
	    // is returned on success.
	    synchronized(LOCK_PP){
    	    
		// メソッド名の設定
		String strMethod = Rmi_Param.FUN_REFRESH_UX;
		// 退化確認
		_checkVanish( strMethod );

		try{
		    // ログ出力処理
		    _startLog(strMethod);
	    
		    // 初期化処理
		    _initMethod(strMethod);
	    
		    // LIBRARYのメソッドを呼び出す
		    c.refreshEx(groupNo, 0,0,0,0,strRegBindName);
	    
		    // 終了処理
		    _endLog(strMethod);
		}catch( JNIException jniex ){
		    // グループリフレッシュを例外処理
		    _errorLog( strMethod, jniex.getErrCode(), jniex.getErrData() );
		}finally{
		    // メソッド終了処理
		    _finalMethod( strMethod );
		}
		return 1;
	    }
	}

	// 指定構成情報の詳細情報取得
	public Robj_interface_ConfVerDetailList getConfVerDetail(int[] vers)
		throws RemoteException, SANRmiException{
	    // The version array goes into ConfVerDetailList_IN without a null check.
	    synchronized(LOCK_PP){
		return ((ConfVerDetailList_OUT)getCmnData(
			new ConfVerDetailList_IN(vers))).getDataObject();
	    }
	}

	// 構成情報のサマリ取得
	public Robj_interface_ConfVerSummary getConfVerSummary()
		throws RemoteException, SANRmiException{
	    // Sends an empty summary input through getCmnData.
	    synchronized(LOCK_PP){
		return ((ConfVerSummaryList_OUT)getCmnData(
			new ConfVerSummaryList_IN())).getDataObject();
	    }
	}



	/**
	 * <pre>
	 * LP関係のExtensionIFメソッド。
	 * 関数名: getPoolVolInfo2
	 * 機能: dbm-poolVolテーブルのデータを取得する。
	 * 引数: POOLIndex[] index : プールインデックス
	 * 出力: なし。
	 * 戻り値: POOLgetPoolVolInfo[]
	 * 例外:SANRmiException
	 * 
	 * @param index	POOLIndex
	 * @return POOLgetPoolVolInfo[]
	 * @throws SANRmiException
	 * @throws RemoteException
	 * </pre>
	 */
	public Robj_interface_POOLgetPoolVolInfo[] getPoolVolInfo2(
		Robj_interface_POOLIndex[] index) 
		throws SANRmiException, RemoteException{
		
		// Same flow as getPoolVolInfoEx with the "2" input and output classes.
		synchronized( LOCK_PP ){
		  Robj_interface_POOLgetPoolVolInfo[] pi = ((POOLgetPoolVolInfo2_OUT)
		  	getCmnData(new POOLgetPoolVolInfo2_IN(index))).getDataObject();
		  return	pi;
		}
	}
    /**
     * <pre>
     * LP関係のExtensionIFメソッド。
     * 関数名: getAOUVolRelation2
     * 機能: AOUPool構成LDEV,ともCVolの一覧取得する。.
     * 引数: RJiLDEVIndex[] index : LDEVインデックス
     * 出力: なし。
     * 戻り値: POOLgetAOUVolRelation2[]
     * 例外:SANRmiException
     * 
     * @param index	LDEVインデックス
     * @return POOLgetAOUVolRelation2[]
     * @throws SANRmiException
     * @throws RemoteException
     * </pre>
     */
	public Robj_interface_POOLgetAOUVolRelation2[] getAOUVolRelation2(
		Robj_interface_RJiLDEVIndex[] index)
		throws SANRmiException, RemoteException{
		// The LDEV index array goes into POOLgetAOUVolRelation2_IN as given.
		synchronized( LOCK_PP ){
		  Robj_interface_POOLgetAOUVolRelation2[] pi = ((POOLgetAOUVolRelation2_OUT)
		  	getCmnData(new POOLgetAOUVolRelation2_IN(index))).getDataObject();
		  return	pi;
		}
	}

/**
 * RmiObj等の実装クラス
 */
	/**
	 * Per-instance helper; here it is used to convert a SANRmiException into a SetRmiException.
	 */
	// ネイティブメソッド呼び出し


	// ログ出力
	// 登録バインド名
	// 操作ログファイル名
	// 現在のシーケンス

	//ユーザ情報
	/* 版数保存領域 */

	/* シーケンス遷移可否テーブル([現在のシーケンス][次の処理]) */
	/* ロックオブジェクト */

	/** インタフェースマネージャ */

	//getPbTSMFrequencyDistributionInfo
    public Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[] getPbTSMFrequencyDistribution(Robj_interface_PbTSMFrequencyDistributionPool[] Pool_InfoArray)throws SANRmiException,RemoteException
	{
	    POOLgetPbTSMFrequencyDistributionInfo_OUT outData;
	    Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[] output;

        // The input is filled with setPoolInfo and cast to SanRmiInputInterface, which selects the
        // input-interface overload of getCmnData at compile time instead of the Object dispatcher.
        synchronized (LOCK_PP) {
	        POOLgetPbTSMFrequencyDistributionInfo_IN input = new
				POOLgetPbTSMFrequencyDistributionInfo_IN();
	        input.setPoolInfo(Pool_InfoArray);

	        outData = (POOLgetPbTSMFrequencyDistributionInfo_OUT)getCmnData(
				 (SanRmiInputInterface)input );
	        output = (Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[])outData.getDataObject();
        }
		return output;
	}

	//getPbTSMMonitorOperationInfo
	public Robj_interface_POOLgetPbTSMMonitorOperationInfo[] getPbTSMMonitorOperationInfo(Robj_interface_POOLIndex[] PB_InfoArray)throws SANRmiException,RemoteException
	{
	    POOLgetPbTSMMonitorOperationInfo_OUT outData;
	    Robj_interface_POOLgetPbTSMMonitorOperationInfo[] output;

        // Same as the frequency-distribution getter, with pool indexes set through setPoolInfo.
        synchronized (LOCK_PP) {
            POOLgetPbTSMMonitorOperationInfo_IN input = new
				POOLgetPbTSMMonitorOperationInfo_IN();
            input.setPoolInfo(PB_InfoArray);

            outData = (POOLgetPbTSMMonitorOperationInfo_OUT)getCmnData(
				 (SanRmiInputInterface)input);
            output = (Robj_interface_POOLgetPbTSMMonitorOperationInfo [])outData.getDataObject();
        }
        return output;
	}

	//getResourceName
	public Robj_interface_RJiResourceName[] getResourceName(int InfoKind, int[] InfoArray) throws
		RemoteException, SANRmiException
	{
	    RJiRESOURCEgetName_OUT outData;
	    Robj_interface_RJiResourceName[] output;

        // The cast again selects the input-interface overload of getCmnData directly.
        synchronized (LOCK_PP) {
	        RJiRESOURCEgetName_IN input = new RJiRESOURCEgetName_IN(InfoKind, InfoArray);
	        outData = (RJiRESOURCEgetName_OUT)getCmnData( (SanRmiInputInterface)input );

	        output = outData.getDataObject();
        }
		return output;
	}

	//getMPBladeLocation
	public Robj_interface_RJiMpbladeInfo[] getMPBladeLocation() throws RemoteException, SANRmiException {

	    MNTgetDkcMpbladeInf_OUT outData;
	    Robj_interface_RJiMpbladeInfo[] output;

	    // Unlike the other getters, a null output becomes an empty array, and the count is logged
	    // at the end.
	    synchronized (LOCK_PP) {
	        _startLog("getMPBladeLocation");
			// M/P Blade情報収集
	        MNTgetDkcMpbladeInf_IN input = new MNTgetDkcMpbladeInf_IN();
			// getCmnDataで収集結果を取得
            outData = (MNTgetDkcMpbladeInf_OUT)getCmnData(input);
	        if( null != outData ) {
	            output = outData.getOpenDataObject();
			} else {
			    output = new Robj_interface_RJiMpbladeInfo[0];
			}
			_endLog("getMPBladeLocation:" + output.length);
	    }
		return output;
	}


	/**
	 * SVP Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 *
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int SvpLock() throws RemoteException, GetRmiException
	{

		// The SVP and DKC lock requests below are always refused with a sequence error; the
		// two-argument DkcUnlock and the lowercase svpLock and svpUnlock do so without taking
		// LOCK_PP.
		synchronized( LOCK_PP){
		    String currentTime = RmiConObjPutLog.getTime();
	    	log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
	    	log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * SVP Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 */
	public int SvpUnlock() throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
		    String currentTime = RmiConObjPutLog.getTime();
	    	log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
	    	log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcLock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP)
		{
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcUnlock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		// Logs and throws without the lock, unlike the three-argument overload below.
		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * DKC Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 * @param		UnlockIM 即時Unlock指定
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int DkcUnlock(String lockclass, java.util.BitSet resource, boolean UnlockIM) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * DKC ForceUnlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int ForceDkcUnlock(java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		// Refused like the other lock requests, whatever resource is given.
		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	//getDkcLockList
	public BASEgetDkcLockList[] getDkcLockList() throws SANRmiException, RemoteException{

	    BASEgetDkcLockList_OUT outData;
	    BASEgetDkcLockList[] output;

        // The lock list is fetched through getCmnData with an empty input.
        synchronized (LOCK_PP) {
	            BASEgetDkcLockList_IN input = new BASEgetDkcLockList_IN();

	            outData = (BASEgetDkcLockList_OUT)getCmnData(input);
	            output = outData.getDataObject();
        }
		return output;
	}


	/******************************************************************************/
	/* Method    : getOptionBitLong()                                            	*/
	/* Function  : BitSetオプションビット情報をlongに変換する                       */
	/* Parameter : BitSet オプションビット情報	                                    */
	/*			 : int    取り出すlong番号                                           */
	/*             int    BitSetのサイズ                                            */
	/* Return    : long   longに変換したオプションビット情報                        */
	/******************************************************************************/
	public static long getOptionBitLong( BitSet bits, int vNo, int vSize ){

		// Packs 32 bits of bits into a long, starting at bit vNo*32: the first bit becomes bit 31
		// of the result and the last becomes bit 0. For vNo 1 with only bit 32 set the result is
		// 2147483648; with only bit 63 set it is 1. A null BitSet is replaced by an empty one of
		// vSize bits, giving 0.
		long vInfo = 0L;
		int cou1 = vNo * 32;
		int cou2 = (vNo + 1) * 32;

		if ( bits == null ) {
			bits = new BitSet( vSize );
		}

		for ( int i = cou1; i < cou2; i++ ) {
			if ( bits.get( i ) ) {
				vInfo = vInfo | 1L;
			}
			// The shift is skipped after the last bit, so exactly 32 positions are filled rather
			// than 33.
			if ( i != (cou2 - 1) ) {
				vInfo = vInfo << 1;
			}
		}
		return vInfo;
	}



	//getCHALocation
	public Robj_interface_RJiChaInfo[] getCHALocation() throws RemoteException, SANRmiException{

        // CHA, DKA, FCoE and LDEV capacity getters here call cmnobj directly; their final null is
        // reached only if procException returns.
        synchronized (LOCK_PP) {
            RJiCHAInfo_OUT output = null;
            try{
                RJiCHAInfo_IN input = new RJiCHAInfo_IN();
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiCHAInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                procException(e);
            }
            return null;
        }
	}

	//getDKALocation
	public Robj_interface_RJiDkaInfo[] getDKALocation() throws RemoteException,SANRmiException{

        synchronized (LOCK_PP) {
            RJiDKAInfo_OUT output = null;
            try{
                RJiDKAInfo_IN input = new RJiDKAInfo_IN();
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiDKAInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                procException(e);
            }
            return null;
        }
	}

	//getAOUVolUsedPage
	public Robj_interface_POOLgetAOUVolUsedPage[] getAOUVolUsedPage()throws RemoteException, SANRmiException{

	    POOLgetAOUVolUsedPage_OUT outData;
	    Robj_interface_POOLgetAOUVolUsedPage[] output;

        // The used-page data object is cast to the interface array type.
        synchronized (LOCK_PP) {
            POOLgetAOUVolUsedPage_IN input = new POOLgetAOUVolUsedPage_IN();

             outData = (POOLgetAOUVolUsedPage_OUT)getCmnData(input);
             output = (Robj_interface_POOLgetAOUVolUsedPage[])outData.getDataObject();
        }
		return output;
	}

	//getkeyLicenseStatus
	public Robj_interface_PPKgetKeyLicenseStatus[] getKeyLicenseStatus()throws RemoteException,SANRmiException{

	    PPKgetKeyLicenseStatus_OUT outData;
	    Robj_interface_PPKgetKeyLicenseStatus[] output;

        // License status and its Ex form each send an empty input through getCmnData.
        synchronized (LOCK_PP) {
            PPKgetKeyLicenseStatus_IN input = new PPKgetKeyLicenseStatus_IN();

            outData = (PPKgetKeyLicenseStatus_OUT)getCmnData(input);
            output = (Robj_interface_PPKgetKeyLicenseStatus[])outData.getDataObject();
        }
		return output;
	}

    //getkeyLicenseStatusEx
	public Robj_interface_PPKgetKeyLicenseStatusEx getKeyLicenseStatusEx() throws RemoteException,SANRmiException{

	    PPKgetKeyLicenseStatusEx_OUT outData;
	    Robj_interface_PPKgetKeyLicenseStatusEx output;

        synchronized (LOCK_PP) {
            PPKgetKeyLicenseStatusEx_IN input = new PPKgetKeyLicenseStatusEx_IN();

            outData = (PPKgetKeyLicenseStatusEx_OUT)getCmnData(input);
            output = outData.getDataObject();
        }
        return output;
	}

	//getLDEVCapacity2
	public Robj_interface_DISKgetLDEVCapacity2 getLDEVCapacity2() throws RemoteException,SANRmiException{

        // Same request as getLDEVCapacity, but the output is read with getDataObject2.
        synchronized (LOCK_PP) {
            DISKgetLDEVCapacity_IN      input = null;
            GetDataInput                inputData = null;
            DISKgetLDEVCapacity_OUT     output = null;
            GetDataOutput               outputData = null;

            try{
                input = new DISKgetLDEVCapacity_IN();
                inputData = _ifMng.toGetDataInput(input);

                outputData = cmnobj.getDataInf(inputData);
                output = (DISKgetLDEVCapacity_OUT)_ifMng.toSanRmiOutputInterface(outputData);

                return output.getDataObject2();
            }catch (GetRmiException rre){
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }
            catch (Exception e) {
              procException(e);
            }
            return null;
        }
	}

	//getFcoePortInfo
	public Robj_interface_RJiFcoePortInfo[] getFcoePortInfo()throws RemoteException,SANRmiException{

        synchronized (LOCK_PP) {
            RJiFcoePortInfo_OUT output = null;
            try{
                RJiFcoePortInfo_IN input = new RJiFcoePortInfo_IN();
                GetDataInput inputData = _ifMng.toGetDataInput(input);
                GetDataOutput outputData = cmnobj.getDataInf(inputData);
                output = (RJiFcoePortInfo_OUT)_ifMng.toSanRmiOutputInterface(outputData);
                return output.getDataObject();
            }catch (GetRmiException rre) {
                throw makeExp_SAN( rre.nErrCode, rre.nErrData );
            }catch (Exception e) {
                procException(e);
            }
            return null;
        }
	}

	//getUserGrpInfo
	public Robj_interface_ACCUserGrpInfo[] getUserGrpInfo()throws RemoteException,SANRmiException{

	    Robj_interface_ACCUserGrpInfo[]     output = null;
		UserGrpInfo[] info1;

        synchronized (LOCK_PP) {
            // The private helper always throws a SANRmiException with SECTION_CODE 20020 and
            // CMDKIND_ERR 106204, which passes straight to the caller; the user get, add, delete
            // and change methods below work the same way.
            info1 = GetUserGrpInfo();
            output = (Robj_interface_ACCUserGrpInfo[])info1;
        }
		return output;
	}

	private UserGrpInfo[] GetUserGrpInfo()throws RemoteException, SANRmiException{
		String EMes = new String("GetUserGrpInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//remotePowerSwitchStatus
	public int remotePowerSwitchStatus()throws RemoteException,SANRmiException {

        // Returns the status from c.rmtPowerSwitchStatus after the vanish check; a JNIException is
        // converted directly with makeExp_SAN, so no error-log entry is written for it.
        synchronized (LOCK_PP) {
            // Method Name
            String methodName = "remotePowerSwitchStatus()";
            _checkVanish(methodName);
            try
            {
                int[]   pnOut=new int[1];

                _startLog(methodName);

                _initMethod(methodName);

                pnOut[0]	= c.rmtPowerSwitchStatus(strRegBindName);

                System.out.println("remotePowerSwitchStatus("+strRegBindName+","+21248+",Status"+pnOut[0]+")");

                _endLog(methodName);

                return(pnOut[0]);
            }
            catch (JNIException e)
            {
                throw makeExp_SAN( e.nErrCode, e.nErrData );

            }
            finally {
                _finalMethod(methodName);
            }
        }
	}

	//getUserinfo
	public Robj_interface_ACCgetUserInfo[] getUserInfo()throws RemoteException,SANRmiException{

	    Robj_interface_ACCgetUserInfo[] output = null;
		getUserInfo[] info1;

        synchronized (LOCK_PP) {
            // Same pattern as getUserGrpInfo.
            info1 = GetUserInfo();
            output = (Robj_interface_ACCgetUserInfo[])info1;
        }
		return output;

	}

	private getUserInfo[] GetUserInfo()throws RemoteException, SANRmiException{
		String EMes = new String("GetUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//addUserinfo
	public Robj_interface_ACCAddUserInfo[] addUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCAddUserInfo[] output = null;
		AddUserInfo[] info1;

        synchronized (LOCK_PP) {
            // The list argument is passed to a private helper that throws the same
            // unsupported-command exception.
            info1 = AddUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCAddUserInfo[])info1;
        }
        return output;
	}

	private AddUserInfo[] AddUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("AddUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}


	//deleteUserinfo
	public Robj_interface_ACCDeleteUserInfo[] deleteUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCDeleteUserInfo[] output = null;
		DeleteUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = DeleteUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCDeleteUserInfo[])info1;
        }
	    return output;
	}

	private DeleteUserInfo[] DeleteUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("DeleteUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	//changeUserinfo
	public Robj_interface_ACCChangeUserInfo[] changeUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException,SANRmiException{

	    Robj_interface_ACCChangeUserInfo[] output = null;
		ChangeUserInfo[] info1;

        synchronized (LOCK_PP) {
            info1 = ChangeUserInfo(name_select_mul_list);
            output = (Robj_interface_ACCChangeUserInfo[])info1;
        }
		return output;
	}

	private ChangeUserInfo[] ChangeUserInfo(java.util.ArrayList name_select_mul_list)throws RemoteException, SANRmiException{
		String EMes = new String("ChangeUserInfo()");
		throw new SANRmiException(EMes + " is not support.",
				20020,
				106204 );
	}

	/**
	 * SVP Lock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int svpLock() throws RemoteException, GetRmiException
	{

		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * SVP Unlock要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int svpUnlock() throws RemoteException, GetRmiException
	{

		String currentTime = RmiConObjPutLog.getTime();
		log.errorLogOut(currentTime,"1","3000"," Sequence Error : "+strRegBindName);
		log.operationLogOut(strLogFileName,currentTime," End ","1","3000",strRegBindName,1);
		throw makeExp_Get(1, 3000);
	}

	/**
	 * 資源ロック要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 * @see		Logout#errorLogOut(String,String,String,String) エラーログの出力
	 * @see		#makeExp_Get(int,int) 例外生成
	 * @see		Logout#operationLogOut(String,String,String,String,String,String,int) 操作ログの出力
	 * @see		RmiConObjPutLog#getTime() RmiConObj時間取得
	 */
	public int resourceLock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		// resourceLock and resourceUnlock are refused in the same way under LOCK_PP.
		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	/**
	 * 資源アンロック要求。<br>
	 * 本クラスでは受け付けず、シーケンスエラーとしてログを出力し例外を投げる。
	 * @param		lockclass ロッククラス
	 * @param		resource 資源
	 *
	 * @throws RemoteException RMI通信例外
	 * @throws GetRmiException シーケンスエラー
	 */
	public int resourceUnlock(String lockclass, java.util.BitSet resource) throws RemoteException, GetRmiException
	{

		synchronized( LOCK_PP){
			String str = RmiConObjPutLog.getTime();
			log.errorLogOut(str,"1","3000"," Sequence Error : "+strRegBindName);
			log.operationLogOut(strLogFileName,str," End ","1","3000",strRegBindName,1);
			throw makeExp_Get(1, 3000);
		}
	}

	//setAllMethodsEx
	public int setAllMethodsEx(List dataList, int[] verList) throws RemoteException, SetRmiException
	{

		// Like setAllMethods, but first copies the first 1024 entries of verList into g_nVerlist,
		// so verList must hold at least RSG_MAX_NUM entries.
		synchronized( LOCK_PP){
			String methodName = Rmi_Param.FUN_SET_AL_M_EX;
			int success = 0;
			try {
				_checkVanish(methodName);
				_startLog(methodName);
				_initMethod(methodName);
				if ( nSequenceCheckTable[nSequenceNow][SEQ_NEXT_POOL] == 1 ) {
					// 版数を保存
					for ( int i = 0; i < 1024; i++ ) {
						g_nVerlist[i] = verList[i];
					}
					// 設定データをクラス名ごとに登録(エラー発生時は中断)
					for ( int i = 0; i < dataList.size() && !isSetDataErr(); i++ ) {
						// The loop condition stops at the first recorded error, so later elements
						// are never classified.
						Object data = dataList.get(i);
						setData(new String(data.getClass().getName()), data);
					}
					// As in the other pooling calls, the sequence moves to DATA_SET even after a
					// pooling error, leaving setCommit to stop on it.
					nSequenceNow = SEQ3_DATA_SET;
					success = 1;
					_endLog(methodName);
				} else {
					_errorLog(methodName + "Sequence Error", 1, 3000);
				}
			} catch (SANRmiException e) {
				throw Util.exp_SANToSet(e);
			} catch (Exception e) {
				// その他の例外は呼び出し元へ通知しない
				new String(e.toString());
			} finally {
				// On any failure the SLPR number is cleared; the method returns 1 whenever no
				// SetRmiException escapes.
				if ( success == 0 ) {
					System.out.println("Apply Err SLPR :" + info.nApply_SLPRno);
					info.nApply_SLPRno = 0;
				}
				_finalMethod("SetAllMethodsEx");
			}
		}
		return 1;
	}
} // class RmiObjImpl
