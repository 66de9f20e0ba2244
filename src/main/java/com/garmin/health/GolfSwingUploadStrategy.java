/*
 * Uploads golf swing FIT files, pairing each swing sensor file with a remote sensor file recorded
 * near the same time and sending the concatenated bytes through the sync server delegate. upload
 * moves a file into the cache directory, checks and decodes it, and saves its tracks in
 * SwingDatabase. It then either sends the file at once or hands it to handleUploadFile, which
 * appends a partner file or parks the sensor file as .pending. Two timers share the upload
 * directory: the pending task renames old .pending files to .fit and restarts the upload timer,
 * whose hourly task retries every .fit file there through performUpload.
 */
package com.garmin.health;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.garmin.android.lib.connectdevicesync.DeviceSyncManager;
import com.garmin.android.lib.connectdevicesync.SyncConstants;
import com.garmin.android.lib.connectdevicesync.SyncHeaders;
import com.garmin.android.lib.connectdevicesync.SyncSession;
import com.garmin.android.lib.connectdevicesync.TransferableItem;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GolfSwingUploadStrategy extends UploadStrategy
{
	/**
	 * Passed to the superclass and used as the sender tag of the success broadcast.
	 */
	private static final String TAG = "GolfSwingServerUploadStrategy";

	/**
	 * Relative to the app files directory, and resolves to the same path whether joined with new
	 * File(filesDir, UPLOAD_DIR) or filesDir + UPLOAD_DIR; it holds .fit files waiting for upload
	 * and .pending sensor files waiting for a partner.
	 */
	protected static final String UPLOAD_DIR = "/upload/truswing";

	/**
	 * upload copies incoming files here first, and a file whose parent is already this directory
	 * is processed in place.
	 */
	protected static final String CACHE_DIR = "/cache/truswing";

	/**
	 * Upper bound on sends per performUpload call; a file that keeps failing with retryable errors
	 * costs three sends and three waits of RETRY_DELAY_MS.
	 */
	protected static final int MAX_UPLOAD_ATTEMPTS = 3;

	/**
	 * Pause between attempts in performUpload; it blocks the calling thread, which is the upload
	 * timer thread when the hourly task drives the upload.
	 */
	protected static final int RETRY_DELAY_MS = 5000;

	private static final int MAX_PENDING_AGE_SECONDS = 60;

	private static final int NO_FLAGS = 0;

	/**
	 * Both the delay before the one-shot pending task runs and the age a .pending file must exceed
	 * before that task renames it.
	 */
	private static final int PENDING_DELAY_MS = 30000;

	private static final int STATE_NONE = 0;

	private static final int STATE_ONE = 1;

	private static final int STATE_TWO = 2;

	private static final int STATE_THREE = 3;

	private static final long NO_FILE_ID = -1L;

	/**
	 * Set just before each send and passed to pollUploadStatus as the time of the latest upload.
	 */
	private long lastUploadTime = Long.valueOf(0);

	/**
	 * Repeating hourly timer; stopUploadTimer sets it to null, which is the condition
	 * performUpload tests before restarting it.
	 */
	private Timer uploadTimer = null;

	/**
	 * Runs one-shot pending checks; schedulePendingTimer builds a new one only when a stop has
	 * left this null.
	 */
	private Timer pendingTimer = null;

	GolfSwingUploadStrategy(Context appContext)
	{
		super(TAG);
		this.appContext = appContext;

		// The first hourly run happens at once, so .fit files already in the upload directory are
		// retried on construction.
		scheduleUploadTimer();

		this.pendingTimer = new Timer("SYNC_GolfSwingServerUploadStrategy_PendingTimer");
		schedulePendingTimer();
	}

	private void scheduleUploadTimer()
	{
		final File uploadDir = new File(appContext.getFilesDir(), UPLOAD_DIR);
		if (!uploadDir.exists())
		{
			uploadDir.mkdirs();
		}
		// Cancelling first means a repeat call restarts the cycle with an immediate run instead of
		// adding a second timer.
		stopUploadTimer();

		uploadTimer = new Timer("SYNC_GolfSwingServerUploadStrategy_UploadTimer");
		// First run with no delay, then every 1000 * 60 * 60 = 3,600,000 ms, one hour.
		uploadTimer.schedule(new TimerTask() {

			@Override
			public void run()
			{
				try
				{
					// Nothing is sent while logged out; files stay in place for the next hourly
					// run.
					if(!SyncInitializer.getDataCallback().isLoggedIn())
					{
						return;
					}

					FilenameFilter filter = new FilenameFilter()
					{
						public boolean accept(File dir, String name)
						{
							// Only .fit files are retried here; .pending files wait for the
							// pending task to rename them.
							return name.toLowerCase().endsWith(".fit");
						}
					};

					File[] files = uploadDir.listFiles(filter);
					if (files == null)
					{
						return;
					}

					if(files.length <= 0)
					{
						return;
					}

					for (File aFile : files)
					{
						File file = aFile;
						long fileId = -1;
						byte fileType = -1;
						byte fileSubType = TransferableItem.INVALID_SUB_TYPE;
						try
						{
							// The name encodes id, index, type and subtype: for 12345_2_0A1F.fit
							// the parts are 12345, 2, 0A and 1F, and the hex parsing below gives
							// type 10 and subtype 31.
							String [] fileNameParts = parseFileNameParts(file);
							fileId = Long.parseLong(fileNameParts[0]);
							int index = Integer.parseInt(fileNameParts[1]);
							fileType = (byte) Integer.parseInt(fileNameParts[2], 16);
							fileSubType = (byte) Integer.parseInt(fileNameParts[3], 16);
							StringBuffer filenameDebugString = new StringBuffer().append(file.getName()).append(" has been resolved to [");
							filenameDebugString.append(fileId).append("/").append(index).append("/");
							filenameDebugString.append(fileType).append("/").append(fileSubType).append("]");
							log.debug(filenameDebugString.toString());

							SyncSession syncSession = DeviceSyncManager.getInstance().getGdiProxy();
							if (null == syncSession)
							{
								log.warn("Cannot retry upload when ISyncGdiProxy is unavailable");
								// Returning here skips the remaining files as well; they are tried
								// again on the next run.
								return;
							}

							// The endpoint depends on the session and the parsed id, type and
							// subtype; a null endpoint only logs and leaves the file in place.
							String endpoint = UploadEndpointConfig.getInstance(appContext).getUploadEndpoint(
									syncSession, fileId, fileType, fileSubType);
							UploadResult result = new UploadResult();
							result.setLocation(endpoint);
							if(endpoint != null)
							{
								log.debug("Uploading file to " + endpoint);
								// performUpload deletes the file after success or a client error;
								// other failures keep it for the next hourly run.
								performUpload(file, endpoint, fileType, fileSubType, result);
							}
							else
							{
								log.debug("Unable to upload file.  Invalid endpoint");
							}
						}
						catch(java.lang.NumberFormatException e)
						{
							// A name without two underscores or four hex characters yields null
							// parts, so Long.parseLong fails and the file is logged with the
							// values parsed before the failure.
							log.error(String.format(UploadManager.UploadError.INVALID_FILE_DESCRIPTOR.getValue(),
									file.getAbsolutePath(), fileId, fileType, fileSubType), e);
						}
						catch(Exception e)
						{
							// Each file's errors are caught separately so the loop moves on to the
							// next file.
							log.error(e.getMessage(), e);
						}
					}
				}
				catch(Throwable e)
				{
					// Catching Throwable keeps exceptions from escaping into the java.util.Timer
					// thread, where an uncaught one would end the thread and cancel all later
					// hourly runs.
					log.error(e.getMessage());
				}
			}
		}, 0, 1000 * 60 * 60);
	}

	private void schedulePendingTimer()
	{
		// The same directory handleUploadFile writes .pending files into.
		final File pendingDir = new File(appContext.getFilesDir(), UPLOAD_DIR);
		if(!pendingDir.exists())
		{
			pendingDir.mkdirs();
		}

		// Create pending timer if it was stopped
		if(pendingTimer == null)
		{
			pendingTimer = new Timer("SYNC_GolfSwingServerUploadStrategy_PendingTimer");
		}

		// One-shot: the task runs once after PENDING_DELAY_MS, and handleUploadFile schedules
		// another each time it parks a file.
		pendingTimer.schedule(new TimerTask() {
			@Override
			public void run()
			{
				FileFilter filter = new FileFilter()
				{
					public boolean accept(File file)
					{
						return file.getAbsolutePath().toLowerCase().endsWith(".pending");
					}
				};

				File fitFile;
				for(File pendingFile : new File(appContext.getFilesDir() + UPLOAD_DIR).listFiles(filter))
				{
					// Only files untouched for more than 30000 ms are renamed; appendRemoteSwing
					// deletes a .pending copy once its partner arrives, so a paired file does not
					// reach this rename.
					if(pendingFile.lastModified() < System.currentTimeMillis() - PENDING_DELAY_MS)
					{
						fitFile = new File(pendingFile.getAbsolutePath().replace(".pending", ".fit"));
						// The .fit name makes the upload timer's filter pick the file up, and it
						// is then sent without remote data.
						pendingFile.renameTo(fitFile);

						log.debug("Triggering upload for pending file " + fitFile.getName());
					}
				}

				// Restarting the upload timer runs its task immediately, so renamed files are
				// uploaded now rather than at the next hourly run.
				scheduleUploadTimer();
			}
		}, PENDING_DELAY_MS);
	}

	/**
	 * Stop the guaranteed upload timer
	 */
	private void stopUploadTimer()
	{
		if(uploadTimer != null)
		{
			uploadTimer.cancel();
			// purge drops the cancelled tasks; the null assignment below is what performUpload
			// tests to decide to restart.
			uploadTimer.purge();
			uploadTimer = null;
			log.debug("stopGuaranteedUploadTimer: UploadTimer cancelled");
		}
	}

	private void stopPendingTimer()
	{
		if(pendingTimer != null)
		{
			pendingTimer.cancel();
			pendingTimer.purge();

			// A cancelled java.util.Timer rejects new tasks, so the field is cleared to let
			// schedulePendingTimer build a fresh one.
			pendingTimer = null;
			log.debug("stopPendingTimer: pendingTimer cancelled");
		}
	}

	@Override
	public void clearStagingDir()
	{
		SwingDatabase.getInstance2().clearCache();
		File[] list = new File(appContext.getFilesDir() + UPLOAD_DIR).listFiles();
		for(File file : list)
		{
			file.delete();
		}

		// performUpload restarts the upload timer and schedulePendingTimer recreates the pending
		// timer when they are next needed.
		stopUploadTimer();
		stopPendingTimer();
	}

	@Override
	protected String getStagingDirName()
	{
		return null;
	}

	@Override
	public UploadResult upload(long fileId, File file, String uploadEndpoint, byte size, byte category, boolean isSpecial)
		throws UploadException
	{
		log.debug("Uploading file from original path: " + file.getAbsolutePath());
		UploadResult result = new UploadResult();
		result.setLocation(uploadEndpoint);

		// Only a FlaggedFile carries the sensor or remote flag; any other File returns a result
		// with the endpoint set and no exception.
		if(!(file instanceof FlaggedFile))
		{
			log.error("Invalid File object passed to uploadFile.   Should have been a GolfSwingFile");
			return result;
		}

		FlaggedFile fFile = (FlaggedFile)file;
		int lastIndex = fFile.getAbsolutePath().lastIndexOf(File.separatorChar);

		// Copy the file into the truswing cache when it lives elsewhere
		if(lastIndex != -1)
		{
			String parentPath = fFile.getAbsolutePath().substring(0, lastIndex);
			// Comparing the parent directory means a file already in the cache is processed in
			// place.
			if(!parentPath.equals(appContext.getFilesDir() + CACHE_DIR))
			{
				final FlaggedFile cacheFile = new FlaggedFile(appContext.getFilesDir() + CACHE_DIR, fFile.getName());
				// The flag is carried over explicitly because handleUploadFile branches on it.
				if(fFile.isFlagged())
				{
					log.debug("File is a swing sensor file.");
					cacheFile.setFlagged();
				}
				else
				{
					log.debug("File is a swing sensor remote file");
					cacheFile.clearFlagged();
				}
				// The original is deleted only after a successful copy; if copying fails
				// processing continues on the original path.
				if(FileUtils2.copyFile(fFile, cacheFile))
				{
					fFile.delete();
					fFile = cacheFile;
				}
			}
		}

		log.debug("Received request to upload swing data file: " + fFile.getAbsolutePath());
		final Context2 context = new Context2();
		final LogWriter logWriter = new LogWriter(context);
		final MonitorSource localFileHandler;
		try
		{
			// A host callback of another type throws ClassCastException, which the catch below
			// stores on the result.
			AbstractDeviceFileHandler deviceFileHandler
				= (AbstractDeviceFileHandler)SyncInitializer.getHostCallback();
			localFileHandler = deviceFileHandler.createFileStore();
			localFileHandler.addCallback(fFile);
		}
		catch(Exception e)
		{
			log.error("Something went wrong associating Golf Swing file", e);
			result.setException(e);
			return result;
		}

		FileInputStream in = null;
		try
		{
			in = new FileInputStream(fFile);
		}
		catch(IOException e)
		{
			log.error("Unable to open file " + fFile.getName(), e);
		}

		if(in == null)
		{
			log.error("Unable to open input file " + fFile.getName());
			return result;
		}

		try
		{
			// The RuntimeException thrown here is caught right below, so an integrity failure logs
			// and returns the result without decoding.
			if(!context.checkFileIntegrity(in))
			{
				log.error("FIT file integrity failed " + fFile.getName());
				throw new RuntimeException("FIT file integrity failed");
			}
		}
		catch(RuntimeException e)
		{
			log.error("Exception Checking File Integrity " + fFile.getName(), e);
			return result;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch(IOException e)
			{
			}
		}

		log.debug("Validated integrity of file " + fFile.getName());

		// A second stream is opened because the integrity check consumed and closed the first.
		try
		{
			in = new FileInputStream(fFile);
		}
		catch(IOException e)
		{
			log.error("Unable to open file " + fFile.getName(), e);
		}

		// The file store must be registered before decode so it collects the entries read back
		// through getEntries.
		logWriter.addListener(localFileHandler);
		try
		{
			logWriter.decode(in);
		}
		catch(HealthException e)
		{
			log.error("Error decoding file " + fFile.getName(), e);
			return result;
		}
		finally
		{
			try
			{
				in.close();
			}
			catch(IOException e)
			{
			}
		}

		log.debug("Finished parsing swing file " + fFile.getName());

		List<MediaTrack> tracks = localFileHandler.getEntries();
		for(int i = 0; i < tracks.size(); i++)
		{
			MediaTrack track = tracks.get(i);
			// Every track is saved before branching, so a partner file uploaded later can find it
			// through getSwingNear.
			SwingDatabase.getInstance2().saveSwing(track);
		}

		log.debug("Number of swings in file " + fFile.getName() + "(" + tracks.size() + ")");

		// Exactly one track goes through pairing; any other count, including zero, is copied to
		// the upload directory and sent immediately.
		if(tracks.size() == 1)
		{
			try
			{
				log.debug("Handling single swing file " + fFile.getName());
				result = handleUploadFile(fFile, tracks.get(0), uploadEndpoint, size, category, result);
			}
			catch(Exception e)
			{
				// Exceptions from pairing, including UploadException from performUpload, are only
				// logged, and the result from before the call is returned.
				log.error("Failed to handle uploading swing file " + fFile.getName(), e);
			}
		}
		else
		{
			log.debug("Immediately uploading multi-swing file " + fFile.getName());
			final String uploadDirPath = appContext.getFilesDir() + UPLOAD_DIR;
			final String filename = fFile.getName().toLowerCase();
			final File uploadFile = new File(uploadDirPath, filename);
			// If the copy fails nothing is sent and the unchanged result is returned.
			if(FileUtils2.copyFile(fFile, uploadFile))
			{
				result = performUpload(uploadFile, uploadEndpoint, size, category, result);
			}
		}

		return result;
	}

	/**
	 * Splits a name at its first two underscores and takes two hex characters each for type and
	 * subtype after the second one; a null file, or a name missing a delimiter or those four
	 * characters, yields four nulls.
	 */
	private String[] parseFileNameParts(File file)
	{
		String[] contents = new String[4];

		if(file != null)
		{
			String filename = file.getName();

			int firstDelimIndex = filename.indexOf("_");
			int nextDelimIndex = filename.indexOf("_", firstDelimIndex + 1);

			try
			{
				contents[0] = filename.substring(0, firstDelimIndex);
				contents[1] = filename.substring(firstDelimIndex + 1, nextDelimIndex);
				contents[2] = filename.substring(nextDelimIndex + 1, nextDelimIndex + 3);
				contents[3] = filename.substring(nextDelimIndex + 3, nextDelimIndex + 5);
			}
			catch(IndexOutOfBoundsException e)
			{

				return new String[4];
			}
		}

		return contents;
	}

	private UploadResult handleUploadFile(FlaggedFile file, MediaTrack track, String uploadEndpoint, byte size, byte category, UploadResult result) throws Exception
	{
		log.debug("Handling file upload " + file.getName());
		if(file.isFlagged())
		{ // swing sensor data
			log.debug("This is a swing sensor file " + file.getName());

			final String uploadDirPath = appContext.getFilesDir() + UPLOAD_DIR;
			final String filename = file.getName().toLowerCase();
			final File uploadFile = new File(uploadDirPath, filename);

			// The matched track's artist value is used as the remote file's path and passed to
			// appendRemoteSwing as a File.
			MediaTrack remoteTrack = SwingDatabase.getInstance2().getSwingNear(track.getTimestamp());
			if(remoteTrack != null && remoteTrack.getArtist() != null)
			{ // remote swing sensor data is available to append
				log.debug("Found remote swing sensor data, appending and initiating upload " + file.getName());
				return appendRemoteSwing(file, new File(remoteTrack.getArtist()),
					uploadFile, uploadEndpoint, size, category, result);
			}
			// no remote swing sensor data yet
			else
			{
				// Keep the file as pending until the remote data arrives
				String uploadName = filename.replace(".fit", ".pending");
				// The .pending name keeps the file out of the hourly .fit filter until its partner
				// arrives or the pending task renames it.
				File pendingFile = new File(uploadDirPath, uploadName);
				if(FileUtils2.copyFile(file, pendingFile))
				{
					log.debug("Pending this file upload waiting for S6 data " + file.getName());
					// Each parked file schedules another one-shot check on the pending timer.
					schedulePendingTimer();
				}
			}
		}
		else if(file.isUnflagged())
		{ // remote swing sensor data, appended to the swing sensor file if it exists
			log.debug("This is a remote swing sensor file " + file.getName());
			MediaTrack swingSensorTrack = SwingDatabase.getInstance2().getSwingNear(track.getTimestamp());

			// The roles swap here: the matched track's title is used as the sensor file path, and
			// this remote file is appended to it.
			if(swingSensorTrack != null && swingSensorTrack.getTitle() != null)
			{ // we have swing sensor data to append
				log.debug("Found associated swing sensor file, appending and initiating upload " + file.getName());

				final String uploadDirPath = appContext.getFilesDir() + UPLOAD_DIR;
				final String filename = file.getName().toLowerCase();
				// The upload copy is named after the remote file here, while the flagged branch
				// names it after the sensor file.
				final File uploadFile = new File(uploadDirPath, filename);
				return appendRemoteSwing(new File(swingSensorTrack.getTitle()), file,
					uploadFile, uploadEndpoint, size, category, result);
			}
			else
			{
				log.debug("No associated swing sensor file found, so not uploading " + file.getName());
			}

		}

		return result;
	}

	private UploadResult appendRemoteSwing(File sensorFile, File remoteFile, File uploadFile, String uploadEndpoint, byte size, byte category, UploadResult result) throws Exception
	{
		String filepath = sensorFile.getName().toLowerCase();
		if(filepath.endsWith(".fit"))
		{
			// Deleting the .pending copy stops the pending task from later uploading the sensor
			// file alone.
			File pendingFile = new File(appContext.getFilesDir() + UPLOAD_DIR, filepath.replace(".fit", ".pending"));
			if(pendingFile.exists())
			{
				pendingFile.delete();
			}
		}

		if(!FileUtils2.copyFile(sensorFile, uploadFile))
		{
			log.error("Failed to copy file to upload folder");
			return result;
		}

		FileInputStream remoteInputStream = null;
		FileOutputStream swingSensorOutputStream = null;
		try
		{
			remoteInputStream = new FileInputStream(remoteFile);
			// Append mode places the remote bytes after the copied sensor bytes, giving sensor
			// data followed by remote data in one file.
			swingSensorOutputStream = new FileOutputStream(uploadFile, true);

			byte[] buffer = new byte[4096];
			int bytesRead = -1;
			// read returns -1 at end of stream; a zero-length read writes nothing and loops again.
			while((bytesRead = remoteInputStream.read(buffer)) >= 0)
			{
				swingSensorOutputStream.write(buffer, 0, bytesRead);
			}

			swingSensorOutputStream.flush();
		}
		catch(FileNotFoundException e)
		{
			// Copy errors are only logged; the upload below still runs with whatever bytes reached
			// the file, possibly the sensor data alone.
			log.error("Swing Sensor Remote file not found!");
		}
		catch(IOException e)
		{
			log.error("IOException appending remote swing to file.");
		}
		finally
		{
			if(remoteInputStream != null)
			{
				try
				{
					remoteInputStream.close();
				}
				catch(IOException e)
				{
					// no-op
				}
			}
			if(swingSensorOutputStream != null)
			{
				try
				{
					swingSensorOutputStream.close();
				}
				catch(IOException e)
				{
					// no-op
				}
			}
		}

		return performUpload(uploadFile, uploadEndpoint, size, category, result);
	}

	/**
	 * Perform upload for a given File,
	 *
	 * @param inputFile File to upload
	 * @param uploadEndpoint target upload server URL
	 * @param fileType type of file to upload
	 * @param fileSubType sub-type of file to upload
	 * @param result upload result
	 * @return result of file upload
	 * @throws UploadException
	 */
	private UploadResult performUpload(File inputFile, String uploadEndpoint, byte fileType, byte fileSubType,
		UploadResult result) throws UploadException
	{
		log.debug("Performing upload");
		// A missing or non-regular file throws before any attempt is made.
		if ((null == inputFile) || (!inputFile.isFile()))
		{
			String filename = (null != inputFile) ? inputFile.getName() : "null";
			String errStr = String.format(UploadManager.UploadError.INVALID_INPUT_FILE.getValue(), filename);
			log.debug(errStr);
			throw new UploadException(SyncConstants.SyncFailureCode.TEMP_FILE_READ_FAILED, errStr);
		}

		if ((TextUtils.isEmpty(uploadEndpoint)))
		{
			String errStr = String.format(UploadManager.UploadError.INVALID_SERVER_ENDPOINT.getValue(), uploadEndpoint);
			log.debug(errStr);
			throw new UploadException(SyncConstants.SyncFailureCode.INVALID_SERVER_ENDPOINT, errStr);
		}

		// Restarts the hourly task after stopUploadTimer, for example after clearStagingDir.
		if (null == uploadTimer)
		{
			log.debug("Guaranteed upload timer not started.   Starting now.");
			scheduleUploadTimer();
		}

		final UploadEndpointConfig endpointConfig = UploadEndpointConfig.getInstance(appContext);
		final boolean isSpecial = endpointConfig.isSpecialFileType(fileType, fileSubType);
		boolean attemptUpload = true;
		// The file is read once, and the same bytes are sent on every attempt.
		byte[] fileData = readFileBytes(inputFile);
		UploadResult uploadResult = result;
		int attempt = 1;
		List<Pair<String, String>> headers = SyncHeaders.getHeaders();

		while ((attemptUpload) && (attempt <= MAX_UPLOAD_ATTEMPTS))
		{
			// Login is checked on each attempt, so logging out between retries ends the loop with
			// an UploadException.
			DeviceSyncService dataCallback = SyncInitializer.getDataCallback();
			if (!dataCallback.isLoggedIn())
			{
				String errStr = UploadManager.UploadError.INVALID_USER_CREDENTIAL.getValue();
				log.debug(errStr);
				throw new UploadException(
					SyncConstants.SyncFailureCode.INVALID_USER_CREDENTIAL, errStr);
			}

			lastUploadTime = System.currentTimeMillis();
			log.debug("uploadFile: Uploading " + inputFile.getAbsolutePath() + " to " + uploadEndpoint + " (attempt #" + attempt + ")");
			SyncInitializer.getSyncServerDelegate().upload(Long.valueOf(0), inputFile.getName(),
				fileData, fileType, fileSubType, uploadEndpoint, headers, isSpecial, uploadResult);

			uploadResult.awaitResponse();
			if (uploadResult.isSuccessful())
			{
				try
				{
					log.debug("Handling upload result");
					String filename = inputFile.getName();
					// A failure while polling, deleting or broadcasting leads to another full
					// upload of the same bytes.
					uploadResult = pollUploadStatus(uploadResult, lastUploadTime, filename, Long.valueOf(-1));
					deleteLocalFile(inputFile);

					BroadcastUtils.sendRestrictedBroadcast("com.garmin.android.lib.connectdevicesync.ACTION_GOLF_SWING_UPLOAD_STRATEGY_SUCCESS", null,
						TAG, appContext);

					attemptUpload = false;
				}
				catch (Exception e)
				{
					attemptUpload = true;
				}
			}
			// Handle upload failure
			else
			{
				log.error(String.format(UploadManager.UploadError.GC_EXCEPTION.getValue(),
					inputFile.getName(), uploadResult.getResponseCode()));

				if (uploadResult.hasException())
				{ // CASE 1
					// Retries on an IOException or a result marked retryable, and otherwise stops
					// while keeping the file.
					if ((uploadResult.getException() instanceof IOException) || (uploadResult.isRetryable()))
					{
						attemptUpload = true;
					}
					else
					{
						attemptUpload = false;
					}
				}
				else if (uploadResult.isClientError())
				{ // CASE 2
					// A client error deletes the file so the hourly task does not send it again.
					deleteLocalFile(inputFile);
					attemptUpload = false;
				}
				else
				{ // CASE 3
					// Failures with neither an exception nor a client error are retried.
					attemptUpload = true;
				}
			}

			if (attemptUpload)
			{
				log.debug("Trying to upload " + inputFile.getName() + " again in " + RETRY_DELAY_MS + "ms");
				// attempt runs from 1 to 3; a retry after the third attempt raises it to 4, which
				// ends the loop after one more sleep.
				++attempt;
				try
				{
					Thread.sleep(RETRY_DELAY_MS);
				}
				catch (InterruptedException e)
				{
					// no-op
				}
			}
		}

		// When attempts run out, the last failed result is returned rather than thrown, and the
		// file stays for the hourly task.
		return uploadResult;
	}
}
