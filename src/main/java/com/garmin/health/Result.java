/*
 * Carries one result across a binder boundary as a Parcelable. The payload is a Parcelable value
 * with its class, a Boolean, an Integer, a typed list of parcelables, or a string list, and the
 * constructor that was used fixes it in type. Sender-side helpers wrap values in a Result and push
 * it to a ResultConsumer, splitting a LoggingResult that has data into numbered parts.
 * Receiver-side helpers build ResultConsumer stubs that unwrap a Result and pass the value to a
 * Consumer on a Handler or an Executor. writeToParcel and the Parcel constructor share one layout:
 * error flag, type, part index, part count, then the payload for that type.
 */
package com.garmin.health;

import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.garmin.function.Consumer;
import com.garmin.health.customlog.AbstractLoggingResult;
import com.garmin.health.customlog.LoggingResult;
import com.garmin.health.customlog.LoggingUtils;
import com.garmin.health.database.dtos.FitFile;
import com.garmin.health.firmware.FirmwareUpdate;
import com.garmin.health.settings.ConnectIqItem;
import com.garmin.internal.util.Flagged;
import com.garmin.internal.util.GarminLogger;

import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Triple;

@Flagged
public class Result<T> implements Parcelable {

    private static final GarminLogger logger = GarminLogger.forClass(Result.class);

    /**
     * The GHException becomes the value, with GHException as its class, and hasError is set so the
     * receiver can tell failure from success.
     */
    public static Result<GHException> failure(Throwable ex) {
        Result<GHException> result = new Result<>(new GHException(ex), GHException.class);
        result.hasError = true;
        return result;
    }

    /**
     * Each value accepted by the returned consumer goes through dispatch; a remote failure is
     * logged there and never reaches the caller.
     */
    public static <T> Consumer<T> asConsumer(ResultConsumer callback) {
        return input -> dispatch(callback, input);
    }

    public static Consumer<Boolean> asBooleanConsumer(ResultConsumer callback) {
        return input -> sendBoolean(callback, input);
    }

    /**
     * onResult runs on the binder thread and posts the delivery to the handler. A null Result
     * delivers null. Otherwise getValue is cast unchecked to T, so only value-kind results carry
     * data; for the other kinds, value is never set and null is delivered.
     */
    public static <T> ResultConsumer toHandlerCallback(Consumer<T> consumer, Handler handler) {
        return new ResultConsumer.ResultConsumerStub() {
            @Override
            public void onResult(Result result) throws RemoteException {
                handler.post(() -> deliver(consumer, result));
            }

            private static <T> void deliver(Consumer<T> consumer, Result result) {
                consumer.accept(result == null ? null : (T) result.getValue());
            }
        };
    }

    /**
     * Delivers getBooleanValue on the handler, which is null when the sender sent a null Boolean.
     */
    public static ResultConsumer toBooleanHandlerCallback(Consumer<Boolean> consumer, Handler handler) {
        return new ResultConsumer.ResultConsumerStub() {
            @Override
            public void onResult(Result result) throws RemoteException {
                handler.post(() -> deliver(consumer, result));
            }

            private static void deliver(Consumer<Boolean> consumer, Result result) {
                consumer.accept(result.getBooleanValue());
            }
        };
    }

    public static <T> ResultConsumer toExecutorCallback(Consumer<T> consumer, Executor executor) {
        return new ResultConsumer.ResultConsumerStub() {
            @Override
            public void onResult(Result result) throws RemoteException {
                executor.execute(() -> deliver(consumer, result));
            }

            private static <T> void deliver(Consumer<T> consumer, Result result) {
                consumer.accept(result == null ? null : (T) result.getValue());
            }
        };
    }

    /**
     * Delivers the value together with partIndex and partCount. An unsplit result gives -1 and -1;
     * a LoggingResult split into three parts gives (part, 1, 3), then (part, 2, 3), then (part, 3,
     * 3).
     */
    public static <T> ResultConsumer toExecutorTripleCallback(Consumer<Triple<T, Integer, Integer>> consumer, Executor executor) {
        return new ResultConsumer.ResultConsumerStub() {
            @Override
            public void onResult(Result result) throws RemoteException {
                executor.execute(() -> deliver(consumer, result));
            }

            private static <T> void deliver(Consumer<Triple<T, Integer, Integer>> consumer, Result result) {
                consumer.accept(result == null ? null : new Triple<>((T) result.getValue(), result.partIndex, result.partCount));
            }
        };
    }

