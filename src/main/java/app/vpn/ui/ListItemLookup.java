/*
 * A one-argument function over a fixed list, whose behavior is chosen by kind in both the
 * constructor and i.
 */
package app.vpn.ui;

import java.util.List;

/**
 * Kind 0 turns an index into the PackageNameProperty key of the item there. Any other kind reads the
 * item and returns null.
 */
public final class ListItemLookup extends o7.k_2 implements n7.c_2 {
    public final int kind;
    public final List items;

    /**
     * Both branches store the list the same way. The default branch also reads
     * PackageNameProperty.INSTANCE, which i uses for kind 0.
     */
    public ListItemLookup(int i, List list) {
        super(1);
        this.kind = i;
        switch (i) {
            case 1:
                this.items = list;
                return;
            default:
                {
                    PackageNameProperty keyReference = PackageNameProperty.INSTANCE;
                    this.items = list;
                    return;
                }
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // obj must be a Number. For 2, the item at items.get(2) is passed to
                    // PackageNameProperty.INSTANCE.get and that value is returned.
                    int index = ((Number) obj).intValue();
                    return PackageNameProperty.INSTANCE.get(this.items.get(index));
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    // The get still runs, so an index outside the list throws
                    // IndexOutOfBoundsException even though the item is discarded.
                    this.items.get(index);
                    return null;
                }
        }
    }
}
