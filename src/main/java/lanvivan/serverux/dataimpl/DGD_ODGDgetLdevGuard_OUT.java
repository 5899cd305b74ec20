package lanvivan.serverux.dataimpl;

/** Answer of DGD_ODGDgetLdevGuard_IN: the LDEV guard setting of each LDEV of those CUs. */
public class DGD_ODGDgetLdevGuard_OUT extends SanRmiOutputInterface {
	/**
	 * Has no getDataObject, unlike the other replies; read the field directly.
	 */
	public DGD_ODGDgetLdevGuard[] DataObject;
}
