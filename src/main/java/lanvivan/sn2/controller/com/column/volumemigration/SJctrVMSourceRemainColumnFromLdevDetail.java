package lanvivan.sn2.controller.com.column.volumemigration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lanvivan.sn2.controller.wizard.volumemigration.com.SJctrVolumeMigrationMacro;

/**
 * The remaining capacity of the pool of a chosen source volume. The source tables hold only the chosen
 * volumes, so the pool data the table did not read comes from the screen's cache.
 */
public class SJctrVMSourceRemainColumnFromLdevDetail extends SJctrVMRemainColumnFromLdevDetail {

	public SJctrVMSourceRemainColumnFromLdevDetail(String key) {
		super(key);
	}

	@Override
	public List<?> getNeedModelData(Object index, Map<Class<?>, List<?>> basicData) {
		// The map is copied so that filling it from the cache leaves the caller's map unchanged.
		Map<Class<?>, List<?>> data = new HashMap<Class<?>, List<?>>(basicData);
		for (Class<?> kind : new Class<?>[] { SJctrVolumeMigrationMacro.KEY_CLASS_POOL_DETAIL,
				SJctrVolumeMigrationMacro.KEY_CLASS_HDP_RELATION, SJctrVolumeMigrationMacro.KEY_CLASS_POOLVOL_DETAIL }) {
			// A kind that is missing or empty is taken from the cache before the parent computes
			// the remaining capacity.
			if (data.get(kind) == null || data.get(kind).isEmpty()) {
				data.put(kind, getTable().getCache(kind));
			}
		}
		return super.getNeedModelData(index, data);
	}
}
