/*
 * Keeps a fixed-size, wrap-around log file. The first line holds the number of the last line
 * written, and nLineWrapRound data lines follow it, each 150 bytes of space-padded text plus CR
 * LF. With a wrap count, the constructor calls init(), which opens the file and then creates,
 * extends or rejects it to match that layout, leaving it open. putLog reads the header number,
 * writes the next slot, stores the new number and closes the file. Writers to the same file name
 * share one lock from a static cache, and putOneLine replaces the whole file with a single line.
 */
package lanvivan.serverux.data;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RmiConObjOutFile{

    /**
     * Record width in bytes, not counting CR LF, so every line, including the header, takes 152
     * bytes on disk.
     */
    private static final int NUM_BYTE_IN_LOG_LINE   = 150;
    private static final byte SPACE_BYTE            = 0x20;
    private static final byte CR_BYTE               = 0x0D;
    private static final byte LF_BYTE               = 0x0A;
    private static final byte byteSpaceLine[]       = new byte[NUM_BYTE_IN_LOG_LINE];
    static{
        for(int i = 0; i < NUM_BYTE_IN_LOG_LINE; i++) byteSpaceLine[i] = SPACE_BYTE;
    }

    final int LINE_NUM_POS = 11; // "Last Line: " is 11Byte
    final int LINE_NUM_BUF_SIZE = 20;

    private int nLineWrapRound;
    private RandomAccessFile rf;
    private String fileName;
    private boolean errLogFlag = true;
    private static ObjectCache excls;
    static{
        excls = new ObjectCache(128);
    }

    private void open() throws GetRmiException{

        try{
            rf = new RandomAccessFile(fileName, "rw");

        } catch(FileNotFoundException e){
            RmiConObjErr.putFileErrLog(4001,
                                       "RmiConObjOutFile: Could not open " + fileName, errLogFlag);
            throw RmiConObjErr.makeException(4001);
        }
    }

    /**
     * Encodes with the platform default charset, then cuts or space-pads to exactly 150 bytes, so
     * a longer message loses its tail.
     */
    private byte[] fillSpace(String str) throws UnsupportedEncodingException{

        byte[] byteBuf = str.toString().getBytes();
        byte[] ret = new byte[NUM_BYTE_IN_LOG_LINE];

        for(int i = 0; i < ret.length; i++){
            if(i < byteBuf.length) ret[i] = byteBuf[i];
            else ret[i] = SPACE_BYTE;
        }

        return ret;
    }

    private void initFile() throws IOException{

        // A new file gets the header Last Line: 1, meaning no data line yet, followed by
        // nLineWrapRound blank lines. For example, a wrap count of 3 gives 4 lines and 608 bytes.
        byte[] bytes = fillSpace("Last Line: 1");

        rf.seek(0);
        rf.write(bytes,0,byteSpaceLine.length);
        rf.write(CR_BYTE);
        rf.write(LF_BYTE);

        for(int i = 0; i < nLineWrapRound; i++){
            rf.write(byteSpaceLine,0,byteSpaceLine.length);
            rf.write(CR_BYTE);
            rf.write(LF_BYTE);
        }
    }

    private void addLine(long fileLen, int newLineNum) throws IOException{

        rf.seek(fileLen);

        for(int i = 0; i < newLineNum; i++){
            rf.write(byteSpaceLine,0,byteSpaceLine.length);
            rf.write(CR_BYTE);
            rf.write(LF_BYTE);
        }
    }

    private int readLineNum() throws IOException, GetRmiException{

        byte[] buf = new byte[LINE_NUM_BUF_SIZE];
        // Collects characters up to the first space in the 20-byte field written by writeLineNum;
        // anything non-numeric there fails as error 1006.
        rf.seek(LINE_NUM_POS);
        rf.read(buf);

        StringBuffer sb = new StringBuffer();
        int buf_index = 0;

        while(buf[buf_index] != SPACE_BYTE){
            sb.append(String.valueOf((char)buf[buf_index]));
            buf_index++;
        }

        try{
            return Integer.parseInt(sb.toString());

        } catch(NumberFormatException e){
            RmiConObjErr
                    .putFileErrLog(1006,
                                   "RmiConObjOutFile: Format Error of Line Numver: " + fileName,
                                   errLogFlag);
            throw RmiConObjErr.makeException(1006);
        }
    }

    private void writeLineNum(int iLastLine) throws IOException{

        byte[] byteBuf = Integer.toString(iLastLine).getBytes();
        byte[] buf = new byte[LINE_NUM_BUF_SIZE];

        for(int i = 0; i < buf.length; i++){
            if(i < byteBuf.length) buf[i] = byteBuf[i];
            else buf[i] = SPACE_BYTE;
        }

        rf.seek(LINE_NUM_POS);
        rf.write(buf,0,buf.length);
    }

    ///////////////////////-------------------------//////////////////////////
    // Constructor
    ///////////////////////-------------------------//////////////////////////

    private void init() throws GetRmiException{

        boolean flgNoError = false;

        open();

        try{
            long fileLen = rf.length();

            // The expected length is (nLineWrapRound + 1) * 152. A short file is padded with blank
            // lines only when the gap is a whole number of lines. With a wrap of 3 the target is
            // 608, so a 304-byte file gains 2 lines, while a 300-byte file fails with 1005.
            if(fileLen == 0){
                initFile(); // file size is 0

            } else if(fileLen < (nLineWrapRound + 1) * (NUM_BYTE_IN_LOG_LINE + 2)){
                int addByte = (int)((nLineWrapRound + 1) * (NUM_BYTE_IN_LOG_LINE + 2) - fileLen);

                if(addByte % (NUM_BYTE_IN_LOG_LINE + 2) != 0){
                    // File Size is not multiple of Line Size
                    RmiConObjErr
                            .putFileErrLog(
                                           1005,
                                           "RmiConObjOutFile: File Size Error ->File size isn't a multiple of Byte of a Line : "
                                                   + fileName, errLogFlag);
                    throw RmiConObjErr.makeException(1005);
                }

                addLine(fileLen, addByte / (NUM_BYTE_IN_LOG_LINE + 2));

            } else if(fileLen > (nLineWrapRound + 1) * (NUM_BYTE_IN_LOG_LINE + 2)){
                // File Size is bigger than RegulationSize
                RmiConObjErr
                        .putFileErrLog(
                                       1005,
                                       "RmiConObjOutFile: File Size Error ->File size is bigger than RegulationSize : "
                                               + fileName, errLogFlag);
                throw RmiConObjErr.makeException(1005);
            }

            flgNoError = true;

        } catch(IOException e){
            RmiConObjErr.putFileErrLog(
                                       4001,
                                       "RmiConObjOutFile: File Access Failed : " + fileName,
                                       errLogFlag);
            throw RmiConObjErr.makeException(4001);

        } finally{

            // On any failure the file is closed before the exception leaves. On success it stays
            // open for the write that follows.
            if(!flgNoError) clearAfterErr();
        }
    }

    private void clearAfterErr(){

        try{
            clear();
        } catch(Exception e){
            RmiConObjErr.putErrLog("-", "RmiConObjOutFile: " + e.getMessage());
        }
    }

    /**
     * Only stores the name: nothing is opened and the wrap count stays 0. putOneLine opens the
     * file itself, so it does not rely on init().
     */
    protected RmiConObjOutFile(String fileName) throws GetRmiException{

        this.fileName = fileName;
    }

    protected RmiConObjOutFile(String fileName, int nLineWrapRound) throws GetRmiException{

        this.fileName = fileName;
        this.nLineWrapRound = nLineWrapRound;
        init();
    }

    protected RmiConObjOutFile(String fileName, int nLineWrapRound, boolean errLogFlag)
            throws GetRmiException{

        this.fileName = fileName;
        this.nLineWrapRound = nLineWrapRound;
        this.errLogFlag = errLogFlag;
        init();
    }

    ///////////////////////-------------------------//////////////////////////
    // User Methods
    ///////////////////////-------------------------//////////////////////////

    protected void putLog(String msg) throws GetRmiException{

        boolean flgNoError = false;

        // The lock is the cached String for this file name, so all instances writing to the same
        // name are serialized, not just this object.
        synchronized(excls.getObj(fileName)){

            try{
                byte[] bytes = fillSpace(msg);

                int iNextLine = (readLineNum() - 1) % nLineWrapRound + 2;

                rf.seek((iNextLine - 1) * (NUM_BYTE_IN_LOG_LINE + 2));
                rf.write(bytes,0,bytes.length);

                // The header changes only after the record is written, so a failure between the
                // two leaves the header pointing at the previous line.
                writeLineNum(iNextLine);
                flgNoError = true;

            } catch(IOException e){
                RmiConObjErr.putFileErrLog(
                                           4001,
                                           "RmiConObjOutFile: File Access Failed : " + fileName,
                                           errLogFlag);
                throw RmiConObjErr.makeException(4001);

            } finally{

                // The file is closed in both cases. After an error, a failed close is only logged,
                // so the caller sees error 4001 from the IOException.
                if(flgNoError) clear();
                else clearAfterErr();
            }
        }
    }

    protected void putLog(String header, ArrayList msgs) throws GetRmiException{

        boolean flgNoError = false;

        synchronized(excls.getObj(fileName)){

            try{
                // Each message gets header as a prefix and is placed with the same slot arithmetic
                // as putLog(String), re-reading the header every time. An IOException partway
                // through keeps the records already written.
                for(int i = 0; i < msgs.size(); i++){
                    byte[] bytes = fillSpace(header + (String)msgs.get(i));
                    int iNextLine = (readLineNum() - 1) % nLineWrapRound + 2;

                    rf.seek((iNextLine - 1) * (NUM_BYTE_IN_LOG_LINE + 2));
                    rf.write(bytes,0,bytes.length);

                    writeLineNum(iNextLine);
                }

                flgNoError = true;

            } catch(IOException e){
                RmiConObjErr.putFileErrLog(
                                           4001,
                                           "RmiConObjOutFile: File Access Failed : " + fileName,
                                           errLogFlag);
                throw RmiConObjErr.makeException(4001);

            } finally{

                if(flgNoError) clear();
                else clearAfterErr();
            }
        }
    }

    protected void putOneLine(String line) throws GetRmiException{

        synchronized(excls.getObj(fileName)){

            open();

            try{
                // Drops all earlier content, including any wrap-around layout, and leaves only the
                // given line plus CR LF; writeBytes keeps just the low byte of each char.
                rf.setLength(0);
                rf.writeBytes(line);
                rf.write(CR_BYTE);
                rf.write(LF_BYTE);

            } catch(Exception e){
                RmiConObjErr.putFileErrLog(
                                           4001,
                                           "RmiConObjOutFile: File Access Failed : " + fileName,
                                           errLogFlag);
                throw RmiConObjErr.makeException(4001);

            } finally{

                clear();
            }
        }
    }

    protected void clear() throws GetRmiException{

        try{
            rf.close();

        } catch(IOException e){
            RmiConObjErr.putFileErrLog(4001,
                                       "RmiConObjOutFile: close unsuccessuful: " + fileName,
                                       errLogFlag);
            throw RmiConObjErr.makeException(4001);
        }
    }

    /**
     * Maps each file name to the first String instance seen for it and returns that instance every
     * time, giving one monitor per name. 128 is only the initial capacity, and entries are never
     * removed.
     */
    static class ObjectCache{

        Map cache;

        public ObjectCache(int size){

            cache = new HashMap(size);
        }

        public synchronized Object getObj(String key){

            String tmp = (String)cache.get(key);

            if(tmp == null){
                tmp = key;
                cache.put(key,tmp);
            }

            return tmp;
        }
    }
}
