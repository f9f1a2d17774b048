/*
 * Describes the MEDICION_RESISTENCIA_PESADOS table for the ListDatos framework. A static block
 * builds one shared field list and records each column's index. Each instance wraps a JListDatos
 * that receives a Clone of that list. Column indexes come from the order of the addField calls, so
 * the lPosi constants, the per-column getters and getSelectStatico all depend on that order. The
 * getTabla factories create an instance and, when an inspection code is given, load the rows
 * matching country, station and inspection codes through recuperarFiltradosNormal.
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

public class JTMEDICIONRESISTENCIAPESADOS extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Column indexes shared by the field definitions and the row accessors. They are assigned in
	 * the static block rather than at declaration, so they are final but are not compile-time
	 * constants.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMEDICIONFECHA;
	public static final int lPosiMEDICIONHORA;
	public static final int lPosiMAQUINACODIGO;
	public static final int lPosiRESISTENCIARODADURAIZQ1;
	public static final int lPosiRESISTENCIARODADURAIZQ2;
	public static final int lPosiRESISTENCIARODADURAIZQ3;
	public static final int lPosiRESISTENCIARODADURAIZQ4;
	public static final int lPosiRESISTENCIARODADURAIZQ5;
	public static final int lPosiRESISTENCIARODADURAIZQ6;
	public static final int lPosiRESISTENCIARODADURAIZQ7;
	public static final int lPosiRESISTENCIARODADURAIZQ8;
	public static final int lPosiRESISTENCIARODADURADER1;
	public static final int lPosiRESISTENCIARODADURADER2;
	public static final int lPosiRESISTENCIARODADURADER3;
	public static final int lPosiRESISTENCIARODADURADER4;
	public static final int lPosiRESISTENCIARODADURADER5;
	public static final int lPosiRESISTENCIARODADURADER6;
	public static final int lPosiRESISTENCIARODADURADER7;
	public static final int lPosiRESISTENCIARODADURADER8;
	/**
	 * Within this class only getSelectStatico reads this constant; the static block and the
	 * constructor repeat the same name as literals, so a rename must touch all three places.
	 */
	public static final String msCTabla = "MEDICION_RESISTENCIA_PESADOS";

	/**
	 * These are derived once from moCamposEstaticos after every field is added. The arrays are
	 * public static final references, so writing into an element changes what every other reader
	 * of these fields sees.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * The constructor installs a Clone of this master list in each instance's JListDatos rather
	 * than the master itself; getCamposEstaticos and the static Nombre getters read the master
	 * directly.
	 */
	private static final JFieldDefs moCamposEstaticos;


	static {
		// lPosi counts the fields added so far, and each constant takes the count at the moment
		// its field is added. That gives PAIS_CODIGO 0, ESTACION_CODIGO 1, INSPECCION_CODIGO 2,
		// MAQUINA_CODIGO 6, RESISTENCIA_RODADURA_IZQ1 7, IZQ8 14, DER1 15 and DER8 22. Inserting
		// or reordering an addField call shifts every later index.
		int lPosi = 0;
		moCamposEstaticos = new JFieldDefs();
		moCamposEstaticos.setTabla("MEDICION_RESISTENCIA_PESADOS");
		// Only PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO are built with true as the
		// fourth argument. getTabla passes exactly these three values, in this order, against
		// malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
		lPosiINSPECCIONCODIGO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
		lPosiLINEACODIGO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
		lPosiMEDICIONFECHA = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
		lPosiMEDICIONHORA = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
		lPosiMAQUINACODIGO = lPosi; lPosi++;
		// The sixteen measurement columns share one type code and size. The eight IZQ columns come
		// first, then the eight DER columns, each numbered 1 to 8.
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ1", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ1 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ2", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ2 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ3", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ3 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ4", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ4 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ5", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ5 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ6", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ6 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ7", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ7 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_IZQ8", "", false, 8));
		lPosiRESISTENCIARODADURAIZQ8 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER1", "", false, 8));
		lPosiRESISTENCIARODADURADER1 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER2", "", false, 8));
		lPosiRESISTENCIARODADURADER2 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER3", "", false, 8));
		lPosiRESISTENCIARODADURADER3 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER4", "", false, 8));
		lPosiRESISTENCIARODADURADER4 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER5", "", false, 8));
		lPosiRESISTENCIARODADURADER5 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER6", "", false, 8));
		lPosiRESISTENCIARODADURADER6 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER7", "", false, 8));
		lPosiRESISTENCIARODADURADER7 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4, "RESISTENCIA_RODADURA_DER8", "", false, 8));
		lPosiRESISTENCIARODADURADER8 = lPosi; lPosi++;

		// These values are computed after the last addField, so they cover all 23 fields added
		// above. Moving these lines before any addField would leave the arrays and the count
		// short.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Builds the backing list from the cloned field definitions, the table name and the given
	 * server. It then registers this object as a listener on moList. If Clone throws
	 * CloneNotSupportedException, the exception goes to JDepuracion.anadirTexto and the
	 * constructor returns normally instead of throwing.
	 */
	public JTMEDICIONRESISTENCIAPESADOS(IServerServidorDatos poServidorDatos){
		try {
              moList=new JListDatos();
			  moList.setFields(moCamposEstaticos.Clone());
              moList.msTabla="MEDICION_RESISTENCIA_PESADOS";
              moList.moServidor=poServidorDatos;
              moList.addListener(this);						}
			catch(CloneNotSupportedException e){
			JDepuracion.anadirTexto(getClass().getName(),e);  
		}
	}

	/**
	 * Delegates to the main constructor with a null server, so moList.moServidor is null for
	 * tables built this way.
	 */
	public JTMEDICIONRESISTENCIAPESADOS(){
          this(null);
	}
	
	/**
	 * Returns the shared master list itself. A change a caller makes to it is seen by the static
	 * Nombre getters and by every instance built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return(moCamposEstaticos);
	}
	
		/**
		 * Instance getters index the cloned definitions in moList by the lPosi constants. The
		 * matching static Nombre getters read the master list, so they work without an instance.
		 */
		public JFieldDef getPAISCODIGO(){
		return(moList.getFields().get(lPosiPAISCODIGO));
	}
	
	/**
	 * Static name getters like this one give a column name for building queries or reading rows by
	 * name without creating a table.
	 */
	public static String getPAISCODIGONombre(){
		return(moCamposEstaticos.get(lPosiPAISCODIGO).getNombre());
	}
	
		public JFieldDef getESTACIONCODIGO(){
		return(moList.getFields().get(lPosiESTACIONCODIGO));
	}
	
	public static String getESTACIONCODIGONombre(){
		return(moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre());
	}
	
		public JFieldDef getINSPECCIONCODIGO(){
		return(moList.getFields().get(lPosiINSPECCIONCODIGO));
	}
	
	public static String getINSPECCIONCODIGONombre(){
		return(moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre());
	}
	
		public JFieldDef getLINEACODIGO(){
		return(moList.getFields().get(lPosiLINEACODIGO));
	}
	
	public static String getLINEACODIGONombre(){
		return(moCamposEstaticos.get(lPosiLINEACODIGO).getNombre());
	}
	
		public JFieldDef getMEDICIONFECHA(){
		return(moList.getFields().get(lPosiMEDICIONFECHA));
	}
	
	public static String getMEDICIONFECHANombre(){
		return(moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre());
	}
	
		public JFieldDef getMEDICIONHORA(){
		return(moList.getFields().get(lPosiMEDICIONHORA));
	}
	
	public static String getMEDICIONHORANombre(){
		return(moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre());
	}
	
		public JFieldDef getMAQUINACODIGO(){
		return(moList.getFields().get(lPosiMAQUINACODIGO));
	}
	
	public static String getMAQUINACODIGONombre(){
		return(moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ1(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ1));
	}
	
	public static String getRESISTENCIARODADURAIZQ1Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ1).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ2(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ2));
	}
	
	public static String getRESISTENCIARODADURAIZQ2Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ2).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ3(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ3));
	}
	
	public static String getRESISTENCIARODADURAIZQ3Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ3).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ4(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ4));
	}
	
	public static String getRESISTENCIARODADURAIZQ4Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ4).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ5(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ5));
	}
	
	public static String getRESISTENCIARODADURAIZQ5Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ5).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ6(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ6));
	}
	
	public static String getRESISTENCIARODADURAIZQ6Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ6).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ7(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ7));
	}
	
	public static String getRESISTENCIARODADURAIZQ7Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ7).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURAIZQ8(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURAIZQ8));
	}
	
	public static String getRESISTENCIARODADURAIZQ8Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURAIZQ8).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER1(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER1));
	}
	
	public static String getRESISTENCIARODADURADER1Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER1).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER2(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER2));
	}
	
	public static String getRESISTENCIARODADURADER2Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER2).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER3(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER3));
	}
	
	public static String getRESISTENCIARODADURADER3Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER3).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER4(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER4));
	}
	
	public static String getRESISTENCIARODADURADER4Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER4).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER5(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER5));
	}
	
	public static String getRESISTENCIARODADURADER5Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER5).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER6(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER6));
	}
	
	public static String getRESISTENCIARODADURADER6Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER6).getNombre());
	}
	
		public JFieldDef getRESISTENCIARODADURADER7(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER7));
	}
	
	public static String getRESISTENCIARODADURADER7Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER7).getNombre());
	}
	
		/**
		 * DER8 is the last field, index 22, and the last column that getSelectStatico adds.
		 */
		public JFieldDef getRESISTENCIARODADURADER8(){
		return(moList.getFields().get(lPosiRESISTENCIARODADURADER8));
	}
	
	public static String getRESISTENCIARODADURADER8Nombre(){
		return(moCamposEstaticos.get(lPosiRESISTENCIARODADURADER8).getNombre());
	}
	

	/**
	 * Always returns a new instance. Rows are fetched only when psINSPECCIONCODIGO is not empty
	 * according to JCadenas.isVacio; otherwise the table comes back without any
	 * recuperarFiltradosNormal call. The three values are matched by position against
	 * malCamposPrincipales, so their order must follow the field order in the static block.
	 * Exceptions from the query propagate to the caller.
	 */
	public static JTMEDICIONRESISTENCIAPESADOS getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer)throws Exception{
		JTMEDICIONRESISTENCIAPESADOS loTabla=new JTMEDICIONRESISTENCIAPESADOS(poServer);
		// Only the inspection code decides whether to query. Empty country or station codes are
		// still sent as filter values.
		if (!JCadenas.isVacio(psINSPECCIONCODIGO))
			loTabla.recuperarFiltradosNormal(
				new JListDatosFiltroElem(
					0,
					malCamposPrincipales,
					new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
		return(loTabla);
	}

	/**
	 * Reads positions 0, 1 and 2 of the given row through this table's lPosi constants, so the row
	 * must follow this table's column layout. A row from another table would supply whatever sits
	 * in its first three columns.
	 */
	public static JTMEDICIONRESISTENCIAPESADOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
		return(getTabla(
			poFila.msCampo(JTMEDICIONRESISTENCIAPESADOS.lPosiPAISCODIGO),
			poFila.msCampo(JTMEDICIONRESISTENCIAPESADOS.lPosiESTACIONCODIGO),
			poFila.msCampo(JTMEDICIONRESISTENCIAPESADOS.lPosiINSPECCIONCODIGO),
			poServer));
	}

	/**
	 * Builds a select on MEDICION_RESISTENCIA_PESADOS that names every field, each qualified with
	 * the table name. Fields are added in index order, so the column order matches the lPosi
	 * constants. It reads only the master definitions and needs no server or instance.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(JTMEDICIONRESISTENCIAPESADOS.msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(JTMEDICIONRESISTENCIAPESADOS.msCTabla,moCamposEstaticos.get(i).getNombre());
		}
		return(loSelect);
	}

}
