package lanvivan.sn2.model.data.volume;

import lanvivan.serverux.dataimpl.RJiVDEVInfoDetail;
import lanvivan.sn2.model.data.inf.SJmoPgData_IF;

import java.util.ArrayList;

/** Model data record (SJmoVdevDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoVdevDetail extends SJmoVdevIndex implements SJmoPgData_IF {
    private static final long serialVersionUID = 1L;

    public SJmoVdevDetail() {
    }

    /** An empty record of the given data mode. */
    public SJmoVdevDetail(byte byDataMode) {
        setIDataMode(byDataMode);
    }

    private ArrayList<SJmoVdevLdevInfo> alVdevLdev = new ArrayList<>();
    private long lVdevLbaSize = -1;
    private long lVdevMaxLba = -1;
    private long lVdevPhyLbaSize = -1;
    private long lVdevPhyMaxLba = -1;

    public ArrayList<SJmoVdevLdevInfo> getAlVdevLdev() {
        return alVdevLdev;
    }

    public void setAlVdevLdev(ArrayList<SJmoVdevLdevInfo> alVdevLdev) {
        this.alVdevLdev = alVdevLdev;
    }

    public long getLVdevLbaSize() {
        return lVdevLbaSize;
    }

    public void setLVdevLbaSize(long lVdevLbaSize) {
        this.lVdevLbaSize = lVdevLbaSize;
    }

    public long getLVdevMaxLba() {
        return lVdevMaxLba;
    }

    public void setLVdevMaxLba(long lVdevMaxLba) {
        this.lVdevMaxLba = lVdevMaxLba;
    }

    public long getLVdevPhyLbaSize() {
        return lVdevPhyLbaSize;
    }

    public void setLVdevPhyLbaSize(long lVdevPhyLbaSize) {
        this.lVdevPhyLbaSize = lVdevPhyLbaSize;
    }

    public long getLVdevPhyMaxLba() {
        return lVdevPhyMaxLba;
    }

    public void setLVdevPhyMaxLba(long lVdevPhyMaxLba) {
        this.lVdevPhyMaxLba = lVdevPhyMaxLba;
    }

    public SJmoVdevDetail(RJiVDEVInfoDetail rmiData) {
        setAllData(rmiData);
    }

    /** Takes over the values of the server record. */
    public void setAllData(Object rmiData) {
        RJiVDEVInfoDetail r = (RJiVDEVInfoDetail) rmiData;
        setFB4(r.getIFB4());
        setPG(r.getIPG());
        setIVdev(r.getIVDEV());
        lVdevMaxLba = r.lMaxLBA;
        for (int i = 0; null != r.objLDEVIndex && i < r.objLDEVIndex.length; i++) {
            SJmoVdevLdevInfo l = new SJmoVdevLdevInfo();
            l.setSLdkc(r.objLDEVIndex[i].getSLDKC());
            l.setSCu(r.objLDEVIndex[i].getSCU());
            l.setSLdev(r.objLDEVIndex[i].getSLDEV());
            l.setLStartLba(r.lStartLBA[i]);
            l.setLLdevLbaSize(r.lLDEVSize[i]);
            alVdevLdev.add(l);
        }
    }
}
