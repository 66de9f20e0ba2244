/*
 * Sorts loggers by name, placing the root logger before every other one and otherwise using plain
 * lexicographic String order.
 */
package ch.qos.logback.classic.spi;

import ch.qos.logback.classic.Logger;

import java.io.Serializable;
import java.util.Comparator;

public class LoggerComparator implements Comparator<Logger>, Serializable {

    private static final long serialVersionUID = 1L;

    @Override
    public int compare(Logger l1, Logger l2) {
        // same
        if (l1.getName().equals(l2.getName())) {
            return 0;
        }

        // root
        if (l1.getName().equals(Logger.ROOT_LOGGER_NAME)) {
            // Reached only when the names differ, so two root loggers have already returned 0
            // above.
            return -1;
        }
        if (l2.getName().equals(Logger.ROOT_LOGGER_NAME)) {
            return 1;
        }

        // others
        return l1.getName().compareTo(l2.getName());
    }

}
