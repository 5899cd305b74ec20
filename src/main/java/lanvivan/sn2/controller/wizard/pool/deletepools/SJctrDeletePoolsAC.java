/*
 * Runs the delete-pools apply step. setApplyList takes the pools, getSetList turns them into one
 * delete request, and setApplyResult keeps the returned result. getResultDataEx then converts each
 * pool's error code into controller errors. The calls depend on that order: getSetList needs the
 * list from setApplyList, and getResultDataEx reads delRst as stored by setApplyResult.
 */
package lanvivan.sn2.controller.wizard.pool.deletepools;

import java.util.ArrayList;
import java.util.List;

import lanvivan.common.Robj_interface_QSUpdatePoolDataEx;
import lanvivan.common.Robj_interface_SetQSUpdatePoolEx;
import lanvivan.serverux.dataimpl.QSUpdatePoolDataEx;
import lanvivan.serverux.dataimpl.SetQSUpdatePoolEx;
import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.wizard.pool.com.SJctrPoolError;
import lanvivan.sn2.model.data.group.SJmoPoolDetail;
import lanvivan.sn2.model.data.group.SJmoPoolIndex;

public class SJctrDeletePoolsAC extends SJctrApplyController {

	private ArrayList<SJmoPoolDetail>	delPoolDtlList	= null;
	/**
	 * Command value getSetList writes into the request.
	 */
	public static final long SET_KIND_DELETE	= 2L;
	private Robj_interface_SetQSUpdatePoolEx	 delRst		= null;
	/**
	 * Set to 106061 by getPoolError on the first pool error and 0 until then. Nothing here resets
	 * it, so once set it stays set for later calls on this instance.
	 */
	private int   iPoolTopErr = 0;

	public SJctrDeletePoolsAC(){
		
		delPoolDtlList =null;
	}

	
	/**  set用パラメーター設定処理
	 * 
	 */
	public void setApplyList(ArrayList<SJmoPoolDetail>	poolDtlList){

		// The list is stored as given, not copied, so later changes by the caller show up in
		// getSetList.
		this.delPoolDtlList = poolDtlList;
	}
	
	
	/** set(delete)する処理
	 */
	@Override
	public ArrayList<?> getSetList(){

		ArrayList<SetQSUpdatePoolEx>		applyList				= new ArrayList<SetQSUpdatePoolEx>();

		// A null or empty list is refused: a warning is logged and an exception built from
		// SJctrError(31, 22, 107007) is thrown, so no request is produced.
		if(null==delPoolDtlList || 0==delPoolDtlList.size()){		
			SJctrLogUty.warn(	getClass().getSimpleName(),
							"getSetList",
							"PoolDetail is null or size 0");
		
			SJctrError	ctrErr	= new SJctrError(31, 22 ,107007);				
			SJcException ctrExp = ctrErr.createException();		
			throw ctrExp;
		}
		
		SetQSUpdatePoolEx			setQSUpdtPoolEx		=	new SetQSUpdatePoolEx();
		// All pools go into one request, one array entry each; for three pools the returned list
		// holds a single SetQSUpdatePoolEx carrying a three-element array.
		Robj_interface_QSUpdatePoolDataEx[]	qsUpdtPooldtEx		=	new Robj_interface_QSUpdatePoolDataEx[delPoolDtlList.size()];
		
		setQSUpdtPoolEx.setLComannd(SET_KIND_DELETE);
		
		for( int iDPCnt=0;iDPCnt < delPoolDtlList.size(); iDPCnt++){
			
			SJmoPoolDetail	poolDtl = delPoolDtlList.get(iDPCnt);
			qsUpdtPooldtEx[iDPCnt] =new QSUpdatePoolDataEx();
			// The pool id is narrowed to short, and max subscription and error code start at 0.
			qsUpdtPooldtEx[iDPCnt].setSPoolId((short)poolDtl.getPoolId());
			qsUpdtPooldtEx[iDPCnt].setByPoolKind(poolDtl.getPoolKind());
			qsUpdtPooldtEx[iDPCnt].setIMaxSubscription(0);
			qsUpdtPooldtEx[iDPCnt].setLErrorCode(0L);		
		}
		
		setQSUpdtPoolEx.setObjPoolData(qsUpdtPooldtEx);
		applyList.add(setQSUpdtPoolEx);
		
		return applyList;
	}




