/*
 * Holds a user ID, a crypt type number and a password, marked with ApplyUser.
 */
package lanvivan.serverux.data;

import lanvivan.serverux.data.applymarker.ApplyUser;

public class UserPassword implements ApplyUser{
	public String strUserID = null;
	public int nCryptType = 0;
	public String strPassword = null;

	public UserPassword(){
	}

	public UserPassword(String id, int auth, String pass) {
		strUserID = id;
		nCryptType = auth;
    	strPassword = pass;
	}

	public UserPassword(String id, String auth, String pass) {
    	//-----------------------------------
    	// コンストラクタ。int値を強制的に作る
    	//-----------------------------------
		strUserID = id;
		// auth is parsed as decimal text, so a non-numeric value throws NumberFormatException.
		nCryptType = Integer.valueOf(auth).intValue();
    	strPassword = pass;
	}
}
