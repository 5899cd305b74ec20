package lanvivan.sn2.com.utility;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

/**
 * Converts the SN2 authority bitmap (SJcRoleResourceContainer.getAllAuthBit) into the read and
 * write permission strings of the older SN program (128 hex digits each). The SN function bits
 * share the SN2 authority numbering. Holding the storage view authority lets the old program
 * show every function; write permission is every held authority except the view authority.
 */
public class SJcSNAuthBitUty {

    /** SN2 authority id of "view storage". */
    public static final int AUTH_STORAGE_VIEW = 32;

    /**
     * 512 bits / 4 = 128 hex digits.
     */
    private static final int DIGITS = SJcRoleResourceContainer.AUTH_BIT_NUM / 4;

    private SJcSNAuthBitUty() {
    }

    /**
     * @param sn2AuthBit SN2 authority bitmap in hex, at most 128 digits (shorter is padded with 0)
     * @return {read permission, write permission}
     * @throws SJcException when the bitmap is null, too long or not hexadecimal
     */
    public static String[] getAuthBitSN2toSN(String sn2AuthBit) {
        if (sn2AuthBit == null || sn2AuthBit.length() > DIGITS || !sn2AuthBit.matches("[0-9A-Fa-f]*")) {
            throw new SJcException(new SJcMessage("10", "01", "000001"));
        }
        // Padding goes on the right, where the highest ids are, so missing digits count as not
        // held. For example, "8" becomes "8" followed by 127 zeros.
        StringBuilder bits = new StringBuilder(sn2AuthBit.toUpperCase());
        while (bits.length() < DIGITS) {
            bits.append('0');
        }
        // Same layout as getAllAuthBit. Id 32 is digit 32 / 4 = 8, mask 8 >> 0 = 8, the highest
        // bit of the ninth digit.
        int viewDigit = AUTH_STORAGE_VIEW / 4;
        int viewMask = 8 >> (AUTH_STORAGE_VIEW % 4);
        int d = Character.digit(bits.charAt(viewDigit), 16);
        boolean view = (d & viewMask) != 0;

        // A view holder may read everything: 128 "F" digits.
        String read = view ? "F".repeat(DIGITS) : bits.toString();
        StringBuilder write = new StringBuilder(bits);
        // Only the view bit is cleared and every other bit is kept. Upper case matches the digits
        // uppercased at the start.
        write.setCharAt(viewDigit, Character.toUpperCase(Character.forDigit(d & ~viewMask, 16)));
        return new String[] {read, write.toString()};
    }
}
