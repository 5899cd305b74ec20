/*
 * Prepares and launches a base storage commit. The constructor sorts the incoming set list: system
 * info and SSID items go to their own lists, with their function codes appended to a sequence list
 * in arrival order, and every other item goes to the setList field. commit turns that sequence
 * into a code array and copies the checked system info and SSID items into SetCommitSendClass's
 * static arrays while summing a byte size. It then splits the remaining items into shred, ris and
 * base groups and makes one native call, chosen by which groups are present. The commit flag on
 * rmi stays raised for the whole of commit.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.List;

import lanvivan.serverux.dataimpl.ApplyDKC;
import lanvivan.serverux.dataimpl.SetLDEVBlockade;
import lanvivan.serverux.dataimpl.SetLDEVFormat;
import lanvivan.serverux.dataimpl.SetLDEVRestore;
import lanvivan.serverux.dataimpl.SetSSID;
import lanvivan.serverux.dataimpl.SetSystemInfo;

public class SetCommitThread extends common_SetThread {

    protected static final String Func = new String("SetCommit Base");

    /* DataNo Define */
    static final int SETSYSTEMINFO = 65537;
    /**
     * Together with SETSYSTEMINFO, these are the codes written into the sequence that setCommit
     * receives as iFunc.
     */
    static final int SETSSID = 3145730;
    Logout log = new Logout(); /* Class Logout */
    AClassWithNativeMethods c = new AClassWithNativeMethods();

    public String strRegBindName = new String();
    public String strUserName = new String();

    SetRmiException se = new SetRmiException();

    public String strEndFuncTime = new String();
    public String strLogFileName = new String();
    public String strErrTime = new String();

    /* Variable */
    int nListNum = 0;
    /**
     * Total byte size passed to setCommit. commit adds to it and nothing in this class resets it,
     * so it starts from 0 only on a new instance.
     */
    public int nSetSize = 0;
    SetCommitSendClass setClass = new SetCommitSendClass();

    /* Define of local variable List */
    List SetFunctionSequenceList = new ArrayList();

    /* Object List */
    List SetSystemInfoList = new ArrayList();
    List setPortHostModeList = new ArrayList();
    List setPortFibreAdressList = new ArrayList();
    List setPortFibreTopologyList = new ArrayList();
    List setSecuritySwitchInfoList = new ArrayList();
    List setSSIDList = new ArrayList();
    List delAllDCRList = new ArrayList();
    List setFibreAddressExList = new ArrayList();
    List setFibreTopologyExList = new ArrayList();
    List setChannelSpeedExList = new ArrayList();
    List setCommandDevExList = new ArrayList();
    List setCommandDevSecExList = new ArrayList();
    List addLUPathExList = new ArrayList();
    List delLUPathExList = new ArrayList();
    List delLUPathAllExList = new ArrayList();
    List makeLUSEStructureExList = new ArrayList();
    List releaseLUSEStructureExList = new ArrayList();
    List setSecuritySwitchInfoExList = new ArrayList();
    List setHostModeExList = new ArrayList();
    List addWWNExList = new ArrayList();
    List delWWNExList = new ArrayList();
    List changeWWNExList = new ArrayList();
    List addHostgroupExList = new ArrayList();
    List delHostgroupExList = new ArrayList();
    List changeHostgroupExList = new ArrayList();
    List addCVExList = new ArrayList();
    List delVolExList = new ArrayList();
    List initCVExList = new ArrayList();

    /**
     * Items that are neither system info nor SSID, which commit later splits by context.
     */
    ArrayList setList = new ArrayList();

    /* ERROR Define */
    static final int SLOTNUM_ERR = 55034;

    private int[] nVerList_;
    SetCommitThread( int [] nVerList,List setList, RmiObjImpl rmi) {
        super((ArrayList) setList, rmi);
	this.nVerList_ = nVerList;
        this.strRegBindName = getRegName(); // 登録名セット

        // The parameter setList shadows the field, so this.setList is used below to reach the
        // field.
        for (int i = 0; i < setList.size(); i++) {
            Object obj = setList.get(i);
            if (obj instanceof SetSystemInfo) {
                // Example: a list of system info, SSID, system info gives the sequence 65537,
                // 3145730, 65537.
                SetFunctionSequenceList.add(new Integer(SETSYSTEMINFO));
                SetSystemInfoList.add(obj);
            } else if (obj instanceof SetSSID) {
                SetFunctionSequenceList.add(new Integer(SETSSID));
                setSSIDList.add(obj);
            }else{
                this.setList.add( obj );
            }
        }
    }



    /**
     * Commit APIコール <br>
     *
     * @returns Object
     * @throws JNIException
     */

    public Object commit() throws JNIException {

        RmiReturnObject rmiobj = new RmiReturnObject();

	/* Set commit status true */
        m_rmi.bSetCommitFlag = true;

        try { // finally

	int nCnt = 0;

	/* Get Set data from ArrayList */
	nListNum = SetFunctionSequenceList.size();

	/* Local Reflect */
        int[] iFunc = new int[ nListNum ];

	for(int i=0;i<nListNum;i++) {
	    iFunc[i] = ((Integer)SetFunctionSequenceList.get(i)).intValue();
	}

	/* 01, SystemInfo */
	setClass.setSystemInfo  = new SetSystemInfo[SetSystemInfoList.size()];
	for(int i=0;i<SetSystemInfoList.size();i++) {
	    SetSystemInfo sys = (SetSystemInfo)SetSystemInfoList.get(i);
	    // Any of the three strings longer than 255 characters stops the commit with JNIException
	    // 1/3002 before any native call.
	    if( sys.sysContact.length() > 255 ||
	        sys.sysName.length() > 255 ||
		sys.sysLocation.length() > 255 )
    	        throw new JNIException( 1, 3002 );

	    /* Create SetSYSInfo */
	    setClass.setSystemInfo[i]      = sys;
	    // Each system info adds 772 and each SSID adds 16. Example: two system info items and one
	    // SSID give 2 × 772 + 16 = 1560.
	    this.nSetSize += 12+760;
	}

	/* 01, setSSID */
	setClass.setSSID  = new SetSSID[ setSSIDList.size() ];
	for(int i=0;i<setSSIDList.size();i++) {
	    SetSSID sid = (SetSSID)setSSIDList.get(i);

	    /* Create setSSID */
	    setClass.setSSID[i]  = sid;
	    this.nSetSize += 16;
	}

        /* divide list by context */
        ArrayList list = this.setList;
        int n = list.size();
        ArrayList setList1 = new ArrayList();
        ArrayList setList2 = new ArrayList();
        ArrayList setList3 = new ArrayList();
        int asecnt = 0;
        int base = 0;
        int ris = 0;
        // ApplyDKC items count as shred, the three LDEV set classes as ris, and everything else as
        // base, each group kept in list order.
        for(int i=0;i<n ;i++) {
            if( list.get(i) instanceof ApplyDKC) {
                asecnt++;
                setList1.add(list.get(i));
            } else if(list.get(i) instanceof SetLDEVFormat
                || list.get(i) instanceof SetLDEVBlockade
                || list.get(i) instanceof SetLDEVRestore ) {
                ris++;
                setList3.add(list.get(i));
            } else {
                base++;
                setList2.add(list.get(i));
            }
        }
        // Each array is sized to the whole list n, so only the first slots receive items of its
        // kind and the rest stay null.
        SetCommitSendClass.ShredList = new Object[n];
        Object[] shred = SetCommitSendClass.ShredList;
        SetCommitSendClass.BaseList = new Object[n];
        Object[] base1 = SetCommitSendClass.BaseList;
        SetCommitSendClass.RisInfList = new Object[n];
        Object[] ris1 = SetCommitSendClass.RisInfList;

        for(int i=0; i<base ;i++) { //base context
            base1[i] = setList2.get(i);
        }
        for(int i=0; i<ris ;i++) { //ris context
            ris1[i] = setList3.get(i);
        }
        for(int i=0; i<asecnt ;i++) { //shred context
            shred[i] = setList1.get(i);
        }

        //execute SETCOMMON2 for shred data
        if(asecnt > 0) {
            c.setCommitShred( this.getRegName() , this.nVerList_ );
        } else if(ris > 0) { // add for ris
            c.setCommitRis( this.getRegName() );
        } else { // setcommon context( but data includes other context )
            c.setCommit( iFunc, nListNum, nSetSize, this.getRegName());
        }
	} finally {
	    /* Set commit status false */
	    m_rmi.bSetCommitFlag = false;
	}

	// A fresh empty RmiReturnObject is returned, and nothing from the native call is passed back.
	return rmiobj;

    } /* commit */

}
