package eu.almevik.morena;

import java.io.File;

public interface Version {

	/** Major version number. */
	final String VERSION_MAJOR = "7";

	/** Minor version number. */
	final String VERSION_MINOR = "1";

	/** Build number. */
	final String VERSION_BUILD = "38";

	/** Full version string. */
	final String VERSION = VERSION_MAJOR + "." + VERSION_MINOR + " build " + VERSION_BUILD;

	/** Build date. */
	final String BUILD_DATE = "13/02/2022";

	/** Build time. */
	final String BUILD_TIME = "15:19:39";

	/**
	 * Resolved once from java.io.tmpdir when this interface is initialized. Later changes to that
	 * property are not seen.
	 */
	final File TMP_DIR = new File(System.getProperty("java.io.tmpdir"));

}
