package lanvivan.sn2.sn2com.execapp;

/** A Java application launched from SN2, watched by SJappLiveNotifier. */
public interface SJappStartApp_Interface {

    /** Ends the application at once (the SN2 session ended or the server is gone). */
    void forceAppFinish();
}
