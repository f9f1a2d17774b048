/*
 * Reports when a stored certificate expires, as a JSON string of the form {"expires": date}. The
 * decoded request chooses one certificate source: the DGT certificate, the DGT fees certificate,
 * the expedient certificate, or the certificate of a named user. Each branch fetches the
 * certificate document and its clear-text password. comprobarCertificado then loads the file and
 * reads its notAfter date. A failure anywhere inside the try still yields the same JSON shape with
 * an empty date. validarCertificado is a separate static check for signing code, and it throws
 * once a certificate has expired.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.CertificadosParamResult;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.security.cert.X509Certificate;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONObject;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIxSeguridad.ICertificados;

public class AComprobarCaducidadCertificado extends JAccionAbstract {

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
		JDatosGeneralesXML loDatosXML=(JDatosGeneralesXML)poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
		boolean lbEntradaComprimida=AEntradaComprimida.getEntradaComprimida(request,loDatosXML);
		// The payload must decode to CertificadosParamResult; this cast sits outside the try, so a
		// mismatch propagates out of ejecutar.
		CertificadosParamResult loActu = (CertificadosParamResult) getUpdateWeb(request,lbEntradaComprimida);
		// If no branch sets a message, for example when the user parameter is blank, this default
		// result is sent unchanged.
		JResultado lResult=new JResultado();
		try{
			// try-with-resources closes the data server when the block ends, on success or error.
			try(IServerServidorDatos loServer=poServer.getNewServer(false)){
				// The flags are tested in this order, so if several are set only the first true
				// one is used.
				if(loActu.esDGT){
					JTEEDOCUMENTOS loDOCUMENTOS=JDatosGenerales.getCertificadoDGTDoc(loServer);
					lResult.setMensaje(comprobarCertificado(loDOCUMENTOS,JDatosGenerales.getDatosGenerales(poServletContext, loServer).getDGTCertificadoPassWordClaro()));
				}else if(loActu.esDGTTasa){
					JTEEDOCUMENTOS loDOCUMENTOS=JDatosGenerales.getCertificadoDGTTasasDoc(loServer);
					lResult.setMensaje(comprobarCertificado(loDOCUMENTOS,JDatosGenerales.getDatosGenerales(poServletContext, loServer).getDGTTasaCertificadoPassWordClaro()));
				}else
					if(loActu.esCertificadoDigital){
					JTEEDOCUMENTOS loDOCUMENTOS=JDatosGenerales.getCertificadoExpDoc(loServer);
					lResult.setMensaje(comprobarCertificado(loDOCUMENTOS,JDatosGenerales.getDatosGenerales(poServletContext, loServer).getCertificadoEXPPassWordClaro()));
				}else{
					String lsUsuarioParam=loActu.usuario;
					if(JCadenas.isVacio(lsUsuarioParam)==false){
						JTEEUSUARIOS loUsuario=JTEEUSUARIOS.getTabla(lsUsuarioParam, loServer);
						JTEEDOCUMENTOS loDOCUMENTOS=JDatosGenerales.getDocCertificadoUsuario(loServer, loUsuario.getCODIGOUSUARIO().getString());
						String lsCertPassword=loUsuario.getPassWordCertificadoClaro();
						lResult.setMensaje(comprobarCertificado(loDOCUMENTOS, lsCertPassword));
					}
				}
			}
		}catch(Throwable ex){
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
			// The empty expires value keeps the response shape the client expects while the real
			// error goes to the debug log.
			JSONObject loJSONResponse=new JSONObject();
			loJSONResponse.put("expires",  "");
			lResult.setMensaje( loJSONResponse.toString());
		}
		devolverResultado(response,loActu.getComprimido(), lResult);
		return null;
	}

	private String comprobarCertificado(JTEEDOCUMENTOS pDOCUMENTOS, String pCertPassword)throws Exception {
		String lResult;
		// An empty document table is answered with the fixed date 1/1/2099, so a missing
		// certificate reads as not expiring.
		if(pDOCUMENTOS.moveFirst()){
			// The certificate is opened from the document's local file copy using the supplied
			// password.
			ICertificados loCert=JDatosGenerales.getCertificadosInterfaz("", pDOCUMENTOS.getFicheroLocal().getAbsolutePath(), pCertPassword,false, false,false);
			X509Certificate loX509=loCert.getX509Certificate();
			JSONObject loJSONResponse=new JSONObject();
			loJSONResponse.put("expires",  new JDateEdu(loX509.getNotAfter()).toString());
			lResult=loJSONResponse.toString();
		}else{
			JSONObject loJSONResponse=new JSONObject();
			loJSONResponse.put("expires",  new JDateEdu("1/1/2099").toString());
			lResult=loJSONResponse.toString();
		}
		return lResult;
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		return true;
	}


	public static void validarCertificado(ICertificados loCert) throws Exception {
		X509Certificate loX509=loCert.getX509Certificate();
		// compareTo greater than zero means the current date is later than notAfter. A current
		// date equal to the expiry date does not throw.
		if(new JDateEdu().compareTo(new JDateEdu(loX509.getNotAfter()))>0){
			throw new Exception("El usuario no puede firmar ya que su certificado ha caducado. Fecha de caducidad: "+new JDateEdu(loX509.getNotAfter()).toString()+". Por favor solicita uno nuevo a Proveedor Ejemplo.");
		}
	}

}
