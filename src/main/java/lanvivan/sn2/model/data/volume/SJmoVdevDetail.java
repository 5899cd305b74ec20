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

    /**
     * An empty list and -1 sizes until setAllData replaces them.
     */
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

    /**
     * Takes over the values of the server record: its LDEV areas (status 0) in LBA order, with the
     * free areas between and after them (status 3) up to the VDEV's size, all of it physical.
     */
    public void setAllData(Object rmiData) {
        RJiVDEVInfoDetail r = (RJiVDEVInfoDetail) rmiData;
        setFB4(r.getIFB4());
        setPG(r.getIPG());
        // the record is its parity group's one VDEV; the screens number VDEVs within the group from 1
        setIVdev(1);
        lVdevMaxLba = r.lMaxLBA;
        // All four sizes take lMaxLBA, so the logical and physical sizes are the same here.
        lVdevLbaSize = lVdevPhyLbaSize = lVdevPhyMaxLba = r.lMaxLBA;
        alVdevLdev = new ArrayList<>();
        // next is the first LBA after the previous LDEV, and the gap up to the next start becomes
        // a free area. For example, with max LBA 1000 and LDEVs at 0 (size 300) and 500 (size
        // 200), the areas are LDEV 0–300, free 300–500, LDEV 500–700 and free 700–1000.
        long next = 0;
        // lStartLBA and lLDEVSize run in step with objLDEVIndex and must be at least as long.
        // LDEVs out of LBA order give a negative gap, which addArea drops.
        for (int i = 0; null != r.objLDEVIndex && i < r.objLDEVIndex.length; i++) {
            addArea(next, r.lStartLBA[i] - next, (byte) 3);
            SJmoVdevLdevInfo l = addArea(r.lStartLBA[i], r.lLDEVSize[i], (byte) 0);
            l.setSLdkc(r.objLDEVIndex[i].getSLDKC());
            l.setSCu(r.objLDEVIndex[i].getSCU());
            l.setSLdev(r.objLDEVIndex[i].getSLDEV());
            next = r.lStartLBA[i] + r.lLDEVSize[i];
        }
        // This is the tail free area up to lMaxLBA. There is none when the last LDEV ends there,
        // and with no LDEVs it is the whole VDEV.
        addArea(next, r.lMaxLBA - next, (byte) 3);
    }

    /**
     * A free area (status 3) of size 0 or less is not listed, but a record is still returned. An
     * LDEV area is always listed, even of size 0, and the loop fills in its index.
     */
    private SJmoVdevLdevInfo addArea(long start, long size, byte status) {
        SJmoVdevLdevInfo l = new SJmoVdevLdevInfo();
        if (size > 0 || status != 3) {
            l.setByLdevStatus(status);
            l.setLStartLba(start);
            l.setLLdevLbaSize(size);
            l.setLTotalLbaSize(size);
            l.setLUserLbaSize(size);
            l.setLMaxLbaSize(size);
            alVdevLdev.add(l);
        }
        return l;
    }
}
