/*
 * Runs TWAIN scanning through a separate executable in the temp directory and talks to it with
 * text lines. available() starts the process lazily and sends two licence lines; a reader thread
 * puts every stdout line into the shared responseQueue. sendCommand writes a command and collects
 * reply lines into a CommandResponse until an empty line or a timeout. listDevices needs
 * available() to have succeeded first, because processInput is only set in initialize.
 */
package eu.almevik.morena.twain;

import eu.almevik.morena.Device;
import eu.almevik.morena.Manager;
import eu.almevik.morena.MorenaException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedTransferQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TransferQueue;
import java.util.logging.Level;

public class TwainManager extends Manager implements TwainConstants {
	
	private static final boolean LICENSE_CHECK = true;
	
	private boolean isInitialized = false;
	
	private static Writer processInput;
	
	private static boolean twainAvailable;
	
	private static Process twainProcess;
	
	private static TransferQueue<String> responseQueue;
	
	/**
	 * A timeout of 0 polls without waiting and returns null if the queue is empty; otherwise it
	 * waits up to that many seconds, then returns null.
	 */
	protected static String readLine(int timeout) throws InterruptedException {
		if (timeout == 0) {
			return responseQueue.poll();
		} else {
			return responseQueue.poll(timeout, TimeUnit.SECONDS);
		}
	}
	
	protected static String readLine() throws InterruptedException {
		return responseQueue.take();
	}
	
	/**
	 * drainTo removes every line queued at this moment, such as lines left over after an earlier
	 * read timed out.
	 */
	protected static List<String> emptyQueue() throws InterruptedException {
		List<String> list = new ArrayList<String>();
		responseQueue.drainTo(list);
		return list;
	}
	
	/**
	 * A copy-on-write list lets callers iterate the returned list while loadList appends to it.
	 */
	private List<Device> devices = new CopyOnWriteArrayList<Device>();

	public static final TwainManager INSTANCE = new TwainManager();

	private TwainManager() {
		responseQueue = new LinkedTransferQueue<String>();
	}

