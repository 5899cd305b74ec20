package lanvivan.sn2.com.inf;

/** A class kept as one instance by SJcSingletonManagerUty. */
public interface SJcSingletonInterface {

    /** Releases the instance's resources when it is dropped; true when done. */
    boolean destroy();
}
