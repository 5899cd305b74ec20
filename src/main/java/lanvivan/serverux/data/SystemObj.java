/*
 * Runs system-level server operations: reading RMI timeout values, forcing sessions to log off,
 * reading the login caution text and returning the server time. Most methods call preProc, run,
 * their work and runEnd in that order, send JNIException to errSAN and other exceptions to exp,
 * and call postProc in finally. forceLogoff brackets its work with r._startLog, r._endLog and
 * r._finalMethod instead, and compares each session's RegName with the one stored by setID.
 */
package lanvivan.serverux.data;

import java.io.Serializable;
import java.util.Date;

import lanvivan.serverux.dataimpl.LogonUserInfo;

public class SystemObj extends common_Obj implements Serializable
{

	static final String FUN_R_T_V_			= new String("SYS getRmiTimeoutValue");
	static final String FUN_R_T_V_1			= new String("SYS getRmiTimeoutValue One");
	static final String FUN_CFG_BAK			= new String("SYS getConfBackup");
	static final String FUN_LOGINCAUTION	= "SYS getLoginCaution";
	static final String FUN_TIME			= "SYS getSetverTime";

	/**
	 * Vendor IDs that forceLogoff refuses to target unless the user ID carries the prefix handled
	 * there.
	 */
	static final int vID_HPAP = 10010;
	static final int vID_HPUP = 10;

	private String userID = null;
	private String RegName = null;

	private RmiControlObjImpl ctrl_impl;
	private RmiConObjErr ctrl_err;
	public SystemObj (RmiObjImpl ROI){
		super(ROI);
	}

	void setID(String id , String regName){
		userID = new String(id);
		RegName = new String(regName);
	}

	RmiTimeoutValue[] getRmiTimeoutValue() throws SANRmiException {
		String opeName = FUN_R_T_V_;
		preProc(opeName);

		RmiTimeoutValue[] ret = new RmiTimeoutValue[0];
		try{
			run(opeName);
			ret = RmiControlObjImpl.getTimeValue();

			runEnd(opeName);
		}catch (JNIException ex){
			errSAN(opeName, ex);
		}catch (Exception ex1){
			exp(ex1);
		}finally{
			postProc(opeName);
		}
		return ret;
	}

	RmiTimeoutValue getRmiTimeoutValue(String strkey) throws SANRmiException {
		String opeName = FUN_R_T_V_1;
		preProc(opeName);

        RmiTimeoutValue ret = null;
		try{
			run(opeName);
            RmiTimeoutValue[] value = RmiControlObjImpl.getTimeValue();
            // The scan runs backwards without breaking, so with duplicate names the lowest index
            // wins: matches at 1 and 3 set ret to value[3], then to value[1].
            for(int i = value.length-1; i >= 0 ; i--){
                if(strkey.equals(value[i].strTimeoutName)){
                    ret = value[i];
                }
            }
            // No match raises 5521, which the catch below hands to errSAN; ret is still null at
            // that point.
            if(ret == null){
                throw new JNIException(1, 5521);
            }

			runEnd(opeName);
		}catch (JNIException ex){
			errSAN(opeName, ex);
		}catch (Exception ex1){
			exp(ex1);
		}finally{
			postProc(opeName);
		}
		return ret;
	}


	LogonUserInfo[] forceLogoff(String opeName, int flg, String userID)
	throws SANRmiException
	{
		LogonUserInfo out[] = new LogonUserInfo[0];
		preProc(opeName);
		r._startLog(opeName);

		RmiObjUserInfo in[] = RmiControlObjImpl.getUserInfo();

		try{
			// With exactly one session listed, error 5518 is raised before any logoff.
			if(in.length==1){
				throw r.makeExp_JNI(5518);
			}
			//-----------------------------------
			// 条件分岐
			//-----------------------------------
			if(userID==null || userID.equals("")){
				// Empty or null target: out lists every session, and each one whose RegName
				// differs from the stored one is logged off when its status is 0 or flg is 1.
				out = new LogonUserInfo[in.length];
				for (int i = in.length-1; i >= 0; i--) {
					String str = in[i].RegName;
					out[i] = in[i].getLogonUser();
					if (!str.equals(RegName)){
						if(in[i].status.getStatus() == 0 || flg == 1){
							try {
								RmiControlObjImpl.forceLogoff(getUserID(), in[i].RegName);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}else{
				boolean cfvFlag = false;
				// A leading Cfvtxshp is stripped before matching, so CfvtxshpAB matches user AB,
				// and it lifts the vendor ID check below.
				if(userID.indexOf("Cfvtxshp")==0){
					cfvFlag = true;
					userID = userID.substring(8);
				}
                 for(int i = in.length-1; i >= 0 ; i--){
                     if(userID.equals(in[i].userID)){
                        int PROD_ID = in[i].VenderID;
                        if((PROD_ID== vID_HPAP) || (PROD_ID == vID_HPUP)) {
                         	if(!cfvFlag){
								throw r.makeExp_JNI(5519);
                        	}
                        }

                        if(in[i].status.getStatus() == 0 || flg == 1){
							out = new LogonUserInfo[1];
							out[0] = in[i].getLogonUser();

							// A failed logoff is printed and skips the break, so the scan goes on
							// to lower indices.
							try{
								RmiControlObjImpl.forceLogoff(userID, in[i].RegName);
								break;
							} catch (Exception e) {
    							e.printStackTrace();
                            }
                        }else{
							throw r.makeExp_JNI(5520);
                        }
     				}
					// Reaching index 0 without a break raises 5519, even when index 0 matched but
					// its logoff threw; an empty list skips the loop and returns an empty array.
					if(i == 0){
						throw r.makeExp_JNI(5519);
					}
                 }
			}

			r._endLog(opeName);
		}catch(JNIException ex){
			errSAN(opeName, ex);
		}finally{
			r._finalMethod(opeName);
		}
		return out;
	}
//--------------------------------------------------
//ログイン注意をファイルから読む
	public String getLoginCaution(RmiObjUserInfo userInfo) throws SANRmiException {
		String opeName = FUN_LOGINCAUTION;

		preProc(opeName);

		String comment = null;
		try {
			run(opeName);
			// The text is read through a file accessor built from the caller's authority and SLPR
			// number; comment stays null on failure.
			SetLoginCautionFileAccess anteriorConst = new SetLoginCautionFileAccess(userInfo.getAuth(), userInfo.getSlpr());
			comment = (String)anteriorConst.accessFileStart(null);
			runEnd(opeName);
		} catch (JNIException ex) {
			errSAN(opeName, ex);
		} catch (Exception ex1) {
			exp(ex1);
		} finally {
			postProc(opeName);
		}
		return comment;
	}

	Date getServerTime()  throws SANRmiException{
		String opNamee = FUN_TIME;
		preProc(opNamee);
		try {
			run(opNamee);
			runEnd(opNamee);
		} catch (Exception ex1) {
			exp(ex1);
		} finally {
			postProc(opNamee);
		}
		return new ServerDate();

	}
}
