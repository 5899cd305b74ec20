package lanvivan.getmondat.data;

/**
 * WWNに関する情報を格納するためのクラスです.<br>
 *
 **/
public class RJMdDataWWN extends RJMdDataBaseClass
{
	/**
	 * WWNです.
	 */
	protected byte[] m_bWWN = null;

	/**
	 * ニックネームです.
	 */
	protected String m_strNickname = null;


	/**
	 * コンストラクタ.
	 * 
	 * @param wwn WWN
	 */
	public RJMdDataWWN(byte[] wwn)
	{

		// The array is stored as passed, so later changes to it by the caller show here. The
		// nickname stays null with this constructor.
		m_bWWN = wwn;
	}


	/**
	 * コンストラクタ.
	 * 
	 * @param wwn WWN
	 * @param nickname ニックネーム
	 */
	public RJMdDataWWN(byte[] wwn, String nickname)
	{

		m_bWWN = wwn;
		m_strNickname = nickname;
	}


	/**
	 * WWNを設定します.
	 * 
	 * @param wwn WWN
	 */
	public void setWWN(byte[] wwn)
	{
		m_bWWN = wwn;
	}


	/**
	 * WWNを返します.
	 * 
	 * @return WWN
	 */
	public byte[] getWWN()
	{
		// Returns the stored array itself; changing it changes this object's WWN.
		return m_bWWN;
	}


	/**
	 * ニックネームを設定します.
	 * 
	 * @param nickname ニックネーム
	 */
	public void setNickname(String nickname)
	{
		m_strNickname = nickname;
	}


	/**
	 * ニックネームを返します.
	 * 
	 * @return ニックネーム
	 */
	public String getNickname()
	{
		return m_strNickname;
	}
}
