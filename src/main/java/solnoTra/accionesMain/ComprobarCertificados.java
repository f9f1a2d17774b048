/*
 * Startup action that asks the application server, through the shared general-data object, for the
 * expiry of four certificates and turns each answer into a warning in the shared avisos list.
 * ejecutar returns at once when there is no server connection, then runs the DGT, DGT fee, user
 * and EXPEDIENTES checks in a fixed order. Each check sends a CertificadosParamResult with one
 * field set to caducidadCertificado.ctrl, reads the whole reply message as JSON and compares its
 * expires value with the current date. Each check catches its own Throwable, so one failure never
 * skips the checks after it.
 */
package solnoTra.accionesMain;

import ListDatos.IResultado;

import velmeZa.CertificadosParamResult;

import solnoTra.JDatosGeneralesP;

import java.util.Scanner;

import org.json.JSONObject;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.JPlugInAccionMainAbstract;
import utilesGUIx.aplicacion.avisos.JAviso;

public class ComprobarCertificados	extends JPlugInAccionMainAbstract{
	
	@Override
	public int getCuando() {
		return 2;
	}
	
	@Override
	public String getNombre() {
		return "ComprobarCertificados";
	}

	/**
	 * Llamada en el inicio para comprobar la caducidad de los certificados
	 */
	@Override
	public void ejecutar(String[] args) {
		// The certificates are kept by the app server; a direct database connection has none to ask.
		if (JDatosGeneralesP.getDatosGenerales().getServerInternet() == null) {
			return;
		}
		// Warnings are appended in this call order, so reordering these calls changes the order in
		// which they reach the avisos list.
		ComprobarCertificadoDGT();
		ComprobarCertificadoDGTtasas();
		ComprobarCertificadoDelUsuario();
		ComprobarCertificadoDigital();
	}
	
	
	/**
	 * Public, unlike the other three checks, and sends the logged-in user code. A null result adds
	 * no warning at all, while a failed one throws the server message so the catch logs it and
	 * adds the corrupt-certificate warning.
	 */
	public void ComprobarCertificadoDelUsuario() { 
		try {
		    
			
			CertificadosParamResult lParam = new CertificadosParamResult();
			lParam.usuario = JDatosGeneralesP.getDatosGenerales().getCodUsuario();
			
		    IResultado lResult = JDatosGeneralesP.getDatosGenerales().getServerInternet().enviarYRecibirObjeto("caducidadCertificado.ctrl", lParam);
		    
		    if (lResult != null) {
	            if (!lResult.getBien()) {
	                throw new Exception(lResult.getMensaje());
	            }
	            // The \A delimiter matches only the start of input, so the scanner returns the
	            // whole message as one token. An empty message gives an empty string, on which new
	            // JSONObject throws, ending in the catch's error warning.
	            Scanner loScanner = new Scanner(lResult.getMensaje()).useDelimiter("\\A");
	            String loResponse = loScanner.hasNext() ? loScanner.next() : "";
	            JSONObject loJSON = new JSONObject(loResponse);
	            
	            // Only text that JDateEdu.isDate accepts is turned into a date; a missing expires
	            // key makes get throw instead, which also ends in the catch.
	            if (JDateEdu.isDate(loJSON.get("expires").toString())) {
		            JDateEdu loCertDate = new JDateEdu(loJSON.get("expires").toString());
		            // Only a compareTo result of exactly -1 against the current date adds the
		            // expired warning; any other result falls through to the diff check.
		            if (JDateEdu.compareTo(loCertDate, new JDateEdu()) == -1) {
		            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de firma del usuario " + JDatosGeneralesP.getDatosGenerales().getCodUsuario() + " está caducado.", null));
		            } else if (JDateEdu.diff(5, loCertDate, new JDateEdu()) <= 30) {
		            	// Reached when diff(5, expiry, now) is 30 or less: a result of 12 adds
		            	// this warning with the expiry date appended, while 45 adds nothing.
		            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de firma del usuario " + JDatosGeneralesP.getDatosGenerales().getCodUsuario() + " expira en menos de un mes: " + loCertDate, null));
		            }
					
	            } else {
	            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado del usuario " + JDatosGeneralesP.getDatosGenerales().getCodUsuario() + " en el servidor (El certificado puede estar corrupto)", null));
	            }
	            
	        }
			
		} catch (Throwable e) {
			// The exception goes to the debug log under the tag JMain, while the user sees only
			// the generic corrupt-certificate warning, whatever the real cause was.
			JDepuracion.anadirTexto("JMain", e);
			JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado del usuario " + JDatosGeneralesP.getDatosGenerales().getCodUsuario() + " en el servidor (El certificado puede estar corrupto)", null));
		}
	}
	
