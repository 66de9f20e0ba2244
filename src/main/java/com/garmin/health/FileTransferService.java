/*
 * Declares a device file-transfer service whose operations report back through the nested callback
 * interfaces: raw data with progress, directory listings, string values keyed by path, and
 * per-path upload progress, completion or error. Only getFileName and getStatus return their
 * results directly.
 */
package com.garmin.health;

import com.garmin.android.gfdi.filetransfer.RemoteFile;

import java.io.File;
import java.util.List;

public interface FileTransferService extends DeviceCallback {
	public interface DataCallback {
		public void onData(byte[] data);
		public void onError(String code);
		public void onProgress(long sent, long total);
	}
	public interface DirectoryListingCallback {
		public void onListing(List<RemoteFile> data);
		public void onError(String code);
	}
	public interface StringCallback {
		void onValue(String path);
		void onValue(String path, String value);
	}
	public interface UploadCallback {
		void onProgress(String path, long sent);
		void onComplete(String path, File tran);
		void onError(String path, String message);
	}
	/**
	 * Registers one DataCallback up front, whereas listFiles, sendChunk, requestInfo, sendFile and
	 * uploadFile each take their callback with the call.
	 */
	public void setCallback(DataCallback callback);
	public String getFileName(byte id);
	public void listFiles(byte[] fileTypes, DirectoryListingCallback callback);
	public void sendChunk(byte fileId, byte[] asByteArray, DirectoryListingCallback directoryListingCallback);
	public byte[] getStatus();
	public void requestInfo(String path, StringCallback callback);
	public void sendFile(int requestId, File file, String serverPath, UploadCallback callback);
	public void uploadFile(String serverPath, File file, UploadCallback callback);
}
