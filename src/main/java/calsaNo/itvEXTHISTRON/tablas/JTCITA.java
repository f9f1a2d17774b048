/*
 * Defines the CITA table for the ListDatos layer. A static block fills one shared list of field
 * definitions and fixes each field's index, along with the name, type, size and key-position
 * arrays taken from that list. Each constructed instance receives a clone of the shared list
 * inside a JListDatos bound to a given data server. The per-field getters read either the
 * instance's clone or the static names. getTabla loads the rows matching the three key values only
 * when the appointment number argument is not empty, and getSelectStatico selects every column.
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

public class JTCITA extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each constant is the zero-based index of its field. Being final without initializers, each
	 * is assigned exactly once in the static block, right after its field is added.
	 */
	public static final int    lPosiPAISCODIGO;
	public static final int    lPosiESTACIONCODIGO;
	public static final int    lPosiCITANUMERO;
	public static final int    lPosiCITAFECHA;
	public static final int    lPosiCITAHORA;
	public static final int    lPosiCITAMATRICULA;
	public static final int    lPosiCLASECODIGO;
	public static final int    lPosiSUBCLASECODIGO;
	public static final int    lPosiTIPOVEHICULOCODIGO;
	public static final int    lPosiCOMBUSTIBLECODIGO;
	public static final int    lPosiCITATELEFONO;
	public static final int    lPosiCITANOMBRE;
	public static final int    lPosiCITADNI;
	public static final int    lPosiLINEACODIGO;
	
	

	/**
	 * The same table name appears separately in the setTabla call of the static block, so both
	 * must change together.
	 */
	public static final String msCTabla="CITA";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * The count and arrays are derived from moCamposEstaticos only after all fields are added, so
	 * fields added later would not appear in them.
	 */
	public static final int[] malCamposPrincipales;
	/**
	 * Holds the one shared definition list that every instance clones and that the static Nombre
	 * getters and getSelectStatico read.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	static{	
		moCamposEstaticos.setTabla("CITA");
		// With the post-increment, PAIS_CODIGO gets 0, ESTACION_CODIGO 1 and CITA_NUMERO 2, up to
		// LINEA_CODIGO at 13. Reordering the addField lines without their assignments would shift
		// the constants.
		int lPosi=0;
		// Three fields are flagged true: PAIS_CODIGO, ESTACION_CODIGO and CITA_NUMERO. The values
		// array in getTabla supplies its arguments in that same order.
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CITA_NUMERO","",true,10));
		lPosiCITANUMERO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"CITA_FECHA","",false,13));
		lPosiCITAFECHA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"CITA_HORA","",false,15));
		lPosiCITAHORA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CITA_MATRICULA","",false,9));
		lPosiCITAMATRICULA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CLASE_CODIGO","",false,5));
		lPosiCLASECODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"SUBCLASE_CODIGO","",false,5));
		lPosiSUBCLASECODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO_VEHICULO_CODIGO","",false,2));
		lPosiTIPOVEHICULOCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"COMBUSTIBLE_CODIGO","",false,5));
		lPosiCOMBUSTIBLECODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CITA_TELEFONO","",false,9));
		lPosiCITATELEFONO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CITA_NOMBRE","",false,40));
		lPosiCITANOMBRE=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"CITA_DNI","",false,10));
		lPosiCITADNI=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO=lPosi++;
		
		// These lines must follow the last addField, because each reads the completed list.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}


	public JTCITA(IServerServidorDatos poServidorDatos){
		// The list exists before its fields, name and server are set. If Clone throws, the
		// exception is only logged and the remaining setup steps are skipped.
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
	
	public JTCITA(){
		// Passes null, so no server is attached to the list.
		this(null);
	}

	
	/**
	 * Returns the shared static list, not a copy, so changes made through it reach every later
	 * instance.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return (moCamposEstaticos);
	}


	/**
	 * Campo PAIS_CODIGO
	 */
	public JFieldDef getPAISCODIGO(){
		// The instance getters index into this object's own cloned definitions using the position
		// constants.
		return(moList.getFields().get(lPosiPAISCODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getPAISCODIGONombre(){
		// The Nombre getters read the static list, so they need no instance.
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
	 * Campo CITA_NUMERO
	 */
	public JFieldDef getCITANUMERO(){
		return(moList.getFields().get(lPosiCITANUMERO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITANUMERONombre(){
		return(moCamposEstaticos.get(lPosiCITANUMERO).getNombre());
	}


	/**
	 * Campo CITA_FECHA
	 */
	public JFieldDef getCITAFECHA(){
		return(moList.getFields().get(lPosiCITAFECHA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITAFECHANombre(){
		return(moCamposEstaticos.get(lPosiCITAFECHA).getNombre());
	}


	/**
	 * Campo CITA_HORA
	 */
	public JFieldDef getCITAHORA(){
		return(moList.getFields().get(lPosiCITAHORA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITAHORANombre(){
		return(moCamposEstaticos.get(lPosiCITAHORA).getNombre());
	}


	/**
	 * Campo CITA_MATRICULA
	 */
	public JFieldDef getCITAMATRICULA(){
		return(moList.getFields().get(lPosiCITAMATRICULA));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITAMATRICULANombre(){
		return(moCamposEstaticos.get(lPosiCITAMATRICULA).getNombre());
	}


	/**
	 * Campo CLASE_CODIGO
	 */
	public JFieldDef getCLASECODIGO(){
		return(moList.getFields().get(lPosiCLASECODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCLASECODIGONombre(){
		return(moCamposEstaticos.get(lPosiCLASECODIGO).getNombre());
	}


	/**
	 * Campo SUBCLASE_CODIGO
	 */
	public JFieldDef getSUBCLASECODIGO(){
		return(moList.getFields().get(lPosiSUBCLASECODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getSUBCLASECODIGONombre(){
		return(moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre());
	}


	/**
	 * Campo TIPO_VEHICULO_CODIGO
	 */
	public JFieldDef getTIPOVEHICULOCODIGO(){
		return(moList.getFields().get(lPosiTIPOVEHICULOCODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getTIPOVEHICULOCODIGONombre(){
		return(moCamposEstaticos.get(lPosiTIPOVEHICULOCODIGO).getNombre());
	}


	/**
	 * Campo COMBUSTIBLE_CODIGO
	 */
	public JFieldDef getCOMBUSTIBLECODIGO(){
		return(moList.getFields().get(lPosiCOMBUSTIBLECODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCOMBUSTIBLECODIGONombre(){
		return(moCamposEstaticos.get(lPosiCOMBUSTIBLECODIGO).getNombre());
	}


	/**
	 * Campo CITA_TELEFONO
	 */
	public JFieldDef getCITATELEFONO(){
		return(moList.getFields().get(lPosiCITATELEFONO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITATELEFONONombre(){
		return(moCamposEstaticos.get(lPosiCITATELEFONO).getNombre());
	}


	/**
	 * Campo CITA_NOMBRE
	 */
	public JFieldDef getCITANOMBRE(){
		return(moList.getFields().get(lPosiCITANOMBRE));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITANOMBRENombre(){
		return(moCamposEstaticos.get(lPosiCITANOMBRE).getNombre());
	}


	/**
	 * Campo CITA_DNI
	 */
	public JFieldDef getCITADNI(){
		return(moList.getFields().get(lPosiCITADNI));
	}

	/**
	 * Nombre del campo
	 */
	public static String getCITADNINombre(){
		return(moCamposEstaticos.get(lPosiCITADNI).getNombre());
	}


	/**
	 * Campo LINEA_CODIGO
	 */
	public JFieldDef getLINEACODIGO(){
		// LINEA_CODIGO is the last field, at position 13.
		return(moList.getFields().get(lPosiLINEACODIGO));
	}

	/**
	 * Nombre del campo
	 */
	public static String getLINEACODIGONombre(){
		return(moCamposEstaticos.get(lPosiLINEACODIGO).getNombre());
	}

	/**
	 * Busca y recupera un registro.
	 * 
	 * @param psPAISCODIGO valor de PAIS_CODIGO
	 * @param psESTACIONCODIGO valor de ESTACION_CODIGO
	 * @param psCITANUMERO valor de CITA_NUMERO
	 * @param poServer Server en que se recuperan los datos.
	 * @return <b>JTCITA</b> Tabla recuperada.
	 * @exception Exception Error en la recperacion.
	 */
	public static JTCITA getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCITANUMERO, IServerServidorDatos poServer) throws Exception{
			// A table object is returned whether or not anything is retrieved.
			JTCITA loTabla=new JTCITA(poServer);
			// Only the appointment number is checked. When it is empty, no query runs and an empty
			// table comes back, while empty country or station values are still passed in the
			// filter.
			if (! JCadenas.isVacio(psCITANUMERO)){
			// The filter matches malCamposPrincipales to the three values by position, so their
			// order must follow the key fields as declared.
			loTabla.recuperarFiltradosNormal(
					new JListDatosFiltroElem(0,malCamposPrincipales,
					new String[] {psPAISCODIGO, psESTACIONCODIGO, psCITANUMERO})
				,false);
				}
			return (loTabla);
	}
	
	/**
	 * Busca y recupera un registro.
	 * 
	 * @param poFila Fila que contiene los campos clave.
	 * @param poServer Servidor en que se recuperan los datos.
	 * @return <b>JTCITA</b> Tabla Recuperada.
	 * @exception Exception Error en la recuperacion.
	 */
	public static JTCITA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
		// The key values are read from the row at positions 0, 1 and 2, so the row must share
		// CITA's column layout.
		return (getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCITANUMERO), poServer));
	}

	
	/**
	 * Devuelve la clausula select para extraer todos los campos de esta tabla.
	 * 
	 * @return <b>JSelect</b> JSelect de la tabla.
	 */
	public static JSelect getSelectStatico(){
			JSelect loSelect=new JSelect(msCTabla);
			// Adds the columns in declaration order, each qualified by the table name, from
			// PAIS_CODIGO through LINEA_CODIGO.
			for (int i=0;i<moCamposEstaticos.size();i++)
					loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
				return(loSelect);
	}

}
