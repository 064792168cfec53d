package x4;

import java.io.File;

/**
 * Stand-in: the Facebook SDK's ModelManager.TaskHandler (a use case, c rule uri, d version, f rule
 * file, g model, h what runs after); dead code only.
 */
public class c_2 {
    public String a;
    public String c;
    public int d;
    public File f;
    public b_2 g;
    public Runnable h;
}
