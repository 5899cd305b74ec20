package lanvivan.sn2.controller.com;

import java.util.ArrayList;
import java.util.List;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.data.SanList;
import com.hitachi.lanvivan.data.SanObject;
import com.hitachi.lanvivan.rmi.SanResponse;

/**
 * The error of a key-value (SanRequest) answer. The answer, or one of its nodes (an LDEV of a list),
 * holds an "ErrorInfo" object: "ErrorCode" (0 = none; on a whole answer the response's own error
 * code when absent), "MessageId" {function * 100 + module, message id} and the flag
 * "LowerNodeError" set when the code comes from errors of nodes below it rather than from the
 * whole request.
 */
public class SJctrKeyValueErrorInfo {

	private final int errorCode;
	private final int[] messageId;
	private final boolean lowerNodeError;

	/** @param obj an answer (or node) holding ErrorInfo, or the ErrorInfo object itself */
	public SJctrKeyValueErrorInfo(SanObject obj) throws SanDataException {
		// When obj has no ErrorInfo object member, obj itself is read as the ErrorInfo. So either
		// an answer or its ErrorInfo can be passed.
		SanObject info = obj == null ? null : (obj.getMember("ErrorInfo") instanceof SanObject ? obj.getObj("ErrorInfo") : obj);
		int code = 0;
		// ErrorCode is read only when present. An answer without it falls back to the response's
		// own code, and anything else to 0.
		if (info != null && info.getMember("ErrorCode") != null) {
			code = info.getInt("ErrorCode");
		} else if (obj instanceof SanResponse) {
			code = ((SanResponse) obj).errorCode();
		}
		errorCode = code;
		// MessageId may be absent. createError then falls back to the error code.
		messageId = info == null ? null : info.getIntArray("MessageId");
		// A missing LowerNodeError member counts as false.
		lowerNodeError = info != null && info.getMember("LowerNodeError") != null && info.getBoolean("LowerNodeError");
	}

	public int getErrorCode() {
		return errorCode;
	}

	/** True when nodes below the answer (e.g. single LDEVs) have errors. */
	public boolean hasLowerNodeError() {
		return lowerNodeError;
	}

	/** True when the whole request failed (an error that is not one of the lower nodes). */
	public boolean isOverAll() {
		return errorCode != 0 && !lowerNodeError;
	}

	/** The error as a controller error (function, module, message id of MessageId). */
	public SJctrError createError() {
		if (messageId == null || messageId.length < 2) {
			// Without a usable MessageId: function 0, controller module, and the error code as the
			// message id.
			return new SJctrError(0, SJctrError.MODULE_CONTROLLER, errorCode);
		}
		// MessageId {3105, 106006} gives function 31, module 5, message 106006.
		return new SJctrError(messageId[0] / 100, messageId[0] % 100, messageId[1]);
	}

	/**
	 * The error of an apply controller's answer, of the whole request or of some of its nodes (a
	 * partial error): null when it is no key-value answer or the request succeeded; unreadable when
	 * the answer can't be read.
	 */
	public static SJctrError overallError(Object answer, SJctrError unreadable) {
		if (!(answer instanceof SanResponse)) {
			return null;
		}
		try {
			SJctrKeyValueErrorInfo info = new SJctrKeyValueErrorInfo((SanResponse) answer);
			// A partial error is reported as well as an overall one. Code 0 without the flag gives
			// null.
			return info.hasLowerNodeError() || info.isOverAll() ? info.createError() : null;
		} catch (SanDataException e) {
			return unreadable;
		}
	}

	/**
	 * An apply controller's result of count items, in order: for a partial error of the answer
	 * (its nodes under listKey, one per item in the request's order) each item's node error,
	 * otherwise error for each; (function, controller, 0) for an item without error.
	 */
	public static List<List<SJctrError>> perItemResult(int count, Object answer, String listKey, SJctrError error, int function) {
		SanList nodes = null;
		try {
			// a partial error is judged per node, as SJctrLdevUtility does per LDEV
			if (answer instanceof SanResponse && new SJctrKeyValueErrorInfo((SanResponse) answer).hasLowerNodeError()) {
				nodes = ((SanResponse) answer).getList(listKey);
			}
		} catch (SanDataException e) {
			// If the answer cannot be read, it is treated as having no nodes, so every item gets
			// error.
			nodes = null;
		}
		List<SJctrError> l = new ArrayList<SJctrError>();
		for (int i = 0; i < count; i++) {
			SJctrError e = error;
			// Items past the end of the node list keep error.
			if (nodes != null && i < nodes.size()) {
				try {
					SJctrKeyValueErrorInfo node = new SJctrKeyValueErrorInfo(nodes.getObj(i));
					// A node with code 0 has no error. The null is turned into the success entry
					// below.
					e = node.getErrorCode() != 0 ? node.createError() : null;
				} catch (SanDataException ex) {
					// A node that cannot be read gets the request's error.
					e = error;
				}
			}
			// A null error, including a null error argument, becomes the success entry (function,
			// controller, 0).
			l.add(e != null ? e : new SJctrError(function, SJctrError.MODULE_CONTROLLER, 0));
		}
		List<List<SJctrError>> ret = new ArrayList<List<SJctrError>>();
		// The result is one list of count entries, wrapped in a one-element outer list.
		ret.add(l);
		return ret;
	}
}
