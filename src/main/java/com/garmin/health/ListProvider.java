/*
 * Generic source that supplies a list of items of type T.
 */
package com.garmin.health;

import java.util.List;

public interface ListProvider<T> {
    List<T> getItems();
}
