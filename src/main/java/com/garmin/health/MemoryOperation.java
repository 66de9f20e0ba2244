package com.garmin.health;

import java.util.HashMap;
import java.util.Map;

/**
 * Memory operations and their names.
 */
public class MemoryOperation {

    /**
     * Powers of two like the stim flags; only single operations have names.
     */
    public static final short READ = 2;
    public static final short WRITE = 4;
    public static final short ERASE = 8;
    public static final short DEFAULT_OPERATION = Constants.INVALID_MEMORY_OPERATION;

    private static final Map<Short, String> namesByOperation = new HashMap<>();

    static {
        namesByOperation.put(READ, "READ");
        namesByOperation.put(WRITE, "WRITE");
        namesByOperation.put(ERASE, "ERASE");
    }

    /**
     * Returns the name of the given operation, or an empty string if it is unknown.
     *
     * @param operation
     * @return String
     */
    public static String nameOf(Short operation) {
        // A combined value such as READ|WRITE (6) is not a key and gives "".
        if (namesByOperation.containsKey(operation)) return namesByOperation.get(operation);
        else return "";
    }

    /**
     * Returns the operation with the given name, or {@link #DEFAULT_OPERATION} if there is none.
     *
     * @param name
     * @return Short
     */
    public static Short operationOf(String name) {
        // Exact, case-sensitive match; anything else, including null, yields DEFAULT_OPERATION.
        for (Map.Entry<Short, String> entry : namesByOperation.entrySet()) {
            if (entry.getValue().equals(name)) return entry.getKey();
        }
        return DEFAULT_OPERATION;
    }

}
