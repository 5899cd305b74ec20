package lanvivan.sn2.base.authentication.plugin.def;

import java.math.BigInteger;

/** AclUser.builtIn values: the management server's own built-in user, or any other user. */
public enum SJbaseBuiltIn {

    /**
     * Compare a BigInteger from the server with equals, not ==.
     */
    NOT_BUILT_IN_USER(BigInteger.ZERO),
    BUILT_IN_USER(BigInteger.ONE);

    private final BigInteger value;

    SJbaseBuiltIn(BigInteger value) {
        this.value = value;
    }

    public BigInteger getValue() {
        return value;
    }
}
