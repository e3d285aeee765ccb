/*
 * Remote, poolable view of Class1's garraVio call and dispose, each declared to throw
 * RemoteException.
 */
package garraVio;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

public interface Class1Remote extends Poolable {
  Object[] garraVio(int outputCount, Object... inputs) throws RemoteException;

  void dispose() throws RemoteException;
}
