package com.garmin.health;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Class to fetch multi-link records and pages.
 */
class MultiLinkInfoReader extends InfoPageReader
{
    /**
     * Counts consecutive page reads that were empty or unusable. It resets to 0 on a good page,
     * and reaching 5 ends the write loop.
     */
    private final AtomicInteger failureCount = new AtomicInteger();
    private final BleConnection gatt;
    private Set<ServiceType2> multiLinkInfo;
    private byte multiLinkPage[];

    /**
     * Create a multi-link info reader.
     *
     * @param gatt gatt connection to the device.
     */
    MultiLinkInfoReader(BleConnection gatt)
    {
        if (gatt == null)
            throw new IllegalArgumentException("bleGatt is null");
        this.gatt = gatt;
    }

    @Override
    ListenableFuture<ItemList> fetchInfo()
    {
        // Restart the whole read after a GATT failure
        return Futures.catchingAsync(
                readInfoPage(),
                GattException.class,
                this::onFetchError,
                MoreExecutors.directExecutor());
    }

    /**
     * Read a multi-link info page.
     *
     * @return future multi-link information
     */
    private ListenableFuture<ItemList> readInfoPage()
    {
        return Futures.transformAsync(
                gatt.readCharacteristic(
                        DeviceConstants.SERVICE_UUID,
                        DeviceConstants.CHARACTERISTIC_UUID),
                this::handleInfoPage,
                MoreExecutors.directExecutor());
    }

    /**
     * Send a request to the device to change the multi-link page.
     *
     * @return future callback to fetch the page setup by the device.
     */
    private ListenableFuture<ItemList> writeInfoPage()
    {
        // Stops asking the device to switch pages after 5 bad reads in a row, so the read and
        // write cycle cannot loop forever.
        if (failureCount.get() >= 5)
        {
            return Futures.immediateFailedFuture(new GattException(
                    "Device failed to change multi-link info page"));
        }

        // Requests page 0 until multiLinkInfo has been parsed, and page 1 after that.
        int page = multiLinkInfo == null ? 0 : 1;
        return Futures.transformAsync(
                gatt.writeDescriptor(DeviceConstants.SERVICE_UUID,
                        DeviceConstants.CHARACTERISTIC_UUID,
                        new byte[]{(byte) page}),
                this::restartFetch,
                MoreExecutors.directExecutor());
    }

    private ListenableFuture onFetchError(GattException err) throws Exception
    {
        // The whole fetch restarts at most 4 times, and never after cancellation. Otherwise the
        // original GATT error is rethrown.
        if (!cancelled.get() && retryCount.incrementAndGet() < 5)
        {
            return fetchInfo();
        } else
        {
            throw err;
        }
    }

    /**
     * Restart the fetch process after a successful GATT write.
     *
     * @param ignored the result of the GATT write.
     * @return a ItemList extracted from the device.
     */
    private ListenableFuture restartFetch(Void ignored) throws Exception
    {
        return readInfoPage();
    }

    /**
     * Handle a page of data from the device.
     *
     * @param rawRecords the data received from the device.
     * @return a future ItemList extracted from the device.
     */
    private ListenableFuture handleInfoPage(byte[] rawRecords) throws Exception
    {
        // The first byte of a page holds the page number, and the bytes after it hold the payload.
        if (rawRecords == null || rawRecords.length == 0)
        {
            failureCount.incrementAndGet();
        } else
        {
            if (rawRecords[0] == 0)
            {
                // A page 0 result is taken only once. A repeat, or a page with no payload, counts
                // as a failure.
                if (multiLinkInfo == null && rawRecords.length > 1)
                {
                    multiLinkInfo = InfoPageReader.parseServices(rawRecords);
                    failureCount.set(0);
                } else
                {
                    failureCount.incrementAndGet();
                }
            } else if (rawRecords[0] == 1)
            {
                if (multiLinkPage == null && rawRecords.length > 1)
                {
                    // This shifts the payload right by one byte. For example, a 4-byte read gives
                    // a 5-byte array: bytes 1 to 3 go to positions 2 to 4, and positions 0 and 1
                    // stay 0.
                    byte[] tempPage = new byte[rawRecords.length + 1];
                    System.arraycopy(rawRecords, 1, tempPage, 2, rawRecords.length - 1);
                    multiLinkPage = tempPage;
                    failureCount.set(0);
                } else
                {
                    failureCount.incrementAndGet();
                }
            } else
            {
                failureCount.incrementAndGet();
            }
        }

        // The fetch completes as soon as page 0 has been parsed. Until then, another page write
        // and read follows.
        Set<ServiceType2> info = multiLinkInfo;
        if (info != null)
        {
            return Futures.immediateFuture(new ItemList(info));
        } else
        {
            return writeInfoPage();
        }
    }
}
