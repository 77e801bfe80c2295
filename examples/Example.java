import Save_Model_1.Class1;
import Save_Model_1.Class1Remote;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.rmi.RemoteException;
import java.util.ArrayList;

/** Uses the component from the jar's archive and from the directory given as the argument. */
public class Example {
    public static void main(String[] args) throws Exception {
        Class1 fromJar = new Class1();
        Class1 fromDirectory = new Class1(args[0]);
        fromJar.Save_Model_1();
        fromJar.Save_Model_1(new ArrayList<>(), new ArrayList<>());
        fromDirectory.Save_Model_1(new Object[0], new Object[0]);

        // The runtime's pooling implements Class1Remote; here a proxy forwards it to a Class1.
        Class1Remote remote = (Class1Remote) Proxy.newProxyInstance(
            Class1Remote.class.getClassLoader(), new Class<?>[] {Class1Remote.class},
            (proxy, method, methodArgs) -> {
                try {
                    return Class1.class.getMethod(method.getName(), method.getParameterTypes())
                        .invoke(fromDirectory, methodArgs);
                } catch (InvocationTargetException e) {
                    throw new RemoteException(method.getName() + " failed", e.getCause());
                }
            });
        System.out.println("remote outputs: " + remote.Save_Model_1().length);

        Class1.disposeAllInstances();
    }
}
