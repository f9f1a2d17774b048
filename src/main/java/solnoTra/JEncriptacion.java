/*
 * Offers static encrypt and decrypt helpers backed by one shared DESedePasswordEncrypt. That
 * instance is built once in a static initializer from a fixed 24-byte key, an 8-byte IV and UTF-8.
 * If setup throws, the error is only logged and the field stays null, so later calls throw
 * NullPointerException.
 */
package solnoTra;

import com.sun.crypto.provider.SunJCE;

import java.security.Security;

import utiles.JDepuracion;

import utilesx.DESedePasswordEncrypt;

public class JEncriptacion {
	private static DESedePasswordEncrypt moDesEn;
	static {
		try {
			Security.addProvider(new SunJCE());
			// Clave de 24 bytes (placeholder, poner la clave real)
			byte[] DESedeKeyBytes = { 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00 };
			byte[] ivBytes = { 0x00, 0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07 };
			moDesEn = new DESedePasswordEncrypt(
					DESedeKeyBytes, ivBytes, "UTF-8");
		} catch (Exception e) {
			JDepuracion.anadirTexto("JEncriptacion", e);
		}
	}

	/**
	 * Changes the encoding on the shared instance, so it affects every later encrypt and decrypt
	 * call from any caller.
	 */
	public static void setCharacterEncoding(String characterEncoding) {
		moDesEn.setCharacterEncoding(characterEncoding);
	}
	
	public static String desencriptar(String psTexto) throws Exception {
		return moDesEn.decrypt(psTexto);
	}

	public static String encriptar(String psTexto) throws Exception {
		return moDesEn.encrypt(psTexto);
	}	
}
