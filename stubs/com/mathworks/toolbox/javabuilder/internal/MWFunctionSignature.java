// Stand-in for the runtime's Java API (stubs/): a compiled function's name and argument counts.
package com.mathworks.toolbox.javabuilder.internal;

public class MWFunctionSignature {
    final int fNargout;
    final boolean fVarargout;
    final String fName;
    final int fNargin;
    final boolean fVarargin;

    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin) {
        fNargout = nargout;
        fVarargout = varargout;
        fName = name;
        fNargin = nargin;
        fVarargin = varargin;
    }
}
