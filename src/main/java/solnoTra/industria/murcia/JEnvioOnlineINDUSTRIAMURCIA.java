/*
 * Checks an inspection before it goes to the Murcia industry service, and passes sending and
 * deletion on to an EnvioIndustriaMurcia. setDatos builds that sender from the general data: the
 * station code as user, the stored industry password after descodificarPassword, the URL and a
 * server flag. setDatos must run first, because the sender field stays null until then and every
 * other method uses it.
 */
package solnoTra.industria.murcia;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import solnoTra.industria.JEnvioOnlineINDUSTRIAAbstract;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.Map;

import utiles.JCadenas;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class JEnvioOnlineINDUSTRIAMURCIA extends JEnvioOnlineINDUSTRIAAbstract {

	/**
	 * Created by setDatos and replaced on each call to it.
	 */
	private EnvioIndustriaMurcia envioIndustria;

	public JEnvioOnlineINDUSTRIAMURCIA() {
		moPropiedades.put("Nombre", getClass().getName());
		moPropiedades.put("Titulo", "Industria Murcia");
	}

	public void setDatos(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales, boolean pbServidor) throws Throwable {
		envioIndustria = new EnvioIndustriaMurcia();
		Map<String, String> loHas = new HashMap<>();
		loHas.put("usuario", poDatosGenerales.getCODESTACION());
		loHas.put("password", PBKDF2WithHmacSHA1.descodificarPassword(poDatosGenerales.getINDUSTRIAPassWord()));
		loHas.put("URL", poDatosGenerales.getINDUSTRIAURL());
		// Map values are strings, so the flag is passed as "1" or "0".
		loHas.put("servidor", pbServidor ? "1" : "0");
		envioIndustria.setDatos(loHas);
	}

	@Override
	protected JDGTResult comprobarInspeccion(JTEEINSPECCIONES pInspeccion) throws Exception {
		JDGTResult loResult = new JDGTResult();
		String lNumeroInspeccion = pInspeccion.msNumeroInspeccion();
		// Messages are appended, so an inspection that fails both checks reports both.
		String lMensajesError = "\n";
		boolean lError = false;
		// Inspection types with an empty CODVALENCIA skip both checks and always pass.
		if (!pInspeccion.getTIPOSINSPECCION().getCODVALENCIA().isVacio()) {
			if (isDebeTenerDocumentoAutoreparacion(pInspeccion) && !isDocumentoAutoreparacionAsociado(pInspeccion)) {
				lError = true;
				lMensajesError += "INDUSTRIA: La inspección " + lNumeroInspeccion + " debe tener adjuntado el documento de autoreparación.\n";
			}
			if (pInspeccion.getTIPOSINSPECCION().isTieneExpediente() && pInspeccion.getExpediente().getFECHARESUELTO().isVacio()) {
				lError = true;
				lMensajesError += "INDUSTRIA: La inspección " + lNumeroInspeccion + " no se puede FINALIZAR EN INDUSTRIA porque no se ha puesto la FECHA RESUELTO " + "en el EXPEDIENTE\n";
			}
		}
		if (lError) {
			loResult.setBien(false);
			// Failures carry an empty code, so the detail is only in the message.
			loResult.setCodigoError("");
			loResult.setMensaje(lMensajesError);
		} else {
			loResult.setBien(true);
		}
		return loResult;
	}

	private boolean isDebeTenerDocumentoAutoreparacion(JTEEINSPECCIONES pInspeccion) throws Exception {
		// The AUTOREPARACIONSN attribute alone decides whether the document is required.
		return pInspeccion.getAtribAUTOREPARACIONSN().getBoolean();
	}

	private boolean isDocumentoAutoreparacionAsociado(JTEEINSPECCIONES pInspeccion) throws Exception {
		// An empty path from the sender means no self-repair document is attached.
		String lPathDocumentoAutoreparacion = envioIndustria.getRutaDocumentoAsociado(pInspeccion, -3000, 90000.0);
		return !JCadenas.isVacio(lPathDocumentoAutoreparacion);
	}
	
	@Override
	protected IResultado enviarIndustria(JTEEINSPECCIONES pInsp) {
		return envioIndustria.enviar(pInsp);
	}

	@Override
	protected IResultado borrarIndustria(JTEEONLINE poBorradoOnline) {
		return envioIndustria.borrar(poBorradoOnline);
	}

}
