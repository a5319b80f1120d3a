/*
 * Encrypts and decrypts strings with one DES key and cipher held by a single shared instance.
 * Strings are converted to bytes and back through ISO-8859-1, which maps each byte value to one
 * character, so ciphertext bytes survive the trip through a String. Any failure is printed and the
 * input is returned unchanged.
 */
package com.valdetra.ms.preferences;

import com.valdetra.ms.utils.Conversions;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Security {

    /**
     * Created eagerly when the class loads, so the constructor's key setup runs once.
     */
    private static Security instance = new Security();
    private Cipher cipher;
    private SecretKey desKey;

    public static Security getInstance() {
        return instance;
    }

    /**
     * If setup throws, both fields stay null; every later encrypt or decrypt then fails inside its
     * try and returns its input as is.
     */
    private Security() {
        try {
            this.desKey = new SecretKeySpec(DefaultPreferences.ENCODED, "DES");
            this.cipher = Cipher.getInstance(desKey.getAlgorithm());
        } catch (Exception e) {
            System.err.println(e.getMessage());
            if (Conversions.developmentEnv()) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The shared cipher is re-initialised on each call, so the mode set here does not leak into a
     * following decrypt; a null argument throws inside the try and null is returned.
     */
    public String encrypt(String s) {
        try {
            byte[] bytes = s.getBytes("ISO-8859-1");
            this.cipher.init(Cipher.ENCRYPT_MODE, desKey);
            byte[] encrypted = this.cipher.doFinal(bytes);
            s = new String(encrypted, "ISO-8859-1");
        } catch (Exception e) {
            System.err.println(e.getMessage());
            if (Conversions.developmentEnv()) {
                e.printStackTrace();
            }
        }
        return s;
    }

    /**
     * Expects text produced by encrypt; if doFinal rejects the bytes, the error is printed and the
     * ciphertext string is returned unchanged.
     */
    public String decrypt(String s) {
        try {
            byte[] bytes = s.getBytes("ISO-8859-1");
            this.cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decrypted = this.cipher.doFinal(bytes);
            s = new String(decrypted, "ISO-8859-1");
        } catch (Exception e) {
            System.err.println(e.getMessage());
            if (Conversions.developmentEnv()) {
                e.printStackTrace();
            }
        }
        return s;
    }
}
