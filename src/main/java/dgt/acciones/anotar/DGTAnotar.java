/*
 * Builds a vehicle inspection annotation as XML, sends it through a SOAP port and turns the reply
 * into a JDGTResult. On first use, comprobarPort writes the WSDL bundled in the jar to a file
 * through guardarWSDL, and crearPort builds the port from that file. getPort hands that port to
 * anotar, which calls getAnotarXMLInspec for the request body and rellenarResult to parse the
 * reply. The port and the inherited inicializado flag are shared by all calls on one instance.
 */
package dgt.acciones.anotar;

import dgt.acciones.DGTServicioAbstract;
import dgt.acciones.JDGTAnotacion;
import dgt.acciones.JDGTDefectos;
import dgt.acciones.util.HeaderHanderAnotacionResolver;
import dgt.anotacion.AnotarItvWSService;
import dgt.anotacion.IAnotarItvWS;

import solnoTra.tablasExtend.dgt.JDGTResult;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Base64;

import javax.xml.ws.BindingProvider;

import utiles.CadenaLarga;
import utiles.CadenaLargaOut;
import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;
import utiles.JFormat;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.JDOMException;
import utiles.xml.dom.JDOMGuardar;
import utiles.xml.dom.SAXBuilder;

/**
 * Each instance holds one lazily created port aimed at one endpoint, chosen once in the
 * constructor.
 */
public class DGTAnotar extends DGTServicioAbstract
{
	public static final String mcsAnotacionPruebas = "https://pre-sedeapl.dgt.gob.es:8080/WS_ATRI_INET/services/AnotarItvWS";

	/**
	 * Null until comprobarPort first runs, so it must only be read through getPort.
	 */
	private IAnotarItvWS moAnotarPort;
	private String urlAnotacion;

	/**
	 * A null or empty URL falls back to mcsAnotacionPruebas, so urlAnotacion is never empty after
	 * construction.
	 */
	public DGTAnotar(final String psURLConsulta)
	{
		urlAnotacion = psURLConsulta;
		if (urlAnotacion == null || urlAnotacion.equals(""))
			urlAnotacion = mcsAnotacionPruebas;
	}

	private IAnotarItvWS getPort() throws Throwable
	{
		comprobarPort();
		return moAnotarPort;
	}

	/**
	 * The WSDL is loaded from a local file URL, so building the service does not fetch it over the
	 * network.
	 */
	private void crearPort(final File poFileWSDL) throws MalformedURLException
	{
		final AnotarItvWSService loAnotarService = new AnotarItvWSService(new URL("file:" + poFileWSDL.getAbsolutePath()));
		final HeaderHanderAnotacionResolver handlerResolver = new HeaderHanderAnotacionResolver();
		loAnotarService.setHandlerResolver(handlerResolver);
		moAnotarPort = loAnotarService.getIAnotarItvWS();
		// The constructor guarantees a non-empty URL, so this branch always runs and the endpoint
		// always overrides the address in the WSDL.
		if (urlAnotacion != null && !urlAnotacion.equals(""))
		{
			final BindingProvider bp = (BindingProvider) moAnotarPort;
			bp.getRequestContext().put(
							BindingProvider.ENDPOINT_ADDRESS_PROPERTY, urlAnotacion);
			// The JAX-WS RI timeouts are in milliseconds: 60 s to wait for a reply and 20 s to
			// connect.
			bp.getRequestContext().put("com.sun.xml.ws.request.timeout", 60000);
			bp.getRequestContext().put("com.sun.xml.ws.connect.timeout", 20000);
		}
	}

	/**
	 * Synchronized so that concurrent first calls build the port only once. It returns false when
	 * it has just built the port and true when the port already existed; callers ignore the
	 * result.
	 */
	private synchronized boolean comprobarPort() throws Throwable
	{
		if (!inicializado)
		{
			// El wsdl es interno del jar
			final File loFileAnotacion = guardarWSDL(getClass().getResourceAsStream("/wsdlFuentes/AnotaInspeccion.wsdl"),
							"AnotaInspeccion.wsdl");
			crearPort(loFileAnotacion);
			inicializado = true;
			return false;
		}
		else
			return true;
	}

