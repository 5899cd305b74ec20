/*
 * Receives remote calls for an RmiObjImpl object and turns each one into a direct Java call.
 * dispatch works out which operation is requested, reads that operation's arguments from the
 * call's input stream, invokes the matching RmiObjImpl method, and writes the result to the call's
 * result stream. An operation arrives either as a position in the operations table, accepted only
 * with the whole-interface hash, or as a per-method hash that an if-chain translates to the same
 * position. The table position, the switch case number and the method each case calls must stay in
 * step, because every case fixes which method it calls and the order in which it reads arguments.
 * getOperations hands out a copy of the table, and the class keeps no per-call state, so
 * concurrent calls share only that static table.
 */
package lanvivan.serverux.data;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Date;
import java.util.List;
import lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_AuditUserInfo;
import lanvivan.common.Robj_interface_BASEgetSetStatusSx;
import lanvivan.common.Robj_interface_CREnvInfo;
import lanvivan.common.Robj_interface_CRgetURLInfo;
import lanvivan.common.Robj_interface_CVAEInfo;
import lanvivan.common.Robj_interface_CVSgetLDEVFormatProgInfo;
import lanvivan.common.Robj_interface_CVSgetLDEVIDInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo;
import lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx;
import lanvivan.common.Robj_interface_CVSgetPreQuickFormatProgInfo;
import lanvivan.common.Robj_interface_CVSgetQuickFormatProgInfo;
import lanvivan.common.Robj_interface_CloneMaker;
import lanvivan.common.Robj_interface_ConfVerDetailList;
import lanvivan.common.Robj_interface_ConfVerSummary;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_DCRgetDCRCacheInfoPartial;
import lanvivan.common.Robj_interface_DISKgetDKCStatusInfo;
import lanvivan.common.Robj_interface_DISKgetDKUStatusInfo;
import lanvivan.common.Robj_interface_DISKgetErrorLogInfo;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity;
import lanvivan.common.Robj_interface_DISKgetLDEVCapacity2;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfo;
import lanvivan.common.Robj_interface_DISKgetSubsystemInfoEx;
import lanvivan.common.Robj_interface_DISKgetVersionInfoEx;
import lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity;
import lanvivan.common.Robj_interface_DKCgetAllPGNumber;
import lanvivan.common.Robj_interface_DKCgetHDDInfo;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo;
import lanvivan.common.Robj_interface_DKCgetPDEVInfo2;
import lanvivan.common.Robj_interface_DKCgetShreddingStatus;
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
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx;
import lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx;
import lanvivan.common.Robj_interface_LDEVStatisticInfo;
import lanvivan.common.Robj_interface_LUNMgetLDEVStatus;
import lanvivan.common.Robj_interface_LUNSgetWWNList;
import lanvivan.common.Robj_interface_LogonUserInfo;
import lanvivan.common.Robj_interface_MonMonitoringInfoLDKC;
import lanvivan.common.Robj_interface_ODGDgetGuardRetention;
import lanvivan.common.Robj_interface_POOLIndex;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelation2;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationByPool;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationEx;
import lanvivan.common.Robj_interface_POOLgetAOUVolRelationSx;
import lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo2;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo3;
import lanvivan.common.Robj_interface_POOLgetAllPoolInfo4;
import lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo;
import lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo;
import lanvivan.common.Robj_interface_POOLgetPoolVolInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicense;
import lanvivan.common.Robj_interface_PPKgetKeyLicensePartial;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatus;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseStatusEx;
import lanvivan.common.Robj_interface_PPKgetKeyLicenseUx;
import lanvivan.common.Robj_interface_PPKgetPPKey;
import lanvivan.common.Robj_interface_PPKgetPPKeyPartial;
import lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool;
import lanvivan.common.Robj_interface_PortStatisticInfo;
import lanvivan.common.Robj_interface_RJSetGettingParamDevice;
import lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJSetGettingParamVol;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.common.Robj_interface_RJiCUIndex;
import lanvivan.common.Robj_interface_RJiCVDEVCountInfo;
import lanvivan.common.Robj_interface_RJiCacheInfo;
import lanvivan.common.Robj_interface_RJiChaInfo;
import lanvivan.common.Robj_interface_RJiDkaInfo;
import lanvivan.common.Robj_interface_RJiFcoePortInfo;
import lanvivan.common.Robj_interface_RJiHPAVgetAliasLDEV;
import lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps;
import lanvivan.common.Robj_interface_RJiHURgetJNLGrps;
import lanvivan.common.Robj_interface_RJiHURgetPairsInfo;
import lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiInputHurPairParam;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail2;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx;
import lanvivan.common.Robj_interface_RJiLDKCIndex;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.common.Robj_interface_RJiMpbladeInfo;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPGInfoDetail;
import lanvivan.common.Robj_interface_RJiPGInfoDetail2;
import lanvivan.common.Robj_interface_RJiPGInfoDetailEx;
import lanvivan.common.Robj_interface_RJiPGLDEVIndex;
import lanvivan.common.Robj_interface_RJiPRMClass;
import lanvivan.common.Robj_interface_RJiPRMName;
import lanvivan.common.Robj_interface_RJiPRMUsableID;
import lanvivan.common.Robj_interface_RJiPairStatus;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.common.Robj_interface_RJiRMCPCUOption;
import lanvivan.common.Robj_interface_RJiRMCPget1CTGDetail;
import lanvivan.common.Robj_interface_RJiRMCPgetCTG;
import lanvivan.common.Robj_interface_RJiRMCPgetMRCU;
import lanvivan.common.Robj_interface_RJiRMCPgetPair;
import lanvivan.common.Robj_interface_RJiResourceName;
import lanvivan.common.Robj_interface_RJiSIPairParm;
import lanvivan.common.Robj_interface_RJiSIgetPairStatus;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.common.Robj_interface_RJiVDEVIndex;
import lanvivan.common.Robj_interface_RJiVDEVInfoDetail;
import lanvivan.common.Robj_interface_SvpFuncBitsList;
import lanvivan.serversx.data.RJiLDEVIndex;
import lanvivan.serversx.data.RJiPGIndex;
import lanvivan.serversx.data.RJiVDEVIndex;
import lanvivan.serverux.arg.monitor.MonArg;
import lanvivan.serverux.dataimpl.BASEgetDkcLockList;
import lanvivan.serverux.dataimpl.CVSgetDVInfo;
import lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoEx;
import lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoSx;
import lanvivan.serverux.dataimpl.DISKgetErrorLogInfoEx;
import lanvivan.serverux.dataimpl.DKCgetAllPortLEDStatus;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfo;
import lanvivan.serverux.dataimpl.DKCgetDKUListInfoEx;
import lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo;
import lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo;
import lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG;
import lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber;
import lanvivan.serverux.dataimpl.DKCgetPortCUInfo;
import lanvivan.serverux.dataimpl.DKCgetPortStatus;
import lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo;
import lanvivan.serverux.dataimpl.HPAVgetHPAVLDEVandPP;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.serverux.dataimpl.HURgetHistoryLog;
import lanvivan.serverux.dataimpl.HURgetHistoryProgress;
import lanvivan.serverux.dataimpl.HURgetPairDetail;
import lanvivan.serverux.dataimpl.HURgetPairDetailParam;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfo;
import lanvivan.serverux.dataimpl.IPSgetIPSecurityInfoEx;
import lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP;
import lanvivan.serverux.dataimpl.LUNMgetUUID;
import lanvivan.serverux.dataimpl.LUNSgetWWNList;
import lanvivan.serverux.dataimpl.LdSecHostListEx;
import lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2;
import lanvivan.serverux.dataimpl.LdSecRsvVolInf;
import lanvivan.serverux.dataimpl.MAILgetMailEnvInfo;
import lanvivan.serverux.dataimpl.MAILgetMailTestSend;
import lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity;
import lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo;
import lanvivan.serverux.dataimpl.PPKgetDRStatusInfo;
import lanvivan.serverux.dataimpl.PPKgetKeyBasic;
import lanvivan.serverux.dataimpl.PPKgetKeyDetail;
import lanvivan.serverux.dataimpl.PPKgetKeyDetailPartial;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseEx;
import lanvivan.serverux.dataimpl.PPKgetKeyLicenseExPartial;
import lanvivan.serverux.dataimpl.PPKretFile;
import lanvivan.serverux.dataimpl.PRMProgressStatus;
import lanvivan.serverux.dataimpl.RJiPortIndex;
import lanvivan.serverux.dataimpl.RMCPget1PairDetailList;
import lanvivan.serverux.dataimpl.RMCPgetAllLockID;
import lanvivan.serverux.dataimpl.RMCPgetHistoryLog;
import lanvivan.serverux.dataimpl.RMCPgetHistoryProgress;
import lanvivan.serverux.dataimpl.SetPPInstallChk;
import lanvivan.serverux.dataimpl.SetPPKFileInstall;
import lanvivan.serverux.dataimpl.XRCdataOption;

/**
 * RMI skeleton. Declares the table of remote operation signatures and the
 * interface hash used for RMI dispatch.
 */
