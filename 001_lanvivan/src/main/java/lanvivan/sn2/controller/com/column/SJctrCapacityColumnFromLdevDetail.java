package lanvivan.sn2.controller.com.column;

import java.util.List;
import java.util.Map;

import lanvivan.sn2.model.data.volume.SJmoLdevDetail;

/** Capacity of an LDEV. */
public class SJctrCapacityColumnFromLdevDetail extends SJctrLdevDetailColumnBase {

	public SJctrCapacityColumnFromLdevDetail(String key) {
		super(key, "CAPACITY");
	}

	@Override
	protected String toDisp(SJmoLdevDetail ldev, Map<Class<?>, List<?>> basic) {
		return getComUtility().getLdevUtility().toCapacityDisplay(ldev);
	}
}
