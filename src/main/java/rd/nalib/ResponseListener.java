/*
 * Callbacks, one per operation, each passing an int error code and, where there is one, a result:
 * a string, photo bytes or a list of reader names.
 */
package rd.nalib;

import java.util.ArrayList;

public interface ResponseListener {

	public void onOpenLibNA(int error);
	public void onGetNIDNumberNA(String out, int error);
	public void onGetNIDTextNA(String out, int error);
	public void onGetNIDPhotoNA(byte[] out, int error);
	public void onGetReaderListNA(ArrayList<String> readers, int error);
	public void onSelectReaderNA(int error);
	public void onUpdateLicenseFileNA(int error);

}
