/*
 * Defines the column layout of table FACTDOCUMENTOSPROVISIONES and wraps a JListDatos bound to it.
 * A static initializer registers 15 fields in a shared JFieldDefs, records each field's position
 * in a constant and then derives the name, type, size and key arrays. Constructors give every
 * instance its own cloned field list and attach the optional server. getTabla loads a single
 * provision by its three key values, taken either as strings or from a row. getSelectStatico
 * produces a query naming every column.
 */
package torleNex.tablas;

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

public class JTFACTDOCUMENTOSPROVISIONES extends JSTabla {

	private static final long serialVersionUID = 1L;

	public static final int lPosiCODIGOEMPRESA;
	public static final int lPosiCODIGODOCUMENTOFACTINTER;
	public static final int lPosiCODIGODOCUMENTOFACTPROVISION;
	public static final int lPosiFECHA;
	public static final int lPosiIMPORTE;
	public static final int lPosiOBSERVACIONES;
	public static final int lPosiEXPCODIGOEMPRESA;
	public static final int lPosiEXPCODIGODOCUMENTOINTER;
	public static final int lPosiEXPCODIGODOCUMENTOPROVISION;
	public static final int lPosiCODIGOCUENTACONTABLE;
	public static final int lPosiOCLASIF;
	public static final int lPosiOCLASIF2;
	public static final int lPosiFECHAULTMODIF;
	public static final int lPosiEXTERNOTABLA;
	public static final int lPosiEXTERNOIDENTIFICADOR;
	public static final String msCTabla = "FACTDOCUMENTOSPROVISIONES";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos;

	
	static {
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);		
		
		// Each lPosi constant is assigned the counter before it is incremented, so it matches the
		// field's index in moCamposEstaticos. The positions therefore depend on the order of the
		// addField calls below; moving one call renumbers every later field.
		int lPosi=0;

