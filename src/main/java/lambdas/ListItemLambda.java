package lambdas;

import java.util.List;

/** items(list)'s content type per index: the list's items carry no content type, so each is null. */
public final class ListItemLambda implements K1.c_2 {
    public final int kind;
    public final List list;

    public ListItemLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object l(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
