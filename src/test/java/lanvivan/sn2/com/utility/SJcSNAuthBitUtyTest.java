/*
 * Checks the split of an SN2 authority-bit string into the two SN strings, and that a tampered
 * ciphertext does not decrypt.
 */
package lanvivan.sn2.com.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.utility.account.SJcRoleResourceContainer;

class SJcSNAuthBitUtyTest {

    @Test
    void viewAuthorityReadsAllAndWritesTheRest() {
        // Roles 0, 32 and 35, with null resources, produce the combined bit string that is
        // converted below.
        String bits = new SJcRoleResourceContainer(new int[] {0, 32, 35}, null).getAllAuthBit();
        String[] sn = SJcSNAuthBitUty.getAuthBitSN2toSN(bits);
        assertEquals("F".repeat(128), sn[0]);
        // Both strings are 128 characters long: 9 + 119 here.
        assertEquals("800000001" + "0".repeat(119), sn[1]);
        // Malformed input raises SJcException rather than yielding strings.
        assertThrows(SJcException.class, () -> SJcSNAuthBitUty.getAuthBitSN2toSN("XYZ"));
    }

    @Test
    void foreignDataDoesNotDecrypt() {
        byte[] enc = SJcSecureUty.encryptByte(new byte[] {1, 2, 3});
        // Flipping one bit of the last byte must make decryption throw instead of returning
        // altered bytes.
        enc[enc.length - 1] ^= 1;
        assertThrows(SJcException.class, () -> SJcSecureUty.decryptByte(enc));
    }
}
