package app.vpn.ui;

/**
 * When invoked, it passes its stored index, boxed as an Integer, to the stored callback and
 * returns a7.o_2.a.
 */
public final class IndexedSelectAction implements n7.a_2 {
    public final n7.c_2 callback;
    public final int index;
    
    public IndexedSelectAction(n7.c_2 callback, int index) {
        this.callback = callback;
        this.index = index;
    }
    
    @Override
    public final Object a() {
        this.callback.i(Integer.valueOf(this.index));
        return a7.o_2.a;
    }
}
