/*
 * Holds process-wide settings as static fields that any code can read or change through static
 * getters and setters, with no instance ever needed. The mode and the init/property mode are bit
 * sets tested with masks, while the transfer mode is a single value compared for equality.
 * Device-name patterns can be registered to decide whether a named device is treated as a scanner.
 * Changing the log level here also applies it to the "morena" logger.
 */
package eu.almevik.morena;

import eu.almevik.morena.ui.ScannerUIDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Configuration parameters for Morena.
 *
 */
public class Configuration {
    public enum DELETE_POLICY {
        LEAVE, DELETE_ON_EXIT, DELETE
    };

    /**
     * Stays null until the first addDeviceType call; each key is a regular expression matched
     * against a device name, and its value tells whether a match is a scanner.
     */
    private static Map<String, Boolean> deviceTypes = null;

    /** Mode native ui. */
    public final static int MODE_NATIVE_UI = 1;

    /** Mode wia poll enabled. */
    public final static int MODE_WIA1_POLL_ENABLED = 2;

    /** Mode twain enabled */
    public final static int MODE_TWAIN_ENABLED = 4;

    /** Mode indi enabled. */
    public final static int MODE_INDI_ENABLED = 8;

    /**
     * Transfer modes are exclusive values checked with ==, not bits, so they cannot be combined
     * the way the MODE_ flags can.
     */
    public final static int TRANSFER_MODE_NATIVE = 0;

    public final static int TRANSFER_MODE_FILE = 1;

    public final static int TRANSFER_MODE_MEM = 2;


    /**
     * Zero means no feature bit is set, so every isXxxEnabled check returns false until setMode is
     * called.
     */
    private static int mode = 0;
    /** wia1 poll time, default 5000 */
    private static long pollTime = 5000L;
    private static Level logLevel = Level.INFO;
    private static Class<? extends DeviceUIDialog> scannerUIClazz = ScannerUIDialog.class;
    private static boolean checkWriteable = true;

    private static int transferMode = TRANSFER_MODE_FILE;

    private static int threadPoolMaxSize = 1;

    private static long timeout = 3000L;

    private static DELETE_POLICY deletePolicy = DELETE_POLICY.DELETE_ON_EXIT;

    public static DELETE_POLICY getDeletePolicy() {
		return deletePolicy;
	}

	public static void setDeletePolicy(DELETE_POLICY deletePolicy) {
		Configuration.deletePolicy = deletePolicy;
	}

	/**
	 * Adding a pattern that is already present replaces its earlier scanner flag.
	 */
	public static void addDeviceType(String pattern, boolean isDeviceScanner) {
    	if (deviceTypes == null) {
    		deviceTypes = new HashMap<String, Boolean>();
    	}

    	deviceTypes.put(pattern, isDeviceScanner);
    }

    /**
     * Uses String.matches, so a pattern must match the whole name: "HP.*" matches "HP Scanjet" but
     * "Scan" does not. HashMap key order is unspecified, so when two patterns both match, which
     * one answers is not fixed. A null name throws once any pattern is registered, and dflt is
     * returned when nothing matches or no pattern was ever added.
     */
    public static boolean isScanner(String name, boolean dflt) {

    	if (deviceTypes != null) {
	    	Set<String> patterns = deviceTypes.keySet();

	    	for (String pattern: patterns) {
	    		if (name.matches(pattern)) {
	    			return deviceTypes.get(pattern).booleanValue();
	    		}
	    	}
    	}

    	return dflt;
    }

	/**
     * Gets the mode.
     *
     * @return the mode
     */
    public static int getMode() {
        return mode;
    }

    /**
     * Sets the mode.
     *
     * @param mode
     *            the new mode
     */
    public static void setMode(int mode) {
        Configuration.mode = mode;
    }

    /**
     * Checks if is native ui enabled.
     *
     * @return true, if is native ui enabled
     */
    public static boolean isNativeUIEnabled() {
        // Each flag is tested by its own bit: with mode 5 (MODE_NATIVE_UI | MODE_TWAIN_ENABLED), 5
        // & 1 = 1 and 5 & 4 = 4, so native UI and TWAIN are on, and 5 & 8 = 0, so INDI is off.
        return (mode & MODE_NATIVE_UI) > 0 ? true : false;
    }

    public static boolean isTwainEnabled() {
    	return (mode & MODE_TWAIN_ENABLED) > 0 ? true : false;
    }

    /**
     * Checks if is indi enabled.
     *
     * @return true, if is indi
     */
    public static boolean isIndiEnabled() {
        return (mode & MODE_INDI_ENABLED) > 0 ? true : false;
    }

    /**
     * Gets the (WIA1) poll time.
     *
     * @return the poll time
     */
    public static long getPollTime() {
        return pollTime;
    }

    /**
     * Sets the  (WIA1) poll time.
     *
     * @param pollTime
     *            the new poll time
     */
    public static void setPollTime(long pollTime) {
        Configuration.pollTime = pollTime;
    }

    public static void setLogLevel(Level level) {
        logLevel = level;
        // The level is stored and also pushed to the "morena" logger, so the logger filters its
        // messages at once.
        Logger logger = Logger.getLogger("morena");
        logger.setLevel(logLevel);
    }

    public static Level getLogLevel() {
        return logLevel;
    }

    public static Class<? extends DeviceUIDialog> getScannerUIClass() {
        return scannerUIClazz;
    }

    public static void setScannerUIClass(Class<? extends DeviceUIDialog> scannerUIClass) {
        Configuration.scannerUIClazz = scannerUIClass;
    }

    public static boolean checkWriteable() {
        return checkWriteable;
    }

    public static void setCheckWriteable(boolean checkWriteable) {
        Configuration.checkWriteable = checkWriteable;
    }

    /**
     * Bit 0 is read by isInitModeDelayed and bit 1 by isPropSetModeDelayed; a value of 3 makes
     * both true and 0 makes both false.
     */
    private static int initPropSetMode = 0;

    public final static int INIT_MODE_MASK = 0x01;
    public final static int PROP_MODE_MASK = 0x02;

    public final static int PROP_MODE_STANDARD = 0;
    public final static int PROP_MODE_DELAYED = 1;


    public static boolean isInitModeDelayed() {
        return (initPropSetMode & INIT_MODE_MASK) > 0;
    }
    public static boolean isPropSetModeDelayed() {
        return (initPropSetMode & PROP_MODE_MASK) > 0;
    }

    /**
     * The value is stored unchanged and later tested against INIT_MODE_MASK and PROP_MODE_MASK.
     */
    public static void setPropertyMode(int propertyMode) {
        Configuration.initPropSetMode = propertyMode;
    }

    /**
     * With TRANSFER_MODE_MEM stored, both this check and isNativeTransferMode return false.
     */
    public static boolean isFileTransferMode() {
        return transferMode == TRANSFER_MODE_FILE;
    }

    public static boolean isNativeTransferMode() {
        return transferMode == TRANSFER_MODE_NATIVE;
    }

    public static void setTransferMode(int transferMode) {
        Configuration.transferMode = transferMode;
    }

    public static int getThreadPoolMaxSize() {
        return threadPoolMaxSize;
    }

    public static void setThreadPoolMaxSize(int threadPoolMaxSize) {
        Configuration.threadPoolMaxSize = threadPoolMaxSize;
    }

	public static long getTimeout() {
		return timeout;
	}

	public static void setTimeout(long timeout) {
		Configuration.timeout = timeout;
	}
}
