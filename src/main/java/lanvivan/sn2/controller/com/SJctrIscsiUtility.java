/*
 * Helpers for the iSCSI screens: they read cached model lists from a data controller, find port,
 * target, path and CHAP records by binary search, turn raw port and path fields into display text,
 * build default target names and aliases, and turn failures into SJcException. Each cache reader
 * goes through getCache, which asks a SJctrWizardDataController directly and any other controller
 * through its proxy, and turns a null list into error 107001 from makeException. The display
 * helpers return "?" for a null argument and "-" where a field does not apply, taking localized
 * text from the inherited guidanceHandle. Lookups that use binarySearch need their lists sorted in
 * the element's natural order; only some methods sort first.
 */
package lanvivan.sn2.controller.com;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.common.Robj_interface_DKCgetSystemOption;
import lanvivan.serverux.dataimpl.EXDTargetPort_Fiber;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;
import lanvivan.sn2.controller.com.data.SJctrDataObject;
import lanvivan.sn2.controller.com.data.SJctrRelatedDispDataObject;
import lanvivan.sn2.controller.com.model.SJctrButtonDataModel;
import lanvivan.sn2.controller.com.model.SJctrComboBoxDataModel;
import lanvivan.sn2.controller.com.model.SJctrDataObjectModel;
import lanvivan.sn2.controller.com.model.SJctrRadioButtonGroupDataModel;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectEvent;
import lanvivan.sn2.controller.com.model.event.SJctrItemSelectListener;
import lanvivan.sn2.controller.com.model.event.SJctrTextBoxEvent;
import lanvivan.sn2.controller.com.model.event.SJctrTextChangeListener;
import lanvivan.sn2.controller.topwindow.base.SJctrGetSystemOption;
import lanvivan.sn2.controller.wizard.SJctrFooterDataModel;
import lanvivan.sn2.controller.wizard.SJctrWizardDataController;
import lanvivan.sn2.controller.wizard.lunm.com.SJctrHostModeOptionTableKey;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrChapUserInfoIncludeNewChap;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrChapUserWithTgInfo;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrCommStatusInfo;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrIscsiDataMacro;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrIscsiNameInfoIncludeLoginStatus;
import lanvivan.sn2.controller.wizard.lunm.iscsi.com.SJctrIscsiNameInfoIncludeNewHost;
import lanvivan.sn2.model.SJmoDataChange;
import lanvivan.sn2.model.connector.kind.SJmoGetExdTargetPortInfoMgr;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetLdevGuardInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortAttributeInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortChapUserInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortDetail;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortIscsiTargetPathInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLoginIscsiNameInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetPortLunInfo;
import lanvivan.sn2.model.connector.kind.SJmoGetRSGgetAllRsgs;
import lanvivan.sn2.model.connector.kind.SJmoGetSubsystemInfo;
import lanvivan.sn2.model.data.SJmoThroughRmiData;
import lanvivan.sn2.model.data.device.SJmoPortAttributeInfo;
import lanvivan.sn2.model.data.device.SJmoPortDetail;
import lanvivan.sn2.model.data.device.SJmoPortIndex;
import lanvivan.sn2.model.data.exdevice.SJmoExdTargetPortInfo;
import lanvivan.sn2.model.data.exdevice.manager.SJmoExdTargetPortInfoMgr;
import lanvivan.sn2.model.data.lu.SJmoChapUserInfo;
import lanvivan.sn2.model.data.lu.SJmoHostGroupIndex;
import lanvivan.sn2.model.data.lu.SJmoHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiName;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetIndex;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoIscsiTargetPathInfo;
import lanvivan.sn2.model.data.lu.SJmoPortChapUserInfo;
import lanvivan.sn2.model.data.lu.SJmoPortHostGroupInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiNameInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetInfo;
import lanvivan.sn2.model.data.lu.SJmoPortIscsiTargetPathInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLoginIscsiNameInfo;
import lanvivan.sn2.model.data.lu.SJmoPortLunDetail;
import lanvivan.sn2.model.data.lu.SJmoPortLunInfo;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetAllRsgs;
import lanvivan.sn2.model.data.rsg.SJmoRSGgetRsg;
import lanvivan.sn2.model.data.system.SJmoSubsystemInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevDetail;
import lanvivan.sn2.model.data.volume.SJmoLdevGuardInfo;
import lanvivan.sn2.model.inf.SJmoDataMacro_IF;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * [iSCSI共通制御]iSCSI設定機能のユーティリティクラス<br>
 *
 */
