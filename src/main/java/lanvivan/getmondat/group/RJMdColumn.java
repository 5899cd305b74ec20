package lanvivan.getmondat.group;

import java.util.ArrayList;

/**
 * カラムを表現するクラスです.<br>
 *
 * <br>
 **/
public class RJMdColumn
{
	/**
	 * カラム名です.
	 */
	private String name;

	/**
	 * カラム値です.
	 */
	private String[] values;


	/**
	 * コンストラクタ.<br>
	 * 数値を文字列に変換して格納します.
	 * 
	 * @param name カラム名
	 * @param values カラム値
	 */
	public RJMdColumn(String name, int[] values)
	{
		this.name = name;

		// Each number becomes its decimal string, in the same order, so the value count matches
		// the input length. A null array throws NullPointerException.
		ArrayList list = new ArrayList();
		for(int index = 0; index < values.length; index++)
		{
			list.add(String.valueOf(values[index]));
		}
		this.values = (String[])list.toArray(new String[0]);
	}


	/**
	 * コンストラクタ.<br>
	 * 数値を文字列に変換して格納します.
	 * 
	 * @param name カラム名
	 * @param values カラム値
	 */
	public RJMdColumn(String name, long[] values)
	{
		this.name = name;

		ArrayList list = new ArrayList();
		for(int index = 0; index < values.length; index++)
		{
			list.add(String.valueOf(values[index]));
		}
		this.values = (String[])list.toArray(new String[0]);
	}


	/**
	 * コンストラクタ.
	 * 
	 * @param name カラム名
	 * @param values カラム値
	 */
	public RJMdColumn(String name, String[] values)
	{
		this.name = name;
		// The array is kept as given, not copied. A null array makes getRowCount throw
		// NullPointerException.
		this.values = values;
	}


	/**
	 * カラム名を返します.
	 * 
	 * @return カラム名
	 */
	public String getName()
	{
		return name;
	}


	/**
	 * カラム値を返します.
	 * 
	 * @return カラム値
	 */
	public String[] getValues()
	{
		return values;
	}


	/**
	 * カラム値の個数を返します.
	 * 
	 * @return カラム値の個数
	 */
	public int getRowCount()
	{
		// Row count equals the number of values; an empty array gives 0.
		return values.length;
	}


}
