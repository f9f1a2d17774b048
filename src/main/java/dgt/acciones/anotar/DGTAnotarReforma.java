/*
 * Sends vehicle reform annotations through a SOAP port, one call per phase. The port is built
 * lazily from the WSDL bundled in the jar, in the same way as the inspection annotation port.
 * anotar creates a JDGTFirmaReformaXML from the two FirmasDGT and the annotation record. For each
 * phase it calls procesar(i), sends the three document strings and merges the reply into one
 * shared JDGTResult through rellenarResult.
 */
package dgt.acciones.anotar;

import dgt.acciones.DGTServicioAbstract;
import dgt.acciones.JDGTAnotacion;
import dgt.acciones.util.FirmasDGT;
import dgt.acciones.util.HeaderHanderAnotacionResolver;

import es.quameno.servicios.vehiculos.anotacionesitv.AnotarReformaWSService;
import es.quameno.servicios.vehiculos.anotacionesitv.IAnotarReformaWS;

import solnoTra.tablasExtend.dgt.JDGTResult;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Base64;

import javax.xml.ws.BindingProvider;

import utiles.CadenaLarga;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.JDOMException;
import utiles.xml.dom.SAXBuilder;

/**
 * Each instance holds one lazily created port; the endpoint and both signers are fixed at
 * construction.
 */
public class DGTAnotarReforma extends DGTServicioAbstract
{
	public static final String mcsReformaPruebas = "http://apls-prep.dgt.es:8080/WS_ATRI_INET/services/AnotarReformaWS";
	private IAnotarReformaWS moReformaPort;
	private String urlAnotacion;
	/**
	 * Both signers are passed unchanged to JDGTFirmaReformaXML on every anotar call.
	 */
	private FirmasDGT moFirma;
	private FirmasDGT moFirma2;

	/**
	 * A null or empty URL falls back to mcsReformaPruebas.
	 */
	public DGTAnotarReforma(final String psURLReforma, final FirmasDGT poFirma, final FirmasDGT poFirma2)
	{
		urlAnotacion = psURLReforma;
		moFirma = poFirma;
		moFirma2 = poFirma2;
		if (urlAnotacion == null || urlAnotacion.equals(""))
			urlAnotacion = mcsReformaPruebas;
	}

	private IAnotarReformaWS getReformasPort() throws Throwable
	{
		comprobarPort();
		return moReformaPort;
	}

	/**
	 * Synchronized so that only one thread writes the WSDL file and builds the port. Later calls
	 * return true without doing anything.
	 */
	private synchronized boolean comprobarPort() throws Throwable
	{
		if (!inicializado)
		{
			// El wsdl es interno del jar
			final File loFileAnotacion = guardarWSDL(getClass().getResourceAsStream("/wsdlFuentes/AnotarReformaWS.wsdl"),
							"AnotarReformaWS.wsdl");
			crearPortAnotacion(loFileAnotacion);
			inicializado = true;
			return false;
		}
		else
			return true;
	}

	/**
	 * The constructor guarantees a non-empty URL, so the endpoint and the 60 s request and 20 s
	 * connect timeouts are always applied.
	 */
	private void crearPortAnotacion(final File poFileWSDL) throws MalformedURLException
	{
		final AnotarReformaWSService loReformaService = new AnotarReformaWSService(new URL("file:" + poFileWSDL.getAbsolutePath()));
		final HeaderHanderAnotacionResolver handlerResolver = new HeaderHanderAnotacionResolver();
		loReformaService.setHandlerResolver(handlerResolver);
		moReformaPort = loReformaService.getAnotarReformaWS();
		if (urlAnotacion != null && !urlAnotacion.equals(""))
		{
			final BindingProvider bp = (BindingProvider) moReformaPort;
			bp.getRequestContext().put(
							BindingProvider.ENDPOINT_ADDRESS_PROPERTY, urlAnotacion);
			bp.getRequestContext().put("com.sun.xml.ws.request.timeout", 60000);
			bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", 20000);
		}
	}
	
