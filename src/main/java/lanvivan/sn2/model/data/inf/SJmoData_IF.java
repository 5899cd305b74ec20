package lanvivan.sn2.model.data.inf;

/** A model data object filled from the server's data. */
public interface SJmoData_IF extends SJmoDataIndex_IF {
}
