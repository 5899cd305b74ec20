package lanvivan.sn2.com.utility;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Properties;
import java.util.UUID;

import lanvivan.sn2.com.utility.fileuty.exception.SJcFileUtyException;

/**
 * Files of SN2's own area. Directory and file names are relative to the SN base path
 * (SJcEnvUty.getSnBasePath); '\' in them is taken as a separator. Operations are serialized on
 * one lock (except loadSerializeNoLock). Every failure throws SJcFileUtyException carrying the
 * I/O cause (FileNotFoundException for a missing file).
 * loadProperties falls back to the shipped default in the class path
 * (/lanvivan/sn2/&lt;dir&gt;/&lt;file&gt;) when the SN area has no such file.
 */
public class SJcFileUty {

    /**
     * One lock for all files and directories; it only orders threads of this JVM.
     */
    private static final Object LOCK = new Object();

    private SJcFileUty() {
    }

    private static String norm(String p) {
        // Backslashes become '/', which java.io.File accepts on every platform; null gives no path
        // part.
        return p == null ? "" : p.replace('\\', '/');
    }

    private static File dir(String dir) {
        File d = new File(norm(dir));
        // An absolute path is used as given; a relative one resolves under getSnBasePath, read
        // again on each call.
        return d.isAbsolute() ? d : new File(SJcEnvUty.getSnBasePath(), norm(dir));
    }

    private static File file(String dir, String name) {
        return new File(dir(dir), norm(name));
    }

    private static SJcFileUtyException fail(File f, Throwable cause) {
        // Every failure carries the path of the file involved.
        return new SJcFileUtyException(f.getPath(), cause);
    }

    private static void checkExists(File f) {
        // isFile, so a directory of that name also counts as missing.
        if (!f.isFile()) {
            throw fail(f, new FileNotFoundException(f.getPath()));
        }
    }

    /** Names of the files in the directory, sorted; empty when the directory does not exist. */
    public static String[] getFileList(String dir) {
        synchronized (LOCK) {
            // Only regular files are listed. list gives null for a missing directory or an I/O
            // error.
            String[] names = dir(dir).list((d, n) -> new File(d, n).isFile());
            if (names == null) {
                return new String[0];
            }
            Arrays.sort(names);
            return names;
        }
    }

    /** True when the path (relative to the SN base) exists. */
    public static boolean exists(String path) {
        synchronized (LOCK) {
            // True for files and directories alike.
            return dir(path).exists();
        }
    }

    public static boolean makeDirectory(String path) {
        synchronized (LOCK) {
            File d = dir(path);
            // True when the directory exists afterwards; false when a file of that name is in the
            // way.
            return d.isDirectory() || d.mkdirs();
        }
    }

    /** Deletes the file; a missing file is not an error. */
    public static void deleteFile(String dir, String name) {
        synchronized (LOCK) {
            try {
                Files.deleteIfExists(file(dir, name).toPath());
            } catch (IOException e) {
                throw fail(file(dir, name), e);
            }
        }
    }

    public static void deleteFiles(String dir, String[] names) {
        // Locks per file, so the batch is not atomic: it stops at the first failure, and earlier
        // deletions stay.
        for (String n : names) {
            deleteFile(dir, n);
        }
    }

    public static void copyFile(String srcDir, String srcName, String dstDir, String dstName) {
        synchronized (LOCK) {
            // Replaces an existing target; missing target directories are created.
            copy(file(srcDir, srcName), file(dstDir, dstName), false);
        }
    }

    public static void moveFile(String srcDir, String srcName, String dstDir, String dstName) {
        synchronized (LOCK) {
            // Between file systems, Files.move copies and then deletes.
            copy(file(srcDir, srcName), file(dstDir, dstName), true);
        }
    }

    /** Copies files of SN2's area to a directory outside it (an absolute path). */
    public static void copyInternalToExternal(String dir, String[] names, String extDir, String[] extNames) {
        synchronized (LOCK) {
            for (int i = 0; i < names.length; i++) {
                // extDir does not resolve under the SN base. Names pair by index, so extNames
                // needs at least names.length entries; earlier copies stay after a failure.
                copy(file(dir, names[i]), new File(norm(extDir), norm(extNames[i])), false);
            }
        }
    }

