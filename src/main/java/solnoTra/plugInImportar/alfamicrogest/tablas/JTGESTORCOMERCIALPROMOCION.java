/*
 * Describes the two-column GESTORCOMERCIAL_PROMOCION table and wraps it in a JSTabla whose row
 * list works on a private clone of the static definition. Both columns are defined with the fourth
 * JFieldDef argument true, and getTabla passes them together as its filter values. Position
 * constants from the static block index both the clone and the shared definition.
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

public class JTGESTORCOMERCIALPROMOCION extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int   lPosiGESTORCOMERCIALID;
	public static final int   lPosiPROMOCIONESID;
	public static final String msCTabla ="GESTORCOMERCIAL_PROMOCION";
  public static final int mclNumeroCampos;
  public static final String []masNombres;
  public static final int []malTipos;
  public static final int []malTamanos;
  public static final int []malCamposPrincipales;
	
	//Lista de definición de campos
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
     moCamposEstaticos.setTabla(msCTabla);
     // lPosi gives GESTORCOMERCIAL_ID index 0 and PROMOCIONES_ID index 1, so mclNumeroCampos
     // becomes 2. The value array in getTabla must keep this order.
     int lPosi=0;
     
     moCamposEstaticos.addField(new JFieldDef(1, "GESTORCOMERCIAL_ID", "", true, 19));  lPosiGESTORCOMERCIALID = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "PROMOCIONES_ID", "", true, 19));  lPosiPROMOCIONESID = lPosi ;lPosi++;
    
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres() ;
    malTamanos = moCamposEstaticos.malTamanos() ;
    malTipos = moCamposEstaticos.malTipos() ;
	}
	
	public JTGESTORCOMERCIALPROMOCION (IServerServidorDatos poServidorDatos) {
    super();
    try {
      this.moList=new JListDatos ( );
      // The clone keeps each instance's field list separate from moCamposEstaticos. If Clone
      // throws, the exception is logged and the remaining setup is skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla= msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  public JTGESTORCOMERCIALPROMOCION () {
    // moServidor stays null.
    this(null);
  }
	
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared definition itself, so changes made through it reach every instance
		// constructed afterwards.
		return moCamposEstaticos;
	}
	
	public JFieldDef getGESTORCOMERCIALID() {
  	return moList.getFields().get(lPosiGESTORCOMERCIALID);
	}
	public static String getGESTORCOMERCIALIDNombre() {
		return moCamposEstaticos.get(lPosiGESTORCOMERCIALID).getNombre();
	}
	public JFieldDef getPROMOCIONESID() {
  	return moList.getFields().get(lPosiPROMOCIONESID);
	}
	public static String getPROMOCIONESIDNombre() {
		return moCamposEstaticos.get(lPosiPROMOCIONESID).getNombre();
	}
	
	public static JTGESTORCOMERCIALPROMOCION getTabla(String psGESTORCOMERCIALID, String psPROMOCIONESID, IServerServidorDatos poServer) throws Exception {
		JTGESTORCOMERCIALPROMOCION loTabla=new JTGESTORCOMERCIALPROMOCION(poServer);
		// Only PROMOCIONES_ID is tested. An empty PROMOCIONES_ID returns the table without calling
		// recuperarFiltradosNormal, whatever GESTORCOMERCIAL_ID holds.
		if (!JCadenas.isVacio(psPROMOCIONESID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psGESTORCOMERCIALID, psPROMOCIONESID}), false);
		
		return loTabla;
	}
	
	public static JTGESTORCOMERCIALPROMOCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// The row must follow this table's column order: GESTORCOMERCIAL_ID is read at 0 and
		// PROMOCIONES_ID at 1.
		return getTabla(poFila.msCampo(lPosiGESTORCOMERCIALID), poFila.msCampo(lPosiPROMOCIONESID), poServer);	
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		// Adds both columns in definition order, each qualified with the table name.
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