public class SJctrIscsiUtility extends SJctrStringUtility implements
	SJctrGuidIdDefinition {
	
	/** エラーメッセージの機能IDと予備領域の区切り */
	private static final int ERROR_PART_DIGIT = 100;
	
	/**
	 * コンストラクタ<br>
	 *
	 * @param dc データクラス
	 * @param ghi ガイダンス切替ハンドル
	 * @param mhi メッセージ切替ハンドル
	 */
	public SJctrIscsiUtility(SJmoDataChange dc,
			SJcGuidanceHandleInterface ghi, SJcMessageHandleInterface mhi) {
		// The instance display methods read guidanceHandle and dataChange, which are fields of the
		// parent class, not of this one; the static helpers need no instance at all.
		super(dc, ghi, mhi);
	}
	
	/**
	 * SJctrDataControllerオブジェクトからデータを取得する<br>
	 *
	 * @return データ
	 * @param dc データコントローラオブジェクト
	 * @param key キー
	 */
	private static List<?> getCache(
			SJctrDataController dc, Class<?> key) {
		// A wizard controller keeps its own cache and is asked directly; any other controller's
		// cache is reached through getProxy(). The key is the connector class that fetched the
		// data, not the element class, and either path may return null, which every caller here
		// treats as missing data.
		if (dc instanceof SJctrWizardDataController) {
			return ((SJctrWizardDataController) dc).getCache(key);
		} else {
			return dc.getProxy().getCache(key);
		}
	}
	
	/**
	 * 自backendパスポート内のiSCSIターゲット設定情報を取得します<br>
	 *
	 * @return 自backendパスポート内のiSCSIターゲット設定情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortIscsiTargetInfo> getSJmoPortIscsiTargetInfoList(
			SJctrDataController dc) {
		// The cast is unchecked: the element type is only assumed to match the connector key, so a
		// wrong type shows up later as a ClassCastException when elements are read, not here.
		List<SJmoPortIscsiTargetInfo> info = (List<SJmoPortIscsiTargetInfo>)
				getCache(dc, SJmoGetPortIscsiTargetInfo.class);
		// Only null is rejected; an empty list is returned as is, so callers must handle a port
		// list with no entries.
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortIscsiTargetInfoList",
					"PortIscsiTargetInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 自backendパス内のiSCSIホスト設定情報を取得します<br>
	 *
	 * @return 自backendパス内のiSCSIホスト設定情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortIscsiNameInfo> getSJmoPortIscsiNameInfoList(
			SJctrDataController dc) {
		// Same pattern as the target reader: unchecked cast from the cache keyed by
		// SJmoGetPortIscsiNameInfo, null becomes error 107001, empty passes through.
		List<SJmoPortIscsiNameInfo> info = (List<SJmoPortIscsiNameInfo>)
				getCache(dc, SJmoGetPortIscsiNameInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortIscsiNameInfoList",
					"PortIscsiNameInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 自backendパスポート内のログイン中iSCSIホスト設定情報を取得します<br>
	 *
	 * @return 自backendパスポート内のログイン中iSCSIホスト設定情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortLoginIscsiNameInfo>
			getSJmoPortLoginIscsiNameInfoList(SJctrDataController dc) {
		// Reads the logged-in host list under its own connector key, separate from the
		// registered-host list above.
		List<SJmoPortLoginIscsiNameInfo> info =
				(List<SJmoPortLoginIscsiNameInfo>)
				getCache(dc, SJmoGetPortLoginIscsiNameInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortLoginIscsiNameInfoList",
					"PortLoginIscsiNameInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 自backendポートの共通CHAPユーザ情報を取得します<br>
	 *
	 * @return  共通CHAPユーザ情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortChapUserInfo> getSJmoPortChapUserInfoList(
			SJctrDataController dc) {
		// Port-level CHAP user lists; getSpecifiedPortChapUserInfo searches this list by port, so
		// it must stay sorted by port.
		List<SJmoPortChapUserInfo> info = (List<SJmoPortChapUserInfo>)
				getCache(dc, SJmoGetPortChapUserInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortChapUserInfoList",
					"PortChapUserInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 自backendパスポートの一般情報を取得します<br>
	 *
	 * @return 自backendパスポートの一般情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortDetail> getSJmoPortDetailList(
			SJctrDataController dc) {
		// Port detail list; getPortInfoByPortId and checkPortSecurityMsg binary-search it by port
		// ID.
		List<SJmoPortDetail> info = (List<SJmoPortDetail>) getCache(dc,
				SJmoGetPortDetail.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortDetailList",
					"PortDetailList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 自backendパスポートのポート属性情報を取得します<br>
	 *
	 * @return 自backendパスポートのポート属性情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortAttributeInfo> getSJmoPortAttributeInfoList(
			SJctrDataController dc) {
		// Port attribute list under the SJmoGetPortAttributeInfo key; null throws 107001, empty
		// passes through.
		List<SJmoPortAttributeInfo> info = (List<SJmoPortAttributeInfo>)
				getCache(dc, SJmoGetPortAttributeInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortAttributeInfoList",
					"PortAttributeInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 全リソースグループの情報一覧を取得します<br>
	 *
	 * @return リソースグループの情報一覧
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoRSGgetAllRsgs> getSJmoRSGgetAllRsgsList(
			SJctrDataController dc) {
		List<SJmoRSGgetAllRsgs> info = (List<SJmoRSGgetAllRsgs>)
				getCache(dc, SJmoGetRSGgetAllRsgs.class);
		// Unlike the readers above, this one also rejects an empty list or a null first element,
		// because callers go on to read element 0 without checking.
		if (info == null || info.size() == 0) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoRSGgetAllRsgsList",
					"RSGgetAllRsgsList is null.");
			throw makeException(107001);
		} else if (info.get(0) == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoRSGgetAllRsgsList",
					"RSGgetAllRsgs is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * サブシステム情報を取得します<br>
	 *
	 * @return サブシステム情報
	 * @param dc データコントローラオブジェクト
	 */
	public static SJmoSubsystemInfo getSJmoSubsystemInfo(
			SJctrDataController dc) {
		// Only the first element is returned; an empty list or a null first entry throws 107001
		// instead of returning null. The log label names the method differently from its real
		// name.
		List<SJmoSubsystemInfo> info = (List<SJmoSubsystemInfo>)
				getCache(dc, SJmoGetSubsystemInfo.class);
		if (info == null || info.size() == 0) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoSubsystemList",
					"SubsystemInfoList is null.");
			throw makeException(107001);
		} else if (info.get(0) == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoSubsystemList",
					"SystemOption is null.");
			throw makeException(107001);
		}
		return info.get(0);
	}
	
	/**
	 * システムオプション情報を取得<br>
	 *
	 * @param dc データコントローラ
	 * @return システムオプション取得結果
	 */
	public static Robj_interface_DKCgetSystemOption[] getSystemOptionInfo(
			SJctrWizardDataController dc) {
		Robj_interface_DKCgetSystemOption[] sysOptList = null;
		
		// This reader takes a wizard controller and reads its cache directly, without getCache;
		// the log labels name getHostModeReserveOption, its caller.
		List<?> optList = dc.getCache(SJctrGetSystemOption.class);
		
		if (optList == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getHostModeReserveOption", "System option list is null.");
			throw makeException(107001);
		}
		if (optList.isEmpty()) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getHostModeReserveOption", "System option list is empty.");
			throw makeException(107001);
		}
		
		// 先頭のデータだけを使用する
		SJmoThroughRmiData rmiData = (SJmoThroughRmiData) optList.get(0);
		// The cached entry is a wrapper whose getObjRmi() holds the whole option array, so a
		// wrapper of any other type or payload fails here with a ClassCastException.
		sysOptList =
			(Robj_interface_DKCgetSystemOption[]) rmiData.getObjRmi();
		if (sysOptList == null) {
			// システムオプションがnullとなることは想定しない
			SJctrLogUty.error("SJctrIscsiUtility",
					"getHostModeReserveOption",
					"System option list from RMI is null.");
			throw makeException(107001);
		}
		// A null or zero-length array both throw 107001, so the caller can loop over the result
		// without checks.
		if (sysOptList.length == 0) {
			// システムオプションの数が0となることは想定しない
			SJctrLogUty.error("SJctrIscsiUtility",
					"getHostModeReserveOption",
					"System option list from RMI is empty.");
			throw makeException(107001);
		}
		return sysOptList;
	}
	
	/**
	 * 指定したポートのCHAPユーザー情報一覧を返す<br>
	 * 
	 * @param portChapInfoList
	 *            CHAPユーザー情報一覧
	 * @param port
	 *            参照対象ポート
	 * @return 指定したポートのCHAPユーザー情報一覧 ない場合は要素0の一覧
	 */
	public static List<SJmoChapUserInfo> getSpecifiedPortChapUserInfo(
			List<SJmoPortChapUserInfo> portChapInfoList, short port) {
		// Starts as an empty list so a null input or a port that is not found still gives the
		// caller a list to iterate.
		List<SJmoChapUserInfo> chapUserList = new ArrayList<SJmoChapUserInfo>();
		if (null == portChapInfoList) {
			return chapUserList;
		}
		
		SJmoPortIndex portIndex = new SJmoPortIndex();
		portIndex.setSPort(port);
		
		// The key carries only the port number, so the search compares by port and needs
		// portChapInfoList sorted by port; a negative result means no entry for that port and the
		// empty list is kept.
		int index = Collections.binarySearch(portChapInfoList, portIndex);
		if (index >= 0) {
			SJmoPortChapUserInfo portChapUserInfo = portChapInfoList.get(index);
			// The list from getAlPortChapUser is returned itself; no copy is made here, so callers
			// that change it change the model entry.
			chapUserList = portChapUserInfo.getAlPortChapUser();
		}
		return chapUserList;
	}
	
	/**
	 * すべてのiSCSIターゲットのユーザーCHAPユーザー情報一覧を返す<br>
	 * <br>
	 * PortIscsiTargetInfoのネストになっているCHAPユーザー情報を
	 * 同じ階層の情報に変換する
	 * 
	 * @param portIscsiTargetList
	 *            portIscsiTargetListデータ
	 * @return すべてのiSCSIターゲットのユーザーCHAPユーザー情報一覧
	 */
	public static List<SJctrChapUserWithTgInfo> getAllChapUserInfo(
			List<SJmoPortIscsiTargetInfo> portIscsiTargetList) {
		List<SJctrChapUserWithTgInfo> chapUserList =
			new ArrayList<SJctrChapUserWithTgInfo>();
		
		// A null argument throws, unlike most lookups here that return empty; the error is built
		// with the same 12, 22, 107001 values that makeError uses.
		if (portIscsiTargetList == null) {
			SJctrLogUty.error(SJctrIscsiUtility.class.getSimpleName(),
					"getSJmoPortIscsiTargetInfo",
					"Argument is null.");
			SJctrError err = new SJctrError(12, 22, 107001);
			throw err.createException();
		}
		
		// Flattens three levels into one list: for each port, each target, each CHAP user, one
		// pair of user and owning target. Example: a port with target T1 holding users u1 and u2
		// and target T2 holding none gives two entries, (u1, T1) and (u2, T1).
		for (SJmoPortIscsiTargetInfo portIscsiInfo : portIscsiTargetList) {
			List<? extends SJmoIscsiTargetInfo> iscsiList =
				portIscsiInfo.getAlPortIscsiTarget();
			for (final SJmoIscsiTargetInfo iscsiInfo : iscsiList) {
				List<SJmoChapUserInfo> chapList = iscsiInfo.getAlUserInfo();
				for (final SJmoChapUserInfo chapInfo : chapList) {
					SJctrChapUserWithTgInfo chapUserdata =
						new SJctrChapUserWithTgInfo(chapInfo, iscsiInfo);
					chapUserList.add(chapUserdata);
				}
			}
		}
		
		return chapUserList;
	}
	
	/**
	 * 引数のポートIDと同じポートIDを持つインデックスのデータを返す<br>
	 * 
	 * @see getPortInfoByPortIndex
	 * 
	 * @param infoList
	 *            SJmoPortIndexオブジェクトのリスト
	 * @param portId
	 *            ポートID
	 * @return 一致するデータ 見つからない場合はnull
	 */
	public static Object getPortInfoByPortId(
			List<? extends SJmoPortIndex> infoList, short portId) {
		// Wraps the bare port ID in an index object so it can serve as a binarySearch key against
		// any list of SJmoPortIndex subtypes.
		SJmoPortIndex portIndex = new SJmoPortIndex();
		portIndex.setSPort(portId);
		return getPortInfoByPortIndex(infoList, portIndex);
	}
	
	/**
	 * 引数のポートインデックスと同じポートIDを持つインデックスのデータを返す<br>
	 * 
	 * @param infoList
	 *            SJmoPortIndexオブジェクトのリスト
	 * @param portIndex
	 *            ポートインデックス情報
	 * @return 一致するデータ 見つからない場合はnull
	 */
	public static Object getPortInfoByPortIndex(
			List<? extends SJmoPortIndex> infoList, SJmoPortIndex portIndex) {
		// Null list or null key returns null rather than throwing, so callers must null-check the
		// result.
		Object ret = null;
		if (null == infoList) {
			return ret;
		}
		if (null == portIndex) {
			return ret;
		}
		
		// Needs infoList sorted by the SJmoPortIndex ordering; if it is not, a record that is
		// present can still come back as null.
		int matchIndex = Collections.binarySearch(infoList, portIndex);
		if (matchIndex >= 0) {
			ret = infoList.get(matchIndex);
		}
		return ret;
	}
	
	/**
	 * 自backendポートのパス情報を取得します<br>
	 *
	 * @return 自backendポートのパス情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortLunInfo> getSJmoPortLunInfo(
			SJctrDataController dc) {
		// Null throws 107001; the log text calls the data LUPath.
		List<SJmoPortLunInfo> info =
				(List<SJmoPortLunInfo>) getCache(dc, SJmoGetPortLunInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortLunInfo", "LUPath is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 全LDEVガード情報を取得します<br>
	 *
	 * @return 全LDEVガード情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoLdevGuardInfo> getSJmoLdevGuardInfo(
			SJctrDataController dc) {
		// LDEV guard list; null throws 107001, empty passes through.
		List<SJmoLdevGuardInfo> info = (List<SJmoLdevGuardInfo>)
				getCache(dc, SJmoGetLdevGuardInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoLdevGuardInfo", "LdevGuardInfo is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 全ローカルデバイス情報を取得します<br>
	 *
	 * @return 全ローカルデバイス情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoLdevDetail> getSJmoLdevDetail(
			SJctrDataController dc) {
		// LDEV detail list; null throws 107001, empty passes through.
		List<SJmoLdevDetail> info =
				(List<SJmoLdevDetail>) getCache(dc, SJmoGetLdevDetail.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoLdevDetail", "LDEV Detail is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * backendパスポートのiSCSIパス情報を取得します
	 * @return 自backendパスポートのiSCSIパス情報
	 * @param dc データコントローラオブジェクト
	 */
	public static List<SJmoPortIscsiTargetPathInfo>
		getSJmoPortIscsiTargetPathInfoList(
			SJctrDataController dc) {
		// Per-port iSCSI path lists; checkAndGetIscsiTargetPathInfo takes this list as its model
		// input.
		List<SJmoPortIscsiTargetPathInfo> info =
			(List<SJmoPortIscsiTargetPathInfo>)
			getCache(dc, SJmoGetPortIscsiTargetPathInfo.class);
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoPortIscsiTargetPathInfoList",
					"PortIscsiTargetPathInfoList is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * iSCSI Internal Ports 情報を取得します<br>
	 *
	 * @return iSCSI Internal Ports 情報
	 * @param dc データコントローラオブジェクト
	 */
	public static SJmoExdTargetPortInfoMgr getSJmoExdTargetPortInfoMgr(
			SJctrDataController dc) {
		// Unlike the list readers, this returns the single manager object in element 0; null list,
		// empty list and null element each throw 107001 with their own log text.
		List<SJmoExdTargetPortInfoMgr> infoList =
				(List<SJmoExdTargetPortInfoMgr>) getCache(dc,
					SJmoGetExdTargetPortInfoMgr.class);
		if (infoList == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoExdTargetPortInfoList",
					"ExdTargetPortInfoMgrList is null.");
			throw makeException(107001);
		}
		if (infoList.size() == 0) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoExdTargetPortInfoList",
					"Size of ExdTargetPortInfoMgrList is zero.");
			throw makeException(107001);
		}
		SJmoExdTargetPortInfoMgr info = infoList.get(0);
		
		if (info == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getSJmoExdTargetPortInfoList",
					"ExdTargetPortInfoMgr is null.");
			throw makeException(107001);
		}
		return info;
	}
	
	/**
	 * 画面で選択したiSCSIパス情報をモデルから取得したiSCSIパス情報と比較し、
	 * iSCSI Path情報のリストを返す
	 * 
	 * @param modelIscsiPathList モデルから取得したiSCSIパス情報リスト
	 * @param selectIscsiPathList 画面で選択したiSCSIパス情報リスト
	 * @return モデルから取得したiSCSIパス情報リスト
	 */
	public static List<SJmoIscsiTargetPathInfo> checkAndGetIscsiTargetPathInfo(
		List<SJmoPortIscsiTargetPathInfo> modelIscsiPathList,
		List<SJmoIscsiTargetPathInfo> selectIscsiPathList) {
		
		// Both lists are required; a null either way throws 107001 before any lookup.
		if (modelIscsiPathList == null || selectIscsiPathList == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"checkAndGetIscsiTargetPathInfo", "parameter is null.");
			throw makeException(107001);
		}
		// Output has one entry per selected path, in selection order.
		List<SJmoIscsiTargetPathInfo> iscsiPathList =
			new ArrayList<SJmoIscsiTargetPathInfo>(selectIscsiPathList.size());
		for (final SJmoIscsiTargetPathInfo iscsiPathInfo
				: selectIscsiPathList) {
			SJmoIscsiTargetPathInfo searchPathInfo = null;
			// Two-stage lookup: first the port's path container by port ID, then the matching path
			// inside it. A missing port leaves searchPathInfo null and ends in the same error as a
			// missing path.
			SJmoPortIscsiTargetPathInfo portIscsiPath =
				(SJmoPortIscsiTargetPathInfo)
					getPortInfoByPortId(modelIscsiPathList, iscsiPathInfo
						.getSPort());
			if (null != portIscsiPath) {
				searchPathInfo = getIscsiTargetPathInfoByIndex(portIscsiPath,
						iscsiPathInfo);
			}
			if (searchPathInfo == null) {
				// データ不整合
				SJctrLogUty.error("SJctrIscsiUtility",
					"checkAndGetIscsiTargetPathInfo",
					"Not found iSCSI Path data. Target# : "
					+ iscsiPathInfo.toString());
				// Any selected path that no longer exists in the model stops the whole call with
				// error 206524; no partial list is returned.
				throw makeException(206524);
			} else {
				try {
					// The model's record is cloned so the caller can edit the returned paths
					// without changing the cached model objects; a clone failure is reported as
					// 107001.
					SJmoIscsiTargetPathInfo clonePathInfo =
						searchPathInfo.clone();
					iscsiPathList.add(clonePathInfo);
				} catch (CloneNotSupportedException e) {
					SJctrLogUty.error("SJctrIscsiUtility",
							"checkAndGetIscsiTargetPathInfo",
							"CloneNotSupportedException");
					throw makeException(107001);
				}
			}
		}
		return iscsiPathList;
	}
	
	/**
	 * ﾊﾟﾗﾒﾀｰで渡されたIPv4形式IPｱﾄﾞﾚｽを文字列へ変換して返す<br>
	 * 
	 * @param addrArray decimal 172.16.1.1 = {172, 16, 1, 1} (IPv4)
	 * @return IPアドレス文字列
	 */
	private static String getIpv4AddrString(int[] addrArray) {
		// "?" is what the caller gets when the address cannot be built.
		String ret = "?";
		byte[] byAddrArray = new byte[addrArray.length];
		
		// 配列の値を1byteのIPアドレスに変換する(下位1byteのみ使用)
		for (int i = 0; i < byAddrArray.length; i++) {
			// Only the low 8 bits of each int are kept, e.g. 300 & 0xff = 44.
			// InetAddress.getByAddress accepts only 4 or 16 bytes, so an array of any other length
			// raises UnknownHostException, which is logged and leaves "?".
			byAddrArray[i] = (byte) (addrArray[i] & 0xff);
		}
		
		InetAddress inet;
		try {
			inet = InetAddress.getByAddress(byAddrArray);
			ret = inet.getHostAddress();
		} catch (UnknownHostException e) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getIpv4AddrString", e.getMessage());
		}
		
		return ret;
	}
	
	/**
	 * IPv4アドレス文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv4アドレス文字列
	 */
	public String getIpv4AddrString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			// A port whose kind is not iSCSI shows "-"; only a null port shows "?".
			if (isIscsiPort(portInfo)) {
				ret = getIpv4AddrString(portInfo.getIV4IPAddress());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv4アドレス文字列取得<br>
	 *
	 * @param iscsiPath パス情報
	 * @return IPv4アドレス文字列
	 */
	public String getIpv4AddrString(SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			// IP type 0 selects the IPv4 field; any other type, including 1 for IPv6, shows "-" in
			// this IPv4 column.
			if (iscsiPath.getIIpType() == 0) {
				ret = getIpv4AddrString(iscsiPath.getIIpv4Address());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * サブネットマスク文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo サブネットマスク文字列
	 */
	public String getIpv4SubnetMaskString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// The subnet mask uses the same int-array-to-dotted conversion as an address.
				ret = getIpv4AddrString(portInfo.getIV4NetMaskAddress());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * デフォルトゲートウェイアドレス文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo デフォルトゲートウェイアドレス文字列
	 */
	public String getIpv4DefGatewayString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// The gateway also goes through the IPv4 byte conversion, so it shows "?" when the
				// stored array is not 4 long.
				ret = getIpv4AddrString(portInfo.getIV4GateWayAddress());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Mode情報取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv6 Mode情報
	 */
	public String getIpv6ModeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// getBV6Mode chooses between the ENABLED and DISABLED guidance texts; a non-iSCSI
				// port shows "-".
				if (portInfo.getBV6Mode()) {
					// Enable
					ret = guidanceHandle.getGuidance("ENABLED");
				} else {
					// Disable
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6アドレス文字列取得<br>
	 *
	 * @param iscsiPath パス情報
	 * @return IPv6アドレス文字列
	 */
	public String getIpv6AddrString(SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			// Mirror of the IPv4 path method: type 1 is shown, any other type gives "-".
			if (iscsiPath.getIIpType() == 1) {
				ret = getIpv6AddrString(iscsiPath.getIIpv6Address());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * ﾊﾟﾗﾒﾀｰで渡されたIPv6形式IPｱﾄﾞﾚｽを文字列へ変換して返す<br>
	 * 
	 * @param addrArray decimal
	 * 2001:db8:1::2 = {8193, 3512, 1, 0, 0, 0, 0, 2} (IPv6)
	 * @return IPアドレス文字列
	 */
	public static String getIpv6AddrString(int[] addrArray) {
		String ret = "?";
		// Each int becomes two bytes, high byte first, so eight ints make the 16 bytes
		// getByAddress needs; e.g. 8193 = 0x2001 gives bytes 0x20, 0x01.
		byte[] byAddrArray = new byte[addrArray.length * 2];
		
		// 配列の値を2byteずつのIPアドレスに変換する(下位2byteのみ使用)
		for (int i = 0; i < addrArray.length; i++) {
			byAddrArray[i * 2] = (byte) ((addrArray[i] & 0xff00) >>> 8);
			byAddrArray[i * 2 + 1] = (byte) (addrArray[i] & 0xff);
		}
		
		InetAddress inet;
		try {
			// For 16 bytes getHostAddress gives the uncompressed form, e.g. {8193, 3512, 1, 0, 0,
			// 0, 0, 2} gives "2001:db8:1:0:0:0:0:2".
			inet = InetAddress.getByAddress(byAddrArray);
			ret = inet.getHostAddress();
			byte[] iAddress = inet.getAddress();
			if (iAddress.length == 4) {
				ret = "0:0:0:0:0:ffff:" + ret;
			}
		} catch (UnknownHostException e) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getIpv6AddrString", e.getMessage());
		}
		
		return ret;
	}
	
	/**
	 * Link Local IPv6 Addressに表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Link Local IPv6 Addressに表示する文字列
	 */
	public String getIpv6LinkLocalAddrString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// In auto mode the text is the guidance "AUTO" followed by the auto address in
					// parentheses; in manual mode only the manual address is shown. IPv6 mode off
					// or a non-iSCSI port gives "-".
					if (portInfo.getBV6LinkAddressMode()) {
						// AUTO
						ret = guidanceHandle.getGuidance("AUTO") + " " + "("
							+ getIpv6AddrString(portInfo
									.getIV6LinkAddressAuto()) + ")";
					} else {
						// MANUAL
						ret = getIpv6AddrString(portInfo
								.getIV6LinkAddressManual());
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Global Addressに表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv6 Global Addressに表示する文字列
	 */
	public String getIpv6GlobalAddrString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Same auto and manual choice as the link-local column, driven by the global
					// address mode flag.
					if (portInfo.getBV6GlobalAddressMode()) {
						// AUTO
						ret = guidanceHandle.getGuidance("AUTO") + " " + "("
								+ getIpv6AddrString(portInfo
										.getIV6GlobalAddressAuto()) + ")";
					} else {
						// MANUAL
						ret = getIpv6AddrString(portInfo
								.getIV6GlobalAddressManual());
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Global Address2に表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv6 Global Address2に表示する文字列
	 */
	public String getIpv6GlobalAddr2String(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					if (portInfo.getBV6GlobalAddressMode()) { // AUTO
						// The second global address may be absent; a null array gives "-" instead
						// of being converted.
						if (portInfo.getIV6GlobalAddress2Auto() == null) {
							ret = "-";
						} else {
							ret = guidanceHandle.getGuidance("AUTO")
								+ " "
								+ "("
								+ getIpv6AddrString(portInfo
									.getIV6GlobalAddress2Auto()) + ")";
						}
					} else { // MANUAL
						if (portInfo.getIV6GlobalAddress2Manual() == null) {
							ret = "-";
						} else {
							ret = getIpv6AddrString(portInfo
								.getIV6GlobalAddress2Manual());
						}
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Assigned Default Gatewayに表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return IPv6 Assigned Default Gatewayに表示する文字列
	 */
	public String getIpv6AssignDefGatewayString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Assigned gateway; shown only when IPv6 mode is on.
					ret = getIpv6AddrString(portInfo.getIV6GateWayAddress());
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Current Default Gatewayに表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return IPv6 Current Default Gatewayに表示する文字列
	 */
	public String getIpv6CurrentDefGatewayString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Current gateway as reported by the port, read from a separate field from the
					// assigned one above.
					ret = getIpv6AddrString(portInfo
							.getIV6GateWayAddressCurrent());
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Link Local Addressの状態に表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Link Local Addressの状態に表示する文字列
	 */
	public String getIpv6LinkLocalAddrStatusString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Status codes 1 to 4 map to verifying, enabled, disabled and duplicated; any
					// other code falls to default and leaves "?".
					switch (portInfo.getIV6LinkAddressStatus()) {
					case 1:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_VERIFYING");
						break;

					case 2:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_ENABLED");
						break;

					case 3:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DISABLED");
						break;

					case 4:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DUPLICATED");
						break;

					default:
						break;
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Global Addressの状態に表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Global Addressの状態に表示する文字列
	 */
	public String getIpv6GlobalAddrStatusString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Same four-code mapping as the link-local status; unknown codes also leave
					// "?".
					switch (portInfo.getIV6GlobalAddressStatus()) {
					case 1:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_VERIFYING");
						break;

					case 2:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_ENABLED");
						break;

					case 3:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DISABLED");
						break;

					case 4:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DUPLICATED");
						break;

					default:
						break;
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Global Address2の状態に表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Global Address2の状態に表示する文字列
	 */
	public String getIpv6GlobalAddr2StatusString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Same mapping, but here the default case sets "-", so an unknown status for
					// the second global address shows "-" rather than "?".
					switch (portInfo.getIV6GlobalAddress2Status()) {
					case 1:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_VERIFYING");
						break;

					case 2:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_ENABLED");
						break;

					case 3:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DISABLED");
						break;

					case 4:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DUPLICATED");
						break;

					default:
						ret = "-";
						break;
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Subnet Prefixに表示する文字列の取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv6 Subnet Prefixに表示する文字列
	 */
	public static String getIpv6SubnetPrefixString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// The prefix size is shown as a bare number with no "/" or unit.
					ret = String.valueOf(portInfo.getIV6SubnetPrefixSize());
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * IPv6 Default Gatewayの状態に表示する文字列の取得<br>
	 * iSCSI Default Gateway Address Status の状態の文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo IPv6 Default Gatewayの状態に表示する文字列
	 */
	public String getIpv6DefGatewayStatusString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBV6Mode()) {
					// Only codes 2 and 3 are mapped for the gateway; every other code, 1 and 4
					// included, leaves "?".
					switch (portInfo.getIV6GateWayAddressStatus()) {
					case 2:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_ENABLED");
						break;

					case 3:
						ret = guidanceHandle
								.getGuidance("IPV6_STATUS_DISABLED");
						break;

					default:
						break;
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * 認証設定情報文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @param targetIndex ターゲットインデックス
	 * @return portInfo 認証設定情報
	 */
	public String getSecurityString(SJmoPortDetail portInfo,
			SJmoIscsiTargetIndex targetIndex) {
		String ret = "?";
		if (portInfo != null) {
			// This method does not check the port kind. With port security on, the text is
			// ENABLED; with it off, target ID 0 gets DISABLED_ACCESSIBLE and any other ID gets
			// DISABLED. targetIndex must be non-null whenever portInfo is.
			boolean ptSec = portInfo.isBPortSecuritySwitch();
			
			if (ptSec) { // Enabled
				ret = guidanceHandle.getGuidance("ENABLED");
			} else { // Disabled
				if (targetIndex.getSIscsiTarget() == 0) {
					ret =
							guidanceHandle
									.getGuidance("DISABLED_ACCESSIBLE");
				} else {
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			}
		}
		return ret;
	}
	
	/**
	 * TCPポート番号文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo TCPポート番号文字列
	 */
	public String getTcpPortNumString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// The TCP port number is printed with String.valueOf, with no unit text.
				ret = String.valueOf(portInfo.getITcpPortNumber());
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Ethernet MTU Sizeの状態の文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo MTU Size
	 */
	public String getMtuSizeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// The number is followed by a space and the localized "BYTES" text, e.g. 1500
				// becomes "1500 " plus that text.
				ret =
						String.valueOf(portInfo.getIMtuSize()) + " "
								+ guidanceHandle.getGuidance("BYTES");
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Ethernet MTU Sizeの状態の文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo MTU Size
	 */
	public String getMtuSizeLinkedString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// Same format as the MTU size, but reads the linked MTU value.
				ret =
						String.valueOf(portInfo.getILinkedMtuSize()) + " "
								+ guidanceHandle.getGuidance("BYTES");
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * MACアドレス文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo MACアドレス文字列
	 */
	public String getMacAddrString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				int[] addrList = portInfo.getIMACAddress();
				// Only a six-element array is formatted; any other length leaves "?". Each element
				// is printed as two upper-case hex digits and joined by colons, e.g. {0, 26, 43,
				// 60, 77, 94} gives "00:1A:2B:3C:4D:5E".
				if (addrList.length == 6) {
					int index = 0;
					ret = String.format("%02X", addrList[index]);
					index++;
					for (; index < 6; index++) {
						ret += ":" + String.format("%02X", addrList[index]);
					}
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Keep Alive Timeの状態の文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Keep Alive Time
	 */
	public String getKeepAliveTimerString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// Timer value plus the localized "SEC" text.
				ret =
						String.valueOf(portInfo.getiKeepAliveTimer()) + " "
								+ guidanceHandle.getGuidance("SEC");
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Selecive Ack情報取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Selecive Ack情報
	 */
	public String getSelectiveAckString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// Selective ACK flag as ENABLED or DISABLED text for iSCSI ports only.
				if (portInfo.getBAvailableSelectiveACK()) {
					ret = guidanceHandle.getGuidance("ENABLED");
				} else {
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Delayed Ack情報取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo Delayed Ack情報
	 */
	public String getDelayedAckString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// Delayed ACK flag, same pattern as selective ACK.
				if (portInfo.getBAvailableDelayedACK()) {
					ret = guidanceHandle.getGuidance("ENABLED");
				} else {
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * Maximum Window Sizeの状態の文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return Maximum Window Size
	 */
	public String getMaximumWindowSizeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				int ITcpWindowSize = portInfo.getITcpWindowSize();
				// Window size value plus the localized "KB" text; the value is printed as stored,
				// with no conversion.
				ret =
						String.valueOf(ITcpWindowSize) + " "
								+ guidanceHandle.getGuidance("KB");
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * ISNS MODE情報取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo ISNS MODE情報
	 */
	public String getIsnsModeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// iSNS server mode flag as ENABLED or DISABLED text.
				if (portInfo.getBIsnsServerMode()) {
					// Enable
					ret = guidanceHandle.getGuidance("ENABLED");
				} else {
					// Disabled
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * ISNS Server IP Addressの文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo ISNS Server IP Address
	 */
	public String getIsnsIpAddrString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBIsnsServerMode()) {
					// Type 0 uses the IPv4 converter and type 1 the IPv6 one; any other type
					// leaves "?". With the server mode off the column shows "-".
					if (portInfo.getIIsnsIpType() == 0) {
						// IPv4
						ret =
								getIpv4AddrString(portInfo
										.getIIsnsV4Address());
					} else if (portInfo.getIIsnsIpType() == 1) {
						// IPv6
						ret =
								getIpv6AddrString(portInfo
										.getIIsnsV6Address());
					}
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		
		return ret;
	}
	
	/**
	 * ISNS TCP Port Numberの文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo ISNS TCP Port Number
	 */
	public String getIsnsTcpPortNumString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBIsnsServerMode()) {
					// The iSNS TCP port appears only when server mode is on.
					ret = String.valueOf(portInfo.getIIsnsTcpPortNumber());
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * VLAN Tag Modeの文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo VLAN Tag Mode情報
	 */
	public String getVlanTagModeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				// VLAN tagging flag as ENABLED or DISABLED.
				if (portInfo.getBAvailableVlanTagging()) {
					ret = guidanceHandle.getGuidance("ENABLED");
				} else {
					ret = guidanceHandle.getGuidance("DISABLED");
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * VLAN IDの文字列取得<br>
	 *
	 * @param portInfo ポート情報
	 * @return portInfo VLAN ID
	 */
	public String getVlanIdString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			if (isIscsiPort(portInfo)) {
				if (portInfo.getBAvailableVlanTagging()) {
					// The VLAN ID is shown only when tagging is on, so a stale ID on an untagged
					// port shows as "-".
					ret = String.valueOf(portInfo.getIVlanId());
				} else {
					ret = "-";
				}
			} else {
				ret = "-";
			}
		}
		return ret;
	}
	
	/**
	 * 割り当て済みLU数の文字列取得<br>
	 *
	 * @param lunInfo パス情報一覧
	 * @return LU数文字列
	 */
	public String getNumOfLunsString(SJmoPortLunInfo lunInfo) {
		String ret = "?";
		int portLunSize = 0;
		// A null lunInfo or a null LUN list counts as 0 rather than "?", so this column never
		// shows "?". The result is "count (MAX_ALLOWED text limit)" with the fixed per-port limit
		// from SJmoDataMacro_IF.
		if (lunInfo != null && lunInfo.getAlPortLun() != null) {
			portLunSize = lunInfo.getAlPortLun().size();
		}
		ret =
			portLunSize + " " + "(" + guidanceHandle.getGuidance("MAX_ALLOWED")
			+ " " + SJmoDataMacro_IF.MAX_LUN_PORT + ")";
		return ret;
	}
	
	/**
	 * ホスト数の文字列を取得<br>
	 *
	 * @param portIscsiNameInfo ポートiSCSI名称管理情報
	 * @return ホスト数の文字列
	 */
	public String getNumOfHostsString(
			SJmoPortIscsiNameInfo portIscsiNameInfo) {
		String ret = "?";
		if (portIscsiNameInfo != null) {
			// Host count over the fixed per-port iSCSI name limit; a null argument shows "?".
			ret =
				String.valueOf(portIscsiNameInfo.getAlPortIscsiName().size())
				+ " " + "(" + guidanceHandle.getGuidance("MAX_ALLOWED") + " "
				+ SJmoDataMacro_IF.MAX_ISCSI_NAME_PORT + ")";
		}
		return ret;
	}
	
	/**
	 * ターゲット数の文字列を取得<br>
	 *
	 * @param portiscsiTargetInfo ポートiscsiターゲット管理情報
	 * @param rsgUtil リソースグループユーティリティ
	 * @return ターゲット数の文字列
	 */
	public String getNumOfIscsiTargetsString(
			SJmoPortIscsiTargetInfo portiscsiTargetInfo,
			SJctrResourceGroupUtility rsgUtil) {
		String ret = "?";
		if (portiscsiTargetInfo != null && rsgUtil != null) {
			// The number shown as the maximum is not a constant: it is the count of enabled
			// resource-group host-group entries on this port. The first number counts only targets
			// that appear in that enabled set, so both reflect what the user's resource groups
			// allow.
			List<SJmoHostGroupIndex> enableRsgPortTargetList =
				getRsgPortIscsiTargetList(portiscsiTargetInfo, rsgUtil);
			List<SJmoIscsiTargetInfo> enableRsgTargetList =
				getRsgIscsiTargetList(portiscsiTargetInfo, rsgUtil);
			
			ret =
				enableRsgTargetList.size()
				+ " "
				+ "("
				+ guidanceHandle.getGuidance("MAX_ALLOWED")
				+ " "
				+ enableRsgPortTargetList.size() + ")";
			
		}
		return ret;
	}
	
	/**
	 * CHAPユーザ数の文字列を取得<br>
	 *
	 * @param chapUserInfo iSCSIポートCHAPユーザ名管理情報
	 * @return CHAPユーザ数の文字列
	 */
	public String getNumOfChapUsersString(SJmoPortChapUserInfo chapUserInfo) {
		String ret = "?";
		if (chapUserInfo != null) {
			// CHAP user count over SJctrPortUtility.PORT_CHAPUSER_MAX.
			ret =
				String.valueOf(chapUserInfo.getAlPortChapUser().size()) + " "
				+ "(" + guidanceHandle.getGuidance("MAX_ALLOWED") + " "
				+ SJctrPortUtility.PORT_CHAPUSER_MAX + ")";
		}
		return ret;
	}
	
	/**
	 * iSCSI名称の文字列を取得します<br>
	 *
	 * @param iscsiTargetInfo iscsiターゲット管理情報
	 * @return iSCSI名称の文字列
	 */
	public static String getIscsiTargetNameString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			// Returns the stored name as is, which may itself be null.
			ret = iscsiTargetInfo.getStrIscsiTargetName();
		}
		return ret;
	}
	
	/**
	 * iscsiターゲットIDの文字列を取得します<br>
	 *
	 * @param iscsiTargetIndex iscsiターゲットインデックス情報
	 * @return iscsiターゲットIDの文字列
	 */
	public static String getIscsiTargetIdString(
			SJmoIscsiTargetIndex iscsiTargetIndex) {
		String ret = "?";
		if (iscsiTargetIndex != null) {
			// The target ID is formatted by SJctrComUtility.toHexString with width 2.
			ret =
				SJctrComUtility.toHexString(iscsiTargetIndex.getSIscsiTarget(),
						2, true);
		}
		return ret;
	}
	
	/**
	 * iSCSIエイリアスの文字列を取得します<br>
	 *
	 * @param iscsiTargetInfo iSCSIターゲット管理の情報
	 * @return iSCSIエイリアスの文字列
	 */
	public static String getIscsiTargetAliasString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			ret = iscsiTargetInfo.getStrIscsiTargetAlias();
		}
		return ret;
	}
	
	/**
	 * iSCSIポートの文字列を取得します<br>
	 *
	 * @param portInfo  ポート情報
	 * @return iSCSIポートの文字列
	 */
	public static String getIscsiTargetPortIdString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			ret = portInfo.getStrPortDisplayName();
		}
		return ret;
	}
	
	/**
	 * ホストモード内容のフォーマットを取得します<br>
	 *
	 * @param iHostMode ホストモードのコード
	 * @return ホストモード内容
	 */
	public String toHostModeDisplay(int iHostMode) {
		String ret = "? [?]";
		// The host mode is cast to byte, so only its low 8 bits reach ChangeHostMode. An empty
		// result from ChangeHostMode becomes "? [?]".
		String str = dataChange.ChangeHostMode((byte) iHostMode);
		if (str.length() != 0) {
			ret = str;
		}
		return ret;
	}
	
	/**
	 * ホストモードの文字列を取得します<br>
	 *
	 * @param iscsiTargetInfo   iSCSIターゲット管理情報
	 * @return ホストモードの文字列
	 */
	public String getIscsiTargetHostModeString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "? [?]";
		if (iscsiTargetInfo != null) {
			// The placeholder "? [?]" matches the shape toHostModeDisplay produces on failure.
			ret = toHostModeDisplay(iscsiTargetInfo.getIHostMode());
		}
		return ret;
	}
	
	/**
	 * 認証設定の文字列を取得<br>
	 *
	 * @param iscsiTargetInfo   iSCSIターゲット管理の情報
	 * @return 認証設定の文字列
	 */
	public String getIscsiTargetAutheString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			int auth = iscsiTargetInfo.getiUserAuthentSwitch();
			// Delegates to the int overload so the same switch serves callers that hold only the
			// switch value.
			ret = getIscsiTargetAutheString(auth);
		}
		return ret;
	}
	
	/**
	 * 認証設定の文字列を取得<br>
	 *
	 * @param authSwitch 認証SW
	 * @return 認証設定の文字列
	 */
	public String getIscsiTargetAutheString(int authSwitch) {
		String ret = "?";
		// Codes 1, 2 and 3 map to CHAP, CHAP_NONE and COMP_WITH_HOST_SETTING; any other code
		// leaves "?".
		switch (authSwitch) {
		// CHAP
		case 1:
			ret = guidanceHandle.getGuidance("CHAP");
			break;

		// CHAP_NONE
		case 2:
			ret = guidanceHandle.getGuidance("CHAP_NONE");
			break;

		// COMP_WITH_HOST_SETTING
		case 3:
			ret = guidanceHandle.getGuidance("COMP_WITH_HOST_SETTING");
			break;

		default:
			break;
		}
		return ret;
	}
	
	/**
	 * 認証方法の文字列を取得<br>
	 *
	 * @param iscsiTargetInfo iSCSIターゲット管理の情報
	 * @return 認証方法の文字列
	 */
	public String getIscsiTargetModeString(SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			int chapMode = iscsiTargetInfo.getiAuthentMode();

			// Authentication mode 0 is DISABLED and 1 is ENABLED; other values leave "?".
			switch (chapMode) {
			// DISABLED
			case 0:
				ret = guidanceHandle.getGuidance("DISABLED");
				break;
			
			// ENABLED
			case 1:
				ret = guidanceHandle.getGuidance("ENABLED");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * iSCSIパス情報から認証方式を取得します<br>
	 *
	 * @param iscsiPath パス情報
	 * @return 認証方式
	 */
	public String getIscsiPathAuthMethodString(SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			int authMethod = iscsiPath.getIAuthentSwitch();

			// In path records the switch uses 0 for CHAP_NONE and 1 for CHAP, unlike target
			// records, where CHAP is 1 and CHAP_NONE is 2.
			switch (authMethod) {
			case 0:
				ret = guidanceHandle.getGuidance("CHAP_NONE");
				break;
			
			case 1:
				ret = guidanceHandle.getGuidance("CHAP");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * iSCSIパス情報から相互CHAPを取得します<br>
	 *
	 * @param iscsiPath パス情報
	 * @return 相互CHAP
	 */
	public String getIscsiPathMutualChapString(SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			int mutualChap = iscsiPath.getIAuthentMode();

			// Mutual CHAP for a path: 0 DISABLED, 1 ENABLED, other values "?".
			switch (mutualChap) {
			case 0:
				ret = guidanceHandle.getGuidance("DISABLED");
				break;
			
			case 1:
				ret = guidanceHandle.getGuidance("ENABLED");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * iSCSIパス情報から相互CHAPを追加トランザクション用に取得します<br>
	 *
	 * @param iscsiPath パス情報
	 * @return 相互CHAP
	 */
	public String getIscsiPathMutualChapStringWhenAdd(
			SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			int mutualChap = iscsiPath.getIAuthentMode();

			// Same codes as getIscsiPathMutualChapString, but uses the DISABLE and ENABLE guidance
			// keys instead of DISABLED and ENABLED, for the add-transaction screens.
			switch (mutualChap) {
			case 0:
				ret = guidanceHandle.getGuidance("DISABLE");
				break;
			
			case 1:
				ret = guidanceHandle.getGuidance("ENABLE");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * iSCSIパス情報からCHAPユーザ名を取得します<br>
	 *
	 * @param iscsiPath パス情報
	 * @return CHAPユーザ名
	 */
	public String getIscsiPathChapUserNameString(
			SJmoIscsiTargetPathInfo iscsiPath) {
		String ret = "?";
		if (iscsiPath != null) {
			int authMethod = iscsiPath.getIAuthentSwitch();

			// Without CHAP (switch 0) the user name column is blank, not "?"; with CHAP the stored
			// name is shown; unknown switches leave "?".
			switch (authMethod) {
			case 0:
				ret = "";
				break;
			
			case 1:
				ret = iscsiPath.getStrTargetUserName();
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 相互CHAPのフラグを文字列を取得<br>
	 *
	 * @param iscsiTargetInfo iSCSIターゲット管理の情報
	 * @return 相互CHAPのフラグの文字列
	 */
	public String getIscsiTargetMutualChapStringWhenCreate(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			int chapMode = iscsiTargetInfo.getiAuthentMode();

			// Same DISABLE and ENABLE keys as the path add variant, applied to the target's
			// authentication mode for the create screens.
			switch (chapMode) {
			case 0:
				ret = guidanceHandle.getGuidance("DISABLE");
				break;
			
			case 1:
				ret = guidanceHandle.getGuidance("ENABLE");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * ユーザーCHAP名の文字列を取得<br>
	 *
	 * @param iscsiTargetInfo iscsiターゲット管理情報
	 * @return ユーザーCHAP名の文字列
	 */
	public static String
			getIscsiTargetUserNameString(SJmoIscsiTargetInfo iscsiTargetInfo) {
		String ret = "?";
		if (iscsiTargetInfo != null) {
			// Returns the target's stored user name as is.
			ret = iscsiTargetInfo.getStrTargetUserName();
		}
		return ret;
	}
	
	/**
	 * CHAP名の文字列を取得<br> 取得元のiSCSIターゲットに応じてユーザーCHAP名・ターゲットCHAP名が返る
	 *
	 * @param chapUserInfo CHAPユーザ情報
	 * @return CHAP名の文字列
	 */
	public static String
			getChapUserNameString(SJmoChapUserInfo chapUserInfo) {
		String ret = "?";
		if (chapUserInfo != null) {
			// Whether this is a user or target CHAP name depends on which target list the record
			// came from; this method only reads getStrUserName.
			ret = chapUserInfo.getStrUserName();
		}
		return ret;
	}
	
	/**
	 * ユーザシーケンス番号の文字列を取得<br>
	 *
	 * @param newChapUserInfo 追加されたCHAPユーザシーケンス番号付き
	 * @return ユーザシーケンス番号の文字列
	 */
	public static String getUserSeqNoString(
			SJctrChapUserInfoIncludeNewChap newChapUserInfo) {
		String ret = "(?)";
		// The sequence number is wrapped in parentheses, e.g. 3 becomes "(3)"; a null argument
		// gives "(?)".
		if (newChapUserInfo != null) {
			// ( nn ) 形式で返す
			ret = "(" + newChapUserInfo.getUserSeqNo() + ")";
		}
		return ret;
	}
	
	/**
	 * 新規行判定で表示する文字列を返す<br>
	 *
	 * @param newString 新規行判定
	 * @return 新規行判定で表示する文字列
	 */
	public String newString(boolean newString) {
		String ret = "?";
		// Maps the new-row flag to the localized YES or NO; the initial "?" is always overwritten.
		if (newString) {
			// 新規行ならYES
			ret = guidanceHandle.getGuidance("YES");
		} else {
			// それ以外はNO
			ret = guidanceHandle.getGuidance("NO");
		}
		return ret;
	}
	
	/**
	 * 追加されたCHAPユーザか否かを判定する<br>
	 *
	 * @param newChapUserInfo 追加されたCHAPユーザシーケンス番号付き
	 * @return 新規行判定で表示する文字列
	 */
	public String getNewChapUserString(
			SJctrChapUserInfoIncludeNewChap newChapUserInfo) {
		String ret = "?";
		if (newChapUserInfo != null) {
			// Shares the YES and NO rendering with getNewHostString through newString.
			boolean newChap = newChapUserInfo.isNewChap();
			ret = newString(newChap);
		}
		return ret;
	}
	
	/**
	 * 追加されたiSCSI登録名か否かを判定する<br>
	 *
	 * @param newHostInfo 追加されたiSCSI登録名
	 * @return 追加されたiSCSI登録名か否かの文字列
	 */
	public String getNewHostString(SJctrIscsiNameInfoIncludeNewHost newHostInfo) {
		String ret = "?";
		if (newHostInfo != null) {
			boolean newHost = newHostInfo.isNewHostNameInfo();
			ret = newString(newHost);
		}
		return ret;
	}
	
	/**
	 * ログイン状態を文字列取得する<br>
	 *
	 * @param loginStatus ログイン状態
	 * @return ログイン状態文字列
	 */
	public String getLoginStatusString(
			SJctrIscsiNameInfoIncludeLoginStatus loginStatus) {
		String ret = "?";
		if (loginStatus != null) {
			// Uses the two-argument getGuidance with the "LUNM" group, unlike the single-key
			// lookups elsewhere here.
			if (loginStatus.getLoginStatus()) {
				ret =
						guidanceHandle
								.getGuidance("LUNM", "WWNST_LOGGED_IN");
			} else {
				ret =
						guidanceHandle
								.getGuidance("LUNM", "WWNST_LOGGED_OUT");
			}
		}
		return ret;
	}
	
	/**
	 * システムとの通信状態
	 *
	 * @param commStatus 通信状態
	 * @return 通信状態文字列
	 */
	public String getCommStatusString(
			final SJctrCommStatusInfo commStatus) {
		String ret = "?";
		if (commStatus != null) {
			int status = commStatus.getStatus();
			// 0 maps to SUCCEEDED and 1 to FAILED2; any other status leaves "?".
			switch (status) {
			case 0:
				ret = guidanceHandle.getGuidance("SUCCEEDED");
				break;

			case 1:
				ret = guidanceHandle.getGuidance("FAILED2");
				break;

			default:
				break;
			}
		}
		return ret;
	}
	
	/**
	 * HBAのiSCSI名を取得します<br>
	 *
	 * @param iscsiNameInfo iSCSI名称管理情報
	 * @return HBAのiSCSI名
	 */
	public static String getHbaIscsiNameString(SJmoIscsiName iscsiNameInfo) {
		String ret = "?";
		if (iscsiNameInfo != null) {
			// Returns the stored iSCSI name as is.
			ret = iscsiNameInfo.getStrIscsiName();
		}
		return ret;
	}
	
	/**
	 * iSCSIイニシエータホスト名を取得します<br>
	 *
	 * @param iscsiNameInfo iSCSI名称管理情報
	 * @return iSCSIイニシエータホスト名
	 */
	public static String getIscsiInitiatorHostNameString(
			SJmoIscsiName iscsiNameInfo) {
		String ret = "?";
		if (iscsiNameInfo != null) {
			// Reads the nickname field as the initiator host name.
			ret = iscsiNameInfo.getStrIscsiNickName();
		}
		return ret;
	}
	
	/**
	 * ターゲット数を取得します<br>
	 *
	 * @param iscsiNameInfo iSCSI名称管理情報
	 * @return ターゲット数
	 */
	public static String getNumOfIscsiTargetsFromIscsiName(
			SJmoIscsiName iscsiNameInfo) {
		String ret = "?";
		if (iscsiNameInfo != null) {
			// Counts the targets attached to this name entry; the list must be non-null.
			ret = String.valueOf(iscsiNameInfo.getAlIscsiTargets().size());
		}
		return ret;
	}
	
	/**
	 * ターゲット数を取得します<br>
	 *
	 * @param chapUserInfo CHAPユーザ情報
	 * @return ターゲット数
	 */
	public static String getNumOfIscsiTargetsFromChapUserName(
			SJmoChapUserInfo chapUserInfo) {
		String ret = "?";
		if (chapUserInfo != null) {
			// Counts the targets using this CHAP user.
			ret = String.valueOf(chapUserInfo.getAlIscsiTargets().size());
		}
		return ret;
	}
	
	/**
	 * HostGroup RESERVEオプション有効可否を取得<br>
	 *
	 * @param dc データコントローラ
	 * @return 取得結果
	 */
	public static boolean getHostModeReserveOption(
			final SJctrWizardDataController dc) {
		boolean bRetVal = false;
		
		// The null check comes first so the error is logged here before getSystemOptionInfo
		// touches the controller.
		if (dc == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getHostModeReserveOption", "parameter is null.");
			throw makeException(107001);
		}
		
		Robj_interface_DKCgetSystemOption[] sysOptList = getSystemOptionInfo(dc);
		
		// Only entries with CLPR -1 are read, and each one overwrites the result with its option
		// 847 flag, so if several qualify the last one decides; with none the result stays false.
		for (Robj_interface_DKCgetSystemOption option : sysOptList) {
			int clpr = option.getNCLPR();
			if (clpr == -1) {
				bRetVal =
						option.isEnable(847);
			}
		}
		return bRetVal;
	}
	
	/**
	 * ISCSI共通 ホストモードオプションの有効オプション番号文字列を取得<br>
	 *
	 * @param iscsiTargetInfo iSCSIターゲット管理の情報
	 * @return ホストモードオプション有効番号の文字列
	 */
	public static String getIscsiHostModeOptionEnableNumString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		StringBuffer optionNumber = new StringBuffer();
		if (iscsiTargetInfo != null) {
		
			BitSet optbt = iscsiTargetInfo.getBtOption();
			
			// BitSet.size() is the allocated bit count, not the highest set bit, and get() returns
			// false past the end, so every set bit is found. Set bits are listed in rising order,
			// comma separated, e.g. bits 2 and 13 give "2,13"; with no bits set the result is an
			// empty string.
			for (int optIndex = 0; optIndex <= optbt.size(); optIndex++) {
				if (optbt.get(optIndex)) {
					if (optionNumber.length() != 0) {
						optionNumber.append(",");
					}
					optionNumber.append(optIndex);
				}
			}
		} else {
			// A null target gives "?", which is distinct from the empty string that means no
			// options are set.
			optionNumber.append("?");
		}
		return optionNumber.toString();
	}
	
	/**
	 * iSCSI共通 iSCSIエイリアス(ターゲットID)の文字列を取得<br>
	 *
	 * @param iscsiTargetInfo iSCSIターゲット管理の情報
	 * @return iSCSIエイリアス(ターゲットID)の文字列
	 */
	public String getIscsiTargetAliasIdString(
			SJmoIscsiTargetInfo iscsiTargetInfo) {
		// iSCSIエイリアス(ターゲットID)
		String ret = "?";
		String targetAlias = "?";
		String targetId = "?";
		if (iscsiTargetInfo != null) {
			// The target record is passed as its own index to read the ID, so the result is "alias
			// (id)"; a null target gives "? (?)".
			targetAlias = getIscsiTargetAliasString(iscsiTargetInfo);
			targetId = getIscsiTargetIdString(iscsiTargetInfo);
		}
		ret = targetAlias + " " + "(" + targetId + ")";
		return ret;
	}
	
	/**
	 * ポート種類を取得します<br>
	 *
	 * @param portInfo ポート情報
	 * @return ポート種類
	 */
	public String getPortKindString(SJmoPortDetail portInfo) {
		String ret = "?";
		if (portInfo != null) {
			ret = portInfo.getStrPortKindName();
		}
		return ret;
	}
	
	/**
	 * エラーコードから例外を生成します<br>
	 *
	 * @param errCode エラーコード
	 * @return 例外クラスのオブジェクト
	 */
	public static SJcException makeException(int errCode) {
		// Every error built here has function 12 and module 22; only the message code varies.
		return makeError(errCode).createException();
	}
	
	/**
	 * エラーコードからエラーを生成します<br>
	 *
	 * @param errCode エラーコード
	 * @return エラークラスのオブジェクト
	 */
	public static SJctrError makeError(int errCode) {
		return new SJctrError(12, 22, errCode);
	}
	
	/**
	 * 例外がiSCSI論理エラーの場合に別のエラーを発生させる<br>
	 *
	 * @param e 例外
	 * @param errCode エラーコード
	 * @return 例外クラスのオブジェクト
	 */
	public static SJcException convIscsiLogicErrorException(
			SJcException e, int errCode) {
		// Only an exception whose message is function 12, module 22, message 107001 is replaced by
		// a new one with errCode; any other exception is returned unchanged. A null e also yields
		// the new exception.
		if (e != null) {
			SJcMessage msgObj = e.getMsg();
			// The IDs are compared as strings, so they must match the decimal text exactly, e.g.
			// "22", not "022".
			if (!msgObj.getFunctionID().equals(
					Integer.toString(12))) {
				return e;
			}
			if (!msgObj.getModuleID().equals(
					Integer.toString(22))) {
				return e;
			}
			if (!msgObj.getMsgID().equals(
					Integer.toString(107001))) {
				return e;
			}
		}
		return makeException(errCode);
	}
	
	/**
	 * 必須データ一覧マップに必須データのキャッシュを設定します<br>
	 *
	 * @param dc       データコントローラ
	 * @param clList   必須データの型一覧
	 * @param needDataMap 必須データ一覧マップ
	 */
	public static void setNeedDataMap(
			SJctrDataController dc, List<Class<?>> clList,
			Map<String, List<?>> needDataMap) {

		// All three arguments are checked before any cache is read.
		if (null == dc || null == clList || null == needDataMap) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"setNeedDataMap", "parameter is null.");
			throw makeException(107001);
		}

		// The map key is the fully qualified class name. The loop stops at the first missing cache
		// with 107001, and entries already put for earlier classes stay in the map.
		for (Class<?> cl : clList) {
			List<?> cacheList = getCache(dc, cl);
			if (null == cacheList) {
				dc.getLogUty().putlog("setNeedDataMap",
						"Information is null: " + cl.getSimpleName());
				throw makeException(107001);
			}
			needDataMap.put(cl.getName(), cacheList);
		}
	}
	
	/**
	 * 完了ボタンの状態を変更設定します<br>
	 *
	 * @param dc Controller基本（MVC)クラス
	 * @param changeCheckFlg 変更未チェックフラグ
	 */
	public static void setFinishChangeCheck(SJctrDataController dc,
			boolean changeCheckFlg) {
		if (dc == null) {
			throw makeException(107001);
		}
		// A screen with no footer, or a footer with no finish button, is left untouched with no
		// error.
		SJctrFooterDataModel footer =
				(SJctrFooterDataModel) dc.getDataObjectModel("COM_FOOTER");
		if (footer != null) {
			SJctrButtonDataModel finishButton =
					footer.getFooterButtonObject(SJctrFooterDataModel.Button.FINISH);
			if (finishButton != null) {
				finishButton.setChangeCheck(changeCheckFlg);
			}
		}
	}
	
	/**
	 * 項目選択イベントリスナーを追加<br>
	 * 
	 * @param model データモデル
	 * @param state データモデルのイベントリスナーに登録する状態アクション
	 * @return 項目選択イベントリスナー
	 */
	public static SJctrDataObjectModel<? extends SJctrDataObject>
	addItemSelectEventListener(
			SJctrDataObjectModel<? extends SJctrDataObject> model,
			final SJctrNotifyState state) {
		if (model == null || state == null) {
			// 引数異常の場合は例外を発生させる
			throw makeException(107001);
		}
		
		// A radio group or combo box sends a select event for the new item and a deselect event
		// for the old one, so only select events are passed on; otherwise the state would fire
		// twice per change.
		if (model instanceof SJctrRadioButtonGroupDataModel
				|| model instanceof SJctrComboBoxDataModel) {
			// ラジオボタンかコンボボックスの場合、
			// 選択状態にある項目が「1つだけ」なので、選択されている項目の状態アクションだけを処理する
			model.addEventListener(new SJctrItemSelectListener() {
					@Override
					public void selectChanged(SJctrItemSelectEvent<?> event) {
					if (event.isSelect()) {
						// The controller is taken from the event source, not captured here, so one
						// listener serves whatever controller owns the model.
						SJctrDataController dc =
							event.getSource().getDataController();
						dc.fireMessageEvent(state, event);
					}
				}
				});
		} else {
			// それ以外の場合は、イベントを処理する
			model.addEventListener(new SJctrItemSelectListener() {
					@Override
					public void selectChanged(SJctrItemSelectEvent<?> event) {
					// Check-style models pass both select and deselect events on.
					SJctrDataController dc =
						event.getSource().getDataController();
					dc.fireMessageEvent(state, event);
					
				}
				});
		}
		return model;
	}
	
	/**
	 * 文字編集イベントリスナを追加<br>
	 * 
	 * @param model データモデル
	 * @param state データモデルのイベントリスナーに登録する状態アクション
	 * @return 項目選択イベントリスナー
	 */
	public static SJctrDataObjectModel<? extends SJctrDataObject>
	addTextChangeEventListener(
			SJctrDataObjectModel<? extends SJctrDataObject> model,
			final SJctrNotifyState state) {
		if (model == null || state == null) {
			throw makeException(107001);
		}
		
		// Each text change on the model fires the given state through its own controller.
		model.addEventListener(new SJctrTextChangeListener() {
				@Override
				public void textChanged(SJctrTextBoxEvent event) {
				SJctrDataController dc =
					event.getSource().getDataController();
				dc.fireMessageEvent(state, event);
			}
			});
		return model;
	}
	
	/**
	 * 自backendの指定ポートがiscsi種別か判断する.<br>
	 *
	 * @param portInfo ポート情報（ポートに対する詳細情報）
	 * @return 結果 true：iscsiポート、false：それ以外のポート
	 */
	public static boolean isIscsiPort(SJmoPortDetail portInfo) {
		boolean ret = false;
		if (portInfo == null) {
			return ret;
		}
		// Port kind 5 is the only value for which this returns true; a null port returns false.
		if (portInfo.getByPortKindNo() == 5) {
			ret = true;
		}
		return ret;
	}
	
	/**
	 * portコードとポート名称の対応マップを返す.<br>
	 * @return マップ
	 */
	public static Map<Short, String> getPortNameMap() {
		Map<Short, String> portMap = new HashMap<Short, String>();
		
		// The product model code picks one of the shared port-name maps from SJctrIscsiDataMacro;
		// the empty HashMap above is replaced, and the constant is returned itself, with no copy
		// made here.
		int iModeKind = SJsncProductModelUty.getProductModelDetail();
		
		switch (iModeKind) {
		case 20:
			portMap = SJctrIscsiDataMacro.PortList_HM850_XS_MODEL_MAP;
			break;
			
		case 24:
			portMap = SJctrIscsiDataMacro.PortList_HM850_S1_MODEL_MAP;
			break;
			
		case 26:
			portMap = SJctrIscsiDataMacro.PortList_HM850_S2_MODEL_MAP;
			break;
			
		case 40:
			portMap = SJctrIscsiDataMacro.PortList_HM850_M_MODEL_MAP;
			break;
			
		case 60:
			portMap = SJctrIscsiDataMacro.PortList_HM850_H_MODEL_MAP;
			break;
			
		// An unknown model code is logged and falls back to the H-model map rather than failing.
		default:
			SJctrLogUty.error("SJctrIscsiUtility",
					"getPortNameMap", "DKC Model is invalid = " + iModeKind);
			portMap = SJctrIscsiDataMacro.PortList_HM850_H_MODEL_MAP;
			break;
			
		}
		return portMap;
	}
	
	/**
	 * ポート番号よりポート名を返す.<br>
	 * @param portNum ポート番号
	 * @return ポート名
	 */
	public static String getPortName(short portNum) {
		Map<Short, String> map = getPortNameMap();
		// A port number missing from the map is logged and becomes an empty string, so default
		// names built from it simply lack the port part.
		String portStr = map.get(portNum);
		if (portStr == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getPortName", "Port Number is invalid = " + portNum);
			portStr = "";
		}
		return portStr;
	}
	
	/**
	 * Target IQNのTop部の取得.<br>
	 * @param subsystemInfo サブシステム情報
	 * @return Target IQNのTop部
	 */
	public String getDefTargetIqnTopName(SJmoSubsystemInfo subsystemInfo) {
		String ret = "";
		String model = "";
		
		// This uses getProductModel, not getProductModelDetail as getPortNameMap does, so its
		// codes differ: only 20, 40 and 60 are mapped and anything else falls back to "h8h".
		int iModeKind = SJsncProductModelUty.getProductModel();
		
		switch (iModeKind) {
		case 20:
			model = "h8s";
			break;
			
		case 40:
			model = "h8m";
			break;
			
		case 60:
			model = "h8h";
			break;
			
		default:
			SJctrLogUty.error("SJctrIscsiUtility",
					"getDefTargetIqnTopName",
					"DKC Model is invalid = " + iModeKind);
			model = "h8h";
			break;
		}
		
		int dkcNum = subsystemInfo.getDKCSNInt();
		// Keeps the low five decimal digits of the serial and zero-pads them to five, e.g. 412345
		// becomes 12345 and 42 becomes "00042".
		dkcNum %= 100000;
		String modelNum =
				String.format(SJctrComUtility.toPaddingZeroString(dkcNum, 5));
		
		// Result is the IQN guidance text, the model, ".t.", the serial and a trailing dot, then
		// lowercased, e.g. guidance + "h8m.t.00042.".
		ret =
				guidanceHandle.getGuidance("ISCSI_TARGET_NAME_IQN_DEF")
						+ model + "." + "t" + "." + modelNum + ".";
		
		return ret.toLowerCase();
	}
	
	/**
	 * Target IQNのUnder部の取得.<br>
	 * @param portNum ポート番号
	 * @param targetId ターゲットID
	 * @return Target IQNのUnder部
	 */
	public static String getDefTargetIqnUnderName(short portNum,
			short targetId) {
		String ret = "";
		
		// The port name from getPortNameMap is followed by the target ID as hex of width 3; the
		// whole string is lowercased.
		String portStr = getPortName(portNum);
		
		String targetStr = SJctrComUtility.toHexString(targetId, 3, false);
		
		ret = portStr + targetStr;
		
		return ret.toLowerCase();
	}
	
	/**
	 * Target EUIのTop部の取得.<br>
	 * @param portInfo ポート情報
	 * @param subsystemInfo サブシステム情報
	 * @return Target EUIのTop部
	 */
	public static String getDefTargetEuiTopName(SJmoPortDetail portInfo,
			SJmoSubsystemInfo subsystemInfo) {
		
		// 引数異常の場合は初期値を返す
		String ret = "?";
		if (portInfo == null || subsystemInfo == null) {
			return ret;
		}
		
		// MACアドレスの先頭3byteをOUIコードとする
		String oui = "";
		
		// The first three MAC values form the OUI, so the port's MAC array must have at least
		// three entries.
		int[] addr = portInfo.getIMACAddress();
		for (int index = 0; index < 3; index++) {
			oui += SJctrComUtility.toHexString(addr[index], 2, true);
		}
		
		ret = oui;
		
		// DKC番号が0xFFFFを超える場合は22、それ以外は12
		// 16bitAND処理で超過分を落とし4桁の16進数で付加する
		int dkcNum = subsystemInfo.getDKCSNInt();
		// Serials above 0xFFFF get "22", others "12"; the serial is then cut to its low 16 bits.
		// Example: 70000 = 0x11170 gives "22" and then 0x1170, so the tail is "221170".
		if (dkcNum > 0xFFFF) {
			ret += "22";
		} else {
			ret += "12";
		}
		
		dkcNum &= 0xFFFF;
		
		ret +=
				SJctrComUtility.toHexString(dkcNum, 4, true);
		
		// Upper-cased so the hex digits from the MAC and serial match the EUI form.
		return ret.toUpperCase();
	}
	
	/**
	 * Target EUIのUnder部の取得.<br>
	 * @param portNum ポート番号
	 * @param targetId ターゲットID
	 * @return Target EUIのUnder部
	 */
	public static String getDefTargetEuiUnderName(short portNum,
			short targetId) {
		String ret = "";
		
		// Port and target ID each as two hex digits, joined and upper-cased.
		String portStr = SJctrComUtility.toHexString(portNum, 2, true);
		String targetStr = SJctrComUtility.toHexString(targetId, 2, true);
		
		ret = portStr + targetStr;
		
		return ret.toUpperCase();
	}
	
	/**
	 * iSCSIターゲットのデフォルトiSCSI名称を取得<br>
	 * @param portNum ポート番号
	 * @param subsystemInfo サブシステム情報
	 * @return Target IQN
	 */
	public String getDefIscsiTargetName(short portNum, 
			SJmoSubsystemInfo subsystemInfo) {
		String ret = "?";
		
		// Only a null subsystem gives "?"; portNum is not checked, and an unknown port just drops
		// out through getPortName.
		if (subsystemInfo == null) {
			return ret;
		}
		
		ret = "";
		
		String top = getDefTargetIqnTopName(subsystemInfo);
		
		String portStr = getPortName(portNum);
		//　targetId 0x00で統一
		String targetStr = SJctrComUtility.toHexString(0, 3, false);
		// IQN3 guidance prefix, IQN top part, port name and ID, lowercased as a whole.
		ret =
				guidanceHandle.getGuidance("IQN3") + top + portStr
						+ targetStr;
		
		return ret.toLowerCase();
	}
	
	/**
	 * iSCSIエイリアスを取得<br>
	 * @param portNum ポート番号
	 * @param targetId ターゲットID
	 * @return iSCSIエイリアス
	 */
	public static String getDefTargetAlias(short portNum, short targetId) {
		String ret = "";
		
		String portStr = getPortName(portNum);
		
		String targetStr = SJctrComUtility.toHexString(targetId, 2, false);
		
		// Alias is port name, "-G" and the target ID as hex of width 2, upper-cased.
		ret = portStr + "-" + "G" + targetStr;
		
		return ret.toUpperCase();
	}
	
	/**
	 * ターゲットID 0のiSCSIエイリアスを取得<br>
	 * @param portNum ポート番号
	 * @return iSCSIエイリアス
	 */
	public String getDefIscsiTargetAlias(short portNum) {
		// Shorthand for the default alias of target ID 0.
		return getDefTargetAlias(portNum, (short) 0);
	}
	
	/**
	 * ポートセキュリティメッセージチェック.<br>
	 * @param portDetailList ポート一般情報一覧
	 * @param iscsiTargetList iSCSIターゲット一覧
	 * @param dc データコントローラ
	 */
	public void checkPortSecurityMsg(
			List<SJmoPortDetail> portDetailList,
			List<? extends SJmoIscsiTargetIndex> iscsiTargetList,
			SJctrDataController dc) {
		// 引数異常の場合例外を発生
		if (portDetailList == null
				|| iscsiTargetList == null
				|| dc == null) {
			throw makeException(107001);
		}
		
		// For each target, its port detail is looked up by port ID; targets whose port is missing
		// are logged as warnings and skipped.
		for (final SJmoIscsiTargetIndex iscsiTargetInfo : iscsiTargetList) {
			SJmoPortDetail portDetail = (SJmoPortDetail)
					getPortInfoByPortId(portDetailList,
					iscsiTargetInfo.getSPort());
			if (portDetail == null) {
				SJctrLogUty.warn("SJctrIscsiUtility",
						"checkPortSecurityMsg",
						"PortDetailInfo is not found. iSCSITarget# : "
						+ iscsiTargetInfo.toString());
				continue;
			}
			
			// The first target on an unsecured port with a nonzero ID adds one dialog with message
			// 206229 and ends the loop, so the user sees at most one such message per call.
			if (isPortSecurityMsg(portDetail,
						iscsiTargetInfo.getSIscsiTarget())) {
				String strFuncID =
						Integer.toString(12);
				String strModuleID =
						Integer.toString(22);
				String strMsgID =
						Integer.toString(206229);
				SJcMessage msg =
						new SJcMessage(strFuncID, strModuleID, strMsgID);
				SJctrRelatedDispDataObject related =
						dc.createMsgDialog(msg);
				dc.addUpdateDisp(related);
				break;
			}
		}
	}
	
	/**
	 * ポートセキュリティメッセージチェック.<br>
	 * @param portDetail ポート一般情報
	 * @param iscsiTargetId iSCSIターゲットインデックス
	 * @return 判定結果true:ガード false: ガードしない
	 */
	public boolean isPortSecurityMsg(SJmoPortDetail portDetail,
			short iscsiTargetId) {
		if (portDetail == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"isPortSecurityMsg", "parameter is null.");
			throw makeException(107001);
		}

		boolean result = false;
		
		boolean portSetSecurity = portDetail.isBPortSecuritySwitch();

		// Guarding needs both conditions: security off on the port and a target ID other than 0.
		if (portSetSecurity == false
				&& iscsiTargetId != 0) { // ガード
			result = true;
		}
		return result;
	}
	
	/**
	 * リソースグループに属するiSCSIターゲット一覧を取得.<br>
	 *
	 * @param portIscsiTarget iSCSIターゲット管理情報
	 * @param rsgUtil リソースグループユーティリティ
	 * @return 有効なリソースグループに属するiSCSIターゲット一覧
	 */
	public static List<SJmoIscsiTargetInfo> getRsgIscsiTargetList(
			SJmoPortIscsiTargetInfo portIscsiTarget,
			SJctrResourceGroupUtility rsgUtil) {
		
		List<SJmoIscsiTargetInfo> iscsiTargetList =
			new ArrayList<SJmoIscsiTargetInfo>();
		
		if (null == portIscsiTarget || null == rsgUtil) {
			return iscsiTargetList;
		}
		
		
		// Targets are matched against host-group indexes: each target's port and target ID are put
		// into a SJmoHostGroupIndex key, so targets and host groups share one ID space here.
		ArrayList<SJmoIscsiTargetInfo> allIscsiTargetList =
				portIscsiTarget.getAlPortIscsiTarget();
		
		List<SJmoHostGroupIndex> enableHgList =
			getEnableResourceHgList(rsgUtil);
		
		for (final SJmoIscsiTargetInfo iscsiInfo : allIscsiTargetList) {
			SJmoHostGroupIndex hgIndex = new SJmoHostGroupIndex();
			hgIndex.setSPort(iscsiInfo.getSPort());
			hgIndex.setSHostGroup(iscsiInfo.getSIscsiTarget());
			
			// enableHgList comes sorted from getEnableResourceHgList, which this search needs;
			// only targets found in it are kept.
			int index = Collections.binarySearch(enableHgList, hgIndex);
			if (index >= 0) {
				iscsiTargetList.add(iscsiInfo);
			}
		}
		return iscsiTargetList;
	}
	
	/**
	 * ホストモードオプション33設定メッセージチェック.<br>
	 * @param keyList ホストモードオプション設定情報
	 * @param status 設定を変更したオプション33のステータス
	 * @param dc データコントローラ
	 * @param comboBox ホストモードコンボボックス
	 */
	public static void checkNotifyOpenVmsOpt33Dialog(
		List<SJctrHostModeOptionTableKey> keyList,
		int status,
		SJctrDataController dc,
		SJctrComboBoxDataModel comboBox) {
		// 引数異常の場合例外を発生
		if (keyList == null
			|| dc == null
			|| comboBox == null) {
			throw makeException(107001);
		}
		
		// The combo selection is compared with host mode 5; any other selection returns at once
		// and shows no dialog.
		final byte OPEN_VMS = 5;
		if (Byte.valueOf(comboBox.getSelection()) != OPEN_VMS) {
			// OpenVmsでない場合ガードしない
			return;
		}
		
		final short OPT_NO_33 = 33;
		// Only the first key with option number 33 is examined. If its current status differs from
		// the requested one, status 1 shows message 206231 and any other status shows 206232; the
		// loop then stops either way, and with no option 33 key nothing happens.
		for (final SJctrHostModeOptionTableKey key : keyList) {
			// 最初のオプション33だけを処理する
			if (key.getSOptionNo() != OPT_NO_33) {
				continue;
			}
			
			if (key.getIOptionStatus() != status) {
				int msgCode = 0;
				if (status == 1) {
					msgCode = 206231;
				} else {
					msgCode = 206232;
				}
				String strFuncID =
					Integer.toString(12);
				String strModuleID =
					Integer.toString(22);
				String strMsgID =
					Integer.toString(msgCode);
				SJcMessage msg =
					new SJcMessage(strFuncID, strModuleID, strMsgID);
				SJctrRelatedDispDataObject related =
					dc.createMsgDialog(msg);
				dc.addUpdateDisp(related);
			}
			break;
		}
	}
	
	/**
	 * リソースグループの有効なHG一覧を取得.<br>
	 * @param rsgUtil リソースグループユーティリティ
	 * @return 有効なHG一覧
	 */
	public static List<SJmoHostGroupIndex> getEnableResourceHgList(
			SJctrResourceGroupUtility rsgUtil) {
		List<SJmoHostGroupIndex> enableHgList =
			new ArrayList<SJmoHostGroupIndex>();
		
		if (null == rsgUtil) {
			return enableHgList;
		}
		
		// The host groups of every resource group from extractRsg are joined into one list;
		// duplicates are kept.
		List<SJmoRSGgetRsg> rsgList = rsgUtil.extractRsg();
		
		for (final SJmoRSGgetRsg rsgInfo : rsgList) {
			enableHgList.addAll(rsgInfo.getHostGrps());
		}
		// Sorting lets callers binary-search this list with a SJmoHostGroupIndex key.
		Collections.sort(enableHgList);
		return enableHgList;
	}
	
	/**
	 * リソースグループ内のHGか判断.<br>
	 * @param hostIndex HGインデックス
	 * @param rsgUtil リソースグループユーティリティ
	 * @return 判定結果 true: リソースグループ内、false: リソースグループ外
	 */
	public static boolean isRsgHostGroupIndex(SJmoHostGroupIndex hostIndex,
			SJctrResourceGroupUtility rsgUtil) {
		boolean result = false;
		if (hostIndex == null || rsgUtil == null) {
			return result;
		}
		
		// 対象のHGIDが属するRSGID取得
		int rsgId = rsgUtil.getRsgId(hostIndex);
		result = chkResourceGroup(rsgId, rsgUtil);
		
		return result;
	}
	
	/**
	 * リソースグループ内のPORTか判断.<br>
	 * @param portIndex ポートインデックス
	 * @param rsgUtil リソースグループユーティリティ
	 * @return 判定結果 true: リソースグループ内、false: リソースグループ外
	 */
	public static boolean isRsgPortIndex(SJmoPortIndex portIndex,
			SJctrResourceGroupUtility rsgUtil) {
		boolean result = false;
		if (portIndex == null || rsgUtil == null) {
			return result;
		}
		
		// 対象のPORTIDが属するRSGID取得
		int rsgId = rsgUtil.getRsgId(portIndex);
		result = chkResourceGroup(rsgId, rsgUtil);
		
		return result;
	}
	
	/**
	 * リソースグループIDのチェック.<br>
	 * @param rsgId リソースグループID
	 * @param rsgUtil リソースグループユーティリティ
	 * @return 判定結果
	 */
	public static boolean chkResourceGroup(int rsgId,
			SJctrResourceGroupUtility rsgUtil) {
		boolean result = false;
		if (rsgUtil == null) {
			return result;
		}

		// A negative ID means no resource group, which counts as outside without asking rsgUtil.
		if (rsgId > -1) {
			// リソースグループIDがある場合自リソースグループのIDか調べる
			result = rsgUtil.chkResourceGroup(rsgId);
		}
		return result;
	}
	
	/**
	 * iSCSIターゲット情報を取得します<br>
	 *
	 * @param portIscsiTargetInfoList ポートiSCSIターゲット情報一覧
	 * @param targetIndex iSCSIターゲットインデックス
	 * @return iSCSIターゲット情報
	 */
	public static SJmoIscsiTargetInfo getIscsiTargetInfoByIndex(
			final List<SJmoPortIscsiTargetInfo> portIscsiTargetInfoList,
			final SJmoIscsiTargetIndex targetIndex) {
		
		if (portIscsiTargetInfoList == null || targetIndex == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getIscsiTargetInfoByIndex", "parameter is null.");
			throw makeException(107001);
		}
		
		SJmoIscsiTargetInfo retInfo = null;
		// Finds the port's container by port ID, then the target inside it with the overload
		// below; a missing port gives null rather than an error.
		SJmoPortIscsiTargetInfo portIscsiTarget = (SJmoPortIscsiTargetInfo)
				getPortInfoByPortId(portIscsiTargetInfoList,
						targetIndex.getSPort());
		
		if (null != portIscsiTarget) {
			retInfo = getIscsiTargetInfoByIndex(portIscsiTarget, targetIndex);
		}
		return retInfo;
		
	}
	
	/**
	 * iSCSIターゲット情報を取得します<br>
	 *
	 * @param portIscsiTargetInfo ポートiSCSIターゲット情報
	 * @param index iSCSIターゲットインデックス
	 * @return iSCSIターゲット情報
	 */
	public static SJmoIscsiTargetInfo getIscsiTargetInfoByIndex(
			final SJmoPortIscsiTargetInfo portIscsiTargetInfo,
			final SJmoIscsiTargetIndex index) {
		
		if (portIscsiTargetInfo == null || index == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getIscsiTargetInfoByIndex", "parameter is null.");
			throw makeException(107001);
		}
		
		SJmoIscsiTargetInfo retInfo = null;
		List<SJmoIscsiTargetInfo> iscsiTargetList =
				portIscsiTargetInfo.getAlPortIscsiTarget();
		
		// The target list must be sorted by target index for this search; a miss returns null.
		int search = Collections.binarySearch(iscsiTargetList, index);
		if (search >= 0) {
			retInfo = iscsiTargetList.get(search);
		}
		return retInfo;
	}
	
	/**
	 * iSCSI情報から特定のパス情報を取得する<br>
	 *
	 * @param portIscsiTargetPathInfo ポートiSCSIターゲットパス情報
	 * @param targetPath 検索するiSCSIターゲットパス情報
	 * @return ターゲットパス情報
	 */
	public static SJmoIscsiTargetPathInfo getIscsiTargetPathInfoByIndex(
			final SJmoPortIscsiTargetPathInfo portIscsiTargetPathInfo,
			final SJmoIscsiTargetPathInfo targetPath) {
		
		if (portIscsiTargetPathInfo == null || targetPath == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getIscsiTargetPathInfoByIndex", "parameter is null.");
			throw makeException(107001);
		}
		
		SJmoIscsiTargetPathInfo retInfo = null;
		List<SJmoIscsiTargetPathInfo> iscsiTargetPathList =
				portIscsiTargetPathInfo.getAlPortIscsiTargetPath();
		// The list returned by getAlPortIscsiTargetPath is sorted in place before the search, so
		// the record's path order changes as a side effect of any lookup.
		Collections.sort(iscsiTargetPathList);
		
		int search = Collections.binarySearch(iscsiTargetPathList, targetPath);
		if (search >= 0) {
			retInfo = iscsiTargetPathList.get(search);
		}
		return retInfo;
	}
	
	/**
	 * iSCSIターゲット名がiqn形式か判定します<br>
	 *
	 * @param iscsiTargetInfo iSCSI情報
	 * @return 判定結果　true: iqn  false: iqn以外
	 */
	public static boolean isIqn(final SJmoIscsiTargetInfo iscsiTargetInfo) {
		
		if (iscsiTargetInfo == null) {
			return false;
		}
		
		return isIqn(iscsiTargetInfo.getStrIscsiTargetName());
	}
	
	/**
	 * iSCSI名がiqn形式か判定します<br>
	 * 
	 * @param iscsiTargetName
	 *            iSCSI名
	 * @return 判定結果　true: iqn  false: iqn以外
	 */
	public static boolean isIqn(final String iscsiTargetName) {
		
		if (iscsiTargetName == null) {
			return false;
		}
		
		// The prefix test is case sensitive: "iqn.x" matches, but "IQN.x" does not.
		return iscsiTargetName.startsWith("iqn.");
	}
	
	/**
	 * iSCSIターゲット名がeui形式か判定します<br>
	 *
	 * @param iscsiTargetInfo iSCSI情報
	 * @return 判定結果　true: eui  false: eui以外
	 */
	public static boolean isEui(final SJmoIscsiTargetInfo iscsiTargetInfo) {
		
		if (iscsiTargetInfo == null) {
			return false;
		}
		
		return isEui(iscsiTargetInfo.getStrIscsiTargetName());
	}
	
	/**
	 * iSCSI名がeui形式か判定します<br>
	 * 
	 * @param iscsiTargetName
	 *            iSCSI名
	 * @return 判定結果　true: eui  false: eui以外
	 */
	public static boolean isEui(final String iscsiTargetName) {
		
		if (iscsiTargetName == null) {
			return false;
		}
		
		// Same case-sensitive prefix test, for "eui.".
		return iscsiTargetName.startsWith("eui.");
	}
	
	/**
	 * 指定iSCSIターゲットが属するリソースグループ情報を取得します<br>
	 *
	 * @param rsgList リソースグループ一覧
	 * @param iscsiTgIndex iSCSIターゲット
	 * @return 指定のiSCSIターゲットが属するリソースグループ
	 */
	public static SJmoRSGgetRsg getRsgInfoIncludeSpecifyIscsiTarget(
			List<SJmoRSGgetRsg> rsgList,
			SJmoIscsiTargetIndex iscsiTgIndex) {
		
		SJmoRSGgetRsg retObj = null;
		
		if (rsgList == null || iscsiTgIndex == null) {
			return retObj;
		}
		
		// The target's port and ID become a host-group key, the same mapping that
		// getRsgIscsiTargetList uses.
		SJmoHostGroupIndex hgIndex = new SJmoHostGroupIndex();
		hgIndex.setSPort(iscsiTgIndex.getSPort());
		hgIndex.setSHostGroup(iscsiTgIndex.getSIscsiTarget());
		
		// Every resource group is searched and the loop does not stop on a match, so if a key sits
		// in several groups the last one wins. Each group's host list must be sorted for
		// binarySearch.
		for (final SJmoRSGgetRsg rsgInfo : rsgList) {
			
			List<SJmoHostGroupIndex> hgList = rsgInfo.getHostGrps();
			
			int searchIndex = Collections.binarySearch(hgList, hgIndex);
			if (searchIndex >= 0) {
				retObj = rsgInfo;
			}
		}
		
		return retObj;
	}
	
	/**
	 * SanResponseのエラー情報から例外を生成します.<br>
	 * 
	 * @param sanResponse SanResponseクラスのオブジェクト
	 * @return SJcExceptionクラスのオブジェクト
	 */
	public static SJcException createExceptionKeyValueError(
			final SanResponse sanResponse) {
		if (sanResponse == null) {
			// 引数異常は例外を返す
			SJctrLogUty.error("SJctrIscsiUtility",
				"createExceptionKeyValueError", "parameter is null.");
			throw makeException(107001);

		}
		int[] messageId = getMessageId(sanResponse);
		
		// The first message element carries function and module together: dividing by
		// ERROR_PART_DIGIT (100) gives the function and the remainder goes into the module slot,
		// e.g. 1234 gives function 12 and module 34. The second element is the message number.
		int funcCode = messageId[0] / ERROR_PART_DIGIT;
		// 機能IDを100で割って余った数は機能の予備領域
		// それを例外のモジュールIDに入れる
		int moduleCode = messageId[0] % ERROR_PART_DIGIT;
		int errorCode = messageId[1];
		
		SJctrError err = new SJctrError(funcCode, moduleCode, errorCode);
		SJcException exp = err.createException();
		return exp;
	}
	
	/**
	 * SanConnectorで定義されているエラーが発生しているか判定します
	 * 
	 * @param sanResponse      SanResponseクラスオブジェクト
	 * @return true：エラー　false：正常
	 */
	public static boolean hasErrorSanResponse(final SanResponse sanResponse){
		
		if (sanResponse == null) {
			// 引数異常は例外を返す
			SJctrLogUty.error("SJctrIscsiUtility", "hasErrorSanResponse",
					"parameter is null.");
			throw makeException(107001);
		}
		
		boolean error = true;
		
		int[] messageId = getMessageId(sanResponse);
		
		// A zero message number means success; any other value counts as an error.
		if (messageId[1] == 0) {
			error = false;
		}
		
		return error;
	}
	
	/**
	 * SanConnectorクラスから返されたメッセージIDを取得
	 * 
	 * @param sanResponse SanResponseクラスオブジェクト
	 * @return エラー番号配列
	 */
	public static int[] getMessageId(final SanResponse sanResponse) {
		if (sanResponse == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getMessageId", "parameter is null.");
			throw makeException(107001);
		}

		int[] messageId = null;
		try {
			// The array comes from the "ErrorInfo" object's "MessageId" entry; a SanDataException
			// from either lookup becomes error 107001, and callers read elements 0 and 1 without
			// checking the length.
			SanObject errorInfo = sanResponse.getObj("ErrorInfo");
			messageId = errorInfo.getIntArray("MessageId");
		} catch (SanDataException e) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"getMessageId", e.getMessage());
			throw makeException(107001);
		}
		return messageId;
	}
	
	/**
	 * ポートがファイバポートか判定する.<br>
	 * @param portDetail ポート情報
	 * @return true ポートがファイバポート：false ポートがファイバポートではない
	 */
	public static boolean isFibrePort(final SJmoPortDetail portDetail){
		
		boolean ret = false;
		
		if(portDetail == null){
			return ret;
		}
		
		// Port kinds 2, 4, 6, 7 and 8 count as fibre; any other kind, and a null port, returns
		// false.
		switch(portDetail.getByPortKindNo()){
		case 2:
		case 4:
		case 6:
		case 7:
		case 8:
			ret = true;
			break;

		default:
			break;
		}
		
		return ret;
		
	}
	
	/**
	 * portLunInfoに該当するホストグループ情報を取得します.<br>
	 *
	 * @param portHGList portLunInfoに該当するホストグループ情報.
	 * @param portLunDetail LUM 複数LU情報.
	 * @return portLunInfoに該当するホストグループ情報.
	 */
	public static List<SJmoHostGroupInfo> getHostGroupInfoList(
			final List<SJmoPortHostGroupInfo> portHGList,
			final SJmoPortLunDetail portLunDetail) {
		
		// The result holds at most one element, so capacity 1 is enough; an empty list means no
		// match.
		List<SJmoHostGroupInfo> retList =
				new ArrayList<SJmoHostGroupInfo>(1);
		if (portHGList == null || portLunDetail == null) {
			return retList;
		}
		
		// The LUN detail is used as the search key, so the comparison is by its port part;
		// portHGList must be sorted by port. Within the port, host groups are then scanned
		// linearly for the LUN's host group ID.
		int portIndex = Collections.binarySearch(portHGList, portLunDetail);
		if (portIndex >= 0) {
			SJmoPortHostGroupInfo portHGInfo = portHGList.get(portIndex);
			List<SJmoHostGroupInfo> hgInfoList =
				portHGInfo.getAlPortHostGroup();
			for (final SJmoHostGroupInfo hgInfo : hgInfoList) {
				if (hgInfo.getSHostGroup() == portLunDetail.getSHostGroup()) {
					retList.add(hgInfo);
					break;
				}
			}
		}
		
		return retList;
	}
	
	/**
	 * portLunInfoに該当するiscsiターゲット情報を取得します.<br>
	 *
	 * @param portIscsiTargetList iscsiターゲット情報.
	 * @param portLunDetail LUM 複数LU情報.
	 * @return portLunInfoに該当するiscsiターゲット情報.
	 */
	public static List<SJmoIscsiTargetInfo> getIscsiTargetInfoList(
			final List<SJmoPortIscsiTargetInfo> portIscsiTargetList,
			final SJmoPortLunDetail portLunDetail) {
		
		List<SJmoIscsiTargetInfo> retList =
				new ArrayList<SJmoIscsiTargetInfo>(1);
		if (portIscsiTargetList == null || portLunDetail == null) {
			return retList;
		}
		
		// Same two-step lookup as for host groups, searching iSCSI targets by port.
		int iscsiIndex =
				Collections.binarySearch(portIscsiTargetList, portLunDetail);
		if (iscsiIndex >= 0) {
			SJmoPortIscsiTargetInfo portTargetInfo =
				portIscsiTargetList.get(iscsiIndex);
			List<SJmoIscsiTargetInfo> targetInfoList = 
				portTargetInfo.getAlPortIscsiTarget();
			for (final SJmoIscsiTargetInfo targetInfo : targetInfoList) {
				// The LUN's host group ID is compared with the target ID, treating targets as host
				// groups on iSCSI ports.
				if (targetInfo.getSIscsiTarget() == portLunDetail.getSHostGroup()) {
					retList.add(targetInfo);
					break;
				}
			}
		}
		
		return retList;
	}
	
	/**
	 * 指定ポートに属する有効なリソースグループのHG一覧を取得する.<br>
	 * 
	 * @param iscsiTargetPortIndex iSCSIターゲット
	 * @param rsgUtil ユーティリティ
	 * @return iscsiターゲット一覧
	 */
	public static List<SJmoHostGroupIndex> getRsgPortIscsiTargetList(
			SJmoPortIndex iscsiTargetPortIndex,
			SJctrResourceGroupUtility rsgUtil) {
		List<SJmoHostGroupIndex> retList =
				new ArrayList<SJmoHostGroupIndex>();

		// There is no null check here, so iscsiTargetPortIndex must be non-null; a null rsgUtil
		// still works and yields an empty list.
		short ptPortId = iscsiTargetPortIndex.getSPort();

		List<SJmoHostGroupIndex> enableHgList = getEnableResourceHgList(rsgUtil);
		// Linear filter by port over the sorted enabled list, so the result keeps host-group order
		// within the port.
		for (SJmoHostGroupIndex enableHg : enableHgList) {
			if (enableHg.getSPort() == ptPortId) {
				retList.add(enableHg);
			}
		}
		return retList;
	}
	
	/**
	 * DKC応答時間を算出（秒で切り上げ返却）
	 * 
	 * @param applySize 適用する項目数
	 * @param progressUnit 1回の保証進捗値あたりの項目数
	 * @param progressTime 保証進捗時間[mSec]
	 * @return 1回の保証進捗値あたりの応答時間[sec]
	 */
	public static int getLeadTime(int applySize,
			double progressUnit,
			double progressTime) {
		int ret = 1;
		// A zero or negative time returns the minimum of 1 second.
		if (progressTime <= 0) {
			return ret;
		}
		
		// With no usable unit or item count, one progress interval is used, e.g. 1500 ms becomes 2
		// seconds.
		if (progressUnit <= 0 || applySize <= 0) {
			ret = (int) Math.ceil(progressTime / 1000);
		} else {
			// Rounds the units up, then the total up to whole seconds, e.g. 250 items at 100 per
			// unit and 1500 ms per unit: ceil(2.5) = 3 units, 4500 ms, 5 seconds.
			double unitNum = Math.ceil(applySize / progressUnit);
			ret = (int) Math.ceil((unitNum * progressTime) / 1000);
		}
		return ret;
	}
	
	/**
	 * 文字列でのIPv6アドレスを数値結合します<br>
	 * 
	 * @param ipv6Addr 文字列でのIPv6アドレス
	 * @return 数値結合されたIPv6アドレス
	 */
	public static int[] splitIPv6String(String ipv6Addr) {
		
		if (ipv6Addr == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
				"splitIPv6String", "parameter is null.");
			throw makeException(107001);
		}
		
		// IP文字列チェック
		// 不正な場合は処理不可能
		final SJctrIpAddrUtility.IPv6 ipV6 = new SJctrIpAddrUtility.IPv6();
		// Input failing the IPv6 pattern throws an error with function 201, module 22, message
		// 105370, unlike the 12 and 22 errors used elsewhere here.
		if (!ipV6.chkRegex(ipv6Addr)) {
			SJctrLogUty.error("SJctrIscsiUtility", "splitIPv6String",
					"IP address is not input in the form of IPv6.");

			SJctrError err = new SJctrError(201, 22, 105370);
			SJcException exp = err.createException();
			throw exp;
		}
		
		// IPv6は必ず8要素
		int[] iIpv6Addr = new int[8];

		/*
		 * ":"で区切る
		 * （省略部分の要素は空文字となる）
		 * （例）
		 * 	0::1 → 0, _空文字_, 1
		 *  ::0:1 → _空文字_, _空文字_, 0, 1
		 *  123:abc:0::1 → 123, abc, 0, _空文字_, 1
		 */
		String[] strSplitAddr = ipv6Addr.split(":");
		
		// String.split keeps leading empty strings but drops trailing ones, e.g. "::1" gives "",
		// "", "1" and "1::" gives just "1". More than eight pieces, or none at all (as "::"
		// produces), throws 107001.
		if (iIpv6Addr.length < strSplitAddr.length ||
			strSplitAddr.length < 1) {
			SJctrLogUty.error("SJctrIscsiUtility",
					"splitIPv6String", "IPv6 is no check and Disable.");
			throw makeException(107001);
		}
		
		// 最後の要素がIPv4形式の場合はIPv4射影アドレスとして変換する
		String strLstEle = strSplitAddr[strSplitAddr.length - 1];
		// Only the last piece is used when it holds a dot; it becomes an IPv4-mapped address built
		// from the fixed prefix, and any earlier pieces are ignored.
		if (strLstEle.indexOf(".") != -1) {
			iIpv6Addr = createArrayProjectionIPv4Addr(strLstEle);
		} else {
			boolean loopFlg = false;
			// Hex groups are filled from the front until the first empty piece, which marks where
			// "::" was.
			for (int index = 0; index < strSplitAddr.length; index++) {
				if (strSplitAddr[index].isEmpty()) {
					loopFlg = true;
					break;
				}
				// 16進数として変換する
				iIpv6Addr[index] = Integer.parseInt(strSplitAddr[index], 16);
			}
			
			// 省略部分より後ろの要素を末尾から設定する
			if (loopFlg) {
				// After a "::", the groups are filled from the back until the empty piece is
				// reached; the gap stays 0. Example: "2001:db8::2" splits into "2001", "db8", "",
				// "2", giving {8193, 3512, 0, 0, 0, 0, 0, 2}.
				int lear = iIpv6Addr.length - 1;
				for (int index = strSplitAddr.length - 1; index >= 0;
						index--) {
					if (strSplitAddr[index].isEmpty()) {
						break;
					}
					iIpv6Addr[lear] = Integer.parseInt(strSplitAddr[index], 16);
					lear--;
				}
			}
		}
		
		return iIpv6Addr;
	}
	
	/**
	 * IPv4アドレス文字列をIPv4射影IPv6アドレスの数値配列へ変換<br>
	 * 
	 * @param ipv4Addr IPv4のアドレス文字列
	 * @return IPv6アドレスの数値配列
	 */
	public static int[] createArrayProjectionIPv4Addr(String ipv4Addr) {
		
		if (ipv4Addr == null) {
			SJctrLogUty.error("SJctrIscsiUtility",
				"createArrayProjectionIPv4Addr", "parameter is null.");
			throw makeException(107001);
		}
		
		int[] rtnAddr = new int[8];
		
		int[] iIpv4 = SJctrPortUtility.splitIPv4String(ipv4Addr);
		// IPv4部分は16bitで2つの要素にする
		int[] iTmpAddr = new int[2];
		
		for (int i = 0; i < iTmpAddr.length; i++) {
			int tmpElement = (iIpv4[i * 2] << 8)
							+ iIpv4[i * 2 + 1];
			iTmpAddr[i] = tmpElement;
		}
		
		// 射影用の先頭部分の後ろにIPv4部分を連結する
		System.arraycopy(SJctrIscsiDataMacro.ARRAY_PROJECTION_IPV4_ADDR, 0, rtnAddr, 0,
				SJctrIscsiDataMacro.ARRAY_PROJECTION_IPV4_ADDR.length);

		System.arraycopy(iTmpAddr, 0, rtnAddr,
				SJctrIscsiDataMacro.ARRAY_PROJECTION_IPV4_ADDR.length, iTmpAddr.length);
		
		return rtnAddr;
	}
	
	/**
	 * 外部ボリュームで使用中の接続(iSCSI)パスであるか判定<br>
	 * @param iscsiPath iSCSIパス
	 * @param exdTargetInfoList UVM(iscsi)情報リスト
	 * @return 判定結果 true:使用中 false:未使用
	 */
	public static boolean isUsedUvmIscsiPath(
			SJmoIscsiTargetPathInfo iscsiPath,
			List<SJmoExdTargetPortInfo> exdTargetInfoList) {
		boolean ret = false;
		if (iscsiPath == null || exdTargetInfoList == null) {
			return ret;
		}

		// Each external target port's display address is converted to a path index by
		// SJctrExtUtility and compared with this path's index; the first match means in use.
		for (SJmoExdTargetPortInfo exdTargetPortInfo : exdTargetInfoList) {
			
			EXDTargetPort_Fiber modelData =
				exdTargetPortInfo
					.getRmiExdTargetPortInfo();
			String wwn = modelData.getDispTargetPortAddress();

			int targetIndex =
					SJctrExtUtility.getIscsiTargetPathIndex(wwn);
			if (targetIndex == iscsiPath.getITargetPathIndex()) {
				// 一致する場合判定終了
				ret = true;
				break;
			}
		}
		return ret;
	}
	
	/**
	 * 表示用文字列の使用状態を取得する.<br>
	 * 
	 * @param useFlag true: 使用中 false:未使用
	 * @return 表示用文字列の使用状態
	 */
	public String getIscsiPathUsageString(boolean useFlag) {
		String ret = "?";

		// Maps the in-use flag to the ISCSI_PATH_USED or ISCSI_PATH_FREE guidance text.
		if (useFlag) {
			// 使用状態 使用中
			ret = guidanceHandle.getGuidance("ISCSI_PATH_USED");
		} else {
			// 使用状態 未使用
			ret = guidanceHandle.getGuidance("ISCSI_PATH_FREE");
		}
		return ret;
	}
	
	/**
	 * ポート情報からイニシエータのユーザ名を取得する.<br>
	 * @param portInfo ポート情報
	 * @return ユーザ名
	 */
	public static String getInitiatorChapUserNameString(SJmoPortDetail portInfo) {
		String ret = "?";
		if(portInfo == null) {
			return ret;
		}
		// Returns the port's stored initiator user name as is.
		ret = portInfo.getStrUserName();
		return ret;
	}
	
	/**
	 * ポート情報からポートiSCSI名を取得する.<br>
	 * @param portInfo ポート情報
	 * @return ポートiSCSI名
	 */
	public static String getInternalIscsiNameString(SJmoPortDetail portInfo) {
		String ret = "?";
		if(portInfo == null) {
			return ret;
		}
		// Returns the port's stored iSCSI name as is.
		ret = portInfo.getStrIscsiName();
		return ret;
	}
	
	/**
	 * パス情報からIPアドレスを取得する.<br>
	 * @param info パス情報
	 * @return IPアドレス
	 */
	public static String getIpAddressString(SJmoIscsiTargetPathInfo info) {
		String ret = "?";
		if(info == null) {
			return ret;
		}
		final int ipType = info.getIIpType();
		// Unlike the instance IPv4 and IPv6 getters, an unknown IP type here leaves "?" instead of
		// "-", and the port kind is not checked.
		if (ipType == 0) {
			ret = getIpv4AddrString(info.getIIpv4Address());
		} else if (ipType == 1) {
			ret = getIpv6AddrString(info.getIIpv6Address());
		}
		return ret;
	}
	
	/**
	 * 接続先CHAP認証が存在するかを扱う.<br>
	 * @param iscsiTargetPathList iscsiパス情報
	 * @return true:存在する false:存在しない
	 */
	public static boolean isIscsiTargetAuthChap(List<SJmoIscsiTargetPathInfo> iscsiTargetPathList) {
		boolean ret = false;
		if(iscsiTargetPathList == null) {
			return ret;
		}
		
		for(SJmoIscsiTargetPathInfo iscsiPathInfo:iscsiTargetPathList) {
			// Returns true as soon as any path has authentication switch 1; an empty list gives
			// false.
			if(iscsiPathInfo.getIAuthentSwitch() == 1) {
				ret = true;
				break;
			}
		}
		
		return ret;
	}
	
	/**
	 * Vポートモードの表示文字列を返す.
	 * @param portInfo ポート情報
	 * @return 表示文字列
	 */
	public String getVPortModeString(SJmoPortDetail portInfo) {
		String ret = "?";
		if(portInfo == null) {
			return ret;
		}
		
		// Port kind is checked with SJctrPortUtility.isIscsiPort, not this class's own
		// isIscsiPort. Mode 1 is ENABLED, 2 is DISABLED, 0 and non-iSCSI ports show the shared
		// hyphen, and any other mode leaves "?".
		if(!(SJctrPortUtility.isIscsiPort(portInfo))) {
			
			ret = SJctrPortUtility.STR_HYPHEN;
			
		} else if(portInfo.getIVPortMode() == 1) {
			
			ret = guidanceHandle.getGuidance("ENABLED");
			
		} else if(portInfo.getIVPortMode() == 2) {
			
			ret = guidanceHandle.getGuidance("DISABLED");
			
		} else if(portInfo.getIVPortMode() == 0) {
			
			ret = SJctrPortUtility.STR_HYPHEN;
		}
		return ret;
	}
}
