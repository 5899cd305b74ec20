package lanvivan.getmondat.data;

/**
 * ポートに関する情報を格納するためのクラスです.<br>
 *
 * <br>
 **/
public class RJMdDataPort	extends RJMdDataBaseClass
	implements Comparable
{
	/**
	 * ポートIDです.
	 */
	protected int m_nPortID = 0;

	/**
	 * ポートの名前です.
	 */
	protected String m_strPortName = null;

	/**
	 * ポート種類です.<br>
	 * FICON,FC,SCSIなど
	 */
	protected byte m_byPortKind = 0;

	/**
	 * ポート種別.<br>
	 * Port種別Noを保持します。
	 */
	protected byte m_PortKindNo = 0;


	/**
	 * デフォルトコンストラクタ.
	 */
	public RJMdDataPort()
	{
	}


	/**
	 * コンストラクタ.<br>
	 * 
	 * @param nPortID ポートID
	 * @param strPortName ポート名前
	 */
	public RJMdDataPort(int nPortID, String strPortName)
	{
		m_nPortID = nPortID;
		m_strPortName = strPortName;

	}


	/**
	 * コンストラクタ.<br>
	 * ポート種別No追加対応
	 * 
	 * @param nPortID ポートID
	 * @param strPortName ポート名前
	 * @param PortKindNo ポート種別No
	 * @param byPortKind ポート種類
	 */
	public RJMdDataPort(int nPortID, String strPortName, byte PortKindNo , byte byPortKind )
	{
		// Use this constructor when the port kind number and port kind are known; the other
		// constructors leave both at 0.
		m_nPortID = nPortID;
		m_strPortName = strPortName;
		m_PortKindNo = PortKindNo;
		m_byPortKind = byPortKind;
	}

	/**
	 * ポートIDを返します.
	 * 
	 * @return ポートID
	 */
	public int getPortID()
	{
		return m_nPortID;
	}


	/**
	 * ポートIDを設定します.
	 * 
	 * @param nPortID ポートID
	 */
	public void setPortID(int nPortID)
	{
		m_nPortID = nPortID;
	}


	/**
	 * ポート名前を返します.
	 * 
	 * @return ポート名前
	 */
	public String getPortName()
	{
		return m_strPortName;
	}


	/**
	 * ポート名前を設定します.
	 * 
	 * @param strPortName ポート名前
	 */
	public void setPortName(String strPortName)
	{
		m_strPortName = strPortName;
	}

	/**
	 * ポート種別を返します.
	 * */
	public byte getPortKindNo()
	{
		return this.m_PortKindNo;
	}


	/**
	 * ポート種別を設定します.
	 * 
	 * @param kind ポート種別
	 */

	public void setPortKindNo(byte kind)
	{
		m_PortKindNo = kind;
	}


	/**
	 * ポート種類を返します.
	 * 
	 * @return ポート種類
	 */
	public byte getPortKind()
	{
		return this.m_byPortKind;
	}


	/**
	 * ポート種類を設定します.
	 * 
	 * @param byPortKind ポート種類
	 */
	public void setPortKind(byte byPortKind)
	{
		m_byPortKind = byPortKind;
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

		if(o instanceof  RJMdDataPort)
		{
			// Equality uses the port name only; ports with different IDs but the same name are
			// equal. A null own name is never equal to anything.
			bRetValue = (m_strPortName != null && m_strPortName.equals(((RJMdDataPort)o).getPortName()));
		}

		return bRetValue;
	}


	/**
	 * 比較します.<br>
	 * ポート名前で比較.
	 */
	public int compareTo(Object o)
	{
		int iComp = 0;

		// A null own name, or a non-port argument, gives 0, so such ports sort as equal to every
		// port.
		if(m_strPortName != null && o instanceof RJMdDataPort)
		{
			iComp = m_strPortName.compareTo( ((RJMdDataPort)o).getPortName() );
		}

		return iComp;
	}


	/**
	 * 文字列表現を返します.<br>
	 * ポート名前を返します.
	 * 
	 * @return 文字列表現
	 */
	public String toString()
	{
		// May return null when built with the default constructor or given no name.
		return m_strPortName;
	}
}
