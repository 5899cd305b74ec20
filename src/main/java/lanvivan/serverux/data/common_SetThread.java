package lanvivan.serverux.data;

import java.util.ArrayList;

/**
 * Worker that applies one set transaction's pooled objects: commit() hands them to the storage
 * controller; the result or the error is left on the session for getStatusInfo(Ex).
 */
public abstract class common_SetThread extends Thread {
	protected RmiObjImpl m_rmi;
	private final ArrayList setList;

	public common_SetThread(ArrayList setList, RmiObjImpl rmi) {
		// Copied so later changes to the caller's list do not reach the apply; a null list becomes
		// an empty one.
		this.setList = setList == null ? new ArrayList() : new ArrayList(setList);
		this.m_rmi = rmi;
	}

	ArrayList getSetList() {
		return setList;
	}

	String getRegName() {
		return m_rmi.strRegBindName;
	}

	public abstract Object commit() throws JNIException;

	public void run() {
		String func = "SetCommit :" + getClass().getSimpleName();
		try {
			m_rmi._startLog(func);
			Object ret = commit();
			// The result and cleared codes are stored before nSetStatus becomes 1, which happens
			// only on success.
			m_rmi.setreturnObj = ret;
			m_rmi.nErrCode = 0;
			m_rmi.nErrData = 0;
			m_rmi.nSetStatus = 1;
			m_rmi._endLog(func);
		} catch (JNIException je) {
			// _errorLog raises the controller error as a SANRmiException; its codes are kept on
			// the session.
			try {
				m_rmi._errorLog(func, je.getErrCode(), je.getErrData());
			} catch (SANRmiException re) {
				m_rmi.nErrCode = re.nErrCode;
				m_rmi.nErrData = re.nErrData;
			}
		} catch (Exception e) {
			// Any other failure is logged as text and recorded as code 1, data 2005.
			m_rmi._endLog(e.toString());
			m_rmi.nErrCode = 1;
			m_rmi.nErrData = 2005;
		}
	}
}