    private static void copy(File src, File dst, boolean move) {
        // A missing source fails before anything is created at the destination.
        checkExists(src);
        try {
            // The mkdirs result is ignored; a parent that cannot be made shows up as the copy's
            // IOException.
            dst.getAbsoluteFile().getParentFile().mkdirs();
            if (move) {
                Files.move(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            // The exception names the source, even when the destination failed.
            throw fail(src, e);
        }
    }

    /**
     * Reads length bytes from offset (length -1: to the end of the file).
     */
    public static byte[] loadBinary(String dir, String name, int offset, int length) {
        synchronized (LOCK) {
            File f = file(dir, name);
            checkExists(f);
            try (RandomAccessFile raf = new RandomAccessFile(f, "r")) {
                // For a 10-byte file at offset 4, length -1 reads 6 bytes and length 3 reads 3. An
                // offset past the end gives 0 bytes, and a negative one fails in seek.
                long avail = Math.max(0, raf.length() - offset);
                int n = (int) (length < 0 ? avail : Math.min(length, avail));
                byte[] buf = new byte[n];
                raf.seek(offset);
                raf.readFully(buf);
                return buf;
            } catch (IOException e) {
                throw fail(f, e);
            }
        }
    }

    /**
     * Writes the data at offset; offset 0 replaces the whole file.
     */
    public static void saveBinary(String dir, String name, byte[] data, int offset) {
        synchronized (LOCK) {
            File f = file(dir, name);
            // The mkdirs result is ignored; a parent that cannot be made shows up when the file is
            // opened.
            f.getAbsoluteFile().getParentFile().mkdirs();
            try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
                if (offset == 0) {
                    // Only offset 0 truncates; writing at offset n keeps any bytes beyond n +
                    // data.length.
                    raf.setLength(0);
                }
                raf.seek(offset);
                raf.write(data);
            } catch (IOException e) {
                throw fail(f, e);
            }
        }
    }

    public static Serializable loadSerialize(String dir, String name) {
        synchronized (LOCK) {
            // Reading and deserializing under the lock keeps this class's writers from changing
            // the file midway.
            return loadSerializeNoLock(dir, name);
        }
    }

    /** As loadSerialize, without taking the file lock. */
    public static Serializable loadSerializeNoLock(String dir, String name) {
        // Callers must make sure no save to the same file runs at the same time.
        File f = file(dir, name);
        checkExists(f);
        try {
            // The whole file is read into memory; the stored object's classes must be on the class
            // path, or ClassNotFoundException is wrapped.
            return deserialize(Files.readAllBytes(f.toPath()));
        } catch (IOException | ClassNotFoundException e) {
            throw fail(f, e);
        }
    }

    public static Object loadFile2Class(String dir, String name) {
        return loadSerialize(dir, name);
    }

    public static void saveClass2File(String dir, String name, Object obj) {
        // Serialized before the lock is taken; the write then replaces the whole file.
        saveBinary(dir, name, serialize(file(dir, name), obj), 0);
    }

    /** Saves the object encrypted with SJcSecureUty. */
    public static void saveSerializeWithEnc(String dir, String name, Serializable obj) {
        // The encrypted bytes replace the whole file; read them back with loadSerializeWithDec.
        saveBinary(dir, name, SJcSecureUty.encryptByte(serialize(file(dir, name), obj)), 0);
    }

    public static Serializable loadSerializeWithDec(String dir, String name) {
        // Only the read takes the lock; decryption and deserialization run outside it.
        byte[] plain = SJcSecureUty.decryptByte(loadBinary(dir, name, 0, -1));
        try {
            return deserialize(plain);
        } catch (IOException | ClassNotFoundException e) {
            throw fail(file(dir, name), e);
        }
    }

    /**
     * Copies the file to the download area (SN_DOWNLOAD_DIR, default "download") under a new
     * random name, and returns that name.
     */
    public static String saveDownloadFile(String dir, String name) {
        // A fresh 36-character UUID name, so downloads of the same source do not collide.
        String newName = UUID.randomUUID().toString();
        // The download directory resolves under the SN base unless set to an absolute path.
        copyFile(dir, name, SJcEnvUty.getProperty("SN_DOWNLOAD_DIR", "download"), newName);
        return newName;
    }

    /** Loads a properties file of SN2's area, or its shipped default. */
    public static Properties loadProperties(String dir, String name) {
        File f = file(dir, name);
        Properties p = new Properties();
        synchronized (LOCK) {
            // A file in the SN area wins. E.g. extauth and CVAEInfo.properties fall back to
            // /lanvivan/sn2/extauth/CVAEInfo.properties.
            try (InputStream in = f.isFile() ? Files.newInputStream(f.toPath())
                    : SJcFileUty.class.getResourceAsStream("/lanvivan/sn2/" + norm(dir) + "/" + norm(name))) {
                if (in == null) {
                    // Missing in both places: the FileNotFoundException names the SN area path.
                    throw new FileNotFoundException(f.getPath());
                }
                p.load(in);
            } catch (IOException e) {
                throw fail(f, e);
            }
        }
        return p;
    }

    private static byte[] serialize(File f, Object obj) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(bos)) {
            // A part that is not Serializable throws NotSerializableException, reported with the
            // target file.
            oos.writeObject(obj);
        } catch (IOException e) {
            throw fail(f, e);
        }
        return bos.toByteArray();
    }

    private static Serializable deserialize(byte[] b) throws IOException, ClassNotFoundException {
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(b))) {
            return (Serializable) ois.readObject();
        }
    }
}
