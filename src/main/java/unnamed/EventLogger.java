package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

/** Analytics events, and the file helpers of My Album. */
public final class EventLogger {

    public static void log(String event) {
        Logger.log("event: " + event);
    }

    /** The files of dir that pass the filter (and of its folders when recursive); null when dir is no folder. */
    public static List<File> listFilesInDir(File dir, FileFilter filter, boolean recursive) {
        if (dir == null || !dir.isDirectory()) {
            return null;
        }
        List<File> list = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (filter.accept(file)) {
                    list.add(file);
                }
                if (recursive && file.isDirectory()) {
                    list.addAll(listFilesInDir(file, filter, true));
                }
            }
        }
        return list;
    }

    public static String getFileExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }

    /** The bytes of all files under dir, or -1 when it cannot be read. */
    public static long getDirLength(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return -1;
        }
        long length = 0;
        for (File file : files) {
            length += file.isDirectory() ? Math.max(0, getDirLength(file)) : file.length();
        }
        return length;
    }
}
