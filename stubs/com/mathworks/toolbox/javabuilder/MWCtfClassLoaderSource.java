// Stand-in for the runtime's Java API (stubs/): finds the archive as a resource beside a class.
package com.mathworks.toolbox.javabuilder;

import java.net.URL;

public class MWCtfClassLoaderSource implements MWCtfSource {
    private final Class<?> fClass;

    public MWCtfClassLoaderSource(Class<?> c) {
        fClass = c;
    }

    public URL find(String componentName) {
        return fClass.getResource(componentName + ".ctf");
    }
}
