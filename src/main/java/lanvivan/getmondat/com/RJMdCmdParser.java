/*
 * Line-oriented command parser. analyze reads a stream line by line, and analyzeLine takes the
 * first identifier of each non-empty line, looks it up in the table from getCommandTable and runs
 * the matching CommandAction. The action then reads its own operands through nextToken, getToken,
 * getKind and getRemain. These all share one cursor over the current line, made of line, current,
 * the lookahead nextC and the last token and kind. After the action returns, the last kind must be
 * TK_EOL, so every action has to read or skip its operands up to the end of the line.
 */
package lanvivan.getmondat.com;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;

public class RJMdCmdParser implements RJMdMsgID {
    public static final char TK_LT = '<'; // 0x3c
    public static final char TK_GT = '>'; // 0x3e
    public static final char TK_PLUS = '+'; // 0x2b
    public static final char TK_MINUS = '-'; // 0x2d
    public static final char TK_SLASH = '/'; // 0x2f
    public static final char TK_BACKSLASH = '\\'; // 0x5c
    public static final char TK_ASTER = '*'; // 0x2a
    public static final char TK_EQUAL = '=';
    public static final char TK_SHARP = '#'; // 0x23
    public static final char TK_DQUOTE = '"'; // 0x22
    public static final char TK_SEMICOLON = ';'; // 0x3b
    public static final char TK_COLON = ':'; // 0x3a
    public static final char TK_PERIOD = '.'; // 0x2e
    public static final char TK_COMMA = ','; // 0x2c
    public static final char TK_SPACE = ' '; // 0x20
    /**
     * getC returns this value once the cursor is past the end of the line, and nextTokenS then
     * reports it as the kind.
     */
    public static final char TK_EOL = 0;
    public static final char TK_ID = 'I';
    public static final char TK_LITERAL = 'L';
    /**
     * These are mode bits for getC: MD_PREVIEW reads without advancing, and MD_ZENKAKU allows
     * characters outside Basic Latin.
     */
    public static final int MD_PREVIEW = 1;
    public static final int MD_ZENKAKU = 2;
    private String line;
    private int lineNumber = 0;
    private StringBuffer token;
    /**
     * nextC holds one character of lookahead, so current already points one past it.
     */
    private char nextC;
    private int current;
    private char kind;

