/*
 * Tests Class1 against the stubbed runtime, where each call only checks argument counts and prints
 * a line. Each test builds instances from the default source, a directory or given options, and
 * disposes them in finally so later tests start clean. Together the tests cover main's error
 * reporting, input and output count limits, archive lookup, and refusal of calls after dispose.
 */
package Save_Model_1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.jupiter.api.Test;

class Class1Test {
    /**
     * Swaps System.err for a buffer while Class1.main runs and returns what it printed; the
     * finally restores stderr even if main throws.
     */
    private static String errorsOfMain(String... args) {
        PrintStream err = System.err;
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        System.setErr(new PrintStream(trace, true));
        try {
            Class1.main(args);
        } finally {
            System.setErr(err);
        }
        return trace.toString();
    }

    @Test
    void mainRunsTheFunctionAndPrintsErrorsInsteadOfThrowing() {
        // With no arguments nothing reaches stderr, while one argument goes over the function's
        // input count and the runtime's message is printed.
        assertEquals("", errorsOfMain());
        assertTrue(errorsOfMain("extra").contains("Too many input arguments."));
    }

    @Test
    void defaultInstanceReturnsNoOutputsAndRefusesInputs() throws MWException {
        Class1 c = new Class1();
        try {
            assertEquals(0, c.Save_Model_1().length);
            // One input is already more than the function accepts.
            assertThrows(MWException.class, () -> c.Save_Model_1("input"));
        } finally {
            c.dispose();
        }
    }

    @Test
    void pathConstructorNeedsTheArchiveInThatDirectory() throws MWException {
        new Class1("src/main/resources/Save_Model_1").dispose();
        // The parent directory does not hold the archive file, so the directory source finds
        // nothing and construction must fail.
        assertThrows(MWException.class, () -> new Class1("src/main/resources"));
    }

    @Test
    void optionsWithoutSourceUseTheDefaultAndStayUnchanged() throws MWException {
        // A null source makes Class1 use its default; the later assertion requires the caller's
        // options to be left with null.
        MWComponentOptions options = new MWComponentOptions(MWCtfExtractLocation.EXTRACT_TO_CACHE, null);
        Class1 c = new Class1(options);
        try {
            c.Save_Model_1();
            assertNull(options.getCtfSource());
        } finally {
            c.dispose();
        }
    }

    @Test
    void listAndArrayFormsTakeNargoutFromLhs() throws MWException {
        Class1 c = new Class1();
        try {
            // Both forms take the output count from the first argument's size, so one requested
            // output exceeds the function's zero outputs.
            assertThrows(MWException.class, () -> c.Save_Model_1(Arrays.asList("out"), new ArrayList<>()));
            assertThrows(MWException.class, () -> c.Save_Model_1(new Object[1], new Object[0]));
        } finally {
            c.dispose();
        }
    }

    @Test
    void disposedInstancesRefuseCalls() throws MWException {
        Class1 single = new Class1();
        single.dispose();
        assertThrows(MWException.class, single::Save_Model_1);

        Class1 first = new Class1();
        Class1 second = new Class1();
        // Disposes every instance still live, so both earlier instances must refuse calls.
        Class1.disposeAllInstances();
        assertThrows(MWException.class, first::Save_Model_1);
        assertThrows(MWException.class, second::Save_Model_1);
    }

    @Test
    void remoteInterfaceForwardsToTheComponent() throws Exception {
        Class1 c = new Class1();
        // Resolves the same-named Class1 method and runs it on c, so dispose through the interface
        // must reach c.
        Class1Remote remote = (Class1Remote) Proxy.newProxyInstance(
            Class1Remote.class.getClassLoader(), new Class<?>[] {Class1Remote.class},
            (proxy, method, args) -> Class1.class.getMethod(method.getName(), method.getParameterTypes()).invoke(c, args));
        assertEquals(0, remote.Save_Model_1().length);
        remote.dispose();
        assertThrows(MWException.class, c::Save_Model_1);
    }
}
