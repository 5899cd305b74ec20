/*
 * Builds the apply request that initializes deduplicated data for a pool, and turns the device's
 * reply into this controller's error state. The sub wizard must hand in the selected pool details
 * through setApplyList before the apply framework calls getSetList or getLeadTime, because both
 * read that list. setApplyResult lets the base class handle the result first, then checks only for
 * an overall error.
 */
package lanvivan.sn2.controller.wizard.pool.initializededup;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrComCVSUtility;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;

/**
 * プールのDeduplicated Dataの初期化AC
 */
public class SJctrInitializeDedupAC extends SJctrApplyController {

	private static final long serialVersionUID = 1L;

	/**
	 * Deduplicated Dataの初期化対象の情報リスト
	 */
	private ArrayList<SJmoPoolDetail>	PoolDetailList = null;

	/**
	 * コンストラクタ
	 */
	public SJctrInitializeDedupAC() {
		PoolDetailList = null;
	}

	/**
	 * リストにあるプールのDeduplicated Dataを初期化設定する
	 * @param poolDtlList リスト
	 */
	public void setApplyList(ArrayList<SJmoPoolDetail> poolDtlList) {
		// The reference is stored as given, so this must run before getSetList or getLeadTime,
		// which both read the list.
		PoolDetailList = poolDtlList;
	}

	/*
	 * 先頭プールのDeduplicated Data初期化リクエストを作成する.
	 */
	@Override
	public ArrayList< ? > getSetList() {
		ArrayList<Object> rtn = new ArrayList<Object>();
		SJctrLogUty.info(title, "getSetList", "START");
		SanRequest request = newRequest("VVOLinitializeDuplicatedData");
		try {
			// Only the first entry is used, so the request names a single pool even when more
			// pools were passed in.
			SJmoPoolDetail poolDetail = PoolDetailList.get(0);
			SanObject wkPool = request.newObj("Pool");
			wkPool.putInt("Id", poolDetail.getPoolId());
		} 
		catch (SanDataException e) {
			// A failure while filling the request is recorded as an error rather than thrown, and
			// the request is still added and returned below.
			SJctrError error = new SJctrError(34, 5, 207010);
			setError(error);
		}

		rtn.add(request);
		SJctrLogUty.info(title, "getSetList", "END");
		return rtn;
	}

	@Override
	protected void setApplyResult(Object resultObject) {
		SJctrLogUty.info(title, "setApplyResult", resultObject.toString());
		super.setApplyResult(resultObject);
		// Key-ValueからEXEC_RESULTを取り出して判定
		if (resultObject instanceof SanResponse) {
			setErrData((SanResponse) resultObject);
		}
	}

	private void setErrData(SanResponse kvResponse) {
		SJctrLogUty.info(title, "setErrData", "START");
		SJctrKeyValueErrorInfo errorInfo;
		try {
			errorInfo = new SJctrKeyValueErrorInfo(kvResponse);
			// 全体のエラーだけチェック
			if (errorInfo.isOverAll()) {
				setError(errorInfo.createError());
			}
		} 
		catch (SanDataException ex) {
			// A response that cannot be parsed gets the same error code as a failed request build
			// in getSetList.
			SJctrError error = new SJctrError(34, 5, 207010);
			setError(error);
		}
		SJctrLogUty.info(title, "setErrData", "END");
		return;
	}

	@Override
	public int getLeadTime() {
		int rtn = 0;
		// The total is the sum of each pool's estimate, so two pools estimated at 30 and 45 give
		// 75, and an empty list gives 0.
		for (int i = 0; i < PoolDetailList.size(); i++) {
			rtn += SJctrComCVSUtility.getInitializeLeadTime(PoolDetailList.get(i));
		}
		return rtn;
	}

}
