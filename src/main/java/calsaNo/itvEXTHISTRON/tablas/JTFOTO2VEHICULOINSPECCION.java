/*
 * Describes the FOTO2_VEHICULO_INSPECCION table for the ListDatos layer. A static block builds one
 * shared list of four field definitions and records each field's index. Each instance works on its
 * own list, which it gets from Clone() of the shared one. Instance getters read from that
 * per-instance list, while the static Nombre getters and getSelectStatico read the shared one.
 * getTabla builds an instance bound to a server and, when an inspection code is given, loads the
 * rows matching the three key values.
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

public class JTFOTO2VEHICULOINSPECCION extends JSTabla {
	private static final long serialVersionUID=1;
	/**
	 * These indexes come from the order of the addField calls in the static block: PAIS_CODIGO 0,
	 * ESTACION_CODIGO 1, INSPECCION_CODIGO 2, FOTO_VEHICULO 3. Reordering those calls changes
	 * every index.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiFOTOVEHICULO;
    public static final String msCTabla="FOTO2_VEHICULO_INSPECCION";
    /**
     * This and the arrays below are read from the shared list once all four fields are added, so
     * mclNumeroCampos is 4.
     */
    public static final int mclNumeroCampos;
    public static final String masNombres[];
    public static final int malTipos[];
    public static final int malTamanos[];
    public static final int malCamposPrincipales[];
    private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
    static{
    	// Each step adds a field and then stores the running lPosi as its index, so every stored
    	// index matches that field's place in the list.
    	int lPosi=0;
    	moCamposEstaticos.setTabla("FOTO2_VEHICULO_INSPECCION");
    		
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0,"FOTO_VEHICULO","",false,Integer.MAX_VALUE));
		lPosiFOTOVEHICULO=lPosi;
		lPosi++;

        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();       
    }
    public JTFOTO2VEHICULOINSPECCION(){
    	// Passes a null server to the other constructor.
    	this(null);
    }
	public JTFOTO2VEHICULOINSPECCION(IServerServidorDatos poServidorDatos){
        try{
	        moList=new JListDatos();
	        // If Clone throws, the error is only logged, and moList is left without fields, table
	        // name, server or listener.
	        moList.setFields(moCamposEstaticos.Clone());
	        moList.msTabla=msCTabla;
	        moList.moServidor=poServidorDatos;
	        moList.addListener(this);
        }catch(CloneNotSupportedException ex){
            JDepuracion.anadirTexto(getClass().getName(),ex);
        }
	}
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared list itself. Changes made through it are seen by the static Nombre
		// getters and by later constructors, which call Clone() on it.
		return moCamposEstaticos;
	}
	public JFieldDef getPAISCODIGO() {
		// Reads from this instance's list using the fixed index.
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
	public static JTFOTO2VEHICULOINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer) throws Exception {
        JTFOTO2VEHICULOINSPECCION loTabla=new JTFOTO2VEHICULOINSPECCION(poServer);
        // With an empty inspection code no rows are requested and the table comes back unloaded.
        // Otherwise the three values are paired with malCamposPrincipales in the order PAIS,
        // ESTACION, INSPECCION.
        if (!JCadenas.isVacio(psINSPECCIONCODIGO))
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
        return(loTabla);
	}
	public static JTFOTO2VEHICULOINSPECCION getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception  {
		// Reads the key values from poFila at indexes 0, 1 and 2, so the row must follow this
		// table's column order.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poServer);
	}
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
        // Adds every column, qualified by msCTabla, in definition order, with no filter.
        for (int i=0;i<moCamposEstaticos.size();i++)
            loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
        return(loSelect);
	}
}
