// Stand-in for the runtime's Java API (stubs/): the error a component call or construction raises.
package com.mathworks.toolbox.javabuilder;

public class MWException extends Exception {
    public MWException(String message) {
        super(message);
    }
}
