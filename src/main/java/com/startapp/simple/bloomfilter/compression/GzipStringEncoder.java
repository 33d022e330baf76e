/*
 * Compresses a string's UTF-8 bytes with gzip, turns the compressed bytes into text with
 * ByteEncoder, then passes that text through the injected cipher, whose output is the result.
 */
package com.startapp.simple.bloomfilter.compression;

import com.startapp.simple.bloomfilter.codec.ByteEncoder;
import com.startapp.simple.bloomfilter.codec.IoUtils;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class GzipStringEncoder implements StringTransformer {

    private final StringCipher encryptor;

    public GzipStringEncoder (StringCipher encryptor) {
        this.encryptor = encryptor;
    }

    @Override
    public final String encode (String input) {
        GZIPOutputStream gzip = null;

        try {
            ByteArrayOutputStream byteOutput  = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(byteOutput);

            gzip.write(input.getBytes(StandardCharsets.UTF_8));
            // Closing here, before the buffer is read, finishes the gzip stream so its trailer is
            // in byteOutput.
            IoUtils.closeQuietly (gzip);

            //encode the compressed bytes as a string
            String compressedData = ByteEncoder.encode (byteOutput.toByteArray());
            return encryptor.encode(compressedData);
        }
        catch (Exception e) {
            // Any exception, including one from a null input or from the cipher, yields an empty
            // string instead of propagating.
            return "";
        }
        finally {
            IoUtils.closeQuietly (gzip);
        }

    }

}
