package lanvivan.serverux.data;

import lanvivan.serverux.data.trait.TraitCheckVolume;

/**
 * 
 * ボリュームのデータ検査用クラスです。
 */
public class VolumeChecker implements TraitCheckVolume {
	
	/** コンストラクタです。 */
	public VolumeChecker () {}
	/**
	 * エミュレーション文字列の検査を行います。
	 * @param emulation エミュレーション文字列
	 * @return 検査OKの場合trueが返ります。
	 * @throws JNIException 検査失敗の場合例外
	 * @see lanvivan.serverux.data.trait.TraitCheckVolume#checkEmulation(String)
	 */
	public boolean checkEmulation(String emulation) throws JNIException{
		// Null or longer than 16 characters is rejected with 3002; an empty string passes.
		if(   ( emulation == null )
			|| ( emulation.length() > 16 )) {
			throw new JNIException(1,
				3002);
		}
		return true;
	}
}
