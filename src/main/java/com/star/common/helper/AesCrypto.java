package com.star.common.helper;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

/**
 *AES加密类免填key
 */
public final class AesCrypto {
    public static String encryptAes(String str, String key) throws Exception {
        // Get a KeyGenerator for the AES algorithm
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        // Set the size of the key to 128 bits
        keyGenerator.init(128);

        // Create a cipher instance for encryption using AES
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        // Create a secret key specification using the provided key and algorithm
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "AES");
        // Initialize the cipher in encryption mode with the secret key
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        // Encrypt the input string
        byte[] encrypted = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
        // Encode the encrypted bytes to Base64 format
        return Base64.encodeToString(encrypted, Base64.DEFAULT);
    }

    public static String encrypt(String str) throws Exception{
        return encryptAes(str,"YOUR_AES_KEY_16B");
    }

}