    /**
     * Sends null both for a null input and for a LoggingResult with no data. A LoggingResult with
     * data is split by LoggingUtils.splitResult and sent part by part. Any other object is wrapped
     * with its runtime class, and writeToParcel later casts that object to Parcelable.
     */
    private static void dispatch(ResultConsumer consumer, Object result) {
        try {
            if (result == null) {
                consumer.onResult(null);
            } else {
                if (result instanceof LoggingResult) {
                    if (!((LoggingResult) result).hasData()) {
                        consumer.onResult(null);
                    } else {
                        List<LoggingResult> parts = LoggingUtils.splitResult((LoggingResult) result);
                        int numParts = parts.size();

                        logger.debugf("Sending LoggingResult in %d Parts. Estimated size = %d mb", numParts, ((LoggingResult) result).estimateSize());
                        sendParts(parts, consumer);
                    }
                } else {
                    consumer.onResult(new Result<>(result, result.getClass()));
                }
            }
        } catch (RemoteException ex) {
            // When a LoggingResult is too large for one binder transaction, a replacement
            // LoggingResult marked with binderError is sent so the receiver still gets an answer.
            // The original exception is logged afterwards in every case.
            if (result instanceof LoggingResult && ex instanceof TransactionTooLargeException) {
                AbstractLoggingResult loggingResult = new LoggingResult();
                loggingResult.binderError();
                try {
                    consumer.onResult(new Result<>(loggingResult, LoggingResult.class));
                } catch (RemoteException e) {
                    AbstractGarminHealthService.logRemoteException(e);
                }
            }

            AbstractGarminHealthService.logRemoteException(ex);
        }
    }

    // Parts are numbered from 1 and each carries the total part count.
    private static void sendParts(List<LoggingResult> parts, ResultConsumer consumer) throws RemoteException {
        int numParts = parts.size();
        int i = 1;
        for (LoggingResult part : parts) {
            try {
                // A failed part is rethrown, which stops the loop, so the remaining parts are not
                // sent and dispatch's handler sees the exception.
                consumer.onResult(new Result<>(part, LoggingResult.class, i++, numParts));
            } catch (RemoteException ex) {
                AbstractGarminHealthService.logRemoteException(ex);
                throw ex;
            }
        }
    }

    /**
     * A null Boolean is accepted here and is written to the parcel as -1.
     */
    private static void sendBoolean(ResultConsumer consumer, Boolean value) {
        try {
            consumer.onResult(new Result<>(value));
        } catch (RemoteException ex) {
            AbstractGarminHealthService.logRemoteException(ex);
        }
    }

    public Boolean getBooleanValue() {
        return booleanValue;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public T getValue() {
        return this.value;
    }

    public List<T> getList() {
        return this.list;
    }

    public boolean hasError() {
        return this.hasError;
    }

    /**
     * Value-kind result. Writing it casts value to Parcelable and records dataClass by name, so
     * the value must be Parcelable and dataClass must not be null.
     */
    public Result(T value, Class dataClass) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_NONE_MARKER;
        this.value = value;
        this.dataClass = dataClass;
    }

