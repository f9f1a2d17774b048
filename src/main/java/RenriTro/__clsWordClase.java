/*
 * Wraps a COM dispatch object whose five operations are invoked by name with no arguments, and any
 * result is ignored. Each operation may throw COMException. Loading the class registers it with
 * IdentityManager under DIID, using the same cached class lookup as _IIWordDisenoPagina.
 * getIIDToken returns that token. The methods keep no state of their own, so calls reach the COM
 * object in the order they are issued.
 */
package RenriTro;

import org.jawin.COMException;
import org.jawin.COMPtr;
import org.jawin.DispatchPtr;
import org.jawin.GUID;
import org.jawin.IdentityManager;

public class __clsWordClase extends DispatchPtr
{
	public static final GUID DIID = new GUID("{6490de7b-3e82-4f06-8C69-2EF3B8274AA2}");
	/**
	 * cachedClass is still null during class initialisation, so this loads and caches the class
	 * itself before registering it.
	 */
	static public final int IID_TOKEN = IdentityManager.registerProxy(DIID, __clsWordClase.cachedClass==null ? __clsWordClase.cachedClass=loadClass("RenriTro.__clsWordClase"):__clsWordClase.cachedClass);

	// Constructores
	public __clsWordClase() 
	{
	}
	public __clsWordClase(java.lang.String progid) throws COMException 
	{
		super(progid, DIID);
	}
	public __clsWordClase(GUID clsid) throws COMException 
	{
		super(clsid, DIID);
	}
	public __clsWordClase(COMPtr comObject) throws COMException 
	{
		super(comObject);
	}
	@Override
	public int getIIDToken()
	{
		return IID_TOKEN;
	}
	static Class cachedClass;

	static Class loadClass(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	/**
	 * invokeN receives an empty argument array, and any value returned from the COM side is
	 * dropped.
	 */
	public void WordSalir() throws COMException  {
		invokeN("WordSalir", new Object[0]);
	}

	public void WordCambiaDocumento() throws COMException  {
		invokeN("WordCambiaDocumento", new Object[0]);
	}

	public void DocumentoAbrir() throws COMException  {
		invokeN("DocumentoAbrir", new Object[0]);
	}

	public void DocumentoCerrar() throws COMException  {
		invokeN("DocumentoCerrar", new Object[0]);
	}

	public void DocumentoNuevo() throws COMException  {
		invokeN("DocumentoNuevo", new Object[0]);
	}

}
