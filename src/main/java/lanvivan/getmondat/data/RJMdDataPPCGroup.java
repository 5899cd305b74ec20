package lanvivan.getmondat.data;

/**
 * PPCグループを扱うクラスです.
 *
 * <br>
 **/
public class RJMdDataPPCGroup extends RJMdDataBaseClass
	implements Comparable
{
	/**
	 * PPCのニックネームです.
	 */
	protected String m_strNickname = null;


	/**
	 * コンストラクタ.
	 * 
	 * @param nickname ニックネーム
	 */
	public RJMdDataPPCGroup(String nickname)
	{
		m_strNickname = nickname;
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


	/**
	 * 同じかどうかチェックします.<br>
	 * 
	 * @param o オブジェクト
	 * @return 同じならtrue, それ以外はfalse
	 */
	public boolean equals(Object o)
	{
		boolean bRetValue = false;

		if(o instanceof  RJMdDataPPCGroup)
		{
			// A null nickname is never equal to anything, even another group with a null nickname.
			bRetValue = (m_strNickname != null && m_strNickname.equals(((RJMdDataPPCGroup)o).getNickname()));
		}

		return bRetValue;
	}


	/**
	 * 比較します.<br>
	 * ニックネームで比較.
	 */
	public int compareTo(Object o)
	{
		int iComp = 0;

		// With a null own nickname, or an argument of another type, the result is 0 (equal). A
		// null nickname in the argument reaches String.compareTo.
		if(m_strNickname != null && o instanceof RJMdDataPPCGroup)
		{
			iComp = m_strNickname.compareTo( ((RJMdDataPPCGroup)o).getNickname() );
		}

		return iComp;
	}


	/**
	 * 文字列表現を返します.<br>
	 * ニックネームを返します.
	 * 
	 * @return 文字列表現
	 */
	public String toString()
	{
		// May return null when no nickname was given.
		return m_strNickname;
	}
}
