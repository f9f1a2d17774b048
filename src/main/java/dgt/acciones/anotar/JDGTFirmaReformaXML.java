/*
 * Builds the three XML texts sent to the DGT for a vehicle reform annotation: a reform report that
 * lists the reform type codes, a vehicle card with the technical data, and a registration request
 * that carries a hash of the card. procesar must be called first, because it fills the three
 * string fields in that order; the getters at the end only return what the last call stored, or
 * null before any call. All data is read from the JDGTAnotacion given to the constructor, through
 * getField and its other accessors. Reform codes are grouped ten at a time into phases: getFases
 * tells how many phases there are, and procesar takes a zero-based phase to build the report for
 * that group. The card is signed with the first FirmasDGT and the request with the second, and
 * each document is returned unsigned when its signer is null.
 */
package dgt.acciones.anotar;

import ListDatos.JFilaDatosDefecto;

import dgt.acciones.JDGTAnotacion;
import dgt.acciones.util.FirmasDGT;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Base64;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xerces.jaxp.DocumentBuilderFactoryImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JFormat;

/**
 * Clase que contiene los datos para realizar una anotación de reforma en DGT
 * y rellena los datos en los ficheros XML que se envían a la DGT
 */
public class JDGTFirmaReformaXML {
	/**
	 * Signs the card and supplies the company name and CIF put in the request. When null, the card
	 * is returned unsigned and the sender fields of the request stay empty.
	 */
	private final FirmasDGT moFirma; //Firma para el Documento de Tarjetas
	/**
	 * Source of every value written into the three documents. Its fields are read again on each
	 * procesar call.
	 */
	private final JDGTAnotacion moAnotar;
	/**
	 * Set by procesar from the signed card, or from the unsigned one when moFirma is null; the
	 * request hashes exactly this text.
	 */
	private String msCadenaDocTarjeta; // Cadena del XML de la tarjeta
	/**
	 * Report for the phase passed to the latest procesar; it is never signed.
	 */
	private String msCadenaDocInfReforma; // Cadena del XML del informe de reforma
	/**
	 * Request text. It is built from msCadenaDocTarjeta, so the two belong to the same procesar
	 * call.
	 */
	private String msCadenaDocSolicitud;
	/**
	 * Signs only the request; when null, the request text is returned unsigned.
	 */
	private FirmasDGT moFirma2;
	/**
	 * Fee reference written into the report's referencia element, after the phase number for
	 * phases above 0.
	 */
	private final String msTasa;
	/**
	 * Number of reform codes per phase. getFases and getAnotarExpInfReforma both use this value,
	 * so each phase that getFases counts starts at a slot inside the code list.
	 */
	private final int MAXIMAS_REFORMASALAVEZ = 10;

	/** Crea una nueva instancia de JDGTFirmaReformaXML */
	public JDGTFirmaReformaXML(FirmasDGT poFirma, FirmasDGT poFirma2, JDGTAnotacion poAnotar, String psTasa) {
		moFirma = poFirma;
		moFirma2 = poFirma2;	
		moAnotar = poAnotar;
		msTasa = psTasa;
	}

	/**
	 * Counts phases as the slots up to the last non-empty code, minus one, divided by ten in
	 * integer division, plus one. With 23 slots, 22/10 = 2, so there are 3 phases, numbered 0 to
	 * 2. With 10 slots there is 1 phase. With no non-empty code, (-1)/10 is 0 in Java, so the
	 * result is still 1.
	 */
	public int getFases(){
		int lNumero = 0;
		JFilaDatosDefecto loFila = new JFilaDatosDefecto (JFilaDatosDefecto.moArrayDatos(moAnotar.getField("REFORMATIPOSREFORMAS").getString(), ','));
		for (int i=0; i < loFila.mlNumeroCampos(); i++){
			// Overwritten at each non-empty entry, so after the loop it holds the last such index
			// plus one, not the number of non-empty codes.
			if (!loFila.msCampo(i).equals("")){
				lNumero = i + 1;
			}
		}
		// las primeras MAXIMAS_REFORMASALAVEZ reformas van en una fase, las siguientes MAXIMAS_REFORMASALAVEZ en una segunda, etc
		return (int) JConversiones.numeroDecimalesTruncados((lNumero-1)/MAXIMAS_REFORMASALAVEZ,0)+1; 
	}

	/**
	 * Procesa los Datos
	 * 
	 * @throws Exception
	 */
	public void procesar(int plFase) throws Exception {
		// Primero miro que datos mínimos tenga la anotación
		if (moAnotar.getField("REFORMACODIGOEXPEDIENTE").isVacio()) {
			// Throws before any document is built when REFORMACODIGOEXPEDIENTE is empty, so the
			// three fields keep whatever an earlier call stored. The message carries the
			// DGTReformasNOTAS text.
			throw new Exception ("Faltan datos en el expediente (" + moAnotar.getField("DGTReformasNOTAS").getString() + ")");
		}
		// A phase past the last one gives a report whose tiposReformas element is empty, because
		// the loop's start index is beyond the list.
		msCadenaDocInfReforma = getAnotarExpInfReforma(moAnotar, msTasa, plFase);
		msCadenaDocTarjeta = getAnotarExpTarj(moAnotar);
		// Must run after the card line: the request embeds a SHA-1 of the exact card text stored
		// just above, signed or not.
		msCadenaDocSolicitud = getAnotarExpSolicitud(moAnotar, msCadenaDocTarjeta);
	}

