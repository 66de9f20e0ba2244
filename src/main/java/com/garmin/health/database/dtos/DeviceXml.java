/*
 * Pairs a device unit id with the raw bytes of its XML file, compares and hashes instances by id
 * and byte content, and declares the asynchronous DAO that stores them.
 */
package com.garmin.health.database.dtos;

import com.garmin.health.database.DeviceRecord;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Entity containing the unitId and the contents of the device xml file
 */

public class DeviceXml {

  private final long   unitId;
  private final byte[] xmlBytes;

  public DeviceXml(long unitId, byte[] xmlBytes) {
    this.unitId = unitId;
    this.xmlBytes = xmlBytes;
  }

  public long getUnitId() {
    return unitId;
  }

  public byte[] getXmlBytes() {
    return xmlBytes;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals a DeviceXml.
    if (o == null || DeviceXml.class != o.getClass()) {
      return false;
    }
    DeviceXml other = (DeviceXml) o;
    // Arrays.equals compares element by element, and two null arrays count as equal.
    return unitId == other.unitId && Arrays.equals(xmlBytes, other.xmlBytes);
  }

  @Override
  public int hashCode() {
    // Both parts come from the same fields equals uses, so equal objects hash the same.
    return Objects.hash(unitId) * 31 + Arrays.hashCode(xmlBytes);
  }

  /**
   * Wrapper constructor deriving itself from an instance of a {@link DeviceRecord}
   */
  public DeviceXml(DeviceRecord record) {
    // The array returned by getGarminDeviceXml is kept as given.
    this.unitId = record.getUnitId();
    this.xmlBytes = record.getGarminDeviceXml();
  }

  /**
   * In DeviceXmlDaoImpl a find with no match completes with null and getAll with an empty list.
   */
  public interface DeviceXmlDao {
    ListenableFuture<Void> insert(final DeviceXml entity);

    ListenableFuture<Void> update(final DeviceXml entity);

    ListenableFuture<Void> deleteByUnitId(final long unitId);

    ListenableFuture<DeviceXml> findByUnitId(final long unitId);

    ListenableFuture<List<DeviceXml>> getAll();
  }
}
