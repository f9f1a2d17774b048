/*
 * Holds one COM class identifier as a GUID constant, which fits the GUID constructor of
 * _IIWordDisenoPagina.
 */
package RenriTro;

import org.jawin.GUID;

public class IIWordDisenoPagina
{
	public static final GUID CLSID = new GUID("{37f285fe-74ed-4ba1-84D7-3BB236EECB2C}");
}
