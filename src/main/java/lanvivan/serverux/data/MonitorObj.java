/*
 * Routes a session's monitoring requests to the inherited call, with one overload per argument
 * type. Each overload passes a string made of "MONITOR getMonitorInfo" and a type tag, the method
 * name getMonitorInfo, and the argument itself.
 */
package lanvivan.serverux.data;

import lanvivan.serverux.arg.monitor.ArgMonitoringInfoLDKC;
import lanvivan.serverux.arg.monitor.HIHsmCHACHPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmCHASMCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmDKADKPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmLdevArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmMPPCBMPCompositionInfoArgInfo;
import lanvivan.serverux.arg.monitor.HIHsmManualPlanProgressArgInfoEx;
import lanvivan.serverux.arg.monitor.MonArg;

/**
 * A session's monitoring requests: each argument object names what is asked for, and the storage
 * controller answers with its samples. A foreground request (fg) needs no monitor access; the
 * background variant is the same request made on behalf of the session.
 */
public class MonitorObj extends common_Obj {
	public MonitorObj(RmiObjImpl r) {
		super(r);
	}

	/**
	 * Java picks among these overloads by the argument's declared type at compile time, so a
	 * variable declared as MonArg always reaches this one, whatever its runtime class. The string
	 * ends with the runtime class's simple name, e.g. "MONITOR getMonitorInfo ArgMonitoringInfo".
	 * A null arg throws NullPointerException at getClass before any call is made, and an answer
	 * that is not a MonitorInfo fails the cast with ClassCastException.
	 */
	MonitorInfo getMonitorInfo(MonArg arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return (MonitorInfo) call("MONITOR getMonitorInfo " + arg.getClass().getSimpleName(), "getMonitorInfo", arg);
	}

	/**
	 * These typed overloads use fixed tags instead of the class name and return the answer uncast,
	 * so their callers must cast it themselves.
	 */
	Object getMonitorInfo(ArgMonitoringInfoLDKC arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo LDKC", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmLdevArgInfo arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo HIHsmLdev", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmCHACHPCompositionInfoArgInfo arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo CHACHP", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmCHASMCompositionInfoArgInfo arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo CHASM", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmDKADKPCompositionInfoArgInfo arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo DKADKP", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmMPPCBMPCompositionInfoArgInfo arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo MPPCBMP", "getMonitorInfo", arg);
	}

	Object getMonitorInfo(HIHsmManualPlanProgressArgInfoEx arg, RmiObjUserInfo user, boolean fg) throws SANRmiException {
		return call("MONITOR getMonitorInfo ManualPlan", "getMonitorInfo", arg);
	}
}
