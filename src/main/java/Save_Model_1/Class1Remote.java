package Save_Model_1;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote-callable subset of Class1 for pooled use. Both methods declare RemoteException for
 * remote-call failures.
 */
public interface Class1Remote extends Poolable {
    
    
    /**
     * Provides the 0-output, 0-input interface to the Save_Model_1 function
     */
    Object[] Save_Model_1(Object... rhs) throws RemoteException;
 
    
    void dispose() throws RemoteException;

}
