/*
 * Runs one commit on a worker thread. run logs the start, then passes the lock ID string, version
 * list and set list unchanged to setCmnCommit, and hands the result to post_Normal. The outcome is
 * reported only through fields on the shared RmiObjImpl. A normal return writes the converted
 * result and status 1 with zero error codes. A JNIException is logged through _errorLog, and any
 * other exception writes the fixed pair 1 and 2005.
 */
package lanvivan.serverux.data;

import java.util.List;

public class SetCMNThread2 extends Thread {

    public static final String Func = new String("SetCommit :CMN2");
    private CMNAClassWithNativeMethods c = new CMNAClassWithNativeMethods();
    private int[] nVerList_;
    private String regName_;
    private List setList_;
    private RmiObjImpl rmi;
    /**
     * インスタンス
     *
     */
    public SetCMNThread2( int [] iVer ,List setList , RmiObjImpl rmi){
        this.nVerList_ = iVer;
        this.rmi = rmi;
        // The lock ID is read once here, so the thread commits under the ID held at construction,
        // not the one held when run starts.
        this.regName_ = this.rmi.resourceLockID.getStrID();
        this.setList_ = setList;
    }

    private void post_Normal( Object retObj ) {
        RmiSetObjChange sobjc = new RmiSetObjChange();
        rmi.setreturnObj = sobjc.convertObject(retObj);
        rmi.nSetStatus = 1;
        rmi.nErrCode = 0;
        rmi.nErrData = 0;
    }

    private void post_Err(JNIException je) {
        try {
            rmi._errorLog(Func, je.getErrCode(), je.getErrData());
        } catch (SANRmiException re) {
            rmi.nErrCode = re.nErrCode;
            rmi.nErrData = re.nErrData;
        }
    }

    private void post_Etc(Exception e) {
        rmi._endLog(e.getMessage());
        rmi.nErrCode = 1;
        rmi.nErrData = 2005;
    }

    /**
     * スレッド処理を実行します。
     *
     */
    public void run() {
        try {
            rmi._startLog(Func);
            post_Normal(c.setCmnCommit(regName_, nVerList_, setList_));
            rmi._endLog(Func);

        } catch (JNIException je) {
            post_Err(je);
        } catch (Exception e) {
            post_Etc(e);
        }
    } /* run */

}
