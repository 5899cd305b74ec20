package lanvivan.sn2.sn2com.execapp.controller.appdb;

import java.util.HashMap;

import lanvivan.sn2.sn2com.execapp.controller.SJapcAppControl;

/** Launch data of one kind of launched application. */
public interface SJapcAppDB_Interface {

    /**
     * Called once from SJapcAppControl's constructor, before any getExecAppInfo call; later calls
     * rely on the controller stored here.
     */
    void initialize(SJapcAppControl cls);

    /** Launch parameters for the action id, or null when the action is not this application's. */
    HashMap<String, Object> getExecAppInfo(String app);
}
