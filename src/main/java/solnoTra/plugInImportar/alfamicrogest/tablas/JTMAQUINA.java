/*
 * Describes the five columns of the MAQUINA table in a static field set shared by the class, and
 * gives each instance its own data list with fields from a clone of that set. Static position
 * constants index both the shared set, read by the static name getters, and each instance's list,
 * read by the instance getters. getTabla builds an instance bound to a server and, for a non-empty
 * id, retrieves rows filtered on the key columns, while getSelectStatico names every column for a
 * query.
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

public class JTMAQUINA extends JSTabla   {

    private static final long serialVersionUID = 1;

    /**
     * Column indexes used by both the static set and each instance's list; they stay correct only
     * while the static block keeps each constant beside its addField.
     */
    public static final int lPosiID;
    public static final int lPosiSERIE;
    public static final int lPosiTIPO;
    public static final int lPosiCENTROID;
    public static final int lPosiLINEAID;

    public static final String  msCTabla="MAQUINA";
    public static final int   mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos;

    static {
      moCamposEstaticos = new JFieldDefs();
      moCamposEstaticos.setTabla(msCTabla);
		// The counter gives ID 0, SERIE 1, TIPO 2, CENTRO_ID 3 and LINEA_ID 4; inserting a field
		// anywhere but the end shifts every later constant.
		int lPosi=0;

      // ID is the only field here built with true as the fourth argument.
      moCamposEstaticos.addField(new JFieldDef(1, "ID",  "", true, 19));
		lPosiID=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(0, "SERIE",  "", false, 255));
		lPosiSERIE=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(0, "TIPO",  "", false, 255));
		lPosiTIPO=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID",  "", false, 19));
		lPosiCENTROID=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(1, "LINEA_ID",  "", false, 19));
		lPosiLINEAID=lPosi;
      lPosi=lPosi+1;
      // These values come from the complete set, so mclNumeroCampos is 5; anything added after
      // this would be missing from the arrays.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    	}
	//----------------------------------------------------------------------------------------------------

  public JTMAQUINA(IServerServidorDatos poServidorDatos) {
		// Fields come from Clone() of the shared set rather than the shared object, and the
		// instance then registers itself as listener on its own list.
		try {
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;

		  moList.addListener(this);

    }catch (CloneNotSupportedException ex) {
   	    // A failed clone is only logged, and the constructor returns with moList created but
   	    // without fields, table name, server or listener.
   	    JDepuracion.anadirTexto(getClass().getName(), ex);
   	}
	}
	//----------------------------------------------------------------------------------------------------

	public JTMAQUINA() {
		// Leaves the list without a server, since null is passed on.
		this(null);
	}
	//----------------------------------------------------------------------------------------------------

	public static JFieldDefs getCamposEstaticos() {
		// Returns the shared object that every constructor clones from, so edits through it affect
		// tables built afterwards.
		return moCamposEstaticos;
	} 
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getID() {
		// Reads this instance's list, while the static name getters read the shared set; both use
		// the same constants.
		return moList.getFields().get(lPosiID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getIDNombre() {
		return (moCamposEstaticos.get(lPosiID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getSERIE() {
		return moList.getFields().get(lPosiSERIE);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getSERIENombre() {
		return (moCamposEstaticos.get(lPosiSERIE).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getTIPONombre() {
		return (moCamposEstaticos.get(lPosiTIPO).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getCENTROIDNombre() {
		return (moCamposEstaticos.get(lPosiCENTROID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getLINEAID() {
		return moList.getFields().get(lPosiLINEAID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getLINEAIDNombre() {
		return (moCamposEstaticos.get(lPosiLINEAID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public static JTMAQUINA getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		// The new table is bound to poServer before any retrieval, so it is returned even when
		// nothing is fetched.
		JTMAQUINA loTabla = new JTMAQUINA(poServer);
		// An id that JCadenas.isVacio reports empty skips retrieval; any other id is matched on
		// the malCamposPrincipales columns.
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
		return (loTabla);
	 }
  public static JTMAQUINA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
	 // Reads the row's value at position 0, so the row must carry the ID first.
	 return getTabla(poFila.msCampo(lPosiID), poServer);
  }
 	//----------------------------------------------------------------------------------------------------
public static JSelect getSelectStatico() {
	  // Adds each column, qualified with the table name, in definition order: ID, SERIE, TIPO,
	  // CENTRO_ID, LINEA_ID.
	  JSelect loSelect=new JSelect(msCTabla);
	  for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

	  return loSelect;
  }
}
