/*
 * Carries one window's identity as the view holds it: a display id, the data controller's unique
 * id and a status that is one of the three STATUS constants. Each setter shares its field's name
 * and returns the object so calls chain, while the no-argument form reads the field back.
 */
package lanvivan.sn2.controller.com.data;

import java.io.Serializable;

/**
 * The view's handle on a window: display id, unique id of the data controller and status
 * (0 = created, 1 = reused, 2 = removed).
 */
public class SJctrRelatedDispDataObject implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final int STATUS_CREATE = 0;
	public static final int STATUS_REUSE = 1;
	public static final int STATUS_REMOVE = 2;

	private Integer dispId;
	private Integer uId;
	private int status;

	public SJctrRelatedDispDataObject() {
	}

	public SJctrRelatedDispDataObject dispId(Integer dispId) {
		this.dispId = dispId;
		return this;
	}

	public Integer dispId() {
		return dispId;
	}

	public SJctrRelatedDispDataObject uId(Integer uId) {
		this.uId = uId;
		return this;
	}

	public Integer uId() {
		return uId;
	}

	public SJctrRelatedDispDataObject status(int status) {
		this.status = status;
		return this;
	}

	public int status() {
		return status;
	}

	@Override
	public String toString() {
		// The display id is printed in hex, so 255 gives disp=0xff, and a null id prints
		// disp=0xnull.
		return "disp=0x" + (dispId == null ? "null" : Integer.toHexString(dispId)) + ",uId=" + uId
				+ ",status=" + status;
	}
}
