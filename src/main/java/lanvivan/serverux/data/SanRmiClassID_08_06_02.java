package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_06_02;

public class SanRmiClassID_08_06_02 extends SanRmiClassID implements Robj_SanRmiClassID_08_06_02
{
    // POOLgetAOUVolPageUtilizationのObject類
    static Class poolGetAOUVolPageUtilizationClass = null;
    static Class poolGetAOUVolPageUtilizationInClass = null;
    static Class poolGetAOUVolPageUtilizationOutClass = null;

    public SanRmiClassID_08_06_02()
    {
        super();

        // Each class is loaded at most once into its static field and reused by later instances;
        // the first load happens in this constructor, so a missing class fails construction.
        put(134611458, poolGetAOUVolPageUtilizationClass == null ? (poolGetAOUVolPageUtilizationClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolPageUtilization")) : poolGetAOUVolPageUtilizationClass);
        // As in the other SanRmiClassID tables, the _IN class takes the first ID, the _OUT class
        // the next and the data class (above) the third.
        put(134611456, poolGetAOUVolPageUtilizationInClass == null ? (poolGetAOUVolPageUtilizationInClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolPageUtilization_IN")) : poolGetAOUVolPageUtilizationInClass);
        put(134611457, poolGetAOUVolPageUtilizationOutClass == null ? (poolGetAOUVolPageUtilizationOutClass = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolPageUtilization_OUT")) : poolGetAOUVolPageUtilizationOutClass);
    }

    // Loads the named class; a missing class becomes a NoClassDefFoundError
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
