package lanvivan.sn2.model.data.inf;

import java.io.Serializable;

/** A model data object kept in an array of the data map at its index (LDEV, pool, port ...). */
public interface SJmoDataIndex_IF extends Serializable {
    /** The array index of the object. */
    int getIndex();

    /** True when the object has an index it can be stored at. */
    default boolean isValidIndex() {
        // Zero is a valid index; any negative value, such as -1, means the object has no place in
        // the array.
        return getIndex() >= 0;
    }
}
