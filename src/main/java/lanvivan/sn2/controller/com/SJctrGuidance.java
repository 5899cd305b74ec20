package lanvivan.sn2.controller.com;

import java.io.Serializable;

/**
 * A guidance text by screen and part id, resolved against a session's guidance when shown (task
 * names are stored this way so each user sees them in his language).
 */
public class SJctrGuidance implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String screen;
	private final String parts;

	public SJctrGuidance(String screen, String parts) {
		this.screen = screen;
		this.parts = parts;
	}

	public String getScreen() {
		return screen;
	}

	public String getParts() {
		return parts;
	}

	public String toString(SJctrComUtility util) {
		// Resolved on every call, so the text follows the given session's language. util must not
		// be null.
		return util.getGuidance(screen, parts);
	}

	@Override
	public String toString() {
		// Without a session this gives only the ids as "screen.parts", never the resolved text.
		return screen + "." + parts;
	}
}
