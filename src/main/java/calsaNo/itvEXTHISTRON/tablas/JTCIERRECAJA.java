/*
 * Defines the CIERRE_CAJA table for the ListDatos layer. A static block builds one shared list of
 * field definitions and records each field's index, the names, types, sizes and key positions.
 * Each instance gets its own clone of that list, placed in a JListDatos bound to a given data
 * server. The per-field getters return either the instance's definition or the static column name.
 * getTabla creates an instance and, only when the last key value is not empty, loads the rows
 * whose key fields match. getSelectStatico builds a select over every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

public class JTCIERRECAJA extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each position constant is the zero-based index of its field in the field list. Because these
	 * are final without initializers, each must be assigned exactly once in the static block,
	 * which is why every one is set right after its addField call.
	 */
	public static final int    lPosiPAISCODIGO;
	public static final int    lPosiESTACIONCODIGO;
	public static final int    lPosiCIERREFECHA;
	public static final int    lPosiCIERREHORA;
	public static final int    lPosiCIERRECAJAREAL;
	public static final int    lPosiCIERRECAJAEFECTIVO;
	public static final int    lPosiCIERRECAMBIOS;
	public static final int    lPosiCIERREGASTOS;
	public static final int    lPosiCIERRETARJETAS;
	public static final int    lPosiCIERRECUENTAS;
	public static final int    lPosiCIERRETOTAL;
	public static final int    lPosiCIERREMONEDA;
	public static final int    lPosiCIERREVALES;
	public static final int    lPosiCIERREOBSERVACIONES;
	public static final int    lPosiCIERRECODIGOUSUARIO;
	public static final int    lPosiCIERRENOMBRE;
	
	

	/**
	 * This constant names the list's table in the constructor and qualifies every column in
	 * getSelectStatico, but the static block passes its own copy of the same literal to setTabla,
	 * so renaming the table means changing both.
	 */
	public static final String msCTabla="CIERRE_CAJA";
	/**
	 * The count and the arrays below are taken from moCamposEstaticos only after every addField
	 * has run, so a field added after those assignments would be missing from them.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Holds the single shared definition list. Instances work on clones of it, while the static
	 * Nombre getters, getSelectStatico and getCamposEstaticos read it directly.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{	
		moCamposEstaticos.setTabla("CIERRE_CAJA");
		// The post-increment hands each field the current value and then advances it. PAIS_CODIGO
		// gets 0, ESTACION_CODIGO gets 1, and so on to CIERRE_NOMBRE at 15, so moving an addField
		// line without its assignment puts the wrong index in that constant.
		int lPosi=0;
		// The four fields flagged true here are PAIS_CODIGO, ESTACION_CODIGO, CIERRE_FECHA and
		// CIERRE_HORA. The values array in getTabla lists its arguments in that same order.
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"CIERRE_FECHA","",true,13));
		lPosiCIERREFECHA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"CIERRE_HORA","",true,15));
		lPosiCIERREHORA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_CAJA_REAL","",false,17));
		lPosiCIERRECAJAREAL=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_CAJA_EFECTIVO","",false,17));
		lPosiCIERRECAJAEFECTIVO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_CAMBIOS","",false,17));
		lPosiCIERRECAMBIOS=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_GASTOS","",false,17));
		lPosiCIERREGASTOS=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_TARJETAS","",false,17));
		lPosiCIERRETARJETAS=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_CUENTAS","",false,17));
		lPosiCIERRECUENTAS=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_TOTAL","",false,17));
		lPosiCIERRETOTAL=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CIERRE_MONEDA","",false,10));
		lPosiCIERREMONEDA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"CIERRE_VALES","",false,17));
		lPosiCIERREVALES=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CIERRE_OBSERVACIONES","",false,250));
		lPosiCIERREOBSERVACIONES=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CIERRE_CODIGO_USUARIO","",false,10));
		lPosiCIERRECODIGOUSUARIO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CIERRE_NOMBRE","",false,95));
		lPosiCIERRENOMBRE=lPosi++;
		
		// These assignments must stay after the last field is added, since each one reads from the
		// finished list.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}


	public JTCIERRECAJA(IServerServidorDatos poServidorDatos){
		// moList is created first so the following steps all act on it. If Clone throws, the
		// exception is logged and the table name, server and listener steps are skipped, leaving
		// moList without fields.
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	
	public JTCIERRECAJA(){
		// Passes null, so the list is built with no server attached.
		this(null);
	}

	
	/**
	 * Returns the shared static list itself rather than a clone, so any change a caller makes is
	 * seen by every instance constructed afterwards.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return (moCamposEstaticos);
	}


	/**
	 * Campo PAIS_CODIGO
	 */
	public JFieldDef getPAISCODIGO(){
		// The instance getters read this object's cloned definitions through the position
		// constants, so each table object has its own JFieldDef for the field.
		return(moList.getFields().get(lPosiPAISCODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getPAISCODIGONombre(){
		// The Nombre getters read the shared static definitions, so they work without an instance.
		return(moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
	}


	/**
	 * Campo ESTACION_CODIGO
	 */
	public JFieldDef getESTACIONCODIGO(){
		return(moList.getFields().get(lPosiESTACIONCODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getESTACIONCODIGONombre(){
		return(moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
	}


	/**
	 * Campo CIERRE_FECHA
	 */
	public JFieldDef getCIERREFECHA(){
		return(moList.getFields().get(lPosiCIERREFECHA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREFECHANombre(){
		return(moCamposEstaticos.get(lPosiCIERREFECHA).getNombre());
	}


	/**
	 * Campo CIERRE_HORA
	 */
	public JFieldDef getCIERREHORA(){
		return(moList.getFields().get(lPosiCIERREHORA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREHORANombre(){
		return(moCamposEstaticos.get(lPosiCIERREHORA).getNombre());
	}


	/**
	 * Campo CIERRE_CAJA_REAL
	 */
	public JFieldDef getCIERRECAJAREAL(){
		return(moList.getFields().get(lPosiCIERRECAJAREAL));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRECAJAREALNombre(){
		return(moCamposEstaticos.get(lPosiCIERRECAJAREAL).getNombre());
	}


	/**
	 * Campo CIERRE_CAJA_EFECTIVO
	 */
	public JFieldDef getCIERRECAJAEFECTIVO(){
		return(moList.getFields().get(lPosiCIERRECAJAEFECTIVO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRECAJAEFECTIVONombre(){
		return(moCamposEstaticos.get(lPosiCIERRECAJAEFECTIVO).getNombre());
	}


	/**
	 * Campo CIERRE_CAMBIOS
	 */
	public JFieldDef getCIERRECAMBIOS(){
		return(moList.getFields().get(lPosiCIERRECAMBIOS));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRECAMBIOSNombre(){
		return(moCamposEstaticos.get(lPosiCIERRECAMBIOS).getNombre());
	}


	/**
	 * Campo CIERRE_GASTOS
	 */
	public JFieldDef getCIERREGASTOS(){
		return(moList.getFields().get(lPosiCIERREGASTOS));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREGASTOSNombre(){
		return(moCamposEstaticos.get(lPosiCIERREGASTOS).getNombre());
	}


	/**
	 * Campo CIERRE_TARJETAS
	 */
	public JFieldDef getCIERRETARJETAS(){
		return(moList.getFields().get(lPosiCIERRETARJETAS));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRETARJETASNombre(){
		return(moCamposEstaticos.get(lPosiCIERRETARJETAS).getNombre());
	}


	/**
	 * Campo CIERRE_CUENTAS
	 */
	public JFieldDef getCIERRECUENTAS(){
		return(moList.getFields().get(lPosiCIERRECUENTAS));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRECUENTASNombre(){
		return(moCamposEstaticos.get(lPosiCIERRECUENTAS).getNombre());
	}


	/**
	 * Campo CIERRE_TOTAL
	 */
	public JFieldDef getCIERRETOTAL(){
		return(moList.getFields().get(lPosiCIERRETOTAL));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRETOTALNombre(){
		return(moCamposEstaticos.get(lPosiCIERRETOTAL).getNombre());
	}


	/**
	 * Campo CIERRE_MONEDA
	 */
	public JFieldDef getCIERREMONEDA(){
		return(moList.getFields().get(lPosiCIERREMONEDA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREMONEDANombre(){
		return(moCamposEstaticos.get(lPosiCIERREMONEDA).getNombre());
	}


	/**
	 * Campo CIERRE_VALES
	 */
	public JFieldDef getCIERREVALES(){
		return(moList.getFields().get(lPosiCIERREVALES));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREVALESNombre(){
		return(moCamposEstaticos.get(lPosiCIERREVALES).getNombre());
	}


	/**
	 * Campo CIERRE_OBSERVACIONES
	 */
	public JFieldDef getCIERREOBSERVACIONES(){
		return(moList.getFields().get(lPosiCIERREOBSERVACIONES));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERREOBSERVACIONESNombre(){
		return(moCamposEstaticos.get(lPosiCIERREOBSERVACIONES).getNombre());
	}


	/**
	 * Campo CIERRE_CODIGO_USUARIO
	 */
	public JFieldDef getCIERRECODIGOUSUARIO(){
		return(moList.getFields().get(lPosiCIERRECODIGOUSUARIO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRECODIGOUSUARIONombre(){
		return(moCamposEstaticos.get(lPosiCIERRECODIGOUSUARIO).getNombre());
	}


	/**
	 * Campo CIERRE_NOMBRE
	 */
	public JFieldDef getCIERRENOMBRE(){
		// CIERRE_NOMBRE is the last field added, at position 15.
		return(moList.getFields().get(lPosiCIERRENOMBRE));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCIERRENOMBRENombre(){
		return(moCamposEstaticos.get(lPosiCIERRENOMBRE).getNombre());
	}

	/**
	 * Busca y recupera un registro.
	 * 
	 * @param psPAISCODIGO valor de PAIS_CODIGO
	 * @param psESTACIONCODIGO valor de ESTACION_CODIGO
	 * @param psCIERREFECHA valor de CIERRE_FECHA
	 * @param psCIERREHORA valor de CIERRE_HORA
	 * @param poServer Server en que se recuperan los datos.
	 * @return <b>JTCIERRECAJA</b> Tabla recuperada.
	 * @exception Exception Error en la recperacion.
	 */
	public static JTCIERRECAJA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCIERREFECHA, String psCIERREHORA, IServerServidorDatos poServer) throws Exception{
			// The instance is always created and returned, even when no retrieval happens.
			JTCIERRECAJA loTabla=new JTCIERRECAJA(poServer);
			// Only the hour argument is tested. An empty hour (for example "") skips the query and
			// returns a table with nothing loaded, while empty values in the other three arguments
			// are still sent in the filter.
			if (! JCadenas.isVacio(psCIERREHORA)){
			// The filter pairs malCamposPrincipales with the four values by position, so the value
			// order must follow the order of the key fields in the static block.
			loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0,malCamposPrincipales,
					new String[] {psPAISCODIGO, psESTACIONCODIGO, psCIERREFECHA, psCIERREHORA})
				,false);
				}
			return (loTabla);
	}
	
	/**
	 * Busca y recupera un registro.
	 * 
	 * @param poFila Fila que contiene los campos clave.
	 * @param poServer Servidor en que se recuperan los datos.
	 * @return <b>JTCIERRECAJA</b> Tabla Recuperada.
	 * @exception Exception Error en la recuperacion.
	 */
	public static JTCIERRECAJA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// Reads the key values from the row using this table's positions 0 to 3, so the row must
		// use the same column layout as CIERRE_CAJA.
		return (getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCIERREFECHA), poFila.msCampo(lPosiCIERREHORA), poServer));
	}

	
	/**
	 * Devuelve la clausula select para extraer todos los campos de esta tabla.
	 * 
	 * @return <b>JSelect</b> JSelect de la tabla.
	 */
	public static JSelect getSelectStatico(){
			JSelect loSelect=new JSelect(msCTabla);
			// Walks the static list in declaration order, so the select names the columns from
			// PAIS_CODIGO through CIERRE_NOMBRE, each qualified by the table name.
			for (int i=0;i<moCamposEstaticos.size();i++)
					loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
				return(loSelect);
	}

}
