/*
 * Holds the field layout of the sent_notifications table. The layout has four columns: id, ref_id,
 * notification_id and created. A static block fills one shared JFieldDefs, records positions and
 * derives name, type, size and key arrays from it. Every instance clones that layout into its own
 * JListDatos, tied to a server and with itself registered as a listener. Positions come from
 * insertion order, so getters and arrays agree only while the addField lines stay in sequence.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSENTNOTIFICATIONS extends JSTabla{
	private static final long serialVersionUID = 1L;
	// CLISTADOCAMPOS
	public static final int lPosiID;
	public static final int lPosiREFID;
	public static final int lPosiNOTIFICATIONID;
	public static final int lPosiCREATED;
	// CLISTADOCAMPOS
	private static final String msCTabla="sent_notifications";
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
		// Class-load time fixes this name. A prefix or version set later is not reflected here.
		moCamposEstaticos.setTabla(JTWPABSENTNOTIFICATIONS.getNombreTabla());
		int lPosi=0;
		// CCAMPOSTABLA
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", true,10));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ref_id", "", false,10));lPosiREFID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "notification_id", "", false,10));lPosiNOTIFICATIONID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "created", "", false,19));lPosiCREATED=lPosi;lPosi++;
		// CCAMPOSTABLA
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	public JTWPABSENTNOTIFICATIONS(IServerServidorDatos poServidorDatos)
	{
		try {
			moList=new JListDatos();
			// The clone keeps per-instance work off the shared definitions. On
			// CloneNotSupportedException the constructor logs and returns normally.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTWPABSENTNOTIFICATIONS.getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTWPABSENTNOTIFICATIONS() {
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static object rather than the per-instance clone.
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
	public JFieldDef getREFID()
	{
		return moList.getFields().get(lPosiREFID);
	}
	public static String getREFIDNombre()
	{
		return moCamposEstaticos.get(lPosiREFID).getNombre();
	}
	public JFieldDef getNOTIFICATIONID()
	{
		return moList.getFields().get(lPosiNOTIFICATIONID);
	}
	public static String getNOTIFICATIONIDNombre()
	{
		return moCamposEstaticos.get(lPosiNOTIFICATIONID).getNombre();
	}
	public JFieldDef getCREATED()
	{
		return moList.getFields().get(lPosiCREATED);
	}
	public static String getCREATEDNombre()
	{
		return moCamposEstaticos.get(lPosiCREATED).getNombre();
	}
	// CGETSSETS
	public static JSelect getSelectStatico()
	{
        // The table name is evaluated again for every column, so all columns use the current
        // prefix and version.
        JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(JTWPABSENTNOTIFICATIONS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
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
		// The defaults give "wp_" + "ab_" + "sent_notifications" = "wp_ab_sent_notifications".
		return msPrefijo+msVersion+msCTabla;
	}
}
