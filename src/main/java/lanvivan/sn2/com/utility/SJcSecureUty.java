/*
 * Encrypts and decrypts byte arrays with AES/GCM. encryptSerialize adds Java serialization before
 * encryptByte, and decryptDeserialize undoes it after decryptByte. The output layout is the
 * 12-byte IV followed by the cipher text, which ends in a 16-byte tag. Every encrypt or decrypt
 * gets its key from key(), which creates the key file when it is absent. All failures become the
 * same SJcException through fail.
 */
package lanvivan.sn2.com.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lanvivan.sn2.com.SJcException;
import lanvivan.sn2.com.SJcMessage;

/**
 * Encryption of SN2's stored data (settings, task files): AES-256/GCM with a random 12-byte IV
 * written before the cipher text. The key is this installation's own, made with SecureRandom on
 * first use and kept in SN_KEY_FILE (default: secure/sn2.key in the SN base). Data that was not
 * encrypted by this key fails the GCM check and raises SJcException.
 */
public class SJcSecureUty {

    private static final String ALG = "AES/GCM/NoPadding";
    private static final int IV_LEN = 12;
    private static final int TAG_BITS = 128;
    /**
     * One shared generator supplies both the IVs and the key material.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    private SJcSecureUty() {
    }

    public static byte[] encryptByte(byte[] plain) {
        try {
            byte[] iv = new byte[IV_LEN];
            // A new random IV is drawn for each call, because GCM must not reuse an IV under the
            // same key.
            RANDOM.nextBytes(iv);
            Cipher c = Cipher.getInstance(ALG);
            c.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, iv));
            byte[] ct = c.doFinal(plain);
            // copyOf places the IV in the first 12 bytes and sizes the array for the cipher text.
            // For example, a 5-byte plain text gives 21 bytes of cipher text including the tag, so
            // the output is 33 bytes.
            byte[] out = Arrays.copyOf(iv, IV_LEN + ct.length);
            System.arraycopy(ct, 0, out, IV_LEN, ct.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw fail(e);
        }
    }

    /** Decrypts data made by encryptByte; anything else throws SJcException. */
    public static byte[] decryptByte(byte[] data) {
        // The shortest valid input is 12 + 16 = 28 bytes, the IV plus the tag. Null and shorter
        // input are rejected before any cipher work.
        if (data == null || data.length < IV_LEN + TAG_BITS / 8) {
            throw fail(null);
        }
        try {
            Cipher c = Cipher.getInstance(ALG);
            // The IV is read from the first 12 bytes. doFinal then checks the tag over the rest
            // and throws AEADBadTagException for a different key or altered data, which fail
            // wraps.
            c.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(TAG_BITS, data, 0, IV_LEN));
            return c.doFinal(data, IV_LEN, data.length - IV_LEN);
        } catch (GeneralSecurityException e) {
            throw fail(e);
        }
    }

    public static byte[] encryptSerialize(Serializable obj) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            oos.writeObject(obj);
        } catch (IOException e) {
            throw fail(e);
        }
        // The try-with-resources has already closed the stream, flushing it, so toByteArray sees
        // the complete serialized form.
        return encryptByte(bos.toByteArray());
    }

    public static Object decryptDeserialize(byte[] data) {
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(decryptByte(data)))) {
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw fail(e);
        }
    }

    /**
     * Synchronized so that two threads cannot create the key file at the same time. The file is
     * read again on every call.
     */
    private static synchronized SecretKey key() {
        File f = new File(SJcEnvUty.getProperty("SN_KEY_FILE",
                SJcEnvUty.getSnBasePath() + "secure" + File.separator + "sn2.key"));
        try {
            if (!f.exists()) {
                f.getAbsoluteFile().getParentFile().mkdirs();
                KeyGenerator kg = KeyGenerator.getInstance("AES");
                // A 256-bit key is written to the file as 32 raw bytes.
                kg.init(256, RANDOM);
                Files.write(f.toPath(), kg.generateKey().getEncoded());
            }
            // The file's bytes become the key. A length that AES does not accept makes Cipher.init
            // throw, and that is wrapped by fail.
            return new SecretKeySpec(Files.readAllBytes(f.toPath()), "AES");
        } catch (IOException | GeneralSecurityException e) {
            throw fail(e);
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw fail(e). The cause is
     * null for the length check.
     */
    private static SJcException fail(Throwable cause) {
        return new SJcException(new SJcMessage("10", "03", "000001"), cause);
    }
}
