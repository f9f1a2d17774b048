/*
 * Maps the schedule_item_breaks table, which has four columns, to ListDatos field definitions. The
 * definitions are built once in a static block and shared. Each column's index is kept in a final
 * constant that both the instance getters and the static Nombre getters use. The constructor
 * clones the shared definitions into a new JListDatos for each instance and attaches the given
 * server.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABSCHEDULEITEMBREAKS extends JSTabla{
	private static final long serialVersionUID = 1L;
	// CLISTADOCAMPOS
	public static final int lPosiID;
	public static final int lPosiSTAFFSCHEDULEITEMID;
	public static final int lPosiSTARTTIME;
	public static final int lPosiENDTIME;
	// CLISTADOCAMPOS
	private static final String msCTabla="schedule_item_breaks";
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
		// The name is fixed here at class load from the prefix and version current then. Later
		// setter calls only change what getNombreTabla returns.
		moCamposEstaticos.setTabla(JTWPABSCHEDULEITEMBREAKS.getNombreTabla());
		int lPosi=0;
		// CCAMPOSTABLA
		moCamposEstaticos.addField(new JFieldDef(1, "id", "", true,10));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "staff_schedule_item_id", "", false,10));lPosiSTAFFSCHEDULEITEMID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "start_time", "", false,8));lPosiSTARTTIME=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "end_time", "", false,8));lPosiENDTIME=lPosi;lPosi++;
		// CCAMPOSTABLA
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	public JTWPABSCHEDULEITEMBREAKS(IServerServidorDatos poServidorDatos)
	{
		try {
			moList=new JListDatos();
			// If cloning fails, the exception is only logged, and moList keeps no field list.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTWPABSCHEDULEITEMBREAKS.getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTWPABSCHEDULEITEMBREAKS() {
		// This leaves moList.moServidor null.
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
	public JFieldDef getSTAFFSCHEDULEITEMID()
	{
		return moList.getFields().get(lPosiSTAFFSCHEDULEITEMID);
	}
	public static String getSTAFFSCHEDULEITEMIDNombre()
	{
		return moCamposEstaticos.get(lPosiSTAFFSCHEDULEITEMID).getNombre();
	}
	public JFieldDef getSTARTTIME()
	{
		return moList.getFields().get(lPosiSTARTTIME);
	}
	public static String getSTARTTIMENombre()
	{
		return moCamposEstaticos.get(lPosiSTARTTIME).getNombre();
	}
	public JFieldDef getENDTIME()
	{
		return moList.getFields().get(lPosiENDTIME);
	}
	public static String getENDTIMENombre()
	{
		return moCamposEstaticos.get(lPosiENDTIME).getNombre();
	}
	// CGETSSETS
	public static JSelect getSelectStatico()
	{
        // Fields are added in definition order, so the select lists the four columns as they are
        // numbered above.
        JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(JTWPABSCHEDULEITEMBREAKS.getNombreTabla(), moCamposEstaticos.get(i).getNombre());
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
		// By default this gives "wp_ab_schedule_item_breaks". The prefix and version belong to
		// this class alone.
		return msPrefijo+msVersion+msCTabla;
	}
}
