package lanvivan.sn2.modelrc.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lanvivan.sn2.model.data.SJmoModelData_Base;

/**
 * Resource use figures of one kind of resource, as a screen checks them while it prepares a task:
 * the resources the storage uses (model data), those the queued tasks have reserved (from
 * SJmoRscMgr) and those the screen reserves for its own task (setRsvData, delRsvData,
 * clearRsvData). Reservation data is a list of lists of model records; each subclass names the
 * resource a record takes (key) and ignores records of other kinds. The screen's own reservations
 * become the task's resource diff (getDiffData).
 */
public abstract class SJmoRscUtil implements Serializable {
    /**
     * Figures are kept per key: each subclass's key() decides which records count and which
     * records name the same resource.
     */
    private static final long serialVersionUID = 1L;

    /** The resource is free. */
    public static final int RSC_FREE = 0;
    /** The storage uses the resource. */
    public static final int RSC_USED = 1;
    /** A queued task has reserved the resource. */
    public static final int RSC_TASK = 2;
    /** This screen has reserved the resource for its task. */
    public static final int RSC_OWN = 3;

    /**
     * Only keys are kept here. setUsedData replaces them all, and addUsed adds to them.
     */
    private final Set<Object> used = new HashSet<Object>();
    /**
     * A LinkedHashMap keeps the order records were first reserved in. A later record with the same
     * key replaces the stored record but keeps its place.
     */
    private final Map<Object, SJmoModelData_Base> taskRsv = new LinkedHashMap<Object, SJmoModelData_Base>();
    private final Map<Object, SJmoModelData_Base> ownRsv = new LinkedHashMap<Object, SJmoModelData_Base>();

    /** The key of the resource the record takes, or null when it takes none of this kind. */
    protected abstract Object key(Object item);

    /** Reserves the resources of the records for this screen's task. */
    public void setRsvData(List<?> rsv) {
        for (Object o : items(rsv)) {
            Object k = key(o);
            if (k != null) {
                // Records with a key must be SJmoModelData_Base, or this cast throws. For one key,
                // the last record wins.
                ownRsv.put(k, (SJmoModelData_Base) o);
            }
        }
    }

    /** Gives back this screen's reservations of the records' resources. */
    public void delRsvData(List<?> rsv) {
        for (Object o : items(rsv)) {
            Object k = key(o);
            if (k != null) {
                // Removal goes by key, so any record of the same resource cancels the reservation,
                // not only the object that made it.
                ownRsv.remove(k);
            }
        }
    }

    public void clearRsvData() {
        ownRsv.clear();
    }

    /** Takes a queued task's resource diff as reserved (by SJmoRscMgr). */
    public void addTaskRsv(List<?> diff) {
        for (Object o : items(diff)) {
            Object k = key(o);
            if (k != null) {
                taskRsv.put(k, (SJmoModelData_Base) o);
            }
        }
    }

    /** The records the storage has (model data): their resources count as used. */
    public void setUsedData(Collection<?> data) {
        // Clearing first means keys of an earlier model read do not linger. Null data leaves
        // nothing used.
        used.clear();
        addUsedData(data);
    }

    protected void addUsedData(Collection<?> data) {
        if (data != null) {
            for (Object o : data) {
                addUsed(key(o));
            }
        }
    }

    protected void addUsed(Object key) {
        if (key != null) {
            used.add(key);
        }
    }

    /** RSC_OWN, RSC_TASK, RSC_USED or RSC_FREE for the resource of the key, in that precedence. */
    protected int chk(Object key) {
        if (key == null) {
            return RSC_FREE;
        }
        // This screen's own reservation is reported even when a queued task or the storage also
        // holds the key.
        if (ownRsv.containsKey(key)) {
            return RSC_OWN;
        }
        if (taskRsv.containsKey(key)) {
            return RSC_TASK;
        }
        return used.contains(key) ? RSC_USED : RSC_FREE;
    }

    /**
     * Returns a view of the map, not a copy. Later reservations show through it.
     */
    protected Collection<SJmoModelData_Base> getTaskRsv() {
        return taskRsv.values();
    }

    protected Collection<SJmoModelData_Base> getOwnRsv() {
        return ownRsv.values();
    }

    /** This screen's reservations as a task's resource diff of this kind (one list of records). */
    public List<ArrayList<SJmoModelData_Base>> getDiffData() {
        List<ArrayList<SJmoModelData_Base>> ret = new ArrayList<ArrayList<SJmoModelData_Base>>();
        // Always exactly one list, empty when nothing is reserved.
        ret.add(new ArrayList<SJmoModelData_Base>(ownRsv.values()));
        return ret;
    }

    /** The records of reservation data: each element is a list of records (or a record). */
    private static List<Object> items(List<?> rsv) {
        List<Object> ret = new ArrayList<Object>();
        if (rsv != null) {
            for (Object e : rsv) {
                // Only one level is flattened. Null elements and a null list add nothing.
                if (e instanceof Collection) {
                    ret.addAll((Collection<?>) e);
                } else if (e != null) {
                    ret.add(e);
                }
            }
        }
        return ret;
    }
}
