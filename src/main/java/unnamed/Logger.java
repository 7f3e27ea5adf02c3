/*
 * Sends each log call through write, which reads the shared static Builder config and sends the
 * message to Logcat, to an appended .log file, or to both, each gated by its own level filter. The
 * helpers differ only in level and in how they format the message. newBuilder returns that same
 * shared config rather than a new one, so setters called on it change how all later calls behave.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;

/** The app's logger: its configuration (newBuilder) and the static log helpers that follow it. */
public final class Logger {
    /**
     * Shared by every caller and thread; its public fields can also be set directly, not only
     * through the setters.
     */
    public static final Builder config = new Builder();

    public static Builder newBuilder() {
        return config;
    }

    /**
     * Formats the parts as one bracketed, comma-separated list, e.g. print("a", 2) logs "[a, 2]".
     */
    public static void print(Object... parts) {
        write(Log.INFO, Arrays.toString(parts), null);
    }

    public static void log(Object message) {
        write(Log.DEBUG, String.valueOf(message), null);
    }

    public static void d(String tag, String message) {
        write(Log.DEBUG, tag + ": " + message, null);
    }

    public static void logError(String message) {
        write(Log.ERROR, String.valueOf(message), null);
    }

    public static void error(String message, Throwable t) {
        write(Log.ERROR, message, t);
    }

    public static void write(int level, String message, Throwable t) {
        if (!config.logEnabled) {
            return;
        }
        String tag = config.globalTag == null ? "PhotoCollage" : config.globalTag;
        // Levels are the android.util.Log constants, so with consoleFilter at Log.WARN a DEBUG
        // message is skipped while an ERROR one is printed.
        if (config.consoleEnabled && level >= config.consoleFilter) {
            Log.println(level, tag, t == null ? message : message + '\n' + Log.getStackTraceString(t));
        }
        if (config.fileEnabled && level >= config.fileFilter) {
            // Opens dir/filePrefix.log anew in append mode for each message; a failed write is
            // reported to Logcat and not thrown to the caller.
            try (FileWriter out = new FileWriter(new File(config.dir, config.filePrefix + ".log"), true)) {
                out.write(tag + ' ' + message + '\n');
            } catch (IOException e) {
                Log.e(tag, "log file", e);
            }
        }
    }

    /**
     * Holds the settings write reads on every call, so a change takes effect from the next message
     * on.
     */
    public static final class Builder {
        public boolean logEnabled = true;
        public boolean consoleEnabled = true;
        public String globalTag;
        public boolean headEnabled;
        public boolean fileEnabled;
        public String dir = "";
        public String filePrefix = "";
        public boolean borderEnabled;
        public int consoleFilter = Log.VERBOSE;
        public int fileFilter = Log.VERBOSE;
        public int stackDepth = 1;

        public void setLogEnabled(boolean enabled) {
            logEnabled = enabled;
        }

        public void setConsoleEnabled(boolean enabled) {
            consoleEnabled = enabled;
        }

        public void setGlobalTag(String tag) {
            globalTag = tag;
        }

        public void setHeadEnabled(boolean enabled) {
            headEnabled = enabled;
        }

        public void setFileEnabled(boolean enabled) {
            fileEnabled = enabled;
        }

        public void setDir(String dir) {
            this.dir = dir;
        }

        public void setFilePrefix(String prefix) {
            filePrefix = prefix;
        }

        public void setBorderEnabled(boolean enabled) {
            borderEnabled = enabled;
        }

        public void setConsoleFilter(int level) {
            consoleFilter = level;
        }

        public void setFileFilter(int level) {
            fileFilter = level;
        }

        public void setStackDepth(int depth) {
            stackDepth = depth;
        }

        @Override
        public String toString() {
            return "logEnabled: " + logEnabled + ", console: " + consoleEnabled + ", tag: " + globalTag
                    + ", head: " + headEnabled + ", file: " + fileEnabled + ", dir: " + dir
                    + ", filePrefix: " + filePrefix + ", border: " + borderEnabled
                    + ", consoleFilter: " + consoleFilter + ", fileFilter: " + fileFilter
                    + ", stackDepth: " + stackDepth;
        }
    }
}
