/*
 * Describes the seven-column GRUPOARTICULOS table and wraps it in a JSTabla whose row list works
 * on a private clone of the static definition. ID is the only column defined with the fourth
 * JFieldDef argument true, and getTabla filters on it alone. Position constants from the static
 * block index the clone for the instance getters and the shared list for the name getters.
 * getTabla either returns an empty-handed new table or asks recuperarFiltradosNormal for rows
 * matching an ID. getSelectStatico names every column.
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

public class JTGRUPOARTICULOS extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The static block assigns these indexes in addField order. Every instance getter and name
	 * getter depends on them matching that order.
	 */
	public static final int   lPosiID;
	public static final int   lPosiCUENTA;
	public static final int   lPosiDESCRIPCION;
	public static final int   lPosiETIQUETA;
	public static final int   lPosiETIQUETATOTAL;
	public static final int   lPosiGRUPOID;
	public static final int   lPosiREFERENCIA;
	
	public static final String msCTabla ="GRUPOARTICULOS";
  public static final int mclNumeroCampos;
  public static final String []masNombres;
  public static final int []malTipos;
  public static final int []malTamanos;
  public static final int []malCamposPrincipales;
	
	//Lista de definición de campos
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
     moCamposEstaticos.setTabla(msCTabla);
     // lPosi trace: ID 0, CUENTA 1, DESCRIPCION 2, ETIQUETA 3, ETIQUETATOTAL 4, GRUPO_ID 5,
     // REFERENCIA 6, giving mclNumeroCampos 7. Adding a column anywhere but the end shifts the
     // indexes after it.
     int lPosi=0;
     
     // As the only definition with the fourth argument true, ID lines up with the one-element
     // value array that getTabla passes alongside malCamposPrincipales.
     moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));  lPosiID = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 255));  lPosiCUENTA = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));  lPosiDESCRIPCION = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "ETIQUETA", "", false, 255));  lPosiETIQUETA = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(0, "ETIQUETATOTAL", "", false, 255));  lPosiETIQUETATOTAL = lPosi ;lPosi++;    
     // GRUPO_ID uses the same type code and size as ID, while the other columns share code 0 and
     // size 255.
     moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_ID", "", false, 19));  lPosiGRUPOID = lPosi ;lPosi++;    
     moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));  lPosiREFERENCIA = lPosi ;lPosi++;    
    
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres() ;
    malTamanos = moCamposEstaticos.malTamanos() ;
    malTipos = moCamposEstaticos.malTipos() ;
	}
	
	public JTGRUPOARTICULOS (IServerServidorDatos poServidorDatos) {
    super();
    try {
      this.moList=new JListDatos ( );
      // The clone keeps this instance's definitions apart from moCamposEstaticos. If Clone throws,
      // the exception is logged and the rest of the setup is skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla= msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  public JTGRUPOARTICULOS () {
    // moServidor stays null.
    this(null);
  }
	
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared definition itself, not a copy, so changes affect every instance
		// constructed afterwards.
		return moCamposEstaticos;
	}
	
	public JFieldDef getID() {
  	return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getCUENTA() {
  	return moList.getFields().get(lPosiCUENTA);
	}
	public static String getCUENTANombre() {
		return moCamposEstaticos.get(lPosiCUENTA).getNombre();
	}
	public JFieldDef getDESCRIPCION() {
  	return moList.getFields().get(lPosiDESCRIPCION);
	}
	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}
	public JFieldDef getETIQUETA() {
  	return moList.getFields().get(lPosiETIQUETA);
	}
	public static String getETIQUETANombre() {
		return moCamposEstaticos.get(lPosiETIQUETA).getNombre();
	}
	public JFieldDef getETIQUETATOTAL() {
  	return moList.getFields().get(lPosiETIQUETATOTAL);
	}
	public static String getETIQUETATOTALNombre() {
		return moCamposEstaticos.get(lPosiETIQUETATOTAL).getNombre();
	}
	public JFieldDef getGRUPOID() {
  	return moList.getFields().get(lPosiGRUPOID);
	}
	public static String getGRUPOIDNombre() {
		return moCamposEstaticos.get(lPosiGRUPOID).getNombre();
	}
	public JFieldDef getREFERENCIA() {
  	return moList.getFields().get(lPosiREFERENCIA);
	}
	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}
	
	public static JTGRUPOARTICULOS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTGRUPOARTICULOS loTabla=new JTGRUPOARTICULOS(poServer);
		// When psID is empty by JCadenas.isVacio, recuperarFiltradosNormal is not called, and the
		// caller gets a table bound to poServer with nothing retrieved.
		if (!JCadenas.isVacio(psID))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
		
		return loTabla;
	}
	
	public static JTGRUPOARTICULOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// Reads the key at position 0, so poFila must follow this table's column order.
		return getTabla(poFila.msCampo(lPosiID), poServer);	
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		// Adds all seven columns in definition order, each qualified with the table name.
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
