/*
 * Builds a user entry whose permissions are held as a funcPermission array: both conversion
 * constructors fill missing permission strings with defaults and convert them through ConvertFunc,
 * and the getters convert the array back to strings.
 */
package lanvivan.serverux.data;

import java.io.Serializable;

/**
 * 権限情報を含むユーザーエントリー
 */
public class UserEntryInfoEx extends UserEntryInfo implements Serializable {

	/** A permission data. **/
	public funcPermission[] fPermissions;
	public int nSLPRno = 0;

	private String allPermission = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
	private String noPermission = "00000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";

	public UserEntryInfoEx() {}
/**
 * UserEntryInfoオブジェクトからの変換
 */
	public UserEntryInfoEx(UserEntryInfo old) {
		strUserID		   = old.strUserID;
		// A null read permission becomes the all-F string.
		if (old.strPermission == null) {
			strPermission = allPermission;
		} else {
			strPermission = old.strPermission;
		}
		// A null write permission becomes all zeros for authority 0 and all F otherwise.
		if (old.strWritePermission == null) {
			if(old.nAuthority == 0) {
				strWritePermission = noPermission;
			}else{
				strWritePermission = allPermission;
			}
		} else {
			strWritePermission = old.strWritePermission;
		}
		nAuthority		   = old.nAuthority;
		// The array is built once here; later changes to the string fields do not reach the
		// getters, which read only fPermissions.
		fPermissions = new ConvertFunc().convertS2B(strPermission, strWritePermission);
	}	
/**
 * UserEntryInfoPartialオブジェクトからの変換
 */
	public UserEntryInfoEx(UserEntryInfoPartial old) {
		strUserID		   = old.strUserID;
		if (old.strPermission == null) {
			strPermission = allPermission;
		} else {
			strPermission = old.strPermission;
		}
		if (old.strWritePermission == null) {
			if(old.nAuthority == 0) {
				strWritePermission = noPermission;
			}else{
				strWritePermission = allPermission;
			}
		} else {
			strWritePermission = old.strWritePermission;
		}
		nAuthority		   = old.nAuthority;
		// Only this constructor copies an SLPR number; the other leaves nSLPRno at 0.
		nSLPRno = old.nSLPRno;
		fPermissions = new ConvertFunc().convertS2B(strPermission, strWritePermission);
	}
/**
 * 書込権限の取得.
 * @return 書込権限
 */
	public String getWritePermission() {
		// Index 1 of the converted pair is the write permission, index 0 the read permission.
		String[] would = getPermission();
		return would[1];
	}
/**
 *  参照権限の取得.
 * @return 参照権限
 */
	public String getReadPermission() {
		String[] would = getPermission();
		return would[0];
	}
/**
 * パーミッション読み出しに関係する共用関数
 */
	 String[] getPermission() {
		String[] would;
		ConvertFunc func = new ConvertFunc();
		if (nAuthority == 0){
			would = func.convertB2S( fPermissions, false);
		} else {
			would = func.convertB2S( fPermissions, true);
		}
		return would;
	}
}
