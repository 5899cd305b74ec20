/*
 * Registers MRCFgetTiPairInfo and MRCFsetQSPairDetail from lanvivan.serverux.dataimpl under two
 * consecutive integer keys, after the SanRmiClassID base constructor has run. Each class is looked
 * up by name only on the first construction and is then kept in a static field for later
 * instances.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_07_00;

public class SanRmiClassID_08_07_00 extends SanRmiClassID implements Robj_SanRmiClassID_08_07_00
{
    // MRCFgetTiPairInfo,MRCFsetQSPairDetailのObject類
    static Class mrcfGetTiPairInfoClass = null;
    static Class mrcfSetQSPairDetailClass = null;

    public SanRmiClassID_08_07_00()
    {
        super();

        // When the cached field is already set, the ternary skips loadClass and puts the stored
        // Class.
        put(134676480,mrcfGetTiPairInfoClass == null ? (mrcfGetTiPairInfoClass = loadClass("lanvivan.serverux.dataimpl.MRCFgetTiPairInfo")) : mrcfGetTiPairInfoClass);
        put(134676481, mrcfSetQSPairDetailClass == null ? (mrcfSetQSPairDetailClass = loadClass("lanvivan.serverux.dataimpl.MRCFsetQSPairDetail")) : mrcfSetQSPairDetailClass);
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
