package lanvivan.sn2.sn2com.execapp.controller;

import java.util.HashMap;

import lanvivan.sn2.base.session.SJbaseUserSession;
import lanvivan.sn2.sn2com.execapp.controller.appdb.SJapcAppDB_Interface;

/**
 * Application controller of one user session: prepares the launch of a Java application for an
 * action id through the launch data classes it is given (e.g. SJapcAppDB_SN for the older SN
 * program), each initialized with this controller.
 */
public class SJapcAppControl {

    private final SJbaseUserSession userSession;
    private final SJapcAppDB_Interface[] appDBs;

    public SJapcAppControl(SJbaseUserSession userSession, SJapcAppDB_Interface... appDBs) {
        this.userSession = userSession;
        // The varargs array is cloned, so a caller's later change to its own array cannot alter
        // the lookup order.
        this.appDBs = appDBs.clone();
        // Each data class is given this controller here in the constructor, so it is set before
        // any getExecAppInfo call.
        for (SJapcAppDB_Interface db : this.appDBs) {
            db.initialize(this);
        }
    }

    public SJbaseUserSession getUserSession() {
        return userSession;
    }

    /** Launch parameters of the first application that serves the action, or null. */
    public HashMap<String, Object> getExecAppInfo(String app) {
        // Order matters: the first data class that returns non-null wins, so an action served by
        // two uses the earlier one.
        for (SJapcAppDB_Interface db : appDBs) {
            HashMap<String, Object> map = db.getExecAppInfo(app);
            if (map != null) {
                return map;
            }
        }
        return null;
    }
}
