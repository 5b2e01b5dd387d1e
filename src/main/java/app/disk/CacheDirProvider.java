/*
 * Supplies a directory as a File; each implementation decides which one.
 */
package app.disk;

import java.io.File;

public interface CacheDirProvider {
    File getDirectory();
}
