/*
 * Describes the fixed column layout of the MEDICION_FRENOMETRO_LIGEROS table and gives typed
 * access to it. A static block builds the layout once into the shared moCamposEstaticos and
 * records each column's position in a lPosi constant. It then derives the count, names, types,
 * sizes and key positions from that layout. Each instance holds a JListDatos with its own clone of
 * the layout, bound to a data server. getTabla creates an instance and loads the rows matching the
 * three code columns. getSelectStatico builds a query that lists every column in layout order.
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

/**
 * JTMEDICIONFRENOMETROLIGEROS
 * <DOCMERGE>
 * Tabla de medición de un frenometro
 * </DOCMERGE>
 */
public class JTMEDICIONFRENOMETROLIGEROS extends JSTabla {

private static final long serialVersionUID = 1L;
/**
 * Posición del campo PAIS_CODIGO dentro de la Tabla
 */
	public static final int lPosiPAISCODIGO;
/**
 * Posición del campo ESTACION_CODIGO dentro de la Tabla
 */
	public static final int lPosiESTACIONCODIGO;
/**
 * Posición del campo INSPECCION_CODIGO dentro de la Tabla
 */
	public static final int lPosiINSPECCIONCODIGO;
/**
 * Posición del campo LINEA_CODIGO dentro de la Tabla
 */
	public static final int lPosiLINEACODIGO;
/**
 * Posición del campo MAQUINA_CODIGO dentro de la Tabla
 */
	public static final int lPosiMAQUINACODIGO;
/**
 * Posición del campo MEDICION_FECHA dentro de la Tabla
 */
	public static final int lPosiMEDICIONFECHA;
/**
 * Posición del campo MEDICION_HORA dentro de la Tabla
 */
	public static final int lPosiMEDICIONHORA;
/**
 * Posición del campo DIFERENCIA_FRENADA_DELANTERA dentro de la Tabla
 */
	public static final int lPosiDIFERENCIAFRENADADELANTERA;
/**
 * Posición del campo DIFERENCIA_FRENADA_TRASERA dentro de la Tabla
 */
	public static final int lPosiDIFERENCIAFRENADATRASERA;
/**
 * Posición del campo DIFERENCIA_FRENADA_MANO dentro de la Tabla
 */
	public static final int lPosiDIFERENCIAFRENADAMANO;
/**
 * Posición del campo RENDIMIENTO_FRENADA_MANO dentro de la Tabla
 */
	public static final int lPosiRENDIMIENTOFRENADAMANO;
/**
 * Posición del campo RENDIMIENTO_FRENADA_SERVICIO dentro de la Tabla
 */
	public static final int lPosiRENDIMIENTOFRENADASERVICIO;
/**
 * Posición del campo FRENADA_DELANTERA_DERECHA dentro de la Tabla
 */
	public static final int lPosiFRENADADELANTERADERECHA;
/**
 * Posición del campo FRENADA_DELANTERA_IZQUIERDA dentro de la Tabla
 */
	public static final int lPosiFRENADADELANTERAIZQUIERDA;
/**
 * Posición del campo FRENADA_TRASERA_DERECHA dentro de la Tabla
 */
	public static final int lPosiFRENADATRASERADERECHA;
/**
 * Posición del campo FRENADA_TRASERA_IZQUIERDA dentro de la Tabla
 */
	public static final int lPosiFRENADATRASERAIZQUIERDA;
/**
 * Posición del campo FRENADA_MANO_DERECHA dentro de la Tabla
 */
	public static final int lPosiFRENADAMANODERECHA;
/**
 * Posición del campo FRENADA_MANO_IZQUIERDA dentro de la Tabla
 */
	public static final int lPosiFRENADAMANOIZQUIERDA;
/**
 * Posición del campo OVALIDAD_DELANTERA_DERECHA dentro de la Tabla
 */
	public static final int lPosiOVALIDADDELANTERADERECHA;
/**
 * Posición del campo OVALIDAD_DELANTERA_IZQUIERDA dentro de la Tabla
 */
	public static final int lPosiOVALIDADDELANTERAIZQUIERDA;
/**
 * Posición del campo OVALIDAD_TRASERA_DERECHA dentro de la Tabla
 */
	public static final int lPosiOVALIDADTRASERADERECHA;
/**
 * Posición del campo OVALIDAD_TRASERA_IZQUIERDA dentro de la Tabla
 */
	public static final int lPosiOVALIDADTRASERAIZQUIERDA;
/**
 * Posición del campo DIAGNOSTICO dentro de la Tabla
 */
	public static final int lPosiDIAGNOSTICO;
/**
 * Posición del campo PESO_TOTAL dentro de la Tabla
 */
	public static final int lPosiPESOTOTAL;
/**
 * Posición del campo PESO_DELANTERO dentro de la Tabla
 */
	public static final int lPosiPESODELANTERO;
/**
 * Posición del campo PESO_TRASERO dentro de la Tabla
 */
	public static final int lPosiPESOTRASERO;
/**
 * Posición del campo RENDIMIENTO_DELANTERO dentro de la Tabla
 */
	public static final int lPosiRENDIMIENTODELANTERO;
/**
 * Posición del campo RENDIMIENTO_TRASERO dentro de la Tabla
 */
	public static final int lPosiRENDIMIENTOTRASERO;

/**
 * Nombre de la tabla
 */
	public static final String msCTabla = "MEDICION_FRENOMETRO_LIGEROS";
/**
 * Número de Campos que tiene esta tabla
 */
public static final int mclNumeroCampos;
	/**
	 * Filled once, at the end of the static block, from moCamposEstaticos. They reflect the layout
	 * as it stood after the last addField call.
	 */
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
/**
 * Array con las posiciones de los campos claves dentro de la tabla
 */
	public static final int malCamposPrincipales[];
	
