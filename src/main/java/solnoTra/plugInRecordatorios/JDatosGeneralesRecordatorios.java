/*
 * Typed access to the reminder, SMS and survey settings kept as named text properties in the
 * general-data table. Each getter reads one key through getPropiedad, passing a default argument,
 * and each setter writes the value back as text. Booleans are stored as "1" or "0", and numbers as
 * decimal strings converted with JConversiones.cint on reading. The scheduled-send settings for
 * expiry reminders and for surveys come in two parallel groups of hour, day offset, start date and
 * active flag.
 */
package solnoTra.plugInRecordatorios;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JCadenas;
import utiles.JConversiones;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

public class JDatosGeneralesRecordatorios {
	public final static String mcsTexto = "recordatorioTexto";
	public final static String mcsTextoSMS = "recordatorioTextoSMS";
	public final static String mcsTextoEMAIL = "recordatorioTextoEMAIL";
	public final static String mcsTextoEMAILAsunto = "recordatorioTextoEMAILAsunto";
	public final static String mcsCorreoOrdinarioPDF = "recordatorioCorreoOrdinarioPDF";
	public final static String mcsRecordFormato2 = "recordatorioFormato2";
	public final static String mcsSMSRemitente = "recordatorioSMSRemitente";
	public final static String mcsSMSDSJSON = "SMSDSJSON";
	public final static String mcsActivoProgramadoSMS = "ActivoProgramadoSMS";
	public final static String mcsHoraEnvioProgramadoSMS = "HoraEnvioProgramadoSMS";
	public final static String mcsDiasAntesDeFechaCaducidadProgramadoSMS = "DiasAntesDeFechaCaducidadProgramadoSMS";
	public final static String mcsFechaInicioEnvioProgramado = "FechaInicioEnvioProgramado";
 
	public final static String mcsActivoProgramadoSMSEncuesta = "activoProgramadoSMSEncuesta";
	public final static String mcsHoraEnvioProgramadoSMSEncuesta = "horaEnvioProgramadoSMSEncuesta";
	/**
	 * The stored key is this string and not the constant's name, so renaming the constant keeps
	 * old values readable, while changing the text would stop values saved under the old key from
	 * being read.
	 */
	public final static String mcsDiasDespuesInspeccionProgramadoSMSEncuesta = "diasAntesDeFechaCaducidadProgramadoSMSEncuesta";
	public final static String mcsFechaInicioEnvioProgramadoEncuesta = "fechaInicioEnvioProgramadoEncuesta";

	/**
	 * Backing property store; every getter and setter goes through it, so values are read and
	 * written on each call rather than cached here.
	 */
	private JTEEDATOSGENERALES2 datosGeneralesBD;

	public JDatosGeneralesRecordatorios(JTEEDATOSGENERALES2 poDatosGeneralesBD) {
		datosGeneralesBD = poDatosGeneralesBD;
	}

	/*************************  *************************  *************************
	 * 
	 * ::::::::::::::::::::  getter  ::::::::::::::::::::  
	 * 
	 *************************  *************************  *************************/
	public String getTexto() throws Exception {
		// Base text; the SMS and e-mail getters below pass its result as their default, so both
		// fall back to it when they have no text of their own.
		return datosGeneralesBD.getPropiedad(mcsTexto, "");
	}

