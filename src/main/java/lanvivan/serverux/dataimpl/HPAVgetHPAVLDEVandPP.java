/*
 * Empty Serializable class; HPAVgetHPAVLDEV_OUT carries one instance of it.
 */
package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HPAVgetHPAVLDEVandPP implements Serializable {
}
