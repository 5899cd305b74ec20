/*
 * Checks a login against a user definition file. readUserFile finds the first line whose first
 * field is the user ID and returns its fields in a fixed seven-slot list with defaults filled in.
 * certification() then uses a per-vendor table to choose which checks to run and copies the stored
 * flags, auth, SLPR and account flag into the license data. Failures are logged through
 * RmiConObjErr and thrown as GetRmiException; unknown user, wrong password and disabled account
 * all use code 5014.
 */
package lanvivan.serverux.data;

import java.util.ArrayList;

public class RmiConObjUserCert {

    // User定義ファイルのフィールド数
    final int CERT_NUM_FIELD = 4;
    // 定義ファイルの各フィールドに対応したインデックス
    final int CERT_IDX_USER_ID = 0;
    final int CERT_IDX_PASSWORD = 1;
    final int CERT_IDX_PP_FLAG = 2;
    final int CERT_IDX_AUTH = 3;
    final int CERT_IDX_PPREAD_FLAG = 4;
    final int CERT_IDX_SLPR = 5;
    final int CERT_IDX_ACCOUNT_FLG = 8;

    // User領域で使用するフィールド数
    final int USER_INFO_SIZE = 7;
    // User領域で使用する各フィールドに対応したインデックス
    final int USER_IDX_USER_ENTRY = 0;
    final int USER_IDX_PASSWORD = 1;
    final int USER_IDX_PP_FLAG = 2;
    final int USER_IDX_AUTH = 3;
    final int USER_IDX_SLPR = 4;
    final int USER_IDX_PPREAD_FLAG = 5;
    final int USER_IDX_ACCOUNT_FLG = 6;

    //----------------------
    // 管理者のSLPR
    //----------------------
    static final int PR_ADMIN_SLPR = 0xFFFF;

    //----------------------
    // AUTHのデフォルト値
    //----------------------
    final int USER_DEFAULT_AUTH = 0x0000;

    //----------------------
    // ACCOUNT_FLGのデフォルト値
    //----------------------
    final int USER_DEFAULT_ACCOUNT_FLG = 0x0001;

    //----------------------
    // PPREAD_FLAGのデフォルト値(全ビットON)
    //----------------------
    final String USER_DEFAULT_PP =
            "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";

    private String fileName;

    private int nSLPR = PR_ADMIN_SLPR;
    private String strPP_FLAG = "";

    static final int OK = 1;

    // USER情報調査処理
    final int PROCESS_USER_HP = 0;
    final int PROCESS_USER_NORMAL = 1;
    final int PROCESS_PASSWORD_NORMAL = 2;
    static final int PROCESS_CHECK_PP = 3;
    static final int PROCESS_USER_HC = 4;
    static final int PROCESS_CHECK_SLPR = 5;

    // 行: 調査処理, 列: venderID
    static final int nCheckProcessTable[][] = { 
        { 0, 0,    0,  0,  1,    0,     0,    0 }, // USER_HP
        { 0, 1,    1,  1,  0,    1,     0,    0 }, // DB_CHECK_USER_EXIST
        { 0, 1,    1,  1,  0,    1,     0,    0 }, // DB_CHECK_PASSWORD
        { 0, 1,    1,  1,  1,    1,     1,    1 }, // CHECK_PP
        { 0, 0,    0,  0,  0,    0,     1,    1 }, // USER_HC
        { 0, 1,    1,  1,  1,    1,     1,    1 }, // CHECK_SLPR
        };

    GetRmiException ge;

    /**
     * Returns null when the file has no lines, and a one-element list holding false when lines
     * exist but none matches. Otherwise it returns seven slots indexed by the USER_IDX_ constants,
     * taken from the first matching line only.
     */
    private ArrayList readUserFile(String userID) throws GetRmiException{

        RmiConObjInFile inFile = new RmiConObjInFile(fileName);
        ArrayList entry = null;
        int entryIndex = 0;
        ArrayList line = null;

        while((line = inFile.getArrayList()) != null){

            entryIndex++;

            // Every line read up to the match needs at least four fields. A single short line
            // aborts the whole lookup with 1008, even if it belongs to another user.
            if(line.size() < CERT_NUM_FIELD){
                RmiConObjErr
                        .putErrLog(1008,
                                   "RmiConObjUserCert: Field Number of User Certification File is not 4");
                inFile.clearAfterErr();
                throw RmiConObjErr.makeException(1008);
            }

            if(!userID.equals(line.get(CERT_IDX_USER_ID))) continue; // この行のユーザIDが要求されたIDと違う→次の行へ

            // 定義ファイルに要求されたユーザIDが存在した場合はそのユーザIDに対応する行をそのまま取り出す。
            entry = new ArrayList(USER_INFO_SIZE);
            entry.add(new Boolean(true)); // データがあるので取得成功
                                          // パスワード、PP_FLAG、AUTHを格納
            entry.add(line.get(CERT_IDX_PASSWORD));
            entry.add(line.get(CERT_IDX_PP_FLAG));
            entry.add(line.get(CERT_IDX_AUTH));

            // Optional fields are used only when present and non-empty; otherwise SLPR defaults to
            // the string 65535, the read flag to the all-F default and the account flag to 1. The
            // file order (PPREAD at 4, SLPR at 5, account at 8) differs from the slot order in
            // entry.
            if((line.size() > CERT_IDX_SLPR) && (((String)line.get(CERT_IDX_SLPR)).length() != 0)){

                entry.add(line.get(CERT_IDX_SLPR));

            } else{
                entry.add(String.valueOf(PR_ADMIN_SLPR));
            }

            if((line.size() > CERT_IDX_PPREAD_FLAG) && (((String)line.get(CERT_IDX_PPREAD_FLAG)).length() != 0)){

                entry.add(line.get(CERT_IDX_PPREAD_FLAG));

            } else{
                entry.add(String.valueOf(USER_DEFAULT_PP));
            }

            if((line.size() > CERT_IDX_ACCOUNT_FLG) && (((String)line.get(CERT_IDX_ACCOUNT_FLG)).length() != 0)){
                entry.add(line.get(CERT_IDX_ACCOUNT_FLG));

            } else{
                entry.add(String.valueOf(USER_DEFAULT_ACCOUNT_FLG));
            }

            //-----------------------------
            // 1行だけ取得すれば十分→ループを抜ける
            //-----------------------------
            break;
        }

        if((entryIndex > 0) && (entry == null)){
            // 定義ファイルにデータがあるのに、対応するユーザがいなかった場合はその旨を返す
            entry = new ArrayList(1);
            entry.add(new Boolean(false)); // データがないので取得失敗
        }

        inFile.clear();
        return entry;
    }

