package lanvivan.serverux.data;

import java.util.ArrayList;
import java.util.Vector;

 public class SanRmiFunctionList
{
    private ArrayList _list = new ArrayList();

    protected SanRmiFunctionList(Vector vec)
    {
        // Copies the vector, so later changes to it do not affect this list.
        _list.addAll(vec);
    }

    /**
     * Returns the function with the given ID, or null if there is none.
     */
    public SanRmiFunction get(int nFunctionID)
    {
        SanRmiFunction sfct = null;
        boolean bOK = false;
        for (int i = 0; i < _list.size(); ++i)
        {
            sfct = (SanRmiFunction)_list.get(i);
            if (nFunctionID == sfct.getCode())
            {
                bOK = true;
                break;
            }
        }
        // Returns null when there is no match, including when the list is empty; with duplicate
        // codes the first one wins.
        return bOK ? sfct : null;
    }

    /**
     * Returns the function whose input format class is the class of the given object,
     * or null if there is none.
     */
     public SanRmiFunction get(Object in) throws GetRmiException, SANRmiException
    {
        SanRmiFunction sfct = null;
        boolean bOK = false;
        for (int i = 0; i < _list.size(); ++i)
        {
            sfct = (SanRmiFunction)_list.get(i);
            // Compares exact classes, so subclasses do not match. This builds the input format of
            // every function checked, and a null input throws NullPointerException.
            if (in.getClass() == sfct.getInputFormat().getFormatClass())
            {
                bOK = true;
                break;
            }
        }
        return bOK ? sfct : null;
    }

     public int size()
    {
        return _list.size();
    }

}
