// Stand-in for the runtime's Java API (stubs/): a runtime instance loaded from a component's archive.
// It checks the archive and each call's argument counts as the runtime does, but runs no compiled
// function: a call that passes the checks prints one line naming it instead.
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class MWMCR implements Disposable {
    private final URL fArchive;
    private boolean fDisposed;

    private MWMCR(URL archive) {
        fArchive = archive;
    }

    public static MWMCR newInstance(MWComponentOptions options, Class<?> component, String name,
                                    String id, int[] version) throws MWException {
        Properties archive = new Properties();
        URL url;
        try {
            url = options.getCtfSource().find(name);
            if (url == null) {
                throw new MWException("No archive " + name + ".ctf found");
            }
            try (InputStream in = url.openStream()) {
                archive.load(in);
            }
        } catch (IOException e) {
            throw new MWException("Cannot read the archive of " + name + ": " + e.getMessage());
        }
        if (!id.equals(archive.getProperty("id"))) {
            throw new MWException("The archive " + url + " is not that of component " + id);
        }
        return new MWMCR(url);
    }

    public static List<Object> getRhsCompat(Object[] rhs, MWFunctionSignature signature) {
        return Arrays.asList(rhs);
    }

    public void invoke(List<?> lhs, List<?> rhs, MWFunctionSignature signature) throws MWException {
        if (fDisposed) {
            throw new MWException("The runtime instance has been disposed.");
        }
        if (rhs.size() > signature.fNargin && !signature.fVarargin) {
            throw new MWException("Too many input arguments.");
        }
        if (lhs.size() > signature.fNargout && !signature.fVarargout) {
            throw new MWException("Too many output arguments.");
        }
        // Only prints the line and leaves lhs empty, whereas the runtime runs the compiled
        // function and puts its outputs in lhs.
        System.out.println(signature.fName + ": nargout=" + lhs.size() + ", nargin=" + rhs.size()
                           + ", from " + fArchive);
    }

    public void runMain(MWFunctionSignature signature, String[] args) throws MWException {
        invoke(Collections.emptyList(), Arrays.asList(args), signature);
    }

    /**
     * Only sets a flag that makes later calls fail; the runtime's dispose also releases the
     * runtime instance's resources.
     */
    public void dispose() {
        fDisposed = true;
    }
}
