/*
 * Describes the five columns of the LINEATARIFA table once, in a static field set shared by the
 * class, and gives each instance its own data list whose fields come from a clone of that set.
 * Static position constants index columns by number in both places: the static name getters read
 * the shared set, and the instance getters read the list. getTabla builds an instance and, given a
 * non-empty id, asks it to retrieve rows filtered on the key columns. getSelectStatico names every
 * column for a query.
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

public class JTLINEATARIFA extends JSTabla   {

    private static final long serialVersionUID = 1;

    /**
     * Column indexes shared by the static set and each instance's field list, assigned in the
     * static block in the order the fields are added.
     */
    public static final int lPosiID;
    public static final int lPosiCANTIDAD;
    public static final int lPosiPRECIO;
    public static final int lPosiARTICULOID;
    public static final int lPosiTARIFAID;

    public static final String  msCTabla="LINEATARIFA";
    public static final int   mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos;

    static {
      moCamposEstaticos = new JFieldDefs();
      moCamposEstaticos.setTabla(msCTabla);
		// lPosi counts the fields as they are added, and each constant takes its value right after
		// its addField, so ID gets 0, CANTIDAD 1, PRECIO 2, ARTICULO_ID 3 and TARIFA_ID 4. Moving
		// or inserting an addField without its two following lines shifts every later constant.
		int lPosi=0;

      // ID is the only field here built with true as the fourth argument.
      moCamposEstaticos.addField(new JFieldDef(1, "ID",  "", true, 19));
		lPosiID=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(4, "CANTIDAD",  "", false, 19));
		lPosiCANTIDAD=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(4, "PRECIO",  "", false, 19));
		lPosiPRECIO=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(1, "ARTICULO_ID",  "", false, 19));
		lPosiARTICULOID=lPosi;
      lPosi=lPosi+1;
      moCamposEstaticos.addField(new JFieldDef(1, "TARIFA_ID",  "", false, 19));
		lPosiTARIFAID=lPosi;
      lPosi=lPosi+1;
      // These values are taken once from the finished set, so mclNumeroCampos ends at 5. A field
      // added after this point would not appear in the arrays.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    	}
	//----------------------------------------------------------------------------------------------------

  public JTLINEATARIFA(IServerServidorDatos poServidorDatos) {
		// Each instance gets its own JListDatos with fields from Clone() of the shared set rather
		// than the shared object, and registers itself as a listener on that list.
		try {
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;

		  moList.addListener(this);

    }catch (CloneNotSupportedException ex) {
   	    // When cloning fails the error is only logged: moList already exists but has no fields,
   	    // table name, server or listener set, and the constructor still returns normally.
   	    JDepuracion.anadirTexto(getClass().getName(), ex);
   	}
	}
	//----------------------------------------------------------------------------------------------------

	public JTLINEATARIFA() {
		// Passes a null server, so moList.moServidor stays null.
		this(null);
	}
	//----------------------------------------------------------------------------------------------------

	public static JFieldDefs getCamposEstaticos() {
		// Returns the shared static object itself; every constructor clones from it, so changes
		// made through this reference reach instances created afterwards.
		return moCamposEstaticos;
	} 
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getID() {
		// Instance getters read this object's list and static name getters read the shared set,
		// both through the same position constants.
		return moList.getFields().get(lPosiID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getIDNombre() {
		return (moCamposEstaticos.get(lPosiID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getCANTIDAD() {
		return moList.getFields().get(lPosiCANTIDAD);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getCANTIDADNombre() {
		return (moCamposEstaticos.get(lPosiCANTIDAD).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getPRECIO() {
		return moList.getFields().get(lPosiPRECIO);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getPRECIONombre() {
		return (moCamposEstaticos.get(lPosiPRECIO).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getARTICULOID() {
		return moList.getFields().get(lPosiARTICULOID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getARTICULOIDNombre() {
		return (moCamposEstaticos.get(lPosiARTICULOID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public JFieldDef getTARIFAID() {
		return moList.getFields().get(lPosiTARIFAID);
	}
	//----------------------------------------------------------------------------------------------------

	public static String getTARIFAIDNombre() {
		return (moCamposEstaticos.get(lPosiTARIFAID).getNombre());
	}
	//----------------------------------------------------------------------------------------------------

	public static JTLINEATARIFA getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		JTLINEATARIFA loTabla = new JTLINEATARIFA(poServer);
		// An id that JCadenas.isVacio reports as empty skips retrieval, and the caller gets a
		// table bound to poServer with no rows fetched; otherwise the id is matched on the columns
		// in malCamposPrincipales.
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
		return (loTabla);
	 }
  public static JTLINEATARIFA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
	 // Reads the value at lPosiID, which is 0, so the given row must carry the ID in its first
	 // column.
	 return getTabla(poFila.msCampo(lPosiID), poServer);
  }
 	//----------------------------------------------------------------------------------------------------
public static JSelect getSelectStatico() {
	  // Adds every column, qualified with the table name, in definition order: ID, CANTIDAD,
	  // PRECIO, ARTICULO_ID, TARIFA_ID.
	  JSelect loSelect=new JSelect(msCTabla);
	  for (int i=0;i<moCamposEstaticos.size();i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

	  return loSelect;
  }
}
