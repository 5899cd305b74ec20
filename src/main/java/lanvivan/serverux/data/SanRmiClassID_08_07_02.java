/*
 * Registers RJiHAget1PairSummary and RMCPget1LockID from lanvivan.serverux.dataimpl under two
 * consecutive integer keys after super() runs. Each class is loaded by name only while its static
 * cache field is still null.
 */
package lanvivan.serverux.data;

import lanvivan.common.Robj_SanRmiClassID_08_07_02;

public class SanRmiClassID_08_07_02 extends SanRmiClassID implements Robj_SanRmiClassID_08_07_02
{
    // RJiHAget1PairSummary,RMCPget1LockID
    static Class rjiHAGet1PairSummaryClass = null;
    static Class rmcpGet1LockIDClass = null;

    public SanRmiClassID_08_07_02()
    {
        super();
        
        put(134676992, rjiHAGet1PairSummaryClass == null ? (rjiHAGet1PairSummaryClass = loadClass("lanvivan.serverux.dataimpl.RJiHAget1PairSummary")) : rjiHAGet1PairSummaryClass);
        // SanRmiClassID_08_12_00 also registers RMCPget1LockID, under 135397376, so the same class
        // appears in both tables under different keys.
        put(134676993, rmcpGet1LockIDClass == null ? (rmcpGet1LockIDClass = loadClass("lanvivan.serverux.dataimpl.RMCPget1LockID")) : rmcpGet1LockIDClass);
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
