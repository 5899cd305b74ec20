/*
 * Registers DKCsetShreddingDirectionEx2, SetLDEVFormat2, SetLDEVBlockade2 and SetQuickFormat2 from
 * lanvivan.serverux.dataimpl under the consecutive keys 151060992 to 151060995 after super() runs.
 * Each class is loaded by name through loadClass while its static field is null, and is taken from
 * that field afterwards. A missing class ends construction with a NoClassDefFoundError before the
 * remaining keys are put.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_09_01_02;

public class SanRmiClassID_09_01_02 extends SanRmiClassID implements Robj_SanRmiClassID_09_01_02
{
    /**
     * These fields are static and package-visible, so one cache is shared by every instance of
     * this table.
     */
    static Class dkcSetShreddingDirectionEx2Class = null;
    static Class setLDEVFormat2Class = null;
    static Class setLDEVBlockade2Class = null;
    static Class setQuickFormat2Class = null;

    public SanRmiClassID_09_01_02()
    {
        super();

        put(151060992, dkcSetShreddingDirectionEx2Class == null ? (dkcSetShreddingDirectionEx2Class = loadClass("lanvivan.serverux.dataimpl.DKCsetShreddingDirectionEx2")) : dkcSetShreddingDirectionEx2Class);
        put(151060993, setLDEVFormat2Class == null ? (setLDEVFormat2Class = loadClass("lanvivan.serverux.dataimpl.SetLDEVFormat2")) : setLDEVFormat2Class);
        put(151060994, setLDEVBlockade2Class == null ? (setLDEVBlockade2Class = loadClass("lanvivan.serverux.dataimpl.SetLDEVBlockade2")) : setLDEVBlockade2Class);
        put(151060995, setQuickFormat2Class == null ? (setQuickFormat2Class = loadClass("lanvivan.serverux.dataimpl.SetQuickFormat2")) : setQuickFormat2Class);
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
