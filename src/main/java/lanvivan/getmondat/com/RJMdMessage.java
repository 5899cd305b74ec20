/*
 * Maps message keys to MessageFormat patterns and builds formatted texts and ParseExceptions from
 * them. Lookup is a linear scan of the table, so row order does not matter, and an unknown key
 * yields "No Message".
 */
package lanvivan.getmondat.com;

import java.text.MessageFormat;
import java.text.ParseException;

public class RJMdMessage implements RJMdMsgID {
    /**
     * Patterns follow MessageFormat syntax; MSG003 expects two numbers, so 12 and 5 give "RMI
     * server error (12, 0005)".
     */
    private static final String[][] messages = {
            { "MSG000", "Unsupported command : \"{0}\"" },
            { "MSG001", "Syntax error : \"{0}\"" },
            { "MSG002", "Illegal character : \"{0}\"" },
            { "MSG003", "RMI server error ({0,number,####}, {1,number,0000})" },
            { "MSG004", "Unknown host : {0}" },
            { "MSG005", "Missing host name" }, { "MSG006", "Login failed" },
            { "MSG007", "Unable to get time range for monitoring" },
            { "MSG029", "Missing ip" }, { "MSG030", "Missing dkcsn" },
            { "MSG009", "Missing user ID" }, { "MSG010", "Missing password" },
            { "MSG011", "Connection to the server has not been established." },
            { "MSG012", "Missing group name" },
            { "MSG013", "Out of range : {0}" },
            { "MSG014", "Invalid length : \"{0}\"" },
            { "MSG015", "Invalid range : {0}" },
            { "MSG016", "Missing time range" },
            { "MSG017", "Missing output directory" },
            { "MSG018", "Unsupported option : \"{0}\"" },
            { "MSG019", "Invalid value : \"{0}\"" },
            { "MSG020", "Unable to read command file : {0}" },
            { "MSG021", "Missing command file" },
            { "MSG022", "Unable to display help message" },
            { "MSG023", "Unable to get serial number" },
            { "MSG024", "Unsupported operand : \"{0}\"" },
            { "MSG025",
                    "Specify the following subcommand before login subcommand : \"{0}\"" },
            { "MSG026", "Permission denied." },
            { "MSG027", "Unable to use the group name : {0}" },
            { "MSG028", "Unable to use the command : {0}" },
            { "INF001", "Some file exists in {0}" },
            { "INF002", "What do you do? clear(c)/update(u)/stop(p)" },
            { "INF003", "You selected \"{0}\". Is it OK? (y/n)" },
            { "INF004", "Execution stops." },
            { "INF006", "Start gathering {0}" }, { "INF007", "End gathering {0}" },
            { "INF005", "Target = {0}, Total = {1}" }, { "end", "No Message" },
    };

    /**
     * Returns the pattern as stored, without formatting, so a {0} placeholder stays literal.
     */
    public static String message(String key) {
        return search(key);
    }

    public static String message(String key, String para) {
        return message(key, new Object[] { para });
    }

    /**
     * Arguments bind to placeholders by index, and a placeholder with no argument is printed as
     * its literal text, such as {1}.
     */
    public static String message(String key, Object[] para) {
        return (new MessageFormat(search(key))).format(para);
    }

    /**
     * The error offset is always 0 here and in the two-argument form.
     */
    public static ParseException parseException(String key) {
        return new ParseException(message(key), 0);
    }

    public static ParseException parseException(String key, String para) {
        return new ParseException(message(key, para), 0);
    }

    private static String search(String key) {
        String msg = "No Message";
        for (int i = 0; i < messages.length; i++) {
            if (messages[i][0].equals(key)) {
                msg = messages[i][1];
                break;
            }
        }
        return msg;
    }
}
