package dgt.acciones.anotar;

import es.mityc.firmaJava.libreria.utilidades.UtilidadTratarNodo;
import es.mityc.firmaJava.libreria.xades.DataToSign;
import es.mityc.firmaJava.libreria.xades.FirmaXML;
import es.mityc.javasign.pkstore.CertStoreException;

import java.io.OutputStream;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.cert.X509Certificate;

import org.w3c.dom.Document;

import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * representa una firma XMLSignature
 * 
 */
public abstract class GenericXMLSignature
{
	private JCertificadosSUN moAlmacen;

	public GenericXMLSignature(final JCertificadosSUN poAlmacen)
	{
		moAlmacen = poAlmacen;
	}

	/**
	 * Throws when the store has no certificate or its private key cannot be read. Returns the
	 * first element of signFile's result as the signed document.
	 */
	public Document execute(final Document in) throws Exception
	{
		// Se obtiene el objeto certificado en JCertificadosSUN para firmar el documento
		final X509Certificate certificate = moAlmacen.getX509Certificate();
		if (certificate == null)
			throw new Exception("No existe ningún certificado para firmar.");

		PrivateKey privateKey;
		try
		{
			// Se obtiene la clave privada del JCertificadosSUN
			privateKey = moAlmacen.getPrivateKey();
		}
		catch (final CertStoreException e)
		{
			// A key lookup failure is reported with the same message as a missing certificate,
			// with the cause attached.
			throw new Exception("No existe ningún certificado para firmar.", e);
		}
		// Se obtiene el proveedor de JCertificadosSUN
		final Provider provider = moAlmacen.getProvider();
		// Se generan los datos a firmar
		final DataToSign dataToSign = createDataToSign(in);
		// Se crea el objeto Firma
		final FirmaXML firma = new FirmaXML();
		Document docSigned = null;
		// Firma de datos
		final Object[] res = firma.signFile(certificate, dataToSign, privateKey, provider);
		// Recogemos el documento final
		docSigned = (Document) res[0];
		return docSigned;
	}

	protected abstract DataToSign createDataToSign(Document poDocumento) throws Exception;

	/**
	 * Metodo que guarda el documento en un stream de salida
	 * @param document
	 * @param poOut
	 */
	private void saveDocumentToFile(final Document document, final OutputStream poOut)
	{
		UtilidadTratarNodo.saveDocumentToOutputStream(document, poOut, true);
	}

	/**
	 * Replaces the store used by later execute calls.
	 */
	public void setAlmacen(final JCertificadosSUN poAlmacen)
	{
		moAlmacen = poAlmacen;
	}
}
