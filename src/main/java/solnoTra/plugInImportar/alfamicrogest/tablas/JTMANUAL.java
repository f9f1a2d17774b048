/*
 * Describes the three columns of the MANUAL table in a static field set shared by the class, and
 * gives each instance a data list whose fields come from a clone of that set. Position constants
 * fixed in the static block index both the shared set, which the static name getters read, and
 * each instance's list, which the instance getters read. getTabla builds an instance and retrieves
 * rows by id when one is given, and getSelectStatico names every column for a query.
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

public class JTMANUAL extends JSTabla   {

    private static final long serialVersionUID = 1;

    /**
     * Indexes into both the static set and each instance's fields, valid only while the addField
     * order in the static block stays as it is.
     */
    public static final int lPosiID;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiREFERENCIA;

    public static final String  msCTabla="MANUAL";
    public static final int   mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos;

    static {
      moCamposEstaticos = new JFieldDefs();
      moCamposEstaticos.setTabla(msCTabla);
		// The counter follows the adds, giving ID 0, DESCRIPCION 1 and REFERENCIA 2; each constant
		// must be set straight after its own addField.
		int lPosi=0;

      moCamposEstaticos.addField(new JFieldDef(1, "ID",  "", true, 19));
		lPosiID=lPosi;
      lPosi=lPosi+1;
      // DESCRIPCION is given Integer.MAX_VALUE as its last argument, where REFERENCIA gets 255.
      moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION",  "", false, Integer.MAX_VALUE));
		lPosiDESCRIPCION=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA",  "", false, 255));
		lPosiREFERENCIA=lPosi;
      lPosi=lPosi+1;
      // Read from the finished set, so mclNumeroCampos is 3; fields added later would be missing
      // from these arrays.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    	}
	//----------------------------------------------------------------------------------------------------

  public JTMANUAL(IServerServidorDatos poServidorDatos) {
		// The list takes its fields from Clone() of the shared set rather than the shared object,
		// then the instance listens to it.
		try {
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;

		  moList.addListener(this);

    }catch (CloneNotSupportedException ex) {
   	    // On a clone failure the error is only logged, leaving moList created but without fields,
   	    // table name, server or listener.
   	    JDepuracion.anadirTexto(getClass().getName(), ex);
   	}
	}
	//----------------------------------------------------------------------------------------------------

	public JTMANUAL() {
		// Uses a null server.
		this(null);
	}
	//----------------------------------------------------------------------------------------------------

	public static JFieldDefs getCamposEstaticos() {
		// Hands out the shared set itself, which later constructors clone from, so changes to it
		// carry into new instances.
		return moCamposEstaticos;
	} 
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getID() {
		// Reads from this instance's list, unlike the static name getters, which read the shared
		// set.
		return moList.getFields().get(lPosiID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getIDNombre() {
		return (moCamposEstaticos.get(lPosiID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getDESCRIPCIONNombre() {
		return (moCamposEstaticos.get(lPosiDESCRIPCION).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getREFERENCIANombre() {
		return (moCamposEstaticos.get(lPosiREFERENCIA).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public static JTMANUAL getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		JTMANUAL loTabla = new JTMANUAL(poServer);
		// Retrieval runs only for an id that JCadenas.isVacio does not report empty, matched on
		// the malCamposPrincipales columns; otherwise the table comes back with no rows fetched.
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
		return (loTabla);
	 }
  public static JTMANUAL getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
	 // Takes the row's value at position 0, so the row must have the ID first.
	 return getTabla(poFila.msCampo(lPosiID), poServer);
  }
 	//----------------------------------------------------------------------------------------------------
public static JSelect getSelectStatico() {
	  // Adds the columns in definition order, each qualified with the table name: ID, DESCRIPCION,
	  // REFERENCIA.
	  JSelect loSelect=new JSelect(msCTabla);
	  for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

	  return loSelect;
  }
}