	/**
	 * Devuelve el digito de control del VIN (VehicleIdentificationNumber)
	 * Si el numero calculado es menor de 2 caracteres, se rellenara con 0 para completar los decimales de 01 a 09
	 * 
	 * @param codigoVIN
	 * @return 
	 */
	public static String calcularControlVin(final String codigoVIN) {
		// Gives each character a value of its code minus 32, weights it by 11 times its 1-based
		// position, sums the results and takes the remainder by 97. For "AB": A gives 33 and
		// 1*11*33 = 363; B gives 34 and 2*11*34 = 748; 1111 % 97 = 44, so the result is "44". An
		// empty string, or a single space, sums to 0 and is padded to "00". A null argument throws
		// NullPointerException at length().
		int suma = 0;
		for (int i = 0; i < codigoVIN.length(); i++) {
			suma += ((i + 1) * 11 * traduceChar(codigoVIN.charAt(i)));
		}
		String controlCalculado = String.valueOf((suma % 97));		
		if (controlCalculado.length() < 2) {
			controlCalculado = "0" + controlCalculado;
		}
		return controlCalculado;
	}

	/*
	 * Devuelve el valor que representa el caracter para el calculo del digito de control:
	 * su codigo menos 32
	 */
	private static int traduceChar(final char variable) {
		// A space maps to 0, '0' to 16 and 'A' to 33. The char is widened to int before the
		// subtraction.
		return variable-32;
	}

	/**
	 * Every element built in this class goes through here with its text already set. An empty
	 * string gives an element that is present but has no text.
	 */
	private Element crearElemento(Document pdoc, String psID, String psCampo) {
		Element loElem;
		loElem = pdoc.createElement(psID);
		loElem.setTextContent(psCampo);
		return loElem;
	}

	/**
	 * 
	 * @param plFase es la fase 0, 1 , 2, etc; en cada fase van como maximo MAXIMAS_REFORMASALAVEZ reformas
	 * @throws FechaMalException 
	 */
	private String getAnotarExpInfReforma(JDGTAnotacion poAnotar, final String psTasa, final int plFase) throws FechaMalException, Exception{
		// INICIO ESTRUCTURA DEL DOCUMENTO XML
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.newDocument();
		// Only records a location on the DOM object; it adds no element or attribute of its own.
		document.setDocumentURI("http://www.w3.org/2001/XMLSchema-instance");
		document.setXmlStandalone(true);
		Element loRoot = document.createElement("anotacionReforma");
		document.appendChild(loRoot);
		loRoot.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		loRoot.setAttribute("xsi:schemaLocation", "es_ES");
		// Phase 0 writes the fee as it is, and later phases put the phase number in front. With
		// psTasa "T123", phase 0 gives "T123" and phase 2 gives "2T123", so each phase has its own
		// reference.
		loRoot.appendChild(crearElemento(document,"referencia", (plFase>0?String.valueOf(plFase):"")+ psTasa));
		// The inspection date is written as eight digits: year, month, day.
		loRoot.appendChild(crearElemento(document,"fechaLegalizacion", poAnotar.getField("FechaInsp").getDateEdu().msFormatear("yyyyMMdd")));
		// Me recorro los tipos de reformas
		Element loElemReformas =document.createElement("tiposReformas");
		loRoot.appendChild(loElemReformas);
		// Paso la cadena de los tipos de reforma a un Vector
		JFilaDatosDefecto loFila = new JFilaDatosDefecto(JFilaDatosDefecto.moArrayDatos(poAnotar.getField("REFORMATIPOSREFORMAS").getString(), ','));
		JFilaDatosDefecto loDescripciones = new JFilaDatosDefecto(JFilaDatosDefecto.moArrayDatos(poAnotar.getField("REFORMADESCRIPCIONES").getString(), '\t'));
		// Phase plFase takes the codes with index plFase*10 up to plFase*10+9; phase 2 starts at
		// index 20. Empty entries still use up a slot in the window, and getFases counts slots up
		// to the last non-empty one.
		int lInicio = plFase * MAXIMAS_REFORMASALAVEZ;
		// Both limits apply, the phase window and the list length, so the last phase can hold
		// fewer than ten codes.
		for (int i=lInicio ; i < loFila.mlNumeroCampos()  && i<lInicio+MAXIMAS_REFORMASALAVEZ; i++) {
			// An empty code produces no tipo element, but it still uses up its slot and its
			// description.
			if (!loFila.msCampo(i).equals("")) {
				Element loElemtipo = document.createElement("tipo");
				loElemReformas.appendChild(loElemtipo);
				// A dot is appended before splitting, so the code always ends with a separator.
				// The branches below act on the number of parts this yields.
				String[] las =  JFilaDatosDefecto.moArrayDatos(loFila.msCampo(i) + ".", '.'); 
				// Segun el numero de partes del codigo se rellenan a 2 digitos
				if (las.length==3 || las.length==4){
					if (JCadenas.isVacio(las[2])) {
						// 1.6
						las[0] = JFormat.msRellenarIzq(las[0],"0",2);
						las[1] = JFormat.msRellenarIzq(las[1],"0",2);
					} else { // se descarta la primera parte
						las[0] = las[1];
						las[1] = las[2];
						las[0] = JFormat.msRellenarIzq(las[0],"0",2);
						las[1] = JFormat.msRellenarIzq(las[1],"0",2);
					} // else
				} else if (las.length==1) { // por ejemplo el 9 sin más...
					las[0] = JFormat.msRellenarIzq(las[0],"0",2); // y sin más, relleno a 2
				} else if (las.length==2) {
					las[0] = JFormat.msRellenarIzq(las[0],"0",2);
					las[1] = JFormat.msRellenarIzq(las[1],"0",2);
				} else {
					// Any other count of parts aborts the whole report, with a message naming the
					// code and the expediente number.
					throw new Exception ("Error en el tipo de reforma " + loFila.msCampo(i) +
							" de la reforma " + poAnotar.getField("REFORMACODIGOEXPEDIENTE").getString());
				} // else
				// Only the single-part case writes a code without a dot; every other branch has
				// two padded parts.
				if (las.length==1){
					loElemtipo.appendChild(crearElemento(document,"codigo", las[0]));
				} else {
					loElemtipo.appendChild(crearElemento(document,"codigo", las[0]+"."+las[1]));
				}
				// The description at the same index goes in comentario, cut by JCadenas.substring
				// from 0 to 500.
				loElemtipo.appendChild(crearElemento(document,"comentario", JCadenas.substring(loDescripciones.msCampo(i),0,500)));
			}  // if
		}  // for
		// The report is returned unsigned; only the card and the request pass through a signer.
		return FirmasDGT.getDocumentAsString(document);
	}

