/*
 * Pins how CobolParameter addresses values by name or by index starting at 1, how CobolString pads
 * or cuts to a fixed width, and the two message forms of CobolRuntimeException.
 */
package de.pridanex.api.cobol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class CobolParameterTest {

    @Test
    void parametersAreSetAndReadByNameAndIndex() {
        CobolParameter parameter = new CobolParameter(new String[] {"firma", "kunde"});
        // Index 2 addresses the second name, so indexes start at 1. Width 6 pads the five-letter
        // name with one space.
        parameter.setParameter("firma", 1).setParameter(2, new CobolString(6, "Meier"));

        assertEquals(1, parameter.getParameter(1));
        assertEquals("Meier ", parameter.getParameter("kunde"));
        assertEquals(2, parameter.getParameterIndex("kunde"));
        // An unknown name gives -1 rather than an exception.
        assertEquals(-1, parameter.getParameterIndex("auftrag"));
        assertEquals("[{firma} 1, {kunde} Meier ]", parameter.toString());
        // Only the two names given to the constructor exist, so index 3 is out of range and
        // throws.
        assertThrows(IndexOutOfBoundsException.class, () -> parameter.setParameterName(3, "auftrag"));
    }

    @Test
    void cobolStringPadsAndCutsToItsLength() {
        assertEquals("ab  ", new CobolString(4, "ab").toString());
        assertEquals("abc", new CobolString(3, "abcdef").toString());
        // The boolean constructor aligns to the right: fill goes on the left and cutting keeps the
        // last characters. So "7" at width 4 with fill '0' becomes "0007", and "abcdef" at width 3
        // becomes "def".
        CobolString left = new CobolString(4, true, "7");
        left.setFillChar('0');
        assertEquals("0007", left.toString());
        assertEquals("def", new CobolString(3, true, "abcdef").toString());
    }

    @Test
    void runtimeExceptionMessageNamesTheStatusCode() {
        // The same status code gives two formats: before the text after "Fehler", or appended in
        // brackets.
        assertEquals("Fehler 93 in Datei KUNDEN", new CobolRuntimeException(CobolRuntime.ERR_FILE_LOCKED, "in Datei KUNDEN").getMessage());
        assertEquals("Datei gesperrt [93]", new CobolRuntimeException(CobolRuntime.ERR_FILE_LOCKED, "Datei gesperrt").getMessage());
    }

}
