package pool;

import java.util.ArrayList;

/** Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a circular list node with its values. */
public class GroupEntry {
    public final Object key;
    public ArrayList values;
    public GroupEntry next;
    public GroupEntry prev;

    public GroupEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }
}
