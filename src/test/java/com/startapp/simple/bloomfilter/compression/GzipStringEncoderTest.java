/*
 * Verifies that GzipStringEncoder's output is the cipher applied to Base64 of the gzipped UTF-8
 * text, and that null encodes to an empty string.
 */
package com.startapp.simple.bloomfilter.compression;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Scanner;
import java.util.zip.GZIPInputStream;
import org.junit.Test;

public class GzipStringEncoderTest {

    /**
     * The lambda cipher only prefixes a tilde, so dropping the first character recovers the Base64
     * text.
     */
    private final GzipStringEncoder encoder = new GzipStringEncoder(s -> "~" + s);

    @Test
    public void encodeGzipsAndCiphers () throws Exception {
        for (String text : new String[] {"hello", "h\u00e9llo \u65e5\u672c"}) {
            String out = encoder.encode(text);
            assertTrue(out.startsWith("~"));
            byte[] gz = Base64.getDecoder().decode(out.substring(1));
            Scanner in = new Scanner(new GZIPInputStream(new ByteArrayInputStream(gz)), "UTF-8");
            // The \A delimiter makes next() return the whole decompressed stream as one token.
            assertEquals(text, in.useDelimiter("\\A").next());
        }
    }

    @Test
    public void nullInputGivesEmpty () {
        assertEquals("", encoder.encode(null));
    }
}