	public String getTextoSMS() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsTextoSMS, this.getTexto());
	}

	public String getTextoEMAIL() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsTextoEMAIL, this.getTexto());
	}

	public String getTextoEMAILAsunto() throws Exception {
		// The default subject is built from the stored locality, e.g. a locality of "Soria" gives
		// "Caducidad ITV Soria".
		return datosGeneralesBD.getPropiedad(mcsTextoEMAILAsunto, "Caducidad ITV " + datosGeneralesBD.getALOCALIDAD());
	}

	/*************************  *************************  *************************
	 * 
	 * ::::::::::::::::::::  Setter  ::::::::::::::::::::  
	 * 
	 *************************  *************************  *************************/
	public void setTextoSMS(String text) throws Exception {
		// Only the braces are stripped before validation, so placeholders written as {NAME} pass;
		// the text inside them is still checked, e.g. "Hola {NOMBRE}" is validated as "Hola
		// NOMBRE". The stored text keeps the braces.
		if (!JGUIxAvisosDatosGenerales.validadTextSMS(text.replace("{", "").replace("}", "")))
			throw (new Exception("Texto contiene caracteres incorrectos para SMS, caracteres válidos '" + JGUIxAvisosDatosGenerales.getTextValidoSMS() + "'"));
		datosGeneralesBD.setPropiedad(mcsTextoSMS, text);
	}

	public void setTextoEMAIL(String text) throws Exception {
		datosGeneralesBD.setPropiedad(mcsTextoEMAIL, text);
	}

	public void setTextoEMAILAsunto(String text) throws Exception {
		datosGeneralesBD.setPropiedad(mcsTextoEMAILAsunto, text);
	}

	public boolean isCorreoOrdinarioPDF() throws Exception {
		// Only the exact string "1" reads as true; any other stored value, such as "true" or "si",
		// reads as false.
		return datosGeneralesBD.getPropiedad(mcsCorreoOrdinarioPDF, "0").equals("1");
	}

	public void setCorreoOrdinarioPDF(boolean pbValor) throws Exception {
		datosGeneralesBD.setPropiedad(mcsCorreoOrdinarioPDF, pbValor ? "1" : "0");
	}

	/**
	 * Indica si el envío de SMS se hara a traves de un DataSource JSON 
	 */
	public boolean isSMSDSJSON() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsSMSDSJSON, "0").equals("1");
	}

	/**
	 * Establece si el envío de SMS se hara a traves de un DataSource JSON 
	 */
	public void setSMSDSJSON(boolean pbValor) throws Exception {
		datosGeneralesBD.setPropiedad(mcsSMSDSJSON, pbValor ? "1" : "0");
	}

	public boolean isRecordFormato2() {
		try {
			// Unlike the other getters, any exception from the store is swallowed here and the
			// flag reads as false.
			return datosGeneralesBD.getPropiedad(mcsRecordFormato2, "0").equals("1");
		} catch (Exception e) {

		}
		return false;
	}

	public void setRecordFormato2(boolean pbValor) throws Exception {
		datosGeneralesBD.setPropiedad(mcsRecordFormato2, pbValor ? "1" : "0");
	}

	/*************************  *************************  *************************
	 * 
	 * PROGRAMADO SMS   -  CADUCIDAD
	 * 	 
	 * 
	 *************************  *************************  *************************/
	public boolean isActivoProgramadoSMS() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsActivoProgramadoSMS, "0").equals("1");
	}

	public void setActivoProgramadoSMS(boolean pbValor) throws Exception {
		datosGeneralesBD.setPropiedad(mcsActivoProgramadoSMS, pbValor ? "1" : "0");
	}

	public int getHoraEnvioProgramadoSMS() throws Exception {
		// The default hour is 11. Callers use the result as the hour of day for the daily send.
		return JConversiones.cint(datosGeneralesBD.getPropiedad(mcsHoraEnvioProgramadoSMS, "11"));
	}

	public void setHoraEnvioProgramadoSMS(int plHora) throws Exception {
		// No range check: any int is stored, e.g. 25 is saved as "25".
		datosGeneralesBD.setPropiedad(mcsHoraEnvioProgramadoSMS, String.valueOf(plHora));
	}

	// DiasAntesDeFechaCaducidadProgramadoSMS
	public int getDiasAntesDeFechaCaducidadProgramadoSMS() throws Exception {
		// The default is 15 days before the expiry date.
		return JConversiones.cint(datosGeneralesBD.getPropiedad(mcsDiasAntesDeFechaCaducidadProgramadoSMS, "15"));
	}

	/**
	 * The parameter holds a day count, despite its name.
	 */
	public void setDiasAntesDeFechaCaducidadProgramadoSMS(int plHora) throws Exception {
		datosGeneralesBD.setPropiedad(mcsDiasAntesDeFechaCaducidadProgramadoSMS, String.valueOf(plHora));
	}

	// mcsFechaInicioEnvioProgramado
	public String getFechaInicioEnvioProgramado() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsFechaInicioEnvioProgramado, "");
	}

	public void setFechaInicioEnvioProgramado(String pFecha) throws Exception {
		// The date text is stored as given, with no format check; the default on reading is the
		// empty string.
		datosGeneralesBD.setPropiedad(mcsFechaInicioEnvioProgramado, pFecha);
	}

	/*************************  *************************  *************************
	 * 
	 * PROGRAMADO SMS   -  ENCUESTA
	 * 	 
	 * 
	 *************************  *************************  *************************/
	public boolean isActivoProgramadoSMSEncuesta() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsActivoProgramadoSMSEncuesta, "0").equals("1");
	}

	public void setActivoProgramadoSMSEncuesta(boolean pbValor) throws Exception {
		datosGeneralesBD.setPropiedad(mcsActivoProgramadoSMSEncuesta, pbValor ? "1" : "0");
	}

	public int getHoraEnvioProgramadoSMSEncuesta() throws Exception {
		return JConversiones.cint(datosGeneralesBD.getPropiedad(mcsHoraEnvioProgramadoSMSEncuesta, "11"));
	}

	public void setHoraEnvioProgramadoSMSEncuesta(int plHora) throws Exception {
		datosGeneralesBD.setPropiedad(mcsHoraEnvioProgramadoSMSEncuesta, String.valueOf(plHora));
	}

	// mcsDiasDespuesInspeccionProgramadoSMSEncuesta
	public int getDiasDespuesInspeccionProgramadoSMSEncuesta() throws Exception {
		// The default is 1 day after the inspection.
		return JConversiones.cint(datosGeneralesBD.getPropiedad(mcsDiasDespuesInspeccionProgramadoSMSEncuesta, "1"));
	}

	public void setDiasDespuesInspeccionProgramadoSMSEncuesta(int plHora) throws Exception {
		datosGeneralesBD.setPropiedad(mcsDiasDespuesInspeccionProgramadoSMSEncuesta, String.valueOf(plHora));
	}

	// fechaInicioEnvioProgramadoEncuesta

	public String getFechaInicioEnvioProgramadoEncuesta() throws Exception {
		return datosGeneralesBD.getPropiedad(mcsFechaInicioEnvioProgramadoEncuesta, "");
	}

	public void setFechaInicioEnvioProgramadoEncuesta(String pFecha) throws Exception {
		datosGeneralesBD.setPropiedad(mcsFechaInicioEnvioProgramadoEncuesta, pFecha);
	}

	/*************************  *************************  *************************
	 * 
	 * Remitente para SMS
	 * 	 
	 * 
	 *************************  *************************  *************************/
	public String getSMSRemitente() throws Exception {
		String lRemitente = datosGeneralesBD.getPropiedad(mcsSMSRemitente, "");
		// An empty stored sender falls back to "ITV" plus the station code, e.g. station code 4201
		// gives "ITV4201".
		if (JCadenas.isVacio(lRemitente))
			lRemitente = "ITV" + datosGeneralesBD.getCODESTACION();
		return lRemitente;
	}

	public void setSMSRemitente(String text) throws Exception {
		datosGeneralesBD.setPropiedad(mcsSMSRemitente, text);
	}
}
