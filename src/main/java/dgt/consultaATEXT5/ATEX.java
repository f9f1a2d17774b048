package dgt.consultaATEXT5;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

/**
 * The wsdlLocation points to a local file path. The no-argument constructors only work where that
 * file exists; otherwise pass a URL explicitly.
 */
@WebServiceClient(name = "ATEX", targetNamespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es", wsdlLocation = "file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/ATEX.wsdl")
public class ATEX
		extends Service {


	/**
	 * This holds the parsed WSDL URL, or null if parsing failed.
	 */
	private final static URL ATEX_WSDL_LOCATION;

	/**
	 * This holds the failure from parsing the WSDL URL. It is thrown later, so that loading the
	 * class itself never fails.
	 */
	private final static WebServiceException ATEX_EXCEPTION;

	private final static QName ATEX_QNAME = new QName("http://webservices.atex.consulta.vehiculos.servicios.quameno.es", "ATEX");

	static {
		URL url = null;
		WebServiceException e = null;
		try {
			// Only URL syntax is checked here. A missing file is not detected until the service is
			// created.
			url = new URL("file:/home/usuario/programas/java/itv/SolnoTra/clienteITVDGT/wsdlFuentes/ATEX.wsdl");
		}
		catch (MalformedURLException ex) {
			e = new WebServiceException(ex);
		}
		// Both constants are assigned exactly once, whether parsing succeeded or failed, as final
		// static fields require.
		ATEX_WSDL_LOCATION = url;
		ATEX_EXCEPTION = e;
	}

	public ATEX() {
		super(__getWsdlLocation(), ATEX_QNAME);
	}

	public ATEX(WebServiceFeature... features) {
		super(__getWsdlLocation(), ATEX_QNAME, features);
	}

	public ATEX(URL wsdlLocation) {
		super(wsdlLocation, ATEX_QNAME);
	}

	public ATEX(URL wsdlLocation, WebServiceFeature... features) {
		super(wsdlLocation, ATEX_QNAME, features);
	}

	public ATEX(URL wsdlLocation, QName serviceName) {
		super(wsdlLocation, serviceName);
	}

	public ATEX(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
		super(wsdlLocation, serviceName, features);
	}

	/**
	 * 
	 * @return returns ConsultaATEX
	 */
	@WebEndpoint(name = "ATEX")
	public ConsultaATEX getATEX() {
		// The port QName must match a port name in the WSDL. "ATEX" and "ATEX.1" select different
		// ports.
		return super.getPort(new QName("http://webservices.atex.consulta.vehiculos.servicios.quameno.es", "ATEX"), ConsultaATEX.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns ConsultaATEX
	 */
	@WebEndpoint(name = "ATEX")
	public ConsultaATEX getATEX(WebServiceFeature... features) {
		return super.getPort(new QName("http://webservices.atex.consulta.vehiculos.servicios.quameno.es", "ATEX"), ConsultaATEX.class, features);
	}

	/**
	 * 
	 * @return returns ConsultaATEX
	 */
	@WebEndpoint(name = "ATEX.1")
	public ConsultaATEX getATEX1() {
		return super.getPort(new QName("http://webservices.atex.consulta.vehiculos.servicios.quameno.es", "ATEX.1"), ConsultaATEX.class);
	}

	/**
	 * 
	 * @param features
	 *            A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in the
	 *            <code>features</code> parameter will have their default values.
	 * @return returns ConsultaATEX
	 */
	@WebEndpoint(name = "ATEX.1")
	public ConsultaATEX getATEX1(WebServiceFeature... features) {
		return super.getPort(new QName("http://webservices.atex.consulta.vehiculos.servicios.quameno.es", "ATEX.1"), ConsultaATEX.class,
				features);
	}

	/**
	 * This rethrows the stored parse error, so a bad built-in path surfaces on construction rather
	 * than during class initialisation.
	 */
	private static URL __getWsdlLocation() {
		if (ATEX_EXCEPTION != null) {
			throw ATEX_EXCEPTION;
		}
		return ATEX_WSDL_LOCATION;
	}

}
