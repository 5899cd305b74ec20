package lanvivan.sn2.controller.com;

/** Marks an apply controller whose task runs on the background worker (no storage lock). */
public interface SJctrBackgroundTask {
}
