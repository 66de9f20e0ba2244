/*
 * Turns notifications for one BLE characteristic into a readable byte stream. The constructor
 * connects a PipedOutputStream to the PipedInputStream that serves as the filter's source, then
 * registers with the BleConnection. Each notified value is written into the pipe, and readers
 * receive the bytes in arrival order. A read blocks until bytes arrive, and a full pipe buffer
 * blocks the notifying callback until a reader drains it.
 */
package com.garmin.health;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BleCharacteristicInputStream extends FilterInputStream implements CharacteristicCallback {
   private final Logger log;
   private final PipedOutputStream pipeOut;
   private final BleConnection gatt;
   private final UUID characteristicUuid;


   public BleCharacteristicInputStream(BleConnection gatt, UUID service, UUID characteristic) throws IOException {
      super(new PipedInputStream());
      if(gatt == null) {
         throw new IllegalArgumentException("gatt is null");
      } else if(service == null) {
         throw new IllegalArgumentException("service is null");
      } else if(characteristic == null) {
         throw new IllegalArgumentException("characteristic is null");
      } else {
         this.log = LoggerFactory.getLogger(LogTagFactory.build("BleCharacteristicInputStream", this, gatt.getMacAddress()));
         this.gatt = gatt;
         this.characteristicUuid = characteristic;
         this.pipeOut = new PipedOutputStream((PipedInputStream)this.in);
         gatt.addNotificationListener(service, characteristic, this);
      }
   }

   @Override
   public void onCharacteristicValue(BleConnection gatt, UUID service, UUID characteristic, byte[] value) {
      // Only the characteristic UUID is compared; the service argument is ignored.
      if(this.characteristicUuid.equals(characteristic)) {
         try {
            this.pipeOut.write(value);
            this.pipeOut.flush();
         } catch (IOException e) {
            this.log.error("Failed to write characteristic change", e);
         }
      }

   }

   @Override
   public void close() throws IOException {
      this.gatt.addListener2(this);

      // The finally closes the reading side even if closing the writer throws.
      try {
         this.pipeOut.close();
      } finally {
         super.close();
      }

   }
}
