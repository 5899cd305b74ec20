/*
 * Lists the LDEVs of one parity group, turned from the server record into SJmoLdevIndex objects in
 * the order the record gives them.
 */
package lanvivan.sn2.model.data.volume;

import java.util.ArrayList;

import lanvivan.common.Robj_interface_RJiLDEVIndex;
import lanvivan.serverux.dataimpl.RJiPGLDEVIndex;
import lanvivan.sn2.model.data.inf.SJmoPgData_IF;

/** The LDEVs of one parity group. */
public class SJmoPgLdevInfo extends SJmoPgIndex implements SJmoPgData_IF {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoLdevIndex> alLdevIndex = new ArrayList<>();

    public SJmoPgLdevInfo() {
    }

    public SJmoPgLdevInfo(RJiPGLDEVIndex rmiData) {
        setAllData(rmiData);
    }

    public ArrayList<SJmoLdevIndex> getAlLdevIndex() {
        return alLdevIndex;
    }

    public void setAlLdevIndex(ArrayList<SJmoLdevIndex> alLdevIndex) {
        this.alLdevIndex = alLdevIndex;
    }

    /** Takes over the PG and its LDEVs from the server record. */
    public void setAllData(Object rmiData) {
        RJiPGLDEVIndex r = (RJiPGLDEVIndex) rmiData;
        setFB4(r.getObjPGIndex().getIFB4());
        setPG(r.getObjPGIndex().getIPG());
        // A fresh list replaces the old one, so a second call does not append to the first, and a
        // null LDEV array leaves the list empty.
        alLdevIndex = new ArrayList<>();
        if (null != r.getObjLDEVIndex()) {
            for (Robj_interface_RJiLDEVIndex l : r.getObjLDEVIndex()) {
                SJmoLdevIndex idx = new SJmoLdevIndex();
                // setLdevIndex narrows each of the three numbers to a short.
                idx.setLdevIndex(l.getSLDKC(), l.getSCU(), l.getSLDEV());
                alLdevIndex.add(idx);
            }
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        SJmoPgLdevInfo c = (SJmoPgLdevInfo) super.clone();
        // The copy gets its own list, so adding or removing LDEVs in it leaves this record's list
        // unchanged, but both lists hold the same index objects.
        c.alLdevIndex = new ArrayList<>(alLdevIndex);
        return c;
    }
}