	public JDGTResult anotar(final JDGTAnotacion poAnotar, final String psMotivo, final String psTasa)
	{
		JDGTResult loResult = new JDGTResult();
		String lsAnot;
		try
		{
			// Any exception from building the XML, calling the service or parsing the reply goes
			// to the catch block, which marks the result as failed.
			lsAnot = getPort().anotarInspeccionWS(getAnotarXMLInspec(poAnotar, psMotivo, psTasa));
			acierto();
			rellenarResult(loResult, lsAnot);
			// A code containing 0372 makes the method resend once with Orden set to 1.
			// getAnotarXMLInspec then sends psMotivo instead of "S" as motivoInspeccion, because 1
			// is not greater than 1.
			if (!loResult.getBien() && loResult.getCodigoError().contains("0372"))
			{
				// Repetir con orden 1
				loResult = new JDGTResult();
				// The record is changed and applied with update(false) before the XML is rebuilt,
				// since getAnotarXMLInspec reads Orden from the record.
				poAnotar.getField("Orden").setValue("1");
				poAnotar.update(false);
				lsAnot = getPort().anotarInspeccionWS(getAnotarXMLInspec(poAnotar, psMotivo, psTasa));
				rellenarResult(loResult, lsAnot);
			}
			// Convertir 0369 y 0370 como correctos
			if (!JCadenas.isVacio(loResult.getCodigoError())
							&& (loResult.getCodigoError().contains("0369") || loResult.getCodigoError().contains("0370")))
			{
				// Codes 0369 and 0370 are reported as success with an empty code, whether they
				// came from the first call or from the retry.
				loResult.setBien(true);
				loResult.setCodigoError("");
			}
		}
		catch (final Throwable ex)
		{
			// Any failure leaves getBien() false, with the exception text as the message, and
			// calls fallado() instead of acierto().
			loResult.setBien(false);
			loResult.setMensaje(ex.toString());
			JDepuracion.anadirTexto(getClass().getName(), ex);
			fallado();
		}
		return loResult;
	}

	/**
	 * Genera el XML anotacionITV de la inspeccion con sus defectos
	 * @param poAnotar
	 * @param psMotivo
	 * @param psTasa
	 * @return
	 */
	public static String getAnotarXMLInspec(final JDGTAnotacion poAnotar, final String psMotivo, String psTasa)
					throws FechaMalException, Exception
	{
		// Children are added in a fixed order, and the request's element order follows it.
		final Element loRoot = new Element("anotacionITV");
		// The frame number is padded to at least 6 characters by getBastidor6Ult.
		loRoot.addContent(new Element("bastidor", getBastidor6Ult(poAnotar.getBastidorDGT())));
		loRoot.addContent(new Element("matricula", poAnotar.getField("Matricula").getString()));
		loRoot.addContent(new Element("fechaMatriculacion",
						poAnotar.getField("Fecha1Matriculacion").getDateEdu().msFormatear("yyyyMMdd")));
		loRoot.addContent(new Element("estacionITV", poAnotar.getEstacionReal()));
		loRoot.addContent(new Element("fechaLegalizacion",
						poAnotar.getField("FechaInsp").getDateEdu().msFormatear("yyyyMMdd")));
		// fechaValidez is sent empty for results D and N, or when FechaCadu is empty; otherwise it
		// is formatted as yyyyMMdd.
		if (poAnotar.getField("Resultado").getString().equals("D") || poAnotar.getField("Resultado").getString().equals("N")
						|| poAnotar.getField("FechaCadu").isVacio())
			loRoot.addContent(new Element("fechaValidez", ""));
		else
			loRoot.addContent(new Element("fechaValidez", poAnotar.getField("FechaCadu").getDateEdu().msFormatear("yyyyMMdd")));
		// An empty fee reference becomes twelve zeros.
		if (JCadenas.isVacio(psTasa))
			psTasa = "000000000000";
		loRoot.addContent(new Element("referencia", psTasa));
		loRoot.addContent(new Element("clasificacionVehiculo", poAnotar.getField("Clasif").getString()));
		// An empty Homolo field becomes "ND"; otherwise its value is trimmed.
		loRoot.addContent(new Element("conHomologacion", poAnotar.getField("Homolo").isVacio() ? "ND"
						: poAnotar.getField("Homolo").getString().trim()));
		loRoot.addContent(new Element("horas", String.valueOf(poAnotar.getField("Horas").getInteger())));
		loRoot.addContent(new Element("kilometros", String.valueOf(poAnotar.getField("Km").getInteger())));
		// Any Orden above 1 forces motivoInspeccion to "S" and ignores psMotivo.
		if (poAnotar.getField("Orden").getInteger() > 1)
			loRoot.addContent(new Element("motivoInspeccion", "S"));
		else
			loRoot.addContent(new Element("motivoInspeccion", psMotivo));
		// An empty result or "L" is sent as "F"; any other value is sent as it stands.
		loRoot.addContent(new Element("calificacionITV", poAnotar.getField("Resultado").getString().equals("") ||
						poAnotar.getField("Resultado").getString().equals("L") ? "F" :
						poAnotar.getField("Resultado").getString()));
		final Element loDefectos = new Element("defectos");
		loRoot.add(loDefectos);
		final JDGTDefectos loDGTDefec = poAnotar.getDefectos();
		// The defectos element is always present, and it stays empty when moveFirst() finds no
		// defects.
		if (loDGTDefec.moveFirst())
			do
			{
				final Element loDefecto = new Element("defecto");
				// Group and number are each formatted to two digits, so Grupo 3 with GrupoNumero
				// 12 gives "03.12".
				loDefecto.addContent(new Element("codigo", JFormat.msFormatearDouble(loDGTDefec.getField("Grupo").getInteger(), "00")
								+ "."
								+ JFormat.msFormatearDouble(loDGTDefec.getField("GrupoNumero").getInteger(), "00")));
				// A defect rating of "N" is sent as "G"; other ratings pass through unchanged.
				loDefecto.addContent(new Element("calificacionDefecto", loDGTDefec.getField("Calificacion").getString().equals("N") ? "G"
								: loDGTDefec.getField("Calificacion").getString()));
				loDefectos.addContent(loDefecto);
			} while (loDGTDefec.moveNext());
		loRoot.getAttributes().addAtributo("version", "1.0");
		loRoot.getAttributes().addAtributo("locale", "es_ES");
		final CadenaLargaOut loCadenaLarga = new CadenaLargaOut();
		JDOMGuardar.guardarElemento(loRoot, loCadenaLarga);
		// The XML declaration is prepended by hand to the serialized root element.
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" + loCadenaLarga.moStringBuffer.toString();
	}

