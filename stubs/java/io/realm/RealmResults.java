/* Stand-in for io.realm.RealmResults: the list a query found. */
package io.realm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Realm's own results are live and reject add or remove; this list is a fixed copy that allows
 * both.
 */
public class RealmResults<E> extends ArrayList<E> {

    RealmResults(Collection<E> items) {
        super(items);
    }

    public E first() {
        if (isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return get(0);
    }
}
