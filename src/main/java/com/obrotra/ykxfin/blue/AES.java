/*
 * Encrypts and decrypts bytes with AES in CBC mode without padding, using the key string's own
 * bytes as the key and the same fixed IV in both methods. Encryption zero-fills the input up to a
 * whole block, and decryption returns whole blocks, so those zero bytes stay on the output for the
 * caller to strip. Both methods report failure by returning null.
 */
package com.obrotra.ykxfin.blue;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AES {
    /**
     * AES加密方法
     * @param seed 原始内容
     * @param keyStr 密钥
     * @return AES加密后内容
     */
    public static byte[] AESgenerator(String seed, String keyStr){
        if (keyStr == null || keyStr.equals("")) {
            return null;
        }
        try {
            // Key and data bytes come from getBytes() with the platform default charset, so the
            // key string must encode to 16, 24 or 32 bytes, or init fails and null is returned.
            byte[] keyb = keyStr.getBytes();
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            int blockSize = cipher.getBlockSize();

            byte[] dataBytes = seed.getBytes();
            int plaintextLength = dataBytes.length;
            // Zero-fills up to the next block: a 20-byte input with a 16-byte block gives 20 + (16
            // - 4) = 32 bytes, while an input that is already a multiple of 16 is left as is.
            if (plaintextLength % blockSize != 0) {
                plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
            }
            byte[] plaintext = new byte[plaintextLength];
            System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);


            SecretKeySpec keyspec = new SecretKeySpec(keyb, "AES");
            IvParameterSpec ivspec = new IvParameterSpec("0102030405060708".getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);

            return cipher.doFinal(plaintext);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     *AES解密方法
     * @param encryptedData 待解密内容
     * @param decryptKey 解密密钥
     * @return 解密后的内容
     */
    public static byte[] decrypt(byte[] encryptedData, String decryptKey) {
        // encryptedData must be a multiple of 16 bytes, or doFinal throws
        // IllegalBlockSizeException and null is returned; a null decryptKey raises
        // NullPointerException, which the listed catch does not cover, so it reaches the caller.
        try {
            SecretKey secretKey = null;
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
            keyGenerator.init(128, new SecureRandom(decryptKey.getBytes()));
            // 生成的密钥未被使用，实际解密直接使用 decryptKey 的字节
            keyGenerator.generateKey().getEncoded();
            secretKey = new SecretKeySpec(decryptKey.getBytes(), "AES");
            //加密算法 加密模式 填充类型
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            //设置密钥和密钥的生成规则
            cipher.init(Cipher.DECRYPT_MODE, secretKey, new IvParameterSpec("0102030405060708".getBytes()));
            //解密
            return cipher.doFinal(encryptedData);
        } catch (NoSuchAlgorithmException | BadPaddingException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        }
        return null;
    }
}
