/*
 * Checked exception type that can carry a message and an underlying cause.
 */
package com.drarivia.readerdk.Tool;

public class FtException extends Exception{
	public FtException(){
		
	}
	public FtException(String str){
		super(str);
	}
	public FtException(String str, Throwable cause) {
		super(str, cause);
	}
}
