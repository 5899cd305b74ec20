/*
 * Declares fixed string identifiers as public constants, with no methods or state, so other
 * classes can refer to each value by field name instead of repeating the literal. Values often
 * differ from their field names. For example, INTERNAL_KEY is "INTERNAL_ONLY" and NAME_KEY is
 * "SUBSYSTEM_NAME", so any lookup has to use the value, not the field name.
 */
package lanvivan.sn2.controller.topwindow.information;

/**
 * Every member is static, so the class is used through its name. Changing a value changes what any
 * comparison against it matches, while renaming a field alone does not.
 */
public class SJctrInformationDefine {
	/** キー */
	public static final String INFORMATION_KEY = "INFORMATION";
	/** TOTALキー */
	public static final String TOTAL_KEY = "TOTAL";
	/** 内部容量キー */
	public static final String INTERNAL_KEY = "INTERNAL_ONLY";
	/** 外部容量キー */
	public static final String EXTERNAL_KEY = "EXTERNAL_ONLY";
	/** OPEN容量キー */
	public static final String OPEN_KEY = "OPEN_ONLY";
	/** MainFrame容量キー */
	public static final String MAINFRAME_KEY = "MAINFRAME_ONLY";
	/** 名称キー */
	public static final String NAME_KEY = "SUBSYSTEM_NAME";
	/** 連絡先キー */
	public static final String CONTACT_KEY = "CONTACT";
	/** 所在地キー */
	public static final String LOCATION_KEY = "LOCATION";
	/** 項目キー */
	public static final String ITEM_KEY = "ITEM";
	/** 値キー */
	public static final String VALUE_KEY = "VALUE";
	/** 削減効果キー */
	public static final String TOTAL_SAVING_DEDUPE_COMP = "TOTAL_SAVING_DEDUPE_COMP";
	/** 1ライン目重複排除/圧縮前後キー */
	public static final String TOTAL_EFF_WITHOUT_SYS_LINE1 = "TOTAL_EFF_WITHOUT_SYS_LINE1";
	/** 2ライン目重複排除/圧縮前後キー */
	public static final String TOTAL_EFF_WITHOUT_SYS_LINE2 = "TOTAL_EFF_WITHOUT_SYS_LINE2";
	/** 3ライン目重複排除/圧縮前後キー */
	public static final String TOTAL_EFF_WITHOUT_SYS_LINE3 = "TOTAL_EFF_WITHOUT_SYS_LINE3";
	/** 4ライン目重複排除/圧縮前後キー */
	public static final String TOTAL_EFF_WITHOUT_SYS_LINE4 = "TOTAL_EFF_WITHOUT_SYS_LINE4";
	/** 共通キー */
	public static final String COMMON_KEY = "COMMON";
	/** %キー */
	public static final String PERCENT_KEY = "PERCENT";
	/** BARキー */
	public static final String BAR_KEY = "BAR";
	/** TBキー */
	public static final String TB_KEY = "TB";
	/** GBキー */
	public static final String GB_KEY = "GB";
	/** MBキー */
	public static final String MB_KEY = "MB";


	/** 編集キー */
	public static final String EDIT_KEY = "EDIT_SUBSYSTEM";

	/** 公開可能LDEV枠数キー */
	public static final String LDEV_MAX_ALLOWED = "LDEV_MAX_ALLOWED";

	/** 適切です */
	public static final String APPROPRIATE = "APPROPRIATE";

	/** " " */
	public static final String HALF_SPACE = " ";

}
