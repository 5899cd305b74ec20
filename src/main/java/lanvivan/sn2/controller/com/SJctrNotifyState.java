package lanvivan.sn2.controller.com;

/**
 * Marker for the enums that name the messages a data controller reacts to
 * (addMessageEventListener / fireMessageEvent).
 */
public interface SJctrNotifyState {
}
