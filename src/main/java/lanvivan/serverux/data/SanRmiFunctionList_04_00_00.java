/*
 * Holds supported-function vectors for this table. The shared static vector is copied into each
 * instance's protected vector, which subclasses can extend. getNewSupportmethod wraps the static
 * vector, and getSupportFunction wraps the per-instance copy, each in a new SanRmiFunctionList.
 */
package lanvivan.serverux.data;

import java.util.Vector;

public class SanRmiFunctionList_04_00_00
{
    protected Vector _supprotList = new Vector();
    private static Vector _SupportList_04_00_00 = new Vector();

    public SanRmiFunctionList_04_00_00()
    {
        _supprotList.addAll(_SupportList_04_00_00);
    }

    public SanRmiFunctionList getNewSupportmethod()
    {
        return new SanRmiFunctionList(_SupportList_04_00_00);
    }

    public SanRmiFunctionList getSupportFunction()
    {
        return new SanRmiFunctionList(_supprotList);
    }
}