    public void analyze(InputStream in) throws IOException, ParseException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        // Counting starts at 1 and also advances for empty lines, so getLineNumber gives the
        // 1-based position of the line being analyzed.
        lineNumber = 1;
        while ((line = reader.readLine()) != null) {
            if (line.length() > 0)
                analyzeLine();
            lineNumber++;
        }
        reader.close();
    }

    protected void analyzeLine() throws ParseException {

        Object command[][] = null;
        current = 0;
        boolean unknown = true;
        // The lookahead is primed before the first token; a line of only whitespace or only a ';'
        // comment yields kind 0 and is accepted silently.
        nextC = getC();
        char token = nextToken();
        if (token == TK_ID) {
            String id = getToken();
            command = getCommandTable();
            // Each row is read as {String name, Boolean trace flag, CommandAction}. The first row
            // whose name matches exactly wins, and a true flag passes the whole line to traceLine
            // before the action runs.
            for (int i = 0; i < command.length; i++) {
                if (id.equals(command[i][0])) {
                    unknown = false;
                    if (((Boolean) command[i][1]).booleanValue()) {
                        String current = getLine();
                        traceLine(current);
                    }
                    ((CommandAction) command[i][2]).actionPerformed();
                    break;
                }
            }
            if (unknown)
                throw RJMdMessage.parseException("MSG000", getToken());
            // After the action, the last token read must be the end of line; a leftover operand
            // raises MSG001 with the full line.
            if (getKind() != 0)
                throw RJMdMessage.parseException("MSG001", line);
        } else if (token != 0)
            throw RJMdMessage.parseException("MSG001", line);
        return;
    }

    /**
     * analyzeLine reads its command rows from whatever table an override of this method returns.
     */
    protected Object[][] getCommandTable() {
        return null;
    }

    protected void traceLine(String line) {
    }

    protected interface CommandAction {
        void actionPerformed() throws ParseException;
    }

    public RJMdCmdParser() {
    }

    public String getLine() {
        return line;
    }

    /**
     * The lookahead character in nextC has already been consumed, so the returned text starts one
     * character after it.
     */
    public String getRemain() {
        return line.substring(current);
    }

    public int getLineNumber() {
        return lineNumber;
    }

    public char getC() throws ParseException {
        return getC(0);
    }

    /**
     * Past the end of the line this returns 0 but still advances current unless MD_PREVIEW is set.
     * Without MD_ZENKAKU, a character outside Basic Latin, such as a full-width letter, throws
     * MSG002.
     */
    public char getC(int mode) throws ParseException {
        char c = 0;
        if (current >= 0) {
            if (current < line.length()) {
                c = line.charAt(current);
                if ((mode & 2) == 0)
                    if (!Character.UnicodeBlock.of(c).equals(Character.UnicodeBlock.BASIC_LATIN))
                        throw RJMdMessage.parseException("MSG002", String.valueOf(c));
            }
            if ((mode & 1) == 0)
                current++;
        }
        return c;
    }

    /**
     * This marks the rest of the line as consumed and sets kind to 0, so the end-of-line check in
     * analyzeLine passes.
     */
    public void skipOperand() {
        kind = 0;
        current = line.length();
    }

    public char nextToken() throws ParseException {
        return nextToken(null);
    }

    /**
     * Leading whitespace is skipped here, whereas nextTokenS reports a whitespace run as one
     * TK_SPACE token.
     */
    public char nextToken(String ext) throws ParseException {
        while (Character.isWhitespace(nextC))
            nextC = getC();
        return nextTokenS(ext);
    }

    public char nextTokenS() throws ParseException {
        return nextTokenS(null);
    }

    /**
     * ext adds characters allowed inside identifiers. For example, nextTokenS("-") on "log-dir x"
     * returns TK_ID with token "log-dir" and leaves the space as lookahead.
     */
    public char nextTokenS(String ext) throws ParseException {
        // ';' starts a comment that runs to the end of the line
        if (nextC == TK_SEMICOLON) {
            // Comment text may hold any character because MD_ZENKAKU skips the Basic Latin check;
            // once it is skipped, nextC is 0 and falls to the last branch.
            nextC = getC(MD_ZENKAKU);
            while (nextC != TK_EOL)
                nextC = getC(MD_ZENKAKU);
        }
        if (nextC == TK_DQUOTE) {
            nextC = getC(MD_ZENKAKU);
            // The quotes are not part of the token, its content may hold any character, and an
            // unclosed literal ends at the end of the line.
            kind = TK_LITERAL;
            token = new StringBuffer();
            while (nextC != TK_EOL && nextC != TK_DQUOTE) {
                if (nextC == TK_BACKSLASH) {
                    nextC = getC(MD_ZENKAKU);
                    // After a backslash, b, t, n, f, r and 0 map to control characters, and any
                    // other character, such as a quote or a backslash, is taken literally.
                    nextC = getEscapedChar(nextC);
                }
                token.append(nextC);
                nextC = getC(MD_ZENKAKU);
            }
            // This steps past the closing quote, and this read does apply the Basic Latin check.
            nextC = getC();
        } else if (checkCharSet(nextC, ext)) {
            kind = TK_ID;
            token = new StringBuffer();
            while (checkCharSet(nextC, ext)) {
                token.append(nextC);
                nextC = getC();
            }
        } else if (Character.isWhitespace(nextC)) {
            kind = TK_SPACE;
            do
                nextC = getC();
            while (Character.isWhitespace(nextC));
        } else {
            // Any other character, including 0 at end of line, becomes its own one-character kind;
            // token is not replaced, so getToken still returns the previous text.
            kind = nextC;
            nextC = getC();
        }
        return kind;
    }

    private boolean checkCharSet(char c, String ext) {
        boolean result = false;
        if (Character.isLetterOrDigit(c))
            result = true;
        else if (ext != null) {
            for (int i = 0; i < ext.length(); i++)
                if (c == ext.charAt(i)) {
                    result = true;
                    break;
                }
        }
        return result;
    }

    private char getEscapedChar(char c) {
        switch (c) {
        case 'b':
            c = 8;
            break;

        case 't':
            c = 9;
            break;

        case 'n':
            c = 10;
            break;

        case 'f':
            c = 12;
            break;

        case 'r':
            c = 13;
            break;

        case '0':
            c = 0;
            break;
        }
        return c;
    }

    public String getToken() {
        String result = "";
        if (token != null)
            result = token.toString();
        return result;
    }

    public char getKind() {
        return kind;
    }
}
