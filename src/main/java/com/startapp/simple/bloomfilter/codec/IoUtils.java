/*
 * Closes a resource, skipping null and swallowing any exception that close throws.
 */
package com.startapp.simple.bloomfilter.codec;

import java.io.Closeable;

public final class IoUtils {

    public static void closeQuietly (Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        }
        catch (Exception e) {
        }
    }
}
