/*
 * One comparator over Folder positions; every value of kind reaches the same branch.
 */
package sorting;

import java.util.Comparator;

import valtelix.hidefiles.gallerylock.models.Folder;

/** Orders albums by their stored position (Sort/<album>.txt), lowest first. */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            default:
                // Ascending order: positions 2 and 5 compare negative, so 2 sorts first. An
                // element that is not a Folder throws ClassCastException.
                return Integer.compare(((Folder) a).getPos(), ((Folder) b).getPos());
        }
    }
}
