/*
 * Registers RMCPget1LockID and RJiHASetQuorumDisk from lanvivan.serverux.dataimpl under keys
 * 135397376 and 135397377 after super() runs. Each Class is cached in a static field when it is
 * first loaded, so constructing the table again makes no further Class.forName calls.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_12_00;

public class SanRmiClassID_08_12_00 extends SanRmiClassID implements Robj_SanRmiClassID_08_12_00
{
    // RMCPget1LockID,RJiHASetQuorumDisk
    static Class rmcpGet1LockIDClass = null;
	static Class rjiHASetQuorumDiskClass = null;

    public SanRmiClassID_08_12_00()
    {
        super();

        // This is the same class stored under key 134676993 in SanRmiClassID_08_07_02, which
        // caches it in its own field.
        put(135397376, rmcpGet1LockIDClass == null ? (rmcpGet1LockIDClass = loadClass("lanvivan.serverux.dataimpl.RMCPget1LockID")) : rmcpGet1LockIDClass);
        put(135397377, rjiHASetQuorumDiskClass == null ? (rjiHASetQuorumDiskClass = loadClass("lanvivan.serverux.dataimpl.RJiHASetQuorumDisk")) : rjiHASetQuorumDiskClass);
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
