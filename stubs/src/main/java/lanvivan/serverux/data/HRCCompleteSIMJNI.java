package lanvivan.serverux.data;

import lanvivan.serverux.dataimpl.HRCCompleteSIM;

/** Stand-in for the native library's HRCCompleteSIM request block: the request and its entry count. */
public class HRCCompleteSIMJNI {
	public int nHRCCompleteSIMNum;
	public HRCCompleteSIM hrccompletesim;
}
