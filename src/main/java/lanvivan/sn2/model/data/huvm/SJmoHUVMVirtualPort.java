package lanvivan.sn2.model.data.huvm;

import lanvivan.serverux.dataimpl.HUVMVirtualPort;


/** Model data record (SJmoHUVMVirtualPort): the values the screens read, copied from the server's record. */
public class SJmoHUVMVirtualPort extends lanvivan.sn2.model.data.device.SJmoPortIndex {
    private static final long serialVersionUID = 1L;

    /**
     * Created here so the server constructor can set its ID. There is no setter, so it is never
     * null.
     */
    private SJmoHUVMvboxIndex vboxIndex = new SJmoHUVMvboxIndex();
    private short sVirtualPort = -1;



    public SJmoHUVMVirtualPort() {
    }

    /** A record with the values of the server's record copied across by name. */
    public SJmoHUVMVirtualPort(HUVMVirtualPort r) {
        setSPort(r.getSPort());
        vboxIndex.setIVboxId(r.getIVboxId());
        sVirtualPort = r.getSVirtualPort();
    }

    /**
     * Returns the port's own index object, so changing its ID changes this port.
     */
    public SJmoHUVMvboxIndex getVboxIndex() {
        return vboxIndex;
    }

    /** The port's number in its virtual storage machine. */
    public short getSVirtualPort() {
        return sVirtualPort;
    }

}
