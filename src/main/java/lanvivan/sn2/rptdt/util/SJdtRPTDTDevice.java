package lanvivan.sn2.rptdt.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The device the input CSVs were dumped from, as detected from MicroVersion.csv and DkcInfo.csv,
 * and the config, validator and guidance resources chosen for it.
 */
public class SJdtRPTDTDevice {

	/** Model details read from DkcInfo.csv ("Model") mapped to the model their CSV columns follow. */
	private static final Map<String, String> MODEL_MAP = new HashMap<String, String>();
	static {
		// All five model details follow the HM850 columns.
		for (String modelDetail : new String[] {"HM850XS", "HM850S1", "HM850S2", "HM850M3", "HM850H"}) {
			MODEL_MAP.put(modelDetail, "HM850");
		}
	}

	/**
	 * Process-wide state. Every value starts as "", so the getters return null only if null is
	 * set.
	 */
	private static String dev_info = "";
	private static String config_path = "";
	private static String validat_path = "";
	private static String guidance_path = "";
	private static String modelInfo = "";

	/**
	 * @param modelInfo the model detail from DkcInfo.csv
	 * @return the model it belongs to, or "" for a model this tool does not know
	 */
	public static String getModel(String modelInfo) {
		String model = MODEL_MAP.get(modelInfo);
		// An unknown or null model detail gives "".
		return (model == null) ? "" : model;
	}

	public static String getDev_info() {
		return dev_info;
	}

	public static void setDev_info(String dev_info) {
		SJdtRPTDTDevice.dev_info = dev_info;
	}

	public static String getConfig_path() {
		return config_path;
	}

	public static void setConfig_path(String config_path) {
		SJdtRPTDTDevice.config_path = config_path;
	}

	public static String getValidat_path() {
		return validat_path;
	}

	public static void setValidat_path(String validat_path) {
		SJdtRPTDTDevice.validat_path = validat_path;
	}

	public static String getGuidance_path() {
		return guidance_path;
	}

	public static void setGuidance_path(String guidance_path) {
		SJdtRPTDTDevice.guidance_path = guidance_path;
	}

	public static String getModelInfo() {
		return modelInfo;
	}

	public static void setModelInfo(String modelInfo) {
		SJdtRPTDTDevice.modelInfo = modelInfo;
	}
}
