package w4;

import java.io.File;

/** Stand-in: the Facebook SDK's FileDownloadTask; dead code only, it downloads nothing. */
public class l_2 {
    public l_2(String uri, File destination, k_2 callback) {
    }

    /**
     * Does nothing here, while the real task downloads the file and then calls the callback.
     */
    public void execute(String... params) {
    }
}
