/*
 * Puts smart-card readers on USB, classic Bluetooth and Bluetooth LE behind one callback-based
 * API, and keeps the license file the reader helpers use up to date. openLibNA reads the license
 * path into ConfigApp, builds the reader-picker dialog on the UI thread and registers mReceiver.
 * getReaderListNA runs Scan, which fills arrayDeviceReaderbyGet and the dialog rows; Bluetooth
 * discovery keeps adding rows later through mReceiver, and setArrayReaderList publishes the names
 * to ResponseListener. selectReaderNA attaches one published name and sets deviceType, which sends
 * every later card call to one of three reader helpers. The atwork flag marks card work in
 * progress so the LE keep-alive thread waits, and closeLibNA unregisters the receiver.
 */
package rd.nalib;

import norviTo.DLX;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds mutable state that the UI thread, mReceiver callbacks and the LE keep-alive thread all
 * read and write, with no locking in this class.
 */
public class NA{
	private  Activity activity;
	/**
	 * Only stores the activity and looks up the USB manager; nothing is usable until setListenerNA
	 * and then openLibNA have run, because openLibNA calls responseListener without a null check.
	 */
	public  NA(Activity act)
	{
		activity=act;

		mUsbManager = (UsbManager) (activity.getApplicationContext().getSystemService(Context.USB_SERVICE));
		IntentFilter filter = new IntentFilter();
		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
	}
	private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";

	/**
	 * Bit flags combined into the option value passed to getReaderListNA and tested in Scan; for
	 * example 0x0001|0x0010|0x0080 = 0x0091 asks for USB readers, active scanning and the popup
	 * dialog. The RESERVED bits are never tested.
	 */
	private static int sL_USB = 0x0001;
	private static int sL_BT = 0x0002;
	private static int sL_RESERVED2 = 0x0004;
	private static int sL_RESERVED3 = 0x0008;
	private static int sL_SCAN = 0x0010;
	private static int sL_RESERVED5 = 0x0020;
	private static int sL_FIRST = 0x0040;
	private static int sL_POPUP = 0x0080;

	/**
	 * Static, so all NA instances share these helpers, and each openLibNA call replaces them with
	 * new ones.
	 */
	private static AutoReadNID_BT mAutoReadNIDBT;
	private static AutoReadNID mAutoReadNID;
	private static AutoReadNID_BTLe mAutoReadNIDBTLe;
	private  BluetoothLeScanner scanner;
	private  UsbManager mUsbManager;

	/**
	 * Used only to format the license creation date in getLicenseInfoNA.
	 */
	private  final SimpleDateFormat formatter = new SimpleDateFormat( "yyyy-MM-dd");

	private  ResponseListener responseListener;

	/**
	 * Set only when selectReaderNA attaches a reader, and cleared by both deselect methods; Scan
	 * and mReceiver use it to keep the attached Bluetooth reader in the list.
	 */
	DeviceReader CurrentDeviceConnected = null;

	private  ConfigApp mConfigApp;


	/**
	 * Rewritten from the flags on every Scan, and read later by mReceiver and by the delayed
	 * dismiss runnables, so a newer Scan changes how callbacks still pending from an older one
	 * behave.
	 */
	private  boolean popup = false;
	private  boolean first = false;


	/**
	 * atwork is true while a card call is running and is checked by the LE keep-alive thread;
	 * attach keeps that thread's loop alive until a deselect clears it.
	 */
	private  boolean atwork=false;
	private  boolean attach=false;

	//ReaderType USB = 1 , BT = 2, BTLe = 3
	private  int deviceType=0;

	private  boolean BreakScan = true;
	/**
	 * Map name of the attached reader, or empty when none; the ACL-disconnect branch of mReceiver
	 * compares device names against it.
	 */
	private  String ReaderConnected = "";
	private boolean LibOpen = false;

	/**
	 * Last option value from getReaderListNA, reused by the dialog's rescan link.
	 */
	private int ListOption;


	/**
	 * Dialog List
	 */
	private  AlertDialog	DlgList;
	/**
	 * The dialog rows in arraylist are added at the same moments and in the same order as
	 * arrayDeviceReaderbyGet, so a row index from the dialog click also indexes
	 * arrayDeviceReaderbyGet.
	 */
	private  ArrayList< RowItem > arraylist;
	private  ArrayAdapter< RowItem > adapter;
	private  TextView tv_headerdialog;
	private  TextView tv_rescan;


	private  Handler mHandler = new Handler();
	private  ProgressBar pb;
	private  BluetoothAdapter mBluetoothAdapter;
	/**
	 * Devices already accepted during the current discovery, so repeated ACTION_FOUND broadcasts
	 * for the same device add only one row; Scan replaces it with an empty list.
	 */
	private  ArrayList<BluetoothDevice> arrayForBlueToothDevice = new ArrayList<>();
	/**
	 * arrayDeviceReaderbyGet holds the current scan's results; arrayDeviceReaderforReturn is
	 * appended to each time setArrayReaderList publishes, and selectReaderNA looks names up only
	 * there.
	 */
	private  ArrayList<DeviceReader> arrayDeviceReaderbyGet=new ArrayList<>();
	private  ArrayList<DeviceReader> arrayDeviceReaderforReturn=new ArrayList<>();



	/**
	 * Reader default
	 */
	private  String defaultReader="";
	/**
	 * Set when first-reader mode accepts a device during discovery; ACTION_DISCOVERY_FINISHED then
	 * hides the rescan link instead of offering it.
	 */
	private  boolean fFristFound=false;

	/**
	 * Publishes in two passes so the reader picked in the dialog comes first: with names [A, B, C]
	 * and defaultReader B the listener gets [B, A, C] and count 3. When defaultReader matches no
	 * name, the scan order stays as it is. The list may be published several times for one scan:
	 * at the end of Scan, on dialog dismiss and when discovery finishes.
	 */
	private  void setArrayReaderList() {
		ArrayList<String> reader = new ArrayList<>();
		reader.clear();

		for(DeviceReader mDeviceReader : arrayDeviceReaderbyGet) {
			if (mDeviceReader.getMapName().compareTo(defaultReader) == 0) {
				reader.add(mDeviceReader.getMapName());
				arrayDeviceReaderforReturn.add(mDeviceReader);
			}
		}

		for(DeviceReader mDeviceReader : arrayDeviceReaderbyGet) {
			if (mDeviceReader.getMapName().compareTo(defaultReader) != 0) {
				reader.add(mDeviceReader.getMapName());
				arrayDeviceReaderforReturn.add(mDeviceReader);
			}
		}
		responseListener.onGetReaderListNA(reader,reader.size());

	}

