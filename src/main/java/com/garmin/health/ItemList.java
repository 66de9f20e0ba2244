/*
 * Holds a list of ServiceType2 items. A null argument becomes an immutable empty list; any other
 * argument is copied into a new ArrayList. getItems returns the stored list itself.
 */
package com.garmin.health;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class ItemList {
   private final List<ServiceType2> items;

   ItemList(Collection<ServiceType2> items) {
      this.items = (List)(items == null ? Collections.emptyList() : new ArrayList(items));
   }

   public List<ServiceType2> getItems() {
      return this.items;
   }
}
