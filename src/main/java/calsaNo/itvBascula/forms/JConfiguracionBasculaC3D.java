/*
 * Reads and writes the scale's serial-port and weight-frame settings under fixed keys of the
 * shared general-data XML property set. Each getter passes a default value for its key. Numeric
 * getters turn the stored text into an int through JConversiones.cdbl and a cast. Setters store
 * text unchanged, and only guardar calls guardarFichero.
 */
package calsaNo.itvBascula.forms;

import solnoTra.JDatosGeneralesP;

import utiles.JConversiones;

public class JConfiguracionBasculaC3D {
	/**
	 * Each getter and its setter use the same constant, so renaming a key leaves values already
	 * stored under the old name unread.
	 */
	public static final String mcsPort = "BasculaC3D/port";
	public static final String mcsBaudios = "BasculaC3D/baudios";
	public static final String mcsDataBits = "BasculaC3D/databits";
	public static final String mcsStopBits = "BasculaC3D/stopbits";
	public static final String mcsParity = "BasculaC3D/parity";
	public static final String mcsActivoEnvioCaracteres = "BasculaC3D/ActivoEnvioCaracteres";
	public static final String mcsCaracteresAntesLeerPeso = "BasculaC3D/CaracteresAntesLeerPeso";
	public static final String mcsTamanoTramaPeso = "BasculaC3D/TamanoTramaPeso";

	public static String getPort() {
		return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsPort, "COM1");
	}

	/**
	 * The text goes through cdbl and the resulting double is cast to int, which truncates toward
	 * zero; with nothing stored, the default "9600" gives 9600.
	 */
	public static int getBaudios() {
		return (int) JConversiones
				.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsBaudios, "9600"));
	}

	public static int getDataBits() {
		return (int) JConversiones
				.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsDataBits, "8"));
	}

	public static int getStopBits() {
		return (int) JConversiones
				.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsStopBits, "1"));
	}

	public static int getParity() {
		return (int) JConversiones
				.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsParity, "0"));
	}

	public static boolean isActivoEnvioCaracteres() {
		return JConversiones.cBool(
				JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsActivoEnvioCaracteres, "0"));
	}

	public static String getCaracteresAntesLeerPeso() {
		return JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsCaracteresAntesLeerPeso,
				"$");
	}

	public static int getTamanoTramaPeso() {
		return (int) JConversiones
				.cdbl(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().getPropiedad(mcsTamanoTramaPeso, "11"));
	}

	public static void setPort(String psPort) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsPort, psPort);
	}

	/**
	 * Setters take raw text with no check; text that isn't numeric is only met later, when a
	 * getter passes it to cdbl.
	 */
	public static void setBaudios(String psBaudios) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsBaudios, psBaudios);
	}

	public static void setDataBits(String psDataBits) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsDataBits, psDataBits);
	}

	public static void setParity(String psParity) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsParity, psParity);
	}

	public static void setStopBits(String psStop) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsStopBits, psStop);
	}

	/**
	 * Stores the flag as "1" or "0", the same text form as the getter's default.
	 */
	public static void setActivoEnvioCaracteres(boolean pActivo) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsActivoEnvioCaracteres,
				pActivo ? "1" : "0");
	}

	public static void setCaracteresAntesLeerPeso(String pCaracteres) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsCaracteresAntesLeerPeso,
				pCaracteres);
	}

	public static void setTamanoTramaPeso(String pTrama) {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad(mcsTamanoTramaPeso, pTrama);
	}

	/**
	 * Package-private and the only caller of guardarFichero here, so setter changes are saved only
	 * when a form in this package calls it, as the configuration panel does in aceptar.
	 */
	static void guardar() throws Exception {
		JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().guardarFichero();
	}

}
