/*
 * Defines the three-column series table (id, repeat, token) for ListDatos. The class follows the
 * same pattern as the other tables. Shared definitions are built once at class load, positions are
 * recorded in constants, and each instance gets a cloned copy bound to a server.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSERIES extends JSTabla{
	private static final long serialVersionUID = 1L;
	// CLISTADOCAMPOS
	public static final int lPosiID;
	public static final int lPosiREPEAT;
	public static final int lPosiTOKEN;
	// CLISTADOCAMPOS
	private static final String msCTabla="series";
	public static String msPrefijo="wp_";
	public static String msVersion="ab_";
	public static final int mclNumeroCampos;
	public static final String []masNombres;
	public static final int []malTipos;
	public static final int []malTamanos;
	public static final int []malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static
	{
		// The table name on the shared definitions is set once, using the prefix and version as
		// they stand at load.
		moCamposEstaticos.setTabla(JTWPABSERIES.getNombreTabla());
		int lPosi=0;
		// CCAMPOSTABLA
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", true,10));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "repeat", "", false,255));lPosiREPEAT=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "token", "", false,255));lPosiTOKEN=lPosi;lPosi++;
		// CCAMPOSTABLA
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	public JTWPABSERIES(IServerServidorDatos poServidorDatos)
	{
		try {
			moList=new JListDatos();
			// If Clone throws, the failure is only logged, and moList is left without these
			// fields.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTWPABSERIES.getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTWPABSERIES() {
		// This builds the table with no server attached.
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
	// CGETSSETS
	public JFieldDef getID()
	{
		return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre()
	{
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getREPEAT()
	{
		return moList.getFields().get(lPosiREPEAT);
	}
	public static String getREPEATNombre()
	{
		return moCamposEstaticos.get(lPosiREPEAT).getNombre();
	}
	public JFieldDef getTOKEN()
	{
		return moList.getFields().get(lPosiTOKEN);
	}
	public static String getTOKENNombre()
	{
		return moCamposEstaticos.get(lPosiTOKEN).getNombre();
	}
	// CGETSSETS
	public static JSelect getSelectStatico()
	{
        // The select includes all three columns, each qualified with the table name current at the
        // time of the call.
        JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(JTWPABSERIES.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	public static void setPrefijo(String psPrefijo)
	{
		msPrefijo=psPrefijo;
	}
	public static void setVersion(String psVersion)
	{
		msVersion=psVersion;
	}
	public static String getNombreTabla()
	{
		// For example, after setPrefijo("x_") this returns "x_ab_series", while the static
		// definitions keep their load-time name.
		return msPrefijo+msVersion+msCTabla;
	}
}