	private void ComprobarCertificadoDGT() {
		try {
			
			// Skipped entirely, with no request and no warning, unless isDGTUsa is true.
			if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa()) {
				CertificadosParamResult lParam = new CertificadosParamResult();
				lParam.esDGT = true;
				
				IResultado lResult = JDatosGeneralesP.getDatosGenerales().getServerInternet().enviarYRecibirObjeto("caducidadCertificado.ctrl", lParam);
				// Unlike the user check, this one does not test for a null result; calling getBien
				// on null throws, and the catch adds the error warning.
				if (!lResult.getBien()) {
					throw new Exception(lResult.getMensaje());
				}
				Scanner loScanner = new Scanner(lResult.getMensaje()).useDelimiter("\\A");
				String loResponse = loScanner.hasNext() ? loScanner.next() : "";
				JSONObject loJSON = new JSONObject(loResponse);
				// The date is built before isDate checks the text, so if the constructor throws on
				// it, the catch reports the same error warning as the else branch.
				JDateEdu loCertDate = new JDateEdu(loJSON.get("expires").toString());
				
				if (JDateEdu.isDate(loJSON.get("expires").toString())) {
					if (JDateEdu.compareTo(loCertDate, new JDateEdu()) == -1) {
						JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de DGT " + " está caducado.", null));
					} else if (JDateEdu.diff(5, loCertDate, new JDateEdu()) <= 30) {
						JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de DGT " + " expira en menos de un mes: " + loCertDate, null));
					}

				} else {
					JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado DGT " + " en el servidor (El certificado puede estar corrupto)", null));
				}
			}
			

		} catch (Throwable e) {
			JDepuracion.anadirTexto("JMain", e);
			JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado DGT " + " en el servidor (El certificado puede estar corrupto)", null));
		}
	}

	private void ComprobarCertificadoDGTtasas() {
		try {

		    // Needs both isDGTTasa and isDGTTASACOMPRAAUTOMATICA; with either one false, nothing
		    // is sent and no warning is added.
		    if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTTasa() && JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTTASACOMPRAAUTOMATICA()) {
		    	
				CertificadosParamResult lParam = new CertificadosParamResult();
				lParam.esDGTTasa = true;
				
		        IResultado lResult = JDatosGeneralesP.getDatosGenerales().getServerInternet().enviarYRecibirObjeto("caducidadCertificado.ctrl", lParam);
		        if (!lResult.getBien()) {
		            throw new Exception(lResult.getMensaje());
		        }
		        Scanner loScanner = new Scanner(lResult.getMensaje()).useDelimiter("\\A");
		        String loResponse = loScanner.hasNext() ? loScanner.next() : "";
		        JSONObject loJSON = new JSONObject(loResponse);

		        if (JDateEdu.isDate(loJSON.get("expires").toString())) {
		        	// Here the date is built only after isDate accepts the text, as in the user
		        	// check.
		        	JDateEdu loCertDate = new JDateEdu(loJSON.get("expires").toString());
		            if (JDateEdu.compareTo(loCertDate, new JDateEdu()) == -1) {
		            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de DGT TASAS " + " está caducado.", null));
		            } else if (JDateEdu.diff(5, loCertDate, new JDateEdu()) <= 30) {
		            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado de DGT TASAS " + " expira en menos de un mes: " + loCertDate, null));
		            }
		        } else {
	            	JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado DGT TASAS " + " en el servidor (El certificado puede estar corrupto)", null));
		        }
		    }
			

		} catch (Throwable e) {
			JDepuracion.anadirTexto("JMain", e);
			// This catch text says tasas in lower case, while the else branch above says TASAS.
			JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado DGT tasas en el servidor (El certificado puede estar corrupto)", null));
		}
	}

	/**
	 * Runs with no feature flag, so every session with a server connection sends this request. It
	 * builds the date before validating it, in the same order as the DGT check.
	 */
	private void ComprobarCertificadoDigital() {
		try {
			
			CertificadosParamResult lParam = new CertificadosParamResult();
			lParam.esCertificadoDigital = true;
			
			IResultado lResult = JDatosGeneralesP.getDatosGenerales().getServerInternet().enviarYRecibirObjeto("caducidadCertificado.ctrl", lParam);
	  
			
			if (!lResult.getBien()) {
				throw new Exception(lResult.getMensaje());
			}
			Scanner loScanner = new Scanner(lResult.getMensaje()).useDelimiter("\\A");
			String loResponse = loScanner.hasNext() ? loScanner.next() : "";
			JSONObject loJSON = new JSONObject(loResponse);
			JDateEdu loCertDate = new JDateEdu(loJSON.get("expires").toString());

			if (JDateEdu.isDate(loJSON.get("expires").toString())) {
				if (JDateEdu.compareTo(loCertDate, new JDateEdu()) == -1) {
					JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado digital EXPEDIENTES " + " está caducado.", null));
				} else if (JDateEdu.diff(5, loCertDate, new JDateEdu()) <= 30) {
					JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("El certificado digital EXPEDIENTES " + " expira en menos de un mes: " + loCertDate, null));
				}
			} else {
				JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado digital EXPEDIENTES en el servidor (El certificado puede estar corrupto)", null));
			}

		} catch (Throwable e) {
			JDepuracion.anadirTexto("JMain", e);
			JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("Error al leer el certificado digital EXPEDIENTES en el servidor (El certificado puede estar corrupto)", null));
		}
	}
	
	@Override
	public boolean isEjecutarSiempre() {
		return true;
	}

	@Override
	public boolean isContinuarEjecucionNormal() {
		return true;
	}

	@Override
	public String getAyuda() {
		return "Comprueba que los certificados son validos";
	}

}
