package lanvivan.serverux.data;

import lanvivan.serverux.data.trait.TraitCheckWWN;

/**
 * 
 * ＷＷＮデータの検査用クラスです。
 */
public class WWNChecker implements TraitCheckWWN {
	
	/** コンストラクタです。 */
	public WWNChecker() {}
	/**
	 * ＷＷＮの検査を行います。
	 * @param wwn ＷＷＮ
	 * @return 検査OKの場合trueが返ります。
	 * @throws JNIException 検査失敗の場合例外
	 * @see lanvivan.serverux.data.trait.TraitCheckWWN#checkWWN(byte[])
	 */
    public boolean checkWWN(byte[] wwn) throws JNIException{
    	// A WWN must be exactly 8 bytes; anything else, including null, gives error 5813.
    	if( ( wwn == null ) || ( wwn.length != 8 ) ) {
			throw new JNIException(
				1,5813);
    	}
    	return true;
    }
	/**
	 * ニックネームの検査を行います。
	 * @param nickName ニックネーム
	 * @return 検査OKの場合trueが返ります。
	 * @throws JNIException 検査失敗の場合例外
	 * @see lanvivan.serverux.data.trait.TraitCheckWWN#checkNickName(String)
	 */
    public boolean checkNickName(String nickName) throws JNIException{
		// Null or longer than 32 characters gives 3002, the same code the volume check uses; an
		// empty name passes.
		if(   ( nickName == null )
			|| ( nickName.length() > 32 )) {
			throw  new JNIException(1,
				3002);
		}
    	return true;
    }
}
