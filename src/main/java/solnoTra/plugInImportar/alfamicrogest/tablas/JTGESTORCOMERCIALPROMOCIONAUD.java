/*
 * Describes the four-column GESTORCOMERCIAL_PROMOCION_AUD table and wraps it in a JSTabla whose
 * row list works on a private clone of the static definition. The first three columns carry the
 * fourth JFieldDef argument true, and getTabla passes their values as a three-part filter. The
 * static block's position constants serve the instance getters, the static name getters and the
 * row-based getTabla.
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

public class JTGESTORCOMERCIALPROMOCIONAUD extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int   lPosiREV;
	public static final int   lPosiGESTORCOMERCIALID;
	public static final int   lPosiPROMOCIONESID;
	public static final int   lPosiREVTYPE;
	public static final String msCTabla ="GESTORCOMERCIAL_PROMOCION_AUD";
  public static final int mclNumeroCampos;
  public static final String []masNombres;
  public static final int []malTipos;
  public static final int []malTamanos;
  public static final int []malCamposPrincipales;
	
	//Lista de definición de campos
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
     moCamposEstaticos.setTabla(msCTabla);
     // The counter gives REV 0, GESTORCOMERCIAL_ID 1, PROMOCIONES_ID 2 and REVTYPE 3, so
     // mclNumeroCampos is 4.
     int lPosi=0;
     
     // REV comes first here, unlike in FRACCIONTPV_AUD where ID precedes it. getTabla's parameters
     // and value array follow this table's own order.
     moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));  lPosiREV = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "GESTORCOMERCIAL_ID", "", true, 19));  lPosiGESTORCOMERCIALID = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "PROMOCIONES_ID", "", true, 19));  lPosiPROMOCIONESID = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));  lPosiREVTYPE = lPosi ;lPosi++;
    
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres() ;
    malTamanos = moCamposEstaticos.malTamanos() ;
    malTipos = moCamposEstaticos.malTipos() ;
	}
	
	public JTGESTORCOMERCIALPROMOCIONAUD (IServerServidorDatos poServidorDatos) {
    super();
    try {
      this.moList=new JListDatos ( );
      // Each instance edits its own clone, not moCamposEstaticos. If Clone throws, it is logged
      // and the table name, server and listener are not set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla= msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  public JTGESTORCOMERCIALPROMOCIONAUD () {
    // moServidor stays null.
    this(null);
  }
	
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared definition itself, so changes reach instances constructed afterwards.
		return moCamposEstaticos;
	}
	
	public JFieldDef getREV() {
  	return moList.getFields().get(lPosiREV);
	}
	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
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
	public JFieldDef getREVTYPE() {
  	return moList.getFields().get(lPosiREVTYPE);
	}
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	}
	
	public static JTGESTORCOMERCIALPROMOCIONAUD getTabla(String psREV, String psGESTORCOMERCIALID, String psPROMOCIONESID, IServerServidorDatos poServer) throws Exception {
		JTGESTORCOMERCIALPROMOCIONAUD loTabla=new JTGESTORCOMERCIALPROMOCIONAUD(poServer);
		// Only psPROMOCIONESID is tested. If it is empty, the table is returned without calling
		// recuperarFiltradosNormal, even when psREV and psGESTORCOMERCIALID hold values.
		if (!JCadenas.isVacio(psPROMOCIONESID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREV, psGESTORCOMERCIALID, psPROMOCIONESID}), false);
		
		return loTabla;
	}
	
	public static JTGESTORCOMERCIALPROMOCIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads positions 0, 1 and 2 of poFila, so the row must use this table's column order.
		return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiGESTORCOMERCIALID), poFila.msCampo(lPosiPROMOCIONESID), poServer);	
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		// Adds all four columns in definition order, each qualified with the table name.
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
