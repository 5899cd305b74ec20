package lanvivan.sn2.controller.com.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A request from the view and the response to it. A request names the request code, the window
 * (display id, unique id) and carries data objects by key (COM_TARGET: the model key and value the
 * view sets). A response carries the target data (the models' data), the windows to update and
 * the refresh progress.
 */
public class SJctrRequestDataObject implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Progress value meaning "finished". */
	public static final int PROGRESS_MAX = 100;

	/** Post: send the window's data. */
	public static final int REQ_POST = 0;
	/** Refresh progress. */
	public static final int REQ_REFRESH_PROGRESS = 256;
	/** Set a value into a model of the window (COM_TARGET: COM_KEY, COM_VALUE). */
	public static final int REQ_SET = 1;
	/** Select in a model of the window (COM_TARGET: COM_KEY, COM_VALUE = selected item). */
	public static final int REQ_SELECT = 2;
	/** Close the window. */
	public static final int REQ_CLOSE = 3;

	public static final String KEY_TARGET = "COM_TARGET";
	public static final String KEY_MODEL = "COM_KEY";
	public static final String KEY_VALUE = "COM_VALUE";

	/**
	 * A fresh object is a post request. Progress starts at PROGRESS_MAX, so a response that never
	 * sets it reads as finished.
	 */
	private Integer request = REQ_POST;
	private Integer dispId;
	private Integer uId;
	/**
	 * Request data by key, kept apart from target. It keeps insertion order.
	 */
	private final Map<String, Object> data = new LinkedHashMap<String, Object>();
	private SJctrDataObject target = new SJctrDataObject();
	private ArrayList<SJctrRelatedDispDataObject> update = new ArrayList<SJctrRelatedDispDataObject>();
	private int refreshProgress = PROGRESS_MAX;

	public SJctrRequestDataObject() {
	}

	public SJctrRequestDataObject(int request, SJctrRelatedDispDataObject disp) {
		this.request = request;
		// A null disp leaves dispId and uId null.
		if (disp != null) {
			this.dispId = disp.dispId();
			this.uId = disp.uId();
		}
	}

	public Integer request() {
		return request;
	}

	public SJctrRequestDataObject request(Integer request) {
		this.request = request;
		return this;
	}

	public Integer dispId() {
		return dispId;
	}

	public SJctrRequestDataObject dispId(Integer dispId) {
		this.dispId = dispId;
		return this;
	}

	public Integer uId() {
		return uId;
	}

	public SJctrRequestDataObject uId(Integer uId) {
		this.uId = uId;
		return this;
	}

	public Object getData(String key) {
		return data.get(key);
	}

	public SJctrRequestDataObject setData(String key, Object value) {
		data.put(key, value);
		return this;
	}

	public SJctrDataObject target() {
		return target;
	}

	public void target(SJctrDataObject target) {
		this.target = target;
	}

	/**
	 * Returns the live list, so callers add windows to update directly.
	 */
	public List<SJctrRelatedDispDataObject> update() {
		return update;
	}

	/**
	 * Takes the caller's list as is, without copying.
	 */
	public void update(ArrayList<SJctrRelatedDispDataObject> update) {
		this.update = update;
	}

	public int refreshProgress() {
		return refreshProgress;
	}

	public void refreshProgress(int progress) {
		this.refreshProgress = progress;
	}

	/** An empty response addressed to the same window as this request. */
	public SJctrRequestDataObject createDefualtResponse() {
		// Only the request code and the window ids are copied. Data, target and update start
		// empty, and progress starts at PROGRESS_MAX.
		SJctrRequestDataObject ret = new SJctrRequestDataObject();
		ret.request = request;
		ret.dispId = dispId;
		ret.uId = uId;
		return ret;
	}
}
