/*
 * Describes the FOTO_HOLGURA_INSPECCION table for the ListDatos layer. A static block builds one
 * shared list of eight field definitions and records each field's index. Each instance works on
 * its own list, which it gets from Clone() of the shared one. Instance getters read from that
 * per-instance list, while the static Nombre getters and getSelectStatico read the shared one.
 * getTabla binds an instance to a server and, when a FOTO_HOLGURA_CODIGO value is given, loads the
 * rows matching all four key values.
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

public class JTFOTOHOLGURAINSPECCION extends JSTabla {
	private static final long serialVersionUID=1;
	/**
	 * These indexes follow the order of the addField calls in the static block: PAIS_CODIGO 0,
	 * ESTACION_CODIGO 1, INSPECCION_CODIGO 2, FOTO_HOLGURA_CODIGO 3, FOTO_HOLGURA 4,
	 * FOTO_HOLGURA_FECHA 5, FOTO_HOLGURA_HORA 6, LINEA_CODIGO 7.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiFOTOHOLGURACODIGO;
	public static final int lPosiFOTOHOLGURA;
	public static final int lPosiFOTOHOLGURAFECHA;
	public static final int lPosiFOTOHOLGURAHORA;
	public static final int lPosiLINEACODIGO;
    public static final String msCTabla="FOTO_HOLGURA_INSPECCION";
    /**
     * This and the arrays below are read from the shared list after all eight fields are added, so
     * mclNumeroCampos is 8.
     */
    public static final int mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    static{
    	// Each step adds a field and then stores the running lPosi, so an index cannot drift from
    	// the field's place. Inserting a field shifts every later index.
    	int lPosi=0;
    	moCamposEstaticos.setTabla("FOTO_HOLGURA_INSPECCION");
    		
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi;
		lPosi++;

		// This is the fourth field passed true, the same flag as the three before it. getTabla
		// filters on four values in this order.
		moCamposEstaticos.addField(new JFieldDef(0,"FOTO_HOLGURA_CODIGO","",true,18));
		lPosiFOTOHOLGURACODIGO=lPosi;
		lPosi++;

		// Its size is Integer.MAX_VALUE rather than a fixed width like the code columns.
		moCamposEstaticos.addField(new JFieldDef(0,"FOTO_HOLGURA","",false,Integer.MAX_VALUE));
		lPosiFOTOHOLGURA=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"FOTO_HOLGURA_FECHA","",false,13));
		lPosiFOTOHOLGURAFECHA=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(2,"FOTO_HOLGURA_HORA","",false,15));
		lPosiFOTOHOLGURAHORA=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO=lPosi;
		lPosi++;

        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();       
    }
    public JTFOTOHOLGURAINSPECCION(){
    	// Passes a null server to the other constructor.
    	this(null);
    }
	public JTFOTOHOLGURAINSPECCION(IServerServidorDatos poServidorDatos){
        try{
	        moList=new JListDatos();
	        // If Clone throws, the exception is logged and moList keeps no fields, table name,
	        // server or listener.
	        moList.setFields(moCamposEstaticos.Clone());
	        moList.msTabla=msCTabla;
	        moList.moServidor=poServidorDatos;
	        moList.addListener(this);
        }catch(CloneNotSupportedException ex){
            JDepuracion.anadirTexto(getClass().getName(),ex);
        }
	}
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared list itself, not a per-instance one. Edits through it reach the
		// static Nombre getters and later constructors.
		return moCamposEstaticos;
	}
	public JFieldDef getPAISCODIGO() {
		// Reads from this instance's list at the fixed index.
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	public static String getPAISCODIGONombre() {
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}
	public JFieldDef getESTACIONCODIGO() {
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}
	public static String getESTACIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}
	public JFieldDef getINSPECCIONCODIGO() {
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}
	public static String getINSPECCIONCODIGONombre() {
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}
	public JFieldDef getFOTOHOLGURACODIGO() {
		return moList.getFields().get(lPosiFOTOHOLGURACODIGO);
	}
	public static String getFOTOHOLGURACODIGONombre() {
		return moCamposEstaticos.get(lPosiFOTOHOLGURACODIGO).getNombre();
	}
	public JFieldDef getFOTOHOLGURA() {
		return moList.getFields().get(lPosiFOTOHOLGURA);
	}
	public static String getFOTOHOLGURANombre() {
		return moCamposEstaticos.get(lPosiFOTOHOLGURA).getNombre();
	}
	public JFieldDef getFOTOHOLGURAFECHA() {
		return moList.getFields().get(lPosiFOTOHOLGURAFECHA);
	}
	public static String getFOTOHOLGURAFECHANombre() {
		return moCamposEstaticos.get(lPosiFOTOHOLGURAFECHA).getNombre();
	}
	public JFieldDef getFOTOHOLGURAHORA() {
		return moList.getFields().get(lPosiFOTOHOLGURAHORA);
	}
	public static String getFOTOHOLGURAHORANombre() {
		return moCamposEstaticos.get(lPosiFOTOHOLGURAHORA).getNombre();
	}
	public JFieldDef getLINEACODIGO() {
		return moList.getFields().get(lPosiLINEACODIGO);
	}
	public static String getLINEACODIGONombre() {
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}
	public static JTFOTOHOLGURAINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,String psFOTOHOLGURACODIGO,IServerServidorDatos poServer) throws Exception {
        JTFOTOHOLGURAINSPECCION loTabla=new JTFOTOHOLGURAINSPECCION(poServer);
        // The guard tests only FOTO_HOLGURA_CODIGO. With it empty, the table is returned unloaded
        // even if the other three codes are set.
        if (!JCadenas.isVacio(psFOTOHOLGURACODIGO))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO,psFOTOHOLGURACODIGO}),false);
        return(loTabla);
	}
	public static JTFOTOHOLGURAINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception  {
		// Reads the four key values from poFila at indexes 0 to 3, so the row must use this
		// table's column order.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poFila.msCampo(lPosiFOTOHOLGURACODIGO),poServer);
	}
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
        // Names all eight columns, each qualified by msCTabla, in definition order.
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return(loSelect);
	}
}
