package lanvivan.sn2.model.connector.inf;

import java.io.Serializable;

/** The kind of model data a query asks for; its class name is the data's key in the model. */
public interface SJmoGetKind_IF extends Serializable {
}
