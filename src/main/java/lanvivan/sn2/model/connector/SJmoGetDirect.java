package lanvivan.sn2.model.connector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lanvivan.sn2.model.connector.inf.SJmoGetKind_IF;
import lanvivan.sn2.model.connector.inf.SJmoGetRange_IF;
import lanvivan.sn2.model.connector.inf.SJmoSearchTerm_IF;

/** One query of the model: the kind of data, an optional range and optional search terms. */
public class SJmoGetDirect implements Serializable {
    private static final long serialVersionUID = 1L;

    private SJmoGetKind_IF getKind = null;
    private SJmoGetRange_IF range = null;
    /**
     * Starts empty, so isTarget can loop over it without a null check.
     */
    private List<SJmoSearchTerm_IF> searchTerms = new ArrayList<SJmoSearchTerm_IF>();

    public SJmoGetDirect() {
    }

    /** The search terms list is kept as given (its elements are search terms; callers may pass it as a List<?>). */
    @SuppressWarnings("unchecked")
    public SJmoGetDirect(SJmoGetKind_IF getKind, SJmoGetRange_IF range, List<?> searchTerms) {
        this.getKind = getKind;
        this.range = range;
        if (searchTerms != null) {
            // The caller's list is kept, not copied, and its elements are not checked here. A
            // non-term element fails later, in isTarget.
            this.searchTerms = (List<SJmoSearchTerm_IF>) searchTerms;
        }
    }

    public SJmoGetKind_IF getGetKind() {
        return getKind;
    }

    public void setGetKind(SJmoGetKind_IF getKind) {
        this.getKind = getKind;
    }

    public SJmoGetRange_IF getRange() {
        return range;
    }

    public void setRange(SJmoGetRange_IF range) {
        this.range = range;
    }

    public List<SJmoSearchTerm_IF> getSearchTerms() {
        return searchTerms;
    }

    /** True when the object at the index is inside the range and meets every search term. */
    public boolean isTarget(int iIndex, Object data) {
        // A null range accepts every index.
        if (range != null && !range.isInRange(iIndex, data)) {
            return false;
        }
        for (SJmoSearchTerm_IF t : searchTerms) {
            // Null terms are skipped. All others must match, so an empty list accepts everything.
            if (t != null && !t.isMatch(data)) {
                return false;
            }
        }
        return true;
    }
}
