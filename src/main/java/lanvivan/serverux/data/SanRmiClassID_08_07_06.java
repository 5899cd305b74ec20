/*
 * Registers the single class PPKgetKeyLicenseStatusEx under key 134678016 after super() runs. The
 * loaded Class is cached in a static field, so only the first construction performs the
 * Class.forName lookup.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_07_06;

public class SanRmiClassID_08_07_06 extends SanRmiClassID implements Robj_SanRmiClassID_08_07_06
{
    static Class ppkGetKeyLicenseStatusExClass = null;

    public SanRmiClassID_08_07_06()
    {
        super();

        put(134678016,ppkGetKeyLicenseStatusExClass == null ? (ppkGetKeyLicenseStatusExClass = loadClass("lanvivan.serverux.dataimpl.PPKgetKeyLicenseStatusEx")) : ppkGetKeyLicenseStatusExClass);
    }

    // Loads the named class; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String name)
    {
        try
        {
            // Class.forName also initializes the class, so a failing static initializer shows up
            // here as an error.
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
