/*
 * Holds another COM class id constant for creating objects by GUID.
 */
package RenriTro;

import org.jawin.GUID;

public class clsWordDisenoPagina
{
  public static final GUID CLSID = new GUID("{00f56cfd-2db3-4d68-9B74-047C8D027689}");
}
