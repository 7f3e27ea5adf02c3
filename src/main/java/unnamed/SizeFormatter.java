/*
 * Formats a byte count with the largest binary unit below it, using three decimals from KB upward.
 */
package unnamed;

import java.util.Locale;

/** A file size for people: "512B", "1.200KB", "3.450MB". */
public final class SizeFormatter {

    public static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        if (bytes < 1024 * 1024) {
            // Locale.US keeps the decimal point a dot; 1536 bytes gives "1.500KB".
            return String.format(Locale.US, "%.3fKB", bytes / 1024.0);
        }
        // The long literal keeps the limit's arithmetic in long.
        if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.3fMB", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.US, "%.3fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
