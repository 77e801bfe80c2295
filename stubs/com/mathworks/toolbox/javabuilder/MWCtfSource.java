// Stand-in for the runtime's Java API (stubs/): where a component's archive <name>.ctf is found.
package com.mathworks.toolbox.javabuilder;

import java.io.IOException;
import java.net.URL;

public interface MWCtfSource {
    /** The archive of the named component, or null when this source has none. */
    URL find(String componentName) throws IOException;
}
