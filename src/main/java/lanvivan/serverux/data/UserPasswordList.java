/*
 * Serializable pair of a user ID and a hashed password; the no-argument constructor sets both to
 * empty strings instead of null.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

public class UserPasswordList implements Serializable {
	public String strUserID;
	public String strHashPassword;

	public UserPasswordList() {
    	//-----------------------------------
    	// コンストラクタ(E)
    	//-----------------------------------
    	strUserID = "";
    	strHashPassword = "";
	}

	public UserPasswordList(String id, String pass) {
    	//-----------------------------------
    	// コンストラクタ(E)
    	//-----------------------------------
		strUserID = id;
    	strHashPassword = pass;
	}
}
