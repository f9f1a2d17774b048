/*
 * Supplies the signing settings that GenericXMLSignature.execute uses to sign a DOM document with
 * the certificate and key from a JCertificadosSUN. createDataToSign asks for an enveloped
 * XMLSignature under the XAdES 1.3.2 schema in UTF-8. It signs the internal object Vehiculo1 and
 * places the signature under the firma node. main is a standalone routine that loads a PKCS#12
 * keystore, prints the certificate's subject alternative names and builds an instance.
 */
package dgt.acciones.anotar;

import dgt.acciones.util.FirmasDGT;

import es.mityc.firmaJava.libreria.xades.DataToSign;
import es.mityc.firmaJava.libreria.xades.XAdESSchemas;
import es.mityc.javasign.EnumFormatoFirma;
import es.mityc.javasign.xml.refs.InternObjectToSign;
import es.mityc.javasign.xml.refs.ObjectToSign;

import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.w3c.dom.Document;

import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * Representa una firma xml
 * 
 */
@SuppressWarnings("UseOfSystemOutOrSystemErr")
public class MixedSignature extends GenericXMLSignature
{
	/**
	 * Registers BouncyCastle as a JCA provider before loading the PKCS#12 keystore.
	 */
	public static void main(final String[] args)
	{
		try
		{
			Security.addProvider(new BouncyCastleProvider());
			final KeyStore ks = KeyStore.getInstance("pkcs12");
			ks.load(new FileInputStream("/home/usuario/d/DocuTrabajo/itv/dgt/real/3001.pfx"),
							"<password>".toCharArray());
			final JCertificadosSUN loCert = new JCertificadosSUN();
			loCert.setKeyStore(ks);
			// Only the first certificate in the keystore is selected; an empty keystore makes
			// get(0) throw, and the outer catch prints it.
			loCert.setX509Certificate((X509Certificate) loCert.getListaCertificados().get(0));
			final X509Certificate certi = loCert.getX509Certificate();
			final Collection<List<?>> lista = certi.getSubjectAlternativeNames();
			for (final List aux : lista)
			{
				for (final Object ob : aux)
				{
					System.out.println(ob.toString());
					// Entries with a comma are split, and each piece is parsed as an
					// X500Principal; a malformed piece throws IllegalArgumentException, which the
					// outer catch prints.
					final String[] trozos = ob.toString().split(",");
					if (trozos.length > 1)
						for (int i = 0; i < trozos.length; i++)
						{
							final X500Principal una = new X500Principal(trozos[i]);
							una.getName();
							final String tu = una.toString();
							System.out.println(tu);
						}
				}
			}

			// The instance is only constructed here; execute is never called, so nothing is
			// signed.
			new MixedSignature(FirmasDGT.getAlmacen("/home/d/DocuTrabajo/itv/dgt/real/3001.p12",
							"<password>"));
		}
		catch (final Throwable ex)
		{
			ex.printStackTrace();
		}
	}

	public MixedSignature(final JCertificadosSUN loAlmacen)
	{
		super(loAlmacen);
	}

	@Override
	protected DataToSign createDataToSign(final Document in) throws Exception
	{
		final DataToSign dataToSign = new DataToSign();
		dataToSign.setXadesFormat(EnumFormatoFirma.XMLSignature);
		dataToSign.setEsquema(XAdESSchemas.XAdES_132);
		dataToSign.setXMLEncoding("UTF-8");
		// With enveloped set, the signature is inserted into the input document itself, and
		// execute returns the signed document.
		dataToSign.setEnveloped(true);
		dataToSign.setDocument(in);
		// Vehiculo1 must match an internal reference in the input document, or the library will
		// find nothing to sign.
		dataToSign.addObject(new ObjectToSign(new InternObjectToSign("Vehiculo1"),
						null, null, null, null));
		// The input document must contain a firma node to hold the signature.
		dataToSign.setParentSignNode("firma");
		return dataToSign;
	}
}
