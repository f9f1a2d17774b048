/*
 * Describes the CLASIFICACION_CONSTRUCCION table as four columns and wraps a JListDatos for its
 * rows. The static block adds each field to one shared definition set and stores its index in a
 * constant. Each instance clones that set for its own list. getTabla loads the rows that match the
 * three key columns, and getSelectStatico lists every column for a select.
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

public class JTCLASIFICACIONCONSTRUCCION extends JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Indexes set once in the static block: PAIS_CODIGO 0, ESTACION_CODIGO 1,
   * CLASIF_CONSTRUCCION_CODIGO 2 and CLASIF_CONSTRUCCION_NOMBRE 3.
   */
  public final static int lPosiPAISCODIGO,lPosiESTACIONCODIGO,
      lPosiCLASIFCONSTRUCCIONCODIGO,lPosiCLASIFCONSTRUCCIONNOMBRE;

  public final static String msCTabla="CLASIFICACION_CONSTRUCCION";

  public static final int mclNumeroCampos; // el numero de campos
  public final static String masNombres[]; // los nombres de campos
  public final static int malTipos []; // los tipos de cada campo (de JListDatos y JFieldDef)
  public final static int malTamanos[]; // los tamaños de cada campo ( de JListDatos y JFieldDef)
  public final static int malCamposPrincipales[]; // posiciones de los campos que identifican un registro

  private final static JFieldDefs moCamposEstaticos=new JFieldDefs(); // campos como estaticos

  static{
    moCamposEstaticos.setTabla(msCTabla);
    // Each constant takes the counter before it is incremented, so it matches the position of the
    // field just added; reordering the addField calls changes these indexes.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
    lPosiPAISCODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
    lPosiESTACIONCODIGO=lPosi;
    lPosi++;

    // Third and last column passed true, matching the three values getTabla supplies for
    // malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(0,"CLASIF_CONSTRUCCION_CODIGO","",true,2));
    lPosiCLASIFCONSTRUCCIONCODIGO=lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CLASIF_CONSTRUCCION_NOMBRE","",false,40));
    lPosiCLASIFCONSTRUCCIONNOMBRE=lPosi;
    lPosi++;

    mclNumeroCampos=moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }


  public JTCLASIFICACIONCONSTRUCCION(IServerServidorDatos poServidorDatos) {
    try {
      moList=new JListDatos();
		  moList.setFields(moCamposEstaticos.Clone());
		  moList.msTabla=msCTabla;
	    moList.moServidor=poServidorDatos;
      moList.addListener(this);
	  } catch (CloneNotSupportedException e) {
	    JDepuracion.anadirTexto(getClass().getName(),e);
	  }
  }

  public JTCLASIFICACIONCONSTRUCCION(){
    this(null);
  }


  // acceso a datos //
  
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  public JFieldDef getPAISCODIGO(){
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  public static String getPAISCODIGONombre(){
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO(){
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  public static String getESTACIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getCLASIFCONSTRUCCIONCODIGO(){
    return moList.getFields().get(lPosiCLASIFCONSTRUCCIONCODIGO);
  }
  public static String getCLASIFCONSTRUCCIONCODIGONombre(){
    return moCamposEstaticos.get(lPosiCLASIFCONSTRUCCIONCODIGO).getNombre();
  }

  public JFieldDef getCLASIFCONSTRUCCIONNOMBRE(){
    return moList.getFields().get(lPosiCLASIFCONSTRUCCIONNOMBRE);
  }
  public static String getCLASIFCONSTRUCCIONNOMBRENombre(){
    return moCamposEstaticos.get(lPosiCLASIFCONSTRUCCIONNOMBRE).getNombre();
  }

  // fin acceso a datos//

  public static JTCLASIFICACIONCONSTRUCCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psCLASIFCONSTRUCCIONCODIGO,
      IServerServidorDatos poServer) throws Exception {
    JTCLASIFICACIONCONSTRUCCION loTabla=new JTCLASIFICACIONCONSTRUCCION(poServer);
    // An empty CLASIF_CONSTRUCCION_CODIGO skips the query and returns an empty table; the other
    // two arguments are not checked.
    if(!JCadenas.isVacio(psCLASIFCONSTRUCCIONCODIGO)){
      // Values line up with malCamposPrincipales by position, so ("P1","E1","C1") filters the
      // three key columns on P1, E1 and C1 in that order.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
              new String[]{psPAISCODIGO,psESTACIONCODIGO,psCLASIFCONSTRUCCIONCODIGO}),false);
    }
    return loTabla;
  }

  public static JTCLASIFICACIONCONSTRUCCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Takes the key values from positions 0, 1 and 2 of the row, so the row must use this table's
    // column layout.
    return getTabla(poFila.msCampo(lPosiPAISCODIGO),poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiCLASIFCONSTRUCCIONCODIGO),poServer);
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Adds each column prefixed by the table name, following the shared definition order.
    for( int i = 0;i < moCamposEstaticos.size();i++ ) {
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
