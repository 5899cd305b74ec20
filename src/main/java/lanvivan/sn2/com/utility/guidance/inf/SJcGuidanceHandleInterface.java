package lanvivan.sn2.com.utility.guidance.inf;

/** Guidance (display text) of one language. */
public interface SJcGuidanceHandleInterface {

    /** Text of a guidance key; SJcException when the key has no text. */
    String getGuidance(String key);

    /** Text of a part on a screen (key "screen.parts"). */
    String getGuidance(String screen, String parts);
}
