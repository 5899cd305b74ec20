/*
 * Registers EXDAddVolumeForAOU2 and EXDAddVolumeForQS2 under the keys 151126528 and 151126529
 * after super() runs. Each class is loaded by name on the first construction and cached
 * statically.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_09_02_02;

public class SanRmiClassID_09_02_02 extends SanRmiClassID implements Robj_SanRmiClassID_09_02_02
{
    static Class exdAddVolumeForAOU2Class = null;
    static Class exdAddVolumeForQS2Class = null;

    public SanRmiClassID_09_02_02()
    {
        super();

        // SanRmiClassID_08_07_01 already maps this class under 134676738, and this table adds a
        // second key for it.
        put(151126528, exdAddVolumeForAOU2Class == null ? (exdAddVolumeForAOU2Class = loadClass("lanvivan.serverux.dataimpl.EXDAddVolumeForAOU2")) : exdAddVolumeForAOU2Class);
        put(151126529, exdAddVolumeForQS2Class == null ? (exdAddVolumeForQS2Class = loadClass("lanvivan.serverux.dataimpl.EXDAddVolumeForQS2")) : exdAddVolumeForQS2Class);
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
