/*
 * Turns raw bytes into standard Base64 text with the JDK encoder.
 */
package com.startapp.simple.bloomfilter.codec;

import java.util.Base64;

public final class ByteEncoder {

    public static String encode (byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
