package lanvivan.sn2.model.update;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import lanvivan.sn2.model.SJmoException;
import lanvivan.sn2.model.SJmoUtility;
import lanvivan.sn2.model.data.SJmoModelDataMgr;
import lanvivan.sn2.model.inf.SJmoKeyValueDefine_IF;

/**
 * Class that handles the updating of Total Efficiency(GUIを除く全コンポーネント用)
 * 
 */
public class SJmoTotalEfficiencyUpdate extends SJmoDataUpdate implements SJmoKeyValueDefine_IF {

	/**
	 * Method that obtains data from Server.<br>
	 * @return Object		returns Object that contains information about Total Efficiency.
	 * @throws SJmoException
	 */
	@Override
	protected Object getRmiData() throws SJmoException {
		SanRequest req = null;
		SanResponse res = null;
		try{
			req = m_supAgnt.newRequest("VVOLreadTotalEfficiency");
			// The second argument is passed as false on every call made here.
			res = m_supAgnt.getDataInf(req, false);
			
			// A non-zero error code means the request failed; the two message ids are logged
			// before the exception is thrown, so the error info is expected to hold at least two
			// entries.
			if(res.errorCode() != 0){
				int[] iError = res.getObj("ErrorInfo").getIntArray("MessageId");
				SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "getRmiData", "SanResponse is Failed" + "(" + res.errorCode() + ")" + iError[0]+"-"+iError[1]);
				throw throwExp(this.getClass().getSimpleName(), "getRmiData");
			}
			// The whole response is returned unparsed; setModelData expects exactly this type.
			return (Object)res;
		}catch(SanDataException ex){
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "getRmiData", "SanDataException:" + ex.getMessage());
			throw throwExp(this.getClass().getSimpleName(), "getRmiData");
		}
	}

	/**
	 * Method that sets Total Efficiency data.<br>
	 * @param dataMgr	Model Data Manager
	 * @param objRmi	RMI Data
	 * @return true		objRmiの型が想定内の場合
	 * @throws SJmoException
	 */
	@Override
	protected boolean setModelData(SJmoModelDataMgr dataMgr, Object objRmi) throws SJmoException {

		// A null or non-SanResponse value is logged and turned into an SJmoException rather than
		// silently ignored, so the method returns true only after the data manager has been
		// updated.
		if(null != objRmi){
			if(objRmi instanceof SanResponse){
				dataMgr.setRenewTotalEfficiency((SanResponse)objRmi);
			}else{
				SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "setModelData", "objRmi instance is illigal.");
				throw throwExp(this.getClass().getSimpleName(), "setModelData");
			}
		}else{
			SJmoUtility.putLogDetail(this.getClass().getSimpleName(), "setModelData", "objRmi is null.");
			throw throwExp(this.getClass().getSimpleName(), "setModelData");
		}
		return true;
	}

}
