/* Stand-in for io.realm.RealmList: a model's to-many link. */
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