	/**
	 * The single shared layout. The constructor gives each instance a clone, but the static
	 * …Nombre getters, getSelectStatico and getCamposEstaticos read this object directly.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	static {
		// The table name is set before any field is added, so the finished layout already carries
		// it when the derived arrays are read at the end of the block.
		moCamposEstaticos.setTabla(msCTabla);
		// lPosi counts the fields added so far, so each constant equals the number of fields
		// before it: PAIS_CODIGO gets 0, ESTACION_CODIGO 1, INSPECCION_CODIGO 2, and so on up to
		// RENDIMIENTO_TRASERO at 27. Inserting a field in the middle shifts every later constant.
		// Each assignment must stay right after its own addField.
		int lPosi=0;
		// PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO are the only fields added with true
		// as the fourth argument. getTabla passes its three filter values in this same order.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO = lPosi;
		lPosi++;
		// From here on, every field is added with false as the fourth argument.
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA = lPosi;
		lPosi++;
		// The measurement columns from here to OVALIDAD_TRASERA_IZQUIERDA all share the same first
		// argument and size. Only the name and position differ.
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_FRENADA_DELANTERA","",false,8));
		lPosiDIFERENCIAFRENADADELANTERA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_FRENADA_TRASERA","",false,8));
		lPosiDIFERENCIAFRENADATRASERA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIA_FRENADA_MANO","",false,8));
		lPosiDIFERENCIAFRENADAMANO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_FRENADA_MANO","",false,8));
		lPosiRENDIMIENTOFRENADAMANO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_FRENADA_SERVICIO","",false,8));
		lPosiRENDIMIENTOFRENADASERVICIO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_DELANTERA_DERECHA","",false,8));
		lPosiFRENADADELANTERADERECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_DELANTERA_IZQUIERDA","",false,8));
		lPosiFRENADADELANTERAIZQUIERDA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_TRASERA_DERECHA","",false,8));
		lPosiFRENADATRASERADERECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_TRASERA_IZQUIERDA","",false,8));
		lPosiFRENADATRASERAIZQUIERDA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_MANO_DERECHA","",false,8));
		lPosiFRENADAMANODERECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "FRENADA_MANO_IZQUIERDA","",false,8));
		lPosiFRENADAMANOIZQUIERDA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DELANTERA_DERECHA","",false,8));
		lPosiOVALIDADDELANTERADERECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_DELANTERA_IZQUIERDA","",false,8));
		lPosiOVALIDADDELANTERAIZQUIERDA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_TRASERA_DERECHA","",false,8));
		lPosiOVALIDADTRASERADERECHA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "OVALIDAD_TRASERA_IZQUIERDA","",false,8));
		lPosiOVALIDADTRASERAIZQUIERDA = lPosi;
		lPosi++;
		// DIAGNOSTICO breaks the run of numeric columns. It uses the same first argument as
		// ESTACION_CODIGO and LINEA_CODIGO, with size 10.
		moCamposEstaticos.addField(new JFieldDef(0, "DIAGNOSTICO","",false,10));
		lPosiDIAGNOSTICO = lPosi;
		lPosi++;
		// The weight and performance columns return to the same arguments as the measurement
		// columns above. They take the last five positions, 23 to 27.
		moCamposEstaticos.addField(new JFieldDef(4, "PESO_TOTAL","",false,8));
		lPosiPESOTOTAL = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PESO_DELANTERO","",false,8));
		lPosiPESODELANTERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "PESO_TRASERO","",false,8));
		lPosiPESOTRASERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_DELANTERO","",false,8));
		lPosiRENDIMIENTODELANTERO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RENDIMIENTO_TRASERO","",false,8));
		lPosiRENDIMIENTOTRASERO = lPosi;
		lPosi++;
		// These final assignments must follow the last addField. Read earlier, the count and
		// arrays would leave out the later fields. With the 28 fields above, the count is 28. Each
		// static final is assigned exactly once here, as Java requires.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

/**
 * Constructor JTMEDICIONFRENOMETROLIGEROS recibiendo el servidor de datos
 * @param poServidorDatos Servidor de Datos
 */
	public JTMEDICIONFRENOMETROLIGEROS(IServerServidorDatos poServidorDatos) {
		// Clone can throw CloneNotSupportedException. If it does, the exception is only logged and
		// the constructor returns normally. moList then exists but has no fields, no table name,
		// no server and no listener, because the steps after the clone are skipped.
		try {
			moList = new JListDatos();
			// Each instance works on its own copy of the layout. Changes made through this
			// instance's field definitions do not reach the shared moCamposEstaticos or other
			// instances.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			// This is null when the object is built through the no-argument constructor.
			moList.moServidor = poServidorDatos;
			// Registers this table as a listener on its own list, so the JSTabla side is notified
			// of events from moList.
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

	}
/**
 * Constructor JTMEDICIONFRENOMETROLIGEROS
 */
	public JTMEDICIONFRENOMETROLIGEROS() {
		// Delegates with a null server. The list is built the same way but has no server bound.
		this(null);
	}
	/**
	 * Returns the shared layout itself, not a copy. A caller that changes it alters what later
	 * constructors clone and what getSelectStatico and the static name getters return.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
/**
 * The instance getters read the field from this instance's cloned list. The value they hold
 * therefore belongs to this table, not to the shared layout.
 */
public JFieldDef getPAISCODIGO(){
	return moList.getFields().get(lPosiPAISCODIGO);
}
/**
 * The static name getters need no instance. They read the name from the shared layout at the same
 * position the instance getter uses.
 */
public static String getPAISCODIGONombre(){
	return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
}
/**
 * Same pattern as above: the instance field at lPosiESTACIONCODIGO, which is position 1.
 */
public JFieldDef getESTACIONCODIGO(){
	return moList.getFields().get(lPosiESTACIONCODIGO);
}
public static String getESTACIONCODIGONombre(){
	return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
}
/**
 * Position 2, the last of the three code fields that getTabla filters on.
 */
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
/**
 * The seven measurement fields from position 7 onward follow the same pair of getters. Each pair
 * uses the one lPosi constant set in the static block.
 */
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
public JFieldDef getDIFERENCIAFRENADAMANO(){
	return moList.getFields().get(lPosiDIFERENCIAFRENADAMANO);
}
public static String getDIFERENCIAFRENADAMANONombre(){
	return moCamposEstaticos.get(lPosiDIFERENCIAFRENADAMANO).getNombre();
}
public JFieldDef getRENDIMIENTOFRENADAMANO(){
	return moList.getFields().get(lPosiRENDIMIENTOFRENADAMANO);
}
public static String getRENDIMIENTOFRENADAMANONombre(){
	return moCamposEstaticos.get(lPosiRENDIMIENTOFRENADAMANO).getNombre();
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
public JFieldDef getFRENADAMANODERECHA(){
	return moList.getFields().get(lPosiFRENADAMANODERECHA);
}
public static String getFRENADAMANODERECHANombre(){
	return moCamposEstaticos.get(lPosiFRENADAMANODERECHA).getNombre();
}
public JFieldDef getFRENADAMANOIZQUIERDA(){
	return moList.getFields().get(lPosiFRENADAMANOIZQUIERDA);
}
public static String getFRENADAMANOIZQUIERDANombre(){
	return moCamposEstaticos.get(lPosiFRENADAMANOIZQUIERDA).getNombre();
}
/**
 * The ovality fields sit at positions 18 to 21. Their getters depend on the static block adding
 * them in that order.
 */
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
/**
 * Position 22. The value comes from the instance list, so it reflects any change made to this
 * instance's copy.
 */
public JFieldDef getDIAGNOSTICO(){
	return moList.getFields().get(lPosiDIAGNOSTICO);
}
public static String getDIAGNOSTICONombre(){
	return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
}
/**
 * Weight fields at positions 23 to 25, read from this instance's list.
 */
public JFieldDef getPESOTOTAL(){
	return moList.getFields().get(lPosiPESOTOTAL);
}
public static String getPESOTOTALNombre(){
	return moCamposEstaticos.get(lPosiPESOTOTAL).getNombre();
}
public JFieldDef getPESODELANTERO(){
	return moList.getFields().get(lPosiPESODELANTERO);
}
public static String getPESODELANTERONombre(){
	return moCamposEstaticos.get(lPosiPESODELANTERO).getNombre();
}
public JFieldDef getPESOTRASERO(){
	return moList.getFields().get(lPosiPESOTRASERO);
}
public static String getPESOTRASERONombre(){
	return moCamposEstaticos.get(lPosiPESOTRASERO).getNombre();
}
public JFieldDef getRENDIMIENTODELANTERO(){
	return moList.getFields().get(lPosiRENDIMIENTODELANTERO);
}
public static String getRENDIMIENTODELANTERONombre(){
	return moCamposEstaticos.get(lPosiRENDIMIENTODELANTERO).getNombre();
}
/**
 * RENDIMIENTO_TRASERO is the last field, position 27. Adding a field after it in the static block
 * would not move this constant.
 */
public JFieldDef getRENDIMIENTOTRASERO(){
	return moList.getFields().get(lPosiRENDIMIENTOTRASERO);
}
public static String getRENDIMIENTOTRASERONombre(){
	return moCamposEstaticos.get(lPosiRENDIMIENTOTRASERO).getNombre();
}

/**
 * Always returns a new table bound to poServer. It queries only when psINSPECCIONCODIGO is not
 * empty by JCadenas.isVacio. For example, ("1", "2", "") returns a table with no rows loaded,
 * while ("1", "2", "345") loads the rows whose three code columns match those values. The country
 * and station values are not checked themselves. Exceptions from loading propagate to the caller.
 */
public static JTMEDICIONFRENOMETROLIGEROS getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
	JTMEDICIONFRENOMETROLIGEROS loTabla = new JTMEDICIONFRENOMETROLIGEROS(poServer);
	if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
		// The three values are paired with malCamposPrincipales in order: country, station,
		// inspection. That array must list the three code positions in that same order for each
		// value to land on its column.
		loTabla.recuperarFiltradosNormal (new JListDatosFiltroElem(0, JTMEDICIONFRENOMETROLIGEROS.malCamposPrincipales, new String[] {psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
	}
	return loTabla;
}
public static JTMEDICIONFRENOMETROLIGEROS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
	// Reads the three code values from poFila at positions 0, 1 and 2 of this table's layout. The
	// row must follow this layout, at least for those columns, before the call is forwarded to the
	// overload above.
	return getTabla(poFila.msCampo(JTMEDICIONFRENOMETROLIGEROS.lPosiPAISCODIGO), poFila.msCampo(JTMEDICIONFRENOMETROLIGEROS.lPosiESTACIONCODIGO), poFila.msCampo(JTMEDICIONFRENOMETROLIGEROS.lPosiINSPECCIONCODIGO), poServer);
}
/**
 * Builds a select on this table that names every column of the shared layout. It adds them one per
 * position from 0 up to size minus one, which is 28 columns here. Because it reads
 * moCamposEstaticos directly, any change made through getCamposEstaticos shows up in the select.
 */
public static JSelect getSelectStatico() {
	JSelect loSelect = new JSelect(JTMEDICIONFRENOMETROLIGEROS.msCTabla);
	for (int i = 0; i < JTMEDICIONFRENOMETROLIGEROS.moCamposEstaticos.size(); i++) {
		loSelect.addCampo (JTMEDICIONFRENOMETROLIGEROS.msCTabla, JTMEDICIONFRENOMETROLIGEROS.moCamposEstaticos.get(i).getNombre());
	}
	return loSelect;
}
}
