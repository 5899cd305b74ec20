package lanvivan.sn2.base.session.inf;

import java.io.Serializable;
import java.net.InetAddress;

import lanvivan.sn2.com.utility.Logger.inf.SJcLoggerInterface;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;
import lanvivan.sn2.com.utility.guidance.inf.SJcGuidanceHandleInterface;
import lanvivan.sn2.com.utility.message.inf.SJcMessageHandleInterface;

/** What the session of one signed-in user offers to the layers above the base system. */
public interface SJbaseUserSessionInterface {

    String getUserName();

    /** "NOR" (normal), "SSO" (single sign-on) or "SVP" (on the service processor). */
    String getLoginType();

    InetAddress getAddress();

    SJcRoleResourceContainer getRoleResourceInfo();

    SJcGuidanceHandleInterface getGuidanceInfo();

    SJcMessageHandleInterface getMessageInfo();

    SJcLoggerInterface getLogger();

    /**
     * null when the key is not set.
     */
    Serializable getUserProperty(String key);

    /**
     * In SJbaseUserSession, a null key or value throws NullPointerException; clear with
     * resetUserProperty.
     */
    void setUserProperty(String key, Serializable value);

    /** Removes the property; true when it was set. */
    boolean resetUserProperty(String key);
}
