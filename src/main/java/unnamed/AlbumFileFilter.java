package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The files of the save folder that can be pictures: no folders, no hidden files. */
public class AlbumFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && !file.isHidden();
    }
}
