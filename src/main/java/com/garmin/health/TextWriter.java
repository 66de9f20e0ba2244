/*
 * Text sink taking a string alone, or with an int or ConnectionFailure.
 */
package com.garmin.health;

public interface TextWriter {
   void write(String text, int value);

   void write(String text, ConnectionFailure failure);

   void write(String text);
}
