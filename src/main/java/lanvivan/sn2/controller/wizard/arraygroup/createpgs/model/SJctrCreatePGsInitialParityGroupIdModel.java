/*
 * Holds the two text-box inputs for the initial parity group ID, registered under COM_PGID1 and
 * COM_PGID2, together with their allowed ranges. The getters convert the text to int, passing -1
 * to toInt; the setters write the decimal string back. The min and max getters only hold set
 * values after refreshData has run. refreshData picks the first field's upper bound from the
 * product model and pushes both ranges into the text boxes.
 */
package lanvivan.sn2.controller.wizard.arraygroup.createpgs.model;

import lanvivan.sn2.controller.com.model.SJctrSimpleDataModel;
import lanvivan.sn2.controller.com.model.SJctrTextBoxDataModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;
import lanvivan.sn2.sn2com.utility.SJsncProductModelUty;

/**
 * パリティグループ作成の初期パリティグループID
 * 
 */
public class SJctrCreatePGsInitialParityGroupIdModel extends SJctrSimpleDataModel
{
	public static final String COM_PGID1 = "COM_PGID1";
	public static final String COM_PGID2 = "COM_PGID2";

	private SJctrTextBoxDataModel fb4;
	private SJctrTextBoxDataModel pgid;

	private int fb4MinValue;
	private int fb4MaxValue;
	private int pgidMinValue;
	private int pgidMaxValue;
	
	public SJctrCreatePGsInitialParityGroupIdModel()
	{
		this.addDataModel(COM_PGID1, fb4 = new SJctrTextBoxDataModel());
		this.addDataModel(COM_PGID2, pgid = new SJctrTextBoxDataModel());
	}
	
	public int getInputFb4()
	{
		// -1 is passed to the conversion as the fallback and lies below the minimum of 1 that
		// refreshData sets.
		return SJctrParityGroupUtility.toInt(fb4.getValue(), -1);
	}

	public int getInputPgid()
	{
		return SJctrParityGroupUtility.toInt(pgid.getValue(), -1);
	}
	
	public void setInputFb4(int value)
	{
		fb4.setValue(Integer.toString(value));
	}

	public void setInputPgid(int value)
	{
		pgid.setValue(Integer.toString(value));
	}
	
	public int getFb4MinValue()
	{
		return fb4MinValue;
	}

	public int getFb4MaxValue()
	{
		return fb4MaxValue;
	}

	public int getPgidMinValue()
	{
		return pgidMinValue;
	}

	public int getPgidMaxValue()
	{
		return pgidMaxValue;
	}
	
	public void refreshData()
	{
		this.fb4MinValue = 1;
		
		int iModel = SJsncProductModelUty.getProductModel();
		
		// Model 60 allows 1 to 15 and model 40 allows 1 to 13. Model 20 allows up to 4, 3 or 1 for
		// detail codes 26, 24 and any other. For any other model fb4MaxValue keeps its previous
		// value, which is 0 before the first call.
		if( iModel == 60 )
		{
			this.fb4MaxValue = 15;
		}
		else if( iModel == 40 )
		{
			this.fb4MaxValue = 13;
		}
		else if( iModel == 20 )
		{
			int iModelDetail = SJsncProductModelUty.getProductModelDetail();
			
			if( iModelDetail == 26 )
			{
				this.fb4MaxValue = 4;
			}
			else if( iModelDetail == 24 )
			{
				this.fb4MaxValue = 3;
			}
			else
			{
				this.fb4MaxValue = 1;
			}
		}
		
		// The second field's range of 1 to 32 does not depend on the product model.
		this.pgidMinValue = 1;
		this.pgidMaxValue = 32;
		
		this.fb4.setMin(Integer.toString(this.fb4MinValue));
		this.fb4.setMax(Integer.toString(this.fb4MaxValue));
		
		this.pgid.setMin(Integer.toString(this.pgidMinValue));
		this.pgid.setMax(Integer.toString(this.pgidMaxValue));
	}
}