	/**
	 * Si el bastidor tiene menos de 6 caracteres, rellenar por la izquierda
	 * @param psBasti
	 * @return
	 */
	public static String getBastidor6Ult(final String psBasti)
	{
		// Shorter values are left-padded with spaces, so "1234" becomes "  1234". Longer values
		// are returned whole, not cut to 6. A null value throws NullPointerException.
		return psBasti.length() < 6 ? JCadenas.msRellenarIzq(psBasti, " ", 6) : psBasti;
	}

	/**
	 * Fills the given result in place. An empty reply gets code "NULL", and an unparseable reply
	 * gets code "XMLError".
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
			// A parse failure is caught here so that the result carries "XMLError" instead of the
			// exception reaching anotar.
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
				// A codigoError that is numeric zero, such as "0000", means no error. A
				// non-numeric code, or a non-zero one such as "0372", marks failure. An absent
				// codigoError leaves getBien() unchanged.
				if (loElemErrorCod != null
								&& (!JConversiones.isNumeric(loElemErrorCod.getValue()) || JConversiones
												.cdbl(loElemErrorCod.getValue()) != 0))
				{
					loResult.setBien(false);
					loResult.setCodigoError(loElemErrorCod.getValue());
					if (loElemErrorDescrip != null)
						loResult.setMensaje("DGT: " + loElemErrorDescrip.getValue());
				}
				// The decoded documents are stored even when an error code was found.
				Element loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/documento");
				if (loElemDoc != null)
					loResult.setPermCirc(Base64.getDecoder().decode(loElemDoc.getValue()));
				loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/itvElectronica");
				if (loElemDoc != null)
					loResult.setItvElectronica(Base64.getDecoder().decode(loElemDoc.getValue()));
				// This also writes to setPermCirc, so when both documento and
				// permisoCirculacionTemporal exist, the temporary permit replaces the earlier
				// document.
				loElemDoc = Element.simpleXPath(loDoc.getRootElement(), "resultado/anotacion/permisoCirculacionTemporal");
				if (loElemDoc != null)
					loResult.setPermCirc(Base64.getDecoder().decode(loElemDoc.getValue()));
			}
		}
	}
}