	private String getAnotarExpTarj(JDGTAnotacion poAnotar) throws FechaMalException, Exception {
		// The station is read once and written into both idestitv and desestitv.
		final String lsEstacion = poAnotar.getEstacionReal();
		// Creates the Xerces factory directly, instead of using the JAXP lookup that the report
		// builder uses.
		DocumentBuilderFactory factory = new DocumentBuilderFactoryImpl(); 
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document = builder.newDocument();
		Element loRoot = document.createElement("prematriculaciones");
		document.appendChild(loRoot);

		loRoot.setAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
		loRoot.setAttribute("Version", "1.0");
		loRoot.setAttribute("xsi:schemaLocation", "es_ES");
		Element loElemFichero =document.createElement("fichero");
		loRoot.appendChild(loElemFichero);
		loElemFichero.appendChild(crearElemento(document,"versionformato", "1"));
		Element loElemvehiculos =document.createElement("vehiculos");
		loRoot.appendChild(loElemvehiculos);
		Element loElemVehiculo =document.createElement("vehiculo");
		loElemvehiculos.appendChild(loElemVehiculo);
		// Each card holds exactly one vehicle, with Id "Vehiculo1".
		loElemVehiculo.setAttribute("Id","Vehiculo1");

		Element loElem =document.createElement("rectificacion");
		loElemVehiculo.appendChild(loElem);
		// The rectificacion block identifies the vehicle by getBastidorDGT and getNIVE, whether or
		// not the chassis number changed.
		loElem.appendChild(crearElemento(document,"numvin", poAnotar.getBastidorDGT()));
		loElem.appendChild(crearElemento(document,"numnive", poAnotar.getNIVE())); 
		loElem =document.createElement("general");
		loElemVehiculo.appendChild(loElem);
		// Many elements in the card are written with empty text, so the element is present without
		// a value. Only the elements fed from poAnotar carry data.
		loElem.appendChild(crearElemento(document,"tipodoc", ""));
		loElem.appendChild(crearElemento(document,"docfabricante", ""));
		loElem.appendChild(crearElemento(document,"nomfabricante", ""));
		loElem.appendChild(crearElemento(document,"dirfabricante", ""));
		loElem.appendChild(crearElemento(document,"nomfabvehicomp", ""));
		loElem.appendChild(crearElemento(document,"dirfabvehicomp", ""));
		loElem.appendChild(crearElemento(document,"serieindustria", ""));
		loElem.appendChild(crearElemento(document,"tipotarjeta", poAnotar.getField("TipoTarjeta").getString()));
		loElem =document.createElement("trafico");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"matricula", poAnotar.getField("Matricula").getString()));
		loElem =document.createElement("comunidad");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"servicio", ""));
		loElem =document.createElement("fabricante");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"numcertificado", ""));
		// When isCambioBastidor is true, numerovin comes from the E/Bastidor field instead of
		// getBastidorDGT. In both cases, controlvin is calcularControlVin over the same string
		// written in numerovin.
		if (poAnotar.isCambioBastidor()) {
			loElem.appendChild(crearElemento(document,"numerovin", poAnotar.getField("E", "Bastidor").getString()));
			loElem.appendChild(crearElemento(document,"controlvin", calcularControlVin(poAnotar.getField("E", "Bastidor").getString())));
		} else {
			loElem.appendChild(crearElemento(document,"numerovin", poAnotar.getBastidorDGT()));
			loElem.appendChild(crearElemento(document,"controlvin", calcularControlVin(poAnotar.getBastidorDGT())));
		}
		loElem.appendChild(crearElemento(document,"codigoitv", ""));
		loElem.appendChild(crearElemento(document,"dccodigoitv", ""));
		// A Clasif of exactly four characters is sent whole, and its characters at indexes 2 and 3
		// go in criterioutilizacion: "1234" gives "34". Any other length leaves both elements
		// empty.
		if (poAnotar.getField("Clasif").getString().length()==4){
			final String lClasif = poAnotar.getField("Clasif").getString();
			loElem.appendChild(crearElemento(document,"clasificacion", lClasif)); //los caracteres 3-4 son criterioutilizacion
			loElem.appendChild(crearElemento(document,"criterioutilizacion", lClasif.substring(2,4)));
		} else {
			loElem.appendChild(crearElemento(document,"clasificacion", ""));
			loElem.appendChild(crearElemento(document,"criterioutilizacion", ""));			
		}
		loElem =document.createElement("caracteristicas");
		loElemVehiculo.appendChild(loElem);
		// marca is filled only when D.2 is not empty, although its value is read from Marca.
		if (poAnotar.getField("D.2", "").isVacio()) {
			loElem.appendChild(crearElemento(document,"marca", ""));
		} else {
			loElem.appendChild(crearElemento(document,"marca", poAnotar.getField("Marca").getString()));
		}
		// D.2 puede venir como tipo/variante/version
		String[] lastipovarianteversion = poAnotar.getField("D.2", "").getString().split("/");
		// Exactly three parts fill tipo, variante and version: "A/B/C" gives A, B and C. Any other
		// count puts the whole D.2 text in tipo, so "A/B" stays "A/B" and the other two elements
		// are empty.
		if (lastipovarianteversion == null || lastipovarianteversion.length!=3) {
			loElem.appendChild(crearElemento(document,"tipo", poAnotar.getField("D.2", "").getString()));
			loElem.appendChild(crearElemento(document,"variante", ""));
			loElem.appendChild(crearElemento(document,"version", ""));
		} else {
			loElem.appendChild(crearElemento(document,"tipo", lastipovarianteversion[0]));
			loElem.appendChild(crearElemento(document,"variante",  lastipovarianteversion[1]));
			loElem.appendChild(crearElemento(document,"version",  lastipovarianteversion[2]));
		}
		final String lsDenom = poAnotar.getField("D.3", "").getString();
		loElem.appendChild(crearElemento(document,"denominacion", lsDenom));
		loElem.appendChild(crearElemento(document,"categoria", poAnotar.getField("J", "").getString()));
		loElem.appendChild(crearElemento(document,"numejes", poAnotar.getField("L", "MOTORUEDAS").getString()));
		loElem.appendChild(crearElemento(document,"numruedas", ""));
		loElem.appendChild(crearElemento(document,"ejesmotores", poAnotar.getField("L.1", "").getString()));
		loElem.appendChild(crearElemento(document,"posicejesmotores", ""));
		loElem.appendChild(crearElemento(document,"intconxejesmotores", ""));
		loElem.appendChild(crearElemento(document,"numejruedagemela", "")); 
		loElem.appendChild(crearElemento(document,"posejruedagemela", ""));
		loElem.appendChild(crearElemento(document,"numejesdireccion", ""));
		loElem.appendChild(crearElemento(document,"posicejesdireccion", ""));
		loElem.appendChild(crearElemento(document,"conHomologacion", poAnotar.getField("Homolo").getString()));
		// distanejes takes M.1 as it is, while the split below reads M.1 with DISTANCIAEJE1A2 as
		// the second argument.
		loElem.appendChild(crearElemento(document,"distanejes", poAnotar.getField("M.1", "").getString()));
		// las distancias entre ejes pueden venir juntas separadas por /
		final String[] lasdistancias = poAnotar.getField("M.1", "DISTANCIAEJE1A2").getString().split("/");
		// "2500/1300" gives 2500 and 1300, with distanciaeje34 empty. A third part fills
		// distanciaeje34, and any further parts are dropped. Without a slash, each distance comes
		// from its own field.
		if (lasdistancias.length>1){
			loElem.appendChild(crearElemento(document,"distanciaeje12", lasdistancias[0]));
			loElem.appendChild(crearElemento(document,"distanciaeje23",  lasdistancias[1]));
			if (lasdistancias.length>2){
				loElem.appendChild(crearElemento(document,"distanciaeje34",  lasdistancias[2]));
			} else {
				loElem.appendChild(crearElemento(document,"distanciaeje34",""));
			} // else
		} else {
			loElem.appendChild(crearElemento(document,"distanciaeje12", poAnotar.getField("M.1", "DISTANCIAEJE1A2").getString()));
			loElem.appendChild(crearElemento(document,"distanciaeje23",  poAnotar.getField("DISTANCIAEJE2A3", "").getString()));
			loElem.appendChild(crearElemento(document,"distanciaeje34",  poAnotar.getField("DISTANCIAEJE3A4", "").getString()));
		}
		final String[] lasdistancias5rueda = poAnotar.getField("M.4", "DISTANCIA5RUEDAULT").getString().split("/");
		// "900/700" gives a maximum of 900 and a minimum of 700, and parts after the second are
		// dropped. Without a slash, the whole value is the maximum and the minimum is empty.
		if (lasdistancias5rueda.length>1){
			loElem.appendChild(crearElemento(document,"distanciamax5rueda", lasdistancias5rueda[0]));
			loElem.appendChild(crearElemento(document,"distanciamin5rueda", lasdistancias5rueda[1]));
		} else {
			loElem.appendChild(crearElemento(document,"distanciamax5rueda", poAnotar.getField("M.4", "DISTANCIA5RUEDAULT").getString()));
			loElem.appendChild(crearElemento(document,"distanciamin5rueda", ""));
		}
		loElem.appendChild(crearElemento(document,"distanbordedelant", ""));
		loElem.appendChild(crearElemento(document,"distanbordetraser", ""));
		loElem.appendChild(crearElemento(document,"longzonacarga", ""));
		loElem.appendChild(crearElemento(document,"viaejedireccion", ""));
		loElem.appendChild(crearElemento(document,"viaotrosejes", ""));
		loElem.appendChild(crearElemento(document,"viaeje1", poAnotar.getField("F.7", "VIAANTERIOR").getString()));
		loElem.appendChild(crearElemento(document,"viaeje2", poAnotar.getField("F.7.1", "VIAPOSTERIOR").getString()));
		loElem.appendChild(crearElemento(document,"viaeje3", ""));
		loElem.appendChild(crearElemento(document,"viaeje4", ""));
		loElem.appendChild(crearElemento(document,"longitud", poAnotar.getField("F.6", "LONGITUDTOTAL").getString()));
		loElem.appendChild(crearElemento(document,"anchura", poAnotar.getField("F.5", "ANCHURATOTAL").getString()));
		loElem.appendChild(crearElemento(document,"altura", poAnotar.getField("F.4", "ALTURATOTAL").getString()));
		loElem.appendChild(crearElemento(document,"voladizo", poAnotar.getField("F.8", "VOLADIZOPOSTERIOR").getString()));
		loElem.appendChild(crearElemento(document,"masamarcha", poAnotar.getField("G", "TARA").getString()));
		// masamarcha and tara share TARA as the second argument, and mma and mmta share MTMA; only
		// the first argument differs.
		loElem.appendChild(crearElemento(document,"tara", poAnotar.getField("G.1", "TARA").getString()));
		loElem.appendChild(crearElemento(document,"mma", poAnotar.getField("F.2", "MTMA").getString()));
		loElem.appendChild(crearElemento(document,"mmta", poAnotar.getField("F.1", "MTMA").getString()));
		loElem.appendChild(crearElemento(document,"distmmtaeje1", ""));
		loElem.appendChild(crearElemento(document,"distmmtaeje2", ""));
		loElem.appendChild(crearElemento(document,"distmasamarchaeje1", "")); 
		loElem.appendChild(crearElemento(document,"distmasamarchaeje2", ""));
		loElem.appendChild(crearElemento(document,"distmasamarchaeje3", ""));
		loElem.appendChild(crearElemento(document,"distmasamarchaeje4", ""));
		loElem.appendChild(crearElemento(document,"mmaeje1", ""));
		loElem.appendChild(crearElemento(document,"mmaeje2", ""));
		loElem.appendChild(crearElemento(document,"mmaeje3", ""));
		loElem.appendChild(crearElemento(document,"mmaeje4", ""));
		// la MMTA por eje puede venir junta separada por /
		final String[] lasMMTAEje = poAnotar.getField("F.2.1", "MTMA1E").getString().split("/");
		// "1000/1200" fills axles 1 and 2 and leaves axles 3 and 4 empty. Up to four parts are
		// used, and more are dropped. Without a slash, axles 2 to 4 come from MTMA2E to MTMA4E.
		if (lasMMTAEje.length>1) {
			loElem.appendChild(crearElemento(document,"mmtaeje1", lasMMTAEje[0])); 
			loElem.appendChild(crearElemento(document,"mmtaeje2", lasMMTAEje[1]));
			if (lasMMTAEje.length>2) {
				loElem.appendChild(crearElemento(document,"mmtaeje3", lasMMTAEje[2])); 
			} else {
				loElem.appendChild(crearElemento(document,"mmtaeje3", "")); 
			}
			if (lasMMTAEje.length>3) {
				loElem.appendChild(crearElemento(document,"mmtaeje4", lasMMTAEje[3]));
			} else {
				loElem.appendChild(crearElemento(document,"mmtaeje4", ""));
			}
		} else {
			loElem.appendChild(crearElemento(document,"mmtaeje1", poAnotar.getField("F.2.1", "MTMA1E").getString()));
			loElem.appendChild(crearElemento(document,"mmtaeje2", poAnotar.getField("MTMA2E", "").getString()));
			loElem.appendChild(crearElemento(document,"mmtaeje3", poAnotar.getField("MTMA3E", "").getString()));
			loElem.appendChild(crearElemento(document,"mmtaeje4", poAnotar.getField("MTMA4E", "").getString()));
		}
		loElem.appendChild(crearElemento(document,"mmtagrupoeje1", ""));
		loElem.appendChild(crearElemento(document,"mmtagrupoeje2", ""));
		loElem.appendChild(crearElemento(document,"mmtagrupoeje3", ""));
		loElem.appendChild(crearElemento(document,"mmtagrupoeje4", ""));
		loElem.appendChild(crearElemento(document,"mmtaptoacop", ""));
		loElem.appendChild(crearElemento(document,"mmtaremtrac", poAnotar.getField("O.1.1", "").getString()));
		loElem.appendChild(crearElemento(document,"mmtasemirem", poAnotar.getField("O.1.2", "").getString()));
		loElem.appendChild(crearElemento(document,"mmtaremejcentr", poAnotar.getField("O.1.3", "").getString()));
		loElem.appendChild(crearElemento(document,"mmtasrf", ""));
		loElem.appendChild(crearElemento(document,"mmrcf", poAnotar.getField("O.1", "MMR").getString()));
		loElem.appendChild(crearElemento(document,"mmrsf", poAnotar.getField("O.1.4", "MMR").getString()));
		loElem.appendChild(crearElemento(document,"mmconjunto", poAnotar.getField("F.3.1", "").getString()));
		loElem.appendChild(crearElemento(document,"mmconjcateg", poAnotar.getField("F.3", "").getString()));
		loElem.appendChild(crearElemento(document,"mmamatrinternac", ""));
		loElem.appendChild(crearElemento(document,"mmamatr", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje1", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje2", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje3", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje4", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje12", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje23", ""));
		loElem.appendChild(crearElemento(document,"mmamatreje34", ""));
		loElem.appendChild(crearElemento(document,"mmaconjuntomatr", ""));
		loElem.appendChild(crearElemento(document,"maxcargav", ""));
		loElem.appendChild(crearElemento(document,"fabmotor", poAnotar.getField("P.5.1", "MOTORMARCA").getString()));
		loElem.appendChild(crearElemento(document,"codmotor", poAnotar.getField("P.5", "MOTORTIPO").getString()));
		loElem.appendChild(crearElemento(document,"nummotor", ""));
		loElem.appendChild(crearElemento(document,"prifuncion", ""));
		loElem.appendChild(crearElemento(document,"electricopuro", ""));
		loElem.appendChild(crearElemento(document,"vehielectricohib", ""));
		loElem.appendChild(crearElemento(document,"numcilindros", ""));
		loElem.appendChild(crearElemento(document,"discilindros", poAnotar.getField("P.1.1", "CILINDROS").getString()));
		loElem.appendChild(crearElemento(document,"cilindrada", poAnotar.getField("P.1", "CILINDRADA").getString()));
		// del P.3 se obtienen carburante, carburante2 y monobiflex
		final Carburante_P3 lCarburador = new Carburante_P3(poAnotar.getField("P.3", "").getString());
		loElem.appendChild(crearElemento(document,"carburante", lCarburador.getCarburante()));
		loElem.appendChild(crearElemento(document,"carburante2", lCarburador.getCarburante2()));
		loElem.appendChild(crearElemento(document,"monobiflex", lCarburador.getMonobiflex()));
		loElem.appendChild(crearElemento(document,"potenciamax", poAnotar.getField("P.2", "POTENCIAREAL").getString()));
		loElem.appendChild(crearElemento(document,"potenciarpm", ""));
		loElem.appendChild(crearElemento(document,"potencianominal", ""));
		loElem.appendChild(crearElemento(document,"tipocaja", ""));
		loElem.appendChild(crearElemento(document,"reltrans1", ""));
		loElem.appendChild(crearElemento(document,"reltrans2", ""));
		loElem.appendChild(crearElemento(document,"reltrans3",""));
		loElem.appendChild(crearElemento(document,"reltrans4", ""));
		loElem.appendChild(crearElemento(document,"reltrans5", ""));
		loElem.appendChild(crearElemento(document,"reltrans6", ""));
		loElem.appendChild(crearElemento(document,"reltrans7", ""));
		loElem.appendChild(crearElemento(document,"neueje1",  "")); 
		loElem.appendChild(crearElemento(document,"neueje2",  ""));
		loElem.appendChild(crearElemento(document,"ruedaeje1",  ""));
		loElem.appendChild(crearElemento(document,"ruedaeje2", ""));
		loElem.appendChild(crearElemento(document,"presionfrenadremol",  "")); 
		loElem.appendChild(crearElemento(document,"ejesuspeneumat",  ""));     
		loElem.appendChild(crearElemento(document,"ejedirssuspneumat",  "")); 
		loElem.appendChild(crearElemento(document,"posicejesretract", ""));
		loElem.appendChild(crearElemento(document,"posicejescargable", ""));
		loElem.appendChild(crearElemento(document,"conexfrenoremolque", ""));
		loElem.appendChild(crearElemento(document,"potenciapeso", poAnotar.getField("Q", "").getString()));
		loElem.appendChild(crearElemento(document,"tipocarroc", poAnotar.getField("J.1", "").getString()));
		loElem.appendChild(crearElemento(document,"color", poAnotar.getField("R", "").getString()));
		loElem.appendChild(crearElemento(document,"numpuertas", ""));
		loElem.appendChild(crearElemento(document,"dispuertas", ""));
		// de los asientos solo se envia lo anterior a la barra
		String lAsientos = poAnotar.getField("S.1", "NASIENTOS").getString();
		// Only the text before the first slash is sent, so "5/7" gives "5". A value with no slash,
		// or one that starts with "/" (position 0), is sent whole.
		final int lPosiBarra = lAsientos.indexOf("/");
		if (lPosiBarra>0){
			lAsientos = lAsientos.substring(0,lPosiBarra);
		}
		loElem.appendChild(crearElemento(document,"numasientos", lAsientos));
		loElem.appendChild(crearElemento(document,"asientosparado", ""));
		loElem.appendChild(crearElemento(document,"plazasentados", ""));
		loElem.appendChild(crearElemento(document,"plazasentadosinf", ""));
		loElem.appendChild(crearElemento(document,"plazasentadosup", ""));
		loElem.appendChild(crearElemento(document,"plazasaccesible", ""));
		loElem.appendChild(crearElemento(document,"disasientos", ""));
		loElem.appendChild(crearElemento(document,"numplazaspie", poAnotar.getField("S.2", "").getString()));
		loElem.appendChild(crearElemento(document,"volumenbodega", poAnotar.getField("J.3", "VOLUMENBODEGA").getString()));
		loElem.appendChild(crearElemento(document,"clase", poAnotar.getField("J.2", "CLASE").getString()));
		loElem.appendChild(crearElemento(document,"cinseguridad", poAnotar.getField("S.1.1", "MOTOCINTURONSEGURIDADSN").getString())); 
		loElem.appendChild(crearElemento(document,"marcadiseng", ""));
		loElem.appendChild(crearElemento(document,"vcaract", ""));
		loElem.appendChild(crearElemento(document,"velmaxima", ""));
		loElem.appendChild(crearElemento(document,"nrvarensayo", ""));
		loElem.appendChild(crearElemento(document,"nrparadodba", poAnotar.getField("U.1", "").getString()));
		loElem.appendChild(crearElemento(document,"nrparadorpm", poAnotar.getField("U.2", "").getString()));
		loElem.appendChild(crearElemento(document,"nrmarcha", ""));
		loElem.appendChild(crearElemento(document,"nemisioneseuro", poAnotar.getField("V.9", "").getString()));
		loElem.appendChild(crearElemento(document,"numactoregl", ""));
		loElem.appendChild(crearElemento(document,"eep1varensayo", ""));
		loElem.appendChild(crearElemento(document,"eep1co", ""));
		loElem.appendChild(crearElemento(document,"eep1hc", ""));
		loElem.appendChild(crearElemento(document,"eep1nox", ""));
		loElem.appendChild(crearElemento(document,"eep1hcno", ""));
		loElem.appendChild(crearElemento(document,"eep1coabs", ""));
		loElem.appendChild(crearElemento(document,"eep1part", ""));
		loElem.appendChild(crearElemento(document,"eet1", ""));
		loElem.appendChild(crearElemento(document,"eet1co", ""));
		loElem.appendChild(crearElemento(document,"eet1thc", ""));
		loElem.appendChild(crearElemento(document,"eet1nmhc", ""));
		loElem.appendChild(crearElemento(document,"eet1nox", ""));
		loElem.appendChild(crearElemento(document,"eet1thcnox", ""));
		loElem.appendChild(crearElemento(document,"eet1partmasa", ""));
		loElem.appendChild(crearElemento(document,"eet1partnum", ""));
		loElem.appendChild(crearElemento(document,"eep2varensayo", ""));
		loElem.appendChild(crearElemento(document,"eep2co", ""));
		loElem.appendChild(crearElemento(document,"eep2nox", ""));
		loElem.appendChild(crearElemento(document,"eep2hcnm", ""));
		loElem.appendChild(crearElemento(document,"eep2hct", ""));
		loElem.appendChild(crearElemento(document,"eep2ch4", ""));
		loElem.appendChild(crearElemento(document,"eep2part", ""));
		loElem.appendChild(crearElemento(document,"eep2hc", ""));
		// V.7 fills both nivelemisiones and eco2cmixto.
		loElem.appendChild(crearElemento(document,"nivelemisiones", poAnotar.getField("V.7", "").getString()));
		loElem.appendChild(crearElemento(document,"eco2curb", ""));
		loElem.appendChild(crearElemento(document,"eco2ccarr", ""));
		loElem.appendChild(crearElemento(document,"eco2cmixto", poAnotar.getField("V.7", "").getString()));
		loElem.appendChild(crearElemento(document,"eco2mixcargado", ""));
		loElem.appendChild(crearElemento(document,"conelectrica", ""));
		loElem.appendChild(crearElemento(document,"autonoelectrica", ""));
		loElem.appendChild(crearElemento(document,"concurb", ""));
		loElem.appendChild(crearElemento(document,"concnurb", ""));
		loElem.appendChild(crearElemento(document,"conccomb", ""));
		loElem.appendChild(crearElemento(document,"concmixto", ""));
		loElem.appendChild(crearElemento(document,"potencfiscal", poAnotar.getField("P.2.1", "POTENCIAFISCAL").getString()));
		loElem.appendChild(crearElemento(document,"kilometraje", poAnotar.getField("Km").getString()));
		loElem.appendChild(crearElemento(document,"homolmercpelig", ""));
		loElem.appendChild(crearElemento(document,"añoseriecorta", ""));
		loElem.appendChild(crearElemento(document,"numorden", ""));
		loElem.appendChild(crearElemento(document,"paisorigen", ""));
		// The first registration date is written as eight digits in the same year, month, day
		// pattern as the report's date.
		loElem.appendChild(crearElemento(document,"fechaprimeramatriculacion", poAnotar.getField("Fecha1Matriculacion").getDateEdu().msFormatear("yyyyMMdd")));
		loElem.appendChild(crearElemento(document,"idestitv", lsEstacion));
		loElem.appendChild(crearElemento(document,"desestitv", lsEstacion));
		loElem.appendChild(crearElemento(document,"ecoinnovacion", ""));
		loElem.appendChild(crearElemento(document,"reduccioneco", ""));
		loElem.appendChild(crearElemento(document,"codigoeco", ""));
		loElem.appendChild(crearElemento(document,"idservicio", poAnotar.getField("SERVICIODESTINO").getString()));
		loElem =document.createElement("opciones");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"relopciones", ""));
		loElem =document.createElement("observaciones");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"codprocedencia", ""));
		loElem.appendChild(crearElemento(document,"textobservaciones", ""));
		loElem =document.createElement("certificacion");
		loElemVehiculo.appendChild(loElem);
		loElem.appendChild(crearElemento(document,"autorizado", ""));
		// contraseña repeats the Homolo value already sent as conHomologacion.
		loElem.appendChild(crearElemento(document,"contraseña", poAnotar.getField("Homolo").getString()));
		loElem.appendChild(crearElemento(document,"lugarfirma", ""));
		loElem.appendChild(crearElemento(document,"fechafirma", ""));
		loElem.appendChild(crearElemento(document,"firmante", ""));
		loElem.appendChild(crearElemento(document,"sociedadinscrita", ""));
		loElem.appendChild(crearElemento(document,"numhomovehicomp", ""));
		loElem.appendChild(crearElemento(document,"numcertitvvehibase", ""));
		loElem =document.createElement("firmadigital");
		loElemVehiculo.appendChild(loElem);
		Element loFirma =crearElemento(document,"firma","");
		// firma is created with no text and an empty Id attribute, and the signer receives it as
		// part of the document.
		loFirma.setAttribute("Id","");
		loElem.appendChild(loFirma);
		// The built DOM is serialized to UTF-8 and parsed again by FirmasDGT.getDocument, and this
		// parsed copy is what gets signed. The unsigned branch below serializes the original DOM
		// instead.
		Document document1 = FirmasDGT.getDocument(new ByteArrayInputStream(FirmasDGT.getDocumentAsString(document).getBytes("UTF-8")));
		// Devolvemos el documento firmado
		if (moFirma == null){
			return new String(FirmasDGT.getDocumentAsString(document).getBytes("UTF-8"));
		}
		// The signed Document is serialized back to text, and that text is what the request
		// hashes.
		return FirmasDGT.getDocumentAsString(moFirma.getTarjetaFirmado(document1));
	}

	/**
	 * The request refers to the card by a SHA1 hash of the exact string psTarjeta. That means it
	 * has to be built after the card, and from the same text that is sent. The hash is taken over
	 * the UTF-8 bytes of psTarjeta.
	 */
	private String getAnotarExpSolicitud(JDGTAnotacion poAnotar, String psTarjeta) throws FechaMalException, Exception {
		// The request is assembled as one string and then parsed by FirmasDGT.getDocument. Each
		// value placed into it passes through escaparXML, so characters like & or < in the data
		// don't break the parse.
		String lsRazon = "";
		// Without moFirma, both sender values stay empty strings, which gives empty Nombre and
		// Numero elements.
		String lsCIF = "";
		if (moFirma != null) {
			lsRazon = moFirma.getRazonSocial();
			lsCIF = moFirma.getCIF();
		}
		// INICIO ESTRUCTURA DEL DOCUMENTO XML
		Document document1 = FirmasDGT.getDocument(new ByteArrayInputStream(
				("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
						+ "<Solicitud_Registro_Entrada xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" version=\"1.0\" xsi:schemaLocation=\"es_ES\">"
						+ "<Datos_Firmados>\n"
						+ "<Datos_Genericos><Organismo>DGT</Organismo>"
						+ "<Remitente><Nombre>"+escaparXML(lsRazon)+"</Nombre><Apellidos/>"
						+ "<Documento_Identificacion><Tipo>2</Tipo><Numero>"+escaparXML(lsCIF)+"</Numero></Documento_Identificacion>"
						+ "<Correo_Electronico/></Remitente>"
						+ "<Asunto><Codigo>SRV</Codigo><Descripcion>Solicitud Reforma Vehículo</Descripcion></Asunto>"
						+ "<Destino><Codigo>101001</Codigo><Descripcion>DGT - Vehiculos</Descripcion></Destino>"
						+ "<Numero_Expediente/>"
						+ "<Matricula>"+escaparXML(poAnotar.getField("Matricula").getString())+"</Matricula>"
						+ "<Bastidor>"+escaparXML(poAnotar.getBastidorDGT())+"</Bastidor>"
						+ "</Datos_Genericos><Datos_Especificos/>"
						// documento con la tarjeta y su hash
						+ "<Documentos><Documento><Codigo>TARJETAS_EITV</Codigo><Nombre>PrematriculacionTarjetasEITV01.xml</Nombre><Hash>" + hexDigest(psTarjeta.getBytes("UTF-8")) + "</Hash></Documento></Documentos>"
					    + "</Datos_Firmados>\n</Solicitud_Registro_Entrada>").getBytes("UTF-8")));
		// Devolvemos el documento firmado
		if (moFirma2 == null){
			// Without moFirma2, the request is returned as the serialized form of the parsed
			// document, not signed.
			return new String(FirmasDGT.getDocumentAsString(document1).getBytes("UTF-8"));
		}
		// moFirma2 signs the request independently of moFirma, so the card can be signed while the
		// request is not, or the other way round.
		return FirmasDGT.getDocumentAsString(moFirma2.getSolicitudFirmado(document1));
	}

	/**
	 * Escapa los caracteres especiales de XML de un valor que se concatena en el documento
	 */
	private static String escaparXML(String psValor) {
		// Null is passed through unchanged; when the result is concatenated into the request, Java
		// writes the text "null".
		if (psValor == null) {
			return null;
		}
		// & is replaced first, so the & inside entities added by the later replacements is not
		// escaped again: "A&B<C" becomes "A&amp;B&lt;C".
		return psValor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * Crea un resumen hash SHA1 en Base64 a partir de los datos del fichero
	 *
	 * @param buffer
	 * @return
	 * @throws UnsupportedEncodingException
	 */
	public static String hexDigest(final byte[] buffer) throws UnsupportedEncodingException {
		// Returns the SHA-1 digest encoded in Base64. The 20 digest bytes always encode to 28
		// characters that end in one "=".
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("SHA1");
		} catch (final Exception e) {
			// A missing SHA1 algorithm is rethrown unchecked, so the signature only declares
			// UnsupportedEncodingException.
			throw new RuntimeException(e);
		}

		md.update(buffer);
		final byte[] digest = md.digest();
		// Base64 output is plain ASCII, so decoding it as UTF-8 keeps the same characters.
		return new String(Base64.getEncoder().encode(digest), Charset.forName("UTF-8"));
	}

	/**
	 * Returns what the latest procesar stored. If procesar throws partway, the fields assigned
	 * before the failure are already replaced, while the later ones keep earlier values.
	 */
	public String getCadenaDocTarjeta() {
		return msCadenaDocTarjeta;
	}

	/**
	 * Holds only the phase passed to the latest procesar; each other phase needs its own call.
	 */
	public String getCadenaDocInfReforma() {
		return msCadenaDocInfReforma;
	}

	/**
	 * Its Hash element matches getCadenaDocTarjeta from the same procesar call.
	 */
	public String getCadenaDocSolicitud() {
		return msCadenaDocSolicitud;
	}
}
