/*
 * Declares seven string keys, "1" through "7", for user attribute kinds; the class holds no state
 * or behaviour.
 */
package velmeZa.tablas2;

public class JTUSUARIOSATRIBDEFCTE2
{
	public static final String		mcsNotas					= "1";
	public static final String		mcsDashBoard				= "2";
	public static final String		mcsCargo					= "3";
	public static final String		mcsFirma					= "4";
	public static final String		mcsCODINDUSTRIA				= "5";
	public static final String		mcsTOKENWS					= "6";
	public static final String		mcsEMAIL					= "7";
		
}
