/*
 * Adapts the abstract Industria online sender to the Madrid service by handing sends and deletions
 * to an EnvioIndustriaMadrid instance. Either setDatos or inicializarPruebas must run first,
 * because each one creates that instance and configures it with a map of user, password, URL and
 * server flag. enviarIndustria and borrarIndustria then use the instance directly.
 * comprobarInspeccion vets an inspection beforehand and marks the JDGTResult failed, with a
 * message, when a required document or expediente date is missing.
 */
package solnoTra.industria.madrid;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;

import solnoTra.industria.JEnvioOnlineINDUSTRIAAbstract;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.HashMap;
import java.util.Map;

import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

public class JEnvioOnlineINDUSTRIAMADRID extends JEnvioOnlineINDUSTRIAAbstract{

	private EnvioIndustriaMadrid moINDUSTRIA;

  public JEnvioOnlineINDUSTRIAMADRID() {
    super();
		this.moPropiedades.put("Nombre", this.getClass().getName());
		this.moPropiedades.put("Titulo", "Industria Madrid");     
  }

	public void setDatos(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales, boolean pbServidor) throws Throwable
	{
		this.moINDUSTRIA = new EnvioIndustriaMadrid();

		Map<String, String> loHas = new HashMap<String, String>();
		loHas.put("usuario", poDatosGenerales.getINDUSTRIAUSUARIO());
		// The stored password is kept encoded, so it is decoded before it goes into the map handed
		// to EnvioIndustriaMadrid.
		loHas.put("password",PBKDF2WithHmacSHA1.descodificarPassword (poDatosGenerales.getINDUSTRIAPassWord()));
		loHas.put("URL",poDatosGenerales.getINDUSTRIAURL());
		// The server flag is passed as text: "1" when pbServidor is true, otherwise "0".
		loHas.put("servidor", (pbServidor ? "1": "0"));
		this.moINDUSTRIA.setDatos(loHas);
	}

	public void inicializarPruebas(IServerServidorDatos poServer, JTEEDATOSGENERALES2 poDatosGenerales, boolean pbServidor) throws Exception
	{
		this.moINDUSTRIA = new EnvioIndustriaMadrid();

		HashMap<String, String> loHas = new HashMap<String, String>();
		loHas.put("usuario", "usuario.pruebas");
		loHas.put("password","PASSWORD_PLACEHOLDER");
		loHas.put("URL","http://ws.example:8383/WebCentral/AnotacionWebServiceService");
		loHas.put("servidor", (pbServidor ? "1": "0"));
		// Unlike setDatos, the test configuration also fixes the station code, and it ignores the
		// poServer and poDatosGenerales arguments.
		loHas.put("CodEstacion", "2817");
		this.moINDUSTRIA.setDatos(loHas);
	}

	/**
	 * comprobar datos minimos para poder enviar a INDUSTRIA
	 */
	@Override
	protected JDGTResult comprobarInspeccion(JTEEINSPECCIONES pInsp) throws Exception
	{
		JDGTResult loResult = new JDGTResult();

		if(pInsp.getTIPOSINSPECCION().isPeriodica() && !pInsp.mbInspFavorable() && !pInsp.getTIPOSINSPECCION().getSINTRAZABILIDADSN().getBoolean() && !pInsp.getTIPOSINSPECCION().isDuplicadoODuplicadoMasPeriodica1()){
			//periodicas no favorables: se exige el documento de la ficha tecnica (tipo 31 o, si no, 28)
			JTEEINSPECCIONESIMG loImg = JTEEINSPECCIONESIMG.getTabla(pInsp.getCodEstacion(), pInsp.getAnyo(), pInsp.getNINSPEC().getString(),31, pInsp.moList.moServidor);
			// moveFirst returning false means no type 31 document exists, so type 28 is tried
			// next.
			if(!loImg.moveFirst()){
				loImg = JTEEINSPECCIONESIMG.getTabla(pInsp.getCodEstacion(), pInsp.getAnyo(), pInsp.getNINSPEC().getString(),28, pInsp.moList.moServidor);
			}
			if(!loImg.moveFirst()){
				loResult.setBien(false);
				loResult.setCodigoError("");
				// The DGT hint is added only when the inspection is not yet marked as sent to the
				// DGT and the vehicle has a NIVE.
				loResult.setMensaje("INDUSTRIA: La inspección " + pInsp.msNumeroInspeccion() + " no se puede subir a INDUSTRIA porque falta documento de la FICHA TÉCNICA" + ((!pInsp.getDGTSN().getBoolean() && !pInsp.getMatricula().getNIVE().isVacio())?", esperar a que se suba a la DGT para recuperar la Ficha electrónica":""));
			}
		}

		// This check runs even when the document check has already failed, so if both fail, this
		// message replaces the earlier one.
		if(pInsp.getTIPOSINSPECCION().isTieneExpediente() && pInsp.getExpediente().getFECHARESUELTO().isVacio()){
			loResult.setBien(false);
			loResult.setCodigoError("");
			loResult.setMensaje("INDUSTRIA: La inspección " + pInsp.msNumeroInspeccion() + " no se puede subir a INDUSTRIA porque no se ha puesto la FECHA RESUELTO en el EXPEDIENTE");
		}
		// If no check failed, the result is returned exactly as its constructor built it.
		return loResult;
	}

	@Override
	protected IResultado enviarIndustria(JTEEINSPECCIONES pInsp){
		return this.moINDUSTRIA.enviar(pInsp);
	}

	@Override
	protected IResultado borrarIndustria(JTEEONLINE poBorradoOnline){
		return this.moINDUSTRIA.borrar(poBorradoOnline);
	}

}
