/*
 * Describes the FOTO_VEHICULO_INSPECCION table for the ListDatos layer. A static block builds one
 * shared list of four field definitions, recording each field's index as it goes. Each instance
 * holds its own list, which it gets from Clone() of the shared one. Instance getters read that
 * per-instance list, while the static Nombre getters and getSelectStatico use the shared one.
 * getTabla binds an instance to a server and, when an inspection code is present, loads the rows
 * matching the three key values.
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

public class JTFOTOVEHICULOINSPECCION extends JSTabla {
	private static final long serialVersionUID=1;
	/**
	 * Set by the static block from the order of addField calls: PAIS_CODIGO 0, ESTACION_CODIGO 1,
	 * INSPECCION_CODIGO 2, FOTO_VEHICULO 3. Moving a call changes the indexes.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiFOTOVEHICULO;
    public static final String msCTabla="FOTO_VEHICULO_INSPECCION";
    /**
     * Filled with the other arrays below once the shared list is complete, giving 4 here.
     */
    public static final int mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    static{
    	// Each field's index is the value of lPosi at the moment it is added, and lPosi is then
    	// advanced.
    	int lPosi=0;
    	moCamposEstaticos.setTabla("FOTO_VEHICULO_INSPECCION");
    		
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi;
		lPosi++;

		// Its size is Integer.MAX_VALUE, unlike the fixed widths of the three code columns.
		moCamposEstaticos.addField(new JFieldDef(0,"FOTO_VEHICULO","",false,Integer.MAX_VALUE));
		lPosiFOTOVEHICULO=lPosi;
		lPosi++;

        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();       
    }
    public JTFOTOVEHICULOINSPECCION(){
    	// Passes a null server to the other constructor.
    	this(null);
    }
	public JTFOTOVEHICULOINSPECCION(IServerServidorDatos poServidorDatos){
        try{
	        moList=new JListDatos();
	        // On CloneNotSupportedException the exception is only logged, and moList stays without
	        // fields, table name, server or listener.
	        moList.setFields(moCamposEstaticos.Clone());
	        moList.msTabla=msCTabla;
	        moList.moServidor=poServidorDatos;
	        moList.addListener(this);
        }catch(CloneNotSupportedException ex){
            JDepuracion.anadirTexto(getClass().getName(),ex);
        }
	}
	public static JFieldDefs getCamposEstaticos(){
		// Hands out the shared list itself. Changes through it show in the static Nombre getters
		// and in later constructors that call Clone() on it.
		return moCamposEstaticos;
	}
	public JFieldDef getPAISCODIGO() {
		// Reads from this instance's list, not the shared one.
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
	public JFieldDef getFOTOVEHICULO() {
		return moList.getFields().get(lPosiFOTOVEHICULO);
	}
	public static String getFOTOVEHICULONombre() {
		return moCamposEstaticos.get(lPosiFOTOVEHICULO).getNombre();
	}
	public static JTFOTOVEHICULOINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer) throws Exception {
        JTFOTOVEHICULOINSPECCION loTabla=new JTFOTOVEHICULOINSPECCION(poServer);
        // An empty inspection code skips loading, so the returned table holds no rows. Otherwise
        // PAIS, ESTACION and INSPECCION values are paired in that order with malCamposPrincipales.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
        return(loTabla);
	}
	public static JTFOTOVEHICULOINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception  {
		// Reads the key values from poFila at indexes 0, 1 and 2, so the row must use this table's
		// column layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poServer);
	}
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
        // Lists every column, qualified by msCTabla, in the order they were defined.
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return(loSelect);
	}
}
