/*
 * Sends a password policy to the backend as a single request named
 * "MNTupdatePasswordPolicyOfBackupEncryptionKeys". The request carries the numeric, uppercase,
 * lowercase and symbol counts and the total length. setApplyList must be called before getSetList,
 * or the request is built from the default SJctrPassInfo created with the field. After the apply,
 * setApplyResult reads the key-value response and records an error when its code is nonzero.
 */
package lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.dc;

import com.hitachi.lanvivan.data.SanDataException;
import com.hitachi.lanvivan.rmi.SanRequest;
import com.hitachi.lanvivan.rmi.SanResponse;

import java.util.ArrayList;

import lanvivan.sn2.controller.com.SJctrApplyController;
import lanvivan.sn2.controller.com.SJctrError;
import lanvivan.sn2.controller.com.SJctrKeyValueErrorInfo;
import lanvivan.sn2.controller.com.SJctrLogUty;
import lanvivan.sn2.controller.com.password.SJctrPassInfo;
import lanvivan.sn2.controller.wizard.policy.editPasswordPolicy.data.SJctrEditPassDef;

public class SJctrEditPassRmiAC extends SJctrApplyController implements SJctrEditPassDef {

	/**
	 * Holds the policy values for the next request, and setApplyList replaces this default
	 * instance.
	 */
	SJctrPassInfo PASSInfo	= new SJctrPassInfo();
	
	public void setApplyList(SJctrPassInfo PASSInfo) {
		this.PASSInfo = PASSInfo;
	}

	/**
	 * The list always holds exactly one request, so the apply sends one update.
	 */
	public ArrayList<?> getSetList() {
		int applySize = 1;
        ArrayList<Object> applyList = new ArrayList<Object>(applySize);
        applyList.add(createPasswordPolicy());
        return applyList;
	}

	/**
	 * Maps each SJctrPassInfo getter to the parameter key the backend expects.
	 */
	private SanRequest createPasswordPolicy() {
		SanRequest request = newRequest("MNTupdatePasswordPolicyOfBackupEncryptionKeys");
        try {
            request.putInt("NumericCharacters", PASSInfo.getINum());
            request.putInt("UppercaseCharacters", PASSInfo.getIUpper());
            request.putInt("LowercaseCharacters", PASSInfo.getILower());
            request.putInt("Symbols", PASSInfo.getISymbol());
            request.putInt("Total", PASSInfo.getITotallen());
        } catch (SanDataException e) {
			SJctrError error = new SJctrError(101, 22, 107001);
        	setError(error);
            SJctrLogUty.error(
                             getClass().getSimpleName(),
                             "createPasswordPolicy",
                             "Failed to build MNTupdatePasswordPolicyOfBackupEncryptionKeys parameter",
                             e);
            
        }
        return request;
    }
	
    /**
     * A fixed lead time of 10 is reported for every apply, and the unit is whatever the superclass
     * expects.
     */
    public int getLeadTime() {
        int leadTime = 10;
        return leadTime;
    }

    /**
     * Runs the superclass handling first, then inspects only SanResponse results. An error code of
     * 0 means success, and any other code becomes an error built from the response. A
     * SanDataException while reading the response is recorded as the same generic error used for
     * request building.
     */
    protected void setApplyResult(Object resultObject) {
		super.setApplyResult(resultObject);
        
        if (resultObject instanceof SanResponse) {
			SanResponse kvResponse = null;
            try {
                kvResponse = (SanResponse) resultObject;
                
                SJctrKeyValueErrorInfo errorInfo = new SJctrKeyValueErrorInfo(
                                                                              kvResponse);
                
                int errorCode = errorInfo.getErrorCode();
                
                SJctrError error = null;
                if (errorCode != 0) {
                    error = errorInfo.createError();
                    setError(error);
                  
                }
            }
            catch (SanDataException ex) {
				SJctrError error = new SJctrError(101, 22, 107001);
				setError(error);

                SJctrLogUty.error(getClass().getSimpleName(),
                                  "setApplyResult",
                                  "Failed to build result list",
                                  ex);
                
            }
        }
	}
}
