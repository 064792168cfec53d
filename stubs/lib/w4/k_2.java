package w4;

import java.io.File;

/** Stand-in: the Facebook SDK's FileDownloadTask.Callback (onComplete); dead code only. */
public interface k_2 {
    void b(File file);
}
