// Stand-in for the runtime's Java API (stubs/): marks an interface whose instances the runtime's
// pooling may serve. The stand-in has no pooling.
package com.mathworks.toolbox.javabuilder.pooling;

public interface Poolable {
}
