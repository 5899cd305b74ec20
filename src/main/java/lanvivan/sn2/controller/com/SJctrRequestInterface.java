package lanvivan.sn2.controller.com;

import lanvivan.sn2.controller.com.data.SJctrRequestDataObject;

/**
 * What the view calls: one request in, one response out.
 */
public interface SJctrRequestInterface {

	/**
	 * May throw any exception; the caller gets one response object per request.
	 */
	SJctrRequestDataObject post(SJctrRequestDataObject req) throws Exception;
}
