package com.garmin.health;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Load/Save any object to a file on the Android device.
 */
public class FileObjectStore {


    private Context context;

    public FileObjectStore ( Context context ) {
        this.context = context;
    }

    /**
     * Save an object as a file on the Android device.
     *
     * @param object to be saved to file
     * @param fileName name of file to create
     */

    public void saveObject( Object object, String fileName ) {
        // Writes with Java serialization into app-private storage, replacing any existing file; an
        // IOException is only printed, so a failed save leaves no sign to the caller.
        FileOutputStream fileOut;
        ObjectOutputStream out = null;
        try {
            fileOut = context.openFileOutput( fileName, Context.MODE_PRIVATE );
            out = new ObjectOutputStream( fileOut );
            out.writeObject( object );
            // Forces the bytes to disk before close so a crash right after saving does not lose
            // the file.
            fileOut.getFD().sync(); // sync file contents to disk
        } catch ( IOException e ) {
            e.printStackTrace();
        } finally {
            if ( out != null ) {
                try {
                    // Closing the object stream also closes the underlying file stream.
                    out.close();
                } catch ( IOException e ) {
                    // Just ignore exception
                }
            }
        }
    }

    /**
     * Load an object from an Android file
     *
     * @param fileName name of file to load
     *
     * @return object loaded from file, or null if it could not be read
     */
    public < T extends Object > T loadObject( String fileName ) {
        // Any failure, including a missing file, bad class or corrupt data, yields null, so null
        // also means nothing was saved.
        T object = null;
        ObjectInputStream fileInput = null;
        try {
            FileInputStream fileIn = context.getApplicationContext().openFileInput( fileName );
            fileInput = new ObjectInputStream( fileIn );

            // Unchecked cast: a wrong type is not caught here and surfaces as ClassCastException
            // in the caller.
            object = ( T ) fileInput.readObject();
        } catch ( FileNotFoundException e ) {
            // Missing file: return null
        } catch ( Exception e ) {
            // Unreadable file: return null
        } finally {
            if ( fileInput != null ) {
                try {
                    fileInput.close();
                } catch ( IOException e ) {
                    // Just ignore exception
                }
            }
        }

        return object;
    }
}
