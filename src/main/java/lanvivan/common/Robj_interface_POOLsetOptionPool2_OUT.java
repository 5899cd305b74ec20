package lanvivan.common;

import lanvivan.common.Robj_interface_OptionPoolData2;

/**
 * A result holder exposing an array of Robj_interface_OptionPoolData2 records, each with its own
 * error code getter.
 */
public interface Robj_interface_POOLsetOptionPool2_OUT extends java.io.Serializable {
	Robj_interface_OptionPoolData2[] getObjPoolData();
}
