/*
 * Checked exception whose constructors pass an optional message and cause straight to Exception.
 */
package com.belbeRio.readerdk.Tool;

public class FtException extends Exception {

    public FtException(){
        super();
    }

    public FtException(String message){
        super(message);
    }


    public FtException(String message,Throwable cause){
        super(message,cause);
    }

}
