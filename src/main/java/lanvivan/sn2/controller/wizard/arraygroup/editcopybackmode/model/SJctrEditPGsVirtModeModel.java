/*
 * A two-choice radio-button model (COM_ENABLE and COM_DISABLE) built on
 * SJctrEnableDisableRadioButtonModel, which holds the selection and the per-button enabled flags.
 * refreshData uses the selected groups' drive types and common RAID level to decide whether the
 * choice may change, and forces COM_DISABLE when it may not. isSupportVirtMode does the drive-kind
 * test, and getInputVirtModeValue turns the selection into a numeric code.
 */
package lanvivan.sn2.controller.wizard.arraygroup.editcopybackmode.model;

import java.util.Set;

import lanvivan.sn2.controller.com.SJctrPdevUtility;
import lanvivan.sn2.controller.com.SJctrPoolUtility;
import lanvivan.sn2.controller.com.concrete.SJctrEnableDisableRadioButtonModel;
import lanvivan.sn2.controller.wizard.arraygroup.com.SJctrParityGroupUtility;

/**
*Arraygroup-editcopybackmode-wizard model class
*/
public class SJctrEditPGsVirtModeModel extends SJctrEnableDisableRadioButtonModel {

	/**
	* コンストラクタ
	*/
	public SJctrEditPGsVirtModeModel()
	{
		//RadioButton作成
		//有効
		add("COM_ENABLE");
		//無効
		add("COM_DISABLE");
	}


	/**
	 * InputVirtModeValue Getter
	 * @return 有効=1、無効=2、未選択=-1
	 */
	public int getInputVirtModeValue()
	{
		// Comparing from the constant side means a null from getSelect falls through to -1 instead
		// of throwing.
		if("COM_ENABLE".equals(getSelect()))
		{
			return 1;
		}
		else if("COM_DISABLE".equals(getSelect()))
		{
			return 2;
		}
		else
		{
			return -1;
		}
	}

	/**
	 * InputVirtModeValue Setter
	 * @param inputVirtModeValue true=有効、false=無効
	 */
	public void setInputVirtModeValue(boolean inputVirtModeValue)
	{
		// If the target button is disabled the call does nothing and the earlier selection stays.
		if(inputVirtModeValue == true)
		{
			if (isEnable("COM_ENABLE"))
			{
				setSelect("COM_ENABLE");
			}
		}
		else
		{
			if (isEnable("COM_DISABLE"))
			{
				setSelect("COM_DISABLE");
			}
		}
	}

	/**
	 *EnableRadioButton Setter
	 * @param EnableRadioButton(有効)
	 */
	public void setEnableRadioButton(boolean EnableRadioButton)
	{
		setEnable("COM_ENABLE", EnableRadioButton);
	}

	/**
	 *DisableRadioButton Setter
	 * @param DisableRadioButton(無効)
	 */
	public void setDisableRadioButton(boolean DisableRadioButton)
	{
		setEnable("COM_DISABLE", DisableRadioButton);
	}
	/**
	 *EnableRadioButton Getter
	 * @return EnableRadioButton(有効)
	 */
	public boolean getEnableRadioButton()
	{
		return isEnable("COM_ENABLE");
	}

	/**
	 *DisableRadioButton Getter
	 * @return DisableRadioButton(無効)
	 */
	public boolean getDisableRadioButton()
	{
		return isEnable("COM_DISABLE");
	}



	/**
     * 各コントロールの有効/無効時データセット処理
     * @param inputDriveTypeCodes String 全選択RAIDGroupのDriveType
     * @param inputRaidLevel RaidLevel 全選択RAIDGroup共通のRaidLevel
     */
    public void refreshData(Set<String> inputDriveTypeCodes, SJctrParityGroupUtility.RaidLevel inputRaidLevel)
    {

		// 選択RAID_Groupが０グループの場合
		if(inputDriveTypeCodes.isEmpty())
		{
			// With no group selected nothing is restricted; the selection is left as it is.
			setEnable(true);
		}

		// 選択RAID_GroupのDriveタイプをサポートしている場合
		else if(isSupportVirtMode(inputDriveTypeCodes))
		{
			//RaidLevelがない場合
			if(inputRaidLevel == null)
			{
				setEnable(true);
			}

			//RaidLevelがある場合
			else
			{
				// The RAID level's RMI value must be in HM_LDEV_RAID_LEVEL_SET. If it is not,
				// setSelect is called directly, without the isEnable gate used by
				// setInputVirtModeValue, so getInputVirtModeValue then returns 2.
				boolean isSuppot =  SJctrPoolUtility.HM_LDEV_RAID_LEVEL_SET.contains(inputRaidLevel.getRmiValue());
				setEnable(isSuppot);
				if(isSuppot == false)
				{
					setSelect("COM_DISABLE");
				}
			}
		}

		// 選択RAID_GroupのDriveタイプをサポートしていない場合
		else
		{
			this.setEnable(false);
			this.setSelect("COM_DISABLE");
		}

    }

    /**
     * 選択RAIDGroupがＦＭＣモードをサポートしているかどうかを判定する。
     * @param inputDriveTypeCodes Set:String 全選択RAIDGroupのDriveType
     * @return boolean [true=サポートしている][false=サポートしていない]
     */
    public boolean  isSupportVirtMode(Set<String> inputDriveTypeCodes)
    {
        // 選択RAIDGroupのドライブキーリストがnullの場合
        if(inputDriveTypeCodes == null)
        {
        	return false;
        }

        //ＦＭＣモードチェック
		String strDriveTypeCode = inputDriveTypeCodes.iterator().next();
		// Only the first code from the iterator is examined. An empty set would make next() throw
		// NoSuchElementException, which refreshData avoids by testing isEmpty first.
		SJctrPdevUtility pdevUtility = getComUtility().getPdevUtility();
		String driveKind = pdevUtility.getStrDriveKind(strDriveTypeCode);

		//ＦＭＣ系のドライブのみ、ＦＭＣモードをサポートしている。
		return driveKind.startsWith(SJctrPdevUtility.DRIVE_TYPE_RPM_FMC)
			    || driveKind.startsWith(SJctrPdevUtility.DRIVE_TYPE_RPM_FMD_3D);
    }

}
