package lanvivan.sn2.controller.com.data;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Key/value payload exchanged with the view: what a data model shows, or what the view sends in.
 */
public class SJctrDataObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A LinkedHashMap keeps keys in the order they were first set. Setting a key again keeps its
	 * place, and toString shows the same order.
	 */
	private final LinkedHashMap<String, Object> dataMap = new LinkedHashMap<String, Object>();

	public SJctrDataObject() {
	}

	public void setData(String key, Object value) {
		dataMap.put(key, value);
	}

	public Object getData(String key) {
		return dataMap.get(key);
	}

	public boolean containsKey(String key) {
		return dataMap.containsKey(key);
	}

	public Object removeData(String key) {
		return dataMap.remove(key);
	}

	/**
	 * This returns the live map, not a copy. Models merge into it with putAll, so changes go
	 * straight into this object.
	 */
	public Map<String, Object> getDataMap() {
		return dataMap;
	}

	@Override
	public String toString() {
		return dataMap.toString();
	}
}