	/** 返された実行結果情報を保持する
	 * @see lanvivan.sn2.controller.com.SJctrApplyController#setApplyResult(java.lang.Object)
	 */
	@Override
	protected void setApplyResult(Object resultObject) {
		
		List rstList = null;
		
		if(null == resultObject){
			SJctrLogUty.warn(	getClass().getSimpleName(),
					"setApplyResult",
					"The parameter is illegal."); 			
			SJctrPoolUtility.SJctrErrorDialog(107007);			
		}		
		if(resultObject instanceof List) {

			rstList = (List)resultObject;		
		}else{

			rstList = new ArrayList();
			rstList.add(resultObject);
			
		}
	 
		for(int iCnt=0; iCnt<rstList.size(); iCnt++){
			
			if(null != rstList.get(iCnt) && rstList.get(iCnt) instanceof Robj_interface_SetQSUpdatePoolEx){
				
				// Each matching element overwrites delRst, so with several matches the last one is
				// kept. Any other element raises the error dialog instead.
				delRst = (Robj_interface_SetQSUpdatePoolEx)rstList.get(iCnt);
					
			}else{
				SJctrLogUty.warn(	getClass().getSimpleName(),
			 						"setApplyResult",
			 						"The element in the list is illegal."); 

				SJctrPoolUtility.SJctrErrorDialog(107007);		
			}					
		}	
	}

	
	@Override
	protected List<List<SJctrError>> getResultDataEx(){
		
		//共通返信情報 
		List<List<SJctrError>> delErrList=new ArrayList<List<SJctrError>>();
		
		
		// 情報nullの時の処理
		if(null == delRst ||  null == delRst.getObjPoolData() || delRst.getObjPoolData().length==0){
			SJctrLogUty.warn(	getClass().getSimpleName(),
								"getResultDataEx",
								"The ApplyResult is illegal."); 
			SJctrPoolUtility.SJctrErrorDialog(107007);
		}	
		
		//　"共通返信情報"　を　”コントローラー返信情報”　に設定 
		List<SJctrError> poolErrList = getPoolError(delRst.getObjPoolData());
		delErrList.add(poolErrList);
		// With no pool error, the list goes to the base setApplyResult. Otherwise only the top
		// error SJctrError(31, 22, iPoolTopErr) is set, and the per-pool list is still returned.
		if( iPoolTopErr == 0 ){
		 	super.setApplyResult(delErrList);
		}else{
			SJctrError topErr = new SJctrError(31,22,iPoolTopErr);
			this.setError(topErr);
		}

		return delErrList;
	}
	
	
	/** 実行時間制御の取得
	 * 
 	 */	
	@Override
	public  int getLeadTime(){
		int iLeadTime = 35;		
		return iLeadTime;
	}
	
	/** 各プールごとのエラー情報を取得
	 * 
	 */
	private List<SJctrError> getPoolError(Robj_interface_QSUpdatePoolDataEx[] poolErr){

		List<SJctrError> poolErrList = new ArrayList<SJctrError>();
		
		for(int iCnt = 0;iCnt < poolErr.length;iCnt++){

			if(null != poolErr[iCnt]){	
			 	if(poolErr[iCnt].getLErrorCode()!=0L){

					// エラーがある場合、コントローラーのエラー情報リストに詰める
					if(iPoolTopErr == 0){
						iPoolTopErr = 106061;
					}
		        	SJctrPoolError poolIndexErr = new SJctrPoolError(30, 5, (int)poolErr[iCnt].getLErrorCode());
					SJmoPoolIndex poolIdx = new SJmoPoolIndex();
					poolIdx.setPoolId(poolErr[iCnt].getSPoolId()); 
					poolIndexErr.setkeyData(poolIdx);
					poolIndexErr.setStrAssignTableKey("COM_TABLE"); //プールリスト
					poolErrList.add(poolIndexErr); 		
				
				}
				
			}else{
				SJctrLogUty.warn(	getClass().getSimpleName(),
	 								"getPoolError",
	 								"The array element is null."); 

				SJctrPoolUtility.SJctrErrorDialog(107007);
		    }		
		}	

		return poolErrList;
	}
	
	/** ApplyResult有り無し判断
	 * @return　applyResult有り：true
	 * @return  applyResult無し：false
	 * 
	 */
	
	@Override
	public  boolean hasApplyResult()
	{
		return true;		
	}
}
