/*
 * Wraps a COM dispatch interface that exposes page height and width, orientation, four margins and
 * header and footer distances as named properties. Each getter reads its property by name through
 * get and unboxes the result, and each setter writes it with put. Every call therefore crosses to
 * the COM object and may throw COMException. Loading the class registers it with IdentityManager
 * under DIID, and getIIDToken hands back that token.
 */
package RenriTro;

import org.jawin.COMException;
import org.jawin.COMPtr;
import org.jawin.DispatchPtr;
import org.jawin.GUID;
import org.jawin.IdentityManager;

public class _IIWordDisenoPagina extends DispatchPtr
{
	/**
	 * Dispatch interface id; the progid and clsid constructors request this interface, and it keys
	 * the proxy registration below.
	 */
	public static final GUID DIID = new GUID("{69272bdc-d422-4b1c-ACBC-093961782A88}");
	/**
	 * Runs at class initialisation, when cachedClass is still null because it is declared later
	 * with no initialiser. loadClass therefore fetches this very class, caches it, and registers
	 * it as the proxy for DIID, keeping the returned token.
	 */
	static public final int IID_TOKEN = IdentityManager.registerProxy(DIID, _IIWordDisenoPagina.cachedClass==null ? _IIWordDisenoPagina.cachedClass=loadClass("RenriTro._IIWordDisenoPagina"):_IIWordDisenoPagina.cachedClass);

	// Constructores
	public _IIWordDisenoPagina() 
	{
	}
	/**
	 * Creates a COM object from a programmatic identifier and binds it through DIID; a failure
	 * surfaces as COMException.
	 */
	public _IIWordDisenoPagina(java.lang.String progid) throws COMException 
	{
		super(progid, DIID);
	}
	public _IIWordDisenoPagina(GUID clsid) throws COMException 
	{
		super(clsid, DIID);
	}
	/**
	 * Wraps a COM pointer that was already obtained, instead of creating a new object.
	 */
	public _IIWordDisenoPagina(COMPtr comObject) throws COMException 
	{
		super(comObject);
	}
	/**
	 * Returns the token from the static registration, so every instance reports the same value.
	 */
	@Override
	public int getIIDToken()
	{
		return IID_TOKEN;
	}
	static Class cachedClass;

	/**
	 * Turns a missing class into a NoClassDefFoundError with the original exception as its cause,
	 * because a static initialiser cannot throw the checked ClassNotFoundException.
	 */
	static Class loadClass(final java.lang.String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
	/**
	 * get returns an Object, which is cast to Double before unboxing. A value of another boxed
	 * type throws ClassCastException, and a null value throws NullPointerException.
	 */
	public double getAltoPagina() throws COMException  {
		return ((Double) get("AltoPagina")).doubleValue();
	}
	/**
	 * The double is autoboxed to Double before put sends it by property name; the margin and
	 * distance setters below follow the same pattern.
	 */
	public void setAltoPagina(double AltoPagina) throws COMException  {
		put("AltoPagina", AltoPagina);
	}
	public double getAnchoPagina() throws COMException  {
		return ((Double) get("AnchoPagina")).doubleValue();
	}
	public void setAnchoPagina(double AnchoPagina) throws COMException  {
		put("AnchoPagina", AnchoPagina);
	}
	/**
	 * Unlike the size and margin properties, orientation is read as Integer, so a Double coming
	 * back here would fail the cast.
	 */
	public int getOrientacion() throws COMException  {
		return ((Integer) get("Orientacion")).intValue();
	}
	public void setOrientacion(int Orientacion) throws COMException  {
		put("Orientacion", Orientacion);
	}
	public double getMargenSuperior() throws COMException  {
		return ((Double) get("MargenSuperior")).doubleValue();
	}
	public void setMargenSuperior(double MargenSuperior) throws COMException  {
		put("MargenSuperior", MargenSuperior);
	}
	public double getMargenInferior() throws COMException  {
		return ((Double) get("MargenInferior")).doubleValue();
	}
	public void setMargenInferior(double MargenInferior) throws COMException  {
		put("MargenInferior", MargenInferior);
	}
	public double getMargenIzquierdo() throws COMException  {
		return ((Double) get("MargenIzquierdo")).doubleValue();
	}
	public void setMargenIzquierdo(double MargenIzquierdo) throws COMException  {
		put("MargenIzquierdo", MargenIzquierdo);
	}
	public double getMargenDerecho() throws COMException  {
		return ((Double) get("MargenDerecho")).doubleValue();
	}
	public void setMargenDerecho(double MargenDerecho) throws COMException  {
		put("MargenDerecho", MargenDerecho);
	}
	public double getDistanciaCabezera() throws COMException  {
		return ((Double) get("DistanciaCabezera")).doubleValue();
	}
	public void setDistanciaCabezera(double DistanciaCabezera) throws COMException  {
		put("DistanciaCabezera", DistanciaCabezera);
	}
	public double getDistanciaPiePagina() throws COMException  {
		return ((Double) get("DistanciaPiePagina")).doubleValue();
	}
	public void setDistanciaPiePagina(double DistanciaPiePagina) throws COMException  {
		put("DistanciaPiePagina", DistanciaPiePagina);
	}

}