    private void chkUserID(boolean isEntry, boolean isExist, String userID)
            throws GetRmiException{

        // isEntry false means the file had no lines (4002); otherwise a missing user gives 5014.
        if(!isEntry){
            RmiConObjErr.putErrLog(4002, "RmiConObjUserCert: User Certification File : NO DATA");
            throw RmiConObjErr.makeException(4002);
        }

        if(!isExist){
            RmiConObjErr.putErrLog(5014, "RmiConObjUserCert: Wrong UserID : " + userID);
            throw RmiConObjErr.makeException(5014);
        }
    }

    private void chkPassword(String Password1, String Password2)
            throws GetRmiException{

        // Plain string equality between the stored password and the supplied one; a wrong password
        // reports the same code 5014 as an unknown user.
        if(!Password1.equals(Password2)){
            RmiConObjErr.putErrLog(5014, "RmiConObjUserCert: Wrong Password");
            throw RmiConObjErr.makeException(5014);
        }
    }

    private void chkAccountFlg(int flg) throws GetRmiException{
        if(flg == 0){
            RmiConObjErr.putErrLog(5014, "RmiConObjUserCert: AccountFlg : " + flg);
            throw RmiConObjErr.makeException(5014);
        }
    }

    public RmiConObjUserCert(String userDefFileName) throws GetRmiException{

        fileName = userDefFileName;
    }

    public void certification(RmiConObjLicenseData licenseData) throws GetRmiException{

        String userID = licenseData.userID;
        String password = licenseData.password;
        int vender = licenseData.venderID;

        boolean isEntry = false; // 定義ファイルにデータがあったか
        boolean isExist = false; // 要求されたUserIDが存在したか

        ArrayList ret = readUserFile(userID);

        if(ret != null){
            if(((Boolean)ret.get(0)).booleanValue()){
                isEntry = true;
                isExist = true;

            } else{
                isEntry = true;
                isExist = false;
            }
        }

        // Table rows are indexed by the PROCESS_ constants and columns by venderID, so venderID
        // must be 0 to 7; a cell equal to OK (1) turns that check on. For example, vendor 1 checks
        // both user and password, and vendor 4 checks neither. An empty file (null) always reaches
        // chkUserID and fails with 4002, whatever the vendor.
        if((ret == null) || (nCheckProcessTable[PROCESS_USER_NORMAL][vender] == RmiConObjUserCert.OK)){
            chkUserID(isEntry, isExist, userID);
        }

        if(nCheckProcessTable[PROCESS_PASSWORD_NORMAL][vender] == RmiConObjUserCert.OK){
            String localPW = (String)ret.get(USER_IDX_PASSWORD);
            chkPassword(localPW, password);
        }

        // For an unknown user on a vendor that skips the user check, ret holds only the false
        // marker. None of these size tests then pass, and the license data is left unchanged.
        if((ret.size() >= USER_IDX_PP_FLAG) && (((String)ret.get(USER_IDX_PP_FLAG)).length() != 0)){
            licenseData.pp_flag = (String)ret.get(USER_IDX_PP_FLAG);
        }

        if((ret.size() >= USER_IDX_PPREAD_FLAG) && (((String)ret.get(USER_IDX_PPREAD_FLAG)).length() != 0)){
            licenseData.ppread_flag = (String)ret.get(USER_IDX_PPREAD_FLAG);
        }

        // Auth and SLPR are parsed as decimal, so the default SLPR string 65535 gives 0xFFFF; a
        // non-numeric field throws NumberFormatException.
        if((ret.size() >= USER_IDX_AUTH) && (((String)ret.get(USER_IDX_AUTH)).length() != 0)){
            licenseData.auth = Integer.valueOf((String)ret.get(USER_IDX_AUTH)).intValue();
        }

        if((ret.size() >= USER_IDX_SLPR) && (((String)ret.get(USER_IDX_SLPR)).length() != 0)){
            licenseData.slpr = Integer.valueOf((String)ret.get(USER_IDX_SLPR)).intValue();
        }
        
        if((ret.size() >= USER_IDX_ACCOUNT_FLG) 
                         && (((String) ret.get(USER_IDX_ACCOUNT_FLG)).length() != 0)){
            licenseData.AccountFlg = Integer.valueOf((String)ret.get(USER_IDX_ACCOUNT_FLG)).intValue();
            // The flag is stored in the license data before it is checked, and only 0 is rejected,
            // so the default 1 passes.
            chkAccountFlg(licenseData.AccountFlg);
        }
        
    }
}
