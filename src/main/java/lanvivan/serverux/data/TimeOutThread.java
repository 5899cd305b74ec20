/*
 * Idle timer thread for one RmiObjImpl session: it counts sleep ticks and calls logOff once the
 * count reaches the limit, or just logs and ends when the session's status reports vanish.
 * _setSleepTimer must run before start, since run derives the tick limit from nCountSize_ and both
 * tick fields start at 0. resetTimer, _TimerOn and _TimerOff change the shared counters under the
 * thread's own lock.
 */
package lanvivan.serverux.data;

public class TimeOutThread extends Thread {

	private static final int MAX_SLEEP_NUM = 60;
	private static final int MIN_SLEEP_NUM = 1;
	private static final int DEFO_SLEEP_NUM = 20;
	private static final int LOG_TIMER = 60 * 1000;

	private static final String LOG_NAME = new String("ObjectSurviver.log");

	AClassWithNativeMethods c = new AClassWithNativeMethods();
	RmiObjImpl rmiobjimpl;

	public int nTimeOutTimer = 0;
	private int nSleepTime_ = 0;
	private int nCountSize_ = 0;
	private int nTimeOutCounter = 0;
	private int nWriteTimer_ = 0;

	public String strRegBindName = new String();
	int TIMEOUT_TIME;
	private boolean IgnoreFlag = false;
	private boolean EternalFlag = false;
	String strLogFileName = new String();

	protected TimeOutThread(RmiObjImpl target, int time) {
		rmiobjimpl = target;
		TIMEOUT_TIME = time;
		// A timeout of 0 minutes is treated as 1440.
		if (time == 0) {
			IgnoreFlag = false;
			TIMEOUT_TIME = 1440;
		} else {
			IgnoreFlag = false;
		}
	}

	private boolean _checkRange(int val, int min, int max) {
		return (min <= val && val <= max) ? true : false;
	}

	public void run() {
		try {
			rmiobjimpl.log.operationLogOut(LOG_NAME,RmiConObjPutLog.getTime(), strRegBindName +" : Start" ," "," "," ",1);
			System.out.println("Logout timer Start  :" + TIMEOUT_TIME + " min");

			synchronized (this) {
				// The limit is minutes times ticks per minute plus one: 30 minutes at 20-second
				// ticks gives 30 × 3 + 1 = 91.
				nTimeOutCounter = TIMEOUT_TIME * nCountSize_ + 1;
			System.out.println("nTimeOutCounter" + nTimeOutCounter);
			}

			while (true) {
				// The check and logOff run holding LOCK_SYS, LOCK_PP and this, taken in that
				// order; the sleep happens after all three are released.
				synchronized (rmiobjimpl.getLOCK_SYS()) {
					synchronized (rmiobjimpl.getLOCK_PP()) {
						synchronized (this) {
							if ((nTimeOutTimer >= nTimeOutCounter) || rmiobjimpl.status.getVanish()) {
								if(!rmiobjimpl.status.getVanish()) {
									System.out.println("TimeOut : " + strRegBindName);
									rmiobjimpl.log.operationLogOut(LOG_NAME,RmiConObjPutLog.getTime(), strRegBindName +" : TimeOut","","","",1);
System.out.println("AuditLog=TimeOutthread TIMEOUT UNLOCK");
									//監査ログ、タイムアウト
									rmiobjimpl.strOpeName = "View_Timeout";
									rmiobjimpl.logOff();
								}
								else{
									rmiobjimpl.log.operationLogOut(LOG_NAME,RmiConObjPutLog.getTime(), strRegBindName +" : LogOut"," "," "," ",1);
								}
								return;
							}
						}//synchronized(this)
					}
				}//LOCK_SYS
				//logwrite "survive"
				_logwrite();
				sleep(nSleepTime_);
				synchronized (this) {
					if (!EternalFlag && !IgnoreFlag) {
						nTimeOutTimer++;
					}
				}
			}
		} catch (Exception ex) {
			// Any exception, including an interrupted sleep, logs the session off unless it has
			// vanished; errors while doing so are ignored.
			try {
				if (!rmiobjimpl.status.getVanish()) {
					rmiobjimpl.log.operationLogOut(LOG_NAME,RmiConObjPutLog.getTime(),
						strRegBindName +" : LogOut with Exception"," "," "," ",1);
					rmiobjimpl.logOff();
				}
			} catch (Exception expt) {
			}

		} finally {
			rmiobjimpl.toEnd();
			toEnd();
		}

	}

	public void regBindNameReceive(String regbind) {
		strRegBindName = regbind;
	}

	synchronized void _TimerOff() {
		EternalFlag = true;
		nTimeOutTimer = 0;
	}

	synchronized void _TimerOn() {
		EternalFlag = false;
		nTimeOutTimer = 0;
	}

	int getTimeoutValueMAXSec() {
		return TIMEOUT_TIME * 60;
	}

	synchronized int getTimeoutValueRemainingSec() {
		int remain = 0;
		if (rmiobjimpl != null )
			remain = ((nTimeOutCounter - nTimeOutTimer) * nSleepTime_)/1000;
		return remain;
	}

	void _setSleepTimer(int sec) {
		if (!_checkRange(sec, MIN_SLEEP_NUM, MAX_SLEEP_NUM)) {
			sec = DEFO_SLEEP_NUM;
		}
		nSleepTime_ = sec*1000;
		// Ticks per minute use integer division: 7-second ticks give 60 / 7 = 8, so one minute of
		// timeout lasts 56 seconds.
		nCountSize_ = MAX_SLEEP_NUM/sec;
		System.out.println("SleepTime : "+nSleepTime_+" | CountSize : "+nCountSize_);
	}

	private void _logwrite() {
		nWriteTimer_ += nSleepTime_;
		if (nWriteTimer_ >= LOG_TIMER) {
			// Subtracting keeps the remainder: with 7-second ticks the first survive line comes at
			// 63 seconds and 3 seconds carry over.
			nWriteTimer_ -= LOG_TIMER;
			rmiobjimpl.log.operationLogOut(LOG_NAME,RmiConObjPutLog.getTime(),
				strRegBindName +" : survive "+nTimeOutTimer+"/"+nTimeOutCounter," "," "," ",1);
		}
	}

	synchronized void resetTimer(int timeoutMin) {
		nTimeOutTimer	  = 0;
		nTimeOutCounter = timeoutMin *nCountSize_ + 1;
	}

	//finalize相当(obj削除)
	void toEnd() {
		rmiobjimpl = null;
	}
}
