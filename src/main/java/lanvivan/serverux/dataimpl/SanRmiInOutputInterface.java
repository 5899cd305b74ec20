package lanvivan.serverux.dataimpl;

import java.io.Serializable;
import java.rmi.RemoteException;

import lanvivan.serverux.data.RmiException;
import lanvivan.serverux.data.SanRmiExecuteInterface;

/**
 * Base of a request that runs itself on the server: the session object hands itself over as the
 * executor, then calls execute(), and the object carries its result back to the client.
 */
public abstract class SanRmiInOutputInterface implements Serializable {

    private static final long serialVersionUID = 1L;

    /** The session object that runs the request; not sent back to the client. */
    protected transient SanRmiExecuteInterface executor;

    public void setExecutor(SanRmiExecuteInterface executor) {
        this.executor = executor;
    }

    /**
     * Uses executor, which is null after deserialization because it is transient; setExecutor has
     * to be called before this.
     */
    public abstract void execute() throws RemoteException, RmiException;
}