		// The first three fields are the only ones built with true as fourth argument. getTabla
		// supplies three key values in the same order: company, inter document code, provision
		// code.
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
		lPosiCODIGOEMPRESA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGODOCUMENTOFACTINTER", "", true, 10));
		lPosiCODIGODOCUMENTOFACTINTER=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGODOCUMENTOFACTPROVISION", "", true, 10));
		lPosiCODIGODOCUMENTOFACTPROVISION=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(2, "FECHA", "", false, 19));
		lPosiFECHA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(4, "IMPORTE", "", false, 22));
		lPosiIMPORTE=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "OBSERVACIONES", "", false, 255));
		lPosiOBSERVACIONES=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "EXPCODIGOEMPRESA", "", false, 10));
		lPosiEXPCODIGOEMPRESA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "EXPCODIGODOCUMENTOINTER", "", false, 10));
		lPosiEXPCODIGODOCUMENTOINTER=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "EXPCODIGODOCUMENTOPROVISION", "", false, 10));
		lPosiEXPCODIGODOCUMENTOPROVISION=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(1, "CODIGOCUENTACONTABLE", "", false, 10));
		lPosiCODIGOCUENTACONTABLE=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "OCLASIF", "", false, 50));
		lPosiOCLASIF=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "OCLASIF2", "", false, 50));
		lPosiOCLASIF2=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(2, "FECHAULTMODIF", "", false, 19));
		lPosiFECHAULTMODIF=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "EXTERNOTABLA", "", false, 50));
		lPosiEXTERNOTABLA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(	new JFieldDef(0, "EXTERNOIDENTIFICADOR", "", false, 50));
		lPosiEXTERNOIDENTIFICADOR=lPosi;
		lPosi++;
		
		// Computed only after the last addField, so the arrays cover all 15 fields. Placing these
		// lines earlier would leave later fields out of names, sizes, types and keys.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();	
	}	
	
	
	
	/**
	 * The instance keeps a Clone() of the shared definitions in its own list, so values it handles
	 * are kept apart from moCamposEstaticos. It registers itself as listener on that list.
	 */
	public JTFACTDOCUMENTOSPROVISIONES(IServerServidorDatos poServidorDatos){	
		try {
			moList = new JListDatos();

			moList.setFields(moCamposEstaticos.Clone());

			moList.msTabla=msCTabla;

			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {			
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}		
	}


	public JTFACTDOCUMENTOSPROVISIONES(){
		this(null);
	}



	/**
	 * Hands out the shared static JFieldDefs, not a copy. Any change to it reaches later instances
	 * and the static Nombre getters.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	




	/**
	 * Instance getters return the field from this object's list, by the fixed position constants.
	 * Static Nombre getters return the name from the shared definitions.
	 */
	public JFieldDef getCODIGOEMPRESA() {
		return moList.getFields().get(lPosiCODIGOEMPRESA);		
	}	
	
	public static String getCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
	}
	
	public JFieldDef getCODIGODOCUMENTOFACTINTER() {
		return moList.getFields().get(lPosiCODIGODOCUMENTOFACTINTER);		
	}	
	
	public static String getCODIGODOCUMENTOFACTINTERNombre() {
		return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTINTER).getNombre();
	}
	
	public JFieldDef getCODIGODOCUMENTOFACTPROVISION() {
		return moList.getFields().get(lPosiCODIGODOCUMENTOFACTPROVISION);		
	}	
	
	public static String getCODIGODOCUMENTOFACTPROVISIONNombre() {
		return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTPROVISION).getNombre();
	}
	
	public JFieldDef getFECHA() {
		return moList.getFields().get(lPosiFECHA);		
	}	
	
	public static String getFECHANombre() {
		return moCamposEstaticos.get(lPosiFECHA).getNombre();
	}
	
	public JFieldDef getIMPORTE() {
		return moList.getFields().get(lPosiIMPORTE);		
	}	
	
	public static String getIMPORTENombre() {
		return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
	}
	
	public JFieldDef getOBSERVACIONES() {
		return moList.getFields().get(lPosiOBSERVACIONES);		
	}	
	
	public static String getOBSERVACIONESNombre() {
		return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
	}
	
	public JFieldDef getEXPCODIGOEMPRESA() {
		return moList.getFields().get(lPosiEXPCODIGOEMPRESA);		
	}	
	
	public static String getEXPCODIGOEMPRESANombre() {
		return moCamposEstaticos.get(lPosiEXPCODIGOEMPRESA).getNombre();
	}
	
	public JFieldDef getEXPCODIGODOCUMENTOINTER() {
		return moList.getFields().get(lPosiEXPCODIGODOCUMENTOINTER);		
	}	
	
	public static String getEXPCODIGODOCUMENTOINTERNombre() {
		return moCamposEstaticos.get(lPosiEXPCODIGODOCUMENTOINTER).getNombre();
	}
	
	public JFieldDef getEXPCODIGODOCUMENTOPROVISION() {
		return moList.getFields().get(lPosiEXPCODIGODOCUMENTOPROVISION);		
	}	
	
	public static String getEXPCODIGODOCUMENTOPROVISIONNombre() {
		return moCamposEstaticos.get(lPosiEXPCODIGODOCUMENTOPROVISION).getNombre();
	}
	
	public JFieldDef getCODIGOCUENTACONTABLE() {
		return moList.getFields().get(lPosiCODIGOCUENTACONTABLE);		
	}	
	
	public static String getCODIGOCUENTACONTABLENombre() {
		return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLE).getNombre();
	}
	
	public JFieldDef getOCLASIF() {
		return moList.getFields().get(lPosiOCLASIF);		
	}	
	
	public static String getOCLASIFNombre() {
		return moCamposEstaticos.get(lPosiOCLASIF).getNombre();
	}
	
	public JFieldDef getOCLASIF2() {
		return moList.getFields().get(lPosiOCLASIF2);		
	}	
	
	public static String getOCLASIF2Nombre() {
		return moCamposEstaticos.get(lPosiOCLASIF2).getNombre();
	}
	
	public JFieldDef getFECHAULTMODIF() {
		return moList.getFields().get(lPosiFECHAULTMODIF);		
	}	
	
	public static String getFECHAULTMODIFNombre() {
		return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
	}
	
	public JFieldDef getEXTERNOTABLA() {
		return moList.getFields().get(lPosiEXTERNOTABLA);		
	}	
	
	public static String getEXTERNOTABLANombre() {
		return moCamposEstaticos.get(lPosiEXTERNOTABLA).getNombre();
	}
	
	public JFieldDef getEXTERNOIDENTIFICADOR() {
		return moList.getFields().get(lPosiEXTERNOIDENTIFICADOR);		
	}	
	
	public static String getEXTERNOIDENTIFICADORNombre() {
		return moCamposEstaticos.get(lPosiEXTERNOIDENTIFICADOR).getNombre();
	}
	

	
	

	/**
	 * Only the provision code decides whether to load. An empty provision code returns an unloaded
	 * table even if the company and inter codes are filled, while empty company or inter codes do
	 * not block the filter. Example: ("2", "10", "3") filters on company 2, inter document 10 and
	 * provision 3; ("2", "10", "") returns a table with no load attempted.
	 */
	public static JTFACTDOCUMENTOSPROVISIONES getTabla(String psCODIGOEMPRESA, String psCODIGODOCUMENTOFACTINTER,String psCODIGODOCUMENTOFACTPROVISION, IServerServidorDatos poServer) throws Exception{
		JTFACTDOCUMENTOSPROVISIONES loTabla=new JTFACTDOCUMENTOSPROVISIONES(poServer);
		// The check goes through JCadenas.isVacio, so whatever that helper treats as empty skips
		// the call to recuperarFiltradosNormal.
		if (!JCadenas.isVacio(psCODIGODOCUMENTOFACTPROVISION)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,new String[]{psCODIGOEMPRESA,psCODIGODOCUMENTOFACTINTER,psCODIGODOCUMENTOFACTPROVISION}), false);
		}
		return loTabla;
	}

	
	
	/**
	 * Extracts the three key values at lPosiCODIGOEMPRESA, lPosiCODIGODOCUMENTOFACTINTER and
	 * lPosiCODIGODOCUMENTOFACTPROVISION, so poFila must use this table's column order.
	 */
	public static JTFACTDOCUMENTOSPROVISIONES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiCODIGODOCUMENTOFACTINTER),poFila.msCampo(lPosiCODIGODOCUMENTOFACTPROVISION), poServer);

	}
	
	

	/**
	 * Loops over the shared definitions in order, adding each column qualified by msCTabla, so the
	 * select covers all 15 columns in position order.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect;
		loSelect = new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}
	
}
