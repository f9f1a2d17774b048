/*
 * Typed Jawin proxy for a second COM dispatch interface identified by DIID. It declares no
 * dispatch methods of its own. It offers only the construction, binding and IdentityManager
 * registration pattern also used by _clsWordClase, so members are reached through the generic
 * DispatchPtr calls it inherits.
 */
package RenriTro;

import org.jawin.COMException;
import org.jawin.COMPtr;
import org.jawin.DispatchPtr;
import org.jawin.GUID;
import org.jawin.IdentityManager;

public class _clsWordDisenoPagina extends DispatchPtr
{
  public static final GUID DIID = new GUID("{56032353-ce83-4e46-8DF8-30C004D9838A}");
  public static final int IID_TOKEN = IdentityManager.registerProxy(DIID, _clsWordDisenoPagina.cachedClass == null ? cachedClass = classForName("RenriTro._clsWordDisenoPagina") : _clsWordDisenoPagina.cachedClass);
  static Class cachedClass;

  public _clsWordDisenoPagina()
  {
  }

  public _clsWordDisenoPagina(String progid)
    throws COMException
  {
    super(progid, DIID);
  }

  public _clsWordDisenoPagina(GUID clsid) throws COMException  {
    super(clsid, DIID);
  }

  public _clsWordDisenoPagina(COMPtr comObject) throws COMException  {
    super(comObject);
  }

  public int getIIDToken() {
    return IID_TOKEN;
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
