package K;

import java.util.ArrayList;

/** Stand-in for Compose runtime's MutableVector under its lowered name: j is the size; b add, h contains, l isNotEmpty, n removeAt. */
public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int j;

    /** MutableVector(content, 0): the array is only its first storage, so it starts empty */
    public d_2(Object[] content) {
    }

    public boolean b(Object item) {
        items.add(item);
        j = items.size();
        return true;
    }

    public boolean h(Object item) {
        return items.contains(item);
    }

    public boolean l() {
        return j != 0;
    }

    public Object n(int index) {
        Object item = items.remove(index);
        j = items.size();
        return item;
    }
}
