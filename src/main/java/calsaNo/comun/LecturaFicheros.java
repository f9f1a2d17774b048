package calsaNo.comun;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import velmeZa.transmisionesYDatos.JTCMaquinas;

import java.io.File;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import utiles.CadenaLarga;
import utiles.JCadenas;

/**
 * Reads key/value text or XML content and copies the values into machine record fields, using a
 * map from source key or tag name to field name.
 */
public class LecturaFicheros  {
	/**
	 * Optional. When set, every value read from text and every parsed XML document passes through
	 * it before mapping.
	 */
	private IMaquinasDescifradorDatos moDescifrador = null;
	
	public IMaquinasDescifradorDatos getDescifrador() {
		return moDescifrador;
	}
	public void setDescifrador(IMaquinasDescifradorDatos pDescifrador) {
		 this.moDescifrador = pDescifrador;
	}
	
	/**
	 * Uses "=" as the separator between key and value.
	 */
	public void mapearTxtBD(String pFicheroContenido, JTCMaquinas pMaquinas, HashMap<String,String> pMapeo) throws Exception {
		mapearTxtBD(pFicheroContenido, pMaquinas, pMapeo, "=");
	}
	/**
	 * Each mapped key always assigns its field. A key missing from the content, or a placeholder
	 * of dashes, sets the field to an empty string.
	 */
	public void mapearTxtBD(String pFicheroContenido, JTCMaquinas pMaquinas, HashMap<String,String> pMapeo,String pCaracterIgual) throws Exception {
		String lsFieldBD;
		String lsPropiedad;
	
		// Removes one space before the separator, so a line "VEL =3" is still found by the lookup
		// for "VEL=".
		if (pFicheroContenido.contains(" =")) {
			pFicheroContenido=pFicheroContenido.replace(" =", "=");
		}
		for (String lsClave: pMapeo.keySet()  )  {
			lsFieldBD=pMapeo.get(lsClave);
			lsPropiedad=this.getPropiedadTxt(pFicheroContenido, lsClave, pCaracterIgual).trim();
			// Dash patterns stand for "no reading", so they are stored as empty values rather than
			// as text.
			if (lsPropiedad.contains("---") || lsPropiedad.contains("---.---") || lsPropiedad.contains("--,--")
					||  lsPropiedad.contains("--.-") ||  lsPropiedad.contains("--,-")) {
				lsPropiedad="";
			}
			
			pMaquinas.getField(lsFieldBD).setValue(lsPropiedad);
		}
	}

	public String getPropiedadTxt(String pFicheroContenido,String pPropiedad) throws Exception {
		return getPropiedadTxt(pFicheroContenido, pPropiedad,"=");
	}
	/**
	 * Finds the key only at the start of the content or of a line, so "XA=1" does not match the
	 * key "A". Returns "" when the key is absent.
	 */
	public String getPropiedadTxt(String pFicheroContenido,String pPropiedad,String pCaracterIgual) throws Exception {
		String lsResult="";
		// Searching with the leading newline ties the match to a line start. The first match wins
		// if the key appears more than once.
		int lPosi=pFicheroContenido.indexOf("\n"+pPropiedad+pCaracterIgual);

		if (lPosi<0) {
			if (pFicheroContenido.startsWith(pPropiedad+pCaracterIgual))
				lPosi=0;
		}
		else {
			// Moves past the newline so the position points at the first character of the key.
			lPosi++;
		}
		if (lPosi>=0) {
			// Skips the key plus one character for the separator. With content "\nA=5\r\n" and key
			// "A", the value starts at "5".
			lPosi=lPosi+pPropiedad.length()+1;
			int lPosi2=pFicheroContenido.indexOf("\n",lPosi);
			if (lPosi2>=0) {
				// Removes the carriage return from CRLF line endings, so "5\r" becomes "5".
				lsResult=pFicheroContenido.substring(lPosi,lPosi2).replace( "\r", "" );
			}
			else {
				lsResult=pFicheroContenido.substring(lPosi,pFicheroContenido.length()).replace( "\r", "" );
			}
		}
		// Runs even when the key was not found, so the descrambler receives "" in that case.
		if (moDescifrador!=null) {
			lsResult=moDescifrador.descifrarDatos(lsResult);
		}
		return lsResult.trim();
	}

	/**
	 * Parses an XML file. External entities and external DTDs are not loaded. The tree is then
	 * walked from the root.
	 */
	public void mapearXmlBD(String pFileXml, JTCMaquinas pMaquinas, HashMap<String,String> pMapeo) throws Exception {
		  DocumentBuilderFactory	dbf = DocumentBuilderFactory.newInstance();
		  dbf.setNamespaceAware(true);
		  dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		  dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		  dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		  Document doc = dbf.newDocumentBuilder().parse(new File(pFileXml));
		  
		  if (moDescifrador!=null) {
			  doc=moDescifrador.descifrarDatos(doc);
		  }
		  Element loNodo = doc.getDocumentElement();
		  mapearXmlBD(loNodo, pMaquinas.getList(), pMapeo);		
	}
	/**
	 * Same as the file variant, but the XML is given as a string.
	 */
	public void mapearXmlBDTexto(String pXml, JTCMaquinas pMaquinas, HashMap<String,String> pMapeo) throws Exception {
		  DocumentBuilderFactory	dbf = DocumentBuilderFactory.newInstance();
		  dbf.setNamespaceAware(true);
		  dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		  dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		  dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		  Document doc = dbf.newDocumentBuilder().parse(new CadenaLarga(pXml));
		  
		  if (moDescifrador!=null) {
			  doc=moDescifrador.descifrarDatos(doc);
		  }
		  Element loNodo = doc.getDocumentElement();
		  mapearXmlBD(loNodo, pMaquinas.getList(), pMapeo);		
		
	}
	public void mapearXmlBD(String pFileXml, JListDatos pMaquinas, HashMap<String,String> pMapeo) throws Exception {
		  DocumentBuilderFactory	dbf = DocumentBuilderFactory.newInstance();
		  dbf.setNamespaceAware(true);
		  dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
		  dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		  dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		  Document doc = dbf.newDocumentBuilder().parse(new File(pFileXml));
		  
		  if (moDescifrador!=null) {
			  doc=moDescifrador.descifrarDatos(doc);
		  }
		  Element loNodo = doc.getDocumentElement();
		  mapearXmlBD(loNodo, pMaquinas, pMapeo);		
	}

	/**
	 * Walks the tree depth first. Each node whose name is a key in the map sets its field from the
	 * node's full text with newlines removed. If a tag appears more than once, the last one
	 * visited wins.
	 */
	public void mapearXmlBD(Node pNodo, JListDatos pMaquinas, HashMap<String,String> pMapeo) throws ECampoError, Exception {
		Node loElemento =pNodo;
		
		String lsCampoMaq=pMapeo.get(loElemento.getNodeName());
		// Nodes with no mapping are skipped, but their children are still visited.
		if (! JCadenas.isVacio(lsCampoMaq)) {
			pMaquinas.getFields(lsCampoMaq).setValue(loElemento.getTextContent().replace("\n", "").trim());
		}
		
		NodeList lista=pNodo.getChildNodes();
		for (int i=0;i<lista.getLength();i++) {
			mapearXmlBD(lista.item(i), pMaquinas, pMapeo);
		}	
	}
}