	/**
	 * Must run on the UI thread, since it updates views and shows the dialog; getReaderListNA and
	 * the rescan link both call it there. It returns 0 or a negative ExceptionNA code. USB and
	 * paired Bluetooth readers are listed before it returns, while the scan path only starts
	 * discovery and lets mReceiver finish the list.
	 */
	private  int Scan(int liststatus) {

		tv_headerdialog.setTextColor(Color.BLACK);
		arrayDeviceReaderbyGet.clear();
		adapter.notifyDataSetChanged();
		// Cleared so a choice made in an earlier dialog does not reorder the new results.
		defaultReader ="";
		arraylist.clear();

		/**
		 * Bluetooth
		 */
		boolean fUSB=false;
		boolean fBT=false;

		boolean fScan=false;


		if ((liststatus & sL_USB) != 0) {
			fUSB = true;
		}


		if ((liststatus & sL_BT) != 0) {
			fBT = true;
			// The location check happens before any list or dialog is touched, so a denied
			// permission leaves the visible state as it was, apart from the cleared lists.
			if(ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				return ExceptionNA.NA_LOCATION_PERMISSION_DENIED;
			}
		}


		if ((liststatus & sL_SCAN) != 0) {
			fScan = true;
		}

		if ((liststatus & sL_FIRST) != 0) {
			first = true;
		}
		else
		{
			first = false;
		}

		if ((liststatus & sL_POPUP) != 0) {
			popup = true;
		}
		else
		{
			popup = false;
		}

		// A fresh list lets devices seen in an earlier discovery be accepted again in this one.
		arrayForBlueToothDevice = new ArrayList<>();
		BreakScan = false;



		// Popup mode shows the dialog at once, with the progress bar and rescan link hidden until
		// a branch below sets them.
		if(popup==true)
		{
			DlgList.show();
			tv_headerdialog.setText("Please select a reader.");
			pb.setVisibility(View.INVISIBLE);
			tv_rescan.setVisibility(View.INVISIBLE);
		}






		// USB-only request; the scan flag has no effect here. Only devices the app already has
		// permission for and whose first interface has the smart-card (CCID) class are accepted,
		// and USBindex numbers them from 0 in the order the manager returns them.
		if(fBT == false && fUSB==true)
		{
			int USBindex=0;
			HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
			Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
			while(deviceIterator.hasNext()){
				try {
					UsbDevice device = deviceIterator.next();
					if (mUsbManager.hasPermission(device)) {
						// A device with no interfaces makes getInterface(0) throw; the catch below
						// skips that device and the loop goes on with the next.
						if(device.getInterface(0).getInterfaceClass() == UsbConstants.USB_CLASS_CSCID){


							DeviceReader mDeviceReader = new DeviceReader(device, 1 , USBindex);
							arrayDeviceReaderbyGet.add(mDeviceReader);
							RowItem item = new RowItem(R.mipmap.usb,mDeviceReader.getMapName());
							arraylist.add(item);
							adapter.notifyDataSetChanged();

							// In first-reader mode the first matching reader ends the scan: with
							// two readers attached only the first is listed. With the popup, the
							// dialog closes after 500 ms and its dismiss listener publishes;
							// without it, the list is published here.
							if (first == true) {
								/**
								 * Get First Reader
								 */
								Handler handler = new Handler();
								handler.postDelayed(new Runnable() {
									@Override
									public void run() {
										if(popup)
										{
											if(DlgList!=null)
											{
												DlgList.dismiss();
											}
										}
									}
								}, 500);


								if(popup==false)
								{
									setArrayReaderList();
								}



								if (arrayDeviceReaderbyGet.size()>0)
								{
									tv_headerdialog.setText("Please select a reader.");
								}
								else
								{
									tv_headerdialog.setText("Reader not found.");
								}

								return 0;
							} else {
								/***
								 * Show Reader for Select
								 */
								USBindex++;
							}


						}

					}
				}catch (Exception ex){
					ex.getStackTrace();
				}
			}

		}
		else {

			// Non-scanning request that includes Bluetooth: permitted USB readers are listed
			// first, then the already paired Bluetooth devices; no discovery is started.
			if (fScan == false) {



				/**
				 * USB Reader
				 */
				if(fUSB)
				{
					/**
					 * Getting Device List
					 */
					int USBindex=0;
					HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
					Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
					while(deviceIterator.hasNext()){
						try {
							UsbDevice device = deviceIterator.next();
							if (mUsbManager.hasPermission(device)) {
								if(device.getInterface(0).getInterfaceClass() == UsbConstants.USB_CLASS_CSCID){


									DeviceReader mDeviceReader = new DeviceReader(device, 1 , USBindex);
									arrayDeviceReaderbyGet.add(mDeviceReader);
									RowItem item = new RowItem(R.mipmap.usb,mDeviceReader.getMapName());
									arraylist.add(item);
									adapter.notifyDataSetChanged();

									if (first == true) {
										/**
										 * Get First Reader
										 */
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if(popup)
												{
													if(DlgList!=null)
													{
														DlgList.dismiss();
													}
												}
											}
										}, 500);


										if(popup==false)
										{
											setArrayReaderList();
										}



										if (arrayDeviceReaderbyGet.size()>0)
										{
											tv_headerdialog.setText("Please select a reader.");
										}
										else
										{
											tv_headerdialog.setText("Reader not found.");
										}

										return 0;
									} else {
										/***
										 * Show Reader for Select
										 */
										USBindex++;
									}


								}

							}
						}catch (Exception ex){
							ex.getStackTrace();
						}
					}

				}




				/**
				 * BlueTooth Device list
				 */
				if (fBT) {

					// With Bluetooth off and no popup, a Bluetooth-only request fails with
					// NA_BLUETOOTH_DISABLED, while a combined request still publishes the USB
					// readers found so far and returns 0. With the popup, the header turns red
					// only when no USB readers were requested.
					if(!mBluetoothAdapter.isEnabled()){
						tv_headerdialog.setText("Please turn Bluetooth on.");
						pb.setVisibility(View.INVISIBLE);
						tv_rescan.setVisibility(View.VISIBLE);
						if(popup ==false)
						{
							if (fUSB==false){
								return ExceptionNA.NA_BLUETOOTH_DISABLED;
							}
							else {
								setArrayReaderList();
								return 0;
							}

						}else{
							if(fUSB){
								tv_headerdialog.setTextColor(Color.BLACK);
							}
							else {
								tv_headerdialog.setTextColor(Color.RED);
							}
							return 0;
						}
					}

					else {

						if(fBT){
							Set<BluetoothDevice> mPairedDevices = mBluetoothAdapter.getBondedDevices();
							for (BluetoothDevice ble : mPairedDevices) {
								// A paired device is accepted only with a name that is non-null,
								// is not the literal text "null" and starts with "FT"; "FT01"
								// passes, "XFT01" does not. mReceiver uses contains("FT") instead,
								// so "XFT01" could still be accepted from discovery there.
								if(ble.getName() != null) {
									if (ble.getName().compareTo("null") != 0) {
										if (ble.getName().indexOf("FT") == 0) {


											// Type 2 is the value selectReaderNA handles as a
											// classic Bluetooth reader; the USB entries use type 1
											// plus an index.
											DeviceReader mDeviceReader = new DeviceReader(ble, 2);
											arrayDeviceReaderbyGet.add(mDeviceReader);
											RowItem item = new RowItem(R.mipmap.bt, mDeviceReader.getMapName());
											arraylist.add(item);
											adapter.notifyDataSetChanged();



											/**
											 * GET First reader
											 */
											if (first == true) {
												Handler handler = new Handler();
												handler.postDelayed(new Runnable() {
													@Override
													public void run() {
														if(popup)
														{
															if(DlgList!=null)
															{
																DlgList.dismiss();
															}
														}
													}
												}, 500);

												if(popup==false)
												{
													setArrayReaderList();
												}

												if (arrayDeviceReaderbyGet.size() > 0)
												{
													tv_headerdialog.setText("Please select a reader.");
												}
												else
												{
													tv_headerdialog.setText("Reader not found.");
												}

												return 0;
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else
			{
				/***
				 * ScanUSB
				 */
				if(fUSB==false && fBT==false)
				{
					if(popup==false)
					{setArrayReaderList();}
				}
				else {
				// Popup mode shows the scanning state with the progress bar while USB listing and
				// Bluetooth discovery run.
				if(popup)
				{
					tv_headerdialog.setText("Reader scanning…");
					pb.setVisibility(View.VISIBLE);
					tv_rescan.setVisibility(View.INVISIBLE);
				}

				// Declared outside the USB block so the Bluetooth step below can test it; in
				// first-reader mode a USB hit has already returned, so USBindex is still 0 when
				// that step is reached.
				int USBindex=0;
				if(fUSB)
				{
					//USB Step Get List
					HashMap<String, UsbDevice> deviceList = mUsbManager.getDeviceList();
					Iterator<UsbDevice> deviceIterator = deviceList.values().iterator();
					while (deviceIterator.hasNext()) {
						try {
							UsbDevice device = deviceIterator.next();
							if (mUsbManager.hasPermission(device)) {
								if (device.getInterface(0).getInterfaceClass() == UsbConstants.USB_CLASS_CSCID) {


									DeviceReader mDeviceReader = new DeviceReader(device, 1, USBindex);
									arrayDeviceReaderbyGet.add(mDeviceReader);
									RowItem item = new RowItem(R.mipmap.usb, mDeviceReader.getMapName());
									arraylist.add(item);
									adapter.notifyDataSetChanged();

									if (first == true) {
										/**
										 * Get First Reader
										 */
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if(popup)
												{
													if(DlgList!=null)
													{
														DlgList.dismiss();
													}
												}
											}
										}, 500);

										if(popup==false)
										{
											setArrayReaderList();
										}


										return 0;
									} else {
										/***
										 * Show Reader for Select
										 */
										USBindex++;
									}

								}

							}
						} catch (Exception ex) {
							ex.getStackTrace();
						}

					}

				}

				//BlueTooth Step Get List
				if(fBT){
					if (!mBluetoothAdapter.isEnabled()) {
						tv_headerdialog.setText("Please turn Bluetooth on.");
						pb.setVisibility(View.INVISIBLE);
						tv_rescan.setVisibility(View.VISIBLE);
						if (popup == false) {
							if (fUSB==false){
								return ExceptionNA.NA_BLUETOOTH_DISABLED;
							}
							else {
								setArrayReaderList();
								return 0;
							}

						} else {
							if(fUSB){
								tv_headerdialog.setTextColor(Color.BLACK);
							}
							else {
								tv_headerdialog.setTextColor(Color.RED);
							}
						}
					} else {

						// With the early USB return above, this condition lets the Bluetooth step
						// run whenever it is reached.
						if (first == true && USBindex == 0 || (fUSB==false) || first==false) {
							fFristFound=false;
							// mReceiver skips any discovered device whose name matches the
							// attached reader, so an attached classic Bluetooth reader is added
							// here instead. In first-reader mode any non-USB attached reader ends
							// the scan here without discovery, even a type 3 one that adds no row.
							if (CurrentDeviceConnected != null) {
								if (CurrentDeviceConnected.getType() != 1) {
									if (fBT) {
										if (CurrentDeviceConnected.getType() == 2) {

											DeviceReader tmp = new DeviceReader(CurrentDeviceConnected.getBluetoothDevice(), CurrentDeviceConnected.getType());

											arrayDeviceReaderbyGet.add(tmp);
											RowItem item = new RowItem(R.mipmap.bt, tmp.getMapName());
											arraylist.add(item);
											adapter.notifyDataSetChanged();
										}

									}


									if (first == true) {
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if(popup)
												{
													if(DlgList!=null)
													{
														DlgList.dismiss();
													}
												}
											}
										}, 500);
										if(popup==false)
										{
											setArrayReaderList();
										}
										return 0;
									}
								}
							}

							// Discovery runs asynchronously; rows arrive through ACTION_FOUND in
							// mReceiver, and ACTION_DISCOVERY_FINISHED publishes the final list
							// and updates the dialog.
							if (fBT && mBluetoothAdapter.isEnabled()) {
								mBluetoothAdapter.startDiscovery();
							}
						}
					}
				}






				}



			}
		}


		// Bluetooth requests leave the header to the discovery or Bluetooth-off branches, so it is
		// only settled here when Bluetooth was not involved.
		if(fBT==false) {
			if (arrayDeviceReaderbyGet.size() > 0) {
				tv_headerdialog.setText("Please select a reader.");
			} else {
				tv_headerdialog.setText("Reader not found.");
			}
		}





		// When discovery is still running, this publishes only the readers found so far; the list
		// is published again when discovery finishes.
		if(popup==false)
		{
			setArrayReaderList();
		}

		return 0;
	}



