package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class HURset1JNLVol implements Serializable {
}
