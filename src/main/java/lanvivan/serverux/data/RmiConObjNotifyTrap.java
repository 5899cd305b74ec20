/*
 * Runs the native invokeWin() on its own thread and logs any WinTrapException it throws, using
 * that exception's ID and message. Private helpers alongside it pass a dkcSn on to
 * RmiControlObjImpl.notifyTrap, log error text, drop a trap URL and its message, and rewrite the
 * user file with an RMI user ID.
 */
package lanvivan.serverux.data;

import java.io.RandomAccessFile;

public class RmiConObjNotifyTrap extends Thread{

    final int TRAP_ERR_OPEN_MAP_FILE    = 20;
    final int TRAP_ERR_MAP_FILE         = 21;

    private void notifyTrap(String dkcSn){

        RmiControlObjImpl.notifyTrap(dkcSn);
    }

    private void putErrLog(int nErrNo){

        String str = "";

        // Every code is logged under 2001 and only the text differs; any code other than 20 or 21
        // becomes Unknown.
        switch(nErrNo){
        case TRAP_ERR_OPEN_MAP_FILE:
            str = "Common Memory Open Error";
            break;
        case TRAP_ERR_MAP_FILE:
            str = "Common Memory Mapping Error";
            break;
        default:
            str = "Unknown";
        }

        RmiConObjErr.putErrLog(2001, "RmiConObjNotifyTrap: " + str);
    }

    private native void invokeWin() throws WinTrapException;

    public void run(){

        try{
            invokeWin();
        } catch(WinTrapException e){

            RmiConObjErr.putErrLog(e.getID(), "RmiConObjNotifyTrap: " + e.getMsg());
        }
    }

    private void deleteInvalidURL(int nTrapURLNum){

        CRObj crObj = new CRObj();

        try{
            System.out.println("Delete URL " + nTrapURLNum );
            // The entry is deleted, the URL data is rebuilt from what remains, and then the
            // message is removed. A JNIException from any step skips the steps after it and is
            // logged with its nErrData.
            crObj.refrectURLInfoDelete(new int[]{nTrapURLNum});
            crObj.makeURLInfo();
            JNIIFcontrol jni = new JNIIFcontrol();
            jni.deleteMessage(nTrapURLNum);

        } catch(JNIException e){

            RmiConObjErr.putErrLog(e.nErrData,
                                   "NotifyTrap:deleteInvalidURL(" + nTrapURLNum + ") failed");
        }
    }

    private void changeRegNameToUserName(){

        String userid = null;
        RandomAccessFile raf = null;
        String userfile = "..\\..\\others\\hicmuser.csv";

        try{
            RmiConObjInFile inObj = new RmiConObjInFile(userfile);
            String regName = inObj.getLine();

            try{
                if(inObj != null){
                    // The reader is closed right after the first line is read, before the same
                    // file is opened again for writing below. A failure to close is ignored.
                    inObj.clear();
                }
            }catch(Exception e){
            }

            RmiObjUserInfo[] userinfo = null;
            try{
                userinfo = RmiControlObjImpl.getUserInfo();
                // The scan runs from the last user to the first, so when two users share the
                // RegName the later one wins. Any exception here leaves userid null and the file
                // untouched.
                for(int i = userinfo.length - 1; i >= 0; i--) {
                    if(userinfo[i].RegName.equals(regName)){
                        userid = "RMI_" + userinfo[i].userID;
                        break;
                    }
                }
            }catch(Exception e){
            }


            if (userid != null) {
                raf = new RandomAccessFile(userfile, "rw");
                // Truncating to the new length first leaves exactly the ID in the file. For
                // example, userID 7 gives the 5-byte content RMI_7 with no line break.
                raf.setLength(userid.length());
                raf.writeBytes(userid);
            }

        }catch(Exception e){
            RmiConObjErr.putErrLog(0, "NotifyTrap:changeRegNameToUserName() " + e.getMessage());
        }finally{

            // リマネ通知情報クローズ
            JNIIFcontrol jni = new JNIIFcontrol();
            jni.fileOutMessageToRisman();

            try{
                if(raf != null) raf.close();
            }catch(Exception e){
            }
        }
    }
}
