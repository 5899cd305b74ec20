/*
 * Serves the product facts through one plug-in instance that is created by reflection from the
 * class named in the SN_PRODUCT_PLUGIN setting. Every public getter calls get() first, so the
 * first call to any of them loads the plug-in, and later calls reuse it.
 */
package lanvivan.sn2.com.utility;

import java.util.HashMap;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.product.inf.SJcProductInterface;

/**
 * Static access to the product facts. The facts come from the product plug-in named by the
 * setting SN_PRODUCT_PLUGIN (default SJcProductData), made once.
 */
public class SJcProductUty {

    private static SJcProductInterface plugin;

    private SJcProductUty() {
    }

    /**
     * Synchronized so that concurrent first calls create only one plug-in. The field is read and
     * written only here.
     */
    private static synchronized SJcProductInterface get() {
        if (plugin == null) {
            String cls = SJcEnvUty.getProperty("SN_PRODUCT_PLUGIN",
                    "lanvivan.sn2.com.utility.product.SJcProductData");
            try {
                plugin = (SJcProductInterface) Class.forName(cls).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                // This covers a class that is not found or cannot be built without arguments, and
                // a class that does not implement SJcProductInterface. The field stays null, so
                // the next call tries again.
                throw new SJcException(new SJcMessage("10", "05", "000001"), e);
            }
        }
        return plugin;
    }

    public static String getVenderID() {
        return get().getVenderID();
    }

    public static String getSerialNumber() {
        return get().getSerialNumber();
    }

    public static String getShortSerialNumber() {
        return get().getShortSerialNumber();
    }

    public static String getModel() {
        return get().getModel();
    }

    public static String getModelDetail() {
        return get().getModelDetail();
    }

    public static HashMap<String, String> getMicroVersionList() {
        return get().getMicroVersionList();
    }
}
