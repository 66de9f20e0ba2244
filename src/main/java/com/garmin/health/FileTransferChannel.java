package com.garmin.health;

import java.io.IOException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface FileTransferChannel {

    Channel getChannel();

    int getChunkSize(int chunkSize);

    /**
     * Suspending form: returns either the result or a suspension marker, completing through the
     * continuation with a triple of two integers and a flag.
     */
    Object sendFileChunk(int offset, int length, boolean useDefaultChunkSize,
        Function2<? super Integer, ? super Integer, Unit> onProgress,
        Continuation<? super Triple<Integer, Integer, Boolean>> completion)
        throws IOException, OperationFailedException, RequestFailedException;

    int getRetryCount();

    DataSource2 getFileState();

    final class DefaultImpls {
        /**
         * Carries Kotlin default arguments; defaultMask records which were omitted, and
         * superHandle must be null.
         */
        public static Object sendFileChunkDefault(FileTransferChannel channel, int offset, int length,
                boolean useDefaultChunkSize, Function2 onProgress, Continuation continuation, int defaultMask,
                Object superHandle) throws IOException, OperationFailedException, RequestFailedException {
            // A non-null superHandle means a super call, which this path rejects.
            if (superHandle != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendFileChunk");
            }
            // Bit 3 of the mask means onProgress was omitted and defaults to null
            return channel.sendFileChunk(offset, length, useDefaultChunkSize,
                    (defaultMask & 8) != 0 ? null : onProgress, continuation);
        }
    }
}
