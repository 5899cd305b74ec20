/*
 * Holds one snapshot of the configuration versions: the detail list, which every per-area accessor
 * reads, and the summary versions. bEnable records whether a detail list was supplied. Each area
 * getter returns null when it was not, so callers check isBEnable or null before comparing areas.
 */
package lanvivan.sn2.modelver.data;

import java.io.Serializable;

import lanvivan.serverux.dataimpl.AOUConfVer;
import lanvivan.serverux.dataimpl.BASICVer;
import lanvivan.serverux.dataimpl.ConfVerDetailList;
import lanvivan.serverux.dataimpl.EXDVer;
import lanvivan.serverux.dataimpl.HAVer;
import lanvivan.serverux.dataimpl.HURVer;
import lanvivan.serverux.dataimpl.NICKNAMEVer;
import lanvivan.serverux.dataimpl.ODGDVer;
import lanvivan.serverux.dataimpl.POOLVer;
import lanvivan.serverux.dataimpl.RMCPVer;
import lanvivan.serverux.dataimpl.SIVer;
import lanvivan.serverux.dataimpl.UUIDVer;

/**
 * The configuration versions the server reported at one time: the detail versions per area and
 * the summary versions. Invalid (isBEnable false) until filled.
 */
public class SJmoVersionData implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean bEnable = false;
    private ConfVerDetailList detail = null;
    private SJmoVerSummary verSummary = new SJmoVerSummary();

    /**
     * Gives an invalid snapshot with no detail and an empty summary, so every area getter returns
     * null and getNVer returns 0 for any ID.
     */
    public SJmoVersionData() {
    }

    public SJmoVersionData(ConfVerDetailList detail, SJmoVerSummary summary) {
        this.detail = detail;
        // A null summary becomes an empty one, so getVerSummary does not return null after this
        // constructor.
        this.verSummary = summary == null ? new SJmoVerSummary() : summary;
        // Validity depends only on the detail: a summary without a detail still gives isBEnable
        // false.
        this.bEnable = detail != null;
    }

    /** A copy of another version data (null gives an invalid one). */
    public SJmoVersionData(SJmoVersionData src) {
        // Both instances end up referring to the same detail and summary objects; nothing is
        // duplicated.
        if (src != null) {
            bEnable = src.bEnable;
            detail = src.detail;
            verSummary = src.verSummary;
        }
    }

    public boolean isBEnable() {
        return bEnable;
    }

    public ConfVerDetailList getDetail() {
        return detail;
    }

    public SJmoVerSummary getVerSummary() {
        return verSummary;
    }

    /**
     * Area getters map to differently named detail getters, e.g. getVerAou reads
     * getIfVer_THIN_PROVISION_CONF and getVerSi reads getIfVer_LOCAL_COPY; keep these pairings
     * when adding an area.
     */
    public BASICVer getVerBasic() {
        return detail == null ? null : detail.getIfVer_BASIC();
    }

    public AOUConfVer getVerAou() {
        return detail == null ? null : detail.getIfVer_THIN_PROVISION_CONF();
    }

    public ODGDVer getVerOdgd() {
        return detail == null ? null : detail.getIfVer_RETENTION();
    }

    public EXDVer getVerUvm() {
        return detail == null ? null : detail.getIfVer_UVM();
    }

    public UUIDVer getVerUuid() {
        return detail == null ? null : detail.getIfVer_UUID();
    }

    public NICKNAMEVer getVerNickname() {
        return detail == null ? null : detail.getIfVer_NICKNAME();
    }

    public HURVer getVerHur() {
        return detail == null ? null : detail.getIfVer_REMOTE_COPY_J();
    }

    public SIVer getVerSi() {
        return detail == null ? null : detail.getIfVer_LOCAL_COPY();
    }

    public RMCPVer getVerRmcp() {
        return detail == null ? null : detail.getIfVer_REMOTE_COPY();
    }

    public POOLVer getVerPool() {
        return detail == null ? null : detail.getIfVer_POOL();
    }

    public HAVer getVerHA() {
        return detail == null ? null : detail.getIfVer_HA();
    }
}
