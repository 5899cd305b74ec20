/*
 * After SN2TestEnv.init puts dkc.properties beside the SN base, checks each product-data getter
 * against the values that file area yields, including the SVP entry of the micro-version map.
 */
package lanvivan.sn2.com.utility.product;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lanvivan.sn2.SN2TestEnv;
import lanvivan.sn2.com.utility.SJcProductUty;

class SJcProductDataTest {

    @BeforeAll
    static void setUp() throws Exception {
        // init creates the area only once, so test classes that call it earlier share the same
        // files.
        SN2TestEnv.init();
    }

    @Test
    void answersFromProductDataAndDkcProperties() {
        SJcProductData pd = new SJcProductData();
        assertEquals("SN2 Storage System", pd.getUserSystemName());
        // The serial comes from a static call and is zero-padded to ten digits.
        assertEquals("0000410001", SJcProductUty.getSerialNumber());
        assertEquals("20", pd.getModel());
        assertEquals("24", pd.getModelDetail());
        assertEquals(SJcProductConst.VENDER_HIE, pd.getVenderID());
        assertEquals(SJcProductConst.LANG_EN, pd.getLanguageList());
        assertEquals("lanvivan", pd.getVenderName());
        assertEquals("88-01-01/00", pd.getMicroVersionList().get(SJcProductConst.MICROKEY_SVP));
    }
}
