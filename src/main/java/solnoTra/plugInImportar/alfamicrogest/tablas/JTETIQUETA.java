/*
 * Describes the ETIQUETA table as four columns and gives typed access to it. A static block builds
 * one shared column template and records each column's index. The constructor clones the template
 * into each instance's list, and getTabla loads rows by ID when one is given.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTETIQUETA extends JSTabla{

  private static final long serialVersionUID = 1L;

	public static final int lPosiID;
	public static final int lPosiCLAVE;
	public static final int lPosiVALOR;
	public static final int lPosiAGRUPACIONID;

	public static final String msCTabla="ETIQUETA";

	public static final int mclNumeroCampos;
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int [] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos=new JFieldDefs ();
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// i is the index the next column takes, so ID gets 0, CLAVE 1, VALOR 2 and AGRUPACION_ID
		// 3, and mclNumeroCampos ends as 4.
		int i=0;
		// ID is the only column here passed true as the fourth argument, and getTabla supplies a
		// single value for malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "ID",  "",  true,  19));
		lPosiID=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLAVE",  "",  false,  255));
		lPosiCLAVE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "VALOR",  "",  false,  255));
		lPosiVALOR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "AGRUPACION_ID",  "",  false,  19));
		lPosiAGRUPACIONID=i;i++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	/**
	 * Each instance gets its own clone of the template; if cloning fails, the exception is only
	 * logged and the list keeps no fields, table name, server or listener.
	 */
	public JTETIQUETA(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTETIQUETA.msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex)
		{
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	public JTETIQUETA()
	{
		this(null);
	}

	/**
	 * Returns the shared template itself, so changes to it reach later instances and the Nombre
	 * getters.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}


 public JFieldDef getID()
	{
		return moList.getFields().get(JTETIQUETA.lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(JTETIQUETA.lPosiID).getNombre();
	}
 public JFieldDef getCLAVE()
	{
		return moList.getFields().get(JTETIQUETA.lPosiCLAVE);
	}
	public static String getCLAVENombre() {
		return moCamposEstaticos.get(JTETIQUETA.lPosiCLAVE).getNombre();
	}
 public JFieldDef getVALOR()
	{
		return moList.getFields().get(JTETIQUETA.lPosiVALOR);
	}
	public static String getVALORNombre() {
		return moCamposEstaticos.get(JTETIQUETA.lPosiVALOR).getNombre();
	}
 public JFieldDef getAGRUPACIONID()
	{
		return moList.getFields().get(JTETIQUETA.lPosiAGRUPACIONID);
	}
	public static String getAGRUPACIONIDNombre() {
		return moCamposEstaticos.get(JTETIQUETA.lPosiAGRUPACIONID).getNombre();
	}

 /**
  * Here retrieval is guarded by psID, the only key value; an empty psID returns the new instance
  * without any retrieval.
  */
 public static JTETIQUETA getTabla(String psID,IServerServidorDatos poServer)throws Exception 
 {
	JTETIQUETA loTabla=new JTETIQUETA (poServer);
	if(!JCadenas.isVacio(psID)){
		loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0,
							 malCamposPrincipales,
							 new String []{psID
							}
							), false);
	}
	return loTabla;
 }

 /**
  * Reads ID from the row at lPosiID, so the row must follow this table's layout.
  */
 public static JTETIQUETA getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception 
 {
	return getTabla(poFila.msCampo(
															 JTETIQUETA.lPosiID
)
															 ,poServer
															);
 }

 /**
  * Builds a select over the four columns in template order, each qualified with the table name.
  */
 public static JSelect getSelectStatico() {
	 JSelect loSelect = new JSelect (msCTabla);
	 for (int i=0; i<JTETIQUETA.moCamposEstaticos.size() ; i++) {
			 loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	 }	 
	 return (loSelect);
 }

}
