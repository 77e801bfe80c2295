// Stand-in for the runtime's Java API (stubs/): where an archive would be extracted. The stand-in
// extracts nothing and reads the archive where its source finds it.
package com.mathworks.toolbox.javabuilder;

public class MWCtfExtractLocation {
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    public MWCtfExtractLocation(String path) {
    }
}
