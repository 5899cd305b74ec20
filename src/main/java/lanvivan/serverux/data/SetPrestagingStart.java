package lanvivan.serverux.data;

import java.io.Serializable;

/** A request to start cache prestaging, carried to the controller with a base commit. */
public class SetPrestagingStart implements Serializable {
}
