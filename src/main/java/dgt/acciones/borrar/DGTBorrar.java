package dgt.acciones.borrar;

import dgt.acciones.DGTServicioAbstract;
import dgt.acciones.JDGTAnotacion;
import dgt.acciones.util.HeaderHanderAnotacionResolver;

import es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionRTA;
import es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS;
import es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWSService;

import solnoTra.tablasExtend.dgt.JDGTResult;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.ws.BindingProvider;

import utiles.JDepuracion;

/**
 * Client for the annotation-deletion web service; the port is built lazily on the first call and
 * reused afterwards.
 */
public class DGTBorrar extends DGTServicioAbstract {

	/**
	 * Dirección de Servicio Web en pruebas
	 */
	public static final String mcsBorradoPruebas = "https://pre-sedeapl.dgt.gob.es:8080/WS_ATRI_INET/BorrarAnotacionWSService";

	// Datos del puerto de servicio
	private BorrarAnotacionWS moBorradoPort;
	/**
	 * Port and service are created once by comprobarPort and kept for every later call.
	 */
	private BorrarAnotacionWSService moBorradoService;

	/**
	 * Endpoint used for every request; never null or empty after construction.
	 */
	private String urlBorrar;

	/**
	 * Constructor de la clase que realiza la comunicación con el Web Service de
	 * DGT
	 */
	public DGTBorrar(String psURL) {

		// A null or empty URL falls back to the test endpoint constant.
		this.urlBorrar = psURL;
		if (this.urlBorrar == null || this.urlBorrar.equals("")){
			this.urlBorrar = mcsBorradoPruebas;
		}

	}

	// **************************************************************************************
	// Métodos privados
	// **************************************************************************************

	/**
	 * Obtiene el puerto para el Web Service de DGT
	 * 
	 * @return
	 * @throws Throwable
	 */
	private BorrarAnotacionWS getPort() throws Throwable {
		comprobarPort();
		return moBorradoPort;
	}

	/**
	 * Crea el puerto del servicio para Web Service de DGT
	 * 
	 * @param poFileWSDL
	 * @throws MalformedURLException
	 */
	private void crearPort(File poFileWSDL) throws MalformedURLException {
		// Se crea el puerto
		moBorradoService = new BorrarAnotacionWSService(
				new URL("file:" + poFileWSDL.getAbsolutePath()));
		// The handler resolver must be set before getBorrarAnotacionWSPort, since ports take their
		// handler chain when they are created.
		HeaderHanderAnotacionResolver handlerResolver = new HeaderHanderAnotacionResolver();
		moBorradoService.setHandlerResolver(handlerResolver);
		moBorradoPort = moBorradoService.getBorrarAnotacionWSPort();
		// Always true given the constructor fallback, so the endpoint in the local WSDL is always
		// overridden.
		if (this.urlBorrar != null && !this.urlBorrar.equals("")) {

			// Points the port at the configured URL instead of the address inside the WSDL copy.
			BindingProvider bp = (BindingProvider) moBorradoPort;
			bp.getRequestContext().put(
					BindingProvider.ENDPOINT_ADDRESS_PROPERTY, this.urlBorrar);
			// Read timeout of 60000 ms, so a silent server fails the call after one minute.
			bp.getRequestContext().put("com.sun.xml.ws.request.timeout",
					new Integer(60000));
			// Connect timeout of 20000 ms, separate from the read timeout.
			bp.getRequestContext().put("com.sun.xml.ws.connect.timeout",
					new Integer(20000));

		}
	}

	/**
	 * Método inicialización suponiendo que tenemos todos los datos iniciados
	 * para un Web service capaz de realizar las llamadas
	 * 
	 * @return 
	 * @throws Throwable 
	 * @throws MalformedURLException
	 */
	private synchronized boolean comprobarPort() throws Throwable {
		// aunque haya llamadas simultáneas sólo compruebo una vez la
		// inicialización del servicio
		if (!inicializado) {

			// Obtengo el fichero del WSDL
			File loFileAnotacion = guardarWSDL(getClass().getResourceAsStream(
					"/wsdlFuentes/BorrarAnotacionWSService.wsdl"),
					"BorrarAnotacionWS.wsdl");
			// Iniciar el port
			crearPort(loFileAnotacion);
			// Set only after crearPort succeeds, so a failed setup is retried on the next call.
			inicializado = true;
			// Returns false when this call did the setup and true when it was already done.
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Método sincronizado para borrar una anotación
	 * 
	 * @return
	 */
	public synchronized JDGTResult borrar(JDGTAnotacion poAnotar) {

		// The result starts as a success and each check below can only turn it into a failure.
		JDGTResult loResult = new JDGTResult();

		try {

			// Both checks run; when both fields are empty the message of the TASA check is the one
			// kept.
			if (poAnotar.getField("MotivoInsp").isVacio()) {
				loResult.setBien(false);
				loResult.setCodigoError("001");
				loResult.setMensaje("No existe motivo de inspección");
			}

			if (poAnotar.getField("TASA").isVacio()) {
				loResult.setBien(false);
				loResult.setCodigoError("001");
				loResult.setMensaje("No existe TASA DGT");
			}

			// The service is called only if every required field was present.
			if (loResult.getBien()) {
				comprobarPort();

				// Any reason other than "R", in either case, is sent as type "I".
				String lsTipoAnotacion = "I";
				String lsMotivo = poAnotar.getField("MotivoInsp").toString();
				if (lsMotivo.equalsIgnoreCase("R")) {
					lsTipoAnotacion = "R";
				}

				String lsMatricula = poAnotar.getField("Matricula").toString();
				String lsBastidor = poAnotar.getField("Bastidor").toString();
				// The date is sent as yyyyMMdd, e.g. 2024-03-05 becomes 20240305.
				String lsFecha = poAnotar.getField("FechaInsp").getDateEdu()
						.msFormatear("yyyyMMdd");
				String lCodEstacion = poAnotar.getEstacionReal();
				String lsTASA = poAnotar.getField("TASA").toString();

				BorrarAnotacionRTA loResultRTA = getPort().borrarAnotacion(
						lsTipoAnotacion, lsMatricula, lsBastidor, lsFecha, lsTASA, lCodEstacion);
				// An empty error list counts as success; otherwise only the first error fills the
				// result, and the whole list is logged.
				if (loResultRTA.getInfoErrores().isEmpty()) {
					acierto();
				} else {
					loResult.setBien(false);
					loResult.setCodigoError(loResultRTA.getInfoErrores().get(0)
							.getCodigoError());
					loResult.setMensaje(loResultRTA.getInfoErrores().get(0)
							.getDescripcionError());
					JDepuracion.anadirTexto(getClass().getName(),
							loResultRTA.getInfoErrores().toString());
					fallado();
				}
			}

		} catch (Throwable ex) {
			// Any failure, including port setup, ends in error code 001 with the exception text,
			// and is never thrown to the caller.
			loResult.setBien(false);
			loResult.setCodigoError("001");
			loResult.setMensaje(ex.toString());
			JDepuracion.anadirTexto(getClass().getName(), ex);
			fallado();
		}

		return loResult;
	}
}
