/*
 * Holds a COM class id constant for creating objects by GUID.
 */
package RenriTro;

import org.jawin.GUID;

public class clsWordClase
{
  public static final GUID CLSID = new GUID("{3be649d4-d32b-4f6b-85BD-A8791B35F066}");
}
