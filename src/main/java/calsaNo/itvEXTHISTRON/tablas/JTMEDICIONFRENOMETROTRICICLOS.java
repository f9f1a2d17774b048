/*
 * Describes the MEDICION_FRENOMETRO_TRICICLOS table as a JSTabla: a static block builds one shared
 * set of 27 field definitions and records each field's index in a public constant. Those constants
 * are used in two ways. The instance getters read definitions from the instance's own JListDatos,
 * and the static "Nombre" getters read from the shared set. Each instance gets field definitions
 * from Clone() of the shared set and keeps the data server for loading. getTabla loads the rows of
 * one inspection by filtering on the key fields, and getSelectStatico builds a select of every
 * field on this table.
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

public class JTMEDICIONFRENOMETROTRICICLOS extends
		JSTabla {



    private static final long serialVersionUID = 1;

	/**
	 * Shared by every instance and built once at class load. Its initializer sits above the static
	 * block so it exists before that block calls setTabla and addField. getCamposEstaticos hands
	 * out this same object, and the constructor clones from it.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();


  static {
    // The table name is written here, in the constructor and in msCTabla; all three must keep the
    // same text.
    moCamposEstaticos.setTabla("MEDICION_FRENOMETRO_TRICICLOS");

	// Running index: each definition is recorded at the value lPosi had before it was added.
	// PAIS_CODIGO gets 0, ESTACION_CODIGO 1, INSPECCION_CODIGO 2, and so on up to
	// DIFERENCIA_MANO_FRENADA_TRASERA at 26. Reordering or inserting an addField call shifts every
	// later constant with it.
	int lPosi = 0;
		
	// the first argument of JFieldDef is the field type code
	moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		// Java allows assigning these blank static finals here even though they are declared
		// further down, because the assignment uses the simple name inside a static initializer.
		// Each must be assigned exactly once in this block, or the class will not compile.
		lPosiPAISCODIGO = lPosi;
		lPosi++;
	// getTabla passes country, station and inspection values in that order against
	// malCamposPrincipales. These three definitions flagged true, and their order, go together
	// with that call.
	moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIA_FRENADA_DELANTERA","",false,8));
		lPosiDIFERENCIAFRENADADELANTERA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIA_FRENADA_TRASERA","",false,8));
		lPosiDIFERENCIAFRENADATRASERA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"RENDIMIENTO_FRENADA_SERVICIO","",false,8));
		lPosiRENDIMIENTOFRENADASERVICIO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_DELANTERA_DERECHA","",false,8));
		lPosiFRENADADELANTERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_DELANTERA_IZQUIERDA","",false,8));
		lPosiFRENADADELANTERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_TRASERA_DERECHA","",false,8));
		lPosiFRENADATRASERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_TRASERA_IZQUIERDA","",false,8));
		lPosiFRENADATRASERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"RENDIMIENTO_FRENADA_MANO","",false,8));
		lPosiRENDIMIENTOFRENADAMANO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_DELANTERA_DERECHA","",false,8));
		lPosiOVALIDADDELANTERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_DELANTERA_IZQUIERDA","",false,8));
		lPosiOVALIDADDELANTERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_TRASERA_DERECHA","",false,8));
		lPosiOVALIDADTRASERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"OVALIDAD_TRASERA_IZQUIERDA","",false,8));
		lPosiOVALIDADTRASERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(0,"DIAGNOSTICO","",false,10));
		lPosiDIAGNOSTICO = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"PESO_TOTAL","",false,8));
		lPosiPESOTOTAL = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_DELANTERA_DERECHA","",false,8));
		lPosiFRENADAMANODELANTERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_DELANTERA_IZQUIERDA","",false,8));
		lPosiFRENADAMANODELANTERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_TRASERA_DERECHA","",false,8));
		lPosiFRENADAMANOTRASERADERECHA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"FRENADA_MANO_TRASERA_IZQUIERDA","",false,8));
		lPosiFRENADAMANOTRASERAIZQUIERDA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIA_MANO_FRENADA_DELANTERA","",false,8));
		lPosiDIFERENCIAMANOFRENADADELANTERA = lPosi;
		lPosi++;
	moCamposEstaticos.addField(new JFieldDef(4,"DIFERENCIA_MANO_FRENADA_TRASERA","",false,8));
		lPosiDIFERENCIAMANOFRENADATRASERA = lPosi;
		lPosi++;


		// The derived arrays and count are taken only after the last addField, so they cover all
		// 27 definitions in position order. A field added after these lines would be missing from
		// them.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
			
	}


	/**
	 * Builds the instance's list: field definitions come from Clone() of the shared set, the table
	 * name and server are set, and the table registers itself as a listener of its own list. If
	 * Clone throws CloneNotSupportedException, the error is only logged through JDepuracion. The
	 * constructor then returns with moList created but with no fields, table name, server or
	 * listener set, so the field getters below would fail on that instance.
	 */
	public JTMEDICIONFRENOMETROTRICICLOS(IServerServidorDatos poServidorDatos) {
		try {
			moList= new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla="MEDICION_FRENOMETRO_TRICICLOS";
			
			moList.moServidor=poServidorDatos;
			// Registered last, after the list's fields, table name and server are in place.
			moList.addListener(this);
		} catch (CloneNotSupportedException e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	}	
	
	
	/**
	 * Delegates with a null server, so the list has no moServidor unless one is set later.
	 */
	public JTMEDICIONFRENOMETROTRICICLOS() {
		this(null);
	}
	
	
	/**
	 * Zero-based indexes into both the shared definitions and each instance's field list, and also
	 * into rows read by getTabla(IFilaDatos). Values run from 0 for PAIS_CODIGO to 26 for
	 * DIFERENCIA_MANO_FRENADA_TRASERA, as assigned in the static block.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMAQUINACODIGO;
	public static final int lPosiMEDICIONFECHA;
	public static final int lPosiMEDICIONHORA;
	public static final int lPosiDIFERENCIAFRENADADELANTERA;
	public static final int lPosiDIFERENCIAFRENADATRASERA;
	public static final int lPosiRENDIMIENTOFRENADASERVICIO;
	public static final int lPosiFRENADADELANTERADERECHA;
	public static final int lPosiFRENADADELANTERAIZQUIERDA;
	public static final int lPosiFRENADATRASERADERECHA;
	public static final int lPosiFRENADATRASERAIZQUIERDA;
	public static final int lPosiRENDIMIENTOFRENADAMANO;
	public static final int lPosiOVALIDADDELANTERADERECHA;
	public static final int lPosiOVALIDADDELANTERAIZQUIERDA;
	public static final int lPosiOVALIDADTRASERADERECHA;
	public static final int lPosiOVALIDADTRASERAIZQUIERDA;
	public static final int lPosiDIAGNOSTICO;
	public static final int lPosiPESOTOTAL;
	public static final int lPosiFRENADAMANODELANTERADERECHA;
	public static final int lPosiFRENADAMANODELANTERAIZQUIERDA;
	public static final int lPosiFRENADAMANOTRASERADERECHA;
	public static final int lPosiFRENADAMANOTRASERAIZQUIERDA;
	public static final int lPosiDIFERENCIAMANOFRENADADELANTERA;
	public static final int lPosiDIFERENCIAMANOFRENADATRASERA;
	
	
	/**
	 * Set from the shared set's size() once the static block has added every definition.
	 */
	public static final int mclNumeroCampos;

	
	/**
	 * Taken from the shared set at class load; getTabla uses it as the field list the three key
	 * values are matched against.
	 */
	public static final int[] malCamposPrincipales;
	
	/**
	 * Names, sizes and types taken from the shared set at class load, in the same position order
	 * as the lPosi constants.
	 */
	public static final String[] masNombres;
	public static final int[] malTamanos;
	public static final int[] malTipos;
	
		
	/**
	 * A compile-time constant, so it is available to getSelectStatico regardless of static
	 * initialization order.
	 */
	public static final String msCTabla="MEDICION_FRENOMETRO_TRICICLOS";
		

	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	/**
	 * Reads this instance's list rather than the shared set, so it returns the definition object
	 * held by this table. Each instance getter below follows the same pattern with its own
	 * position constant.
	 */
	public JFieldDef getPAISCODIGO(){
		return moList.getFields().get(lPosiPAISCODIGO);
	}

	/**
	 * Static counterpart: reads the name from the shared set at the same index, so no instance or
	 * server is needed. Each "Nombre" method below works the same way.
	 */
	public static String getPAISCODIGONombre(){
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO(){
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}


	public static String getESTACIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getINSPECCIONCODIGO(){
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}


	public static String getINSPECCIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	public JFieldDef getLINEACODIGO(){
		return moList.getFields().get(lPosiLINEACODIGO);
	}


	public static String getLINEACODIGONombre(){
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}

	public JFieldDef getMAQUINACODIGO(){
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}


	public static String getMAQUINACODIGONombre(){
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}

	
	public JFieldDef getMEDICIONFECHA(){
		return moList.getFields().get(lPosiMEDICIONFECHA);
	}


	public static String getMEDICIONFECHANombre(){
		return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
	}

	public JFieldDef getMEDICIONHORA(){
		return moList.getFields().get(lPosiMEDICIONHORA);
	}


	public static String getMEDICIONHORANombre(){
		return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
	}

	public JFieldDef getDIFERENCIAFRENADADELANTERA(){
		return moList.getFields().get(lPosiDIFERENCIAFRENADADELANTERA);
	}

	
	public static String getDIFERENCIAFRENADADELANTERANombre(){
		return moCamposEstaticos.get(lPosiDIFERENCIAFRENADADELANTERA).getNombre();
	}

	public JFieldDef getDIFERENCIAFRENADATRASERA(){
		return moList.getFields().get(lPosiDIFERENCIAFRENADATRASERA);
	}


	public static String getDIFERENCIAFRENADATRASERANombre(){
		return moCamposEstaticos.get(lPosiDIFERENCIAFRENADATRASERA).getNombre();
	}


	public JFieldDef getRENDIMIENTOFRENADASERVICIO(){
		return moList.getFields().get(lPosiRENDIMIENTOFRENADASERVICIO);
	}


	public static String getRENDIMIENTOFRENADASERVICIONombre(){
		return moCamposEstaticos.get(lPosiRENDIMIENTOFRENADASERVICIO).getNombre();
	}


	public JFieldDef getFRENADADELANTERADERECHA(){
		return moList.getFields().get(lPosiFRENADADELANTERADERECHA);
	}



	public static String getFRENADADELANTERADERECHANombre(){
		return moCamposEstaticos.get(lPosiFRENADADELANTERADERECHA).getNombre();
	}

	public JFieldDef getFRENADADELANTERAIZQUIERDA(){
		return moList.getFields().get(lPosiFRENADADELANTERAIZQUIERDA);
	}


	public static String getFRENADADELANTERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiFRENADADELANTERAIZQUIERDA).getNombre();
	}

	public JFieldDef getFRENADATRASERADERECHA(){
		return moList.getFields().get(lPosiFRENADATRASERADERECHA);
	}


	public static String getFRENADATRASERADERECHANombre(){
		return moCamposEstaticos.get(lPosiFRENADATRASERADERECHA).getNombre();
	}

	public JFieldDef getFRENADATRASERAIZQUIERDA(){
		return moList.getFields().get(lPosiFRENADATRASERAIZQUIERDA);
	}


	public static String getFRENADATRASERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiFRENADATRASERAIZQUIERDA).getNombre();
	}

	public JFieldDef getRENDIMIENTOFRENADAMANO(){
		return moList.getFields().get(lPosiRENDIMIENTOFRENADAMANO);
	}


	public static String getRENDIMIENTOFRENADAMANONombre(){
		return moCamposEstaticos.get(lPosiRENDIMIENTOFRENADAMANO).getNombre();
	}

	public JFieldDef getOVALIDADDELANTERADERECHA(){
		return moList.getFields().get(lPosiOVALIDADDELANTERADERECHA);
	}


	public static String getOVALIDADDELANTERADERECHANombre(){
		return moCamposEstaticos.get(lPosiOVALIDADDELANTERADERECHA).getNombre();
	}

	public JFieldDef getOVALIDADDELANTERAIZQUIERDA(){
		return moList.getFields().get(lPosiOVALIDADDELANTERAIZQUIERDA);
	}


	public static String getOVALIDADDELANTERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiOVALIDADDELANTERAIZQUIERDA).getNombre();
	}

	public JFieldDef getOVALIDADTRASERADERECHA(){
		return moList.getFields().get(lPosiOVALIDADTRASERADERECHA);
	}


	public static String getOVALIDADTRASERADERECHANombre(){
		return moCamposEstaticos.get(lPosiOVALIDADTRASERADERECHA).getNombre();
	}

	public JFieldDef getOVALIDADTRASERAIZQUIERDA(){
		return moList.getFields().get(lPosiOVALIDADTRASERAIZQUIERDA);
	}


	public static String getOVALIDADTRASERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiOVALIDADTRASERAIZQUIERDA).getNombre();
	}

	public JFieldDef getDIAGNOSTICO(){
		return moList.getFields().get(lPosiDIAGNOSTICO);
	}


	public static String getDIAGNOSTICONombre(){
		return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
	}

	public JFieldDef getPESOTOTAL(){
		return moList.getFields().get(lPosiPESOTOTAL);
	}


	public static String getPESOTOTALNombre(){
		return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
	}

	public JFieldDef getFRENADAMANODELANTERADERECHA(){
		return moList.getFields().get(lPosiFRENADAMANODELANTERADERECHA);
	}


	public static String getFRENADAMANODELANTERADERECHANombre(){
		return moCamposEstaticos.get(lPosiFRENADAMANODELANTERADERECHA).getNombre();
	}

	public JFieldDef getFRENADAMANODELANTERAIZQUIERDA(){
		return moList.getFields().get(lPosiFRENADAMANODELANTERAIZQUIERDA);
	}


	public static String getFRENADAMANODELANTERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiFRENADAMANODELANTERAIZQUIERDA).getNombre();
	}

	public JFieldDef getFRENADAMANOTRASERADERECHA(){
		return moList.getFields().get(lPosiFRENADAMANOTRASERADERECHA);
	}


	public static String getFRENADAMANOTRASERADERECHANombre(){
		return moCamposEstaticos.get(lPosiFRENADAMANOTRASERADERECHA).getNombre();
	}

	public JFieldDef getFRENADAMANOTRASERAIZQUIERDA(){
		return moList.getFields().get(lPosiFRENADAMANOTRASERAIZQUIERDA);
	}


	public static String getFRENADAMANOTRASERAIZQUIERDANombre(){
		return moCamposEstaticos.get(lPosiFRENADAMANOTRASERAIZQUIERDA).getNombre();
	}

	public JFieldDef getDIFERENCIAMANOFRENADADELANTERA(){
		return moList.getFields().get(lPosiDIFERENCIAMANOFRENADADELANTERA);
	}


	public static String getDIFERENCIAMANOFRENADADELANTERANombre(){
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOFRENADADELANTERA).getNombre();
	}


	public JFieldDef getDIFERENCIAMANOFRENADATRASERA(){
		return moList.getFields().get(lPosiDIFERENCIAMANOFRENADATRASERA);
	}


	public static String getDIFERENCIAMANOFRENADATRASERANombre(){
		return moCamposEstaticos.get(lPosiDIFERENCIAMANOFRENADATRASERA).getNombre();
	}

	
	/**
	 * Always returns a new table bound to poServer. Rows are loaded only when the inspection code
	 * is not empty by JCadenas.isVacio; otherwise the table comes back with nothing loaded and no
	 * server call. Country and station are passed to the filter as given, even when empty.
	 * Exceptions from loading propagate to the caller.
	 */
	public static JTMEDICIONFRENOMETROTRICICLOS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,
														 IServerServidorDatos poServer) throws Exception {
		JTMEDICIONFRENOMETROTRICICLOS loTabla=new JTMEDICIONFRENOMETROTRICICLOS(poServer);
		
		// The three values in the array line up by position with malCamposPrincipales, so their
		// order must match the key fields' order in the static block.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
																		   malCamposPrincipales,
																		   new String[] {psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);		
		return loTabla;
	}
	
	
	/**
	 * Reads the three key values from poFila at this table's own positions 0, 1 and 2. The row
	 * must therefore use this table's field layout, or the wrong columns are read. It then
	 * delegates to the string overload, so an empty inspection value again loads nothing.
	 */
	public static JTMEDICIONFRENOMETROTRICICLOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(
				poFila.msCampo(lPosiPAISCODIGO),
				poFila.msCampo(lPosiESTACIONCODIGO),
				poFila.msCampo(lPosiINSPECCIONCODIGO),
				poServer
				);		
	}	
	
	
	
	/**
	 * Builds a new select from the table name and adds every definition of the shared set, in
	 * position order, qualified with the table name. The result does not depend on any instance or
	 * on moList's cloned fields.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		
		for (int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		
		return loSelect;
	}
	
}
