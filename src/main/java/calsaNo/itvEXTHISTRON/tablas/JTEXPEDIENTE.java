/*
 * Describes the EXPEDIENTE table as a fixed list of 27 column definitions built once in a static
 * block, and wraps a JListDatos that holds that table's rows. The lPosi constants are column
 * indexes into that list, and both the static name getters and the per-instance field getters
 * index by them. Each constructed table takes its field set from the shared static definitions and
 * registers itself as a listener on its own list. The static getTabla methods construct a table
 * and load the rows matching a three-part key, and getSelectStatico builds a query that names
 * every column.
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

public class JTEXPEDIENTE extends JSTabla {
	/**
	 * El serial UID
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Column positions. Each value must equal the order in which the static block adds that
	 * column, because every getter uses it to index both the static definitions and the instance's
	 * fields. A new column goes at the end of the static block and takes the next number, 27.
	 */
	public static final int lPosiPAISCODIGO                 = 0 ;
	public static final int lPosiESTACIONCODIGO             = 1 ;
	public static final int lPosiEXPEDIENTECODIGO           = 2 ;
	public static final int lPosiEXPEDIENTEFECHAALTA        = 3 ;
	public static final int lPosiVEHICULOCODIGO             = 4 ;
	public static final int lPosiVEHICULOMATRICULA          = 5 ;
	public static final int lPosiTITULARDNI                 = 6 ;
	public static final int lPosiEXPEDIENTEANULADO          = 7 ;
	public static final int lPosiEXPEDIENTERESUELVE         = 8 ;
	public static final int lPosiEXPEDIENTEFINALIZADO       = 9 ;
	public static final int lPosiEXPEDIENTEFECHAFIN         = 10;
	public static final int lPosiEXPEDIENTENOTAS            = 11;
	public static final int lPosiEXPEDIENTEFECHADI          = 12;
	public static final int lPosiEXPEDIENTECODIGOREGISTRO   = 13;
	public static final int lPosiEXPEDIENTEINCIDENCIAS      = 14;
	public static final int lPosiEXPEDIENTEDICTAMEN         = 15;
	public static final int lPosiEXPEDIENTEPETICION         = 16;
	public static final int lPosiEXPEDIENTERELACION         = 17;
	public static final int lPosiGESTORIACODIGO             = 18;
	public static final int lPosiESTADOEXPEDIENTECODIGO     = 19;
	public static final int lPosiPERSONALCODIGOALTA         = 20;
	public static final int lPosiPERSONALCODIGODICTAMEN     = 21;
	public static final int lPosiINTERVENTORCODIGORESUELVE  = 22;
	public static final int lPosiPERSONALCODIGORESUELVE     = 23;
	public static final int lPosiEXPEDIENTEINCIDENCIATEXTO  = 24;
	public static final int lPosiTIPOEXPEDIENTECODIGO       = 25;
	public static final int lPosiNUMEROATP                  = 26;
	/**
	 * Table name used for the static definitions, for each instance's list and for the generated
	 * select.
	 */
	public static final String msCTabla="EXPEDIENTE";
	/**
	 * These finals are assigned in the static block from the finished definitions, so they stay in
	 * step with the addField calls. Java requires each of them to be assigned exactly once there.
	 */
	public static final int  mclNumeroCampos;
	public static final int[] malCamposPrincipales;
	public static final String[] masNombres;
	public static final int[] malTamanos;
	public static final int[] malTipos;
	/**
	 * Shared by all instances. It is declared before the static block, and Java runs static
	 * initializers in textual order, so it exists before the block adds columns to it.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	// Definición de los campos de la tabla, en el orden de las posiciones lPosi*
	static{
		moCamposEstaticos.setTabla(msCTabla);
	  // Each column gets an int code, its name, an empty string, a flag and a size. Only the first
	  // three columns carry the flag true, and getTabla passes its key values in that same order:
	  // country, station, file code.
	  moCamposEstaticos.addField(new JFieldDef(1    ,"PAIS_CODIGO"                 , ""  ,true    ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"ESTACION_CODIGO"             , ""  ,true    , 5 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"EXPEDIENTE_CODIGO"           , ""  ,true    ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(2    ,"EXPEDIENTE_FECHA_ALTA"       , ""  ,false   ,13 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"VEHICULO_CODIGO"             , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"VEHICULO_MATRICULA"          , ""  ,false   , 9 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"TITULAR_DNI"                 , ""  ,false   ,17 ));
	  // The leading zero makes 01 an octal literal. It still equals 1, as 05 and 02 below equal 5
	  // and 2, but a size written as 08 or 09 would not compile.
	  moCamposEstaticos.addField(new JFieldDef(3    ,"EXPEDIENTE_ANULADO"          , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"EXPEDIENTE_RESUELVE"         , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(3    ,"EXPEDIENTE_FINALIZADO"       , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(2    ,"EXPEDIENTE_FECHA_FIN"        , ""  ,false   ,13 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"EXPEDIENTE_NOTAS"            , ""  ,false   ,500));
	  moCamposEstaticos.addField(new JFieldDef(2    ,"EXPEDIENTE_FECHA_DI"         , ""  ,false   ,13 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"EXPEDIENTE_CODIGO_REGISTRO"  , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(3    ,"EXPEDIENTE_INCIDENCIAS"      , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"EXPEDIENTE_DICTAMEN"         , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(3    ,"EXPEDIENTE_PETICION"         , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(3    ,"EXPEDIENTE_RELACION"         , ""  ,false   ,01 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"GESTORIA_CODIGO"             , ""  ,false   ,05 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"ESTADO_EXPEDIENTE_CODIGO"    , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"PERSONAL_CODIGO_ALTA"        , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"PERSONAL_CODIGO_DICTAMEN"    , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"INTERVENTOR_CODIGO_RESUELVE" , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"PERSONAL_CODIGO_RESUELVE"    , ""  ,false   ,10 ));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"EXPEDIENTE_INCIDENCIA_TEXTO" , ""  ,false   ,250));
	  moCamposEstaticos.addField(new JFieldDef(0    ,"TIPO_EXPEDIENTE_CODIGO"      , ""  ,false   ,02 ));
	  moCamposEstaticos.addField(new JFieldDef(1    ,"NUMERO_ATP"                  , ""  ,false   ,10 ));
	  // These are read only after the last addField call. The count is therefore 27, and the name,
	  // size and type arrays hold one entry per column in lPosi order.
	  mclNumeroCampos = moCamposEstaticos.size();
	  malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	/**
	 * The list gets the table name and the given server, and this table is added to the list's
	 * listeners so it can react to the list's events.
	 */
	public JTEXPEDIENTE(final IServerServidorDatos poServidorDatos) {
		super();
		try{
			moList = new JListDatos();
		  // The list's fields come from Clone() of the shared definitions, not from the static
		  // object itself.
		  moList.setFields(moCamposEstaticos.Clone());
		  moList.msTabla = msCTabla;
		  moList.moServidor = poServidorDatos;
		  moList.addListener(this);
		}catch(CloneNotSupportedException ex){
			// If cloning fails, the exception is only logged. Construction still finishes with a
			// list that has no field set, no table name, no server and no listener, because the
			// remaining setup lines are skipped.
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	/**
	 * Builds a table whose list has a null server.
	 */
	public JTEXPEDIENTE(){this(null);}
	/**
	 * Returns the shared definitions object itself, the same one every constructor clones from.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	/**
	 * Instance getters read this table's own list fields at the fixed position, so they depend on
	 * the list having been given its fields in the constructor.
	 */
	public JFieldDef getPAISCODIGO(){
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	/**
	 * Static name getters read the shared definitions, so they work without an instance. For
	 * example, getPAISCODIGONombre() returns the name added at position 0, "PAIS_CODIGO".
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
	public JFieldDef getEXPEDIENTECODIGO(){
		return moList.getFields().get(lPosiEXPEDIENTECODIGO);
	}
	public static String getEXPEDIENTECODIGONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
	}
	public JFieldDef getEXPEDIENTEFECHAALTA(){
		return moList.getFields().get(lPosiEXPEDIENTEFECHAALTA);
	}
	public static String getEXPEDIENTEFECHAALTANombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEFECHAALTA).getNombre();
	}
	public JFieldDef getVEHICULOCODIGO(){
		return moList.getFields().get(lPosiVEHICULOCODIGO);
	}
	public static String getVEHICULOCODIGONombre(){
		return moCamposEstaticos.get(lPosiVEHICULOCODIGO).getNombre();
	}
	public JFieldDef getVEHICULOMATRICULA(){
		return moList.getFields().get(lPosiVEHICULOMATRICULA);
	}
	public static String getVEHICULOMATRICULANombre(){
		return moCamposEstaticos.get(lPosiVEHICULOMATRICULA).getNombre();
	}
	public JFieldDef getTITULARDNI(){
		return moList.getFields().get(lPosiTITULARDNI);
	}
	public static String getTITULARDNINombre(){
		return moCamposEstaticos.get(lPosiTITULARDNI).getNombre();
	}
	public JFieldDef getEXPEDIENTEANULADO(){
		return moList.getFields().get(lPosiEXPEDIENTEANULADO);
	}
	public static String getEXPEDIENTEANULADONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEANULADO).getNombre();
	}
	public JFieldDef getEXPEDIENTERESUELVE(){
		return moList.getFields().get(lPosiEXPEDIENTERESUELVE);
	}
	public static String getEXPEDIENTERESUELVENombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTERESUELVE).getNombre();
	}
	public JFieldDef getEXPEDIENTEFINALIZADO(){
		return moList.getFields().get(lPosiEXPEDIENTEFINALIZADO);
	}
	public static String getEXPEDIENTEFINALIZADONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEFINALIZADO).getNombre();
	}
	public JFieldDef getEXPEDIENTEFECHAFIN(){
		return moList.getFields().get(lPosiEXPEDIENTEFECHAFIN);
	}
	public static String getEXPEDIENTEFECHAFINNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEFECHAFIN).getNombre();
	}
	public JFieldDef getEXPEDIENTENOTAS(){
		return moList.getFields().get(lPosiEXPEDIENTENOTAS);
	}
	public static String getEXPEDIENTENOTASNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTENOTAS).getNombre();
	}
	public JFieldDef getEXPEDIENTEFECHADI(){
		return moList.getFields().get(lPosiEXPEDIENTEFECHADI);
	}
	public static String getEXPEDIENTEFECHADINombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEFECHADI).getNombre();
	}
	public JFieldDef getEXPEDIENTECODIGOREGISTRO(){
		return moList.getFields().get(lPosiEXPEDIENTECODIGOREGISTRO);
	}
	public static String getEXPEDIENTECODIGOREGISTRONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTECODIGOREGISTRO).getNombre();
	}
	public JFieldDef getEXPEDIENTEINCIDENCIAS(){
		return moList.getFields().get(lPosiEXPEDIENTEINCIDENCIAS);
	}
	public static String getEXPEDIENTEINCIDENCIASNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEINCIDENCIAS).getNombre();
	}
	public JFieldDef getEXPEDIENTEDICTAMEN(){
		return moList.getFields().get(lPosiEXPEDIENTEDICTAMEN);
	}
	public static String getEXPEDIENTEDICTAMENNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEDICTAMEN).getNombre();
	}
	public JFieldDef getEXPEDIENTEPETICION(){
		return moList.getFields().get(lPosiEXPEDIENTEPETICION);
	}
	public static String getEXPEDIENTEPETICIONNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEPETICION).getNombre();
	}
	public JFieldDef getEXPEDIENTERELACION(){
		return moList.getFields().get(lPosiEXPEDIENTERELACION);
	}
	public static String getEXPEDIENTERELACIONNombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTERELACION).getNombre();
	}
	public JFieldDef getGESTORIACODIGO(){
		return moList.getFields().get(lPosiGESTORIACODIGO);
	}
	public static String getGESTORIACODIGONombre(){
		return moCamposEstaticos.get(lPosiGESTORIACODIGO).getNombre();
	}
	public JFieldDef getESTADOEXPEDIENTECODIGO(){
		return moList.getFields().get(lPosiESTADOEXPEDIENTECODIGO);
	}
	public static String getESTADOEXPEDIENTECODIGONombre(){
		return moCamposEstaticos.get(lPosiESTADOEXPEDIENTECODIGO).getNombre();
	}
	public JFieldDef getPERSONALCODIGOALTA(){
		return moList.getFields().get(lPosiPERSONALCODIGOALTA);
	}
	public static String getPERSONALCODIGOALTANombre(){
		return moCamposEstaticos.get(lPosiPERSONALCODIGOALTA).getNombre();
	}
	public JFieldDef getPERSONALCODIGODICTAMEN(){
		return moList.getFields().get(lPosiPERSONALCODIGODICTAMEN);
	}
	public static String getPERSONALCODIGODICTAMENNombre(){
		return moCamposEstaticos.get(lPosiPERSONALCODIGODICTAMEN).getNombre();
	}
	public JFieldDef getINTERVENTORCODIGORESUELVE(){
		return moList.getFields().get(lPosiINTERVENTORCODIGORESUELVE);
	}
	public static String getINTERVENTORCODIGORESUELVENombre(){
		return moCamposEstaticos.get(lPosiINTERVENTORCODIGORESUELVE).getNombre();
	}
	public JFieldDef getPERSONALCODIGORESUELVE(){
		return moList.getFields().get(lPosiPERSONALCODIGORESUELVE);
	}
	public static String getPERSONALCODIGORESUELVENombre(){
		return moCamposEstaticos.get(lPosiPERSONALCODIGORESUELVE).getNombre();
	}
	public JFieldDef getEXPEDIENTEINCIDENCIATEXTO(){
		return moList.getFields().get(lPosiEXPEDIENTEINCIDENCIATEXTO);
	}
	public static String getEXPEDIENTEINCIDENCIATEXTONombre(){
		return moCamposEstaticos.get(lPosiEXPEDIENTEINCIDENCIATEXTO).getNombre();
	}
	public JFieldDef getTIPOEXPEDIENTECODIGO(){
		return moList.getFields().get(lPosiTIPOEXPEDIENTECODIGO);
	}
	public static String getTIPOEXPEDIENTECODIGONombre(){
		return moCamposEstaticos.get(lPosiTIPOEXPEDIENTECODIGO).getNombre();
	}
	public JFieldDef getNUMEROATP(){
		return moList.getFields().get(lPosiNUMEROATP);
	}
	public static String getNUMEROATPNombre(){
		return moCamposEstaticos.get(lPosiNUMEROATP).getNombre();
	}
	/**
	 * Builds a table on the given server. Rows are loaded only when a file code is given, and any
	 * exception from the retrieval reaches the caller.
	 */
	public static JTEXPEDIENTE getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psEXPEDIENTECODIGO,final IServerServidorDatos poServer) throws Exception{
		final JTEXPEDIENTE loTabla = new JTEXPEDIENTE(poServer);
		// When JCadenas.isVacio reports the file code as empty, no query runs and the returned
		// table has no loaded rows. Otherwise the filter pairs the three values, in order, with
		// malCamposPrincipales.
		if (!JCadenas.isVacio(psEXPEDIENTECODIGO))
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psEXPEDIENTECODIGO}),false);
		return loTabla;
	}
	/**
	 * Takes the three key values from the row at positions 0, 1 and 2, so the row must use this
	 * table's column layout. The call then behaves as the string overload above, including the
	 * empty-code case.
	 */
	public static JTEXPEDIENTE getTabla(IFilaDatos poFila,final IServerServidorDatos poServer)throws Exception{
		return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiEXPEDIENTECODIGO),poServer);
	}
	/**
	 * Builds a select on EXPEDIENTE that lists every defined column, each qualified by the table
	 * name, in definition order: 27 columns, PAIS_CODIGO first and NUMERO_ATP last.
	 */
	public static JSelect getSelectStatico(){
	  final JSelect loSelect = new JSelect(msCTabla);
	  // The column names come from the static definitions, so a column added in the static block
	  // appears here with no other change.
	  for (int i=0;i<moCamposEstaticos.size();i++) loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
	  return loSelect;
	}


}
