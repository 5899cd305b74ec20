/*
 * Builds the performance monitor tab set. initGuidance adds a monitored-CU tab and a monitored-WWN
 * tab, each labelled by a guidance string and bound to its controller class. The CU tab depends on
 * isHM and the CU boundary check, while the WWN tab is always added, after the CU tab when both
 * appear.
 */
package lanvivan.sn2.controller.topwindow.monitor;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.controller.com.SJctrComUtility;
import lanvivan.sn2.controller.com.SJctrTabDataController;
import lanvivan.sn2.controller.topwindow.monitor.monitoringcus.SJctrMonitoringCUsDC;
import lanvivan.sn2.controller.topwindow.monitor.monitoringwwns.SJctrMonitoringWWNsDC;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorGuidance;
import lanvivan.sn2.controller.wizard.monitor.optmon.com.SJctrOptionMonitorUtility;

public class SJctrPerformanceMonitorTabDC extends SJctrTabDataController{

	/**
	 * Screen id handed to the superclass constructor.
	 */
	private final static int DISP_ID = 1057537;

	/** モニタリングCUリスト画面に対応するTABキー */
	public static final String KEY_TAB_MON_CUS = "TAB_MON_CUS";
	/** モニタリングWWNリスト画面に対応するTABキー */
	public static final String KEY_TAB_MON_WWNS = "TAB_MON_WWNS";

	/**
	 * コンストラクタ
	 *
	 * @throws SJcException
	 */
	public SJctrPerformanceMonitorTabDC() throws SJcException {
		super(DISP_ID);
	}

	@Override
	public void initGuidance(SJctrComUtility gui) {
		// Outside HM the CU tab is always added; under HM it is added only when isOverCuBoundary
		// returns true.
		if(!isHM()) {
			String tabLabel = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(gui, SJctrOptionMonitorGuidance.MON_CU);
			addTab(KEY_TAB_MON_CUS, tabLabel, SJctrMonitoringCUsDC.class);
		} else {
			if(SJctrOptionMonitorUtility.isOverCuBoundary()) {
				String tabLabel = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(gui, SJctrOptionMonitorGuidance.MON_CU);
				addTab(KEY_TAB_MON_CUS, tabLabel, SJctrMonitoringCUsDC.class);
			}
		}

		{
			String tabLabel = SJctrOptionMonitorGuidance.getMonitorGuidanceStr(gui, SJctrOptionMonitorGuidance.MON_WWN);
			addTab(KEY_TAB_MON_WWNS, tabLabel, SJctrMonitoringWWNsDC.class);
		}
	}


}
