package lanvivan.sn2.model.data.inf;

import lanvivan.sn2.model.SJmoException;

/** Parity group data that takes over the properties of a newer server record. */
public interface SJmoPgData_IF extends SJmoDataIndex_IF {
    /**
     * Declared to throw SJmoException, so callers must handle a record that cannot be taken over.
     */
    void setAllData(Object rmiData) throws SJmoException;
}