	public JDGTResult anotar(final JDGTAnotacion poAnotar, final String psMotivo, final String psTasa)
	{
		final JDGTResult loResult = new JDGTResult();
		try
		{
			// The port is built before JDGTFirmaReformaXML is created, so a WSDL or port failure
			// stops the call before any signing happens.
			comprobarPort();
			final JDGTFirmaReformaXML loRef = new JDGTFirmaReformaXML(moFirma, moFirma2, poAnotar, psTasa);
			// Se envia una anotacion por fase mientras no haya error
			for (int i = 0; i < loRef.getFases() && loResult.getBien(); i++)
			{
				// procesar(i) must run before the three getters, which return the documents for
				// phase i.
				loRef.procesar(i);
				final String lsAnot = getReformasPort().anotarReformaWS(
								loRef.getCadenaDocInfReforma(),
								loRef.getCadenaDocTarjeta(),
								loRef.getCadenaDocSolicitud());
				acierto();
				// All phases write into the same result, so a later reply can overwrite the code,
				// message or documents of an earlier one.
				rellenarResult(loResult, lsAnot);
				// Clearing codes 0369 and 0370 here keeps getBien() true, so the loop continues to
				// the next phase.
				if (!JCadenas.isVacio(loResult.getCodigoError())
								&& (loResult.getCodigoError().contains("0369") || loResult.getCodigoError().contains("0370")))
				{
					loResult.setBien(true);
					loResult.setCodigoError("");
				}
			}
		}
		catch (final Throwable ex)
		{
			// An exception in any phase ends the loop and marks the whole annotation as failed,
			// even if earlier phases were accepted.
			loResult.setBien(false);
			loResult.setMensaje(ex.toString());
			JDepuracion.anadirTexto(getClass().getName(), ex);
			fallado();
		}
		return loResult;
	}

	/**
	 * An empty reply gives code "NULL" and an unparseable one gives "XMLError". Both set getBien()
	 * false, which stops the phase loop in anotar.
	 */
	private void rellenarResult(final JDGTResult loResult, final String lsAnot) throws JDOMException, IOException
	{
		final SAXBuilder loSax = new SAXBuilder();
		if (JCadenas.isVacio(lsAnot))
		{
			loResult.setBien(false);
			loResult.setCodigoError("NULL");
			loResult.setMensaje("La DGT no ha enviado respuesta, no se puede saber si se ha subido "
							+ "correctamente, volverlo a intentar");
		}
		else
		{
			Document loDoc = null;
			// El XML podria estar mal, capturar la cadena
			try
			{
				loDoc = loSax.build(new CadenaLarga(lsAnot));
			}
			catch (Exception e)
			{
				loResult.setBien(false);
				loResult.setCodigoError("XMLError");
				loResult.setMensaje("La DGT no ha enviado una respuesta correcta, no se puede saber si se ha subido "
								+ "correctamente, volverlo a intentar");
			}
			if (loDoc != null)
			{
				final Element loElemErrorCod = Element.simpleXPath(loDoc.getRootElement(), "resultado/error/codigoError");
				final Element loElemErrorDescrip = Element.simpleXPath(loDoc.getRootElement(), "resultado/error/mensajeError");
				// A non-zero or non-numeric codigoError marks failure; "0" or an absent element
				// leaves the result as it was.
				if (loElemErrorCod != null
								&& (!JConversiones.isNumeric(loElemErrorCod.getValue()) || JConversiones
												.cdbl(loElemErrorCod.getValue()) != 0))
				{
					loResult.setBien(false);
					loResult.setCodigoError(loElemErrorCod.getValue());
					if (loElemErrorDescrip != null)
						loResult.setMensaje("DGT: " + loElemErrorDescrip.getValue());
				}
				// When permisoCirculacionTemporal is present, it replaces documento in
				// setPermCirc, because both are stored there.
				Element loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/documento");
				if (loElemDoc != null)
					loResult.setPermCirc(Base64.getDecoder().decode(loElemDoc.getValue()));
				loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/itvElectronica");
				if (loElemDoc != null)
					loResult.setItvElectronica(Base64.getDecoder().decode(loElemDoc.getValue()));
				loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/permisoCirculacionTemporal");
				if (loElemDoc != null)
					loResult.setPermCirc(Base64.getDecoder().decode(loElemDoc.getValue()));
			}
		}
	}
}
