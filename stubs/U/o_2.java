package U;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier under its lowered name: a list of elements that the widgets
 * apply to their Views (padding, size, click; others do nothing here).
 */
public interface o_2 {
    default List<Object> elements() {
        return Collections.emptyList();
    }

    /** then */
    default AllModifiers then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof o_2) {
            all.addAll(((o_2) element).elements());
        } else {
            all.add(element);
        }
        return new Chain(all);
    }

    /** Modifier made of elements. */
    final class Chain implements AllModifiers {
        private final List<Object> elements;

        public Chain(List<Object> elements) {
            this.elements = elements;
        }

        @Override
        public List<Object> elements() {
            return elements;
        }
    }
}
