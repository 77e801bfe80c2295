package Save_Model_1;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

public class Save_Model_1MCRFactory 
{
    // Component id
    private static final String sComponentId = "Save_Model_1_896C8EEDF81E422C3E0B2163E066B6F5";
    
    // Component Name
    private static final String sComponentName = "Save_Model_1";
    
    // Component Options (to be used when no MWComponentOptions
    // are provided)
    private static final MWComponentOptions sDefaultComponentOptions = 
        new MWComponentOptions(
            MWCtfExtractLocation.EXTRACT_TO_CACHE, 
            new MWCtfClassLoaderSource(Save_Model_1MCRFactory.class)
        );
    
    // No public constructor, this class only supports the static 
    // newInstance() methods below.
    private Save_Model_1MCRFactory() {}
    
    /** Creates and returns a new instance of the MCR */
    public static MWMCR newInstance(MWComponentOptions componentOptions) 
        throws MWException
    {
        // A null componentOptions throws NullPointerException here. Only a missing CTF source is
        // filled from the defaults; other settings come from the caller's options.
        if (null == componentOptions.getCtfSource()) {
            // The default source is set on a new options object, so setCtfSource is never called
            // on the caller's argument.
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        return MWMCR.newInstance(
            componentOptions, 
            Save_Model_1MCRFactory.class, 
            sComponentName, 
            sComponentId,
            new int[]{8,5,0}
        );
    }
    
    /**
     * The defaults extract to the cache and read the CTF through this class's class loader.
     */
    public static MWMCR newInstance() throws MWException {
        return newInstance(sDefaultComponentOptions);
    }

}
