package com.garmin.health.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.garmin.health.database.dtos.StringPair;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The device database's connection auth table: every stored pair is read back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectionAuthDaoTest {

    @Test
    public void allStoredPairsAreReadBack() throws Exception {
        GHDeviceDatabaseManager.DeviceDatabase database = Room.inMemoryDatabaseBuilder(
                RuntimeEnvironment.getApplication(), GHDeviceDatabaseManager.DeviceDatabase.class).build();
        StringPair.StringPairDao pairs = database.getConnectionAuthDao();
        pairs.insert(new StringPair("conn-1", "{\"token\":\"a\"}")).get();
        pairs.insert(new StringPair("conn-2", "{\"token\":\"b\"}")).get();

        Map<String, String> read = new HashMap<>();
        for (StringPair pair : pairs.getAllPairs().get()) {
            read.put(pair.getFirst(), pair.getSecond());
        }
        assertEquals(2, read.size());
        assertEquals("{\"token\":\"b\"}", read.get("conn-2"));
        database.close();
    }
}
