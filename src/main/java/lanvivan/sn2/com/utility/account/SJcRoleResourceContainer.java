package lanvivan.sn2.com.utility.account;

import java.io.Serializable;

/**
 * Authorities and resource groups of one signed-in user. Authority ids index a bitmap of
 * AUTH_BIT_NUM bits (the union of the user's roles); resource groups index a bitmap of
 * RESOURCE_GROUP_NUM slots (resource group ids 0 to 1023).
 */
public class SJcRoleResourceContainer implements Serializable {

    /**
     * The fixed sizes below are part of the serialized form.
     */
    private static final long serialVersionUID = 1L;

    /** Number of authority bits (128 hex digits when written out). */
    public static final int AUTH_BIT_NUM = 512;
    /** Number of resource group slots. */
    public static final int RESOURCE_GROUP_NUM = 1024;

    /**
     * Ids outside the size are never stored, so indexing by a checked id cannot overflow.
     */
    private final boolean[] authBits = new boolean[AUTH_BIT_NUM];
    private final boolean[] resourceGroup = new boolean[RESOURCE_GROUP_NUM];

    /**
     * @param authorities   authority ids the user holds
     * @param resourceGroup resource group flags (null: none); extra slots are ignored
     */
    public SJcRoleResourceContainer(int[] authorities, boolean[] resourceGroup) {
        // null means no authorities. A repeated id just sets the same flag again.
        if (authorities != null) {
            for (int id : authorities) {
                if (id < 0 || id >= AUTH_BIT_NUM) {
                    // One bad id rejects the whole container.
                    throw new IllegalArgumentException("authority id out of range: " + id);
                }
                authBits[id] = true;
            }
        }
        if (resourceGroup != null) {
            // A shorter array leaves the remaining slots false. The flags are copied, so later
            // changes to the caller's array have no effect.
            System.arraycopy(resourceGroup, 0, this.resourceGroup, 0,
                    Math.min(resourceGroup.length, RESOURCE_GROUP_NUM));
        }
    }

    /** True when the user holds the authority id. */
    public boolean checkAuthority(int id) {
        // Ids out of range give false instead of an exception.
        return id >= 0 && id < AUTH_BIT_NUM && authBits[id];
    }

    /** All authority flags, indexed by authority id. */
    public boolean[] getAllAuthInfo() {
        // A copy, so callers cannot change the held authorities.
        return authBits.clone();
    }

    /**
     * All authority flags as hexadecimal text, 4 ids a digit with the lowest id in the digit's
     * highest bit ("8" = id 0 only in the first digit).
     */
    public String getAllAuthBit() {
        StringBuilder sb = new StringBuilder(AUTH_BIT_NUM / 4);
        for (int i = 0; i < AUTH_BIT_NUM; i += 4) {
            int digit = 0;
            for (int b = 0; b < 4; b++) {
                if (authBits[i + b]) {
                    // For example, ids 0 and 3 give 8 | 1 = 9, and ids 1 and 2 give 4 | 2 = 6.
                    digit |= 8 >> b;
                }
            }
            // Always 128 upper-case digits, the form SJcSNAuthBitUty expects.
            sb.append(Character.toUpperCase(Character.forDigit(digit, 16)));
        }
        return sb.toString();
    }

    /** Resource group flags, indexed by resource group id. */
    public boolean[] getResourceGroup() {
        return resourceGroup.clone();
    }
}
