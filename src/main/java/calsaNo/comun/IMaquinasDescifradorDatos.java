/*
 * Contract for decoding machine data given either as an XML DOM Document or as a text string.
 */
package calsaNo.comun;

import org.w3c.dom.Document;

public interface IMaquinasDescifradorDatos {
  Document descifrarDatos(Document poDocumento) throws Exception;

  String descifrarDatos(String psTexto) throws Exception;

}
