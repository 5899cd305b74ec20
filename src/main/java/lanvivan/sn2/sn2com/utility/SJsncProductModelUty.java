/*
 * Sorts the product into S, M or H tiers once, at class load, from a numeric model detail that is
 * read only when the version check reports an HM system. The getters return these cached values.
 * Any throw during setup is swallowed, so the fields keep whatever was set before it.
 */
package lanvivan.sn2.sn2com.utility;

import lanvivan.sn2.com.utility.SJcProductUty;

public class SJsncProductModelUty {

	private static final String LOG_FUNC  = "ProductModelUtility";
	private static final String LOG_TITLE = SJsncProductModelUty.class.getSimpleName();

	// Product model (S/M/H)
	public static final int PRODUCT_MODEL_UNKNOWN  = -1;
	public static final int PRODUCT_MODEL_S  = 20;
	public static final int PRODUCT_MODEL_M  = 40;
	public static final int PRODUCT_MODEL_H  = 60;

	// Product model detail
	public static final int PRODUCT_MODEL_DETAIL_XS = 20;
	public static final int PRODUCT_MODEL_DETAIL_S1 = 24;
	public static final int PRODUCT_MODEL_DETAIL_S2 = 26;
	public static final int PRODUCT_MODEL_DETAIL_M = 40;
	public static final int PRODUCT_MODEL_DETAIL_H = 60;

	private static final int FROM = 6;
	private static final int TO = 8;

	/**
	 * Both values stay at -1 unless the HM branch runs; a non-HM system leaves the detail at -1
	 * too.
	 */
	private static int productModel = SJsncProductModelUty.PRODUCT_MODEL_UNKNOWN;
	private static int productModelDetail = SJsncProductModelUty.PRODUCT_MODEL_UNKNOWN;

	static {
		try {
			init();
		} catch (Throwable e) {
			// No Log
		}
	}

	public static int getProductModel() {
		return productModel;
	}

	public static int getProductModelDetail() {
		return productModelDetail;
	}

	private static void init() {

		if (SJsncVersionCheckUty.isHM() == true) {

			/*
			 * Get product information
			 */
			productModel = PRODUCT_MODEL_H;

			String versionStr = SJcProductUty.getModelDetail();
			// A null or non-numeric string throws here, leaving the model at H and the detail at
			// -1.
			int version = Integer.valueOf(versionStr);

			productModelDetail = version;

			switch (version) {
			case PRODUCT_MODEL_DETAIL_XS:
			case PRODUCT_MODEL_DETAIL_S1:
			case PRODUCT_MODEL_DETAIL_S2:
				productModel = PRODUCT_MODEL_S;
				break;
			case PRODUCT_MODEL_DETAIL_M:
				productModel = PRODUCT_MODEL_M;
				break;
			case PRODUCT_MODEL_DETAIL_H:
				productModel = PRODUCT_MODEL_H;
				break;
			// Any unlisted detail, such as 30, is forced to H with detail 60.
			default:
				// Override default values
				productModel = PRODUCT_MODEL_H;
				productModelDetail = PRODUCT_MODEL_DETAIL_H;
				break;
			}

		} else {
			productModel = PRODUCT_MODEL_UNKNOWN;
		}
	}
}
