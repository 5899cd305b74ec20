package lanvivan.sn2.model.data.replication;

import java.util.ArrayList;
import lanvivan.sn2.model.data.replication.remote.SJmoTrueCopyPairVolInfo;
import lanvivan.sn2.model.data.volume.SJmoLdevIndex;

/** Model data record (SJmoReplicationPairVolInfo): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoReplicationPairVolInfo extends SJmoLdevIndex {
    private static final long serialVersionUID = 1L;

    private ArrayList<SJmoLdevIndex> alPVolIndex = new ArrayList<>();
    private ArrayList<SJmoLdevIndex> alSVolIndex = new ArrayList<>();
    private int iPairVolPos = 0;
    private SJmoTrueCopyPairVolInfo pVolIndex;

    public ArrayList<SJmoLdevIndex> getAlPVolIndex() {
        return alPVolIndex;
    }

    public void setAlPVolIndex(ArrayList<SJmoLdevIndex> alPVolIndex) {
        this.alPVolIndex = alPVolIndex;
    }

    public ArrayList<SJmoLdevIndex> getAlSVolIndex() {
        return alSVolIndex;
    }

    public void setAlSVolIndex(ArrayList<SJmoLdevIndex> alSVolIndex) {
        this.alSVolIndex = alSVolIndex;
    }

    public int getIPairVolPos() {
        return iPairVolPos;
    }

    public void setIPairVolPos(int iPairVolPos) {
        this.iPairVolPos = iPairVolPos;
    }

    public SJmoTrueCopyPairVolInfo getPVolIndex() {
        return pVolIndex;
    }

    public void setPVolIndex(SJmoTrueCopyPairVolInfo pVolIndex) {
        this.pVolIndex = pVolIndex;
    }

    /** True when the pair's volume position bitmap has one of the bits of the mask. */
    public boolean isVolPos(int iMask) {
        return 0 != (iPairVolPos & iMask);
    }

    @Override
    public SJmoReplicationPairVolInfo clone() {
        return (SJmoReplicationPairVolInfo) super.clone();
    }
}
