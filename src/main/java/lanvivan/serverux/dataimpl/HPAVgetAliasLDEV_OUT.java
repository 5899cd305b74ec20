/*
 * Holds an HPAVgetAliasLDEV array, which getAlias returns unchanged and which may be null.
 */
package lanvivan.serverux.dataimpl;

public class HPAVgetAliasLDEV_OUT extends SanRmiOutputInterface {
	public HPAVgetAliasLDEV[] DataObject;

	public HPAVgetAliasLDEV[] getAlias() {
		return DataObject;
	}
}
