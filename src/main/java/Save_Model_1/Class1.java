package Save_Model_1;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each live instance sits in sInstances from construction until dispose(), so
 * disposeAllInstances() can reach any instance not yet disposed. All access to that set is guarded
 * by the Class1.class monitor.
 */
public class Class1 extends MWComponentInstance<Class1> {
    
    /**
     * Tracks all instances of Class1, in order to call
     * their dispose() method when {@link #disposeAllInstances}
     * is called.
     */
    private static final Set<Disposable> sInstances = new HashSet<>();
    
    /**
     * Component's function signature for Save_Model_1
     */
    private static final MWFunctionSignature sSave_Model_1Signature
        = new MWFunctionSignature(0,
                                  false,
                                  "Save_Model_1",
                                  0,
                                  false);
    
    /**
     * Internal constructor for Class1
     * 
     * @param mcr The Matlab runtime for Save_Model_1, created by
     * {@link Save_Model_1MCRFactory}
     * 
     * @throws MWException Creating the instance failed
     */
    private Class1(MWMCR mcr) throws MWException {
        // Registration comes after super(mcr) returns, so an instance whose base construction
        // throws is never added to sInstances.
        super(mcr);
        // HashSet is not thread-safe, so every add, remove and clear takes the same Class1.class
        // lock.
        synchronized(Class1.class) {
            sInstances.add(this);
        }
    }
    
    /**
     * Constructs a new instance of the Save_Model_1 component, using ctf
     * information embedded in this component's JAR file.
     * 
     * @throws MWException if there was an error constructing the
     * Save_Model_1 component.
     */
    public Class1() throws MWException
    {
        this(Save_Model_1MCRFactory.newInstance());
    }
    
    /**
     * Builds MWComponentOptions based on a CTF file, suitable for
     * passing to the varargin component constructors
     */    
    private static MWComponentOptions getPathToComponentOptions(String path) {
        return new MWComponentOptions(
             new MWCtfExtractLocation(path),
             new MWCtfDirectorySource(path));
    }

    /**
     * Constructs a new instance of the Save_Model_1 component, using ctf
     * information from the given path, which is also used as the
     * filesystem path for ctf extraction.
     * 
     * @param pathToCTF Filesystem path used for ctf extraction.
     * 
     * @throws MWException if there was an error constructing the
     * Save_Model_1 component.
     */
    public Class1(String pathToCTF) throws MWException
    {
        this(Save_Model_1MCRFactory.newInstance(
            getPathToComponentOptions(pathToCTF)));
    }
    
    /**
     * Constructs a new instance of the Save_Model_1 component, using the provided
     * MWComponentOptions.
     *
     * @param componentOptions MWComponentOptions defining CTF source,
     * extraction options and debug logging.
     * 
     * @throws MWException if there was an error constructing the
     * Save_Model_1 component.
     */
    public Class1(MWComponentOptions componentOptions) throws MWException
    {
        this(Save_Model_1MCRFactory.newInstance(componentOptions));   
    }
    
    
    /**
     * Disposes of this Class1 instance and all Native resources associated
     * with it.
     */
    @Override
    public void dispose()
    {
        // The finally block unregisters the instance even when the base dispose() throws, so the
        // set never keeps a reference to it.
        try {
            super.dispose();
        } finally {
            synchronized(Class1.class) {
                sInstances.remove(this);
            }
        }
    }
    
    /**
     * Invokes the standalone application Save_Model_1.
     * 
     * @param args		Array of string arguments to pass to the Java main method
     */
    public static void main(String[] args) {
        try {
            // Any Throwable, including one from creating the runtime, is printed and swallowed, so
            // main always returns normally.
            MWMCR mcr = Save_Model_1MCRFactory.newInstance();
            mcr.runMain( sSave_Model_1Signature, args);
            mcr.dispose();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Disposes of all instances of Class1 created in this JVM.
     */
    public static void disposeAllInstances()
    {
        synchronized(Class1.class) {
            // Iterate over a copy, since dispose() removes each instance from the set
            for (Disposable i:new ArrayList<>(sInstances)) {
                // This dispose() re-enters the Class1.class monitor to remove itself. Java
                // intrinsic locks are reentrant, so this does not deadlock.
                i.dispose();
            }
            sInstances.clear();
        }
    }
    
    /**
     * Provides the 0-output, 0-input interface to the Save_Model_1 function
     * 
     * @param lhs List in which to return outputs. Number of outputs (nargout) is
     * determined by allocated size of this List. Outputs are returned as
     * Java Object datatypes. Each output array should be freed by calling its
     * dispose() method.
     * 
     * @param rhs List containing inputs. Number of inputs (nargin) is determined
     * by the allocated size of this List. Input arguments may be passed as Java
     * Object. Arguments may be passed as Java primitives. 
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void Save_Model_1(List lhs, List rhs) throws MWException {
        // nargout and nargin come from the sizes of lhs and rhs, so each list must be sized before
        // the call.
        fMCR.invoke(lhs, rhs, sSave_Model_1Signature);
    }

    /**
     * Provides the 0-output, 0-input interface to the Save_Model_1 function
     * 
     * @param lhs Array in which to return outputs.
     * @param rhs Array containing inputs.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public void Save_Model_1(Object[] lhs, Object[] rhs) throws MWException {

		     // Arrays.asList gives fixed-size lists backed by the arrays. Outputs written to the
		     // lhs list appear in lhs, and the array lengths set nargout and nargin.
		     fMCR.invoke(Arrays.asList(lhs),
			           Arrays.asList(rhs),
			           sSave_Model_1Signature);
    }

    /**
     * Provides the 0-output, 0-input interface to the Save_Model_1 function
     *
     * Note the difference to the List-based interface is that any primitive
     * input arguments here must be boxed in array or collection objects.
     * 
     * @param rhs The inputs to the function as a list of Java Objects.
     * @return The outputs from the function, as a list of Java Objects.
     * 
     * @throws MWException An error has occurred during the function call.
     */
    public Object[] Save_Model_1(Object... rhs) throws MWException {
        // The signature declares 0 outputs, so a length-0 output list is passed. The returned
        // array is therefore always empty.
        Object[] returnList = new Object[0];
	fMCR.invoke(Arrays.asList(returnList),
                            MWMCR.getRhsCompat(rhs, sSave_Model_1Signature),
                            sSave_Model_1Signature);
	return returnList;
    }
}