    public Result(T value, Class dataClass, int partIndex, int partCount) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_NONE_MARKER;
        this.value = value;
        this.dataClass = dataClass;
        this.partIndex = partIndex;
        this.partCount = partCount;
    }

    /**
     * Only the creators known to ParcelableCreators survive parcelling; any other creator is read
     * back as null.
     */
    public Result(List<T> value, Parcelable.Creator<T> creator) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_LIST_PARCELABLE;
        this.list = value;
        this.creator = creator;
    }

    public Result(Boolean value) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_BOOLEAN;
        this.booleanValue = value;
    }

    public Result(Integer value) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_INTEGER;
        this.integerValue = value;
    }

    /**
     * Written with writeStringList, so the elements must be Strings even though the list is typed
     * as T.
     */
    public Result(List<T> values) {
        super();
        this.hasError = false;
        this.type = Result.TYPE_STRING_LIST;
        this.list = values;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four header ints first and then the payload for this type, in the order the
     * Parcel constructor reads them back.
     */
    public void writeToParcel(Parcel dest, int p2) {
        int hasErrorInt;
        int oldBool;
        dest.writeInt((((this.hasError) == false) ? 0 : 1));
        dest.writeInt(this.type);
        dest.writeInt(this.partIndex);
        dest.writeInt(this.partCount);
        if (this.type == TYPE_NONE_MARKER) {
            dest.writeString(this.dataClass.getName());
            dest.writeParcelable(((Parcelable) this.value), p2);
        } else {
            if (this.type == TYPE_BOOLEAN) {
                // A Boolean is written as -1 for null, 0 for false and 1 for true, so the reader
                // can restore all three states.
                if (this.booleanValue == null) {
                    hasErrorInt = -1;
                } else {
                    oldBool = (this.booleanValue.booleanValue() == false) ? 0 : 1;
                    hasErrorInt = oldBool;
                }
                dest.writeInt(hasErrorInt);
            } else {
               if (this.type == TYPE_LIST_PARCELABLE) {
                   // A small int code for the creator goes ahead of the list, so the reader can
                   // choose the creator before it reads the elements.
                   ParcelableCreators.writeCreator(creator, dest);
                   dest.writeTypedList((List) this.list);
               } else {
                   if (this.type == TYPE_INTEGER) {
                       ParcelUtils.writeInteger(dest, this.integerValue);
                   } else {
                       if (this.type == TYPE_STRING_LIST) {
                           dest.writeStringList(((List) this.list));
                       }
                   }
               }
            }
        }
    }

    private boolean hasError;
    private T value;
    private Class<?> dataClass;
    private List<T> list;
    private Boolean booleanValue;
    private Integer integerValue;
    private int type;
    /**
     * Both stay -1 unless the result is one part of a split LoggingResult, where they run from 1
     * to the part count.
     */
    private int partIndex = -1;
    private int partCount = -1;
    private Parcelable.Creator<T> creator;

    /**
     * These ints are written to the parcel, so writer and reader must use the same values.
     */
    private static final int TYPE_NONE_MARKER = 1;
    private static final int TYPE_BOOLEAN = 2;
    private static final int TYPE_LIST_PARCELABLE = 3;
    private static final int TYPE_INTEGER = 4;
    private static final int TYPE_STRING_LIST = 5;

    /**
     * Reads the layout written by writeToParcel, field by field in the same order.
     */
    protected Result(Parcel in) {
        super();
        this.hasError = false;
        this.partIndex = -1;
        this.partCount = -1;
        // Any value other than 1 is read as no error.
        this.hasError = (in.readInt() == 1 ? true : false);
        this.type = in.readInt();
        this.partIndex = in.readInt();
        this.partCount = in.readInt();
        if (this.type == TYPE_NONE_MARKER) {
            try {
                this.dataClass = Class.forName(in.readString());
            } catch (ClassNotFoundException unused) {
                this.dataClass = null;
            }

            // The class name is written with getName and read back with Class.forName.
            this.value = in.readParcelable(this.dataClass.getClassLoader());
        } else {
            if (this.type == TYPE_BOOLEAN) {
                int boolRaw = in.readInt();
                // -1 becomes null, 1 becomes true, and any other value becomes false.
                this.booleanValue = boolRaw == -1 ? null : boolRaw == 1 ? true : false;
            } else {
                if (this.type == TYPE_LIST_PARCELABLE) {
                    // A code of -1, or any code the table does not know, yields a null creator.
                    this.creator = ParcelableCreators.readCreator(in);
                    this.list = in.createTypedArrayList(this.creator);
                } else {
                    if (this.type == TYPE_INTEGER) {
                        this.integerValue = ParcelUtils.readInteger(in);
                    } else {
                        if (this.type == TYPE_STRING_LIST) {
                            this.list = (List<T>) in.createStringArrayList();
                        }
                    }
                }
            }
        }
    }

    public static final Parcelable.Creator<Result> CREATOR = new Parcelable.Creator<Result>() {
        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return new Result[size];
        }
    };

    /**
     * Maps three known creators to the codes 0, 1 and 2 by reference comparison; any other creator
     * is written as -1 and read back as null.
     */
    private static class ParcelableCreators {
        private static final int TYPE_CONNECT_IQ_ITEM = 0;
        private static final int TYPE_FIRMWARE_UPDATE = 1;
        private static final int TYPE_FIT_FILE        = 2;

        public static Parcelable.Creator readCreator(Parcel parcel) {
            int type = parcel.readInt();
            if (type == TYPE_CONNECT_IQ_ITEM) {
                return ConnectIqItem.CREATOR;
            } else if (type == TYPE_FIRMWARE_UPDATE) {
                return FirmwareUpdate.CREATOR;
            } else if (type == TYPE_FIT_FILE) {
                return FitFile.CREATOR;
            } else {
                return null;
            }
        }

        public static void writeCreator(Parcelable.Creator creator, Parcel parcel) {
            if (creator == ConnectIqItem.CREATOR) {
                parcel.writeInt(TYPE_CONNECT_IQ_ITEM);
            } else if (creator == FirmwareUpdate.CREATOR) {
                parcel.writeInt(TYPE_FIRMWARE_UPDATE);
            } else if (creator == FitFile.CREATOR) {
                parcel.writeInt(TYPE_FIT_FILE);
            } else {
                parcel.writeInt(-1);
            }
        }
    }
}
