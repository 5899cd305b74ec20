package lanvivan.sn2.controller.com;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import lanvivan.serverux.dataimpl.HURgetECTGrps;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.wizard.replication.com.SJctrEXCTGJournalsStorageSystemUnitInfo;
import lanvivan.sn2.controller.wizard.replication.com.SJctrRemoteReplicationDataMacro;
import lanvivan.sn2.controller.wizard.replication.remote.exctgprops.SJctrGetHurgetECTGrpsList;
import lanvivan.sn2.model.connector.SJmoGetDirect;
import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualDkc;
import lanvivan.sn2.model.connector.kind.SJmoGetHUVMVirtualLdev;
import lanvivan.sn2.model.connector.kind.SJmoGetUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualDkc;
import lanvivan.sn2.model.data.huvm.SJmoHUVMVirtualLdev;
import lanvivan.sn2.model.data.replication.SJmoReplicationPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoRemoteReplicationRCUInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTG;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorEXCTGJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrp;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorJnlGrpMirror;
import lanvivan.sn2.model.data.replication.remote.SJmoUniversalReplicatorPairVolInfo;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoRemoteReplicationMRCUInfoMgr;
import lanvivan.sn2.model.data.replication.remote.manager.SJmoUniversalReplicatorEXCTGMgr;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

