package lanvivan.serverux.dataimpl;

/** Result of getConfVerDetail: the version trees, read from the wire layout of ConfVerDetail_OUT. */
public class ConfVerDetailList_OUT extends ConfVerDetail_OUT {
}
