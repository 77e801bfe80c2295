// Stand-in for the runtime's Java API (stubs/): something that frees its resources on dispose().
package com.mathworks.toolbox.javabuilder;

public interface Disposable {
    void dispose();
}
