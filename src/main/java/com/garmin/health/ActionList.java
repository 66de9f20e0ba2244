package com.garmin.health;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the available {@link Dialog2} options.
 *
 */
public class ActionList extends ByteCodec {

    /**
     * The first byte of the encoding holds the action count.
     */
    private final static int HEADER_SIZE = 1; // 1 byte # of actions;

    public final List<Dialog2> actions;

    /**
     * @param remainingActions The number of actions remaining
     * @param diolay2 The initial set of actions.
     */
    public ActionList(final int remainingActions, final List<Dialog2> diolay2) {
        // Keeps at most remainingActions items; a shorter list is kept whole, and a negative count
        // makes subList throw.
        actions = Collections.unmodifiableList(
                diolay2.size() >= remainingActions ? diolay2.subList(0, remainingActions) : diolay2
        );
    }

    /**
     * @param bytes The byte array from which to parse {@link Dialog2}s
     * @return The parsed list of {@link Dialog2}
     * @throws MessageException
     * @throws CommandException
     */
    private static List<Dialog2> parseActions(byte[] bytes)
            throws MessageException, CommandException {
        // The count byte is signed, so above 127 it reads negative and the ArrayList constructor
        // throws.
        byte remainingActions = readByte(bytes, 0);
        List<Dialog2> actions = new ArrayList<>(remainingActions);
        // Walks the actions back to back from offset 1 until the array ends; each action reports
        // its own length.
        for (int i = HEADER_SIZE; i < bytes.length; ) {
            Dialog2 action = new Dialog2(bytes, i);
            i += action.size();
            actions.add(action);
        }

        // The count byte must equal the number of parsed actions, or the response is rejected.
        if (remainingActions != actions.size()) {
            throw new CommandException(
                    "Expect " + remainingActions + " actions, got " + actions.size());
        }

        return actions;
    }

    @Override
    protected int size() {
        int ret = HEADER_SIZE;
        for (final Dialog2 a : actions) {
            ret += a.size();
        }
        return ret;
    }

    /**
     * Constructor
     *
     * @param bytes The bytes of the action response
     * @throws MessageException Thrown when the response cannot be parsed.
     * @throws CommandException Thrown when the response is formatted correctly, but indicates an
     * error with command.
     */
    public ActionList(byte[] bytes) throws MessageException, CommandException {
        try {
            this.actions = Collections.unmodifiableList(parseActions(bytes));
        } catch (Exception e) {
            // rethrow MessageException and CommandException as is, wrap other
            // exceptions as MessageException
            if (e instanceof MessageException || e instanceof CommandException) {
                throw e;
            } else {
                // Any other failure, such as a short or bad action, is reported as a
                // MessageException.
                throw new MessageException("Failed to parse notification actions", e);
            }
        }

    }

    @Override
    public byte[] toBytes() {
        byte[] bytes = new byte[size()];

        // The count is cast to a byte, so more than 127 actions writes a negative count.
        writeByte(bytes, 0, (byte) actions.size());
        int i = 1;
        for (Dialog2 action : actions) {
            byte[] actionBytes = action.toBytes();
            writeBytes(bytes, i, actionBytes);
            i += actionBytes.length;
        }

        return bytes;
    }
}
