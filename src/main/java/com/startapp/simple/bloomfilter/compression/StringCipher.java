package com.startapp.simple.bloomfilter.compression;

// the caller supplies the cipher
public interface StringCipher extends StringTransformer {
}
