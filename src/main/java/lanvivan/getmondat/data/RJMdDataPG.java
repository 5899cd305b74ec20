/*
 * Holds one volume position as an FB4 number and a PG number and prints it in the Mondat notation.
 * The FB4 value alone decides the volume kind: each isXxx check tests FB4 against a fixed
 * inclusive range taken from the constants below. toString tries those ranges in turn, adds a
 * letter mark and recomputes the printed numbers, so the virtual kinds fold PG into one serial and
 * print PG as a fixed 1. equals and compareTo both use the pair FB4 then PG, so equality and sort
 * order agree.
 */
package lanvivan.getmondat.data;

/**
 * PG特有のデータを格納するクラス.
 *
 */
public class RJMdDataPG extends RJMdDataBaseClass
	implements Comparable
{
	/**
	 * FB4です.<br>
	 * 外部ボリュームは101番からとする.
	 */
	protected int	m_nFB4 = 0;

	/**
	 * PGです.
	 */
	protected int	m_nPG = 0;

	/**
	 * FB4をMondat出力仕様に合わせて編集するための通常ボリューム/外部ボリューム定数.
	 */
	public final static char MARK_EXTERNAL = 'E';
	public final static int NUMBER_FB4_HEAD = 1;
	public final static int NUMBER_FB4_REAR = 16;
	public final static int NUMBER_PG_HEAD = 1;
	public final static int NUMBER_PG_REAR = 32;

	/**
	 * External range is FB4 101 to 16484; toString subtracts 100, so FB4 101 prints as E1.
	 */
	public final static int NUMBER_FB4_HEAD_EXTERNAL = 101;
	public final static int NUMBER_FB4_REAR_EXTERNAL = 16484;
	public final static int NUMBER_PG_HEAD_EXTERNAL = 1;
	public final static int NUMBER_PG_REAR_EXTERNAL = 4096;
	/**
	 * FB4をMondat出力仕様に合わせて編集するための仮想ボリューム定数.
	 */
	public final static char MARK_VIRTUAL = 'V';
	public final static int NUMBER_FB4_HEAD_VIRTUAL = 65;
	public final static int NUMBER_FB4_REAR_VIRTUAL = 96;
	public final static int NUMBER_PG_HEAD_VIRTUAL = 1;
	public final static int NUMBER_PG_REAR_VIRTUAL = 2048;

    /**
     * CAL_VVOL_1 is the first virtual FB4 and CAL_VVOL_2 the PG count per FB4; toString uses them
     * to turn FB4 and PG into one serial, and VIEW_VVOL_PG is the PG printed after it.
     */
    public final static int CAL_VVOL_1 = 65;
    public final static int CAL_VVOL_2 = 2048;
    public final static int VIEW_VVOL_PG = 1;



	
	/**
     * FB4をMondat出力仕様に合わせて編集するためのAOU 仮想ボリューム定数.
     */
    public final static char MARK_AOU = 'X';
    /**
     * These AOU constants are declared char, so comparisons and arithmetic with the int FB4 widen
     * them to int; 16485 to 16516 fit within char's range.
     */
    public final static char NUMBER_FB4_HEAD_AOU = (char)16485;
    public final static char NUMBER_FB4_REAR_AOU = (char)16516;
    public final static char NUMBER_PG_HEAD_AOU = (char)1;
    public final static char NUMBER_PG_REAR_AOU = (char)2048;

    public final static char CAL_AOU_1 = (char)16485;
    public final static char CAL_AOU_2 = (char)2048;
    public final static char VIEW_AOU_PG = (char)1;
    
    
    /**
     * FB4をMondat出力仕様に合わせて編集するためのALU 仮想ボリューム定数.
     */
    public final static char MARK_ALU = 'A';
    /**
     * The ALU range is the single FB4 value 97, which holds PGs 1 to 64.
     */
    public final static int NUMBER_FB4_HEAD_ALU = 97;
    public final static int NUMBER_FB4_REAR_ALU = 97;
    public final static char NUMBER_PG_HEAD_ALU = (char)1;
    public final static char NUMBER_PG_REAR_ALU = (char)64;

    public final static char CAL_ALU_1 = (char)97;
    public final static char CAL_ALU_2 = (char)64;
    public final static char VIEW_ALU_PG = (char)(1);
    
    
    
    
    
    public final static char MARK_EXTERNAL_MF = 'M';
    /**
     * Mainframe external range starts at FB4 16641; toString subtracts 16640, so 16641 prints as
     * M1.
     */
    public final static char NUMBER_FB4_HEAD_EXTERNAL_MF = (char)16641;
    public final static char NUMBER_FB4_REAR_EXTERNAL_MF = (char)17152;
    public final static char NUMBER_PG_HEAD_EXTERNAL_MF = (char)1;
    public final static char NUMBER_PG_REAR_EXTERNAL_MF = (char)4096;

	
	/**
	 * コンストラクタ.
	 * 
	 * @param nFB4 FB4です.
	 * @param nPG PGです.
	 */
	public RJMdDataPG(int nFB4, int nPG)
	{
		m_nFB4 = nFB4;
		m_nPG = nPG;
	}


	/**
	 * FB4を返します.
	 * 
	 * @return FB4
	 */
	public int getFB4()
	{
		return m_nFB4;
	}


	/**
	 * FB4を設定します.
	 * 
	 * @param nFB4 FB4
	 */
	public void setFB4(int nFB4)
	{
		m_nFB4 = nFB4;
	}


	/**
	 * PGを返します.
	 * 
	 * @return PG
	 */
	public int getPG()
	{
		return m_nPG;
	}


	/**
	 * PGを設定します.
	 * 
	 * @param nPG PG
	 */
	public void setPG(int nPG)
	{
		m_nPG = nPG;
	}


	/**
	 * 比較処理です.
	 * 
	 * @param cparam1 比較対象クラス
	 * @return 内部FB4,PGと同じならtrue,違うならfalseを返します
	 */
	public boolean Comparison(RJMdDataPG cparam1)
	{
		boolean bRet = false;

		// データPG内部とパラメータのそれを比較します
		if ( cparam1.getFB4() == m_nFB4 && cparam1.getPG() == m_nPG )
		{
			// 等しいのでtrue
			bRet = true;
		}
		return bRet;
	}




	/**
	 * 同じかどうかチェックします.<br>
	 * FB4とPGが同じならtrueを返します.
	 * 
	 * @param o オブジェクト
	 * @return FB4とPGが同じならtrue, それ以外はfalse
	 */
	public boolean equals(Object o)
	{
		boolean bRetValue = false;

		if(o instanceof  RJMdDataPG)
		{
			// Only FB4 and PG are compared, so two objects with equal pairs are equal whatever
			// else they hold.
			bRetValue = m_nFB4 == ((RJMdDataPG)o).getFB4() && m_nPG == ((RJMdDataPG)o).getPG();
		}

		return bRetValue;
	}


	/**
	 * 比較します.<br>
	 * FB4, PGの順で比較.
	 */
	public int compareTo(Object o)
	{
		int iComp = 0;

		if(o instanceof  RJMdDataPG)
		{
			// Negative when this FB4 is lower; PG only breaks ties, so FB4 1 PG 5 sorts before FB4
			// 2 PG 1. An argument that is not an RJMdDataPG compares as 0.
			iComp = m_nFB4 - ((RJMdDataPG)o).getFB4();

			if(iComp == 0)
			{
				iComp = m_nPG - ((RJMdDataPG)o).getPG();
			}
		}

		return iComp;
	}


	/**
	 * 文字列表現を返します.<br>
	 * 外部ボリュームなら"E1-1"のような表現になります.
	 * 
	 * @return 文字列表現
	 */
	public String toString()
	{
		int nFB4 = m_nFB4;
		int nPG = m_nPG;
		
		String str = "";
		
		// The order of the checks decides the mark. Ranges are disjoint, so at most one branch
		// applies. Normal volumes match none and print as plain "FB4-PG".
		if( isExternal() )
		{
			str = String.valueOf(MARK_EXTERNAL);
			// PG is printed unchanged, so FB4 101 PG 3 gives "E1-3".
			nFB4 = nFB4-100;
		}
		// 仮想ボリューム対応
		else if( isQSVVol()){
		    str = String.valueOf(MARK_VIRTUAL);
            // Example: FB4 66, PG 5 gives (66-65)*2048+5 = 2053, printed as "V2053-1".
            nFB4 = (( m_nFB4 - CAL_VVOL_1 )* CAL_VVOL_2) + m_nPG;
            nPG = VIEW_VVOL_PG;
		}
		// AOU Vvol対応
        else if( isAOUVVol()){
            str = String.valueOf(MARK_AOU);
            // Example: FB4 16486, PG 10 gives (16486-16485)*2048+10 = 2058, printed as "X2058-1".
            nFB4 = (( m_nFB4 - CAL_AOU_1 )* CAL_AOU_2) + m_nPG;
            nPG = VIEW_AOU_PG;
        }
        else if( isALUVVol()){
            str = String.valueOf(MARK_ALU);
            // With only FB4 97 in range the first term is always 0, so FB4 97 PG 7 prints as
            // "A7-1".
            nFB4 = (( m_nFB4 - CAL_ALU_1 )* CAL_ALU_2) + m_nPG;
            nPG = VIEW_ALU_PG;
        }
        else if( isExternal_MF())
        {
        	str = String.valueOf(MARK_EXTERNAL_MF);
            // PG is kept, so FB4 16642 PG 2 prints as "M2-2".
            nFB4 = nFB4 -16640;
        }
		StringBuffer sb = new StringBuffer();
		sb.append(str);
		sb.append(String.valueOf(nFB4));
		sb.append("-");
		sb.append(String.valueOf(nPG));

		return sb.toString();
	}
	
	/**
	 * 外部ボリュームかどうかです.
	 * 
	 * @return 外部ボリュームならtrue, そうでないならfalse
	 */
	public boolean isExternal()
	{
	    // Both bounds are inclusive, so FB4 100 is not external and FB4 16484 is.
	    return (NUMBER_FB4_REAR_EXTERNAL >= m_nFB4 && m_nFB4 >= NUMBER_FB4_HEAD_EXTERNAL);
	}
	
	/**
	 * 仮想ボリュームかどうかです.
	 * 
	 * @return 仮想ボリュームならtrue, そうでないならfalse
	 */
	public boolean isVirtual()
	{
        boolean bRet = false; 
        
        // True if FB4 falls in any of the three virtual ranges (QS, AOU, ALU); the external ranges
        // are not included. Each check can only set true, so the order of the checks does not
        // change the result.
        if(m_nFB4 >= NUMBER_FB4_HEAD_VIRTUAL && m_nFB4 <= NUMBER_FB4_REAR_VIRTUAL){
            bRet = true;
        }
	    
        if(m_nFB4 >= NUMBER_FB4_HEAD_AOU && m_nFB4 <= NUMBER_FB4_REAR_AOU){
            bRet = true;
       }
        
        if(m_nFB4 >= NUMBER_FB4_HEAD_ALU && m_nFB4 <= NUMBER_FB4_REAR_ALU){
            bRet = true;
       }
        
	    return bRet;
	}
	
	/**
	 * 仮想ボリューム（SQSオリジナル）かどうかです
	 * 
	 * @return 仮想ボリュームならtrue, そうでないならfalse
	 */
	public boolean isQSVVol()
	{
	    boolean bRet = false;
	    // Inclusive range 65 to 96, the same one toString uses to pick the V mark.
	    if(m_nFB4 >= NUMBER_FB4_HEAD_VIRTUAL && m_nFB4 <= NUMBER_FB4_REAR_VIRTUAL){
	        bRet = true;
	    }
        return bRet;
	}
	
	/**
     * 仮想ボリューム（AOU=Allocation on use）かどうかです
     * 
     * @return 仮想ボリュームならtrue, そうでないならfalse
     */
    public boolean isAOUVVol()
    {
        boolean bRet = false;
        if(m_nFB4 >= NUMBER_FB4_HEAD_AOU && m_nFB4 <= NUMBER_FB4_REAR_AOU){
            bRet = true;
        }
        return bRet;
    }
    
    /**
     * 仮想ボリューム（ALU）かどうかです
     * 
     * @return 仮想ボリュームならtrue, そうでないならfalse
     */
    public boolean isALUVVol()
    {
        boolean bRet = false;
        if(m_nFB4 >= NUMBER_FB4_HEAD_ALU && m_nFB4 <= NUMBER_FB4_REAR_ALU){
            bRet = true;
        }
        return bRet;
    }
    

	/**
	 * メインフレーム向け外部ボリュームかどうかです.
	 * 
	 * @return 該当するならtrue, そうでないならfalse
	 */
	public boolean isExternal_MF()
	{
	    // Inclusive range 16641 to 17152, tested last in toString.
	    return (NUMBER_FB4_REAR_EXTERNAL_MF >= m_nFB4 && m_nFB4 >= NUMBER_FB4_HEAD_EXTERNAL_MF);
	}
	
	
}
