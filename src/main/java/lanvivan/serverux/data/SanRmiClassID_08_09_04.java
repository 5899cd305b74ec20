/*
 * Registers DKCgetAllInternalVDEVCapacity under key 134808576 once the base constructor has run.
 * It is loaded by name on first use, and the static cached Class is reused afterwards.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_09_04;

public class SanRmiClassID_08_09_04 extends SanRmiClassID implements Robj_SanRmiClassID_08_09_04
{
    static Class dkcGetAllInternalVDEVCapacityClass = null;

    public SanRmiClassID_08_09_04()
    {
        super();

        put(134808576,dkcGetAllInternalVDEVCapacityClass == null ? (dkcGetAllInternalVDEVCapacityClass = loadClass("lanvivan.serverux.dataimpl.DKCgetAllInternalVDEVCapacity")) : dkcGetAllInternalVDEVCapacityClass);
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
            // The error keeps only the lookup's message, and because it is an Error the
            // constructor needs no throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
