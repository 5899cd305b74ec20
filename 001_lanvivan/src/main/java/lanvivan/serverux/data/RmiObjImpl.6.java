package lanvivan.serverux.data;

import java.io.Serializable;
import java.rmi.server.Unreferenced;
import lanvivan.common.Robj_interface_DCRgetAllDCRInfo;
import lanvivan.common.Robj_interface_PPKgetKeyLicense;
import lanvivan.common.Robj_interface_PPKgetKeyLicensePartial;
import lanvivan.common.Robj_interface_PPKgetPPKey;
import lanvivan.common.Robj_interface_PPKgetPPKeyPartial;
import lanvivan.common.Robj_interface_RJSetGettingParamDevice;
import lanvivan.common.Robj_interface_RJSetGettingParamLDEV;
import lanvivan.common.Robj_interface_RJiCHAInfoDetail;
import lanvivan.common.Robj_interface_RJiHostGroupInfoDetail;
import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.common.Robj_interface_RJiLDEVInfoDetail;
import lanvivan.common.Robj_interface_RJiLUPathIndex;
import lanvivan.common.Robj_interface_RJiLUSEInfoDetail;
import lanvivan.common.Robj_interface_RJiPGIndex;
import lanvivan.common.Robj_interface_RJiPGInfoDetail;
import lanvivan.common.Robj_interface_RJiPGLDEVIndex;
import lanvivan.common.Robj_interface_RJiPortAttributeInfoDetail;
import lanvivan.common.Robj_interface_RJiPortIndex;
import lanvivan.common.Robj_interface_RJiPortInfoDetail;
import lanvivan.common.Robj_interface_RJiSSIDInfoDetail;
import lanvivan.common.Robj_interface_RJiVDEVIndex;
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
import lanvivan.serverux.sn.RmiObj_Webcon;

/**
 * <p>
 * 概説：RMIオブジェクトを実装したクラス。
 * <p>
 */
public class RmiObjImpl implements Serializable, Unreferenced,SanRmiExecuteInterface, RmiObj_Webcon {
    
//==========================================================================================
// 定数・変数宣言　【メンバ変数】
//==========================================================================================
    private CMNObj cmnobj               = new CMNObj(this);         //共通オブジェクト
    /**
     * Every remote entry point in this class holds this one lock for its whole body, so calls
     * through cmnobj and ppkobj never overlap, even between different methods. One slow request
     * therefore delays all other callers of this instance.
     */
    private Object LOCK_PP = new Object();                          //排他用ロック
    /**
     * This field is static, so every instance shares it, and it is never assigned in this class.
     * It must be set elsewhere before the first data call, or toGetDataInput throws a
     * NullPointerException, which procException then handles.
     */
    private static SanRmiInterfaceManager _ifMng = null;           //リモートインターフェースマネージャ
    
    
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

