package com.garmin.health;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Sends data to the device asynchronously.
 */
public interface DataTransfer {

    /**
     * Sends data to the device.
     *
     * @param byteSource data
     */
    Object send(ByteSource byteSource, Continuation<? super Unit> continuation);


    /**
     * Sends data to the device.
     *
     * @param byteSource data
     * @param onProgress callback for the progress
     */
    Object sendWithProgress(ByteSource byteSource, Function2<? super Integer, ? super Integer, Unit> onProgress, Continuation<? super Unit> continuation);


    /**
     * Flushes data from the device.
     */
    Object flush(Continuation<? super Unit> continuation);


    /**
     * Sends a byte array to the device.
     *
     * @param data blob to send to the device.
     */
    Object send(byte[] data, Continuation<? super Unit> continuation);


    /**
     * Static bodies for the interface's default sends, each delegating to the richer overload.
     */
    final class DefaultArgs {

        public static Object send(DataTransfer $this, ByteSource byteSource, Continuation<? super Unit> continuation) {
            // A null progress callback means no progress is reported.
            Object suspendResult = $this.sendWithProgress(byteSource, null, continuation);
            // Passes the suspension marker through unchanged; otherwise the call completed and
            // Unit is returned.
            return suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()? suspendResult : Unit.INSTANCE;
        }

        /**
         * Sends data to the device.
         *
         * @param data blob to send to the device.
         */
        public static Object send(DataTransfer $this, byte[] data, Continuation<? super Unit> continuation) {
            // Wraps the array in a reader and routes it through the ByteSource send.
            Object suspendResult = $this.send(new BoundedBytesReader(data), continuation);
            return suspendResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()? suspendResult : Unit.INSTANCE;

        }

    }

    ServiceDescriptor getInfo();

}
