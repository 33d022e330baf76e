/*
 * Declares one string-to-string conversion, which the cipher interface extends.
 */
package com.startapp.simple.bloomfilter.compression;

public interface StringTransformer {

    String encode (String input);
}
