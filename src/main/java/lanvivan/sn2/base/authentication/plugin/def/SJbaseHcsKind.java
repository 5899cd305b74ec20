package lanvivan.sn2.base.authentication.plugin.def;

import java.math.BigInteger;

/** AclResourceGroup.kind values; valid kinds are MIN to MAX (getMin/getMax). */
public enum SJbaseHcsKind {

    ALL_RESOURCES(1),
    DEFAULT_RESOURCE_GROUP(2),
    RESOURCE_POOL(3),
    USER_DEFINE_RESOURCE_GROUP(4),
    STORAGE_ARRAY_RESOURCE_GROUP(5);

    /**
     * Must equal the lowest and highest num above; widen them when a kind is added.
     */
    private static final BigInteger MIN = BigInteger.valueOf(1);
    private static final BigInteger MAX = BigInteger.valueOf(5);

    private final BigInteger num;

    SJbaseHcsKind(int num) {
        this.num = BigInteger.valueOf(num);
    }

    public BigInteger getNum() {
        return num;
    }

    /** Lowest valid kind value. */
    public BigInteger getMin() {
        // Same value for every constant.
        return MIN;
    }

    /** Highest valid kind value. */
    public BigInteger getMax() {
        return MAX;
    }
}
