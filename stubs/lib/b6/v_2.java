package b6;

import java.util.ArrayDeque;

/** Stand-in: the gms Task's listener queue (zzr): c adds an entry, flush runs and drops every entry. */
public class v_2 {
    private final ArrayDeque<o6.d_2> entries = new ArrayDeque<>();

    public void c(o6.d_2 entry) {
        synchronized (this.entries) {
            this.entries.add(entry);
        }
    }

    public void flush(d4.g_2 task) {
        while (true) {
            o6.d_2 entry;
            synchronized (this.entries) {
                entry = this.entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
