package l7;

import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

/** Stand-in: kotlin.io.FilesKt under the shrunk build's name. */
public final class i_2 {
    private i_2() {
    }

    /** deleteRecursively */
    public static boolean s(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** writeText(text, charset) */
    public static void t(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }
}
