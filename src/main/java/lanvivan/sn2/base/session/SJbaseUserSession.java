package lanvivan.sn2.base.session;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lanvivan.sn2.base.session.inf.SJbaseUserSessionInterfaceInternal;
import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;
import lanvivan.sn2.com.utility.SJcLogUty;
import lanvivan.sn2.com.utility.SJcWordUty;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;

/**
 * Session of one signed-in user, filled by the sign-in: user, password, login type, language,
 * client address, global session id, the per-login identification number, the authorities
 * (role/resource container) and the authentication plug-in's object.
 */
public class SJbaseUserSession implements SJbaseUserSessionInterfaceInternal {

    private String userName;
    /**
     * Kept for the session's lifetime; getPassword belongs to the internal interface, not
     * SJbaseUserSessionInterface.
     */
    private String password;
    private String loginType;
    private String languageType;
    private InetAddress address;
    private String sessionID;
    /**
     * 0 until setSessionIdentificationID is called.
     */
    private int sessionIdentificationID;
    private SJcRoleResourceContainer roleResource;
    private HashMap<String, Object> authObject;
    private Object httpSession;
    /**
     * A ConcurrentHashMap allows concurrent access, but a null key or value throws
     * NullPointerException; clear a value with resetUserProperty.
     */
    private final Map<String, Serializable> userProperty = new ConcurrentHashMap<>();
    /** The message texts are not part of this code: a message is shown by its ids. */
    private final SJcMessageHandleInterface messageHandle = new SJcMessageHandleInterface() {
        public String getMessage(String func, String module, String msgId) {
            // No '-' between function and module, unlike SJcMessage.toString: "AB", "01", "0001"
            // give "AB01-0001".
            return func + module + "-" + msgId;
        }

        public String getMeasuresMessage(String func, String module, String msgId) {
            // Same code with "-M" appended, e.g. AB01-0001-M.
            return func + module + "-" + msgId + "-M";
        }
    };

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    /** "AUTO", "EN" or "JA". */
    public String getLanguageType() {
        return languageType;
    }

    public void setLanguageType(String languageType) {
        this.languageType = languageType;
    }

    public InetAddress getAddress() {
        return address;
    }

    public void setAddress(InetAddress address) {
        this.address = address;
    }

    /** Global session id shared with the web server. */
    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    /** Number identifying this login among the sessions of the storage system. */
    public int getSessionIdentificationID() {
        return sessionIdentificationID;
    }

    public void setSessionIdentificationID(int id) {
        this.sessionIdentificationID = id;
    }

    public SJcRoleResourceContainer getRoleResourceInfo() {
        return roleResource;
    }

    public void setRoleResourceInfo(SJcRoleResourceContainer roleResource) {
        this.roleResource = roleResource;
    }

    /** Object the authentication plug-in left for this user (null when none). */
    public HashMap<String, Object> getAuthObject() {
        return authObject;
    }

    public void setAuthObject(HashMap<String, Object> authObject) {
        this.authObject = authObject;
    }

    /** The web container's session object of this user (null outside the web server). */
    public Object getHttpSession() {
        return httpSession;
    }

    public void setHttpSession(Object httpSession) {
        this.httpSession = httpSession;
    }

    public SJcGuidanceHandleInterface getGuidanceInfo() {
        // Looked up on each call, so a later setLanguageType takes effect at once.
        return SJcWordUty.getGuidanceInfo(languageType);
    }

    public SJcMessageHandleInterface getMessageInfo() {
        return messageHandle;
    }

    public SJcLoggerInterface getLogger() {
        return SJcLogUty.getLogger();
    }

    public Serializable getUserProperty(String key) {
        // null when the key is not set.
        return userProperty.get(key);
    }

    public void setUserProperty(String key, Serializable value) {
        userProperty.put(key, value);
    }

    public boolean resetUserProperty(String key) {
        // A null value is never stored, so a non-null return means the key was set.
        return userProperty.remove(key) != null;
    }
}
