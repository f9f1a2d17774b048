/*
 * Describes the ETIQUETA_AUD table: the ETIQUETA columns with REV and REVTYPE inserted after ID,
 * six in all. A static block builds a shared column template and records positions. Each instance
 * works on a clone of it, getTabla loads rows by an ID and REV pair, and getSelectStatico lists
 * every column.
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

public class JTETIQUETAAUD extends JSTabla{

  private static final long serialVersionUID = 1L;

	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCLAVE;
	public static final int lPosiVALOR;
	public static final int lPosiAGRUPACIONID;

	public static final String msCTabla="ETIQUETA_AUD";

	public static final int mclNumeroCampos;
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int [] malCamposPrincipales;

	private static final JFieldDefs moCamposEstaticos=new JFieldDefs ();
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Because REV and REVTYPE sit at 1 and 2, CLAVE is at 3 here but at 1 in ETIQUETA, so
		// positions from one class cannot be used on rows of the other.
		int i=0;
		// ID and REV are the only columns here passed true as the fourth argument.
		moCamposEstaticos.addField(new JFieldDef(1, "ID",  "",  true,  19));
		lPosiID=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "REV",  "",  true,  10));
		lPosiREV=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE",  "",  false,  5));
		lPosiREVTYPE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLAVE",  "",  false,  255));
		lPosiCLAVE=i;i++;
		moCamposEstaticos.addField(new JFieldDef(0, "VALOR",  "",  false,  255));
		lPosiVALOR=i;i++;
		moCamposEstaticos.addField(new JFieldDef(1, "AGRUPACION_ID",  "",  false,  19));
		lPosiAGRUPACIONID=i;i++;
		// Read after all six addField calls, so mclNumeroCampos is 6.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	/**
	 * The list receives a clone of the template, so instances never share field definitions. A
	 * failed clone is only logged, leaving the list without fields, table name, server or
	 * listener.
	 */
	public JTETIQUETAAUD(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=JTETIQUETAAUD.msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex)
		{
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}

	public JTETIQUETAAUD()
	{
		this(null);
	}

	/**
	 * Returns the shared template, not a copy; edits to it affect later instances and every Nombre
	 * getter.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}


 /**
  * Instance getters read the cloned definitions and Nombre getters read the shared template; both
  * index by the lPosi constants.
  */
 public JFieldDef getID()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiID).getNombre();
	}
 public JFieldDef getREV()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiREV);
	}
	public static String getREVNombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiREV).getNombre();
	}
 public JFieldDef getREVTYPE()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiREVTYPE);
	}
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiREVTYPE).getNombre();
	}
 public JFieldDef getCLAVE()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiCLAVE);
	}
	public static String getCLAVENombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiCLAVE).getNombre();
	}
 public JFieldDef getVALOR()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiVALOR);
	}
	public static String getVALORNombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiVALOR).getNombre();
	}
 public JFieldDef getAGRUPACIONID()
	{
		return moList.getFields().get(JTETIQUETAAUD.lPosiAGRUPACIONID);
	}
	public static String getAGRUPACIONIDNombre() {
		return moCamposEstaticos.get(JTETIQUETAAUD.lPosiAGRUPACIONID).getNombre();
	}

 /**
  * Retrieval runs only when psREV is non-empty; psID is used as given, and with an empty psREV the
  * new instance is returned without any retrieval.
  */
 public static JTETIQUETAAUD getTabla(String psID,String psREV,IServerServidorDatos poServer)throws Exception 
 {
	JTETIQUETAAUD loTabla=new JTETIQUETAAUD (poServer);
	if(!JCadenas.isVacio(psREV)){
		// The filter matches malCamposPrincipales against psID then psREV, in that order.
		loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0,
							 malCamposPrincipales,
							 new String []{psID
,psREV
							}
							), false);
	}
	return loTabla;
 }

 /**
  * Reads ID and REV from the row at positions 0 and 1 of this layout.
  */
 public static JTETIQUETAAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception 
 {
	return getTabla(poFila.msCampo(
															 JTETIQUETAAUD.lPosiID
)
															 ,poFila.msCampo(
															 JTETIQUETAAUD.lPosiREV
)
															 ,poServer
															);
 }

 /**
  * Builds a new select listing all six columns in template order, each qualified with
  * ETIQUETA_AUD.
  */
 public static JSelect getSelectStatico() {
	 JSelect loSelect = new JSelect (msCTabla);
	 for (int i=0; i<JTETIQUETAAUD.moCamposEstaticos.size() ; i++) {
			 loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	 }	 
	 return (loSelect);
 }

}
