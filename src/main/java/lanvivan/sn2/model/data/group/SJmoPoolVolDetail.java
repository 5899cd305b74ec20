package lanvivan.sn2.model.data.group;

import java.util.ArrayList;

/** Model data record (SJmoPoolVolDetail): the values the screens read, filled by the model data utilities from the server's records. */
public class SJmoPoolVolDetail extends SJmoPoolIndex {
    private static final long serialVersionUID = 1L;

    /**
     * The pool volumes: SJmoPoolVolInfo records as read from the server; the screens that create or
     * expand a pool keep the chosen SJmoLdevDetail records here instead, so the list is untyped.
     */
    @SuppressWarnings("rawtypes")
    private ArrayList alPoolInfo = new ArrayList();

    @SuppressWarnings("rawtypes")
    public ArrayList getAlPoolInfo() {
        return alPoolInfo;
    }

    @SuppressWarnings("rawtypes")
    public void setAlPoolInfo(ArrayList alPoolInfo) {
        this.alPoolInfo = alPoolInfo;
    }

    @Override
    public SJmoPoolVolDetail clone() throws CloneNotSupportedException {
        // The list is not replaced here, so the copy keeps whatever list the base clone leaves it.
        return (SJmoPoolVolDetail) super.clone();
    }

    public SJmoPoolVolDetail() {
    }

    /** The pool volumes of a pool, the first one being its head volume. */
    @SuppressWarnings("unchecked")
    public SJmoPoolVolDetail(lanvivan.serverux.dataimpl.POOLgetPoolVolInfo r) {
        setPoolId(r.getIPoolId());
        if (null != r.getPoolVols()) {
            for (int i = 0; i < r.getPoolVols().length; i++) {
                SJmoPoolVolInfo vol = new SJmoPoolVolInfo();
                vol.setSLdkc(r.getPoolVols()[i].getSLDKC());
                vol.setSCu(r.getPoolVols()[i].getSCU());
                vol.setSLdev(r.getPoolVols()[i].getSLDEV());
                // The first volume in the server's list is marked as the head pool volume, and no
                // other is.
                vol.setHeadPoolVol(0 == i);
                // The page and status arrays match the volumes by position and may be null or
                // shorter. With 3 volumes and 2 page counts, the third volume keeps -1.
                if (null != r.getLPoolVolPages() && i < r.getLPoolVolPages().length) {
                    vol.setLPoolVolPages(r.getLPoolVolPages()[i]);
                }
                if (null != r.getLLDEVStatus() && i < r.getLLDEVStatus().length) {
                    vol.setLLDEVStatus(r.getLLDEVStatus()[i]);
                }
                alPoolInfo.add(vol);
            }
        }
    }
}