	/**
	 * Reports false both when the device has no Bluetooth adapter and when it is switched off.
	 */
	private boolean checkBTEnable()
	{
		//if Bluetooth is not enabled
		if (mBluetoothAdapter == null) {
			return false;
		} else {
			// if Bluetooth is not enabled
			if (!mBluetoothAdapter.isEnabled()) {
				return false;
			}
		}
		return true;
	}

	private  ScanCallback scanCallback;


	/**
	 * Registered in openLibNA on the application context for several Bluetooth actions, but acts
	 * only on ACTION_FOUND, ACTION_DISCOVERY_FINISHED and ACTION_ACL_DISCONNECTED; the rest fall
	 * through the switch.
	 */
	private  final BroadcastReceiver mReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {

			String action = intent.getAction();
			if(action!=null) {
				switch (action) {
					case BluetoothDevice.ACTION_FOUND:

						BluetoothDevice device = intent
								.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
						// A null name is replaced so the string calls below cannot throw; the
						// replacement has no "FT" in it, so such a device is never accepted.
						String devicename = device.getName();
						if(devicename==null)
						{
							devicename = "UnknownDevice";
						}

						// When a reader is attached, a device with the same name is skipped
						// because Scan already listed it. Otherwise a device is accepted once per
						// scan if its name contains "FT" and it is paired or named in
						// BLEBondList.xml.
						if(CurrentDeviceConnected != null  )
						{if(CurrentDeviceConnected.getDeviceName().compareTo(devicename) != 0) {
							if (arrayForBlueToothDevice.contains(device) == false && devicename.contains("FT") && (device.getBondState() == BluetoothDevice.BOND_BONDED || getBond(devicename))) {
								DeviceReader mDeviceReader = new DeviceReader(device, 2);
								arrayDeviceReaderbyGet.add(mDeviceReader);
								RowItem item = new RowItem(R.mipmap.bt, mDeviceReader.getMapName());
								arraylist.add(item);
								// The adapter is told about the new row on the UI thread, since it
								// backs the dialog's list view.
								activity.runOnUiThread(new Runnable() {
									@Override
									public void run() {
										adapter.notifyDataSetChanged();
									}
								});
								arrayForBlueToothDevice.add(device);
								// First-reader mode stops discovery after the first accepted
								// device; with the popup the dialog closes after 500 ms and its
								// dismiss listener publishes, otherwise the list is published
								// right away.
								if (first == true) {
									fFristFound = true;
									mBluetoothAdapter.cancelDiscovery();
									if (popup) {
										Handler handler = new Handler();
										handler.postDelayed(new Runnable() {
											@Override
											public void run() {
												if (popup) {
													if (DlgList != null) {
														DlgList.dismiss();
													}
												}
											}
										}, 500);
									} else {
										setArrayReaderList();
									}
									BreakScan = true;
								}
							}
						}
						}else {
								if (arrayForBlueToothDevice.contains(device) == false && devicename.contains("FT") && (device.getBondState() == BluetoothDevice.BOND_BONDED || getBond(devicename))) {
									DeviceReader mDeviceReader = new DeviceReader(device, 2);
									arrayDeviceReaderbyGet.add(mDeviceReader);
									RowItem item = new RowItem(R.mipmap.bt, mDeviceReader.getMapName());
									arraylist.add(item);
									activity.runOnUiThread(new Runnable() {
										@Override
										public void run() {
											adapter.notifyDataSetChanged();
										}
									});
									arrayForBlueToothDevice.add(device);
									if (first == true) {
										fFristFound = true;
										mBluetoothAdapter.cancelDiscovery();
										if (popup) {
											Handler handler = new Handler();
											handler.postDelayed(new Runnable() {
												@Override
												public void run() {
													if (popup) {
														if (DlgList != null) {
															DlgList.dismiss();
														}
													}
												}
											}, 500);
										} else {
											setArrayReaderList();
										}
										BreakScan = true;
									}
								}
						}


						break;
					// Without the popup this publishes the final list. With the popup it only
					// updates the header and progress bar, and offers rescan unless first-reader
					// mode already found a device.
					case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:

						/**
						 * Close pb Bluetooth
						 */

						if(popup==false)
						{
							setArrayReaderList();
						}

						if(popup){
							if (arrayDeviceReaderbyGet.size() > 0) {
								tv_headerdialog.setText("Please select a reader.");
							} else {
								tv_headerdialog.setText("Reader not found.");
							}
							pb.setVisibility(View.INVISIBLE);

							if(fFristFound==false) {
								tv_rescan.setVisibility(View.VISIBLE);
							}
							else {
								tv_rescan.setVisibility(View.INVISIBLE);
							}

						}


						break;
					// If the disconnected device's name equals ReaderConnected, the reader is
					// detached through deselectReader, which clears the selection without powering
					// the card off; devices with a null name are ignored.
					case BluetoothDevice.ACTION_ACL_DISCONNECTED:

						BluetoothDevice disDevice = intent
								.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
						String name = disDevice.getName();

						if (name != null && name.compareTo(ReaderConnected) == 0) {

							deselectReader();

						}
						break;
				}
			}
		}
	};



	/**
	 * Reads BLEBondList.xml from the NID reader folder and returns true when a name child of some
	 * item, or of a later sibling of the first item, has text equal to the argument; for example
	 * an item whose name is FT1 matches "FT1". A missing file or parse error is printed and gives
	 * false, and so does a document with no item element.
	 */
	private boolean getBond(String name) {
		try {
			InputStream is;
			is = new FileInputStream(mConfigApp.getNIDReaderFolder() +
					"/BLEBondList.xml");

			DocumentBuilder builder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
			Document doc = builder.parse(is);

			NodeList nodeList = doc.getElementsByTagName("item");
			Node nodeRoot = nodeList.item(0);
			while (nodeRoot != null) {
				NodeList nodeFuncMnu = nodeRoot.getChildNodes();
				for (int ii = 0; ii < nodeFuncMnu.getLength(); ii++) {
					Node nodeChild = nodeFuncMnu.item(ii);
					if ("name".equals(nodeChild.getNodeName())) {
						String bondname = nodeChild.getTextContent();
						if(bondname.compareTo(name) == 0)
						{
							return true;
						}
					}
				}
				// Walks siblings, which may include whitespace text nodes between items; those
				// have no children, so the inner loop does nothing for them.
				nodeRoot = nodeRoot.getNextSibling();
			}
		}
		catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;

	}

	/**
	 * The callback carries the real result; the return value is -1 only when an exception is
	 * thrown before the UI work is posted. Permission and missing-file failures are reported as
	 * -31 and -12 through onOpenLibNA, and the method still returns 0.
	 */
	public  int openLibNA(String DLJFilePath)
	{
		try {
			mConfigApp = ConfigApp.getConfigApp();
			// FLLIC mode is on for any non-empty path that does not start with "V:"; an empty path
			// or one starting with "V:" turns it off, and the folder and DLJ name are then left
			// empty.
			mConfigApp.setFLLICMode(!(DLJFilePath.length() == 0 || DLJFilePath.startsWith("V:")));
			if (mConfigApp.getFLLICMode()) {
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					responseListener.onOpenLibNA(-31);
					return 0;
				}
			}
			String filePathFolder = "";
			if (mConfigApp.getFLLICMode()) {
				File DLJFile = new File(DLJFilePath);
				if (!DLJFile.exists()) {
					responseListener.onOpenLibNA(-12);
					return 0;
				}
				// Splits the path to find the folder: "/sdcard/nid/x.dlj" gives pieces ["",
				// "sdcard", "nid", "x.dlj"], DLJ name "/x.dlj" and folder "/sdcard/nid". The
				// leading empty piece is skipped, so a relative "a/b.dlj" gives folder "/a".
				String[] DLJFileItem = DLJFilePath.split("/");
				mConfigApp.setDLJName("/" + DLJFileItem[DLJFileItem.length - 1]);
				StringBuilder stringBuilder = new StringBuilder();
				for (int i = 0; i < DLJFileItem.length - 1; i++) {
					if (!(i == 0 && DLJFileItem[i].compareTo("") == 0)) {
						stringBuilder.append("/").append(DLJFileItem[i]);
					}
				}
				filePathFolder = stringBuilder.toString();
			} else {
				mConfigApp.setDLJName("");
			}
			mConfigApp.setNIDReaderFolder(filePathFolder);
			// New reader helpers on every open, replacing the static ones created by any earlier
			// open.
			mAutoReadNID = new AutoReadNID(activity);
			mAutoReadNIDBT = new AutoReadNID_BT(activity);
			mAutoReadNIDBTLe = new AutoReadNID_BTLe(activity);
			arraylist = new ArrayList<>();
			// The views, dialog and receiver are created later on the UI thread, and LibOpen only
			// becomes true there. A call to getReaderListNA before onOpenLibNA(0) arrives gets
			// NA_INIT_ERROR after a first open.
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Standard view-holder pattern: a row view is inflated only when none is
					// recycled, and its holder is kept in the view's tag so later calls skip
					// findViewById.
					adapter = new ArrayAdapter<RowItem>(activity, R.layout.list_item, arraylist) {
						ViewHolder holder;

						class ViewHolder {
							ImageView icon;
							TextView title;
						}

						@Override
						public View getView(int position, View convertView, ViewGroup parent) {

							LayoutInflater mInflater = (LayoutInflater) activity
									.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);

							final RowItem rowItem = getItem(position);

							if (null == convertView) {
								if (mInflater != null) {
									convertView = mInflater.inflate(R.layout.list_item, null);
								}
								holder = new ViewHolder();
								if (convertView != null) {
									holder.icon = (ImageView) convertView.findViewById(R.id.icon);
									holder.title = (TextView) convertView.findViewById(R.id.title);
									convertView.setTag(holder);
								}
							} else
								holder = (ViewHolder) convertView.getTag();
							if (rowItem != null) {
								holder.title.setText(rowItem.getTitle());
								holder.icon.setImageResource(rowItem.getImageId());
							}

							return convertView;
						}
					};
					AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
					LayoutInflater inflater2 = activity.getLayoutInflater();
					View dialog_layout = inflater2.inflate(R.layout.dialog_list, null);
					tv_headerdialog = (TextView) dialog_layout.findViewById(R.id.tv_headerdialog);
					pb = (ProgressBar) dialog_layout.findViewById(R.id.pb);
					tv_rescan = (TextView) dialog_layout.findViewById(R.id.tv_rescan);
					// Rescanning repeats the last requested options.
					tv_rescan.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							Scan(ListOption);
						}
					});

					builder.setCustomTitle(dialog_layout);
					// Picking a row records its name as defaultReader and stops discovery; a list
					// dialog closes itself on item click, and the dismiss listener then publishes
					// with that reader first.
					builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							defaultReader = arrayDeviceReaderbyGet.get(which).getMapName();
							BreakScan = true;
							mBluetoothAdapter.cancelDiscovery();
						}
					});

					DlgList = builder.create();
					DlgList.setCancelable(false);
					// Close stops discovery and dismisses without changing defaultReader, so the
					// list is published in scan order.
					DlgList.setButton(DialogInterface.BUTTON_NEGATIVE, "Close", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							BreakScan = true;
							mBluetoothAdapter.cancelDiscovery();
						}
					});
					// In popup mode this dismiss listener is the only place the list is published.
					DlgList.setOnDismissListener(new DialogInterface.OnDismissListener() {
						@Override
						public void onDismiss(DialogInterface dialog) {
							setArrayReaderList();
						}
					});
					DlgList.setOnShowListener(new DialogInterface.OnShowListener() {
						@Override
						public void onShow(DialogInterface dialog) {
							// BUTTON2 is the older name for the negative button, so this styles
							// the Close button once the dialog is shown.
							Button buttonNegative = DlgList.getButton(DialogInterface.BUTTON2);
							buttonNegative.setAllCaps(false);
							buttonNegative.setTextSize(16);
							buttonNegative.setTypeface(Typeface.SANS_SERIF);
						}
					});


					mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
					IntentFilter filter = new IntentFilter();
					filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
					filter.addAction(BluetoothDevice.ACTION_FOUND);
					filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
					filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
					filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
					filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
					// On a repeated open the receiver is removed first, so it is never registered
					// twice.
					if (LibOpen) {
						activity.getApplicationContext().unregisterReceiver(mReceiver);
					}
					activity.getApplicationContext().registerReceiver(mReceiver, filter);

					LibOpen = true;

					responseListener.onOpenLibNA(0);
				}
			});
			return 0 ;
		} catch (Exception e) {
			return -1 ;
		}
	}

	/**
	 * Returns 0 at once; a negative Scan result is reported as onGetReaderListNA(null, code), and
	 * success arrives through setArrayReaderList, which may run later, on dismiss or when
	 * discovery ends.
	 */
	public  int getReaderListNA(int listoption)
	{
		try {
			if (!LibOpen) {
				responseListener.onGetReaderListNA(null, ExceptionNA.NA_INIT_ERROR);
				return 0;
			}
			ListOption = listoption;
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					final int scanResult = Scan(ListOption);
					if (scanResult < 0) {
						ArrayList<String> nullArrayList = new ArrayList<>();
						nullArrayList.clear();
						responseListener.onGetReaderListNA(null, scanResult);
					}
					BreakScan = true;

				}
			});
			return 0 ;
		} catch (Exception e) {
			return ExceptionNA.NA_INTERNAL_ERROR ;
		}
	}

	/**
	 * Asks the helper for the selected transport and maps its raw value: 3 becomes
	 * NA_CARD_NOT_FOUND, 612 or -1 become -3, and anything else passes through; for example 612 is
	 * returned as -3. atwork is cleared on every exit.
	 */
	public  int getCardStatusNA()
	{
		atwork=true;
		if(!LibOpen){
			atwork=false;
			return ExceptionNA.NA_INIT_ERROR;
		}
		if(deviceType==0) {
			atwork = false;
			return ExceptionNA.NA_READER_NOT_FOUND;
		}
		int status = ExceptionNA.NA_READER_NOT_FOUND;
		if (deviceType == 1) {
			status =  mAutoReadNID.isCardInsertTA();
		}
		else if (deviceType == 2) {
			status =  mAutoReadNIDBT.isCardInsertTA();
		}
		else if (deviceType == 3) {
			status =  mAutoReadNIDBTLe.isCardInsertTA();
		}
		else{
			atwork=false;
			return ExceptionNA.NA_READER_NOT_FOUND;
		}
		if(status == 3){
			status = ExceptionNA.NA_CARD_NOT_FOUND;//Card absent
		}

		if(status == 612 || status == -1){
			status = -3;//Error reading the card
		}

		atwork=false;
		return status;
	}

	/**
	 * Derives a reader ID from the reader's serial number: md5 gives the lowercase hex digest of
	 * serial + ",MD", and bytemd5 hashes that 32-character text again into 16 raw bytes written to
	 * Rid. It returns 16 on success and -3 for no reader, an empty serial or an unavailable
	 * digest.
	 */
	public  int getRidNA(byte[] Rid)
	{
		atwork=true;
		if(!LibOpen){
			atwork=false;
			return -10;
		}
		if(deviceType==0) {
			atwork = false;
			return -3;
		}
		byte[] MD5bytArray;
		String MD5str;
		String RidTmp;
		if(deviceType==1) {

			RidTmp = mAutoReadNID.getSerialNumber();
			// A serial equal to this fixed placeholder text is handled like an empty serial.
			if (RidTmp.compareTo("") == 0 || RidTmp.compareTo("ไม่พบข้อมูล") == 0) {
				return -3;
			} else {
				MD5str = md5(RidTmp+ ",MD") ;
				MD5bytArray = bytemd5(MD5str);
				if(MD5bytArray == null){
					return -3;
				}
				// Rid must hold at least 16 bytes, or the copy throws, and this method catches
				// nothing.
				System.arraycopy( MD5bytArray, 0, Rid, 0, MD5bytArray.length);
			}
		}
		else if(deviceType==2){
			RidTmp = mAutoReadNIDBT.getSerialNumber();
			if (RidTmp.compareTo("") == 0 || RidTmp.compareTo("ไม่พบข้อมูล") == 0) {
				return -3;
			} else {
				MD5str = md5(RidTmp+ ",MD") ;
				MD5bytArray = bytemd5(MD5str);
				if(MD5bytArray == null){
					return -3;
				}
				System.arraycopy( MD5bytArray, 0, Rid, 0, MD5bytArray.length);
			}
		}
		else if(deviceType==3){
			RidTmp = mAutoReadNIDBTLe.getSerialNumber();
			if (RidTmp.compareTo("") == 0 || RidTmp.compareTo("ไม่พบข้อมูล") == 0) {
				return -3;
			} else {
				MD5str = md5(RidTmp+ ",MD") ;
				MD5bytArray = bytemd5(MD5str);
				if(MD5bytArray == null){
					return -3;
				}
				System.arraycopy( MD5bytArray, 0, Rid, 0, MD5bytArray.length);
			}
		}
		else {
			atwork = false;
			return -3;
		}
		atwork=false;
		return MD5bytArray.length;
	}

	/**
	 * Takes the name only from the last published list in arrayDeviceReaderforReturn, so a
	 * successful getReaderListNA must come first; if several entries share the name, the last one
	 * wins. The result arrives through onSelectReaderNA and the return value is 0 unless an
	 * exception is thrown.
	 */
	public  int selectReaderNA(String strReaderName)
	{
		try {
			if (!LibOpen) {
				responseListener.onSelectReaderNA(ExceptionNA.NA_INIT_ERROR);
				return 0;
			}
			if (mConfigApp.getFLLICMode()) {
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					responseListener.onSelectReaderNA(-31);
					return 0;
				}
			}
			// An empty name is reported as a parameter error and also detaches whatever reader is
			// selected.
			if (strReaderName.compareTo("") == 0) {
				responseListener.onSelectReaderNA(ExceptionNA.NA_PARAMETER_ERROR);
				deselectReader();
				return 0;
			}
			DeviceReader mdeviceReader = null;
			for (DeviceReader tmpdeviceReader : arrayDeviceReaderforReturn) {
				if (tmpdeviceReader.getMapName().compareTo(strReaderName) == 0) {
					mdeviceReader = tmpdeviceReader;
				}
			}
			if (mdeviceReader == null) {
				responseListener.onSelectReaderNA(ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}
			BluetoothDevice bluetoothDevice;
			UsbDevice usbDevice;
			int result=0;
			switch (mdeviceReader.getType()) {
				case 1:

					usbDevice = mdeviceReader.getUsbDevice();
					// Choosing a different reader detaches the current one first; choosing the
					// same name again attaches without detaching.
					if (ReaderConnected.compareTo(mdeviceReader.getMapName()) != 0) {
						deselectReader();
					}
					result = mAutoReadNID.DoAttachUSB(usbDevice);
					// deviceType is set before the result is known; on failure deselectReader sets
					// it back to 0.
					deviceType = 1;
					if (result == 0) {
						ReaderConnected = mdeviceReader.getMapName();
						CurrentDeviceConnected=mdeviceReader;
					} else {
						deselectReader();
					}
					responseListener.onSelectReaderNA(result);
					break;
				case 2:
					if (!mBluetoothAdapter.isEnabled()) {
						responseListener.onSelectReaderNA(ExceptionNA.NA_BLUETOOTH_DISABLED);
						return 0;
					}
					bluetoothDevice = mdeviceReader.getBluetoothDevice();
					if (ReaderConnected.compareTo(mdeviceReader.getMapName()) != 0) {
						deselectReader();
					}
					result = mAutoReadNIDBT.DoAttachBT(bluetoothDevice);
					deviceType = 2;
					if (result == 0) {
						ReaderConnected = mdeviceReader.getMapName();
						CurrentDeviceConnected=mdeviceReader;
					} else {
						deselectReader();
					}
					responseListener.onSelectReaderNA(result);
					break;
				case 3:
					if (!mBluetoothAdapter.isEnabled()) {
						responseListener.onSelectReaderNA(ExceptionNA.NA_BLUETOOTH_DISABLED);
						return 0;
					}
					// For an LE reader a successful attach also starts a thread that calls DLJWork
					// every 175 seconds while no card call is running. The loop ends once a
					// deselect clears attach, but only after its current sleep. Each successful LE
					// select starts another such thread.
					final BluetoothDevice bleDevice = mdeviceReader.getBluetoothDevice();
					if (ReaderConnected.compareTo(mdeviceReader.getMapName()) != 0) {
						deselectReader();
					}
					result = mAutoReadNIDBTLe.DoAttachBT(bleDevice);
					deviceType = 3;
					if (result == 0) {
						attach = true;
						Thread dljThread = new Thread(new Runnable() {
							public void run() {
								// a potentially time consuming task
								while (attach) {
									try {
										Thread.sleep(175000);
										if (atwork == false) {
											if (attach) {
												mAutoReadNIDBTLe.DLJWork(bleDevice);
											}
										}
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								}
							}
						});
						dljThread.start();
						ReaderConnected = mdeviceReader.getMapName();
						CurrentDeviceConnected=mdeviceReader;
					} else {
						deselectReader();
					}
					responseListener.onSelectReaderNA(result);
					break;
				default:
					responseListener.onSelectReaderNA(ExceptionNA.NA_READER_NOT_FOUND);
			}

			return 0 ;
		} catch (Exception e) {
			return ExceptionNA.NA_INTERNAL_ERROR ;
		}
	}

	/**
	 * Powers the card off before detaching, then clears every selection field; clearing attach
	 * lets the LE keep-alive thread end.
	 */
	public  int deselectReaderNA()
	{
		if(!LibOpen){
			return ExceptionNA.NA_INIT_ERROR;
		}
		if(deviceType == 1)
		{
			mAutoReadNID.PowerOff();
			mAutoReadNID.DeAttach();
		}
		else if(deviceType == 2)
		{
			mAutoReadNIDBT.PowerOff();
			mAutoReadNIDBT.DeAttach();
		}
		else if(deviceType == 3)
		{
			mAutoReadNIDBTLe.PowerOff();
			mAutoReadNIDBTLe.DeAttach();
		}
		ReaderConnected = "";
		CurrentDeviceConnected = null;
		deviceType = 0;
		attach = false;
		CurrentDeviceConnected = null;
		return 0;
	}

	/**
	 * Internal variant used when switching readers, after a failed attach and on Bluetooth
	 * disconnect: it detaches and clears the selection but does not power the card off.
	 */
	private  int deselectReader()
	{
		if(!LibOpen){
			return ExceptionNA.NA_INIT_ERROR;
		}
		if(deviceType == 1)
		{
			mAutoReadNID.DeAttach();
		}
		else if(deviceType == 2)
		{
			mAutoReadNIDBT.DeAttach();
		}
		else if(deviceType == 3)
		{
			mAutoReadNIDBTLe.DeAttach();
		}
		ReaderConnected = "";
		CurrentDeviceConnected = null;
		deviceType = 0;
		attach = false;

		return 0;
	}

	/**
	 * Powers off and detaches, but leaves deviceType, ReaderConnected and CurrentDeviceConnected
	 * as they were; later card calls fail on the LibOpen check first. The receiver is removed only
	 * while open, so a second close does not throw.
	 */
	public  int closeLibNA() {
		if(deviceType == 1)
		{
			mAutoReadNID.PowerOff();
			mAutoReadNID.DeAttach();
		}
		else if(deviceType == 2)
		{
			mAutoReadNIDBT.PowerOff();
			mAutoReadNIDBT.DeAttach();
		}
		else if(deviceType == 3)
		{
			mAutoReadNIDBTLe.PowerOff();
			mAutoReadNIDBTLe.DeAttach();
		}
		attach = false;
		if (LibOpen) {
			activity.getApplicationContext().unregisterReceiver(mReceiver);
		}
		LibOpen = false;
		return 0;
	}

	/**
	 * Returns PowerOn's status when it is 0. Otherwise the card status decides: status 1 with
	 * NA_CARD_NOT_FOUND from PowerOn becomes NA_CONNECTION_ERROR, status 1 with another error
	 * returns PowerOn's code, and any other status is returned itself. For a Bluetooth reader with
	 * the adapter off, NA_READER_NOT_FOUND becomes NA_BLUETOOTH_DISABLED.
	 */
	public  int connectCardNA() {
		atwork = true;
		if(!LibOpen){
			atwork=false;
			return ExceptionNA.NA_INIT_ERROR;
		}
		if(deviceType==0){
			atwork=false;
			return ExceptionNA.NA_READER_NOT_FOUND;
		}
		int status = ExceptionNA.NA_READER_NOT_FOUND;
		if (deviceType == 1) {
			status = mAutoReadNID.PowerOn();
		} else if (deviceType == 2) {
			status = mAutoReadNIDBT.PowerOn();
		} else if (deviceType == 3) {
			status = mAutoReadNIDBTLe.PowerOn();
		} else {
			atwork = false;
			return ExceptionNA.NA_READER_NOT_FOUND;
		}
		if (status != 0) {
			int cardStatus = getCardStatusNA();
			if (cardStatus == 1) {
				if (status == ExceptionNA.NA_CARD_NOT_FOUND) {
					atwork = false;
					return ExceptionNA.NA_CONNECTION_ERROR;
				}
			}
			else {
				if (cardStatus == ExceptionNA.NA_READER_NOT_FOUND) {
					if (deviceType == 2 || deviceType == 3) {
						if (!checkBTEnable()) {
							atwork = false;
							return ExceptionNA.NA_BLUETOOTH_DISABLED;
						}
					}

				}
				atwork = false;
				return cardStatus;
			}
		}
		atwork=false;
		return status ;
	}

	/**
	 * Powers the card off but keeps the reader attached, so connectCardNA can be called again
	 * without selecting.
	 */
	public  int disconnectCardNA() {
		atwork = true;
		if(!LibOpen){
			atwork=false;
			return ExceptionNA.NA_INIT_ERROR;
		}
		if(deviceType==0) {
			atwork = false;
			return ExceptionNA.NA_READER_NOT_FOUND;
		}
		if(deviceType==1){
			mAutoReadNID.PowerOff();
		}else if(deviceType==2){
			mAutoReadNIDBT.PowerOff();
		}
		else if(deviceType==3){
			mAutoReadNIDBTLe.PowerOff();
		}

		atwork=false;
		return 0 ;
	}

	/**
	 * The number arrives through onGetNIDNumberNA. Text starting with "-" is an error code: a
	 * missing reader or card is reported as such, and otherwise the text is parsed, so "-5"
	 * reports -5. Null text gives NA_GET_TEXT_ERROR, and unparsable text throws and returns
	 * NA_INTERNAL_ERROR with no callback.
	 */
	public  int getNIDNumberNA() {
		try {
			atwork = true;
			if (!LibOpen) {
				atwork = false;
				responseListener.onGetNIDNumberNA("",ExceptionNA.NA_INIT_ERROR);
				return 0;
			}
			if (deviceType == 0) {
				atwork = false;
				responseListener.onGetNIDNumberNA("",ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}
			int result = 0;
			String NumberNID = null;
			if (deviceType == 1) {
				NumberNID = mAutoReadNID.readNumber();
			} else if (deviceType == 2) {
				NumberNID = mAutoReadNIDBT.readNumber();
			} else if (deviceType == 3) {
				NumberNID = mAutoReadNIDBTLe.readNumber();
			} else {
				atwork = false;
				responseListener.onGetNIDNumberNA("",ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}
			if (NumberNID != null) {
				if (NumberNID.startsWith("-")) {
					int status = getCardStatusNA();
					if (status == ExceptionNA.NA_READER_NOT_FOUND) {
						responseListener.onGetNIDNumberNA(NumberNID,ExceptionNA.NA_READER_NOT_FOUND);
					} else if (status == ExceptionNA.NA_CARD_NOT_FOUND) {
						responseListener.onGetNIDNumberNA(NumberNID,ExceptionNA.NA_CARD_NOT_FOUND);
					} else {
						responseListener.onGetNIDNumberNA(NumberNID, Integer.parseInt(NumberNID));
					}
				} else {
					responseListener.onGetNIDNumberNA(NumberNID,result);
					atwork = false;
					return 0;
				}
			} else {
				result = ExceptionNA.NA_GET_TEXT_ERROR;
				responseListener.onGetNIDNumberNA(NumberNID,result);
			}
			atwork = false;
			return 0;
		} catch (Exception e) {
			return ExceptionNA.NA_INTERNAL_ERROR ;
		}
	}

	/**
	 * Same reporting scheme as getNIDNumberNA, applied to the helper's readDataExtra text and
	 * delivered through onGetNIDTextNA.
	 */
	public  int getNIDTextNA() {
		try {
			atwork = true;
			if (!LibOpen) {
				atwork = false;
				responseListener.onGetNIDTextNA("",ExceptionNA.NA_INIT_ERROR);
				return 0;
			}
			if (deviceType == 0) {
				atwork = false;
				responseListener.onGetNIDTextNA("",ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}

			int result = 0;
			String DataExtra = null;
			if (deviceType == 1) {
				DataExtra = mAutoReadNID.readDataExtra();
			} else if (deviceType == 2) {
				DataExtra = mAutoReadNIDBT.readDataExtra();
			} else if (deviceType == 3) {
				DataExtra = mAutoReadNIDBTLe.readDataExtra();
			} else {
				atwork = false;
				responseListener.onGetNIDTextNA("",ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}
			if (DataExtra != null) {
				if (DataExtra.startsWith("-")) {
					result = getCardStatusNA();
					if (result == ExceptionNA.NA_READER_NOT_FOUND) {
						responseListener.onGetNIDTextNA(DataExtra,ExceptionNA.NA_READER_NOT_FOUND);
					} else if (result == ExceptionNA.NA_CARD_NOT_FOUND) {
						responseListener.onGetNIDTextNA(DataExtra,ExceptionNA.NA_CARD_NOT_FOUND);
					} else {
						responseListener.onGetNIDTextNA(DataExtra, Integer.parseInt(DataExtra));
					}
				} else {
					responseListener.onGetNIDTextNA(DataExtra,result);
					atwork = false;
					return 0;
				}
			} else {
				result = ExceptionNA.NA_GET_TEXT_ERROR;
				atwork = false;
				responseListener.onGetNIDTextNA(DataExtra,result);
				return 0;
			}
			atwork = false;
		} catch (Exception e) {
			return ExceptionNA.NA_INTERNAL_ERROR ;
		}
		return 0 ;
	}

	public  int getNIDPhotoNA() {
		try {
			// Every callback receives this full 5120-byte buffer; bytes past the photo's length
			// stay zero, and a longer photo makes the copy throw, giving NA_INTERNAL_ERROR with no
			// callback.
			byte[] PhotoByte = new byte[5120];
			atwork = true;

			if (!LibOpen) {
				atwork = false;
				responseListener.onGetNIDPhotoNA(PhotoByte,ExceptionNA.NA_INIT_ERROR);
				return 0;
			}
			if (deviceType == 0) {
				atwork = false;
				responseListener.onGetNIDPhotoNA(PhotoByte,ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}

			if (deviceType == 1) {
				byte[] photoByteC = mAutoReadNID.readPhoto();
				System.arraycopy(photoByteC, 0, PhotoByte, 0, photoByteC.length);
			} else if (deviceType == 2) {
				byte[] photoByteC = mAutoReadNIDBT.readPhoto();
				System.arraycopy(photoByteC, 0, PhotoByte, 0, photoByteC.length);
			} else if (deviceType == 3) {
				byte[] photoByteC = mAutoReadNIDBTLe.readPhoto();
				System.arraycopy(photoByteC, 0, PhotoByte, 0, photoByteC.length);
			} else {
				atwork = false;
				responseListener.onGetNIDPhotoNA(PhotoByte,ExceptionNA.NA_READER_NOT_FOUND);
				return 0;
			}
			// A first byte of 69 is treated as an error marker carrying its code in the second
			// byte; if the card status shows no reader or no card, that status is reported
			// instead.
			if (PhotoByte[0] == 69) {
				int status = getCardStatusNA();
				if (status == ExceptionNA.NA_READER_NOT_FOUND) {
					responseListener.onGetNIDPhotoNA(PhotoByte,ExceptionNA.NA_READER_NOT_FOUND);
				} else if (status == ExceptionNA.NA_CARD_NOT_FOUND) {
					responseListener.onGetNIDPhotoNA(PhotoByte,ExceptionNA.NA_CARD_NOT_FOUND);
				} else {
					responseListener.onGetNIDPhotoNA(PhotoByte, PhotoByte[1]);
					atwork = false;
					return PhotoByte[1];
				}
			} else {
				responseListener.onGetNIDPhotoNA(PhotoByte, 0);
				atwork = false;
				return 0;
			}

			atwork = false;
			return 0;
		} catch (Exception e) {
			return ExceptionNA.NA_INTERNAL_ERROR ;
		}
	}

	/**
	 * Builds one string in LICInfo[0]: in FLLIC mode the DLJ path, "#" and the creation date as
	 * yyyy-MM-dd (empty when unknown), then "#", the signature, "|", the revision and "|" before
	 * each code. Outside FLLIC mode the path and date are empty, so it starts "##". A missing DLJ
	 * file leaves just "#" and returns -2.
	 */
	public  int getLicenseInfoNA(String[] LICInfo)
	{
		if(!LibOpen){
			return -10;
		}
		if(mConfigApp.getFLLICMode()){
			DLX mLicense=new DLX();
			try {
				mLicense.LoadLIC(mConfigApp.getDLJPath(),mConfigApp.getTailDLJ());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			Date licenseDate=mLicense.getCreateDate();
			mConfigApp.setCreateDLJDate(mLicense.getCreateDate());
			File DLJfile = new File(mConfigApp.getDLJPath());
			if(!DLJfile.exists())
			{
				LICInfo[0]="#";
				return -2;
			}
			else if(licenseDate == null){
				LICInfo[0]  = mConfigApp.getDLJPath()+"#";
			}else {

				LICInfo[0]  = mConfigApp.getDLJPath()+"#"+ formatter.format(licenseDate);
			}
		}else{
			LICInfo[0]="#";
		}

		VLInfo mVLInfo=new VLInfo();
		LICInfo[0] += "#" + mVLInfo.getVSig() + "|" + mVLInfo.getVLRevision();
		String[] vlcodelist = mVLInfo.getVLCodeList();
		if(vlcodelist.length > 0){
			for(String s : vlcodelist){
				LICInfo[0] += "|" + s;
			}
		}
		return 0 ;
	}


	/**
	 * Runs the license update on the calling thread. Its constructor also refreshes the outer
	 * mConfigApp.
	 */
	private class UpdateDLA {

		Activity activity;

		UpdateDLA(Activity act)
		{
			mConfigApp = ConfigApp.getConfigApp();
			activity=act;
		}

		/**
		 * Returns 1 outside FLLIC mode and -15 when offline. It first restores the bundled asset
		 * over the DLJ file unless the current file is newer, then downloads; only -18, the
		 * download-failure code, leads to another attempt, and any other code is returned as it
		 * is.
		 */
		int run()
		{
			if(!mConfigApp.getFLLICMode()){
				return 1;
			}
			int DLjRet = -18 ;
			// Allows network access on the current thread so the URL download can run wherever
			// updateLicenseFileNA is called.
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
			File UserUpdate = new File(mConfigApp.getDLSUpdateTime());

			File DLJFile = new File(mConfigApp.getDLJPath());
			if(!DLJFile.exists()){
				UserUpdate.delete();
			}

			if(!DLSCheckNew()){
				try {
					CopyFromAssetsToStorage(activity.getApplicationContext(),mConfigApp.getDLJPath());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}


			if(isOnline())
			{
				DLjRet = CheckUpdateDLS() ;
			}
			else
			{
				return -15;
			}

			/**
			 * Retry the download up to five more times
			 */
			int Check_Update  = 0;
			while(Check_Update < 5) {
				if(DLjRet != -18){
					return DLjRet ;

				}else{
					DLjRet = CheckUpdateDLS() ;
				}
				Check_Update++;
			}
			return -18 ;
		}

		/**
		 * Overwrites the target file with the bundled rdnidlib.dls asset.
		 */
		private void CopyFromAssetsToStorage(Context InContext, String FullFileName) throws IOException
		{

			InputStream DLJInputStream = InContext.getAssets().open("rdnidlib.dls");
			FileOutputStream DLJOutputStream = new FileOutputStream(FullFileName);
			CopyStream(DLJInputStream,DLJOutputStream);
			DLJOutputStream.flush();
			DLJOutputStream.close();
			DLJInputStream.close();

		}
		private void CopyStream(InputStream Input, OutputStream Output) throws IOException
		{
			byte[] buffer = new byte[ 5120 ];
			int length = 0;
			// Stops on the first read that returns 0 or -1; each chunk is at most 5120 bytes.
			while ((length = Input.read(buffer)) > 0)
			{
				Output.write(buffer, 0, length);
			}

		}

		/**
		 * Downloads the license into rdnidlib.cdls in the reader folder, returning -31 on a
		 * SecurityException and -18 on any other download failure. It then compares creation
		 * times: a newer download replaces the DLJ file (delete, then rename) and gives 0, while
		 * an equal or older one is deleted and gives 1.
		 */
		int  CheckUpdateDLS()
		{
			try{
				String cacheDLS = "/rdnidlib.cdls";

				URL DLJUrl = new URL(mConfigApp.getURLDLJ());
				URLConnection urlConnection = DLJUrl.openConnection();
				urlConnection.connect();
				BufferedInputStream in = new BufferedInputStream(urlConnection.getInputStream());
				FileOutputStream out = new FileOutputStream(mConfigApp.getNIDReaderFolder()+cacheDLS);
				byte[] data = new byte[1024];
				int count;
				while ((count = in.read(data)) != -1) {
					out.write(data, 0, count);
				}
				out.flush();
				out.close();
				in.close();
			}catch (SecurityException e) {
				return -31;
			}catch (Exception e) {
				return -18;

			}

			DLX mDLJLicense = new DLX();
			DLX mDLSLicense = new DLX();

			try {
				mDLJLicense.LoadLIC(mConfigApp.getNIDReaderFolder()+"/rdnidlib.cdls",mConfigApp.getTailDLJ());
				mDLSLicense.LoadLIC(mConfigApp.getDLJPath(),mConfigApp.getTailDLJ());
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			int mCurrentDLSCreateDate = mDLSLicense.getCreateDateTime();
			int mUpdateDLJCreateDate = mDLJLicense.getCreateDateTime();
			File DLSfile = new File(mConfigApp.getDLJPath());
			File MediafilesDLS = new File(mConfigApp.getNIDReaderFolder()+"/rdnidlib.cdls");
			if( mUpdateDLJCreateDate > mCurrentDLSCreateDate ){
				DLSfile.delete();
				MediafilesDLS.renameTo(new File(mConfigApp.getDLJPath()) ) ;

			}
			else{
				MediafilesDLS.delete();
				return 1 ;
			}

			return 0;

		}

		/**
		 * True only when the installed DLJ file is newer than the bundled asset, which is copied
		 * to rdnidlib2.dls for the comparison and then deleted; for creation times 200 installed
		 * and 150 bundled it returns true and run skips the copy. A missing file gives false, and
		 * any exception gives true.
		 */
		boolean DLSCheckNew(){

			try{

				DLX mDLSLicenseCurrent = new DLX();
				DLX mDLSLicenseInnerCheck = new DLX();

				File Currentfile = new File(mConfigApp.getDLJPath());
				if(!Currentfile.exists()){
					return false;
				}

				try {
					mDLSLicenseCurrent.LoadLIC(mConfigApp.getDLJPath(),mConfigApp.getTailDLJ());
					CopyFromAssetsToStorage(activity, mConfigApp.getNIDReaderFolder()+"/rdnidlib2.dls");
					mDLSLicenseInnerCheck.LoadLIC(mConfigApp.getNIDReaderFolder()+"/rdnidlib2.dls",mConfigApp.getTailDLJ());
				} catch (FileNotFoundException e) {
					e.printStackTrace();
				}
				File Fileinner = new File(mConfigApp.getNIDReaderFolder()+"/rdnidlib2.dls");

				int mCurrentDLSCreateDate = mDLSLicenseCurrent.getCreateDateTime();
				int mInnerDLSCreateDate = mDLSLicenseInnerCheck.getCreateDateTime();

				Fileinner.delete();

				return  (mInnerDLSCreateDate >= mCurrentDLSCreateDate) ? false : true;

			}catch (Exception ex){

				return true;
			}
		}

		/**
		 * Counts a network that is still connecting as online; a missing connectivity manager or
		 * no active network gives false.
		 */
		boolean isOnline() {
			ConnectivityManager cm =
					(ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo netInfo = null;
			if (cm != null) {
				netInfo = cm.getActiveNetworkInfo();
			}
			return netInfo != null && netInfo.isConnectedOrConnecting();
		}
	}


	/**
	 * Runs the whole update synchronously on the calling thread. A storage-permission failure is
	 * reported through onOpenLibNA rather than onUpdateLicenseFileNA.
	 */
	public  int updateLicenseFileNA(){
		try {
			if (!LibOpen) {
				responseListener.onUpdateLicenseFileNA(-10);
				return 0;
			}
			if (mConfigApp.getFLLICMode()) {
				if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
					responseListener.onOpenLibNA(-31);
					return 0;
				}
			}
			UpdateDLA DLSUpdate = new UpdateDLA(activity);
			int returnNA = DLSUpdate.run();
			responseListener.onUpdateLicenseFileNA(returnNA);

			return 0 ;
		} catch (Exception e) {
			return -1 ;
		}
	}


	/**
	 * Needs no open library; softwareInfo must have at least one element.
	 */
	public  int getSoftwareInfoNA(String[] softwareInfo){
		SoftwareInfo mSoftwareInfo = new SoftwareInfo();
		softwareInfo[0] = mSoftwareInfo.getSofwareInfo();
		return 0;
	}

	/**
	 * Returns the raw 16-byte MD5 digest of the text in the platform's default charset, or null if
	 * MD5 is unavailable.
	 */
	private static byte[] bytemd5(String input){
		java.security.MessageDigest md;

		byte[] messageDigestMD5=null;
		try {
			md = java.security.MessageDigest.getInstance("MD5");
			md.update(input.getBytes());
			messageDigestMD5 = md.digest();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();

		}
		return messageDigestMD5;
	}


	/**
	 * Writes each digest byte as two lowercase hex digits; masking with 0xf0 and 0x0f drops sign
	 * extension, so byte 0x9F gives "9f". It returns the empty string if MD5 is unavailable.
	 */
	private static String md5(String in) {
		java.security.MessageDigest digest;
		try {
			digest = java.security.MessageDigest.getInstance("MD5");
			digest.update(in.getBytes());
			byte[] a = digest.digest();
			int len = a.length;
			StringBuilder sb = new StringBuilder(len << 1);
			for (int i = 0; i < len; i++) {
				sb.append(Character.forDigit((a[i] & 0xf0) >> 4, 16));
				sb.append(Character.forDigit(a[i] & 0x0f, 16));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}





	/**
	 * View Call back
	 * @param listener
	 */
	public  void setListenerNA(ResponseListener listener) {
		// Must be set before openLibNA and the other calls, which report through it without
		// checking for null.
		responseListener = listener;
	}



}
