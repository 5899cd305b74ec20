/*
 * Builds one combined commit request from a list of set items and sends it on a worker thread. For
 * each item, the function list from the constructor supplies its own function. The codes that
 * function reports then pick an init function and an exec function from rmi's supported function
 * list, each kept once. run lays out one SetDataInput whose parameters are ordered as init
 * functions, then the items themselves, then exec functions. It commits that request via
 * setCmnCommit and reports the result, or the error, through fields of the shared RmiObjImpl.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

public class SetCMNThread3 extends java.lang.Thread {

    public static final String Func = new String("SetCommit :CMN3");
    private CMNAClassWithNativeMethods c = new CMNAClassWithNativeMethods();
	private int[] nVerList_;
    private String regName_;
    private List setList_;
    private RmiObjImpl rmi;
    /**
     * Function list given to this thread at construction.
     */
    private SanRmiFunctionList _funclist = null;
    /**
     * インスタンス
     *
     */
    public SetCMNThread3( int [] iVer, List setList , RmiObjImpl rmi ,
                         SanRmiFunctionList list){
        this.nVerList_ = iVer;
        this.rmi = rmi;
        this.regName_ = this.rmi.resourceLockID.getStrID();
        this.setList_ = setList;
	    // Keeps the list for this instance.
	    _funclist = list;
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

    /**
     * Handles GetRmiException. After a successful log, that exception's own codes are written to
     * rmi; if logging throws instead, the codes of the logging exception are written.
     */
    private void post_FormatErr(GetRmiException get) {
        try {
            rmi._errorLog( Func, get.getErrCode(), get.getErrData() );
	    rmi.nErrCode = get.getErrCode();
	    rmi.nErrData = get.getErrData();
        } catch ( SANRmiException re ) {
            rmi.nErrCode = re.nErrCode;
            rmi.nErrData = re.nErrData;
        }
    }

    private void post_Etc(Exception ne) {
        rmi._endLog( ne.getMessage());
        rmi.nErrCode = 1;
        rmi.nErrData = 2005;
    }

    /**
     * スレッド処理を実行します。
     * 初期化機能、設定機能、実行機能の順に入力パラメータを並べてCommitする
     */
    public void run() {
        try {
            rmi._startLog( Func );

	    int i = 0;
	    int funcCode = 0;
	    int initCode = 0;

	    ArrayList funcList = new ArrayList();
	    ArrayList initList = new ArrayList();
	    ArrayList initSrc = new ArrayList();
	    ArrayList funcSrc = new ArrayList();
	    SanRmiFunctionList_04_00_00 slist =rmi.getSupportFunctionList();

	    /* Find Init and Exec Function Codes for the commands */
	    for( i=0; i<setList_.size(); i++ ) {
		SanRmiFunction sfunc =
		    _funclist.get( setList_.get(i) );
		// Despite the names, funcCode holds the init code and initCode holds the exec code. A zero
		// in either means the item needs no such function; a nonzero init code feeds initList and
		// initSrc, and a nonzero exec code feeds funcList and funcSrc.
		funcCode  = sfunc.getInitFuncCode();
    		initCode  = sfunc.getExecFuncCode();

		/* Search InitFunction */
		if( funcCode != 0 ){
		    sfunc = slist.getSupportFunction().get(funcCode);
		    // contains keeps each supporting function once. The first item that needed it is
		    // stored in initSrc at the same index and later serves as that function's input.
		    if( !initList.contains(sfunc) ) {
			initList.add(sfunc);
			initSrc.add(setList_.get(i));
		    }
		}

		/* Search ExecFunction */
		if( initCode != 0 ){
		    sfunc = slist.getSupportFunction().get(initCode);
		    if( !funcList.contains(sfunc) ) {
			funcList.add(sfunc);
			funcSrc.add(setList_.get(i));
		    }
		}
	    }

	    // Get FunctionSize
	    int funcSize = initList.size()+setList_.size()+funcList.size();

	    ArrayList writeList =  new ArrayList();

	    SetDataInput sinput = new SetDataInput();

	    // Allocate Inputparam
	    sinput.iFuncListCnt = funcSize;
	    sinput.inputPrm = new SetDataInputParam[ sinput.iFuncListCnt ];

	    int listidx = 0;
	    int usedSize = 0;

	    // Each header carries the function code and the byte size of its source object's encoding,
	    // and byData holds that encoding from the same input format.
	    for( i=0,listidx=0; i<initList.size(); i++,listidx++ ) {
		SanRmiFunction sfunc = ( SanRmiFunction )initList.get(i);

		sinput.inputPrm[listidx] = new SetDataInputParam();
		sinput.inputPrm[listidx].inputHead = new SetDataHead( sfunc.getCode(),
		    sfunc.getInputFormat().getByteSize( initSrc.get(i) ));
		sinput.inputPrm[listidx].byData = sfunc.getInputFormat().toByte(initSrc.get(i));
	    }

	    // usedSize marks where the item entries start, right after the init entries.
	    usedSize = listidx;

	    for( i=0;i<setList_.size(); i++,listidx++ ) {
		SanRmiFunction sfunc =
		 _funclist.get( setList_.get(i) );

		// Items are placed from usedSize onward in setList_ order, each encoded by the function
		// its own list entry maps to.
		sinput.inputPrm[i+usedSize] = new SetDataInputParam();
		sinput.inputPrm[i+usedSize].inputHead = new SetDataHead( sfunc.getCode(),
		    sfunc.getInputFormat().getByteSize( setList_.get(i) ));
		sinput.inputPrm[i+usedSize].byData = sfunc.getInputFormat().toByte(setList_.get(i));
	    }

	    // After the loop i equals setList_.size(), so usedSize now points just past the item
	    // entries.
	    usedSize += i;

	    for( i=0; i<funcList.size(); i++,listidx++ ) {
		SanRmiFunction sfunc = ( SanRmiFunction )funcList.get(i);

		sinput.inputPrm[i+usedSize] = new SetDataInputParam();
		sinput.inputPrm[i+usedSize].inputHead = new SetDataHead( sfunc.getCode(),
		    sfunc.getInputFormat().getByteSize( funcSrc.get(i) ));
		sinput.inputPrm[i+usedSize].byData = sfunc.getInputFormat().toByte(funcSrc.get(i));
	    }

	    // All entries travel as a single SetDataInput inside a one-element list.
	    writeList.add( sinput );
	    post_Normal(c.setCmnCommit( regName_, nVerList_, writeList ));
            rmi._endLog(Func);

        } catch ( JNIException je ) {
            post_Err(je);
	} catch ( GetRmiException get ) {
	    post_FormatErr(get);
        } catch (Exception e) {
            post_Etc(e);
        }
    } /* run */

}
