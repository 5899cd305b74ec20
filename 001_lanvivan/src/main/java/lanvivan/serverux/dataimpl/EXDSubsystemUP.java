package lanvivan.serverux.dataimpl;

import java.io.Serializable;

public class EXDSubsystemUP implements Serializable {
}
