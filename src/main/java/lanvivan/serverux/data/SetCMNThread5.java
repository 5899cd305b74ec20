/*
 * Runs one self-executing request on a worker thread instead of a native commit. Only the first
 * element of the set list is used: it is cast to SanRmiInOutputInterface, given rmi as its
 * executor and executed. That same object, now holding its results, becomes rmi.setreturnObj with
 * status 1. An RmiException is logged through _errorLog, and an empty list, a wrong element type
 * or any other exception ends in post_Etc with 1 and 2005.
 */
package lanvivan.serverux.data;

import java.util.List;

import lanvivan.serverux.dataimpl.SanRmiInOutputInterface;

public class SetCMNThread5 extends java.lang.Thread {

    public static final String Func = new String("SetCommit :CMN5");
    private final List setList_;
    private final RmiObjImpl rmi;
    /**
     * インスタンス
     *
     */
    public SetCMNThread5(List setList , RmiObjImpl rmi ){
        this.rmi = rmi;
        this.setList_ = setList;
    }

    private void post_Normal( Object retObj) {
        rmi.setreturnObj = retObj;
        rmi.nSetStatus = 1;
        rmi.nErrCode = 0;
        rmi.nErrData = 0;
    }

    private void post_Err(RmiException re) {
		try {
			rmi._errorLog(Func,re.getErrCode(),re.getErrData());
		} catch( SANRmiException re1 ){
			rmi.nErrCode = re1.nErrCode;
			rmi.nErrData = re1.nErrData;
		}
	}

    private void post_Etc(Exception ne) {
        rmi._endLog( ne.toString() + " : " +ne.getMessage());
        rmi.nErrCode = 1;
        rmi.nErrData = 2005;
    }

    /**
     * スレッド処理を実行します。
     *
     */
    public void run() {
        try {
			rmi._startLog( Func );
			SanRmiInOutputInterface in =( SanRmiInOutputInterface )setList_.get(0);
			in.setExecutor( rmi );
			in.execute();
			post_Normal( in );
			rmi._endLog( Func );
        } catch ( RmiException re1 ) {
            post_Err(re1);
        } catch (Exception e) {
            post_Etc(e);
        }
    } /* run */
}