public final class RmiObjImpl_Skel
    implements java.rmi.server.Skeleton
{
    /**
     * Signature table indexed by operation number: entry N describes the method that switch case N
     * in dispatch calls. For example, entry 0 is AuditLogResetSN2(short), and case 0 reads one
     * short and calls it. Entries are ordered by method name, with names that start in upper case
     * first. Inserting a method therefore shifts every later number, and both the hash chain and
     * the switch cases then have to be renumbered to match. Overloads such as the eight
     * getLDEVIndex forms take separate entries with distinct numbers.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void AuditLogResetSN2(short)"),
	new java.rmi.server.Operation("int DkcLock(java.lang.String, java.util.BitSet)"),
	new java.rmi.server.Operation("int DkcUnlock(java.lang.String, java.util.BitSet)"),
	new java.rmi.server.Operation("int DkcUnlock(java.lang.String, java.util.BitSet, boolean)"),
	new java.rmi.server.Operation("void FTFileDataClear()"),
	new java.rmi.server.Operation("void FTUpload(int, lanvivan.serverux.data.FTFileData)"),
	new java.rmi.server.Operation("int ForceDkcUnlock(java.util.BitSet)"),
	new java.rmi.server.Operation("int SvpLock()"),
	new java.rmi.server.Operation("int SvpUnlock()"),
	new java.rmi.server.Operation("void SysLogReset()"),
	new java.rmi.server.Operation("void clearAuditInfo()"),
	new java.rmi.server.Operation("java.lang.Object createObj(int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.POOLgetAOUVolCapacity getAOUVolCapacity()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolRelation getAOUVolRelation(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolRelation2 getAOUVolRelation2(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolRelationByPool getAOUVolRelationByPool(lanvivan.common.Robj_interface_POOLIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolRelationEx getAOUVolRelationEx(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolRelationSx getAOUVolRelationSx(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAOUVolUsedPage getAOUVolUsedPage()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHPAVgetAliasLDEV getAliasLDEV(lanvivan.common.Robj_interface_RJiCUIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DCRgetAllDCRInfo getAllDCRInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetAllInternalVDEVCapacity getAllInternalVDEVCapacity()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.RMCPgetAllLockID getAllLockID()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetAllPGNumber getAllPGNumber()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAllPoolInfo getAllPoolInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAllPoolInfo2 getAllPoolInfo2()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAllPoolInfo3 getAllPoolInfo3()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetAllPoolInfo4 getAllPoolInfo4()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetAllPortLEDStatus getAllPortLEDStatus()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetPortStatus getAllPortStatus()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_LUNSgetWWNList getAllWWNList()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.data.AuditConfigData getAuditConfig()"),
	new java.rmi.server.Operation("lanvivan.serverux.data.AuditFTPData getAuditFTP(int)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.AuditLogFileData getAuditLogFileSN2(short)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LUNMgetAuthUserInfoFCSP getAuthUserInfoFCSP()[]"),
	new java.rmi.server.Operation("int getBaseEmulationType()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCHAInfoDetail getCHAInfoDetail()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiChaInfo getCHALocation()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCUIndex getCUIndex(lanvivan.common.Robj_interface_RJiLDKCIndex)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCUIndex getCUIndex(lanvivan.common.Robj_interface_RJiLDKCIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCUIndex getCUIndex(lanvivan.common.Robj_interface_RJiLDKCIndex[], lanvivan.common.Robj_interface_RJSetGettingParamVol)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVAEInfo getCVAEInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCVDEVCountInfo getCVDEVCountInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiCacheInfo getCacheInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CREnvInfo getChangeReportEnv()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CRgetURLInfo getChangeReportURLInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CloneMaker getCloneMaker()"),
	new java.rmi.server.Operation("java.lang.Object getCmnData(java.lang.Object)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.CMNgetSVPFile getCmnSVPFile(int, java.lang.String, int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.CMNgetSvpFileTransfer getCmnSvpFileTransfer(java.lang.String[], java.lang.String, int, int, int)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_ConfVerDetailList getConfVerDetail(int[])"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_ConfVerSummary getConfVerSummary()"),
	new java.rmi.server.Operation("int getConfcpyBackupExec(java.lang.String)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPairStatus getCopyStatus(int, short)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DCRgetDCRCacheInfoPartial getDCRCacheInfoPartial()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiDkaInfo getDKALocation()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DISKgetDKCDKUStatusInfo getDKCDKUStatusInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetDKCStatusInfo getDKCStatusInfo()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoEx getDKCStatusInfoEx()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DISKgetDKCStatusInfoSx getDKCStatusInfoSx()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetDKUListInfo getDKUListInfo()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetDKUListInfoEx getDKUListInfoEx()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetDKUStatusInfo getDKUStatusInfo()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetDRStatusInfo getDRStatusInfo()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.CVSgetDVInfo getDVInfo(lanvivan.serversx.data.RJiVDEVIndex[])[]"),
	new java.rmi.server.Operation("java.util.ArrayList getDataChangeTable(java.util.ArrayList)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.GetDataOutput getDataInf(lanvivan.serverux.data.GetDataInput)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.BASEgetDkcLockList getDkcLockList()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetEncryptionKeyInfo getEncryptionKeyInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetErrorLogInfo getErrorLogInfo()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DISKgetErrorLogInfoEx getErrorLogInfoEx()[]"),
	new java.rmi.server.Operation("java.lang.String getErrorStatus()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_EXDExternalVolume getExternalVolumeInfo(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_EXDExternalVolumeEx getExternalVolumeInfoEx(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.data.FTFileData getFTCommandDownload()"),
	new java.rmi.server.Operation("lanvivan.serverux.data.FTFileData getFTConfigureDownload(int, short, short)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiFcoePortInfo getFcoePortInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_ODGDgetGuardRetention getGuardRetention(byte, int[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetHDDInfo getHDDInfo()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.HPAVgetHPAVLDEVandPP getHPAVLDEV(lanvivan.common.Robj_interface_RJiCUIndex[])"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHostGroupInfoDetail getHostGroupInfoDetail(lanvivan.common.Robj_interface_RJiPortIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps getHurAllJNLGrpsEx(int, int)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHURgetAllJNLGrps getHurAllJNLGrpsSx(int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.HURgetECTGrps getHurECTGrps(int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.HURgetHistoryLog getHurHistoryLog(int, int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.HURgetHistoryProgress getHurHistoryProgress(int, int)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHURgetJNLGrps getHurJNLGrps(int, int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.HURgetPairDetail getHurPairDetail(int, lanvivan.serverux.dataimpl.HURgetPairDetailParam)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHURgetPairsInfo getHurPairsInfo(lanvivan.common.Robj_interface_RJiInputHurPairParam)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiHURgetSystemOptionEx getHurSystemOption(int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.IPSgetIPSecurityInfo getIPSecurityInfo()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.IPSgetIPSecurityInfoEx getIPSecurityInfoEx()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyDetail getKeyAvailableResult(lanvivan.serverux.dataimpl.PPKgetKeyDetail)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyBasic getKeyBasic()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyDetail getKeyDetail()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyDetailPartial getKeyDetailPartial()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKretFile getKeyFileResult(lanvivan.serverux.dataimpl.SetPPKFileInstall)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyDetail getKeyInstallResult(lanvivan.serverux.dataimpl.SetPPInstallChk)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetKeyLicense getKeyLicense()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyLicenseEx getKeyLicenseEx()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PPKgetKeyLicenseExPartial getKeyLicenseExPartial()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetKeyLicensePartial getKeyLicensePartial()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetKeyLicenseStatus getKeyLicenseStatus()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetKeyLicenseStatusEx getKeyLicenseStatusEx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetKeyLicenseUx getKeyLicenseUx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetLDEVCapacity getLDEVCapacity()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetLDEVCapacity2 getLDEVCapacity2()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetLDEVFormatProgInfo getLDEVFormatProgInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetLDEVIDInfo getLDEVIDInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiCUIndex)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiLDKCIndex)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiCUIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiLDKCIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiLDKCIndex[], lanvivan.common.Robj_interface_RJSetGettingParamVol)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVIndex getLDEVIndex(lanvivan.common.Robj_interface_RJiVDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetail getLDEVInfoDetail(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetail2 getLDEVInfoDetail2(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx getLDEVInfoDetailEUx(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx getLDEVInfoDetailEx(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx getLDEVInfoDetailSUx(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx getLDEVInfoDetailSx(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx getLDEVInfoDetailUx(lanvivan.common.Robj_interface_RJiLDEVIndex[], lanvivan.common.Robj_interface_RJSetGettingParamLDEV)[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetLDEVSecurityInfo getLDEVSecurityInfo(lanvivan.serversx.data.RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_LDEVStatisticInfo getLDEVStatisticInfo(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_LUNMgetLDEVStatus getLDEVStatus(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetLDEVStatusByPG getLDEVStatusByPG(lanvivan.serversx.data.RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLDKCIndex getLDKCIndex()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLUPathIndex getLUPathIndex(lanvivan.common.Robj_interface_RJiPortIndex)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLUPathIndex getLUPathIndex(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLUPathIndex getLUPathIndex(lanvivan.common.Robj_interface_RJiPortIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLUSEInfoDetail getLUSEInfoDetail()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiLUSEInfoDetail getLUSEInfoDetail(lanvivan.common.Robj_interface_RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LdSecHostListEx getLdSecHostList(int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LdSecLdevSecurityInfEx2 getLdSecLdevSecurityInf(int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LdSecRsvVolInf getLdSecRsvVolInf(int, int[])"),
	new java.rmi.server.Operation("java.lang.String getLoginCaution()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_LogonUserInfo getLogonUserList()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_LogonUserInfo getLogonUserList(int)[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetPortCUInfo getMFPortCUInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiMpbladeInfo getMPBladeLocation()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.MAILgetMailEnvInfo getMailEnvInfo()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.MAILgetMailTestSend getMailTestSend()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_MonMonitoringInfoLDKC getMonitorInfo(lanvivan.common.Robj_interface_ArgMonitoringInfoLDKC)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfo getMonitorInfo(lanvivan.common.Robj_interface_HIHsmCHACHPCompositionInfoArgInfo)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfo getMonitorInfo(lanvivan.common.Robj_interface_HIHsmCHASMCompositionInfoArgInfo)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfo getMonitorInfo(lanvivan.common.Robj_interface_HIHsmDKADKPCompositionInfoArgInfo)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmLdevInfo getMonitorInfo(lanvivan.common.Robj_interface_HIHsmLdevArgInfo)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfo getMonitorInfo(lanvivan.common.Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_HIHsmManualPlanProgressEx getMonitorInfo(lanvivan.common.Robj_interface_HIHsmManualPlanProgressArgInfoEx)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.MonitorInfo getMonitorInfo(lanvivan.serverux.arg.monitor.MonArg)"),
	new java.rmi.server.Operation("lanvivan.serverux.data.MonitorInfo getMonitorInfoBg(lanvivan.serverux.arg.monitor.MonArg)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetPDEVInfo getPDEVInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetPDEVInfo2 getPDEVInfo2()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.CVSgetPGCLPRInfo getPGCLPRInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetPGEncryptionInfo getPGEncryptionInfo(lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetPGEncryptionInfoEx getPGEncryptionInfoEx(lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGIndex getPGIndex()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGIndex getPGIndex(lanvivan.common.Robj_interface_RJSetGettingParamDevice)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGIndex getPGIndex(lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGInfoDetail getPGInfoDetail(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGInfoDetail2 getPGInfoDetail2(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGInfoDetailEx getPGInfoDetailEx(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPGLDEVIndex getPGLDEVIndex(lanvivan.common.Robj_interface_RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetPGLDEVNumber getPGLDEVNumber(lanvivan.serversx.data.RJiPGIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetPPKey getPPKey()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PPKgetPPKeyPartial getPPKeyPartial()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPRMClass getPRMClass()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPRMName getPRMName()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.PRMProgressStatus getPRMProgressStatus()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPRMUsableID getPRMUsableID()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetPbTSMFrequencyDistributionInfo getPbTSMFrequencyDistribution(lanvivan.common.Robj_interface_PbTSMFrequencyDistributionPool[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetPbTSMMonitorOperationInfo getPbTSMMonitorOperationInfo(lanvivan.common.Robj_interface_POOLIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.POOLgetPoolCLPRInfo getPoolCLPRInfo()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetPoolVolInfo getPoolVolInfo(lanvivan.common.Robj_interface_POOLIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetPoolVolInfo getPoolVolInfo2(lanvivan.common.Robj_interface_POOLIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_POOLgetPoolVolInfo getPoolVolInfoEx(lanvivan.common.Robj_interface_POOLIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail getPortAttributeInfoDetail()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPortIndex getPortIndex()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiPortInfoDetail getPortInfoDetail()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_PortStatisticInfo getPortStatisticInfo(lanvivan.common.Robj_interface_RJiPortIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetPreQuickFormatProgInfo getPreQuickFormatProgInfo()"),
	new java.rmi.server.Operation("int getProgInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_CVSgetQuickFormatProgInfo getQuickFormatProgInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiResourceName getResourceName(int, int[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiRMCPget1CTGDetail getRmcp1CTGDetail(short, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.RMCPget1PairDetailList getRmcp1PairDetail(int[], lanvivan.common.Robj_interface_RJiLDEVIndex[])"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiRMCPgetCTG getRmcpCTG(short)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiRMCPCUOption getRmcpCUOption(short)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.RMCPgetHistoryLog getRmcpHistoryLog(int, int, int)"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.RMCPgetHistoryProgress getRmcpHistoryProgress(int, int)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiRMCPgetMRCU getRmcpMRCU(short, int)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiRMCPgetPair getRmcpPair(int, lanvivan.common.Robj_interface_RJiLDEVIndex[])"),
	new java.rmi.server.Operation("lanvivan.serverux.data.RmiTimeoutValue getRmiTimeoutValue()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.data.RmiTimeoutValue getRmiTimeoutValue(java.lang.String)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiSIgetPairStatus getSIPairVolInf(lanvivan.common.Robj_interface_RJiSIPairParm)"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiSSIDInfoDetail getSSIDInfoDetail()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.DKCgetScatteredPGInfo getScatteredPGInfo()[]"),
	new java.rmi.server.Operation("java.util.Date getServerTime()"),
	new java.rmi.server.Operation("int getSetStatus()"),
	new java.rmi.server.Operation("java.lang.String getSetStatusEx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_BASEgetSetStatusSx getSetStatusSx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetShreddingStatus getShreddingStatus(int)[]"),
	new java.rmi.server.Operation("int getStatusInfo()"),
	new java.rmi.server.Operation("java.lang.Object getStatusInfoEx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetSubsystemInfo getSubsystemInfo()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetSubsystemInfoEx getSubsystemInfoEx()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_SvpFuncBitsList getSvpFuncBits()"),
	new java.rmi.server.Operation("lanvivan.serverux.data.AuditLogFileData getSysLogFile()"),
	new java.rmi.server.Operation("lanvivan.serverux.data.AuditLogFileData getSysLogFileNew()"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DKCgetSystemOption getSystemOption()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LUNMgetUUID getUUID(lanvivan.serversx.data.RJiLDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.serverux.data.UserEntryInfoSx getUserEntryInfoSx()[]"),
	new java.rmi.server.Operation("lanvivan.serverux.data.UserPasswordList getUserPasswordList()[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiVDEVIndex getVDEVIndex(lanvivan.common.Robj_interface_RJSetGettingParamDevice)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiVDEVIndex getVDEVIndex(lanvivan.common.Robj_interface_RJSetGettingParamDeviceEx)[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_RJiVDEVInfoDetail getVDEVInfoDetail(lanvivan.common.Robj_interface_RJiVDEVIndex[])[]"),
	new java.rmi.server.Operation("lanvivan.common.Robj_interface_DISKgetVersionInfoEx getVersionInfoEx()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.LUNSgetWWNList getWWNList(lanvivan.serverux.dataimpl.RJiPortIndex[])[]"),
	new java.rmi.server.Operation("java.lang.String getWritePermission()"),
	new java.rmi.server.Operation("lanvivan.serverux.dataimpl.XRCdataOption getXrcOptionInf()"),
	new java.rmi.server.Operation("void healthCheck()"),
	new java.rmi.server.Operation("int lock()"),
	new java.rmi.server.Operation("void logOff()"),
	new java.rmi.server.Operation("void operationLogWrite(java.util.ArrayList)"),
	new java.rmi.server.Operation("int refreshEx(int, int, int, int)"),
	new java.rmi.server.Operation("int refreshSx(int, int, int, int, int)"),
	new java.rmi.server.Operation("int refreshUx(int)"),
	new java.rmi.server.Operation("int remotePowerSwitchStatus()"),
	new java.rmi.server.Operation("int resourceLock(java.lang.String, java.util.BitSet)"),
	new java.rmi.server.Operation("int resourceUnlock(java.lang.String, java.util.BitSet)"),
	new java.rmi.server.Operation("void setAllCansel()"),
	new java.rmi.server.Operation("int setAllMethods(java.util.List)"),
	new java.rmi.server.Operation("int setAllMethodsEx(java.util.List, int[])"),
	new java.rmi.server.Operation("void setCommit()"),
	new java.rmi.server.Operation("int setMethods(java.util.List)"),
	new java.rmi.server.Operation("void setTransactionStart()"),
	new java.rmi.server.Operation("void setTransactionStartEx(long)"),
	new java.rmi.server.Operation("void setUserTimeoutValue(java.lang.String, int)"),
	new java.rmi.server.Operation("int svpLock()"),
	new java.rmi.server.Operation("int svpUnlock()"),
	new java.rmi.server.Operation("int unlock()"),
	new java.rmi.server.Operation("void updateAuditInfo(lanvivan.common.Robj_interface_AuditUserInfo)"),
	new java.rmi.server.Operation("void updateAuditInfoEx(lanvivan.common.Robj_interface_AuditUserInfo, int, java.util.BitSet)"),
	new java.rmi.server.Operation("int useMonitor(boolean)"),
	new java.rmi.server.Operation("void useRMI(boolean)"),
	new java.rmi.server.Operation("int viewRefreshEx(int, int, int, int)")
    };
    
    /**
     * Hash of the whole remote interface, sent by the stub with every call. When it does not match
     * this value, the call is rejected before any operation number is looked up, so stale stubs
     * fail loudly instead of calling the wrong method. The value is derived from the operation
     * signatures above. It must be regenerated whenever any entry changes, including a rename, a
     * changed parameter or return type, or a new overload. Editing the table without updating this
     * value, or the reverse, leaves stubs and skeleton disagreeing.
     */
    private static final long interfaceHash = -8467493817148056003L;

    /**
     * Called once per incoming call with the target object, the call's streams, an operation
     * number and a hash. Exceptions thrown by the server methods are not caught here and leave
     * through the throws Exception clause. Only stream failures are wrapped: read failures become
     * UnmarshalException and write failures become MarshalException. The opnum parameter is
     * reassigned when it arrives negative, so the switch sees either a position from 0 to 247 or
     * the non-negative value the caller sent.
     */
    public void dispatch(final Remote obj, final RemoteCall call, int opnum, final long hash) throws Exception {
        // a negative operation number means the call is identified by its method hash
        if (opnum < 0) {
            // Linear search: the per-method hash is compared with each known value in table order
            // until one matches, so the worst case makes 248 comparisons. Each branch assigns the
            // position that method has in operations, which is also the switch case that handles
            // it. Adding a method means adding both a branch here and a case below with the same
            // number.
            if (hash == 2716400094271746803L) {
                // Operation 0, void AuditLogResetSN2(short); case 0 reads its single short.
                opnum = 0;
            }
            else if (hash == 7798952921372795270L) {
                // Operation 1, DkcLock(String, BitSet), which answers with an int.
                opnum = 1;
            }
            else if (hash == 1074442923837054665L) {
                // Operation 2, the two-argument DkcUnlock; the three-argument overload has its own
                // hash and number 3.
                opnum = 2;
            }
            else if (hash == -4824338090160970100L) {
                // Operation 3, DkcUnlock(String, BitSet, boolean), which differs from operation 2
                // only by the trailing boolean.
                opnum = 3;
            }
            else if (hash == 8957485099549575471L) {
                // Operation 4, FTFileDataClear(), with no arguments and no result.
                opnum = 4;
            }
            else if (hash == -5355906736919836868L) {
                // Operation 5, FTUpload(int, FTFileData), a void call that carries an int and an
                // object.
                opnum = 5;
            }
            else if (hash == 4748042719189321332L) {
                // Operation 6, ForceDkcUnlock(BitSet), returning an int.
                opnum = 6;
            }
            else if (hash == 259504165056849667L) {
                // Operation 7, SvpLock() with a capital S; svpLock() is a different method at
                // number 240.
                opnum = 7;
            }
            else if (hash == 1299967521580073091L) {
                // Operation 8, SvpUnlock() with a capital S, distinct from svpUnlock() at 241.
                opnum = 8;
            }
            else if (hash == -8959091699184038103L) {
                // Operation 9, SysLogReset(), a void call without arguments.
                opnum = 9;
            }
            else if (hash == 1010559739414982430L) {
                // Operation 10, clearAuditInfo(), the first entry whose name starts in lower case.
                opnum = 10;
            }
            else if (hash == 7644274197187192229L) {
                // Operation 11, createObj(int), whose result is typed only as Object.
                opnum = 11;
            }
            else if (hash == 6282297105926529801L) {
                // Operation 12, getAOUVolCapacity(), returning one POOLgetAOUVolCapacity.
                opnum = 12;
            }
            else if (hash == -381349418000397869L) {
                // Operation 13, getAOUVolRelation over an array of LDEV indexes.
                opnum = 13;
            }
            else if (hash == 8141209565814540323L) {
                // Operation 14, getAOUVolRelation2, with the same argument shape as 13 but a
                // different result type.
                opnum = 14;
            }
            else if (hash == 7210832870431214470L) {
                // Operation 15, getAOUVolRelationByPool, keyed by an array of pool indexes rather
                // than LDEV indexes.
                opnum = 15;
            }
            else if (hash == 7956880847183464922L) {
                // Operation 16, getAOUVolRelationEx, taking an LDEV index array.
                opnum = 16;
            }
            else if (hash == 2835265246195006281L) {
                // Operation 17, getAOUVolRelationSx, taking an LDEV index array.
                opnum = 17;
            }
            else if (hash == 3532300548465008345L) {
                // Operation 18, getAOUVolUsedPage(), an argument-free query that returns an array.
                opnum = 18;
            }
            else if (hash == 4033829814471783762L) {
                // Operation 19, getAliasLDEV(RJiCUIndex[]).
                opnum = 19;
            }
            else if (hash == 7181200567530691965L) {
                // Operation 20, getAllDCRInfo(), returning an array.
                opnum = 20;
            }
            else if (hash == 395076913914310973L) {
                // Operation 21, getAllInternalVDEVCapacity(), returning one object.
                opnum = 21;
            }
            else if (hash == -8295926593269017584L) {
                // Operation 22, getAllLockID(), returning an RMCPgetAllLockID.
                opnum = 22;
            }
            else if (hash == -1740021532909105275L) {
                // Operation 23, getAllPGNumber(), returning an array.
                opnum = 23;
            }
            else if (hash == -258986482513831096L) {
                // Operation 24, getAllPoolInfo(); numbers 25 to 27 are its numbered variants.
                opnum = 24;
            }
            else if (hash == 3221853517785488302L) {
                // Operation 25, getAllPoolInfo2().
                opnum = 25;
            }
            else if (hash == -4025157909429341336L) {
                // Operation 26, getAllPoolInfo3().
                opnum = 26;
            }
            else if (hash == -5603857217381164865L) {
                // Operation 27, getAllPoolInfo4().
                opnum = 27;
            }
            else if (hash == 2323979318212654970L) {
                // Operation 28, getAllPortLEDStatus(), returning an array.
                opnum = 28;
            }
            else if (hash == -8221742310972744913L) {
                // Operation 29, getAllPortStatus(), returning DKCgetPortStatus[].
                opnum = 29;
            }
            else if (hash == -6021472164385419193L) {
                // Operation 30, getAllWWNList(), returning an array.
                opnum = 30;
            }
            else if (hash == -8841850649251450844L) {
                // Operation 31, getAuditConfig().
                opnum = 31;
            }
            else if (hash == -7519129766502108463L) {
                // Operation 32, getAuditFTP(int).
                opnum = 32;
            }
            else if (hash == -1301314504526411766L) {
                // Operation 33, getAuditLogFileSN2(short).
                opnum = 33;
            }
            else if (hash == -1757134100899867581L) {
                // Operation 34, getAuthUserInfoFCSP(), returning an array.
                opnum = 34;
            }
            else if (hash == 5035857365318263175L) {
                // Operation 35, getBaseEmulationType(), returning a primitive int.
                opnum = 35;
            }
            else if (hash == 5049043970107786811L) {
                // Operation 36, getCHAInfoDetail().
                opnum = 36;
            }
            else if (hash == 7836665072135287937L) {
                // Operation 37, getCHALocation().
                opnum = 37;
            }
            else if (hash == 1960157526508557129L) {
                // Operation 38, the getCUIndex overload that takes one RJiLDKCIndex.
                opnum = 38;
            }
            else if (hash == -3138565343926371713L) {
                // Operation 39, the getCUIndex overload that takes an RJiLDKCIndex array.
                opnum = 39;
            }
            else if (hash == 3068933444262269777L) {
                // Operation 40, the getCUIndex overload that takes an RJiLDKCIndex array plus an
                // RJSetGettingParamVol.
                opnum = 40;
            }
            else if (hash == 5836449698549283137L) {
                // Operation 41, getCVAEInfo().
                opnum = 41;
            }
            else if (hash == 375509665958959564L) {
                // Operation 42, getCVDEVCountInfo().
                opnum = 42;
            }
            else if (hash == 4248582718921053851L) {
                // Operation 43, getCacheInfo().
                opnum = 43;
            }
            else if (hash == -4226777706313088274L) {
                // Operation 44, getChangeReportEnv().
                opnum = 44;
            }
            else if (hash == -2251435420046359824L) {
                // Operation 45, getChangeReportURLInfo(), returning an array.
                opnum = 45;
            }
            else if (hash == -4342964487327080459L) {
                // Operation 46, getCloneMaker().
                opnum = 46;
            }
            else if (hash == -2066499791102191649L) {
                // Operation 47, getCmnData(Object), untyped in both directions.
                opnum = 47;
            }
            else if (hash == 4410223588142097806L) {
                // Operation 48, getCmnSVPFile(int, String, int, int).
                opnum = 48;
            }
            else if (hash == -2352741857057787625L) {
                // Operation 49, getCmnSvpFileTransfer(String[], String, int, int, int).
                opnum = 49;
            }
            else if (hash == 6203547853199304395L) {
                // Operation 50, getConfVerDetail(int[]).
                opnum = 50;
            }
            else if (hash == 32756987288700263L) {
                // Operation 51, getConfVerSummary().
                opnum = 51;
            }
            else if (hash == -5334876621432144023L) {
                // Operation 52, getConfcpyBackupExec(String), returning an int.
                opnum = 52;
            }
            else if (hash == 3377636250996746129L) {
                // Operation 53, getCopyStatus(int, short).
                opnum = 53;
            }
            else if (hash == 5864841240532522080L) {
                // Operation 54, getDCRCacheInfoPartial().
                opnum = 54;
            }
            else if (hash == 8028645750862899616L) {
                // Operation 55, getDKALocation().
                opnum = 55;
            }
            else if (hash == -1728114588205894258L) {
                // Operation 56, getDKCDKUStatusInfo().
                opnum = 56;
            }
            else if (hash == 8072753728376961420L) {
                // Operation 57, getDKCStatusInfo(); 58 and 59 are its Ex and Sx forms.
                opnum = 57;
            }
            else if (hash == 8667901776976471592L) {
                // Operation 58, getDKCStatusInfoEx().
                opnum = 58;
            }
            else if (hash == -4564923168308962025L) {
                // Operation 59, getDKCStatusInfoSx().
                opnum = 59;
            }
            else if (hash == 5805849461450036500L) {
                // Operation 60, getDKUListInfo().
                opnum = 60;
            }
            else if (hash == 7058620000196067002L) {
                // Operation 61, getDKUListInfoEx().
                opnum = 61;
            }
            else if (hash == 5885403301868403291L) {
                // Operation 62, getDKUStatusInfo().
                opnum = 62;
            }
            else if (hash == -5165426558909231485L) {
                // Operation 63, getDRStatusInfo().
                opnum = 63;
            }
            else if (hash == 2868769758554723972L) {
                // Operation 64, getDVInfo over the serversx RJiVDEVIndex array type.
                opnum = 64;
            }
            else if (hash == -383637247631520791L) {
                // Operation 65, getDataChangeTable(ArrayList), returning an ArrayList.
                opnum = 65;
            }
            else if (hash == -4046976745380063960L) {
                // Operation 66, getDataInf(GetDataInput).
                opnum = 66;
            }
            else if (hash == 1674669115196497194L) {
                // Operation 67, getDkcLockList().
                opnum = 67;
            }
            else if (hash == 5330080531772575726L) {
                // Operation 68, getEncryptionKeyInfo().
                opnum = 68;
            }
            else if (hash == -604640794167226469L) {
                // Operation 69, getErrorLogInfo(); 70 is its Ex form.
                opnum = 69;
            }
            else if (hash == -125722316557737859L) {
                // Operation 70, getErrorLogInfoEx().
                opnum = 70;
            }
            else if (hash == 129287939586899986L) {
                // Operation 71, getErrorStatus(), returning a String.
                opnum = 71;
            }
            else if (hash == -3050966476068689290L) {
                // Operation 72, getExternalVolumeInfo(RJiPGIndex[]).
                opnum = 72;
            }
            else if (hash == 7076203396870052377L) {
                // Operation 73, getExternalVolumeInfoEx(RJiPGIndex[]).
                opnum = 73;
            }
            else if (hash == 5006226625606432929L) {
                // Operation 74, getFTCommandDownload().
                opnum = 74;
            }
            else if (hash == 831693161162429764L) {
                // Operation 75, getFTConfigureDownload(int, short, short).
                opnum = 75;
            }
            else if (hash == 4422509557009707913L) {
                // Operation 76, getFcoePortInfo().
                opnum = 76;
            }
            else if (hash == 7992020423907810487L) {
                // Operation 77, getGuardRetention(byte, int[]).
                opnum = 77;
            }
            else if (hash == 83683316097995284L) {
                // Operation 78, getHDDInfo().
                opnum = 78;
            }
            else if (hash == -6881766638653871100L) {
                // Operation 79, getHPAVLDEV(RJiCUIndex[]), which returns one result rather than an
                // array.
                opnum = 79;
            }
            else if (hash == 3400550325726319633L) {
                // Operation 80, getHostGroupInfoDetail(RJiPortIndex[]).
                opnum = 80;
            }
            else if (hash == -710057392329308451L) {
                // Operation 81, getHurAllJNLGrpsEx(int, int).
                opnum = 81;
            }
            else if (hash == 7981788698402835212L) {
                // Operation 82, getHurAllJNLGrpsSx(int, int), with the same shape and result type
                // as 81.
                opnum = 82;
            }
            else if (hash == 3457936643221585908L) {
                // Operation 83, getHurECTGrps(int).
                opnum = 83;
            }
            else if (hash == -483417459677803151L) {
                // Operation 84, getHurHistoryLog(int, int, int).
                opnum = 84;
            }
            else if (hash == 2923712752481627769L) {
                // Operation 85, getHurHistoryProgress(int, int).
                opnum = 85;
            }
            else if (hash == -3181736580098335678L) {
                // Operation 86, getHurJNLGrps(int, int, int).
                opnum = 86;
            }
            else if (hash == -2730078225596724893L) {
                // Operation 87, getHurPairDetail(int, HURgetPairDetailParam).
                opnum = 87;
            }
            else if (hash == -8579858964906962603L) {
                // Operation 88, getHurPairsInfo(RJiInputHurPairParam).
                opnum = 88;
            }
            else if (hash == 1881124229246591798L) {
                // Operation 89, getHurSystemOption(int).
                opnum = 89;
            }
            else if (hash == -7353758743050844329L) {
                // Operation 90, getIPSecurityInfo(); 91 is its Ex form.
                opnum = 90;
            }
            else if (hash == 4492123650551582346L) {
                // Operation 91, getIPSecurityInfoEx().
                opnum = 91;
            }
            else if (hash == -8385085524360929670L) {
                // Operation 92, getKeyAvailableResult(PPKgetKeyDetail).
                opnum = 92;
            }
            else if (hash == -1232003799548084245L) {
                // Operation 93, getKeyBasic().
                opnum = 93;
            }
            else if (hash == 8825375521094911900L) {
                // Operation 94, getKeyDetail().
                opnum = 94;
            }
            else if (hash == -1327255874453608100L) {
                // Operation 95, getKeyDetailPartial().
                opnum = 95;
            }
            else if (hash == -3343271001329160026L) {
                // Operation 96, getKeyFileResult(SetPPKFileInstall).
                opnum = 96;
            }
            else if (hash == 5289450530283490049L) {
                // Operation 97, getKeyInstallResult(SetPPInstallChk).
                opnum = 97;
            }
            else if (hash == -4330769326774021870L) {
                // Operation 98, getKeyLicense().
                opnum = 98;
            }
            else if (hash == -4022617334005710113L) {
                // Operation 99, getKeyLicenseEx().
                opnum = 99;
            }
            else if (hash == 5645589184880940042L) {
                // Operation 100, getKeyLicenseExPartial().
                opnum = 100;
            }
            else if (hash == -3518961519313050672L) {
                // Operation 101, getKeyLicensePartial().
                opnum = 101;
            }
            else if (hash == 4630058665940745506L) {
                // Operation 102, getKeyLicenseStatus(), which returns an array.
                opnum = 102;
            }
            else if (hash == -9211196233765225867L) {
                // Operation 103, getKeyLicenseStatusEx(), which returns a single object.
                opnum = 103;
            }
            else if (hash == 4994039569802016940L) {
                // Operation 104, getKeyLicenseUx().
                opnum = 104;
            }
            else if (hash == -7583318782372336882L) {
                // Operation 105, getLDEVCapacity().
                opnum = 105;
            }
            else if (hash == -5955661517940106804L) {
                // Operation 106, getLDEVCapacity2().
                opnum = 106;
            }
            else if (hash == 8956135111076378374L) {
                // Operation 107, getLDEVFormatProgInfo().
                opnum = 107;
            }
            else if (hash == 1820851138893185755L) {
                // Operation 108, getLDEVIDInfo().
                opnum = 108;
            }
            else if (hash == -5768074582253705105L) {
                // Operation 109, the argument-free getLDEVIndex(); numbers 110 to 116 are its
                // overloads.
                opnum = 109;
            }
            else if (hash == -388301024501371411L) {
                // Operation 110, getLDEVIndex(RJiCUIndex).
                opnum = 110;
            }
            else if (hash == -6417809023867279741L) {
                // Operation 111, getLDEVIndex(RJiLDKCIndex).
                opnum = 111;
            }
            else if (hash == 9015208985634456623L) {
                // Operation 112, getLDEVIndex(RJiCUIndex[]).
                opnum = 112;
            }
            else if (hash == 6417981240514868331L) {
                // Operation 113, getLDEVIndex(RJiLDKCIndex[]).
                opnum = 113;
            }
            else if (hash == -3153220740806058417L) {
                // Operation 114, getLDEVIndex(RJiLDKCIndex[], RJSetGettingParamVol).
                opnum = 114;
            }
            else if (hash == -8275539072429888069L) {
                // Operation 115, getLDEVIndex(RJiPGIndex[]).
                opnum = 115;
            }
            else if (hash == 2033711288029749833L) {
                // Operation 116, getLDEVIndex(RJiVDEVIndex[]), the last of the eight overloads.
                opnum = 116;
            }
            else if (hash == -6838210245703150290L) {
                // Operation 117, getLDEVInfoDetail; numbers 118 to 123 share its two-argument
                // shape.
                opnum = 117;
            }
            else if (hash == -7818632812885589075L) {
                // Operation 118, getLDEVInfoDetail2.
                opnum = 118;
            }
            else if (hash == 7234956527365508L) {
                // Operation 119, getLDEVInfoDetailEUx.
                opnum = 119;
            }
            else if (hash == 7879013532743353571L) {
                // Operation 120, getLDEVInfoDetailEx.
                opnum = 120;
            }
            else if (hash == 1567080312879408564L) {
                // Operation 121, getLDEVInfoDetailSUx.
                opnum = 121;
            }
            else if (hash == 6867895455106798329L) {
                // Operation 122, getLDEVInfoDetailSx.
                opnum = 122;
            }
            else if (hash == 5602417074080911926L) {
                // Operation 123, getLDEVInfoDetailUx.
                opnum = 123;
            }
            else if (hash == -7463900021322788685L) {
                // Operation 124, getLDEVSecurityInfo over the serversx RJiLDEVIndex array.
                opnum = 124;
            }
            else if (hash == -9052813713415221072L) {
                // Operation 125, getLDEVStatisticInfo(RJiLDEVIndex[]).
                opnum = 125;
            }
            else if (hash == 4343585923015390127L) {
                // Operation 126, getLDEVStatus(RJiLDEVIndex[]).
                opnum = 126;
            }
            else if (hash == 741838531280533671L) {
                // Operation 127, getLDEVStatusByPG over the serversx RJiPGIndex array.
                opnum = 127;
            }
            else if (hash == 4167730344577406089L) {
                // Operation 128, getLDKCIndex().
                opnum = 128;
            }
            else if (hash == -8185538623633581093L) {
                // Operation 129, getLUPathIndex(RJiPortIndex).
                opnum = 129;
            }
            else if (hash == -8667866427516807643L) {
                // Operation 130, getLUPathIndex(RJiLDEVIndex[]).
                opnum = 130;
            }
            else if (hash == -1811607900511371339L) {
                // Operation 131, getLUPathIndex(RJiPortIndex[]).
                opnum = 131;
            }
            else if (hash == -1020858319139159906L) {
                // Operation 132, getLUSEInfoDetail() with no arguments.
                opnum = 132;
            }
            else if (hash == 720055217489189529L) {
                // Operation 133, getLUSEInfoDetail(RJiLDEVIndex[]).
                opnum = 133;
            }
            else if (hash == -1600860960025467546L) {
                // Operation 134, getLdSecHostList(int, int).
                opnum = 134;
            }
            else if (hash == -2844960064454541216L) {
                // Operation 135, getLdSecLdevSecurityInf(int).
                opnum = 135;
            }
            else if (hash == -7881310453829141965L) {
                // Operation 136, getLdSecRsvVolInf(int, int[]).
                opnum = 136;
            }
            else if (hash == 7601666472265829371L) {
                // Operation 137, getLoginCaution(), returning a String.
                opnum = 137;
            }
            else if (hash == -4125844935345781248L) {
                // Operation 138, getLogonUserList() with no arguments.
                opnum = 138;
            }
            else if (hash == -7483139566284380382L) {
                // Operation 139, getLogonUserList(int).
                opnum = 139;
            }
            else if (hash == -2030824702656819996L) {
                // Operation 140, getMFPortCUInfo().
                opnum = 140;
            }
            else if (hash == 5350405910821682586L) {
                // Operation 141, getMPBladeLocation().
                opnum = 141;
            }
            else if (hash == -674783548279836717L) {
                // Operation 142, getMailEnvInfo().
                opnum = 142;
            }
            else if (hash == -5972130217386688112L) {
                // Operation 143, getMailTestSend().
                opnum = 143;
            }
            else if (hash == -4844892249407677245L) {
                // Operation 144, the getMonitorInfo overload for ArgMonitoringInfoLDKC; numbers
                // 145 to 151 are further overloads.
                opnum = 144;
            }
            else if (hash == -1443618551947109158L) {
                // Operation 145, getMonitorInfo for HIHsmCHACHPCompositionInfoArgInfo.
                opnum = 145;
            }
            else if (hash == -6739434977522113529L) {
                // Operation 146, getMonitorInfo for HIHsmCHASMCompositionInfoArgInfo.
                opnum = 146;
            }
            else if (hash == -4594293404644607532L) {
                // Operation 147, getMonitorInfo for HIHsmDKADKPCompositionInfoArgInfo.
                opnum = 147;
            }
            else if (hash == -6573698621150502665L) {
                // Operation 148, getMonitorInfo for HIHsmLdevArgInfo.
                opnum = 148;
            }
            else if (hash == 7224469446192381151L) {
                // Operation 149, getMonitorInfo for HIHsmMPPCBMPCompositionInfoArgInfo.
                opnum = 149;
            }
            else if (hash == 2936203855431952315L) {
                // Operation 150, getMonitorInfo for HIHsmManualPlanProgressArgInfoEx.
                opnum = 150;
            }
            else if (hash == -3635867131028540256L) {
                // Operation 151, getMonitorInfo(MonArg), returning MonitorInfo.
                opnum = 151;
            }
            else if (hash == -5173226137068822575L) {
                // Operation 152, getMonitorInfoBg(MonArg).
                opnum = 152;
            }
            else if (hash == 8048722287319857941L) {
                // Operation 153, getPDEVInfo().
                opnum = 153;
            }
            else if (hash == 3018232216658179511L) {
                // Operation 154, getPDEVInfo2().
                opnum = 154;
            }
            else if (hash == 7339821908425786749L) {
                // Operation 155, getPGCLPRInfo().
                opnum = 155;
            }
            else if (hash == 1479160713985287305L) {
                // Operation 156, getPGEncryptionInfo(RJSetGettingParamDeviceEx).
                opnum = 156;
            }
            else if (hash == -5426155708241155246L) {
                // Operation 157, getPGEncryptionInfoEx(RJSetGettingParamDeviceEx).
                opnum = 157;
            }
            else if (hash == -2049279744694889721L) {
                // Operation 158, getPGIndex() without arguments.
                opnum = 158;
            }
            else if (hash == 7426125110163338969L) {
                // Operation 159, getPGIndex(RJSetGettingParamDevice).
                opnum = 159;
            }
            else if (hash == -5193012003359830136L) {
                // Operation 160, getPGIndex(RJSetGettingParamDeviceEx).
                opnum = 160;
            }
            else if (hash == -7527464102320160830L) {
                // Operation 161, getPGInfoDetail(RJiPGIndex[]).
                opnum = 161;
            }
            else if (hash == 3124065467039833478L) {
                // Operation 162, getPGInfoDetail2(RJiPGIndex[]).
                opnum = 162;
            }
            else if (hash == -8876683926851630046L) {
                // Operation 163, getPGInfoDetailEx(RJiPGIndex[]).
                opnum = 163;
            }
            else if (hash == -66199758120681142L) {
                // Operation 164, getPGLDEVIndex(RJiPGIndex[]).
                opnum = 164;
            }
            else if (hash == 4262488729086295995L) {
                // Operation 165, getPGLDEVNumber over the serversx RJiPGIndex array.
                opnum = 165;
            }
            else if (hash == -1917480087316900183L) {
                // Operation 166, getPPKey().
                opnum = 166;
            }
            else if (hash == 393709290020285678L) {
                // Operation 167, getPPKeyPartial().
                opnum = 167;
            }
            else if (hash == 6950320947767126495L) {
                // Operation 168, getPRMClass().
                opnum = 168;
            }
            else if (hash == 5316550398062030953L) {
                // Operation 169, getPRMName().
                opnum = 169;
            }
            else if (hash == -9082881999712244325L) {
                // Operation 170, getPRMProgressStatus().
                opnum = 170;
            }
            else if (hash == 3810868740306349710L) {
                // Operation 171, getPRMUsableID().
                opnum = 171;
            }
            else if (hash == 1708061458435007539L) {
                // Operation 172, getPbTSMFrequencyDistribution(PbTSMFrequencyDistributionPool[]).
                opnum = 172;
            }
            else if (hash == 5155441478159413485L) {
                // Operation 173, getPbTSMMonitorOperationInfo(POOLIndex[]).
                opnum = 173;
            }
            else if (hash == -5503721829017112789L) {
                // Operation 174, getPoolCLPRInfo().
                opnum = 174;
            }
            else if (hash == -814964369368069431L) {
                // Operation 175, getPoolVolInfo(POOLIndex[]).
                opnum = 175;
            }
            else if (hash == -1445779842074982353L) {
                // Operation 176, getPoolVolInfo2, with the same argument and result types as 175.
                opnum = 176;
            }
            else if (hash == -218909046094537565L) {
                // Operation 177, getPoolVolInfoEx, again with the same types as 175.
                opnum = 177;
            }
            else if (hash == 1638695370663050391L) {
                // Operation 178, getPortAttributeInfoDetail().
                opnum = 178;
            }
            else if (hash == -5024666348590094631L) {
                // Operation 179, getPortIndex().
                opnum = 179;
            }
            else if (hash == 1436035227661247274L) {
                // Operation 180, getPortInfoDetail().
                opnum = 180;
            }
            else if (hash == 6219143277521897168L) {
                // Operation 181, getPortStatisticInfo(RJiPortIndex[]).
                opnum = 181;
            }
            else if (hash == -7410772323635376793L) {
                // Operation 182, getPreQuickFormatProgInfo().
                opnum = 182;
            }
            else if (hash == 5995080773600328381L) {
                // Operation 183, getProgInfo(), returning an int.
                opnum = 183;
            }
            else if (hash == -4691719267397588137L) {
                // Operation 184, getQuickFormatProgInfo().
                opnum = 184;
            }
            else if (hash == 2143758543649567992L) {
                // Operation 185, getResourceName(int, int[]).
                opnum = 185;
            }
            else if (hash == -5542402507887169925L) {
                // Operation 186, getRmcp1CTGDetail(short, int).
                opnum = 186;
            }
            else if (hash == -8459095821171730520L) {
                // Operation 187, getRmcp1PairDetail(int[], RJiLDEVIndex[]).
                opnum = 187;
            }
            else if (hash == 6073350835486142141L) {
                // Operation 188, getRmcpCTG(short).
                opnum = 188;
            }
            else if (hash == -143943557808067183L) {
                // Operation 189, getRmcpCUOption(short).
                opnum = 189;
            }
            else if (hash == -7288904117903814265L) {
                // Operation 190, getRmcpHistoryLog(int, int, int).
                opnum = 190;
            }
            else if (hash == -1098814260357683576L) {
                // Operation 191, getRmcpHistoryProgress(int, int).
                opnum = 191;
            }
            else if (hash == -8875207469802795494L) {
                // Operation 192, getRmcpMRCU(short, int).
                opnum = 192;
            }
            else if (hash == -6008087900777141713L) {
                // Operation 193, getRmcpPair(int, RJiLDEVIndex[]).
                opnum = 193;
            }
            else if (hash == 5742890974822158583L) {
                // Operation 194, getRmiTimeoutValue(), which returns an array.
                opnum = 194;
            }
            else if (hash == 5396191715525527957L) {
                // Operation 195, getRmiTimeoutValue(String), which returns one value.
                opnum = 195;
            }
            else if (hash == 558069616363066844L) {
                // Operation 196, getSIPairVolInf(RJiSIPairParm).
                opnum = 196;
            }
            else if (hash == -4102352437188749205L) {
                // Operation 197, getSSIDInfoDetail().
                opnum = 197;
            }
            else if (hash == -783074725659815655L) {
                // Operation 198, getScatteredPGInfo().
                opnum = 198;
            }
            else if (hash == -6969997695877284157L) {
                // Operation 199, getServerTime(), returning a Date.
                opnum = 199;
            }
            else if (hash == 3263383420248963126L) {
                // Operation 200, getSetStatus(), an int; numbers 201 and 202 return a String and
                // an object.
                opnum = 200;
            }
            else if (hash == -766106475974741513L) {
                // Operation 201, getSetStatusEx().
                opnum = 201;
            }
            else if (hash == 7719977694548446457L) {
                // Operation 202, getSetStatusSx().
                opnum = 202;
            }
            else if (hash == 933615726111027582L) {
                // Operation 203, getShreddingStatus(int).
                opnum = 203;
            }
            else if (hash == -1286264342953265599L) {
                // Operation 204, getStatusInfo(), an int.
                opnum = 204;
            }
            else if (hash == 8511119460817554117L) {
                // Operation 205, getStatusInfoEx(), an untyped Object.
                opnum = 205;
            }
            else if (hash == -3687792350702050920L) {
                // Operation 206, getSubsystemInfo().
                opnum = 206;
            }
            else if (hash == 6864010668615658798L) {
                // Operation 207, getSubsystemInfoEx().
                opnum = 207;
            }
            else if (hash == 8150109085111445308L) {
                // Operation 208, getSvpFuncBits().
                opnum = 208;
            }
            else if (hash == 6079807039662086696L) {
                // Operation 209, getSysLogFile().
                opnum = 209;
            }
            else if (hash == -4706880136335140637L) {
                // Operation 210, getSysLogFileNew().
                opnum = 210;
            }
            else if (hash == 9097948369687472390L) {
                // Operation 211, getSystemOption().
                opnum = 211;
            }
            else if (hash == -1262043579005193251L) {
                // Operation 212, getUUID over the serversx RJiLDEVIndex array.
                opnum = 212;
            }
            else if (hash == 6634235457012648353L) {
                // Operation 213, getUserEntryInfoSx().
                opnum = 213;
            }
            else if (hash == 7603166602411079582L) {
                // Operation 214, getUserPasswordList().
                opnum = 214;
            }
            else if (hash == -4577985681541788103L) {
                // Operation 215, getVDEVIndex(RJSetGettingParamDevice).
                opnum = 215;
            }
            else if (hash == -273615337059424486L) {
                // Operation 216, getVDEVIndex(RJSetGettingParamDeviceEx).
                opnum = 216;
            }
            else if (hash == 5773006718955818868L) {
                // Operation 217, getVDEVInfoDetail(RJiVDEVIndex[]).
                opnum = 217;
            }
            else if (hash == -6504396632915214239L) {
                // Operation 218, getVersionInfoEx().
                opnum = 218;
            }
            else if (hash == -6813738579783212959L) {
                // Operation 219, getWWNList over the dataimpl RJiPortIndex array.
                opnum = 219;
            }
            else if (hash == 9063641945954857224L) {
                // Operation 220, getWritePermission(), a String.
                opnum = 220;
            }
            else if (hash == 8231426103407307179L) {
                // Operation 221, getXrcOptionInf().
                opnum = 221;
            }
            else if (hash == -2871305206549455053L) {
                // Operation 222, healthCheck(), void with no arguments.
                opnum = 222;
            }
            else if (hash == 1327251296204565412L) {
                // Operation 223, lock(), returning an int.
                opnum = 223;
            }
            else if (hash == 5540356518834710352L) {
                // Operation 224, logOff().
                opnum = 224;
            }
            else if (hash == -8506878380001316547L) {
                // Operation 225, operationLogWrite(ArrayList).
                opnum = 225;
            }
            else if (hash == 8822229669555049201L) {
                // Operation 226, refreshEx with four ints.
                opnum = 226;
            }
            else if (hash == 5082447789987967135L) {
                // Operation 227, refreshSx with five ints.
                opnum = 227;
            }
            else if (hash == -4641404696068109150L) {
                // Operation 228, refreshUx with one int.
                opnum = 228;
            }
            else if (hash == -7135658422137942081L) {
                // Operation 229, remotePowerSwitchStatus().
                opnum = 229;
            }
            else if (hash == -8338919418207077102L) {
                // Operation 230, resourceLock(String, BitSet).
                opnum = 230;
            }
            else if (hash == -903046519981269757L) {
                // Operation 231, resourceUnlock(String, BitSet).
                opnum = 231;
            }
            else if (hash == -8223458285930567935L) {
                // Operation 232, setAllCansel().
                opnum = 232;
            }
            else if (hash == -5844819223037029105L) {
                // Operation 233, setAllMethods(List).
                opnum = 233;
            }
            else if (hash == -6837805670477895074L) {
                // Operation 234, setAllMethodsEx(List, int[]).
                opnum = 234;
            }
            else if (hash == 676085627060499053L) {
                // Operation 235, setCommit().
                opnum = 235;
            }
            else if (hash == -71244361873996797L) {
                // Operation 236, setMethods(List).
                opnum = 236;
            }
            else if (hash == -1727756190438298244L) {
                // Operation 237, setTransactionStart(); number 238 is the form that takes a long.
                opnum = 237;
            }
            else if (hash == -7002021349148350359L) {
                // Operation 238, setTransactionStartEx(long).
                opnum = 238;
            }
            else if (hash == 372568379265873719L) {
                // Operation 239, setUserTimeoutValue(String, int).
                opnum = 239;
            }
            else if (hash == 3381018615729943816L) {
                // Operation 240, svpLock() in lower case, distinct from SvpLock() at 7.
                opnum = 240;
            }
            else if (hash == -7686339862421740495L) {
                // Operation 241, svpUnlock(), distinct from SvpUnlock() at 8.
                opnum = 241;
            }
            else if (hash == 531178576208316795L) {
                // Operation 242, unlock().
                opnum = 242;
            }
            else if (hash == 8034550323681155231L) {
                // Operation 243, updateAuditInfo(AuditUserInfo).
                opnum = 243;
            }
            else if (hash == -438068213290976078L) {
                // Operation 244, updateAuditInfoEx(AuditUserInfo, int, BitSet).
                opnum = 244;
            }
            else if (hash == -8078666808578402349L) {
                // Operation 245, useMonitor(boolean), returning an int.
                opnum = 245;
            }
            else if (hash == 4797514067681568163L) {
                // Operation 246, useRMI(boolean), void.
                opnum = 246;
            }
            else {
                // The last table entry is tested with a negated comparison, so any hash that
                // matched none of the branches above lands on the exception. When it fires, no
                // argument has been read and the server object has not been touched.
                if (hash != -7849728506512796900L) {
                    // This is UnmarshalException rather than SkeletonMismatchException, so a
                    // failed per-method lookup can be told apart from the interface-level mismatch
                    // thrown below.
                    throw new UnmarshalException("invalid method hash");
                }
                // Operation 247, viewRefreshEx(int, int, int, int), the final table entry.
                opnum = 247;
            }
        }
        else {
            // With a non-negative number, the hash argument must be the whole-interface hash. This
            // literal has the same value as the interfaceHash field, so the two must be edited
            // together. The number itself is not range-checked here; anything above 247 falls
            // through to the default case.
            if (hash != -8467493817148056003L) {
                // Thrown before any argument is read and before the server object is cast.
                throw new SkeletonMismatchException("interface hash mismatch");
            }
        }
        // Every case calls the server through this reference. A target object of another class
        // therefore fails here with ClassCastException before any argument is read. The overload
        // calls below are resolved against RmiObjImpl's declared methods.
        final RmiObjImpl server = (RmiObjImpl)obj;
        // Each case follows the same sequence. It reads the arguments in declared order inside
        // try, releases the input stream in finally, and calls the server method outside any try
        // so the method's own exceptions pass out unchanged. It then opens the result stream with
        // true to mark a normal return and writes the value. Read failures become
        // UnmarshalException and write failures become MarshalException, so the client can tell
        // which half of the call failed.
        switch (opnum) {
            // AuditLogResetSN2 takes one short. Only IOException is caught during reading, because
            // readShort never loads a class. Being void, the operation produces no value and opens
            // the result stream only to acknowledge completion.
            case 0: {
                short $param_short_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    // Reads exactly two bytes as a signed short. A stream that ends early throws
                    // EOFException, an IOException, which is reported as UnmarshalException.
                    $param_short_1 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    // Runs whether reading succeeded or failed, so the call's input side is handed
                    // back before the server method starts or before the unmarshal error leaves
                    // dispatch.
                    call.releaseInputStream();
                }
                // Called only after all arguments are in hand. An exception thrown here leaves
                // dispatch before the result stream is opened, so no normal-return marker is sent.
                server.AuditLogResetSN2($param_short_1);
                try {
                    // Passing true marks a normal return; for a void operation nothing else is
                    // written.
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    // If opening the result stream fails after the method has already run, the
                    // client sees MarshalException even though the reset has already happened on
                    // the server.
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // DkcLock reads a String and then a BitSet, both with readObject and a cast, so
            // ClassNotFoundException is caught alongside IOException. A null sent for either
            // arrives as null, because casting null always succeeds. The int result is written
            // with writeInt.
            case 1: {
                String $param_String_1;
                BitSet $param_BitSet_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    // A non-String object in this position makes the cast throw
                    // ClassCastException. Neither catch clause handles it, so it leaves dispatch
                    // directly once the finally block has released the stream.
                    $param_String_1 = (String)in.readObject();
                    $param_BitSet_2 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                // The lock has taken effect once this returns. If writing the int then fails, the
                // client sees MarshalException although the server-side state has already changed.
                final int $result = server.DkcLock($param_String_1, $param_BitSet_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    // Writes four bytes in the big-endian order DataOutput defines, matching a
                    // readInt on the other side.
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Two-argument DkcUnlock, read in the same String-then-BitSet order as DkcLock. The
            // declared types of the locals decide at compile time which DkcUnlock overload is
            // called, so this case always reaches the two-parameter method.
            case 2: {
                String $param_String_1;
                BitSet $param_BitSet_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                    $param_BitSet_2 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.DkcUnlock($param_String_1, $param_BitSet_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Three-argument DkcUnlock. The boolean follows the two objects on the stream and is
            // read as a single byte, so changing the read order would misread every value after
            // the first mismatch.
            case 3: {
                String $param_String_1;
                BitSet $param_BitSet_2;
                boolean $param_boolean_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                    $param_BitSet_2 = (BitSet)in.readObject();
                    // Read last because it is the last parameter; readBoolean treats any non-zero
                    // byte as true.
                    $param_boolean_3 = in.readBoolean();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.DkcUnlock($param_String_1, $param_BitSet_2, $param_boolean_3);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // FTFileDataClear has no parameters, so the input stream is released without being
            // opened. No unmarshal error is possible; only a failure to open the result stream can
            // be reported.
            case 4: {
                // Releasing first keeps the same order as the cases that take arguments: input
                // released, method run, result stream opened.
                call.releaseInputStream();
                server.FTFileDataClear();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // FTUpload reads an int as four bytes and then an FTFileData object. The object is
            // deserialized into a new instance in this process, so the server method works on that
            // instance rather than on the caller's.
            case 5: {
                int $param_int_1;
                FTFileData $param_FTFileData_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    // FTFileData resolves to this package without an import. If the client sends a
                    // class the server cannot load, readObject throws ClassNotFoundException,
                    // which is reported as UnmarshalException.
                    $param_FTFileData_2 = (FTFileData)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.FTUpload($param_int_1, $param_FTFileData_2);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // ForceDkcUnlock takes only the BitSet, without the String that DkcLock and DkcUnlock
            // read first. Its int status goes back through writeInt.
            case 6: {
                BitSet $param_BitSet_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_BitSet_1 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.ForceDkcUnlock($param_BitSet_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // SvpLock, with a capital S, takes no arguments and returns an int. It is a separate
            // method from svpLock at case 240; Java names are case-sensitive, so both table
            // entries and both cases are needed.
            case 7: {
                call.releaseInputStream();
                final int $result = server.SvpLock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // SvpUnlock, with a capital S, takes no arguments and returns an int; its lower-case
            // counterpart is case 241.
            case 8: {
                call.releaseInputStream();
                final int $result = server.SvpUnlock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // SysLogReset takes no arguments and returns nothing, so the only thing sent back is
            // the normal-return marker from getResultStream(true).
            case 9: {
                call.releaseInputStream();
                server.SysLogReset();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // clearAuditInfo uses the void, argument-free form. An exception from it propagates
            // out of dispatch before the result stream is touched.
            case 10: {
                call.releaseInputStream();
                server.clearAuditInfo();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // createObj reads an int and returns Object. Because the return type is untyped, the
            // runtime class of whatever the server creates is what gets serialized, and the client
            // must be able to load that class to read it.
            case 11: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Object $result = server.createObj($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    // writeObject serializes the whole object graph reachable from the result. A
                    // member that is not serializable raises NotSerializableException, an
                    // IOException, which is reported as MarshalException.
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolCapacity takes no arguments and returns a single POOLgetAOUVolCapacity,
            // written as one object; a null result is sent as null.
            case 12: {
                call.releaseInputStream();
                final POOLgetAOUVolCapacity $result = server.getAOUVolCapacity();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolRelation reads one LDEV index array with a single readObject, since an
            // array is serialized as one object that includes its length. A zero-length array
            // arrives with zero length, and null arrives as null.
            case 13: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetAOUVolRelation[] $result = server.getAOUVolRelation($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolRelation2 unmarshals exactly like case 13 and differs only in the server
            // method it calls and the result array type.
            case 14: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetAOUVolRelation2[] $result = server.getAOUVolRelation2($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolRelationByPool reads a POOLIndex array instead of LDEV indexes. An array of
            // another component type fails the cast with ClassCastException, not
            // UnmarshalException.
            case 15: {
                Robj_interface_POOLIndex[] $param_arrayOf_Robj_interface_POOLIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_POOLIndex_1 = (Robj_interface_POOLIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetAOUVolRelationByPool[] $result = server.getAOUVolRelationByPool($param_arrayOf_Robj_interface_POOLIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolRelationEx takes the same LDEV-index-array input as case 13; its result
            // array is written back as a single object.
            case 16: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetAOUVolRelationEx[] $result = server.getAOUVolRelationEx($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolRelationSx takes the same input shape again. Each element of the returned
            // array is serialized in turn, and null elements stay null.
            case 17: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetAOUVolRelationSx[] $result = server.getAOUVolRelationSx($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAOUVolUsedPage takes nothing and returns an array. As in every argument-free
            // case, the input stream is released before the method runs.
            case 18: {
                call.releaseInputStream();
                final Robj_interface_POOLgetAOUVolUsedPage[] $result = server.getAOUVolUsedPage();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAliasLDEV reads one CU index array and returns an array. Case 79 reads the same
            // argument type but calls getHPAVLDEV.
            case 19: {
                Robj_interface_RJiCUIndex[] $param_arrayOf_Robj_interface_RJiCUIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiCUIndex_1 = (Robj_interface_RJiCUIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHPAVgetAliasLDEV[] $result = server.getAliasLDEV($param_arrayOf_Robj_interface_RJiCUIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllDCRInfo takes no arguments; its array result is marshalled by a single
            // writeObject.
            case 20: {
                call.releaseInputStream();
                final Robj_interface_DCRgetAllDCRInfo[] $result = server.getAllDCRInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllInternalVDEVCapacity returns one object rather than an array. The class that
            // gets serialized is whatever concrete type the server supplies for the interface.
            case 21: {
                call.releaseInputStream();
                final Robj_interface_DKCgetAllInternalVDEVCapacity $result = server.getAllInternalVDEVCapacity();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllLockID returns the concrete RMCPgetAllLockID class; nothing is read from the
            // client.
            case 22: {
                call.releaseInputStream();
                final RMCPgetAllLockID $result = server.getAllLockID();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPGNumber takes no arguments and returns an array of the interface type.
            case 23: {
                call.releaseInputStream();
                final Robj_interface_DKCgetAllPGNumber[] $result = server.getAllPGNumber();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPoolInfo takes no arguments. Cases 25 to 27 repeat this shape with their own
            // numbered return types, so each must stay paired with its own table position.
            case 24: {
                call.releaseInputStream();
                final Robj_interface_POOLgetAllPoolInfo $result = server.getAllPoolInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPoolInfo2 takes no arguments and returns a single object.
            case 25: {
                call.releaseInputStream();
                final Robj_interface_POOLgetAllPoolInfo2 $result = server.getAllPoolInfo2();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPoolInfo3 has the same argument-free, single-object shape as case 25.
            case 26: {
                call.releaseInputStream();
                final Robj_interface_POOLgetAllPoolInfo3 $result = server.getAllPoolInfo3();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPoolInfo4 has the same argument-free, single-object shape as case 25.
            case 27: {
                call.releaseInputStream();
                final Robj_interface_POOLgetAllPoolInfo4 $result = server.getAllPoolInfo4();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPortLEDStatus returns an array of the concrete DKCgetAllPortLEDStatus class.
            case 28: {
                call.releaseInputStream();
                final DKCgetAllPortLEDStatus[] $result = server.getAllPortLEDStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllPortStatus returns DKCgetPortStatus elements, a type whose name differs from
            // the method's; table entry 29 records that pairing.
            case 29: {
                call.releaseInputStream();
                final DKCgetPortStatus[] $result = server.getAllPortStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAllWWNList takes nothing. Compare case 219, getWWNList, which needs a port index
            // array.
            case 30: {
                call.releaseInputStream();
                final Robj_interface_LUNSgetWWNList[] $result = server.getAllWWNList();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAuditConfig takes no arguments and returns an AuditConfigData from this package.
            case 31: {
                call.releaseInputStream();
                final AuditConfigData $result = server.getAuditConfig();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAuditFTP reads one int. With only a primitive to read, IOException is the only
            // failure possible while reading.
            case 32: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final AuditFTPData $result = server.getAuditFTP($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAuditLogFileSN2 reads a short, the same parameter form as AuditLogResetSN2 in
            // case 0, and returns AuditLogFileData.
            case 33: {
                short $param_short_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_short_1 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final AuditLogFileData $result = server.getAuditLogFileSN2($param_short_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getAuthUserInfoFCSP takes no arguments and returns an array of the concrete dataimpl
            // type.
            case 34: {
                call.releaseInputStream();
                final LUNMgetAuthUserInfoFCSP[] $result = server.getAuthUserInfoFCSP();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getBaseEmulationType returns a primitive, so the result goes out through writeInt
            // and can never be null.
            case 35: {
                call.releaseInputStream();
                final int $result = server.getBaseEmulationType();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCHAInfoDetail takes no arguments and returns an array.
            case 36: {
                call.releaseInputStream();
                final Robj_interface_RJiCHAInfoDetail[] $result = server.getCHAInfoDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCHALocation takes no arguments and returns RJiChaInfo elements.
            case 37: {
                call.releaseInputStream();
                final Robj_interface_RJiChaInfo[] $result = server.getCHALocation();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // First getCUIndex overload, taking a single RJiLDKCIndex object rather than an array.
            // The declared type of the local makes the compiler pick the one-object server
            // overload; changing it to an array type would silently route to case 39's method.
            case 38: {
                Robj_interface_RJiLDKCIndex $param_Robj_interface_RJiLDKCIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiCUIndex[] $result = server.getCUIndex($param_Robj_interface_RJiLDKCIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Second getCUIndex overload, taking an RJiLDKCIndex array read as one object.
            case 39: {
                Robj_interface_RJiLDKCIndex[] $param_arrayOf_Robj_interface_RJiLDKCIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiCUIndex[] $result = server.getCUIndex($param_arrayOf_Robj_interface_RJiLDKCIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Third getCUIndex overload: the LDKC index array first, then an RJSetGettingParamVol.
            // Both are objects, so either may arrive as null, and both casts must succeed before
            // the server is called.
            case 40: {
                Robj_interface_RJiLDKCIndex[] $param_arrayOf_Robj_interface_RJiLDKCIndex_1;
                Robj_interface_RJSetGettingParamVol $param_Robj_interface_RJSetGettingParamVol_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamVol_2 = (Robj_interface_RJSetGettingParamVol)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiCUIndex[] $result = server.getCUIndex($param_arrayOf_Robj_interface_RJiLDKCIndex_1, $param_Robj_interface_RJSetGettingParamVol_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCVAEInfo takes no arguments and returns an array.
            case 41: {
                call.releaseInputStream();
                final Robj_interface_CVAEInfo[] $result = server.getCVAEInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCVDEVCountInfo takes no arguments and returns a single object.
            case 42: {
                call.releaseInputStream();
                final Robj_interface_RJiCVDEVCountInfo $result = server.getCVDEVCountInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCacheInfo takes no arguments and returns a single object.
            case 43: {
                call.releaseInputStream();
                final Robj_interface_RJiCacheInfo $result = server.getCacheInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getChangeReportEnv takes no arguments and returns a single object.
            case 44: {
                call.releaseInputStream();
                final Robj_interface_CREnvInfo $result = server.getChangeReportEnv();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getChangeReportURLInfo takes no arguments and returns an array.
            case 45: {
                call.releaseInputStream();
                final Robj_interface_CRgetURLInfo[] $result = server.getChangeReportURLInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCloneMaker takes no arguments and returns one object of whatever class implements
            // the interface on the server.
            case 46: {
                call.releaseInputStream();
                final Robj_interface_CloneMaker $result = server.getCloneMaker();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCmnData accepts and returns plain Object, so no cast is applied to the argument.
            // Any serializable class the server can load is accepted, and the server method must
            // inspect the type itself.
            case 47: {
                Object $param_Object_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    // Without a cast there is no ClassCastException path here; only IOException
                    // and ClassNotFoundException can interrupt reading.
                    $param_Object_1 = in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Object $result = server.getCmnData($param_Object_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCmnSVPFile reads an int, a String, an int and an int, in that order. Mixing
            // readInt with readObject works only if the sender wrote the same sequence. The String
            // is the only one of the four that can be null.
            case 48: {
                int $param_int_1;
                String $param_String_2;
                int $param_int_3;
                int $param_int_4;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_String_2 = (String)in.readObject();
                    $param_int_3 = in.readInt();
                    $param_int_4 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final CMNgetSVPFile $result = server.getCmnSVPFile($param_int_1, $param_String_2, $param_int_3, $param_int_4);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCmnSvpFileTransfer reads a String array, a String and three ints. The String
            // array is a single object whose elements may each be null.
            case 49: {
                String[] $param_arrayOf_String_1;
                String $param_String_2;
                int $param_int_3;
                int $param_int_4;
                int $param_int_5;
                try {
                    final ObjectInput in = call.getInputStream();
                    // Casting to String[] needs an array whose runtime component type is String;
                    // an Object[] holding strings would fail with ClassCastException.
                    $param_arrayOf_String_1 = (String[])in.readObject();
                    $param_String_2 = (String)in.readObject();
                    $param_int_3 = in.readInt();
                    $param_int_4 = in.readInt();
                    $param_int_5 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final CMNgetSvpFileTransfer $result = server.getCmnSvpFileTransfer($param_arrayOf_String_1, $param_String_2, $param_int_3, $param_int_4, $param_int_5);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getConfVerDetail reads an int array with readObject, because arrays, even of
            // primitives, are objects on the stream.
            case 50: {
                int[] $param_arrayOf_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_int_1 = (int[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_ConfVerDetailList $result = server.getConfVerDetail($param_arrayOf_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getConfVerSummary takes no arguments and returns a single object.
            case 51: {
                call.releaseInputStream();
                final Robj_interface_ConfVerSummary $result = server.getConfVerSummary();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getConfcpyBackupExec reads one String and answers with an int through writeInt.
            case 52: {
                String $param_String_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.getConfcpyBackupExec($param_String_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getCopyStatus reads an int and then a short, six bytes in all and no objects, so
            // ClassNotFoundException cannot arise.
            case 53: {
                int $param_int_1;
                short $param_short_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_short_2 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPairStatus $result = server.getCopyStatus($param_int_1, $param_short_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDCRCacheInfoPartial takes no arguments and returns a single object.
            case 54: {
                call.releaseInputStream();
                final Robj_interface_DCRgetDCRCacheInfoPartial $result = server.getDCRCacheInfoPartial();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKALocation takes no arguments and returns an RJiDkaInfo array.
            case 55: {
                call.releaseInputStream();
                final Robj_interface_RJiDkaInfo[] $result = server.getDKALocation();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKCDKUStatusInfo takes no arguments and returns a concrete dataimpl class.
            case 56: {
                call.releaseInputStream();
                final DISKgetDKCDKUStatusInfo $result = server.getDKCDKUStatusInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKCStatusInfo returns the interface type; its Ex and Sx forms in cases 58 and 59
            // return concrete dataimpl classes.
            case 57: {
                call.releaseInputStream();
                final Robj_interface_DISKgetDKCStatusInfo $result = server.getDKCStatusInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKCStatusInfoEx takes no arguments and returns a single object.
            case 58: {
                call.releaseInputStream();
                final DISKgetDKCStatusInfoEx $result = server.getDKCStatusInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKCStatusInfoSx takes no arguments and returns a single object.
            case 59: {
                call.releaseInputStream();
                final DISKgetDKCStatusInfoSx $result = server.getDKCStatusInfoSx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKUListInfo takes no arguments and returns an array.
            case 60: {
                call.releaseInputStream();
                final DKCgetDKUListInfo[] $result = server.getDKUListInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKUListInfoEx takes no arguments and returns an array.
            case 61: {
                call.releaseInputStream();
                final DKCgetDKUListInfoEx[] $result = server.getDKUListInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDKUStatusInfo takes no arguments and returns a single object.
            case 62: {
                call.releaseInputStream();
                final Robj_interface_DISKgetDKUStatusInfo $result = server.getDKUStatusInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDRStatusInfo takes no arguments and returns a single object.
            case 63: {
                call.releaseInputStream();
                final PPKgetDRStatusInfo $result = server.getDRStatusInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDVInfo casts to the serversx RJiVDEVIndex array type, not the
            // Robj_interface_RJiVDEVIndex array used by case 116. The array the client sends must
            // have a runtime component type assignable to the serversx type, or the cast throws
            // ClassCastException.
            case 64: {
                RJiVDEVIndex[] $param_arrayOf_RJiVDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    // The unqualified RJiVDEVIndex here is the serversx import, not the interface
                    // type from the common package.
                    $param_arrayOf_RJiVDEVIndex_1 = (RJiVDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final CVSgetDVInfo[] $result = server.getDVInfo($param_arrayOf_RJiVDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDataChangeTable reads a raw ArrayList and returns one. Element types are not
            // checked here, so whatever the list holds is deserialized and passed on as is.
            case 65: {
                ArrayList $param_ArrayList_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_ArrayList_1 = (ArrayList)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final ArrayList $result = server.getDataChangeTable($param_ArrayList_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDataInf takes one GetDataInput and returns one GetDataOutput, both from this
            // package.
            case 66: {
                GetDataInput $param_GetDataInput_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_GetDataInput_1 = (GetDataInput)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final GetDataOutput $result = server.getDataInf($param_GetDataInput_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getDkcLockList takes no arguments and returns a BASEgetDkcLockList array.
            case 67: {
                call.releaseInputStream();
                final BASEgetDkcLockList[] $result = server.getDkcLockList();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getEncryptionKeyInfo takes no arguments and returns an array.
            case 68: {
                call.releaseInputStream();
                final DKCgetEncryptionKeyInfo[] $result = server.getEncryptionKeyInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getErrorLogInfo takes no arguments and returns an array of the interface type.
            case 69: {
                call.releaseInputStream();
                final Robj_interface_DISKgetErrorLogInfo[] $result = server.getErrorLogInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getErrorLogInfoEx takes no arguments and returns an array of the concrete dataimpl
            // type.
            case 70: {
                call.releaseInputStream();
                final DISKgetErrorLogInfoEx[] $result = server.getErrorLogInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getErrorStatus returns a String sent with writeObject; a null String is sent as
            // null.
            case 71: {
                call.releaseInputStream();
                final String $result = server.getErrorStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getExternalVolumeInfo reads a PG index array of the interface type.
            case 72: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_EXDExternalVolume[] $result = server.getExternalVolumeInfo($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getExternalVolumeInfoEx takes the same input as case 72 and returns an Ex result
            // array.
            case 73: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_EXDExternalVolumeEx[] $result = server.getExternalVolumeInfoEx($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getFTCommandDownload takes no arguments and returns FTFileData, the same type
            // FTUpload accepts in case 5.
            case 74: {
                call.releaseInputStream();
                final FTFileData $result = server.getFTCommandDownload();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getFTConfigureDownload reads an int followed by two shorts, eight bytes in all. The
            // two shorts are distinguished only by position, so their order must match the
            // sender's.
            case 75: {
                int $param_int_1;
                short $param_short_2;
                short $param_short_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_short_2 = in.readShort();
                    $param_short_3 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final FTFileData $result = server.getFTConfigureDownload($param_int_1, $param_short_2, $param_short_3);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getFcoePortInfo takes no arguments and returns an array.
            case 76: {
                call.releaseInputStream();
                final Robj_interface_RJiFcoePortInfo[] $result = server.getFcoePortInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getGuardRetention reads a single byte and then an int array. The primitive comes
            // first on the stream, and the array is the only part that can be null.
            case 77: {
                byte $param_byte_1;
                int[] $param_arrayOf_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    // readByte yields a signed value from -128 to 127, the full range of the byte
                    // parameter.
                    $param_byte_1 = in.readByte();
                    $param_arrayOf_int_2 = (int[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_ODGDgetGuardRetention[] $result = server.getGuardRetention($param_byte_1, $param_arrayOf_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHDDInfo takes no arguments and returns an array.
            case 78: {
                call.releaseInputStream();
                final Robj_interface_DKCgetHDDInfo[] $result = server.getHDDInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHPAVLDEV reads the same CU index array as case 19 but returns one
            // HPAVgetHPAVLDEVandPP object rather than an array.
            case 79: {
                Robj_interface_RJiCUIndex[] $param_arrayOf_Robj_interface_RJiCUIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiCUIndex_1 = (Robj_interface_RJiCUIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final HPAVgetHPAVLDEVandPP $result = server.getHPAVLDEV($param_arrayOf_Robj_interface_RJiCUIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHostGroupInfoDetail reads a port index array of the interface type; case 219
            // reads the dataimpl RJiPortIndex array instead.
            case 80: {
                Robj_interface_RJiPortIndex[] $param_arrayOf_Robj_interface_RJiPortIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPortIndex_1 = (Robj_interface_RJiPortIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHostGroupInfoDetail[] $result = server.getHostGroupInfoDetail($param_arrayOf_Robj_interface_RJiPortIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurAllJNLGrpsEx reads two ints in order. It and case 82 return the same interface
            // type.
            case 81: {
                int $param_int_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHURgetAllJNLGrps $result = server.getHurAllJNLGrpsEx($param_int_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurAllJNLGrpsSx has the same wire shape as case 81; only the operation number and
            // the method differ. A swapped number would call the other variant without any error.
            case 82: {
                int $param_int_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHURgetAllJNLGrps $result = server.getHurAllJNLGrpsSx($param_int_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurECTGrps reads one int and returns one object.
            case 83: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final HURgetECTGrps $result = server.getHurECTGrps($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurHistoryLog reads three ints in declared order, twelve bytes with no objects.
            case 84: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final HURgetHistoryLog $result = server.getHurHistoryLog($param_int_1, $param_int_2, $param_int_3);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurHistoryProgress reads two ints.
            case 85: {
                int $param_int_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final HURgetHistoryProgress $result = server.getHurHistoryProgress($param_int_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurJNLGrps reads three ints, the same shape as case 84 but with a different
            // result type.
            case 86: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHURgetJNLGrps $result = server.getHurJNLGrps($param_int_1, $param_int_2, $param_int_3);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurPairDetail reads an int and then an HURgetPairDetailParam object; the
            // primitive comes first on the stream.
            case 87: {
                int $param_int_1;
                HURgetPairDetailParam $param_HURgetPairDetailParam_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_HURgetPairDetailParam_2 = (HURgetPairDetailParam)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final HURgetPairDetail $result = server.getHurPairDetail($param_int_1, $param_HURgetPairDetailParam_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurPairsInfo reads a single parameter object of the interface type.
            case 88: {
                Robj_interface_RJiInputHurPairParam $param_Robj_interface_RJiInputHurPairParam_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiInputHurPairParam_1 = (Robj_interface_RJiInputHurPairParam)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHURgetPairsInfo $result = server.getHurPairsInfo($param_Robj_interface_RJiInputHurPairParam_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getHurSystemOption reads one int.
            case 89: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiHURgetSystemOptionEx $result = server.getHurSystemOption($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getIPSecurityInfo takes no arguments and returns a single object.
            case 90: {
                call.releaseInputStream();
                final IPSgetIPSecurityInfo $result = server.getIPSecurityInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getIPSecurityInfoEx takes no arguments and returns a single object.
            case 91: {
                call.releaseInputStream();
                final IPSgetIPSecurityInfoEx $result = server.getIPSecurityInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyAvailableResult receives a PPKgetKeyDetail and returns the same type.
            // Whichever object the server returns, it is serialized anew for the reply.
            case 92: {
                PPKgetKeyDetail $param_PPKgetKeyDetail_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_PPKgetKeyDetail_1 = (PPKgetKeyDetail)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final PPKgetKeyDetail $result = server.getKeyAvailableResult($param_PPKgetKeyDetail_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyBasic takes no arguments and returns a single object.
            case 93: {
                call.releaseInputStream();
                final PPKgetKeyBasic $result = server.getKeyBasic();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyDetail takes no arguments and returns the same type as cases 92 and 97.
            case 94: {
                call.releaseInputStream();
                final PPKgetKeyDetail $result = server.getKeyDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyDetailPartial takes no arguments and returns an array.
            case 95: {
                call.releaseInputStream();
                final PPKgetKeyDetailPartial[] $result = server.getKeyDetailPartial();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyFileResult takes a SetPPKFileInstall and returns a PPKretFile.
            case 96: {
                SetPPKFileInstall $param_SetPPKFileInstall_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_SetPPKFileInstall_1 = (SetPPKFileInstall)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final PPKretFile $result = server.getKeyFileResult($param_SetPPKFileInstall_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyInstallResult takes a SetPPInstallChk and returns a PPKgetKeyDetail.
            case 97: {
                SetPPInstallChk $param_SetPPInstallChk_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_SetPPInstallChk_1 = (SetPPInstallChk)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final PPKgetKeyDetail $result = server.getKeyInstallResult($param_SetPPInstallChk_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicense takes no arguments; cases 99 to 104 are its variants.
            case 98: {
                call.releaseInputStream();
                final Robj_interface_PPKgetKeyLicense $result = server.getKeyLicense();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicenseEx returns a concrete dataimpl class, unlike the interface-typed result
            // of case 98.
            case 99: {
                call.releaseInputStream();
                final PPKgetKeyLicenseEx $result = server.getKeyLicenseEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicenseExPartial takes no arguments and returns an array.
            case 100: {
                call.releaseInputStream();
                final PPKgetKeyLicenseExPartial[] $result = server.getKeyLicenseExPartial();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicensePartial takes no arguments and returns an array of the interface type.
            case 101: {
                call.releaseInputStream();
                final Robj_interface_PPKgetKeyLicensePartial[] $result = server.getKeyLicensePartial();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicenseStatus returns an array, whereas its Ex form in case 103 returns one
            // object.
            case 102: {
                call.releaseInputStream();
                final Robj_interface_PPKgetKeyLicenseStatus[] $result = server.getKeyLicenseStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicenseStatusEx takes no arguments and returns a single object.
            case 103: {
                call.releaseInputStream();
                final Robj_interface_PPKgetKeyLicenseStatusEx $result = server.getKeyLicenseStatusEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getKeyLicenseUx takes no arguments and returns a single object.
            case 104: {
                call.releaseInputStream();
                final Robj_interface_PPKgetKeyLicenseUx $result = server.getKeyLicenseUx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVCapacity takes no arguments and returns a single object.
            case 105: {
                call.releaseInputStream();
                final Robj_interface_DISKgetLDEVCapacity $result = server.getLDEVCapacity();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVCapacity2 takes no arguments and returns a result type separate from case
            // 105's.
            case 106: {
                call.releaseInputStream();
                final Robj_interface_DISKgetLDEVCapacity2 $result = server.getLDEVCapacity2();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVFormatProgInfo takes no arguments and returns a single object.
            case 107: {
                call.releaseInputStream();
                final Robj_interface_CVSgetLDEVFormatProgInfo $result = server.getLDEVFormatProgInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIDInfo takes no arguments and returns an array.
            case 108: {
                call.releaseInputStream();
                final Robj_interface_CVSgetLDEVIDInfo[] $result = server.getLDEVIDInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Argument-free getLDEVIndex. With nothing to read, the compiler selects the
            // zero-parameter overload among the eight handled in cases 109 to 116.
            case 109: {
                call.releaseInputStream();
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with one CU index object. The declared type of the local, not the
            // runtime class of what arrives, selects this overload.
            case 110: {
                Robj_interface_RJiCUIndex $param_Robj_interface_RJiCUIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiCUIndex_1 = (Robj_interface_RJiCUIndex)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_Robj_interface_RJiCUIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with one LDKC index object; same pattern as case 110 with a different
            // declared type.
            case 111: {
                Robj_interface_RJiLDKCIndex $param_Robj_interface_RJiLDKCIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_Robj_interface_RJiLDKCIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with a CU index array, distinct from the single-object form in case
            // 110.
            case 112: {
                Robj_interface_RJiCUIndex[] $param_arrayOf_Robj_interface_RJiCUIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiCUIndex_1 = (Robj_interface_RJiCUIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_arrayOf_Robj_interface_RJiCUIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with an LDKC index array.
            case 113: {
                Robj_interface_RJiLDKCIndex[] $param_arrayOf_Robj_interface_RJiLDKCIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_arrayOf_Robj_interface_RJiLDKCIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with an LDKC index array and an RJSetGettingParamVol, the same argument
            // pair that case 40 passes to getCUIndex.
            case 114: {
                Robj_interface_RJiLDKCIndex[] $param_arrayOf_Robj_interface_RJiLDKCIndex_1;
                Robj_interface_RJSetGettingParamVol $param_Robj_interface_RJSetGettingParamVol_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDKCIndex_1 = (Robj_interface_RJiLDKCIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamVol_2 = (Robj_interface_RJSetGettingParamVol)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_arrayOf_Robj_interface_RJiLDKCIndex_1, $param_Robj_interface_RJSetGettingParamVol_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with a PG index array of the interface type; case 127 takes the
            // serversx PG index type instead.
            case 115: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVIndex with a VDEV index array of the interface type; compare case 64, which
            // requires the serversx array type.
            case 116: {
                Robj_interface_RJiVDEVIndex[] $param_arrayOf_Robj_interface_RJiVDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiVDEVIndex_1 = (Robj_interface_RJiVDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVIndex[] $result = server.getLDEVIndex($param_arrayOf_Robj_interface_RJiVDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetail reads an LDEV index array and then an RJSetGettingParamLDEV. Cases
            // 118 to 123 read the same pair; only the called method and the result array type
            // differ, so their numbers must not be swapped.
            case 117: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetail[] $result = server.getLDEVInfoDetail($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetail2 takes the same two inputs as case 117.
            case 118: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetail2[] $result = server.getLDEVInfoDetail2($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetailEUx takes the same two inputs as case 117.
            case 119: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetailEUx[] $result = server.getLDEVInfoDetailEUx($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetailEx takes the same two inputs as case 117.
            case 120: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetailEx[] $result = server.getLDEVInfoDetailEx($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetailSUx takes the same two inputs as case 117.
            case 121: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetailSUx[] $result = server.getLDEVInfoDetailSUx($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetailSx takes the same two inputs as case 117.
            case 122: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetailSx[] $result = server.getLDEVInfoDetailSx($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVInfoDetailUx takes the same two inputs as case 117.
            case 123: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                Robj_interface_RJSetGettingParamLDEV $param_Robj_interface_RJSetGettingParamLDEV_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                    $param_Robj_interface_RJSetGettingParamLDEV_2 = (Robj_interface_RJSetGettingParamLDEV)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLDEVInfoDetailUx[] $result = server.getLDEVInfoDetailUx($param_arrayOf_Robj_interface_RJiLDEVIndex_1, $param_Robj_interface_RJSetGettingParamLDEV_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVSecurityInfo casts to the serversx RJiLDEVIndex array, not the interface
            // array used by cases 13 and 117. The client's array must have a compatible component
            // type, or ClassCastException escapes dispatch.
            case 124: {
                RJiLDEVIndex[] $param_arrayOf_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_RJiLDEVIndex_1 = (RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final DKCgetLDEVSecurityInfo[] $result = server.getLDEVSecurityInfo($param_arrayOf_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVStatisticInfo reads an LDEV index array of the interface type.
            case 125: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_LDEVStatisticInfo[] $result = server.getLDEVStatisticInfo($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVStatus reads an LDEV index array of the interface type.
            case 126: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_LUNMgetLDEVStatus[] $result = server.getLDEVStatus($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDEVStatusByPG casts to the serversx RJiPGIndex array, a different type from the
            // interface array that case 115 reads.
            case 127: {
                RJiPGIndex[] $param_arrayOf_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_RJiPGIndex_1 = (RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final DKCgetLDEVStatusByPG[] $result = server.getLDEVStatusByPG($param_arrayOf_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLDKCIndex takes no arguments and returns an array.
            case 128: {
                call.releaseInputStream();
                final Robj_interface_RJiLDKCIndex[] $result = server.getLDKCIndex();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLUPathIndex with one port index object; cases 130 and 131 are its other
            // overloads.
            case 129: {
                Robj_interface_RJiPortIndex $param_Robj_interface_RJiPortIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiPortIndex_1 = (Robj_interface_RJiPortIndex)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLUPathIndex[] $result = server.getLUPathIndex($param_Robj_interface_RJiPortIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLUPathIndex with an LDEV index array.
            case 130: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLUPathIndex[] $result = server.getLUPathIndex($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLUPathIndex with a port index array.
            case 131: {
                Robj_interface_RJiPortIndex[] $param_arrayOf_Robj_interface_RJiPortIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPortIndex_1 = (Robj_interface_RJiPortIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLUPathIndex[] $result = server.getLUPathIndex($param_arrayOf_Robj_interface_RJiPortIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Argument-free getLUSEInfoDetail; case 133 is the overload that takes LDEV indexes.
            case 132: {
                call.releaseInputStream();
                final Robj_interface_RJiLUSEInfoDetail[] $result = server.getLUSEInfoDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLUSEInfoDetail with an LDEV index array.
            case 133: {
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_1 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiLUSEInfoDetail[] $result = server.getLUSEInfoDetail($param_arrayOf_Robj_interface_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLdSecHostList reads two ints.
            case 134: {
                int $param_int_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final LdSecHostListEx $result = server.getLdSecHostList($param_int_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLdSecLdevSecurityInf reads one int.
            case 135: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final LdSecLdevSecurityInfEx2 $result = server.getLdSecLdevSecurityInf($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLdSecRsvVolInf reads an int and then an int array. The array is read as an
            // object, which is why ClassNotFoundException handling is present even though only
            // primitives are involved.
            case 136: {
                int $param_int_1;
                int[] $param_arrayOf_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_arrayOf_int_2 = (int[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final LdSecRsvVolInf $result = server.getLdSecRsvVolInf($param_int_1, $param_arrayOf_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLoginCaution takes no arguments and returns a String.
            case 137: {
                call.releaseInputStream();
                final String $result = server.getLoginCaution();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLogonUserList without arguments; case 139 is the int overload.
            case 138: {
                call.releaseInputStream();
                final Robj_interface_LogonUserInfo[] $result = server.getLogonUserList();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getLogonUserList with one int argument.
            case 139: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_LogonUserInfo[] $result = server.getLogonUserList($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMFPortCUInfo takes no arguments and returns an array.
            case 140: {
                call.releaseInputStream();
                final DKCgetPortCUInfo[] $result = server.getMFPortCUInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMPBladeLocation takes no arguments and returns an array.
            case 141: {
                call.releaseInputStream();
                final Robj_interface_RJiMpbladeInfo[] $result = server.getMPBladeLocation();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMailEnvInfo takes no arguments and returns a single object.
            case 142: {
                call.releaseInputStream();
                final MAILgetMailEnvInfo $result = server.getMailEnvInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMailTestSend takes no arguments and returns a single object.
            case 143: {
                call.releaseInputStream();
                final MAILgetMailTestSend $result = server.getMailTestSend();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // First of eight getMonitorInfo overloads, cases 144 to 151. Each reads one parameter
            // object and casts it to a different declared type. That type alone picks the server
            // overload at compile time, so a case whose cast type changed would call a different
            // method.
            case 144: {
                Robj_interface_ArgMonitoringInfoLDKC $param_Robj_interface_ArgMonitoringInfoLDKC_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_ArgMonitoringInfoLDKC_1 = (Robj_interface_ArgMonitoringInfoLDKC)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_MonMonitoringInfoLDKC $result = server.getMonitorInfo($param_Robj_interface_ArgMonitoringInfoLDKC_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmCHACHPCompositionInfoArgInfo.
            case 145: {
                Robj_interface_HIHsmCHACHPCompositionInfoArgInfo $param_Robj_interface_HIHsmCHACHPCompositionInfoArgInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmCHACHPCompositionInfoArgInfo_1 = (Robj_interface_HIHsmCHACHPCompositionInfoArgInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmCHACHPCompositionInfo $result = server.getMonitorInfo($param_Robj_interface_HIHsmCHACHPCompositionInfoArgInfo_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmCHASMCompositionInfoArgInfo.
            case 146: {
                Robj_interface_HIHsmCHASMCompositionInfoArgInfo $param_Robj_interface_HIHsmCHASMCompositionInfoArgInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmCHASMCompositionInfoArgInfo_1 = (Robj_interface_HIHsmCHASMCompositionInfoArgInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmCHASMCompositionInfo $result = server.getMonitorInfo($param_Robj_interface_HIHsmCHASMCompositionInfoArgInfo_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmDKADKPCompositionInfoArgInfo.
            case 147: {
                Robj_interface_HIHsmDKADKPCompositionInfoArgInfo $param_Robj_interface_HIHsmDKADKPCompositionInfoArgInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmDKADKPCompositionInfoArgInfo_1 = (Robj_interface_HIHsmDKADKPCompositionInfoArgInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmDKADKPCompositionInfo $result = server.getMonitorInfo($param_Robj_interface_HIHsmDKADKPCompositionInfoArgInfo_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmLdevArgInfo.
            case 148: {
                Robj_interface_HIHsmLdevArgInfo $param_Robj_interface_HIHsmLdevArgInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmLdevArgInfo_1 = (Robj_interface_HIHsmLdevArgInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmLdevInfo $result = server.getMonitorInfo($param_Robj_interface_HIHsmLdevArgInfo_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmMPPCBMPCompositionInfoArgInfo.
            case 149: {
                Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo $param_Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo_1 = (Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmMPPCBMPCompositionInfo $result = server.getMonitorInfo($param_Robj_interface_HIHsmMPPCBMPCompositionInfoArgInfo_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo overload for HIHsmManualPlanProgressArgInfoEx.
            case 150: {
                Robj_interface_HIHsmManualPlanProgressArgInfoEx $param_Robj_interface_HIHsmManualPlanProgressArgInfoEx_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_HIHsmManualPlanProgressArgInfoEx_1 = (Robj_interface_HIHsmManualPlanProgressArgInfoEx)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_HIHsmManualPlanProgressEx $result = server.getMonitorInfo($param_Robj_interface_HIHsmManualPlanProgressArgInfoEx_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfo(MonArg), the overload that takes the serverux monitor argument and
            // returns MonitorInfo. Case 152 reads the same MonArg for getMonitorInfoBg.
            case 151: {
                MonArg $param_MonArg_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_MonArg_1 = (MonArg)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final MonitorInfo $result = server.getMonitorInfo($param_MonArg_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getMonitorInfoBg reads a MonArg exactly as case 151 does but calls a differently
            // named method.
            case 152: {
                MonArg $param_MonArg_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_MonArg_1 = (MonArg)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final MonitorInfo $result = server.getMonitorInfoBg($param_MonArg_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPDEVInfo takes no arguments and returns a single object.
            case 153: {
                call.releaseInputStream();
                final Robj_interface_DKCgetPDEVInfo $result = server.getPDEVInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPDEVInfo2 takes no arguments and returns a single object.
            case 154: {
                call.releaseInputStream();
                final Robj_interface_DKCgetPDEVInfo2 $result = server.getPDEVInfo2();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGCLPRInfo takes no arguments and returns an array.
            case 155: {
                call.releaseInputStream();
                final CVSgetPGCLPRInfo[] $result = server.getPGCLPRInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGEncryptionInfo reads one RJSetGettingParamDeviceEx.
            case 156: {
                Robj_interface_RJSetGettingParamDeviceEx $param_Robj_interface_RJSetGettingParamDeviceEx_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDeviceEx_1 = (Robj_interface_RJSetGettingParamDeviceEx)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_CVSgetPGEncryptionInfo[] $result = server.getPGEncryptionInfo($param_Robj_interface_RJSetGettingParamDeviceEx_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGEncryptionInfoEx reads the same argument type as case 156.
            case 157: {
                Robj_interface_RJSetGettingParamDeviceEx $param_Robj_interface_RJSetGettingParamDeviceEx_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDeviceEx_1 = (Robj_interface_RJSetGettingParamDeviceEx)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_CVSgetPGEncryptionInfoEx[] $result = server.getPGEncryptionInfoEx($param_Robj_interface_RJSetGettingParamDeviceEx_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Argument-free getPGIndex; cases 159 and 160 are its overloads.
            case 158: {
                call.releaseInputStream();
                final Robj_interface_RJiPGIndex[] $result = server.getPGIndex();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGIndex with an RJSetGettingParamDevice.
            case 159: {
                Robj_interface_RJSetGettingParamDevice $param_Robj_interface_RJSetGettingParamDevice_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDevice_1 = (Robj_interface_RJSetGettingParamDevice)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGIndex[] $result = server.getPGIndex($param_Robj_interface_RJSetGettingParamDevice_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGIndex with an RJSetGettingParamDeviceEx; only the declared type separates it
            // from case 159.
            case 160: {
                Robj_interface_RJSetGettingParamDeviceEx $param_Robj_interface_RJSetGettingParamDeviceEx_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDeviceEx_1 = (Robj_interface_RJSetGettingParamDeviceEx)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGIndex[] $result = server.getPGIndex($param_Robj_interface_RJSetGettingParamDeviceEx_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGInfoDetail reads a PG index array of the interface type.
            case 161: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGInfoDetail[] $result = server.getPGInfoDetail($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGInfoDetail2 takes the same input as case 161.
            case 162: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGInfoDetail2[] $result = server.getPGInfoDetail2($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGInfoDetailEx takes the same input as case 161.
            case 163: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGInfoDetailEx[] $result = server.getPGInfoDetailEx($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGLDEVIndex takes the same input as case 161 and returns RJiPGLDEVIndex elements.
            case 164: {
                Robj_interface_RJiPGIndex[] $param_arrayOf_Robj_interface_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPGIndex_1 = (Robj_interface_RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiPGLDEVIndex[] $result = server.getPGLDEVIndex($param_arrayOf_Robj_interface_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPGLDEVNumber casts to the serversx RJiPGIndex array, the same type as case 127
            // and not the interface array of cases 161 to 164.
            case 165: {
                RJiPGIndex[] $param_arrayOf_RJiPGIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_RJiPGIndex_1 = (RJiPGIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final DKCgetPGLDEVNumber[] $result = server.getPGLDEVNumber($param_arrayOf_RJiPGIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPPKey takes no arguments and returns an array.
            case 166: {
                call.releaseInputStream();
                final Robj_interface_PPKgetPPKey[] $result = server.getPPKey();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPPKeyPartial takes no arguments and returns an array.
            case 167: {
                call.releaseInputStream();
                final Robj_interface_PPKgetPPKeyPartial[] $result = server.getPPKeyPartial();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPRMClass takes no arguments and returns a single object.
            case 168: {
                call.releaseInputStream();
                final Robj_interface_RJiPRMClass $result = server.getPRMClass();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPRMName takes no arguments and returns a single object.
            case 169: {
                call.releaseInputStream();
                final Robj_interface_RJiPRMName $result = server.getPRMName();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPRMProgressStatus takes no arguments and returns a concrete dataimpl class.
            case 170: {
                call.releaseInputStream();
                final PRMProgressStatus $result = server.getPRMProgressStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPRMUsableID takes no arguments and returns an array.
            case 171: {
                call.releaseInputStream();
                final Robj_interface_RJiPRMUsableID[] $result = server.getPRMUsableID();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPbTSMFrequencyDistribution reads an array of frequency-distribution pool
            // descriptors and returns an array.
            case 172: {
                Robj_interface_PbTSMFrequencyDistributionPool[] $param_arrayOf_Robj_interface_PbTSMFrequencyDistributionPool_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_PbTSMFrequencyDistributionPool_1 = (Robj_interface_PbTSMFrequencyDistributionPool[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetPbTSMFrequencyDistributionInfo[] $result = server.getPbTSMFrequencyDistribution($param_arrayOf_Robj_interface_PbTSMFrequencyDistributionPool_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPbTSMMonitorOperationInfo reads a POOLIndex array.
            case 173: {
                Robj_interface_POOLIndex[] $param_arrayOf_Robj_interface_POOLIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_POOLIndex_1 = (Robj_interface_POOLIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetPbTSMMonitorOperationInfo[] $result = server.getPbTSMMonitorOperationInfo($param_arrayOf_Robj_interface_POOLIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPoolCLPRInfo takes no arguments and returns an array.
            case 174: {
                call.releaseInputStream();
                final POOLgetPoolCLPRInfo[] $result = server.getPoolCLPRInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPoolVolInfo reads a POOLIndex array. Cases 176 and 177 have identical argument
            // and result types, so only the operation number tells them apart.
            case 175: {
                Robj_interface_POOLIndex[] $param_arrayOf_Robj_interface_POOLIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_POOLIndex_1 = (Robj_interface_POOLIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetPoolVolInfo[] $result = server.getPoolVolInfo($param_arrayOf_Robj_interface_POOLIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPoolVolInfo2 takes the same input and result types as case 175.
            case 176: {
                Robj_interface_POOLIndex[] $param_arrayOf_Robj_interface_POOLIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_POOLIndex_1 = (Robj_interface_POOLIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetPoolVolInfo[] $result = server.getPoolVolInfo2($param_arrayOf_Robj_interface_POOLIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPoolVolInfoEx takes the same input and result types as case 175.
            case 177: {
                Robj_interface_POOLIndex[] $param_arrayOf_Robj_interface_POOLIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_POOLIndex_1 = (Robj_interface_POOLIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_POOLgetPoolVolInfo[] $result = server.getPoolVolInfoEx($param_arrayOf_Robj_interface_POOLIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPortAttributeInfoDetail takes no arguments and returns an array.
            case 178: {
                call.releaseInputStream();
                final Robj_interface_RJiPortAttributeInfoDetail[] $result = server.getPortAttributeInfoDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPortIndex takes no arguments and returns an array.
            case 179: {
                call.releaseInputStream();
                final Robj_interface_RJiPortIndex[] $result = server.getPortIndex();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPortInfoDetail takes no arguments and returns an array.
            case 180: {
                call.releaseInputStream();
                final Robj_interface_RJiPortInfoDetail[] $result = server.getPortInfoDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPortStatisticInfo reads a port index array of the interface type.
            case 181: {
                Robj_interface_RJiPortIndex[] $param_arrayOf_Robj_interface_RJiPortIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiPortIndex_1 = (Robj_interface_RJiPortIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_PortStatisticInfo[] $result = server.getPortStatisticInfo($param_arrayOf_Robj_interface_RJiPortIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getPreQuickFormatProgInfo takes no arguments and returns a single object.
            case 182: {
                call.releaseInputStream();
                final Robj_interface_CVSgetPreQuickFormatProgInfo $result = server.getPreQuickFormatProgInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getProgInfo returns a primitive int through writeInt.
            case 183: {
                call.releaseInputStream();
                final int $result = server.getProgInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getQuickFormatProgInfo takes no arguments and returns a single object.
            case 184: {
                call.releaseInputStream();
                final Robj_interface_CVSgetQuickFormatProgInfo $result = server.getQuickFormatProgInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getResourceName reads an int and then an int array.
            case 185: {
                int $param_int_1;
                int[] $param_arrayOf_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_arrayOf_int_2 = (int[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiResourceName[] $result = server.getResourceName($param_int_1, $param_arrayOf_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcp1CTGDetail reads a short and then an int, six bytes in all.
            case 186: {
                short $param_short_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_short_1 = in.readShort();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiRMCPget1CTGDetail $result = server.getRmcp1CTGDetail($param_short_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcp1PairDetail reads two arrays, an int array then an LDEV index array, with two
            // separate readObject calls.
            case 187: {
                int[] $param_arrayOf_int_1;
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_int_1 = (int[])in.readObject();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_2 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final RMCPget1PairDetailList $result = server.getRmcp1PairDetail($param_arrayOf_int_1, $param_arrayOf_Robj_interface_RJiLDEVIndex_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpCTG reads one short.
            case 188: {
                short $param_short_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_short_1 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiRMCPgetCTG $result = server.getRmcpCTG($param_short_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpCUOption reads one short.
            case 189: {
                short $param_short_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_short_1 = in.readShort();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiRMCPCUOption $result = server.getRmcpCUOption($param_short_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpHistoryLog reads three ints, the same shape as getHurHistoryLog in case 84.
            case 190: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final RMCPgetHistoryLog $result = server.getRmcpHistoryLog($param_int_1, $param_int_2, $param_int_3);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpHistoryProgress reads two ints, the same shape as case 85.
            case 191: {
                int $param_int_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final RMCPgetHistoryProgress $result = server.getRmcpHistoryProgress($param_int_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpMRCU reads a short and then an int, like case 186.
            case 192: {
                short $param_short_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_short_1 = in.readShort();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiRMCPgetMRCU $result = server.getRmcpMRCU($param_short_1, $param_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmcpPair reads an int and then an LDEV index array.
            case 193: {
                int $param_int_1;
                Robj_interface_RJiLDEVIndex[] $param_arrayOf_Robj_interface_RJiLDEVIndex_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_arrayOf_Robj_interface_RJiLDEVIndex_2 = (Robj_interface_RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiRMCPgetPair $result = server.getRmcpPair($param_int_1, $param_arrayOf_Robj_interface_RJiLDEVIndex_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // Argument-free getRmiTimeoutValue returns an array; case 195 is the String overload.
            case 194: {
                call.releaseInputStream();
                final RmiTimeoutValue[] $result = server.getRmiTimeoutValue();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getRmiTimeoutValue with a String returns a single RmiTimeoutValue; a null name is
            // passed through as null.
            case 195: {
                String $param_String_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final RmiTimeoutValue $result = server.getRmiTimeoutValue($param_String_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSIPairVolInf reads one RJiSIPairParm.
            case 196: {
                Robj_interface_RJiSIPairParm $param_Robj_interface_RJiSIPairParm_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJiSIPairParm_1 = (Robj_interface_RJiSIPairParm)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiSIgetPairStatus $result = server.getSIPairVolInf($param_Robj_interface_RJiSIPairParm_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSSIDInfoDetail takes no arguments and returns a single object.
            case 197: {
                call.releaseInputStream();
                final Robj_interface_RJiSSIDInfoDetail $result = server.getSSIDInfoDetail();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getScatteredPGInfo takes no arguments and returns an array.
            case 198: {
                call.releaseInputStream();
                final DKCgetScatteredPGInfo[] $result = server.getScatteredPGInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getServerTime returns a Date, which is serialized as an object, so the client gets
            // its own copy of the server's value.
            case 199: {
                call.releaseInputStream();
                final Date $result = server.getServerTime();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSetStatus returns a primitive int through writeInt.
            case 200: {
                call.releaseInputStream();
                final int $result = server.getSetStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSetStatusEx returns a String through writeObject.
            case 201: {
                call.releaseInputStream();
                final String $result = server.getSetStatusEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSetStatusSx takes no arguments and returns a single object.
            case 202: {
                call.releaseInputStream();
                final Robj_interface_BASEgetSetStatusSx $result = server.getSetStatusSx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getShreddingStatus reads one int and returns an array.
            case 203: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_DKCgetShreddingStatus[] $result = server.getShreddingStatus($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getStatusInfo returns a primitive int.
            case 204: {
                call.releaseInputStream();
                final int $result = server.getStatusInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getStatusInfoEx returns an untyped Object; the client must be able to load whatever
            // class it turns out to be.
            case 205: {
                call.releaseInputStream();
                final Object $result = server.getStatusInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSubsystemInfo takes no arguments and returns a single object.
            case 206: {
                call.releaseInputStream();
                final Robj_interface_DISKgetSubsystemInfo $result = server.getSubsystemInfo();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSubsystemInfoEx takes no arguments and returns a single object.
            case 207: {
                call.releaseInputStream();
                final Robj_interface_DISKgetSubsystemInfoEx $result = server.getSubsystemInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSvpFuncBits takes no arguments and returns a single object.
            case 208: {
                call.releaseInputStream();
                final Robj_interface_SvpFuncBitsList $result = server.getSvpFuncBits();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSysLogFile returns the same AuditLogFileData type as case 33.
            case 209: {
                call.releaseInputStream();
                final AuditLogFileData $result = server.getSysLogFile();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSysLogFileNew takes no arguments and returns AuditLogFileData, like case 209.
            case 210: {
                call.releaseInputStream();
                final AuditLogFileData $result = server.getSysLogFileNew();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getSystemOption takes no arguments and returns an array.
            case 211: {
                call.releaseInputStream();
                final Robj_interface_DKCgetSystemOption[] $result = server.getSystemOption();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getUUID casts to the serversx RJiLDEVIndex array, the same type as case 124.
            case 212: {
                RJiLDEVIndex[] $param_arrayOf_RJiLDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_RJiLDEVIndex_1 = (RJiLDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final LUNMgetUUID[] $result = server.getUUID($param_arrayOf_RJiLDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getUserEntryInfoSx takes no arguments and returns an array of a type from this
            // package.
            case 213: {
                call.releaseInputStream();
                final UserEntryInfoSx[] $result = server.getUserEntryInfoSx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getUserPasswordList takes no arguments and returns an array of a type from this
            // package.
            case 214: {
                call.releaseInputStream();
                final UserPasswordList[] $result = server.getUserPasswordList();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getVDEVIndex with an RJSetGettingParamDevice; case 216 is the DeviceEx overload.
            case 215: {
                Robj_interface_RJSetGettingParamDevice $param_Robj_interface_RJSetGettingParamDevice_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDevice_1 = (Robj_interface_RJSetGettingParamDevice)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiVDEVIndex[] $result = server.getVDEVIndex($param_Robj_interface_RJSetGettingParamDevice_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getVDEVIndex with an RJSetGettingParamDeviceEx.
            case 216: {
                Robj_interface_RJSetGettingParamDeviceEx $param_Robj_interface_RJSetGettingParamDeviceEx_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_RJSetGettingParamDeviceEx_1 = (Robj_interface_RJSetGettingParamDeviceEx)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiVDEVIndex[] $result = server.getVDEVIndex($param_Robj_interface_RJSetGettingParamDeviceEx_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getVDEVInfoDetail reads a VDEV index array of the interface type.
            case 217: {
                Robj_interface_RJiVDEVIndex[] $param_arrayOf_Robj_interface_RJiVDEVIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_Robj_interface_RJiVDEVIndex_1 = (Robj_interface_RJiVDEVIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final Robj_interface_RJiVDEVInfoDetail[] $result = server.getVDEVInfoDetail($param_arrayOf_Robj_interface_RJiVDEVIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getVersionInfoEx takes no arguments and returns a single object.
            case 218: {
                call.releaseInputStream();
                final Robj_interface_DISKgetVersionInfoEx $result = server.getVersionInfoEx();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getWWNList casts to the dataimpl RJiPortIndex array, a different type from the
            // interface port index array of cases 80 and 181.
            case 219: {
                RJiPortIndex[] $param_arrayOf_RJiPortIndex_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_arrayOf_RJiPortIndex_1 = (RJiPortIndex[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final LUNSgetWWNList[] $result = server.getWWNList($param_arrayOf_RJiPortIndex_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getWritePermission returns a String.
            case 220: {
                call.releaseInputStream();
                final String $result = server.getWritePermission();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // getXrcOptionInf takes no arguments and returns a single object.
            case 221: {
                call.releaseInputStream();
                final XRCdataOption $result = server.getXrcOptionInf();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // healthCheck reads nothing and writes nothing; a completed call with a normal-return
            // marker is its whole reply.
            case 222: {
                call.releaseInputStream();
                server.healthCheck();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // lock takes no arguments and returns an int.
            case 223: {
                call.releaseInputStream();
                final int $result = server.lock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // logOff takes no arguments and returns nothing.
            case 224: {
                call.releaseInputStream();
                server.logOff();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // operationLogWrite reads a raw ArrayList whose element types are not checked here.
            case 225: {
                ArrayList $param_ArrayList_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_ArrayList_1 = (ArrayList)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.operationLogWrite($param_ArrayList_1);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // refreshEx reads four ints, sixteen bytes in declared order.
            case 226: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                int $param_int_4;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                    $param_int_4 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.refreshEx($param_int_1, $param_int_2, $param_int_3, $param_int_4);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // refreshSx reads five ints.
            case 227: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                int $param_int_4;
                int $param_int_5;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                    $param_int_4 = in.readInt();
                    $param_int_5 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.refreshSx($param_int_1, $param_int_2, $param_int_3, $param_int_4, $param_int_5);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // refreshUx reads a single int.
            case 228: {
                int $param_int_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.refreshUx($param_int_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // remotePowerSwitchStatus takes no arguments and returns an int.
            case 229: {
                call.releaseInputStream();
                final int $result = server.remotePowerSwitchStatus();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resourceLock reads a String and a BitSet, the same shape as DkcLock in case 1.
            case 230: {
                String $param_String_1;
                BitSet $param_BitSet_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                    $param_BitSet_2 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.resourceLock($param_String_1, $param_BitSet_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // resourceUnlock reads the same String-then-BitSet pair as case 230.
            case 231: {
                String $param_String_1;
                BitSet $param_BitSet_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                    $param_BitSet_2 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.resourceUnlock($param_String_1, $param_BitSet_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setAllCansel takes no arguments and returns nothing.
            case 232: {
                call.releaseInputStream();
                server.setAllCansel();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setAllMethods reads a raw List and returns an int.
            case 233: {
                List $param_List_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    // Any List implementation the sender serialized is accepted, and its elements
                    // are not type-checked.
                    $param_List_1 = (List)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.setAllMethods($param_List_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setAllMethodsEx reads a List and then an int array.
            case 234: {
                List $param_List_1;
                int[] $param_arrayOf_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_List_1 = (List)in.readObject();
                    $param_arrayOf_int_2 = (int[])in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.setAllMethodsEx($param_List_1, $param_arrayOf_int_2);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setCommit takes no arguments and returns nothing.
            case 235: {
                call.releaseInputStream();
                server.setCommit();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setMethods reads a raw List and returns an int.
            case 236: {
                List $param_List_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_List_1 = (List)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.setMethods($param_List_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setTransactionStart takes no arguments; case 238 is the form that takes a long.
            case 237: {
                call.releaseInputStream();
                server.setTransactionStart();
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setTransactionStartEx reads one long.
            case 238: {
                long $param_long_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    // Reads eight bytes; this is the only readLong in dispatch.
                    $param_long_1 = in.readLong();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.setTransactionStartEx($param_long_1);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // setUserTimeoutValue reads a String and then an int, with the object first.
            case 239: {
                String $param_String_1;
                int $param_int_2;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_String_1 = (String)in.readObject();
                    $param_int_2 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.setUserTimeoutValue($param_String_1, $param_int_2);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // svpLock, in lower case, takes no arguments and returns an int; it is distinct from
            // SvpLock at case 7.
            case 240: {
                call.releaseInputStream();
                final int $result = server.svpLock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // svpUnlock, in lower case, is distinct from SvpUnlock at case 8.
            case 241: {
                call.releaseInputStream();
                final int $result = server.svpUnlock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // unlock takes no arguments and returns an int.
            case 242: {
                call.releaseInputStream();
                final int $result = server.unlock();
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // updateAuditInfo reads one AuditUserInfo object and returns nothing.
            case 243: {
                Robj_interface_AuditUserInfo $param_Robj_interface_AuditUserInfo_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_AuditUserInfo_1 = (Robj_interface_AuditUserInfo)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.updateAuditInfo($param_Robj_interface_AuditUserInfo_1);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // updateAuditInfoEx reads an object, an int and another object, interleaving
            // readObject and readInt in declared order.
            case 244: {
                Robj_interface_AuditUserInfo $param_Robj_interface_AuditUserInfo_1;
                int $param_int_2;
                BitSet $param_BitSet_3;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_Robj_interface_AuditUserInfo_1 = (Robj_interface_AuditUserInfo)in.readObject();
                    // Sits between the two object reads, so the int must be written between them
                    // as well.
                    $param_int_2 = in.readInt();
                    $param_BitSet_3 = (BitSet)in.readObject();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.updateAuditInfoEx($param_Robj_interface_AuditUserInfo_1, $param_int_2, $param_BitSet_3);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // useMonitor reads one boolean and returns an int.
            case 245: {
                boolean $param_boolean_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_boolean_1 = in.readBoolean();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.useMonitor($param_boolean_1);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // useRMI reads one boolean and returns nothing.
            case 246: {
                boolean $param_boolean_1;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_boolean_1 = in.readBoolean();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                server.useRMI($param_boolean_1);
                try {
                    call.getResultStream(true);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            // viewRefreshEx reads four ints, the same wire shape as refreshEx in case 226.
            case 247: {
                int $param_int_1;
                int $param_int_2;
                int $param_int_3;
                int $param_int_4;
                try {
                    final ObjectInput in = call.getInputStream();
                    $param_int_1 = in.readInt();
                    $param_int_2 = in.readInt();
                    $param_int_3 = in.readInt();
                    $param_int_4 = in.readInt();
                }
                catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                finally {
                    call.releaseInputStream();
                }
                final int $result = server.viewRefreshEx($param_int_1, $param_int_2, $param_int_3, $param_int_4);
                try {
                    final ObjectOutput out = call.getResultStream(true);
                    out.writeInt($result);
                }
                catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
            default: {
                // Reached only through the direct-number path with a value above 247, since the
                // hash chain assigns only 0 to 247.
                throw new UnmarshalException("invalid method number");
            }
        }
    }
    
    /**
     * Returns a copy so that a caller replacing entries cannot change the table dispatch relies
     * on. Array clone is shallow, so the Operation objects themselves are shared.
     */
    public Operation[] getOperations() {
        return RmiObjImpl_Skel.operations.clone();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
