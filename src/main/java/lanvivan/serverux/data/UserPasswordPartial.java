/*
 * Adds an SLPR number to UserPassword, left at 0xffff by the no-argument constructor.
 */
package lanvivan.serverux.data;

import lanvivan.serverux.data.applymarker.ApplyUser;

/**
 * アカウントフラグ無い時点でのユーザーパスワード
 */
public class UserPasswordPartial extends UserPassword implements ApplyUser {
	/** SLPR番号 **/
	public int nSLPRno = 0xffff;
	
	public UserPasswordPartial() {}
	
	public UserPasswordPartial(String id, int auth, String pass, int sl) {
		strUserID = id;
		nCryptType = auth;
    	strPassword = pass;
    	nSLPRno = sl;
	}
	
	public UserPasswordPartial(String id, String auth, String pass, int sl) {
    	//-----------------------------------
    	// コンストラクタ。int値を強制的に作る
    	//-----------------------------------
		strUserID = id;
		// As in UserPassword, non-numeric auth throws NumberFormatException from Integer.valueOf.
		nCryptType = Integer.valueOf(auth).intValue();
    	strPassword = pass;
    	nSLPRno = sl;
	}


}
