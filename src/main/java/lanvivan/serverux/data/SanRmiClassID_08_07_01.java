/*
 * Registers three classes from lanvivan.serverux.dataimpl under the consecutive keys 134676736 to
 * 134676738, once the SanRmiClassID base constructor has run. Each class is loaded by name through
 * loadClass on the first construction and cached in a static field. A class that is missing from
 * the classpath surfaces as a NoClassDefFoundError thrown from this constructor.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_07_01;

public class SanRmiClassID_08_07_01 extends SanRmiClassID implements Robj_SanRmiClassID_08_07_01
{
    // POOLgetAOUVolRelation3,POOLInfoDetail5,EXDAddVolumeForAOU2のObject
    static Class poolGetAOUVolRelation3Class = null;
    static Class poolInfoDetail5Class = null;
    static Class exdAddVolumeForAOU2Class = null;

    public SanRmiClassID_08_07_01()
    {
        super();

        put(134676736,poolGetAOUVolRelation3Class == null ? (poolGetAOUVolRelation3Class = loadClass("lanvivan.serverux.dataimpl.POOLgetAOUVolRelation3")) : poolGetAOUVolRelation3Class);
        put(134676737,poolInfoDetail5Class == null ? (poolInfoDetail5Class = loadClass("lanvivan.serverux.dataimpl.POOLInfoDetail5")) : poolInfoDetail5Class);
        // SanRmiClassID_09_02_02 registers this same class under 151126528, using its own cache
        // field.
        put(134676738,exdAddVolumeForAOU2Class == null ? (exdAddVolumeForAOU2Class = loadClass("lanvivan.serverux.dataimpl.EXDAddVolumeForAOU2")) : exdAddVolumeForAOU2Class);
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