public class SJctrRemoteReplicationUtility extends SJctrStringUtility
    implements SJctrGuidIdDefinition {
  
  public static long getCopyTimeNumber(String strCopyTme) {
    
    long ret = -1L;
    
    int COPY_TIME_SEPARATE_SIZE = 3;
    int HOUR_INDEX = 0;
    int MINUTE_INDEX = 1;
    int SECOND_INDEX = 2;
    
    if( strCopyTme != null ) {
      
      // Returns -1 on null, a wrong number of fields, an empty field or a non-numeric field. Only
      // the last three cases are logged; a null input returns -1 silently. Because split drops
      // trailing empty strings, "1:2:" has length 2 and is rejected by the length check.
      String[] strAry = strCopyTme.split(":");
      
      if(   (strAry.length == COPY_TIME_SEPARATE_SIZE) &&
            !(strAry[HOUR_INDEX].isEmpty()) &&
            !(strAry[MINUTE_INDEX].isEmpty()) &&
            !(strAry[SECOND_INDEX].isEmpty()) ) {
        
        try{
          long lHour = Long.parseLong(strAry[HOUR_INDEX]);
          long lMin = Long.parseLong(strAry[MINUTE_INDEX]);
          long lSec = Long.parseLong(strAry[SECOND_INDEX]);
          // Worked example: "01:02:03" gives 3 + 2*60 + 1*3600 = 3723. Negative parts are accepted
          // as they parse, so "-1:00:00" gives -3600, which cannot be told apart from the -1
          // failure value only when the total is exactly -1.
          ret = lSec + (lMin*60) + (lHour*60*60);
        }catch(NumberFormatException e) {
          SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
              "getCopyTimeNumber","Parse error occured. strCopyTme: " + strCopyTme);
        }
        
      } else {
        SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
            "getCopyTimeNumber","Parse error occured. strCopyTme: " + strCopyTme);
      }
    }
    
    return ret;
  }
  
  private static int[] getMirrorStatusPattern(
      SJmoUniversalReplicatorJnlGrpMirror mirror) {
    // Refine the mirror status by the suspend flag or the delta state
    int mirrorStatus = mirror.getStatus();
    // Status 16 becomes 2048 only when the pair-suspend flag is 1. Status 64 becomes 256, 512 or
    // 1024 for delta values 1, 2 or 3; any other delta leaves it at 64. All other statuses are
    // passed through unchanged.
    if (mirrorStatus == 16) {
      if (mirror.getPairSuspend()==1) {
        mirrorStatus = 2048;
      } 
    } else {
      if (mirrorStatus == 64) {
        int iDelta = mirror.getDelta();
        if (iDelta==1) {
          mirrorStatus = 256;
        } else if (iDelta==2) {
          mirrorStatus = 512;
        } else if (iDelta==3) {
          mirrorStatus = 1024;
        }
      }
    }
    
    // The result is always two elements long: the mirror attribute followed by the refined status.
    int[] statusPattern =
      {mirror.getAttribute(),mirrorStatus};
    
    return statusPattern;
  }
  
  public static SJmoLdevIndex convertToLdevIndexFromInt(int iLdev) {
    return getRcmdDevIndex(iLdev);
  }
  
  /**
   * Wraps getPairRcuInfo and turns an SJcException into a logged warning and a null result.
   * Callers must handle null.
   */
  public static SJmoRemoteReplicationRCUInfo getPairRcuInfoNoThrow(
      SJmoReplicationPairVolInfo pairInfo,
      SJmoRemoteReplicationMRCUInfoMgr mrcuMgr){
    
    SJmoRemoteReplicationRCUInfo ret = null;
    
    try {
      ret = getPairRcuInfo(pairInfo, mrcuMgr);
    } catch (SJcException e) {
      SJctrLogUty.warn(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getPairRcuInfoNoThrow","Failed to get RCU Information.");
    }
    
    return ret;
  }
  
  public String getExctgIdString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror){
    
    String ret = "?";
    int iExctgId = 0;
    
    if(null != jnlGrpMirror){
      
      // SV以外は "-"
      
      if(!jnlGrpMirror.isBelongToEXCTG() || !jnlGrpMirror.isSuperVisor()){
        ret = "-";
      }else{
        iExctgId = jnlGrpMirror.getSvEXCTGrpId();
        ret = SJctrComUtility.toHexString(iExctgId, 2, true);
      }
      
    }
    
    return ret;
  }
  
    public String getSuperDkcString(SJmoUniversalReplicatorJnlGrpMirror jnlGrpMirror){
    
    String ret = "?";
    
    if(null != jnlGrpMirror){
      
      // SV以外は "-"
      
      if(!jnlGrpMirror.isBelongToEXCTG() || !jnlGrpMirror.isSuperVisor()){
        ret = "-";
      }else{
        int svModelId = jnlGrpMirror.getSvModelId();
        String svSn = jnlGrpMirror.getSvSN();
        ret = getModelSNoString(svModelId,svSn);
      }
      
    }
    
    return ret;
  }
  
  public static boolean isExctgValid(List<SJmoUniversalReplicatorJnlGrp> selJnlList){
    
    // 複数選択されたジャーナルグループが全て EXCTG に設定されているかどうかを判定
    
    boolean exctgvalid = false;

    // A null or empty list gives false. For each group, the result is true only if at least one of
    // its mirrors is a supervisor. The loop stops at the first group with none. A group with no
    // mirrors therefore makes the whole result false.
    if( !(selJnlList==null) && !(0==selJnlList.size()) ){
      for(SJmoUniversalReplicatorJnlGrp selJnl : selJnlList){
        exctgvalid = false;
          for(SJmoUniversalReplicatorJnlGrpMirror mirror : selJnl.getMirrors()){
            exctgvalid |= mirror.isSuperVisor();
          }
          if(!exctgvalid) break;
      }
    }
    
    return exctgvalid;
  }
  
  public static List<SJmoUniversalReplicatorJnlGrpMirror> getSelectJnlMirrorInfoList
    (List<SJmoUniversalReplicatorJnlGrp> selJnlList){
    
    // 複数選択されたジャーナルグループから、
    // すべてのミラー情報を抽出
    
    List<SJmoUniversalReplicatorJnlGrpMirror> mirrorList =
      new ArrayList<SJmoUniversalReplicatorJnlGrpMirror>();

    // Mirrors are added in list order, group by group. A null or empty input gives an empty list,
    // never null.
    if( !(selJnlList==null) && !(0==selJnlList.size()) ){
      for(SJmoUniversalReplicatorJnlGrp selJnl : selJnlList){
          for(SJmoUniversalReplicatorJnlGrpMirror mirror : selJnl.getMirrors()){
            mirrorList.add(mirror);
          }
      }
    }
    
    return mirrorList;
  }
  
  public String getExctgMirrorIdString
  (SJmoUniversalReplicatorEXCTGJnlGrp exctgJnlGrp){
    
      // そのほかの属性の場合は "-"

       String ret = "?";

       if( null!=exctgJnlGrp ){
          // Only attributes found in EXCTG_PERMISSION_STATUS show the mirror ID. A null argument
          // keeps "?".
          boolean rtn = SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(
                           exctgJnlGrp.getJnlGrpAttr());          
          if(rtn){          
              ret = getMirrorIdString(exctgJnlGrp.getMirrorId());       
          }else{
              ret = "-"; 
          }
       }
     return ret;
   }
  
  public static SJmoUniversalReplicatorEXCTGMgr getSJmoUniversalReplicatorEXCTGMgr
    (SJctrDataController dc){

    // Only the first cached manager is used. A null list, an empty list or a null first entry all
    // throw error 107001.
    List<SJmoUniversalReplicatorEXCTGMgr> retInfoList = (List<SJmoUniversalReplicatorEXCTGMgr>) getCache(dc,
        SJmoGetUniversalReplicatorEXCTGMgr.class);
    
    if( null==retInfoList ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Information of Remote Replication UniversalReplicator EXCTG List is null.");
      throw createRemoteReplicationException(107001);
    }
    
    if( 0==retInfoList.size() ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Size of Remote Replication UniversalReplicator EXCTG List is zero.");
      throw createRemoteReplicationException(107001);
    }
    
    SJmoUniversalReplicatorEXCTGMgr retInfo = retInfoList.get(0);
    
    if( null==retInfo ){
      dc.getLogUty().putlog("getSJmoUniversalReplicatorEXCTGMgr","Information of UniversalReplicator EXCTG is null.");
      throw createRemoteReplicationException(107001);
    }
    
    return retInfo;
  }
  
  public static List<SJmoUniversalReplicatorEXCTG> checkAndGetExistExctgInfo
    (List<SJmoUniversalReplicatorEXCTG> selectedExctgList, SJmoUniversalReplicatorEXCTGMgr allExctgInfo){
     
    // A null or empty selection, or a null manager, throws 107001. Each selected entry is looked
    // up by index. A missing entry throws 206509 and the whole call fails, with no partial result.
    if( ( null==selectedExctgList ) || (0==selectedExctgList.size()) || (null==allExctgInfo) ){
      SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Check data is invalid");
      throw createRemoteReplicationException(107001);
    }
    
    List<SJmoUniversalReplicatorEXCTG> exctgJnlList =
        new ArrayList<SJmoUniversalReplicatorEXCTG>(selectedExctgList.size());
    
    for(SJmoUniversalReplicatorEXCTG selectExctg: selectedExctgList){
      
      SJmoUniversalReplicatorEXCTG exctgInfo = allExctgInfo.getExCtGroup(selectExctg.getIndex());
      
      if( null==exctgInfo){
        SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Exctg data is null.");
        throw createRemoteReplicationException(206509);
      }
      
      try {
        // Clones are returned, so callers can change them without altering the manager's copy.
        exctgJnlList.add( (SJmoUniversalReplicatorEXCTG)exctgInfo.clone());
      } catch (CloneNotSupportedException e) {
        SJctrLogUty.error("SJctrRemoteReplicationUtility","checkAndGetExistExctgInfo","Catch CloneNotSupportedException.");
        throw createRemoteReplicationException(107001);
      }
    }
    
    return exctgJnlList;
  }
  
  public static boolean isExctgUsed(List<SJmoUniversalReplicatorEXCTG> selExctgList){
    
    // 複数選択されたEX-CTG情報が全て使用されているかを調べる
    
    boolean exctgused = true;
    int used = 0;
    
    // The result is true only if the list is non-empty and every entry has a used count above 0
    // and a permitted attribute. The loop stops at the first failure.
    if( !(selExctgList==null) && !(0==selExctgList.size()) ){
      for(SJmoUniversalReplicatorEXCTG selExctg : selExctgList){
        used = selExctg.getUsed();
        if( !(used > 0) ) {
          exctgused = false;
          break;
        } else {
          if( !SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(selExctg.getAttribute())) {
            exctgused = false;
            break;
          }
        }
      }
    } else {
      exctgused = false;
    }
    
    return exctgused;
  }
  
  public static boolean isAddExctgAttribute(SJmoUniversalReplicatorEXCTG selExctg){
    
    // 追加対応の可否を判断する
    
    boolean exctgatt = true;
    int used = 0;
    
    if( selExctg == null ) {
      // 引数エラー
      exctgatt = false;
      return exctgatt;
    }
    
    // An unused EX-CTG (used <= 0) can always be added to. A used one can be added to only when
    // its attribute is permitted. A null argument gives false.
    used = selExctg.getUsed();
    if( !(used > 0) ) {
      // 未使用EX-CTG
      exctgatt = true;
    } else {
      if( SJctrRemoteReplicationDataMacro.EXCTG_PERMISSION_STATUS.contains(selExctg.getAttribute()) ) {
        exctgatt = true;
      } else {
        exctgatt = false;
      }
    }
    
    return exctgatt;
  }
  
  public boolean isUsedStorageSystemFromExctgJnl(
      int modelIdBase, String snBase,SJmoUniversalReplicatorEXCTGJnlGrp selExctgJnl){
    
    // 判定情報元のシステムが使用されているかを判定Storage
    
    boolean useSystem = false;
    
    if( !(snBase==null) && !(selExctgJnl==null) ) {
      
      int modelId = selExctgJnl.getModelId();
      // Both serial numbers are compared as integers, so "012345" matches "12345". A non-numeric
      // serial throws NumberFormatException from here. A null snBase gives false.
      int sn = Integer.parseInt(selExctgJnl.getSN());
      
      int snBaseEx = Integer.parseInt(snBase);
      
      if((modelIdBase == modelId) && (snBaseEx == sn)){
        useSystem = true;
      }
    }
    
    return useSystem;
  }
  
  public static List<SJctrEXCTGJournalsStorageSystemUnitInfo> getEXCTGJournalsStorageSystemUnit(
      SJmoUniversalReplicatorEXCTG exctg) {
    
    List<SJctrEXCTGJournalsStorageSystemUnitInfo> jnlListUnitSystem = new ArrayList<SJctrEXCTGJournalsStorageSystemUnitInfo>();
    
    if( (exctg==null) || (exctg.getJnlGrpList()==null)){
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getEXCTGJournalsStorageSystemUnit","Arguments are invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    ArrayList<SJmoUniversalReplicatorEXCTGJnlGrp> alJnlGrp = exctg.getJnlGrpList();
    Map<String,SJctrEXCTGJournalsStorageSystemUnitInfo> storageSystemUnitMap
      = new HashMap<String,SJctrEXCTGJournalsStorageSystemUnitInfo>();
    for (SJmoUniversalReplicatorEXCTGJnlGrp jnlGrp:alJnlGrp) {
      
      // The key is the hex model plus a six-digit zero-padded serial, so serials that differ only
      // in leading zeros merge into one entry. The list keeps the order in which each system first
      // appears. Each entry counts how many journal groups belong to that system.
      String model = SJctrComUtility.toHexString(jnlGrp.getModelId(), 2, true);
      // Integer.valueOf throws NumberFormatException on a non-numeric or null serial. That
      // exception is not caught here.
      String sn = SJctrComUtility.toPaddingZeroString(Integer.valueOf(jnlGrp.getSN()).intValue(),6);
      String modelSn = model + sn;

      SJctrEXCTGJournalsStorageSystemUnitInfo storageSystem = storageSystemUnitMap.get(modelSn);
      if (null==storageSystem) {
        
        SJctrEXCTGJournalsStorageSystemUnitInfo info = new SJctrEXCTGJournalsStorageSystemUnitInfo(jnlGrp);

        info.setNumOfJNLs(1);

        storageSystemUnitMap.put(modelSn, info);
        jnlListUnitSystem.add(info);
        
      } else {
        int numJnl = storageSystem.getNumOfJNLs();
        storageSystem.setNumOfJNLs(numJnl+1);
      }
    }
    
    return jnlListUnitSystem;
  }
  
  public static String getExctgRemComDevString(int rcmdDev,
      SJctrLdevUtility ldevUtil){
    
    String ret = "?";
    
    // -1 の時は "-" を表示する
    if(-1 == rcmdDev){
    	ret = "-";
    }else{
    	SJmoLdevIndex ldev = new SJmoLdevIndex();
    	// The value is split into three bytes, from bits 16–23 down to bits 0–7, before being
    	// formatted. For example, 0x0A0B0C becomes (0x0A, 0x0B, 0x0C). Bits above 0xFFFFFF are
    	// dropped.
    	ldev.setLdevIndex( (short) ((rcmdDev & 0xFF0000) >>> 16),
    			(short) ((rcmdDev & 0xFF00) >>> 8),
    			(short) (rcmdDev & 0xFF) );
    	ret = ldevUtil.toLdevDisplay(ldev);
    }
    return ret;
  }
  
  public String toPaddingZeroSerialNumber(int modelID, String sn) {
    
    String retSn = "?";
    int digit = 0;
    
    // 桁数はモデルIDにより決まる
    switch( modelID ) {
      case 5:
      case 6:
      case 7:
        digit = 5;
        break;
      case 19:
          digit = 6;
          break;
      default:
        digit = 5;
    }
    
    try{
      retSn = SJctrComUtility.toPaddingZeroString(Integer.parseInt(sn),digit);
    }catch( NumberFormatException e){
      SJctrLogUty.error("SJctrRemoteReplicationUtility","toPaddingZeroSerialNumber","Serial Number is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    return retSn;
  }
  
  public String getVssModelSNString( SJmoTrueCopyPairVolInfo tcPair ){
    
    String ret = "? / ?";
    
    if( null != tcPair){
      // A virtual-enable flag of 0 uses the physical controller and serial. A flag of 1 uses the
      // virtual DKC model and serial. Any other flag keeps the "? / ?" placeholder.
      if( tcPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま対応する
        int iPairControllerID = tcPair.getIPairControllerID();
        String strPairSN      = tcPair.getStrPairSN();
        ret = getVssModelSNoString(iPairControllerID, strPairSN);
        
      } else if( tcPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、VSSのモデルをセットする
        int iVirtualDKCModelID = tcPair.getIVirtualDKCModelID();
        String strVirtualDKCSN = tcPair.getStrVirtualDKCSN();
        ret = getVssModelSNoString(iVirtualDKCModelID, strVirtualDKCSN);
        
      }
    }
    
    return ret;
  }
  
  public String getVssModelSNString( SJmoUniversalReplicatorPairVolInfo urPair ){
    
    String ret = "? / ?";
    
    if( null != urPair){
      if( urPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま対応する
        int modelId = urPair.getModelId();
        String pairSN        = urPair.getPairSN();
        ret = getVssModelSNoString(modelId, pairSN);
        
      } else if( urPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、VSSのモデルをセットする
        int iVirtualDKCModelID = urPair.getIVirtualDKCModelID();
        String strVirtualDKCSN = urPair.getStrVirtualDKCSN();
        ret = getVssModelSNoString(iVirtualDKCModelID, strVirtualDKCSN);
        
      }
    }
    
    return ret;
  }
  
  public String getVirtualPairLDEVString( SJmoTrueCopyPairVolInfo tcPair, SJctrLdevUtility ldevUtil) {
    
    String ret = "?:?:?";
    
    if( ( null != ldevUtil) && ( null != tcPair ) ){
      // Flag 0 shows the physical LDEV and flag 1 shows the virtual LDEV. Any other flag, a null
      // pair or a null utility gives "?:?:?".
      if( tcPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま表示する
        ret = ldevUtil.toLdevDisplay(tcPair);
        
      } else if( tcPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、仮想LDEV IDを表示する
        int iVirtualPairLDEV = tcPair.getIVirtualPairLDEV();
        ret = editVirtualPairLDEVString(iVirtualPairLDEV, ldevUtil);
      }
    }
    
    return ret;
  }
  
  public String getVirtualPairLDEVString( SJmoUniversalReplicatorPairVolInfo urPair, SJctrLdevUtility ldevUtil ) {
    
    String ret = "?:?:?";
    
    if( ( null != ldevUtil) && ( null != urPair ) ){
      if( urPair.getIVirtualVolEnable() == 0 ){
        // VSSのLDEVではないので、そのまま表示する
        ret = ldevUtil.toLdevDisplay(urPair);
        
      } else if( urPair.getIVirtualVolEnable() == 1 ){
        // VSSのLDEVなので、仮想LDEV IDを表示する
        int iVirtualPairLDEV = urPair.getIVirtualLDEV();
        ret = editVirtualPairLDEVString(iVirtualPairLDEV, ldevUtil);
      }
    }
    
    return ret;
  }
 
  public String editVirtualPairLDEVString( int iVirtualPairLDEV, SJctrLdevUtility ldevUtil ) {
    
    String ret = "?:?:?";
    
    // The range is 0 to 65279. Any other value, and a null utility, both give the "?:?:?"
    // placeholder.
    if( ( null != ldevUtil) && (0 <= iVirtualPairLDEV ) &&  ( iVirtualPairLDEV < 65280 ) ){
      
      SJmoLdevIndex ldev = new SJmoLdevIndex();
      // Unpacks the value as three bytes, high to low: 0x012345 becomes 0x01, 0x23, 0x45. Bits
      // above 0xFFFFFF are dropped, but the range check above already keeps the value below 65280,
      // so the first byte is always 0.
      ldev.setLdevIndex( (short) ((iVirtualPairLDEV & 0xFF0000) >>> 16), (short) ((iVirtualPairLDEV & 0xFF00) >>> 8), (short) (iVirtualPairLDEV & 0xFF) );
      ret = ldevUtil.toLdevDisplay(ldev);
      
    }
    
    return ret;
  }
  
  public static List<SJmoHUVMVirtualLdev> getSJmoHUVMVirtualLdev(SJctrDataController dc){
    
    List<SJmoHUVMVirtualLdev> info =(List<SJmoHUVMVirtualLdev>) getCache(dc,
        SJmoGetHUVMVirtualLdev.class);
    
    if( null == info ) {
      dc.getLogUty().putlog("getSJmoHUVMVirtualLdev", "Information of VirtualLDEV is null.");
      // Both virtual-data getters throw an error built from (210, 22, 107001) when the cache
      // returns null. An empty list is returned as it is.
      SJctrError err = new SJctrError(210,22,107001);
      throw err.createException();
    }
    return info;
  }
  
  public static List<SJmoHUVMVirtualDkc> getSJmoHUVMVirtualDkc(SJctrDataController dc){
    
    List<SJmoHUVMVirtualDkc> info =(List<SJmoHUVMVirtualDkc>) getCache(dc,
        SJmoGetHUVMVirtualDkc.class);
    
    if( null == info ) {
      dc.getLogUty().putlog("getSJmoHUVMVirtualDkc", "Information of VirtualDKC is null.");
      SJctrError err = new SJctrError(210,22,107001);
      throw err.createException();
    }
    return info;
  }
  
  public static HURgetECTGrps getHURgetECTGrpsList(SJctrDataController dc){
    
    if( null == dc ) {
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsList","Argument is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    List<SJmoThroughRmiData> rmiData = getHURgetECTGrpsListModelDirect(dc);
    // Only the first element is read. An empty result list throws IndexOutOfBoundsException before
    // the null check below runs.
    HURgetECTGrps exctgrps = (HURgetECTGrps) rmiData.get(0).getObjRmi();
    if( null == exctgrps ){
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsList","EXCTG detail is null.");
      throw createRemoteReplicationException(107001);
    }
    
    return exctgrps;
  }
  
  // EX-CTGグループの一覧をキャッシュを使わずに直接取得する
  private static List<SJmoThroughRmiData> getHURgetECTGrpsListModelDirect(SJctrDataController dc){
    
    if( null == dc ) {
      SJctrLogUty.error(SJctrRemoteReplicationUtility.class.getSimpleName(),
          "getHURgetECTGrpsListModelDirect","Argument is invalid.");
      throw createRemoteReplicationException(107001);
    }
    
    Set<SJctrGetDirectWrapper> set = new HashSet<SJctrGetDirectWrapper>();
    
    SJmoGetKind_IF kind = new SJctrGetHurgetECTGrpsList(0);
    
    SJmoGetRange_IF range = null;
    
    ArrayList<SJmoSearchTerm_IF> filter = new ArrayList<SJmoSearchTerm_IF>();
    
    SJmoGetDirect direct = new SJmoGetDirect(kind, range, filter);
    
    SJctrGetDirectWrapper directWrapper = new SJctrGetDirectWrapper(direct);
    // Cache mode is turned off so the EX-CTG group list is fetched fresh on every call.
    directWrapper.setCacheMode(false);
    
    set.add(directWrapper);
    
    Map<SJctrGetDirectWrapper, List<?>> map = dc.getProxy().getDataInf(set);
    
    // Returns whatever list the proxy mapped to this wrapper, which may be null.
    List<SJmoThroughRmiData> rmiData = (List<SJmoThroughRmiData>) map.get(directWrapper);
    
    return rmiData;
  }
    
}
