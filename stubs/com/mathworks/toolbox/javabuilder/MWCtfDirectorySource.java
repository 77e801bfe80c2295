// Stand-in for the runtime's Java API (stubs/): finds the archive as a file in a directory.
package com.mathworks.toolbox.javabuilder;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class MWCtfDirectorySource implements MWCtfSource {
    private final String fDirectory;

    public MWCtfDirectorySource(String directory) {
        fDirectory = directory;
    }

    public URL find(String componentName) throws IOException {
        File archive = new File(fDirectory, componentName + ".ctf");
        return archive.isFile() ? archive.toURI().toURL() : null;
    }
}