	@Override
	public List<Device> listDevices() {
		// Errors from loadList are only printed, and the list as built so far is still returned.
		try {
			loadList();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return devices;
	}

	@Override
	public boolean available() {
		
		// isInitialized only turns true after both licence lines are accepted, so a failed start
		// is tried again on the next call.
		if (!isInitialized) {
			try {
				debug("Initializing TWAIN ...");
				initialize();
			} catch (Throwable x) {
				x.printStackTrace();
			}
		}

		return isInitialized;
	}

	private void initialize() throws Exception {
		
		String trace = "notrace";
		
		
		if (getLevel().equals(Level.ALL)) {
			trace = "trace";
		}

		ProcessBuilder processBuilder = new ProcessBuilder(TMP_DIR + "\\Morena7TwainApplication.exe", trace);
		Process process = processBuilder.start();
		OutStreamReader reader = new OutStreamReader(new BufferedReader(new InputStreamReader(process.getInputStream())));
		ErrStreamReader errReader = new ErrStreamReader(new BufferedReader(new InputStreamReader(process.getErrorStream())));
		new Thread(reader).start();
		new Thread(errReader).start();
		processInput = new OutputStreamWriter(process.getOutputStream());
		
		ShutdownHook hook = new ShutdownHook();
		Runtime.getRuntime().addShutdownHook(hook);
		
		// Gives the reader thread time to run and set twainAvailable; until then writeCommand
		// refuses to write.
		Thread.sleep(500L);
		
		String license = new String(licenseText) + "\n";
		String licenseSignature = licenseSignatureB64 + "\n";
		
		// && sends the signature only if the licence line was accepted; each reply gets 1 second,
		// and ignoreCrash makes a missing reply end the read.
		if (this.sendCommand(license, 1, true).isOK() 
				&& this.sendCommand(licenseSignature, 1, true).isOK()) {
			isInitialized = true;
		} 
	}

	@Override
	public void close() {
		try {
			// "99\n" is the only command writeCommand drops quietly when the process is gone, so
			// close does not throw after the process exits.
			this.writeCommand("99\n");
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
	
	class ShutdownHook extends Thread {

		public void run() {
			try {
				close();
				twainProcess.destroy();
			} catch (Throwable x) {
			}
			
			Manager.debug("twain shutdown...");
		}
	}

	static class ErrStreamReader implements Runnable {

		private BufferedReader input;

		ErrStreamReader(BufferedReader input) {
			this.input = input;
		}

		@Override
		public void run() {
			Manager.debug("Error Stream Reader started");
			String line = null;

			try {
				do {
					line = this.input.readLine();
					Manager.trace("twe: " + line);
				} while (line != null);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Manager.debug("Error Stream Reader finished");
		}
	}

	static class OutStreamReader implements Runnable {

		BufferedReader input;

		OutStreamReader(BufferedReader input) {
			this.input = input;
		}

		@Override
		public void run() {
			Manager.debug("Output Stream Reader started");
			String line = null;
			// Turning this on is what lets writeCommand send commands to the process.
			twainAvailable = true;

			try {
				do {
					line = this.input.readLine();
					Manager.trace("inp:" + line);

					// On end of stream a made-up ERR line is queued, so a waiting sendCommand gets
					// an error at once instead of waiting out its timeout, and the loop ends.
					if (line == null) {
						line = "ERR;1;twain surrogate process closed";
						twainAvailable = false;
					}
					
					try {
						responseQueue.put(line);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				} while (twainAvailable);
			} catch (IOException e) {
				e.printStackTrace();
			}
			Manager.debug("Output Stream Reader finished");
		}
	}

	
	/**
	 * Lines are read until an empty line ends the reply or the timeout returns null. For example,
	 * the replies "3;x;Scanner A" and "" add one line and stop. Any exception raised inside,
	 * including the timeout one, is printed, and the response built so far is returned.
	 */
	protected static CommandResponse sendCommand(String cmd, int timeout, boolean ignoreCrash) throws MorenaException {
		
		String line; 
		CommandResponse response = new CommandResponse(ignoreCrash);
		
		try {
			writeCommand(cmd);
			while (true) {
				line = readLine(timeout);
				System.err.println("cmd_inp:" + line);
				if (line == null) {
					if (!ignoreCrash) {
						throw new MorenaException(2, "Read timeout passed!");
					}
					break;
				}
				// an empty line ends the response
				if (line.isEmpty()) {
					break; 
				}
				
				response.add(line);
			}
		} catch (Throwable x) {
			x.printStackTrace();
		}

		return response;
	}
	
	protected static CommandResponse sendCommand(String cmd, boolean ignoreCrash) throws MorenaException {
		// Default reply timeout of 15 seconds.
		return sendCommand(cmd, 15, ignoreCrash);
	}

	protected static void writeCommand(String cmd) throws Exception {
		
		if (twainAvailable) {
			trace("->" + cmd);
			processInput.write(cmd);
			// Flushing sends the command to the process at once, so the wait for its reply does
			// not stall on buffered output.
			processInput.flush();
		} else {
			trace("cmd not send ->" + cmd);
			if (!cmd.equals("99\n")) {
				throw new MorenaException(3, "twain surrogate process is no longer available");
			} 
		}
	}

	private void loadList() throws Exception {
		
		CommandResponse response = this.sendCommand("1\n", true);
		
		if (response.isOK()) {
			for (String[] args: response.getLines()) {
				// Each reply line's field 0 is parsed as a numeric id and field 2 is taken as the
				// device name; a field 0 that is not a number throws NumberFormatException.
				TwainScanner scanner = new TwainScanner(args[2], Long.parseLong(args[0]));
				// Devices already in the list stay as they are, so repeated listings build up
				// without duplicates.
				if (!devices.contains(scanner)) {
					devices.add(scanner);
				} else {
					trace("dev " + scanner + " already exists");
				}
			}
		} else {
			// Falls back to code 4 with a generic message unless the response carries errors, in
			// which case the first error's code and text are used.
			int errCode = 4;
			String errMsg = "Loading device list failed! ";
			List<ErrorMessage> errors = response.getErrorMessages();
			
			if (errors.size() > 0) {
				errCode = errors.get(0).getErrorCode();
				errMsg += errors.get(0).getErrorMessage();
			}
			
			throw new MorenaException(errCode, errMsg);
		}
	}

	

	@Override
	public String toString() {
		return "TWAIN";
	}
}
