/*
 * Serializable, getter-only record of one LDEV's detail, filled by writing its public fields
 * because it has no setters. This single field set backs eight interfaces, so
 * RJiLDEVInfoDetail_OUT can return its arrays of the subclass RJiLDEVInfoDetail3 typed as each of
 * them, and an abstract method added to any of those interfaces must be met here. Values are
 * stored as given: nothing checks ranges, links related fields or keeps the volume-kind flags
 * exclusive. Unset numbers read 0, unset booleans false and unset references null.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail2;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail3;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailEx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSUx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailSx;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetailUx;

public class RJiLDEVInfoDetail implements Robj_interface_RJiLDEVInfoDetail, Robj_interface_RJiLDEVInfoDetail2, Robj_interface_RJiLDEVInfoDetail3, Robj_interface_RJiLDEVInfoDetailEx, Robj_interface_RJiLDEVInfoDetailSx, Robj_interface_RJiLDEVInfoDetailUx, Robj_interface_RJiLDEVInfoDetailEUx, Robj_interface_RJiLDEVInfoDetailSUx, Serializable {
  /**
   * Fixed at 1 so serialized streams stay readable across builds; under Java serialization an
   * added field stays compatible, reading its default from older streams, while a changed field
   * type does not.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The same short trio sLDKC, sCU, sLDEV that RJiLUPathIndex carries; as signed shorts each spans
   * -32768 to 32767.
   */
  public short sLDKC;
  public short sCU;
  public short sLDEV;
  /**
   * iFB4 and iPG carry the same names and int type as the pair in RJiPGInfoDetail and its setters.
   */
  public int iFB4;
  public int iPG;
  public int iVDEV;
  public short sCLPR;
  /**
   * The byte fields are signed in Java, so a stored code above 127 reads negative: 0xC8 comes back
   * as -56, and (b & 0xFF) recovers 200.
   */
  public byte byVolumeFlag;
  public byte byVolumeType;
  public byte byDriveType;
  public int iEmulationType;
  /**
   * Named iRaidLevel here but iRAIDLevel in RJiPGInfoDetail, so code copying between the two must
   * map the names by hand.
   */
  public int iRaidLevel;
  public boolean bHIHSMReserve;
  public boolean bCacheMode;
  public boolean bJNLVolume;
  public boolean bRmtCmdDev;
  public boolean bSystemDisk;
  public boolean bCvsVolume;
  /**
   * bEncrypt and byEncryptKey are independent fields; nothing clears the key byte when the flag is
   * false.
   */
  public boolean bEncrypt;
  public byte byEncryptKey;
  /**
   * Both sizes are long, so values past 2147483647, the int limit, fit without overflow; this
   * class fixes no unit for either.
   */
  public long lLDEVSize;
  public long lLDEVLBASize;
  /**
   * A signed short count, so at most 32767.
   */
  public short sLUSEElmCount;
  public int iLUPathNumber;
  public boolean bLUPathCmdDev;
  public boolean bLUPathCmdDevSec;
  public boolean bPoolVol;
  public short sPoolID;
  public byte byVolumeInfo;
  public long lVMASize;
  public byte byExtDriveType;
  public short sExtLUNNo;
  public int iExtAltPathNum;
  /**
   * The four external-device strings default to null, not empty, so callers reading them must
   * handle null.
   */
  public String strExtVenderName;
  public String strExtDeviceName;
  public String strExtCharacteristic;
  public String strExtSerial;
  /**
   * Null until assigned; getByExtWWN hands out this same array, so a caller writing into it
   * changes the record.
   */
  public byte[] byExtWWN;
  public boolean bSuccessionMode;
  /**
   * The volume-kind booleans from MFVolume through AOUVvol are independent fields; the class lets
   * any combination, such as MFVolume and openVolume, be true together.
   */
  public boolean MFVolume;
  public boolean middleVolume;
  public boolean openVolume;
  public boolean internalVolume;
  public boolean externalVolume;
  public boolean externalMFVolume;
  public boolean vvol;
  public boolean QSVvol;
  public boolean AOUVvol;
  public boolean bVMA;
  public boolean bExtent;
  /**
   * These five drive flags sit beside the byte byExtDriveType; no code here derives one from the
   * other, so a producer sets each separately.
   */
  public boolean extNormalDrive;
  public boolean extSATADrive;
  public boolean extBDDrive;
  public boolean extVDLDrive;
  public boolean extSSDDrive;
  public byte byProtectionLevel;
  /**
   * Two blade ID bytes, current and user; nothing here keeps them equal.
   */
  public byte byCurrentMPBladeID;
  public byte byUserMPBladeID;
  public boolean bLockVolume;
  public boolean bCmdDevAuth;
  public boolean bDevGrpDefine;
  public boolean bTseVolume;
  public boolean bOdmVolume;
  public boolean bAlu;
  public boolean bSlu;
  /**
   * Reference to another LDEV's index, null by default; bDDM below is a separate flag, and no code
   * ties the two together.
   */
  public Robj_interface_RJiLDEVIndex DDMLDEV;
  public boolean bDDM;
  public boolean bPoolVolOnly;
  public boolean bT10pi;
  public boolean bVirtualizationSpaceUsed;
  public boolean bVirtualizationSupport;
  public boolean bVirtualizationMode;
  public boolean bDataSaving;
  public boolean bFptVolume;
  public boolean bDdsVolume;

  public RJiLDEVInfoDetail() {
  }

  public short getSLDKC() {
    return sLDKC;
  }

  public short getSCU() {
    return sCU;
  }

  public short getSLDEV() {
    return sLDEV;
  }

  public int getIFB4() {
    return iFB4;
  }

  public int getIPG() {
    return iPG;
  }

  public int getIVDEV() {
    return iVDEV;
  }

  public short getSCLPR() {
    return sCLPR;
  }

  public byte getByVolumeFlag() {
    return byVolumeFlag;
  }

  public byte getByVolumeType() {
    return byVolumeType;
  }

  public byte getByDriveType() {
    return byDriveType;
  }

  public int getIEmulationType() {
    return iEmulationType;
  }

  public int getIRaidLevel() {
    return iRaidLevel;
  }

  public boolean isBHIHSMReserve() {
    return bHIHSMReserve;
  }

  public boolean isBCacheMode() {
    return bCacheMode;
  }

  public boolean isBJNLVolume() {
    return bJNLVolume;
  }

  public boolean isBRmtCmdDev() {
    return bRmtCmdDev;
  }

  public boolean isBSystemDisk() {
    return bSystemDisk;
  }

  public boolean isBCvsVolume() {
    return bCvsVolume;
  }

  public boolean isBEncrypt() {
    return bEncrypt;
  }

  public byte getByEncryptKey() {
    return byEncryptKey;
  }

  /**
   * Returns the long as stored; narrowing it to int would truncate sizes above 2147483647.
   */
  public long getLLDEVSize() {
    return lLDEVSize;
  }

  public long getLLDEVLBASize() {
    return lLDEVLBASize;
  }

  public short getSLUSEElmCount() {
    return sLUSEElmCount;
  }

  public int getILUPathNumber() {
    return iLUPathNumber;
  }

  public boolean isBLUPathCmdDev() {
    return bLUPathCmdDev;
  }

  public boolean isBLUPathCmdDevSec() {
    return bLUPathCmdDevSec;
  }

  public boolean isBPoolVol() {
    return bPoolVol;
  }

  public short getSPoolID() {
    return sPoolID;
  }

  public byte getByVolumeInfo() {
    return byVolumeInfo;
  }

  public long getLVMASize() {
    return lVMASize;
  }

  public byte getByExtDriveType() {
    return byExtDriveType;
  }

  public short getSExtLUNNo() {
    return sExtLUNNo;
  }

  public int getIExtAltPathNum() {
    return iExtAltPathNum;
  }

  public String getStrExtVenderName() {
    return strExtVenderName;
  }

  public String getStrExtDeviceName() {
    return strExtDeviceName;
  }

  public String getStrExtCharacteristic() {
    return strExtCharacteristic;
  }

  public String getStrExtSerial() {
    return strExtSerial;
  }

  public byte[] getByExtWWN() {
    return byExtWWN;
  }

  public boolean isBSuccessionMode() {
    return bSuccessionMode;
  }

  public boolean isMFVolume() {
    return MFVolume;
  }

  public boolean isMiddleVolume() {
    return middleVolume;
  }

  public boolean isOpenVolume() {
    return openVolume;
  }

  public boolean isInternalVolume() {
    return internalVolume;
  }

  public boolean isExternalVolume() {
    return externalVolume;
  }

  public boolean isExternalMFVolume() {
    return externalMFVolume;
  }

  public boolean isVvol() {
    return vvol;
  }

  public boolean isQSVvol() {
    return QSVvol;
  }

  public boolean isAOUVvol() {
    return AOUVvol;
  }

  public boolean isBVMA() {
    return bVMA;
  }

  public boolean isBExtent() {
    return bExtent;
  }

  public boolean isExtNormalDrive() {
    return extNormalDrive;
  }

  public boolean isExtSATADrive() {
    return extSATADrive;
  }

  public boolean isExtBDDrive() {
    return extBDDrive;
  }

  public boolean isExtVDLDrive() {
    return extVDLDrive;
  }

  public boolean isExtSSDDrive() {
    return extSSDDrive;
  }

  public byte getByProtectionLevel() {
    return byProtectionLevel;
  }

  public byte getByCurrentMPBladeID() {
    return byCurrentMPBladeID;
  }

  public byte getByUserMPBladeID() {
    return byUserMPBladeID;
  }

  public boolean isBLockVolume() {
    return bLockVolume;
  }

  public boolean isBCmdDevAuth() {
    return bCmdDevAuth;
  }

  public boolean isBDevGrpDefine() {
    return bDevGrpDefine;
  }

  public boolean isBTseVolume() {
    return bTseVolume;
  }

  public boolean isBOdmVolume() {
    return bOdmVolume;
  }

  public boolean isBAlu() {
    return bAlu;
  }

  public boolean isBSlu() {
    return bSlu;
  }

  /**
   * Returns null when no index was assigned.
   */
  public Robj_interface_RJiLDEVIndex getDDMLDEV() {
    return DDMLDEV;
  }

  public boolean isBDDM() {
    return bDDM;
  }

  public boolean isBPoolVolOnly() {
    return bPoolVolOnly;
  }

  public boolean isBT10pi() {
    return bT10pi;
  }

  public boolean isBVirtualizationSpaceUsed() {
    return bVirtualizationSpaceUsed;
  }

  public boolean isBVirtualizationSupport() {
    return bVirtualizationSupport;
  }

  public boolean isBVirtualizationMode() {
    return bVirtualizationMode;
  }

  public boolean isBDataSaving() {
    return bDataSaving;
  }

  public boolean isBFptVolume() {
    return bFptVolume;
  }

  public boolean isBDdsVolume() {
    return bDdsVolume;
  }
}
