/*
 * Commits a set list on a worker thread, with a SanRmiInterfaceManager doing the format work on
 * both sides. The manager turns the list into the write list that setCmnCommit takes, and turns
 * the returned SetDataOutput back into an output interface object. run stores that converted
 * object with status 1 on the shared RmiObjImpl. A JNIException is logged, while any other
 * failure, including a result that is not a SetDataOutput, logs the exception text and writes 1
 * and 2005.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

public class SetCMNThread4 extends java.lang.Thread {

    public static final String Func = new String("SetCommit :CMN4");
    private CMNAClassWithNativeMethods c = new CMNAClassWithNativeMethods();
	private int[] nVerList_;
    private String regName_;
    private List setList_;
    private RmiObjImpl rmi;
    private SanRmiInterfaceManager _ifMng = null;
    /**
     * インスタンス
     *
     */
    public SetCMNThread4( int [] iVer, List setList , RmiObjImpl rmi ,
						 SanRmiInterfaceManager ifMng ){
        this.nVerList_ = iVer;
        this.rmi = rmi;
        this.regName_ = this.rmi.resourceLockID.getStrID();
        this.setList_ = setList;
		this._ifMng = ifMng;
    }

    private void post_Normal( Object retObj) {
        rmi.setreturnObj = retObj;
        rmi.nSetStatus = 1;
        rmi.nErrCode = 0;
        rmi.nErrData = 0;
    }

    private void post_Err(JNIException je) {
		try {
			rmi._errorLog(Func,je.getErrCode(),je.getErrData());
		} catch( SANRmiException re ){
			rmi.nErrCode = re.nErrCode;
			rmi.nErrData = re.nErrData;
		}
	}

    private void post_Etc(Exception ne) {
        // Both toString and the message are logged, so the exception class shows even when the
        // message is null.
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
			Object retObj = null;

			ArrayList writeList = _ifMng.toSetDataInput( setList_ );
	        retObj = c.setCmnCommit( regName_, nVerList_, writeList );

	        post_Normal( _ifMng.toSanRmiOutputInterface(
				( SetDataOutput )retObj ));
			rmi._endLog( Func );
        } catch ( JNIException je ) {
            post_Err(je);
        } catch (Exception e) {
            post_Etc(e);
        }
    } /* run */
}
