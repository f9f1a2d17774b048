/*
 * Describes the FRACCIONTPV_AUD table as seven column definitions built once in a static block. It
 * wraps that description in a JSTabla whose row list works on a private clone of it. The position
 * constants set by the static block are used three ways: instance getters index the clone, static
 * name getters index the shared list, and getTabla reads key values out of a row. getTabla binds a
 * new table to a server and calls recuperarFiltradosNormal with an ID and REV filter.
 * getSelectStatico lists every column in definition order.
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

public class JTFRACCIONTPVAUD extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The static block assigns these column indexes, so each one follows the addField order and
	 * not the order of these declarations.
	 */
	public static final int   lPosiID;
	public static final int   lPosiREV;
	public static final int   lPosiREVTYPE;
	public static final int   lPosiIMPORTE;
	public static final int   lPosiTOTAL;
	public static final int   lPosiARQUEOID;
	public static final int   lPosiTPVID;
	public static final String msCTabla ="FRACCIONTPV_AUD";
  /**
   * These values are derived in the static block after the last addField, so they cover all seven
   * columns.
   */
  public static final int mclNumeroCampos;
  public static final String []masNombres;
  public static final int []malTipos;
  public static final int []malTamanos;
  public static final int []malCamposPrincipales;
	
	//Lista de definición de campos
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
     moCamposEstaticos.setTabla(msCTabla);
     // lPosi goes up by one after each addField, so each constant equals its column's index: ID 0,
     // REV 1, REVTYPE 2, IMPORTE 3, TOTAL 4, ARQUEO_ID 5, TPV_ID 6, and mclNumeroCampos is 7.
     // Inserting or moving a line shifts every later index.
     int lPosi=0;
     
     // ID and REV are the only definitions here with the fourth argument true. They are also the
     // pair whose values getTabla passes with malCamposPrincipales, in this same order.
     moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));  lPosiID = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));  lPosiREV = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));  lPosiREVTYPE = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4, "IMPORTE", "", false, 19));  lPosiIMPORTE = lPosi ;lPosi++;
     moCamposEstaticos.addField(new JFieldDef(4, "TOTAL", "", false, 19));  lPosiTOTAL = lPosi ;lPosi++;    
     moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));  lPosiARQUEOID = lPosi ;lPosi++;    
     moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));  lPosiTPVID = lPosi ;lPosi++;    
    
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres() ;
    malTamanos = moCamposEstaticos.malTamanos() ;
    malTipos = moCamposEstaticos.malTipos() ;
	}
	
	public JTFRACCIONTPVAUD (IServerServidorDatos poServidorDatos) {
    super();
    try {
      this.moList=new JListDatos ( );
      // Each instance gets its own clone, so changes to its field list do not reach
      // moCamposEstaticos or other instances. If Clone throws, the exception is logged and the
      // steps below are skipped, leaving the list without fields, table name, server or listener.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla= msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  public JTFRACCIONTPVAUD () {
    // moServidor stays null, so no server is bound to this table.
    this(null);
  }
	
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared definition itself, not a copy, so changes made through it reach every
		// instance constructed afterwards.
		return moCamposEstaticos;
	}
	
	public JFieldDef getID() {
  	return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getREV() {
  	return moList.getFields().get(lPosiREV);
	}
	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	}
	public JFieldDef getREVTYPE() {
  	return moList.getFields().get(lPosiREVTYPE);
	}
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	}
	public JFieldDef getIMPORTE() {
  	return moList.getFields().get(lPosiIMPORTE);
	}
	public static String getIMPORTENombre() {
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
	}
	public JFieldDef getTOTAL() {
  	return moList.getFields().get(lPosiTOTAL);
	}
	public static String getTOTALNombre() {
		return moCamposEstaticos.get(lPosiTOTAL).getNombre();
	}
	public JFieldDef getARQUEOID() {
  	return moList.getFields().get(lPosiARQUEOID);
	}
	public static String getARQUEOIDNombre() {
		return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
	}
	public JFieldDef getTPVID() {
  	return moList.getFields().get(lPosiTPVID);
	}
	public static String getTPVIDNombre() {
		return moCamposEstaticos.get(lPosiTPVID).getNombre();
	}
	
	public static JTFRACCIONTPVAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
		JTFRACCIONTPVAUD loTabla=new JTFRACCIONTPVAUD(poServer);
		// Only psREV is tested, not psID. When psREV is empty, the new table is returned without
		// recuperarFiltradosNormal being called.
		if (!JCadenas.isVacio(psREV))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
		
		return loTabla;
	}
	
	public static JTFRACCIONTPVAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		// poFila must follow this table's column order, because ID and REV are read at positions 0
		// and 1.
		return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);	
	}

	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		// Adds every column in definition order, each qualified with the table name.
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