        // Parameter checks run inside the lock, so a call with null arguments still waits for any
        // request already in progress.
        synchronized(LOCK_PP){
            try{
                    // If either argument is null, the method returns an empty array and never
                    // reaches cmnobj. An empty but non-null indexs array is passed on as it is.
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
                    // The result of getDataObject is cast to the interface array type here; the
                    // other methods return it without a cast.
                    return (Robj_interface_RJiLDEVInfoDetail[])o.getDataObject();
            }catch(GetRmiException _e){
                // A GetRmiException is rethrown as the exception returned by makeExp_SAN, built
                // from its error code and error data, so the client receives a SANRmiException
                // rather than the internal type.
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                // Every other exception, including ClassCastException from a mismatched output
                // type and runtime errors, goes to procException. If that method returns normally,
                // the caller gets null rather than an empty array, so callers must handle both.
                procException(e);
                // A null return here means the call failed, which differs from the empty array
                // returned for null arguments.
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
        
        // The same single lock as every other method guards this overload; only the argument check
        // differs from the overload with no parameters.
        synchronized(LOCK_PP){
            try{
                    // A null device parameter gives an empty array, so no device request is made.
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
                    // The returned array comes from the output object as it is, and it may be
                    // empty if the device reported nothing.
                    return o.getDataObject();
            }catch(GetRmiException _e){
                //例外をクライアントのクラスに変換
                throw makeExp_SAN(_e.nErrCode,_e.nErrData);
            }catch(Exception e){
                // Failures other than GetRmiException end in a null result if procException
                // returns.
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
        
        // This overload takes no arguments, so there is no early empty-array return; every call
        // goes through cmnobj.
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
                // A null result here indicates failure, because no argument path produces an empty
                // array.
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
        
        synchronized(LOCK_PP){
            try{
                    // A null device parameter gives an empty array without contacting cmnobj.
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
                // A null result indicates failure rather than no data.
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

        synchronized(LOCK_PP){
            try{
                    // A null index array gives an empty array; a zero-length array is still sent
                    // on.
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
                // A null result indicates failure rather than no data.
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
        
        synchronized(LOCK_PP){
            try{
                    // A null array gives an empty array before the function codes below are set.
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
                // This also catches an ArrayIndexOutOfBoundsException when inputPrm or outputData
                // is empty, because the overwrites above access element 0 without checking.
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

        synchronized(LOCK_PP){
            try{
                    // A null VDEV index array gives an empty array without a device request.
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
                // A null result indicates failure.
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
        
        // This method has no parameters, so every call reaches cmnobj while holding the shared
        // lock.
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
                // A null result indicates failure.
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
        
        // This method has no parameters, so there is no short-circuit path.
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
                // A null result indicates failure.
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
        
        // This method has no parameters, so there is no short-circuit path.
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
                // A null result indicates failure.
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
        
        // This method has no parameters, so there is no short-circuit path.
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
                // A null result indicates failure.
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
        
        // This is the only data method in this section that returns a single object rather than an
        // array, so a failure and a missing result both appear as null.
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
                // A null result indicates failure.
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

        // This overload uses the ALL input type, and its result shares RJiLUSEInfoDetail_OUT with
        // the selective overload below.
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
                // A null result indicates failure.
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
                // A null LDEV index array gives an empty array; for every LDEV, use the overload
                // with no parameters.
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
                // A null result indicates failure.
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

        synchronized(LOCK_PP){
            try{
                // Even for one port, a null argument gives an empty array rather than null.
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
                // A null result indicates failure.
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
                // A null port array gives an empty array; the single-port and multi-port overloads
                // share RJiLUPathIndexByPort_IN.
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
                // A null result indicates failure.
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
                // A null LDEV array gives an empty array; this overload builds its input from
                // RJiLUPathIndexByLDEV_IN rather than the port variant.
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
                // A null result indicates failure.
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

        synchronized(LOCK_PP){
            try{
                // A null port array gives an empty array without a device request.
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
                // A null result indicates failure.
                procException(e);
                return null;
            }
            
        }
    }
    /**
     * This field is declared after the data methods but is still initialised when the instance is
     * constructed, in declaration order after cmnobj. It passes this instance to PPKObj before the
     * constructor has finished.
     */
    private PPKObj ppkobj = new PPKObj(this);   //PPKオブジェクト

    /**
     * 個別データ取得。
     * PP保守・管理管理:ユーザ認証(保守-管理IFキーアップロード)。
     * @return  アップロード済みの管理IFキー情報
     */
    public Robj_interface_PPKgetPPKey[] getPPKey(
            )throws java.rmi.RemoteException,SANRmiException{
        // The PPK methods have no try/catch of their own, so whatever ppkobj throws within the
        // declared types reaches the client directly, and the cmnobj conversion path is not used.
        synchronized(LOCK_PP){
            // The cast requires ppkobj.getPPKey to return an array whose runtime type is
            // compatible; otherwise a ClassCastException propagates to the caller without being
            // handled.
            return (Robj_interface_PPKgetPPKey[])ppkobj.getPPKey();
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
            // The same direct delegation as getPPKey applies: exceptions are not converted and the
            // cast must match the runtime array type.
            return (Robj_interface_PPKgetPPKeyPartial[])ppkobj.getPPKeyPartial();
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
            // No cast is needed here, because the result is returned as the single object that
            // ppkobj provides.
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
            // The cast must match the runtime array type that ppkobj returns, or a
            // ClassCastException reaches the caller.
            return (Robj_interface_PPKgetKeyLicensePartial[])ppkobj.getKeyLicensePartial();
        }
    }

    /**
     * 個別データ取得。
     * 装置情報。
     */
    public Robj_interface_DCRgetAllDCRInfo[] getAllDCRInfo(
          )throws java.rmi.RemoteException,SANRmiException{
        
        // This method has no parameters and follows the cmnobj conversion path, unlike the PPK
        // methods above.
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
                // A null result indicates failure.
                procException(e);
                return null;
            }
            
        }
    }
}
